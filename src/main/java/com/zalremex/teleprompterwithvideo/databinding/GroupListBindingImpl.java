/*
 * A concrete group list row binding. It collects the root LinearLayout and three identified views
 * in one hierarchy walk and hands all four to the parent constructor. The root is slot 0, and
 * selectedImg, txtgroupname and menuimg take slots 1 to 3. With no variables or observed fields,
 * the only state is a dirty flag under the object's lock. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class GroupListBindingImpl extends GroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order comes from this table, not from the parent field order: selectedImg is 1,
        // txtgroupname is 2 and menuimg is 3.
        sViewsWithIds.put(R.id.selectedImg, 1);
        sViewsWithIds.put(R.id.txtgroupname, 2);
        sViewsWithIds.put(R.id.menuimg, 3);
    }

    public GroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects menuimg, selectedImg, setGroup and txtgroupname, so the slots are
        // read as 3, 1, 0, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the setGroup field, so its tag is cleared there.
        this.setGroup.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

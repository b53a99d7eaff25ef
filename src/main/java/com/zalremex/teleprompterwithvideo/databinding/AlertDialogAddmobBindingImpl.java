/*
 * Connects the ten views of an alert dialog layout with a radio group, text lines and two buttons
 * to typed fields, with no bound variables. mapBindings places the views in an 11-slot array using
 * sViewsWithIds, and the private constructor casts slots 1 to 10 into the parent's fields. It
 * keeps slot 0, the root LinearLayout, itself. A dirty-flag long guarded by the object's monitor
 * records pending binds.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class AlertDialogAddmobBindingImpl extends AlertDialogAddmobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten ids fill slots 1 to 10 in layout order; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDesc1, 2);
        sViewsWithIds.put(R.id.txtDesc2, 3);
        sViewsWithIds.put(R.id.txtDesc3, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.radioPersonalized, 6);
        sViewsWithIds.put(R.id.radioNonPersonalized, 7);
        sViewsWithIds.put(R.id.txtprivacy, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogAddmobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 mapped ids plus the root slot give 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlertDialogAddmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, which is alphabetical, not slot
        // order. btnCancel comes first from slot 9, btnOk from slot 10, and radioNonPersonalized
        // from slot 7 before radioPersonalized from slot 6. Swapping two RadioButton or TextView
        // slots would compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout in slot 0 is held here because the parent takes no root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first executePendingBindings call runs a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one bit, so even the all-ones starting value becomes 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags count as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted with true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so the dialog's views are never written during a bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

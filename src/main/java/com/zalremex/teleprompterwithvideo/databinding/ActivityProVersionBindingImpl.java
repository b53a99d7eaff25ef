/*
 * Fills ActivityProVersionBinding from an inflated view tree. mapBindings returns eleven views,
 * slot 0 being the root RelativeLayout, and the private constructor casts them into the base
 * fields. The layout binds no variables, so executeBindings only clears the dirty flag that
 * invalidateAll set, and hasPendingBindings reports whether that flag is still set.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class ActivityProVersionBindingImpl extends ActivityProVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids get slots 1 to 10 in layout order; slot 0 is the root and has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.txtDesc, 2);
        sViewsWithIds.put(R.id.audioVideo, 3);
        sViewsWithIds.put(R.id.freeVersion, 4);
        sViewsWithIds.put(R.id.purchase, 5);
        sViewsWithIds.put(R.id.backup, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.textPrice, 9);
        sViewsWithIds.put(R.id.buyplan, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids; the array must be large enough for every slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters come in alphabetical order, so the first argument, audioVideo, is slot
        // 3, the last, txtDesc, is slot 2, and close, slot 1, comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to the one bit the layout
                // uses before requestRebind schedules executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given a count of 0, so no change
        // can trigger a rebind.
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

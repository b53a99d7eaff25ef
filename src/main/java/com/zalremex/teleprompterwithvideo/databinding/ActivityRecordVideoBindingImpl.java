/*
 * Connects the record-video screen's view tree to typed view references, with no bound variables.
 * The public constructor has mapBindings walk the inflated views into a 16-slot array, placing
 * each id-bearing view by the slot in sViewsWithIds, and the private constructor casts the slots
 * into the parent's fields. A long of dirty flags, guarded by the object's monitor, tracks whether
 * a bind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class ActivityRecordVideoBindingImpl extends ActivityRecordVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot in the bindings array; slot 0 is kept for the root view,
        // so these 15 entries fill slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.transparencyBg, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.llScript, 5);
        sViewsWithIds.put(R.id.txtScript, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.rotate, 9);
        sViewsWithIds.put(R.id.editScript, 10);
        sViewsWithIds.put(R.id.manageScript, 11);
        sViewsWithIds.put(R.id.decrease, 12);
        sViewsWithIds.put(R.id.playcard, 13);
        sViewsWithIds.put(R.id.play, 14);
        sViewsWithIds.put(R.id.increase, 15);
    }

    public ActivityRecordVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot in sViewsWithIds, so 15 + 1 gives
        // 16; a new id added to the table needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Slot 7 comes
        // first, and slot 0, the root RelativeLayout, comes sixth. A slot passed in the wrong
        // position fails as soon as its cast is run, or silently when the types match. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.main.setTag(null);
        setRootTag(root);
        // Leaves a bind pending so that the first executePendingBindings call reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single bit, so even the all-ones starting value
                // becomes 1.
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
        // Returns true for every variableId and stores nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags and writes to no view, so a bind just marks the binding as up
            // to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

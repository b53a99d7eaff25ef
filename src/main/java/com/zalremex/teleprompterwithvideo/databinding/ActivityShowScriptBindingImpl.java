/*
 * Builds the concrete binding for activity_show_script. A static table gives each view id a slot,
 * mapBindings fills a 17-slot array from the tree, and the private constructor casts each slot to
 * the parent's field types. Construction then clears the root's tag, attaches this binding to the
 * root and marks it dirty. No variables are declared, so the binding pass only clears mDirtyFlags
 * under the object lock.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class ActivityShowScriptBindingImpl extends ActivityShowScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the 16 view ids slots 1 to 16. Slot 0 is the layout root, so the array passed to
     * mapBindings has 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.rotate, 5);
        sViewsWithIds.put(R.id.video, 6);
        sViewsWithIds.put(R.id.audio, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.llScript, 9);
        sViewsWithIds.put(R.id.txtScript, 10);
        sViewsWithIds.put(R.id.manageScript, 11);
        sViewsWithIds.put(R.id.decrease, 12);
        sViewsWithIds.put(R.id.increase, 13);
        sViewsWithIds.put(R.id.playcard, 14);
        sViewsWithIds.put(R.id.play, 15);
        sViewsWithIds.put(R.id.time, 16);
    }

    /**
     * mapBindings walks root once and returns the views ordered by slot for the private
     * constructor.
     */
    public ActivityShowScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the table. R.id.root sits at slot 1, so bindings[1] becomes the field root.
     * bindings[0], the layout root, becomes main. R.id.scrollView at 8 becomes the ScrollView
     * scrollView. A view whose class differs from its cast throws ClassCastException.
     */
    private ActivityShowScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clears the tag that identified main as the layout root during mapping. setRootTag then
        // stores this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from all ones to 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the reset in
        // executeBindings. The rebind request itself happens outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after construction or invalidateAll until executeBindings resets the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables, so only the dirty flags are cleared.
        synchronized(this) {
            // With the flags at zero, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding is dirty even before the constructor runs invalidateAll.
     * After that, only 0x1 or 0 is ever stored.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for activity_show_save_audio. A static table gives each view id a
 * slot, mapBindings fills a 19-slot array from the inflated tree, and the private constructor
 * passes those slots to the parent's constructor. Construction then clears the root's tag, stores
 * this binding on the root and calls invalidateAll, so a rebind is requested. The layout has no
 * variables or observed fields, so a binding pass only resets mDirtyFlags. Every read or write of
 * that flag field happens under the object's lock.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class ActivityShowSaveAudioBindingImpl extends ActivityShowSaveAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the layout root, so 18
     * ids need the 19 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.audioName, 3);
        sViewsWithIds.put(R.id.btnsave, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.play, 8);
        sViewsWithIds.put(R.id.currentTime, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.totalTime, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.setRating, 14);
        sViewsWithIds.put(R.id.rateCard, 15);
        sViewsWithIds.put(R.id.sad, 16);
        sViewsWithIds.put(R.id.happy, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }

    /**
     * mapBindings walks root once and returns the views ordered by the slots in sViewsWithIds,
     * then the private constructor does the rest.
     */
    public ActivityShowSaveAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a slot from the table. For example, R.id.toolbar was put at 1, so
     * bindings[1] becomes toolbar, and bindings[0], the root, becomes main. If a view's real class
     * differs from its cast, this throws ClassCastException.
     */
    private ActivityShowSaveAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that marked main as the layout root while the tree was being mapped.
        // setRootTag then records this binding on the root so it can be found later from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the reset in
        // executeBindings. requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, or from any invalidateAll, until executeBindings sets the
        // flags back to zero.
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
            // Setting the flags to zero is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll. After that, it only ever holds 0x1 or 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for activity_show_save_video. A static id-to-slot table lets
 * mapBindings collect 28 views from the tree in a single pass. The private constructor casts each
 * slot to the field type the parent expects. Construction ends by clearing the root's tag, storing
 * this binding on the root and marking it dirty. No variables or observed fields exist, so the
 * binding pass only resets mDirtyFlags. hasPendingBindings reports whether that reset has happened
 * since the last invalidateAll.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class ActivityShowSaveVideoBindingImpl extends ActivityShowSaveVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot, from 1 to 27. Slot 0 holds the layout root, which is why
     * mapBindings is asked for 28 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.videoName, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.saveDeleteText, 5);
        sViewsWithIds.put(R.id.frmMainBannerView, 6);
        sViewsWithIds.put(R.id.frmShimmer, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
        sViewsWithIds.put(R.id.videoview, 9);
        sViewsWithIds.put(R.id.play, 10);
        sViewsWithIds.put(R.id.currentTime, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.totalTime, 13);
        sViewsWithIds.put(R.id.shareShow, 14);
        sViewsWithIds.put(R.id.shareSaved, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.shareAll, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.whatsapp, 19);
        sViewsWithIds.put(R.id.instagram, 20);
        sViewsWithIds.put(R.id.facebook, 21);
        sViewsWithIds.put(R.id.messenger, 22);
        sViewsWithIds.put(R.id.setRating, 23);
        sViewsWithIds.put(R.id.rateCard, 24);
        sViewsWithIds.put(R.id.sad, 25);
        sViewsWithIds.put(R.id.happy, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }

    /**
     * mapBindings visits root and places every view with a listed id at its slot. The results go
     * straight to the private constructor.
     */
    public ActivityShowSaveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the table. For example, R.id.videoview was put at 9, so bindings[9] is cast
     * to VideoView and becomes videoview. R.id.shareAll at 17 becomes the HorizontalScrollView
     * shareAll. bindings[0], the root, becomes main. A slot whose view has a different class
     * throws ClassCastException here.
     */
    private ActivityShowSaveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tag that marked main as the layout root during mapping. setRootTag then
        // attaches this binding to the root so the view can lead back to it.
        this.main.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1 and asks for a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps this value consistent with the reads in hasPendingBindings
        // and the reset in executeBindings. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll, until executeBindings has
        // run.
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
            // Once the flags are zero, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first, so the binding is dirty from its first moment. After that, only
     * 0x1 or 0 is ever stored.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

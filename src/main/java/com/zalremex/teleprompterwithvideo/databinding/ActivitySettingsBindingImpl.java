/*
 * Connects the settings screen's inflated views to the fields of its abstract binding, with no
 * bound variables. mapBindings fills a 20-slot array from the view tree, using sViewsWithIds for
 * slots 1 to 19. The private constructor hands 19 of those slots to the parent and keeps slot 0,
 * the root RelativeLayout, for itself. The dirty-flag long is read and written only under the
 * object's monitor: invalidateAll sets it, hasPendingBindings tests it and executeBindings resets
 * it without touching any view.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids fill slots 1 to 19; slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.decrease, 5);
        sViewsWithIds.put(R.id.transparencyText, 6);
        sViewsWithIds.put(R.id.increase, 7);
        sViewsWithIds.put(R.id.transparencyBg, 8);
        sViewsWithIds.put(R.id.txtscript, 9);
        sViewsWithIds.put(R.id.blackBg, 10);
        sViewsWithIds.put(R.id.black, 11);
        sViewsWithIds.put(R.id.whiteBg, 12);
        sViewsWithIds.put(R.id.white, 13);
        sViewsWithIds.put(R.id.countZero, 14);
        sViewsWithIds.put(R.id.zero, 15);
        sViewsWithIds.put(R.id.countFive, 16);
        sViewsWithIds.put(R.id.five, 17);
        sViewsWithIds.put(R.id.countTen, 18);
        sViewsWithIds.put(R.id.ten, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 mapped ids plus the root slot give 20 slots. The count has to change whenever an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, not slot numbers. For example,
        // back comes from slot 1, bannerView from slot 4 and black from slot 11. A slot passed in
        // the wrong position fails its cast, or binds the wrong view when the types match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // The parent has no field for the root layout, so the RelativeLayout in slot 0 is held
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a bind as pending right away, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one bit, so even the all-ones starting value becomes
                // 1.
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
        // Returns true for every variableId and stores nothing, because there are no variables.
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
            // Clearing the flags is the whole bind step here; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

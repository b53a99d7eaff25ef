/*
 * Concrete binding for activity_main. It finds the layout's views once through a static id-to-slot
 * table and feeds them to ActivityMainBinding's constructor. Construction calls mapBindings to
 * fill a 39-slot array, with the root at slot 0 and ids at slots 1 to 38. The array is then cast
 * slot by slot into the superclass fields, the root tag is set, and a rebind is requested. A long
 * dirty-flag word, guarded by synchronizing on this, connects invalidateAll, hasPendingBindings
 * and executeBindings. It starts with all bits set, is reset to 1 in the constructor, and is
 * cleared to 0 when bindings execute. No variables or observable fields are stored.
 */
package com.zalremex.teleprompterwithvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalremex.teleprompterwithvideo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers here
     * must agree with the indexes cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.fab_menu is put at 12, mapBindings stores that view in bindings[12], and
        // the constructor casts bindings[12] to FloatingActionMenu for fabMenu.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.opendrawer, 2);
        sViewsWithIds.put(R.id.mainlbl, 3);
        sViewsWithIds.put(R.id.greetingtxt, 4);
        sViewsWithIds.put(R.id.groupcard, 5);
        sViewsWithIds.put(R.id.txtgroupname, 6);
        sViewsWithIds.put(R.id.recyclemain, 7);
        sViewsWithIds.put(R.id.recycle, 8);
        sViewsWithIds.put(R.id.nodata, 9);
        sViewsWithIds.put(R.id.nodataimg, 10);
        sViewsWithIds.put(R.id.nodatatxt, 11);
        sViewsWithIds.put(R.id.fab_menu, 12);
        sViewsWithIds.put(R.id.importscriptll, 13);
        sViewsWithIds.put(R.id.addscriptll, 14);
        sViewsWithIds.put(R.id.drawertool, 15);
        sViewsWithIds.put(R.id.logo, 16);
        sViewsWithIds.put(R.id.closedrawer, 17);
        sViewsWithIds.put(R.id.proversion, 18);
        sViewsWithIds.put(R.id.description, 19);
        sViewsWithIds.put(R.id.upgrad, 20);
        sViewsWithIds.put(R.id.proText, 21);
        sViewsWithIds.put(R.id.pro, 22);
        sViewsWithIds.put(R.id.generatedfile, 23);
        sViewsWithIds.put(R.id.generateDivider, 24);
        sViewsWithIds.put(R.id.setting, 25);
        sViewsWithIds.put(R.id.settingDivider, 26);
        sViewsWithIds.put(R.id.rateApp, 27);
        sViewsWithIds.put(R.id.ratedivider, 28);
        sViewsWithIds.put(R.id.shareWithFriends, 29);
        sViewsWithIds.put(R.id.shareDivider, 30);
        sViewsWithIds.put(R.id.privacy, 31);
        sViewsWithIds.put(R.id.privacyDivider, 32);
        sViewsWithIds.put(R.id.terms, 33);
        sViewsWithIds.put(R.id.serviceDevider, 34);
        sViewsWithIds.put(R.id.ads, 35);
        sViewsWithIds.put(R.id.adsDivider, 36);
        sViewsWithIds.put(R.id.adsSetting, 37);
        sViewsWithIds.put(R.id.adsSettingDivider, 38);
    }

    /**
     * The array size 39 must equal the highest slot in sViewsWithIds plus one, because slot 0
     * holds the root.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each of the 39 slots is used exactly once. A slot holding a view of another class than its
     * cast fails here with ClassCastException.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.github.clans.fab.FloatingActionMenu) bindings[12]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            );
        // Clears the tag that mapBindings used to find the root view, so the view tag is free for
        // other uses.
        this.drawer.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Called last, after all fields exist, because it schedules executeBindings.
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

    /**
     * Accepts any id and value, stores nothing, and reports true.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Tests the pro version screen and every ad slot through the BillingClient shown here, whose
 * static ownedPurchases list is filled by the test and cleared after each one. With no purchase
 * the price stays empty and buying shows a server error. Once a purchased item is owned, reopening
 * the screen sets pro, acknowledges the purchase, hides the buy controls and shows a restart
 * dialog. everyAdSlot walks each screen for both the pro and non-pro cases. The banner helper
 * opens each screen lifecycle step by step to check the banner slot before and after it loads.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zalremex.teleprompterwithvideo.adapters.ScriptAdapter;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ProVersion;
import com.zalremex.teleprompterwithvideo.views.ShowScript;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** The pro version screen, and ads. */
public class ProAdsTest extends AppTest {
    @After
    public void unpaid() {
        // ownedPurchases is static, so it is cleared to keep one test's purchase from reaching the
        // next.
        BillingClient.ownedPurchases.clear();
    }

    private ProVersion openProVersion(MainActivity main) {
        // The drawer is not slid open here; clicking its item directly is enough to start
        // ProVersion.
        click(main, R.id.opendrawer);
        click(main, R.id.proversion);
        return next(main, ProVersion.class);
    }

    @Test
    public void unpaidByDefaultThenAPurchaseReachesThePaidBranch() {
        MainActivity main = startApp();
        ProVersion pro = openProVersion(main);
        assertFalse(AppPref.getProVersion());
        assertEquals("", text(pro, R.id.textPrice));
        click(pro, R.id.buyplan);
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getProVersion());
        assertEquals(View.VISIBLE, pro.findViewById(R.id.buyplan).getVisibility());

        // A purchased item that is not yet acknowledged; reopening ProVersion must acknowledge it
        // and switch pro on.
        Purchase bought = new Purchase("teleprompter_pro", Purchase.PurchaseState.PURCHASED, "tok", false);
        BillingClient.ownedPurchases.add(bought);
        pro = openProVersion(main);
        assertTrue(AppPref.getProVersion());
        assertTrue(bought.isAcknowledged());
        assertEquals("You are enjoying Premium features.\n", text(pro, R.id.txtDesc));
        assertEquals(View.INVISIBLE, pro.findViewById(R.id.buyplan).getVisibility());
        assertEquals(View.INVISIBLE, pro.findViewById(R.id.textPrice).getVisibility());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        assertEquals("The Pro version is already purchased. Restart Application For Premium Version!",
                shadowOf(restart).getMessage().toString());
    }

    @Test
    public void withNothingFillingEveryScreenCarriesOn() throws Exception {
        everyAdSlot(false);
    }

    @Test
    public void aProUserLoadsNoAds() throws Exception {
        AppPref.setProVersion(true);
        everyAdSlot(true);
    }

    private void everyAdSlot(boolean pro) throws Exception {
        addScript("s1", Constants.mainGroupId, "Talk", "Hello there");
        grantMicrophoneAndCamera();
        MainActivity main = startApp();
        assertEquals(pro ? "Premium" : "Upgrade", text(main, R.id.proText));
        // The native slot gave up; the list carries on with its script.
        RecyclerView list = main.findViewById(R.id.recycle);
        // isNativeAdFailed is read from ScriptAdapter by reflection; an item count of 1 means only
        // the script row, with no ad row.
        assertTrue((boolean) field(list.getAdapter(), ScriptAdapter.class, "isNativeAdFailed"));
        assertEquals(1, list.getAdapter().getItemCount());

        // Each click starts a screen from main, and banner builds that screen from the intent.
        // opendrawer is clicked before each drawer item.
        click(main, R.id.addscriptll);
        banner(main, pro);
        click(main, R.id.groupcard);
        banner(main, pro);
        click(main, R.id.opendrawer);
        click(main, R.id.setting);
        banner(main, pro);
        click(main, R.id.opendrawer);
        click(main, R.id.generatedfile);
        banner(main, pro);

        // Stopping a recording passes the interstitial on back before the review screen.
        Activity record = record(main, R.id.audio);
        // One byte is written to the recorder's output path and a 1000 ms duration registered, so
        // the review screen's MediaPlayer can open the file.
        String path = shadowOf(recorder(record)).getOutputPath();
        Files.write(new File(path).toPath(), new byte[]{1});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The second playcard tap stops recording and starts the review screen, which banner
        // opens.
        click(record, R.id.playcard);
        banner(record, pro);
        record = record(main, R.id.video);
        click(record, R.id.playcard);
        banner(record, pro);

        // Leaving a playing script after one play tap is the back press that may show the interstitial.
        AdConstant.adCheckCounter = 1;
        int shown = AdConstant.adShown;
        ShowScript show = playRow(main, 0);
        click(show, R.id.playcard);
        click(show, R.id.back);
        pressDialogButton(R.id.btnDelete);
        assertEquals(shown + 1, AdConstant.adShown);
        assertTrue(show.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
    }

    private Activity record(MainActivity main, int item) {
        chooseRowMenuItem(main, 0, item);
        Activity record = next(main);
        click(record, R.id.playcard);
        return record;
    }

    /** Opens what {@code from} started: a pro user's banner slot is gone at once; otherwise it goes once nothing fills. */
    private static void banner(Activity from, boolean pro) throws Exception {
        // The controller is driven in steps so the slot is checked right after create. A pro slot
        // is already GONE, while a non-pro one is VISIBLE until, after resume and an idle, no ad
        // fills and it becomes GONE.
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<? extends Activity> opening = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
        Activity screen = opening.get();
        View slot = screen.findViewById(R.id.frmMainBannerView);
        // The screen's class name is the failure message, naming which screen broke.
        assertEquals(screen.getLocalClassName(), pro ? View.GONE : View.VISIBLE, slot.getVisibility());
        opening.start().postCreate(null).resume().visible();
        idle(0);
        assertEquals(screen.getLocalClassName(), View.GONE, slot.getVisibility());
        assertFalse(screen.isFinishing());
    }

    /**
     * Reads a private field declared on type, which may be a superclass of o's runtime class.
     */
    private static Object field(Object o, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}

/*
 * Drives the main screen's drawer links and its back-press sequence. rating(before) checks that
 * the latest dialog is a new, showing RatingDialog with the constant title, and view(main, id)
 * clicks a link and returns the address of its ACTION_VIEW intent. The back test walks the whole
 * order: the drawer closes first, then a single rate prompt, then a second prompt after a group is
 * added, then a finish with no dialog. A relaunch in the same test then finishes at the first
 * back.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.views.GeneratedFile;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ManageGroup;
import com.zalremex.teleprompterwithvideo.views.ProVersion;
import com.zalremex.teleprompterwithvideo.views.Settings;
import com.zalremex.teleprompterwithvideo.views.Splash;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The drawer links, and back on the main screen. */
public class DrawerTest extends AppTest {
    /** The rating dialog shown last, checked to be a new one on screen. */
    static Dialog rating(Dialog before) {
        // ShadowDialog only reports the dialog shown last, so comparing it with before (null on a
        // first call) proves a new dialog appeared, not an older one still being latest.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        assertEquals(Constants.RATTING_BAR_TITLE, text(dialog, com.codemybrainsout.ratingdialog.R.id.dialog_rating_title));
        return dialog;
    }

    static String view(MainActivity main, int id) {
        click(main, id);
        // getNextStartedActivity consumes the intent, so each call reads only the link that was
        // just clicked.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void drawerLinksOpenWhatTheySay() {
        MainActivity main = startApp();
        openDrawer(main);
        click(main, R.id.rateApp);
        rating(null).dismiss();

        click(main, R.id.shareWithFriends);
        Intent share = sharedIntent(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must end with the store address immediately followed by the app's package
        // name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(Constants.APP_PLAY_STORE_URL + main.getPackageName()));

        assertEquals(Constants.PRIVACY_POLICY_URL, view(main, R.id.privacy));
        assertEquals(Constants.TERMS_OF_SERVICE_URL, view(main, R.id.terms));
        assertEquals(Constants.AD_URL, view(main, R.id.ads));

        click(main, R.id.proversion);
        next(main, ProVersion.class);
        click(main, R.id.generatedfile);
        next(main, GeneratedFile.class);
        click(main, R.id.setting);
        next(main, Settings.class);
    }

    @Test
    public void backClosesDrawerThenRatePromptsOnceThenLeaves() {
        MainActivity main = startApp();
        DrawerLayout drawer = openDrawer(main);
        // With the drawer open, back only closes it; slide runs the closing animation so
        // isDrawerOpen reflects it, and the rate flag is still unset.
        main.onBackPressed();
        slide(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(AppPref.IsRateUs(main));
        assertFalse(main.isFinishing());

        // First back: the rate dialog, once.
        main.onBackPressed();
        Dialog first = rating(null);
        assertTrue(AppPref.IsRateUs(main));
        assertFalse(main.isFinishing());
        first.dismiss();

        // After an action that earns a prompt (adding a group), back asks for the rating action.
        click(main, R.id.groupcard);
        ManageGroup manage = next(main, ManageGroup.class);
        click(manage, R.id.addGroup);
        saveGroupName("Work");
        assertTrue(Splash.isRate);
        // Saving the group set Splash.isRate, so this back shows a second rating dialog, distinct
        // from the first, and sets isRateAction instead of finishing.
        main.onBackPressed();
        rating(first).dismiss();
        assertTrue(Splash.isRateAction);
        assertFalse(main.isFinishing());

        // The latest dialog is kept so assertSame can prove the finishing back press showed none.
        Dialog last = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertSame(last, ShadowDialog.getLatestDialog());

        // A later launch leaves at the first back.
        MainActivity again = startApp();
        // The stored rate state carries over to this launch, so the first back finishes with no
        // dialog.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertSame(last, ShadowDialog.getLatestDialog());
    }
}

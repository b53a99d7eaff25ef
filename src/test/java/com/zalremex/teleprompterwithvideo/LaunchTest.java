/*
 * Covers the splash timing, the first-run flow and the disclosure screen. A first launch inserts
 * the default Main Group once and opens AppDisclosure, and accepting records the terms and opens
 * MainActivity. Every later launch then goes straight to the main screen. The timing test shows a
 * non-pro splash opening after more than 2 s but within 4 s, and a pro splash after more than 2 s
 * but within 3 s. A late afternpa call starts nothing more.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;
import com.zalremex.teleprompterwithvideo.views.AppDisclosure;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Launch and the disclosure screen. */
public class LaunchTest extends AppTest {
    @Test
    public void firstRunInsertsMainGroupOnceAndAcceptOpensMain() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The splash shows the version label before any timer runs.
        assertEquals("Version 1.8", text(splash, R.id.version));
        // Fifteen seconds covers every splash timer seen here, which open their next screen within
        // 4 s.
        idle(15);
        AppDisclosure disclosure = next(splash, AppDisclosure.class);
        assertTrue(splash.isFinishing());
        GroupModal main = db().groupDao().getSelectedGroup();
        assertEquals(Constants.mainGroupId, main.getgId());
        assertEquals("Main Group", main.getgName());
        assertTrue(main.isdefault);

        // A second launch before accepting does not insert the group again.
        Activity again = Robolectric.buildActivity(Splash.class).setup().get();
        idle(15);
        // The terms are not yet accepted, so this launch also opens the disclosure, and the group
        // count stays at 1.
        next(again, AppDisclosure.class);
        assertEquals(1, db().groupDao().getAllGroup().size());

        click(disclosure, R.id.acceptContinue);
        assertTrue(AppPref.IsTermsAccept(disclosure));
        MainActivity main2 = next(disclosure, MainActivity.class);
        assertEquals("Main Group", text(main2, R.id.txtgroupname));

        // Once accepted, the launcher goes straight to the main screen.
        Activity accepted = Robolectric.buildActivity(Splash.class).setup().get();
        idle(15);
        next(accepted, MainActivity.class);
    }

    @Test
    public void nonProWaitsForTheAdRetryAndProWaitsThreeSeconds() {
        Activity free = Robolectric.buildActivity(Splash.class).setup().get();
        // After 2 s nothing has started; after 2 more, the disclosure has.
        idle(2);
        assertNull(shadowOf(free).peekNextStartedActivity());
        idle(2);
        next(free, AppDisclosure.class);
        // Consent that answers after the splash has moved on opens nothing more.
        ((Splash) free).afternpa();
        idle(4);
        assertNull(shadowOf(free).peekNextStartedActivity());

        AppPref.setProVersion(true);
        Activity pro = Robolectric.buildActivity(Splash.class).setup().get();
        // A pro user sees nothing at 2 s but sees the disclosure by 3 s.
        idle(2);
        assertNull(shadowOf(pro).peekNextStartedActivity());
        idle(1);
        next(pro, AppDisclosure.class);
    }

    @Test
    public void disclosureLinksAndAgreement() {
        // Built directly rather than through the splash, so the links and agreement are checked on
        // their own.
        AppDisclosure disclosure = Robolectric.buildActivity(AppDisclosure.class).setup().get();
        click(disclosure, R.id.termsServices);
        Intent terms = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Constants.TERMS_OF_SERVICE_URL, terms.getDataString());
        click(disclosure, R.id.privacyPolicy);
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(disclosure).getNextStartedActivity().getDataString());

        click(disclosure, R.id.userAgreement);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The agreement dialog's message view holds the constant disclosure text.
        assertEquals(Constants.DISCLOSURE_DIALOG_DESC, text(dialog, android.R.id.message));
        // Reading the agreement records nothing.
        assertTrue(!AppPref.IsTermsAccept(disclosure));
        // peek rather than get, so this confirms nothing started after the two link intents were
        // consumed.
        assertNull(shadowOf(disclosure).peekNextStartedActivity());
    }
}

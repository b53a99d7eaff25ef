/*
 * Tests the script player: font and size, scrolling, the elapsed clock, pause and resume, speed
 * bounds, the loop count set in settings, leaving while playing, the popup menu and the draggable
 * control bar. play stores one script with font f1 at size 30, opens it from the main list and
 * keeps main so results can be delivered later. The scroll runs on a real-time Timer, so tick
 * moves the scroll while idle moves the clock, which reads "00:00:03" after idle(3). A timer tick
 * can already be under way when playback stops, so the tests tick briefly before reading a
 * position they then expect to stay put.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.Settings;
import com.zalremex.teleprompterwithvideo.views.ShowScript;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The teleprompter. */
public class TeleprompterTest extends AppTest {
    /**
     * Null until play runs; after that it is used to replay row 0 and to receive the player's
     * results.
     */
    MainActivity main;

    private ShowScript play() {
        addScript("s1", Constants.mainGroupId, "Talk", "Hello there\nline two", System.currentTimeMillis(), "f1", 30);
        main = startApp();
        return playRow(main, 0);
    }

    /**
     * Lets the scroll timer (a real-time Timer) tick for about {@code ms}, runs what it posted and, as a
     * device's frame does after a scroll (Robolectric's window has no surface, so it draws none), tells the scroll listeners.
     */
    static void tick(ScrollView scroll, long ms) throws Exception {
        java.lang.reflect.Method frame = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        // The method is not public, which is why the call goes through reflection and
        // setAccessible.
        frame.setAccessible(true);
        // Runs in 10 ms slices and rounds up: 30 gives 3 slices and 35 gives 4.
        for (long t = 0; t < ms; t += 10) {
            int y = scroll.getScrollY();
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            // Listeners are told only when the position has moved, as on a device.
            if (y != scroll.getScrollY()) frame.invoke(scroll.getViewTreeObserver());
        }
    }

    @Test
    public void playScrollsWithElapsedTimeAndPauses() throws Exception {
        ShowScript show = play();
        TextView text = show.findViewById(R.id.txtScript);
        assertEquals("Hello there\nline two", text.getText().toString());
        assertEquals(30f, text.getTextSize(), 0.01f);
        // The typeface must be the one loaded for f1, and the next line checks that it is not
        // regular.
        assertSame(ResourcesCompat.getFont(show, R.font.f1), text.getTypeface());
        assertNotSame(ResourcesCompat.getFont(show, R.font.regular), text.getTypeface());

        ScrollView scroll = show.findViewById(R.id.scrollView);
        click(show, R.id.playcard);
        tick(scroll, 300);
        idle(3);
        assertTrue(scroll.getScrollY() > 0);
        assertEquals("00:00:03", text(show, R.id.time));
        // While playing, the script text must sit away from the left edge.
        assertTrue(text.getLeft() > 0);

        click(show, R.id.playcard);
        tick(scroll, 30);
        // Read after a short tick, so that a tick already in flight at the pause has landed.
        int at = scroll.getScrollY();
        tick(scroll, 200);
        idle(2);
        assertEquals(at, scroll.getScrollY());
        // While paused, neither the scroll nor the clock moves.
        assertEquals("00:00:03", text(show, R.id.time));

        // Resuming goes on from where it stopped.
        click(show, R.id.playcard);
        tick(scroll, 200);
        assertTrue(scroll.getScrollY() > at);
        click(show, R.id.playcard);

        // The control bar follows a drag up, and stays there for the next one.
        android.view.View bar = show.findViewById(R.id.manageScript);
        // The visible top is the layout top plus the translation.
        float top = bar.getTop() + bar.getTranslationY();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 300, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 10, 200, 0));
        idle(1);
        // A move from y 300 to y 200 is a 100-pixel drag up, and the bar must rise by exactly that
        // much.
        assertEquals(top - 100, bar.getTop() + bar.getTranslationY(), 0);
    }

    @Test
    public void speedStaysWithinBoundsAndLoopCountFromSettingsEndsTheScroll() throws Exception {
        AppPref.setSpeed(RuntimeEnvironment.getApplication(), 2);
        ShowScript show = play();
        click(show, R.id.decrease);
        // From 2, one decrease gives 1 and a second one keeps 1.
        assertEquals(1, AppPref.getSpeed(show));
        click(show, R.id.decrease);
        assertEquals(1, AppPref.getSpeed(show));
        // Written straight into the preferences while the screen is open; ending at 100 rather
        // than 3 requires the buttons to read the stored speed.
        AppPref.setSpeed(show, 99);
        click(show, R.id.increase);
        click(show, R.id.increase);
        // 99 plus one gives 100, and the cap keeps the second tap at 100.
        assertEquals(100, AppPref.getSpeed(show));

        click(show, R.id.menu);
        choosePopupItem(R.id.settings);
        Settings settings = next(show, Settings.class);
        click(settings, R.id.countFive);
        assertEquals(5, AppPref.isLooping(show));

        ScrollView scroll = show.findViewById(R.id.scrollView);
        click(show, R.id.playcard);
        tick(scroll, 50);
        // The largest scroll offset: content height minus viewport height.
        int max = scroll.getChildAt(0).getHeight() - scroll.getHeight();
        for (int pass = 1; pass <= 5; pass++) {
            // The user drags near the end; the teleprompter scrolls the rest and starts over.
            scroll.scrollTo(0, max - 5);
            tick(scroll, 100);
            // Having reached the end, the scroll must have started over from near the top.
            assertTrue("pass " + pass, scroll.getScrollY() < max - 5);
            // In passes 1 to 4 the scroll must get past 1 pixel again; after the fifth it stays
            // within 1 pixel of the top.
            tick(scroll, 50);
            // (A tick the timer had already begun may land after the stop.)
            assertEquals("pass " + pass, pass < 5, scroll.getScrollY() > 1);
        }
        int end = scroll.getScrollY();
        String time = text(show, R.id.time);
        tick(scroll, 100);
        idle(2);
        // After the last loop the scroll and the clock are frozen, and the play icon is back.
        assertEquals(end, scroll.getScrollY());
        assertEquals(time, text(show, R.id.time));
        assertEquals(R.drawable.play, shadowOf(((ImageView) show.findViewById(R.id.play)).getDrawable()).getCreatedFromResId());
        // The next tap plays all the loops again.
        click(show, R.id.playcard);
        scroll.scrollTo(0, max - 5);
        tick(scroll, 150);
        assertTrue(scroll.getScrollY() > 1);
        click(show, R.id.playcard);
    }

    @Test
    public void backWhilePlayingAsksFirst() throws Exception {
        ShowScript show = play();
        click(show, R.id.back);
        // Stopped: leaves at once, giving the script back.
        assertTrue(show.isFinishing());
        assertFalse(shadowOf(show).getResultIntent().getBooleanExtra("isDelete", true));

        // Reopened from the same main screen, so its result can be returned there.
        show = playRow(main, 0);
        click(show, R.id.playcard);
        click(show, R.id.back);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        pressDialogButton(R.id.btnCancel);
        assertFalse(ask.isShowing());
        assertFalse(show.isFinishing());

        click(show, R.id.back);
        // The leave dialog's confirm button has the id btnDelete; here it leaves with RESULT_OK
        // and isDelete false, so the script is kept.
        pressDialogButton(R.id.btnDelete);
        assertTrue(show.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        assertFalse(shadowOf(show).getResultIntent().getBooleanExtra("isDelete", true));
        returnResult(main, show);
        // After the result, the row still shows the script.
        assertEquals("Talk", text(row(main, 0), R.id.txtheader));

        // The screen left while playing takes its clock and scroll with it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(show);
        ScrollView scroll = show.findViewById(R.id.scrollView);
        String time = text(show, R.id.time);
        // A short tick first lets any tick in flight land before the position is read.
        tick(scroll, 30);
        int at = scroll.getScrollY();
        tick(scroll, 200);
        idle(2);
        assertEquals(time, text(show, R.id.time));
        assertEquals(at, scroll.getScrollY());
    }

    @Test
    public void menuDeletesSharesAndOpensSettings() throws Exception {
        ShowScript show = play();
        click(show, R.id.menu);
        choosePopupItem(R.id.share);
        // Sharing sends the script's full text, line break included.
        assertEquals("Hello there\nline two", sharedIntent(show).getStringExtra(Intent.EXTRA_TEXT));

        click(show, R.id.menu);
        choosePopupItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadowOf(show).getNextStartedActivity().getComponent().getClassName());

        click(show, R.id.menu);
        choosePopupItem(R.id.delete);
        pressDialogButton(R.id.btnCancel);
        assertFalse(show.isFinishing());
        // After cancel, the script stays stored.
        assertEquals(1, db().scriptDao().getAll().size());

        click(show, R.id.menu);
        choosePopupItem(R.id.delete);
        pressDialogButton(R.id.btnDelete);
        assertTrue(show.isFinishing());
        // Once confirmed, the script is gone from the database, and the result tells main to drop
        // its row.
        assertTrue(shadowOf(show).getResultIntent().getBooleanExtra("isDelete", false));
        assertEquals(0, db().scriptDao().getAll().size());
        returnResult(main, show);
        assertEquals(0, rowCount(main));
        // With no rows left, the empty-state view is shown.
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.nodata).getVisibility());
    }
}

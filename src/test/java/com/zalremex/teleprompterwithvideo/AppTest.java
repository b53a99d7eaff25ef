package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;
import com.zalremex.teleprompterwithvideo.views.AppDisclosure;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ShowScript;
import com.zalremex.teleprompterwithvideo.views.Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import devicestubs.MediaStoreProvider;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the app in Robolectric as a user would: from the launcher, following each screen it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void freshDevice() throws Exception {
        // The database singleton would outlive the test's application in Robolectric's sandbox.
        Field instance = scriptdb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // So does FileProvider's cache of roots, while each test has a new data folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Background work runs at once, so a test sees its result when the main looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        // The app keeps this flag in a static field, which outlives the test.
        Splash.isRate = false;
    }

    /** Launches Splash, lets its timers run, and accepts the disclosure on a first run. */
    public static MainActivity startApp() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(15);
        Activity next = next(splash);
        if (next instanceof AppDisclosure) {
            click(next, R.id.acceptContinue);
            next = next(next);
        }
        return (MainActivity) next;
    }

    /** Builds the activity that {@code from} started last, with the intent it was given. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Activity activity = next(from);
        assertEquals(expected, activity.getClass());
        return (T) activity;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle(0);
    }

    public static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public static scriptdb db() {
        return scriptdb.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Stores a script as AddScript does (its total is the text's length). */
    public static void addScript(String id, String groupId, String header, String text, long time, String font, int size) {
        db().scriptDao().insertScript(new ScriptModal(id, groupId, header, text, String.valueOf(text.length()), time, font, size));
    }

    /** Stores a script written now, in the default font and size. */
    public static void addScript(String id, String groupId, String header, String text) {
        addScript(id, groupId, header, text, System.currentTimeMillis(), "regular", 20);
    }

    public static void grantMicrophoneAndCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** Row {@code position} of the screen's list (every screen names it R.id.recycle). */
    public static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(position).itemView;
    }

    public static int rowCount(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycle)).getAdapter().getItemCount();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Presses a button of the dialog shown last; returns that dialog. */
    public static Dialog pressDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle(0);
        return dialog;
    }

    /** Types the name into the group dialog shown last and presses its save button; returns that dialog. */
    public static Dialog saveGroupName(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.name)).setText(name);
        return pressDialogButton(R.id.btnSave);
    }

    /** Taps the item of the popup menu shown last, in its list. */
    public static void choosePopupItem(int itemId) {
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            if (((MenuItem) list.getItemAtPosition(i)).getItemId() == itemId) {
                list.performItemClick(null, i, 0);
            }
        }
        idle(0);
    }

    /** Opens the menu of the main list's row (its edit card) and taps the item. */
    public static void chooseRowMenuItem(Activity main, int position, int itemId) {
        row(main, position).findViewById(R.id.edit).performClick();
        idle(0);
        choosePopupItem(itemId);
    }

    /** Plays the script of the main list's row with its play button. */
    public static ShowScript playRow(Activity main, int position) {
        row(main, position).findViewById(R.id.showscript).performClick();
        idle(0);
        return next(main, ShowScript.class);
    }

    /** Hands the finished child's result back to the caller that started it, as the system does. */
    public static void returnResult(Activity caller, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle(0);
    }

    /** The intent inside the chooser the activity started last. */
    public static Intent sharedIntent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Runs the drawer's slide: its scroller advances only when the window is drawn. */
    public static void slide(MainActivity main) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    public static DrawerLayout openDrawer(MainActivity main) {
        click(main, R.id.opendrawer);
        slide(main);
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    /** The recording screen's MediaRecorder. */
    public static MediaRecorder recorder(Activity screen) throws Exception {
        Field field = screen.getClass().getDeclaredField("mediaRecorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(screen);
    }
}

package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.views.AppDisclosure;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void resetRx() {
        RxJavaPlugins.reset();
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
}

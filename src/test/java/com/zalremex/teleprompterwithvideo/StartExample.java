/*
 * Prints the screens a user meets from launch instead of asserting on them, so the output of a run
 * reads as a walkthrough. start drives the chain of activities and print reports each one, while
 * collect walks the view tree depth first.
 */
package com.zalremex.teleprompterwithvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalremex.teleprompterwithvideo.views.AppDisclosure;
import com.zalremex.teleprompterwithvideo.views.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start: plays the host's part only. Builds the launcher activity, lets its timers
 * run, follows each activity the app starts, and prints each screen reached and what it shows.
 */
public class StartExample extends AppTest {
    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        print(screen);
        idle(15);
        // Stops once a screen starts no further activity.
        while (shadowOf(screen).peekNextStartedActivity() != null) {
            screen = next(screen);
            print(screen);
            if (screen instanceof AppDisclosure) {
                System.out.println("  pressing \"accept and continue\"");
                screen.findViewById(R.id.acceptContinue).performClick();
                // Runs the work the tap queued, so the activity it starts can be found on the next
                // check.
                idle(0);
            }
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println(screen.getClass().getSimpleName() + ": " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, whatever the visibility of its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * Tests the settings screen opened from the drawer: each tap is stored through AppPref at once,
 * and both the reopened screen and the video recorder read it back. step checks the label, the
 * stored value and the preview's alpha after each tap, so the three cannot drift apart. The one
 * test runs in order and leaves transparency 20, a white background and ten loops for its later
 * checks.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.RecordVideo;
import com.zalremex.teleprompterwithvideo.views.Settings;

import org.junit.Test;

/** Settings from the drawer, stored at once and read by the screens that use them. */
public class SettingsTest extends AppTest {
    static Settings open(MainActivity main) {
        openDrawer(main);
        click(main, R.id.setting);
        return next(main, Settings.class);
    }

    static void step(Settings s, int button, int expected) {
        click(s, button);
        // The label is the stored percent as a fraction: 60 gives String.valueOf(0.6), which is
        // "0.6".
        assertEquals(String.valueOf(expected / 100.0), text(s, R.id.transparencyText));
        assertEquals(expected, AppPref.getTrancparancy(s));
        assertEquals(expected / 100f, s.findViewById(R.id.transparencyBg).getAlpha(), 0);
    }

    static int card(Settings s, int id) {
        return ((CardView) s.findViewById(id)).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void transparencyStepsWithinBoundsBackgroundAndLoopCount() {
        addScript("s0", Constants.mainGroupId, "Talk", "text 0");
        MainActivity main = startApp();
        Settings settings = open(main);
        // The value starts at 50, so five increases reach 100.
        assertEquals("0.5", text(settings, R.id.transparencyText));
        for (int t = 60; t <= 100; t += 10) step(settings, R.id.increase, t);
        // At 100 one more increase keeps 100 and makes the button unclickable.
        step(settings, R.id.increase, 100);
        assertFalse(settings.findViewById(R.id.increase).isClickable());
        for (int t = 90; t >= 10; t -= 10) step(settings, R.id.decrease, t);
        // The floor is 10, not 0.
        step(settings, R.id.decrease, 10);
        assertFalse(settings.findViewById(R.id.decrease).isClickable());
        step(settings, R.id.increase, 20);
        // One step up makes decrease clickable again.
        assertTrue(settings.findViewById(R.id.decrease).isClickable());

        assertTrue(AppPref.isDefaultBlack(settings));
        click(settings, R.id.whiteBg);
        assertFalse(AppPref.isDefaultBlack(settings));
        assertEquals(Color.WHITE, ((ColorDrawable) settings.findViewById(R.id.transparencyBg).getBackground()).getColor());
        click(settings, R.id.blackBg);
        assertTrue(AppPref.isDefaultBlack(settings));
        click(settings, R.id.whiteBg);

        assertEquals(1, AppPref.isLooping(settings));
        click(settings, R.id.countFive);
        assertEquals(5, AppPref.isLooping(settings));
        // countZero stores 1, the same as the default, not 0.
        click(settings, R.id.countZero);
        assertEquals(1, AppPref.isLooping(settings));
        click(settings, R.id.countTen);
        assertEquals(10, AppPref.isLooping(settings));
        click(settings, R.id.back);
        assertTrue(settings.isFinishing());

        // Reopened, the screen shows what was stored.
        Settings again = open(main);
        assertEquals("0.2", text(again, R.id.transparencyText));
        // The countTen card's colour on the first screen stands for "selected", and both
        // remembered choices must show it.
        int selected = card(settings, R.id.countTen);
        assertEquals(selected, card(again, R.id.whiteBg));
        assertEquals(selected, card(again, R.id.countTen));

        // The video screen draws the script over the preview with them.
        grantMicrophoneAndCamera();
        chooseRowMenuItem(main, 0, R.id.video);
        RecordVideo video = next(main, RecordVideo.class);
        View bg = video.findViewById(R.id.transparencyBg);
        assertEquals(0.2f, bg.getAlpha(), 0);
        assertEquals(Color.WHITE, ((ColorDrawable) bg.getBackground()).getColor());
        // With a white background the script text must use the font2 colour.
        assertEquals(video.getColor(R.color.font2), ((TextView) video.findViewById(R.id.txtScript)).getCurrentTextColor());
    }
}

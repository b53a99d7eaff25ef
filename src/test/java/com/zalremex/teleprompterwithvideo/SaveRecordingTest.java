/*
 * Tests ShowSaveAudio and ShowSaveVideo, the screens that review a stopped recording. Each screen
 * is opened with the same extras its recorder sends. Playback, sharing through the app's file
 * provider, saving into the shared media store, losing the file before saving, leaving without
 * saving, and the rating faces are all checked. The helpers write BYTES to the recording, save
 * through the screen, then read the media-store row and its content back to compare. The player
 * field holds whichever MediaPlayer was created last, so its checks refer to the most recent audio
 * review.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.views.GeneratedFile;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ShowSaveAudio;
import com.zalremex.teleprompterwithvideo.views.ShowSaveVideo;
import com.zalremex.teleprompterwithvideo.views.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Reviewing and saving a recorded audio or video. */
public class SaveRecordingTest extends AppTest {
    /**
     * Content of every test recording; shares and saves are checked by reading these bytes back.
     */
    static final byte[] BYTES = {1, 2, 3, 4, 5};
    /**
     * Set by the ShadowMediaPlayer create listener. Each reviewAudio call replaces it with that
     * review's player.
     */
    MediaPlayer player;

    /** A stopped audio recording as RecordAudio leaves it, opened as RecordAudio opens the review. */
    ShowSaveAudio reviewAudio(Context from, String path) throws Exception {
        Files.write(new File(path).toPath(), BYTES);
        // A 65000 ms duration is 65 s, which the screen shows as 00:01:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(65000, 0));
        ShadowMediaPlayer.setCreateListener((p, s) -> player = p);
        Intent intent = new Intent(from, ShowSaveAudio.class).putExtra("name", new File(path).getName())
                .putExtra("fromDrawer", false).putExtra("AudioSavePathInDevice", path);
        // setup() runs the activity through create, start and resume, so playback has already
        // begun when this returns.
        return Robolectric.buildActivity(ShowSaveAudio.class, intent).setup().get();
    }

    /** A stopped video recording as RecordVideo leaves it, opened as RecordVideo opens the review. */
    ShowSaveVideo reviewVideo(Context from, File file) throws Exception {
        Files.write(file.toPath(), BYTES);
        Intent intent = new Intent(from, ShowSaveVideo.class).putExtra("path", file.getAbsolutePath())
                .putExtra("name", file.getName()).putExtra("fromDrawer", false);
        return Robolectric.buildActivity(ShowSaveVideo.class, intent).setup().get();
    }

    /**
     * Reads the whole stream behind a content URI; try-with-resources closes the stream even when
     * an assert later fails.
     */
    static byte[] read(Context c, Uri uri) throws Exception {
        try (InputStream in = c.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /** Saves through the screen's button; returns the media-store rows then holding that name. */
    static int saveAndCount(Activity a, int saveId, String folder, String name) throws Exception {
        // Saving must finish the review and open GeneratedFile. The media-store query then matches
        // on the display name alone.
        click(a, saveId);
        assertTrue(a.isFinishing());
        assertEquals(GeneratedFile.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Uri files = MediaStore.Files.getContentUri("external");
        Cursor c = a.getContentResolver().query(files, new String[]{"_id", "relative_path"}, "_display_name = ?", new String[]{name}, null);
        // The count is taken before moveToFirst, so a second row with the same name would make it
        // 2; an empty result fails at moveToFirst.
        int n = c.getCount();
        assertTrue(c.moveToFirst());
        // The first row must sit under Download/<folder>/ and hold exactly BYTES.
        assertEquals("Download/" + folder + "/", c.getString(1));
        assertArrayEquals(BYTES, read(a, ContentUris.withAppendedId(files, c.getLong(0))));
        c.close();
        return n;
    }

    /** Saves a recording whose file is gone: no entry is left, and the user is told. */
    static void saveLost(Activity review, int saveId, File file) {
        // The file is removed first, so the save has nothing to copy; the toast must appear and no
        // row with that name may remain.
        file.delete();
        click(review, saveId);
        assertEquals("Error When Creating", ShadowToast.getTextOfLatestToast());
        Cursor c = review.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, "_display_name = ?", new String[]{file.getName()}, null);
        assertEquals(0, c.getCount());
        c.close();
    }

    @Test
    public void audioReviewPlaysSharesAndSavesOnceToRecordAudio() throws Exception {
        MainActivity main = startApp();
        // The current time makes the name unique, so rows left behind by earlier runs cannot raise
        // the count.
        String name = "AUD_" + System.currentTimeMillis() + ".mp3";
        String path = Constants.getLocalFileDir(main) + "/" + name;
        ShowSaveAudio review = reviewAudio(main, path);
        assertEquals(name, text(review, R.id.audioName));
        // A fresh recording, not opened from the drawer, has its delete control hidden.
        assertEquals(View.GONE, review.findViewById(R.id.delete).getVisibility());
        assertTrue(player.isPlaying());
        assertEquals("00:01:05", text(review, R.id.totalTime));
        idle(3);
        // After three idle steps both the position label and the seek bar report 2 whole seconds;
        // the bar works in milliseconds, with a maximum equal to the 65000 ms duration.
        assertEquals("00:00:02", text(review, R.id.currentTime));
        SeekBar seek = review.findViewById(R.id.seekbar);
        assertEquals(65000, seek.getMax());
        assertEquals(2, seek.getProgress() / 1000);
        // The play control toggles: one tap pauses, the next resumes.
        click(review, R.id.play);
        assertFalse(player.isPlaying());
        click(review, R.id.play);
        assertTrue(player.isPlaying());

        click(review, R.id.share);
        Uri shared = sharedIntent(review).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI comes from the app's file provider, and reading it back gives the
        // recording's bytes.
        assertEquals("com.zalremex.teleprompterwithvideo.provider", shared.getAuthority());
        assertArrayEquals(BYTES, read(main, shared));

        assertEquals(1, saveAndCount(review, R.id.btnsave, Constants.AUDIOFOLDER, name));
        // Saving also stops playback.
        assertFalse(player.isPlaying());
        // The same recording saved again adds no second row.
        assertEquals(1, saveAndCount(reviewAudio(main, path), R.id.btnsave, Constants.AUDIOFOLDER, name));
        String lost = Constants.getLocalFileDir(main) + "/AUD_lost.mp3";
        saveLost(reviewAudio(main, lost), R.id.btnsave, new File(lost));
    }

    @Test
    public void videoReviewPlaysSharesToAppAndSavesOnceToRecordVideo() throws Exception {
        MainActivity main = startApp();
        File file = Constants.getOutputMediaFile(main);
        ShowSaveVideo review = reviewVideo(main, file);
        assertEquals(file.getName(), text(review, R.id.videoName));
        VideoView video = review.findViewById(R.id.videoview);
        ShadowVideoView device = shadowOf(video);
        assertEquals(file.getAbsolutePath(), device.getVideoPath());
        assertTrue(video.isPlaying());
        // The shadow reports no real duration, so one is set and the prepared callback is fired by
        // hand with a null player; the screen then fills in the total time and the seek bar
        // maximum.
        device.setDuration(65000);
        device.getOnPreparedListener().onPrepared(null);
        assertEquals("00:01:05", text(review, R.id.totalTime));
        assertEquals(65000, ((SeekBar) review.findViewById(R.id.seekbar)).getMax());
        // Tapping the video pauses it and shows the play control.
        click(review, R.id.videoview);
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, review.findViewById(R.id.play).getVisibility());

        click(review, R.id.whatsapp);
        Intent chooser = shadowOf(review).peekNextStartedActivity();
        // This share button targets one named package: the chooser wraps an intent set to that
        // package, and the stream inside it is the provider URI.
        assertEquals("com.whatsapp", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
        Uri shared = sharedIntent(review).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zalremex.teleprompterwithvideo.provider", shared.getAuthority());
        assertArrayEquals(BYTES, read(main, shared));

        assertEquals(1, saveAndCount(review, R.id.save, Constants.VIDEOFOLDER, file.getName()));
        // As with audio, saving the same file a second time leaves a single row.
        assertEquals(1, saveAndCount(reviewVideo(main, file), R.id.save, Constants.VIDEOFOLDER, file.getName()));
        File lost = new File(Constants.getLocalFile(main), "VID_lost.mp4");
        saveLost(reviewVideo(main, lost), R.id.save, lost);
    }

    @Test
    public void backUnsavedAsksAndRatingFaces() throws Exception {
        MainActivity main = startApp();
        ShowSaveAudio audio = reviewAudio(main, Constants.getLocalFileDir(main) + "/AUD_1.mp3");
        ShowSaveVideo video = reviewVideo(main, Constants.getOutputMediaFile(main));
        // Both review kinds take the same path through back, which asks for confirmation. Cancel
        // keeps the screen; the system back followed by the dialog's btnSave button leaves it.
        for (Activity review : new Activity[]{audio, video}) {
            click(review, R.id.back);
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            String kind = review == audio ? "audio" : "video";
            // The prompt names the kind of recording, "audio" or "video".
            assertEquals("Are you sure want to go back\nwithout saving this " + kind + "?", text(ask, R.id.alertText));
            pressDialogButton(R.id.btnCancel);
            assertFalse(ask.isShowing() || review.isFinishing());
            review.onBackPressed();
            pressDialogButton(R.id.btnSave);
            assertTrue(review.isFinishing());
        }
        assertFalse(player.isPlaying());

        // Sad first always asks for a rating; a second sad after that does not ask again; happy always asks.
        ShowSaveAudio rate = reviewAudio(main, Constants.getLocalFileDir(main) + "/AUD_2.mp3");
        // The flag is cleared so this test starts from the not-yet-rated state.
        Splash.isRateAction = false;
        click(rate, R.id.sad);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof RatingDialog && first.isShowing());
        first.dismiss();
        click(rate, R.id.sad);
        assertEquals("Thank You, You have already submitted", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the first rating dialog, so the second sad tap opened no new
        // one.
        assertEquals(first, ShadowDialog.getLatestDialog());
        click(rate, R.id.happy);
        assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        // No rating tap starts an activity.
        assertNull(shadowOf(rate).peekNextStartedActivity());
    }
}

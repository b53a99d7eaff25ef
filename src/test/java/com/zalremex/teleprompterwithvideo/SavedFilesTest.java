/*
 * Tests GeneratedFile, the drawer screen that lists saved recordings in a Video tab and an Audio
 * tab, and the review screens it opens for a saved recording. The save helper writes a 1500-byte
 * file into the recorder's folder and copies it into the media store with the app's own Constants
 * methods. It then moves the row's modified time back by a number of minutes, which is what sets
 * the list order. The other helpers find a tab fragment, read its bound rows, tap a row, count
 * media-store rows by name, and confirm a delete and pass its result back to the list.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalremex.teleprompterwithvideo.fragments.GeneratedAudio;
import com.zalremex.teleprompterwithvideo.fragments.GeneratedVideo;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.views.GeneratedFile;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ShowSaveAudio;
import com.zalremex.teleprompterwithvideo.views.ShowSaveVideo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The generated files screen, and opening a saved recording. */
public class SavedFilesTest extends AppTest {
    /** A recording in the recorder's folder, saved as the review screens save it, minutesAgo. */
    static void save(Context c, String name, int minutesAgo) throws Exception {
        // The extension alone picks the folder and the copy method: .mp3 goes to the audio folder
        // and SaveFile, anything else to the video folder and SaveVideo.
        boolean audio = name.endsWith(".mp3");
        File dir = audio ? new File(Constants.getLocalFileDir(c)) : Constants.getLocalFile(c);
        // 1500 zero bytes; the list shows this as 1.50 KB, so the size is divided by 1000 and
        // printed with two decimals.
        Files.write(new File(dir, name).toPath(), new byte[1500]);
        if (audio) Constants.SaveFile(name, c); else Constants.SaveVideo(name, c);
        ContentValues when = new ContentValues();
        // date_modified is in seconds, so five minutes ago is the current time in seconds minus
        // 300.
        when.put("date_modified", System.currentTimeMillis() / 1000 - minutesAgo * 60);
        c.getContentResolver().update(MediaStore.Files.getContentUri("external"), when, "_display_name = ?", new String[]{name});
    }

    static GeneratedFile openFromDrawer(MainActivity main) {
        click(main, R.id.opendrawer);
        click(main, R.id.generatedfile);
        return next(main, GeneratedFile.class);
    }

    static Fragment tab(GeneratedFile files, Class<? extends Fragment> type) {
        // Returns the first attached fragment of the requested class; if none is attached the test
        // fails with that class named.
        for (Fragment f : files.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError(type);
    }

    static RecyclerView rows(Fragment tab) {
        return tab.getView().findViewById(R.id.recycle);
    }

    static List<String> names(Fragment tab, int nameId) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = rows(tab);
        // Uses the bound view holder at each adapter position, so every row must already be laid
        // out; each entry is the name and the size label joined by a space.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // The size view is chosen to match the tab: audiosize for the audio name id, videosize
            // otherwise.
            names.add(text(row, nameId) + " " + text(row, nameId == R.id.audioname ? R.id.audiosize : R.id.videosize));
        }
        return names;
    }

    static int noData(Fragment tab) {
        return tab.getView().findViewById(R.id.nodata).getVisibility();
    }

    static Intent tapRow(GeneratedFile files, Fragment tab, int position, int rowId) {
        rows(tab).findViewHolderForAdapterPosition(position).itemView.findViewById(rowId).performClick();
        // Runs the posted work so the started intent can be read.
        idle(0);
        Intent open = shadowOf(files).getNextStartedActivity();
        // The default here is false, so a true result proves the row set fromDrawer to true.
        assertTrue(open.getBooleanExtra("fromDrawer", false));
        return open;
    }

    static int stored(Context c, String name) {
        Cursor cursor = c.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, "_display_name = ?", new String[]{name}, null);
        int n = cursor.getCount();
        cursor.close();
        return n;
    }

    /** Confirms the delete dialog and hands the screen's result back to the list. */
    static void delete(Activity screen, GeneratedFile files) {
        click(screen, R.id.delete);
        pressDialogButton(R.id.btnDelete);
        assertTrue(screen.isFinishing());
        // A confirmed delete must finish the screen with RESULT_OK; returnResult then passes that
        // result to the list so it can drop the row.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        returnResult(files, screen);
    }

    @Test
    public void drawerListsSavedRecordingsNewestFirstPerTab() throws Exception {
        MainActivity main = startApp();
        GeneratedFile empty = openFromDrawer(main);
        TabLayout tabs = empty.findViewById(R.id.tab);
        // Video is tab 0 and Audio is tab 1.
        assertEquals("Video", tabs.getTabAt(0).getText().toString());
        assertEquals("Audio", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, noData(tab(empty, GeneratedVideo.class)));
        assertEquals(View.VISIBLE, noData(tab(empty, GeneratedAudio.class)));

        // Minutes-ago values of 5 and 1 give each tab an older and a newer recording, and newest
        // first puts the _2 files on top.
        save(main, "AUD_1.mp3", 5);
        save(main, "VID_1.mp4", 5);
        save(main, "AUD_2.mp3", 1);
        save(main, "VID_2.mp4", 1);
        // Another folder's audio is not one of the app's recordings.
        ContentValues other = new ContentValues();
        other.put("_display_name", "song.mp3");
        other.put("mime_type", "audio/mpeg");
        // Inserted straight into the media store under another Download folder, so only the folder
        // can keep it out of the audio list.
        other.put("relative_path", "Download/Other");
        main.getContentResolver().insert(MediaStore.Files.getContentUri("external"), other);

        GeneratedFile files = openFromDrawer(main);
        Fragment video = tab(files, GeneratedVideo.class);
        assertEquals(View.GONE, noData(video));
        assertEquals(List.of("VID_2.mp4 1.50 KB", "VID_1.mp4 1.50 KB"), names(video, R.id.videoname));
        ((TabLayout) files.findViewById(R.id.tab)).getTabAt(1).select();
        idle(0);
        Fragment audio = tab(files, GeneratedAudio.class);
        assertEquals(View.GONE, noData(audio));
        assertEquals(List.of("AUD_2.mp3 1.50 KB", "AUD_1.mp3 1.50 KB"), names(audio, R.id.audioname));

        // The tab's view made again, as a pager does, lists each recording once.
        files.getSupportFragmentManager().beginTransaction().detach(audio).commitNow();
        files.getSupportFragmentManager().beginTransaction().attach(audio).commitNow();
        idle(0);
        assertEquals(List.of("AUD_2.mp3 1.50 KB", "AUD_1.mp3 1.50 KB"), names(audio, R.id.audioname));
    }

    @Test
    public void openSavedPlaysSharesAndDeleteDropsItsRow() throws Exception {
        MainActivity main = startApp();
        save(main, "AUD_1.mp3", 5);
        save(main, "AUD_2.mp3", 1);
        save(main, "VID_1.mp4", 1);
        GeneratedFile files = openFromDrawer(main);
        Fragment audioTab = tab(files, GeneratedAudio.class);

        // The older audio, second in the list.
        Intent open = tapRow(files, audioTab, 1, R.id.playaudio);
        assertEquals(ShowSaveAudio.class.getName(), open.getComponent().getClassName());
        Uri uri = Uri.parse(open.getStringExtra("audiopath"));
        // Saved recordings open by media-store URI, not by file path, so the player's duration is
        // registered for that URI; 125000 ms shows as 00:02:05.
        assertEquals("media", uri.getAuthority());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, uri), new ShadowMediaPlayer.MediaInfo(125000, 0));
        ShowSaveAudio audio = Robolectric.buildActivity(ShowSaveAudio.class, open).setup().get();
        assertEquals("AUD_1.mp3", text(audio, R.id.audioName));
        assertEquals("00:02:05", text(audio, R.id.totalTime));
        // A recording that is already saved has its save button hidden.
        assertEquals(View.GONE, audio.findViewById(R.id.btnsave).getVisibility());
        click(audio, R.id.share);
        assertEquals(uri, sharedIntent(audio).getParcelableExtra(Intent.EXTRA_STREAM));
        delete(audio, files);
        // Only the deleted recording's media-store row is removed, and the list then shows just
        // the one that remains.
        assertEquals(0, stored(main, "AUD_1.mp3"));
        assertEquals(1, stored(main, "AUD_2.mp3"));
        assertEquals(List.of("AUD_2.mp3 1.50 KB"), names(audioTab, R.id.audioname));
        assertEquals("AUD_2.mp3", tapRow(files, audioTab, 0, R.id.playaudio).getStringExtra("audioname"));

        Fragment videoTab = tab(files, GeneratedVideo.class);
        open = tapRow(files, videoTab, 0, R.id.playvideo);
        ShowSaveVideo video = Robolectric.buildActivity(ShowSaveVideo.class, open).setup().get();
        VideoView view = video.findViewById(R.id.videoview);
        // The video view plays the media-store URI passed in the videopath extra, and sharing
        // sends that same URI.
        assertEquals(open.getStringExtra("videopath"), shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
        assertEquals("VID_1.mp4", text(video, R.id.videoName));
        click(video, R.id.shareSaved);
        assertEquals(Uri.parse(open.getStringExtra("videopath")), sharedIntent(video).getParcelableExtra(Intent.EXTRA_STREAM));
        // Back from the drawer leaves without asking.
        video.onBackPressed();
        assertTrue(video.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The previous screen has finished, so a new one is built from the same intent to test
        // delete.
        video = Robolectric.buildActivity(ShowSaveVideo.class, open).setup().get();
        delete(video, files);
        assertEquals(0, stored(main, "VID_1.mp4"));
        assertEquals(0, rows(videoTab).getAdapter().getItemCount());
        // With its only row deleted, the video tab shows its empty view.
        assertEquals(View.VISIBLE, noData(videoTab));
    }
}

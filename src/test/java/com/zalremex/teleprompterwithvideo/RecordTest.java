package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;
import com.zalremex.teleprompterwithvideo.views.AddScript;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.RecordAudio;
import com.zalremex.teleprompterwithvideo.views.RecordVideo;
import com.zalremex.teleprompterwithvideo.views.ShowSaveAudio;
import com.zalremex.teleprompterwithvideo.views.ShowSaveVideo;
import com.zalremex.teleprompterwithvideo.views.ShowScript;
import com.zalremex.teleprompterwithvideo.views.Splash;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/** Jobs 12 (record audio) and 13 (record video). */
public class RecordTest extends AppTest {
    static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS";
    MainActivity main;

    @After
    public void reset() {
        ShadowCamera.clearCameraInfo();
        Splash.isRate = false;
    }

    private MainActivity start(boolean granted) {
        scriptdb.getInstance(RuntimeEnvironment.getApplication()).scriptDao().insertScript(new ScriptModal("s1",
                Constants.mainGroupId, "Talk", "Hello there", "11", System.currentTimeMillis(), "regular", 20));
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        }
        return main = startApp();
    }

    private void rowMenu(int item) {
        ((RecyclerView) main.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        idle(0);
        TeleprompterTest.popupItem(item);
    }

    static MediaRecorder recorder(Activity screen) throws Exception {
        java.lang.reflect.Field f = screen.getClass().getDeclaredField("mediaRecorder");
        f.setAccessible(true);
        return (MediaRecorder) f.get(screen);
    }

    @Test
    public void recordAudioStopOpensShowSaveAudioWithTheFile() throws Exception {
        start(true);
        rowMenu(R.id.audio);
        RecordAudio record = next(main, RecordAudio.class);
        assertEquals("Hello there", ((TextView) record.findViewById(R.id.txtScript)).getText().toString());

        click(record, R.id.playcard);
        ShadowMediaRecorder mic = shadowOf(recorder(record));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, mic.getAudioSource());
        String path = mic.getOutputPath();
        assertEquals(new File(Constants.getLocalFileDir(record)), new File(path).getParentFile());
        assertEquals(View.GONE, record.findViewById(R.id.editScript).getVisibility());
        // What the microphone wrote, as the device's player knows it.
        Files.write(new File(path).toPath(), new byte[]{1, 2, 3});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        idle(2);

        click(record, R.id.playcard);
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, mic.getState());
        assertTrue(record.isFinishing());
        ShowSaveAudio review = next(record, ShowSaveAudio.class);
        assertEquals(path, review.getIntent().getStringExtra("AudioSavePathInDevice"));
        assertEquals(new File(path).getName(), ((TextView) review.findViewById(R.id.audioName)).getText().toString());
        assertFalse(review.getIntent().getBooleanExtra("fromDrawer", true));
    }

    @Test
    public void editScriptFromRecordAudioReturnsToTheCaller() {
        start(true);
        rowMenu(R.id.audio);
        Intent opened = shadowOf(main).peekNextStartedActivity();
        RecordAudio record = next(main, RecordAudio.class);
        click(record, R.id.editScript);
        Intent editing = shadowOf(record).peekNextStartedActivity();
        AddScript edit = next(record, AddScript.class);
        ((EditText) edit.findViewById(R.id.txtscript)).setText("Edited text");
        click(edit, R.id.btnsave);
        shadowOf(record).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(0);
        assertEquals("Edited text", ((TextView) record.findViewById(R.id.txtScript)).getText().toString());

        click(record, R.id.back);
        assertTrue(record.isFinishing());
        shadowOf(main).receiveResult(opened, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        idle(0);
        RecyclerView list = main.findViewById(R.id.recycle);
        assertEquals("Edited text", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtscript)).getText().toString());
        assertEquals("Edited text", scriptdb.getInstance(main).scriptDao().getAll().get(0).getScript());
    }

    @Test
    public void recordVideoStopOpensShowSaveVideoWithPathAndName() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        start(true);
        rowMenu(R.id.video);
        RecordVideo record = next(main, RecordVideo.class);
        click(record, R.id.playcard);
        ShadowMediaRecorder camcorder = shadowOf(recorder(record));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, camcorder.getState());
        assertEquals(MediaRecorder.VideoSource.CAMERA, camcorder.getVideoSource());
        String path = camcorder.getOutputPath();
        assertEquals(Constants.getLocalFile(record), new File(path).getParentFile());
        idle(2);

        click(record, R.id.playcard);
        assertTrue(record.isFinishing());
        ShowSaveVideo review = next(record, ShowSaveVideo.class);
        assertEquals(path, review.getIntent().getStringExtra("path"));
        assertEquals(new File(path).getName(), review.getIntent().getStringExtra("name"));
        assertEquals(new File(path).getName(), ((TextView) review.findViewById(R.id.videoName)).getText().toString());
    }

    @Test
    public void recordingAsksForPermissionsFirstAndOpensFromTheTeleprompter() {
        start(false);
        rowMenu(R.id.audio);
        assertEquals(ASK, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertTrue(java.util.Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        ((RecyclerView) main.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.showscript).performClick();
        idle(0);
        ShowScript show = next(main, ShowScript.class);
        click(show, R.id.audio);
        assertEquals(ASK, shadowOf(show).getNextStartedActivity().getAction());
        assertNull(shadowOf(show).peekNextStartedActivity());
        assertTrue(java.util.Arrays.asList(shadowOf(show).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        click(show, R.id.audio);
        next(show, RecordAudio.class);
        rowMenu(R.id.audio);
        next(main, RecordAudio.class);
    }
}

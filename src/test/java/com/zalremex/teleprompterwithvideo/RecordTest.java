/*
 * Drives the recording screens under Robolectric. Each test seeds one script, opens RecordAudio or
 * RecordVideo from the main list's row menu or from ShowScript, then checks the recorder shadow,
 * where the output file goes, and the review screen that a second tap on the record card opens.
 * Two pieces of state are shared: the field main, which start sets, and the static camera list
 * that ShadowCamera keeps across tests, which reset empties after each test. Permissions have to
 * be granted before a recording screen can open; without them the app starts a permission request
 * instead.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.View;

import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.views.AddScript;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.RecordAudio;
import com.zalremex.teleprompterwithvideo.views.RecordVideo;
import com.zalremex.teleprompterwithvideo.views.ShowSaveAudio;
import com.zalremex.teleprompterwithvideo.views.ShowSaveVideo;
import com.zalremex.teleprompterwithvideo.views.ShowScript;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/** Recording audio and video with the script. */
public class RecordTest extends AppTest {
    /**
     * The intent action the platform uses for a runtime permission request, so the shadow sees
     * requestPermissions as a started activity with this action.
     */
    static final String ASK = "android.content.pm.action.REQUEST_PERMISSIONS";
    MainActivity main;

    @After
    public void reset() {
        // ShadowCamera's camera list is static, so the front camera added by the video test would
        // otherwise still be there in later tests.
        ShadowCamera.clearCameraInfo();
    }

    /**
     * Seeds one main-group script as row 0. Permissions are granted only when asked, and main is
     * stored so tests and helpers can reach the running list.
     */
    private MainActivity start(boolean granted) {
        addScript("s1", Constants.mainGroupId, "Talk", "Hello there");
        if (granted) {
            grantMicrophoneAndCamera();
        }
        return main = startApp();
    }

    @Test
    public void recordAudioStopOpensShowSaveAudioWithTheFile() throws Exception {
        start(true);
        chooseRowMenuItem(main, 0, R.id.audio);
        RecordAudio record = next(main, RecordAudio.class);
        assertEquals("Hello there", text(record, R.id.txtScript));

        // The first tap starts recording; the recorder shadow must then report the microphone as
        // its source and a file inside the app's local folder as its output.
        click(record, R.id.playcard);
        ShadowMediaRecorder mic = shadowOf(recorder(record));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, mic.getAudioSource());
        String path = mic.getOutputPath();
        assertEquals(new File(Constants.getLocalFileDir(record)), new File(path).getParentFile());
        assertEquals(View.GONE, record.findViewById(R.id.editScript).getVisibility());
        // What the microphone wrote, as the device's player knows it.
        Files.write(new File(path).toPath(), new byte[]{1, 2, 3});
        // Registers a 3000 ms duration for the written file, so ShowSaveAudio's player can open
        // that path once the second tap hands it over.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        idle(2);

        // The second tap stops and releases the recorder, finishes this screen and opens the
        // review with the same path.
        click(record, R.id.playcard);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, mic.getState());
        assertTrue(record.isFinishing());
        ShowSaveAudio review = next(record, ShowSaveAudio.class);
        assertEquals(path, review.getIntent().getStringExtra("AudioSavePathInDevice"));
        assertEquals(new File(path).getName(), text(review, R.id.audioName));
        // getBooleanExtra defaults to true here, so a false result proves the extra was actually
        // set to false.
        assertFalse(review.getIntent().getBooleanExtra("fromDrawer", true));
    }

    @Test
    public void editScriptFromRecordAudioReturnsToTheCaller() {
        start(true);
        chooseRowMenuItem(main, 0, R.id.audio);
        RecordAudio record = next(main, RecordAudio.class);
        click(record, R.id.editScript);
        // The edit screen covers this one, which stays to take its result.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(record);
        assertFalse(record.isFinishing());
        AddScript edit = next(record, AddScript.class);
        type(edit, R.id.txtscript, "Edited text");
        click(edit, R.id.btnsave);
        returnResult(record, edit);
        assertEquals("Edited text", text(record, R.id.txtScript));

        // Back finishes the recorder and hands its result to main, whose row and database entry
        // must both show the edited text.
        click(record, R.id.back);
        assertTrue(record.isFinishing());
        returnResult(main, record);
        assertEquals("Edited text", text(row(main, 0), R.id.txtscript));
        assertEquals("Edited text", db().scriptDao().getAll().get(0).getScript());

        // Leaving the app while recording ends the screen, and its clock with it.
        chooseRowMenuItem(main, 0, R.id.audio);
        record = next(main, RecordAudio.class);
        // Recording is running at this point, so pausing must end the screen rather than keep it
        // for a result.
        click(record, R.id.playcard);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(record);
        assertTrue(record.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(record);
        // After destroy, three more idle steps leave the time label unchanged, which shows the
        // timer stopped.
        String time = text(record, R.id.time);
        idle(3);
        assertEquals(time, text(record, R.id.time));
    }

    @Test
    public void recordVideoStopOpensShowSaveVideoWithPathAndName() throws Exception {
        // A front-facing camera at index 0 is registered so the video screen has a camera to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        start(true);
        chooseRowMenuItem(main, 0, R.id.video);
        RecordVideo record = next(main, RecordVideo.class);
        click(record, R.id.playcard);
        ShadowMediaRecorder camcorder = shadowOf(recorder(record));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, camcorder.getState());
        // Video output goes under getLocalFile, a different folder from the audio screen's
        // getLocalFileDir.
        assertEquals(MediaRecorder.VideoSource.CAMERA, camcorder.getVideoSource());
        String path = camcorder.getOutputPath();
        assertEquals(Constants.getLocalFile(record), new File(path).getParentFile());
        idle(2);

        click(record, R.id.playcard);
        assertTrue(record.isFinishing());
        ShowSaveVideo review = next(record, ShowSaveVideo.class);
        assertEquals(path, review.getIntent().getStringExtra("path"));
        assertEquals(new File(path).getName(), review.getIntent().getStringExtra("name"));
        assertEquals(new File(path).getName(), text(review, R.id.videoName));
    }

    @Test
    public void recordingAsksForPermissionsFirstAndOpensFromTheTeleprompter() {
        // No permissions are granted, so each recording entry point must request them and start
        // nothing else.
        start(false);
        chooseRowMenuItem(main, 0, R.id.audio);
        assertEquals(ASK, shadowOf(main).getNextStartedActivity().getAction());
        // Null here means the permission request was the only activity started, so RecordAudio did
        // not open behind it.
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertTrue(java.util.Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        ShowScript show = playRow(main, 0);
        // From the teleprompter screen the same audio button also asks for the camera.
        click(show, R.id.audio);
        assertEquals(ASK, shadowOf(show).getNextStartedActivity().getAction());
        assertNull(shadowOf(show).peekNextStartedActivity());
        assertTrue(java.util.Arrays.asList(shadowOf(show).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));

        // Once both permissions are granted, both entry points open RecordAudio directly.
        grantMicrophoneAndCamera();
        click(show, R.id.audio);
        next(show, RecordAudio.class);
        chooseRowMenuItem(main, 0, R.id.audio);
        next(main, RecordAudio.class);
    }
}

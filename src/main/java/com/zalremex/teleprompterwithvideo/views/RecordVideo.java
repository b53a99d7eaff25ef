/*
 * Opens a camera when created, shows its preview on a SurfaceView, and lays the script text over
 * it on a draggable panel. The first press of play does four things: it sizes the scroll area,
 * starts a java.util.Timer that moves the scroll down one pixel per tick on the UI thread,
 * prepares a MediaRecorder on the unlocked camera, and starts a once-a-second clock. The next
 * press stops all four and then starts ShowSaveVideo with the file's path and name. isPlaying is
 * true while idle and false while recording; back, onPause and the play button each branch on it.
 * The speed buttons store a 1 to 100 value in AppPref, and setSpeed maps it to a tick period in
 * milliseconds.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivityRecordVideoBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogSaveVideoBinding;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.BetterActivityResult;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.helpers.adBackScreenListener;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The video twin of RecordAudio: the script scrolls on a panel over the camera preview while the
 * camera and microphone are recorded.
 */
public class RecordVideo extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, SurfaceHolder.Callback {
    /**
     * Created as a field initialiser so it is registered before the activity starts; the
     * editScript button reuses it on every press.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ActivityRecordVideoBinding binding;
    CountDownTimer countDownTimer;
    ScriptModal modal;
    Intent intent;
    Dialog saveDialog;
    int screenWidthDp, screenHeightDp;
    /**
     * Filled by getScreenSize: width and height are the display size in pixels, and height then
     * has the script panel's height subtracted.
     */
    int width, height;
    TimerTask scrollerSchedule;
    Timer scrollTimer = null;
    /**
     * Milliseconds between scroll ticks, used as both the first delay and the period; a smaller
     * value scrolls faster.
     */
    int timeSpeed = 30;
    int verticalScrollMax = 0;
    /**
     * mScrollPos is the last scroll target from moveScrollView; each tick sets melliSeconds to
     * mScrollPos times timeSpeed.
     */
    int mScrollPos, hour, minute, melliSeconds;
    long lastPause = 0;
    boolean paused = true;
    boolean isClick = true;
    /**
     * True while idle and false while recording.
     */
    boolean isPlaying = true;
    boolean isUpdated = false, isRotate = true;
    /**
     * Passes through the script made so far, compared with the looping count stored in AppPref
     * when the end is reached.
     */
    int count = 1;
    /**
     * Starts at -1 because CountDownTimer calls onTick as soon as it starts, and that first tick
     * lifts the value to 0.
     */
    int second = -1;
    String VideoSavePathInDevice = null, videoName;
    MediaRecorder mediaRecorder;
    Camera camera;
    /**
     * Stays 0 when openCamera finds no front-facing camera.
     */
    int cameraId;
    /**
     * Filled by openCamera's loop; when a front camera is found, it holds that camera's facing and
     * sensor orientation for getRotation and surfaceCreated.
     */
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    DialogSaveVideoBinding dialogSaveVideoBinding;
    /**
     * True while recording. schedule() restarts scrolling only when this is set, so the speed
     * buttons only store the new speed while idle.
     */
    boolean isAddSub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_video);
        // Runs before InitView adds the surface callback, so camera is set by the time
        // surfaceCreated uses it.
        openCamera();
        InitView();
    }

    private void InitView() {
        clicks();
        // The "modal" extra must be present, because its script, font family and size are read
        // straight away.
        modal = getIntent().getParcelableExtra("modal");
        binding.txtScript.setText(modal.getScript());
        // Constants.getFontPosition turns the stored font family into the font resource id that
        // ResourcesCompat.getFont needs.
        Typeface font = ResourcesCompat.getFont(this, Constants.getFontPosition(modal.fontFamily));
        binding.txtScript.setTypeface(font);
        binding.txtScript.setTextSize(modal.getFontSize());
        // Sets timeSpeed from the stored speed before any scrolling can start.
        setSpeed(AppPref.getSpeed(this));
        // Transparency is stored as a whole percent, as Settings shows it.
        binding.transparencyBg.setAlpha((float) AppPref.getTrancparancy(this) / 100);
        if (AppPref.isDefaultBlack(this)) {
            binding.transparencyBg.setBackgroundColor(getResources().getColor(R.color.black));
            binding.txtScript.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.transparencyBg.setBackgroundColor(getResources().getColor(R.color.white));
            binding.txtScript.setTextColor(getResources().getColor(R.color.font2));
        }
        // The preview starts in surfaceCreated once this surface exists.
        binding.surfaceView.getHolder().addCallback(this);
    }

    /**
     * Opens the front camera, or camera 0 when there is none.
     */
    private void openCamera() {
        // Stops at the first front-facing camera it finds.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        camera = Camera.open(cameraId);
    }

    /**
     * Clockwise rotation of the recorded video for the current display rotation.
     */
    private int getRotation() {
        // getRotation() returns 0 to 3 for quarter turns, so multiplying by 90 gives degrees.
        // Example: front camera with orientation 270 and display at 90 gives (270 + 90) % 360 = 0;
        // back camera with orientation 90 and display at 90 gives (90 - 90 + 360) % 360 = 0.
        int degrees = getWindowManager().getDefaultDisplay().getRotation() * 90;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (cameraInfo.orientation + degrees) % 360;
        }
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Example: a front camera with rotation 270 gets a display orientation of (360 - 270) %
        // 360 = 90.
        int rotation = getRotation();
        try {
            // The preview is stopped first, so the display surface and orientation are changed
            // while it is not running.
            camera.stopPreview();
            camera.setPreviewDisplay(holder);
            // the front camera's preview is mirrored, so it turns the other way
            camera.setDisplayOrientation(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - rotation) % 360 : rotation);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    /**
     * Maps the 1 to 100 speed to a tick period, with higher speeds giving shorter periods: 50
     * gives 40 ms and 100 gives 1 ms. A value outside 1 to 100 leaves timeSpeed as it was.
     */
    private int setSpeed(int progress) {
        if (progress >= 1 && progress <= 10) {
            timeSpeed = 80;
        } else if (progress >= 11 && progress <= 20) {
            timeSpeed = 70;
        } else if (progress >= 21 && progress <= 30) {
            timeSpeed = 60;
        } else if (progress >= 31 && progress <= 40) {
            timeSpeed = 50;
        } else if (progress >= 41 && progress <= 50) {
            timeSpeed = 40;
        } else if (progress >= 51 && progress <= 55) {
            timeSpeed = 30;
        } else if (progress >= 56 && progress <= 60) {
            timeSpeed = 20;
        } else if (progress >= 61 && progress <= 65) {
            timeSpeed = 18;
        } else if (progress >= 66 && progress <= 69) {
            timeSpeed = 15;
        } else if (progress >= 70 && progress <= 75) {
            timeSpeed = 10;
        } else if (progress >= 76 && progress <= 80) {
            timeSpeed = 8;
        } else if (progress >= 81 && progress <= 90) {
            timeSpeed = 5;
        } else if (progress >= 91 && progress <= 95) {
            timeSpeed = 3;
        } else if (progress >= 96 && progress <= 100) {
            timeSpeed = 1;
        }
        return timeSpeed;
    }

    /**
     * Called on play and on rotate. It measures the display, subtracts the panel height, and pads
     * the script by that height at top and bottom. The padding makes the text begin one height
     * below the top of the scroll content and end one height above its bottom.
     */
    private void getScreenSize() {
        Configuration config = getResources().getConfiguration();
        screenWidthDp = config.screenWidthDp;
        screenHeightDp = config.screenHeightDp;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        // The panel's height is read at call time, so it must already be laid out for the result
        // to be right.
        height = height - binding.manageScript.getHeight();
        Log.e("screenHeightDp", height + "");
        // Fires on every scroll change and checks whether the bottom of the content has come into
        // view.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The end is reached when the child's bottom is no lower than scrollY plus the
                // viewport height.
                if (binding.scrollView.getChildAt(0).getBottom() <= binding.scrollView.getHeight() + binding.scrollView.getScrollY()) {
                    // When the passes made equal the stored looping value, scrolling stops at the
                    // top; otherwise the count goes up, the scroll jumps to the top and the timer
                    // is rebuilt. Example: with looping 2, the first end finds count 1, raises it
                    // to 2 and restarts; the second end finds 2 and stops.
                    if (AppPref.isLooping(RecordVideo.this) == count) {
                        stopAutoScrolling();
                        binding.scrollView.scrollTo(0, 0);
                        melliSeconds = 0;
                    } else {
                        count++;
                        binding.scrollView.scrollTo(0, 0);
                        melliSeconds = 0;
                        // Clearing the timer lets startAutoScrolling, which only builds a timer
                        // when scrollTimer is null, make a fresh one.
                        if (scrollTimer != null) scrollTimer.cancel();
                        scrollTimer = null;
                        startAutoScrolling();
                    }
                }
            }
        });

        binding.txtScript.setPadding(0, height, 0, height);
    }

    public void showTimer() {
        // With Long.MAX_VALUE as the length, the countdown never finishes on its own; only
        // cancel() ends it.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            public void onTick(long l) {
                second++;
                binding.time.setText(recorderTime());
            }

            public void onFinish() {

            }
        }.start();
    }

    /**
     * Carries seconds into minutes and minutes into hours. Since second rises by one per tick,
     * checking for exactly 60 is enough. Example: 00:00:59 ticks to second 60, which becomes
     * minute 1, second 0, shown as "00:01:00".
     */
    public String recorderTime() {
        if (second == 60) {
            minute++;
            second = 0;
        }
        if (minute == 60) {
            hour++;
            minute = 0;
        }
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * The camera is unlocked and handed to the recorder; sources, format, encoders and output file
     * are set in the order MediaRecorder requires before prepare().
     */
    public void MediaRecorderReady() {
        // A new recorder for each recording; prepare() and start() are called afterwards in
        // onClick.
        mediaRecorder = new MediaRecorder();
        // Unlocking lets the recorder use the camera; the failure path in onClick calls
        // camera.lock() to take it back.
        camera.unlock();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // 640 by 480 pixels at 3,000,000 bits per second.
        mediaRecorder.setVideoSize(640, 480);
        mediaRecorder.setVideoEncodingBitRate(3000000);
        // VideoSavePathInDevice must be set before this call; onClick sets it from
        // Constants.getOutputMediaFile.
        mediaRecorder.setOutputFile(VideoSavePathInDevice);
        mediaRecorder.setPreviewDisplay(binding.surfaceView.getHolder().getSurface());
        // Writes the same rotation that getRotation gives the preview into the file, so players
        // can turn the video to match.
        mediaRecorder.setOrientationHint(getRotation());
    }

    /**
     * After the next layout pass, sets verticalScrollMax to the script container's measured height
     * minus height, then re-reads the stored speed.
     */
    private void getScrollMaxAmount() {
        binding.llScript.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.txtScript.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int actualPosition = binding.llScript.getMeasuredHeight();
                verticalScrollMax = actualPosition - height;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.llScript.getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                setSpeed(AppPref.getSpeed(RecordVideo.this));
            }
        });
    }

    /**
     * Lowers the stored speed by one, never below 1, then lets schedule() rebuild the timer with
     * the new period.
     */
    private void deCreaseSpeed() {
        int speed = AppPref.getSpeed(RecordVideo.this);
        --speed;
        AppPref.setSpeed(RecordVideo.this, speed < 1 ? 1 : speed);
        setSpeed(AppPref.getSpeed(RecordVideo.this));
        schedule();
    }

    /**
     * Raises the stored speed by one, never above 100; for example 100 stays 100.
     */
    private void inCreaseSpeed() {
        int speed = AppPref.getSpeed(RecordVideo.this);
        ++speed;
        AppPref.setSpeed(RecordVideo.this, speed > 100 ? 100 : speed);
        setSpeed(AppPref.getSpeed(RecordVideo.this));
        schedule();
    }

    /**
     * Builds a timer only when none exists, so calling it while already scrolling does nothing.
     * The timer runs on its own thread and posts each tick to the UI thread, because views can
     * only be changed there.
     */
    public void startAutoScrolling() {
        if (binding.scrollView != null) {
            if (scrollTimer == null) {
                scrollTimer = new Timer();
                final Runnable Timer_Tick = new Runnable() {
                    public void run() {
                        melliSeconds = mScrollPos * timeSpeed;
                        moveScrollView();
                        Log.d("RUN", "run: " + melliSeconds);
                    }
                };
                // Any earlier task is cancelled before the new one replaces it.
                if (scrollerSchedule != null) {
                    scrollerSchedule.cancel();
                    scrollerSchedule = null;
                }
                scrollerSchedule = new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(Timer_Tick);
                    }
                };
                // timeSpeed is read only here, so a new speed takes effect only when schedule()
                // rebuilds the timer.
                scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);
            }
        }
    }

    /**
     * Cancels the timer and its task, then restarts scrolling only during a recording, so the new
     * timeSpeed is picked up.
     */
    private void schedule() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollerSchedule != null) {
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }

        if (isAddSub) {
            startAutoScrolling();
        }
    }

    /**
     * Both null checks let this run more than once; a repeat call only updates lastPause and the
     * two flags.
     */
    public void stopAutoScrolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollerSchedule != null) {
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }
        lastPause = SystemClock.elapsedRealtime();
        isClick = true;
        paused = true;
    }

    /**
     * Moves one pixel past the current scrollY. When the content's bottom comes into view, the
     * listener from getScreenSize restarts or stops the scroll.
     */
    private void moveScrollView() {
        if (binding.scrollView == null) {
            stopAutoScrolling();
        } else {
            mScrollPos = binding.scrollView.getScrollY() + 1;
            binding.scrollView.scrollTo(0, mScrollPos);
        }
    }

    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.rotate.setOnClickListener(this);
        binding.editScript.setOnClickListener(this);
        binding.playcard.setOnClickListener(this);
        binding.increase.setOnClickListener(this);
        binding.decrease.setOnClickListener(this);
        // The panel is dragged rather than clicked, through onTouch.
        binding.manageScript.setOnTouchListener(this);
    }

    @Override
    public void onBackPressed() {
        // While idle, back finishes and passes the script back only if it was edited; while
        // recording it asks first.
        if (isPlaying) {
            if (isUpdated) {
                intent = getIntent();
                intent.putExtra("modal", modal);
                setResult(RESULT_OK, intent);
            }
            finish();
        } else {
            showAlert();
        }
    }

    /**
     * Builds a new dialog on each call. btnSave runs this activity's onPause, which during a
     * recording stops and releases the recorder and finishes the screen.
     */
    private void showAlert() {
        saveDialog = new Dialog(this);
        saveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogSaveVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_save_video, null, false);
        saveDialog.setContentView(dialogSaveVideoBinding.getRoot());
        saveDialog.setCancelable(true);
        saveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        saveDialog.show();

        dialogSaveVideoBinding.alertText.setText("Are you want to go Back ?");
        dialogSaveVideoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordVideo.this.onPause();

            }
        });
        dialogSaveVideoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDialog.dismiss();

            }
        });
    }

    /**
     * Animates the panel's Y from where it is to half the root height over 100 ms. The division is
     * on ints, so a root of 1999 px gives 999.
     */
    public void setLayoutCenter() {
        float distanceY = binding.root.getHeight() / 2;
        ValueAnimator positionAnimator = ValueAnimator.ofFloat(binding.manageScript.getY(), distanceY);
        positionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        positionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float y = (float) positionAnimator.getAnimatedValue();
                binding.manageScript.setY(y);
            }
        });
        positionAnimator.setDuration(100);
        positionAnimator.start();
    }

    /**
     * When this callback runs, the layout is inflated again and InitView reruns, restoring the
     * script, font, colours and surface callback. The opened camera is kept, and surfaceCreated on
     * the new surface restarts its preview with the new rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_video);
        InitView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.decrease:
                deCreaseSpeed();
                break;
            case R.id.editScript:
                Intent intent = new Intent(this, AddScript.class);
                intent.putExtra("modal", modal);
                // A returned script replaces modal and the shown text; isUpdated makes
                // onBackPressed pass the new modal back.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        modal = result.getData().getParcelableExtra("modal");
                        binding.txtScript.setText(modal.getScript());
                        isUpdated = true;
                    }
                });
                break;
            case R.id.increase:
                inCreaseSpeed();
                break;
            case R.id.playcard:
                if (isPlaying) {
                    // getScreenSize sets height before getScrollMaxAmount's listener reads it, and
                    // scrolling starts before the recorder is prepared.
                    getScreenSize();
                    getScrollMaxAmount();
                    startAutoScrolling();
                    isAddSub = true;
                    binding.play.setImageResource(R.drawable.pause);
                    // The file's name and absolute path are kept for ShowSaveVideo once the
                    // recording stops.
                    File file = Constants.getOutputMediaFile(this);
                    videoName = file.getName();
                    VideoSavePathInDevice = file.getAbsolutePath();
                    MediaRecorderReady();
                    try {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Nothing is being recorded, so the camera and the screen go back to ready.
                        Toast.makeText(this, "Unable to start recording", Toast.LENGTH_SHORT).show();
                        mediaRecorder.release();
                        camera.lock();
                        stopAutoScrolling();
                        isAddSub = false;
                        binding.play.setImageResource(R.drawable.play);
                        // Leaves the switch early, so isPlaying stays true and the clock is never
                        // started.
                        break;
                    }
                    showTimer();
                    isPlaying = false;
                    binding.editScript.setVisibility(View.GONE);
                    binding.rotate.setVisibility(View.GONE);
                } else {

                    // Stopping: the scroll, the recorder and the clock are all ended, and the
                    // screen returns to its idle state.
                    binding.play.setImageResource(R.drawable.play);
                    stopAutoScrolling();
                    try {
                        mediaRecorder.stop();
                    } catch (RuntimeException e) {
                        // A recording stopped right after it started holds no data, and stop() throws.
                        e.printStackTrace();
                    }
                    mediaRecorder.release();
                    stopAutoScrolling();
                    isClick = true;
                    isAddSub = false;
                    // Reset to -1 so the next recording's first tick shows 00:00:00.
                    second = -1;
                    minute = 0;
                    hour = 0;
                    binding.time.setText("00:00:00");
                    countDownTimer.cancel();
                    isClick = true;
                    isAddSub = false;
                    isPlaying = true;
                    binding.editScript.setVisibility(View.VISIBLE);
                    binding.rotate.setVisibility(View.VISIBLE);
                    // ShowSaveVideo starts only when MainActivity.BackPressedAd calls BackScreen
                    // on this listener.
                    MainActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            startActivity(new Intent(RecordVideo.this, ShowSaveVideo.class).putExtra("path", VideoSavePathInDevice).putExtra("name", videoName).putExtra("fromDrawer", false));
                            finish();
                        }
                    });
                }

                break;
            case R.id.rotate:
                // Toggles between forced landscape and forced portrait; while isRotate is true,
                // the next press goes to landscape.
                if (isRotate) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //force landscape screen
                    getScreenSize();
                    isRotate = false;
                } else {
                    getScreenSize();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //force portrait screen
                    isRotate = true;
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a running recording is stopped and released; an IllegalStateException from stop()
        // is logged.
        if (!isPlaying) {
            try {
                mediaRecorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            // Like RecordAudio, leaving the foreground during a recording ends this screen.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The camera, the scroll and the elapsed time end with the screen.
        camera.release();
        stopAutoScrolling();
        // countDownTimer is still null if no recording was ever started.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Drags the panel vertically with the finger. A touch whose raw Y is below the main view's
     * height returns false and is not consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int Y = (int) event.getRawY();
        int height2 = binding.main.getHeight();

        if (Y > height2) {
            return false;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Stores the offset between the finger and the bottom margin so the panel keeps it
                // while moving. Example: Y 800 and bottomMargin 100 give a delta of 700; moving to
                // 850 sets bottomMargin to 150, topMargin to -150 and translationY to 150.
                _yDelta = Y - lParams.bottomMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.bottomMargin = Y - _yDelta;
                layoutParams.topMargin = -layoutParams.bottomMargin;
                view.setLayoutParams(layoutParams);
                // A duration of 0 applies the translation at once, with no visible animation.
                view.animate().translationY(Y - _yDelta).setDuration(0);
                break;
        }

        // Redraws the root so the moved panel is shown straight away.
        binding.root.invalidate();
        return true;
    }

    /**
     * Kept between the ACTION_DOWN and ACTION_MOVE events of one drag.
     */
    private int _yDelta;

}

/*
 * Runs a teleprompter screen that records microphone audio while the script scrolls upward on a
 * timer. Tapping the play card measures the screen, pads the script and starts a java.util.Timer
 * whose task posts to the UI thread to move the scroll view one pixel per tick. It also starts a
 * MediaRecorder that writes an AAC/MPEG-4 file under Constants.getLocalFileDir, and a one-second
 * counter for the elapsed time. A second tap stops all three and, through
 * MainActivity.BackPressedAd's callback, opens ShowSaveAudio with the file path. The isPlaying
 * flag, true while idle and false while recording, gates the play toggle, back navigation and
 * onPause; the speed buttons persist a 1–100 setting in AppPref that setSpeed turns into a tick
 * period.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivityRecordAudioBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogSaveVideoBinding;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.BetterActivityResult;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.helpers.adBackScreenListener;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import java.util.Timer;
import java.util.TimerTask;

public class RecordAudio extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Registered as a field initializer, so it exists before the edit button can be tapped; its
     * callback receives the edited script from AddScript.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ActivityRecordAudioBinding binding;
    CountDownTimer countDownTimer;
    ScriptModal modal;
    Intent intent;
    Dialog saveDialog;
    int screenWidthDp, screenHeightDp;
    int width, height;
    TimerTask scrollerSchedule;
    Timer scrollTimer = null;
    /**
     * Delay and period of the scroll timer in milliseconds, so a smaller value scrolls faster; it
     * stays 30 until setSpeed matches a value.
     */
    int timeSpeed = 30;
    /**
     * Set in getScrollMaxAmount to the laid-out script height minus the visible height taken from
     * getScreenSize.
     */
    int verticalScrollMax = 0;
    /**
     * mScrollPos is the last scroll target; hour and minute combine with second to build the
     * elapsed-time text.
     */
    int mScrollPos, hour, minute, melliSeconds;
    long lastPause = 0;
    boolean paused = true;
    boolean isClick = true;
    /**
     * True while idle and false while recording, so it decides whether the play card starts or
     * stops and whether back asks for confirmation.
     */
    boolean isPlaying = true;
    /**
     * isUpdated marks a script returned from the edit screen, which back then passes to the
     * caller; isRotate true means the next rotate tap forces landscape.
     */
    boolean isUpdated = false, isRotate = true;
    /**
     * Bottoms reached so far in the current run, compared with AppPref.isLooping to decide whether
     * to loop again.
     */
    int count = 1;
    /**
     * Starts at -1 because each tick increments before formatting, so the first displayed value is
     * 00:00:00.
     */
    int second = -1;
    String AudioSavePathInDevice = null, audioName;
    MediaRecorder mediaRecorder ;
    DialogSaveVideoBinding dialogSaveVideoBinding;
    /**
     * True only while recording, so a speed change restarts scrolling only during a recording.
     */
    boolean isAddSub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_audio);
        InitView();
    }

    /**
     * Called after each layout inflation (onCreate and onConfigurationChanged), so listeners and
     * text are bound to the current binding; the script, font and size come from the "modal" extra
     * of the launching intent.
     */
    private void InitView() {
        clicks();
        modal = getIntent().getParcelableExtra("modal");
        binding.txtScript.setText(modal.getScript());
        Typeface font = ResourcesCompat.getFont(this, Constants.getFontPosition(modal.fontFamily));
        binding.txtScript.setTypeface(font);
        binding.txtScript.setTextSize(modal.getFontSize());
        setSpeed(AppPref.getSpeed(this));
    }

    /**
     * Maps the persisted 1–100 setting to a tick period, with higher settings giving shorter
     * periods. For example, 58 falls in 56–60, giving 20 ms, about 50 pixels per second; a value
     * outside 1–100 leaves timeSpeed as it was.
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
     * Uses the display height minus the height of the manageScript control as the visible area,
     * then pads the script by that amount at top and bottom. The text therefore starts below view
     * and can scroll fully out. The bottom listener is added here.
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
        height = height - binding.manageScript.getHeight();
        Log.e("screenHeightDp", height + "");
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // bottom reached: stop after the configured loops, otherwise start over
                if (binding.scrollView .getChildAt(0).getBottom() <= binding.scrollView .getHeight() + binding.scrollView .getScrollY()) {
                    // For example, with isLooping returning 2, the first bottom raises count to 2
                    // and restarts from the top; the second bottom matches, so scrolling stops.
                    if (AppPref.isLooping(RecordAudio.this) == count) {
                        stopAutoScrolling();
                        binding.scrollView .scrollTo(0, 0);
                        melliSeconds = 0;
                    } else {
                        count++;
                        binding.scrollView .scrollTo(0, 0);
                        melliSeconds = 0;
                        // The timer must be cancelled and nulled first, because startAutoScrolling
                        // only builds a new timer when scrollTimer is null.
                        if (scrollTimer != null) scrollTimer.cancel();
                        scrollTimer = null;
                        startAutoScrolling();
                    }
                }
            }
        });

        binding.txtScript.setPadding(0, height, 0, height);
    }

    /**
     * A CountDownTimer with Long.MAX_VALUE works as an open-ended one-second ticker on the main
     * thread; it ends only through cancel, so onFinish does nothing.
     */
    public void showTimer() {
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
     * Carries seconds into minutes and minutes into hours. It runs once per tick, so second
     * reaches 60 at most before the carry: 00:00:59 becomes 00:01:00 on the next tick.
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
     * The calls follow the order MediaRecorder requires: source, then output format, then encoder
     * and output file. AudioSavePathInDevice must be set before this runs, and the caller performs
     * prepare and start.
     */
    public void MediaRecorderReady() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
    }

    /**
     * Defers the measurement until the next layout pass, after getScreenSize has changed the
     * padding, so the measured height includes it.
     */
    private void getScrollMaxAmount() {
        binding.llScript.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.txtScript.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int actualPosition = binding.llScript.getMeasuredHeight();
                // Depends on height from getScreenSize, which the play handler calls just before
                // this.
                verticalScrollMax = actualPosition - height;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.llScript.getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                setSpeed(AppPref.getSpeed(RecordAudio.this));
            }
        });
    }

    /**
     * Lowers the persisted speed by one, clamped at 1 (1 becomes 0 and is stored as 1), then
     * reapplies it.
     */
    private void deCreaseSpeed() {
        int speed = AppPref.getSpeed(RecordAudio.this);
        --speed;
        AppPref.setSpeed(RecordAudio.this, speed < 1 ? 1 : speed);
        setSpeed(AppPref.getSpeed(RecordAudio.this));
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() { }
        }, 0);
        // A running Timer keeps the period it was scheduled with, so schedule must cancel and
        // recreate it for the new timeSpeed to apply.
        schedule();
    }

    /**
     * Raises the persisted speed by one, clamped at 100, then reschedules the timer the same way
     * as deCreaseSpeed.
     */
    private void inCreaseSpeed() {
        int speed = AppPref.getSpeed(RecordAudio.this);
        ++speed;
        AppPref.setSpeed(RecordAudio.this, speed > 100 ? 100 : speed);
        setSpeed(AppPref.getSpeed(RecordAudio.this));
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() { }
        }, 0);
        schedule();
    }

    /**
     * Does nothing while a timer already exists, so repeated calls never stack timers. The
     * TimerTask runs on the timer's own thread and hands each tick to runOnUiThread, because views
     * may only be changed on the main thread.
     */
    public void startAutoScrolling() {
        if (binding.scrollView != null) {
            if (scrollTimer == null) {
                scrollTimer = new Timer();
                final Runnable Timer_Tick = new Runnable() {
                    public void run() {
                        // Pixels scrolled times the tick period; for example, 100 pixels at 20 ms
                        // gives 2000. It is only logged.
                        melliSeconds = mScrollPos * timeSpeed;
                        moveScrollView();
                        Log.d("RUN", "run: " + melliSeconds);
                    }
                };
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
                // A cancelled java.util.Timer cannot schedule again, which is why every stop path
                // nulls scrollTimer before a restart.
                scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);
            }
        }
    }

    /**
     * Always tears down the current timer and task, and starts a new one only while recording.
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
     * Cancels the timer and task; lastPause, isClick and paused record the stop.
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
     * Advances one pixel from the current scroll position on each tick. Near the end, the bottom
     * check in getScreenSize's listener decides whether to stop or loop.
     */
    private void moveScrollView() {
        if (binding.scrollView == null) {
            stopAutoScrolling();
        } else {
            mScrollPos = binding.scrollView.getScrollY() + 1;
            binding.scrollView .scrollTo(0, mScrollPos);
        }
    }

    /**
     * manageScript takes a touch listener rather than a click listener, so it can be dragged by
     * onTouch.
     */
    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.rotate.setOnClickListener(this);
        binding.editScript.setOnClickListener(this);
        binding.playcard.setOnClickListener(this);
        binding.increase.setOnClickListener(this);
        binding.decrease.setOnClickListener(this);
        binding.manageScript.setOnTouchListener(this);
    }

    /**
     * While idle, leaves at once and hands back the edited script if one was saved; while
     * recording, asks for confirmation first.
     */
    @Override
    public void onBackPressed() {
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
     * Confirmation while recording. Confirming calls onPause directly, which stops and releases
     * the recorder and then finishes the screen; cancelling only closes the dialog.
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
                RecordAudio.this.onPause();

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
     * Animates manageScript's Y from its current position to half the root height over 100 ms.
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
     * When this callback runs instead of a restart, the layout is inflated again, so InitView must
     * rebind clicks and reload the script on the new binding.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_audio);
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
                // Measurements come first: getScrollMaxAmount uses the height that getScreenSize
                // just computed.
                if (isPlaying) {
                    getScreenSize();
                    getScrollMaxAmount();
                    startAutoScrolling();
                    isAddSub = true;
                    binding.play.setImageResource(R.drawable.pause);
                    // The current time in milliseconds gives each recording its own file name.
                    audioName = "AUD_" + System.currentTimeMillis() + ".m4a";
                    AudioSavePathInDevice = Constants.getLocalFileDir(this) + "/" + audioName;
                    MediaRecorderReady();
                    try {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Nothing is being recorded, so the screen goes back to ready.
                        Toast.makeText(this, "Unable to start recording", Toast.LENGTH_SHORT).show();
                        mediaRecorder.release();
                        stopAutoScrolling();
                        isAddSub = false;
                        binding.play.setImageResource(R.drawable.play);
                        break;
                    }
                    // The timer starts once the recorder runs.
                    showTimer();
                    isPlaying = false;
                    binding.editScript.setVisibility(View.GONE);
                    binding.rotate.setVisibility(View.GONE);
                } else {

                    // Stops scrolling, the recorder and the counter, and resets the time fields so
                    // a later recording starts from 00:00:00.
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
                    // The saved-audio screen opens only from this callback and receives the
                    // script, file name and full path.
                    MainActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            startActivity(new Intent(RecordAudio.this,ShowSaveAudio.class).putExtra("modal",modal).putExtra("name",audioName).putExtra("fromDrawer",false).putExtra("AudioSavePathInDevice",AudioSavePathInDevice));
                            finish();
                        }
                    });
                }

                break;
            case R.id.rotate:
                // isRotate alternates between forcing landscape and forcing portrait, and the
                // screen size is read again on each tap.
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
        // Stops and releases the recorder only while recording. IllegalStateException is caught
        // for a recorder that is not in a stoppable state.
        if (!isPlaying) {
            try {
                mediaRecorder.stop();
            }catch (IllegalStateException e){
                e.printStackTrace();
            }
            mediaRecorder.release();
            // Leaving the foreground during a recording ends this screen. Otherwise it stays, so
            // the edit screen can hand its script back.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The scroll and the elapsed time end with the screen.
        stopAutoScrolling();
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Drags the control panel vertically. Touches whose raw Y lies beyond main's height are not
     * consumed. Returning true otherwise keeps the gesture, so move events keep arriving.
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
                // Stores the finger position minus the current bottom margin so moves are relative
                // to the grab point. For example, bottomMargin 0 and touch at 400 give 400.
                _yDelta = Y - lParams.bottomMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Continuing the example, a move to 450 sets bottomMargin 50, topMargin -50 and
                // translationY 50.
                layoutParams.bottomMargin = Y - _yDelta;
                layoutParams.topMargin = -layoutParams.bottomMargin;
                view.setLayoutParams(layoutParams);
                view.animate().translationY(Y - _yDelta).setDuration(0);
                break;
        }

        binding.root.invalidate();
        return true;
    }

    /**
     * Offset captured on ACTION_DOWN and reused by each following ACTION_MOVE.
     */
    private int _yDelta;

}

/*
 * Shows one saved script as a teleprompter that scrolls the text upward one pixel per timer tick
 * while a clock counts the elapsed play time. The play button starts and stops the scroll timer
 * and the clock, and the speed buttons store a new speed, convert it to a tick period with
 * setSpeed and rebuild the timer through schedule. A scroll listener restarts the text from the
 * top for each further pass and stops once the pass count reaches the stored looping value.
 * Leaving returns the current script to the caller in a RESULT_OK intent whose isDelete extra
 * tells whether it was deleted.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.databinding.ActivityShowScriptBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogDeleteGroupBinding;
import com.zalremex.teleprompterwithvideo.databinding.GobackdialogBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.BetterActivityResult;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.helpers.adBackScreenListener;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ShowScript extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, View.OnTouchListener {
    ActivityShowScriptBinding binding;
    Intent intent;
    /**
     * One launcher serves the settings, audio-recording and video-recording screens.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ScriptModal modal;
    scriptdb db;
    DialogDeleteGroupBinding dialogDeleteGroupBinding;
    Dialog deleteDialog;
    /**
     * Milliseconds between scroll ticks, so the scroll speed is 1000 / timeSpeed pixels per
     * second; InitView replaces this default with the value for the stored speed.
     */
    int timeSpeed = 30;
    /**
     * Number of the pass through the script currently playing, starting at 1; the bottom-of-scroll
     * check compares it with AppPref.isLooping.
     */
    int count = 1;
    CountDownTimer countDownTimer;
    int width;
    int height;
    int verticalScrollMax = 0;
    int melliSeconds;
    /**
     * Starts at -1 because CountDownTimer delivers its first onTick as soon as it starts, so the
     * first tick shows 00:00:00.
     */
    int second = -1;
    int minute;
    int hour;
    int screenWidthDp;
    /**
     * Scroll offset last written by moveScrollView; the next tick reads it to derive melliSeconds.
     */
    int mScrollPos;
    int screenHeightDp;
    TimerTask scrollerSchedule;
    Timer scrollTimer = null;
    long lastPause = 0;
    /**
     * isScroll is true while the script is idle, so the play button starts playback and back
     * leaves without asking; isRotate is true while portrait is the next orientation to leave.
     */
    boolean paused = true;
    boolean isClick = true;
    boolean isScroll = true;
    boolean isRotate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before clicks and InitView run, because both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_script);
        // The caller must supply a "modal" extra, since InitView and every later action
        // dereference it.
        modal = getIntent().getParcelableExtra("modal");
        db = scriptdb.getInstance(ShowScript.this);
        clicks();
        InitView();
    }

    private void InitView() {
        binding.txtScript.setText(modal.getScript());
        // Constants.getFontPosition turns the script's fontFamily into the font resource id that
        // ResourcesCompat.getFont loads.
        Typeface face = ResourcesCompat.getFont(ShowScript.this, Constants.getFontPosition(modal.fontFamily));
        binding.txtScript.setTypeface(face);
        // TextView.setTextSize(float) reads the value in sp units.
        binding.txtScript.setTextSize(modal.getFontSize());
        setSpeed(AppPref.getSpeed(ShowScript.this));
    }

    public void showTimer() {
        // Long.MAX_VALUE makes the countdown run for as long as the screen is used, ticking every
        // second until it is cancelled on pause, at the end of the last pass or in onDestroy.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                second++;
                binding.time.setText(recorderTime());

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    public String recorderTime() {

        // Carries each full minute and hour over: after 00:00:59 the next tick sets second to 60,
        // which becomes 00:01:00; hours have no upper limit and %02d only pads to two digits.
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


    // Maps the 1..100 speed setting to a timer period in ms; higher speed means a shorter period.
    private int setSpeed(int speed) {
        // Speed 53, for example, falls in 51..55 and gives a 30 ms period, about 33 pixels per
        // second; a value outside 1..100 leaves timeSpeed unchanged.
        if (speed >= 1 && speed <= 10) {
            timeSpeed = 80;
        } else if (speed >= 11 && speed <= 20) {
            timeSpeed = 70;
        } else if (speed >= 21 && speed <= 30) {
            timeSpeed = 60;
        } else if (speed >= 31 && speed <= 40) {
            timeSpeed = 50;
        } else if (speed >= 41 && speed <= 50) {
            timeSpeed = 40;
        } else if (speed >= 51 && speed <= 55) {
            timeSpeed = 30;
        } else if (speed >= 56 && speed <= 60) {
            timeSpeed = 20;
        } else if (speed >= 61 && speed <= 65) {
            timeSpeed = 18;
        } else if (speed >= 66 && speed <= 69) {
            timeSpeed = 15;
        } else if (speed >= 70 && speed <= 75) {
            timeSpeed = 10;
        } else if (speed >= 76 && speed <= 80) {
            timeSpeed = 8;
        } else if (speed >= 81 && speed <= 90) {
            timeSpeed = 5;
        } else if (speed >= 91 && speed <= 95) {
            timeSpeed = 3;
        } else if (speed >= 96 && speed <= 100) {
            timeSpeed = 1;
        }
        // Callers ignore the return value and read timeSpeed directly.
        return timeSpeed;
    }

    /**
     * Sizes the scroll area from the current window and installs the listener that handles
     * reaching the end of the text; play and rotate call it before anything scrolls.
     */
    private void getScreenSize() {
        Resources resources = this.getResources();
        Configuration config = resources.getConfiguration();
        screenWidthDp = config.screenWidthDp;
        screenHeightDp = config.screenHeightDp;
        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        // Usable height is the window height in pixels minus the draggable control panel; before
        // layout the panel reports a height of 0.
        height = size.y - binding.manageScript.getHeight();
        Log.e("screenHeightDp", height + "");
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // The end is reached when the content's bottom edge is no lower than the visible
                // height plus the scroll offset, i.e. nothing is left below the view.
                if (binding.scrollView.getChildAt(0).getBottom() <= (binding.scrollView.getHeight() + binding.scrollView.getScrollY())) {
                    // With a looping value of 2, the first end sees count 1, so the text restarts
                    // from the top with count 2; the second end sees count 2 and playback stops.
                    if (AppPref.isLooping(ShowScript.this) == count) {
                        stopAutoScrolling();
                        binding.scrollView.scrollTo(0, 0);
                        melliSeconds = 0;
                        count = 1;
                        binding.play.setImageResource(R.drawable.play);
                        // Resetting the flags returns the screen to idle, so the next play press
                        // starts again and a speed change does not restart the timer.
                        isAddSub = false;
                        isScroll = true;
                        countDownTimer.cancel();
                    } else {
                        count++;
                        binding.scrollView.scrollTo(0, 0);
                        melliSeconds = 0;
                        // Cancelling and clearing scrollTimer lets the null check in
                        // startAutoScrolling pass, so a new Timer is created for the next pass.
                        if (scrollTimer != null) scrollTimer.cancel();
                        scrollTimer = null;
                        startAutoScrolling();
                    }
                }
            }
        });
        // Padding both ends by one usable height makes the text enter from below the visible area
        // and lets its last line scroll fully out before the end check fires.
        binding.txtScript.setPadding(0, height, 0, height);
    }

    /**
     * Cancelling and clearing both the timer and its task leaves no tick running and lets
     * startAutoScrolling build a fresh Timer, since a cancelled java.util.Timer cannot schedule
     * again.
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
        // Time of the pause on the uptime clock, which includes deep sleep.
        lastPause = SystemClock.elapsedRealtime();
        isClick = true;
        paused = true;
    }

    public void startAutoScrolling() {
        // The null check keeps repeated calls from stacking timers; only a stopped or cleared
        // timer is replaced.
        if (binding.scrollView != null && scrollTimer == null) {
            scrollTimer = new Timer();
            final Runnable Timer_Tick = new Runnable() {
                public void run() {

                    // Derived from the previous tick's offset: at offset 200 with a 30 ms period,
                    // melliSeconds becomes 6000.
                    melliSeconds = mScrollPos * timeSpeed;
                    moveScrollView();
                }
            };
            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }

            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so the scroll step is
                    // posted to the main thread, where views may be changed.
                    runOnUiThread(Timer_Tick);
                }
            };
            // The period is fixed when scheduled: first tick after timeSpeed ms, then every
            // timeSpeed ms, which is why a speed change has to go through schedule.
            scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);
        }
    }

    private void moveScrollView() {
        if (binding.scrollView == null) {
            stopAutoScrolling();
        } else {
            // Steps one pixel below the current offset; ScrollView.scrollTo clamps the value at
            // the end of the content.
            mScrollPos = binding.scrollView.getScrollY() + 1;
            binding.scrollView.scrollTo(0, mScrollPos);
        }

    }

    /**
     * Waits for the next layout pass so measured heights are final before computing the scroll
     * range.
     */
    private void getScrollMaxAmount() {
        ViewTreeObserver observer = binding.llScript.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.txtScript.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Scroll range is the measured content height minus the usable height found by
                // getScreenSize.
                verticalScrollMax = binding.llScript.getMeasuredHeight() - height;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.llScript.getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                setSpeed(AppPref.getSpeed(ShowScript.this));
            }
        });
    }

    private void deCreaseSpeed() {
        int speed = AppPref.getSpeed(ShowScript.this);
        // Clamped at 1, so pressing decrease at speed 1 keeps 1; the stored value is then
        // converted to a period.
        speed--;
        if (speed < 1) {
            speed = 1;
        }
        // The speed is saved in preferences, so later sessions start with it too.
        AppPref.setSpeed(ShowScript.this, speed);
        setSpeed(AppPref.getSpeed(ShowScript.this));

        Handler u = new Handler();
        u.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 0);
        // Rebuilds the timer so a running scroll switches to the new period at once.
        schedule();
    }

    private void inCreaseSpeed() {
        int speed = AppPref.getSpeed(ShowScript.this);
        speed++;
        // Clamped at 100, the fastest range, which maps to a 1 ms period.
        if (speed > 100) {
            speed = 100;
        }
        AppPref.setSpeed(ShowScript.this, speed);
        setSpeed(AppPref.getSpeed(ShowScript.this));

        Handler u = new Handler();
        u.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 0);
        schedule();
    }

    /**
     * Tears down the current timer and restarts it only while playing; when paused, the new period
     * takes effect on the next play press.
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

    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.audio.setOnClickListener(this);
        binding.video.setOnClickListener(this);
        binding.rotate.setOnClickListener(this);
        binding.menu.setOnClickListener(this);
        binding.playcard.setOnClickListener(this);
        binding.increase.setOnClickListener(this);
        binding.decrease.setOnClickListener(this);
        // The control panel takes touch events rather than clicks so it can be dragged vertically.
        binding.manageScript.setOnTouchListener(this);
    }

    /**
     * Offset between the finger's raw Y and the panel's bottom margin at touch-down, kept so moves
     * shift the panel relative to where it was grabbed.
     */
    private int _yDelta;
    /**
     * True while playing; schedule restarts the scroll timer only when it is set.
     */
    boolean isAddSub;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int Y = (int) event.getRawY();
        // Raw screen Y below the main layout's height is ignored, and returning false leaves such
        // touches unconsumed.
        if (Y > binding.main.getHeight()) {
            return false;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Pressing at Y 500 with a bottom margin of 0 stores a delta of 500.
                _yDelta = Y - lParams.bottomMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Moving to Y 400 then gives bottomMargin -100, topMargin 100 and translationY
                // -100; opposite margins shift the panel without changing its height.
                layoutParams.bottomMargin = Y - _yDelta;
                layoutParams.topMargin = -layoutParams.bottomMargin;
                view.setLayoutParams(layoutParams);
                view.animate()
                        .translationY(Y - _yDelta)
                        .setDuration(0);
                break;
        }
        binding.root.invalidate();
        // Consuming the event keeps the following move events coming to this listener.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.rotate: {
                // Screen size is read before the orientation request, so the values come from the
                // orientation being left.
                if (isRotate) {
                    isRotate = false;
                    getScreenSize();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


                } else {
                    getScreenSize();
                    isRotate = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            }

            case R.id.menu: {
                openPopupmenu(v);
                break;
            }

            case R.id.playcard: {
                // Counted on every play and pause press; its parity decides in showAdAndBack
                // whether an ad is shown before leaving.
                AdConstant.adCheckCounter++;
                if (isScroll) {
                    Splash.isRate = true;
                    // Padding and the end-of-text listener are set up before the first tick so the
                    // text starts below the visible area.
                    getScreenSize();
                    getScrollMaxAmount();
                    startAutoScrolling();
                    isAddSub = true;
                    binding.play.setImageResource(R.drawable.pause);
                    isScroll = false;
                    showTimer();
                } else {
                    binding.play.setImageResource(R.drawable.play);
                    stopAutoScrolling();
                    isClick = true;
                    isAddSub = false;
                    isScroll = true;
                    // Hours, minutes and seconds are kept, so the next play resumes the clock from
                    // the paused value.
                    countDownTimer.cancel();
                }
                break;
            }

            case R.id.audio: {
                // Android 10 and later check a different permission set than older versions; when
                // anything is missing a request is made, and since onPermissionsGranted does
                // nothing the user presses the button again to open the recorder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!EasyPermissions.hasPermissions(this, Constants.PERMISSIONS2)) {
                        ActivityCompat.requestPermissions(this, Constants.PERMISSIONS2, Constants.PERMISSION_ALL);
                    } else {
                        setAudio();
                    }
                } else {
                    if (!EasyPermissions.hasPermissions(this, Constants.PERMISSIONS)) {
                        ActivityCompat.requestPermissions(this, Constants.PERMISSIONS, Constants.PERMISSION_ALL);
                    } else {
                        setAudio();
                    }

                }
                break;
            }
            case R.id.video: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!EasyPermissions.hasPermissions(this, Constants.PERMISSIONS2)) {
                        ActivityCompat.requestPermissions(this, Constants.PERMISSIONS2, Constants.PERMISSION_ALL);
                    } else {
                        setVideo();
                    }
                } else {
                    if (!EasyPermissions.hasPermissions(this, Constants.PERMISSIONS)) {
                        ActivityCompat.requestPermissions(this, Constants.PERMISSIONS, Constants.PERMISSION_ALL);
                    } else {
                        setVideo();
                    }

                }
                break;
            }
            case R.id.increase: {
                inCreaseSpeed();
                break;
            }
            case R.id.decrease: {
                deCreaseSpeed();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Idle leaves at once; while playing a confirmation dialog is shown first.
        if (isScroll) {
            showAdAndBack();
        } else {
            showDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving while playing stops the scroll and the elapsed time with the screen.
        stopAutoScrolling();
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    private void showDialog() {
        final Dialog deleteDia = new Dialog(ShowScript.this);
        deleteDia.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This local binding shadows the activity's binding field inside the method.
        GobackdialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ShowScript.this), R.layout.gobackdialog, null, false);
        deleteDia.setContentView(binding.getRoot());
        deleteDia.setCancelable(true);
        deleteDia.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteDia.show();
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteDia.dismiss();
                // Confirming goes through the same ad-and-return path as an idle back press.
                showAdAndBack();


            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDia.dismiss();
            }
        });
    }

    private void showAdAndBack() {
        // An even counter, such as 4, shows the back-press ad and finishes from its callback; an
        // odd one, such as 3, finishes at once.
        if (AdConstant.adCheckCounter % 2 == 0) {
            MainActivity.BackPressedAd(ShowScript.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Returns the current script, which a recorder may have replaced, with
                    // isDelete false so the caller keeps it.
                    getIntent().putExtra("modal", modal).putExtra("isDelete", false);
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                }
            });
        } else {
            getIntent().putExtra("modal", modal).putExtra("isDelete", false);
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
    }

    private void openPopupmenu(View view) {
        PopupMenu popup = new PopupMenu(ShowScript.this, view);
        // Force the popup to show menu icons via the hidden helper.
        try {
            // The loop scans only the fields declared on PopupMenu's own class for mPopup and
            // calls setForceShowIcon(true) on it.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            // Any reflection failure is only logged, and the menu is still shown, without forced
            // icons.
            e.printStackTrace();
        }
        popup.getMenuInflater().inflate(R.menu.script_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.delete: {
                        deleteDialog = new Dialog(ShowScript.this);
                        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialogDeleteGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(ShowScript.this), R.layout.dialog_delete_group, null, false);
                        deleteDialog.setContentView(dialogDeleteGroupBinding.getRoot());
                        deleteDialog.setCancelable(true);
                        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        deleteDialog.show();
                        dialogDeleteGroupBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // After removing the row, the result carries the deleted script
                                // with isDelete true so the caller can drop it from its list.
                                db.scriptDao().deleteScript(modal);
                                Intent intent = new Intent();
                                intent.putExtra("modal", modal);
                                intent.putExtra("isDelete", true);
                                setResult(RESULT_OK, intent);
                                deleteDialog.dismiss();
                                finish();
                            }
                        });
                        dialogDeleteGroupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                deleteDialog.dismiss();
                            }
                        });
                        break;
                    }

                    case R.id.share:
                        shareTextOnly(modal.getScript());
                        break;
                    case R.id.settings: {
                        final Intent intent = new Intent(ShowScript.this, Settings.class);
                        // Settings are opened without a result callback.
                        activityLauncher.launch(intent);
                        break;
                    }

                }
                return true;
            }
        });
        popup.show();
    }

    private void shareTextOnly(String body) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        sendIntent.setType("text/plain");

        // The chooser asks the user to pick a target app every time.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share Via");
        startActivity(shareIntent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d("ContentValues", "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // When a permission is permanently denied, AppSettingsDialog guides the user to the app's
        // system settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions lets it dispatch to onPermissionsGranted or
        // onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, ShowScript.this);
    }

    public void setAudio() {
        intent = new Intent(ShowScript.this, RecordAudio.class);
        intent.putExtra("modal", modal);
        // A RESULT_OK with data replaces the in-memory script and its text, and that updated
        // script is the one later returned on back; any other result leaves both unchanged.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    modal = result.getData().getParcelableExtra("modal");
                    binding.txtScript.setText(modal.getScript());
                }
            }
        });
    }


    public void setVideo() {
        intent = new Intent(ShowScript.this, RecordVideo.class);
        intent.putExtra("modal", modal);
        // Works like setAudio, launching the video recorder instead.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    modal = result.getData().getParcelableExtra("modal");
                    binding.txtScript.setText(modal.getScript());
                }
            }
        });
    }

}

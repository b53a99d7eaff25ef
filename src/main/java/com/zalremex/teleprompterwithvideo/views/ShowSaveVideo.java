/*
 * Plays a recorded video with a seek bar that follows playback, and offers save, share, delete and
 * rating actions for it. The boolean intent extra "fromDrawer" picks one of two modes: true shows
 * an already saved video from "videopath" with share and delete controls, false plays a new
 * recording from "path" with a save button and a confirm-on-back dialog. initVideo starts
 * playback, and the prepared callback sizes the seek bar and schedules onEverySecond, which
 * reposts itself until onDestroy removes it. Saving runs allSave on an RxJava io thread while the
 * whole layout is disabled, then opens GeneratedFile and finishes; the isSave flag that allSave
 * sets is what onBackPressed checks.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivityShowSaveVideoBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogDeleteGroupBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogSaveVideoBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ShowSaveVideo extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    ActivityShowSaveVideoBinding binding;
    /**
     * In drawer mode, videopath and name come from the "videopath" and "videoName" extras.
     * Otherwise path and videoName come from the "path" and "name" extras; note that the videoName
     * field is filled from "name", not "videoName".
     */
    String path, videoName, name, videopath;
    boolean fromDrawer;
    boolean isPlaying = true;
    /**
     * Playback position in milliseconds, used interchangeably as seek bar progress because the
     * bar's max is set to the duration in milliseconds.
     */
    double current_pos;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set at the very start of allSave, even when the file already exists and nothing is copied,
     * so onBackPressed no longer shows the leave-without-saving dialog.
     */
    boolean isSave = false;
    Dialog deletedialog;
    DialogDeleteGroupBinding dialogDeleteGroupBinding;
    Dialog saveDialog;
    DialogSaveVideoBinding dialogSaveVideoBinding;
    // Updates the seek bar and current time once per second while the video plays
    private final Runnable onEverySecond = new Runnable() {
        @Override
        public void run() {

            // Position and progress share a unit: with a 120000 ms video the max is 120000, so
            // 65000 ms of playback puts the thumb at 65000 and the label shows 65 seconds via
            // Constants.timeFormat.
            current_pos = binding.videoview.getCurrentPosition();
            binding.seekbar.setProgress((int) current_pos);
            binding.currentTime.setText(Constants.timeFormat(binding.videoview.getCurrentPosition()));
            // Reposting itself keeps the refresh running once a second for as long as the activity
            // lives; onDestroy removes the pending callback from the same view.
            binding.seekbar.postDelayed(onEverySecond, 1000);

        }
    };
    /**
     * Checked and requested only on API levels up to Q before a save; above Q the save runs
     * without asking.
     */
    private String[] WRITE_EXTERNAL_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code handed to EasyPermissions; the callbacks below do not branch on it.
     */
    private int WRITE = 129;
    /**
     * Read by showRateDialog: "bad" makes it first check whether a rating was already submitted,
     * any other value shows the rate dialog directly.
     */
    String flag="Great";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_save_video);
        // Banner loading is given the shimmer placeholder and container views from this layout.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        videopath = getIntent().getStringExtra("videopath");
        name = getIntent().getStringExtra("videoName");

        videoName = getIntent().getStringExtra("name");
        path = getIntent().getStringExtra("path");
        fromDrawer = getIntent().getBooleanExtra("fromDrawer", false);

        // The mode decides both which extra is played and which controls are visible; drawer mode
        // hides rating and save and shows the share row for saved files.
        if (fromDrawer) {
            binding.videoview.setVideoPath(videopath);
            binding.rateCard.setVisibility(View.GONE);
            binding.shareShow.setVisibility(View.VISIBLE);
            binding.shareAll.setVisibility(View.GONE);
            binding.save.setVisibility(View.GONE);
            binding.setRating.setVisibility(View.GONE);
            binding.videoName.setText(name);
        } else {

            // Non-drawer mode relabels the action text as SAVE, while the rating card stays
            // visible so the user can rate after recording.
            binding.saveDeleteText.setText("SAVE");

            binding.videoview.setVideoPath(path);
            binding.videoName.setText(videoName);
            binding.rateCard.setVisibility(View.VISIBLE);

        }
        // Called after setVideoPath so the listeners are attached before preparation finishes;
        // VideoView defers the start request until the player is prepared.
        initVideo();
        clicks();
    }

    public void initVideo() {
        binding.videoview.start();
        binding.play.setVisibility(View.GONE);

        binding.videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                binding.seekbar.setProgress(0);
                // Max is the duration in milliseconds, which lets onEverySecond write positions
                // straight into progress.
                binding.seekbar.setMax(binding.videoview.getDuration());
                // First tick of the once-a-second refresh; each tick schedules the next.
                binding.seekbar.postDelayed(onEverySecond, 1000);
                current_pos = binding.videoview.getCurrentPosition();
                binding.totalTime.setText(Constants.timeFormat(binding.videoview.getDuration()));
                binding.currentTime.setText(Constants.timeFormat(binding.videoview.getCurrentPosition()));
            }

        });
        // On completion only the play overlay is shown; the refresh keeps ticking and tapping the
        // video starts it again.
        binding.videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.play.setVisibility(View.VISIBLE);
            }
        });


        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, so the refresh's own setProgress calls do not trigger a
                // seekTo every second.
                if (fromUser) {

                    binding.videoview.seekTo(progress);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seeks once more to the final thumb position on release and stores it as the
                // current position.
                current_pos = seekBar.getProgress();
                binding.videoview.seekTo((int) current_pos);
            }


        });

    }

    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.videoview.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.whatsapp.setOnClickListener(this);
        binding.instagram.setOnClickListener(this);
        binding.facebook.setOnClickListener(this);
        binding.messenger.setOnClickListener(this);
        binding.sad.setOnClickListener(this);
        binding.happy.setOnClickListener(this);
        binding.shareSaved.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.save:
                // Up to API Q the save needs storage permission first; on newer versions the same
                // background save runs straight away.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (hasWritePermission()) {
                        showProgressBar();

                        // The callable's false result is ignored; only completion matters, after
                        // which the main-thread callback re-enables the UI, opens GeneratedFile
                        // and closes this screen.
                        disposable.add(Observable.fromCallable(() -> {
                            allSave(path);

                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                            hideProgressBar();
                            startActivity(new Intent(ShowSaveVideo.this, GeneratedFile.class));
                            finish();

                        }));
                    } else {
                        // After the system prompt nothing resumes the save, because
                        // onPermissionsGranted is empty, so the user taps save again.
                        EasyPermissions.requestPermissions(this,
                                getString(R.string.rationale_Storage), WRITE,
                                WRITE_EXTERNAL_STORAGE);

                    }

                } else {
                    showProgressBar();
                    disposable.add(Observable.fromCallable(() -> {
                        allSave(path);

                        return false;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                        hideProgressBar();
                        startActivity(new Intent(ShowSaveVideo.this, GeneratedFile.class));
                        finish();
                    }));
                }
                break;
            case R.id.videoview:
                // Tapping the video toggles pause and resume, with the play overlay shown exactly
                // while paused.
                if (binding.videoview.isPlaying()) {
                    binding.play.setVisibility(View.VISIBLE);
                    binding.videoview.pause();
                } else {
                    binding.play.setVisibility(View.GONE);
                    binding.videoview.start();
                }
                break;
            case R.id.share:
                // Each share button picks the source that belongs to the mode; an empty package
                // name leaves the target open.
                if (fromDrawer) {
                    shareVideo(videopath, "");
                } else {
                    shareVideo(path, "");
                }
                break;
            case R.id.whatsapp:
                if (fromDrawer) {
                    shareVideo(videopath, "com.whatsapp");
                } else {
                    shareVideo(path, "com.whatsapp");
                }
                break;
            case R.id.instagram:
                if (fromDrawer) {
                    shareVideo(videopath, "com.instagram.android");
                } else {
                    shareVideo(path, "com.instagram.android");
                }
                break;
            case R.id.facebook:
                if (fromDrawer) {
                    shareVideo(videopath, "com.facebook.katana");
                } else {
                    shareVideo(path, "com.facebook.katana");
                }
                break;
            case R.id.messenger:
                if (fromDrawer) {
                    shareVideo(videopath, "com.facebook.orca");
                } else {
                    shareVideo(path, "com.facebook.orca");
                }
                break;
            case R.id.sad:
                // The sad button calls showRateDialog with cancel true and whatever flag currently
                // holds, then sets flag to "bad" for the next tap.
                showRateDialog(true);
                flag="bad";
                break;
            case R.id.happy:
                // Setting "Great" first makes showRateDialog skip the already-submitted check for
                // this tap; flag is then set to "bad", so a later sad tap performs the check.
                flag="Great";
                showRateDialog(false);
                flag="bad";
                break;
            case R.id.delete:
                // Only drawer mode deletes a file; in the other mode the delete button just closes
                // the screen.
                if (fromDrawer) {
                    dialogDeleteGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_group, null, false);

                    deletedialog = new Dialog(this);
                    deletedialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    deletedialog.setContentView(dialogDeleteGroupBinding.getRoot());
                    deletedialog.setCancelable(true);
                    deletedialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    deletedialog.show();

                    dialogDeleteGroupBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Playback is stopped before removing the file the player is reading.
                            if (binding.videoview != null && binding.videoview.isPlaying()) {
                                binding.videoview.stopPlayback();
                            }
                            // From Q on, videopath is treated as a content URI and removed through
                            // the ContentResolver; on an exception the user sees a toast and the
                            // screen stays open.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                try {
                                    getContentResolver().delete(Uri.parse(videopath), null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(ShowSaveVideo.this, "Unable to delete GeneratedVideo", Toast.LENGTH_SHORT).show();
                                    deletedialog.dismiss();
                                    return;
                                }
                            } else {
                                // Below Q, videopath is a plain file path; the media scan lets the
                                // gallery drop the removed entry. A missing file only dismisses
                                // the dialog, then the screen finishes as after a delete.
                                File file = new File(videopath);
                                if (file.exists()) {
                                    file.delete();
                                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.toString()}, null, null);

                                } else {
                                    deletedialog.dismiss();

                                }
                            }
                            deletedialog.dismiss();

                            // RESULT_OK with the original intent lets the caller know the video
                            // was deleted and which one.
                            setResult(AppCompatActivity.RESULT_OK, getIntent());
                            finish();
                        }
                    });

                    dialogDeleteGroupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deletedialog.dismiss();
                        }
                    });
                } else {
                    finish();
                }
                break;
            case R.id.shareSaved:
                if (fromDrawer) {
                    shareVideo(videopath, "");
                } else {
                    shareVideo(path, "");
                }
                break;


        }

    }

    public void showRateDialog(boolean cancel) {

        // With flag "bad", a rating already recorded in AppPref or in Splash.isRateAction yields a
        // thank-you toast instead of a second dialog. Otherwise the dialog is shown and
        // Splash.isRateAction is marked true.
        if (flag.equalsIgnoreCase("bad")){
            if (AppPref.ShowRateUsAction(getApplicationContext())||Splash.isRateAction){
                Toast.makeText(this, "Thank You, You have already submitted", Toast.LENGTH_SHORT).show();
            }else {
                Constants.showDialogRateAction(this, cancel);
                Splash.isRateAction=true;
            }
        }else {
            Constants.showDialogRateAction(this, cancel);
            Splash.isRateAction=true;
        }

        // Splash.isRate is cleared after every rating tap, whichever branch ran.
        Splash.isRate = false;

    }


    private void showProgressBar() {
        setViewInteract(binding.main, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.main, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Recurses through the whole view tree so every nested button is disabled while a save runs,
     * not just the root layout.
     */
    private void setViewInteract(View view, boolean canDo) {
        view.setEnabled(canDo);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                setViewInteract(child, canDo);
            }
        }
    }

    private void allSave(String path) {
        isSave = true;
        // Only the file name of path is used; the Constants helpers locate and copy the file by
        // that name.
        String namee = FilenameUtils.getName(path);

        // A video already present in Constants.VIDEOFOLDER is not copied again, yet isSave is
        // already true and the caller still navigates to GeneratedFile.
        if (Constants.isFileExists(ShowSaveVideo.this, Constants.VIDEOFOLDER, namee)) {
            return;
        }
        // API Q and newer use Constants.SaveVideo, older versions use saveVideoFileBELOW28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Constants.SaveVideo(namee, ShowSaveVideo.this);
        } else {
            Constants.saveVideoFileBELOW28(namee, ShowSaveVideo.this);
        }

    }


    /**
     * Reports whether a package with the given name is installed, by whether getPackageInfo throws
     * NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private void shareVideo(String Path, String shareName) {
        Uri URI;
        // A fresh recording is a file path shared through this app's FileProvider authority. A
        // drawer video from Q on is already a content URI string, so it is parsed directly.
        if (!fromDrawer) {
            File file = new File(Path);
            URI = FileProvider.getUriForFile(getApplicationContext(), "com.zalremex.teleprompterwithvideo.provider", file);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                URI = Uri.parse(Path);
            } else {
                File file = new File(Path);
                URI = FileProvider.getUriForFile(getApplicationContext(), "com.zalremex.teleprompterwithvideo.provider", file);
            }
        }
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        // An empty name keeps ACTION_SEND for any app; a package name such as "com.whatsapp"
        // limits the intent to that app, though it still goes through a chooser.
        if (shareName.equals("")) {

            share.setAction(Intent.ACTION_SEND);
        } else {

            share.setPackage(shareName);
        }
        share.putExtra(Intent.EXTRA_STREAM, URI);
        share.setType("video/*");
        // Gives the receiving app temporary read access to the content URI, which the FileProvider
        // requires.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share GeneratedVideo file"));
    }

    @Override
    public void onBackPressed() {
        // Drawer mode leaves immediately; the unsaved-recording dialog only appears before isSave
        // becomes true.
        if (fromDrawer) {
            finish();
        } else {
            if (!isSave) {
                saveDialog = new Dialog(this);
                saveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogSaveVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_save_video, null, false);
                saveDialog.setContentView(dialogSaveVideoBinding.getRoot());
                saveDialog.setCancelable(true);
                saveDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                saveDialog.show();
                dialogSaveVideoBinding.alertText.setText(R.string.are_you_sure_want_to_go_back_n_without_saving_this_video);
                // The dialog's confirm button leaves without saving: it dismisses the dialog and
                // finishes, and the recording is not copied.
                dialogSaveVideoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveDialog.dismiss();
                        finish();
                    }
                });

                dialogSaveVideoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveDialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The once-a-second refresh and a save still running end with the screen.
        binding.seekbar.removeCallbacks(onEverySecond);
        disposable.clear();
        super.onDestroy();
    }

    private boolean hasWritePermission() {
        // True only when both storage permissions in WRITE_EXTERNAL_STORAGE are granted.
        return EasyPermissions.hasPermissions(this, WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When the user has chosen never to be asked again, only the app settings screen can grant
        // the permission, so that dialog is shown; an ordinary denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}

/*
 * Plays back one audio recording and lets the user save, share or delete it, or open a rating
 * dialog. The fromDrawer extra sets the source and the buttons: a fresh recording is read from the
 * file path in AudioSavePathInDevice and offers save, while a listed item is read from the
 * audiopath URI string and offers delete. onCreate wires the clicks and starts playback through
 * initMediaplayer, and a self-reposting runnable moves the seek bar and time label once a second
 * until onDestroy removes it. Saving runs allSave on an RxJava io thread while the screen is
 * locked, then opens GeneratedFile; isSave then stops back from asking for confirmation.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivityShowSaveAudioBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogDeleteGroupBinding;
import com.zalremex.teleprompterwithvideo.databinding.DialogSaveVideoBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ShowSaveAudio extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    ActivityShowSaveAudioBinding binding;
    MediaPlayer mediaPlayer;
    /**
     * Playback position in milliseconds, mirrored into the seek bar progress.
     */
    long current_pos;
    ScriptModal modal;
    public CompositeDisposable disposable = new CompositeDisposable();
    boolean isPlaying = true;
    /**
     * path is a plain file path used for fresh recordings; audiopath is the string used for
     * playback, sharing and deletion of drawer items.
     */
    String path, audiopath, name, audioname;
    DialogDeleteGroupBinding dialogDeleteGroupBinding;
    Dialog deletedialog, saveDialog;
    /**
     * fromDrawer is fixed in onCreate; isSave turns true as soon as allSave starts.
     */
    boolean fromDrawer, isSave = false;
    DialogSaveVideoBinding dialogSaveVideoBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_save_audio);
        clicks();
        AdConstant.loadBanner(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        modal = getIntent().getParcelableExtra("modal");
        path = getIntent().getStringExtra("AudioSavePathInDevice");
        audiopath = getIntent().getStringExtra("audiopath");
        audioname = getIntent().getStringExtra("audioname");

        // The flag chooses which of save or delete is visible; the two are never shown together.
        fromDrawer = getIntent().getBooleanExtra("fromDrawer", false);
        if (fromDrawer) {
            binding.btnsave.setVisibility(View.GONE);
            binding.delete.setVisibility(View.VISIBLE);
        } else {
            binding.btnsave.setVisibility(View.VISIBLE);
            binding.delete.setVisibility(View.GONE);
        }

        name = getIntent().getStringExtra("name");

        mediaPlayer = new MediaPlayer();
        initMediaplayer();

    }

    private void initMediaplayer() {
        try {
            // Drawer items reach the player as a URI through the context overload, fresh
            // recordings through the plain path overload.
            if (fromDrawer) {
                binding.audioName.setText(audioname);
                mediaPlayer.setDataSource(this, Uri.parse(audiopath));
            } else {
                binding.audioName.setText(name);
                mediaPlayer.setDataSource(path);
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() is synchronous, so start() can follow at once. After an IOException the
            // button keeps its play icon and is turned off, as there is nothing to play.
            mediaPlayer.prepare();
            mediaPlayer.start();
            binding.play.setImageResource(R.drawable.pause);
        } catch (IOException e) {
            e.printStackTrace();
            binding.play.setEnabled(false);
        }

        // When called, it sizes the seek bar to the track in milliseconds (max 65000 for a
        // 65-second track), starts the one-second refresh and fills both time labels.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                binding.seekbar.setProgress(0);
                binding.seekbar.setMax(mediaPlayer.getDuration());
                binding.seekbar.postDelayed(onEverySecond, 1000);
                current_pos = mediaPlayer.getCurrentPosition();
                binding.totalTime.setText(Constants.timeFormat(mediaPlayer.getDuration()));
                binding.currentTime.setText(Constants.timeFormat(mediaPlayer.getCurrentPosition()));
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Only the icon is reset at the end; the one-second refresh keeps running.
                binding.play.setImageResource(R.drawable.play);
            }
        });

        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek, so the progress set by onEverySecond does not feed
                // back into the player.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the final thumb position is stored and sought again, keeping
                // current_pos in step with the player.
                current_pos = seekBar.getProgress();
                mediaPlayer.seekTo((int) current_pos);

            }
        });

    }

    private void clicks() {
        binding.back.setOnClickListener(this);
        binding.btnsave.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.sad.setOnClickListener(this);
        binding.happy.setOnClickListener(this);
    }

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads the position, updates bar and label, then schedules itself on the seek bar 1000 ms
     * later, so it loops until onDestroy removes it.
     */
    Runnable onEverySecond = new Runnable() {
        @Override
        public void run() {

            current_pos = mediaPlayer.getCurrentPosition();
            binding.seekbar.setProgress((int) current_pos);
            binding.currentTime.setText(Constants.timeFormat(mediaPlayer.getCurrentPosition()));
            binding.seekbar.postDelayed(onEverySecond, 1000); // 1 seconds
        }
    };

    /**
     * Picks the path in showRateDialog; only "bad", in any letter case, takes the guarded branch.
     */
    String flag = "Great";

    /**
     * For "bad" the dialog opens only if AppPref reports no rate action and Splash.isRateAction is
     * false, and opening it sets that flag; otherwise a thank-you toast shows. Any other flag
     * opens the dialog with no check. Splash.isRate is cleared on both paths.
     */
    public void showRateDialog(boolean cancel) {
        if (flag.equalsIgnoreCase("bad")) {
            if (!AppPref.ShowRateUsAction(getApplicationContext()) && !Splash.isRateAction) {
                Constants.showDialogRateAction(this, cancel);
                Splash.isRateAction = true;
            } else
                Toast.makeText(this, "Thank You, You have already submitted", Toast.LENGTH_SHORT).show();
        } else {
            Constants.showDialogRateAction(this, cancel);
            Splash.isRateAction = true;

        }

        Splash.isRate = false;
    }

    /**
     * Both storage permissions are requested together under the request code WRITE.
     */
    private String[] WRITE_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private int WRITE = 129;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.btnsave:
                // Up to Android 10 the storage permissions must be held before saving; later
                // versions save without asking.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    if (hasWritePermission()) {
                        showProgressBar();
                        // allSave runs on an io thread and its boolean result is not used; the
                        // subscription is held in disposable, and the result is handled on the
                        // main thread.
                        disposable.add(Observable.fromCallable(() -> {
                            allSave(path);
                            return false;
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(b -> {
                                    hideProgressBar();
                                    // finish() runs right after the save is queued, so the
                                    // activity may already be destroyed here, and then the player
                                    // is left alone.
                                    if (!isDestroyed() && mediaPlayer.isPlaying()) {
                                        try {
                                            mediaPlayer.stop();
                                        } catch (IllegalStateException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    startActivity(new Intent(this, GeneratedFile.class));

                                }));

                    } else {
                        // The screen stays open, so save can be tapped again once granted.
                        EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage), WRITE, WRITE_EXTERNAL_STORAGE);
                        break;
                    }
                } else {
                    // The same save chain as above, with no permission check.
                    showProgressBar();
                    disposable.add(Observable.fromCallable(() -> {
                        allSave(path);
                        return false;
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(b -> {
                                hideProgressBar();
                                if (!isDestroyed() && mediaPlayer.isPlaying()) {
                                    try {
                                        mediaPlayer.stop();
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                }
                                startActivity(new Intent(this, GeneratedFile.class));

                            }));
                }

                // finish() runs right after the save is queued, not when the save completes.
                finish();
                break;
            case R.id.share:
                if (fromDrawer) {
                    // An empty package name leaves the intent untargeted, so the chooser offers
                    // every app that accepts audio.
                    shareAudio(audiopath, "");
                } else {
                    shareAudio(path, "");
                }
                break;
            case R.id.delete:
                // With no audiopath there is nothing to delete, so the screen just closes.
                if (audiopath != null) {
                    dialogDeleteGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_group, null, false);
                    deletedialog = new Dialog(this);
                    deletedialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    deletedialog.setContentView(dialogDeleteGroupBinding.getRoot());
                    deletedialog.setCancelable(true);
                    deletedialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    deletedialog.show();

                    dialogDeleteGroupBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Playback stops before the file is removed.
                            if (mediaPlayer.isPlaying()) {
                                try {
                                    mediaPlayer.stop();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            }
                            // From Android 10 audiopath is treated as a content URI and removed
                            // through the ContentResolver; a failure shows a toast, closes the
                            // dialog and keeps the screen open.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                try {
                                    getContentResolver().delete(Uri.parse(audiopath), null, null);

                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    Toast.makeText(ShowSaveAudio.this, "Unable to delete GeneratedAudio", Toast.LENGTH_SHORT).show();
                                    deletedialog.dismiss();
                                    return;
                                }
                            } else {
                                // Before Android 10 it is a file path: the file is deleted and
                                // scanned so the media index drops it, and a missing file still
                                // goes on to the result and finish below.
                                File file = new File(audiopath);
                                if (file.exists()) {
                                    file.delete();
                                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.toString()}, null, null);

                                } else {
                                    deletedialog.dismiss();
                                }
                            }
                            deletedialog.dismiss();
                            // The caller gets RESULT_OK along with the intent this screen was
                            // started with.
                            setResult(RESULT_OK, getIntent());
                            finish();
                        }
                    });
                    dialogDeleteGroupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deletedialog.dismiss();
                        }
                    });

                } else {
                    finish();
                }

                break;
            case R.id.play:
                // Toggles on the player's own state, and the icon shows the action the next tap
                // will take.
                if (mediaPlayer.isPlaying()) {
                    binding.play.setImageResource(R.drawable.play);
                    mediaPlayer.pause();
                } else {
                    binding.play.setImageResource(R.drawable.pause);
                    mediaPlayer.start();

                }
                break;
            case R.id.sad:
                // Happy always sets "Great" first, so it opens the dialog unchecked. Sad uses the
                // current flag, which is "Great" only before either button is first tapped, so
                // from the second tap on, sad goes through the guarded branch.
                showRateDialog(true);
                flag = "bad";
                break;
            case R.id.happy:
                flag = "Great";
                showRateDialog(false);
                flag = "bad";
                break;
        }
    }

    private void showProgressBar() {
        // Everything under binding.main is disabled while the save runs, so no other button can be
        // used until it ends.
        setViewInteract(binding.main, false);
        binding.progressBar.setVisibility(View.VISIBLE);

    }

    private void hideProgressBar() {
        setViewInteract(binding.main, true);
        binding.progressBar.setVisibility(View.GONE);
    }


    /**
     * Walks the view tree depth-first, setting the enabled state on the view and, for groups, on
     * every descendant.
     */
    private void setViewInteract(View view, boolean isEnable) {
        view.setEnabled(isEnable);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                setViewInteract(child, isEnable);
            }
        }
    }

    public void allSave(String path) {
        // Set first, so a later back press does not ask about unsaved audio even when the file
        // already exists and nothing is written.
        isSave = true;
        // Only the last path segment is used as the name to look up and save, so a path ending in
        // rec.mp3 gives rec.mp3.
        String audioName = FilenameUtils.getName(path);
        // A file of that name already in Constants.AUDIOFOLDER skips the save entirely.
        if (!Constants.isFileExists(this, Constants.AUDIOFOLDER, audioName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Constants.SaveFile(audioName, this);
            } else {
                Constants.saveAudioFileBELOW28(audioName, this);
            }

        }
    }

    private void shareAudio(String Path, String shareName) {
        Uri uri;
        // A fresh recording is always a file path and is wrapped through the app's FileProvider
        // authority; a drawer item is parsed directly as a URI from Android 10 on.
        if (!fromDrawer) {
            File file = new File(Path);
            uri = FileProvider.getUriForFile(getApplicationContext(), "com.zalremex.teleprompterwithvideo.provider", file);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = Uri.parse(Path);
            } else {
                File file = new File(Path);
                uri = FileProvider.getUriForFile(getApplicationContext(), "com.zalremex.teleprompterwithvideo.provider", file);
            }
        }
        Intent mIntent = new Intent(Intent.ACTION_SEND);
        if (shareName.equals("")) {
            mIntent.setAction(Intent.ACTION_SEND);
        } else {
            mIntent.setPackage(shareName);
        }
        mIntent.putExtra(Intent.EXTRA_STREAM, uri);
        mIntent.setType("audio/*");
        // Lets the receiving app read the shared URI for this share.
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(mIntent, "Share GeneratedAudio file"));
    }


    @Override
    public void onBackPressed() {
        // From the drawer, back stops playback and leaves. For a fresh recording that has not been
        // saved, a dialog asks first: its save button confirms leaving without saving, and cancel
        // only closes the dialog.
        if (fromDrawer) {
            if (mediaPlayer.isPlaying()) {
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            finish();
        } else {
            if (!isSave) {
                saveDialog = new Dialog(this);
                saveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialogSaveVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_save_video, null, false);
                saveDialog.setContentView(dialogSaveVideoBinding.getRoot());
                saveDialog.setCancelable(true);
                saveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                saveDialog.show();
                dialogSaveVideoBinding.alertText.setText(R.string.are_you_sure_want_to_go_back_n_without_saving_this_audio);
                dialogSaveVideoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveDialog.dismiss();
                        if (mediaPlayer.isPlaying()) {
                            try {
                                mediaPlayer.stop();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }
                        finish();
                    }
                });
                dialogSaveVideoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveDialog.dismiss();
                    }
                });
            }
        }
    }


    @Override
    protected void onDestroy() {
        // The once-a-second refresh and the player end with the screen. A save that finishes
        // later finds the player released, so it does not touch it.
        binding.seekbar.removeCallbacks(onEverySecond);
        mediaPlayer.release();
        super.onDestroy();
    }

    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the system app-settings dialog; a plain denial does
        // nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}

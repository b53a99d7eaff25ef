/*
 * Lists the audio recordings saved under the app's audio folder in Downloads and opens a tapped
 * one in ShowSaveAudio. Each time the view is built, loadAudios disables the screen and scans
 * storage on an io thread into the shared audios list. Then, on the main thread, it re-enables the
 * screen, builds an AudioAdapter over that list and shows or hides the empty-state view. On
 * Android 10 and later the scan queries MediaStore and gets content URIs; on earlier versions it
 * lists the folder's files and gets absolute paths. An OK result with data from ShowSaveAudio
 * removes the tapped row, and onDestroyView cancels a scan that is still running.
 */
package com.zalremex.teleprompterwithvideo.fragments;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.teleprompterwithvideo.MyApp;
import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.adapters.AudioAdapter;
import com.zalremex.teleprompterwithvideo.databinding.FragmentAudioBinding;
import com.zalremex.teleprompterwithvideo.helpers.BetterActivityResult;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.AudioModal;
import com.zalremex.teleprompterwithvideo.views.ShowSaveAudio;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GeneratedAudio extends Fragment {


    public GeneratedAudio() {
        // Required empty public constructor
    }


    FragmentAudioBinding binding;
    /**
     * Built as a field initializer, so it exists before any row can be tapped; each launch passes
     * its own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * onDestroyView clears it rather than disposing it, so the same container can hold the next
     * scan when the view is recreated.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Filled on the io thread by getAudioUri or getAudioFiles. The main thread reads it only once
     * the subscriber runs, and later removes rows from it by position.
     */
    List<AudioModal> audios = new ArrayList<>();
    AudioAdapter audioAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio, container, false);
        View view = binding.getRoot();

        // Runs on every view creation, such as a return from the back stack, so the list is
        // rebuilt from storage each time.
        loadAudios();

        return view;
    }

    private void loadAudios() {

        // linear layout manager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        // attach recyclerview.
        binding.recycle.setLayoutManager(manager);
        binding.recycle.setHasFixedSize(true);

        // Each load starts with a fresh list, so a recreated view does not list the files twice.
        audios = new ArrayList<>();

        showProgressBar();
        // fromCallable runs the scan on Schedulers.io(); the Boolean it returns carries no data
        // and only signals completion to the main-thread subscriber.
        disposable.add(Observable.fromCallable(() -> {
            // Q is API 29, the level where MediaStore exposes RELATIVE_PATH; below it the folder
            // is read as plain files.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                getAudioUri();
            else
                getAudioFiles();
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            hideProgressBar();
            // The progress bar is hidden first, so the screen is already re-enabled when the rows
            // appear.
            setAdapter();
            setNoData();

        }, error -> {
            // A scan that fails leaves the list empty instead of the screen disabled.
            hideProgressBar();
            setNoData();
        }));


    }

    @Override
    public void onDestroyView() {
        // A scan still running is dropped with the view it would fill.
        disposable.clear();
        super.onDestroyView();
    }

    private void setNoData() {

        // check if list is empty show no data layout
        if (audios.isEmpty()) {
            binding.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the whole tree. For example, a main layout holding a container with two buttons gets
     * four setEnabled calls: the layout, the container and each button.
     */
    private void setViewInteract(View view, boolean canDo) {
        view.setEnabled(canDo);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childview = ((ViewGroup) view).getChildAt(i);
                setViewInteract(childview, canDo);
            }
        }
    }

    private void showProgressBar() {
        setViewInteract(binding.main, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.main, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    // desc : set adapter to recycleview.
    private void setAdapter() {

        // attach recyclerview.
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycle.setHasFixedSize(true);

        // The tapped position is captured here and reused when the result arrives, to remove that
        // same index.
        audioAdapter = new AudioAdapter(getActivity(), audios, new AudioAdapter.AudioListener() {
            @Override
            public void onAudioClick(int position) {

                Intent intent = new Intent(getActivity(), ShowSaveAudio.class);
                // On Android 10+ this extra is a content URI string, and below it an absolute file
                // path, so the receiver gets either form.
                intent.putExtra("audiopath", audios.get(position).getMusicuri());
                intent.putExtra("audioname", audios.get(position).getMusicTitle());
                intent.putExtra("fromDrawer", true);
                activityLauncher.launch(intent, result -> {
                    // Only RESULT_OK with a non-null data Intent removes the row. A cancel, or an
                    // OK without data, leaves the list untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            audios.remove(position);
                            audioAdapter.notifyItemRemoved(position);
                            // Removing the last row turns the empty-state view back on.
                            setNoData();
                        }
                    }
                });
            }
        });
        binding.recycle.setAdapter(audioAdapter);
    }

    // this function gets the saved audio files from the MediaStore.
    private void getAudioUri() {


        final String[] projection = {MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DURATION};

        String relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + Constants.AUDIOFOLDER;
        // LIKE with % on both sides matches any RELATIVE_PATH that contains Download/ followed by
        // the folder name, so files in subfolders beneath it match too.
        String selection = MediaStore.Audio.Media.RELATIVE_PATH + " like ? ";
        String[] selectionArgs = new String[]{"%" + relativePath + "%"};
        // The Images constant names the same date_modified column that audio rows carry, so the
        // newest files come first.
        Cursor audioCursor = MyApp.getAppContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");


        if (audioCursor != null) {
            if (audioCursor.getCount() > 0)
                if (audioCursor.moveToFirst()) {
                    // The do-while reads a row before it tests moveToNext, so it is entered only
                    // after moveToFirst succeeds.
                    do {
                        long size = audioCursor.getLong(audioCursor.getColumnIndex(MediaStore.Audio.Media.SIZE));

                        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioCursor.getLong(audioCursor.getColumnIndex(MediaStore.Audio.Media._ID)));

                        // DATE_MODIFIED is stored in seconds, but File.lastModified in
                        // getAudioFiles gives milliseconds. Multiplying by 1000 puts both paths in
                        // milliseconds, so 5 s becomes 5000 ms. DURATION, in milliseconds, becomes
                        // a String by concatenation.
                        AudioModal model = new AudioModal(audioCursor.getString(audioCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)), audioCursor.getLong(audioCursor.getColumnIndex(MediaStore.Audio.Media.DURATION)) + "", String.valueOf(uri), size, audioCursor.getLong(audioCursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000);

                        audios.add(model);

                    } while (audioCursor.moveToNext());
                }
            audioCursor.close();
        }
    }

    private void getAudioFiles() {
        // The Downloads folder that the MediaStore query filters on, taken here as an absolute
        // path on external storage.
        String directorypath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + Constants.AUDIOFOLDER + "";

        File targetDirector = new File(directorypath);
        // mkdir creates only the last directory. If that fails, listFiles returns null and the
        // list stays empty.
        if (!targetDirector.exists())
            targetDirector.mkdir();

        File[] files = targetDirector.listFiles();
        if (files != null && files.length > 0) {

            for (int i = 0; i < files.length; i++) {
                File file = files[i];

                long size = file.length();
                String name = file.getName();
                String path = file.getAbsolutePath();
                long lastmodified = file.lastModified();
                // No duration is read on this path, so every entry gets "0". Entries follow
                // listFiles order, which is unsorted, unlike the date-sorted MediaStore query.
                audios.add(new AudioModal(name, "0", path, size, lastmodified));
            }
        }
    }
}

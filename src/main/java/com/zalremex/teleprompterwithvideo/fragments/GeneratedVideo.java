/*
 * Lists the videos saved under the app's video folder in Downloads and opens a tapped one in
 * ShowSaveVideo. Each time the view is built, loadVideos disables the screen and scans storage on
 * an io thread into the shared videos list. Then, on the main thread, it re-enables the screen,
 * builds a VideoAdapter over that list and shows or hides the empty-state view. On Android 10 and
 * later the scan reads MediaStore and gets content URIs; earlier versions list the folder's files
 * and get absolute paths. An OK result with data from ShowSaveVideo removes the tapped row, and
 * onDestroyView cancels a scan that is still running.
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
import com.zalremex.teleprompterwithvideo.adapters.VideoAdapter;
import com.zalremex.teleprompterwithvideo.databinding.FragmentVideoBinding;
import com.zalremex.teleprompterwithvideo.helpers.BetterActivityResult;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.VideoModal;
import com.zalremex.teleprompterwithvideo.views.ShowSaveVideo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GeneratedVideo extends Fragment {


    public GeneratedVideo() {
        // Required empty public constructor
    }

    FragmentVideoBinding binding;
    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable for the scan started when
     * the view is recreated.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written on the io thread by getVideoUri or getVideoFiles. The main thread touches it only
     * after the subscriber runs, and then removes rows from it by position.
     */
    List<VideoModal> videos = new ArrayList<>();
    VideoAdapter videoAdapter;


    /**
     * Created as a field initializer with the fragment; each click hands it a per-launch callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        View view = binding.getRoot();


        // Called on every view creation, so returning to the fragment rescans storage.
        loadVideos();

        return view;
    }


    private void loadVideos() {
        // recycleview setup.
        binding.recycle.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recycle.setLayoutManager(manager);


        // A fresh list per load keeps a rebuilt view from showing each video twice; setAdapter
        // then wraps this new object.
        videos = new ArrayList<>();

        showProgressBar();
        // fromCallable moves the scan to Schedulers.io(); the returned Boolean is only a
        // completion signal.
        disposable.add(Observable.fromCallable(() -> {
            // API 29 is where MediaStore gains RELATIVE_PATH; older devices fall back to reading
            // the folder directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                getVideoUri();
            else
                getVideoFiles();
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // Re-enabling comes first, so the rows appear on a screen that already accepts
            // touches.
            hideProgressBar();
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

    // check if no data is available.
    private void setNoData() {

        // check if list is empty or not.
        if (videos.isEmpty()) {
            binding.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.setVisibility(View.GONE);
        }
    }

    // method used to disable or enable a view and all its children.
    private void setViewInteract(View view, boolean canDo) {
        // Recurses into each child. A main layout with one child container and three buttons
        // inside it gets five setEnabled calls.
        view.setEnabled(canDo);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childview = ((ViewGroup) view).getChildAt(i);
                setViewInteract(childview, canDo);
            }
        }
    }

    // used to show progressbar
    private void showProgressBar() {
        setViewInteract(binding.main, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    // used to hide progressbar
    private void hideProgressBar() {
        setViewInteract(binding.main, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    // desc : set adapter to recycleview.
    private void setAdapter() {

        // attach recyclerview.
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycle.setHasFixedSize(true);

        videoAdapter = new VideoAdapter(getActivity(), videos, new VideoAdapter.VideoListener() {
            @Override
            public void onVideoClick(int position) {
                // The captured position is used again in the result callback to remove the row
                // that was opened.
                Intent intent = new Intent(getActivity(), ShowSaveVideo.class);
                // This holds a content URI string on Android 10+ and an absolute file path below
                // it.
                intent.putExtra("videopath", videos.get(position).getVideouri());
                intent.putExtra("videoName", videos.get(position).getVideoTitle());
                intent.putExtra("fromDrawer", true);
                activityLauncher.launch(intent, result -> {
                    // Only RESULT_OK carrying a data Intent counts as a removal; any other result
                    // leaves the list as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            videos.remove(position);
                            videoAdapter.notifyItemRemoved(position);
                            // After the last row goes, setNoData shows the empty-state view again.
                            setNoData();
                        }
                    }
                });

            }
        });
        binding.recycle.setAdapter(videoAdapter);
    }


    // this function gets the saved videos from the MediaStore.
    private void getVideoUri() {


        final String[] projection = {MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION};

        String relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + Constants.VIDEOFOLDER;
        // With % on both sides, any RELATIVE_PATH containing Download/ and the video folder name
        // matches, including nested folders.
        String selection = MediaStore.Video.Media.RELATIVE_PATH + " like ? ";
        String[] selectionArgs = new String[]{"%" + relativePath + "%"};
        // Rows come back newest first. The date column is used only for this order, since
        // VideoModal takes no date.
        Cursor videoCursor = MyApp.getAppContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC");


        if (videoCursor != null) {
            if (videoCursor.getCount() > 0)
                if (videoCursor.moveToFirst()) {
                    do {
                        long size = videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media.SIZE));

                        Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media._ID)));

                        // DURATION, stored in milliseconds, is turned into a String by
                        // concatenation.
                        VideoModal model = new VideoModal(videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)), videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media.DURATION)) + "", String.valueOf(uri), size);
                        videos.add(model);

                    } while (videoCursor.moveToNext());
                }
            // Closed after the last row is read, and only when the query returned a cursor.
            videoCursor.close();
        }
    }

    private void getVideoFiles() {
        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + Constants.VIDEOFOLDER + "";

        File videoDirector = new File(directoryPath);
        // mkdir makes only the final directory. If it fails, listFiles returns null and the list
        // stays empty.
        if (!videoDirector.exists())
            videoDirector.mkdir();

        File[] files = videoDirector.listFiles();
        if (files != null && files.length > 0) {

            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                long size = file.length();
                String name = file.getName();
                String path = file.getAbsolutePath();
                // No MediaStore column is read on this path, so each file's duration is computed
                // here, on the io thread with the rest of the scan.
                String duration = Constants.getVideoDuration(getActivity(), path);
                // Entries follow listFiles order, which is unsorted, unlike the date-ordered
                // MediaStore result.
                videos.add(new VideoModal(name, duration, path, size));
            }
        }
    }
}

/*
 * Holds app-wide strings, permission lists and font tables, plus static helpers that format times
 * and sizes, manage scratch folders in the app's private files directory, and copy finished
 * recordings out to the public Downloads folder. Recordings are expected in VideoTemp (video) or
 * temp (audio) under the private files directory, keyed by file name. SaveVideo and SaveFile
 * create a MediaStore row under Downloads and stream the bytes into it, while the BELOW28 variants
 * write through a plain File path and then request a media scan. The rest wraps intents for links,
 * email, sharing and the rating dialog, whose form submission feeds EmailUs and AppPref flags.
 * Every member is static, so mutable fields such as selectedFont, FontSize and the two date
 * formats are shared by all callers.
 */
package com.zalremex.teleprompterwithvideo.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.modal.FontModal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class Constants {

    /**
     * Used as the subject prefix in EmailUs and as the heading and subject of the text built in
     * shareapp.
     */
    public static String APP_TITLE = "Teleprompter with Video Record";
    /**
     * Appended after APP_TITLE in shareapp; it ends with a blank line so the store link that
     * follows starts on its own line.
     */
    public static String SHARE_TEXT = "- Record videos with a teleprompter, or hit record and improvise your script\n"
            + "- Change font style for the scripting text\n"
            + "- Import script text from storage\n\n";

    /**
     * Base listing URL; shareapp and both rating dialogs append context.getPackageName() to it.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Recipient placed in EXTRA_EMAIL by EmailUs.
     */
    public static String EMAIL = "support@developer.example";
    public static String PRIVACY_POLICY_URL = "https://developer.example/privacy/";
    public static String TERMS_OF_SERVICE_URL = "https://developer.example/terms";
    /**
     * Built once when the class loads, from APP_PLAY_STORE_URL plus a fixed package name.
     */
    public static String AD_URL = APP_PLAY_STORE_URL + "com.example.screenrecordvideo";

    public static int PERMISSION_ALL = 1;
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n" +
            "\n"
            + "To store recorded audio and video with script, allow storage access permission" + "\n\n"
            + "To record audio and video with script, allow camera and audio access permission" + "\n\n"
            + "We store your data on your device only, we don’t store them on our server.";

    public static final int DBVERSION = 1;

    public static String AUDIOFOLDER = "RECORDAUDIO";
    public static String VIDEOFOLDER = "RECORDVIDEO";

    /**
     * Full runtime set including external storage writes, which writing into the public Downloads
     * folder by file path requires on older Android versions; PERMISSIONS2 is the same list
     * without the storage entry.
     */
    public static String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static String[] PERMISSIONS2 = {
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
    };

    /**
     * Random type-4 UUID in its 36-character hyphenated form, so each call yields a fresh id.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }


    public static float FontSize = 14f;

    /**
     * Each field is a remainder left after subtracting the whole larger units: 3,723,000 ms gives
     * 1 h, 62 - 60 = 2 min and 3723 - 3720 = 3 s, printed 01:02:03. Hours wrap at 24 because whole
     * days are removed, so 25 hours prints 01:00:00, and leftover milliseconds are dropped rather
     * than rounded.
     */
    public static String timeFormat(long milliseconds) {
        long hours = TimeUnit.MILLISECONDS.toHours(milliseconds) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(milliseconds));
        long minute = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliseconds));
        long second = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds));
        return String.format("%02d:%02d:%02d", hours, minute, second);
    }

    /**
     * True when both timestamps fall on the same calendar day in the device's default time zone.
     * Each Calendar is truncated to midnight before equals compares them. Both come from
     * getInstance, so their other settings match and only the time decides. For example 09:00 and
     * 23:59 of one day compare equal, while 23:59 and 00:01 of the next day do not.
     */
    public static boolean compareDate(long firstTimestamp, long secondTimestamp) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(firstTimestamp);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);
        cal2.setTimeInMillis(secondTimestamp);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);

        return cal1.equals(cal2);
    }


    /**
     * Returns the clip length in milliseconds as text, read from the container's duration
     * metadata. Any failure while opening or parsing, including a null duration that makes
     * parseLong throw, leaves the result at "0", so "0" also stands for an unreadable file.
     */
    public static String getVideoDuration(Context context, String path) {
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        File videoDir = new File(path);
        Uri videoUri = Uri.fromFile(videoDir);
        long videoDuration = 0;
        if (videoUri != null) {
            try {
                metaRetriever.setDataSource(context, videoUri);
                String duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                videoDuration = Long.parseLong(duration);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Release runs whether or not extraction succeeded; a failure here is rethrown
            // unchecked instead of being only printed like the ones above.
            try {
                metaRetriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return String.valueOf(videoDuration);
    }

    /**
     * Uses decimal units (1 KB = 1000 bytes) and picks the largest unit the length reaches, with
     * two decimals: 999 gives "999 Bytes", and 1,500,000 / 1,000,000 gives "1.50 MB". Formatting
     * follows the default locale, so the separator may be a comma. Negative lengths fall into the
     * first branch and print as bytes.
     */
    public static String getSize(long lengthInBytes) {
        String size = "";
        long KB_FACTOR = 1000;
        long MB_FACTOR = KB_FACTOR * KB_FACTOR;
        long GB_FACTOR = MB_FACTOR * KB_FACTOR;
        long TB_FACTOR = GB_FACTOR * KB_FACTOR;
        double sizeInKB = (double) lengthInBytes / (KB_FACTOR);
        double sizeInMB = (double) lengthInBytes / (MB_FACTOR);
        double sizeInGB = (double) lengthInBytes / (GB_FACTOR);
        double sizeInTB = (double) lengthInBytes / (TB_FACTOR);

        if (lengthInBytes < KB_FACTOR) {
            size += lengthInBytes + " Bytes";
        } else if (lengthInBytes >= KB_FACTOR && lengthInBytes < MB_FACTOR) {
            String doubleAsString = String.format("%.2f", sizeInKB);
            size += doubleAsString + " KB";
        } else if (lengthInBytes >= MB_FACTOR && lengthInBytes < GB_FACTOR) {
            String doubleAsString = String.format("%.2f", sizeInMB);
            size += doubleAsString + " MB";
        } else if (lengthInBytes >= GB_FACTOR && lengthInBytes < TB_FACTOR) {
            String doubleAsString = String.format("%.2f", sizeInGB);
            size += doubleAsString + " GB";
        } else if (lengthInBytes >= TB_FACTOR) {
            String doubleAsString = String.format("%.2f", sizeInTB);
            size += doubleAsString + " TB";
        }
        return size;
    }

    /**
     * Builds, but does not create, a path named VID_ plus the current milliseconds plus .mp4
     * inside the VideoTemp folder. Returns null only when the folder is missing and cannot be
     * made. Two calls within the same millisecond get the same name.
     */
    public static File getOutputMediaFile(Context context) {
        File mediaStorageDir = getLocalFile(context);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("TAG", "failed to create directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        mediaFile = new File(getLocalFile(context) + "/VID_" + System.currentTimeMillis() + ".mp4");

        return mediaFile;
    }

    /**
     * Deletes a file or a whole directory tree depth first, because a directory can only be
     * removed once it is empty. Only the result for the top-level entry is returned. A child that
     * fails to delete is not reported on its own, but it leaves the parent non-empty, so the final
     * delete returns false.
     */
    public static boolean deleteTempFiles(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles gives null on an I/O error or for an unreadable directory, and then no
            // children are removed.
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteTempFiles(child);
                    } else {
                        child.delete();
                    }
                }
            }
        }
        return file.delete();
    }

    /**
     * Private scratch folder for recorded video, created on first use. The video copy helpers read
     * from here by file name, so the recording must sit here under the same name that is later
     * passed to SaveVideo. mkdir makes only the last level, and its result is not checked.
     */
    public static File getLocalFile(Context context) {
        File file = new File(context.getFilesDir(), "VideoTemp");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * Audio counterpart of getLocalFile: the folder named temp, returned as an absolute path
     * string, which saveAudioFile and saveAudioFileBELOW28 join with the file name.
     */
    public static String getLocalFileDir(Context context) {
        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    /**
     * Same temp folder as getLocalFileDir, but returned as a File so it can be passed to
     * deleteTempFiles.
     */
    public static File getLocalFileDirForDelete(Context context) {
        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * Publishes a video from VideoTemp into Downloads/RECORDVIDEO through MediaStore. The steps
     * run in this order: insert the row to get a content uri, confirm the uri opens for writing,
     * then let saveVideoFile copy the bytes. The RELATIVE_PATH column exists only from Android 10
     * (API 29); saveVideoFileBELOW28 writes by file path instead.
     */
    public static void SaveVideo(String AudioName, Context context) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        OutputStream stream = null;
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, AudioName);
        contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "video/*");
        contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + Constants.VIDEOFOLDER);
        try {
            uri = resolver.insert(
                    MediaStore.Files.getContentUri("external"), contentValues);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }

            // This stream only proves the row is writable and is closed in finally; the copy opens
            // its own stream on the same uri.
            stream = resolver.openOutputStream(uri);

            if (stream == null) {
                throw new IOException("Failed to get output stream.");
            }
            // A failed copy reaches the catch below too, so no empty row is left behind.
            saveVideoFile(uri, AudioName, context);

        } catch (IOException e) {
            // When insert returned null there is nothing to remove, and the failure passes without
            // a message. The save runs on a background thread, so the message is shown from the
            // main one.
            if (uri != null) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Error When Creating", Toast.LENGTH_SHORT).show());
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(uri, null, null);

            }
        } finally {
            // Closing is attempted on every path; a failure here is only printed, because the copy
            // has already finished or failed by then.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Copies the VideoTemp file of the given name into the MediaStore uri with a single channel
     * transfer. Every failure, including a missing source file, is wrapped as an IOException, so
     * the catch in SaveVideo deletes the half-made row.
     */
    public static void saveVideoFile(Uri uri, String AudioName, Context context) throws IOException {
        // The cast is needed for getChannel. If the resolver hands back another stream type,
        // the ClassCastException ends up in the catch below. Both streams close on every path.
        try (FileOutputStream out = (FileOutputStream) context.getContentResolver().openOutputStream(uri);
             FileInputStream fs = new FileInputStream(new File(getLocalFile(context), AudioName))) {
            FileChannel inChannel = fs.getChannel();
            FileChannel outChannel = out.getChannel();
            // The transfer runs from position 0 up to the size read at this moment, so the source
            // file must be fully written before this call.
            inChannel.transferTo(0, inChannel.size(), outChannel);
            out.flush();
            // These explicit closes run before the automatic ones from try-with-resources; closing
            // a file stream a second time has no effect.
            out.close();
            fs.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Older-device path that copies the VideoTemp file straight into Downloads/RECORDVIDEO by file
     * path. It overwrites any file of the same name and asks the media scanner to index the result
     * on Android 10 and below. Any failure, including a folder that could not be made, is only
     * printed and nothing is returned.
     */
    public static void saveVideoFileBELOW28(String AudioName, Context mContext) {
        File destination = new File(getDownloadFolder(VIDEOFOLDER), AudioName);
        try (FileOutputStream out = new FileOutputStream(destination);
             FileInputStream fs = new FileInputStream(new File(getLocalFile(mContext), AudioName))) {
            FileChannel inChannel = fs.getChannel();
            FileChannel outChannel = out.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
            out.flush();
            out.close();
            fs.close();
            // Q is Android 10 (API 29); later versions skip the scan broadcast.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                refreshGallery(String.valueOf(destination), mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns Downloads/folder_name on shared storage, making any missing parents. The mkdirs
     * result is not checked, so a folder that could not be made is still returned and the later
     * FileOutputStream fails.
     */
    public static File getDownloadFolder(String folder_name) {

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder_name);

        //if the folder doesn't exists
        if (!folder.exists()) {
            //make the folder

            folder.mkdirs();
        }

        return folder;

    }

    public static void refreshGallery(String path, Context context) {
        File file = new File(path);
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + contentUri);
            intent.setData(contentUri);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks whether a file with this name is already published. On Android 10 and later it
     * queries MediaStore for a row whose relative path contains dirNameOrPath followed by a slash
     * and whose display name matches ignoring case, so "clip.MP4" matches a stored clip.mp4.
     * Before that it tests new File(dirNameOrPath, fileName), so there dirNameOrPath must be a
     * full directory path.
     */
    public static boolean isFileExists(Context context, String dirNameOrPath, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String[] projection = new String[]{MediaStore.Images.Media._ID,};
            // Wildcards on both sides make this a substring test: "RECORDVIDEO" matches
            // Download/RECORDVIDEO/ and also any other path that contains RECORDVIDEO/.
            String selection = MediaStore.Images.Media.RELATIVE_PATH + " like ? and lower(" + MediaStore.Images.Media.DISPLAY_NAME + ") = lower(?)";
            String[] selectionArgs = new String[]{"%" + dirNameOrPath + "/%", fileName};
            Cursor cursor = null;
            try {
                // A failing query is logged and leaves cursor null, which is then reported as not
                // found.
                cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
            } catch (Exception e) {
                Log.e("exception", "error :- " + e);
            }
            // Only the row count matters, not the returned _ID, and the cursor is closed on both
            // branches before returning.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.close();
                return true;
            } else {
                if (cursor != null) cursor.close();
                return false;
            }
        } else {
            File filePath = new File(dirNameOrPath, fileName);
            if (filePath.exists())
                return true;

        }
        return false;
    }

    /**
     * Audio version of SaveVideo, with the same insert, writable check and copy order. Here the
     * source is the temp folder, and the entry goes under Downloads/RECORDAUDIO with an audio MIME
     * type. As in SaveVideo, a failure after the insert shows a toast on the main thread and
     * deletes the row, while a failed insert passes without a message.
     */
    public static void SaveFile(String AudioName, Context context) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        OutputStream stream = null;
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, AudioName);
        contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "audio/*");
        contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + Constants.AUDIOFOLDER);
        try {
            uri = resolver.insert(
                    MediaStore.Files.getContentUri("external"), contentValues);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }

            // Opened only to prove the row can be written; saveAudioFile opens its own stream.
            stream = resolver.openOutputStream(uri);

            if (stream == null) {
                throw new IOException("Failed to get output stream.");
            }
            // A failed copy reaches the catch below too, so it removes the row.
            saveAudioFile(uri, AudioName, context);

        } catch (IOException e) {
            if (uri != null) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Error When Creating", Toast.LENGTH_SHORT).show());
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(uri, null, null);
            }
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies temp/AudioName into the uri with a single channel transfer. Any exception, including
     * a ClassCastException when the stream is not a FileOutputStream, is rethrown as IOException,
     * so SaveFile removes the row.
     */
    public static void saveAudioFile(Uri uri, String AudioName, Context context) throws IOException {
        try (FileOutputStream out = (FileOutputStream) context.getContentResolver().openOutputStream(uri);
             FileInputStream fs = new FileInputStream(new File(getLocalFileDir(context), AudioName))) {
            FileChannel inChannel = fs.getChannel();
            FileChannel outChannel = out.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
            out.flush();
            out.close();
            fs.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Older-device audio path: writes temp/AudioName to Downloads/RECORDAUDIO by file path and
     * overwrites any file of the same name. It requests a scan on Android 10 and below and only
     * prints failures.
     */
    public static void saveAudioFileBELOW28(String AudioName, Context mContext) {
        File destination = new File(getDownloadFolder(AUDIOFOLDER), AudioName);
        try (FileOutputStream out = new FileOutputStream(destination);
             FileInputStream fs = new FileInputStream(new File(getLocalFileDir(mContext), AudioName))) {
            FileChannel inChannel = fs.getChannel();
            FileChannel outChannel = out.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
            out.flush();
            out.close();
            fs.close();
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                refreshGallery(String.valueOf(destination), mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared, mutable formatters using the default locale and time zone; SimpleDateFormat is not
     * synchronized, so each one must be used from one thread at a time. format yields weekday,
     * day, full month name, year and a 12-hour time with an AM/PM marker; formatmonth yields the
     * full month name and year followed by a trailing space.
     */
    public static SimpleDateFormat format = new SimpleDateFormat("EEE, d MMMM yyyy hh:mm aaa");
    public static SimpleDateFormat formatmonth = new SimpleDateFormat("MMMM yyyy ");

    /**
     * Opens the url in whatever app handles ACTION_VIEW. NO_HISTORY keeps that screen off the back
     * stack once the user leaves it, and NEW_DOCUMENT with MULTIPLE_TASK starts it as a separate
     * task. When no app handles it, a toast is shown instead of an exception reaching the caller.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "No suitable application found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a support email whose body is the message followed by device manufacturer, model,
     * Android release and the app version string. The ACTION_SENDTO selector with a bare mailto:
     * uri limits the choice to email apps, while the recipient, subject and body stay on the outer
     * intent. The email screen is started for a result with request code 9, and any exception is
     * swallowed, so nothing happens when no email app exists.
     */
    public static void EmailUs(String emailMSG, Activity context) {
        try {
            String Model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            String appVersion = "1.8";// you app version;
            Intent intentToLaunchEmail = new Intent(Intent.ACTION_SENDTO). setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.putExtra(Intent.EXTRA_EMAIL,new String[]{EMAIL});
            intent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE + "(" + context.getPackageName() + ")");
            intent.putExtra(Intent.EXTRA_TEXT,emailMSG + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + Model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : " + appVersion);
            intent.setSelector(intentToLaunchEmail);
            ActivityCompat.startActivityForResult(context, intent, 9, null);
        } catch (Exception e) {}
    }

    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    /**
     * Builds a rating dialog with threshold 4 and shows it unless AppPref.ShowNever is true. When
     * that flag is true, an Already Submitted toast appears, but only if isShowToastFor_NeverClick
     * is true. Submitting the feedback form sets both AppPref flags and passes the text to
     * EmailUs. The dialog is built even when it is not shown.
     */
    public static void showDialogRate(Activity context, boolean isShowToastFor_NeverClick) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context).session(1).title(RATTING_BAR_TITLE).threshold(4).icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round)).titleTextColor(R.color.fontColor1).negativeButtonText("Never").positiveButtonTextColor(R.color.white).negativeButtonTextColor(R.color.fontColor1).formTitle("Submit Feedback").formHint("Tell us where we can improve").formSubmitText("Submit").formCancelText("Cancel").ratingBarColor(R.color.ratingBarColor).ratingBarBackgroundColor(R.color.ratingBarBackgroundColor).playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName()).onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
            @Override
            public void onFormSubmitted(String feedback) {
                AppPref.setShowRateUsAction(context, true);
                AppPref.setShowNever(context, true);
                EmailUs(feedback, context);
            }
        }).build();
        if (AppPref.ShowNever(context)) {
            if (isShowToastFor_NeverClick) {
                Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
            }
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Variant with threshold 5 that does not check ShowNever and always shows the dialog. A
     * submitted feedback form sets both flags and emails the text, as in showDialogRate.
     * setCancelable is called after show and still applies to the open dialog.
     */
    public static void showDialogRateAction(Activity context, boolean isCancelable) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context).session(1).title(RATTING_BAR_TITLE).threshold(5).icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round)).titleTextColor(R.color.fontColor1).negativeButtonText("Never").positiveButtonTextColor(R.color.white).negativeButtonTextColor(R.color.fontColor1).formTitle("Submit Feedback").formHint("Tell us where we can improve").formSubmitText("Submit").formCancelText("Cancel").ratingBarColor(R.color.ratingBarColor).ratingBarBackgroundColor(R.color.ratingBarBackgroundColor).playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName()).onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
            @Override
            public void onRatingSelected(float rating, boolean thresholdCleared) {
                // Only a full 5-star rating sets the rate-us flag here; lower ratings leave it as
                // it was.
                if (rating == 5) {
                    AppPref.setShowRateUsAction(context, true);
                }
            }
        }).onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
            @Override
            public void onFormSubmitted(String feedback) {
                AppPref.setShowRateUsAction(context, true);
                AppPref.setShowNever(context, true);
                EmailUs(feedback, context);
            }
        }).build();
        ratingDialog.show();
        ratingDialog.setCancelable(isCancelable);
    }


    /**
     * Shares plain text made of APP_TITLE, a blank line, SHARE_TEXT and this app's store link
     * through a chooser; any failure is ignored.
     */
    public static void shareapp(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            String shareBody = SHARE_TEXT;
            String body = APP_TITLE + "\n\n" + shareBody + APP_PLAY_STORE_URL + context.getPackageName();
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * Builds a fresh list of 19 entries on each call, and only the first, regular, gets true as
     * its third argument. Names and ids follow the same order as the fonts array, so a position in
     * one matches the other.
     */
    public static List<FontModal> fontList() {
        List<FontModal> fontModals = new ArrayList<>();
        fontModals.add(new FontModal("regular", R.font.regular, true));
        fontModals.add(new FontModal("f1", R.font.f1, false));
        fontModals.add(new FontModal("f3", R.font.f3, false));
        fontModals.add(new FontModal("f4", R.font.f4, false));
        fontModals.add(new FontModal("agencyr", R.font.agencyr, false));
        fontModals.add(new FontModal("alger", R.font.alger, false));
        fontModals.add(new FontModal("allerdisplay", R.font.allerdisplay, false));
        fontModals.add(new FontModal("amita_regular", R.font.amita_regular, false));
        fontModals.add(new FontModal("anydore", R.font.anydore, false));
        fontModals.add(new FontModal("bankgothicrussmedium", R.font.bankgothicrussmedium, false));
        fontModals.add(new FontModal("bkant", R.font.bkant, false));
        fontModals.add(new FontModal("bold", R.font.bold, false));
        fontModals.add(new FontModal("cooperblackstd", R.font.cooperblackstd, false));
        fontModals.add(new FontModal("erasbd", R.font.erasbd, false));
        fontModals.add(new FontModal("forte", R.font.forte, false));
        fontModals.add(new FontModal("lhndw", R.font.lhndw, false));
        fontModals.add(new FontModal("semibold", R.font.semibold, false));
        fontModals.add(new FontModal("stencilstd", R.font.stencilstd, false));
        fontModals.add(new FontModal("sylfaen", R.font.sylfaen, false));
        return fontModals;
    }

    /**
     * Same 19 ids in the same order as fontList, so positions line up between the two.
     */
    public static int[] fonts = {
            R.font.regular,
            R.font.f1,
            R.font.f3,
            R.font.f4,
            R.font.agencyr,
            R.font.alger,
            R.font.allerdisplay,
            R.font.amita_regular,
            R.font.anydore,
            R.font.bankgothicrussmedium,
            R.font.bkant,
            R.font.bold,
            R.font.cooperblackstd,
            R.font.erasbd,
            R.font.forte,
            R.font.lhndw,
            R.font.semibold,
            R.font.stencilstd,
            R.font.sylfaen
    };

    /**
     * Written by getFontPosition and kept between calls as shared static state.
     */
    public static int selectedFont;

    public static String mainGroupId = "1";

    /**
     * Despite its name, returns the matched id, not a position: a case-insensitive name match
     * picks the entry from the same set that fontList uses. An unknown name leaves selectedFont
     * unchanged, so the previous match comes back, or 0 before any match. A null name throws
     * NullPointerException.
     */
    public static int getFontPosition(String font) {
        if (font.equalsIgnoreCase("regular")) {
            selectedFont = R.font.regular;
        } else if (font.equalsIgnoreCase("f1")) {
            selectedFont = R.font.f1;
        } else if (font.equalsIgnoreCase("f3")) {
            selectedFont = R.font.f3;
        } else if (font.equalsIgnoreCase("f4")) {
            selectedFont = R.font.f4;
        } else if (font.equalsIgnoreCase("agencyr")) {
            selectedFont = R.font.agencyr;
        } else if (font.equalsIgnoreCase("alger")) {
            selectedFont = R.font.alger;
        } else if (font.equalsIgnoreCase("allerdisplay")) {
            selectedFont = R.font.allerdisplay;
        } else if (font.equalsIgnoreCase("amita_regular")) {
            selectedFont = R.font.amita_regular;
        } else if (font.equalsIgnoreCase("anydore")) {
            selectedFont = R.font.anydore;
        } else if (font.equalsIgnoreCase("bankgothicrussmedium")) {
            selectedFont = R.font.bankgothicrussmedium;
        } else if (font.equalsIgnoreCase("bkant")) {
            selectedFont = R.font.bkant;
        } else if (font.equalsIgnoreCase("bold")) {
            selectedFont = R.font.bold;
        } else if (font.equalsIgnoreCase("cooperblackstd")) {
            selectedFont = R.font.cooperblackstd;
        } else if (font.equalsIgnoreCase("erasbd")) {
            selectedFont = R.font.erasbd;
        } else if (font.equalsIgnoreCase("forte")) {
            selectedFont = R.font.forte;
        } else if (font.equalsIgnoreCase("lhndw")) {
            selectedFont = R.font.lhndw;
        } else if (font.equalsIgnoreCase("semibold")) {
            selectedFont = R.font.semibold;
        } else if (font.equalsIgnoreCase("stencilstd")) {
            selectedFont = R.font.stencilstd;
        } else if (font.equalsIgnoreCase("sylfaen")) {
            selectedFont = R.font.sylfaen;
        }
        return selectedFont;
    }

    /**
     * Formats the timestamp as the full month name and year in the default locale and time zone. A
     * new formatter is made on each call, so it shares no state with other callers.
     */
    public static String getFormatedMonthandDateFromMilisecond(long milisecond) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milisecond);
        return formatter.format(calendar.getTime());
    }

    /**
     * True when the timestamp's year, in the default time zone, equals the current year. For
     * example, a timestamp taken minutes before the year changed gives false once the new year has
     * begun.
     */
    public static boolean getyearsameornot(long milisecond) {
        Calendar currrentCalendar = Calendar.getInstance();
        Calendar oldCalendar = Calendar.getInstance();
        oldCalendar.setTimeInMillis(milisecond);

        if (currrentCalendar.get(Calendar.YEAR) == oldCalendar.get(Calendar.YEAR)) {
            return true;
        } else {
            return false;
        }
    }

    public static int RESULT_DELETE = 1414;
}

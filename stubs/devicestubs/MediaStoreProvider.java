// Plain stand-in for the device's media store here (authority "media"): Robolectric has none.
// Not in the app's manifest; the README's start and the tests register it in Robolectric.
package devicestubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // Rows live in an in-memory database and are lost when the provider is created again,
        // unlike the device's media store, which keeps them.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, relative_path TEXT,"
                + " bucket_display_name TEXT, mime_type TEXT, _size INTEGER DEFAULT 0, date_added INTEGER,"
                + " date_modified INTEGER, duration INTEGER DEFAULT 0, _data TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String dir = row.getAsString("relative_path");
        dir = dir == null ? "Download/" : dir.endsWith("/") ? dir : dir + "/";
        // Files are created under this app's own files directory, not in shared storage as on a
        // device.
        File file = new File(getContext().getFilesDir(), "media/" + dir + row.getAsString("_display_name"));
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        long now = System.currentTimeMillis() / 1000;
        row.put("relative_path", dir);
        row.put("bucket_display_name", new File(dir).getName());
        row.put("date_added", now);
        row.put("date_modified", now);
        row.put("_data", file.getAbsolutePath());
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every query rereads each file's length into _size first, whatever the uri or selection,
        // so sizes follow writes made through openFile.
        Cursor rows = db.rawQuery("SELECT _id, _data FROM files", null);
        while (rows.moveToNext()) {
            db.execSQL("UPDATE files SET _size = ? WHERE _id = ?", new Object[]{new File(rows.getString(1)).length(), rows.getLong(0)});
        }
        rows.close();
        List<String> args = new ArrayList<>();
        return db.query("files", projection, where(uri, selection, selectionArgs, args), args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        return db.update("files", values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        String[] whereArgs = args.toArray(new String[0]);
        Cursor rows = db.query("files", new String[]{"_data"}, where, whereArgs, null, null, null);
        while (rows.moveToNext()) new File(rows.getString(0)).delete();
        rows.close();
        return db.delete("files", where, whereArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Cursor rows = db.query("files", new String[]{"_data"}, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null);
        String path = rows.moveToFirst() ? rows.getString(0) : null;
        rows.close();
        if (path == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Gives no MIME type for any uri, unlike the device's media store.
        return null;
    }

    // Media kind from the uri (content://media/<volume>/video/media, .../audio/media; others such
    // as .../file hold every row), the row id when the uri ends in one, then the caller's selection.
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 ? segments.get(1) : "";
        String where = "1";
        if (kind.equals("video") || kind.equals("audio")) {
            where = "mime_type LIKE ?";
            args.add(kind + "/%");
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where += " AND _id = ?";
            args.add(last);
        }
        if (selection != null && !selection.isEmpty()) {
            where += " AND (" + selection + ")";
            if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        }
        return where;
    }
}

/*
 * Holds the Room database with two tables, one per entity class, and gives the whole app one
 * shared instance through getInstance, from which callers reach the script and group DAOs.
 */
package com.zalremex.teleprompterwithvideo.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalremex.teleprompterwithvideo.dao.ScriptDao;
import com.zalremex.teleprompterwithvideo.dao.groupdao;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

@Database(entities = {ScriptModal.class, GroupModal.class}, version = Constants.DBVERSION, exportSchema = false)
public abstract class scriptdb extends RoomDatabase {
    private static scriptdb instance;

    public abstract ScriptDao scriptDao();

    public abstract groupdao groupDao();

    // Synchronized so two threads cannot both see null and build two instances; only the
    // application context is passed to Room, so the singleton holds no activity.
    public static synchronized scriptdb getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), scriptdb.class, "scriptdb")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}

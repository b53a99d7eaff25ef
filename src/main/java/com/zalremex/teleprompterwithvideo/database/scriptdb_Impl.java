/*
 * Implements scriptdb on Room's open-helper machinery. createOpenHelper supplies a RoomOpenHelper
 * whose delegate creates or drops the two tables and, on open, stores the database and starts
 * change tracking on it. Each DAO getter builds its DAO on the first call and returns that same
 * object afterwards, and every DAO is backed by this database. clearAllTables empties both tables
 * in one transaction and leaves their schema in place.
 */
package com.zalremex.teleprompterwithvideo.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalremex.teleprompterwithvideo.dao.ScriptDao;
import com.zalremex.teleprompterwithvideo.dao.ScriptDao_Impl;
import com.zalremex.teleprompterwithvideo.dao.groupdao;
import com.zalremex.teleprompterwithvideo.dao.groupdao_Impl;
import com.zalremex.teleprompterwithvideo.helpers.Constants;

/**
 * Room-backed scriptdb: creates tblScript and GroupModal with the columns the DAO impls use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class scriptdb_Impl extends scriptdb {
  private ScriptDao _scriptDao;

  private groupdao _groupdao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's version comes from Constants.DBVERSION, the same constant that the @Database
    // annotation on scriptdb uses, so the two stay in step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(Constants.DBVERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. tblScript is keyed on sId and GroupModal
        // on gId. Apart from the keys, time, fontSize, isSelected and isdefault are the only
        // columns that reject null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblScript` (`sId` TEXT NOT NULL, `gId` TEXT, `header` TEXT, `script` TEXT, `totalText` TEXT, `time` INTEGER NOT NULL, `fontFamily` TEXT, `fontSize` INTEGER NOT NULL, PRIMARY KEY(`sId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupModal` (`gId` TEXT NOT NULL, `gName` TEXT, `isSelected` INTEGER NOT NULL, `isdefault` INTEGER NOT NULL, PRIMARY KEY(`gId`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tblScript`");
        db.execSQL("DROP TABLE IF EXISTS `GroupModal`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c1e4a0d2b9f4e6a8d3c5b1f0e2a9d47", "7c1e4a0d2b9f4e6a8d3c5b1f0e2a9d47");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches both table names so that observers hear of changes to either one; a
    // renamed table must be changed here as well as in the CREATE and DROP statements.
    return new InvalidationTracker(this, "tblScript", "GroupModal");
  }

  @Override
  public void clearAllTables() {
    // getWritableDatabase opens the database first if it is not yet open, so the DELETEs run on a
    // ready connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tblScript`");
      _db.execSQL("DELETE FROM `GroupModal`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally; if either DELETE throws, setTransactionSuccessful is
      // skipped and neither table ends up emptied.
      super.endTransaction();
    }
  }

  @Override
  public ScriptDao scriptDao() {
    // Locking on this makes the lazy creation happen once, even when several threads ask at the
    // same time.
    synchronized (this) {
      if (_scriptDao == null) {
        _scriptDao = new ScriptDao_Impl(this);
      }
      return _scriptDao;
    }
  }

  @Override
  public groupdao groupDao() {
    synchronized (this) {
      if (_groupdao == null) {
        _groupdao = new groupdao_Impl(this);
      }
      return _groupdao;
    }
  }
}

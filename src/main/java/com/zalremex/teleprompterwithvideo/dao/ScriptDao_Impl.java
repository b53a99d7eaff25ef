/*
 * Implements ScriptDao against a RoomDatabase by mapping ScriptModal fields to the eight tblScript
 * columns in a fixed order: sId, gId, header, script, totalText, time, fontFamily, fontSize. The
 * constructor builds one adapter or reusable statement per write operation, and each write method
 * wraps its statement in a transaction that commits only if nothing throws. The three read methods
 * acquire a pooled query, walk a cursor and rebuild one ScriptModal per row through its
 * eight-argument constructor. They then close the cursor and release the query in a finally block.
 */
package com.zalremex.teleprompterwithvideo.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptDao_Impl implements ScriptDao {
  // Database that supplies every statement and transaction in this class, shared by all adapters
  // built in the constructor.
  private final RoomDatabase __db;

  // Insert adapter whose placeholder order must match bind positions 1 to 8, so adding a column
  // means changing both the SQL text and bind.
  private final EntityInsertionAdapter<ScriptModal> __insertionAdapterOfScriptModal;

  // Deletes by the key column sId alone; the other fields of the passed object are not compared.
  private final EntityDeletionOrUpdateAdapter<ScriptModal> __deletionAdapterOfScriptModal;

  private final EntityDeletionOrUpdateAdapter<ScriptModal> __updateAdapterOfScriptModal;

  // One compiled DELETE-by-gId statement, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupData;

  // Builds every write statement once, so the methods below only bind values and execute.
  public ScriptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScriptModal = new EntityInsertionAdapter<ScriptModal>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate sId fail with a constraint exception instead of replacing the
        // stored row; insertScript's transaction then rolls back.
        return "INSERT OR ABORT INTO `tblScript` (`sId`,`gId`,`header`,`script`,`totalText`,`time`,`fontFamily`,`fontSize`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScriptModal value) {
        // Each nullable String is bound as SQL NULL when null, because bindString does not accept
        // a null value.
        if (value.sId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sId);
        }
        if (value.gId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gId);
        }
        if (value.header == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.header);
        }
        if (value.script == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.script);
        }
        if (value.totalText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.totalText);
        }
        // time and fontSize are primitives, so they are bound directly with no null branch.
        stmt.bindLong(6, value.time);
        if (value.fontFamily == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fontFamily);
        }
        stmt.bindLong(8, value.fontSize);
      }
    };
    this.__deletionAdapterOfScriptModal = new EntityDeletionOrUpdateAdapter<ScriptModal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblScript` WHERE `sId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScriptModal value) {
        if (value.sId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sId);
        }
      }
    };
    this.__updateAdapterOfScriptModal = new EntityDeletionOrUpdateAdapter<ScriptModal>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take sId from the same field, so this call cannot change a row's key.
        // It rewrites every column of the row whose sId equals the object's sId, and changes
        // nothing if no row matches.
        return "UPDATE OR ABORT `tblScript` SET `sId` = ?,`gId` = ?,`header` = ?,`script` = ?,`totalText` = ?,`time` = ?,`fontFamily` = ?,`fontSize` = ? WHERE `sId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScriptModal value) {
        if (value.sId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sId);
        }
        if (value.gId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gId);
        }
        if (value.header == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.header);
        }
        if (value.script == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.script);
        }
        if (value.totalText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.totalText);
        }
        stmt.bindLong(6, value.time);
        if (value.fontFamily == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fontFamily);
        }
        stmt.bindLong(8, value.fontSize);
        // Parameter 9 feeds the WHERE clause and must mirror parameter 1.
        if (value.sId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sId);
        }
      }
    };
    this.__preparedStmtOfDeleteGroupData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblScript where gId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertScript(final ScriptModal scriptModal) {
    // The steps run in a set order: assert, begin, write, mark successful, end. If the insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScriptModal.insert(scriptModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteScript(final ScriptModal scriptModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting an object
      // whose sId is not stored is a silent no-op.
      __deletionAdapterOfScriptModal.handle(scriptModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScript(final ScriptModal scriptModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so an update that matches no row does
      // not report it.
      __updateAdapterOfScriptModal.handle(scriptModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGroupData(final String gId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in finally, so the next caller can
    // reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupData.acquire();
    // A null gId binds SQL NULL; because gId = NULL is never true in SQL, the call then deletes
    // nothing and returns 0.
    if (gId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, gId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 3 when three scripts share the given gId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupData.release(_stmt);
    }
  }

  @Override
  public List<ScriptModal> getAllDepartment() {
    // Reads every row of tblScript in whatever order SQLite returns them, since no ORDER BY is
    // applied.
    final String _sql = "Select * from tblScript";
    // Pooled query with zero bind arguments; it goes back to the pool through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null runs the query directly, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "gId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
      final int _cursorIndexOfTotalText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalText");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "fontFamily");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<ScriptModal> _result = new ArrayList<ScriptModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptModal _item;
        final String _tmpSId;
        // SQL NULL in a text column becomes a Java null in the model.
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _tmpSId = null;
        } else {
          _tmpSId = _cursor.getString(_cursorIndexOfSId);
        }
        final String _tmpGId;
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmpGId = null;
        } else {
          _tmpGId = _cursor.getString(_cursorIndexOfGId);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScript;
        if (_cursor.isNull(_cursorIndexOfScript)) {
          _tmpScript = null;
        } else {
          _tmpScript = _cursor.getString(_cursorIndexOfScript);
        }
        final String _tmpTotalText;
        if (_cursor.isNull(_cursorIndexOfTotalText)) {
          _tmpTotalText = null;
        } else {
          _tmpTotalText = _cursor.getString(_cursorIndexOfTotalText);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpFontFamily;
        if (_cursor.isNull(_cursorIndexOfFontFamily)) {
          _tmpFontFamily = null;
        } else {
          _tmpFontFamily = _cursor.getString(_cursorIndexOfFontFamily);
        }
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        // The argument order must match the ScriptModal constructor; two adjacent String columns
        // swapped here would still compile but mix up the fields.
        _item = new ScriptModal(_tmpSId,_tmpGId,_tmpHeader,_tmpScript,_tmpTotalText,_tmpTime,_tmpFontFamily,_tmpFontSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScriptModal> getAll() {
    // Returns the same rows, built by the same mapping, as getAllDepartment.
    final String _sql = "Select * from tblScript ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "gId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
      final int _cursorIndexOfTotalText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalText");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "fontFamily");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final List<ScriptModal> _result = new ArrayList<ScriptModal>(_cursor.getCount());
      // Each pass reads one row into a new ScriptModal; the loop ends when moveToNext moves past
      // the last row.
      while(_cursor.moveToNext()) {
        final ScriptModal _item;
        final String _tmpSId;
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _tmpSId = null;
        } else {
          _tmpSId = _cursor.getString(_cursorIndexOfSId);
        }
        final String _tmpGId;
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmpGId = null;
        } else {
          _tmpGId = _cursor.getString(_cursorIndexOfGId);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScript;
        if (_cursor.isNull(_cursorIndexOfScript)) {
          _tmpScript = null;
        } else {
          _tmpScript = _cursor.getString(_cursorIndexOfScript);
        }
        final String _tmpTotalText;
        if (_cursor.isNull(_cursorIndexOfTotalText)) {
          _tmpTotalText = null;
        } else {
          _tmpTotalText = _cursor.getString(_cursorIndexOfTotalText);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpFontFamily;
        if (_cursor.isNull(_cursorIndexOfFontFamily)) {
          _tmpFontFamily = null;
        } else {
          _tmpFontFamily = _cursor.getString(_cursorIndexOfFontFamily);
        }
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        _item = new ScriptModal(_tmpSId,_tmpGId,_tmpHeader,_tmpScript,_tmpTotalText,_tmpTime,_tmpFontFamily,_tmpFontSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScriptModal> getSelectedScripts(final String gId) {
    // Filters by group through the single placeholder, which is bound below before the query runs.
    final String _sql = "select * from tblScript where gId =?";
    // Reserves one bind argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null gId binds NULL, which matches no rows, so the method then returns an empty list.
    if (gId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, gId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "sId");
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "gId");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(_cursor, "script");
      final int _cursorIndexOfTotalText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalText");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "fontFamily");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final List<ScriptModal> _result = new ArrayList<ScriptModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptModal _item;
        final String _tmpSId;
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _tmpSId = null;
        } else {
          _tmpSId = _cursor.getString(_cursorIndexOfSId);
        }
        final String _tmpGId;
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmpGId = null;
        } else {
          _tmpGId = _cursor.getString(_cursorIndexOfGId);
        }
        final String _tmpHeader;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmpHeader = null;
        } else {
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        }
        final String _tmpScript;
        if (_cursor.isNull(_cursorIndexOfScript)) {
          _tmpScript = null;
        } else {
          _tmpScript = _cursor.getString(_cursorIndexOfScript);
        }
        final String _tmpTotalText;
        if (_cursor.isNull(_cursorIndexOfTotalText)) {
          _tmpTotalText = null;
        } else {
          _tmpTotalText = _cursor.getString(_cursorIndexOfTotalText);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpFontFamily;
        if (_cursor.isNull(_cursorIndexOfFontFamily)) {
          _tmpFontFamily = null;
        } else {
          _tmpFontFamily = _cursor.getString(_cursorIndexOfFontFamily);
        }
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        _item = new ScriptModal(_tmpSId,_tmpGId,_tmpHeader,_tmpScript,_tmpTotalText,_tmpTime,_tmpFontFamily,_tmpFontSize);
        _result.add(_item);
      }
      // Holds only rows whose gId equals the argument, possibly none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a String, long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

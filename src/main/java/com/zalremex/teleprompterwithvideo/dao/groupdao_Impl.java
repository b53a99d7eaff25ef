/*
 * Implements groupdao against a RoomDatabase, mapping GroupModal to four columns in the order gId,
 * gName, isSelected, isdefault, with booleans stored as 1 or 0. Writes go through adapters or
 * reusable statements built once in the constructor, each inside its own transaction that rolls
 * back if the statement throws. Selection is a flag on rows: unSelectAll clears it everywhere and
 * setMainGroup sets it for one gId. Calling them in that order leaves only that group selected,
 * and getSelectedGroup then reads the first flagged row or null.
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

import com.zalremex.teleprompterwithvideo.modal.GroupModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class groupdao_Impl implements groupdao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupModal> __insertionAdapterOfGroupModal;

  private final EntityDeletionOrUpdateAdapter<GroupModal> __deletionAdapterOfGroupModal;

  private final EntityDeletionOrUpdateAdapter<GroupModal> __updateAdapterOfGroupModal;

  // Reused UPDATE that clears isSelected on every flagged row.
  private final SharedSQLiteStatement __preparedStmtOfUnSelectAll;

  // Reused UPDATE that flags the row with the bound gId; it leaves other rows' flags as they are.
  private final SharedSQLiteStatement __preparedStmtOfSetMainGroup;

  // Creates all five write statements once, each tied to this database.
  public groupdao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupModal = new EntityInsertionAdapter<GroupModal>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means inserting a gId that already exists fails with a constraint exception,
        // and insertGroup's transaction rolls back.
        return "INSERT OR ABORT INTO `GroupModal` (`gId`,`gName`,`isSelected`,`isdefault`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupModal value) {
        if (value.gId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.gId);
        }
        if (value.gName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gName);
        }
        final int _tmp;
        // SQLite has no boolean type, so true binds 1 and false binds 0.
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isdefault ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__deletionAdapterOfGroupModal = new EntityDeletionOrUpdateAdapter<GroupModal>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by gId alone; the object's other fields are not compared.
        return "DELETE FROM `GroupModal` WHERE `gId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupModal value) {
        if (value.gId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.gId);
        }
      }
    };
    this.__updateAdapterOfGroupModal = new EntityDeletionOrUpdateAdapter<GroupModal>(__db) {
      @Override
      public String createQuery() {
        // gId fills both SET and WHERE from the same field, so the key itself never changes, and
        // an object whose gId is not stored updates nothing.
        return "UPDATE OR ABORT `GroupModal` SET `gId` = ?,`gName` = ?,`isSelected` = ?,`isdefault` = ? WHERE `gId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupModal value) {
        if (value.gId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.gId);
        }
        if (value.gName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.gName);
        }
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isdefault ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // Parameter 5 is the WHERE key and must stay equal to parameter 1.
        if (value.gId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.gId);
        }
      }
    };
    this.__preparedStmtOfUnSelectAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update GroupModal set isSelected = 0 where isSelected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetMainGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update GroupModal set isSelected = 1 where gId =?";
        return _query;
      }
    };
  }

  @Override
  public void insertGroup(final GroupModal task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupModal.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroup(final GroupModal task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is discarded, so deleting an absent group raises no
      // error.
      __deletionAdapterOfGroupModal.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroup(final GroupModal task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupModal.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unSelectAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement stays
    // reusable after an error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectAll.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count is ignored; when no group is flagged this updates zero rows without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectAll.release(_stmt);
    }
  }

  @Override
  public void setMainGroup(final String gId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMainGroup.acquire();
    // A null gId binds NULL, which matches no row, so nothing becomes selected.
    if (gId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, gId);
    }
    __db.beginTransaction();
    try {
      // Commits separately from unSelectAll, so the pair runs as two steps; if this one fails
      // after unSelectAll committed, no group is left selected.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMainGroup.release(_stmt);
    }
  }

  @Override
  public List<GroupModal> getAllGroup() {
    // No ORDER BY is applied, so the list order is whatever SQLite returns.
    final String _sql = "Select * from GroupModal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "gId");
      final int _cursorIndexOfGName = CursorUtil.getColumnIndexOrThrow(_cursor, "gName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefault");
      final List<GroupModal> _result = new ArrayList<GroupModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupModal _item;
        final String _tmpGId;
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmpGId = null;
        } else {
          _tmpGId = _cursor.getString(_cursorIndexOfGId);
        }
        final String _tmpGName;
        if (_cursor.isNull(_cursorIndexOfGName)) {
          _tmpGName = null;
        } else {
          _tmpGName = _cursor.getString(_cursorIndexOfGName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any non-zero stored value reads as true: 1 or 2 both give true, and only 0 gives false.
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsdefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsdefault);
        _tmpIsdefault = _tmp_1 != 0;
        _item = new GroupModal(_tmpGId,_tmpGName,_tmpIsSelected,_tmpIsdefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupModal getSelectedGroup() {
    final String _sql = "select * from GroupModal where isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGId = CursorUtil.getColumnIndexOrThrow(_cursor, "gId");
      final int _cursorIndexOfGName = CursorUtil.getColumnIndexOrThrow(_cursor, "gName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefault");
      final GroupModal _result;
      // Only the first matching row is used. With several rows flagged, which one comes first is
      // not fixed since there is no ORDER BY, and with none flagged the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpGId;
        if (_cursor.isNull(_cursorIndexOfGId)) {
          _tmpGId = null;
        } else {
          _tmpGId = _cursor.getString(_cursorIndexOfGId);
        }
        final String _tmpGName;
        if (_cursor.isNull(_cursorIndexOfGName)) {
          _tmpGName = null;
        } else {
          _tmpGName = _cursor.getString(_cursorIndexOfGName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsdefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsdefault);
        _tmpIsdefault = _tmp_1 != 0;
        _result = new GroupModal(_tmpGId,_tmpGName,_tmpIsSelected,_tmpIsdefault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are required, since the booleans are converted to integers inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Declares the Room data-access contract for the tblScript table. It inserts, deletes and updates
 * whole ScriptModal rows, deletes every row of one gId, and reads either all rows or the rows of
 * one gId, each call blocking on the caller's thread.
 */
package com.zalremex.teleprompterwithvideo.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import java.util.List;

@Dao
public interface ScriptDao {
    @Insert
    void insertScript(ScriptModal scriptModal);
    @Delete
    void deleteScript(ScriptModal scriptModal);
    @Update
    void updateScript(ScriptModal scriptModal);
    @Query("DELETE FROM tblScript where gId = :gId")
    int deleteGroupData(String gId);

    @Query("Select * from tblScript")
    List<ScriptModal> getAllDepartment();

    @Query(("Select * from tblScript "))
    List<ScriptModal> getAll();

    @Query("select * from tblScript where gId =:gId")
    List<ScriptModal> getSelectedScripts(String gId);


}

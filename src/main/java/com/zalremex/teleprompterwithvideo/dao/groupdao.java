/*
 * Declares Room access to the GroupModal table. It inserts, deletes and updates whole rows, lists
 * all groups, fetches the row flagged isSelected = 1, clears that flag everywhere, and sets it on
 * the row with a given gId.
 */
package com.zalremex.teleprompterwithvideo.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalremex.teleprompterwithvideo.modal.GroupModal;

import java.util.List;

@Dao
public interface groupdao {
    @Insert
    void insertGroup(GroupModal task);

    @Delete
    void deleteGroup(GroupModal task);
    @Update
    void updateGroup(GroupModal task);

    @Query(("Select * from GroupModal"))
    List<GroupModal> getAllGroup();

    @Query("select * from GroupModal where isSelected = 1")
    GroupModal getSelectedGroup();

    @Query("update GroupModal set isSelected = 0 where isSelected = 1")
    void unSelectAll();

    @Query("update GroupModal set isSelected = 1 where gId =:gId")
    void setMainGroup(String gId);


}

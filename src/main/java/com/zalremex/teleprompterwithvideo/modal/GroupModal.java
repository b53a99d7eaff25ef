/*
 * Room entity for a group with a name, a selected flag and a default flag. Room maps each public
 * field to a column, and the primary key is the string gId.
 */
package com.zalremex.teleprompterwithvideo.modal;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity on table GroupModal; gId is the primary key and must be non-null.
 */
@Entity
public class GroupModal {
    @NonNull
    @PrimaryKey
    public String gId;
    public String gName;
    public boolean isSelected;
    public boolean isdefault;

    /**
     * Parameter names match the field names, which lets Room build rows through this constructor.
     */
    public GroupModal(@NonNull String gId, String gName, boolean isSelected, boolean isdefault) {
        this.gId = gId;
        this.gName = gName;
        this.isSelected = isSelected;
        this.isdefault = isdefault;
    }

    @NonNull
    public String getgId() {
        return gId;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    /**
     * The setter name drops the "is" prefix, but it writes the isSelected field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

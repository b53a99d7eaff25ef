/*
 * Room entity for table tblScript holding one script record: its id, group id, title, body text, a
 * count string, a timestamp, a font name and a font size. It is also Parcelable, so activities
 * pass it through Intent extras; the parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Identity is the sId primary key alone, and equals and hashCode ignore
 * every other field.
 */
package com.zalremex.teleprompterwithvideo.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "tblScript")
public class ScriptModal implements Parcelable {
    /**
     * Primary key for Room; equals calls sId.equals directly, so it must be set.
     */
    @NonNull
    @PrimaryKey
    public String sId;
    public String gId;
    public String header;
    public String script;
    /**
     * Stored as text; AddScript fills it from the live character count, e.g. "12" for a
     * twelve-character script.
     */
    public String totalText;
    /**
     * AddScript writes the save moment here as epoch milliseconds from Calendar.
     */
    public long time;
    /**
     * Font name as passed to Constants.getFontPosition and matched against FontModal entries, e.g.
     * "regular".
     */
    public String fontFamily;
    /**
     * Text size in sp as stepped by AddScript's size buttons.
     */
    public int fontSize;

    public ScriptModal(@NonNull String sId, String gId, String header, String script, String totalText, long time, String fontFamily, int fontSize) {
        this.sId = sId;
        this.gId = gId;
        this.header = header;
        this.script = script;
        this.totalText = totalText;
        this.time = time;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
    }

    /**
     * Fields are read in the same order writeToParcel writes them; reordering either side breaks
     * unparceling.
     */
    protected ScriptModal(Parcel in) {
        sId = in.readString();
        gId = in.readString();
        header = in.readString();
        script = in.readString();
        totalText = in.readString();
        time = in.readLong();
        fontFamily = in.readString();
        fontSize = in.readInt();
    }

    public static final Creator<ScriptModal> CREATOR = new Creator<ScriptModal>() {
        @Override
        public ScriptModal createFromParcel(Parcel in) {
            return new ScriptModal(in);
        }

        @Override
        public ScriptModal[] newArray(int size) {
            return new ScriptModal[size];
        }
    };

    @NonNull
    public String getsId() {
        return sId;
    }

    public void setsId(@NonNull String sId) {
        this.sId = sId;
    }


    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public String getTotalText() {
        return totalText;
    }

    public void setTotalText(String totalText) {
        this.totalText = totalText;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(sId);
        dest.writeString(gId);
        dest.writeString(header);
        dest.writeString(script);
        dest.writeString(totalText);
        dest.writeLong(time);
        dest.writeString(fontFamily);
        dest.writeInt(fontSize);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScriptModal that = (ScriptModal) o;
        // Two records with the same sId are equal even if title, text or font differ.
        return sId.equals(that.sId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sId);
    }
}

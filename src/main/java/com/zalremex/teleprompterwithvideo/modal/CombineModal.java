/*
 * Pairs a ScriptModal with a group name string and makes the pair Parcelable so it can travel in
 * an Intent or Bundle. The parcel constructor reads the script first and then the name, the same
 * order writeToParcel writes them. Equality and hashing look only at the wrapped script, so two
 * pairs with the same script but different names compare equal.
 */
package com.zalremex.teleprompterwithvideo.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class CombineModal implements Parcelable {
    ScriptModal scriptModal;
    String gName;


    public CombineModal(ScriptModal scriptModal, String gName) {
        this.scriptModal = scriptModal;
        this.gName = gName;
    }

    /**
     * Read order must mirror writeToParcel; swapping these two steps would misread the parcel.
     */
    protected CombineModal(Parcel in) {
        scriptModal = in.readParcelable(ScriptModal.class.getClassLoader());
        gName = in.readString();
    }

    public static final Creator<CombineModal> CREATOR = new Creator<CombineModal>() {
        @Override
        public CombineModal createFromParcel(Parcel in) {
            return new CombineModal(in);
        }

        @Override
        public CombineModal[] newArray(int size) {
            return new CombineModal[size];
        }
    };

    public ScriptModal getScriptModal() {
        return scriptModal;
    }

    public void setScriptModal(ScriptModal scriptModal) {
        this.scriptModal = scriptModal;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(scriptModal, flags);
        dest.writeString(gName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineModal that = (CombineModal) o;
        // gName is ignored here, matching hashCode, so collections and indexOf treat pairs by
        // script alone; ScriptModal.equals in turn compares only sId, and Objects.equals lets a
        // null script match another null script.
        return Objects.equals(scriptModal, that.scriptModal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scriptModal);
    }
}

/*
 * Plain mutable holder for one audio entry's title, duration text, URI string, size and date, with
 * a getter and setter for each field and no validation.
 */
package com.zalremex.teleprompterwithvideo.modal;

public class AudioModal {
    String musicTitle;
    String musicDuration;
    String musicuri;
    /**
     * Size and date are raw longs with no unit or conversion applied here, so callers decide what
     * they mean.
     */
    long msize, mdate;


    /**
     * Stores every argument exactly as given; nothing checks the three strings for null.
     */
    public AudioModal(String musicTitle, String musicDuration, String musicuri, long msize, long mdate) {
        this.musicTitle = musicTitle;
        this.musicDuration = musicDuration;
        this.musicuri = musicuri;
        this.msize = msize;
        this.mdate = mdate;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public String getMusicDuration() {
        return musicDuration;
    }

    public void setMusicDuration(String musicDuration) {
        this.musicDuration = musicDuration;
    }

    public String getMusicuri() {
        return musicuri;
    }

    public void setMusicuri(String musicuri) {
        this.musicuri = musicuri;
    }

    public long getMsize() {
        return msize;
    }

    public void setMsize(long msize) {
        this.msize = msize;
    }

    public long getMdate() {
        return mdate;
    }

    public void setMdate(long mdate) {
        this.mdate = mdate;
    }
}

package com.zalremex.teleprompterwithvideo.modal;

/**
 * Mutable holder for one video entry; the twin of AudioModal without a date.
 */
public class VideoModal {
    String videoTitle;
    String duration;
    String videouri;
    long size;

    public VideoModal(String videoTitle, String duration, String videouri, long size) {
        this.videoTitle = videoTitle;
        this.duration = duration;
        this.videouri = videouri;
        this.size = size;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideouri() {
        return videouri;
    }

    public long getSize() {
        return size;
    }
}

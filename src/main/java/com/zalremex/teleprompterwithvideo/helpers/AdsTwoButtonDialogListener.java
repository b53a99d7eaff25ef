/*
 * Callback for a two-button dialog; confirming passes a removeAds flag.
 */
package com.zalremex.teleprompterwithvideo.helpers;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean removeAds);
    void onCancel();
}

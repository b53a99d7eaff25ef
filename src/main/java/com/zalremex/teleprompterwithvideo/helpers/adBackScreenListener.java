/*
 * Declares one no-argument callback, BackScreen, for implementers to supply.
 */
package com.zalremex.teleprompterwithvideo.helpers;

public interface adBackScreenListener {
        public void BackScreen();
    }

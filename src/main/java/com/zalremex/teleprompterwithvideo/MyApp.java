/*
 * Stores the running Application in static fields so that code without a Context can reach one,
 * then starts the Mobile Ads SDK during onCreate.
 */
package com.zalremex.teleprompterwithvideo;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApp extends Application {
    private static MyApp mInstance;
    private static Context context;
    /**
     * Returns null until onCreate has assigned the field.
     */
    public static Context getAppContext(){
        return context;
    }

    @Override
    public void onCreate() {
        mInstance = this;
        context=this;
        // context is assigned first, so getAppContext() is non-null here; the completion status is
        // ignored.
        MobileAds.initialize(getAppContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        super.onCreate();
    }
}

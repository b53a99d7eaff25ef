/*
 * Persists app settings as key-value pairs in one private SharedPreferences file named by MyPref,
 * through paired static getters and setters. Every getter supplies a default when its key is
 * absent, so reads before any write still work: on a fresh install getSpeed returns 70 and
 * getTrancparancy returns 50. Every setter writes one key and calls commit, which saves
 * synchronously on the calling thread before returning, so the next getter call sees the new
 * value. Most methods reach the file through the given Context's application context, while the
 * pro-version pair uses MyApp.getAppContext and takes no Context.
 */
package com.zalremex.teleprompterwithvideo.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalremex.teleprompterwithvideo.MyApp;

public class AppPref {

    /**
     * Changing this file name, or any key string below, leaves values saved under the old name
     * unread, and each getter then falls back to its default.
     */
    static final String MyPref = "MyPref";

    static final String IS_ProVersion = "IS_ProVersion";
    static final String IS_RATE_US    = "IS_RATE_US";
    static final String IS_DEFAULT    = "IS_DEFAULT";

    private static final String SPEED = "SPEED";
    private static final String LOOPING = "LOOPING";
    private static final String IS_DEFAULT_BLACK = "IS_DEFAULT_BLACK";
    private static final String TRANCPARANCY = "TRANCPARANCY";
    private static final String SHOW_RATE_US_ACTION = "SHOW_RATE_US_ACTION";
    private static final String DATESET = "DATESET";
    private static final String TEXT = "TEXT";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String SHOW_NEVER = "SHOW_NEVER";

    /**
     * Needs no caller Context because it reads through the static MyApp.getAppContext, and it
     * returns false until setProVersion stores true.
     */
    public static boolean getProVersion() {
        return MyApp.getAppContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_ProVersion, false);
    }
    /**
     * Stores the argument under IS_ProVersion whatever the parameter is called; the boolean result
     * of commit is discarded, so a failed write goes unnoticed.
     */
    public static void setProVersion(boolean isFirstLaunch) {
        SharedPreferences.Editor editor = MyApp.getAppContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ProVersion, isFirstLaunch);
        editor.commit();
    }

    /**
     * Returns false until setIsRateUs stores true.
     */
    public static boolean IsRateUs(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUs(Context mContext, boolean isRateUs) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US, isRateUs);
        editor.commit();
    }

    /**
     * Also false by default, like most flags in this class.
     */
    public static boolean isDefault(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_DEFAULT, false);
    }
    public static void setDefault(Context mContext, boolean isDefault) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_DEFAULT, isDefault);
        editor.commit();
    }

    public static void setIsTermsAccept(Context mContext, boolean isTermsAccept) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    public static boolean IsTermsAccept(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }

    /**
     * Defaults to 70 when no speed has been saved, and returns the stored int with no range check.
     */
    public static int getSpeed(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getInt(SPEED, 70);
    }

    /**
     * Any int is accepted without clamping, so callers must keep it within the range they expect
     * to read back.
     */
    public static void setSpeed(Context mContext, int speed) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putInt(SPEED, speed);
        editor.commit();
    }

    /**
     * Returns an int rather than a boolean, defaulting to 1; setIsLooping stores whatever int it
     * is given.
     */
    public static int isLooping(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getInt(LOOPING, 1);
    }

    public static void setIsLooping(Context mContext, int looping) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putInt(LOOPING, looping);
        editor.commit();
    }

    /**
     * No constant or setter in this class writes this key, so the result is true unless another
     * writer has stored it in this file.
     */
    public static boolean isMode(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean("android.media.mediacodec.mode", true);
    }

    /**
     * Defaults to true, unlike most flags here, which default to false.
     */
    public static boolean isDefaultBlack(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(IS_DEFAULT_BLACK, true);
    }

    public static void setDefaultBlack(Context mContext, boolean isDefaultBlack) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_DEFAULT_BLACK, isDefaultBlack);
        editor.commit();
    }

    /**
     * Defaults to 50 before any call to setTrancparancy; the value is not range-checked.
     */
    public static int getTrancparancy(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getInt(TRANCPARANCY, 50);
    }
    public static void setTrancparancy(Context mContext, int trancparancy) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putInt(TRANCPARANCY, trancparancy);
        editor.commit();
    }

    /**
     * Returns false until setShowRateUsAction stores true.
     */
    public static boolean ShowRateUsAction(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(SHOW_RATE_US_ACTION, false);
    }

    public static void setShowRateUsAction(Context mContext, boolean isRateUsAction) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_RATE_US_ACTION, isRateUsAction);
        editor.commit();
    }

    /**
     * Returns false until setShowNever stores true, and because commit persists it, the value
     * survives restarts.
     */
    public static boolean ShowNever(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).getBoolean(SHOW_NEVER, false);
    }

    public static void setShowNever(Context mContext, boolean showNever) {
        SharedPreferences.Editor editor = mContext.getApplicationContext().getSharedPreferences(MyPref,
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_NEVER, showNever);
        editor.commit();
    }

}

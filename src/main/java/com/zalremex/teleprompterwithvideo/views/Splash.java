/*
 * Shows a splash screen, then leaves for the main screen or a disclosure screen, with a consent
 * step and an interstitial ad in between for non-pro users. onCreate arms a timeout and, for
 * non-pro users, starts the chain fornpa → loadForm → afternpa, which loads an ad. The Ad_Show
 * flag is the shared gate: the timeout, the retry runnable, the ad dismissal and the show failure
 * all end in openMainActivity. That method clears the flag, so timers that fire later do nothing.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.databinding.ActivitySplashBinding;
import com.zalremex.teleprompterwithvideo.helpers.AdConstant;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;

public class Splash extends AppCompatActivity {
    Context context;
    ActivitySplashBinding binding;
    ConsentInformation consentInformation;
    private InterstitialAd interstitialAd;
    /**
     * Gate for leaving the splash. While it is false, the timeout and retry runnables do nothing,
     * and a freshly loaded ad is not shown.
     */
    boolean Ad_Show;
    scriptdb db;
    GroupModal groupmodal;

    /**
     * Resets the shared static ad counters and rate flags each time a splash instance is
     * constructed.
     */
    public Splash() {
        AdConstant.adCount = 0;
        Ad_Show = true;
        isRate = false;
        AdConstant.adCheckCounter = 1;
        isRateAction = false;
    }


    public static boolean isRate = false;
    public static boolean isRateAction = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        // Must run before setContentView on the next line, because window features cannot be
        // requested once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        binding.version.setText("Version 1.8");

        // Kept for openMainActivity, which may insert the default group.
        db = scriptdb.getInstance(this);



        // Non-pro users get 12 s, so consent and ad loading have time to finish. Pro users skip
        // both and leave after 3 s.
        if (!AppPref.getProVersion()) {
            new Handler().postDelayed(new OpenMainRunnable(), 12000);
            fornpa();
        } else {
            Ad_Show = true;
            new Handler().postDelayed(new OpenMainRunnable(), 3000);
        }

    }


    public void loadForm() {
        // Loads a consent form.
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    // Setting Ad_Show to false here stops the 12 s timeout from leaving while the
                    // form is on screen. Only afternpa reopens the gate after consent.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(
                                this,
                                formError -> {
                                    // Handle dismissal by reloading form.

                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        // App can start requesting ads.
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                        return;
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");

                                    // Dismissal without consent reloads the form, so it shows
                                    // again while the status stays REQUIRED.
                                    loadForm();
                                });
                    } else {
                        // Consent is not required or is already settled, so ad loading goes ahead
                        // at once.
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }

                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error.
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        // A form that fails to load still goes on to ad loading rather than
                        // stalling the splash.
                        afternpa();
                    }
                }
        );
    }

    public void fornpa() {

        // Requests consent status with the under-age tag off.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();


        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // No form available means there is nothing to ask, so the flow skips
                        // straight to loading the ad.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        } else {
                            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                            afternpa();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Handle the error.
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                        // An update failure also continues to ad loading, and the armed timeout
                        // stays as the fallback.
                        afternpa();
                    }
                });

    }


    /**
     * Every consent outcome ends here.
     */
    public void afternpa() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Reopen the gate so a late ad can still be shown, or the timeout can proceed, unless the
        // splash has already moved on.
        Ad_Show = !isFinishing();
        // The load result is handled by AdMobCallClass.
        InterstitialAd.load(this, AdConstant.Ad_full, adRequest, new AdMobCallClass());

    }

    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAdParam) {
            // Both a dismissed ad and an ad that fails to show end in openMainActivity.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };

            interstitialAd = interstitialAdParam;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Example: consent resolves at 2 s and the ad loads at 5 s. Ad_Show is still true, so
            // it is cleared and the ad shows. When the 12 s timeout then fires, it finds the gate
            // closed.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(Splash.this);
                } catch (Exception e) {
                    openMainActivity();
                }

            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Waits 3 s before leaving, unless something else has already closed the gate.
            new Handler().postDelayed(new OpenMainRetryRunnable(), 3000);
        }

        class OpenMainRetryRunnable implements Runnable {
            @Override
            public void run() {
                // Example: the ad fails at 4 s, so this opens the next screen at 7 s. The 12 s
                // timeout then finds Ad_Show false.
                if (Ad_Show)
                    openMainActivity();
            }
        }

    }

    /**
     * Timeout armed in onCreate, which opens the next screen only if the gate is still open.
     */
    class OpenMainRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show)
                openMainActivity();
        }
    }

    private void openMainActivity() {

        // Clearing the gate first makes any later runnable a no-op.
        Ad_Show = false;
        // A timer that fires after the user has left the splash opens nothing.
        if (isFinishing()) return;

        // Users who have accepted the terms go straight to MainActivity. Everyone else goes to
        // AppDisclosure.
        if (AppPref.IsTermsAccept(this)) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }else {
            // On the first run, the default group is inserted once, and the preference flag keeps
            // later launches from inserting it again.
            if (!AppPref.isDefault(this))
            {
                groupmodal = new GroupModal(Constants.mainGroupId, "Main Group", true, true);
                db.groupDao().insertGroup(groupmodal);
                AppPref.setDefault(this, true);
            }
            startActivity(new Intent(this, AppDisclosure.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


        }
        // Closes the splash so back navigation does not return to it. It also makes isFinishing
        // true for late callbacks.
        finish();
    }

}

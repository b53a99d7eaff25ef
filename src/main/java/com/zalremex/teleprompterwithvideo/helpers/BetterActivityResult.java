/*
 * Registers one ActivityResultLauncher at construction and keeps the per-launch callback in a
 * field, so each launch can handle its result differently. The lambda given to
 * registerForActivityResult reads that field when a result comes back, so it runs whichever
 * callback the latest launch stored. The AndroidX result API requires registration before the
 * caller reaches STARTED, which is why construction goes through the factory.
 */
package com.zalremex.teleprompterwithvideo.helpers;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps an ActivityResultLauncher so each launch can carry its own callback; register it from a
 * field initialiser of an activity or fragment.
 */
public class BetterActivityResult<Input, Result> {

    /**
     * Factory for the common case: start an Intent and get back the resulting ActivityResult.
     */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    /**
     * Not final because each launch replaces it; null means the result is dropped.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            // The null check lets launch(input) run with no callback.
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // Stored before launching so it is in place when the result returns; a second launch
        // before the first returns overwrites it.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public void launch(Input input) {
        launch(input, null);
    }
}

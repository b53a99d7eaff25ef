// Plain stand-in for the billing library here: no app store is reachable, so it answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    /** Test hook: purchases the store holds; empty (unpaid) unless test code adds one. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BillingResult ok = new BillingResult(BillingResponseCode.OK, "");

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(ok));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(ownedPurchases);
        main.post(() -> listener.onQueryPurchasesResponse(ok, purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        main.post(() -> listener.onProductDetailsResponse(ok, new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) purchase.acknowledged = true;
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(ok));
    }

    /**
     * This stub always returns ITEM_UNAVAILABLE and shows nothing, unlike the Play Billing
     * Library, which opens the store's purchase screen.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "No product to buy.");
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    public static class Builder {
        /**
         * The listener is dropped here, so no purchase update ever arrives; the library delivers
         * purchase updates to it.
         */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}

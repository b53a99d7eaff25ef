/*
 * Sells and restores a single one-time in-app product through the Play Billing library and records
 * ownership in AppPref. onCreate builds the BillingClient with this activity as the purchase
 * listener and connects. Once the connection is ready, restorePurchase checks existing purchases
 * and either sets the pro flag and hides the buy controls, or clears the flag and fetches product
 * details to show the price. buyPlan launches a purchase only when both the connection and those
 * details are ready. New purchase results arrive through onPurchasesUpdated, which sets the flag,
 * acknowledges the purchase and asks the user to restart the app.
 */
package com.zalremex.teleprompterwithvideo.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.zalremex.teleprompterwithvideo.R;
import com.zalremex.teleprompterwithvideo.databinding.ActivityProVersionBinding;
import com.zalremex.teleprompterwithvideo.helpers.AppPref;

import java.util.List;

public class ProVersion extends AppCompatActivity implements PurchasesUpdatedListener {
    ActivityProVersionBinding binding;

    static final String TAG = "INAPP";
    /**
     * True only between a successful setup callback and a disconnect; buyPlan checks it before
     * using the client.
     */
    boolean isServiceConnected;
    private BillingClient mBillingClient;

    boolean mIsPremium = false;
    /**
     * Product id that is queried for details, matched against each purchase's product list, and
     * bought.
     */
    String skuID = "teleprompter_pro";
    /**
     * Set when the details query returns this product; while it is null, buyPlan restarts setup
     * instead of buying.
     */
    ProductDetails skuDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        // Pending purchases must be enabled for one-time products before the client can be built;
        // any error here is only logged.
        try{
            PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build();
            mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();
            setUpBilling();
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.buyplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyPlan();
            }
        });
    }

    public void setUpBilling() {
        // startConnection reports asynchronously; the restore check runs only when
        // onBillingSetupFinished gets OK, and other response codes leave isServiceConnected
        // unchanged.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The BillingClient is ready. You can query purchases here.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            // If the product is owned but not yet recorded, the flag is set and
                            // the restart prompt shown; if it is already recorded, only the buy
                            // controls are hidden. If it is not owned, the flag is cleared, so pro
                            // status is dropped when the query no longer returns the purchase, and
                            // the price is then loaded.
                            if (isPurchased) {
                                if (!AppPref.getProVersion()) {
                                    AppPref.setProVersion(true);
                                    Log.e(TAG, "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                } else {
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                AppPref.setProVersion(false);
                                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);

                // No reconnect happens here; the next buyPlan call sees the flag false and calls
                // setUpBilling again.
                isServiceConnected=false;
                // Try to restart the connection on the next request to
                // Google Play by calling the startConnection() method.
            }
        });
    }

    public void OkBillingProcess() {
        // Asks for details of the one INAPP product; the loop below still filters the response by
        // id before keeping a result.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(skuID).setProductType(BillingClient.ProductType.INAPP)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
               if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && productDetails != null){
                    for(ProductDetails skuDetails : productDetails){
                        String sku = skuDetails.getProductId();
                        ProductDetails.OneTimePurchaseOfferDetails price = skuDetails.getOneTimePurchaseOfferDetails();
                        // The price text is posted to the UI thread because this listener is a
                        // billing callback; the details are kept in skuDetail for buyPlan.
                        if (skuID.equals(sku) && binding.textPrice != null) {
                            try {
                                skuDetail = skuDetails;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.textPrice.setText(price.getFormattedPrice());
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }
    /**
     * Replaces the description and hides the price and buy button; INVISIBLE keeps their space in
     * the layout.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.txtDesc.setText("You are enjoying Premium features.\n");
                    binding.textPrice.setVisibility(View.INVISIBLE);
                    binding.buyplan.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Shows a dialog the user cannot dismiss without its button. That button relaunches the app's
     * launcher activity in a cleared new task, finishes this screen and ends the process with
     * System.exit(0), so the app starts fresh with the stored pro flag.
     */
    public void restartapp(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProVersion.this);
                    builder.setMessage(msg + " Restart Application For Premium Version!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reports true when any returned INAPP purchase lists skuID and is in PURCHASED state; pending
     * purchases and non-OK responses give false. Unacknowledged matches are acknowledged with an
     * empty callback, and the result is reported without waiting for that call.
     */
    public void restorePurchase(restoreListener listener) {
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                int responseCode = billingResult.getResponseCode();
                boolean purchased = false;
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchases : list) {
                        if (purchases.getProducts().contains(skuID)) {
                            if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    if (!purchases.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchases.getPurchaseToken()).build();
                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                                new AcknowledgePurchaseResponseListener() {
                                                    @Override
                                                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                                                    }
                                                });
                                    }
                                    purchased = true;
                            }
                        }
                    }
                }
                listener.onResult(purchased);
            }
        });
    }

    /**
     * Needs both a live connection and loaded product details. If either is missing, it restarts
     * setup, which reloads the details when the product is not owned, and asks the user to try
     * again.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList productDetailsParamsList = ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetail)
                                    .build()
                    );
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                    // launchBillingFlow only opens the purchase screen; the outcome arrives later
                    // in onPurchasesUpdated, so the OK branch here does nothing.
                    BillingResult billingResult = mBillingClient.launchBillingFlow(ProVersion.this, billingFlowParams);
                    int responseCode = billingResult.getResponseCode();
                    Log.e("responseCode", responseCode + "==========>");
                    if (responseCode == BillingClient.BillingResponseCode.OK) {

                    }
                } else {
                    setUpBilling();
                    Toast.makeText(ProVersion.this, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(ProVersion.this, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // An OK response with a list hands each purchase to handlePurchase, and ITEM_ALREADY_OWNED
        // records ownership directly and prompts a restart. USER_CANCELED is only logged, and
        // other codes are ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            AppPref.setProVersion(true);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The Pro Version is already purchased.");
        }

    }

    /**
     * Only the PURCHASED state sets the pro flag, so a pending purchase changes nothing here. The
     * UI change and restart prompt run inside the acknowledge callback, whatever its result code,
     * and only for purchases not yet acknowledged.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setProVersion(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                        changeAlreadyOwnItem();
                        restartapp("Purchased Successfully Done.");
                    }
                });

            }
        }
    }

    /**
     * Callback through which restorePurchase reports whether the product is owned.
     */
    interface restoreListener {
        void onResult(boolean isPurchased);
    }
}

/*
 * Connects to Google Play Billing and, once connected, asks for the monthly subscription's details
 * and the user's current subscription purchases. startConnection must run first, since it creates
 * the BillingClient both queries use. Query results and purchase updates flow into a
 * PurchaseResponseHandler, which writes subscription state and price to app settings and reports
 * back through updateListener with short string signals.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import app.billing2.MainBillingHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {
    public final Context context;
    /**
     * True only after a setup that returned OK; reset to false on disconnection.
     */
    public boolean connecting;
    public BillingClient billingClient;
    /**
     * Counts disconnections since the last successful setup; nothing here caps it or reconnects,
     * the update listener decides what to do with RETRY_CONNECTION.
     */
    public int retryCount;
    /**
     * Filled by PurchaseResponseHandler.onSkuDetailsResponse with the first product returned; null
     * until then.
     */
    public ProductDetails skuDetails;
    /**
     * Receives string signals such as RETRY_CONNECTION and UPDATE_QUERY.
     */
    public final Function1 updateListener;
    public final PurchaseResponseHandler purchaseListener;

    public BillingManager(Context context, MainBillingHandler mainBillingHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.updateListener = mainBillingHandler;
        this.purchaseListener = new PurchaseResponseHandler(this);
    }

    public final void queryPurchases() {
        BillingClient billingClient = this.billingClient;
        // Throws a NullPointerException if startConnection has not yet created the client.
        Intrinsics.checkNotNull(billingClient);
        if (!(billingClient.isReady())) {
            Log.e("DINAMO", "queryPurchases: BillingClient is not ready");
            return;
        }
        Log.e("DINAMO", "CHECKING LIST");
        final PurchaseResponseHandler purchaseListener = new PurchaseResponseHandler(this);
        // Only subscription purchases are queried; the handler sets the stored subscription status
        // from the first purchase returned.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), purchaseListener::onQueryPurchasesResponse);
    }

    /** Asks the store for the "monthly_sub" subscription; its details and price are kept. */
    public final void queryProductDetails() {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId("monthly_sub").setProductType(BillingClient.ProductType.SUBS).build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, list) -> purchaseListener.onSkuDetailsResponse(billingResult, list));
    }

    public final void startConnection() {
        Context context = this.context;
        PurchaseResponseHandler purchaseUpdateListener = this.purchaseListener;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchaseUpdateListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // Purchase updates from the billing flow go to onAcknowledgeResponse, which acknowledges
        // each purchase; pending purchases are enabled for one-time products.
        this.billingClient = BillingClient.newBuilder(context).setListener(purchaseUpdateListener::onAcknowledgeResponse).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        BillingClient billingClient = this.billingClient;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Connected: fetch the offer, then the user's purchases.
                connecting = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (connecting) {
                    retryCount = 0;
                    // Both queries are asynchronous, so their results may arrive in either order.
                    queryProductDetails();
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connecting = false;
                retryCount++;
                updateListener.invoke("RETRY_CONNECTION");
            }
        });
    }
}

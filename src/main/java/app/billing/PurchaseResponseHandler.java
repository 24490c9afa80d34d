/*
 * Handles three kinds of Play Billing results for BillingManager: new purchases, the query of
 * owned subscriptions, and the subscription's product details. New purchases are acknowledged one
 * by one, the purchase query sets the subscription status to ACTIVE, CANCELLING or INACTIVE in app
 * settings, and product details yield the stored product and a price string. After a successful
 * purchase query the manager's updateListener receives UPDATE_QUERY.
 */
package app.billing;

import app.frags.Connectivity;

import android.os.Build;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.mivovik.mtllithuanian.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PurchaseResponseHandler {
    public final BillingManager billingManager;

    public PurchaseResponseHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    /** The purchase's JSON as the store sent it. */
    private static JSONObject json(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Purchase-update listener set on the BillingClient; it acts only on response code 0 (OK) with
     * a non-empty list.
     */
    public void onAcknowledgeResponse(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.e("DINAMO", "ACKNOWLEDGE LISTENER");
        if (billingResult.getResponseCode() == 0 && list != null && (!list.isEmpty())) {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext()) {
                Purchase next = it.next();
                Log.e("DINAMO", "OPEN ACKNOWLEDEG FUN");
                if (next != null) {
                    JSONObject jSONObject = json(next);
                    // The acknowledged flag, defaulting to true when absent, is only logged; every
                    // non-null purchase goes on to acknowledgement.
                    boolean optBoolean = jSONObject.optBoolean("acknowledged", true);
                    // The token is read from the token key, falling back to purchaseToken.
                    String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    StringBuilder sb = new StringBuilder("AKNOWLEDGE STATUS IS ");
                    sb.append(optBoolean);
                    sb.append(" token is ");
                    sb.append(optString);
                    Log.e("DINAMO", sb.toString());
                    String optString2 = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                    if (optString2 == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(optString2).build();
                    Log.e("DINAMO", "IS ACKNOWLEDGED");
                    BillingClient billingClient = this.billingManager.billingClient;
                    if (billingClient != null) {
                        // If the client is null the purchase is skipped without a log; otherwise
                        // PurchaseAcknowledgeListener handles the result with the purchase,
                        // manager and params.
                        billingClient.acknowledgePurchase(ackParams, new PurchaseAcknowledgeListener(next, this.billingManager, ackParams, 3));
                    }
                }
            }
            return;
        }
        // Code 1 is the user cancelling; any other code, or OK with an empty or null list, is
        // logged as an error.
        Log.e("DINAMO", billingResult.getResponseCode() == 1 ? "User has cancelled" : "SOME ERROR   " + billingResult.getResponseCode());
    }

    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchaseList");
        String str = billingResult.getDebugMessage();
        // A failed query logs the debug message and returns without notifying updateListener, so
        // the stored status stays as it was.
        if (billingResult.getResponseCode() != 0) {
            Log.e("DINAMO", str);
            return;
        }
        if (list.isEmpty()) {
            // On SDK levels above 34 an empty list does not clear the status: it is set to ACTIVE
            // if Connectivity.isPremium() reports premium and otherwise left unchanged; on 34 and
            // below it becomes INACTIVE.
            if (Build.VERSION.SDK_INT > 34) {
                if (Connectivity.isPremium()) {
                    AppSettings appSettings = BaseApplication.appStorage;
                    if (appSettings != null) {
                        appSettings.setSubscriptionStatus("ACTIVE");
                    }
                }
                Log.e("DINAMO", "PURCHASE IS EMPTY but detected previous purchase");
            } else {
                Log.e("DINAMO", "PURCHASE IS EMPTY");
                AppSettings appSettings2 = BaseApplication.appStorage;
                if (appSettings2 != null) {
                    appSettings2.setSubscriptionStatus("INACTIVE");
                }
            }
            this.billingManager.updateListener.invoke("UPDATE_QUERY");
            return;
        }
        // Only the first purchase is examined: auto-renewing means ACTIVE, otherwise CANCELLING.
        Purchase purchase = (Purchase) list.get(0);
        Log.e("DINAMO", "PURCHASE NOT EMPTY  AND  IS " + purchase.getPurchaseState());
        if (purchase.isAutoRenewing()) {
            AppSettings appSettings3 = BaseApplication.appStorage;
            // A null appStorage skips the write, but updateListener is still told UPDATE_QUERY.
            if (appSettings3 != null) {
                appSettings3.setSubscriptionStatus("ACTIVE");
            }
        } else {
            AppSettings appSettings4 = BaseApplication.appStorage;
            if (appSettings4 != null) {
                appSettings4.setSubscriptionStatus("CANCELLING");
            }
        }
        this.billingManager.updateListener.invoke("UPDATE_QUERY");
        StringBuilder sb2 = new StringBuilder("PURCHASE STATUS IS ");
        String purchaseState = String.valueOf(purchase.getPurchaseState());
        sb2.append(purchaseState);
        str = sb2.toString();
        Log.e("DINAMO", str);
    }

    /**
     * The result code is not checked; an empty list returns with skuDetails left as it was.
     */
    public void onSkuDetailsResponse(BillingResult billingResult, List arrayList) {
        Intrinsics.checkNotNullParameter(this.billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        if (arrayList.isEmpty()) {
            return;
        }
        BillingManager billingManager = this.billingManager;
        billingManager.skuDetails = (ProductDetails) arrayList.get(0);
        Intrinsics.checkNotNull(billingManager.skuDetails);
        // Offer details can be null, for example for non-subscription products, in which case no
        // price is stored.
        Iterable iterable = billingManager.skuDetails.getSubscriptionOfferDetails();
        if (iterable != null) {
            Iterator<ProductDetails.SubscriptionOfferDetails> it = iterable.iterator();
            while (it.hasNext()) {
                ProductDetails.SubscriptionOfferDetails next = it.next();
                AppSettings appSettings = BaseApplication.appStorage;
                if (appSettings != null) {
                    // Each offer overwrites SUB_PRICE with its first pricing phase's formatted
                    // price, so with two offers the second offer's price is the one kept.
                    String price = next.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                    appSettings.preferences.edit().putString("SUB_PRICE", price).apply();
                }
            }
        }
    }
}

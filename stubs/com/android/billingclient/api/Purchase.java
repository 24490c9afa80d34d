/* Stand-in for Google Play Billing Library (not served here): a purchase read from its JSON.
 * Keys: "purchaseToken", "acknowledged" (default true), "autoRenewing", "purchaseState" (a
 * PurchaseState value, default PURCHASED). Only tests make purchases (BillingClient.setTestPurchases). */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String originalJson;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    public boolean isAutoRenewing() {
        return json.optBoolean("autoRenewing");
    }

    public int getPurchaseState() {
        // Gives the raw value; the library maps JSON 4 to PENDING, else PURCHASED.
        return json.optInt("purchaseState", PurchaseState.PURCHASED);
    }
}

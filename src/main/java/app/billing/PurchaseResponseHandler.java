package app.billing;

import C4.C_2;

import app.frags.Connectivity;

import android.os.Build;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.mivovik.mtllithuanian.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseResponseHandler {
    public final BillingManager billingManager;

    public PurchaseResponseHandler(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    public void onAcknowledgeResponse(n2.d_2 billingResult, List list) {
        i6.g_2.e("this$0", this.billingManager);
        i6.g_2.e("billingResult", billingResult);
        Log.e("DINAMO", "ACKNOWLEDGE LISTENER");
        if (billingResult.a == 0 && list != null && (!list.isEmpty())) {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext()) {
                Purchase next = it.next();
                Log.e("DINAMO", "OPEN ACKNOWLEDEG FUN");
                if (next != null) {
                    JSONObject jSONObject = next.c;
                    boolean optBoolean = jSONObject.optBoolean("acknowledged", true);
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
                    C_2 ackParams = new C_2(13);
                    ackParams.B = optString2;
                    Log.e("DINAMO", "IS ACKNOWLEDGED");
                    n2.b_2 billingClient = this.billingManager.billingClient;
                    if (billingClient != null) {
                        billingClient.a(ackParams, new A2.h_2(next, this.billingManager, ackParams, 3));
                    }
                }
            }
            return;
        }
        Log.e("DINAMO", billingResult.a == 1 ? "User has cancelled" : "SOME ERROR   " + billingResult.a);
    }

    public void onQueryPurchasesResponse(n2.d_2 billingResult, List list) {
        i6.g_2.e("this$0", this.billingManager);
        i6.g_2.e("billingResult", billingResult);
        i6.g_2.e("purchaseList", list);
        String str = billingResult.b;
        if (billingResult.a != 0) {
            Log.e("DINAMO", str);
            return;
        }
        if (list.isEmpty()) {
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
            this.billingManager.updateListener.c("UPDATE_QUERY");
            return;
        }
        Purchase purchase = (Purchase) list.get(0);
        Log.e("DINAMO", "PURCHASE NOT EMPTY  AND  IS " + purchase.a());
        if (purchase.c.optBoolean("autoRenewing")) {
            AppSettings appSettings3 = BaseApplication.appStorage;
            if (appSettings3 != null) {
                appSettings3.setSubscriptionStatus("ACTIVE");
            }
        } else {
            AppSettings appSettings4 = BaseApplication.appStorage;
            if (appSettings4 != null) {
                appSettings4.setSubscriptionStatus("CANCELLING");
            }
        }
        this.billingManager.updateListener.c("UPDATE_QUERY");
        StringBuilder sb2 = new StringBuilder("PURCHASE STATUS IS ");
        String purchaseState = purchase.a();
        sb2.append(purchaseState);
        str = sb2.toString();
        Log.e("DINAMO", str);
    }

    public void onSkuDetailsResponse(n2.d_2 billingResult, ArrayList arrayList) {
        i6.g_2.e("this$0", this.billingManager);
        i6.g_2.e("<anonymous parameter 0>", billingResult);
        if (arrayList.isEmpty()) {
            return;
        }
        BillingManager billingManager = this.billingManager;
        billingManager.skuDetails = (n2.h_2) arrayList.get(0);
        i6.g_2.b(billingManager.skuDetails);
        Iterable iterable = billingManager.skuDetails.h;
        if (iterable != null) {
            Iterator<n2.g_2> it = iterable.iterator();
            while (it.hasNext()) {
                n2.g_2 next = it.next();
                AppSettings appSettings = BaseApplication.appStorage;
                if (appSettings != null) {
                    String price = ((n2.f_2) next.b.a.get(0)).a;
                    i6.g_2.d("getFormattedPrice(...)", price);
                    appSettings.prefs.edit().putString("SUB_PRICE", price).apply();
                }
            }
        }
    }
}

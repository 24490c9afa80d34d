package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import app.billing2.MainBillingHandler;

import com.google.android.gms.internal.ads.Tp;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.List;

public final class BillingManager {
    public final Context context;
    public boolean connecting;
    public n2.b_2 billingClient;
    public int retryCount;
    public n2.h_2 skuDetails;
    public final h6.l_2 updateListener;
    public final PurchaseResponseHandler purchaseListener;

    public BillingManager(Context context, MainBillingHandler mainBillingHandler) {
        i6.g_2.e("context", context);
        this.context = context;
        this.updateListener = mainBillingHandler;
        this.purchaseListener = new PurchaseResponseHandler(this);
    }

    public final void queryPurchases() {
        n2.b_2 billingClient = this.billingClient;
        i6.g_2.b(billingClient);
        if (!(billingClient.b())) {
            Log.e("DINAMO", "queryPurchases: BillingClient is not ready");
            return;
        }
        Log.e("DINAMO", "CHECKING LIST");
        final n2.b_2 _billingClient = this.billingClient;
        if (_billingClient != null) {
            final PurchaseResponseHandler purchaseListener = new PurchaseResponseHandler(this);
            if (!_billingClient.b()) {
                n2.d_2 result = n2.o_2.j;
                _billingClient.h(n2.m_2.a(2, 9, result));
                com.google.android.gms.internal.play_billing.c_2 list = com.google.android.gms.internal.play_billing.e_2.B;
                purchaseListener.onQueryPurchasesResponse(result, com.google.android.gms.internal.play_billing.h_2.E);
                return;
            }
            if (TextUtils.isEmpty("subs")) {
                o_2.e("BillingClient", "Please provide a valid product type.");
                n2.d_2 result2 = n2.o_2.e;
                _billingClient.h(n2.m_2.a(50, 9, result2));
                com.google.android.gms.internal.play_billing.c_2 list = com.google.android.gms.internal.play_billing.e_2.B;
                purchaseListener.onQueryPurchasesResponse(result2, com.google.android.gms.internal.play_billing.h_2.E);
                return;
            }
            if (_billingClient.g(new U2.q_2(_billingClient, "subs", purchaseListener, 4, false), 30000L, new Tp(_billingClient, 16, purchaseListener), _billingClient.c()) != null) {
                return;
            }
            n2.d_2 result3 = _billingClient.e();
            _billingClient.h(n2.m_2.a(25, 9, result3));
            com.google.android.gms.internal.play_billing.c_2 list = com.google.android.gms.internal.play_billing.e_2.B;
            purchaseListener.onQueryPurchasesResponse(result3, com.google.android.gms.internal.play_billing.h_2.E);
        }
    }

    public final void startConnection() {
        Context context = this.context;
        PurchaseResponseHandler purchaseUpdateListener = this.purchaseListener;
        W3.e_2 clientParams = new W3.e_2(24);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchaseUpdateListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        this.billingClient = new n2.b_2(clientParams, context, purchaseUpdateListener);
        n2.b_2 billingClient = this.billingClient;
        J.g_2 stateListener = new J.g_2(this, 9);
        n2.d_2 response;
        if (billingClient.b()) {
            o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.i(n2.m_2.b(6));
            response = n2.o_2.i;
            stateListener.x(response);
        } else {
            int resultCode = billingClient.a;
            int errorCode = 1;
            boolean shouldErrorHandleStartConnection = resultCode == 1;
            if (shouldErrorHandleStartConnection) {
                o_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                response = n2.o_2.d;
                errorCode = 37;
                billingClient.h(n2.m_2.a(errorCode, 6, response));
                stateListener.x(response);
            } else if (billingClient.a == 3) {
                o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                response = n2.o_2.j;
                errorCode = 38;
                billingClient.h(n2.m_2.a(errorCode, 6, response));
                stateListener.x(response);
            } else {
                int resultCode2 = 0;
                billingClient.a = 1;
                o_2.d("BillingClient", "Starting in-app billing setup.");
                billingClient.h = new n2.l_2(billingClient, stateListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List tmp = billingClient.e.getPackageManager().queryIntentServices(intent, resultCode2);
                if (tmp != null && !tmp.isEmpty()) {
                    ServiceInfo serviceInfo = ((ResolveInfo) tmp.get(resultCode2)).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && (className != null)) {
                            ComponentName componentName = new ComponentName(packageName, className);
                            Intent tmp2 = new Intent(intent);
                            tmp2.setComponent(componentName);
                            tmp2.putExtra("playBillingLibraryVersion", billingClient.b);
                            if (billingClient.e.bindService(tmp2, billingClient.h, 1)) {
                                o_2.d("BillingClient", "Service was bonded successfully.");
                                return;
                            } else {
                                o_2.e("BillingClient", "Connection to Billing service is blocked.");
                                errorCode = 39;
                            }
                        } else {
                            o_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            errorCode = 40;
                        }
                    }
                } else {
                    errorCode = 41;
                }
                billingClient.a = 0;
                o_2.d("BillingClient", "Billing service unavailable on device.");
                response = n2.o_2.c;
                billingClient.h(n2.m_2.a(errorCode, 6, response));
                stateListener.x(response);
            }
        }
    }
}

/*
 * The listener carries the purchase, the billing manager and the acknowledgement params from the
 * call site to the store's reply, so the follow-up work has everything it needs without any other
 * shared state.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** The store answered an acknowledgement: PurchaseAcknowledgeCoroutine finishes it and logs the state. */
public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final BillingManager billingManager;
    public final AcknowledgePurchaseParams params;
    public final int kind;

    public PurchaseAcknowledgeListener(Purchase purchase, BillingManager billingManager, AcknowledgePurchaseParams params, int kind) {
        this.purchase = purchase;
        this.billingManager = billingManager;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The billing result itself is not passed on; the coroutine gets the manager, the params
        // and the purchase, and runs on the main dispatcher in the global scope, so it is not
        // bound to any screen's lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PurchaseAcknowledgeCoroutine(billingManager, params, purchase));
    }
}

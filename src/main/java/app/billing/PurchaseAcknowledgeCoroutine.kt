/*
 * Acknowledges a purchase through the billing manager's client when run as a coroutine body, then
 * logs the purchase's acknowledged flag.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope

class PurchaseAcknowledgeCoroutine(
    @JvmField val billingManager: BillingManager,
    @JvmField val params: AcknowledgePurchaseParams,
    @JvmField val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With a null client the acknowledge call is skipped, but the log line still runs.
        billingManager.billingClient?.acknowledgePurchase(params)
        Log.e("DINAMO", "LAUNCHING COROUTINE " + purchase.isAcknowledged)
    }
}

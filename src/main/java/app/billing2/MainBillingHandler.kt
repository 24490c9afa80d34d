/*
 * Routes callbacks from billing code to MainActivity, with the constructor's type choosing the
 * behavior. Type 0 reads a String command and posts a UiActionRunnable with code 1, 2 or 0 to the
 * UI thread. Type 1 starts a subscription purchase through consentForm's product details and
 * billing client. Any other type asks consentForm to query purchases.
 */
package app.billing2

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.mivovik.mtllithuanian.BaseApplication
import com.mivovik.mtllithuanian.MainActivity
import com.mivovik.mtllithuanian.R
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 1 and implementing the one-argument function type lets this object
 * be passed wherever an (Any?) -> Any? callback is expected.
 */
class MainBillingHandler(private val mainActivity: MainActivity, private val type: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(type) {
            0 -> {
                // A non-String argument throws ClassCastException; an unrecognized command does
                // nothing.
                val cmd = p1 as String
                when(cmd) {
                    "RETRY_CONNECTION" -> mainActivity.runOnUiThread(UiActionRunnable(mainActivity, 1))
                    "UPDATE_QUERY" -> {
                        mainActivity.runOnUiThread(UiActionRunnable(mainActivity, 2))
                    }
                    "QUERY" -> {
                        mainActivity.runOnUiThread(UiActionRunnable(mainActivity, 0))
                    }
                }
            }
            1 -> {
                // The cast throws ClassCastException for a non-Boolean argument.
                p1 as Boolean
                Log.e("DINAMO", "MAIN MAKE PURCHASE")
                // Billing not connected: show a message in the selected language
                if (mainActivity.consentForm?.connecting != true) {
                    // The languageCodeIndex value picks the message from the globalMessages array.
                    Toast.makeText(mainActivity, mainActivity.resources.getStringArray(R.array.globalMessages)[BaseApplication.appStorage.languageCodeIndex], Toast.LENGTH_LONG).show()
                    return Unit
                }
                // With no product details loaded, the purchase ends without a message.
                if (mainActivity.consentForm!!.skuDetails == null ) {
                    return Unit
                }

                val skuDetailsList: ArrayList<ProductDetails.SubscriptionOfferDetails> = ArrayList()
                // A null offer list leaves skuDetailsList empty.
                mainActivity.consentForm!!.skuDetails!!.getSubscriptionOfferDetails()?.forEach{skuDetailsList.add(it)}

                // The purchase always uses the first subscription offer
                val mParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                mParams.apply {
                    setProductDetails(mainActivity.consentForm!!.skuDetails!!)
                    setOfferToken(skuDetailsList[0].getOfferToken())
                }

                val it: List<BillingFlowParams.ProductDetailsParams> = listOf(mParams.build())

                val billingFlowParamsBuilder: BillingFlowParams.Builder = BillingFlowParams.newBuilder()
                billingFlowParamsBuilder.setProductDetailsParamsList(it)
                val billingFlowParams: BillingFlowParams = billingFlowParamsBuilder.build()
                // launchBillingFlow takes an Activity, so the context is cast; a null
                // billingClient skips the launch.
                mainActivity.consentForm!!.billingClient?.launchBillingFlow(
                    mainActivity.consentForm!!.context as Activity,
                    billingFlowParams
                )
            }
            else -> {
                p1 as Boolean
                Log.e("DINAMO", "QUERRY SETTINGS FROM MAIN")
                // Does nothing when consentForm is null.
                mainActivity.consentForm?.queryPurchases()
            }
        }
        return Unit
    }
}

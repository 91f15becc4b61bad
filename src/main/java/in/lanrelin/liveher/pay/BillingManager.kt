/*
 * Wraps one shared Play BillingClient in a lazily built singleton. Each call runs its action on a
 * ready client, or first starts a connection and runs the action once setup succeeds, handing a
 * setup failure's message to its error path. Product details return through their own callback,
 * while purchase outcomes arrive later in onPurchasesUpdated and go to the ResultCallback.
 */
package `in`.lanrelin.liveher.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.model.SimpleCallback

/**
 * Google Play billing for the subscription screens (ui/act/SVIPPurchaseActivity): product
 * details, the purchase flow, and the purchases Play hands back (to the ResultCallback). Every
 * call connects first when no connection is ready; a failed connection reports its message.
 */
class BillingManager private constructor() : PurchasesUpdatedListener {

    /**
     * Every result, error and connection change is posted through this main-thread handler before
     * it reaches callers.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Null until the first call, and null again after disconnect or a lost connection; a non-null
     * client may still be connecting.
     */
    private var client: BillingClient? = null
    private var resultCallback: ResultCallback? = null

    fun setResultCallback(callback: ResultCallback?) {
        resultCallback = callback
    }

    /**
     * Runs no action and only opens the connection ahead of the first real call; a setup failure
     * is dropped.
     */
    fun connect() = withClient({}, {})

    fun disconnect() {
        client?.endConnection()
        client = null
    }

    fun querySkuDetails(skus: List<String>, skuType: String, callback: SimpleCallback<List<SkuDetails>, String>) {
        withClient({ c ->
            val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build()
            c.querySkuDetailsAsync(params) { result, details ->
                main.post {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        // A null list from Play becomes an empty one.
                        callback.onSucceed(details ?: emptyList())
                    } else {
                        callback.onError(result.debugMessage)
                    }
                }
            }
        }, { callback.onError(it) })
    }

    /** accountId, when not empty, is passed to Play as the obfuscated account id. */
    fun purchase(activity: Activity, skuDetails: SkuDetails, accountId: String) {
        withClient({ c ->
            val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
            if (accountId.isNotEmpty()) params.setObfuscatedAccountId(accountId)
            // Only a failure to launch is reported here; the purchase outcome itself arrives in
            // onPurchasesUpdated.
            val result = c.launchBillingFlow(activity, params.build())
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                resultCallback?.onError(result.debugMessage)
            }
        }, { resultCallback?.onError(it) })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        main.post {
            when (result.responseCode) {
                // Only completed purchases are passed on, each with skipServer false; pending ones
                // are left out.
                BillingClient.BillingResponseCode.OK ->
                    purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                        ?.forEach { resultCallback?.onResult(it.originalJson, false) }
                // Closing the Play sheet is not an error worth a message.
                BillingClient.BillingResponseCode.USER_CANCELED -> Unit
                else -> resultCallback?.onError(result.debugMessage)
            }
        }
    }

    private fun withClient(action: (BillingClient) -> Unit, onError: (String) -> Unit) {
        val ready = client
        if (ready != null && ready.isReady) {
            action(ready)
            return
        }
        // Reuses a client that exists but is not ready; otherwise it builds one with this class as
        // the purchases listener and keeps it.
        val c = client ?: BillingClient.newBuilder(CommonApplication.getInstance())
            .setListener(this)
            .enablePendingPurchases()
            .build()
            .also { client = it }
        c.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                main.post {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) action(c) else onError(result.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Forgets the client only if it is still the current one, so an old client's
                // disconnect leaves a newer one in place; the next call then reconnects.
                main.post { if (client === c) client = null }
            }
        })
    }

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls still get one instance.
         */
        private val unique by lazy { BillingManager() }

        @JvmStatic
        fun getInstance(): BillingManager = unique
    }
}

package `in`.lanrelin.liveher.pay

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.Keep
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import java.io.Serializable

/**
 * In-app purchases through Huawei IAP. The IAP SDK is not part of this build (billing answers
 * unpaid), so no store product details are ever fetched and no localised store price is known.
 * Every billing flow ends unpaid: listeners get the pay loading cleared and a failed verify
 * result without a purchase, so the screens show no retry prompt.
 */
object HuaweiPay {

    private const val TAG = "HuaweiPay"

    /** Code of a verify result that no store purchase stands behind. */
    const val CODE_UNPAID = -1

    /** An IAP purchase: the product id, the purchase data JSON (orderId ...) and its signature. */
    @Keep
    data class HwPurchase(
        val mPid: String = "",
        val mPurchaseData: String = "",
        val mSignature: String = "",
    ) : Serializable

    /** A store product; only the id is known to this build. */
    @Keep
    data class HwProduct(val productId: String = "")

    /** Paying state of the product pid; an empty pid clears the state of every product. */
    @Keep
    data class PayLoading(val pid: String = "", val isLoading: Boolean = false)

    /** The server's answer to /pay/huawei/verify: code 0 and data.status 0 mean paid. */
    @Keep
    class PayVerifyResponse(val data: PayVerifyData = PayVerifyData()) : BaseResponse()

    @Keep
    data class PayVerifyData(val status: Int = -1, val balance: Int = 0) : Serializable

    private val payListeners =
        LinkedHashMap<String, (purchase: HwPurchase?, payVerifyResponse: PayVerifyResponse?, payLoading: PayLoading?) -> Unit>()

    private val verifyRequest by lazy {
        OKGoRequest<PayVerifyResponse>(BaseParser(PayVerifyResponse::class.java))
    }

    /**
     * The store's formatted price of the product, or "" while the store has not reported it;
     * callers then show their own amount.
     */
    fun getFormattedPrice(productId: String): String = ""

    /** Registers the listener under key; a second listener under the same key replaces the first. */
    fun addPayListener(
        key: String,
        listener: (purchase: HwPurchase?, payVerifyResponse: PayVerifyResponse?, payLoading: PayLoading?) -> Unit
    ) {
        synchronized(payListeners) { payListeners[key] = listener }
    }

    fun removePayListener(key: String) {
        synchronized(payListeners) { payListeners.remove(key) }
    }

    private fun notifyListeners(purchase: HwPurchase?, response: PayVerifyResponse?, loading: PayLoading?) {
        val listeners = synchronized(payListeners) { payListeners.values.toList() }
        listeners.forEach { it(purchase, response, loading) }
    }

    private fun unpaid(msg: String): PayVerifyResponse =
        PayVerifyResponse().apply {
            code = CODE_UNPAID
            this.msg = msg
        }

    /** Connects to the store. Without the IAP SDK there is no store to connect to. */
    fun payConnection() {
        Log.i(TAG, "payConnection", "no billing service in this build")
    }

    /**
     * Asks the store for the products' details. The store is absent, so the callback gets an
     * empty list and the callers keep their own prices.
     */
    fun fetchProductDestails(productIds: List<String>, callback: (List<HwProduct>) -> Unit) {
        Log.i(TAG, "fetchProductDestails", "no store details for $productIds")
        callback(emptyList())
    }

    /** Looks for owned purchases not yet verified; without a store there are none. */
    fun fetchPruchase() {
        Log.i(TAG, "fetchPruchase", "no owned purchases")
    }

    /**
     * Starts buying productId (couponId 0: no coupon). The purchase screen of the store would be
     * opened through iLauncher or pLauncher; without the SDK the flow ends at once, unpaid.
     */
    fun launchBillingFlow(
        productId: String,
        couponId: Int,
        iLauncher: ActivityResultLauncher<Intent>,
        pLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        Log.i(TAG, "launchBillingFlow", "pid:$productId coupon:$couponId unpaid: no billing service")
        notifyListeners(null, null, PayLoading(productId, true))
        notifyListeners(null, unpaid("billing unavailable"), PayLoading(productId, false))
    }

    /**
     * Reads the store's purchase result out of the result intent. No store wrote it, so the
     * purchase counts as not made and every paying state is cleared.
     */
    fun parsePurchaseResultInfoFromIntent(data: Intent) {
        Log.i(TAG, "parsePurchaseResultInfoFromIntent", "no purchase result: ${data.extras?.keySet()}")
        notifyListeners(null, null, PayLoading("", false))
    }

    /**
     * Has the server verify the purchase (retry: a repeated attempt of the user). The answer goes
     * to the listeners with the purchase, so a failure can be retried.
     */
    fun purchaseVerify(purchase: HwPurchase?, retry: Boolean) {
        if (purchase == null) {
            notifyListeners(null, unpaid("no purchase"), PayLoading("", false))
            return
        }
        notifyListeners(purchase, null, PayLoading(purchase.mPid, true))
        val body = toJson {
            put("pid", purchase.mPid)
            put("purchaseData", purchase.mPurchaseData)
            put("signature", purchase.mSignature)
            put("retry", if (retry) 1 else 0)
        }
        verifyRequest.post(HttpUrls.VERIFY, body, { response ->
            notifyListeners(purchase, response, PayLoading(purchase.mPid, false))
        }, { _, errmsg, _ ->
            val failed = PayVerifyResponse().apply {
                code = -2
                msg = errmsg?.message ?: ""
            }
            notifyListeners(purchase, failed, PayLoading(purchase.mPid, false))
        })
    }
}

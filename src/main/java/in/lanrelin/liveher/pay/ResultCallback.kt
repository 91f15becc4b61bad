package `in`.lanrelin.liveher.pay

/**
 * The outcome of a Google Play purchase made through BillingManager: the purchase's JSON (with
 * skipServer true when the server need not verify it again), or a failure message.
 */
interface ResultCallback {

    fun onResult(purchaseJson: String, skipServer: Boolean)

    fun onError(err: String)
}

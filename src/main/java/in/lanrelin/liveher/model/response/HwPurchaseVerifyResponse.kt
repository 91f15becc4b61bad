/*
 * Wraps one PurchaseVerifyData payload in a BaseResponse subtype.
 */
package `in`.lanrelin.liveher.model.response

/**
 * When data is omitted, it defaults to a new PurchaseVerifyData.
 */
data class HwPurchaseVerifyResponse(
    val data: PurchaseVerifyData = PurchaseVerifyData()
) : BaseResponse()

/*
 * Carries a single purchase token, which is empty unless one is supplied.
 */
package `in`.lanrelin.liveher.model.response

data class PurchaseVerifyData(
    val purchase_token: String = ""
)

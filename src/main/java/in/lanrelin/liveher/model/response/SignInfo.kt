/*
 * Sign status paired with a sign URL; status defaults to 0, URL to empty.
 */
package `in`.lanrelin.liveher.model.response

data class SignInfo(
        val signStatus: Int = 0,
        val sign_url: String = ""
)

/*
 * Holds a total and its currency code, both kept as plain strings.
 */
package `in`.lanrelin.liveher.model

data class Amount(
    val total: String,
    val currency: String,
)

/*
 * Holds diamond and coin counts, both zero by default and Serializable for Java serialization.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

data class WalletBalance(var diamonds: Int = 0, var coins: Int = 0) : Serializable

/*
 * Immutable chat card value: a type plus two message strings, defaulting empty.
 */
package `in`.lanrelin.liveher.model

data class ChatCard(val type: String = "",
                    val msg: String = "",
                    val msgAr: String = "")

/*
 * Adds user_heads and five integers to LiveBean; the generated equals and hashCode treat the
 * user_heads Array by reference, not by contents.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.LiveBean

data class GameListBean(
        val user_heads: Array<String> = emptyArray(),
        val status: Int = 0,
        val currency_type: Int = 0,
        val game_type: Int = 0,
        val fee: Int = 0,
        val ludo_type: Int = 0
) : LiveBean()

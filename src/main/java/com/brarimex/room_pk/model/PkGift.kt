/*
 * Groups PK gift entries with start_game_cost, which default to an empty list and zero.
 */
package com.brarimex.room_pk.model

data class PkGift(
    val list: List<PkGiftBean> = emptyList(),
    val start_game_cost: Int = 0
)

/*
 * Holds one room's fields, each with an empty, zero or false default.
 */
package com.brarimex.room_pk.model

/**
 * Only isSelect can change after construction.
 */
data class RoomBean(
    val head: String = "",
    val name: String  ="",
    val aid: String  ="",
    val vip_level: Int  =0,
    val vipMedal: String  ="",
    val identify: Int  =0,
    val country: String  ="",
    val room_id: String  ="",
    val pwd: Int  =0,
    val announce: String  ="",
    var isSelect: Boolean = false
)

/*
 * Carries a notice's room fields; name, head, type and token default to fixed non-empty values.
 */
package com.brarimex.room_pk.model

data class StartRoomPkNotifyBean(
    val name: String = "Alex VS Alex",
    val head: String = "http://cdn.example/avatar/h_1.jpg",
    val room_id: String ="",
    val vip_level: Int = 0,
    val type: Int = 2,
    val token: String = "abc",//占位 token
)

/*
 * One broadcast entry; each field has a non-empty default, so an instance built without arguments
 * is already fully filled.
 */
package com.brarimex.room_pk.model

data class PkBroadcastBean(
    val head: String = "http://cdn1.example/5cb7eef8644f8e002a90cfc6/1003918/h_1555746120.jpg",
    val name: String = "Sample User",
    val gift_icon: String = "http://testcdn.example/brarimex/pre_img/gift_box.png",
    val number: Int = 999999999,
    val roomid: String = "r:5cb98107644f8e002bb3b2f9",
    val gift_token: String = "123"
)

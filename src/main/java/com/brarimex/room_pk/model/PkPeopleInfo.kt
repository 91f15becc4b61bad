/*
 * Holds read-only profile fields, each defaulting to an empty string or zero.
 */
package com.brarimex.room_pk.model

data class PkPeopleInfo constructor(
    val head:String = "",
    val vip_level:Int = 0,
    val vipMedal:String = "",
    val room_id:String = "",
    val name:String = ""
    )

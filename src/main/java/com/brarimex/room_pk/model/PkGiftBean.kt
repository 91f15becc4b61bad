/*
 * Holds one gift option; only isSelect can change after construction.
 */
package com.brarimex.room_pk.model

data class PkGiftBean constructor(
    val icon:String = "",
    val gid:Int = 0,
    val price:Int = 0,
    var isSelect:Boolean = false
)

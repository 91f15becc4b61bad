/*
 * Friend entry in the invite list. Every field has a default, and only isSelect is mutable,
 * holding the local selection state.
 */
package com.brarimex.room_pk.model

data class FriendBean(
    //头像
    val head: String = "",
    //用户名
    val name: String = "",
    //性别
    val gender: Int = 0,
    //年龄
    val age: String = "0",

    val aid: String = "",
    val ulvl:Int = 0,
    val viplevel:Int = 0,
    val vipMedal: String = "",
    val identify: Int = 0,
    //好友状态
    val sstatus: Int = 0,

    /**
     * 本地字段
     * 邀请好友选中状态
     */
    var isSelect: Boolean = false
)

package com.brarimex.room_pk.model

/**
 * nextUrl points to the next page. list defaults to an empty list.
 */
data class InviteFriend(
    //后续数据加载接口
    val nextUrl: String = "",
    //邀请好友 数据列表
    val list: List<FriendBean> = listOf()
)

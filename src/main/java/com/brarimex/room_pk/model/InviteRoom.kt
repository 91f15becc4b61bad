/*
 * Paged room list: nextUrl loads the following page, and list holds RoomBean entries.
 */
package com.brarimex.room_pk.model

data class InviteRoom(
    //后续数据加载接口
    val nextUrl: String = "",
    //邀请房间数据列表
    val list: List<RoomBean> = listOf()
)

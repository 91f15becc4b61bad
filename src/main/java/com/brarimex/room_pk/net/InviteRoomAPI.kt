package com.brarimex.room_pk.net

import com.brarimex.room_pk.model.InviteRoomResponse

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.BaseAPI

/**
 * Same shape as InviteFriendAPI, but invite sends pid under the key pid to the room invite URL.
 */
interface InviteRoomAPI : BaseAPI<InviteRoomResponse> {
    //搜索房间
    fun search(key:String,listener: DataListener<InviteRoomResponse>, errorListener: ErrorListener?)
    /**
     * 邀请好友
     * aid    string    用户id    获取的返回参数
     * roomid    string    房间id 获取的返回参数
     * pid    string    pkid  获取的返回参数
     */
    fun invite(aid:String,roomid:String,pid:String,listener: DataListener<BaseResponse>, errorListener: ErrorListener?)

}

package com.brarimex.room_pk.net

import com.brarimex.room_pk.model.InviteFriendResponse

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.BaseAPI

/**
 * The list comes from BaseAPI.fetchList. The implementation sends invite's pid under the key
 * pk_game_id.
 */
interface InviteFriendAPI : BaseAPI<InviteFriendResponse> {
    //搜索好友
    fun search(key:String,listener: DataListener<InviteFriendResponse>, errorListener: ErrorListener?)
    /**
     * 邀请好友
     * aid    string    用户id    获取的返回参数
     * roomid    string    房间id 获取的返回参数
     * pid    string    pkid  获取的返回参数
     */
    fun invite(aid:String,roomid:String,pid:String,listener: DataListener<BaseResponse>, errorListener: ErrorListener?)

}

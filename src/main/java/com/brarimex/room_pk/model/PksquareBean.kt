package com.brarimex.room_pk.model

/**
 * pk_time is kept as a String, not a number; pk_status defaults to zero.
 */
data class PksquareBean (
    val pk_creator_info:PkPeopleInfo = PkPeopleInfo() ,                        //	创建者信息
    val pk_challenger_info:PkPeopleInfo = PkPeopleInfo(),           //	被挑战者
    val pk_status:Int = 0,                    //	pk 状态
    val pk_time:String = "",	                            //PK 时长
    val pid:String = "",                         //	pk id
    val pk_gift_icon:String = "",	     //PK 礼物
    val room_id:String = ""                    //	房间ID
)

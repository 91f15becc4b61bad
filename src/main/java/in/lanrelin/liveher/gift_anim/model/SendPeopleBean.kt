package `in`.lanrelin.liveher.gift_anim.model

/**
 *  赠送礼物中的 赠送人
 */
data class SendPeopleBean(
    var tag:String="",//tag 当全体成员为all
    var head:String="",//头像
    var name:String="",//名字
    var aid:String="",
    var isSelect:Boolean=false,//if is selected
)

/*
 * Holds the data for a user's home page as one data class: profile details, counters, room fields,
 * visitors, banner images and interest tags.
 */
package `in`.lanrelin.liveher.model.response

/**
 * Every property has a default, so the class can be built with no arguments. Only banner and
 * label_list can be reassigned. The generated equals and hashCode treat badge by array identity,
 * not by its contents.
 */
data class HomePageBean(
    val head: String = "",//头像
    val name: String = "",//名字
    val gender: Int=1,//性别
    val is_beautiful_rid:Int=0 ,//是否显示颜值认证标签
    val badge:Array<String> = arrayOf(),//勋章
    val age: Int = 0,//年龄
    val isFollowed: Int = 0,//是否关注
    val friends: Int = 0,
    val sstatus: Int = 0,
    val followed: Int = 0,
    val room_level: Int = 0,
    val viplevel: Int = 0,
    val identify: Int = 0,
    val desc: String = "",
    val ulvl: Int = 0,
    val pwd: Int = 0,
    val myroom: String = "",
    val followerStr: String = "",
    val country: String = "",
    val rid: Int = 0,
    var banner: List<String> = arrayListOf(),//循环展示图片
    val announce: String = "",
    val roomId: String = "",
    val devote: String = "",
    val receive: String = "",
    val visitors: List<VisitorListBean> = listOf(),
    var label_list: List<InterestTagBean> = listOf(),//标签数据
    val alpha_rid: String = "",
    val alpha_type: Int = 0,
    val visitorsNumStr: String = "",
    val newVisitorStr: String = "",
    val ramadan: Ramadan = Ramadan(),
    val float_screen: String = ""
)

/*
 * MsgType item whose read-only user fields default to zero or empty; only hotWord can be
 * reassigned after construction.
 */
package `in`.lanrelin.liveher.model

/**
 * 用户数据类
 * 代表搜索结果中的一个用户信息
 */

class SearchUserBean : MsgType {
    val viplevel: Int = 0
    val aid: String = ""
    val name: String = ""
    val head: String = ""
    val identify: Int = 0
    val ulvl: Int = 0
    val age: Int = 0
    val sstatus: Int = 0
    val gender: Int = 0
    val micFrame: String = ""
    val ridInfo: RidData = RidData()
    val vipMedal: String = ""
    var hotWord: String = ""
}

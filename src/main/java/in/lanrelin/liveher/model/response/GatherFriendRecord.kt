/*
 * Holds a list of GatherFriendMsgBean items with nextUrl, cost, free-times and profile fields.
 * Every field except isRefresh is read-only.
 */
package `in`.lanrelin.liveher.model.response

data class GatherFriendRecord(
        val costBeans: Long,
        val freeTimes: Long,
        val list: List<GatherFriendMsgBean> = ArrayList(),
        val nextUrl: String,
        val userNum: Long,
        val age: Long,
        val aid: String,
        val gender: Long,
        val head: String,
        val name: String,
        val vipLevel: Long,
        val vipMedal: String = "",
        var isRefresh: Boolean = false
)

/*
 * Declares one suspend Retrofit POST that returns a topic's members along with its basic details.
 * The nested data classes describe that response: TopicProfileBean holds the member page, nextUrl
 * and role, and TopicMember describes each entry. TopicBlockApi also reuses TopicMember.
 */
package `in`.lanrelin.liveher.moments.api

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.network.YsBeanWrapper
import live.brarimex.android.network.retrofit.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 话题资料页 —— 成员列表 + 话题基础信息。
 */
interface TopicProfileApi {

    /**
     * 话题成员列表与基础信息
     */
    @POST("/moment/topic/getMomentTopicMembers")
    suspend fun getMomentTopicMembers(@Body body: Map<String, String>): NetworkResult<YsBeanWrapper<TopicProfileBean>>

    /**
     * The defaults give an empty list, an empty TopicItem, an empty nextUrl and role 0 whenever a
     * value isn't supplied.
     */
    @Keep
    data class TopicProfileBean(
        val membersList: MutableList<TopicMember> = mutableListOf(),
        val momentTopic: TopicItem = TopicItem(),
        val nextUrl: String = "",
        val role: Int = 0,
    )

    /**
     * 成员
     *
     * @param role        成员角色：1=创建者，2=管理员，其他无图标
     * @param joinTime    加入时间
     *
     * @property roleRes  按角色取本地图标资源
     */
    @Keep
    data class TopicMember(
        val aid: String = "",
        val gender: Int = 0,
        val head: String = "",
        val joinTime: Long = 0,
        val name: String = "",
        val role: Int = 0,
        var selfRole: Int = 0,
        val vipLevel: Int = 0,
        val vipMedal: String = "",
    ) {
        /** 成员权限角色图标 */
        val roleRes: Int
            get() = when (role) {
                // The value is read from role, never from selfRole, and is computed again on every
                // access; a member with role 3 gets 0, so callers must treat 0 as no drawable.
                1 -> R.drawable.ic_topic_owner
                2 -> R.drawable.ic_topic_admin
                else -> 0
            }
    }
}

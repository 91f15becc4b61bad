/*
 * Holds one user in a live room's online list: profile, VIP, role, greeting and room-rank data,
 * and it is Serializable so it can be passed as a whole. Identity rests only on aid, so equals and
 * hashCode ignore every other field.
 */
package `in`.lanrelin.liveher.model.live

import android.text.TextUtils
import `in`.lanrelin.liveher.model.RidData
import java.io.Serializable

data class RoomOnlineUserBean(
    var head: String = "",
    var aid: String = "",//用户id
    var age: Int = 0,
    var gender: Int = 0,
    var vip_level: Int = 0,
    var identify: Int = 0,
    var name: String = "",
    var micFrame: String = "",
    val vipMedal: String = "",
    var ulvl: Int = 0,
    var type: Int = 0,
    var select: Boolean = false,
    var role: Int = 0,
    val badge: List<String> = emptyList(),
    var mInviteEnabled: Boolean = true,
    var mGreetEnable: Boolean = true,
    var greetStatus: Int = 0,
    val viceHost: Int = 0,
    var role_type: Int = 0,
    var joinCartonIcon: String = "",
    var country: String = "",
    var gameRunning: Int = 0, //是否在打游戏
    var contributionRankData: RoomContributionItem = RoomContributionItem(),//在线列表,房间富豪榜数据
    var isNewUser: Int = 0,
    /**
     * 用户信息
     */
    var ridData: RidData = RidData(),
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else {
            if (other is RoomOnlineUserBean) {
                // Only aid is compared, so two beans with the same aid but different names or
                // levels count as equal.
                TextUtils.equals(other.aid, aid)
            } else {
                false
            }
        }
    }

    /**
     * Derived from aid alone to stay consistent with equals; because aid is a var, changing it
     * after the bean is put into a hash-based set or map stops that entry from being found.
     */
    override fun hashCode(): Int {
        return aid.hashCode()
    }

}

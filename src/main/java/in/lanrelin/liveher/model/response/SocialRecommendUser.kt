/*
 * Describes a recommended user from a response. Identity depends only on aid, so two instances
 * with the same aid compare equal and hash alike whatever their other fields.
 */
package `in`.lanrelin.liveher.model.response

open class SocialRecommendUser(
    val aid: String = "",
    val country: String = "",
    val description: String = "",
    val vipMedal: String = "",
    val vipLevel: Int = 0,
    val gender: Int = 0,
    val age: String = "0",
    val head: String = "",
    val name: String = "",
    val userStatus: Int = 0,
    var greetStatus: Int = 0,
    val labelStatus: Int = 0,
    val newFlag: Int = 0,
    val inRoomId: String = "",
    var checked: Boolean = true,
    val labelList: List<SocialLabelInfo> = ArrayList()
) {
    override fun equals(other: Any?): Boolean {
        // The exact class match keeps a SocialPlaceholderBean from equaling a plain
        // SocialRecommendUser with the same aid.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SocialRecommendUser
        return aid == that.aid
    }

    override fun hashCode(): Int {
        return aid.hashCode()
    }
}

/*
 * Holds the user's own profile, balances, social counts, VIP data and status flags, with a default
 * for each field so none is null when unset. Most fields are read-only vals; a few, such as
 * feedbackStatus, visitorsNumStr, badge, discount and loadTime, are vars that code can change
 * after construction. Several balances and counts are kept as text rather than numbers.
 */
package `in`.lanrelin.liveher.model

class MeBean {
    val aid: String = ""
    val name: String = ""
    val head: String = ""
    val diamondsStr: String = ""
    val coinsStr: String = ""
    val gender: Int = 0
    /**
     * Age is stored as text with a default of "0", not as a number.
     */
    val age: String = "0"
    val viplevel: Int = 0
    val vipMedal: String = ""
    var feedbackStatus: Int = 0
    val followed: Int = 0
    val friends: Int = 0
    val newFans: Int = 0
    var visitorsNumStr: String = "0"
    val followerStr: String = "0"
    val rid: Int = 0
    val ridData: RidData = RidData()
    val birthday: String = ""
    val country: String = ""
    val familyId: Int = 0
    val ulvl: Int = 0
    val r_level: String = ""
    val account: String = ""
    val accept_talk: Int = 0
    val roomId: String = ""
    val special_guest: Int = 0
    val isNewUser: Int = 0
    val micFrame: String = ""
    val getResType: Int = 0
    /**
     * Starts as an empty array and, being a var, can be replaced as a whole.
     */
    var badge: Array<String> = arrayOf()
    val beautifulCardUnread: Int = 0
    var vipCardUnread: Int = 0
    val familyUnread: Int = 0
    val invitationUrl: String = ""
    var discount: Int = 0
    val superQueenUrl: String = ""
    var newVisitor: Int = 0
    var personalInfoStatus: Int = 0
    var hasTaskReward: Int = 0
    var maxVersionCode: Int = 0
    var process: Int = 0
    var monthFirstRecharge = false
    var identify: Int = 0
    val superQueenBadgeList: List<String> = ArrayList<String>()
    var showLabelPop: Int = 0
    var loadTime: Long = 0
}

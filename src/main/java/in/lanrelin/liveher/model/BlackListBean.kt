/*
 * Mutable holder of user fields; only vipMedal is read-only, so it always stays empty.
 */
package `in`.lanrelin.liveher.model

class BlackListBean {
    var age = 0
    var gender = 0
    var identify = 0
    var ulvl = 0
    var viplevel = 0
    var aid: String = ""
    var head: String = ""
    var name: String = ""

    val vipMedal: String = ""
}

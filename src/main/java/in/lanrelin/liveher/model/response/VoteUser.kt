/*
 * Holds one user entry with profile, level, role and mic fields, each defaulted so an instance can
 * be built with no arguments.
 */
package `in`.lanrelin.liveher.model.response

data class VoteUser(
    var age: Int = 0,
    var aid: String = "",
    val badge: List<String> = emptyList(),
    var gender: Int = 0,
    var head: String = "",
    var identify: Int = 0,
    var name: String = "",
    var micFrame: String = "",
    var newRole: Int = 0,
    var role: Int = 0,
    var ulvl: Int = 0,
    var vip_level: Int = 0,
    val vipMedal: String = "",
    val viceHost: Int = 0,
    var type: Int = 0,
    var select: Boolean = false,
    var onMic: Int = 0
) {
    /**
     * Two entries are equal whenever their aid matches, even if every other field differs, so sets
     * and list lookups treat one aid as one user; hashCode hashes the same field to keep that
     * contract.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is VoteUser) return false
        return aid == other.aid
    }

    override fun hashCode(): Int = aid.hashCode()
}

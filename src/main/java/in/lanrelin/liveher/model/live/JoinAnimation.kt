/*
 * Mutable holder for one join animation entry; every field defaults to empty or zero, so the
 * no-argument constructor builds a blank instance.
 */
package `in`.lanrelin.liveher.model.live

data class JoinAnimation(
    var head: String = "",
    var name: String = "",
    var smallIcon: String = "",
    var joinCartoonId: Int = 0,
    var joinCartoonType: Int = 0,
    var sourceType: Int = 0,
    var sourceUrl: String = "",
    var sourceMd5: String = "",
    var identify: Int = 0,
    var vip: Int = 0,
    var cartoonTimes: Long = 0
)

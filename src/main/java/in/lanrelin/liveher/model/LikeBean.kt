/*
 * Data class pairing an emoji with uid, head, name, toVipLevel and toIdentify, all empty or zero
 * by default.
 */
package `in`.lanrelin.liveher.model

data class LikeBean(var emoji: String = "",
                    var uid: String = "",
                    var head: String = "",
                    var name: String = "",
                    var toVipLevel: Int = 0,
                    var toIdentify: Int = 0)

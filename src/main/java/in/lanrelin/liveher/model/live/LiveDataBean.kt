/*
 * Read-only live figures, where charmIncome is a string defaulting to "0" while the counts are
 * integers.
 */
package `in`.lanrelin.liveher.model.live

/**
 * A plain class, so instances compare by identity.
 */
class LiveDataBean (
    val liveTime: Int = 0,
    val charmIncome: String = "0",
    val newFanNum: Int = 0,
    val viewerNum: Int = 0,
    val giftSenderNum: Int = 0,
)

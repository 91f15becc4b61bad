/*
 * Read-only gift-wall update: a gift id, send and remain counts, and sender name, uid and media
 * strings.
 */
package `in`.lanrelin.liveher.event

class GiftWallChangeEvent(
    val gid: Int, val aid: String, val state: Int, val sendNum: Long, val remainNum: Long,
    val gift_num: String, val sendUserName: String, val sendUserUid: String, val sendUserHead: String, val sendUserMicUrl: String
)

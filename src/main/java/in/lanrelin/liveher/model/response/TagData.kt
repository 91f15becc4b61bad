/*
 * Room details with a tag; only roomMode and liveRoomRequirement can change after construction.
 */
package `in`.lanrelin.liveher.model.response

class TagData (
    val roomName:String = "",//房间名称
    val roomHead:String = "",//房间头像
    val roomAnnounce:String = "",//房间公告
    val tagName:String = "",//标签文字
    val tag:Int = 0,
    var roomMode:Int = 0,
    var liveRoomRequirement: Int = 0,
)

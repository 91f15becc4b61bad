/*
 * Mutable holder of one video room's fields: strings default to empty, userHeads to an empty list,
 * and liveStatus and followUsers to 1.
 */
package `in`.lanrelin.liveher.model

data class VideoRoomData(
    var roomId: String = "",
    var content: String = "",
    var title: String = "",
    var thumbnails: String = "",
    var videoName: String = "",
    var ownerHead: String = "",
    var liveStatus: Int = 1,
    var followUsers: Int = 1,
    var userHeads: List<String> = emptyList()
)

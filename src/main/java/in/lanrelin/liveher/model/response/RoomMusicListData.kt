/*
 * Pairs a music entry list with a nextUrl string, both defaulting empty.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMusicListData (
    val nextUrl: String ="",

    val list: List<RoomMusicListBean> = listOf(),
)

/*
 * Bundles three game lists, each defaulting to empty: a read-only RoomGameData list and two
 * ArrayLists.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.GameBean

import java.util.ArrayList

/**
 * The two ArrayList fields can be appended to after construction, unlike the read-only
 * gameInfoList.
 */
data class RoomCreateGameData(
    val gameInfoList: List<RoomGameData> = emptyList<RoomGameData>(),
    val moreGameList: ArrayList<GameBean> = arrayListOf<GameBean>(),
    val moreBCGameList: ArrayList<ActivityIconBean> = arrayListOf<ActivityIconBean>()
)

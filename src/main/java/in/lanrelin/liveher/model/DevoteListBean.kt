/*
 * Groups three DevoteBean lists; Gson reads the JSON keys sentList and recvList into sendList and
 * receiveList.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

data class DevoteListBean(
    val roomList: List<DevoteBean> = listOf(),
    @SerializedName("sentList")
    val sendList: List<DevoteBean> = listOf(),
    @SerializedName("recvList")
    val receiveList: List<DevoteBean> = listOf()
)

/*
 * Sends a like count for the current room to the server and, when the response carries data,
 * rebuilds it as a room like protobuf message passed to the room singleton. Server errors and
 * exceptions are shown as short toasts.
 */
package `in`.lanrelin.liveher.live.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.qualebex.proto.BrarimexProtoRoom

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.api.RoomLikeApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class RoomLikeViewModel : ViewModel() {

    @JvmField
    val mApi: RoomLikeApi = RetrofitClient.instance.createApi(
        RoomLikeApi::class.java
    )

    /**
     * Calls the callback at once and sends nothing when no room ID is set; after a request, it
     * runs only on success with non-null data, so failures or empty data never trigger it.
     */
    fun like(likeNum: Int, callback: () -> Unit = {}) {
        val roomID = RoomBizV2.instance.roomID
        if (roomID.isEmpty()) {
            callback()
            return
        }
        val param = HashMap<String, Any>()
        param["roomId"] = roomID
        param["likesNum"] = likeNum
        viewModelScope.launch {
            val result = mApi.roomLikes(param)
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString().toastShort()
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage().toastShort()
            }
            if (result is NetworkResult.Success) {
                result.requireBody().data?.let {
                    // The user ID comes from the local app instance rather than the response,
                    // while every other field is copied from the returned data.
                    val msg = BrarimexProtoRoom.RoomLikeMessage.newBuilder().setLikesNum(it.likesNum)
                        .setAddLikesNum(it.addLikesNum).setIsFirstLike(it.isFirstLike)
                        .setIsEnergyFulled(it.isEnergyFulled).setUserId(CommonApplication.getInstance().myUid)
                        .setUserName(it.userName).setUserHead(it.userHead).build()
                    RoomBizV2.instance.handleRoomLikeMessage(msg)
                    callback()
                }
            }
        }
    }

}

/*
 * Loads the configuration used to create an event in a room. getCreateEventConfig requests it by
 * room ID in viewModelScope and publishes the response's data into mEventFlow for observers to
 * collect. Server errors and exceptions only show a toast and leave the flow's current value
 * unchanged.
 */
package `in`.lanrelin.liveher.room_activity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.room_activity.api.RoomEventApi
import `in`.lanrelin.liveher.room_activity.model.response.RoomEventConfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class RoomEventViewModel : ViewModel() {
    private val mApi = RetrofitClient.getInstance().createApi(RoomEventApi::class.java)

    /**
     * Starts as null and stays null until the first successful load replaces it.
     */
    val mEventFlow: MutableStateFlow<RoomEventConfig?> = MutableStateFlow(null)


    fun getCreateEventConfig(roomId: String) {
        viewModelScope.launch {
            val result = mApi.getCreateInfo(mapOf("roomId" to roomId))
            if (result is NetworkResult.Success) {
                val wrapper = result.requireBody()
                mEventFlow.update { wrapper.data }
            }
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString().toastShort()
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage().toastShort()
            }
        }
    }
}

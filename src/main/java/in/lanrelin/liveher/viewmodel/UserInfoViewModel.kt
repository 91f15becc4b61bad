/*
 * Loads a user's info card for a room and sends friend requests, exposing the card data and load
 * status through flowModel. The state starts as LOADING with an empty RoomUserBean. getUserInfo
 * moves it to NOTHING on success, server error and exception, and stores the bean only on success.
 * On a failure it shows the error and calls the caller's dismiss callback. addFried reports its
 * outcome only by toast and never changes the state.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.net.api.UserInfoApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class UserInfoViewModel : ViewModel() {

    val mRetrofitClient = RetrofitClient.instance.createApi(UserInfoApi::class.java)
    val flowModel = MutableStateFlow(UIModel())

    fun getUserInfo(
        roomId: String,
        userId: String, dismiss: () -> Unit
    ) {
        viewModelScope.launch {
            // The project's map builder fills the request body with the keys roomId and aid.
            val map = map {
                this.put("roomId", roomId)
                this.put("aid", userId)
            }
            val result = mRetrofitClient.userInfoCard(map)

            if (result is NetworkResult.Success) {
                // The cast throws if data is null or is not a RoomUserBean.
                val thisModel = result.requireBody().data as RoomUserBean
                flowModel.update { old: UIModel ->
                    old.copy(
                        roomUserBean = thisModel,
                        loadStatus = LoadStatus.NOTHING
                    )
                }
            }
            // On failure stop loading, show the error and close the card
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                flowModel.update { old: UIModel ->
                    old.copy(
                        loadStatus = LoadStatus.NOTHING
                    )
                }
                toastShort(msg)
                // The callback runs after the status is cleared and the toast is shown, inside the
                // same viewModelScope coroutine.
                dismiss()
            }
            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                flowModel.update { old: UIModel ->
                    old.copy(
                        loadStatus = LoadStatus.NOTHING
                    )
                }
                toastShort(msg)
                dismiss()
            }
        }
    }

    fun addFried(
        etMsg: String,
        aid: String,
    ) {
        viewModelScope.launch {
            val map = map {
                this.put("msg", etMsg)
                this.put("aid", aid)
            }
           val result = mRetrofitClient.addFriend(map)
            if (result is NetworkResult.Success) {
                toastShort(R.string.has_friended)
            }
            if (result is NetworkResult.Failure.ServerError) {
                toastShort(result.errorBodyString())
            }
            if (result is NetworkResult.Failure.Exception) {
                toastShort(result.exceptionMessage())
            }
        }
    }

    /**
     * Because the default is LOADING, a fresh model shows loading until getUserInfo reaches an
     * outcome.
     */
    data class UIModel(
        val roomUserBean: RoomUserBean = RoomUserBean(),
        val loadStatus: LoadStatus = LoadStatus.LOADING
    )
}

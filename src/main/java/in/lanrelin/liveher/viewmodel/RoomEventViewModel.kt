/*
 * Sends add and remove requests for an event's host user and publishes the server's resulting host
 * user data to collectors through a state flow. Each call launches in viewModelScope, so it is
 * cancelled when the model is cleared. Both calls build the same three-key map body. A success
 * replaces the flow value; a server error or exception only shows a short toast and leaves the
 * flow unchanged.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.RoomEventApi
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.presenters.RoomEventSubListPresenter

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import live.brarimex.android.network.retrofit.NetworkResult

class RoomEventViewModel : ViewModel() {

    /**
     * The API proxy is created once per view model from RetrofitClient's instance.
     */
    private val mApi = RetrofitClient.getInstance().createApi(RoomEventApi::class.java)

    /**
     * It starts with a default HostUserBean, so collectors get a value before any request
     * finishes. Each successful add or delete then replaces the whole value.
     */
    val mSupportUserFlow = MutableStateFlow(RoomEventApi.HostUserBean())

    private var mPresenter: RoomEventSubListPresenter? = null

    fun bindPresenter(presenter: RoomEventSubListPresenter) {
        mPresenter = presenter
    }

    fun deleteHostUser(roomId: String, eventId: String, eventHostUser: String) {
        viewModelScope.launch {
            val body = map {
                put("roomId", roomId)
                put("eventId", eventId)
                put("eventHostUser", eventHostUser)
            }
            when (val result = mApi.deleteHostUser(body)) {
                is NetworkResult.Success -> {
                    val hostUserBean = result.requireBody().data
                    // This update replaces the value rather than merging it: the lambda ignores
                    // the current value and returns the response data.
                    mSupportUserFlow.update { hostUserBean }
                }
                is NetworkResult.Failure.ServerError -> {
                    // A server error shows the raw error body string as the toast text, and the
                    // flow keeps its last value.
                    toastShort(result.errorBodyString())
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                }
            }
        }
    }

    fun addHostUser(roomId: String, eventId: String, eventHostUser: String) {
        viewModelScope.launch {
            val body = map {
                put("roomId", roomId)
                put("eventId", eventId)
                put("eventHostUser", eventHostUser)
            }
            when (val result = mApi.addHostUser(body)) {
                is NetworkResult.Success -> {
                    val hostUserBean = result.requireBody().data
                    mSupportUserFlow.update { hostUserBean }
                }
                is NetworkResult.Failure.ServerError -> {
                    toastShort(result.errorBodyString())
                }
                is NetworkResult.Failure.Exception -> {
                    // A thrown exception is reported only by its message in a toast, and the flow
                    // keeps its last value.
                    toastShort(result.exceptionMessage())
                }
            }
        }
    }
}

/*
 * Loads a paged gift list for one event from a network API and reports each outcome to the screen
 * as one-shot events on a shared flow. fetchList asks for page "1" and emits a loading status,
 * then the next-page token and the data, or an error. loadMore sends the token it is given as the
 * page value and emits the new token and the added data. eventId must be set before either call,
 * since both send it in the request body.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.RoomEventGiftListApi
import `in`.lanrelin.liveher.model.response.RoomEventsGiftListData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class RoomEventGiftListViewModel : ViewModel() {

    companion object

    private val mApi = RetrofitClient.instance.createApi(RoomEventGiftListApi::class.java)
    var eventId: String = ""

    /**
     * Has no replay or extra buffer, so emit suspends until current collectors take each event,
     * and events sent while nothing collects are lost.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow

    sealed class SingleEvent{
        data class UpdateNextUrl(val nextUrl: String):SingleEvent()
        data class UpdateLoadingStatus(val loadingStatus: LoadStatus):SingleEvent()
        data class DataResponse(val data: RoomEventsGiftListData):SingleEvent()
        data class LoadMoreResponse(val data: RoomEventsGiftListData):SingleEvent()
        data class ShowError(val msg:String):SingleEvent()
    }

    fun fetchList() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.LOADING))
           val bodyParams = hashMapOf(
               "eventId" to eventId,
               "page" to "1"
           )
            // Status, token and data are emitted one after another in this order, so a collector
            // sees the loading state before the list.
            when(val res = mApi.fetchList(bodyParams)){
                is NetworkResult.Success -> {
                    val result = res.requireBody()
                    // The body's data is cast unchecked; any other type throws ClassCastException
                    // inside the coroutine.
                    val data = result.data as RoomEventsGiftListData

                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.UNKNOWN.autoStatus(data.rankList)))
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(data.nextUrl))
                    _singleEventFlow.emit(SingleEvent.DataResponse(data))
                }
                is NetworkResult.Failure.ServerError -> {
                    val err = res.errorBodyString()
                    // On failure the token is cleared, so later loadMore calls return at once,
                    // then NET_ERROR and the message follow.
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.NET_ERROR))
                    _singleEventFlow.emit(SingleEvent.ShowError(err))
                }
                is NetworkResult.Failure.Exception -> {
                    val err = res.exceptionMessage()
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.NET_ERROR))
                    _singleEventFlow.emit(SingleEvent.ShowError(err))
                }
            }
        }
    }

    fun loadMore(nextUrl: String){
        // An empty token means no further page, so no request is launched.
        if(nextUrl.isEmpty()) return
        viewModelScope.launch {
            val bodyParams = hashMapOf(
                "eventId" to eventId,
                "page" to nextUrl
            )
            when(val res = mApi.fetchList(bodyParams)){
                is NetworkResult.Success -> {
                    val result = res.requireBody()
                    val data = result.data as RoomEventsGiftListData

                    // Unlike fetchList, no loading status is emitted here, on success or on
                    // failure.
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(data.nextUrl))
                    _singleEventFlow.emit(SingleEvent.LoadMoreResponse(data))
                }
                is NetworkResult.Failure.ServerError -> {
                    val err = res.errorBodyString()
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.ShowError(err))
                }
                is NetworkResult.Failure.Exception -> {
                    val err = res.exceptionMessage()
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.ShowError(err))
                }
            }
        }
    }
}

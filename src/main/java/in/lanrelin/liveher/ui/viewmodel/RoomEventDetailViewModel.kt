/*
 * Loads, deletes, subscribes to and shares one room event through a lazily created Retrofit API,
 * reporting each outcome to the UI as one-shot SingleEvent values on a shared flow. Each public
 * method launches a coroutine in viewModelScope and calls the matching API method. It emits a
 * response event on success, or an error event on a server error or exception, and then finishes
 * with HideLoading. The caller must set eventId before calling getDetail, subEvent or share;
 * delete takes its id as an argument. subEvent also broadcasts the new subscription state on the
 * default EventBus.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.event.EventSubEvent
import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.RoomEventDetail
import `in`.lanrelin.liveher.model.response.RoomEventsDetailResponse
import `in`.lanrelin.liveher.net.api.RoomEventDetailApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.room_activity.controller.RoomEventCalendarController
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.greenrobot.eventbus.EventBus

class RoomEventDetailViewModel : ViewModel() {

    val api by lazy {
        RetrofitClient.getInstance().createApi(RoomEventDetailApi::class.java)
    }

    /**
     * Read by getDetail, subEvent and share when they build their request parameters; delete
     * ignores it.
     */
    var eventId: String = ""

    /**
     * No replay and no buffer, so emit suspends until current collectors take each value, and
     * values emitted while nothing collects are lost.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow

    /**
     * Context and isAction only matter together: the calendar tip dialog is shown only when
     * isAction is true, context is non-null and the event reports isSubscribed == 1.
     */
    fun getDetail(context: Context? = null, isAction: Boolean = false) {
        viewModelScope.launch {
            val resultWrapper = api.getDetail(
                RoomEventDetailApi.GetDetailParam(
                    eventId
                )
            )
            if (resultWrapper is NetworkResult.Success) {
                // Assumes the body is a YsBeanWrapper whose data is a RoomEventDetail. Any other
                // shape throws ClassCastException here, so neither the detail nor HideLoading is
                // emitted.
                val data =
                    (resultWrapper.requireBody() as YsBeanWrapper<*>).data as RoomEventDetail
                if (isAction) {
                    if (context != null && data.isSubscribed == 1) {
                        val roomEventModel = RoomEventModel()
                        roomEventModel.name = data.name
                        roomEventModel.startTimeDisplayModel = DisplayModel("", data.startTime)
                        // span between start and end divided by 60 twice
                        roomEventModel.duration = (data.endTime - data.startTime) / 60L / 60L
                        RoomEventCalendarController.showTipAuthorityDialog(context, roomEventModel)
                    }
                }
                // Emitted whether or not the dialog path ran, and after it when it did.
                _singleEventFlow.emit(SingleEvent.DetailResponse(RoomEventsDetailResponse(data)))
            } else if (resultWrapper is NetworkResult.Failure.ServerError<*>) {
                _singleEventFlow.emit(SingleEvent.ShowError(resultWrapper.errorBodyString()))
            } else if (resultWrapper is NetworkResult.Failure.Exception<*>) {
                _singleEventFlow.emit(SingleEvent.ShowError(resultWrapper.exceptionMessage()))
            }
            // Reached after every branch; a result that is neither Success, ServerError nor
            // Exception produces only this event.
            _singleEventFlow.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * On success the response body is not forwarded; collectors receive a freshly built
     * BaseResponse.
     */
    fun delete(eid: String) {
        viewModelScope.launch {
            val resultWrapper = api.delete(RoomEventDetailApi.DeleteParam(eid))
            if (resultWrapper is NetworkResult.Success) {
                val base = (resultWrapper.requireBody() as YsBeanWrapper<*>)
                _singleEventFlow.emit(SingleEvent.DeleteResponse(BaseResponse()))
            } else if (resultWrapper is NetworkResult.Failure.ServerError<*>) {
                _singleEventFlow.emit(SingleEvent.ShowError(resultWrapper.errorBodyString()))
            } else if (resultWrapper is NetworkResult.Failure.Exception<*>) {
                _singleEventFlow.emit(SingleEvent.ShowError(resultWrapper.exceptionMessage()))
            }
            _singleEventFlow.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Errors go to ShowSubEventError rather than ShowError, so the UI can handle a failed
     * subscription differently. The opt, context and isAction values are echoed back in
     * SubResponse for the collector.
     */
    fun subEvent(opt: Int, context: Context? = null, isAction: Boolean = false) {
        viewModelScope.launch {
            val resultWrapper = api.subEvent(RoomEventDetailApi.SubEventParam(opt, eventId))
            if (resultWrapper is NetworkResult.Success) {
                val data =
                    (resultWrapper.requireBody() as YsBeanWrapper<*>)
                _singleEventFlow.emit(SingleEvent.SubResponse(SubEventResult(opt, context, isAction)))
                // Flips opt for listeners: opt 1 posts 0, and any other opt posts 1.
                EventBus.getDefault().post(EventSubEvent(eventId, if (opt == 1) 0 else 1))
            } else if (resultWrapper is NetworkResult.Failure.ServerError<*>) {
                _singleEventFlow.emit(SingleEvent.ShowSubEventError(resultWrapper.errorBodyString()))
            } else if (resultWrapper is NetworkResult.Failure.Exception<*>) {
                _singleEventFlow.emit(SingleEvent.ShowSubEventError(resultWrapper.exceptionMessage()))
            }
            _singleEventFlow.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * The only method that emits ShowLoading itself, before the request. It fills the caller's
     * bean in place from the returned ShareBean and emits that same instance.
     */
    fun share(bean: EventShareBean) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.ShowLoading(0))
            val resultWrapper = api.share(RoomEventDetailApi.ShareParam(6, eventId))
            if (resultWrapper is NetworkResult.Success) {
                val result =
                    (resultWrapper.requireBody() as YsBeanWrapper<*>).data as ShareBean
                bean.url = result.url
                bean.desc = result.desc
                bean.roomId = result.roomId
                bean.roomName = result.roomName
                bean.roomRid = result.roomRid
                bean.rideInfo = result.rideInfo
                bean.roomPic = result.roomPic
                bean.roomAc = result.roomAc
                _singleEventFlow.emit(SingleEvent.ShareResponse(bean))
            } else if (resultWrapper is NetworkResult.Failure.ServerError<*>) {
                _singleEventFlow.emit(SingleEvent.ShowError(resultWrapper.errorBodyString()))
            } else if (resultWrapper is NetworkResult.Failure.Exception<*>) {
                _singleEventFlow.emit(SingleEvent.ShowError(resultWrapper.exceptionMessage()))
            }
            _singleEventFlow.emit(SingleEvent.HideLoading)
        }
    }

    /**
     * Carries subEvent's arguments back to the SubResponse collector unchanged.
     */
    data class SubEventResult(val opt: Int, val context: Context?, val isAction: Boolean)

    /**
     * Every value sent on singleEventFlow. ShowLoading comes only from share, and HideLoading ends
     * every request path that returns normally.
     */
    sealed class SingleEvent {
        data class ShowLoading(val type: Int) : SingleEvent()
        data object HideLoading : SingleEvent()
        data class ShowError(val msg: String?) : SingleEvent()
        data class ShowSubEventError(val msg: String?) : SingleEvent()
        data class DetailResponse(val response: RoomEventsDetailResponse) : SingleEvent()
        data class DeleteResponse(val response: BaseResponse) : SingleEvent()
        data class SubResponse(val result: SubEventResult) : SingleEvent()
        data class ShareResponse(val bean: EventShareBean) : SingleEvent()
    }
}

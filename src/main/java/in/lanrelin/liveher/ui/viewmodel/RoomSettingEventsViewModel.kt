/*
 * Backs a room's event settings screen: it loads paged event lists, toggles an event subscription
 * and builds share data. Each action is an OKGo POST whose success or failure callback copies new
 * values into one immutable UiState held in a StateFlow. The paging token lives in eventNextUrl,
 * which each successful list load sets and the next non-refresh load sends back. Set roomId before
 * calling fetchEvents, because the request body reads it. release cancels OkGo requests tagged
 * with the three endpoint URLs.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsData
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RoomSettingEventsViewModel : ViewModel() {
    /**
     * subEvent also uses this request, so the subscribe reply is parsed as a RoomEventsResponse
     * too.
     */
    private val eventsRequest = OKGoRequest(BaseParser(RoomEventsResponse::class.java))
    private val shareRequest = OKGoRequest(BaseParser(ShareResponse::class.java))
    /**
     * Stays empty until the first successful load, so a non-refresh call before then sends an
     * empty page value.
     */
    private var eventNextUrl = ""
    var roomId = ""


    private val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow = _uiStateFlow as StateFlow<UiState>

    fun fetchEvents(isFristLoading: Boolean, isRefresh: Boolean) {
        if (isFristLoading) {
            // Loading(1) marks a first load, and both callbacks reset it to Loading(0).
            _uiStateFlow.update { it.copy(loading = Loading(1)) }
        }
        eventsRequest.post3(HttpUrls.ROOM_EVENT_LIST_S, toJson {
            // A refresh restarts at page "1". Any other call continues from the token the last
            // reply returned.
            put("page", if (isRefresh) "1" else eventNextUrl)
            put("roomId", roomId)
        }, {
            eventNextUrl = it.data.nextUrl
            _uiStateFlow.update { eu ->
                eu.copy(
                    eventsData = EventsData(isRefresh, it.data),
                    loading = Loading(0),
                    eventSupportSwitch = it.data.eventSupportSwitch,
                    eventSupportLink = it.data.eventSupportLink
                )
            }
        }, {
            _uiStateFlow.update { eu ->
                eu.copy(
                    loading = Loading(0),
                    networkError = NetworkError(true)
                )
            }
        })

    }

    fun subEvent(subOpt: Int, eventId: String) {
        eventsRequest.post3(HttpUrls.ROOM_SUB_EVENT, toJson {
            put("subOpt", subOpt)
            put("eventId", eventId)
        }, {
            _uiStateFlow.update { su ->
                su.copy(
                    subData = SubEventsData(if (subOpt == 0) 1 else 0, eventId)
                )
            }
        }, {
            _uiStateFlow.update { su ->
                su.copy(
                    subData = SubEventsData(subOpt, eventId),
                    networkError = NetworkError(true)
                )
            }
        })
    }


    fun shareEvent(event: RoomEvents) {
        shareRequest.post3(HttpUrls.SHARE, toJson {
            put("mode", 6)
            put("mid", event.eventId)
        }, {
            _uiStateFlow.update { eu ->
                eu.copy(shareData = EventShareBean().apply {
                    eventId = event.eventId
                    url = it.data.url
                    desc = it.data.desc
                    roomId = it.data.roomId
                    roomName = it.data.roomName
                    roomRid = it.data.roomRid
                    rideInfo = it.data.rideInfo
                    roomPic = it.data.roomPic
                    roomAc = it.data.roomAc
                    eventPic = event.eventCoverUrl
                    eventName = event.name
                    ridInfo = event.ridData
                    eventTime = event.startTime
                }
                )
            }

        }, {
            _uiStateFlow.update { eu ->
                eu.copy(
                    networkError = NetworkError(true)
                )
            }
        })

    }

    fun release() {
        OkGo.getInstance().apply {
            cancelTag(HttpUrls.ROOM_EVENT_LIST_S)
            cancelTag(HttpUrls.ROOM_SUB_EVENT)
            cancelTag(HttpUrls.SHARE)
        }
    }

    /**
     * Every callback copies this state, so fields a call does not touch keep their last values
     * until replaced.
     */
    data class UiState(
        val eventsData: EventsData? = null,
        val subData: SubEventsData? = null,
        val shareData: EventShareBean? = null,
        val loading: Loading? = null,
        val networkError: NetworkError? = null,
        val eventSupportSwitch: Int = 0,
        val eventSupportLink: String = ""
    )

    /**
     * These classes do not override equals, so each new instance compares unequal to the last one
     * and the StateFlow emits again even for a repeated Loading(0) or error.
     */
    class Loading(var loadingType: Int = 0)
    class NetworkError(var showNetworkError: Boolean = false)

    @Keep
    class EventsData(
        val isRefresh: Boolean = false,
        val roomEventsData: RoomEventsData = RoomEventsData()
    )

    @Keep
    class SubEventsData(val opt: Int = 0, val eventId: String = "")
}

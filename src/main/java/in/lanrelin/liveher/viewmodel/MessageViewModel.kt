package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.MessageApi
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.model.VoiceInfo
import `in`.lanrelin.liveher.model.response.MessageNewMatchResponse
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class MessageViewModel : ViewModel() {
    val api: MessageApi by lazy { RetrofitClient.instance.createApi(MessageApi::class.java) }

    private val _eventFlow = MutableSharedFlow<MessageEvent>()
    val eventFlow: SharedFlow<MessageEvent> = _eventFlow

    var nextUrl = ""

    fun fetchData(isShowLoading: Boolean = true) {
        viewModelScope.launch {
            if (isShowLoading) {
                _eventFlow.emit(MessageEvent.LoadingEvent(0))
            }

            val result = api.getOnlineFriendList(map {
                put("listType", "1")
            })
            when (result) {
                is NetworkResult.Success -> {
                    val resultData = result.requireBody().data
                    _eventFlow.emit(
                        MessageEvent.NewMatchData(MessageNewMatchResponse(resultData))
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = result.errorBodyString()
                }

                is NetworkResult.Failure.Exception -> {
                    val customThrowableMessage = result.exceptionMessage()
                }

            }

            val resultData = api.getMessageBanner(mapOf())
            when (resultData) {
                is NetworkResult.Success -> {
                    val resultBody = resultData.requireBody().data
                    _eventFlow.emit(MessageEvent.BannerData(resultBody.list))
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = resultData.errorBodyString()
                }

                is NetworkResult.Failure.Exception -> {
                    val customThrowableMessage = resultData.exceptionMessage()
                }
            }

            fetchList(false)
        }
    }

    fun fetchList(isShowLoading: Boolean) {
        viewModelScope.launch {
            if (isShowLoading) {
                _eventFlow.emit(MessageEvent.LoadingEvent(0))
            }
            val loadStartTime = System.currentTimeMillis()
            val result = api.getMessageList(map {
                put("page", "1")
            })
            when (result) {
                is NetworkResult.Success -> {
                    val resultData = result.requireBody().data
                    val loadTime = System.currentTimeMillis() - loadStartTime
                    nextUrl = resultData.nextUrl
                    _eventFlow.emit(MessageEvent.HideLoading)
                    _eventFlow.emit(
                        MessageEvent.MessageListData(
                            resultData.list,
                            resultData.nextUrl,
                            loadTime,
                            true,
                            resultData.unread_num,
                        )
                    )
                    if (!isShowLoading) {
                        _eventFlow.emit(MessageEvent.FinishRefresh)
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = result.errorBodyString()
                    nextUrl = ""
                    _eventFlow.emit(MessageEvent.HideLoading)
                    _eventFlow.emit(MessageEvent.ShowError(errorBodyString))
                    if (!isShowLoading) {
                        _eventFlow.emit(MessageEvent.FinishRefresh)
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    nextUrl = ""
                    _eventFlow.emit(MessageEvent.HideLoading)
                    _eventFlow.emit(MessageEvent.ShowError(msg))
                    if (!isShowLoading) {
                        _eventFlow.emit(MessageEvent.FinishRefresh)
                    }
                }

            }
        }
    }

    fun loadMore() {
        if (nextUrl.isEmpty()) {
            viewModelScope.launch {
                _eventFlow.emit(MessageEvent.FinishLoadMore)
            }
            return
        }
        viewModelScope.launch {
            val loadStartTime = System.currentTimeMillis()
            val result = api.getMessageList(map {
                put("page", nextUrl)
            })
            when (result) {
                is NetworkResult.Success -> {
                    val resultData = result.requireBody().data
                    val loadTime = System.currentTimeMillis() - loadStartTime
                    nextUrl = resultData.nextUrl
                    _eventFlow.emit(
                        MessageEvent.LoadMoreData(
                            resultData.list,
                            resultData.nextUrl,
                        )
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = result.errorBodyString()
                    nextUrl = ""
                    _eventFlow.emit(MessageEvent.ShowError(errorBodyString))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    nextUrl = ""
                    _eventFlow.emit(MessageEvent.ShowError(msg))
                }
            }
            _eventFlow.emit(MessageEvent.FinishLoadMore)
        }
    }

    fun checkUserInRoom(aid: String) {
        viewModelScope.launch {
            _eventFlow.emit(MessageEvent.LoadingEvent(1))
            val result = api.checkUserInRoom(map {
                put("aid", aid)
            })
            when (result) {
                is NetworkResult.Success -> {
                    val result = result.requireBody().data
                    _eventFlow.emit(MessageEvent.HideLoading)
                    _eventFlow.emit(MessageEvent.CheckInRoomEvent(aid, result.inRoomId))
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = result.errorBodyString()
                    _eventFlow.emit(MessageEvent.HideLoading)
                    _eventFlow.emit(MessageEvent.CheckInRoomEvent(aid, ""))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    _eventFlow.emit(MessageEvent.HideLoading)
                    _eventFlow.emit(MessageEvent.CheckInRoomEvent(aid, ""))
                }
            }
        }
    }

    fun checkMsg() {
        viewModelScope.launch {
            val resultData = api.checkMsg()
            when (resultData) {
                is NetworkResult.Success -> {
                    val resultBody = resultData.requireBody().data
                    _eventFlow.emit(MessageEvent.CheckUnreadMsgEvent(resultBody.unread_num))
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = resultData.errorBodyString()
                }

                is NetworkResult.Failure.Exception -> {
                    val customThrowableMessage = resultData.exceptionMessage()
                }
            }
        }
    }

    fun deleteAllMsg(aid: String) {
        viewModelScope.launch {
            val result = api.deleteAllMsg(map {
                put("aid", aid)
            })
            when (result) {
                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = result.errorBodyString()
                    _eventFlow.emit(MessageEvent.ShowError(errorBodyString))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    _eventFlow.emit(MessageEvent.ShowError(msg))
                }

                else -> {}
            }
        }
    }

    fun deleteOtherMsg(itemType: Int) {
        viewModelScope.launch {
            val result = api.deleteOtherMsg(map {
                put("delType", "1")
                put("itemType", "" + itemType)
            })
            val isSuccess = result is NetworkResult.Success
            when (result) {
                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = result.errorBodyString()
                    _eventFlow.emit(MessageEvent.ShowError(errorBodyString))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    _eventFlow.emit(MessageEvent.ShowError(msg))
                }

                else -> {}
            }
        }
    }

    fun greetReminderSend(aid: String, reminderType: Int) {
        viewModelScope.launch {
            val result = api.greetReminderSend(map {
                put("reminderType", "" + reminderType)
                put("aid", aid)
            })
            when (result) {
                is NetworkResult.Success -> {
                    val voiceInfo = result.requireBody().data
                    _eventFlow.emit(MessageEvent.GreetReminderSuccessEvent(aid, voiceInfo))
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = result.errorBodyString()
                    _eventFlow.emit(MessageEvent.GreetReminderErrorEvent(errorBodyString))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    _eventFlow.emit(MessageEvent.GreetReminderErrorEvent(msg))
                }

                else -> {}
            }
        }
    }

    sealed class MessageEvent {
        data class NewMatchData(val response: MessageNewMatchResponse) : MessageEvent()
        data class BannerData(val list: List<RoomBannerBean>) : MessageEvent()
        data class LoadingEvent(val type: Int) : MessageEvent()
        data class MessageListData(
            val list: List<MessageListBean>,
            val nextUrl: String,
            val loadTime: Long,
            val isRefresh: Boolean,
            val unreadNum: Int,
        ) : MessageEvent()

        data class LoadMoreData(
            val list: List<MessageListBean>,
            val nextUrl: String,
        ) : MessageEvent()

        data object FinishRefresh : MessageEvent()
        data object FinishLoadMore : MessageEvent()
        data class ShowError(val msg: String?) : MessageEvent()
        data object HideLoading : MessageEvent()
        data class CheckInRoomEvent(val aid: String, val roomId: String) : MessageEvent()
        data class CheckUnreadMsgEvent(val unreadNum: Int) : MessageEvent()
        data class GreetReminderSuccessEvent(val aid: String, val voiceInfo: VoiceInfo) :
            MessageEvent()

        data class GreetReminderErrorEvent(val errorMsg: String) : MessageEvent()
    }
}

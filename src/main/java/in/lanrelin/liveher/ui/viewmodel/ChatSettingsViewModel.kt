/*
 * Drives the settings screen for one chat partner, identified by an aid string. Each action sends
 * one MessageApi request inside viewModelScope and reports its progress and outcome as
 * ChatSettingEvent values on eventFlow. checkSticky and every write action follow the same order:
 * emit Loading, await the call, emit a result or an Error event, then emit HideLoading.
 * fetchIntimacyConfig emits no events and ignores failures; it only fills intimacyInfo, which
 * hasIntimacyPrivilege reads. An empty aid makes any action return before a coroutine is launched.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.MessageApi
import `in`.lanrelin.liveher.model.IntimacyInfo
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.IntimacyResManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class ChatSettingsViewModel : ViewModel() {

    /**
     * Lazy, so the API object is created on first use rather than when the ViewModel is built.
     */
    val mMessageApi: MessageApi by lazy { RetrofitClient.instance.createApi(MessageApi::class.java) }
    /**
     * Null until the first successful fetchIntimacyConfig. Later fetches pass the new data to
     * update on the existing object instead of replacing the reference.
     */
    var intimacyInfo: IntimacyInfo? = null

    /**
     * With default parameters this flow has no replay and no buffer. emit suspends until current
     * collectors take the event, and events emitted while nothing collects are lost.
     */
    private val _eventFlow = MutableSharedFlow<ChatSettingEvent>()
    val eventFlow: SharedFlow<ChatSettingEvent> = _eventFlow.asSharedFlow()

    fun fetchIntimacyConfig(aid: String) {
        if (aid.isEmpty()) return
        viewModelScope.launch {
            val response = mMessageApi.getIntimacyConfig(mapOf("aid" to aid))
            if (response is NetworkResult.Success) {
                val config = response.requireBody().data
                if (intimacyInfo != null) {
                    intimacyInfo!!.update(config.intimacyInfo)
                } else {
                    intimacyInfo = config.intimacyInfo
                }
            }
        }
    }

    /**
     * While intimacyInfo is still null, for example before the fetch returns, the check runs
     * against an empty list of enabled privileges.
     */
    fun hasIntimacyPrivilege(privilegeId: Int): Boolean {
        return IntimacyResManager.hasPrivilege(privilegeId, intimacyInfo?.privilegeEnabledList ?: emptyList())
    }

    fun checkSticky(aid: String) {
        if (aid.isEmpty()) return
        viewModelScope.launch {
            // The Loading type differs by action: 0 for the sticky actions, 1 for intercept, 2 for
            // clearing history and deleting a friend, and 3 for block share.
            _eventFlow.emit(ChatSettingEvent.Loading(0))
            val response = mMessageApi.checkSticky(mapOf("aid" to aid))

            if (response is NetworkResult.Success) {
                val data = response.requireBody().data
                // Only a sticky value of 1 counts as true, so 0 or 2 both give false.
                // isRefreshList is false here, which sets this read apart from the result of
                // setSticky.
                _eventFlow.emit(ChatSettingEvent.CheckStickyResponse(
                    sticky = data.sticky == 1,
                    isRefreshList = false,
                    blockShare = data.blockShare,
                    interception = data.interception
                ))
            }
            // The three checks are separate ifs. A response that matches none of them produces
            // only Loading followed by HideLoading.
            if (response is NetworkResult.Failure.ServerError) {
                _eventFlow.emit(ChatSettingEvent.Error(response.errorBodyString()))
            }
            if (response is NetworkResult.Failure.Exception) {
                _eventFlow.emit(ChatSettingEvent.Error(response.exceptionMessage()))
            }
            // HideLoading is sent after the result or error on each path that reaches this point,
            // so a collector sees the error before the loading state ends.
            _eventFlow.emit(ChatSettingEvent.HideLoading)
        }
    }

    fun setSticky(aid: String, type: Boolean) {
        if (aid.isEmpty()) return
        viewModelScope.launch {
            _eventFlow.emit(ChatSettingEvent.Loading(0))
            // The request flag is the inverse of the given value
            val response = mMessageApi.setSticky(mapOf(
                "aid" to aid,
                "type" to (if (type) 0 else 1).toString()
            ))
            // For example, type true sends "0" and type false sends "1".
            if (response is NetworkResult.Success) {
                // Reports the sticky state returned by the server, not the requested one.
                // blockShare and interception are null because this call only changes the sticky
                // setting.
                _eventFlow.emit(ChatSettingEvent.CheckStickyResponse(
                    sticky = response.requireBody().let { it.data.sticky == 1 },
                    isRefreshList = true,
                    blockShare = null,
                    interception = null
                ))
            }
            if (response is NetworkResult.Failure.ServerError) {
                _eventFlow.emit(ChatSettingEvent.Error(response.errorBodyString()))
            }
            if (response is NetworkResult.Failure.Exception) {
                _eventFlow.emit(ChatSettingEvent.Error(response.exceptionMessage()))
            }
            _eventFlow.emit(ChatSettingEvent.HideLoading)
        }
    }

    fun setIntercept(aid: String, intercept: Int) {
        if (aid.isEmpty()) return
        viewModelScope.launch {
            _eventFlow.emit(ChatSettingEvent.Loading(1))
            // The value is sent under the key "timeout". On success, the event repeats the
            // requested value instead of reading anything from the response body.
            val response = mMessageApi.setIntercept(mapOf(
                "aid" to aid,
                "timeout" to intercept.toString()
            ))
            if (response is NetworkResult.Success) {
                _eventFlow.emit(ChatSettingEvent.SetInterceptResponse(intercept))
            }
            if (response is NetworkResult.Failure.ServerError) {
                _eventFlow.emit(ChatSettingEvent.Error(response.errorBodyString()))
            }
            if (response is NetworkResult.Failure.Exception) {
                _eventFlow.emit(ChatSettingEvent.Error(response.exceptionMessage()))
            }
            _eventFlow.emit(ChatSettingEvent.HideLoading)
        }
    }

    fun setBlockShare(aid: String, type: Int) {
        if (aid.isEmpty()) return
        viewModelScope.launch {
            _eventFlow.emit(ChatSettingEvent.Loading(3))
            val response = mMessageApi.setBlockShare(mapOf(
                "aid" to aid,
                "type" to type.toString()
            ))
            if (response is NetworkResult.Success) {
                // The raw type goes to the server, but the event reports 1 only for type 1. Any
                // other value, such as 2 or -1, is reported as 0.
                _eventFlow.emit(ChatSettingEvent.SetBlockShareResponse(if (type == 1) 1 else 0))
            }
            if (response is NetworkResult.Failure.ServerError) {
                _eventFlow.emit(ChatSettingEvent.Error(response.errorBodyString()))
            }
            if (response is NetworkResult.Failure.Exception) {
                _eventFlow.emit(ChatSettingEvent.Error(response.exceptionMessage()))
            }
            _eventFlow.emit(ChatSettingEvent.HideLoading)
        }
    }

    fun clearHistory(aid: String) {
        if (aid.isEmpty()) return
        viewModelScope.launch {
            _eventFlow.emit(ChatSettingEvent.Loading(2))
            val response = mMessageApi.deleteAllMsg(mapOf("aid" to aid))
            if (response is NetworkResult.Success) {
                // The flag is always true. Failure reaches the UI only as an Error event.
                _eventFlow.emit(ChatSettingEvent.ClearHistoryResponse(true))
            }
            if (response is NetworkResult.Failure.ServerError) {
                _eventFlow.emit(ChatSettingEvent.Error(response.errorBodyString()))
            }
            if (response is NetworkResult.Failure.Exception) {
                _eventFlow.emit(ChatSettingEvent.Error(response.exceptionMessage()))
            }
            _eventFlow.emit(ChatSettingEvent.HideLoading)
        }
    }

    fun deleteFriend(aid: String) {
        if (aid.isEmpty()) return
        viewModelScope.launch {
            _eventFlow.emit(ChatSettingEvent.Loading(2))
            val response = mMessageApi.deleteFriend(mapOf("aid" to aid))
            if (response is NetworkResult.Success) {
                _eventFlow.emit(ChatSettingEvent.DeleteResponse(true))
            }
            if (response is NetworkResult.Failure.ServerError) {
                _eventFlow.emit(ChatSettingEvent.Error(response.errorBodyString()))
            }
            if (response is NetworkResult.Failure.Exception) {
                _eventFlow.emit(ChatSettingEvent.Error(response.exceptionMessage()))
            }
            _eventFlow.emit(ChatSettingEvent.HideLoading)
        }
    }

    sealed class ChatSettingEvent {
        data object HideLoading : ChatSettingEvent()
        data class Loading(val type: Int) : ChatSettingEvent()
        /**
         * msg may be null, so the collector must handle an error that has no text.
         */
        data class Error(val msg: String?) : ChatSettingEvent()

        /**
         * blockShare and interception are null when this event comes from setSticky, so a
         * collector should leave those settings unchanged in that case.
         */
        data class CheckStickyResponse(
            val sticky: Boolean,
            val isRefreshList: Boolean,
            val blockShare: Int?,
            val interception: Int?
        ) : ChatSettingEvent()

        data class SetInterceptResponse(val intercept: Int) : ChatSettingEvent()
        data class SetBlockShareResponse(val blockShare: Int) : ChatSettingEvent()
        data class ClearHistoryResponse(val success: Boolean) : ChatSettingEvent()
        data class DeleteResponse(val success: Boolean) : ChatSettingEvent()
    }

    companion object
}

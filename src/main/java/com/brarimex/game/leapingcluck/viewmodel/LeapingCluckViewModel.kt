/*
 * Sends the game-room requests for the UI and reports their outcome as events. Each public method
 * launches one call on viewModelScope through a Retrofit API that is built on first use, then maps
 * the NetworkResult to a LeapingCluckEvent on a shared flow. A screen collects eventFlow and tells
 * the calls apart by the tag string each event carries. The only state the methods share is the
 * roomId provider, which is read when a call starts, so it must be assigned before checkSudGame or
 * setSudRole run.
 */
package com.brarimex.game.leapingcluck.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarimex.game.leapingcluck.model.LeapingCluckCheckData
import com.brarimex.game.leapingcluck.model.LeapingCluckData
import com.brarimex.game.leapingcluck.net.LeapingCluckApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

internal class LeapingCluckViewModel : ViewModel() {

    /**
     * Held as a function, not a value, so each request reads the room id that is current at call
     * time rather than one captured earlier.
     */
    var roomId : () -> String = { "" }

    /**
     * Built lazily from the shared RetrofitClient, so nothing touches the network stack until the
     * first request method runs.
     */
    private val api: LeapingCluckApi by lazy{
        RetrofitClient.getInstance().createApi(LeapingCluckApi::class.java)
    }

    /**
     * Most events carry a tag: either an HttpUrls constant naming the request or a string given by
     * the caller. A collector can pair a ShowLoading with the later OnError or FetchGameResponse
     * by that tag.
     */
    sealed class LeapingCluckEvent {
        data class FetchGameResponse(val type: String, val response: LeapingCluckData, val code: Int, val msg: String): LeapingCluckEvent()
        data class ShowDialog( val msg: String): LeapingCluckEvent()
        data class OnError(val tag: String): LeapingCluckEvent()
        data class CheckGameResponse(val response: LeapingCluckCheckData): LeapingCluckEvent()
        data class ShowLoading(val tag: String): LeapingCluckEvent()
        data class ShowLoadComplete(val tag: String): LeapingCluckEvent()

    }

    /**
     * Created with no replay and no buffer. An emit waits until every current subscriber has taken
     * the event, and an event sent while nobody is collecting is lost.
     */
    private val _eventFlow = MutableSharedFlow<LeapingCluckEvent>()

    val eventFlow: SharedFlow<LeapingCluckEvent> = _eventFlow.asSharedFlow()

    /**
     * Each event is sent in its own coroutine, so request methods and failure branches never
     * suspend on a slow collector.
     */
    private fun emitEvent(event: LeapingCluckEvent) {
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    /**
     * On success it emits CheckGameResponse instead of FetchGameResponse. On either failure it
     * shows a toast first and then emits OnError with the check tag.
     */
    fun checkSudGame(gameType: Int) {
        val tag = HttpUrls.SUD_GAME_CHECK
        emitEvent(LeapingCluckEvent.ShowLoading(tag))
        viewModelScope.launch {
            // The request map is built here from the current roomId and gameType as a decimal
            // string, for example gameType 3 is sent as "3".
            when (val result = api.check(mapOf("roomId" to roomId.invoke(), "gameType" to gameType.toString()))) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    emitEvent(LeapingCluckEvent.CheckGameResponse(body.data))
                }

                is NetworkResult.Failure.ServerError -> {
                    toastShort(result.errorBodyString())
                    emitEvent(LeapingCluckEvent.OnError(tag))
                }

                is NetworkResult.Failure.Exception -> {
                    toastShort(result.exceptionMessage())
                    emitEvent(LeapingCluckEvent.OnError(tag))
                }
            }
        }
    }

    /**
     * Sends the caller's map unchanged. On success it emits FetchGameResponse with the create tag
     * and the body's data, code and msg.
     */
    fun createSudGame(data: Map<String, String>) {
        val tag = HttpUrls.SUD_GAME_CREATE
        emitEvent(LeapingCluckEvent.ShowLoading(tag))
        viewModelScope.launch {
            when (val result = api.createGame(data)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    emitEvent(
                        LeapingCluckEvent.FetchGameResponse(
                            tag,
                            body.data,
                            body.code,
                            body.msg,
                        )
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    // Both failure branches always emit OnError first. When the code is 3006 they
                    // then emit ShowDialog with the message and return before the toast. Any other
                    // code, for example 500, shows the message as a toast instead.
                    val code = result.code()
                    val msg = result.errorBodyString()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                    if (code == 3006) {
                        emitEvent(LeapingCluckEvent.ShowDialog(msg))
                        return@launch
                    }
                    toastShort(msg)
                }

                is NetworkResult.Failure.Exception -> {
                    val code = result.code()
                    val msg = result.exceptionMessage()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                    if (code == 3006) {
                        emitEvent(LeapingCluckEvent.ShowDialog(msg))
                        return@launch
                    }
                    toastShort(msg)
                }
            }
        }
    }

    /**
     * Follows the same flow as createSudGame, including the 3006 dialog rule, but calls joinGame
     * and tags events with the join constant.
     */
    fun joinSudGame(data: Map<String, String>) {
        val tag = HttpUrls.SUD_GAME_JOIN
        emitEvent(LeapingCluckEvent.ShowLoading(tag))
        viewModelScope.launch {
            when (val result = api.joinGame(data)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    emitEvent(
                        LeapingCluckEvent.FetchGameResponse(
                            tag,
                            body.data,
                            body.code,
                            body.msg,
                        )
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    val code = result.code()
                    val msg = result.errorBodyString()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                    if (code == 3006) {
                        emitEvent(LeapingCluckEvent.ShowDialog(msg))
                        return@launch
                    }
                    toastShort(msg)
                }

                is NetworkResult.Failure.Exception -> {
                    val code = result.code()
                    val msg = result.exceptionMessage()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                    if (code == 3006) {
                        emitEvent(LeapingCluckEvent.ShowDialog(msg))
                        return@launch
                    }
                    toastShort(msg)
                }
            }
        }
    }

    /**
     * Unlike create and join, a failure here only emits OnError with the start tag. No toast or
     * dialog is shown, and the error text is read but not passed on.
     */
    fun startSudGame(data: Map<String, String>) {

        val tag = HttpUrls.SUD_GAME_START
        emitEvent(LeapingCluckEvent.ShowLoading(tag))
        viewModelScope.launch {
            when (val result = api.startGame(data)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    emitEvent(
                        LeapingCluckEvent.FetchGameResponse(
                            tag,
                            body.data,
                            body.code,
                            body.msg,
                        )
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    val msg = result.errorBodyString()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                }
            }
        }
    }


    /**
     * Has the same shape as startSudGame: ShowLoading with the change tag, FetchGameResponse on
     * success, and only OnError on failure.
     */
    fun changeTeam(data: Map<String, String>) {

        val tag = HttpUrls.SUD_GAME_CHANGE
        emitEvent(LeapingCluckEvent.ShowLoading(tag))
        viewModelScope.launch {
            when (val result = api.changeTeam(data)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    emitEvent(
                        LeapingCluckEvent.FetchGameResponse(
                            tag,
                            body.data,
                            body.code,
                            body.msg,
                        )
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    val msg = result.errorBodyString()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    emitEvent(LeapingCluckEvent.OnError(tag))
                }
            }
        }
    }

    /**
     * Calls the same quitGame endpoint as quitSudGame but emits no ShowLoading. Its result and
     * error events carry an empty tag, which sets them apart from the tagged calls.
     */
    fun kickOutSudGame(data: Map<String, String>) {

        viewModelScope.launch {
            when (val result = api.quitGame(data)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    emitEvent(
                        LeapingCluckEvent.FetchGameResponse(
                            "",
                            body.data,
                            body.code,
                            body.msg,
                        )
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    val msg = result.errorBodyString()
                    emitEvent(LeapingCluckEvent.OnError(""))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    emitEvent(LeapingCluckEvent.OnError(""))
                }
            }
        }
    }

    /**
     * The loading event uses the quit constant, but the result and error events carry the caller's
     * quitType. A collector therefore sees different tags for the start and the end of this
     * request.
     */
    fun quitSudGame(data: Map<String, String>, quitType: String) {
        emitEvent(LeapingCluckEvent.ShowLoading(HttpUrls.SUD_GAME_QUIT))
        viewModelScope.launch {
            when (val result = api.quitGame(data)) {
                is NetworkResult.Success -> {
                    val body = result.requireBody()
                    emitEvent(
                        LeapingCluckEvent.FetchGameResponse(
                            quitType,
                            body.data,
                            body.code,
                            body.msg,
                        )
                    )
                }

                is NetworkResult.Failure.ServerError -> {
                    val msg = result.errorBodyString()
                    emitEvent(LeapingCluckEvent.OnError(quitType))
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = result.exceptionMessage()
                    emitEvent(LeapingCluckEvent.OnError(quitType))
                }
            }
        }
    }

    /**
     * Runs without loading or result events, and the call's result is discarded. The map always
     * sends gameType "12" together with the role as a decimal string.
     */
    fun setSudRole(role: Int) {
        viewModelScope.launch {
            api.setPermissions(
                mapOf(
                    "roomId" to roomId.invoke(),
                    "createGame" to role.toString(),
                    "gameType" to "12"
                )
            )
        }
    }

    /**
     * Cancelling viewModelScope also stops every coroutine later launched in it. After this call
     * the request methods and emitEvent no longer run their work.
     */
    fun clear() {
        viewModelScope.cancel()
    }

    /**
     * Cancels the same scope when the ViewModel is destroyed, ending any request still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}

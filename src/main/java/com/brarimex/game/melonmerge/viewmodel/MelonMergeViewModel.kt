/*
 * Sends the melon-merge game requests for a room and turns each network result into a
 * MelonMergeEvent on one shared event flow. Most request methods first emit ShowLoading with an
 * HttpUrls tag. They then launch a coroutine that calls MelonMergeApi and maps ServerError,
 * Exception or Success to OnError, a toast, a dialog or a response event. The tag travels in the
 * events so a collector can pair a result with the loading it ends. The roomId lambda should be
 * set before checkSudGame or setSudRole, since both read it when the request is built.
 */
package com.brarimex.game.melonmerge.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarimex.game.melonmerge.model.MelonMergeCheckData
import com.brarimex.game.melonmerge.model.MelonMergeData
import com.brarimex.game.melonmerge.net.MelonMergeApi

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class MelonMergeViewModel : ViewModel() {

    /**
     * Read on each call rather than stored, so the room id is taken at the moment a request is
     * built. Until it is replaced, it yields an empty string.
     */
    var roomId : () -> String = { "" }

    /**
     * Built on first use, so no Retrofit service is created until a request method runs.
     */
    private val api: MelonMergeApi by lazy {
        RetrofitClient.instance.createApi(MelonMergeApi::class.java)
    }

    /**
     * Events for the collector of eventFlow. Their tag or type field carries an HttpUrls constant,
     * a caller-supplied quitType or an empty string, naming the request each event belongs to.
     */
    sealed class MelonMergeEvent {
        data class CheckGameResponse(val response: MelonMergeCheckData) : MelonMergeEvent()
        /**
         * The code and msg fields are copied from the response wrapper, so the collector can still
         * inspect the server's code and message on a successful call.
         */
        data class FetchGameResponse(
            val type: String,
            val response: MelonMergeData,
            val code: Int,
            val msg: String
        ) : MelonMergeEvent()

        data class ShowLoading(val tag: String) : MelonMergeEvent()
        data class OnError(val tag: String) : MelonMergeEvent()
        data class ShowDialog(val msg : String) : MelonMergeEvent()
        data class ShowLoadComplete(var tag: String) : MelonMergeEvent()
    }

    /**
     * Created without replay or extra buffer. An event emitted while nothing collects is not kept
     * for a later collector, and emit suspends until the current collectors take it.
     */
    private val _eventFlow = MutableSharedFlow<MelonMergeEvent>()
    val eventFlow: SharedFlow<MelonMergeEvent> = _eventFlow.asSharedFlow()

    // helper to emit events in a coroutine from non-suspending code
    fun emitEvent(event: MelonMergeEvent) {
        // Each event gets its own coroutine, so the calling code never waits on a slow collector.
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    fun checkSudGame(gameType: Int){
        // The same tag is used for ShowLoading and any OnError, so the collector can close the
        // loading it opened.
        val tag = HttpUrls.SUD_GAME_CHECK
        emitEvent(MelonMergeEvent.ShowLoading(tag))
        viewModelScope.launch {
            // gameType is sent as text. With gameType 3, the map is roomId to the current roomId()
            // and gameType to "3".
            when(val response = api.check(mapOf("roomId" to roomId(), "gameType" to gameType.toString()))){
                is NetworkResult.Failure.ServerError -> {
                    val errorMsg = response.errorBodyString()
                    toastShort(errorMsg)
                    emitEvent(MelonMergeEvent.OnError(tag))
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(response.exceptionMessage())
                    emitEvent(MelonMergeEvent.OnError(tag))
                }
                is NetworkResult.Success -> {
                    // The body must be a YsBeanWrapper; a success without data ends the loading
                    // through OnError.
                    val body = response.requireBody() as YsBeanWrapper
                    emitEvent((body.data as? MelonMergeCheckData)?.let { MelonMergeEvent.CheckGameResponse(it) } ?: MelonMergeEvent.OnError(tag))
                }
            }
        }
    }

    fun createSudGame(data: Map<String, String>){
        val tag = HttpUrls.SUD_GAME_CREATE
        emitEvent(MelonMergeEvent.ShowLoading(tag))
        viewModelScope.launch {
            when(val response = api.createGame(data)){
                is NetworkResult.Failure.ServerError -> {
                    // In both failure branches, OnError is emitted first so the loading ends. The
                    // message then goes to a dialog when the code is 3006 and to a toast
                    // otherwise. For example, a ServerError with code 3006 and body "x" gives
                    // OnError(tag) and then ShowDialog("x").
                    val errorCode = response.code()
                    val errorMsg = response.errorBodyString()
                    emitEvent(MelonMergeEvent.OnError(tag))
                    if(errorCode == 3006){
                        emitEvent(MelonMergeEvent.ShowDialog(errorMsg))
                    }else {
                        toastShort(errorMsg)
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    // Exception results go through the same 3006 check, using the exception
                    // message as the text.
                    val errorCode = response.code()
                    val errorMsg = response.exceptionMessage()
                    emitEvent(MelonMergeEvent.OnError(tag))
                    if(errorCode == 3006){
                        emitEvent(MelonMergeEvent.ShowDialog(errorMsg))
                    }else {
                        toastShort(errorMsg)
                    }
                }
                is NetworkResult.Success -> {
                    val body = response.requireBody() as YsBeanWrapper
                    // On success, the wrapper's code and msg are forwarded with the data, tagged
                    // SUD_GAME_CREATE.
                    emitEvent((body.data as? MelonMergeData)?.let { MelonMergeEvent.FetchGameResponse(tag,it,body.code,body.msg) } ?: MelonMergeEvent.OnError(tag))
                }
            }
        }
    }

    fun joinSudGame(data: Map<String,String>){
        val tag = HttpUrls.SUD_GAME_JOIN
        emitEvent(MelonMergeEvent.ShowLoading(tag))
        viewModelScope.launch {
            // Results are handled exactly as in createSudGame, but every event carries
            // SUD_GAME_JOIN.
            when(val response = api.joinGame(data)){
                is NetworkResult.Failure.ServerError -> {
                    val errorCode = response.code()
                    val errorMsg = response.errorBodyString()
                    emitEvent(MelonMergeEvent.OnError(tag))
                    if(errorCode == 3006){
                        emitEvent(MelonMergeEvent.ShowDialog(errorMsg))
                    }else {
                        toastShort(errorMsg)
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    val errorCode = response.code()
                    val errorMsg = response.exceptionMessage()
                    emitEvent(MelonMergeEvent.OnError(tag))
                    if(errorCode == 3006){
                        emitEvent(MelonMergeEvent.ShowDialog(errorMsg))
                    }else {
                        toastShort(errorMsg)
                    }
                }
                is NetworkResult.Success -> {
                    val body = response.requireBody() as YsBeanWrapper
                    emitEvent((body.data as? MelonMergeData)?.let { MelonMergeEvent.FetchGameResponse(tag,it,body.code,body.msg) } ?: MelonMergeEvent.OnError(tag))
                }
            }
        }
    }


    fun startSudGame(data: Map<String,String>){
        val tag = HttpUrls.SUD_GAME_START
        emitEvent(MelonMergeEvent.ShowLoading(tag))
        viewModelScope.launch {
            // Failures here show no toast or dialog; only OnError with SUD_GAME_START reaches the
            // collector.
            when(val response = api.startGame(data)){
                is NetworkResult.Failure.ServerError -> {
                    val errorMsg = response.errorBodyString()
                    emitEvent(MelonMergeEvent.OnError(tag))
                }
                is NetworkResult.Failure.Exception -> {
                    val errorMsg = response.exceptionMessage()
                    emitEvent(MelonMergeEvent.OnError(tag))
                }
                is NetworkResult.Success -> {
                    val body = response.requireBody() as YsBeanWrapper
                    emitEvent((body.data as? MelonMergeData)?.let { MelonMergeEvent.FetchGameResponse(tag,it,body.code,body.msg) } ?: MelonMergeEvent.OnError(tag))
                }
            }
        }
    }

    fun changeTeam(data: Map<String,String>){
        // No ShowLoading is emitted for a team change, so the OnError or FetchGameResponse arrives
        // without a loading event opened for it.
        val tag = HttpUrls.SUD_GAME_CHANGE
        viewModelScope.launch {
            when(val response = api.changeTeam(data)){
                is NetworkResult.Failure.ServerError -> {
                    val errorMsg = response.errorBodyString()
                    emitEvent(MelonMergeEvent.OnError(tag))
                }
                is NetworkResult.Failure.Exception -> {
                    val errorMsg = response.exceptionMessage()
                    emitEvent(MelonMergeEvent.OnError(tag))
                }
                is NetworkResult.Success -> {
                    val body = response.requireBody() as YsBeanWrapper
                    emitEvent((body.data as? MelonMergeData)?.let { MelonMergeEvent.FetchGameResponse(tag,it,body.code,body.msg) } ?: MelonMergeEvent.OnError(tag))
                }
            }
        }
    }

    fun kickOutSudGame(data: Map<String,String>){
        // Calls the same quitGame endpoint as quitSudGame, but emits no loading and tags every
        // result with an empty string. This keeps its events apart from those of the tagged
        // requests.
        viewModelScope.launch {
            when(val response = api.quitGame(data)){
                is NetworkResult.Failure.ServerError -> {
                    val errorMsg = response.errorBodyString()
                    emitEvent(MelonMergeEvent.OnError(""))
                }
                is NetworkResult.Failure.Exception -> {
                    val errorMsg = response.exceptionMessage()
                    emitEvent(MelonMergeEvent.OnError(""))
                }
                is NetworkResult.Success -> {
                    val body = response.requireBody() as YsBeanWrapper
                    emitEvent((body.data as? MelonMergeData)?.let { MelonMergeEvent.FetchGameResponse("",it,body.code,body.msg) } ?: MelonMergeEvent.OnError(""))
                }
            }
        }
    }

    fun quitSudGame(data: Map<String,String>, quitType: String){
        // The loading is tagged SUD_GAME_QUIT while every result is tagged with quitType. The
        // result tag therefore matches the loading tag only when quitType equals SUD_GAME_QUIT.
        // For example, quitType "exit" gives ShowLoading(SUD_GAME_QUIT) and then OnError("exit")
        // or FetchGameResponse("exit", ...).
        emitEvent(MelonMergeEvent.ShowLoading(HttpUrls.SUD_GAME_QUIT))
        viewModelScope.launch {
            when(val response = api.quitGame(data)){
                is NetworkResult.Failure.ServerError -> {
                    val errorMsg = response.errorBodyString()
                    emitEvent(MelonMergeEvent.OnError(quitType))
                }
                is NetworkResult.Failure.Exception -> {
                    val errorMsg = response.exceptionMessage()
                    emitEvent(MelonMergeEvent.OnError(quitType))
                }
                is NetworkResult.Success -> {
                    val body = response.requireBody() as YsBeanWrapper
                    // This gives the same outcome as the one-line mapping in the other methods,
                    // written as an explicit null check.
                    val data = body.data as? MelonMergeData
                    if (data == null) {
                        emitEvent(MelonMergeEvent.OnError(quitType))
                    } else {
                        emitEvent(MelonMergeEvent.FetchGameResponse(quitType,data,body.code,body.msg))
                    }
                }
            }
        }
    }

    fun setSudRole(role: Int){
        viewModelScope.launch {
            // The returned result is not inspected and no event follows. role is sent as text
            // under createGame, so role 1 gives "1", and gameType is always "11".
            api.setPermissions(mapOf("roomId" to roomId(), "createGame" to role.toString(), "gameType" to "11"))
        }
    }

    // cancels all coroutines running in the view model scope
    fun clear() {
        // Cancelling stops any request still in flight, so its result events are never emitted.
        viewModelScope.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending requests when the ViewModel is cleared, so no events are emitted after
        // that point.
        viewModelScope.cancel()
    }
}

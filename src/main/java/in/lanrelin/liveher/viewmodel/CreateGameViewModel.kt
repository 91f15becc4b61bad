/*
 * Loads the room-game data and creates game rooms through a Retrofit API, publishing progress and
 * results in one StateFlow of CreateGameState that the UI collects. Each public call launches a
 * coroutine in viewModelScope, so its work is cancelled when the ViewModel is cleared. Both calls
 * first set the CREATE_GAME loading state, then match the NetworkResult and write a new state with
 * copy, leaving other fields untouched. Room creation also consumes a sticky RoomSourceEvent and
 * hands the created room to a caller-supplied callback.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.CreateGameApi
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.live.RoomInfoV2
import `in`.lanrelin.liveher.model.response.RoomCreateGameData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.ui.state.CreateGameState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

import org.greenrobot.eventbus.EventBus

class CreateGameViewModel: ViewModel() {
    /**
     * Built on first use, so the Retrofit service is created only when a request is first made.
     */
    private val repository by lazy { RetrofitClient.instance.createApi(CreateGameApi::class.java) }

    /**
     * Holds the whole screen state; update applies each change atomically, so concurrent
     * coroutines do not overwrite each other's writes.
     */
    val container = MutableStateFlow(CreateGameState())

    fun getRoomGames() {
        viewModelScope.launch {
            container.update {
                it.copy(
                    mLoading = LoadingState(ListType.CREATE_GAME, 1)
                )
            }
            // Suspends until the request finishes; the loading value 1 set above stays until one
            // branch below replaces it.
            when (val result = repository.getRoomGames()) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data as RoomCreateGameData
                    container.update {
                        it.copy(
                            mLoading = LoadingState(ListType.CREATE_GAME, 0),
                            mGameData = data
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    result.code()
                    result.errorBodyString()
                    container.update {
                        // Failure keeps mGameData as it was and sets loading to 2, whereas
                        // createRoom's failure branches return loading to 0.
                        it.copy(mLoading = LoadingState(ListType.CREATE_GAME, 2))
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    result.code()
                    result.exceptionMessage()
                    container.update {
                        it.copy(mLoading = LoadingState(ListType.CREATE_GAME, 2))
                    }
                }
            }
        }
    }

    /**
     * type and fee are sent as strings; the callback gets the room only on success and is not
     * called on either failure branch.
     */
    fun createRoom(type: Int, fee: Int, callback: (room: RoomInfoV2) -> Unit) {
        viewModelScope.launch {
            container.update {
                it.copy(
                    mLoading = LoadingState(ListType.CREATE_GAME, 3)
                )
            }
            // Removing the sticky event ties its source to this one request; a later call with no
            // new event sends "0-0" instead.
            val sourceEvent = EventBus.getDefault().removeStickyEvent(RoomSourceEvent::class.java)
            when (val result = repository.createGame(
                map {
                    put("gameType", type.toString())
                    put("currencyType", "1")
                    put("currencyValue", fee.toString())
                    put("enterRoomSource", sourceEvent?.source ?: "0-0")
                }
            )) {
                is NetworkResult.Success -> {
                    val room = result.requireBody().data as RoomInfoV2
                    container.update {
                        it.copy(mLoading = LoadingState(ListType.CREATE_GAME, 0))
                    }
                    // Runs after loading is reset to 0, inside viewModelScope, whose default
                    // dispatcher on Android is the main thread.
                    callback.invoke(room)
                }

                is NetworkResult.Failure.ServerError -> {
                    result.code()
                    // The server's error body is shown to the user as a short toast.
                    result.errorBodyString().toastShort()
                    container.update {
                        it.copy(mLoading = LoadingState(ListType.CREATE_GAME, 0))
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    result.code()
                    result.exceptionMessage().toastShort()
                    container.update {
                        it.copy(mLoading = LoadingState(ListType.CREATE_GAME, 0))
                    }
                }
            }
        }
    }
}

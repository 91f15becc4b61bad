/*
 * Loads the lucky game list through a lazily created Retrofit API and publishes it in a state
 * flow. getList launches a coroutine that marks the LUCKY_GAME loading state as 1, awaits the
 * request, then stores the unwrapped data with state 0 on success, or sets state 2 on a server
 * error or exception.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.LuckyGameApi
import `in`.lanrelin.liveher.model.LuckyGameResponse
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.ui.state.LuckyGameState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class LuckyGameViewModel : ViewModel() {

    /**
     * Built on first access, so the API is not created until getList first runs.
     */
    val repository: LuckyGameApi by lazy {
        RetrofitClient.instance.createApi(LuckyGameApi::class.java)
    }
    /**
     * Each update copies the previous state, so fields that a step does not touch keep their
     * values.
     */
    val container = MutableStateFlow(LuckyGameState())

    fun getList() {
        viewModelScope.launch {
            // 1 = loading, 0 = finished, 2 = error
            container.update { state ->
                state.copy(mLoading = LoadingState(ListType.LUCKY_GAME, 1))
            }
            // Suspends until the response arrives, and the loading state stays 1 meanwhile.
            val result = repository.getList()
            if (result is NetworkResult.Success) {
                // The body is cast to a wrapper of LuckyGameResponse, and only its data field is
                // kept.
                container.update { state ->
                    state.copy(
                        mGameData = (result.requireBody() as YsBeanWrapper<LuckyGameResponse>).data,
                        mLoading = LoadingState(ListType.LUCKY_GAME, 0)
                    )
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                container.update { state ->
                    state.copy(mLoading = LoadingState(ListType.LUCKY_GAME, 2))
                }
            }
            // Gets the same code 2 as a server error, so observers cannot tell the two failures
            // apart.
            if (result is NetworkResult.Failure.Exception) {
                container.update { state ->
                    state.copy(mLoading = LoadingState(ListType.LUCKY_GAME, 2))
                }
            }
        }
    }
}

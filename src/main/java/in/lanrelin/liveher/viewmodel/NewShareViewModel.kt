package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.NewShareApi
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

/**
 * The shares other users sent to this user (NewShareFragment), shown as chat messages.
 */
class NewShareViewModel : ViewModel() {
    private val api = RetrofitClient.getInstance().createApi(NewShareApi::class.java)

    enum class LoadState {
        LOADING, SUCCESS, EMPTY, ERROR
    }

    data class NewShareUiState(
        val loadState: LoadState = LoadState.LOADING,
        val shareList: List<ChatDataBean> = emptyList(),
    )

    private val _uiStateFlow = MutableStateFlow(NewShareUiState())
    val uiStateFlow: StateFlow<NewShareUiState> = _uiStateFlow

    /** Loads the share records, showing the loading hint first. */
    fun fetchList() {
        _uiStateFlow.value = NewShareUiState(LoadState.LOADING)
        viewModelScope.launch {
            _uiStateFlow.value = when (val result = api.fetchList(mapOf("page" to "1"))) {
                is NetworkResult.Success -> {
                    val list = result.requireBody().data.msgList
                    if (list.isEmpty()) NewShareUiState(LoadState.EMPTY)
                    else NewShareUiState(LoadState.SUCCESS, list)
                }

                else -> NewShareUiState(LoadState.ERROR)
            }
        }
    }

    /** Clears the share records; once the server has done so the list is empty. */
    fun clearShare() {
        viewModelScope.launch {
            if (api.cleanNewShareUnread(mapOf()) is NetworkResult.Success) {
                _uiStateFlow.value = NewShareUiState(LoadState.EMPTY)
            }
        }
    }
}

package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.NewGreetingApi
import `in`.lanrelin.liveher.model.GreetingBean
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

/**
 * The new-greetings list (NewGreetingFragment) and its setting (GreetingSettingDialog). Every
 * state is an event for the fragment, delivered in order, so none is folded into a later one.
 */
class NewGreetingViewModel : ViewModel() {
    private val api = RetrofitClient.getInstance().createApi(NewGreetingApi::class.java)
    private var nextUrl = ""
    private var unreadNum = 0
    private var rejectGreeting = false

    private val _uiStateFlow = MutableSharedFlow<NewGreetingUiState>(extraBufferCapacity = 16)
    val uiStateFlow: SharedFlow<NewGreetingUiState> = _uiStateFlow

    enum class LoadState {
        LOADING, EMPTY, ERROR, LOAD_SWITCH, SUCCESS, FINISH_REFRESH, FINISH_LOAD_MORE, REFRESH_PAGE, NOTHING
    }

    /**
     * greetingList is a first page, loadMore a further page (isLoadMore); rejectGreeting is the
     * setting LOAD_SWITCH opens.
     */
    data class NewGreetingUiState(
        val loadState: LoadState = LoadState.NOTHING,
        val greetingList: List<GreetingBean> = emptyList(),
        val loadMore: List<GreetingBean> = emptyList(),
        val isLoadMore: Boolean = false,
        val unreadNum: Int = 0,
        val noMoreData: Boolean = false,
        val rejectGreeting: Boolean = false,
    )

    private fun emit(state: NewGreetingUiState) {
        viewModelScope.launch { _uiStateFlow.emit(state) }
    }

    private fun state(loadState: LoadState) = NewGreetingUiState(
        loadState = loadState,
        unreadNum = unreadNum,
        noMoreData = nextUrl.isEmpty(),
        rejectGreeting = rejectGreeting
    )

    /** Loads the first page, showing the loading hint. */
    fun fetchList() {
        emit(state(LoadState.LOADING))
        loadFirstPage(false)
    }

    /** Loads the first page again for a pull to refresh. */
    fun refresh() {
        loadFirstPage(true)
    }

    private fun loadFirstPage(fromRefresh: Boolean) {
        viewModelScope.launch {
            when (val result = api.fetchList(mapOf("page" to "1"))) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    nextUrl = data.nextUrl
                    unreadNum = data.unreadNum
                    _uiStateFlow.emit(
                        if (data.list.isEmpty()) state(LoadState.EMPTY)
                        else state(LoadState.SUCCESS).copy(greetingList = data.list)
                    )
                }

                else -> _uiStateFlow.emit(state(LoadState.ERROR))
            }
            if (fromRefresh) _uiStateFlow.emit(state(LoadState.FINISH_REFRESH))
        }
    }

    /** Appends the next page; with none, only the footer stops. */
    fun loadMore() {
        viewModelScope.launch {
            if (nextUrl.isEmpty()) {
                _uiStateFlow.emit(state(LoadState.FINISH_LOAD_MORE))
                return@launch
            }
            val result = api.fetchList(mapOf("page" to nextUrl))
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                nextUrl = data.nextUrl
                _uiStateFlow.emit(
                    state(LoadState.FINISH_LOAD_MORE).copy(isLoadMore = true, loadMore = data.list)
                )
            } else {
                _uiStateFlow.emit(state(LoadState.FINISH_LOAD_MORE))
            }
        }
    }

    /** Marks every greeting read. */
    fun clearGreeting() {
        viewModelScope.launch {
            if (api.cleanNewGreetUnread(mapOf()) is NetworkResult.Success) {
                unreadNum = 0
                _uiStateFlow.emit(state(LoadState.REFRESH_PAGE))
            }
        }
    }

    /** Reads whether greetings are rejected, then opens the setting. */
    fun getGreetingSwitch() {
        viewModelScope.launch {
            val result = api.getSwitch(mapOf())
            if (result is NetworkResult.Success) {
                rejectGreeting = result.requireBody().data?.setting?.rejectGreet == 1
            }
            _uiStateFlow.emit(state(LoadState.LOAD_SWITCH))
        }
    }

    /**
     * Stores rejectGreet = value (1 rejects greetings); callback gets whether greetings are now
     * rejected, the old setting when the call failed.
     */
    fun setGreetingSwitch(value: Int, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = api.setSwitch(mapOf("rejectGreet" to value.toString()))
            if (result is NetworkResult.Success) {
                rejectGreeting = value == 1
            }
            callback(rejectGreeting)
        }
    }
}

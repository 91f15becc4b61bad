/*
 * Loads interest tags from the server into a state flow and sends the user's chosen tags back,
 * reporting progress and outcomes as one-off events. fetchInterestTags copies the server list into
 * uiState; saveTags reads that same state, so it only has tags to send after a successful fetch
 * has filled it. Each request launches in viewModelScope, emits ShowLoading first, then emits a
 * result or Error event on container.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.InterestTagApi
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.model.DeviceReward
import `in`.lanrelin.liveher.model.PersonalInfoUpdateBean
import `in`.lanrelin.liveher.model.response.ChoseInterestTagData
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * Interest Tag Guide ViewModel
 * Manages loading interest tags and saving selection
 */
class InterestTagGuideViewModel : ViewModel() {

    /**
     * Built on first use, so no Retrofit service is created until a request runs.
     */
    private val api by lazy { RetrofitClient.getInstance().createApi(InterestTagApi::class.java) }

    /**
     * selectedCount is set only when tags are fetched; nothing in this class recalculates it
     * later.
     */
    data class InterestTagGuideUiState(
        val tagList: List<InterestTagBean> = emptyList(),
        val selectedCount: Int = 0
    ) : UiState

    private val _uiState = MutableStateFlow(InterestTagGuideUiState())
    val uiState: StateFlow<InterestTagGuideUiState> = _uiState.asStateFlow()

    sealed class InterestTagEvent {
        data class ShowLoading(val nothing: Nothing? = null) : InterestTagEvent()
        data class SaveSuccess(val labelReward: DeviceReward?) : InterestTagEvent()
        data class Error(val error: String?) : InterestTagEvent()
    }

    /**
     * With default settings there is no replay or buffer, so an event emitted while nothing is
     * collecting is lost.
     */
    private val _container = MutableSharedFlow<InterestTagEvent>()
    val container: MutableSharedFlow<InterestTagEvent> = _container

    fun fetchInterestTags() {
        viewModelScope.launch {
            _container.emit(InterestTagEvent.ShowLoading())
            // Result types other than the three handled below emit no follow-up event after
            // ShowLoading.
            when (val result = api.getInterestTags()) {
                is NetworkResult.Success -> {
                    val ysBean: YsBeanWrapper<ChoseInterestTagData> = result.requireBody()
                    val list = ysBean.data.labelItemList
                    val clonedList = mutableListOf<InterestTagBean>()
                    clonedList.addAll(list)
                    
                    // Counts tags whose choise equals 1; for three tags flagged 1, 0, 1 the count
                    // is 2.
                    _uiState.update {
                        it.copy(
                            tagList = clonedList,
                            selectedCount = clonedList.count { tag -> tag.choise == 1 }
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    _container.emit(InterestTagEvent.Error(result.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _container.emit(InterestTagEvent.Error(result.exceptionMessage()))
                }
                else -> {}
            }
        }
    }

    fun saveTags() {
        val selectedList = uiState.value.tagList.filter { it.choise == 1 }
        // With no tag selected, nothing is sent and no event is emitted.
        if (selectedList.isEmpty()) return

        viewModelScope.launch {
            _container.emit(InterestTagEvent.ShowLoading())
            
            // Each label_id is parsed as an integer and any non-numeric id becomes 0, so ids "12"
            // and "7" give [12, 7].
            val intArray = selectedList.map { tag ->
                tag.label_id.toIntOrNull() ?: 0
            }.toIntArray()
            
            val jsonArray = org.json.JSONArray().apply {
                intArray.forEach { put(it) }
            }
            // The ids travel as one JSON text field, for example label_list = "[12,7]".
            val paramMap = mapOf(
                "label_list" to jsonArray.toString()
            )
            
            when (val result = api.updateUserInfoV2(paramMap)) {
                is NetworkResult.Success -> {
                    val ysBean: YsBeanWrapper<PersonalInfoUpdateBean> = result.requireBody()
                    val rewardData = ysBean.data
                    // Only the first reward is forwarded, and an empty reward list yields a null
                    // reward.
                    val reward = rewardData.labelRewardList.firstOrNull()
                    _container.emit(InterestTagEvent.SaveSuccess(reward))
                }
                is NetworkResult.Failure.ServerError -> {
                    _container.emit(InterestTagEvent.Error(result.errorBodyString()))
                }
                is NetworkResult.Failure.Exception -> {
                    _container.emit(InterestTagEvent.Error(result.exceptionMessage()))
                }
                else -> {}
            }
        }
    }
}

/*
 * Loads the selectable interest tags and saves the user's chosen tags through a lazily built
 * InterestTagApi, reporting each step as one-shot events on eventFlow. Each call runs in
 * viewModelScope: it emits ShowLoading, then a success or Error event for the network result, and
 * HideLoading. The fetch path hides loading before its result, while the save path emits its
 * result first and hides loading last, so a collector sees the two orders differently.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.InterestTagApi
import `in`.lanrelin.liveher.model.PersonalInfoUpdateBean
import `in`.lanrelin.liveher.model.response.ChoseInterestTagData
import `in`.lanrelin.liveher.model.response.InterestTagBean
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.json.JSONArray

class EditInterestsLabelViewModel : ViewModel() {

    /**
     * Built on the first request from either method, so no client is created until then.
     */
    private val api: InterestTagApi by lazy {
        RetrofitClient.getInstance().createApi(InterestTagApi::class.java)
    }

    /**
     * With no replay and no extra buffer, an event emitted while nothing collects is dropped, and
     * emit suspends until every active collector takes it; a screen should be collecting before it
     * calls either method.
     */
    private val _eventFlow = MutableSharedFlow<EditInterestsLabelEvent>(
        replay = 0,
        extraBufferCapacity = 0
    )
    val eventFlow: SharedFlow<EditInterestsLabelEvent> = _eventFlow

    sealed class EditInterestsLabelEvent {
        data class FetchSuccess(val data: ChoseInterestTagData) : EditInterestsLabelEvent()
        data class SaveSuccess(val data: PersonalInfoUpdateBean) : EditInterestsLabelEvent()
        /**
         * The message is nullable, so a collector must handle an error with no text.
         */
        data class Error(val message: String?) : EditInterestsLabelEvent()
        object ShowLoading : EditInterestsLabelEvent()
        object HideLoading : EditInterestsLabelEvent()
    }

    fun fetchChoseLabelNew() {
        viewModelScope.launch {
            _eventFlow.emit(EditInterestsLabelEvent.ShowLoading)
            
            when (val result = api.getInterestTags()) {
                is NetworkResult.Success -> {
                    val ysBean = result.requireBody()
                    val data = ysBean.data
                    _eventFlow.emit(EditInterestsLabelEvent.HideLoading)
                    _eventFlow.emit(EditInterestsLabelEvent.FetchSuccess(data))
                }
                is NetworkResult.Failure.ServerError -> {
                    val errorBody = result.errorBodyString()
                    _eventFlow.emit(EditInterestsLabelEvent.HideLoading)
                    _eventFlow.emit(
                        EditInterestsLabelEvent.Error(
                            errorBody
                        )
                    )
                }
                is NetworkResult.Failure.Exception -> {
                    val errorMsg = result.exceptionMessage()
                    _eventFlow.emit(EditInterestsLabelEvent.HideLoading)
                    _eventFlow.emit(EditInterestsLabelEvent.Error(errorMsg))
                }
            }
        }
    }

    fun saveTags(tags: List<InterestTagBean>) {
        viewModelScope.launch {
            _eventFlow.emit(EditInterestsLabelEvent.ShowLoading)
            
            // Ids that do not parse as integers are dropped: tags with ids "3", "x" and "12" give
            // [3, 12], serialized as "[3,12]"; no valid ids gives "[]".
            val labelIds = tags.mapNotNull { it.label_id.toIntOrNull() }
            val labelListJson = JSONArray().apply { labelIds.forEach { put(it) } }.toString()
            
            // The array travels as a JSON text value under label_list, not as a nested array.
            val body = mapOf("label_list" to labelListJson)
            
            when (val result = api.updateUserInfoV2(body)) {
                is NetworkResult.Success -> {
                    val ps = result.requireBody()
                    _eventFlow.emit(
                        EditInterestsLabelEvent.SaveSuccess(
                            ps.data
                        )
                    )
                }
                is NetworkResult.Failure.ServerError -> {
                    _eventFlow.emit(
                        EditInterestsLabelEvent.Error(
                            result.errorBodyString()
                        )
                    )
                }
                is NetworkResult.Failure.Exception -> {
                    _eventFlow.emit(
                        EditInterestsLabelEvent.Error(
                            result.exceptionMessage()
                        )
                    )
                }
            }
            // Reached after each of the three branches, so here loading is hidden after the
            // outcome event, unlike in the fetch.
            _eventFlow.emit(EditInterestsLabelEvent.HideLoading)
        }
    }
}

package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.ViewModel

import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.stat.LoadingState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the create-topic screen (MomentCreateTopicActivity), read by the collectors in
 * moments/ui: the picture (head from the server, localHead picked on the device), name,
 * description, category and its choices, the topic id and its review status.
 */
class CreateTopicViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * loading.mLoadType: 0 done, 1 page loading, 2 page error, 3 submitting, 4 picture uploading.
     * topicStatus: 0 and 1 under review or passed (read-only), anything else editable.
     */
    data class UiState(
        val head: String? = null,
        val localHead: String? = null,
        val name: String? = null,
        val desc: String? = null,
        val type: TopicType? = null,
        val typeList: List<TopicType>? = null,
        val topicRid: Int = 0,
        val topicStatus: Int? = null,
        val loading: LoadingState? = null,
    )
}

package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

import `in`.lanrelin.liveher.expansion.compressImage
import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.moments.model.TopicTypeInfo
import `in`.lanrelin.liveher.moments.net.CreateTopicApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.stat.ToastState
import `in`.lanrelin.liveher.utils.OssManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * State of the create-topic screen (MomentCreateTopicActivity), read by the collectors in
 * moments/ui: the picture (head from the server, localHead picked on the device), name,
 * description, category and its choices, the topic id and its review status.
 */
class CreateTopicViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val mApi: CreateTopicApi = RetrofitClient.instance.createApi(CreateTopicApi::class.java)

    private var mUploadTask: OSSAsyncTask<PutObjectResult>? = null

    private var mUploadSeq = 0

    /**
     * loading.mLoadType: 0 done, 1 page loading, 2 page error, 3 submitting, 4 picture uploading.
     * topicStatus: 0 and 1 under review or passed (read-only), anything else editable.
     * toast: a message for the screen to show once (cleared by toastShown).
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
        val toast: ToastState? = null,
    )

    private fun loading(type: Int) = _uiState.update { it.copy(loading = LoadingState(mLoadType = type)) }

    private fun fail(res: NetworkResult<*>, loadType: Int) {
        val msg = when (res) {
            is NetworkResult.Failure.ServerError -> res.errorBodyString()
            is NetworkResult.Failure.Exception -> res.exceptionMessage()
            else -> ""
        }
        _uiState.update { it.copy(loading = LoadingState(mLoadType = loadType), toast = ToastState(msg)) }
    }

    /**
     * Loads the category choices and, for an existing topic (topicRid > 0), its current settings.
     */
    fun load(topicRid: Int) {
        viewModelScope.launch {
            loading(1)
            val types = mApi.getTopicType()
            if (types !is NetworkResult.Success) {
                fail(types, 2)
                return@launch
            }
            val typeList = types.requireBody().data?.topicCategoryList ?: emptyList()
            _uiState.update { it.copy(typeList = typeList) }
            if (topicRid > 0) {
                val res = mApi.getTopicTypeInfo(mapOf("topicRid" to topicRid.toString()))
                if (res !is NetworkResult.Success) {
                    fail(res, 2)
                    return@launch
                }
                res.requireBody().data?.let { applyInfo(it) }
            }
            loading(0)
        }
    }

    private fun applyInfo(info: TopicTypeInfo) {
        _uiState.update { state ->
            val type = state.typeList?.firstOrNull { it.categoryName == info.categoryName } ?: state.type
            state.copy(
                head = info.head,
                name = info.name,
                desc = info.announce,
                type = type,
                typeList = state.typeList?.map { it.copy(selected = it.categoryId == type?.categoryId) },
                topicRid = info.topicRid,
                topicStatus = info.topicStatus,
            )
        }
    }

    fun updateName(name: String) {
        _uiState.update { it.copy(name = name) }
    }

    fun updateDesc(desc: String) {
        _uiState.update { it.copy(desc = desc) }
    }

    fun updateType(type: TopicType) {
        _uiState.update { state ->
            state.copy(type = type, typeList = state.typeList?.map { it.copy(selected = it.categoryId == type.categoryId) })
        }
    }

    /**
     * Compresses and uploads the picked picture; head becomes the uploaded key, localHead the
     * picked path.
     */
    fun uploadHead(path: String) {
        val seq = ++mUploadSeq
        viewModelScope.launch {
            loading(4)
            val pair = withContext(Dispatchers.IO) { compressImage(path, 1024, 1024) }
            if (seq != mUploadSeq) return@launch
            mUploadTask?.cancel()
            mUploadTask = OssManager.getInstance().upload2(pair.first,
                OssManager.getKey(OssManager.UploadType.MOMENT_TOPIC_HEAD, pair.second),
                { url ->
                    _uiState.update { it.copy(head = url, localHead = path, loading = LoadingState(mLoadType = 0)) }
                }, { msg ->
                    _uiState.update { it.copy(loading = LoadingState(mLoadType = 0), toast = ToastState(msg)) }
                }
            )
        }
    }

    /**
     * Sends the topic for review; the reply's status then locks the form.
     */
    fun create() {
        val state = _uiState.value
        viewModelScope.launch {
            loading(3)
            val map = mutableMapOf(
                "head" to (state.head ?: ""),
                "name" to (state.name ?: ""),
                "announce" to (state.desc ?: ""),
                "categoryId" to (state.type?.categoryId ?: 0).toString(),
            )
            if (state.topicRid > 0) map["topicRid"] = state.topicRid.toString()
            val res = mApi.createTopic(map)
            if (res !is NetworkResult.Success) {
                fail(res, 0)
                return@launch
            }
            res.requireBody().data?.let { applyInfo(it) }
            loading(0)
        }
    }

    fun toastShown() {
        _uiState.update { it.copy(toast = null) }
    }

    override fun onCleared() {
        super.onCleared()
        mUploadTask?.cancel()
        mUploadTask = null
    }
}

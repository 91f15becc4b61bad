/*
 * Loads the emoji list for one emoji type and keeps the result in a single StateFlow that holds
 * the load status, the main emoji response and a quick interaction list. emojiList starts a
 * coroutine in viewModelScope, sends the type as a string parameter, and on success tags the
 * response with that type before copying it into the state. A server error or an exception sets
 * NET_ERROR and keeps whatever lists were stored before. The optional callback runs on success and
 * on both kinds of failure.
 */
package `in`.lanrelin.liveher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class EmojiViewModel : ViewModel() {

    private val mApi = RetrofitClient.getInstance().createApi(EmojiApi::class.java)

    data class FlowModel(
        val loadStatus: LoadStatus = LoadStatus.LOADING,
        val emojiResponse: EmojiApi.EmojiResponse = EmojiApi.EmojiResponse(),
        val quickInteractionList: List<EmojiApi.EmojiBean>? = null
    )

    /**
     * Starts as LOADING with an empty response. Each update copies the previous value, so fields
     * that a call does not set keep their last values.
     */
    val mFlowModel: MutableStateFlow<FlowModel> = MutableStateFlow(FlowModel())

    fun emojiList(emojiType: Int, onNext: (() -> Unit)? = null) {
        viewModelScope.launch {
            val params = mapOf(
                "emojiType" to emojiType.toString()
            )
            val res = mApi.emojiManger(params)
            if (res is NetworkResult.Success) {
                val data = res.requireBody() as YsBeanWrapper
                val emojiRes = data.data as EmojiApi.EmojiResponse
                // Records on the response which type it was requested for, since the response
                // itself is stored without the type.
                emojiRes.mEmojiType = emojiType
                mFlowModel.update {
                    // Type 5 only fills the quick interaction list
                    if (emojiType == 5) {
                        it.copy(
                            loadStatus = LoadStatus.NOTHING,
                            quickInteractionList = emojiRes.msgActionEmojiList
                        )
                    } else {
                        // Any type other than 5 replaces only emojiResponse and leaves
                        // quickInteractionList alone, so results for both kinds of request can be
                        // held at once.
                        it.copy(loadStatus = LoadStatus.NOTHING, emojiResponse = emojiRes)
                    }
                }
                // On success the callback runs after the state update. On both failure paths below
                // it runs before the state changes to NET_ERROR.
                onNext?.invoke()
            }
            if (res is NetworkResult.Failure.ServerError) {
                res.errorBodyString()
                onNext?.invoke()
                mFlowModel.update {
                    it.copy(loadStatus = LoadStatus.NET_ERROR)
                }
            }
            if (res is NetworkResult.Failure.Exception) {
                res.exceptionMessage()
                onNext?.invoke()
                mFlowModel.update {
                    it.copy(loadStatus = LoadStatus.NET_ERROR)
                }
            }
        }
    }
}

/*
 * Drives the family application screen by loading one family's details and sending a join request,
 * keeping the results in one immutable UI state held by an MVI container. Both requests read
 * familyId, so callers set it first. Both run through one shared job, so starting either cancels
 * the other while it is still in flight. On failure, a toast event is sent or, for code 1202 on
 * apply, a tip dialog is posted via EventBus.
 */
package `in`.lanrelin.liveher.ui.act.family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.event.FamilyApplyEvent
import `in`.lanrelin.liveher.event.TipDialogEvent
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.MutableContainer
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.greenrobot.eventbus.EventBus

class FamilyApplyViewModel : ViewModel() {

    val service by lazy { RetrofitClient.instance.createApi(FamilyApplyApi::class.java) }

    /**
     * Immutable snapshot the screen renders; each change goes through updateState with copy, which
     * replaces the whole value.
     */
    data class FamilyApplyUiState(
        val loading: LoadingState = LoadingState(),
        val familyInfo: FamilyApplyApi.FamilyInfo? = null,
        val apply: Int = 0,
        val finish: Int = 0
    ) : UiState

    private val mutableContainer: MutableContainer<FamilyApplyUiState, YsSingleEvent> by ysContainers(FamilyApplyUiState())

    val container: Container<FamilyApplyUiState, YsSingleEvent> = mutableContainer

    /**
     * Shared by both requests; cancelling it before each launch leaves only the newest call able
     * to update state.
     */
    private var requestJob: Job? = null

    /**
     * Sets the apply flag without a request; isApply counts only the value 1 as applied.
     */
    fun changeBtn(apply: Int) {
        mutableContainer.updateState {
            copy(apply = apply)
        }
    }

    fun isApply(): Boolean = mutableContainer.uiStateFlow.value.apply == 1

    /**
     * Target family for both requests, sent as a string, so 42 goes out as familyRid "42".
     */
    var familyId = 0
    fun getFamilyInfo() {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            mutableContainer.updateState {
                // mLoadType is 1 here, then becomes 0 on success or 2 on either failure.
                copy(loading = LoadingState(mLoadType = 1))
            }
            when (val response = service.getFamilyDetails(mapOf("familyRid" to "$familyId"))) {
                is NetworkResult.Success -> {
                    // Flattens the info and members parts of the details into one FamilyInfo:
                    // maxMember and curMember come from members, and the other fields come from
                    // info.
                    val bean = response.requireBody().data

                    mutableContainer.updateState {
                        copy(
                            loading = LoadingState(mLoadType = 0),
                            familyInfo = FamilyApplyApi.FamilyInfo(
                                bean.info.rid,
                                bean.info.head,
                                bean.info.name,
                                bean.info.announce,
                                bean.members.maxMember,
                                bean.members.curMember,
                                bean.info.devote
                            )
                        )
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val errMsg = response.exceptionMessage()
                    mutableContainer.sendEvent(YsSingleEvent.ToastEvent(errMsg))
                    // familyInfo keeps its previous value on failure; only the loading state
                    // changes.
                    mutableContainer.updateState {
                        copy(loading = LoadingState(mLoadType = 2))
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errMsg = response.errorBodyString()
                    mutableContainer.sendEvent(YsSingleEvent.ToastEvent(errMsg))
                    mutableContainer.updateState {
                        copy(loading = LoadingState(mLoadType = 2))
                    }
                }
            }
        }
    }

    fun applyFamily(msg: String) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            mutableContainer.updateState {
                copy(loading = LoadingState(mLoadType = 3))
            }
            // The join message goes in the content field next to familyRid, both as strings.
            val response = service.applyFamily(
                mapOf( "familyRid" to "$familyId", "content" to msg)
            )
            when (response) {
                is NetworkResult.Success -> {
                    // Announces the join, with the family id, to other listeners before this
                    // screen's own state marks it as applied.
                    EventBus.getDefault().post(FamilyApplyEvent(familyId))
                    mutableContainer.updateState {
                        copy(
                            loading = LoadingState(mLoadType = 0),
                            apply = 1
                        )
                    }

                }

                is NetworkResult.Failure.Exception -> {
                    val errMsg = response.exceptionMessage()
                    val code = response.code()
                    // code 1202 is shown as a tip dialog instead of a toast
                    if ( code == 1202){
                        EventBus.getDefault().post(TipDialogEvent(errMsg))
                    }else{
                        mutableContainer.sendEvent(YsSingleEvent.ToastEvent(errMsg))
                    }
                    // Unlike getFamilyInfo, a failed apply sets the loading state back to 0, and
                    // apply keeps its old value.
                    mutableContainer.updateState {
                        copy(loading = LoadingState(mLoadType = 0))
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    // Handled the same way as the exception branch, but the message comes from the
                    // server's error body.
                    val code = response.code()
                    val errMsg = response.errorBodyString()
                    if (code == 1202){
                        EventBus.getDefault().post(TipDialogEvent(errMsg))
                    }else{
                        mutableContainer.sendEvent(YsSingleEvent.ToastEvent(errMsg))
                    }
                    mutableContainer.updateState {
                        copy(loading = LoadingState(mLoadType = 0))
                    }
                }
            }
        }
    }
}

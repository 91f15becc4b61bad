/*
 * Backs a room's member-management screen: it loads paged member lists, runs a keyword search on
 * the same endpoint, and changes a member's role or removes them. Every result goes into one
 * immutable UiState held in a StateFlow. Each update copies the current state and replaces only
 * the fields that changed, so earlier fields stay set. Callers set roomId, and searchKey for
 * searches, before calling, and may assign mReFetchData to run after role changes. The member list
 * and the search keep separate paging cursors, so they page independently.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import android.text.TextUtils

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ActivityUtils
import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.utils.PreferenceUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RoomSettingMemberViewModel : ViewModel() {

    /**
     * Sent as "roomId" in every request body and starts empty, so it must be assigned before any
     * call.
     */
    var roomId: String = ""
    /**
     * Only searchMember sends this, as the "key" field.
     */
    var searchKey: String = ""

    /**
     * Listing and searching share this endpoint, and onCleared uses it as a cancel tag.
     */
    private val ROOM_MEMBER_LIST = HttpUrls.BASEURL_V2 + "/room_service/search_member"

    /**
     * Parses replies into RoomMemberUserListResponse for both fetchDetails and searchMember, while
     * the generic request below handles role operations.
     */
    private val memberRequest = OKGoRequest<RoomMemberUserListResponse>(BaseParser(RoomMemberUserListResponse::class.java))

    //通用
    private val request = OKGoRequest<BaseResponse>()

    /**
     * Paging cursor taken from the server's nextUrl and sent as "page" on the next non-refresh
     * call. It starts empty, so a first call without isRefresh sends an empty page.
     */
    var memberNextUrl: String = ""
    var searchNextUrl: String = ""

    /**
     * fetchDetails and searchMember set type 1 only on a first load and reset it to 0 when a reply
     * or failure arrives.
     */
    class Loading(val loadingType: Int = 0)
    class NetworkError(val showNetworkError: Boolean = false)

    @Keep
    data class RoomMemberUserListResponse(val data: RoomMemberUserData = RoomMemberUserData()) : BaseResponse()

    @Keep
    data class RoomMemberUserData(val list: List<RoomMemberUserBean> = emptyList(), val nextUrl: String = "")

    @Keep
    data class RoomMemberUserBean(
        val age: Int = 0,
        val gender: Int = 0,
        val aid: String = "",
        val head: String = "",
        val micFrame: String = "",
        val name: String = "",
        val badgeList: List<String> = emptyList(),
        val ulvl: Int = 0,
        var role: Int = 0,
        var viceHost: Int = 0,
        val viplevel: Int = 0,
        val vipMedal: String = ""
    )

    @Keep
    data class MemberData(val isRefresh: Boolean = false, val roomMemberUserData: RoomMemberUserData = RoomMemberUserData())


    /**
     * time is set to the current millis on each reply, so two identical search results are still
     * unequal and the StateFlow emits both.
     */
    @Keep
    data class SearchData(val isRefresh: Boolean = false, val time: Long = 0L, val roomMemberUserData: RoomMemberUserData = RoomMemberUserData())

    /**
     * Role operations report these pairs: setAdmin (1,0), setVice (1,1), cancelVice (1,0),
     * cancelAdmin (3,0) and removeMember (0,0).
     */
    @Keep
    data class OptData(val aid: String = "", val role: Int = 0, val viceHost: Int = 0)

    private val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    data class UiState(
        val memberData: MemberData? = null,
        val searchData: SearchData? = null,
        val optData: OptData? = null,
        val loading: Loading? = null,
        val networkError: NetworkError? = null,
        val admin45: Int = 0,
        val vice43: Int = 0,
        val vice44: Int = 0
    )

    /**
     * With isRefresh the request sends page "1" and ignores the cursor; otherwise it resumes from
     * memberNextUrl. On success the cursor is replaced and the page is emitted with its isRefresh
     * flag. On failure loading is cleared and networkError is set to true.
     */
    fun fetchDetails(isFristLoading: Boolean = false, isRefresh: Boolean = false) {
        if (isFristLoading) {
            _uiStateFlow.update {
                it.copy(
                    loading = Loading(1),
                )
            }
        }
        /**
         * Arguments are the URL, the JSON body, a success callback and a failure callback.
         */
        memberRequest.post3(ROOM_MEMBER_LIST, toJson {
            put("page", if (isRefresh) "1" else memberNextUrl)
            put("roomId", roomId)
        }, { data ->
            memberNextUrl = data.data.nextUrl
            _uiStateFlow.update {
                it.copy(
                    memberData = MemberData(isRefresh, data.data),
                    loading = Loading(0),
                )
            }
        }, {
            _uiStateFlow.update {
                it.copy(
                    loading = Loading(0),
                    networkError = NetworkError(true)
                )
            }
        })
    }

    /**
     * Works like fetchDetails but also sends the key and pages with searchNextUrl. It has no
     * default arguments, so both flags must be passed.
     */
    fun searchMember(isFristLoading: Boolean, isRefresh: Boolean) {
        if (isFristLoading) {
             _uiStateFlow.update {
                 it.copy(
                     loading = Loading(1),
                 )
            }
        }
        memberRequest.post3(ROOM_MEMBER_LIST, toJson {
            put("page", if (isRefresh) "1" else searchNextUrl)
            put("roomId", roomId)
            put("key", searchKey)
        }, { data ->
            searchNextUrl = data.data.nextUrl
            _uiStateFlow.update {
                it.copy(
                    searchData = SearchData(isRefresh, System.currentTimeMillis(), data.data),
                    loading = Loading(0)
                )
            }
        }, {
            _uiStateFlow.update {
                it.copy(
                    loading = Loading(0),
                    networkError = NetworkError(true)
                )
            }
        })
    }

    //设置管理员
    fun setAdmin(aid: String) {
        // Both admin and vice host are set through this one endpoint, and is_vice 0 selects admin.
        request.post3(HttpUrls.ROOM_SET_ADMIN, toJson {
            put("roomId", roomId)
            put("is_vice", 0)
            put("aid", aid)
        }, { data ->
            when (data.code) {
                // Only code 0 emits OptData. Code 45 opens a dialog, and any other code just shows
                // the server message as a toast.
                0 -> {
                    _uiStateFlow.update {
                        it.copy(
                            optData = OptData(aid, 1, 0),
                        )
                    }
                }

                45 -> {
                    // Shows the server message, falling back to room_admin_full_title when msg is
                    // empty. mCancel is passed as an empty string.
                    TipCommonDialog(
                        mContext = ActivityUtils.getTopActivity(),
                        mDesc = if (TextUtils.isEmpty(data.msg)) ActivityUtils.getTopActivity()
                            .getString(R.string.room_admin_full_title) else data.msg,
                        mOk = ActivityUtils.getTopActivity().getString(R.string.i_know),
                        mCancel = ""
                    ).show()
                }

                else -> {
                    ToastUtil.showShortToast(data.msg)
                }
            }
            // Runs after every reply that reaches this callback, whatever its code, but not when
            // the failure callback fires.
            mReFetchData()
        }, { ToastUtil.showShortToast(it) }, code = 1)
    }

    /**
     * Defaults to a no-op, so role changes do not reload anything unless the owner assigns it.
     */
    var mReFetchData:() -> Unit = {}
    //设置副房主
    fun setVice(aid: String) {
        request.post3(HttpUrls.ROOM_SET_ADMIN, toJson {
            put("roomId", roomId)
            // is_vice 1 makes the same set endpoint assign vice host instead of admin.
            put("is_vice", 1)
            put("aid", aid)
        }, { data ->
            when (data.code) {
                0 -> {
                    _uiStateFlow.update {
                        it.copy(
                            optData = OptData(aid, 1, 1),
                        )
                    }
                }

                43 -> {
                    // Reads the stored gender with a default of 1, and only the value 2 picks the
                    // female-specific text.
                    val isFemale = PreferenceUtils.getPrefInt("gender", 1) == 2
                    val tipMsg =
                        ActivityUtils.getTopActivity().getString(if (isFemale) R.string.pay_vip_get_assistant else R.string.pay_vip_male_get_assistant)
                    TipCommonDialog(
                        mContext = ActivityUtils.getTopActivity(),
                        mDesc = tipMsg,
                        mOk = ActivityUtils.getTopActivity()
                            .getString(R.string.go_to_opening),
                        onOKListener = {
                            LoginManager.getInstance().goMyVIP(ActivityUtils.getTopActivity(), 5)
                        }).show()
                }

                44 -> {
                    // Same fallback pattern as code 45 in setAdmin, using
                    // room_assistant_full_tips.
                    TipCommonDialog(
                        mContext = ActivityUtils.getTopActivity(),
                        mDesc = if (TextUtils.isEmpty(data.msg)) ActivityUtils.getTopActivity()
                            .getString(R.string.room_assistant_full_tips) else data.msg,
                        mOk = ActivityUtils.getTopActivity().getString(R.string.i_know),
                        mCancel = ""
                    ).show()
                }

                else -> {
                    ToastUtil.showShortToast(data.msg)
                }
            }
            mReFetchData()
        }, { ToastUtil.showShortToast(it) }, code = 1)
    }

    //取消副房主
    fun cancelVice(aid: String) {
        request.post3(HttpUrls.ROOM_CANCEL_ADMIN, toJson {
            put("roomId", roomId)
            put("is_vice", 1)
            put("aid", aid)
        }, { data ->
            _uiStateFlow.update {
                it.copy(
                    optData = OptData(aid, 1, 0),
                )
            }
            mReFetchData()
        }, { ToastUtil.showShortToast(it) })
    }

    //取消管理员
    fun cancelAdmin(aid: String) {
        request.post3(HttpUrls.ROOM_CANCEL_ADMIN, toJson {
            put("roomId", roomId)
            put("is_vice", 0)
            put("aid", aid)
        }, { data ->
            _uiStateFlow.update {
                it.copy(
                    optData = OptData(aid, 3, 0),
                )
            }
            mReFetchData()
        }, { ToastUtil.showShortToast(it) })
    }


    //踢出房间
    fun removeMember(aid: String) {
        // Unlike the role operations, removal never calls mReFetchData and only emits OptData(aid,
        // 0, 0).
        request.post3(HttpUrls.ROOM_DEL_MEMBER, toJson {
            put("roomId", roomId)
            put("aid", aid)
            put("roomRelateSource", 1)
        }, { data ->
            _uiStateFlow.update {
                it.copy(
                    optData = OptData(aid, 0, 0),
                )
            }
        }, { ToastUtil.showShortToast(it) })
    }


    override fun onCleared() {
        // Asks OkGo to cancel pending requests tagged with each endpoint URL this class posts to.
        OkGo.getInstance().cancelTag(ROOM_MEMBER_LIST)
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_SET_ADMIN)
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_DEL_MEMBER)
        OkGo.getInstance().cancelTag(HttpUrls.ROOM_CANCEL_ADMIN)
    }
}

/*
 * Holds one profile screen's state as an immutable UiState inside a StateFlow, and changes it only
 * by calling copy within update, so collectors always see whole snapshots. initWithIntent must run
 * first: it stores the profile's aid and the Intent extras, sets isYourSelf and starts fetchInfo,
 * and every later request sends that aid. Each action (follow, add friend, delete, share, unblock,
 * comment) sends its request through one of the OKGoRequest fields and usually sets loadingStatus
 * around it. Results come back as queued toast messages, one-shot dialog or share fields, or
 * EventBus events for other screens. The UI must call messageShown and purchaseVIPDialogShown
 * after using those one-shot values.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import android.content.Intent

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.FollowNotificationDialogEvent
import `in`.lanrelin.liveher.event.FollowerChangeEvent
import `in`.lanrelin.liveher.event.FriendChangeEvent
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.MomentsAt
import `in`.lanrelin.liveher.model.MomentsCommentResponse
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.model.RideAnimInfo
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.model.ShareBean
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.DecorationVo
import `in`.lanrelin.liveher.model.response.FamilyInfo
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.model.response.GiftItem
import `in`.lanrelin.liveher.model.response.HonorItem
import `in`.lanrelin.liveher.model.response.JoinCartonItem
import `in`.lanrelin.liveher.model.response.LabelItem
import `in`.lanrelin.liveher.model.response.PersonalInfoProtect
import `in`.lanrelin.liveher.model.response.PersonalResponse
import `in`.lanrelin.liveher.model.response.RamadanVo
import `in`.lanrelin.liveher.model.response.SendMsgResponse
import `in`.lanrelin.liveher.model.response.ShareResponse
import `in`.lanrelin.liveher.moments.event.MomentNewCommentEvent
import `in`.lanrelin.liveher.moments.event.RefreshFollowEvent
import `in`.lanrelin.liveher.moments.https.HttpUrls as MomentsHttpUrls
import `in`.lanrelin.liveher.moments.model.CommentParams
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.LoadingStatus
import `in`.lanrelin.liveher.widget.ToastMessage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * When the ViewModel is cleared, onCleared asks OkGo to cancel requests by tag, passing four of
 * the URLs this class calls as the tags.
 */
class PersonalViewModel : ViewModel() {

    /**
     * Fully qualified class name, used as the xlog tag in fetchInfo; followOrUnfollow logs under a
     * literal string instead.
     */
    private val TAG = PersonalViewModel::class.java.name


    /**
     * Each request field is bound to the response class its BaseParser parses into, so the
     * DataListener type of a call must match the field it uses; fetchInfo uses this one for
     * PersonalResponse.
     */
    private val requestInfo =
        OKGoRequest(
            BaseParser(
                PersonalResponse::class.java
            )
        )
    /**
     * Serves both the follow and the unfollow URL in followOrUnfollow, since both replies parse as
     * FollowResponse.
     */
    private val requestFollow =
        OKGoRequest(
            BaseParser(
                FollowResponse::class.java
            )
        )
    private val requestSendMsg =
        OKGoRequest(
            BaseParser(
                SendMsgResponse::class.java
            )
        )
    /**
     * Built without a parser argument, unlike the other fields; addFriend, delete and unblockUser
     * share it and read at most code and msg from the BaseResponse.
     */
    private val request =
        OKGoRequest<BaseResponse>()
    /**
     * Parses MomentsCommentResponse for commentMoment.
     */
    private val comment =
            OKGoRequest(BaseParser(MomentsCommentResponse::class.java))

    /**
     * Declared as the BaseNetRequest interface type; only share uses it.
     */
    private val requestShare: BaseNetRequest<ShareResponse> = OKGoRequest(BaseParser(ShareResponse::class.java))


    // 添加好友提示
    private val msgAddFriendSuccess = CommonApplication.getInstance().getString(R.string.add_friend_success)


    /**
     * Only this class writes the state, always through update, so each change is an atomic
     * read-copy-write on the current value.
     */
    private val _uiStateFlow = MutableStateFlow(UiState())
    /**
     * Read-only view for the UI; helpers such as isFriended, rid, name and isBlock read its value
     * at once, so they return defaults until fetchInfo has succeeded.
     */
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow


    // 数据结构声明
    data class InRoom(
            val roomName: String? = null,
            val roomId: String? = null,
            val roomHead: String? = null
    )


    /**
     * Null in UiState until the first successful fetchInfo, which is why rid() falls back to an
     * empty string.
     */
    data class PersonalId(
            val ridData: RidData = RidData(),
    )

    /**
     * Defaults describe the screen before any data arrives: no info, no spinner, empty lists.
     * toastMsgList works as a queue: addToastMessage appends and messageShown removes by uuid.
     * showPurchaseVIPDialogMsg is a one-shot value that purchaseVIPDialogShown clears.
     */
    data class UiState(
        val isFinish: Boolean = false,
            val everyThingLoadSuccess: Boolean = false,         /// 网络 所有数据都请求成功了
            val loadingStatus: LoadingStatus = LoadingStatus(false),
            val info: PersonalInfo? = null,
            val personalId: PersonalId? = null,         // ID
            val inRoom: InRoom = InRoom(),
            val desc: String? = null,
            val registerDay: String? = null,
            val floatScreen: String? = "",      // 全屏动态封面的 url
            val screenSourceVap: String? = "",          // 全屏动态vap的url

            val showBottomAddFriendAndFollow: Boolean = false,

            val isFriend: Boolean = false,
            val isFollowed: Boolean = false,
            val isYourSelf: Boolean = false,

            val labelList: List<LabelItem> = listOf(),
            val joinCartonList: List<JoinCartonItem> = listOf(),



            val toastMsgList: List<ToastMessage> = listOf(),        // 错误信息，toast 提示
            val showPurchaseVIPDialogMsg: String? = null,               // 显示 购买VIP的弹框
            val share: ShareBean? = null,

            val ramadan: RamadanVo? = null,
            val rideInfo : RideAnimInfo? = null,
            val decorationVO: DecorationVo? = null,
            val mFamilyInfo: FamilyInfo? = null,
        val isBlocked: Boolean = false
    )


    /**
     * Non-null fields copied from the response data in fetchInfo; some are renamed on the way, for
     * example level from uLevel, following from followed, followers from follower and protectList
     * from guardianTopThree.
     */
    data class PersonalInfo(
            val head: String,
            val micFrame: String,
            val name: String,
            val vipMedal: String,
            val videoUrl: String,
            val giftBanner: List<RoomBannerBean>,
            val age: Int,
            val gender: Int,
            val level: Int,
            val vipLevel: Int,
            val country: String,
            val devote: String,
            val following: Int,
            val followers: Int,
            val banner: List<String>,
            val honorList: List<HonorItem>,
        val eventHonorList: List<HonorItem>,

        val achievementHonorList: List<HonorItem>,
            val protectList: List<PersonalInfoProtect>,
            val giftTopFour: List<GiftItem>
    )

    /**
     * Loads the whole profile for aid and replaces every profile field of UiState in one update.
     * It is the only place that sets everyThingLoadSuccess. With loading false no spinner is
     * shown; unblockUser uses this to refresh after its own spinner.
     */
    fun fetchInfo(loading: Boolean = true) {
        // Only the start is conditional; both listeners call changeLoadingStatus(false) either
        // way.
        if (loading) changeLoadingStatus(true)

        // Reads the stored fromSceneUser flag, with 0 when MMKV is unavailable or the key is
        // absent; the value read here is what this request sends.
        val fromSceneUser = YSPreferencesManager.getMMMKV()
            ?.getInt(getKey(YSPreferencesManager.prefix, " fromSceneUser"), 0) ?: 0
        // When the flag is 1 it is written back as 0 before the request goes out, while this call
        // still sends the 1 it has already read.
        if (fromSceneUser == 1) {
            putPfs(" fromSceneUser", 0)
        }

        // post2 takes the JSON built by toJson; success and failure each arrive through their own
        // listener.
        requestInfo.post2(
            HttpUrls.GET_USER_INFO_NEW,
            toJson {
                // aid is the profile owner stored by initWithIntent, so it is an empty string if
                // that has not run yet.
                put("aid", aid)
                put("fromScene", fromSceneUser)
            },
            object : DataListener<PersonalResponse> {
                override fun onComplete(result: PersonalResponse) {
                    changeLoadingStatus(false)

                    Log.e(TAG, "fetchInfo", "familyInfo:${result.data.familyInfo}")

                    // 记录新用户id
                    if (result.data.isNewUser == 1) {
                        // Records the aid taken from the response, not the field aid, in
                        // NewUserMarkerManager when the server marks the user as new.
                        NewUserMarkerManager.add(result.data.aid)
                    }

                    // 计算数据
                    _uiStateFlow.update {
                        // copy keeps the fields not listed, so toastMsgList, share,
                        // showPurchaseVIPDialogMsg and isYourSelf survive a refresh; loadingStatus
                        // was already cleared above.
                        it.copy(
                            everyThingLoadSuccess = true,
                            info = PersonalInfo(
                                head = result.data.head,
                                name = result.data.name,
                                age = result.data.age,
                                gender = result.data.gender,
                                level = result.data.uLevel,
                                vipLevel = result.data.vipLevel,
                                country = result.data.country,
                                following = result.data.followed,
                                followers = result.data.follower,
                                videoUrl = result.data.videoUrl,
                                giftBanner = result.data.giftBannerList,
                                banner = result.data.banner,
                                devote = result.data.devote,
                                honorList = result.data.honorList,
                                eventHonorList = result.data.eventHonorList,
                                achievementHonorList = result.data.achievementHonorList,
                                protectList = result.data.guardianTopThree,
                                giftTopFour = result.data.giftTopFour,
                                micFrame = result.data.micFrame,
                                vipMedal = result.data.vipMedal
                            ),

                            personalId = PersonalId(
                                ridData = result.data.ridData,
                            ),
                            inRoom = InRoom(
                                roomName = result.data.inRoomName,
                                roomId = result.data.inRoomId,
                                roomHead = result.data.inRoomHead
                            ),                              // 当前房间状态
                            desc = result.data.desc,                // 个人签名
                            registerDay = result.data.registerDay,                // 注册天数
                            floatScreen = result.data.floatScreen,
                            screenSourceVap = result.data.screenSourceVap,
                            showBottomAddFriendAndFollow = !isYourSelf(),

                            isFriend = result.data.friends == 0,
                            isFollowed = result.data.isFollowed == 1,

                            labelList = result.data.labelList,
                            joinCartonList = result.data.joinCartonList,
                            ramadan = result.data.ramadanVo,
                            rideInfo = result.data.wearActorJoinCarton,
                            decorationVO = result.data.decorationVO,
                            mFamilyInfo = result.data.familyInfo,
                            isBlocked = result.data.blockedUser == 1
                        )
                    }

                }

            },
            object : ErrorListener {
                // Clears the spinner and queues info, or the Throwable's text when info is null.
                override fun onErrorResponse(info: String?, error: Throwable?, statModel: StatModel?) {
                    changeLoadingStatus(false)

                    addToastMessage(info ?: error.toString())
                }
            }
        )
    }

    /**
     * Compares the profile aid with the uid stored in MMKV under the prefixed key; an unavailable
     * store or missing key gives an empty string for the comparison.
     */
    fun isYourSelf(): Boolean {
        return aid == (YSPreferencesManager.getMMMKV()
            ?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: "")
    }

    /**
     * Every network action in this class calls this with true before its request; most listeners
     * call it with false.
     */
    fun changeLoadingStatus(show: Boolean) {
        _uiStateFlow.update {
            it.copy(loadingStatus = LoadingStatus(show))
        }
    }

    fun changeFriendState(isFriend: Boolean) {
        _uiStateFlow.update {
            it.copy(isFriend = true)
        }
    }

    /**
     * Empty strings are dropped, so a response whose msg or toastMsg is empty queues nothing.
     * Appending rather than replacing lets messages raised close together wait until the UI
     * removes each one.
     */
    fun addToastMessage(content: String) {
        if (content.isEmpty()) {
            return
        }
        _uiStateFlow.update {
            it.copy(
                toastMsgList = it.toastMsgList + ToastMessage(message = content),
            )
        }
    }

    /**
     * Removes by uuid, not by text, so other queued messages with the same wording stay in the
     * list.
     */
    fun messageShown(toastMessage: ToastMessage) {
        _uiStateFlow.update { currentUiState ->
            val messages = currentUiState.toastMsgList.filterNot { it.uuid == toastMessage.uuid }
            currentUiState.copy(toastMsgList = messages)
        }
    }

    /**
     * Called by the UI after it shows the VIP dialog; resetting to null stops the dialog from
     * reappearing on the next collection.
     */
    fun purchaseVIPDialogShown() {
        _uiStateFlow.update { currentUiState ->
            currentUiState.copy(showPurchaseVIPDialogMsg = null)
        }
    }


    // 获取当前UI是否是好友关系
    fun isFriended(): Boolean {
        return _uiStateFlow.value.isFriend
    }

    // 获取aid
    fun aid(): String {
        return aid
    }

    fun rid(): String {
        // Empty string before the first successful fetchInfo or when the response carried no rid.
        return  _uiStateFlow.value.personalId?.ridData?.rid ?: ""
    }

    fun name(): String {
        // Empty string until fetchInfo has filled info.
        return _uiStateFlow.value.info?.name ?: ""
    }




    /**
     * These counters come from the launching Intent in initWithIntent, each 0 when its extra is
     * missing.
     */
    private var balanceType = 0
    private var superLikeExpend =
        0
    private var superLikeExpendDiamond =
        0
    /**
     * Public, so callers outside the class can read or change it after initWithIntent sets it from
     * the enter_type extra.
     */
    var enter_type
        = 0
    /**
     * Profile owner's id; an empty string until initWithIntent, and every request in this class
     * sends it.
     */
    private var aid = ""

    /**
     * Must be called before any other action: it stores the aid and extras, sets isYourSelf from
     * the stored uid, then starts fetchInfo with the spinner. Calling it again reads everything
     * again and refetches.
     */
    fun initWithIntent(aid: String, intent: Intent) {
        this.aid = aid
        balanceType = intent.getIntExtra("balanceType", 0)
        superLikeExpend = intent.getIntExtra("superLikeExpend", 0)
        superLikeExpendDiamond = intent.getIntExtra("superLikeExpendDiamond", 0)
        enter_type = intent.getIntExtra("enter_type", 0)


        // isYourSelf is set before the fetch starts, so the UI can tell it is the user's own
        // profile without waiting; fetchInfo later derives showBottomAddFriendAndFollow from the
        // same check.
        _uiStateFlow.update {
            it.copy(
                isYourSelf = isYourSelf()
            )
        }
        fetchInfo()
    }





    // 添加好友
    fun addFriend(msg: String) {
        // Sends aid and the user's message as a JSON string through post; code 0 queues the
        // localized success text, any other code queues the server msg.
        changeLoadingStatus(true)

        val params = JSONObject()
        params.put("aid", aid)
        params.put("msg", msg)

        request.post(HttpUrls.ADD_FRIEND,
            params.toString(),
            object : DataListener<BaseResponse> {
                override fun onComplete(result: BaseResponse) {
                    changeLoadingStatus(false)

                    if (result.code == 0) {
                        addToastMessage(msgAddFriendSuccess)
                        return
                    }
                    addToastMessage(result.msg)
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(
                    msg: String?,
                    error: Throwable?,
                    statModel: StatModel?
                ) {
                    changeLoadingStatus(false)
                }
            },
            1
        )
    }


    /**
     * Picks the action from the current isFollowed and keeps it in tryingFollow, so the listeners
     * use what was intended at call time. Example: isFollowed false gives tryingFollow true, the
     * VIEW_FOLLOW URL, click type 1 and change_type 3.
     */
    fun followOrUnfollow() {
        changeLoadingStatus(true)

        val currentIsFollowed = _uiStateFlow.value.isFollowed
        val tryingFollow = !currentIsFollowed
        Log.d("PersonalViewModel", "followOrUnfollow", "tryingFollow : $tryingFollow")

        // The analytics event fires before the request, whatever the outcome; scene is fixed at 2,
        // and type is 2 for unfollow and 1 for follow.
        Count.getInstance().onEventV2("follow_click", mapOf(
            "follow_click_uid" to aid,
            "follow_click_scene" to 2,
            "follow_click_type" to if (currentIsFollowed) 2 else 1
        ))
        // Uses GET with aid as a query parameter, unlike the JSON posts in the rest of the class.
        requestFollow.get(
            if (currentIsFollowed) HttpUrls.VIEW_UNFOLLOW else HttpUrls.VIEW_FOLLOW,
            HttpParams("aid", aid),
            object : DataListener<FollowResponse> {
                override fun onComplete(result: FollowResponse) {
                    changeLoadingStatus(false)

                    when (result.code) {
                        // Codes 0 and 31 both take the success path.
                        0, 31 -> {

                            val toastMsgRes = if (tryingFollow)
                                R.string.follow_success
                            else
                                R.string.unfollow_success
                            // Shown straight away, apart from the queued result.data.toastMsg
                            // added below, so one success can bring two toasts.
                            ToastUtils.showShort(toastMsgRes)// 关注/取关结果的提示

                            // 推送关注结果的消息
                            EventBus.getDefault().post(RefreshFollowEvent(aid, if (tryingFollow) 1 else 0))
                            // The event user is built from the profile already in the state.
                            // inRoom is 1 only when roomId is non-empty. change_type is 3 for follow
                            // and 4 for unfollow.
                            EventBus.getDefault().post(
                                FollowerChangeEvent(
                                    bean = UserBean().apply {
                                        this.aid = this@PersonalViewModel.aid
                                        head = _uiStateFlow.value.info?.head ?: ""
                                        name = _uiStateFlow.value.info?.name ?: ""
                                        gender = _uiStateFlow.value.info?.gender ?: 0
                                        // followStatus is the only field of this user taken from
                                        // the response; the rest come from the current state.
                                        followStatus = result.data.followStatus
                                        inRoom = if (_uiStateFlow.value.inRoom.roomId?.isNotEmpty() == true) 1 else 0
                                        desc = _uiStateFlow.value.desc ?: ""
                                        viplevel = _uiStateFlow.value.info?.vipLevel  ?: 0
                                    },

                                    change_type = if (tryingFollow) 3 else 4,
                                )
                            )

                            // 修改本地缓存
                            _uiStateFlow.update {
                                // isFollowed changes only on this success path, so failure or
                                // another code leaves it as it was.
                                it.copy(isFollowed = tryingFollow)
                            }

                            // addToastMessage ignores an empty toastMsg.
                            addToastMessage(result.data.toastMsg)
                            // Only a new follow posts the notification dialog event, carrying the
                            // profile head and aid.
                            if (tryingFollow) {
                                EventBus.getDefault().post(
                                    FollowNotificationDialogEvent(
                                        0,
                                        _uiStateFlow.value.info?.head ?: "",
                                        aid
                                    )
                                )
                            }

                        }
                        // Code 41 sets the VIP purchase dialog message instead of a toast; the UI
                        // clears it with purchaseVIPDialogShown.
                        41 -> {
                            _uiStateFlow.update {
                                it.copy(showPurchaseVIPDialogMsg = result.msg)
                            }
                        }
                        else -> {
                            // Any other code just queues the server message.
                            addToastMessage(result.msg)
                        }
                    }
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(
                    msg: String?,
                    error: Throwable?,
                    statModel: StatModel?
                ) {
                    // Clears the spinner and queues the error text; isFollowed is left as it was.
                    changeLoadingStatus(false)
                    addToastMessage(msg ?: error.toString())
                }
            },
            1
        )
    }


    // 发送 个人动态的评论
    fun commentMoment(content: String, mid: String, at: List<MomentsAt>) {
        // Empty strings fill the two middle CommentParams slots, and the body sent is whatever
        // params.toString() returns.
        val params = CommentParams(content, mid, "", "", at)
        comment.post(
                MomentsHttpUrls.MOMENT_COMMENT,
                params.toString(),
                object : DataListener<MomentsCommentResponse> {
                    // Success only posts an EventBus event with mid and the returned comment; this
                    // ViewModel's state and spinner are not touched.
                    override fun onComplete(result: MomentsCommentResponse) {
                        EventBus.getDefault().post(
                                MomentNewCommentEvent(mid, result.data.comment)
                        )
                    }


                },
                object : ErrorListener {
                    override fun onErrorResponse(
                        info: String?,
                        error: Throwable?,
                        statModel: StatModel?
                    ) {
                        // Errors skip the toast queue and are shown directly through ToastUtil.
                        ToastUtil.showShortToast(info)
                    }

                }
        )
    }

    /**
     * Ends the friendship with aid through post2 and tells other screens with a FriendChangeEvent;
     * it never sets loadingStatus.
     */
    fun delete() {// 删除
        request.post2(
                HttpUrls.FRIENDS_DELETE,
                toJson { put("aid", aid) },
                object : DataListener<BaseResponse> {
                    override fun onComplete(result: BaseResponse) {
                        _uiStateFlow.update {
                            it.copy(isFriend = true)
                        }
                        // The text is loaded through the top Activity, not through the application
                        // instance used for msgAddFriendSuccess.
                        addToastMessage(ActivityUtils.getTopActivity().getString(R.string.you_are_not_friend))

                        // change_type 2 is sent with a user that carries only the aid.
                        EventBus.getDefault().post(FriendChangeEvent(
                                bean = UserBean().apply { this.aid = this@PersonalViewModel.aid() },
                                change_type = 2,
                        ))

                    }

                },
                object : ErrorListener {
                    override fun onErrorResponse(
                        msg: String?,
                        error: Throwable?,
                        statModel: StatModel?
                    ) {
                        // Falls back to the Throwable's message, then to an empty string, which
                        // addToastMessage ignores.
                        addToastMessage(msg ?: error?.message ?: "")
                    }
                }
        )
    }


    // 分享资料卡
    fun share() {
        // Asks for a share link for this profile, sending aid under the key mid with mode 1, and
        // stores the result as a ShareBean in state for the UI to act on.
        changeLoadingStatus(true)
        requestShare.post2(
                HttpUrls.SHARE,
                toJson { put("mid", aid); put("mode", 1) },
                object : DataListener<ShareResponse> {
                    override fun onComplete(result: ShareResponse) {
                        changeLoadingStatus(false)

                        // An empty URL leaves share as it was and shows nothing; the spinner was
                        // already cleared above.
                        if (result.data.url.isEmpty()) {
                            return
                        }
                        _uiStateFlow.update {
                            it.copy(
                                    share = ShareBean().apply {
                                        // Only url and desc are filled on the new ShareBean.
                                        url = result.data.url
                                        desc = result.data.desc
                                    }
                            )
                        }

                    }

                },
                object : ErrorListener {
                    override fun onErrorResponse(
                            msg: String?,
                            error: Throwable?,
                            statModel: StatModel?
                    ) {
                        addToastMessage(msg ?: error?.message ?: "")
                        changeLoadingStatus(false)
                    }
                }
        )
    }

    /**
     * On code 0 the server message is queued and fetchInfo(false) reloads the profile without a
     * second spinner, so isBlocked and the other fields are read again; any other code only queues
     * msg.
     */
    fun unblockUser(){
        changeLoadingStatus(true)
        request.post2(
            HttpUrls.BLOCK_DELETE,
            toJson { put("aid", aid) },
            object : DataListener<BaseResponse> {
                override fun onComplete(result: BaseResponse) {
                    changeLoadingStatus(false)
                    if(result.code == 0){
                        addToastMessage(result.msg)
                        fetchInfo(false)
                    }else{
                        addToastMessage(result.msg)
                    }
                }
            },
            object : ErrorListener {
                override fun onErrorResponse(info: String?, error: Throwable?, statModel: StatModel?) {
                    changeLoadingStatus(false)
                    addToastMessage(info ?: error?.message ?: "")
                }
            }
        )
    }


    fun isBlock():Boolean{
        // Reads the cached isBlocked flag, which stays false until fetchInfo succeeds.
        return uiStateFlow.value.isBlocked
    }


    /**
     * Runs when the ViewModel's owner is finished, so pending calls with these tags are dropped
     * once the screen's scope ends.
     */
    public override fun onCleared() {
        onCleardRequest()
    }

    fun onCleardRequest() {
        // cancelTag is given each URL string as the tag to match.
        OkGo.getInstance().cancelTag(HttpUrls.GET_USER_INFO_NEW)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_FOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.VIEW_UNFOLLOW)
        OkGo.getInstance().cancelTag(HttpUrls.ADD_FRIEND)
    }

}

/*
 * Runs the main screen's network calls in viewModelScope and folds each result into one
 * MainUiState held in container, a MutableStateFlow. Each method changes only its own fields
 * through update with copy, so results arriving in any order keep each other's values. One-shot
 * dialog requests go out on singleFlow. Failures mostly reset a loading state or set a ToastState,
 * and some start fallback requests: checkSign leads to vipExpirePopup and checkAppUpdate,
 * vipExpirePopup to getActivities, and getActivities to getNewRecommendRoomConfig. The social
 * friend list keeps its country and gender filters in mSocialCountryCode and mSocialGender, so
 * loadMoreFriendList repeats the filters of the last fetchFriendList.
 */
package `in`.lanrelin.liveher.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.MainApi
import `in`.lanrelin.liveher.controller.RecommendController
import `in`.lanrelin.liveher.event.MeUnreadEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.MatchGameData
import `in`.lanrelin.liveher.model.response.CountryData
import `in`.lanrelin.liveher.model.response.RecommendParam
import `in`.lanrelin.liveher.model.response.RoomGuidePopInfoData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.ListEnableLoadMore
import `in`.lanrelin.liveher.stat.ListNoMoreData
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.stat.ToastState
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.state.MainUiState
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult
import org.greenrobot.eventbus.EventBus

/**
 * Holds the screen state plus a few pieces of paging state in plain fields. These fields are read
 * and written from coroutines launched on viewModelScope.
 */
class MainViewModel : ViewModel() {

    /**
     * Read once, on first use. The game comparators treat an item as new only when its
     * onlineVersion equals this installed version code.
     */
    val versionCode: Int by lazy { AppUtils.getAppVersionCode() }
    /**
     * Built lazily, so no Retrofit API object is created until the first request is made.
     */
    private val repository: MainApi by lazy { RetrofitClient.getInstance().createApi(MainApi::class.java) }


    /**
     * All writes go through update, which recomputes from the latest value and retries if another
     * writer got in first. Without it, two coroutines copying the same old state could lose each
     * other's fields.
     */
    val container = MutableStateFlow(MainUiState())
    val singeEvent = MutableSharedFlow<Int>()
    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped and not delivered later.
     */
    val singleFlow = MutableSharedFlow<MainSharedEvent>()


    /**
     * Carries one-shot UI requests that must not be replayed to a new collector the way a
     * StateFlow value would be.
     */
    sealed class MainSharedEvent {
        data class ShowRecommendDialogEvent(val data: RoomGuidePopInfoData? = null, val pageName: String = "") :
            MainSharedEvent()
    }

    /**
     * Reads the stored gender, using 1 when the key or the MMKV instance is missing, and maps it
     * to a filter value. For example, stored 1 gives mSocialGender 2, and stored 2 or 0 gives 0.
     * fetchFriendList later overwrites this with its own gender argument.
     */
    fun initSocialGenderValue() {
        val gender = YSPreferencesManager.mMMKV?.getInt(getKey(YSPreferencesManager.prefix, "gender"), 1) ?: 1
        mSocialGender = if (gender == 1) 2 else 0
    }

    /**
     * Re-sorts the current itemInfoList with the same rules fetchSocialHome applies. A null list
     * stays null. sortedWith is stable, so items that compare equal keep their earlier relative
     * order.
     */
    fun reorderGameList() {
        container.update { state ->
            val sortedList = state.itemInfoList?.sortedWith(kotlin.Comparator { a, b ->
                if (a.itemType == 1 && b.itemType != 1) return@Comparator - 1
                // Items with itemType 1 always sort ahead of every other item type.
                if (a.itemType != 1 && b.itemType == 1) return@Comparator 1
                // Among itemType 1 items, the most recently clicked comes first. For example,
                // click times 300 and 100 put the 300 item first, because clickB.compareTo(clickA)
                // sorts in descending order.
                if (a.itemType == 1 && b.itemType == 1) {
                    val clickA = Rubbish.getSocialGameClickTime(a.gameType)
                    val clickB = Rubbish.getSocialGameClickTime(b.gameType)
                    return@Comparator clickB.compareTo(clickA)
                }
                // An item is new only if its onlineVersion matches the installed versionCode and
                // its game type is flagged new. Either condition alone is not enough.
                val aIsNew = a.onlineVersion == versionCode && Rubbish.getSocialGameNew(a.gameType)
                val bIsNew = b.onlineVersion == versionCode && Rubbish.getSocialGameNew(b.gameType)

                if (aIsNew && bIsNew) {
                    val clickA = Rubbish.getSocialGameClickTime(a.gameType)
                    val clickB = Rubbish.getSocialGameClickTime(b.gameType)
                    return@Comparator clickB.compareTo(clickA)
                }

                // For items other than itemType 1, new items sort before old ones even if an old
                // one was clicked more recently. Items of the same newness sort by click time,
                // most recent first.
                if (aIsNew && !bIsNew) return@Comparator - 1
                if (!aIsNew && bIsNew) return@Comparator 1
                val clickA = Rubbish.getSocialGameClickTime(a.gameType)
                val clickB = Rubbish.getSocialGameClickTime(b.gameType)
                clickB.compareTo(clickA)
            })
            state.copy(itemInfoList = sortedList)
        }
    }

    /**
     * Sends the preset device id, or an empty string when the properties are null. On failure the
     * state is left unchanged.
     */
    fun startPage() {
        viewModelScope.launch {
            val response = repository.startPage(
                mapOf("ta_device_id" to (Count.getInstance().getPresetProperties()?.deviceId ?: ""))
            )
            when (response) {
                is NetworkResult.Success -> {
                    val wrapper = response.requireBody()
                    // The child coroutine is not joined, so the state update below can run before
                    // the JSON write finishes.
                    launch(Dispatchers.IO) {
                        // Persist the start page payload off the main thread
                        putPfs("start_page" to GsonUtil.toJson(wrapper.data))
                    }
                    // timeConfigData stays set until clearTimeUiState clears it, while
                    // mNewTaskReward is only replaced by a later startPage.
                    container.update { uiState ->
                        uiState.copy(mNewTaskReward = wrapper.data.newTaskReward, timeConfigData = wrapper.data)
                    }
                }
                is NetworkResult.Failure.ServerError -> {

                }
                is NetworkResult.Failure.Exception -> {

                }
            }
        }
    }

    fun clearGameData() {
        // matchCode -1 marks no match in progress, and mMatchGameData null means no result.
        container.update {
            it.copy(
                mMatchGameData = null,
                matchCode = -1
            )
        }
    }

    /**
     * Sets matchCode to 0 before the request. None of the response branches changes matchCode;
     * clearGameData sets it back to -1. callback runs on every outcome, before any dialog or toast
     * state is set.
     */
    fun startMatching(
            context: Context,
            gameType: Int,
            callback: () -> Unit,
            dialogClickCallback: () -> Unit
    ) {
        container.update {
            it.copy(
                matchCode = 0
            )
        }
        viewModelScope.launch {
            val response = repository.matchGame(
                mapOf("gameType" to gameType)
            )
            when (response) {
                is NetworkResult.Success -> {
                    // The match data is stored before callback runs, so a callback that reads
                    // container sees the new mMatchGameData.
                    container.update { uiState ->
                        uiState.copy(
                            mMatchGameData = response.requireBody().data
                        )
                    }
                    callback.invoke()
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = response.code()
                    val message = response.errorBodyString()
                    callback.invoke()
                    // Code 3006 shows a dialog on the top activity instead of a toast, and
                    // mMatchGameData is left untouched. Other codes set an empty MatchGameData, which is
                    // non-null and so differs from the cleared state.
                    if (code == 3006) {
                        // The dialog is attached to whatever activity is on top when the response
                        // arrives, not to the context argument. The context is only used to
                        // resolve the OK label.
                        val activity = ActivityUtils.getTopActivity()
                        TipCommonDialog(
                            activity,
                            message,
                            "",
                            mOk = context.getString(R.string.text_ok),
                            mCancel = "",
                            onOKListener = { dialogClickCallback() }).show()

                    } else {
                        container.update { uiState ->
                            uiState.copy(
                                mToast = ToastState(message),
                                mMatchGameData = MatchGameData()
                            )
                        }
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    // Mirrors the server-error branch, using the exception message as the dialog
                    // or toast text.
                    val code = response.code()
                    val message = response.exceptionMessage()
                    callback.invoke()
                    if (code == 3006) {
                        val activity = ActivityUtils.getTopActivity()
                        TipCommonDialog(
                            activity,
                            message,
                            "",
                            mOk = context.getString(R.string.text_ok),
                            mCancel = "",
                            onOKListener = { dialogClickCallback() }).show()

                    } else {
                        container.update { uiState ->
                            uiState.copy(
                                mToast = ToastState(message),
                                mMatchGameData = MatchGameData()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows NEW_MATCH loading with mLoadType 1 before the request. Every outcome resets it to
     * mLoadType 0, so the loading state never stays on.
     */
    fun startNewMatching(
        context: Context,
        gameType: Int,
        dialogClickCallback: () -> Unit,
        matchSuccess: (String) -> Unit,
    ) {
        container.update { uiState ->
            uiState.copy(
                mLoading = LoadingState(
                    mListType = ListType.NEW_MATCH,
                    mLoadType = 1
                )
            )
        }
        viewModelScope.launch {
            val response = repository.matchNewGame(mapOf("gameType" to gameType))
            when (response) {
                is NetworkResult.Success -> {
                    container.update { uiState ->
                        uiState.copy(
                            mLoading = LoadingState(
                                mListType = ListType.NEW_MATCH,
                                mLoadType = 0
                            )
                        )
                    }
                    // matchSuccess runs only after loading is reset, and it receives the roomId
                    // from the response body.
                    matchSuccess(response.requireBody().data.roomId)
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = response.code()
                    val message = response.errorBodyString()
                    // Code 60 hands control to dialogClickCallback and shows no toast. Any other
                    // code shows the error text as a toast.
                    if (code == 60) {
                        dialogClickCallback.invoke()
                        container.update { uiState ->
                            uiState.copy(
                                mLoading = LoadingState(
                                    mListType = ListType.NEW_MATCH,
                                    mLoadType = 0
                                )
                            )
                        }
                    } else {
                        container.update { uiState ->
                            uiState.copy(
                                mToast = ToastState(message),
                                mLoading = LoadingState(
                                    mListType = ListType.NEW_MATCH,
                                    mLoadType = 0
                                )
                            )
                        }
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    val code = response.code()
                    val message = response.exceptionMessage()
                    // Same split as the server-error branch: code 60 calls dialogClickCallback,
                    // and any other code shows a toast.
                    if (code == 60) {
                        dialogClickCallback.invoke()
                        container.update { uiState ->
                            uiState.copy(
                                mLoading = LoadingState(
                                    mListType = ListType.NEW_MATCH,
                                    mLoadType = 0
                                )
                            )
                        }
                    } else {
                        container.update { uiState ->
                            uiState.copy(
                                mToast = ToastState(message),
                                mLoading = LoadingState(
                                    mListType = ListType.NEW_MATCH,
                                    mLoadType = 0
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The page value for fetchSocialHome. It starts at "1" and is replaced by each successful
     * response's nextUrl.
     */
    private var socialPage = "1"
    /**
     * "all" is the value sent when no country is chosen. Only fetchFriendList changes it.
     */
    var mSocialCountryCode = "all"
        private set
    /**
     * Set by initSocialGenderValue and fetchFriendList, and sent as genderFilter by both
     * friend-list requests.
     */
    var mSocialGender = 0
        private set

    /**
     * Loads the social home using the stored page value. An empty value, such as an empty nextUrl
     * from the last page, is sent as "1", so the next call starts over at page one.
     */
    fun fetchSocialHome() {
        viewModelScope.launch {
            val resp = repository.socialHome(mapOf("page" to socialPage.ifEmpty { "1" }))

            when (resp) {
                is NetworkResult.Success -> {
                    val data = resp.requireBody().data
                    // Stored before the state update, so a call made right after this one requests
                    // the following page.
                    socialPage = data.nextUrl
                    // One update sets the recommendations, counters, coin and head data and the
                    // sorted game list together, and turns both loading flags off.
                    container.update { uiState ->
                        uiState.copy(
                            mLoading = LoadingState(mListType = ListType.SOCIAL_HOME, mLoadType = 0),
                            recommendUserList = data.recommendGreetList,
                            greetNum = data.greetNum,
                            totalOnlineCount = data.totalOnlineCount,
                            myCoins = data.myCoins,
                            myHead = data.myHead,
                            itemInfoList = data.itemInfoList.sortedWith(
                                Comparator { a, b ->
                                    if (a.itemType == 1 && b.itemType != 1) return@Comparator - 1
                                    if (a.itemType != 1 && b.itemType == 1) return@Comparator 1
                                    if (a.itemType == 1 && b.itemType == 1) {
                                        val clickA = Rubbish.getSocialGameClickTime(a.gameType)
                                        val clickB = Rubbish.getSocialGameClickTime(b.gameType)
                                        return@Comparator clickB.compareTo(clickA)
                                    }
                                    val aIsNew = a.onlineVersion == versionCode && Rubbish.getSocialGameNew(a.gameType)
                                    val bIsNew = b.onlineVersion == versionCode && Rubbish.getSocialGameNew(b.gameType)

                                    if (aIsNew && bIsNew) {
                                        val clickA = Rubbish.getSocialGameClickTime(a.gameType)
                                        val clickB = Rubbish.getSocialGameClickTime(b.gameType)
                                        return@Comparator clickB.compareTo(clickA)
                                    }

                                    if (aIsNew && !bIsNew) return@Comparator - 1
                                    if (!aIsNew && bIsNew) return@Comparator 1
                                    val clickA = Rubbish.getSocialGameClickTime(a.gameType)
                                    val clickB = Rubbish.getSocialGameClickTime(b.gameType)
                                    clickB.compareTo(clickA)
                                }
                            ),
                            socialGlobalLoading = false,
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = resp.code()
                    val message = resp.errorBodyString()
                    // Failure only turns the loading flags off. socialPage is not changed, so
                    // calling again retries the same page.
                    container.update {
                        it.copy(
                            mLoading = LoadingState(mListType = ListType.SOCIAL_HOME, mLoadType = 0),
                            socialGlobalLoading = false
                        )
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    val code = resp.code()
                    val message = resp.exceptionMessage()
                    container.update {
                        it.copy(
                            mLoading = LoadingState(mListType = ListType.SOCIAL_HOME, mLoadType = 0),
                            socialGlobalLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * The result is passed to RecommendController and never stored in container. Failures are
     * ignored.
     */
    fun getNewRecommendRoomConfig() {
        viewModelScope.launch {
            val response = repository.getNewRecommendRoom(RecommendParam())
            when (response) {
                is NetworkResult.Success -> {
                    response.requireBody().data.let {
                        RecommendController.injected(it)
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                }
                is NetworkResult.Failure.Exception -> {
                }
            }
        }
    }

    /**
     * The dialog data and pageName are emitted together. With no collector at that moment, the
     * event is lost.
     */
    fun roomGuidePopInfo(id: String, pageName: String) {
        viewModelScope.launch {
            val response = repository.roomGuidePopInfo(map { put("id", id) })
            when (response) {
                is NetworkResult.Success -> {
                    singleFlow.emit(
                        MainSharedEvent.ShowRecommendDialogEvent(
                            response.requireBody().data,
                            pageName
                        )
                    )
                }
                is NetworkResult.Failure.ServerError -> {

                }
                is NetworkResult.Failure.Exception -> {

                }
            }
        }
    }

    /**
     * Success with a non-empty list stores activitiesData for the dialog, which clearActivities
     * later clears.
     */
    fun getActivities() {
        viewModelScope.launch {

            val response = repository.getActivities()
            when (response) {
                is NetworkResult.Success -> {
                    val data = response.requireBody().data
                    // Without activities, fall back to the newcomer room recommendation
                    if (data != null) {
                        if (data.list.isEmpty()) {
                            getNewRecommendRoomConfig()
                        } else {
                            container.update {
                                it.copy(
                                    activitiesData = data
                                )
                            }
                        }
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    // Any failure falls back to the newcomer room recommendation, the same as an
                    // empty list.
                    getNewRecommendRoomConfig()
                }
                is NetworkResult.Failure.Exception -> {
                    getNewRecommendRoomConfig()
                }
            }
        }
    }

    /**
     * Failure here starts a fallback chain. vipExpirePopup falls back to getActivities when it
     * fails, and getActivities falls back to the newcomer room config. A successful check stops at
     * mCheckSignData.
     */
    fun checkSign() {
        // On success only mCheckSignData is set, and neither vipExpirePopup nor checkAppUpdate
        // runs.
        viewModelScope.launch {
            val response = repository.checkSign(emptyMap())
            when (response) {
                is NetworkResult.Success -> {
                    container.update {
                        it.copy(mCheckSignData = response.requireBody().data)
                    }
                }
                is NetworkResult.Failure.ServerError -> {

                    // Each call launches its own coroutine and returns at once, so the two
                    // requests run at the same time and neither waits for the other.
                    vipExpirePopup()
                    checkAppUpdate()
                }
                is NetworkResult.Failure.Exception -> {
                    vipExpirePopup()
                    checkAppUpdate()
                }
            }

        }
    }

    /**
     * mDailySignLoading is set to loading before the request and reset to LoadingState() on every
     * outcome.
     */
    fun sign() {
        // The loading flag is set inside the coroutine before the request, so it is already
        // visible while the request is in flight.
        viewModelScope.launch {
            container.update {
                it.copy(
                    mDailySignLoading = LoadingState(isVisible = true),
                )
            }
            val adjustCampaignInfo = CommonApplication.getInstance().appViewModel.adjustCampaignInfo
            // Each attribution field is sent only when it is non-empty. The two campaign-info
            // values are JSON-encoded, and the deferred deeplink is sent as it is.
            val response = repository.sign(map {
                if (adjustCampaignInfo.isNotEmpty()) {
                    put("adjustCampaignInfo", GsonUtil.toJson(adjustCampaignInfo))
                }
                val googleCampaignInfo = CommonApplication.getInstance().appViewModel.googleCampaignInfo
                if (googleCampaignInfo.isNotEmpty()) {
                    put("googleCampaignInfo", GsonUtil.toJson(googleCampaignInfo))
                }
                val adjustDeferredDeeplink = CommonApplication.getInstance().appViewModel.adjustDeferredDeeplink
                if (adjustDeferredDeeplink.isNotEmpty()) {
                    put("adjustDeferredDeeplink", adjustDeferredDeeplink)
                }
            })
            when (response) {
                is NetworkResult.Success -> {
                    container.update {
                        it.copy(
                            mDailySignLoading = LoadingState(),
                            mSignData = response.requireBody().data
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    // code holds the error body text, which is shown as the toast.
                    val code = response.errorBodyString()
                    container.update { it.copy(mDailySignLoading = LoadingState(), mToast = ToastState(code)) }
                }
                is NetworkResult.Failure.Exception -> {
                    val code = response.exceptionMessage()
                    container.update {
                        it.copy(
                            mDailySignLoading = LoadingState(),
                            mToast = ToastState(code)
                        )
                    }
                }
            }

        }
    }

    /**
     * When showPopup is false, appUpdatePopup is set to null, which also clears any popup data
     * from an earlier check.
     */
    fun checkAppUpdate() {
        // Only success changes state. Any failure leaves an earlier appUpdatePopup in place.
        viewModelScope.launch {
            val response = repository.clientVersionUpdatePopup()
            when (response) {
                is NetworkResult.Success -> {
                    val data = response.requireBody().data
                    container.update {
                        it.copy(
                            appUpdatePopup =
                            if (data.showPopup) data else null,

                        )
                    }
                }
                else -> {
                }
            }

        }
    }

    /**
     * Makes two requests one after the other in one coroutine. The banner request runs after the
     * me request whatever its outcome.
     */
    fun fetchMe() {
        viewModelScope.launch {
            val response = repository.me()
            when (response) {
                is NetworkResult.Success -> {
                    val meBean = response.requireBody().data
                    // Only an isNewUser value of exactly 1 marks the user as new.
                    NewUserMarkerManager.isMeNewUser = (meBean.isNewUser == 1 )
                    // The profile fields are collected into a list so they are all written by one
                    // putPfs call.
                    val params = mutableListOf<Pair<String, Any?>>()
                    params.add(Pair("accept_talk", meBean.accept_talk))
                    params.add(Pair("roomId", meBean.roomId))
                    params.add(Pair("micFrame", meBean.micFrame))
                    params.add(Pair("ulvl", meBean.ulvl))
                    params.add(Pair("name", meBean.name))
                    params.add(Pair("viplevel", meBean.viplevel))
                    params.add(Pair("special_account", meBean.account))
                    params.add(Pair("special_guest", meBean.special_guest))
                    params.add(Pair("country", meBean.country))
                    params.add(Pair("rid", meBean.rid))
                    params.add(Pair("new_rid", meBean.ridData.rid))
                    // The head is written only when it differs from the stored value. A missing
                    // MMKV instance or key compares as an empty string, so any non-empty head is
                    // then written.
                    val oldHead = YSPreferencesManager.mMMKV
                        ?.getString(getKey(YSPreferencesManager.prefix, "head"), "") ?: ""
                    if (!TextUtils.equals(oldHead, meBean.head)) {
                        params.add(Pair("head", meBean.head))
                    }
                    putPfs(*params.toTypedArray())
                    // The red dot is on whenever getResType is non-zero. It is set before the
                    // unread sum below, which reads it back.
                    CommonApplication.getInstance().appViewModel.mRedDotFlow.update {
                        (meBean.getResType != 0)
                    }
                    container.update {
                        it.copy(mMeData = meBean)
                    }
                    // familyUnread, newFans, newVisitor and vipCardUnread add their full counts,
                    // while the red dot, feedbackStatus above 0 and beautifulCardUnread above 0
                    // add at most 1 each. For example, 2, 3 and 0, then red dot on, feedback 0,
                    // vipCardUnread 1 and beautifulCardUnread 5 give 2+3+0+1+0+1+1 = 8.
                    val sum = meBean.familyUnread +
                            meBean.newFans +
                            meBean.newVisitor +
                            (if (CommonApplication.getInstance().appViewModel.mRedDotFlow.value) 1 else 0) +
                            (if (meBean.feedbackStatus > 0) 1 else 0)+
                            (meBean.vipCardUnread) +
                            (if (meBean.beautifulCardUnread > 0) 1 else 0)
                    // The total goes out over EventBus instead of through container, so any
                    // subscriber can update its badge.
                    EventBus.getDefault().post(MeUnreadEvent(sum))

                }
                is NetworkResult.Failure.ServerError -> {
                }
                is NetworkResult.Failure.Exception -> {
                }
            }
            // The banner result is stored separately in mMeBanner. A failed banner request leaves
            // the old banner in place.
            val resp = repository.banner()
            when (resp) {
                is NetworkResult.Success -> {
                    container.update {
                        it.copy(
                            mMeBanner = resp.requireBody().data
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                }
                is NetworkResult.Failure.Exception -> {
                }
            }
        }
    }

    /**
     * Always requests page 1 and stores the filters that loadMoreFriendList reuses. The default
     * country argument is the localized "all" string.
     */
    fun fetchFriendList(
        mFirstLoad: Boolean = false,
        gender: Int = 0,
        countryCode: String = getStr(R.string.string_all)
    ) {
        // Both the localized "all" text and an empty string become "all", so the request never
        // carries the display text.
        mSocialCountryCode = if (countryCode == getStr(R.string.string_all) || countryCode.isEmpty()) "all" else countryCode
        // The gender argument replaces whatever initSocialGenderValue set, including the default
        // 0.
        mSocialGender = gender

        viewModelScope.launch {
            // mLoadType is 0 for a first load and 1 otherwise. The matching reset on completion
            // keeps the same mLoadType but leaves isVisible at its default.
            container.update {
                it.copy(
                    mLoading = LoadingState(
                        mListType = ListType.SOCIAL_FRIEND,
                        mLoadType = if (mFirstLoad) 0 else 1,
                        isVisible = true
                    )
                )
            }
            val response = repository.getFindFriendListByCountry(
                mapOf("page" to "1", "countryCode" to mSocialCountryCode, "genderFilter" to mSocialGender.toString())
            )
            when (response) {
                is NetworkResult.Success -> {
                    val data = response.requireBody().data
                    container.update {
                        it.copy(
                            mLoading = LoadingState(mListType = ListType.SOCIAL_FRIEND, mLoadType = if (mFirstLoad) 0 else 1),
                            mFindFriendData = data.apply { isRefresh = true },
                            mEnableLoadMore = ListEnableLoadMore(mListType = ListType.SOCIAL_FRIEND, mEnableLoadMore = !data.list.isEmpty()),
                            mNoMoreData = ListNoMoreData(mListType = ListType.SOCIAL_FRIEND, mNoMoreData = data.nextUrl.isEmpty()),
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = response.code()
                    val message = response.errorBodyString()
                    // Failure only resets the loading state, and the filters stored above stay in
                    // effect.
                    container.update {
                        it.copy(
                            mLoading = LoadingState(
                                mListType = ListType.SOCIAL_FRIEND,
                                mLoadType = if (mFirstLoad) 0 else 1
                            ),
                        )
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    val code = response.code()
                    val message = response.exceptionMessage()
                    container.update {
                        it.copy(
                            mLoading = LoadingState(
                                mListType = ListType.SOCIAL_FRIEND,
                                mLoadType = if (mFirstLoad) 0 else 1
                            ),
                        )
                    }
                }
            }
        }

    }

    /**
     * Requests the page named by the last stored nextUrl, with the country and gender filters from
     * fetchFriendList. Load-more uses mLoadType 2.
     */
    fun loadMoreFriendList() {
        viewModelScope.launch {
            val nextPage = container.value.mFindFriendData?.nextUrl
            // A null or empty nextUrl means no further page, so this returns without touching
            // mLoading.
            if (nextPage.isNullOrEmpty()) return@launch

            // An empty mSocialCountryCode is sent as "all", the same fallback fetchFriendList
            // applies.
            val response = repository.getFindFriendListByCountry(
                mapOf("page" to nextPage, "countryCode" to mSocialCountryCode.ifEmpty { "all" }, "genderFilter" to mSocialGender.toString())
            )
            when (response) {
                is NetworkResult.Success -> {
                    val data = response.requireBody().data
                    // Two separate updates: a collector of the StateFlow can see the new page
                    // before mNoMoreData changes.
                    container.update {
                        it.copy(
                            mLoading = LoadingState(mListType = ListType.SOCIAL_FRIEND, mLoadType = 2),
                            mFindFriendData = data
                        )
                    }
                    container.update {
                        it.copy(
                            mNoMoreData = ListNoMoreData(mListType = ListType.SOCIAL_FRIEND, mNoMoreData = data.nextUrl.isEmpty()),
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {
                    val code = response.code()
                    val message = response.errorBodyString()
                    // Failure keeps the old mFindFriendData, so the next load-more asks for the
                    // same page again.
                    container.update {
                        it.copy(
                            mLoading = LoadingState(
                                mListType = ListType.SOCIAL_FRIEND,
                                mLoadType = 2
                            ),
                        )
                    }
                }
                is NetworkResult.Failure.Exception -> {
                    val code = response.code()
                    val message = response.exceptionMessage()
                    container.update {
                        it.copy(
                            mLoading = LoadingState(
                                mListType = ListType.SOCIAL_FRIEND,
                                mLoadType = 2
                            ),
                        )
                    }
                }
            }
        }
    }


    /**
     * On success onSuccess receives the number of ids sent; for example, three aids give 3.
     * Failures are silent and onSuccess is not called.
     */
    fun sayHello(aids: List<String>, greetChat: Int, onSuccess: ((Int) -> Unit)?) {
        viewModelScope.launch {
            val response = repository.batchSend(mapOf("aids" to aids, "greetChat" to greetChat))
            if (response is NetworkResult.Success) {
                onSuccess?.invoke(aids.size)
            }
        }
    }


    /**
     * Only recommendUserList is replaced. A failure keeps the current list.
     */
    fun getGreetRecommend(size: Int) {
        viewModelScope.launch {
            val response = repository.getGreetRecommend(mapOf("size" to size))
            if (response is NetworkResult.Success) {
                container.update {
                    it.copy(recommendUserList = response.requireBody().data.recommendGreetList)
                }
            }
        }
    }

    /**
     * Success stores the popup data and stops the chain. Any failure moves on to getActivities.
     */
    fun vipExpirePopup() {
        viewModelScope.launch {
            val response = repository.vipExpirePopup()
            when (response) {
                is NetworkResult.Success -> {
                    val data = response.requireBody().data
                    container.update {
                        it.copy(
                            vipExpirePopup = data
                        )
                    }
                }
                is NetworkResult.Failure.ServerError -> {

                    getActivities()
                }
                is NetworkResult.Failure.Exception -> {
                    getActivities()
                }

            }
        }
    }

    /**
     * Asks for page 1 of the type 1 list.
     */
    fun fetchRoom(callback: (roomId: String?) -> Unit) {
        viewModelScope.launch {
            // Fetch the first room of the list
            val resp = repository.newList(
                hashMapOf("page" to "1", "type" to "1")
            )
            when (resp) {
                is NetworkResult.Success -> {
                    val roomList = resp.requireBody().data
                    // The callback receives the first room's id, or null when the list is empty.
                    // On failure the callback is never called and only a toast is shown.
                    callback(roomList.list.getOrNull(0)?.roomId)
                }

                is NetworkResult.Failure.ServerError -> {
                   toastShort(resp.errorBodyString())
                }
                is NetworkResult.Failure.Exception -> {
                    toastShort(resp.exceptionMessage())

                }
            }
        }
    }

    /**
     * The start-up answers have been logged; drop them so the log line is written once.
     */
    fun clearTimeUiState() {
        container.update { it.copy(timeConfigData = null) }
    }

    /**
     * Only the copy in container is cleared. countryListFlow keeps the list.
     */
    fun clearCountryConfigUiState() {
        container.update { it.copy(countryConfigData = null) }
    }

    /**
     * The activities dialog has been shown; drop its data so it is not shown again.
     */
    fun clearActivities() {
        container.update { it.copy(activitiesData = null) }
    }

    /**
     * Holds the country list separately from container, so it stays available after
     * clearCountryConfigUiState.
     */
    val countryListFlow = MutableStateFlow<List<CountryData>>(ArrayList())

    /**
     * Success writes the same list to countryListFlow and to countryConfigData. Failure leaves
     * both unchanged.
     */
    fun fetchCountryConfig() {
        viewModelScope.launch {
            val resp = repository.roomCountryConfig(mapOf())
            when (resp) {
                is NetworkResult.Success -> {
                    val data = resp.requireBody().data
                    countryListFlow.update { data.allCountryList }
                    container.update { it.copy(countryConfigData = data.allCountryList) }
                }

                is NetworkResult.Failure.ServerError -> {

                }

                is NetworkResult.Failure.Exception -> {

                }
            }
        }
    }
}

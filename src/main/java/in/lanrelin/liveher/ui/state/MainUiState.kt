/*
 * Holds, in one immutable data class, the state of the main screens: loading and paging signals,
 * game and party lists, social data, the user's own page, popups and startup config. Every field
 * has a default, so MainUiState() is a blank state with nothing loaded. Because it is a data
 * class, copy() can change a few fields and carry the rest over, and equals compares every field.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.model.MatchGameData
import `in`.lanrelin.liveher.model.MeBean
import `in`.lanrelin.liveher.model.SignData
import `in`.lanrelin.liveher.model.response.ClientVersionUpdatePopup
import `in`.lanrelin.liveher.model.response.CountryData
import `in`.lanrelin.liveher.model.response.DiscoverGameData
import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.model.response.FindFriendData
import `in`.lanrelin.liveher.model.response.MainActivitiesData
import `in`.lanrelin.liveher.model.response.MeBannerData
import `in`.lanrelin.liveher.model.response.RoomCreateGameData
import `in`.lanrelin.liveher.model.response.RoomGuidePopInfoData
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.model.response.VipExpirePopup
import `in`.lanrelin.liveher.stat.GameListEnableLoadMore
import `in`.lanrelin.liveher.stat.GameListNoMoreData
import `in`.lanrelin.liveher.stat.GameLoadingState
import `in`.lanrelin.liveher.stat.ListEmpty
import `in`.lanrelin.liveher.stat.ListEnableLoadMore
import `in`.lanrelin.liveher.stat.ListNoMoreData
import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.stat.ToastState

/**
 * A null field means that data or signal is absent. Numeric fields start at 0, except loadType and
 * matchCode, which start at -1. socialGlobalLoading starts true, so the first state already
 * reports the social area as loading. Since equality covers every field, a copy that keeps the
 * same ToastState or LoadingState instance equals the previous snapshot. timeConfigData is typed
 * Any?, so how it compares depends on the object stored there.
 */
data class MainUiState(
    val mToast: ToastState? = null,
    val mLoading: LoadingState? = null,
    val mGameLoading: GameLoadingState? = null,
    val mEmpty: ListEmpty? = null,
    val mEnableLoadMore: ListEnableLoadMore? = null,
    val mGameEnableLoadMore: GameListEnableLoadMore? = null,
    val mNoMoreData: ListNoMoreData? = null,
    val mGameNoMoreData: GameListNoMoreData? = null,
    val mDiscoverGameData: DiscoverGameData? = null,// 游戏列表

    // 消息
    val recommendUserList: List<SocialRecommendUser>? = null,
    val greetNum: Int = 0, // 打招呼的次数
    val totalOnlineCount: Int = 0,//消息总在线人数
    // 我
    val myCoins: Int = 0,
    val myHead: String = "",
    val mFindFriendData: FindFriendData? = null,
    // 房间
    val mGameData: RoomCreateGameData? = null,
    val itemInfoList: List<DiscoverGameItemBean>? = null,
    val partyItemList: List<DiscoverGameItemBean>? = null,
    val socialGlobalLoading: Boolean = true,
    val activitiesData: MainActivitiesData? = null,
    val mCheckSignData: SignData? = null,
    val mDailySignLoading: LoadingState? = null,
    val mSignData: SignData? = null,
    val mShowHotRoomGuide: Boolean = false,
    val loadType: Int = -1,//刷新还是加载更多
    val mMatchGameData: MatchGameData? = null,
    val matchCode: Int = -1,// -1 no match running, 0 matching

    // 我的页
    val mNewTaskReward: Int = 0,// 用于展示新手任务的奖励
    val mMeData: MeBean? = null,
    val mMeBanner: MeBannerData? = null,
    val vipExpirePopup: VipExpirePopup? = null,
    val appUpdatePopup: ClientVersionUpdatePopup? = null,
    // 启动耗时日志
    val timeConfigData: Any? = null,// 启动页配置的应答, 只用于耗时日志
    val countryConfigData: List<CountryData>? = null,
    val roomGuidePopInfo: RoomGuidePopInfoData? = null,// 这一版通过 singleFlow 下发
)

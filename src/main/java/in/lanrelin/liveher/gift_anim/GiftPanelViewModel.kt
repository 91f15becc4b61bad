package `in`.lanrelin.liveher.gift_anim

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearSmoothScroller

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.event.SendGiftSuccessEvent
import `in`.lanrelin.liveher.gift_anim.api.RoomGiftApi
import `in`.lanrelin.liveher.gift_anim.model.GiftInfoList
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.gift_anim.model.GiftSendRequest
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.network.RetrofitClient

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

import org.greenrobot.eventbus.EventBus

/**
 * State shared by the gift panel of a screen (GiftPanelDialog) and the screen itself: the tabs of
 * gifts, the panel's loading state, the number of people in the room and the sender's level
 * with the experience the chosen gift would bring.
 */
class GiftPanelViewModel : ViewModel() {

    private val api: RoomGiftApi = RetrofitClient.instance.createApi(RoomGiftApi::class.java)

    /** People in the room, sent with each gift; the room's online count keeps it current. */
    var mRoomPeopleNum = 0

    /** The gift tabs of the last loaded list. */
    val giftInfoList = MutableLiveData<MutableList<GiftInfoList>>()

    /** 0 list loaded, 1 load failed, 2 send finished (GiftPanelDialog.updateUIStatus). */
    val loadingType = MutableLiveData<Int>()

    /** The sender's level; experiencePoints is what the chosen gift would add. */
    val mGiftUserLevelInfoFlow = MutableStateFlow(UserLevelInfo())

    fun requestUserLevelData() {
        viewModelScope.launch {
            val r = api.userLevelDetail()
            if (r is NetworkResult.Success) {
                val info = r.requireBody().data
                mGiftUserLevelInfoFlow.update { info.copy(experiencePoints = it.experiencePoints) }
            }
        }
    }

    /**
     * The all-mic flag of a send request: 1 when every seat on mic is the target (sendType 1,
     * the all-mic button shown and someone chosen), else 0.
     */
    fun getGiveTargetType(sendType: Int, allMicView: View, aidSet: Collection<String>): Int =
        if (sendType == 1 && allMicView.isVisible && aidSet.isNotEmpty()) 1 else 0

    /** A slow scroller for the blind box strip, so its gifts pass by one by one. */
    fun getScroller(context: Context): LinearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            200f / displayMetrics.densityDpi
    }

    /**
     * Experience the gift would bring: its price times the number sent, once per receiver
     * (everyone in the room for sendType 2).
     */
    fun calculationExperience(gift: GiftListBean, sendType: Int, people: List<SendPeopleBean>, number: Int) {
        val receivers = if (sendType == 2) maxOf(mRoomPeopleNum - 1, 1) else people.count { it.isSelect }
        val points = gift.price.toLong() * number * receivers
        mGiftUserLevelInfoFlow.update { it.copy(experiencePoints = points, isShowEmpty = receivers == 0) }
    }

    /** A gift sent in a private chat: the chat lists show it as the newest message. */
    fun sendChatMsg(requestBean: GiftSendRequest, gift: GiftListBean) {
        val bean = ChatDataBean().apply {
            fromUid = CommonApplication.getInstance().myUid
            toUid = requestBean.aid
            msg = gift.gicon
            isSend = true
            timestamp = System.currentTimeMillis() / 1000
        }
        EventBus.getDefault().post(SendGiftSuccessEvent(requestBean.sendType, requestBean.aid, bean))
    }
}

/*
 * Wraps a GiftAnimUIController for a gift panel aimed at one recipient, and feeds it lucky-gift
 * messages from the Mars channel. initCore builds the controller with a RoomConfigAPI whose
 * positions come from the passed avatar view and the screen size, then opens the panel. Sends from
 * the panel reach sendCallback together with the current mid. A lifecycle observer hides the
 * animation view while paused, shows it on resume, and on destroy drops the view and removes the
 * Mars listeners added by registerMarsEvent. Incoming messages are handled only while the owner is
 * at least RESUMED.
 */
package `in`.lanrelin.liveher.gift_anim.presenters

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.ScreenUtils
import com.qualebex.proto.BrarimexProtoRoom

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.gift_anim.GiftAnimUIController
import `in`.lanrelin.liveher.gift_anim.RoomConfigAPI
import `in`.lanrelin.liveher.gift_anim.listeners.GiftPanelListener
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardBean
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardInfo
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.RidData

class GiftAnimUIControllerHolder(private val lifecycleOwner: LifecycleOwner, private val sendScene: Int, private val personal: Int, private val sendCallback: (GiftListBean, Int, String) -> Unit) : BusinessHandler {
    /**
     * Passed as the third argument of sendCallback; the controller's callback reads it at send
     * time, so changeMid applies to later sends.
     */
    private var mid = ""
    /**
     * Handed to the controller as a lambda that returns this same map, so putParameter calls made
     * after initCore are still seen.
     */
    private var mAdditionalParameters: HashMap<String, Any> = hashMapOf()
    fun changeMid(mid: String) {
        this.mid = mid
    }

    fun putParameter(key: String, value: Any) {
        mAdditionalParameters[key] = value
    }
    private var mActivity: Activity? = null
    var giftAnimUIControllerAPI: GiftAnimUIControllerAPI? = null
    private var mAid = ""

    fun changeData(aid: String) {
        mAid = aid
    }

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Drops the view reference and the Mars listeners so this holder stops getting
            // messages once the owner is gone.
            override fun onDestroy(owner: LifecycleOwner) {
                mAnimView = null
                unregisterMarsEvent()
            }

            override fun onResume(owner: LifecycleOwner) {
                mAnimView?.visibility = View.VISIBLE
            }

            override fun onPause(owner: LifecycleOwner) {
                mAnimView?.visibility = View.GONE
            }

        })
    }


    private var eventList: IntArray? = null


    fun showSendGiftDialog(header: String, name: String, gid: Int = 0) {
        // The panel lists one recipient, built from mAid as it is at call time.
        val sendPeopleList = mutableListOf(SendPeopleBean("", header, name, mAid, true))
        giftAnimUIControllerAPI?.showGiftPanel(sendPeopleList, true, true, gid)
    }

    private var mAnimView: ViewGroup? = null

    /**
     * @param animView 动画需要添加到的view
     */
    fun initCore(context: FragmentActivity, animView: ViewGroup, avatarView: View?, viewModel: ViewModelStoreOwner): GiftAnimUIControllerHolder {
        mAnimView = animView
        mActivity = context
        // sendAid below copies mAid once, so changeData after initCore changes the panel recipient
        // but not the sender id reported to the controller.
        giftAnimUIControllerAPI = GiftAnimUIController(context, animView, object : RoomConfigAPI {
            // 创建时记录当前的 aid
            private val sendAid: String = mAid
            override fun getSendAid(): String = sendAid

            override fun getRoomId(): String = ""

            override fun getRoomRid(): RidData = RidData()

            // Window coordinates of the avatar's top-left corner; without an avatar view this
            // stays {0, 0}.
            override fun location(aid: String, size: Int): IntArray {
                val position = IntArray(2)
                avatarView?.getLocationInWindow(position)
                return position
            }

            override fun sendLocation(send_aid: String, size: Int): IntArray {
                // The bottom middle of the app screen, e.g. {540, 2340} for a 1080 x 2340 screen.
                return intArrayOf(ScreenUtils.getAppScreenWidth() / 2, ScreenUtils.getAppScreenHeight())
            }

            override fun micSize(aid: String): IntArray {
                return intArrayOf(0, 0)
            }

            override fun getMicAllAids(from_aid: String): MutableList<String> {
                return mutableListOf()
            }
        }, object : GiftPanelListener {
        }, viewModel, sendScene, 5, personal, sendCallback = { bean, count -> sendCallback(bean, count, mid) }, getAdditionalParameters = { mAdditionalParameters })
        giftAnimUIControllerAPI?.initGiftPanel()
        return this
    }

    override fun handleRecvMessage(data: Any) {
        // Messages that arrive while paused or stopped are dropped, not queued.
        val isResumed = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (!isResumed) return
        when (data) {
            is BrarimexProtoRoom.RoomLuckGiftRewardMessage -> {
                //你中奖啦
                val list = ArrayList<LuckyGiftRewardBean>()
                list.addAll(data.luckyGiftRewardList.map {
                    LuckyGiftRewardBean(icon = it.icon,
                        value = it.value,
                        type = it.type,
                        name = it.name)
                })
                val giftRewardInfo = LuckyGiftRewardInfo(aid = data.aid, a_type = data.aType, type = data.type, lucky_gift_reward = list)
                // The reward box opens only when the winner's aid matches the current user's uid.
                if (TextUtils.equals(giftRewardInfo.aid, CommonApplication.getInstance().myUid)) {
                    giftAnimUIControllerAPI?.showLuckyGiftBox(giftRewardInfo)
                }
            }
            is BrarimexProtoRoom.LuckyGiftRewardMessage -> {
                //奖池奖金变更
                giftAnimUIControllerAPI?.updateJockpot(data.jackpot)
            }
        }
    }

    fun registerMarsEvent(eventList: IntArray) {
        this.eventList = eventList
        eventList.forEach {
            // The key joins class name and hashCode, so each holder instance has its own slot per
            // event id; unregisterMarsEvent rebuilds the same key to remove it.
            MarsManagerService.getInstance().put(it, this::class.java.name + hashCode(), this)
        }
    }

    /**
     * 消除mars通道的监听
     */
    fun unregisterMarsEvent() {
        eventList?.forEach {
            MarsManagerService.getInstance().remove(it, this::class.java.name + hashCode())
        }
    }


}

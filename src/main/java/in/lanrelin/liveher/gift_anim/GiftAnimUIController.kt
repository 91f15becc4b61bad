/*
 * Holds one GiftAnimPresenter, which reports back through the GiftAnimUIIface methods, and a
 * GiftPanelDialog built on first need that those methods update; while the panel is null, the
 * updates are dropped. Gift notices go straight to NotiAnimImpl. VIP entries play one at a time:
 * the others wait in enterQueue until NotiAnimImpl's callback calls showNextEnter. An activity
 * onDestroy observer tears down the queue, the notices, the panel and the presenter, in that
 * order.
 */
package `in`.lanrelin.liveher.gift_anim

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import `in`.lanrelin.liveher.gift_anim.dialog.GiftPanelDialog
import `in`.lanrelin.liveher.gift_anim.dialog.LuckyGiftRewardDialog
import `in`.lanrelin.liveher.gift_anim.dialog.LuckyGiftRewardDialogV2
import `in`.lanrelin.liveher.gift_anim.listeners.GiftPanelListener
import `in`.lanrelin.liveher.gift_anim.model.AnimBean
import `in`.lanrelin.liveher.gift_anim.model.GiftBadgeBean
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.gift_anim.model.GiftListV2Response
import `in`.lanrelin.liveher.gift_anim.model.GiftPanelBlanceCheckResponse
import `in`.lanrelin.liveher.gift_anim.model.GiftSendResponse
import `in`.lanrelin.liveher.gift_anim.model.LuckyGiftRewardInfo
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimPresenter
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerAPI
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * The gift side of a room screen: the gift panel (GiftPanelDialog, fed by GiftAnimPresenter), the
 * gift and VIP-entry notices drawn into animView (NotiAnimImpl) and the lucky gift reward box.
 *
 * sendScene / giftScene tell the panel where it is shown (1 voice room, 2 chat ...); personal is
 * handed to the gift list request; in a room (sendScene 1) each successful send is posted on the
 * EventBus for the screen's onGiftSendEvent; sendCallback runs after each successful send and
 * getAdditionalParameters adds the host's fields to each send request.
 */
class GiftAnimUIController(
    private val activity: FragmentActivity,
    animView: ViewGroup,
    private val roomConfig: RoomConfigAPI,
    private val panelListener: GiftPanelListener,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val sendScene: Int,
    private val giftScene: Int,
    private val personal: Int = 0,
    private val sendCallback: (GiftListBean, Int) -> Unit = { _, _ -> },
    private val getAdditionalParameters: () -> HashMap<String, Any> = { hashMapOf() },
) : GiftAnimUIControllerAPI, GiftAnimUIIface {

    // Passing this makes the controller the presenter's view. The presenter is released in
    // onDestroy.
    private val presenter = GiftAnimPresenter(this)

    /** VIP entries waiting while another entry effect plays. */
    private val enterQueue = ArrayDeque<AnimBean>()

    // This is NotiAnimImpl's callback; each call shows the next queued entry, if there is one.
    private val notiAnim = NotiAnimImpl(activity, animView, roomConfig, sendScene) { showNextEnter() }

    private var giftPanel: GiftPanelDialog? = null

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clearing the queue first leaves showNextEnter nothing to show once teardown
                // starts.
                enterQueue.clear()
                notiAnim.destroy()
                giftPanel?.destroy()
                // Setting the panel to null turns later presenter callbacks into no-ops through
                // giftPanel?.
                giftPanel = null
                presenter.onDestroy()
            }
        })
    }

    override fun initGiftPanel() {
        // There is one panel per controller. Later calls reuse it, so the constructor's arguments
        // are read only once.
        if (giftPanel != null) return
        giftPanel = GiftPanelDialog(
            activity, roomConfig, presenter, viewModelStoreOwner, sendScene, sendCallback,
            giftScene, personal, getAdditionalParameters
        )
    }

    /** The room changed: running notices stop and the queued entries are dropped. */
    override fun changeRoomStatus() {
        enterQueue.clear()
        notiAnim.changeRoomStatus()
    }

    override fun handleRecvGiftMsg(info: AnimBean) {
        notiAnim.showGiftNoti(info)
    }

    override fun handleVipEnter(info: AnimBean) {
        // An entry is queued only while another entry notice runs. addLast here and
        // removeFirstOrNull in showNextEnter keep arrival order.
        if (notiAnim.isEnterNotiRunning) enterQueue.addLast(info) else notiAnim.showEnterNoti(info)
    }

    private fun showNextEnter() {
        // No new entry starts once the activity is finishing; the queue stays until onDestroy
        // clears it.
        if (activity.isFinishing) return
        enterQueue.removeFirstOrNull()?.let { notiAnim.showEnterNoti(it) }
    }

    override fun showLuckyGiftBox(info: LuckyGiftRewardInfo) {
        // Nothing shows for an empty reward list or a finishing activity. Type 2 picks the V2
        // dialog, and any other value picks the first one.
        if (activity.isFinishing || info.lucky_gift_reward.isEmpty()) return
        if (info.type == 2) {
            LuckyGiftRewardDialogV2(activity, info.lucky_gift_reward).show()
        } else {
            LuckyGiftRewardDialog(activity, info.lucky_gift_reward) {}.show()
        }
    }

    override fun updateJockpot(jockpot: Int) {
        giftPanel?.updateJackpot(jockpot.toString())
    }

    override fun showGiftPanel(beans: MutableList<SendPeopleBean>, isSingle: Boolean, isEmptyRoom: Boolean, gid: Int) {
        // Builds the panel on first use, so showGiftPanel works without an earlier initGiftPanel
        // call.
        initGiftPanel()
        giftPanel?.show(beans, isSingle, isEmptyRoom, gid)
    }

    override fun replaceGift(giftId: Int, selectedGiftId: Int, key: String) {
        giftPanel?.replaceGift(giftId, selectedGiftId, key)
    }

    // ---------------------------------------------------------------- GiftAnimUIIface

    override fun fetchedData(isRefresh: Boolean, result: GiftListV2Response) {
        // Status 0 marks the list as loaded before the data is handed to the panel.
        giftPanel?.updateUIStatus(0)
        giftPanel?.fetchGiftListDatav2(result)
    }

    override fun updateBagResponse(response: GiftListV2Response) {
        giftPanel?.updateBag(response)
    }

    override fun fetchListError(type: Int, msg: String?, ex: Throwable?) {
        giftPanel?.updateUIStatus(type)
        // A toast appears only for a failed send (type 2). It uses msg, else the exception's
        // message; if both are null, the return leaves the failure silent.
        if (type == 2) ToastUtil.showShortToast(msg ?: ex?.message ?: return)
    }

    override fun giftSendResponse(backpack: Int, giftId: Int, response: GiftSendResponse, showAnim: Boolean) {
        // Status 2 ends the send's loading state whatever the result. A nonzero code stops here,
        // with no animation, event or balance check.
        giftPanel?.updateUIStatus(2)
        if (response.code != 0) return
        val bean = response.data
        // For a backpack send, the panel updates the bag counts and hands the remaining number to
        // panelListener.
        if (backpack == 1) {
            giftPanel?.updateVipGiftNums(giftId, bean.leftvipgift, bean.gift_num, bean.g_gift_info.gift_number) { panelListener.leftBagGiftNums(it) }
        }
        // The sender sees its own gift notice through the same path as a received gift.
        if (showAnim) handleRecvGiftMsg(bean)
        // In a room the screen's onGiftSendEvent adds the gift to the room's chat.
        if (sendScene == 1) EventBus.getDefault().post(response)
        // The balance is read again after every successful send, and blancecheckResponse then
        // updates the panel.
        presenter.blanceCheck()
    }

    override fun blancecheckResponse(response: GiftPanelBlanceCheckResponse) {
        giftPanel?.updateBlance(response.data.beans, response.data.coins)
    }

    override fun luckyGiftJackpotResponse(jackpot: String) {
        giftPanel?.updateJackpot(jackpot)
    }

    override fun levelBadgeBanner(badge: GiftBadgeBean) {
        giftPanel?.levelBadgeBanner(badge)
    }

    override fun showLoading(type: Int) {
        giftPanel?.showLoading(type)
    }

    override fun hideLoading() {
        // Hiding the loading state reuses status 0, the same status as a loaded list.
        giftPanel?.updateUIStatus(0)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // General presenter errors are treated as a list load failure (type 1), so no toast is
        // shown.
        fetchListError(1, msg, error)
    }
}

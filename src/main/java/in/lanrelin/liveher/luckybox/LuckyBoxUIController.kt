/*
 * Runs the lucky box and gift box UI for a live room. It opens the send dialog, passes send, claim
 * and check requests to a presenter, and handles the presenter's callbacks by showing result
 * dialogs, posting send events and playing receive animations. Unclaimed boxes wait in two lists:
 * box_type 0 in one, every other type in the other. Claim taps take boxes from the front of these
 * lists, and a once-a-second coroutine drops expired ones. The host context must be a
 * LifecycleOwner, and its destruction stops the loop and tears down the animations and presenter.
 */
package `in`.lanrelin.liveher.luckybox

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.luckybox.dialog.LuckyBoxEmptyDilaog
import `in`.lanrelin.liveher.luckybox.dialog.LuckyBoxResultDilaog
import `in`.lanrelin.liveher.luckybox.dialog.RoomBoxDialog
import `in`.lanrelin.liveher.luckybox.event.LuckyBoxSendEvent
import `in`.lanrelin.liveher.luckybox.listeners.LuckyBoxAnimClickListener
import `in`.lanrelin.liveher.luckybox.listeners.LuckyBoxSendListener
import `in`.lanrelin.liveher.luckybox.model.BalanceResponse
import `in`.lanrelin.liveher.luckybox.model.BoxData
import `in`.lanrelin.liveher.luckybox.model.CheckLuckyBoxResponse
import `in`.lanrelin.liveher.luckybox.model.GiftBoxSendRequest
import `in`.lanrelin.liveher.luckybox.model.GiftBoxSendResponse
import `in`.lanrelin.liveher.luckybox.model.GiftInfo
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReceviceResponse
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxSendRequest
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxSendResponse
import `in`.lanrelin.liveher.luckybox.presenter.LuckyBoxPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.VIPResManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The three lambdas are called at each use, so room id, name and avatar are read fresh every time
 * rather than captured once.
 */
class LuckyBoxUIController(
    private val context: Context,
    rootView: ViewGroup,
    private val mRoomId: () -> String,
    private val mMyName: () -> String,
    private val mMyHead: () -> String
) : LuckyBoxUIControllerAPI, LuckyBoxIterIfce {


    /**
     * Holds the last data given to showSendLuckBoxDialog so the no-argument overload can reopen
     * the dialog; it stays null until that first call.
     */
    private var mData: BoxData? = null
    private var sendLuckyBoxDialog: RoomBoxDialog? = null
    /**
     * Set only through count and read back through xy; both start at 0 until count is first
     * called.
     */
    var x = 0f
        private set
    var y = 0f
        private set
    /**
     * Created on first use and given this controller as its callback target, so the response
     * overrides below receive its results.
     */
    private val presenter: LuckyBoxPresenter by lazy {
        LuckyBoxPresenter(mRoomId, this)
    }
    /**
     * Boxes waiting to be claimed: type 0 boxes from reviceLuckyBox or fetchedData. A claim tap
     * always takes index 0, so the oldest entry is claimed first.
     */
    private val luckyBoxs = mutableListOf<LuckyBoxReviceBean>()
    private val giftBoxs = mutableListOf<LuckyBoxReviceBean>()
    private lateinit var luckyBoxAnim: LuckyBoxAnim
    private lateinit var giftBoxAnim: LuckyBoxAnim
    private lateinit var luckyBoxReviceAnim: LuckyBoxReviceAnim
    private var boxTimeOutJob: Job? = null

    init {
        (context as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                closeLuckyBox()
            }
        })
        // The box views go into rootView's parent, so rootView must already be attached to a
        // ViewGroup when this runs.
        luckyBoxAnim = LuckyBoxAnimImpl(context, rootView.parent as ViewGroup,
            object : LuckyBoxAnimClickListener {
                override fun onClick(id: Int) {
                    when (id) {
                        // Closing discards every pending box of this kind, and the per-second loop
                        // then ends the view because the list is empty.
                        R.id.imgLuckyboxClaimClose -> luckyBoxs.clear()
                        R.id.imgLuckyboxClaimBox -> {
                            // The size is checked before removal, so the view is hidden when the
                            // box being claimed is the last one. With two boxes it stays open for
                            // the second.
                            if (luckyBoxs.size <= 1) {
                                luckyBoxAnim.end()
                            }
                            val luckyBoxReviceBean = luckyBoxs.getOrNull(0)
                            if (luckyBoxReviceBean != null) {
                                // The claim result comes back through claimLuckyBoxResponse; the
                                // box is removed at once so a second tap claims the next one.
                                presenter.claimLuckyBox(luckyBoxReviceBean)
                                luckyBoxs.remove(luckyBoxReviceBean)
                            }
                        }
                    }
                }
            })
        giftBoxAnim = LuckyBoxGiftAnimImpl(context, rootView.parent as ViewGroup,
            object : LuckyBoxAnimClickListener {
                override fun onClick(id: Int) {
                    when (id) {
                        R.id.imgLuckyboxClaimCloseGift -> giftBoxs.clear()
                        R.id.imgLuckyboxClaimBoxGift -> {
                            // Same flow as the diamond handler, applied to the gift list and gift
                            // animation.
                            if (giftBoxs.size <= 1) {
                                giftBoxAnim.end()
                            }
                            val luckyBoxReviceBean = giftBoxs.getOrNull(0)
                            if (luckyBoxReviceBean != null) {
                                presenter.claimGiftBox(luckyBoxReviceBean)
                                giftBoxs.remove(luckyBoxReviceBean)
                            }
                        }
                    }
                }
            })
        // The casts require the two animations built above to be the concrete implementations,
        // which they are here.
        luckyBoxReviceAnim = LuckyBoxReviceAnimImpl(
            context, mRoomId, rootView,
            luckyBoxAnim as LuckyBoxAnimImpl, giftBoxAnim as LuckyBoxGiftAnimImpl
        )
        // Every second, drop expired boxes and hide the box views once none remain
        boxTimeOutJob = context.lifecycleScope.launch{
            while (true) {
                delay(1000)
                // end_time is in seconds and is scaled to milliseconds for the comparison, so
                // end_time 100 expires once the clock passes 100000 ms.
                val lastTime = System.currentTimeMillis()
                // Walks backwards so removeAt does not shift entries that have not been checked
                // yet.
                for (i in luckyBoxs.size - 1 downTo 0) {
                    if (lastTime > luckyBoxs[i].end_time * 1000) {
                        luckyBoxs.removeAt(i)
                    }
                }
                // end is called on every tick while the list is empty, not just when it first
                // becomes empty.
                if (luckyBoxs.size == 0) {
                    luckyBoxAnim.end()
                }
                for (i in giftBoxs.size - 1 downTo 0) {
                    if (lastTime > giftBoxs[i].end_time * 1000) {
                        giftBoxs.removeAt(i)
                    }
                }
                if (giftBoxs.size == 0) {
                    giftBoxAnim.end()
                }
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces the stored reference. The balance is requested
     * after the dialog is shown, and its result reaches the dialog through checkBalanceResponse.
     */
    override fun showSendLuckBoxDialog(data: BoxData) {
        mData = data
        sendLuckyBoxDialog = RoomBoxDialog(context, mRoomId(), data, object :
            LuckyBoxSendListener {
            override fun onGiftSend(gift: GiftInfo, bless: String) {
                val request = GiftBoxSendRequest().apply {
                    room_id = mRoomId()
                    msg = bless
                    box_type = gift.box_type
                }
                Count.getInstance().onEvent("send_giftsbox_" + request.box_type + "_success")
                Count.getInstance().onEvent("send_giftsbox_success_total")
                // Failures show a toast; the dialog is dismissed right after the request is
                // issued, not when it completes.
                presenter.sendGiftBox(request, object : ErrorListener {
                    override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                        toastShort(msg)
                        Count.getInstance().onEvent("send_giftsbox_" + gift.box_type + "_success")
                        Count.getInstance().onEvent("send_giftsbox_success_total")
                    }
                })
                sendLuckyBoxDialog?.dismiss()
            }

            override fun onDiamondSend(diamond: Int, number: Int, bless: String) {

                // The request carries the diamond amount, the number and the blessing text, plus
                // the current room id.
                presenter.sendLuckyBox(
                    LuckyBoxSendRequest()
                        .apply {
                            money = diamond
                            num = number
                            this.msg = bless
                            room_id = mRoomId()
                        },
                    object : ErrorListener {
                        override fun onErrorResponse(msg: String?, ex: Throwable?, statModel: StatModel?) {
                            toastShort(msg)
                        }
                    }
                )
                sendLuckyBoxDialog?.dismiss()
            }
        })
        sendLuckyBoxDialog?.show()
        this.presenter.checkBalance()
    }

    override fun showSendLuckBoxDialog() {
        // Does nothing until a call with data has stored mData.
        if (null != mData) showSendLuckBoxDialog(mData!!)
    }

    override fun getBoxDialog(): RoomBoxDialog? {
        return sendLuckyBoxDialog
    }

    override fun bringToFront() {
        luckyBoxAnim.bringToFront()
        giftBoxAnim.bringToFront()
    }

    override fun checkLuckyBox() {
        presenter.checkLuckyBox()
    }

    /**
     * Presenter errors are shown only as a short toast.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    /**
     * The send-side stat counter depends only on box_type. A response code of 0 opens the result
     * dialog with the returned data; any other code opens the empty-box dialog.
     */
    override fun claimLuckyBoxResponse(
        bean: LuckyBoxReviceBean,
        response: LuckyBoxReceviceResponse
    ) {
        if (bean.box_type == 0) {
            Count.getInstance().onEvent("receive_diamondsbox_total")
        } else {
            Count.getInstance().onEvent("receive_giftsbox_success")
        }
        if (response.code == 0) {
            LuckyBoxResultDilaog(context, bean,response.data).show()
            if(bean.box_type == 0){
                Count.getInstance().onEvent("receive_giftsbox_success")
            } else {
                Count.getInstance().onEvent("receive_diamondsbox_success")
            }
        } else {
            LuckyBoxEmptyDilaog(context, bean).show()
            if(bean.box_type == 0){
                Count.getInstance().onEvent("receive_giftsbox_empty_success")
            } else {
                Count.getInstance().onEvent("receive_diamondsbox_empty_success")
            }
        }
    }

    /**
     * Closes the dialog, posts a send event tagged 0 with the beans and box id, then plays the
     * receive animation for the sender's own box. Name and vip level are resolved from the user's
     * name through VIPResManager.
     */
    override fun sendLuckyBoxResponse(msg: String, response: LuckyBoxSendResponse) {
        sendLuckyBoxDialog?.dismiss()
        EventBus.getDefault().post(
            LuckyBoxSendEvent(
                msg,
                response.data.beans,
                0,
                response.data.box_id
            )
        )
        val imguser = mMyHead()
        val roomId = mRoomId()
        val vip = VIPResManager.getInstance().getVip(mMyName())
        val fromName = VIPResManager.getInstance().getName(
            mMyName()
        )
        luckyBoxReviceAnim.show(
            LuckyBoxReviceBean(
                "",
                imguser,
                fromName,
                "",
                roomId,
                false,
                vip,
                0,
                0,
                0,
                0,
                0
            )
        )
    }

    /**
     * Matches sendLuckyBoxResponse except for the 1 passed to the event and the 1 in the eleventh
     * constructor argument.
     */
    override fun sendGiftBoxSendResponse(msg: String, response: GiftBoxSendResponse) {
        sendLuckyBoxDialog?.dismiss()
        EventBus.getDefault().post(
            LuckyBoxSendEvent(
                msg,
                response.data.beans,
                1,
                response.data.box_id
            )
        )
        val imguser = mMyHead()
        val roomId = mRoomId()
        val vip = VIPResManager.getInstance().getVip(mMyName())
        val fromName = VIPResManager.getInstance().getName(
            mMyName()
        )
        luckyBoxReviceAnim.show(
            LuckyBoxReviceBean(
                "",
                imguser,
                fromName,
                "",
                roomId,
                false,
                vip,
                0,
                0,
                0,
                1,
                0
            )
        )
    }

    /**
     * Returns a new array holding the last position given to count.
     */
    override fun xy(): FloatArray {
        return floatArrayOf(x, y)
    }

    override fun checkBalanceResponse(result: BalanceResponse) {
        // Does nothing if no send dialog has been created yet.
        sendLuckyBoxDialog?.setData(result)
    }

    override fun fetchedData(isRefresh: Boolean, result: CheckLuckyBoxResponse) {

        // A non-empty list replaces the pending boxes of that kind and shows the view; an empty
        // list leaves both the existing entries and the view untouched.
        val list = result.data.list
        if (list.isNotEmpty()) {
            luckyBoxs.clear()
            luckyBoxs.addAll(list)
            luckyBoxAnim.show()
        }

        val giftBoxList = result.data.gift_box_list
        if (giftBoxList.isNotEmpty()) {
            giftBoxs.clear()
            giftBoxs.addAll(giftBoxList)
            giftBoxAnim.show()
        }
    }

    /**
     * Queues the box for claiming by type, then plays the receive animation for every incoming
     * box.
     */
    override fun reviceLuckyBox(bean: LuckyBoxReviceBean) {
        if (bean.box_type == 0) {
            luckyBoxs.add(bean)
        } else {
            giftBoxs.add(bean)
        }
        luckyBoxReviceAnim.show(bean)
    }

    override fun reviceBigBox(bean: LuckyBoxReviceBean) {
        // Big boxes only play the animation and are never queued for claiming.
        luckyBoxReviceAnim.show(bean)
    }

    override fun showLoading(type: Int) {

    }

    override fun hideLoading() {

    }

    /**
     * Full teardown, called from the lifecycle's onDestroy: stops the expiry loop, which nothing
     * here restarts, and releases the presenter.
     */
    fun closeLuckyBox() {
        boxTimeOutJob?.cancel()
        luckyBoxReviceAnim.cancel()
        luckyBoxAnim.end()
        giftBoxAnim.end()
        presenter.onDestroy()

    }

    /**
     * Unlike closeLuckyBox, this keeps the expiry loop running, calls presenter.clear instead of
     * onDestroy, and leaves both pending lists as they are.
     */
    override fun clearLuckybox() {
        luckyBoxReviceAnim.cancel()
        luckyBoxAnim.end()
        giftBoxAnim.end()
        presenter.clear()
    }

    /**
     * Records the position later returned by xy.
     */
    override fun count(x: Float, y: Float) {
        this.x = x
        this.y = y
    }
}

/*
 * Bottom-sheet dialog in which a room user picks a gift from tabbed grid pages or a backpack page,
 * chooses recipients and a count, and sends it through the presenter. A fetched list enters
 * through fetchGiftListDatav2, which patches unlock and similar-gift data and posts the tabs to
 * the shared GiftPanelViewModel; the observer then builds one page view and one GiftsStoreAdapter
 * per tab in initGiftList, so adapters and fragments are indexed by tab position. The selection
 * lives in lastSelTabPos and lastSelGiftPos, and every selection runs showBanner, which picks a
 * banner view from the gift's showDetail and fills it. The show listener registers EventBus, the
 * download listener keyed by TAG and the icon animations, and the dismiss listener releases them.
 * Recipient mode is held in sendType and shared by the people list, the two mode buttons, the
 * experience estimate and the send request.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SizeUtils
import com.tencent.mars.xlog.Log

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.FirstChargeViewModel
import `in`.lanrelin.liveher.InAppStart
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.event.GlobalJumpEvent
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.MoneyChangeEvent
import `in`.lanrelin.liveher.event.SendBagGiftEvent
import `in`.lanrelin.liveher.event.UpdateJackpotEvent
import `in`.lanrelin.liveher.event.UserLevelChangeEvent
import `in`.lanrelin.liveher.expansion.addItemDecoration
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadImageToTarget
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.gift_anim.GiftPanelIconAnimManager
import `in`.lanrelin.liveher.gift_anim.GiftPanelViewModel
import `in`.lanrelin.liveher.gift_anim.R
import `in`.lanrelin.liveher.gift_anim.RoomConfigAPI
import `in`.lanrelin.liveher.gift_anim.adapter.GiftPanelPeopleAdapter
import `in`.lanrelin.liveher.gift_anim.adapter.GiftsStoreAdapter
import `in`.lanrelin.liveher.gift_anim.adapter.PitLocationGiftAdapter
import `in`.lanrelin.liveher.gift_anim.databinding.DialogGiftPanelBinding
import `in`.lanrelin.liveher.gift_anim.databinding.DialogShowGiftNumbsBinding
import `in`.lanrelin.liveher.gift_anim.databinding.FragmentGiftPanelBinding
import `in`.lanrelin.liveher.gift_anim.databinding.ItemGiftpanelTabBinding
import `in`.lanrelin.liveher.gift_anim.ipc.GiftAnimIpcImpl
import `in`.lanrelin.liveher.gift_anim.manager.BagGiftManager
import `in`.lanrelin.liveher.gift_anim.model.GiftBadgeBean
import `in`.lanrelin.liveher.gift_anim.model.GiftInfoList
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.gift_anim.model.GiftListV2Response
import `in`.lanrelin.liveher.gift_anim.model.GiftSendRequest
import `in`.lanrelin.liveher.gift_anim.model.RandomGiftBean
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.gift_anim.model.UnlockListData
import `in`.lanrelin.liveher.gift_anim.model.ZipInfo
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimPresenter
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.GiftBannerCommonAdapter
import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.PageIndicator
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.dialog.ExampleCardPopup
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import `in`.lanrelin.liveher.widget.pagergridlayoutmanager.PagerGridLayoutManager

import java.util.Arrays

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Log tag, and also the key under which the download listener is added on show and removed on
 * dismiss and in destroy; removal finds the listener only because both calls use this same key.
 */
private val TAG = GiftPanelDialog::class.java.simpleName

/**
 * Constructor values: giftSendScene chooses what follows a successful send (1 posts a level-change
 * event and logs analytics, 2 also forwards to sendChatMsg, and any value other than 1 sends a
 * single-recipient request with extra fields and calls sendGiftSuccessCallback); giftScene only
 * feeds analytics; personal goes to every gift-list fetch. The context must be a LifecycleOwner
 * (the show listener casts it) and an AppCompatActivity (init casts it), or those casts throw
 * ClassCastException.
 */
@SuppressLint(value = ["CheckResult", "WrongConstant", "NotifyDataSetChanged"])
class GiftPanelDialog(
        private val mContext: Context,
        internal val mRoomConfigAPI: RoomConfigAPI,
        private val presenter: GiftAnimPresenter,
        private val viewModelStoreOwner: ViewModelStoreOwner,
        private val giftSendScene: Int,
        private val sendGiftSuccessCallback: (giftBean: GiftListBean, sendNumber: Int)->Unit,
        internal val giftScene: Int,
        private val personal: Int,
        private val additionalParametersProvider: ()->HashMap< String,Any>
) : YSBindingDialog<DialogGiftPanelBinding>(mContext) {

    /**
     * Click handler of the pit-location adapter built by resetBannerStatus. It is kept as a field
     * so that a tab click can replay position 0 on it before moving the selection elsewhere. It
     * stays null until a showDetail 4 banner has been filled.
     */
    private var mPitLocationGiftItemClickListener: RecyclerArrayAdapter.OnItemClickListener?=null


    /**
     * True when show was asked for a single recipient; people-list taps are then ignored, so the
     * preselected first person stays the only target.
     */
    private var isSingle: Boolean = false
    /**
     * Gift to select once the list is ready: a positive value is a rid handed to selGift, -111
     * switches to the backpack page, and any other value selects nothing. Both show and the end of
     * initGiftList read it, because the list may arrive after show returns.
     */
    private var perSelGid: Int = -1
    /**
     * Created in init; it owns the backpack page, its adapter and its selection.
     */
    private var mBagGiftManager: BagGiftManager? = null

    /**
     * Running corner-radius animation. It is cancelled before a new one starts and on dismiss, so
     * two animators never write the same drawable.
     */
    private var mRoundedCornersChangeAnim: ValueAnimator? =null

    /**
     * Job of the level-info collectors started by updateUi. It is cancelled before relaunching and
     * on dismiss, so collectors do not pile up across shows.
     */
    private var mUserLevelInfoJob: Job? = null

    /**
     * Runs when the ViewModel publishes a gift list: it builds the pages, then replays the current
     * loading state, using 0 (loading finished) when none has been posted.
     */
    private val mGiftInfoListObserver = Observer<MutableList<GiftInfoList>> {
        binding.initGiftList(it)
        updateUIStatus(mGiftPanelViewModel.loadingType.value?:0)
    }

    /**
     * Drives the loading spinner, the retry text and the send button through updateUIStatus.
     */
    private val mLoadingTypeObserver = Observer<Int> { updateUIStatus(it) }

    /**
     * Banner view that showTargetBanner chose for the current gift, or null when the gift has
     * none.
     */
    private var mBannerView: View?=null
    /**
     * Banner shown for the previous gift. showBanner compares it with mBannerView to choose corner
     * and slide animations, and resetLastBannerView updates it last.
     */
    private var mLastShowBannerView: View?=null
    /**
     * Count to send for this gift. It is the number in the count label, or 1 when the label does
     * not parse (for example when it is empty) or when the gift is a voice or random gift, whose
     * count group showBanner hides. Example: the label "77" on an ordinary gift gives 77.
     */
    fun GiftListBean.getGiftNumber(): Int {
        if (!isVoiceGift()&&!isRandomGift()) {
            val giftNums = binding.txtGiftpanelSendNums.text.toString()
            val giftNumsInt = giftNums.toIntOrNull()
            if (giftNumsInt!=null) {
                return giftNumsInt
            }else{
                return 1
            }
        }else{
            return 1
        }
    }

    /**
     * A gift is random when any of its tags equals 10; the send handler allows such gifts only for
     * exactly one recipient outside everyone mode.
     */
    fun GiftListBean.isRandomGift(): Boolean {
        return tags.firstOrNull { it == 10 } != null
    }

    fun GiftListBean.isVoiceGift(): Boolean {
        return tags.contains(9)
    }

    /**
     * Wires each listener once the binding exists. Anything that must be refreshed on every
     * appearance is placed in the show and dismiss listeners set here, not in the body of init.
     */
    override fun DialogGiftPanelBinding.init() {
        mOccupancyView.setOnClickListenerDebounced {
            dismiss()
        }

        // The count label starts at 1; getGiftNumber parses this text and dismiss resets it.
        binding.txtGiftpanelSendNums.text = "1"
        binding.txtGiftpanelDiamonds.setCurrencyIcon(0, getDp(14), R.drawable.giftanim_panel_arrow)


        binding.mTxtCoins.setCurrencyIcon(1, getDp(14), R.drawable.giftanim_panel_arrow)


        // Paints the mode buttons from the current sendType, which is 0 at creation, so both
        // buttons start as unavailable.
        updateAllMicAndEveryone()


        binding.rvGiftpanelPeople.apply {
            isHorizontalScrollBarEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Recipient list. A tap toggles one person, then sendType is recomputed from the whole
            // list.
            peopleAdapter = GiftPanelPeopleAdapter(context).apply {
                setOnItemClickListener {
                    if (isSingle) return@setOnItemClickListener
                    peopleAdapter.getAllData().getOrNull(it)?.let { sendPeopleBean ->
                        sendPeopleBean.isSelect = !sendPeopleBean.isSelect
                        peopleAdapter.notifyItemChanged(it)
                    }
                    // sendType becomes 1 only when nobody is left unselected, and 0 otherwise, so
                    // any tap also leaves everyone mode (2). Example: with three people all
                    // selected the mode is 1; deselecting one makes it 0. An empty list also
                    // yields 1, because no unselected entry exists.
                    sendType = if (peopleAdapter.getAllData().firstOrNull { !it.isSelect } == null) 1 else 0
                    calculationExperience()
                    updateAllMicAndEveryone()
                }
            }
            adapter = peopleAdapter
        }

        // The all-mic button toggles between mode 1 and mode 0 (from mode 2 it goes to 1). It
        // selects or clears every listed person to match, then refreshes the button backgrounds
        // and the experience estimate.
        binding.txtGiftpanelAllMic.setOnClickListenerDebounced {
            Log.d(TAG, "txtGiftpanelAllMic onClick", "giftBean:${getCurrentGift()}")
            sendType = if (sendType != 1) 1 else 0
            Log.d(TAG, "init", "txt_giftpanel_all_mic send_type : $sendType")
            peopleAdapter.getAllData().forEachIndexed { index, sendPeopleBean ->
                sendPeopleBean.isSelect = sendType == 1
                peopleAdapter.notifyItemChanged(index)
            }
            updateAllMicAndEveryone()
            calculationExperience()
        }
        // The everyone button works the same way with mode 2: entering the mode selects all listed
        // people, and leaving it clears them.
        binding.txtGiftpanelEveryone.setOnClickListenerDebounced {
            sendType = if (sendType != 2) 2 else 0
            peopleAdapter.getAllData().forEachIndexed { index, sendPeopleBean ->
                sendPeopleBean.isSelect = sendType == 2
                peopleAdapter.notifyItemChanged(index)
            }
            updateAllMicAndEveryone()
            calculationExperience()
        }
        // The arrow turns from 0 to 180 degrees as the count popup opens; the popup's dismiss
        // listener turns it back.
        binding.viewGiftpanelNumsBg.setOnClickListenerDebounced {
            AnimFactroy.createRotationAnim(binding.imgGiftpanelNumsArrow, 300L, 0, 0f, 180f).start()
            showGiftNumbsDialog()
        }

        // Index 0 is the diamonds label and index 1 the coins label; the index is passed to the
        // wallet screen as the diamond extra. The panel is dismissed before the screen starts.
        listOf(binding.txtGiftpanelDiamonds,binding.mTxtCoins).forEachIndexed { index, textView ->
            textView.setOnClickListenerDebounced {
                dismiss()
                InAppStart.getInstance().startAct(context, "in.lanrelin.liveher.ui.act.WalletActivity"){
                    putExtra("diamond",index)
                }

                Count.getInstance().onEventV2("gift_client", mapOf(
                                "gift_scene" to giftScene,
                                "to_uid" to mRoomConfigAPI.getSendAid(),
                                "room_id" to mRoomConfigAPI.getRoomId(),
                                "gift_click_action" to 4
                ))
                Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                                "ps" to 62,
                                "scene" to "0-0",
                                "target_type" to 2,
                                "target_desc" to "{\"diamond_num\":\"${binding.mTxtCoins.text}\"}",
                                "ps_desc" to "{\"room_id\":\"${mRoomConfigAPI.getRoomId()}\",\"page_tab\":\"${selTabPos+1}\"}",
                                "target_act_type" to 1058
                        ))
            }
        }
        // Retry requests the list again; the response comes back through fetchGiftListDatav2 and
        // the giftInfoList observer.
        binding.txtGiftpanelRetry.setOnClickListenerDebounced {
            presenter.fetchGiftListv2(mRoomConfigAPI.getRoomId(), personal)
        }
        // Send handler. On the regular page (mCurrentIndex 0) the gift is the first checked one on
        // the tab the tab layout currently shows, which is not necessarily the lastSel position
        // that getCurrentGift uses; on the backpack page it is the first checked gift in the bag
        // adapter.
        binding.viewGiftpanelSend.setOnClickListenerDebounced {
            val targetIndex = selTabPos
            val giftBean = if (binding.mGiftPageLayout.mCurrentIndex == 0) {
                adapters.getOrNull(targetIndex)
                    ?.getAllData()
                    ?.firstOrNull { it.isChecked }
            } else {
                mBagGiftManager?.mBagAdapter
                    ?.getAllData()
                    ?.firstOrNull { it.isChecked }
            }
            giftBean?.let {
                Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                                "ps" to 62,
                                "scene" to "0-0",
                                "target_type" to 2,
                                "target_desc" to "{\"gift_name\":\"${it.gname}\",\"gift_id\":\"${it.rid}\",\"gift_num\":\"${it.getGiftNumber()}\"}",
                                "ps_desc" to "{\"room_id\":\"${mRoomConfigAPI.getRoomId()}\",\"page_tab\":\"${selTabPos+1}\"}",
                                "target_act_type" to 1057
                        ))
                // The request is built inside apply. The early returns below leave the whole click
                // lambda, so nothing is sent when a check fails.
                val giftSend = GiftSendRequest().apply {
                    giftId = it.rid
                    this.number = it.getGiftNumber()
                    roomId = mRoomConfigAPI.getRoomId()
                    roomRid = mRoomConfigAPI.roomRid.rid
                    backpack = binding.mGiftPageLayout.mCurrentIndex
                    roomPeopleNumber = mGiftPanelViewModel.mRoomPeopleNum
                    // Recipients are the aids of every selected person, in list order.
                    peopleAdapter.getAllData().forEach { sendPeopleBean ->
                        if (sendPeopleBean.isSelect) aidSet.add(sendPeopleBean.aid)
                    }

                    this.isAllMic = mGiftPanelViewModel.getGiveTargetType(this@GiftPanelDialog.sendType, binding.txtGiftpanelAllMic, aidSet)



                    // Everyone mode (2) needs no selected people and sends request type 3. Any
                    // other mode with an empty aidSet stops here with a toast.
                    if (this@GiftPanelDialog.sendType == 2) {
                        this.sendType = 3
                    }else if (aidSet.isEmpty()) {
                        toastShort(R.string.plz_select_rname)
                        return@setOnClickListenerDebounced
                    }
                    // Counts the tags equal to 10, the same test isRandomGift uses. Such gifts are
                    // refused in everyone mode or when there is more than one recipient.
                    val randomGiftCount = it.tags.filter { tag -> tag == 10 }.count()
                    if (randomGiftCount>0) {
                        if (this@GiftPanelDialog.sendType == 2 || aidSet.size > 1) {
                            toastShort(context.getString(R.string.only_one_person_can_send))
                            return@setOnClickListenerDebounced
                        }
                    }
                    this.isRandomGift = it.isRandomGift()
                }
                // Outside scene 1 the request is forced to type 2, its aid is set to the first
                // selected recipient, and extra fields are added from
                // additionalParametersProvider.
                if (giftSendScene != 1){
                    giftSend.sendType =2
                    giftSend.aid = giftSend.aidSet.first()
                    giftSend.appendParameter()
                }
                // The presenter invokes the success and failure lambdas. The analytics calls after
                // this call run on every click that gets this far, whatever the result of the
                // send.
                presenter.sendGiftv2(giftSend, {

                    // Scene 1 only records analytics here; other scenes hand the gift and the
                    // count to the caller's callback.
                    if (giftSendScene == 1) {
                        Count.getInstance().onEventV2("gift_client", mapOf(
                                "gift_scene" to giftScene,
                                "room_id" to giftSend.roomId,
                                "gift_click_action" to 6,
                                "gift_id" to it.rid,
                                "to_uid" to mRoomConfigAPI.getSendAid(),
                                "gift_name" to it.gname,
                                "gift_price" to it.price,
                                "gift_number" to giftSend.number
                        ))

                    }else{
                        sendGiftSuccessCallback.invoke(it, giftSend.number)
                    }



                    if (giftSendScene == 1) {
                        EventBus.getDefault().post(UserLevelChangeEvent())
                    }else if(giftSendScene == 2){
                        sendChatMsg(giftSend, it)
                    }


                    // A backpack send (backpack 1, page index 1) posts SendBagGiftEvent carrying
                    // mContext.hashCode().
                    if (giftSend.backpack ==1) {
                        EventBus.getDefault().post(SendBagGiftEvent(mContext.hashCode()))
                    }
                    // After a successful send, a badge banner in send mode is filled again, which
                    // requests the badge data for this gift again.
                    if (mBannerView == binding.mGiftBannerBadgeView && binding.mGiftBannerBadgeView.isSendType) {
                        resetBannerStatus(it)
                    }

                }, { reason ->
                    Count.getInstance().onEventV2("gift_client", mapOf(
                            "gift_scene" to giftScene,
                            "to_uid" to mRoomConfigAPI.getSendAid(),
                            "room_id" to giftSend.roomId,
                            "gift_click_action" to 7,
                            "gift_id" to it.rid,
                            "gift_name" to it.gname,
                            "gift_price" to it.price,
                            "gift_number" to giftSend.number,
                            "reason" to reason
                    ))
                })
                Count.getInstance().onEvent("room_send_gift_click")
                Count.getInstance().onPromoteEvent("fb_mobile_achievement_unlocked", Bundle().apply {
                    putString("fb_description", "send_gift")
                })
            } ?: toastShort(R.string.gift_select_tips)
        }

        binding.viewGiftpanelTop.setOnClickListenerDebounced {
            dismiss()
        }

        // Dismiss undoes the show listener: it unregisters from EventBus, removes the download
        // listener and stops the animation managers. It also resets the mode and the count, so the
        // next show starts with per-person selection and a count of 1.
        setOnDismissListener {
            EventBus.getDefault().unregister(this@GiftPanelDialog)
            sendType = 0
            binding.txtGiftpanelSendNums.text = "1"
            binding.txtGiftpanelAllMic.setBackgroundResource(R.drawable.all_mic_unavailable)
            binding.txtGiftpanelEveryone.setBackgroundResource(R.drawable.everyone_unavailable)
            animManager.dismiss()
            animBagManager.dismiss()
            // A checked gift on the current tab skips the tab search below.
            val targetAdapter = adapters.getOrNull(selTabPos)
            var currentTabChecked = false
            targetAdapter?.getAllData()?.firstOrNull { it.isChecked }?.let {
                // 当前页已有选中礼物时不切换tab
                currentTabChecked = true
            }
            // Moves the pager back to a tab that holds a checked gift. The loop does not break, so
            // when several tabs hold one, the last tab wins.
            if (!currentTabChecked) adapters.forEachIndexed { index, giftsStoreAdapter ->
                giftsStoreAdapter.getAllData().firstOrNull{it.isChecked}?.let {
                    // 回到选中的tab页
                    binding.viewpager.currentItem = index
                }
            }
            ResourceDownload2Manager.getInstance().removeDownloadListener(TAG)
            // Cancelling here keeps the corner animator and the level-info collectors from
            // outliving the dialog.
            mRoundedCornersChangeAnim?.cancel()
            mUserLevelInfoJob?.cancel()

            binding.mGiftBlindRecyclerView.stopScroll()

            mBagGiftManager?.dismiss()
        }

        // Runs on every appearance. EventBus throws when the same subscriber registers twice, so
        // this call must stay paired with the unregister in the dismiss listener.
        setOnShowListener {
            EventBus.getDefault().register(this@GiftPanelDialog)
            presenter.blanceCheck()
            animManager.show()
            animBagManager.show()
            // Download callbacks, in order: finished (marks the item downloaded), a second outcome
            // that marks it not downloaded, progress, and error (a toast plus the error flag).
            // Each of them finds the item by md5.
            ResourceDownload2Manager.getInstance().addDownloadListener(TAG, ResourceDownload2Manager.DownloadResult(
                    { md5 ->
                        updateItemForDownload(md5, true)
                    }, { t, _ ->
                        updateItemForDownload(t.md5, false)
                    }, { md5, progress ->
                Log.d(TAG, "progress", "currentBytes:${progress.currentBytes}, totalBytes:${progress.totalBytes}")
                // Percentage as an integer, truncated: 512 of 2048 bytes gives 0.25 * 100 = 25.
                updateItemForDownloadProgress(md5, (progress.currentBytes * 1.0f / progress.totalBytes * 100).toInt())
            }, { t, _ ->
                toastShort(R.string.download_failed)
                updateItemForDownloadError(t.md5)
            }
            ))

            // Pages are built once per dialog. A cached non-empty list from the ViewModel is used
            // at once; otherwise the observer builds the pages when fetchGiftListDatav2 posts.
            // LiveData ignores a repeated observe of the same observer with the same owner.
            if (binding.viewpager.adapter == null) {
                mGiftPanelViewModel.giftInfoList.value?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    initGiftList(it)
                    updateUIStatus(mGiftPanelViewModel.loadingType.value?:0)
                }?:mGiftPanelViewModel.giftInfoList.observe(mContext as LifecycleOwner, mGiftInfoListObserver)
            }
            // The loading state is observed on every show; the same rule for repeated observe
            // calls applies here.
            mGiftPanelViewModel.loadingType.observe(mContext as LifecycleOwner, mLoadingTypeObserver)
            binding.mChargeEntrance.isVisible = FirstChargeViewModel.getInstance().isShow
            // The level-info UI is refreshed only when the context yields a lifecycle scope.
            mContext.toLifecycleScope()?.let {
                it.updateUi()
            }

            // Shows the banner of the current selection again, since that selection may have
            // changed while the dialog was hidden.
            getCurrentGift()?.let {
                it.showBanner()
            }

            mBagGiftManager?.show()

        }

        // Builds a loading dialog and passes it, together with the ViewModel store owner, to the
        // IPC request for first-deposit reward info.
        binding.mChargeEntrance.setOnClickListenerDebounced {
            val dialogLoading = LoadingDialog(mContext, mContext.getString(R.string.dialog_loading_waiting))
            GiftAnimIpcImpl.requestFirstDepositRewardInfo(viewModelStoreOwner, dialogLoading)
            Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                            "ps" to 62,
                            "scene" to "0-0",
                            "target_type" to 2,
                            "ps_desc" to "{\"room_id\":\"${mRoomConfigAPI.getRoomId()}\",\"page_tab\":\"${selTabPos+1}\"}",
                            "target_act_type" to 1059
                    ))
        }

        // The bag icon switches the page layout to index 1, the backpack page; the page listener
        // below reacts only to index 0.
        binding.mBagIv.setOnClickListenerDebounced {
            binding.mGiftPageLayout.setCurrentIndex(1)
        }

        // Returning to the regular page restores the banner of the last regular selection, because
        // the backpack page may have shown a different one.
        binding.mGiftPageLayout.mPageSelected.add {
            if (it == 0) {
                adapters.getOrNull(lastSelTabPos)?.getAllData()?.getOrNull(lastSelGiftPos)?.let {
                    it.showBanner()
                }
            }
        }

        // The bag manager receives the bag layout, the page layout, the room config and
        // updateBagNum, so it can update the dot itself. Its showBanner hook sends backpack
        // selections through the same banner logic.
        mBagGiftManager = BagGiftManager(binding.bagGiftLayout,
                mGiftPageLayout,
                mRoomConfigAPI,
                this@GiftPanelDialog::updateBagNum
        ).let {
            it.registerShowBannerCaller {
                it.showBanner()
            }
            it.initView()
            it
        }



        // The blind-box banner list scrolls only under program control, because user input is off;
        // resetBannerStatus drives it with a smooth scroller.
        mGiftBlindRecyclerView.apply {
            isUserInputEnabled = false

            val activity = mContext as AppCompatActivity
            // 设置布局管理器，这里使用 LinearLayoutManager 水平滚动
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            // 设置 Adapter
            adapter = GiftPanelBlindAdapter(activity)
        }


    }

    /**
     * Makes the banner for showDetail 1 to 6 visible and returns it, and makes the others
     * INVISIBLE so they keep their layout space. For other values it returns the experience view
     * when the scene is 1 and gtype is 1, and null otherwise. Example: showDetail 4 shows and
     * returns mPitLocationGiftLayout; showDetail 0 in scene 2 returns null, and showBanner then
     * rounds the panel corners.
     */
    fun DialogGiftPanelBinding.showTargetBanner(giftListBean: GiftListBean): View? {

        val show_detail = giftListBean.zipInfo.showDetail
        val g_type = giftListBean.gtype
        llGiftpanelLuckyTop.isInvisible = show_detail != 1
        mGiftBlindBannerView.isInvisible = show_detail != 2
        llGiftpanelLuckyV2Top.isInvisible = show_detail != 3
        mPitLocationGiftLayout.isInvisible = show_detail != 4
        mGiftBannerBadgeView.isInvisible = show_detail != 5
        mCommonBannerLayout.isInvisible = show_detail != 6
        // The experience view is visible only for showDetail 0 in scene 1 with gtype 1.
        mRoomGiftPanelExperienceView.isInvisible = !(show_detail == 0 && giftSendScene == 1 && g_type==1)

        return when(show_detail) {
            1 ->{
                llGiftpanelLuckyTop
            }
            2 ->{
                mGiftBlindBannerView
            }
            3 ->{
                llGiftpanelLuckyV2Top
            }
            4 ->{
                mPitLocationGiftLayout
            }
            5 ->{
                mGiftBannerBadgeView
            }
            6 ->{
                mCommonBannerLayout
            }else ->{
                if (giftSendScene == 1 && g_type==1) {
                    // The estimate is refreshed only when the view is already visible.
                    if (mRoomGiftPanelExperienceView.isVisible) {
                        calculationExperience()
                    }
                    mRoomGiftPanelExperienceView
                }else {
                    null
                }
            }
        }
    }

    /**
     * The experience view is shown only in scene 1. There it gets the room id and a fresh job that
     * collects user-level info into it. The previous job is cancelled first, so each show keeps a
     * single job.
     */
    private fun LifecycleCoroutineScope.updateUi() {
        binding.also {
            it.mRoomGiftPanelExperienceView.isVisible = giftSendScene==1
            if (giftSendScene==1) {
                it.mRoomGiftPanelExperienceView.setRoomId(mRoomConfigAPI.getRoomId())
                val mGiftUserLevelInfoFlow = mGiftPanelViewModel.mGiftUserLevelInfoFlow
                mUserLevelInfoJob?.cancel()
                mUserLevelInfoJob = launch {
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                launch {
                    mGiftUserLevelInfoFlow.collect { info -> binding.mRoomGiftPanelExperienceView.setUserLevelInfo(info) }
                }
                }
            }
        }

    }


    @SuppressLint("ResourceType", "UseCompatLoadingForColorStateLists")
    fun DialogGiftPanelBinding.initGiftList(gifts: MutableList<GiftInfoList>) {
        // Only the first backpack panel is used; removing it keeps tab indexes aligned with
        // adapters.
        val bagGiftInfo = gifts.firstOrNull { it.isBackpack == 1 }
        mBagIv.isVisible = bagGiftInfo != null
        bagGiftInfo?.let {
            gifts.remove(it)
            mBagGiftManager?.initBagData(it) { giftPanelView, giftInfoList, i, selectTab, createAdapterCallback ->
                initRecyclerViewAdapter(giftPanelView, giftInfoList, i, selectTab, true, createAdapterCallback)
            }
            updateBagNum(it.totalBackpack)
        }?:run {
            mBagGiftRecDotView.isVisible = false
        }

        // Clearing first lets a rebuild replace the old pages instead of appending to them.
        adapters.clear()

        fragments.clear()
        // Index of the tab selected at the start. With 5 tabs it is 4 in RTL and 0 otherwise,
        // which matches the list reversal done in fetchGiftListDatav2.
        val dealIf = if (SystemUtils.isRTL()) gifts.size - 1 else 0
        gifts.forEachIndexed { index, giftInfoList ->

            if (giftInfoList.gpType == 5) {
                mPrivilegeIndex = index
            }


            if (index == dealIf) {
                lastSelTabPos = dealIf
                // An empty initial tab leaves lastSelGiftPos unchanged, so nothing is checked.
                giftInfoList.giftPanel.getOrNull(0)?.let {
                    lastSelGiftPos = 0
                    it.isChecked = true
                    it.showBanner()
                    ResourceDownload2Manager.getInstance().addGift(
                        it.rid,
                        ResourceDownload2Manager.getInstance().gift_res_base_url + it.zipInfo.url,
                        it.zipInfo.md5,
                        it.gatype
                    )
                }

            }


            val fragmentBinding = View.inflate(context, R.layout.fragment_gift_panel, null)

            initRecyclerViewAdapter(fragmentBinding,giftInfoList,index,dealIf)
            fragments.add(fragmentBinding)
        }

        Log.d(TAG, "initGiftList", "fragments size:${fragments.size}")


        // Keeps every page attached, so each prebuilt page view and its RecyclerView stay alive
        // while tabs change.
        viewpager.offscreenPageLimit = fragments.size

        // This adapter hands out the prebuilt page views: instantiateItem adds the view itself,
        // and isViewFromObject compares the two objects with ==.
        viewpager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = fragments.size

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = fragments[position]
                container.addView(view)
                return view
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }
        // The pager starts on the same tab as dealIf.
        viewpager.currentItem = if (SystemUtils.isRTL()) fragments.size - 1 else 0

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                Log.d(TAG, "onPageSelected", "panelName:${gifts.getOrNull(position)?.panelName}, privilegeIndex:$mPrivilegeIndex")
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The tabs come from the pager's pages; the loop below sets their custom title views.
        xtablayout.setupWithViewPager(viewpager)

        gifts.forEachIndexed { index, it ->
            Log.d(TAG, "initGiftList", "tab:${xtablayout.getTabAt(index)}")
            xtablayout.getTabAt(index)?.apply {
                val tabView = View.inflate(xtablayout.context, R.layout.item_giftpanel_tab, null)
                // -2 and -1 are WRAP_CONTENT and MATCH_PARENT.
                tabView.layoutParams = ViewGroup.LayoutParams(-2,-1)
                val customViewLayoutBinding = ItemGiftpanelTabBinding.bind(tabView)

                Log.d(TAG, "initGiftList", "panelName:${it.panelName}")
                customViewLayoutBinding.txtGiftpanelTabTitle.let { textView ->
                    textView.text = it.panelName
                }
                customViewLayoutBinding.viewGiftpanelTabReddot.let{red->
                    red.nums = it.totalBackpack
                    red.setTextSize(12f)
                }
                customView = tabView

            }
        }
        // The preselection requested by show is applied here as well, because on a first show the
        // pages only exist from this point on.
        if (perSelGid>0) {
            selGift(perSelGid)
        }else if (perSelGid == -111) {
            binding.mGiftPageLayout.setCurrentIndex(1)
        }
    }

    /**
     * Sets up one page view: a paged grid layout manager (mirrored in RTL), a page indicator, and
     * a GiftsStoreAdapter filled with the panel's gifts. Regular pages register the selection
     * click handler and are appended to adapters. Bag pages (isBag) do neither and hand the
     * adapter to callback instead, so they never enter adapters.
     */
    fun initRecyclerViewAdapter(
        fragmentView: View,
        giftInfoList: GiftInfoList,
        position: Int,
        initIndex:Int,
        isBag: Boolean = false,
        callback:(adapter:GiftsStoreAdapter)->Unit = {},
    ) {


        val fragmentBinding = FragmentGiftPanelBinding.bind(fragmentView)
        val pagerGridLayoutManager =
            PagerGridLayoutManager(
                2, 4,
                0
            ).apply {
                setReverseLayout(SystemUtils.isRTL())
            }

        val allGiftNums = giftInfoList.giftPanel.size
        // The page count is the gift count divided by 8, rounded up: 17 gifts give (17 + 7) / 8 =
        // 3 pages, 8 give 1, and 0 give 0. The indicator shows markers only when there is more
        // than one page.
        val boosts = allGiftNums + 7
        val pageCount = boosts / 8
        fragmentBinding.indicator.let {
            it.removeAllMarkers(true)
            if (pageCount > 1) {
                val pageMarkerResourcesList = ArrayList<PageIndicator.PageMarkerResources>()
                for (item in 0 until pageCount) {
                    pageMarkerResourcesList.add(
                        PageIndicator.PageMarkerResources(
                            R.drawable.ic_gift_indicator_current,
                            R.drawable.ic_gift_indicator_default,
                        )
                    )
                }


                it.addMarkers(pageMarkerResourcesList, false, true, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
                it.setActiveMarker(0.convert(pageCount))
            }
        }

        pagerGridLayoutManager.setPagerChangedListener(
            object : PagerGridLayoutManager.PagerChangedListener {
                override fun onPagerCountChanged(pagerCount: Int) {}

                // Keeps the indicator in step with the grid paging.
                override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                    fragmentBinding.indicator.setActiveMarker(currentPagerIndex)
                }
            }
        )
        fragmentBinding.recyclerview.apply {



            this.layoutManager = pagerGridLayoutManager
            addItemDecoration(2, 0, 2, 0)
        }.also { giftRecycler ->
            val giftsStoreAdapter = GiftsStoreAdapter(giftRecycler.context, { animate, index, view ->
                if (binding.mGiftPageLayout.mCurrentIndex == 0) {
                    if (animate) {
                        animManager.startAnim(index, view)
                    } else {
                        animManager.stopAnim(view)
                    }
                }else {
                    if (animate) {
                        animBagManager.startAnim(index, view)
                    } else {
                        animBagManager.stopAnim(view)
                    }
                }
            }).apply {
                addAll(giftInfoList.giftPanel)
                if (!isBag) {
                    // 常规礼物页
                    setOnItemClickListener {
                        // Tapping the gift that is already selected does nothing. Otherwise the
                        // old item is unchecked before the new position is recorded.
                        if (!(selTabPos == lastSelTabPos && it == lastSelGiftPos)) {

                            //重置选中状态
                            mPitLocationGiftItemClickListener?.onItemClick(0)
                            adapters.getOrNull(lastSelTabPos)?.getAllData()
                                ?.getOrNull(lastSelGiftPos)?.let {
                                it.isChecked = false
                                adapters.getOrNull(lastSelTabPos)?.updateItem(lastSelGiftPos)
                            }


                            // Records the new selection; getCurrentGift reads these fields, so
                            // they must be set before the lookup below.
                            lastSelGiftPos = it
                            lastSelTabPos = selTabPos

                            getCurrentGift()?.let { giftListBean ->
                                giftListBean.isAnim = true
                                giftListBean.isChecked = true
                                updateItem(it)
                                giftListBean.showBanner()
                                // For gifts tagged 7, the stored first_show_Platform_gift_tips
                                // flag is read (true when it is absent or the storage is null) and
                                // written as false when it was true.
                                if (giftListBean.tags.contains(7)) {
                                    val key = getKey(YSPreferencesManager.prefix, "first_show_Platform_gift_tips")
                                    val first_show_Platform_gift_tips =
                                        YSPreferencesManager.mMMKV?.getBoolean(key, true) ?: true
                                    if (first_show_Platform_gift_tips) {
                                        putPfs("first_show_Platform_gift_tips", false)
                                    }
                                }


                                // The download is queued only for gifts whose gatype is not 1 and
                                // that have no pit list.
                                if (giftListBean.gatype != 1&&giftListBean.zipInfo.pitGiftList.isEmpty()) {
                                    ResourceDownload2Manager.getInstance().addGift(
                                        giftListBean.rid,
                                        ResourceDownload2Manager.getInstance().gift_res_base_url + giftListBean.zipInfo.url,
                                        giftListBean.zipInfo.md5,
                                        giftListBean.gatype
                                    )
                                }


                                Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                                                "ps" to 62,
                                                "scene" to "0-0",
                                                "target_type" to 2,
                                                "target_desc" to "{\"gift_name\":\"${giftListBean.gname}\",\"gift_id\":\"${giftListBean.rid}\"}",
                                                "ps_desc" to "{\"room_id\":\"${mRoomConfigAPI.getRoomId()}\",\"page_tab\":\"${selTabPos+1}\"}",
                                                "target_act_type" to 1055
                                        ))
                                Count.getInstance().onEventV2("gift_client", mapOf(
                                                "gift_scene" to giftScene,
                                                "room_id" to mRoomConfigAPI.getRoomId(),
                                                "to_uid" to mRoomConfigAPI.getSendAid(),
                                                "gift_click_action" to 2,
                                                "gift_id" to giftListBean.rid,
                                                "gift_name" to giftListBean.gname,
                                                "gift_price" to giftListBean.price
                                        ))
                            }

                        }
                    }
                    // Adapters are appended in tab order; selTabPos, lastSelTabPos and the
                    // download updates all index adapters by tab position.
                    adapters.add(this)
                }else {
                    callback.invoke(this)
                }
            }

            giftRecycler.adapter = giftsStoreAdapter

        }

        // The empty text shows only for a backpack panel with no gifts.
        fragmentBinding.txtGiftpanelEmpty.isVisible = giftInfoList.isBackpack == 1 && giftInfoList.giftPanel.isEmpty()

        // Only the initial tab scrolls to the selected gift.
        if (position==initIndex) {
            fragmentBinding.recyclerview.scrollToPosition(lastSelGiftPos)
        }

    }


    /**
     * Fills the banner that showTargetBanner chose with this gift's data, and does nothing unless
     * that banner is visible. Each branch matches the banner by equality with one of the binding's
     * views. At the end the banner is set to open the gift's description link on tap.
     */
    fun DialogGiftPanelBinding.resetBannerStatus(data: GiftListBean) {
        mBannerView?.takeIf { banner ->
            banner.isVisible
        }?.let { banner ->
            when(banner) {
                mGiftBlindBannerView -> {
                    (mGiftBlindRecyclerView.adapter as? GiftBannerCommonAdapter<RandomGiftBean>)?.apply {
                        clear()
                        addAll(data.zipInfo.randomGiftList)
                        mGiftBlindRecyclerView.layoutManager?.scrollToPosition(0)
                        mGiftPanelViewModel.viewModelScope.launch {
                            delay(1000L)
                            val scroller = mGiftPanelViewModel.getScroller(mContext)
                            scroller.targetPosition = Int.MAX_VALUE
                            mGiftBlindRecyclerView.layoutManager?.startSmoothScroll(scroller)
                        }
                    }
                    mGiftBlindIcon.loadImage(data.zipInfo.propIcon,mContext)
                    // The Arabic description is used in RTL and the default description otherwise;
                    // the other banners follow the same rule.
                    mGiftBlindName.text = if (SystemUtils.isRTL()) data.zipInfo.descAr else data.zipInfo.desc
                }
                llGiftpanelLuckyTop -> {
                    ivLuckyLogo.loadImage(data.zipInfo.propIcon,mContext){
                        placeholder(R.drawable.giftstore_list_item_download_icon2)
                    }
                    tvLuckyDesc.text = if (SystemUtils.isRTL()) data.zipInfo.descAr else data.zipInfo.desc
                    // The arrow and the background appear only when there is a link to open.
                    val isClick = data.zipInfo.descUrl.isNotEmpty()
                    ivGiftpanelLucky.isVisible = isClick
                    viewGiftpanelLuckyBg.isVisible = isClick

                }
                mPitLocationGiftLayout -> {
                    // The layout manager and the adapter are rebuilt on every fill. The adapter's
                    // click handler queues the pit gift's download (unless gatype is 1), marks
                    // that gift selected, and copies it into the displayed gift through
                    // pitGiftSelection.
                    mPitLocationGiftRecyclerView.apply {
                        val linearLayoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
                        this.layoutManager = linearLayoutManager
                        val pitGiftAdapter = PitLocationGiftAdapter(mContext).apply {
                            mPitLocationGiftItemClickListener = RecyclerArrayAdapter.OnItemClickListener { position ->
                                val pitGift = data.zipInfo.pitGiftList.getOrNull(position)
                                pitGift?.let {
                                    if (it.gatype != 1) {
                                        ResourceDownload2Manager.getInstance().addGift(
                                            it.rid,
                                            ResourceDownload2Manager.getInstance().gift_res_base_url + it.zipInfo.url,
                                            it.zipInfo.md5,
                                            it.gatype
                                        )
                                    }
                                    // 打点
                                    Count.getInstance().onEventV2("gift_client", mapOf(
                                                    "gift_scene" to 1,
                                                    "gift_name" to it.gname,
                                                    "room_id" to mRoomConfigAPI.getRoomId(),
                                                    "gift_click_action" to 12
                                            ))
                                }

                                setSelectPitLocationGiftId(pitGift?.rid?:-1)
                                notifyDataSetChanged()

                                pitGiftSelection(data, pitGift)

                            }
                            mPitLocationGiftItemClickListener?.let {
                                setOnItemClickListener(it)
                            }


                        }.also{
                            // Position 0 is selected at once, so the displayed gift takes on the
                            // first pit gift's fields even before the adapter receives its data;
                            // the handler reads from data, not from the adapter.
                            linearLayoutManager.scrollToPosition(0)
                            mPitLocationGiftItemClickListener?.onItemClick(0)
                        }
                        this.adapter = pitGiftAdapter
                        pitGiftAdapter.addAll(data.zipInfo.pitGiftList)
                    }
                }
                mGiftBannerBadgeView ->{
                    // The badge banner asks the presenter for badge data for this gift id;
                    // levelBadgeBanner is the method that fills this view.
                    presenter.levelBadgeBanner(data.rid)
                }
                llGiftpanelLuckyV2Top->{
                    val iconUrl = ResourceDownload2Manager.getInstance().gift_res_base_url + data.gicon
                    mImgLuckyV2Logo.loadImage(iconUrl,context){
                        placeholder(R.drawable.giftstore_list_item_download_icon2)
                    }
                    mTxtLuckyV2Desc.text = if (SystemUtils.isRTL()) data.zipInfo.descAr else data.zipInfo.desc
                    // The selected state lets the TextView marquee scroll.
                    mTxtLuckyV2Desc.isSelected = true
                    // The jackpot text is written by updateJackpot, which the UpdateJackpotEvent
                    // subscriber calls.
                    presenter.fetchLuckyGiftJackpot()

                }
                mCommonBannerLayout ->{
                    val bannerUrl = data.zipInfo.bannerUrl
                    // An empty URL leaves whatever image the view already held. Otherwise a
                    // loading icon shows until the 375 by 56 dp image arrives.
                    if (bannerUrl.isNotEmpty()) {
                        mCommonBannerLoadingIv.visibility = View.VISIBLE
                        loadImageToTarget(bannerUrl, mContext,{
                            override(getDp(375), getDp(56))
                            transform(RoundedCornersTransform(getDp(16), true, true, false, false))
                        },{
                            mCommonBannerIv.setImageDrawable(it)
                            mCommonBannerLoadingIv.visibility = View.GONE
                        })
                    }
                }
            }
            // The listener is replaced on every fill, so a tap always opens the current gift's
            // link.
            mBannerView?.setOnClickListenerDebounced{
                data.clickGiftBanner()
            }

        }
    }


    /**
     * Unlock groups from the last response; replaceGift looks up replacement gifts here.
     */
    private var mUnlockGiftList: List<UnlockListData> = mutableListOf<UnlockListData>()

    /**
     * Index of the selected gift within the tab at lastSelTabPos; it is -1 until a selection
     * exists.
     */
    internal var lastSelGiftPos = -1

    /**
     * Tab index of the selected gift. It can differ from selTabPos while the user browses another
     * tab.
     */
    private var lastSelTabPos = -1
    /**
     * Tab shown by the tab layout; when no tab is selected (-1), tab 0 is used.
     */
    val selTabPos: Int
        get() {
            return if (binding.xtablayout.selectedTabPosition < 0) 0 else binding.xtablayout.selectedTabPosition
        }
    /**
     * Two managers let regular and backpack icons animate independently; both are shown and
     * dismissed together with the dialog.
     */
    val animManager: GiftPanelIconAnimManager by lazy { GiftPanelIconAnimManager() }
    val animBagManager: GiftPanelIconAnimManager by lazy { GiftPanelIconAnimManager() }
    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var peopleAdapter: GiftPanelPeopleAdapter
    private val adapters = mutableListOf<GiftsStoreAdapter>()
    /**
     * Recipient mode: 0 is per-person selection; 1 is set by the all-mic button or when every
     * listed person is selected; 2 is set by the everyone button.
     */
    private var sendType = 0
    /**
     * Page views that run parallel to adapters, one per regular tab.
     */
    private val fragments = mutableListOf<View>()

    private var mPrivilegeIndex = -1

    /**
     * Opens the panel for the given recipients. super.show fires the show listener, which may
     * build the pages from a cached list; if the pages still do not exist, loading is shown and
     * the list is fetched. The first recipient is preselected, so a list of one person starts in
     * mode 1.
     */
    fun show(beans_new: MutableList<SendPeopleBean>,isSingle: Boolean, isEmptyRoom: Boolean, gid:Int) {
        this.isSingle = isSingle
        perSelGid = gid
        super.show()
        if (binding.viewpager.adapter == null) {
            showLoading(0)
            presenter.fetchGiftListv2(mRoomConfigAPI.getRoomId(), personal)
        }

        beans_new.getOrNull(0)?.isSelect = true
        binding.rvGiftpanelPeople.apply {
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, if (SystemUtils.isRTL()) R.anim.anim_room_info_card_rtl else R.anim.anim_room_info_card)
            this.adapter?.notifyDataSetChanged()
            scheduleLayoutAnimation()
        }
        // The people list is replaced as a whole. sendType is recomputed only when the new list is
        // non-empty; otherwise it keeps its value.
        peopleAdapter.clear()
        peopleAdapter.addAll(beans_new)
        if (peopleAdapter.getAllData().isNotEmpty()) {
            sendType = if (peopleAdapter.getAllData().firstOrNull { !it.isSelect } == null) 1 else 0
            binding.updateAllMicAndEveryone()
        }
        binding.tvLuckyDesc.isSelected = true
        changeSelectedMode(isSingle, isEmptyRoom= isEmptyRoom)

        // Applies the preselection when the pages already exist; initGiftList repeats this step
        // when the pages are built later.
        if (perSelGid>0) {
            selGift(perSelGid)
        }else if (perSelGid == -111) {
            binding.mGiftPageLayout.setCurrentIndex(1)
        }

        Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                        "ps" to 62,
                        "scene" to "0-0",
                        "target_type" to 1,
                        "ps_desc" to "{\"room_id\":\"${mRoomConfigAPI.getRoomId()}\",\"page_tab\":\"${selTabPos+1}\"}",
                        "target_act_type" to 100002
                ))
    }

    /**
     * Unchecks every gift on every regular tab, then checks the gift whose rid equals gid, shows
     * its banner, queues its download, and moves the pager and the page layout to it. With
     * duplicate rids the last match wins. With no match, the previous lastSel values stay and that
     * gift is checked again.
     */
    fun selGift(gid: Int) {
        adapters.forEachIndexed { index, giftsStoreAdapter ->
            giftsStoreAdapter.getAllData().forEachIndexed { giftIndex, giftListBean ->
                giftListBean.isChecked = false
                if (giftListBean.rid == gid) {
                    lastSelTabPos = index
                    lastSelGiftPos = giftIndex
                }
                giftsStoreAdapter.updateItem(giftIndex)
            }
        }
        adapters.getOrNull(lastSelTabPos)?.let { giftsStoreAdapter ->
            giftsStoreAdapter.getAllData().getOrNull(lastSelGiftPos)?.let {
                it.isChecked = true
                it.showBanner()
                ResourceDownload2Manager.getInstance().addGift(
                    it.rid,
                    ResourceDownload2Manager.getInstance().gift_res_base_url + it.zipInfo.url,
                    it.zipInfo.md5,
                    it.gatype
                )
            }
            giftsStoreAdapter.updateItem(lastSelGiftPos)
        }
        binding.viewpager.currentItem = lastSelTabPos
        binding.mGiftPageLayout.setCurrentIndex(0)
        // The scroll is launched in the context's lifecycle scope and is skipped when there is no
        // scope.
        fragments.getOrNull(lastSelTabPos)?.let { fragmentView ->
            mContext.toLifecycleScope()?.launch {
                FragmentGiftPanelBinding.bind(fragmentView).recyclerview.scrollToPosition(lastSelGiftPos)
            }
        }
    }

    /**
     * Swaps a gift for one of its unlock variants. With KEY_REPLACE_UNLOCK_GIFT_SERVER, the slot
     * comes from the position that replaceUnlockGift recorded for the group whose rid equals
     * giftId. With any other key, every regular adapter is searched for a gift with rid giftId.
     * Either way the old item is unchecked and stops animating, and the new one is checked and
     * animated.
     */
    fun replaceGift(targetGiftId:Any?, giftId:Any?, key:String) {
        if (key == "KEY_REPLACE_UNLOCK_GIFT_SERVER") {
            mUnlockGiftList.forEach { gift->
                if (gift.rid == giftId) {
                    val transformGift = gift.list.firstOrNull { it.rid == targetGiftId }
                    val oldAdapter = adapters[gift.mGiftPosition.first.convert(adapters.size)]
                    transformGift?.let {
                        oldAdapter.getAllData().getOrNull(gift.mGiftPosition.second)?.let {
                            it.isAnim = false
                            it.isChecked = false
                        }
                        transformGift.isAnim = true
                        transformGift.isChecked = true
                        oldAdapter.update(transformGift, gift.mGiftPosition.second)
                    }
                }
            }
        }else {
            // Each unlock group that contains targetGiftId replaces at most one item, because the
            // loop breaks after the first adapter hit.
            mUnlockGiftList.forEach { gift->
                gift.list.firstOrNull { it.rid == targetGiftId }?.let { transformGift ->
                    for (oldAdapter in adapters) {
                        val index = oldAdapter.getAllData().indexOfFirst { it.rid == giftId }
                        if (index != -1) {
                            oldAdapter.getAllData().getOrNull(index)?.let {
                                it.isAnim = false
                                it.isChecked = false
                            }
                            transformGift.isAnim = true
                            transformGift.isChecked = true
                            oldAdapter.update(transformGift, index)
                            break
                        }
                    }
                }
            }

        }
    }

    /**
     * Stores the unlock groups, records where each group's rid sits in the response, and puts the
     * group's entry with unlockSelect 1 in place of that gift in the response. It runs before the
     * RTL reversal and before initGiftList splits off the backpack panel.
     */
    fun replaceUnlockGift(giftResource : GiftListV2Response) {
        mUnlockGiftList = giftResource.data.unlockGiftList
        for (unlockListData in mUnlockGiftList) {
            val rid = unlockListData.rid
            // Groups with a rid of 0 or less are skipped.
            if (rid > 0) {
                val giftInfoList = giftResource.data.giftInfoList
                giftInfoList.forEachIndexed { tabIndex, giftInfo ->
                    giftInfo.giftPanel.indexOfFirst { it.rid == unlockListData.rid }.takeIf { it!=-1 }?.let {
                        // mGiftPosition is recorded in response order. That is before
                        // fetchGiftListDatav2 reverses the list for RTL; the tab index skips the
                        // backpack panel that initGiftList removes. If the rid is on several tabs,
                        // the last tab wins.
                        unlockListData.mGiftPosition = Pair(if (giftInfoList.indexOfFirst { info -> info.isBackpack == 1 } in 0 until tabIndex) tabIndex - 1 else tabIndex, it)
                    }
                }
                // Only the first tab that holds the rid is changed. When no entry has unlockSelect
                // 1, nothing is replaced and the next tab is tried.
                for (giftInfo in giftInfoList) {
                    val gidIndex = giftInfo.giftPanel.indexOfFirst { it.rid == rid }
                    if (gidIndex != -1) {
                        val replaced = unlockListData.list.firstOrNull { it.unlockSelect == 1 }?.also {
                            giftInfo.giftPanel[gidIndex] = it
                        } != null
                        if (replaced) break
                    }
                }
            }
        }
    }

    /**
     * Regular page: the gift at lastSelGiftPos on the tab at lastSelTabPos. Backpack page: the bag
     * manager's selection.
     */
    fun getCurrentGift(): GiftListBean? {
        Log.d(
                TAG,
                "getCurrentGift",
                "mCurrentIndex = ${binding.mGiftPageLayout.mCurrentIndex}, sel_tab_pos:$selTabPos, last_sel_gift_pos:$lastSelGiftPos"
        )

        return if (binding.mGiftPageLayout.mCurrentIndex == 0) {
            adapters.getOrNull(lastSelTabPos)?.getAllData()?.getOrNull(lastSelGiftPos)
        } else {
            mBagGiftManager?.getCurrentGift()
        }
    }

    /**
     * Passes the gift, the mode, the recipient list and the count to the ViewModel; with no
     * current gift there is no estimate.
     */
    fun calculationExperience() {
        getCurrentGift()?.let {
            mGiftPanelViewModel.calculationExperience(it,sendType, peopleAdapter.getAllData(),it.getGiftNumber())
        }
    }

    /**
     * Empty rooms hide all recipient controls (GONE). Single mode keeps the people list but makes
     * the mode buttons INVISIBLE, so the row keeps its width.
     */
    fun changeSelectedMode(isSingle: Boolean, isEmptyRoom: Boolean) {
        if (isEmptyRoom) {
            binding.txtGiftpanelAllMic.visibility = View.GONE
            binding.txtGiftpanelEveryone.visibility = View.GONE
            binding.rvGiftpanelPeople.visibility = View.GONE
            binding.tvGiftpanelPeople.visibility = View.GONE
        } else {
            if (isSingle) {
                binding.txtGiftpanelAllMic.visibility = View.INVISIBLE
                binding.txtGiftpanelEveryone.visibility = View.INVISIBLE
                binding.rvGiftpanelPeople.visibility = View.VISIBLE
                binding.tvGiftpanelPeople.visibility = View.VISIBLE
            } else {
                binding.txtGiftpanelAllMic.visibility = View.VISIBLE
                binding.txtGiftpanelEveryone.visibility = View.VISIBLE
                binding.rvGiftpanelPeople.visibility = View.VISIBLE
                binding.tvGiftpanelPeople.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Animates the two top corner radii of the bottom background over 500 ms, while the bottom
     * corners stay 0. On API 24 and up, where GradientDrawable.getCornerRadii exists, the
     * animation is skipped when the radii already equal the target. On older versions, or when the
     * read throws, it always runs. Example: with [r,r,r,r,0,0,0,0] already set and r as the
     * target, nothing animates.
     */
    fun DialogGiftPanelBinding.roundedCornersChange(startValue: Float, endValue: Float) {
        mRoundedCornersChangeAnim?.cancel()
        (viewGiftpanelBottomBg.background as? GradientDrawable)?.also { gd ->
            var animIsRun: Boolean
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                animIsRun = try {
                    !Arrays.equals(floatArrayOf(endValue, endValue, endValue,endValue,0f,0f,0f,0f), gd.cornerRadii)
                }catch (e:Exception) {
                    true
                }
            }else{
                animIsRun = true
            }

            if (animIsRun) {
                val animator = ValueAnimator.ofFloat(startValue, endValue).apply {
                    addUpdateListener {
                        val radiusFloat = it.animatedValue as Float
                        // The array holds x,y radius pairs for the top-left, top-right,
                        // bottom-right and bottom-left corners.
                        gd.cornerRadii = floatArrayOf(radiusFloat, radiusFloat, radiusFloat,radiusFloat,0f,0f,0f,0f)
                    }
                    duration = 500
                }
                animator.start()
                mRoundedCornersChangeAnim = animator
            }
        }
    }

    /**
     * Only gifts with a description URL react. The panel closes, a web-jump event carries the URL
     * with enter source 5 appended, and analytics records action 9 for showDetail 2 banners and 8
     * otherwise.
     */
    fun GiftListBean.clickGiftBanner() {
        if (zipInfo.descUrl.isNotEmpty()) {
            dismiss()
            EventBus.getDefault().post(JumpCommonWebEvent(
                    zipInfo.descUrl.appendEnterActiveSource(5),
                    zipInfo.webType,
                    zipInfo.width,
                    zipInfo.height
            ))
            Count.getInstance().onEventV2("gift_client", mapOf(
                            "gift_scene" to giftScene,
                            "to_uid" to mRoomConfigAPI.getSendAid(),
                            "room_id" to mRoomConfigAPI.getRoomId(),
                            "gift_click_action" to (if (zipInfo.showDetail == 2) 9 else 8),
                            "gift_id" to rid,
                            "gift_name" to gname
                    ))
        }
    }

    /**
     * Type 0 is list loading (spinner on, retry hidden). Type 1 is sending (animation on, send
     * button blank and disabled). Other values do nothing.
     */
    fun showLoading(type: Int) {
        when (type) {
            0 -> {
                binding.pgbGiftpanelLoading.visibility = View.VISIBLE
                binding.txtGiftpanelRetry.visibility = View.GONE
            }
            1 -> {
                binding.lavGiftpanelSending.visibility = View.VISIBLE
                binding.viewGiftpanelSend.text = ""
                binding.viewGiftpanelSend.isEnabled = false
            }
        }
    }

    /**
     * Reverse of showLoading: 0 means the list loaded, 1 means it failed and retry is shown, and 2
     * means a send finished and the button is restored. The loadingType LiveData also drives this
     * method.
     */
    fun updateUIStatus(type: Int) {
        when (type) {
            0 -> binding.pgbGiftpanelLoading.visibility = View.GONE
            1 -> {
                binding.pgbGiftpanelLoading.visibility = View.GONE
                binding.txtGiftpanelRetry.visibility = View.VISIBLE
            }
            2 -> {
                binding.lavGiftpanelSending.visibility = View.GONE
                binding.viewGiftpanelSend.setText(R.string.gift_send)
                binding.viewGiftpanelSend.isEnabled = true
            }
        }
    }

    /**
     * Besides setting the two labels, posts MoneyChangeEvent with both values.
     */
    fun updateBlance(beans: Int, coins: Int) {
        binding.txtGiftpanelDiamonds.text = beans.toString()
        binding.mTxtCoins.text = coins.toString()
        EventBus.getDefault().post(MoneyChangeEvent(beans, coins))
    }

    fun updateJackpot(jackpot: String) {
        binding.mTxtPackpotNums.text = jackpot
    }
    /**
     * Only the bag manager's counts change; send_nums is logged and not passed on.
     */
    fun updateVipGiftNums(gid: Int, vip_nums: Int, backpack_nums: Int, send_nums: Int, leftNums: (Int) -> Unit) {
        Log.d(TAG,"updateVipGiftNums", "vip_nums:$vip_nums, backpack_nums:$backpack_nums, send_nums:$send_nums")

        mBagGiftManager?.updateVipGiftNums(gid, vip_nums, backpack_nums, leftNums)
    }

    /**
     * Copies singleType, mid and sendScene from the provider map into the request, converting each
     * through toString. A missing key, or a value that does not parse as an Int, gives 0 for the
     * two numbers; a missing mid becomes an empty string. Example: singleType "3" gives 3, and "x"
     * gives 0.
     */
    fun GiftSendRequest.appendParameter() {
        val data = additionalParametersProvider()
        val singleType = data["singleType"]?.let { return@let try { it.toString().toInt() }catch (e:Exception) {0} }?:0
        this.singleType = singleType
        val mid = data["mid"]?.let { return@let it.toString() }?:""
        this.mid = mid
        val sendScene = data["sendScene"]?.let { return@let try { it.toString().toInt() }catch (e:Exception) {0} }?:0
        this.sendScene = sendScene

    }

    /**
     * Entry point for a fetched list. Unlock replacement runs first, on the raw response. Then,
     * for each gift: hot gifts start downloading from the response's baseUrl, a matching
     * similar-gift list becomes its pit list, its rid goes to setOriginId, and backpack gifts with
     * gift_num 0 or less are removed through the iterator. Finally the tab list is reversed in RTL
     * and posted to the ViewModel, which triggers the observer if one is registered.
     */
    fun fetchGiftListDatav2(response: GiftListV2Response) {


        replaceUnlockGift(response)

        val similarGiftList = response.data.similarGiftList

        response.data.giftInfoList.forEach { giftInfo->
            val iterator = giftInfo.giftPanel.iterator()
            while (iterator.hasNext()) {
                val giftBean = iterator.next()
                if (giftBean.zipInfo.hot == 1) {
                    ResourceDownload2Manager.getInstance().addGift(
                        giftBean.rid,
                        response.data.baseUrl + giftBean.zipInfo.url,
                        giftBean.zipInfo.md5,
                        giftBean.gatype
                    )
                }
                similarGiftList.firstOrNull { it.rid == giftBean.rid }?.let {
                    giftBean.zipInfo.pitGiftList = it.list
                }
                // Called while rid still holds the value from the response; pitGiftSelection can
                // later overwrite rid in place.
                giftBean.setOriginId(giftBean.rid)
                if (giftInfo.isBackpack == 1 && giftBean.gift_num <= 0) iterator.remove()
            }
        }

        mGiftPanelViewModel.giftInfoList.value = response.data.giftInfoList.also {
            if (SystemUtils.isRTL()) {
                it.reverse()
            }
        }

    }

    /**
     * The dot count comes from the response's backpack panel. When there is none, updateBagNum
     * gets null and hides the dot.
     */
    fun updateBag(response: GiftListV2Response) {
        mBagGiftManager?.updateBag(response)
        response.data.giftInfoList.firstOrNull { it.isBackpack == 1 }.let {
            updateBagNum(it?.totalBackpack)
        }
    }
    /**
     * A null count, or a count of 0 or less, hides the dot; any non-null count is still written to
     * it. Example: 3 shows 3, while 0 is written and the dot is hidden.
     */
    fun updateBagNum(totalBackpack: Int?) {
        val isNum = totalBackpack?.let {
            binding.mBagGiftRecDotView.nums = it
            return@let it>0
        }?:false

        binding.mBagGiftRecDotView.isVisible = isNum
    }
    /**
     * Obtained from viewModelStoreOwner, so the same instance and its cached gift list serve every
     * show of this dialog and any other user of that owner.
     */
    private val mGiftPanelViewModel: GiftPanelViewModel = ViewModelProvider(viewModelStoreOwner).get(GiftPanelViewModel::class.java)
    /**
     * Looks up a regular-tab gift by rid. When the found gift has a pit list with an entry of the
     * same rid (as after pitGiftSelection copied that entry's rid into it), the entry's zipInfo is
     * returned; otherwise the gift's own zipInfo is. Unknown ids get a new default ZipInfo. The
     * backpack is not searched.
     */
    fun getZipInfo(giftId: Int): ZipInfo {
        adapters.forEach { giftsStoreAdapter ->
            giftsStoreAdapter.getAllData().firstOrNull { it.rid == giftId }?.let {
                if (it.zipInfo.pitGiftList.isNotEmpty()) {
                    it.zipInfo.pitGiftList.firstOrNull { it.rid == giftId }?.let {
                        return it.zipInfo
                    }
                }
                return it.zipInfo
            }
        }
        return ZipInfo()
    }


    /**
     * The buttons reflect sendType: mode 1 lights all-mic, mode 2 lights everyone, and mode 0
     * lights neither.
     */
    fun DialogGiftPanelBinding.updateAllMicAndEveryone() {
        txtGiftpanelAllMic.setBackgroundResource(if (sendType == 1) R.drawable.all_mic_available else R.drawable.all_mic_unavailable)
        txtGiftpanelEveryone.setBackgroundResource(if (sendType == 2) R.drawable.everyone_available else R.drawable.everyone_unavailable)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showGiftNumbsDialog() {
        val nums = arrayOf("1", "7", "17", "77", "99", "666", "999", "9999")
        // Declared before the list so the item handler can dismiss it; it is assigned before any
        // item can be tapped.
        var tabMenu: PopupWindow? = null
        val cusGiftNumsBinding = DialogShowGiftNumbsBinding.inflate(LayoutInflater.from(mContext))

        cusGiftNumsBinding.listView.let {
            it.adapter = object : ArrayAdapter<String>(context, R.layout.item_giftnums_layout, R.id.myCheckedTextView1, nums) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getView(position, convertView, parent)
                    // The item that matches the current label text is shown checked.
                    view.findViewById<CheckedTextView>(R.id.myCheckedTextView1)?.isChecked =
                        nums[position] == binding.txtGiftpanelSendNums.text.toString()
                    return view
                }
            }
            // The gift_client analytics event is sent only when the current tab has a checked
            // gift.
            it.setOnItemClickListener { _, _, pos: Int, _ ->
                adapters.getOrNull(selTabPos)?.getAllData()?.firstOrNull { gift -> gift.isChecked }?.let { gift->
                    Count.getInstance().onEventV2("gift_client", mapOf(
                                    "gift_scene" to giftScene,
                                    "room_id" to mRoomConfigAPI.getRoomId(),
                                    "to_uid" to mRoomConfigAPI.getSendAid(),
                                    "gift_click_action" to 5,
                                    "gift_number" to nums[pos],
                                    "gift_id" to gift.rid,
                                    "gift_name" to gift.gname,
                                    "gift_price" to gift.price
                            ))
                }
                binding.txtGiftpanelSendNums.text = nums[pos]
                calculationExperience()
                tabMenu?.dismiss()

                Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                                "ps" to 62,
                                "scene" to "0-0",
                                "target_type" to 2,
                                "target_desc" to "{\"gift_num\":\"${nums[pos]}\"}",
                                "ps_desc" to "{\"room_id\":\"${mRoomConfigAPI.getRoomId()}\",\"page_tab\":\"${selTabPos+1}\"}",
                                "target_act_type" to 1056
                        ))
            }
        }
        tabMenu = ExampleCardPopup(cusGiftNumsBinding.root).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Anchored to the bottom of the screen and lifted by the control's height, the
            // navigation bar height and 13dp.
            showAtLocation(binding.viewGiftpanelNumsBg, Gravity.BOTTOM, 0, binding.viewGiftpanelNumsBg.measuredHeight + SystemBarUtil.getNavigationBarHeight(mContext) + getDp(13))
        }
        tabMenu.setOnDismissListener {
            AnimFactroy.createRotationAnim(binding.imgGiftpanelNumsArrow, 300L, 0, 180f, 0f).start()
        }
    }

    /**
     * User level data is requested when the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGiftPanelViewModel.requestUserLevelData()
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreateViewBinding(): DialogGiftPanelBinding = DialogGiftPanelBinding.inflate(LayoutInflater.from(mContext))

    /**
     * Fills the badge banner from the bean. A tap posts a badgeDetail GlobalJumpEvent carrying
     * badgeListVO. Each call replaces the click listener.
     */
    fun levelBadgeBanner(badgeBean: GiftBadgeBean) {
        binding.mGiftBannerBadgeView.apply {
            setMaxProgress(badgeBean.totalProcess)
            setProgress(badgeBean.currentProcess)
            setDescContent(badgeBean.bannerDesc)
            setPropIcon(badgeBean.propIcon)
            setBadgeIcon(badgeBean.badgeIcon)
            setBadgeStatus(badgeBean.badgeStatus)
            setLevel(badgeBean.levelIndex) //等级
            setGiftBadgeType(badgeBean.giftBadgeType)
            setOnClickListenerDebounced {
                EventBus.getDefault().post(GlobalJumpEvent("badgeDetail",Bundle().apply {
                    putSerializable("info",badgeBean.badgeListVO)
                }))
            }
        }
    }
    /**
     * EventBus subscriber, active between the register in the show listener and the unregister in
     * the dismiss listener.
     */
    @Subscribe
    fun updateJackpotEvent(data: UpdateJackpotEvent) {
        updateJackpot(data.luckyGiftJackpot.toString())
    }

    /**
     * Applies a gift's selection to the panel: the currency label follows gtype (coins for 2,
     * diamonds otherwise), the count control is hidden for voice or random gifts, the banner is
     * chosen and filled, and corner and slide animations are set from the banner change.
     * resetLastBannerView must run last, because the comparisons above read the previous banner.
     */
    fun GiftListBean.showBanner() {
        binding.mTxtCoins.isVisible = gtype == 2
        binding.txtGiftpanelDiamonds.isVisible = gtype !=2
        binding.groupGiftpanelSendNums.isInvisible = isVoiceGift() || isRandomGift()
        binding.viewGiftpanelSend.setBackgroundResource(R.drawable.bg_gift_panel_send)
        mBannerView = binding.showTargetBanner(this)
        // With no banner, the panel top is rounded from 0 to 16dp. When a banner appears where
        // none was, the corners flatten from 16dp to 0. A change from one banner to another leaves
        // the corners alone.
        if (mBannerView == null) {
            binding.roundedCornersChange(0f, getDp(16).toFloat())
        }else if (mLastShowBannerView == null) {
            binding.roundedCornersChange(getDp(16).toFloat(), 0f)
        }
        binding.resetBannerStatus(this)
        // Only when the banner changes: the new banner slides up from the bottom and the old one
        // slides down.
        if (mLastShowBannerView != mBannerView) {
            mBannerView?.takeIf { table->
                table != mLastShowBannerView
            }?.also { table->
                table.animation = AnimFactroy.moveBottomToViewLocation()
            }
            mLastShowBannerView?.also{ table->
                table.animation = AnimFactroy.moveToViewBottom()
            }
        }
        binding.resetLastBannerView(this)
    }

    /**
     * Uses the same mapping as showTargetBanner but changes no visibility; it records the banner
     * now on screen.
     */
    fun DialogGiftPanelBinding.resetLastBannerView(giftListBean: GiftListBean) {
        mLastShowBannerView = when (giftListBean.zipInfo.showDetail) {
            1 -> {
                llGiftpanelLuckyTop
            }
            2 -> {
                mGiftBlindBannerView
            }
            3 -> {
                llGiftpanelLuckyV2Top
            }
            4 -> {
                mPitLocationGiftLayout
            }
            5 -> {
                mGiftBannerBadgeView
            }
            6 -> {
                mCommonBannerLayout
            }
            else -> {
                if (giftSendScene == 1 && giftListBean.gtype==1) {
                    mRoomGiftPanelExperienceView
                }else{
                    null
                }
            }
        }
    }

    /**
     * Copies a pit gift's fields into the displayed gift object in place and refreshes its row,
     * looking on the current tab first and then on the other tabs. zipInfo is not copied, so the
     * object keeps its own pit list and banner data while its rid becomes the pit gift's rid. A
     * null target, or an origin that is not found, changes nothing.
     */
    fun pitGiftSelection(origin: GiftListBean, target: GiftListBean?) {
        target?.let {
            var targetGiveAdapter: GiftsStoreAdapter? = adapters.getOrNull(selTabPos)
            var targetGiveIndex: Int? = targetGiveAdapter?.getAllData()?.indexOf(origin)

            // Other tabs are searched only when the current tab's adapter exists but lacks origin.
            // When there is no adapter at selTabPos, the index is null and nothing happens.
            if (targetGiveIndex == -1) {
                for ((tabIndex, giftsStoreAdapter) in adapters.withIndex()) {
                    if (selTabPos != tabIndex) {
                        val index = giftsStoreAdapter.getAllData()?.indexOf(origin)
                        if (index != -1) {
                            targetGiveIndex = index
                            targetGiveAdapter = giftsStoreAdapter
                            break
                        }
                    }
                }
            }
            val giveAdapter = targetGiveAdapter
            if (targetGiveIndex != null && targetGiveIndex != -1 && giveAdapter != null) {
                origin.rid = it.rid
                origin.price = it.price
                origin.gtype = it.gtype
                origin.gatype = it.gatype
                origin.giftremain = it.giftremain
                origin.comp = it.comp
                origin.gift_num = it.gift_num
                origin.gtime = it.gtime
                origin.gicon = it.gicon
                origin.preview = it.preview
                origin.weeklyIcon = it.weeklyIcon
                origin.gname = it.gname
                origin.tags = it.tags
                origin.ctime = it.ctime
                origin.downloadType = it.downloadType
                origin.heart_gift = it.heart_gift
                origin.isDownload = it.isDownload
                origin.progress = it.progress
                origin.mDownloadError = it.mDownloadError
                origin.isEmpty = it.isEmpty
                giveAdapter.update(origin,targetGiveIndex)
            }
        }
    }

    /**
     * Stops the icon animations and removes the download listener; EventBus is handled by the
     * dismiss listener.
     */
    fun destroy() {
        animManager.dismiss()
        animBagManager.dismiss()
        ResourceDownload2Manager.getInstance().removeDownloadListener(TAG)
    }
    fun sendChatMsg(requestBean: GiftSendRequest, gift: GiftListBean){
        mGiftPanelViewModel.sendChatMsg(requestBean, gift)
    }
    /**
     * In each adapter, only the first gift with this md5 and a gatype other than 1 is updated, and
     * the backpack adapter is handled the same way. Any error flag on that item is cleared.
     */
    fun updateItemForDownload(md5: String, isDownload: Boolean) {

        adapters.forEach { giftsStoreAdapter ->
            val index = giftsStoreAdapter.getAllData().indexOfFirst { it.zipInfo.md5 == md5&&it.gatype != 1 }
            giftsStoreAdapter.getAllData().getOrNull(index)?.let {
                it.isDownload = isDownload
                it.mDownloadError = false
                giftsStoreAdapter.updateItem(index)
            }
        }
        mBagGiftManager?.let {
            it.mBagAdapter?.let {bagAdapter->
                val index = bagAdapter.getAllData().indexOfFirst { it.zipInfo.md5 == md5&&it.gatype != 1 }
                (bagAdapter.getAllData().getOrNull(index))?.let {
                    it.isDownload = isDownload
                    it.mDownloadError = false
                    bagAdapter.updateItem(index)
                }
            }
        }

    }
    /**
     * Marks the matching item as failed and rebinds it with payload 2 for a partial update.
     */
    fun updateItemForDownloadError(md5: String) {
        adapters.forEach { giftsStoreAdapter ->
            val index = giftsStoreAdapter.getAllData().indexOfFirst { it.zipInfo.md5 == md5&&it.gatype != 1 }
            giftsStoreAdapter.getAllData().getOrNull(index)?.let {
                it.mDownloadError = true
                giftsStoreAdapter.notifyItemChanged(index, 2)
            }
        }
        mBagGiftManager?.let {
            it.mBagAdapter?.let {bagAdapter->
                val index = bagAdapter.getAllData().indexOfFirst { it.zipInfo.md5 == md5&&it.gatype != 1 }
                (bagAdapter.getAllData().getOrNull(index))?.let {
                    it.mDownloadError = true
                    bagAdapter.notifyItemChanged(index, 2)
                }
            }
        }
    }
    /**
     * Stores the percentage on the matching item and rebinds it with payload 1 for a partial
     * update.
     */
    fun updateItemForDownloadProgress(md5: String, progress: Int) {

        adapters.forEach { giftsStoreAdapter ->
            val index = giftsStoreAdapter.getAllData().indexOfFirst { it.zipInfo.md5 == md5&&it.gatype != 1 }
            giftsStoreAdapter.getAllData().getOrNull(index)?.let {
                it.progress = progress
                giftsStoreAdapter.notifyItemChanged(index, 1)
            }
        }
        mBagGiftManager?.let {
            it.mBagAdapter?.let {bagAdapter->
                val index = bagAdapter.getAllData().indexOfFirst { it.zipInfo.md5 == md5&&it.gatype != 1 }
                (bagAdapter.getAllData().getOrNull(index))?.let {
                    it.progress = progress
                    bagAdapter.notifyItemChanged(index, 1)
                }
            }
        }
    }
}

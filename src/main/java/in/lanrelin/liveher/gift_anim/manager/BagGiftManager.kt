/*
 * Drives the backpack page of the gift panel. It holds the adapter handed back through
 * initBagData, tracks the selected gift by position, and keeps counts, title and empty text in
 * step as gifts are used or reloaded. itemClick skips a repeated position, while
 * greenChannelItemClick reruns selection, banner, download and analytics without that check.
 * updateBag calls made while hidden are parked and replayed by show. registerShowBannerCaller must
 * run before any selection on page 1, because the banner callback is lateinit.
 */
package `in`.lanrelin.liveher.gift_anim.manager

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.RoomConfigAPI
import `in`.lanrelin.liveher.gift_anim.adapter.GiftsStoreAdapter
import `in`.lanrelin.liveher.gift_anim.databinding.BagGiftLayoutBinding
import `in`.lanrelin.liveher.gift_anim.model.GiftInfoList
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.gift_anim.model.GiftListV2Response
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.swiplayout.YSSwipePageLayout

class BagGiftManager(
    val mBagGiftLayoutBinding: BagGiftLayoutBinding,
    val mYSSwipePageLayout: YSSwipePageLayout,
    val mRoomConfigAPI: RoomConfigAPI,
    val updateBagNum: (count: Int) -> Unit
) {
    private val mHandler = Handler(Looper.getMainLooper())

    private lateinit var mCallShowBanner: (gift: GiftListBean) -> Unit

    /**
     * 背包页 数据适配器
     */
    var mBagAdapter: GiftsStoreAdapter? = null
        private set

    /**
     * Position of the checked gift in the adapter; -1 means nothing is selected yet.
     */
    private var mLastPosition = -1

    /**
     * Deferred calls keyed by name, so a second updateBag while hidden replaces the first and only
     * the newest response is replayed.
     */
    private val mRunnableMap = hashMapOf<String, Runnable>()

    private var mPageName = ""

    private var isShowing = false

    /**
     * Shows the empty text when the panel has no gifts and titles the page with the server's
     * backpack total. It then hands the page to the caller with title -1 and num 0; the adapter
     * exists only once the caller answers through the inner lambda, which also wires item clicks.
     */
    @SuppressLint("SetTextI18n")
    fun initBagData(gifts: GiftInfoList, callback: (root: View, giftsList: GiftInfoList, title: Int, num: Int, callback: (adapter: GiftsStoreAdapter) -> Unit) -> Unit) {
        val root = mBagGiftLayoutBinding.fragmentGiftPanel.root
        val txtGiftpanelEmpty = mBagGiftLayoutBinding.fragmentGiftPanel.txtGiftpanelEmpty
        txtGiftpanelEmpty.visibility = if (!gifts.giftPanel.isNullOrEmpty()) View.GONE else View.VISIBLE
        mPageName = gifts.panelName
        mBagGiftLayoutBinding.mBagTitleTv.text = "$mPageName(${gifts.totalBackpack})"
        callback.invoke(root, gifts, -1, 0) {
            mBagAdapter = it
            mBagAdapter?.setOnItemClickListener { position ->
                itemClick(position)
            }
        }
    }


    fun registerShowBannerCaller(callback: (gift: GiftListBean) -> Unit) {
        mCallShowBanner = callback
    }

    /**
     * Tapping the gift that is already selected does not rerun download, banner or analytics.
     */
    private fun itemClick(position: Int) {
        if (position == mLastPosition) return
        greenChannelItemClick(position)
    }

    /**
     * The old item is unchecked before the new one is checked. A position with no item returns
     * right after that uncheck, so nothing stays checked and mLastPosition is unchanged.
     */
    private fun greenChannelItemClick(position: Int) {
        mBagAdapter?.let {
            it.getAllData().getOrNull(mLastPosition)?.let {
                it.isChecked = false
                mBagAdapter?.updateItem(mLastPosition)
            }
            it.allData?.getOrNull(position).let { gift ->
                if (gift == null) return
                mLastPosition = position
                gift.isAnim = true
                gift.isChecked = true
                mBagAdapter?.updateItem(position)
                // The banner is shown only while the swipe layout is on page 1.
                if (mYSSwipePageLayout.mCurrentIndex == 1) {
                    mCallShowBanner.invoke(gift)
                }
                // For gifts carrying tag 7, the first-show tips flag is read with a default of
                // true and written false only while it is still true.
                if (gift.tags.find { it == 7 } == 7) {
                    val key = getKey(YSPreferencesManager.prefix, "first_show_Platform_gift_tips")
                    val startedPlatformGift = YSPreferencesManager.mMMKV?.getBoolean(key, true) ?: true
                    if (startedPlatformGift) {
                        putPfs("first_show_Platform_gift_tips", false)
                    }
                }
                // Gifts with gatype 1 need no download; others queue their zip by rid with its
                // md5.
                if (gift.gatype != 1) {
                    ResourceDownload2Manager.getInstance().addGift(
                        gift.rid,
                        ResourceDownload2Manager.getInstance().gift_res_base_url + gift.zipInfo.url,
                        gift.zipInfo.md5,
                        gift.gatype
                    )
                }
                // Logs the click with gift_scene 1 and gift_click_action 2 for the current room.
                Count.getInstance().onEventV2(
                    "gift_client",
                    mapOf(
                        "gift_scene" to 1,
                        "room_id" to mRoomConfigAPI.roomId,
                        "gift_click_action" to 2,
                        "gift_id" to gift.rid,
                        "gift_name" to gift.gname,
                        "gift_price" to gift.price
                    )
                )
            }
        }
    }

    fun initView() {

        mBagGiftLayoutBinding.mBagBackIv.setOnClickListenerDebounced {
            mYSSwipePageLayout.setCurrentIndex(0)
        }

        // Entering page 1 refreshes the banner with the selected gift, or a blank GiftListBean,
        // then selects position 0 if nothing was chosen. An existing selection passed to itemClick
        // returns at once.
        mYSSwipePageLayout.mPageSelected.add {
            if (it == 1) {
                val giftListBean =
                    mBagAdapter?.getAllData()?.getOrNull(mLastPosition) ?: GiftListBean()
                mCallShowBanner.invoke(giftListBean)
                itemClick(if (mLastPosition == -1) 0 else mLastPosition)
            }
        }
    }


    /**
     * Applies new counts for gift id: gtype 3 takes vip_nums, others backpack_nums, and a count of
     * 0 or less removes the item. Example: items holding 3 and 2, where the 2 drops to 0, leave a
     * total of 3 for leftNums, updateBagNum and the title. An unknown id skips the recount but
     * still refreshes the empty text and the selection.
     */
    @SuppressLint("SetTextI18n")
    fun updateVipGiftNums(id: Int, vip_nums: Int, backpack_nums: Int, leftNums: (nums: Int) -> Unit) {
        var total = 0
        mBagAdapter?.apply {
            val findIndex = allData.indexOfFirst { it.rid == id }
            if (findIndex != -1) {
                val selectedGift = getItem(findIndex)
                if (selectedGift.gtype == 3) {
                    if (vip_nums > 0) {
                        selectedGift.gift_num = vip_nums
                        updateItem(findIndex)
                    } else {
                        remove(selectedGift)
                    }
                } else {
                    if (backpack_nums > 0) {
                        selectedGift.gift_num = backpack_nums
                        updateItem(findIndex)
                    } else {
                        remove(selectedGift)
                    }
                }
                allData.forEach {
                    if (it.gift_num > 0) {
                        total += it.gift_num
                    }
                }
                leftNums.invoke(total)
                updateBagNum.invoke(total)
                mBagGiftLayoutBinding.mBagTitleTv.text = "$mPageName($total)"
            }

            val txtGiftpanelEmpty = mBagGiftLayoutBinding.fragmentGiftPanel.txtGiftpanelEmpty
            txtGiftpanelEmpty.visibility = if (!allData.isNullOrEmpty()) View.GONE else View.VISIBLE
            updateBagGiftSelector(this)
        }
    }

    /**
     * Keeps the same index while it is in range, so after a removal the next gift in line takes
     * the selection; removing the last item falls back to 0. With mLastPosition at -1 the check
     * passes but finds no item, so nothing is selected.
     */
    private fun updateBagGiftSelector(adapter: GiftsStoreAdapter) {
        if (mLastPosition < (adapter.allData.size)) {
            greenChannelItemClick(mLastPosition)
        } else {
            greenChannelItemClick(0)
        }
    }

    fun updateBag(response: GiftListV2Response) {
        if (!isShowing) {
            mRunnableMap["updateBag"] = Runnable {
                updateBag(response)
            }
            return
        }
        mBagAdapter?.let { adapter ->
            adapter.clear()
            // Only the group with isBackpack == 1 is used, and entries with gift_num 0 or less are
            // removed from that list in place before it is added.
            val giftListBeans = response.data.giftInfoList.find { it.isBackpack == 1 }?.giftPanel
            giftListBeans?.iterator()?.also {
                while (it.hasNext()) {
                    if ((it.next()).gift_num <= 0)
                        it.remove()
                }
            }?.also {
                adapter.addAll(giftListBeans)
                val txtGiftpanelEmpty = mBagGiftLayoutBinding.fragmentGiftPanel.txtGiftpanelEmpty
                txtGiftpanelEmpty.visibility = if (adapter.getAllData().isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            // The title and updateBagNum get the sum of positive counts, e.g. 4 + 1 = 5 for two
            // entries.
            var total = 0
            adapter.allData.forEach {
                if (it.gift_num > 0) {
                    total += it.gift_num
                }
            }
            mBagGiftLayoutBinding.mBagTitleTv.text = mPageName + "(" + total + ")"
            updateBagNum.invoke(total)
        }
    }

    /**
     * Falls back to a blank GiftListBean when nothing is selected or the position is out of range.
     */
    fun getCurrentGift(): GiftListBean {
        return mBagAdapter?.allData?.getOrNull(mLastPosition) ?: GiftListBean()
    }

    /**
     * Reselects before replaying deferred updates. Those are posted to the main looper, so they
     * run after show returns, and the map is cleared once all are posted.
     */
    fun show() {
        isShowing = true
        mBagAdapter?.let {
            updateBagGiftSelector(it)
        }
        if (mRunnableMap.isNotEmpty()) {
            mRunnableMap.forEach {
                mHandler.post(it.value)
            }
            mRunnableMap.clear()
        }
    }

    /**
     * Only clears the flag, so later updateBag calls wait for the next show.
     */
    fun dismiss() {
        isShowing = false
    }
}

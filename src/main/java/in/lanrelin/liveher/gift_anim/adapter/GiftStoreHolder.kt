/*
 * Binds one gift entry to a gift-panel cell: icon, download state, selection background, count,
 * name, price, tag badges, a countdown and a "new" label. setData does the full bind.
 * updateProgress and downloadError redraw only the download widgets and are called by
 * GiftsStoreAdapter for partial payload updates. Each full bind ends by handing the icon view to
 * onAnim, unless the gift is still downloading.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.event.JumpWebEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.gift_anim.R
import `in`.lanrelin.liveher.gift_anim.databinding.ItemListGiftpanelGiftBinding
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.utils.TimeUtilities
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class GiftStoreHolder(itemview: ViewGroup, @JvmField val onAnim: (isChecked: Boolean, rid: Int?, view: View) -> Unit) :
    BaseViewHolder<GiftListBean>(itemview, R.layout.item_list_giftpanel_gift) {

    @SuppressLint("CheckResult")
    override fun setData(data: GiftListBean) {
        // Uses bind on the existing itemView instead of inflating, so each call only looks up this
        // cell's child views.
        val binding = ItemListGiftpanelGiftBinding.bind(itemView)
        // A checked gift with a non-empty preview shows the preview; otherwise the icon URL is the
        // gift resource base URL plus gicon, and weeklyIcon is passed as the second image.
        binding.imgGiftpanelItemIcon.setImages( if (data.isChecked && data.preview.isNotEmpty())data.preview else ResourceDownload2Manager.getInstance().gift_res_base_url + data.gicon, data.weeklyIcon)
        // Flipping runs only when a weekly icon exists and there is no preview, whether or not the
        // gift is checked.
        if (data.weeklyIcon.isEmpty() || data.preview.isNotEmpty()) {
            binding.imgGiftpanelItemIcon.stopFlip()
        } else {
            binding.imgGiftpanelItemIcon.startFlip()
        }
        // The error state takes precedence over isDownload; both dim the icon to half opacity, and
        // only the idle branch restores full opacity.
        if (data.mDownloadError) {
            binding.mDownloadErrorImg.visibility = View.VISIBLE
            binding.lottieGiftpanelItemDownload.visibility = View.GONE
            binding.imgGiftpanelItemIcon.alpha = 0.5f
        } else if (data.isDownload) {
            binding.imgGiftpanelItemIcon.alpha = 0.5f
            binding.lottieGiftpanelItemDownload.visibility = View.VISIBLE
            binding.lottieGiftpanelItemDownload.progress = data.progress
            binding.mDownloadErrorImg.visibility = View.GONE
        } else {
            binding.lottieGiftpanelItemDownload.visibility = View.GONE
            binding.mDownloadErrorImg.visibility = View.GONE
            binding.imgGiftpanelItemIcon.alpha = 1f
        }
        // The listener is set again on each bind so it captures the current data; a retry
        // re-queues the zip from the base URL with its md5, and does nothing for gatype 1.
        binding.mDownloadErrorImg.setOnClickListenerDebounced {
            if (data.gatype != 1) {
                ResourceDownload2Manager.getInstance().addGift(data.rid, ResourceDownload2Manager.getInstance().gift_res_base_url + data.zipInfo.url, data.zipInfo.md5, data.gatype)
            }

        }
        if (data.isChecked) {
            binding.root.setBackgroundResource(R.drawable.bg_gift_checked)
        } else {
            binding.root.background = null
        }
        binding.rvGiftpanelItemNumber.nums = data.gift_num
        binding.rvGiftpanelItemNumber.visibility = if (data.gift_num > 0) View.VISIBLE else View.GONE
        binding.txtGiftpanelItemName.text = data.gname
        binding.txtGiftpanelItemPrice.apply {
            text = data.price.toString()
            // gtype 2 selects currency icon 2 and every other gtype icon 0, drawn 10dp at the
            // start of the text.
            setCurrencyIcon(if (data.gtype == 2) 2 else 0, getDp(10), gravity = Gravity.START)
            visibility = if (this.text.isEmpty()) View.GONE else View.VISIBLE
        }
        // Each firstOrNull { it == n } == n test is true exactly when tags contains n, so every
        // badge follows one tag and several badges can show at once.
        binding.imgGiftpanelItemVipBadge.visibility = if (data.tags.firstOrNull { it == 1 } == 1) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemTotatepanBadge.visibility = if (data.tags.firstOrNull { it == 2 } == 2) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemActivityBadge.visibility = if (data.tags.firstOrNull { it == 3 } == 3) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemBiggiftBadge.visibility = if (data.tags.firstOrNull { it == 4 } == 4) View.VISIBLE else View.GONE
        binding.mLuckyGiftsTagView.visibility = if (data.tags.firstOrNull { it == 19 } == 19 || data.tags.firstOrNull { it == 5 } == 5) View.VISIBLE else View.GONE
        binding.mActivityGiftsTagView.visibility = if (data.tags.firstOrNull { it == 20 } == 20) View.VISIBLE else View.GONE
        binding.mTermGiftsTagView.visibility = if (data.tags.firstOrNull { it == 21 } == 21) View.VISIBLE else View.GONE
        binding.mLimitedTimeGiftsTv.text = TimeUtilities.timestampToDaysHours(data.expireTime)
        // expireTime is in seconds and is scaled to milliseconds before the comparison, e.g.
        // 1_700_000_000 becomes 1_700_000_000_000; a zero or past expiry hides the countdown.
        binding.mLimitedTimeGiftsTv.visibility = if ((data.expireTime * 1000) > System.currentTimeMillis() && data.expireTime != 0L) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemEmoBadge.visibility = if (data.tags.firstOrNull { it == 6 } == 6) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemAllroomBadge.visibility = if (data.tags.firstOrNull { it == 7 } == 7) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemRocketBadge.visibility = if (data.tags.firstOrNull { it == 8 } == 8) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemBlindBoxBadge.visibility = if (data.tags.firstOrNull { it == 10 } == 10) View.VISIBLE else View.GONE
        // tags 11..16 stand for VIP levels 1..6; the last one wins
        var tagView = data.tags.filter { it in 11..16 }
        binding.txtGiftpanelItemVip.visibility = if (tagView.isNotEmpty()) View.VISIBLE else View.GONE
        tagView.lastOrNull()?.let {
            when (it) {
                11 -> {
                    binding.txtGiftpanelItemVip.text = context.getString(R.string.vip_x, 1)
                }
                12 -> {
                    binding.txtGiftpanelItemVip.text = context.getString(R.string.vip_x, 2)
                }
                13 -> {
                    binding.txtGiftpanelItemVip.text = context.getString(R.string.vip_x, 3)
                }
                14 -> {
                    binding.txtGiftpanelItemVip.text = context.getString(R.string.vip_x, 4)
                }
                15 -> {
                    binding.txtGiftpanelItemVip.text = context.getString(R.string.vip_x, 5)
                }
                16 -> {
                    binding.txtGiftpanelItemVip.text = context.getString(R.string.vip_x, 6)
                }
            }
        }
        binding.imgGiftpanelItemFusionBadge.visibility = if (data.tags.firstOrNull { it == 17 } == 17) View.VISIBLE else View.GONE
        binding.mUnlockingGiftsTagView.visibility = if (data.tags.firstOrNull { it == 18 } == 18) View.VISIBLE else View.GONE
        // Tapping the unlocking tag posts a JumpWebEvent carrying the zip's descUrl on the default
        // EventBus.
        binding.mUnlockingGiftsTagView.setOnClickListenerDebounced {
            EventBus.getDefault().post(JumpWebEvent(data.zipInfo.descUrl))
        }
        binding.mMountsGiftsTagView.visibility = if (data.tags.firstOrNull { it == 22 } == 22) View.VISIBLE else View.GONE
        // ctime is in seconds; 3 * 24 * 3600000 is 259,200,000 ms, which still fits in an Int, so
        // the label shows for 72 hours after creation.
        binding.txtGiftpanelItemNew.visibility = if ((System.currentTimeMillis() - (data.ctime * 1000L)) <= 3 * 24 * 3600000) View.VISIBLE else View.GONE
        binding.imgGiftpanelItemIcon.tag = data.rid
        // No callback while downloading; otherwise the first argument is true only for a checked
        // gift with an empty preview.
        if (!data.isDownload) onAnim(data.isChecked && data.preview.isEmpty(), data.rid, binding.imgGiftpanelItemIcon)
    }

    /**
     * Partial redraw for payload 1: only while isDownload, it shows the progress animation at
     * data.progress and hides the error icon, leaving alpha, icon and badges as the last full bind
     * set them.
     */
    fun updateProgress(data: GiftListBean) {
        if (data.isDownload) {
            val binding = ItemListGiftpanelGiftBinding.bind(itemView)
            binding.lottieGiftpanelItemDownload.visibility = View.VISIBLE
            binding.lottieGiftpanelItemDownload.progress = data.progress
            binding.mDownloadErrorImg.visibility = View.GONE
        }
    }

    /**
     * Partial redraw for payload 2: always hides the progress animation and shows the error icon
     * only when mDownloadError is set, without touching the icon alpha.
     */
    fun downloadError(data: GiftListBean) {
        val binding = ItemListGiftpanelGiftBinding.bind(itemView)
        binding.lottieGiftpanelItemDownload.visibility = View.GONE
        binding.mDownloadErrorImg.visibility = if (data.mDownloadError) View.VISIBLE else View.GONE
    }
}

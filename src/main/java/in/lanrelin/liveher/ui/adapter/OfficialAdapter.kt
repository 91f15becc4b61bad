/*
 * Displays official notice items by turning each item's news_type and height into a view type and
 * building a matching holder for it. getViewType and OnCreateViewHolder work as a pair: the first
 * reads allData at a position and returns a code, the second maps that code to a holder class.
 * Codes outside the seven constants fall through to createNormalView, which inflates and styles a
 * generic layout in code.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import `in`.lanrelin.liveher.databinding.ItemOfficialBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.ui.holder.ObtainBadgeHolder
import `in`.lanrelin.liveher.ui.holder.OfficialAccountHolder
import `in`.lanrelin.liveher.ui.holder.OfficialGiftPackHolder
import `in`.lanrelin.liveher.ui.holder.OfficialHolder
import `in`.lanrelin.liveher.ui.holder.OfficialIsExistBannerHolder
import `in`.lanrelin.liveher.ui.holder.OfficialNewHolder
import `in`.lanrelin.liveher.ui.holder.OfficialNoWHBannerHolder
import `in`.lanrelin.liveher.ui.holder.OfficialPictureHolder
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 *官方通知数据适配器
 */
class OfficialAdapter(context: Context) : RecyclerArrayAdapter<OfficialBean>(context) {


    /**
     * These are holder codes, not news_type values, so getViewType translates each item's type
     * into one of them.
     */
    companion object {
        const val typeNew = 1 //新通知
        const val typeHaveBanner = 3 //有banner
        const val typeNoWHBanner = 2//无banner
        const val typeOnlyAccount = 4//纯文本
        const val typePicture = 5//图片
        const val typeGetBadge = 6//获得徽章
        const val typeGiftPack = 7//角色卡背包礼物
    }

    /**
     * Checks run in order, so the height test must precede the plain news_type test. news_type 3
     * with height 0 gives typeNoWHBanner (2), otherwise typeOnlyAccount (4). news_type 0 gives 2
     * with height 0, otherwise typeHaveBanner (3).
     */
    override fun getViewType(position: Int): Int {

        return if (allData[position].news_type == 4) {
            typePicture
        } else if (allData[position].news_type == 3 && allData[position].height == 0) {//无banner
            typeNoWHBanner
        } else if (allData[position].news_type == 3) {//纯文本
            typeOnlyAccount
        } else if (allData[position].news_type == 0 && allData[position].height == 0) { //无banner
            typeNoWHBanner
        } else if (allData[position].news_type == 0) {//有banner
            typeHaveBanner
        } else if (allData[position].news_type == 5) {
            typeGetBadge
        } else if (allData[position].news_type == 6) {
            typeGiftPack
        } else {
            // Other news_type values pass through unchanged: 1 yields typeNew, 2 typeNoWHBanner, 7
            // typeGiftPack, and 8 reaches the normal view.
            allData[position].news_type
        }
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            typeNew -> OfficialNewHolder(parent)//新通知栏
            typeNoWHBanner -> OfficialNoWHBannerHolder(parent)//无banner类型
            typeHaveBanner -> OfficialIsExistBannerHolder(parent)//有banner区域
            typeOnlyAccount -> OfficialAccountHolder(parent)//文字
            typePicture -> OfficialPictureHolder(parent)//图片type
            typeGetBadge -> ObtainBadgeHolder(parent)//获取徽章通知
            typeGiftPack -> OfficialGiftPackHolder(parent)//获得礼物通知
            else -> createNormalView()
        }
    }

    /**
     * 普通样式
     */
    fun createNormalView(): OfficialHolder {
        // The layout is inflated with no parent, so the root's XML layout params are not applied.
        val binding = ItemOfficialBinding.inflate(LayoutInflater.from(context))
        binding.constraintOfficialItemContentRoot.run {
            this.background = radiusDrawable(8.getDp(), Color.WHITE)
            this.setPaddingRelative(14.getDp(), 13.getDp(), 14.getDp(), 13.getDp())
        }
        binding.txtOfficialItemTitle.createHelveticaNeueMediumFont()
        binding.txtOfficialItemDesc.run {
            createHelveticaNeueFont()
            // Description alignment follows SystemUtils.isRTL as read when the holder is built.
            gravity = if (SystemUtils.isRTL()) Gravity.END else Gravity.START
        }
        binding.txtOfficialItemAct.createHelveticaNeueMediumFont()
        binding.txtOfficialItemTime1.createHelveticaNeueFont()
        return OfficialHolder(binding.root)
    }
}

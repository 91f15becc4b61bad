/*
 * Binds one VIP privilege item into a list row. It sets the type label and the thumbnail, and
 * fills in the title and description. Only the first row gets 24 dp of padding around its image.
 * The thumbnail loads at 300 by 205 dp with the item's placeholder. A play button shows only for
 * items with isRide set. Tapping it opens an MP4 preview dialog when the item has an animation
 * URL.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.VipPrivilegePreviewBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadThumbnail
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.ui.fragms.DialogFragmentMp4Preview
import `in`.lanrelin.liveher.model.response.VipInfoBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VipPrivilegePreviewHolder(val mContext:Context, val parent: ViewGroup): BaseViewHolder<VipInfoBean.VipItem.Privilege>(parent,
    R.layout.vip_privilege_preview) {
    override fun setData(data: VipInfoBean.VipItem.Privilege) {
        VipPrivilegePreviewBinding.bind(itemView).let { bd->
            bd.mPrivilegeTypeStartIv.adaptRTL()
            bd.mPrivilegeTypeEndIv.adaptRTL()
            bd.mPrivilegeTypeTv.text = getPrivilegeType(data.property)

            // Padding is set in both branches because holders are reused; a recycled first-row
            // holder would otherwise keep its 24 dp padding.
            if (dataPosition==0){
                getDp(24).apply {
                    bd.mImageIv.setPadding(this, this, this, this)
                }
            }else{
                bd.mImageIv.setPadding(0, 0, 0, 0)
            }
            bd.mImageIv.loadThumbnail(data.preview, data.icon,mContext, {
                // The request block fixes the load size at 300 by 205 dp and shows
                // data.placeholder until the image is ready.
                override(getDp(300), getDp(205))
                placeholder(data.placeholder)
            }) {}
            bd.mPlayPreviewIv.let {
                it.isVisible = data.isRide
                it.setOnClickListenerDebounced {
                    // With an empty animationUrl the tap does nothing, even though the button
                    // stays visible when isRide is true.
                    if (data.animationUrl.isNotEmpty()){
                        DialogFragmentMp4Preview(mContext, data.animationUrl).show()
                    }
                }
            }
            bd.mPrivilegeNameTv.text = data.title
            bd.mPrivilegeDescTv.text = data.description
        }
    }

    /**
     * A property of 0 maps to super_usage_light. Any other value, including a negative one, maps
     * to super_usage_moving.
     */
    fun getPrivilegeType(property: Int): String =
        if (property==0) getStr(R.string.super_usage_light) else getStr(R.string.super_usage_moving)
}

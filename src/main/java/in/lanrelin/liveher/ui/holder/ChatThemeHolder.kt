/*
 * Binds one entry of a chat theme picker. A selection overlay is shown only for the selected
 * entry. The thumbnail comes from one of three sources: a fixed custom-theme background, a default
 * background when there is no thumbnail URL, or a Glide load with rounded corners. A custom badge
 * shows only on the custom entry.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListChatThemeBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.model.response.ChatThemeBean
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class ChatThemeHolder(parent: ViewGroup) :
    BaseViewHolder<ChatThemeBean>(parent, R.layout.item_list_chat_theme) {

    override fun setData(data: ChatThemeBean) {
        val binding = ItemListChatThemeBinding.bind(itemView)

        val txtChatThemeSel: View = binding.txtChatThemeSel
        // The overlay background is only built when the entry is selected; an unselected entry
        // just hides the overlay.
        txtChatThemeSel.visibility = if (data.isSelect) {
            // The eight radii are zero for the first four entries and 4dp for the last four, so
            // only one pair of corners is rounded.
            txtChatThemeSel.background = radiiDrawable(floatArrayOf(
                0f, 0f,
                0f, 0f,
                getDp(4f), getDp(4f),
                getDp(4f), getDp(4f)
            ), Color.parseColor("#B334D1FF"))
            View.VISIBLE
        } else {
            View.GONE
        }

        val imgChatThemeItemBg: ImageView = binding.imgChatThemeItemBg
        // A recycled holder may still have a Glide load running for the previous theme. Clearing
        // it stops a late image from covering the background chosen below.
        Glide.with(imgChatThemeItemBg).clear(imgChatThemeItemBg)
        // The fixed cases set a background, not an image, so the image drawable must be null for
        // that background to show.
        imgChatThemeItemBg.setImageDrawable(null)
        when {
            // isCustom is checked first, so a custom entry uses its fixed background even if
            // thumbUrl is set.
            data.isCustom -> {
                imgChatThemeItemBg.setBackgroundResource(R.mipmap.bg_chat_setting_theme_no)
            }
            data.thumbUrl.isEmpty() -> {
                imgChatThemeItemBg.setBackgroundResource(R.mipmap.bg_chat_default)
            }
            else -> {
                imgChatThemeItemBg.loadImage(data.thumbUrl, imgChatThemeItemBg.context) {
                    // A 4dp rounded grey drawable stands in while loading, matching the 4dp
                    // corners of the transform.
                    placeholder(radiusDrawable(getDp(4), getColor(0xFFDCDCDC)))
                    transform(RoundedCornersTransform(getDp(4),
                        true, true, true,
                        true))
                }
            }
        }

        val imgChatThemeCustom = binding.imgChatThemeCustom
        // The badge is set in both branches, so a reused view never keeps it from a custom entry.
        imgChatThemeCustom.visibility = if (data.isCustom) View.VISIBLE else View.GONE
    }
}

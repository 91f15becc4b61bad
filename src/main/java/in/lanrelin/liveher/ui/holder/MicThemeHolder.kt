/*
 * Binds a microphone theme card: localized name and label, selected and new markers, a rounded
 * thumbnail and a preview button. Each text pair is picked by SystemUtils.isRTL(), which takes the
 * Ar field in right-to-left layouts and the En field otherwise. Tapping play records the
 * theme_preview_click event through Count. It then posts a MicThemePreview carrying detailUrl on
 * the default EventBus, so whatever subscriber is registered there handles the preview.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMicThemeBinding
import `in`.lanrelin.liveher.event.MicThemePreview
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.MicThemeBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

@SuppressLint("CheckResult")
class MicThemeHolder(parent: ViewGroup) : BaseViewHolder<MicThemeBean>(parent, R.layout.item_room_mic_theme) {

    override fun setData(data: MicThemeBean) {
        ItemRoomMicThemeBinding.bind(itemView).apply {
            txtName.text = if (SystemUtils.isRTL()) {
                data.nameAr
            } else {
                data.nameEn
            }
            txtLabel.apply {
                text = if (SystemUtils.isRTL()) {
                    data.showTxtAr
                } else {
                    data.showTxtEn
                }
                // Visibility depends on the label text actually shown in the current layout direction.
                visibility = if (text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            imgSel.visibility = if (data.isCurTheme == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The mask shows in two cases: the card is the current theme (isCurTheme == 1), or it
            // has newVersion == 1. With both fields at any other value the mask is gone.
            viewMask.visibility = if (data.isCurTheme == 1 || data.newVersion == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            txtNew.visibility = if (data.newVersion == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            imgPic.loadImage(data.url, context) {
                placeholder(R.drawable.shape_default_bg)
                transform(CenterCropRoundCornerTransform(8.dp))
            }
            // The listener is reassigned on every bind, so a recycled holder posts the detailUrl
            // of the item it shows now.
            imgPlay.setOnClickListenerDebounced {
                Count.getInstance().onEvent("theme_preview_click")
                EventBus.getDefault().post(MicThemePreview(data.detailUrl))
            }
        }
    }
}

/*
 * Builds the room broadcast view for a user's first recharge, showing the sender's avatar, a
 * rich-text line that includes the sender name, and a fixed background. Tapping the recharge
 * button posts a FirstRechargeClickEvent on the default EventBus for any subscriber to handle. The
 * view holds no animation or job, so destroy has nothing to release.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.room_broadcast.databinding.LayoutRoomFirstRechargeBinding
import `in`.lanrelin.liveher.room_broadcast.event.FirstRechargeClickEvent
import `in`.lanrelin.liveher.room_broadcast.model.FirstRechargeInfo

import org.greenrobot.eventbus.EventBus

class FirstRechargeAnimViewImpl(
    private val mContext: Context,
    private val info: FirstRechargeInfo
) :
    AnimViewAPI {
    @SuppressLint("CheckResult")
    override fun rootView(): View {
        val binding = LayoutRoomFirstRechargeBinding.inflate(LayoutInflater.from(mContext))

        binding.txtRecharge.setOnClickListenerDebounced {
            EventBus.getDefault().post(
                FirstRechargeClickEvent()
            )
        }

        binding.imgHead.loadImage(info.fromHead, mContext) {
            circleCrop()
            placeholder(R.drawable.avatar_nor)
        }

        // The string resource is formatted with fromName first, and the result is parsed as HTML
        // so the markup in the resource is rendered.
        binding.txtText.text =
            Html.fromHtml(mContext.getString(R.string.first_recharge_text, info.fromName))
        binding.txtText.isSelected = true
        binding.imgBg.loadImage(R.drawable.bg_room_first_recharge_broadcast, mContext)
        return binding.root
    }

    override fun animViewId(): Int {
        return R.id.viewRoomBroadcastAnimView
    }

    override fun isFullscreenAnim(): Boolean {
        // Delegates to the interface default, so this broadcast is not treated as full-screen.
        return super.isFullscreenAnim()
    }

    override fun destroy(view: View) {
    }
}

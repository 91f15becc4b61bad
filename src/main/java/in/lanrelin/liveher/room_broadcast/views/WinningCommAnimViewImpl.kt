/*
 * Builds the banner view for a prize-win broadcast. rootView inflates a fresh layout, turns off
 * the horizontal scrollbar and hands the root to bind. bind fills in the prize icon, a
 * language-matched description with highlighted spans, and a debounced click that posts an
 * InappJumpEvent on the default EventBus. animViewId reports the id of the root constraint view,
 * and destroy does nothing.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.qualebex.proto.BrarimexProtoHighlightText
import `in`.lanrelin.liveher.event.InappJumpEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.ViewWinningCommLayoutBinding
import `in`.lanrelin.liveher.room_broadcast.model.WinningCommInfo
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.SystemUtils
import org.greenrobot.eventbus.EventBus

class WinningCommAnimViewImpl(
    private val context: Context,
    private val info: WinningCommInfo
) : AnimViewAPI {
    override fun rootView(): View {
        // A new binding is inflated on every call, so each call returns a separate view tree.
        ViewWinningCommLayoutBinding.inflate(LayoutInflater.from(context)).apply {
            root.isHorizontalScrollBarEnabled = false
            bind(root)
            return root
        }
    }

    override fun animViewId(): Int {
        return R.id.mConstraintWinningRoot
    }

    @SuppressLint("CheckResult")
    fun bind(view: View) {
        ViewWinningCommLayoutBinding.bind(view).apply {
            loadImage(mRocketIconImage, info.prizeIcon, context)
            // The RTL check picks the Ar fields, otherwise the En ones, so the text and its
            // highlight list always come from the same language.
            val prizeText = if (SystemUtils.isRTL()) info.prizeTextAr else info.prizeTextEn
            val highLightText: List<BrarimexProtoHighlightText.HighlightText> =
                if (SystemUtils.isRTL()) info.highlightTextAr else info.highlightTextEn
            if (!TextUtils.isEmpty(prizeText)) {
                if (!prizeText.isNullOrEmpty()) {
                    // The highlight words and colours are passed as two parallel arrays mapped
                    // from the same list, so index i pairs a word with its colour and both arrays
                    // have equal length.
                    mDescView.text = Rubbish.getSpannableStringBuilder(
                        prizeText,
                        highLightText.map { it.text }.toTypedArray(),
                        highLightText.map { it.highlightColor }.toTypedArray()
                    )
                } else {
                    mDescView.text = prizeText
                }
            }
            // Selecting the TextView is what lets a marquee scroll when the layout sets that
            // ellipsize mode.
            mDescView.isSelected = true

            // Rapid repeated taps are filtered by the debounced listener, so each accepted tap
            // posts one event.
            mRocketBgView.setOnClickListenerDebounced {
                EventBus.getDefault().post(
                    InappJumpEvent(
                        info.actionType,
                        info.actionValue,
                        info.actionValue,
                        info.uid,
                        11
                    )
                )
            }
        }
    }

    override fun destroy(view: View) {
    }
}

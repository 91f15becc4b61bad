/*
 * Shows a non-cancelable notice that the room was dismissed, choosing the message text by language
 * type, and on confirmation closes YSRoomActivity and then itself. The window width is set to the
 * shorter side of the screen.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.qualebex.proto.BrarimexProtoRoom
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomDismissBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.languagelib.MultiLanguageUtil
import `in`.lanrelin.liveher.live.newroom.act.YSRoomActivity
import `in`.lanrelin.liveher.utils.ScreenUtils

class RoomDismissDialog(
    context: Context,
    val msg: BrarimexProtoRoom.DismissMessage,
) :
    BaseDialog(context, R.style.YSDialogTransparent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRoomDismissBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Language type 2 selects contentAr; any other value falls back to contentEn.
        binding.txtRoomDismissContent.text =
            if (MultiLanguageUtil.getInstance().getLanguageType(context) == 2) {
                msg.contentAr
            } else {
                msg.contentEn
            }
        binding.txtRoomDismissIknow.setOnClickListenerDebounced {
            ActivityUtils.finishActivity(YSRoomActivity::class.java)
            dismiss()
        }
        // Back presses and outside taps cannot close it, so the button is the only way to leave
        // the dialog.
        setCancelable(false)

        val window = getWindow()
        if (window != null) {
            val lp = window.attributes
            val screenLong = ScreenUtils.getScreenWidth()
            val screenShort = ScreenUtils.getScreenHeight()
            // Taking the minimum gives the same width in either orientation, e.g. 1080x2340 gives
            // 1080.
            val minScreen = Math.min(screenLong, screenShort)
            lp.width = minScreen
            window.attributes = lp
        }

    }
}

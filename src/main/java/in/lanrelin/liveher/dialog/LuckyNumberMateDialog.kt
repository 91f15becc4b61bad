/*
 * Builds a dialog that shows the current user's avatar and name and the room's lucky number,
 * drawing that number one digit at a time as images. The owning Context must also be a
 * ViewModelStoreOwner, because the number is read from its RoomViewModel; otherwise the dialog
 * closes without setting up its views. After filling the views, it logs a lucky_number event with
 * the current room ID.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogLuckyNumberMateBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

class LuckyNumberMateDialog(private val mContext: Context) : YSBindingDialog<DialogLuckyNumberMateBinding>(mContext) {
    override fun onCreateViewBinding(): DialogLuckyNumberMateBinding {
        return DialogLuckyNumberMateBinding.inflate(layoutInflater)
    }

    override fun DialogLuckyNumberMateBinding.init() {
        val viewModelStoreOwner = (mContext as? ViewModelStoreOwner) ?: return dismiss()

        val mHead = CommonApplication.getInstance().myHead
        mHeadPortrait.loadImage(mHead!!, mContext) {
            circleCrop()
            placeholder(R.drawable.icon_default_avatar)
        }

        val myName = CommonApplication.getInstance().myName
        mUname.text = myName

        val mLuckyNumV2Config = ViewModelProvider(viewModelStoreOwner)[RoomViewModel::class.java].mLuckyNumV2Config
        // A missing config or lucky number falls back to 0, so a single zero digit is shown.
        val luckyNumData = mLuckyNumV2Config?.luckyNumData ?: 0

        mDescTv.text = String.format(mContext.resources.getString(R.string.interactive_num_tips), luckyNumData)

        // Splitting on the empty string gives blank entries at both ends: 305 becomes "", "3",
        // "0", "5", "". The loop below skips the blanks.
        val numList = luckyNumData.toString().split("")
        numList.forEach {
            if (it.isEmpty()) return@forEach
            val image = ImageView(context)
            // Digit images shrink as the number gets longer: one digit is 48x67 dp, two digits are
            // 36x50 dp, and three or more are 28x39 dp.
            val params = when (luckyNumData.toString().length) {
                1 -> LinearLayout.LayoutParams(48.dp, 67.dp)
                2 -> LinearLayout.LayoutParams(36.dp, 50.dp)
                else -> LinearLayout.LayoutParams(28.dp, 39.dp)
            }
            mLuckyNumContainer.addView(image, params)
            // Each character maps to its own drawable, and 0 falls through to the else branch.
            val id = when (it.toInt()) {
                1 -> R.drawable.one
                2 -> R.drawable.two
                3 -> R.drawable.three
                4 -> R.drawable.four
                5 -> R.drawable.five
                6 -> R.drawable.six
                7 -> R.drawable.seven
                8 -> R.drawable.eight
                9 -> R.drawable.nine
                else -> R.drawable.zero
            }
            image.loadImage(id, context)
            mOkBtn.setOnClickListenerDebounced {
                dismiss()
            }
        }

        Count.getInstance().onEventV2(
            "lucky_number",
            mapOf<String, Any>(
                "room_id" to RoomBizV2.getInstance().roomID,
                "lucky_number_action" to 2,
            )
        )
    }
}

/*
 * Dropdown of five options shown below an anchor view. Tapping row i (0 to 4) reports i through
 * click and closes the popup. Showing it calls show, dims the activity window to alpha 0.5 and
 * marks the selected row. Every dismissal calls dismiss and restores alpha 1.0 through one dismiss
 * listener.
 */
package `in`.lanrelin.liveher.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.content.res.AppCompatResources

import com.blankj.utilcode.util.SizeUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomRecordPopBinding

class RoomRecrodPopWindow(
    val mContext: Activity,
    val click: (position: Int) -> Unit,
    val show: () -> Unit,
    val dismiss: () -> Unit
) {

    private val binding: LayoutRoomRecordPopBinding
    private val popupWindow: PopupWindow


    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_room_record_pop, null)
        binding = LayoutRoomRecordPopBinding.bind(view)
        binding.txt1.setOnClickListener {
            click.invoke(0)
            dismissPopup()
        }
        binding.txt2.setOnClickListener {
            click.invoke(1)
            dismissPopup()
        }
        binding.txt3.setOnClickListener {
            click.invoke(2)
            dismissPopup()
        }

        binding.txt4.setOnClickListener {
            click.invoke(3)
            dismissPopup()
        }
        binding.txt5.setOnClickListener {
            click.invoke(4)
            dismissPopup()
        }

        // 238dp wide with wrapped height. Being focusable means the popup takes key events and
        // touch focus away from the activity.
        popupWindow = PopupWindow(view, SizeUtils.dp2px(238f), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val cd =AppCompatResources.getDrawable(mContext, R.drawable.corner_8_bg_white)
        popupWindow.setBackgroundDrawable(cd)
        // Restoring alpha here covers every dismissal path, including outside touches, not just
        // row taps.
        popupWindow.setOnDismissListener {
            dismiss()
            darkenBackground(1.0f)
        }
    }

    fun isShow() =  popupWindow.isShowing

    fun showPopup(view: View, sel: Int) {
        show()
        darkenBackground(0.5f)
        popupWindow.showAsDropDown(view)
        // A sel outside 0 to 4 leaves no row selected.
        binding.txt1.isSelected = sel == 0
        binding.txt2.isSelected = sel == 1
        binding.txt3.isSelected = sel == 2
        binding.txt4.isSelected = sel == 3
        binding.txt5.isSelected = sel == 4
    }

    fun dismissPopup() {
        popupWindow.dismiss()
    }

    fun darkenBackground(bgcolor: Float) {
        // Alpha applies to the whole activity window, so 0.5 fades everything behind the popup and
        // 1.0 restores it.
        val lp: WindowManager.LayoutParams = mContext.window.attributes
        lp.alpha = bgcolor
        mContext.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mContext.window.attributes = lp
    }
}

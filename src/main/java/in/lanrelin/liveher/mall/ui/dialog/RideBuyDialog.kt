/*
 * Shows a bottom-sheet purchase dialog for one ride with two price options. The constructor builds
 * the views, wires the clicks and creates the BottomSheetDialog once; show(bean) then fills the
 * icon, the prices and rideId, and selects the first option before displaying. The selection lives
 * in the isSelected flags of the two price backgrounds, and confirm reads these to pick which
 * price text to parse and send to the listener. The caller brackets the purchase with buying() and
 * buyComplete() to swap between the spinner and the confirm label, and dismiss() clears rideId.
 */
package `in`.lanrelin.liveher.mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.databinding.DialogRideBuyBinding
import `in`.lanrelin.liveher.mall.listeners.RideBuyDialogBtnClickListener
import `in`.lanrelin.liveher.mall.model.RideAllBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.jetbrains.anko.opaque

class RideBuyDialog(
    private val context: Context,
    private val listener: RideBuyDialogBtnClickListener
) {

    /**
     * The binding is inflated without a parent; init later makes its root the sheet's content
     * view.
     */
    private val mBinding = DialogRideBuyBinding.inflate(LayoutInflater.from(context))
    private var rideBuyDialog: BottomSheetDialog
    /**
     * Holds -1 until show sets it, and dismiss sets it back, so a confirm after dismissal would
     * report -1.
     */
    private var rideId: Int = -1
    private var buyType: Int = 0

    init {

        mBinding.root.background = radiiDrawable(
            floatArrayOf(
                12f.dp,
                12f.dp,
                12f.dp,
                12f.dp,
                0f,
                0f,
                0f,
                0f
            ), ContextCompat.getColor(context, R.color.normal_bg_color)
        )

        /**
         * 关闭点击
         */
        mBinding.mClose.setOnClickListenerDebounced {
            dismiss()
        }

        /**
         * 7天点击
         */
        mBinding.viewRideBuydialogPrice1Bg.setOnClickListenerDebounced {
            select7DaysPrice()
        }

        /**
         * 30天点击
         */
        mBinding.viewRideBuydialogPrice2Bg.setOnClickListenerDebounced {
            select30DaysPrice()
        }

        /**
         * 设置字体
         */
        mBinding.txtRideBuydialog7days.createHelveticaNeueMediumFont()
        // Each amount text gets the currency icon at 14dp here; show replaces it depending on
        // buy_type.
        mBinding.txtRideBuydialog7daysDiamonds.createHelveticaNeueFont()
        mBinding.txtRideBuydialog7daysDiamonds.setCurrencyIcon(size = 14.dp)

        mBinding.txtRideBuydialog30days.createHelveticaNeueMediumFont()
        mBinding.txtRideBuydialog30daysDiamonds.createHelveticaNeueFont()
        mBinding.txtRideBuydialog30daysDiamonds.setCurrencyIcon(size = 14.dp)

        /**
         * 确认按钮
         */
        mBinding.txtRideBuydialogConfirm.createHelveticaNeueMediumFont()
        mBinding.txtRideBuydialogConfirm.background =
            radiusDrawable(8.dp, 0xf9bc01.opaque)
        mBinding.txtRideBuydialogConfirm.setOnClickListenerDebounced {
            // The price stays 0 if neither option is selected or the text is not an integer, for
            // example an empty or "abc" text gives 0.
            var price = 0
            if (mBinding.viewRideBuydialogPrice1Bg.isSelected) {
                mBinding.txtRideBuydialog7daysDiamonds.text.toString().toIntOrNull()?.let {
                    price = it
                }
            } else if (mBinding.viewRideBuydialogPrice2Bg.isSelected) {
                mBinding.txtRideBuydialog30daysDiamonds.text.toString().toIntOrNull()?.let {
                    price = it
                }
            }
            // The dialog stays open after confirm; closing it and calling buying or buyComplete is
            // left to the listener's owner.
            listener.confirmClick(price, rideId)
        }

        /**
         * load
         */
        mBinding.mLoadingBar.indeterminateTintList = ColorStateList.valueOf(Color.WHITE)

        // The dialog is built only once here, and every later show reuses it with the same
        // binding.
        rideBuyDialog = BottomSheetDialog(context).apply {
            setContentView(mBinding.root)
            // Clearing the Material sheet container's background lets the root's own drawable,
            // with its rounded corners, show through.
            getDelegate().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            // Setting peekHeight to the full screen height makes the sheet open fully instead of
            // stopping at a partial peek. The !! throws if the container view is not found.
            BottomSheetBehavior.from(getDelegate().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .apply { peekHeight = ScreenUtils.getScreenHeight() }
        }
    }

    /**
     * Selects the first option. The other option's color comes from a resource, so it follows the
     * current theme without extra checks.
     */
    private fun select7DaysPrice() {
        mBinding.viewRideBuydialogPrice1Bg.isSelected = true
        mBinding.viewRideBuydialogPrice2Bg.isSelected = false

        val selectedColor = 0xff7800.opaque

        mBinding.txtRideBuydialog7days.setTextColor(selectedColor)
        mBinding.txtRideBuydialog7daysDiamonds.setTextColor(selectedColor)

        val unSelectColor = ContextCompat.getColor(context, R.color.title_or_content_color)

        mBinding.txtRideBuydialog30days.setTextColor(unSelectColor)
        mBinding.txtRideBuydialog30daysDiamonds.setTextColor(unSelectColor)
    }


    /**
     * Selects the second option. Unlike select7DaysPrice, it chooses the first option's unselected
     * color by hand from the night-mode state.
     */
    private fun select30DaysPrice() {
        mBinding.viewRideBuydialogPrice1Bg.isSelected = false
        mBinding.viewRideBuydialogPrice2Bg.isSelected = true
        val selectedColor = 0xff7800.opaque
        mBinding.txtRideBuydialog30days.setTextColor(selectedColor)
        mBinding.txtRideBuydialog30daysDiamonds.setTextColor(selectedColor)
        // When getSystemMode() is true, night mode is read through isNightMode(context); otherwise
        // getNightMode() decides. Both paths use the same two colors.
        if (NightModeUtil.getSystemMode()) {
            if (NightModeUtil.isNightMode(context)) {
                val unSelectColor = 0xe3e4e6.opaque
                mBinding.txtRideBuydialog7days.setTextColor(unSelectColor)
                mBinding.txtRideBuydialog7daysDiamonds.setTextColor(unSelectColor)
            } else {
                val unSelectColor = 0x142433.opaque
                mBinding.txtRideBuydialog7days.setTextColor(unSelectColor)
                mBinding.txtRideBuydialog7daysDiamonds.setTextColor(unSelectColor)
            }
        } else {
            if (NightModeUtil.getNightMode()) {
                val unSelectColor = 0xe3e4e6.opaque
                mBinding.txtRideBuydialog7days.setTextColor(unSelectColor)
                mBinding.txtRideBuydialog7daysDiamonds.setTextColor(unSelectColor)
            } else {
                val unSelectColor = 0x142433.opaque
                mBinding.txtRideBuydialog7days.setTextColor(unSelectColor)
                mBinding.txtRideBuydialog7daysDiamonds.setTextColor(unSelectColor)
            }
        }
    }


    /**
     * Shows the spinner in place of the confirm label. buyComplete must be called to bring the
     * label back.
     */
    fun buying() {
        mBinding.mLoadingBar.visibility = View.VISIBLE
        mBinding.txtRideBuydialogConfirm.text = ""
    }

    fun buyComplete() {
        mBinding.mLoadingBar.visibility = View.GONE
        mBinding.txtRideBuydialogConfirm.text = context.getString(R.string.confirm)
    }

    @SuppressLint("SetTextI18n")
    fun show(bean: RideAllBean) {
        buyType = bean.buy_type
        // Resetting the selection on every show keeps a choice from an earlier showing from
        // carrying over.
        select7DaysPrice()
        rideId = bean.join_carton_id
        mBinding.imgRideBuydialogLogo.loadImage(bean.join_icon, context)
        // Confirm parses these texts back with toIntOrNull, so they must stay plain integers with
        // no formatting.
        mBinding.txtRideBuydialog7daysDiamonds.text = bean.diamonds_7_days.toString()
        mBinding.txtRideBuydialog30daysDiamonds.text = bean.diamonds_15_days.toString()
        // A buy_type of 0 puts the currency icon at the start of both amounts. Any other value
        // puts the heart drawable there. The lookups go through the dialog, whose content is the
        // binding's root.
        if (bean.buy_type == 0) {
            rideBuyDialog.findViewById<TextView>(R.id.txt_ride_buydialog_7days_diamonds)?.setCurrencyIcon(size = 14.dp, gravity = Gravity.START)
            rideBuyDialog.findViewById<TextView>(R.id.txt_ride_buydialog_30days_diamonds)?.setCurrencyIcon(size = 14.dp, gravity = Gravity.START)
        } else {
            rideBuyDialog.findViewById<TextView>(R.id.txt_ride_buydialog_7days_diamonds)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_heart_60, 0, 0, 0)
            rideBuyDialog.findViewById<TextView>(R.id.txt_ride_buydialog_30days_diamonds)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_heart_60, 0, 0, 0)
        }
        rideBuyDialog.show()
    }

    /**
     * rideId is cleared before the sheet closes, so a stale id is not reused.
     */
    fun dismiss() {
        rideId = -1
        rideBuyDialog.dismiss()
    }

}

/*
 * Shows a dialog confirming a VIP claim: it sizes its window, then fills a view-bound layout with
 * a level-specific header, a gift count with its diamond value, and an optional diamond line. The
 * constructor's level, gifts and diamonds are its only inputs. The diamonds value decides both the
 * footer card's shape and whether the diamond group appears. The OK button is the close action
 * this class sets up.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.databinding.DialogVipClaimBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import org.jetbrains.anko.dip

class VIPClaimDialog(context: Context, val level: Int, val gifts: Int, val diamonds: Int) :
    YSBindingDialog<DialogVipClaimBinding>(context, tech.sud.mgp.SudMGPWrapper.R.style.pay_manual_dialog_Style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            val attributes = attributes
            // Using the shorter screen side keeps the dialog narrow in landscape; on a 1080x2340
            // screen the width is 1080 in either orientation.
            attributes.width = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            this.attributes = attributes
        }
    }

    override fun onCreateViewBinding(): DialogVipClaimBinding =
        DialogVipClaimBinding.inflate(layoutInflater)

    override fun DialogVipClaimBinding.init() {
        // The RTL check picks the mirrored header artwork for right-to-left locales.
        imgVipclaimHeaderBg.loadImage(
            if (SystemUtils.isRTL()) R.drawable.icon_vip_claim_success_header_bg_ar else R.drawable.icon_vip_claim_success_header_bg_en,
            context
        )

        txtVipclaimHeaderCongratulations.createHelveticaNeueMediumFont()
        txtVipclaimHeaderTips.createHelveticaNeueFont()
        // The level is turned into its display name before being formatted into the tips string.
        txtVipclaimHeaderTips.text = context.getString(
            R.string.fa503651,
            VIPResManager.getInstance().getVipName(context, level)
        )
        VIPResManager.getInstance().setVIPMark(level, imgVipclaimHeaderVbadge, context)
        // The first four radius entries stay zero and the last four get 12dp, so only the corners
        // covered by those last entries are rounded.
        viewVipclaimFooterBg.background =
            radiiDrawable(
                floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    context.dip(12).toFloat(),
                    context.dip(12).toFloat(),
                    context.dip(12).toFloat(),
                    context.dip(12).toFloat()
                ),
                ContextCompat.getColor(context, R.color.vip_buy_success_card_bg)
            )
        // A positive diamond count gives a taller card to hold the diamond group: at 280px wide,
        // 28:25 gives 250px high, while 280:196 gives 196px. The as? cast skips params that are
        // not ConstraintLayout ones.
        viewVipclaimFooterBg.layoutParams?.run {
            (this as? ConstraintLayout.LayoutParams)?.dimensionRatio =
                if (diamonds > 0) "28:25" else "280:196"
        }

        txtVipclaimFooterTips.createHelveticaNeueFont()
        txtVipclaimFooterGifts.text = context.getString(R.string.ebc6b961, gifts)
        txtVipclaimFooterGifts.createHelveticaNeueMediumFont()
        // The value shown is gifts times 499, so 3 gifts display 1497.
        txtVipclaimFooterGiftsDiamonds.text = context.getString(R.string.a7af9786, 499 * gifts)
        txtVipclaimFooterGiftsDiamonds.createHelveticaNeueFont()
        txtVipclaimFooterDiamonds.text = context.getString(R.string.ee13a960, diamonds)
        txtVipclaimFooterDiamonds.createHelveticaNeueMediumFont()
        txtVipclaimFooterDiamondsFree.createHelveticaNeueFont()
        // Zero or negative diamonds hide the whole group, which matches the shorter ratio chosen
        // above.
        constraintGroup.visibility = if (diamonds > 0) View.VISIBLE else View.GONE

        txtVipclaimFooterOk.createHelveticaNeueMediumFont()
        txtVipclaimFooterOk.setOnClickListenerDebounced {
            dismiss()
        }
    }

}

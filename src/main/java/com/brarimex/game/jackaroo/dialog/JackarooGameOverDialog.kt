/*
 * Builds the Jackaroo result sheet with one rank row per player. The sheet is dismissed from the
 * close label or from a tap on the background.
 */
package com.brarimex.game.jackaroo.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogJackarooGameOverBinding
import com.brarimex.game.databinding.ItemJackarooGameOverRankBinding
import com.brarimex.game.jackaroo.model.JackarooGameOverPlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The result of a Jackaroo round: one row per player in the given order, with the award (diamonds
 * for award type 2, hearts otherwise); winners get the win badge, players who fled show no award.
 */
class JackarooGameOverDialog(
    private val mContext: FragmentActivity,
    private val result: List<JackarooGameOverPlayerInfo>,
) : YSBindingDialog<DialogJackarooGameOverBinding>(mContext) {

    override fun onCreateViewBinding(): DialogJackarooGameOverBinding =
        DialogJackarooGameOverBinding.inflate(mContext.layoutInflater)

    override fun DialogJackarooGameOverBinding.init() {
        // Cleared first, so running init again does not duplicate the rows.
        viewJackarooGameOverContent.removeAllViews()
        result.forEach { player ->
            val row = ItemJackarooGameOverRankBinding.inflate(mContext.layoutInflater, viewJackarooGameOverContent, false)
            row.imgHead.loadImage(player.head, mContext) { circleCrop() }
            row.txtName.text = player.name
            row.imgWin.visibility = if (player.isWin == 1) View.VISIBLE else View.INVISIBLE
            // An escaped player (isEscaped 1) gets empty award text. Its icon turns INVISIBLE
            // rather than GONE, so the row keeps its layout.
            row.txtWinText.text = if (player.isEscaped == 1) "" else player.awardValue
            row.imgType.visibility = if (player.isEscaped == 1) View.INVISIBLE else View.VISIBLE
            // The image is set even when hidden. awardType 2 gives diamonds, and any other value
            // gives hearts.
            row.imgType.setImageResource(if (player.awardType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
            viewJackarooGameOverContent.addView(row.root)
        }
        txtJackarooClose.setOnClickListenerDebounced { dismiss() }
        viewJackarooSettingBg.setOnClickListenerDebounced { dismiss() }
    }
}

/*
 * Fills the round-result dialog with one inflated rank row per player each time the binding is
 * initialised, and lets the close button dismiss it.
 */
package com.brarimex.game.umo.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogUmoGameOverBinding
import com.brarimex.game.databinding.ItemUmoGameOverRankBinding
import com.brarimex.game.umo.model.UMOGameOverPlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The result of a UMO round: one row per player in the given order, with the award (diamonds for
 * award type 2, hearts otherwise); winners get the win badge, players who fled show no award.
 */
class UMOGameOverDialog(
    private val mContext: FragmentActivity,
    private val result: List<UMOGameOverPlayerInfo>,
) : YSBindingDialog<DialogUmoGameOverBinding>(mContext) {

    override fun onCreateViewBinding(): DialogUmoGameOverBinding =
        DialogUmoGameOverBinding.inflate(mContext.layoutInflater)

    override fun DialogUmoGameOverBinding.init() {
        // Cleared first, so rows are not stacked twice if init runs again on the same binding.
        viewUmoGameOverContent.removeAllViews()
        result.forEach { player ->
            val row = ItemUmoGameOverRankBinding.inflate(mContext.layoutInflater, viewUmoGameOverContent, false)
            row.imgHead.loadImage(player.head, mContext) { circleCrop() }
            row.txtName.text = player.name
            // INVISIBLE rather than GONE keeps each badge's space, so names line up whether or not
            // a player won.
            row.imgWin.visibility = if (player.isWin == 1) View.VISIBLE else View.INVISIBLE
            // A player with isEscaped 1 gets an empty award text and a hidden icon. The icon
            // resource is still set from the award type, so it is only hidden, not cleared.
            row.txtWinText.text = if (player.isEscaped == 1) "" else player.awardValue
            row.imgType.visibility = if (player.isEscaped == 1) View.INVISIBLE else View.VISIBLE
            row.imgType.setImageResource(if (player.awardType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
            viewUmoGameOverContent.addView(row.root)
        }
        txtUmoClose.setOnClickListenerDebounced { dismiss() }
    }
}

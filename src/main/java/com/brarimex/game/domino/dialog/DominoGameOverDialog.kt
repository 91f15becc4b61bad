/*
 * Fills a result sheet with one inflated rank row per player. The sheet closes from the close
 * label or from a tap on the background.
 */
package com.brarimex.game.domino.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogDominoGameOverBinding
import com.brarimex.game.databinding.ItemDominoGameOverRankBinding
import com.brarimex.game.domino.model.DominoGameOverPlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * The result of a domino round: one row per player in the given order, with the award (diamonds
 * for award type 2, hearts otherwise); winners get the win badge, players who fled show no award.
 */
class DominoGameOverDialog(
    private val mContext: FragmentActivity,
    private val result: List<DominoGameOverPlayerInfo>,
) : YSBindingDialog<DialogDominoGameOverBinding>(mContext) {

    override fun onCreateViewBinding(): DialogDominoGameOverBinding =
        DialogDominoGameOverBinding.inflate(mContext.layoutInflater)

    override fun DialogDominoGameOverBinding.init() {
        // The container is cleared first, so running init again does not add the rows twice.
        viewDominoGameOverContent.removeAllViews()
        result.forEach { player ->
            val row = ItemDominoGameOverRankBinding.inflate(mContext.layoutInflater, viewDominoGameOverContent, false)
            row.imgHead.loadImage(player.head, mContext) { circleCrop() }
            row.txtName.text = player.name
            row.imgWin.visibility = if (player.isWin == 1) View.VISIBLE else View.INVISIBLE
            // An escaped player (isEscaped 1) gets empty award text. The icon below is made
            // INVISIBLE rather than GONE, so the row keeps its layout.
            row.txtWinText.text = if (player.isEscaped == 1) "" else player.awardValue
            row.imgType.visibility = if (player.isEscaped == 1) View.INVISIBLE else View.VISIBLE
            // The icon is set even when it is hidden. awardType 2 picks diamonds, and any other
            // value picks hearts.
            row.imgType.setImageResource(if (player.awardType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon)
            viewDominoGameOverContent.addView(row.root)
        }
        txtDominoClose.setOnClickListenerDebounced { dismiss() }
        viewDominoSettingBg.setOnClickListenerDebounced { dismiss() }
    }
}

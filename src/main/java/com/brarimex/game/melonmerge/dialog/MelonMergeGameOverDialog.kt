/*
 * Shows the end-of-round ranking as a bottom sheet, one row per entry in items, with the current
 * user's row highlighted. The current user is found by comparing each player's uid with the "uid"
 * value in YSPreferencesManager. init builds the rows, chooses between the win image and the
 * title, and starts an eight-tick countdown. The countdown's subscription is kept so the dismiss
 * listener can stop it, and its completion dismisses the dialog.
 */
package com.brarimex.game.melonmerge.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import com.brarimex.game.R
import com.brarimex.game.databinding.DialogMelonMergeGameOverBinding
import com.brarimex.game.databinding.ItemMelonMergeGameOverRankBinding
import com.brarimex.game.melonmerge.model.MelonMergeGameOverPlayerInfo
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MelonMergeGameOverDialog(
    val mContext: Context,
    val items: List<MelonMergeGameOverPlayerInfo>,
) : YSBindingDialog<DialogMelonMergeGameOverBinding>(mContext) {
    /**
     * Set in the countdown's onSubscribe callback. It stays null when mContext gives no lifecycle
     * owner, and then the dismiss listener does nothing.
     */
    private var mCountdownDisposable: Disposable? = null

    override fun onCreateViewBinding(): DialogMelonMergeGameOverBinding {
        return DialogMelonMergeGameOverBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogMelonMergeGameOverBinding.init() {
        // Each row is full width and 56dp tall. The params are applied at addView because the row
        // is inflated with a null parent.
        items.forEachIndexed { index, playerInfo ->
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getDp(56)
            )
            val itemBinding = ItemMelonMergeGameOverRankBinding.bind(
                View.inflate(
                    mContext,
                    R.layout.item_melon_merge_game_over_rank,
                    null
                )
            )
            // The current user's row gets the second background and yellow name and award text.
            val isSelf =
                playerInfo.uid == YSPreferencesManager.getValue("uid", "")
            itemBinding.imgHead.loadImage(
                playerInfo.head, mContext
            ) {
                circleCrop()
                placeholder(R.drawable.avatar_nor)
            }
            itemBinding.viewBg.setBackgroundResource(
                if (isSelf) R.drawable.img_mm_game_over_item2 else R.drawable.img_mm_game_over_item
            )
            // An escaped player shows no award value and the escaped icon. Otherwise awardType 2
            // picks the diamond icon and any other value picks the heart icon.
            itemBinding.txtWinText.text = if (playerInfo.isEscaped == 1) "" else playerInfo.awardValue
            itemBinding.imgType.setImageResource(
                if (playerInfo.isEscaped == 1) R.drawable.img_mm_game_over_escaped
                else if (playerInfo.awardType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon
            )
            itemBinding.txtName.text = playerInfo.name
            if (isSelf) {
                itemBinding.txtName.setTextColor(getColor(0xFFFFE300))
                itemBinding.txtWinText.setTextColor(getColor(0xFFFFE300))
            }
            // Any isWin other than 1 counts as a loss.
            itemBinding.imgWin.setBackgroundResource(
                if (playerInfo.isWin != 1) R.drawable.img_umo_game_over_lose else R.drawable.img_jack_game_over_win
            )
            viewMelonMergeGameOverContent.addView(itemBinding.root, layoutParams)
        }
        // The win image shows only when the current user's own entry has isWin 1, and the title
        // shows exactly when that image is hidden.
        mWinIv.visibility = if (items.find {
                it.isWin == 1 && it.uid == YSPreferencesManager.getValue("uid", "")
            } != null) View.VISIBLE else View.GONE
        mDialogTitleTv.visibility = if (mWinIv.isVisible) View.GONE else View.VISIBLE
        txtMelonMergeClose.setOnClickListenerDebounced {
            dismiss()
        }
        viewMelonMergeSetting.setOnClickListenerDebounced {
            dismiss()
        }
        // Stops the countdown when the dialog closes early, so no further ticks reach the close
        // button.
        setOnDismissListener {
            if (mCountdownDisposable?.isDisposed == false) {
                mCountdownDisposable?.dispose()
            }
        }
        // Close button counts down from 7 and the dialog dismisses itself when it ends
        mContext.toLifecycleOwner()?.let {
            // intervalRange emits 0 through 7, the first at once and then one per second, so the
            // label reads 7, 6, … 0 and onComplete then dismisses. Without a lifecycle owner from
            // mContext, none of this runs and the dialog stays open until closed by hand.
            Observable.intervalRange(
                0, 8, 0, 1, TimeUnit.SECONDS
            ).bindToLifecycle(it).observeOn(AndroidSchedulers.mainThread()).subscribe({
                txtMelonMergeClose.text = mContext.getString(R.string.sud_close_x, "${7 - it}")
            }, {

            }, {
                dismiss()
            }, {
                mCountdownDisposable = it
            })
        }
    }

    override fun getHeight(): Int {
        return getDp(537)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getAnimation(): Int {
        return 0
    }
}

/*
 * Shows the end-of-game ranking for a Ludo match and closes itself after a ten-second countdown.
 * init builds one row per player in list order, highlights the row whose uid matches the uid
 * stored in MMKV, and treats the first entry as the winner for both its rank icon and the
 * headline. The countdown subscription is kept in mCountdownDisposable so the dismiss listener can
 * cancel it, and it is also bound to the lifecycle of the context's owner.
 */
package `in`.lanrelin.liveher.game.ludo.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ResourceUtils
import com.tencent.mars.xlog.Log
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.game.ludo.R
import `in`.lanrelin.liveher.game.ludo.databinding.DialogLudoGameOverBinding
import `in`.lanrelin.liveher.game.ludo.databinding.ItemListGameOverRankBinding
import `in`.lanrelin.liveher.game.ludo.model.LudoGameOverPlayerInfo
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LudoGameOverDialog(private val mContext: Context, private val ludoBgHeight:Int, private val items:List<LudoGameOverPlayerInfo>)
    : YSBindingDialog<DialogLudoGameOverBinding>(mContext) {

    /**
     * This is set from the onSubscribe callback below and disposed on dismiss; it stays null when
     * the context yields no lifecycle owner.
     */
    private var mCountdownDisposable : Disposable? = null

    override fun DialogLudoGameOverBinding.init() {
        val binding = this
        val lp = binding.viewLudoGameOverBg.layoutParams as ConstraintLayout.LayoutParams
        // A non-positive height from the caller, such as 0, falls back to 780 dp.
        lp.height = if (ludoBgHeight <= 0) 780.dp else ludoBgHeight
        binding.viewLudoGameOverBg.layoutParams = lp
        var isSelf = false
        for ((i, item) in items.withIndex()) {
            if (i == 0) {
                // Only the first entry decides the headline: the local user is shown as the winner
                // only if their uid equals the first player's.
                isSelf = item.uid == (YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: "")
            }
            val itemView = ItemListGameOverRankBinding.bind(View.inflate(mContext, R.layout.item_list_game_over_rank, null))
            val isItemSelf = item.uid == (YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: "")
            itemView.root.background = ResourceUtils.getDrawable(if (isItemSelf) R.drawable.bg_item_ludo_game_over_self else R.drawable.bg_item_ludo_game_over)
            itemView.imgItemGameOverHead.loadImage(item.head, mContext) { circleCrop();placeholder(R.drawable.avatar_nor) }
            // Escaped players show no award text and get the escaped icon; otherwise awardType 2
            // selects the diamond icon and any other type selects the heart icon.
            itemView.txtItemGameOverCoins.text = if (item.isEscaped == 1) "" else item.awardValue
            itemView.txtItemGameOverCoins.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,
                if (item.isEscaped == 1) R.drawable.ludo_game_over_escaped_icon else if (item.awardType == 2) R.drawable.icon_diamond_60 else R.drawable.ludo_heart_icon, 0
            )
            itemView.txtItemGameOverCoins.setTextColor(
                if (isItemSelf) getColor(0x7E4B30) else getColor(0xA56818)
            )
            itemView.txtItemGameOverName.text = item.name
            itemView.txtItemGameOverName.setTextColor(
                if (isItemSelf) getColor(0x7E4B30) else getColor(0xA56818)
            )
            // Index 0 gets the win icon and every later row gets the lose icon, which matches the
            // headline rule.
            itemView.imgItemGameOverRank.setBackgroundResource(if (i == 0) R.drawable.ludo_game_over_win_icon else R.drawable.ludo_game_over_lose_icon)
            // The -1 width is MATCH_PARENT; rows are 50 dp tall, with a 4 dp gap above every row
            // except the first.
            val params = LinearLayout.LayoutParams(-1, 50.dp).apply {
                if (i != 0) topMargin = 4.dp
            }
            binding.linearLudoGameOverRoot.addView(itemView.root, params)
        }
        binding.txtLudoGameOverResult.setText(if (isSelf) R.string.sud_you_win else R.string.sud_game_over)
        binding.txtLudoGameOverClose.setOnClickListenerDebounced { dismiss() }
        // Disposing here stops the countdown when the dialog is closed early, so ticks stop
        // updating the button and completion does not call dismiss a second time.
        setOnDismissListener {
            if (mCountdownDisposable != null && !mCountdownDisposable!!.isDisposed) {
                mCountdownDisposable!!.dispose()
            }
        }
        // Countdown on the close button; the dialog dismisses itself when it completes
        mContext.toLifecycleOwner()?.let {
            // intervalRange emits 0 through 9, the first value at once and then one per second, so
            // the label counts from 9 down to 0, and completion after the tenth value calls
            // dismiss. Ticks arrive off the main thread, which is why observeOn is needed. Errors
            // are ignored, and without a lifecycle owner no countdown runs and the dialog stays
            // open until it is closed by hand.
            Observable.intervalRange(0, 10, 0, 1, TimeUnit.SECONDS)
                .bindToLifecycle(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("LudoGameOverDialog", "init", "it:$it")
                    binding.txtLudoGameOverClose.text = mContext.getString(R.string.sud_close_x, "${9 - it}")
                }, {}, {
                    dismiss()
                }, {
                    mCountdownDisposable = it
                })
        }
    }

    override fun onCreateViewBinding(): DialogLudoGameOverBinding = DialogLudoGameOverBinding.inflate(LayoutInflater.from(mContext))

    override fun getHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }
}

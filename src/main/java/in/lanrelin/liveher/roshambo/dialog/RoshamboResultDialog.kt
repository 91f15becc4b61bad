package `in`.lanrelin.liveher.roshambo.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import `in`.lanrelin.liveher.BaseDialog
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.model.RoshamboParticipateData
import `in`.lanrelin.liveher.utils.ScreenUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * The outcome after the VS animation: the winner's head and name over the loser's, and the gift
 * won; a tie (g_result 2) shows both players and the tie text without a gift. The winner follows
 * from the gestures (0 scissors, 1 rock, 2 paper: rock beats scissors, scissors paper, paper
 * rock). Closes itself after 3 s or on OK, through onDismiss.
 */
class RoshamboResultDialog(
    context: Context,
    val data: RoshamboParticipateData,
    val sub: (Disposable) -> Unit,
    val onDismiss: () -> Unit,
) : BaseDialog(context, R.style.custom_dialog_Style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_roshambo_result)
        val tie = data.g_result == 2
        // The creator played g_type, this user my_g_type.
        val creatorWon = (data.g_type - data.my_g_type + 3) % 3 == 1
        findViewById<ImageView>(R.id.imgRoshamboResultWinHead)?.loadImage(if (creatorWon) data.create_head else data.head, context) {
            circleCrop()
            placeholder(R.drawable.avatar_nor)
        }
        findViewById<TextView>(R.id.txtRoshamboResultWinName)?.text = if (creatorWon) data.create_name else data.name
        findViewById<TextView>(R.id.txtRoshamboResultLoserName)?.text = if (creatorWon) data.name else data.create_name
        findViewById<TextView>(R.id.txtRoshamboResultHasDefeated)?.setText(if (tie) R.string.roshambo_tie_tips else R.string.has_defeated)
        findViewById<TextView>(R.id.txtRoshamboResultAddIncome)?.setText(if (tie) R.string.roshambo_tie_add else R.string.roshambo_add_income)
        findViewById<ImageView>(R.id.imgRoshamboResultGift)?.let {
            if (tie) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.loadImage(data.g_icon, context)
            }
        }
        findViewById<View>(R.id.txtRoshamboResultOk)?.setOnClickListenerDebounced { onDismiss.invoke() }
        sub(
            Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onDismiss.invoke() }, {})
        )
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            it.attributes = layoutParams
        }
    }
}

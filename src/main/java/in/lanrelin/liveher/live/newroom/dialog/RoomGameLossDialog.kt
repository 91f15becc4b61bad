/*
 * Shows the loss screen at the end of a game: a list of every player's result from the
 * SudGameResult, plus a close icon and a return button that both dismiss it. On init it fills the
 * list, wires the buttons and starts a countdown that rewrites the return button label once a
 * second and dismisses the dialog when it ends. The Disposable captured when the countdown
 * subscribes is kept so the dismiss listener can stop the ticks if the user closes the dialog
 * first.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import com.brarimex.game.domino.model.DominoGameOverPlayerInfo
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGameLossDialogBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.live.newroom.adapter.RoomGameResultAdapter
import `in`.lanrelin.liveher.ui.state.SudGameResult
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RoomGameLossDialog(
    private val mContext: Context,
    private val result: SudGameResult
) : YSBindingDialog<LayoutGameLossDialogBinding>(mContext) {

    /**
     * Set in the onSubscribe callback below; it stays null when toLifecycleOwner finds no owner,
     * and the dismiss listener then has nothing to dispose.
     */
    private var mCountdownDisposable: Disposable? = null

    override fun onCreateViewBinding(): LayoutGameLossDialogBinding {
        return LayoutGameLossDialogBinding.inflate(layoutInflater)
    }

    override fun LayoutGameLossDialogBinding.init() {
        with(mRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The loss dialog passes 2 as the adapter's second argument, and the win dialog passes
            // 1.
            val adapter: RecyclerArrayAdapter<DominoGameOverPlayerInfo> = RoomGameResultAdapter(context, 2)
            adapter.addAll(result.result)
            this.adapter = adapter
        }

        mImgClose.setOnClickListenerDebounced {
            dismiss()
        }

        mTxtReturn.setOnClickListenerDebounced {
            dismiss()
        }

        // Without this the interval keeps running after a manual close, keeps writing to the
        // button and calls dismiss again when it completes.
        setOnDismissListener {
            mCountdownDisposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
        }

        // Counts down from 7 on the return button, then closes the dialog
        toLifecycleOwner(mContext)?.let {
            // Emits 0 through 7, the first at once and then one per second, so the label reads 7,
            // 6 … 0 over seven seconds; onComplete fires after the eighth value and dismisses.
            // With a null lifecycle owner no countdown runs, and the dialog stays open until it is
            // closed by hand.
            Observable.intervalRange(0, 8, 0, 1, TimeUnit.SECONDS)
                .bindToLifecycle(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mTxtReturn.text = mContext.getString(
                            R.string.RoomGameLossDialog_002,
                            (7 - it).toString()
                        )
                    },
                    {},
                    { dismiss() },
                    { mCountdownDisposable = it }
                )
        }
    }
}

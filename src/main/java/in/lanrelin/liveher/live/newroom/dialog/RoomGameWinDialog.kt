/*
 * Shows the win screen at the end of a game. Like the loss dialog, it lists every player's result
 * from the SudGameResult, and its close icon and return button both dismiss it. A countdown tied
 * to the context's lifecycle owner relabels the return button each second and closes the dialog
 * when it finishes. The subscription's Disposable is stored so the dismiss listener can end the
 * countdown on an early close.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import com.brarimex.game.domino.model.DominoGameOverPlayerInfo
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGameWinDialogBinding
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

class RoomGameWinDialog(
    private val mContext: Context,
    private val result: SudGameResult
) : YSBindingDialog<LayoutGameWinDialogBinding>(mContext) {

    /**
     * Assigned only through the subscribe call's onSubscribe callback, so it remains null when no
     * lifecycle owner is available.
     */
    private var mCountdownDisposable: Disposable? = null

    override fun onCreateViewBinding(): LayoutGameWinDialogBinding {
        return LayoutGameWinDialogBinding.inflate(layoutInflater)
    }

    override fun LayoutGameWinDialogBinding.init() {
        with(mRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // 1 is the adapter's second argument here, whereas the loss dialog passes 2.
            val adapter: RecyclerArrayAdapter<DominoGameOverPlayerInfo> = RoomGameResultAdapter(context, 1)
            adapter.addAll(result.result)
            this.adapter = adapter
        }

        mImgClose.setOnClickListenerDebounced {
            dismiss()
        }

        mTxtReturn.setOnClickListenerDebounced {
            dismiss()
        }

        // Stops the interval on a manual close so it neither updates the label nor calls dismiss a
        // second time.
        setOnDismissListener {
            mCountdownDisposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
        }

        // Counts down from 7 on the return button, then closes the dialog
        toLifecycleOwner(mContext)?.let {
            // Values 0..7 arrive at zero seconds and then every second; 7 - it turns them into 7
            // down to 0, and completion after the eighth value triggers dismiss.
            Observable.intervalRange(0, 8, 0, 1, TimeUnit.SECONDS)
                .bindToLifecycle(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The label uses the loss dialog's string resource with the remaining
                        // seconds as its argument.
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

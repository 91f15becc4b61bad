/*
 * Lists a game's results in a dialog and closes it automatically after a seconds countdown shown
 * on the return button. The countdown's Disposable is stored when it subscribes, so closing the
 * dialog early stops it. The timer is also bound to the lifecycle of the owner that mContext
 * resolves to.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindToLifecycle
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGameDrawDialogBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.live.newroom.adapter.RoomGameResultAdapter
import `in`.lanrelin.liveher.ui.state.SudGameResult
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RoomGameDrawDialog(val mContext: Context, val result: SudGameResult) :
    YSBindingDialog<LayoutGameDrawDialogBinding>(mContext) {

    /**
     * Set in the onSubscribe callback below and read by the dismiss listener; stays null when no
     * countdown was started.
     */
    private var mCountdownDisposable: Disposable? = null

    override fun onCreateViewBinding() =
        LayoutGameDrawDialogBinding.inflate(layoutInflater)

    override fun LayoutGameDrawDialogBinding.init() {
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.adapter =
            RoomGameResultAdapter(mRecyclerView.context, 3).apply {
                addAll(result.result)
            }

        mImgClose.setOnClickListenerDebounced {
            dismiss()
        }
        mTxtReturn.setOnClickListenerDebounced {
            dismiss()
        }
        // Disposing here stops later ticks from rewriting mTxtReturn and stops the completion
        // callback from calling dismiss a second time.
        setOnDismissListener {
            //取消倒计时
            mCountdownDisposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
        }

        //自动退出
        mContext.toLifecycleOwner()?.apply {
            // Emits 0 through 7, the first one immediately and then one per second, so the last
            // tick comes about seven seconds after showing.
            Observable.intervalRange(0, 8, 0, 1, TimeUnit.SECONDS)
                .bindToLifecycle(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The remaining time is 7 minus the tick, so tick 0 shows 7 and tick 7 shows
                    // 0.
                    mTxtReturn.text = mContext.getString(
                        R.string.room_game_auto_exit,
                        (7 - it).toString()
                    )
                }, {}, {
                    // The completion callback fires after the eighth tick and closes the dialog.
                    dismiss()
                }, {
                    mCountdownDisposable = it
                })
        }
    }
}

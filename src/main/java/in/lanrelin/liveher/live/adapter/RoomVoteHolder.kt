/*
 * Binds a room vote banner and updates its timer label once per second in a coroutine on the
 * context's lifecycle scope. The running job is cancelled on rebind, on recycle and when the
 * lifecycle owner is destroyed, so only one loop writes to a holder's view.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderRoomVoteBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.model.response.RoomVoteBean
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.utils.TimeUtilities
import `in`.lanrelin.liveher.widget.HelveticaMediumTextView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomVoteHolder(p: ViewGroup, val mContext: Context, val clickLis:(id:String)->Unit) : BaseViewHolder<RoomVoteBean>(p, R.layout.holder_room_vote) {
    /**
     * This is null when the context yields no lifecycle scope, and the safe calls then make every
     * cancel a no-op.
     */
    var mTimerJob: Job? = null
    private val mDestroyObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            mTimerJob?.cancel()
        }
    }
    override fun setData(data: RoomVoteBean) {
        Log.d("RoomBanner", "setData", "data:$data")
        val view = HolderRoomVoteBinding.bind(itemView)
        // Without this cancel, a recycled holder would run two loops writing the same label.
        mTimerJob?.cancel()
        mTimerJob = mContext.toLifecycleScope()?.launch {
            // endTime is in seconds, hence the * 1000. A vote already past its end shows
            // formatTime(1) once and starts no loop, even in count-up mode.
            if (data.data.endTime * 1000 - System.currentTimeMillis() > 1) {
                countdown(data.data,view.mCountdownView) {
                    (ownerAdapter as ActivityIconAdapter?)?.remove(data)
                }
            } else {
                view.mCountdownView.text = TimeUtilities.formatTime(1)
            }
        }
        // Re-adding the same observer on each bind is ignored by the lifecycle registry.
        mContext.toLifecycleOwner()?.lifecycle?.addObserver(mDestroyObserver)
        view.root.setOnClickListenerDebounced {
            clickLis(data.data.voteId.toString())
        }

    }

    suspend fun countdown(
        data: VoteResponse,
        mCountdownView: HelveticaMediumTextView,
        endCallback: () -> Unit,) {
        val isCountUp = data.duration == 0 //true 正常计时  false倒计时
        val endTime = data.endTime * 1000L
        val startTime = data.ctime * 1000L
        // A count-up timer leaves this loop only when its job is cancelled. Setting isEnd on the
        // shared VoteResponse stops a later bind of the same data from looping again.
        while (!data.isEnd) {
            val time = if (isCountUp) {
                System.currentTimeMillis() - startTime
            } else {
                endTime - System.currentTimeMillis()
            }

            if (!isCountUp && time <= 0) {
                endCallback()
                data.isEnd = true
                break
            }
            withContext(Dispatchers.Main) {
                // Example: 100 seconds before endTime, time is 100000 ms, so the label gets
                // formatTime(100).
                mCountdownView.text = TimeUtilities.formatTime(time / 1000)
            }
            delay(1000)
        }
    }

    override fun onRecycle() {
        super.onRecycle()
        mTimerJob?.cancel()
    }
}

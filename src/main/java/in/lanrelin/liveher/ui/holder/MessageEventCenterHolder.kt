/*
 * Binds an event-center row with a fixed avatar, unread count, name, time and a preview line. When
 * the bean holds several preview lines, setData starts a coroutine in the given lifecycle's scope
 * that swaps the text every 3 seconds. The Job is kept so that a rebind or recycle cancels the old
 * loop before another can run.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListMessageBinding
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageEventCenterHolder(parent: ViewGroup, val mLifecycle: Lifecycle) :
    BaseViewHolder<MessageListBean>(parent, R.layout.item_list_message) {

    /**
     * Running rotation loop, or null before any row with several preview lines is bound.
     */
    private var scope: Job? = null

    override fun setData(data: MessageListBean) {
        val binding = ItemListMessageBinding.bind(itemView)
        //置顶显示背景色
        binding.root.setBackgroundColor(if (data.sticky == 1) if (NightModeUtil.isNightMode(context)) -0xd5dbe3 else 0x1FB58018 else 0)
        binding.imgMsgItemHead.load(2131233697)
        binding.viewMsgItemUnread.setNums(data.unread)
        binding.txtMsgItemName.apply {
            gravity = if (SystemUtils.isRTL()) {
                Gravity.RIGHT
            } else {
                Gravity.LEFT
            }

            text = data.name
        }
        binding.txtMsgItemTime.isVisible = data.last_time !=0L
        binding.txtMsgItemTime.text = DateUtils.getFormatMsgTimeForString(data.last_time)

        binding.imgMsgItemBadge.isVisible = false
        binding.imgMsgContentIcon.isVisible = false
        binding.imgIntercept.isVisible = data.interceptionStatus > 0

        // Stops the previous bind's loop so two loops never write into the same reused TextView.
        scope?.cancel()
        if (data.msg.msgList.size > 1) {
            // Rotate through the messages every 3 seconds while the lifecycle is started
            scope = mLifecycle.coroutineScope.launch {
                var i = 0
                while (data.msg.msgList.isNotEmpty()) {
                    // Below STARTED the loop only waits and i does not advance, so rotation
                    // resumes where it paused.
                    if (mLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        Log.d("MessageEventCenterHolder","setData","msgList.size = ${data.msg.msgList.size}")
                        binding.txtMsgItemMsgContent.text = data.msg.msgList[i]
                        i++
                        i %= data.msg.msgList.size
                    }
                    delay(3000)
                }
            }
        } else {
            // An empty list shows empty text.
            binding.txtMsgItemMsgContent.text = data.msg.msgList.getOrNull(0) ?: ""
        }
    }

    override fun onRecycle() {
        super.onRecycle()
        // Without this, a recycled holder would keep rotating text taken from the bean it showed
        // before.
        scope?.cancel()
    }

}

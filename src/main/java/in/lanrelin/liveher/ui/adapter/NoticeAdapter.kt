package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.NoticeMessageBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Rows of the follow notices: who followed, when, and a follow button whose taps go to
 * innerListener.
 */
class NoticeAdapter(context: Context, private val innerListener: InnerItemOnclickListener<NoticeMessageBean>) :
    RecyclerArrayAdapter<NoticeMessageBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = NoticeHolder(parent)

    inner class NoticeHolder(parent: ViewGroup) : BaseViewHolder<NoticeMessageBean>(parent, R.layout.item_list_notice) {

        private val name: TextView = findViewById(R.id.tv_notice_desc)
        private val time: TextView = findViewById(R.id.tv_notice_time)
        private val button: TextView = findViewById(R.id.tv_item_notice)

        override fun setData(data: NoticeMessageBean) {
            name.text = data.name
            time.text = data.date_time
            // Status 0: not following yet; 1: followed; any other: following.
            button.setText(when (data.status) {
                0 -> R.string.follow
                1 -> R.string.followed
                else -> R.string.following
            })
            // The position is read at the tap, so rows inserted above do not shift it.
            button.setOnClickListenerDebounced { innerListener.innerClick(dataPosition, data, button) }
        }
    }
}

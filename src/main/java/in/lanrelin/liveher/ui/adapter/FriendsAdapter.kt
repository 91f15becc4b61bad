/*
 * Shows each FriendBean as a code-built row of avatar, name and one button. FriendHolder is an
 * inner class so its click handler can reach the adapter's listener. That handler is attached once
 * in init and looks up the row's current position and item at tap time, so it does not hold on to
 * a bean from an earlier bind. setData loads the circular avatar and switches the button between
 * its add and delete looks according to del.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.FriendBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Rows of the friends list (ui/act/FriendsActivity): avatar, name, and a button whose taps go to
 * listener.innerClick: "Delete" for a friend, "Add" (green) once deleted (FriendBean.del).
 */
class FriendsAdapter(
    context: Context,
    private val listener: InnerItemOnclickListener<FriendBean>?
) : RecyclerArrayAdapter<FriendBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return FriendHolder(parent.context)
    }

    /**
     * Declared inner so the click handler in init can use the adapter's listener.
     */
    inner class FriendHolder private constructor(
        root: LinearLayout,
        private val avatar: ImageView,
        private val name: TextView,
        private val button: Button
    ) : BaseViewHolder<FriendBean>(root) {

        constructor(context: Context) : this(
            LinearLayout(context),
            ImageView(context),
            TextView(context).apply { textSize = 15f; setTextColor(0xFF141414.toInt()); maxLines = 1 },
            Button(context).apply { textSize = 13f; isAllCaps = false; gravity = Gravity.CENTER }
        )

        init {
            root.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(72))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPaddingRelative(getDp(16), 0, getDp(16), 0)
                addView(avatar, LinearLayout.LayoutParams(getDp(48), getDp(48)))
                addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = getDp(12) })
                addView(button, LinearLayout.LayoutParams(getDp(80), getDp(32)))
            }
            // Attached once per holder rather than on every bind. The item is therefore looked up
            // when the tap happens.
            button.setOnClickListener { v: View ->
                val position = dataPosition
                // getOrNull drops a tap whose position is outside the list, such as -1 or a
                // position past the end after a removal. A null listener also makes the tap do
                // nothing.
                allData.getOrNull(position)?.let { listener?.innerClick(position, it, v) }
            }
        }

        override fun setData(data: FriendBean) {
            // The block applies circleCrop to the avatar request.
            avatar.loadImage(data.head, context) { circleCrop() }
            name.text = data.name
            // Both branches set the background, text and colour. A reused row therefore switches
            // fully between the green add look and the grey delete look.
            if (data.del) {
                button.setBackgroundResource(R.drawable.layer_enable)
                button.setText(R.string.add)
                button.setTextColor(Color.parseColor("#15c86f"))
            } else {
                button.setBackgroundColor(0xFFEEEEEE.toInt())
                button.setText(R.string.delete)
                button.setTextColor(0xFF999999.toInt())
            }
        }
    }
}

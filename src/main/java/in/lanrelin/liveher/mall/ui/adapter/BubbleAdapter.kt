/*
 * Builds each chat bubble cell in code, with no layout file. OnCreateViewHolder makes a
 * BubbleHolder. Its secondary constructor creates the icon and two text views, its init stacks
 * them vertically in a rounded white card, and setData fills them from a BubbleMineBean on every
 * bind. Only status 1 counts as in use; any other status value shows the use label. The holder
 * sets no click handling of its own.
 */
package `in`.lanrelin.liveher.mall.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.model.BubbleMineBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Cells of the own chat bubbles (ChatBubbleActivity): the bubble icon, the days left and whether
 * it is in use (status 1) or can be put in use (status 0).
 */
class BubbleAdapter(context: Context) : RecyclerArrayAdapter<BubbleMineBean>(context) {
    /**
     * Every view type gets the same holder, so viewType is ignored.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return BubbleHolder(parent.context)
    }

    /**
     * The constructor is private so the secondary constructor can pass in the child views it
     * creates; they are then stored as properties while init still adds them to root.
     */
    class BubbleHolder private constructor(
        root: LinearLayout,
        private val icon: ImageView,
        private val days: TextView,
        private val state: TextView
    ) : BaseViewHolder<BubbleMineBean>(root) {

        constructor(context: Context) : this(
            LinearLayout(context),
            ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER },
            TextView(context).apply { textSize = 12f; setTextColor(0xFF999999.toInt()); gravity = Gravity.CENTER },
            TextView(context).apply { textSize = 13f; gravity = Gravity.CENTER }
        )

        /**
         * Runs once per holder. The order of the addView calls gives the top-to-bottom order:
         * icon, then days, then state. The icon spans the full width at a fixed height.
         */
        init {
            root.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(getDp(8), getDp(12), getDp(8), getDp(12))
                background = GradientDrawable().apply { cornerRadius = getDp(8f); setColor(Color.WHITE) }
                addView(icon, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(56)))
                addView(days, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = getDp(8) })
                addView(state, LinearLayout.LayoutParams(getDp(88), getDp(28)).apply { topMargin = getDp(8) })
            }
        }

        /**
         * Every bind resets the icon, text, text color and a freshly made background, so a
         * recycled holder keeps none of the previous bean's look. For example, status 1 gives
         * in_use_text on the muted fill, while status 0 gives dress_go_to_use in white on the
         * accent fill.
         */
        override fun setData(data: BubbleMineBean) {
            icon.loadImage(data.buddle_icon, context) {}
            // end_days is turned into a string before formatting, so 7 is passed to
            // mall_remaining_x_days as "7".
            days.text = context.getString(R.string.mall_remaining_x_days, data.end_days.toString())
            val inUse = data.status == 1
            state.setText(if (inUse) R.string.in_use_text else R.string.dress_go_to_use)
            state.setTextColor(if (inUse) 0xFF999999.toInt() else Color.WHITE)
            state.background = GradientDrawable().apply {
                cornerRadius = getDp(14f)
                setColor(if (inUse) 0xFFEEEEEE.toInt() else 0xFFF9BC01.toInt())
            }
        }
    }
}

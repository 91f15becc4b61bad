/*
 * Lays out each honor ride cell in code and binds it from a RideBean. Ownership, the in-use flag
 * and the remaining days are read only when the bean is a RideHonorBean. OnCreateViewHolder builds
 * one RideHonorHolder per cell. Its init adds the icon, days text and state button and wires the
 * button to btnListener, and setData restyles all of them on each bind. Because the holder is an
 * inner class, it reads the adapter's allData and btnListener directly.
 */
package `in`.lanrelin.liveher.mall.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.listeners.RideItemBtnClickListener
import `in`.lanrelin.liveher.mall.model.RideBean
import `in`.lanrelin.liveher.mall.model.RideHonorBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Cells of the honor rides (RideHonorActivity): the ride icon (dimmed until its animation is
 * downloaded), the validity and a use button for an owned ride not in use, or the in-use mark. A tap
 * on the cell goes to the item click listener (a preview); a tap on the button to btnListener.
 */
class RideHonorAdapter(context: Context, private val btnListener: RideItemBtnClickListener) :
    RecyclerArrayAdapter<RideBean>(context) {

    /**
     * One holder type serves every viewType.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RideHonorHolder(parent.context)
    }

    /**
     * Inner, so the button's click handler can reach allData and btnListener of this adapter.
     */
    inner class RideHonorHolder private constructor(
        root: LinearLayout,
        private val icon: ImageView,
        private val days: TextView,
        private val state: TextView
    ) : BaseViewHolder<RideBean>(root) {

        constructor(context: Context) : this(
            LinearLayout(context),
            ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER },
            TextView(context).apply { textSize = 12f; setTextColor(0xFF999999.toInt()); gravity = Gravity.CENTER },
            TextView(context).apply { textSize = 13f; gravity = Gravity.CENTER }
        )

        /**
         * The button listener is set once here, not in setData. It looks up dataPosition when
         * tapped, so a recycled holder reports the bean it shows now rather than one captured at
         * bind time.
         */
        init {
            root.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(getDp(8), getDp(12), getDp(8), getDp(12))
                background = GradientDrawable().apply { cornerRadius = getDp(8f); setColor(Color.WHITE) }
                addView(icon, LinearLayout.LayoutParams(getDp(96), getDp(64)))
                addView(days, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = getDp(8) })
                addView(state, LinearLayout.LayoutParams(getDp(88), getDp(28)).apply { topMargin = getDp(8) })
            }
            state.setOnClickListener {
                // A position outside allData, for example while the list is changing, is dropped
                // instead of throwing.
                val position = dataPosition
                allData.getOrNull(position)?.let { btnListener.onClick(position, it) }
            }
        }

        override fun setData(data: RideBean) {
            icon.loadImage(data.join_icon, context) {}
            // download_statues 0 draws the icon at half opacity; any other value draws it fully
            // opaque.
            icon.alpha = if (data.download_statues == 0) 0.5f else 1f
            // A plain RideBean leaves honor null, which gives blank days, a hidden button and
            // inUse false. The button is hidden with INVISIBLE rather than GONE, so owned and
            // unowned cells keep the same height.
            val honor = data as? RideHonorBean
            days.text = honor?.end_days ?: ""
            // A ride the user does not own has no button.
            state.visibility = if (honor?.owner == 1) View.VISIBLE else View.INVISIBLE
            // The style is set even when the button is hidden, so it is already right if a later
            // bind shows it. in_use 1 gives in_use_text; anything else gives dress_go_to_use. The
            // button stays clickable in both states, and btnListener receives the bean either way.
            val inUse = honor?.in_use == 1
            state.setText(if (inUse) R.string.in_use_text else R.string.dress_go_to_use)
            state.setTextColor(if (inUse) 0xFF999999.toInt() else Color.WHITE)
            state.background = GradientDrawable().apply {
                cornerRadius = getDp(14f)
                setColor(if (inUse) 0xFFEEEEEE.toInt() else 0xFFF9BC01.toInt())
            }
        }
    }
}

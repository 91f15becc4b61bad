/*
 * Shows each PeopleListBean as a code-built row whose buttons depend on the adapter's type.
 * PeopleHolder's secondary constructor creates the views. init lays them out and gives the follow
 * button the id that identifies it to the listener. It also hides the star outside type 2 and
 * attaches one shared click handler to both buttons. setData fills in the texts and restyles the
 * follow button from the bean on every bind.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.PeopleBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Rows of a people list: avatar, name and country, then the row's buttons, whose taps go to
 * listener.innerClick. type 1 (followers): one follow button R.id.text_view_follow_person
 * (eoFollowed 0 "Follow", 1 "Following"). type 2 (followed users): the special attention star
 * R.id.tv_follow (focus 1 filled) and R.id.tv_cancel (tempState 0 "Following", 1 "Follow").
 */
class PeopleAdapter(
    context: Context,
    private val type: Int,
    private val listener: InnerItemOnclickListener<PeopleBean.PeopleListBean>?
) : RecyclerArrayAdapter<PeopleBean.PeopleListBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return PeopleHolder(parent.context)
    }

    inner class PeopleHolder private constructor(
        root: LinearLayout,
        private val avatar: ImageView,
        private val name: TextView,
        private val country: TextView,
        private val focusBtn: TextView,
        private val followBtn: TextView
    ) : BaseViewHolder<PeopleBean.PeopleListBean>(root) {

        constructor(context: Context) : this(
            LinearLayout(context),
            ImageView(context),
            TextView(context).apply { textSize = 15f; setTextColor(0xFF141414.toInt()); maxLines = 1 },
            TextView(context).apply { textSize = 12f; setTextColor(0xFF999999.toInt()); maxLines = 1 },
            TextView(context).apply { id = R.id.tv_follow; textSize = 20f; gravity = Gravity.CENTER; setTextColor(0xFFF9BC01.toInt()) },
            TextView(context).apply { textSize = 13f; gravity = Gravity.CENTER }
        )

        init {
            root.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(72))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPaddingRelative(getDp(16), 0, getDp(16), 0)
                addView(avatar, LinearLayout.LayoutParams(getDp(48), getDp(48)))
                addView(LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(name)
                    addView(country)
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = getDp(12) })
                addView(focusBtn, LinearLayout.LayoutParams(getDp(36), getDp(36)))
                addView(followBtn, LinearLayout.LayoutParams(getDp(88), getDp(30)).apply { marginStart = getDp(8) })
            }
            // Type 1 gives R.id.text_view_follow_person, and every other type, type 2 included,
            // gives R.id.tv_cancel. The listener can tell which button was tapped from v.id.
            followBtn.id = if (type == 1) R.id.text_view_follow_person else R.id.tv_cancel
            // Only the followed-users list marks special attention.
            focusBtn.visibility = if (type == 2) View.VISIBLE else View.GONE
            // One handler serves both buttons. It reads the position at tap time, skips positions
            // outside allData and ignores a null listener. It passes the tapped view so that
            // view's id names the button.
            val click = View.OnClickListener { v ->
                val position = dataPosition
                allData.getOrNull(position)?.let { listener?.innerClick(position, it, v) }
            }
            focusBtn.setOnClickListener(click)
            followBtn.setOnClickListener(click)
        }

        override fun setData(data: PeopleBean.PeopleListBean) {
            // A null head is loaded as an empty string, cropped to a circle.
            avatar.loadImage(data.head ?: "", context) { circleCrop() }
            name.text = data.name
            country.text = data.country
            // type 1 shows the follow-back state, type 2 whether the user is still followed.
            val following = if (type == 1) data.eoFollowed == 1 else data.tempState == 0
            followBtn.setText(if (following) R.string.following else R.string.follow)
            followBtn.setTextColor(if (following) 0xFF999999.toInt() else Color.WHITE)
            // A new rounded background is made on each bind. It is grey under grey text when
            // following, and yellow under white text otherwise.
            followBtn.background = GradientDrawable().apply {
                cornerRadius = getDp(15f)
                setColor(if (following) 0xFFEEEEEE.toInt() else 0xFFF9BC01.toInt())
            }
            // A filled star shows when focus is 1 and an outline star otherwise. It is set for
            // every type but is visible only in type 2.
            focusBtn.text = if (data.focus == 1) "\u2605" else "\u2606"
        }
    }
}

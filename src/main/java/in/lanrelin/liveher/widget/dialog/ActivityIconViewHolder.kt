package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * One game of the tab game dialog's row, drawn with layout [res] (item_tab_game, or
 * item_tab_game2 for the selected game): the game's icon in mIconView and, where the layout has
 * a text view mName, its title.
 */
class ActivityIconViewHolder(parent: ViewGroup, private val mContext: Context, @LayoutRes res: Int) :
    BaseViewHolder<ActivityIconBean>(parent, res) {

    override fun setData(data: ActivityIconBean) {
        (itemView.findViewById<android.view.View?>(R.id.mIconView) as? ImageView)?.loadImage(data.icon, mContext)
        (itemView.findViewById<android.view.View?>(R.id.mName) as? TextView)?.text = data.title
    }
}

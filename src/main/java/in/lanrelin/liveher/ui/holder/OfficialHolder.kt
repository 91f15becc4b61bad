/*
 * Binds an official message by looking up views by id in an already inflated itemView: an icon, an
 * optional picture, the time, title, body and an optional action label. An empty icon string
 * clears any image load on that view and shows a fixed default background instead. An empty
 * picture or act string collapses that view with GONE.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class OfficialHolder(itemView: View) : BaseViewHolder<OfficialBean>(itemView) {
    override fun setData(data: OfficialBean) {
        val view = itemView
        val img = view.findViewById<ImageView>(R.id.img)
        if (data.icon.isNotEmpty()) {
            img.loadImage(data.icon, img.context) {
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.img_default_bilibili_white else R.drawable.img_default_bilibili_black)
            }
        } else {
            // Clearing the Glide request first stops a load started for an earlier item in this
            // recycled view from landing later. The drawable is then removed so only the default
            // background shows.
            Glide.with(img).clear(img)
            img.setImageDrawable(null)
            img.setBackgroundResource(R.drawable.img_default_300_300)
        }
        val picture = view.findViewById<ImageView>(R.id.picture)
        if (data.picture.isNotEmpty()) {
            picture.loadImage(data.picture, picture.context) {
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.img_default_bilibili_white else R.drawable.img_default_bilibili_black)
            }
            picture.visibility = VISIBLE
        } else {
            // Visibility is set on every bind in both branches, so a recycled row never keeps the
            // picture state of a previous message.
            picture.visibility = GONE
        }
        // ctime is multiplied by 1000, so it is treated as seconds and passed on as milliseconds;
        // for example, 60 becomes 60000.
        view.findViewById<TextView>(R.id.time).text = DateUtils.getDataStringForDefautl(data.ctime * 1000)
        view.findViewById<TextView>(R.id.title).text = data.title
        view.findViewById<TextView>(R.id.body).text = data.body
        val act = view.findViewById<TextView>(R.id.act)
        if (data.act.isNotEmpty()) {
            act.text = data.act
            act.visibility = VISIBLE
        } else {
            act.visibility = GONE
        }
    }
}

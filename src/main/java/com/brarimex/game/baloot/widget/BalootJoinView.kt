/*
 * Drives one seat slot: it inflates a layout and shows either a player's avatar and name or an
 * empty add placeholder. It records the seated player's uid in aid, which isEmpty and showRule
 * read. Because join hides the kick and role icons, showKick and showRule must run after join.
 */
package com.brarimex.game.baloot.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarimex.game.R
import com.brarimex.game.baloot.model.PlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage

class BalootJoinView : ConstraintLayout {

    /**
     * Holds the seated player's uid; an empty string marks the slot as free.
     */
    var aid = ""
    private lateinit var img_main: ImageView
    private lateinit var img_role: ImageView
    lateinit var imgKick: ImageView
    private lateinit var txt_name: TextView

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    init {
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below resolve against them.
        val view = View.inflate(context, R.layout.view_join_baloot, this)
        img_main = view.findViewById(R.id.imgMain)
        img_role = view.findViewById(R.id.imgRole)
        imgKick = view.findViewById(R.id.imgKick)
        txt_name = view.findViewById(R.id.txtName)
    }


    /**
     * A null user resets the slot to the add placeholder with an empty aid and name; a non-null
     * user loads the head image as a circle, with a placeholder while it loads.
     */
    fun join(user: PlayerInfo?) {
        if (user != null) {
            aid = user.uid
            img_main.scaleType = ImageView.ScaleType.CENTER_CROP
            img_main.loadImage(user.head, context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            imgKick.visibility = GONE
            img_role.visibility = GONE
            txt_name.text = user.name
        } else {
            aid = ""
            img_main.scaleType = ImageView.ScaleType.CENTER
            img_main.setImageResource(R.drawable.img_join_view_add_bg_baloot)
            imgKick.visibility = GONE
            img_role.visibility = GONE
            txt_name.text = ""
        }
    }

    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(aid)
    }

    fun showKick(kick: Boolean) {
        imgKick.visibility = if (kick) VISIBLE else GONE
    }

    /**
     * Shows the role icon only when uid equals aid, so an empty slot shows it for an empty uid.
     */
    fun showRule(uid: String) {
        if (TextUtils.equals(uid, aid)) {
            img_role.visibility = VISIBLE
        } else {
            img_role.visibility = GONE
        }
    }
}

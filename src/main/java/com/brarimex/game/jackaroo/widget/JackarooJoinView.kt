/*
 * Shows one seat. join fills it either with a player's circular avatar and name, or, when given
 * null, with an add image and a blank name. join stores the seat's uid in aid, which isEmpty and
 * showRule read. join also hides the kick and role icons, which showKick and showRule can show
 * again.
 */
package com.brarimex.game.jackaroo.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brarimex.game.R
import com.brarimex.game.jackaroo.model.PlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage

class JackarooJoinView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var img_main: ImageView
    private lateinit var img_role: ImageView
    lateinit var imgKick: ImageView
    private lateinit var txt_name: TextView
    /**
     * Uid of the seated player, blank when the seat is free, which is what isEmpty tests.
     */
    var aid: String = ""

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val rootView = View.inflate(context, R.layout.view_jackaroo_join, this)
        img_main = rootView.findViewById(R.id.imgMain)
        img_role = rootView.findViewById(R.id.imgRole)
        imgKick = rootView.findViewById(R.id.imgKick)
        txt_name = rootView.findViewById(R.id.txtName)
    }

    fun join(user: PlayerInfo?) {
        if (user != null) {
            aid = user.uid
            // CENTER_CROP fills the circle for an avatar, while a free seat uses CENTER so the add
            // image keeps its own size.
            img_main.scaleType = ImageView.ScaleType.CENTER_CROP
            img_main.loadImage(user.head, context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            imgKick.isVisible = false
            img_role.isVisible = false
            txt_name.text = user.name
        } else {
            aid = ""
            img_main.scaleType = ImageView.ScaleType.CENTER
            img_main.setImageResource(R.drawable.img_jackaroo_join_view_add_bg)
            imgKick.isVisible = false
            img_role.isVisible = false
            txt_name.text = ""
        }
    }

    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(aid)
    }

    fun showKick(kick: Boolean) {
        imgKick.isVisible = kick
    }

    /**
     * Shows the role icon only when uid equals aid: with aid "42", uid "42" shows it and any other
     * uid hides it.
     */
    fun showRule(uid: String) {
        if (TextUtils.equals(uid, aid)) {
            img_role.isVisible = true
        } else {
            img_role.isVisible = false
        }
    }
}

/*
 * Shows one seat slot: join() fills it from a player, or clears it when given null, and stores
 * that player's uid in aid, which isEmpty() and showRule() then check. Both branches of join()
 * hide the kick and role icons, so showKick() and showRule() must be called after join() for those
 * icons to appear.
 */
package com.brarimex.game.umo.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarimex.game.R
import com.brarimex.game.umo.model.PlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage

class UMOJoinView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var img_main: ImageView
    private lateinit var img_head: ImageView
    private lateinit var img_role: ImageView
    lateinit var imgKick: ImageView
    private lateinit var txt_name: TextView

    /**
     * An empty string marks a vacant seat, and isEmpty() relies on that.
     */
    var aid: String = ""

    init {
        val view = View.inflate(context, R.layout.view_umo_join, this)
        img_main = view.findViewById(R.id.imgMain)
        img_role = view.findViewById(R.id.imgRole)
        imgKick = view.findViewById(R.id.imgKick)
        img_head = view.findViewById(R.id.imgHead)
        txt_name = view.findViewById(R.id.txtName)
    }

    fun join(user: PlayerInfo?) {
        if (user != null) {
            aid = user.uid
            // The placeholder avatar shows while the image loads, and the loaded image is cropped
            // to a circle.
            img_head.loadImage(user.head, context = context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            img_head.visibility = View.VISIBLE
            imgKick.visibility = View.GONE
            img_role.visibility = View.GONE
            txt_name.text = user.name
        } else {
            aid = ""
            // Resource id 0 clears the drawable, so the previous player's avatar is not left in
            // the view when the seat is emptied.
            img_head.setImageResource(0)
            img_head.visibility = View.GONE
            imgKick.visibility = View.GONE
            img_role.visibility = View.GONE
            txt_name.text = ""
        }
    }

    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(aid)
    }

    fun showKick(kick: Boolean) {
        imgKick.setVisibility(if (kick) VISIBLE else GONE)
    }

    /**
     * TextUtils.equals compares by content. For example, showRule("42") with aid "42" shows the
     * role icon, and any other uid hides it.
     */
    fun showRule(uid: String) {
        if (TextUtils.equals(uid, aid)) {
            img_role.visibility = View.VISIBLE
        } else {
            img_role.visibility = View.GONE
        }
    }
}

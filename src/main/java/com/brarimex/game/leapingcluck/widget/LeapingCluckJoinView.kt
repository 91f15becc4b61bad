/*
 * Renders one player slot. join fills it with a user's avatar and name, or, given null, resets it
 * to an add placeholder, and records the occupant's uid in aid. isEmpty, showKick and showRule
 * then read or adjust that slot. Because join hides the kick and role icons in both branches,
 * those calls must follow each join to show the icons again.
 */
package com.brarimex.game.leapingcluck.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarimex.game.R
import com.brarimex.game.leapingcluck.model.LeapingCluckPlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage

class LeapingCluckJoinView : ConstraintLayout {

    /**
     * Occupant uid; an empty string marks a vacant slot, which isEmpty checks.
     */
    var aid = ""
    private lateinit var img_main: ImageView
    private lateinit var img_role: ImageView
    /**
     * Not private, so callers outside the view can reach the kick icon.
     */
    lateinit var imgKick: ImageView
    private lateinit var txt_name: TextView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = inflate(context, R.layout.view_leaping_cluck_join, this)
        img_main = view.findViewById(R.id.imgMain)
        img_role = view.findViewById(R.id.imgRole)
        imgKick = view.findViewById(R.id.imgKick)
        txt_name = view.findViewById(R.id.txtName)
    }

    fun join(user: LeapingCluckPlayerInfo?) {
        if (user != null) {
            aid = user.uid
            img_main.scaleType = ImageView.ScaleType.CENTER_CROP
            img_main.loadImage(user.head, context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            imgKick.visibility = View.GONE
            img_role.visibility = View.GONE
            txt_name.text = user.name
        } else {
            aid = ""
            // CENTER keeps the add drawable at its own size, unlike the cropped avatar.
            img_main.scaleType = ImageView.ScaleType.CENTER
            img_main.setImageResource(R.drawable.img_lc_join_view_add_bg)
            imgKick.visibility = View.GONE
            img_role.visibility = View.GONE
            txt_name.text = ""
        }
    }

    val isEmpty: Boolean
        get() = TextUtils.isEmpty(aid)

    fun showKick(kick: Boolean) {
        val v = if (kick) View.VISIBLE else View.GONE
        imgKick.visibility = v
    }

    /**
     * Shows the role badge only when uid matches the current occupant.
     */
    fun showRule(uid: String) {
        if (TextUtils.equals(uid, aid)) {
            img_role.visibility = View.VISIBLE
        } else {
            img_role.visibility = View.GONE
        }
    }
}

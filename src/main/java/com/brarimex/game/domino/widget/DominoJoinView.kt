/*
 * Shows one player seat in the domino join area, with an avatar, a name, a kick icon and a role
 * icon from view_domino_join. join fills the seat from a PlayerInfo, or clears it for null, and
 * stores the player's uid in aid. isEmpty and showRule both read aid, so they follow the last join
 * call. join hides the kick and role icons each time, so showKick and showRule must be called
 * after it to show them again.
 */
package com.brarimex.game.domino.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brarimex.game.R
import com.brarimex.game.domino.model.PlayerInfo

import `in`.lanrelin.liveher.expansion.loadImage

class DominoJoinView : ConstraintLayout {

    /**
     * An empty string marks an empty seat, and isEmpty tests only this field.
     */
    var aid = ""
    lateinit var img_main: ImageView
    lateinit var img_role: ImageView
    lateinit var imgKick: ImageView
    lateinit var img_head: ImageView
    lateinit var txt_name: TextView

    /**
     * Inflation and view lookup happen only here. The two-argument constructor used by the layout
     * inflater delegates to this one, so the lateinit views are always set.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_domino_join, this).run {
            img_main = findViewById(R.id.imgMain)
            img_role = findViewById(R.id.imgRole)
            imgKick = findViewById(R.id.imgKick)
            img_head = findViewById(R.id.imgHead)
            txt_name = findViewById(R.id.txtName)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun join(user: PlayerInfo?) {
        if (user != null) {
            aid = user.uid
            // The avatar is cropped to a circle, with avatar_nor as the placeholder.
            img_head.loadImage(user.head, context) {
                this.placeholder(R.drawable.avatar_nor)
                this.circleCrop()
            }
            img_head.visibility = View.VISIBLE
            imgKick.visibility = View.GONE
            img_role.visibility = View.GONE
            txt_name.text = user.name
        } else {
            // Reset the seat to its empty state
            aid = ""
            // Resource id 0 removes the previous player's avatar drawable.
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
        imgKick.visibility = if (kick) View.VISIBLE else View.GONE
    }

    fun showRule(uid: String) {
        // The role icon shows only on the seat holding uid, so calling this on every seat leaves
        // it on that one player.
        if (TextUtils.equals(uid, aid)) {
            img_role.visibility = View.VISIBLE
        } else {
            img_role.visibility = View.GONE
        }
    }
}

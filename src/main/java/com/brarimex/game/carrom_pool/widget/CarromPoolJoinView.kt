/*
 * Shows one player slot: avatar, name, a kick icon and a role badge. The occupying player's uid is
 * kept in aid, and an empty aid marks the slot as empty. join fills or clears the slot and always
 * hides both overlays. For that reason, showKick and showRule must be called after join to bring
 * the overlays back.
 */
package com.brarimex.game.carrom_pool.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brarimex.game.R
import com.brarimex.game.carrom_pool.model.PlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage

/**
 * Only the three-argument and two-argument constructors exist, so code that creates this view
 * needs an attrs argument, which may be null.
 */
class CarromPoolJoinView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var img_main: ImageView
    private var img_role: ImageView
    /**
     * Unlike the other child views, this one is public, so callers can reach the kick icon
     * directly.
     */
    var imgKick: ImageView
    private var img_head: ImageView
    private var txt_name: TextView
    /**
     * Holds the uid of the current player. It is empty before any join and after join(null).
     */
    var aid: String = ""

    init {
        val v = View.inflate(context, R.layout.view_carrom_pool_join, this)
        img_main = v.findViewById(R.id.imgMain)
        img_role = v.findViewById(R.id.imgRole)
        imgKick = v.findViewById(R.id.imgKick)
        img_head = v.findViewById(R.id.imgHead)
        txt_name = v.findViewById(R.id.txtName)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    fun join(user: PlayerInfo?) {
        if (user != null) {
            aid = user.uid
            img_head.loadImage(user.head, context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            img_head.isVisible = true
            // Both overlays are reset on every join, so any earlier kick or role state does not
            // carry over to a new player.
            imgKick.isVisible = false
            img_role.isVisible = false
            txt_name.text = user.name
        } else {
            aid = ""
            // Setting resource 0 removes the previous avatar, so the hidden view does not keep the
            // old player's image.
            img_head.setImageResource(0)
            img_head.isVisible = false
            imgKick.isVisible = false
            img_role.isVisible = false
            txt_name.text = ""
        }
    }

    fun isEmpty(): Boolean {
        // Returns true when aid is null or has length 0.
        return TextUtils.isEmpty(aid)
    }

    fun showKick(kick: Boolean) {
        imgKick.isVisible = kick
    }

    fun showRule(uid: String) {
        // The badge shows only when uid matches aid. For example, with aid "42", showRule("42")
        // shows it and showRule("7") hides it. On an empty slot, showRule("") also shows it,
        // because both strings are empty.
        if (TextUtils.equals(uid, aid)) {
            img_role.isVisible = true
        } else {
            img_role.isVisible = false
        }
    }
}

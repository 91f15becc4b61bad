package com.brarimex.game.monster.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brarimex.game.R
import com.brarimex.game.monster.model.PlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage

/**
 * Seat of one player in the monster game's join panel; its content comes from the layout.
 * An empty aid marks a free seat.
 */
class MonsterJoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imgHead: ImageView
    private val imgRole: ImageView
    val imgKick: ImageView
    private val txtName: TextView

    var aid: String = ""

    init {
        View.inflate(context, R.layout.view_monster_join, this)
        imgHead = findViewById(R.id.imgHead)
        imgRole = findViewById(R.id.imgRole)
        imgKick = findViewById(R.id.imgKick)
        txtName = findViewById(R.id.txtName)
    }

    /** Fills the seat with the player, or frees it for null; kick and role icons are hidden either way. */
    fun join(user: PlayerInfo?) {
        aid = user?.uid ?: ""
        if (user != null) {
            imgHead.loadImage(user.head, context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            imgHead.visibility = View.VISIBLE
        } else {
            imgHead.setImageResource(0)
            imgHead.visibility = View.GONE
        }
        imgKick.visibility = View.GONE
        imgRole.visibility = View.GONE
        txtName.text = user?.name ?: ""
    }

    fun isEmpty(): Boolean = TextUtils.isEmpty(aid)

    fun showKick(kick: Boolean) {
        imgKick.visibility = if (kick) View.VISIBLE else View.GONE
    }

    /** The role (game owner) icon shows on the seat of uid only. */
    fun showRule(uid: String) {
        imgRole.visibility = if (TextUtils.equals(uid, aid)) View.VISIBLE else View.GONE
    }
}

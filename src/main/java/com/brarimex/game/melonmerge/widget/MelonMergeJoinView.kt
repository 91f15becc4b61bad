package com.brarimex.game.melonmerge.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarimex.game.R
import com.brarimex.game.melonmerge.model.MelonMergePlayerInfo
import `in`.lanrelin.liveher.expansion.loadImage

/**
 * A single join slot in the Melon Merge game screen:
 * shows avatar, role badge, name, and kick button.
 */
class MelonMergeJoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * An empty string marks an empty slot, and isEmpty() tests for it, so join(null) must reset
     * it.
     */
    var aid: String = ""
    private lateinit var img_main: ImageView
    private lateinit var img_role: ImageView
    lateinit var imgKick: ImageView
    private lateinit var txt_name: TextView

    init {
        // Inflates with this layout as root, so the views found below are its children.
        val view = View.inflate(context, R.layout.view_melon_merge_join, this)
        img_main  = view.findViewById(R.id.imgMain)
        img_role  = view.findViewById(R.id.imgRole)
        imgKick   = view.findViewById(R.id.imgKick)
        txt_name  = view.findViewById(R.id.txtName)
    }

    fun isEmpty(): Boolean = TextUtils.isEmpty(aid)

    /**
     * Populate the view with a player — or clear it to "empty slot" state
     * if [user] is null.
     */
    fun join(user: MelonMergePlayerInfo?) {
        if (user != null) {
            aid = user.uid
            img_main.scaleType = ImageView.ScaleType.CENTER_CROP
            img_main.loadImage(user.head, context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            // Every join hides the kick button and role badge, so call showKick() and showRule()
            // again afterwards.
            imgKick.visibility = GONE
            img_role.visibility = GONE
            txt_name.text = user.name
        } else {
            aid = ""
            // CENTER keeps the add icon at its own size rather than cropping it like an avatar.
            img_main.scaleType = ImageView.ScaleType.CENTER
            img_main.setImageResource(R.drawable.img_mm_join_view_add_bg)
            imgKick.visibility  = GONE
            img_role.visibility = GONE
            txt_name.text = ""
        }
    }

    /** Shows or hides the kick button. */
    fun showKick(kick: Boolean) {
        imgKick.visibility = if (kick) VISIBLE else GONE
    }

    /** Shows the role badge when [uid] matches this slot's player, else hides it. */
    fun showRule(uid: String) {
        img_role.visibility = if (TextUtils.equals(uid, aid)) VISIBLE else GONE
    }
}

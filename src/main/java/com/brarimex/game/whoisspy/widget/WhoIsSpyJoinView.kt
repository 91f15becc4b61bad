/*
 * A seat view for the who-is-spy game: it inflates its own layout and shows either a joined
 * player's circular avatar and name or an add placeholder, keeping the occupant's uid in aid.
 * isEmpty and showRule both read aid, so join must set the seat before either gives a meaningful
 * answer. Every join call hides the kick and role icons, so showKick and showRule have to be
 * called again afterwards to show them.
 */
package com.brarimex.game.whoisspy.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brarimex.game.R

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.WhoIsSpyPlayerInfo

class WhoIsSpyJoinView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    //[Automatic property] Named:img_main, Typed:ImageView
    private lateinit var img_main: ImageView

    //[Automatic property] Named:img_role, Typed:ImageView
    private lateinit var img_role: ImageView

    //[Automatic property] Named:imgKick, Typed:ImageView
    lateinit var imgKick: ImageView

    //[Automatic property] Named:txt_name, Typed:TextView
    private lateinit var txt_name: TextView

    /**
     * join sets this to the player's uid, or back to an empty string when given null, which
     * isEmpty reads as a free seat.
     */
    var aid = ""

    /**
     * @return 是否是空的加入位置
     */
    val isEmpty: Boolean
        get() = TextUtils.isEmpty(aid)

    init {
        // Inflating with this as the root attaches the layout to the view itself, so the lookups
        // below search its own children.
        val view =
            View.inflate(context, R.layout.view_whoisspy_join, this)
        img_main = view.findViewById<ImageView>(R.id.imgMain)
        img_role = view.findViewById<ImageView>(R.id.imgRole)
        imgKick = view.findViewById<ImageView>(R.id.imgKick)
        txt_name = view.findViewById<TextView>(R.id.txtName)
    }

    /**
     * 显示另外一个用户进入
     *
     * @param user
     * null则显示加入的图片
     */
    fun join(user: WhoIsSpyPlayerInfo?) {
        if (user != null) {
            aid = user.uid
            img_main.scaleType = ImageView.ScaleType.CENTER_CROP
            img_main.loadImage(user.head,context) {
                placeholder(R.drawable.avatar_nor)
                circleCrop()
            }
            imgKick.visibility = GONE
            img_role.visibility = GONE
            txt_name.text = user.name
        } else {
            aid = ""
            // CENTER draws the add image unscaled, while the avatar branch uses CENTER_CROP to
            // fill the seat.
            img_main.setScaleType(ImageView.ScaleType.CENTER)
            img_main.setImageResource(R.drawable.img_whoisspy_join_view_add_bg)
            imgKick.visibility = GONE
            img_role.visibility = GONE
            txt_name.text = ""
        }
    }

    fun showKick(kick: Boolean) {
        imgKick.visibility = if (kick) View.VISIBLE else View.GONE
    }

    /**
     * 显示身份
     *
     * @param uid
     * 传入本地的用户的aid 就知道自己的身份
     */
    fun showRule(uid: String) {
        // An empty uid matches an empty seat as well, because an empty seat's aid is also an empty
        // string.
        if (TextUtils.equals(uid, aid)) { // 这个座位 是自己的座位
            img_role.visibility = VISIBLE
        } else {
            img_role.visibility = GONE
        }
    }
}

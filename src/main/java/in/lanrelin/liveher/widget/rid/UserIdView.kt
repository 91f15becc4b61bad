/*
 * Shows a user's rid in one of two styles: a high-grade style with a background image and
 * shimmering text, or a basic style with a per-level icon and coloured text. setRid stores rid,
 * level and type, then calls update, which picks the style from the type. The high-grade path
 * falls back to the basic one when the level is 0 or the rid is empty. At level 0 the basic style
 * shows plain "ID:" text instead of the icon.
 */
package `in`.lanrelin.liveher.widget.rid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.UserIdViewBinding
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.widget.UniqueResManager

class UserIdView(context: Context, attrs : AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Inflating with this as root attaches the layout's views as children of this LinearLayout;
     * the binding is made on the result.
     */
    private val mBinding = UserIdViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.user_id_view, this))
    private var mRid = ""
    private var mLevel = 0
    private var mType = 0

    init {
        orientation = HORIZONTAL
    }


    fun getRid():String = mRid

    fun setRid(rid: String, level: Int,type:Int) {
        // Unchanged values skip the redraw. A fresh view already holds "", 0 and 0, so setRid("",
        // 0, 0) leaves the layout's defaults showing.
        if (rid == mRid && level == mLevel && mType == type) return
        mRid = rid
        mLevel = level
        mType = type

        update()
    }

    fun update(){

        // Only types 1 and 2 get the high-grade style; type 0 or 3, for example, takes the basic
        // path.
        when (mType) {
            1, 2 -> updateHighGradeUniqueId(mBinding, mLevel, mRid, mType)
            else -> updateBasicUniqueId(mBinding, mLevel, mRid)
        }

    }

    fun updateHighGradeUniqueId(
        binding: UserIdViewBinding,
        level: Int,
        rid: String,
        type: Int
    ) {
        binding.mBasicIdView.visibility = View.GONE
        binding.mHighIdView.visibility = View.VISIBLE
        // updateBasicUniqueId sets both visibilities again, so on this fallback the high view ends
        // up hidden.
        if (level == 0 || rid.isEmpty()) {
            updateBasicUniqueId(binding, level, rid)
            return
        }

        var resManager = UniqueResManager
        val bgRes = resManager.getBgRes(level, type)
        binding.mHighIBg.loadImage(bgRes, context)
        binding.mUniqueTv.text = rid
        // The manager's width and padding are in dp; relayout converts them with getDp.
        val (width, padding) = resManager.relayout(level, type)
        relayout(width, padding)
        binding.mUniqueTv.setTextShimmer(level, type)
    }

    fun relayout(width: Int, padding: Int) {
        mBinding.apply {
            // The height is fixed at 20 dp; only the width changes with level and type.
            mHighIdView.resetSize(width.getDp(), 20.getDp())
            mUniqueTv.setPaddingRelative(padding.getDp(), 0, 0, 0)
        }
    }

    fun updateBasicUniqueId(binding: UserIdViewBinding, level: Int, rid: String) {
        // Clears the high-grade background so an old image does not stay behind after switching
        // styles.
        binding.mHighIBg.setImageResource(0)
        binding.mHighIdView.visibility = View.GONE
        binding.mBasicIdView.visibility = View.VISIBLE
        // With level > 0 the icon and coloured id are shown; otherwise only the plain text view is
        // shown.
        binding.mIdIcon.visibility = if (level > 0) View.VISIBLE else View.GONE
        binding.mIdView.visibility = if (level > 0) View.VISIBLE else View.GONE
        binding.mBasicIdTv.visibility = if (level > 0) View.GONE else View.VISIBLE
        if (level > 0) {
            binding.mIdView.text = rid
            val resId = when (level) {
                1 -> R.drawable.icon_rid_lv1
                2 -> R.drawable.icon_rid_lv2
                3 -> R.drawable.icon_rid_lv3
                4 -> R.drawable.icon_rid_lv4
                5 -> R.drawable.icon_rid_lv5
                else -> 0
            }
            // Levels outside 1..5 get resource 0, so no icon, but the rid text stays visible.
            binding.mIdIcon.setImageResource(resId)
            when (level) {
                1 -> binding.mIdView.setTextColor(0xa860.getColor())
                2 -> binding.mIdView.setTextColor(0x318efe.getColor())
                3 -> binding.mIdView.setTextColor(0xf73a92.getColor())
                4 -> binding.mIdView.setTextColor(0xd47e3d.getColor())
                5 -> binding.mIdView.setTextColor(0xfb3939.getColor())
                else -> binding.mIdView.setTextColor(0xa860.getColor())
            }
        } else {
            binding.mIdIcon.setImageResource(0)
            // For example, rid "123" at level 0 shows "ID:123".
            binding.mBasicIdTv.text = "ID:${rid}"
        }
    }

    fun setRid(data: RidData) {
        setRid(data.rid, data.useLevel,data.useType)
    }

    fun setColorRes(res: Int) {
        // res is a colour resource id resolved against this view's context.
        setTextColor(ContextCompat.getColor(context, res))
    }

    fun setTextColor(color: Int) {
        // Applies only to the plain text used at level 0 and not to the per-level coloured id.
        mBinding.mBasicIdTv.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        // Applies only to the id text shown when the level is above 0.
        mBinding.mIdView.textSize = size
    }
}

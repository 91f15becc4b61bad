/*
 * Shows a circular avatar with an online dot and an optional animated live indicator. Construction
 * inflates the binding, then reads the XML attributes into fields and applies them through the
 * setter methods, which callers may also use later. setData loads the avatar image and, from an
 * integer status, chooses which of the dot, the indicator group and its animation are visible.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewOnlineAvatarBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.expansion.setMargin

/**
 * 描述 : online main view
 */
class OnlineAvatarView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Stroke color around the green dot, defaulting to color_mask_white.
     */
    private var onlineViewFrameColor: Int = 0 //在线状态边框
    private var showOnline: Boolean = false // 显示在线
    /**
     * Pixel width of the avatar ring; 0 means no ring and no onlineBg margin.
     */
    private var avatarBorderWidth: Int = 0  // 边框宽度
    private val binding: ViewOnlineAvatarBinding =
            ViewOnlineAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    private var avatarBorderColor = 0 // 边框颜色
    private var onlineViewMarginTop: Int = 0 //在线状态 Margin Top
    private var onlineViewMarginEnd: Int = 0 //在线状态 Margin End
    private var onlineViewSize: Int = 0 //大小
    private var avatarPlaceholder: Drawable? = null


    init {
        // These defaults are replaced by initCustomAttributes, which reads the size with a
        // fallback of 0 and show_online with a fallback of true.
        onlineViewSize = 14.dp // 默认大小
        showOnline = true // 默认显示

        initCustomAttributes(context, attrs, defStyleAttr)
    }

    fun initCustomAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // defStyle is passed as the default style attribute, with no default style resource.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OnlineAvatarView, defStyle, 0)
        try {
            with(typedArray) {
                onlineViewSize = getDimensionPixelSize(R.styleable.OnlineAvatarView_online_size, 0)
                onlineViewMarginEnd = getDimensionPixelSize(R.styleable.OnlineAvatarView_online_view_margin_end, 0)
                onlineViewMarginTop = getDimensionPixelSize(R.styleable.OnlineAvatarView_online_view_margin_top, 0)

                avatarBorderColor = getColor(R.styleable.OnlineAvatarView_border_color, 0)
                avatarBorderWidth = getDimensionPixelSize(R.styleable.OnlineAvatarView_border_width, 0)
                showOnline = getBoolean(R.styleable.OnlineAvatarView_show_online, true)
                onlineViewFrameColor = getColor(R.styleable.OnlineAvatarView_online_frame_color, getIntCol(R.color.color_mask_white))
                avatarPlaceholder = getDrawable(R.styleable.OnlineAvatarView_avatar_placeholder)
                // Applies the fields just read before the array is recycled in finally.
                applyCustomAttributes()
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun applyCustomAttributes() {
        if (onlineViewSize > 0) {
            setOnlineViewSize(onlineViewSize)
        }

        // Both margins are written together when either is positive, so an unset one is written as
        // 0.
        if (onlineViewMarginTop > 0 || onlineViewMarginEnd > 0) {
            setOnlineViewMarginTopAndEnd(onlineViewMarginEnd, onlineViewMarginTop)
        }

        // A positive width draws a ring around the avatar and insets onlineBg by the same width on
        // every side; for 3 px the avatar padding and every onlineBg margin become 3 px.
        if (avatarBorderWidth > 0) {
            setAvatarBorder()
            // 设置 onlineBg 的 margin
            binding.onlineBg.setMargin(avatarBorderWidth, avatarBorderWidth, avatarBorderWidth, avatarBorderWidth)
        }

        // Always runs, so the dot gets its fill and frame even when no attributes are set.
        setOnlineViewBorder()
    }

    @SuppressLint("CheckResult")
    fun setData(head: String, status: Int) {
        // Crops to a circle and uses the placeholder attribute when given, otherwise the default
        // circle avatar.
        binding.ivAvatar.loadImage(head, this.context) {
            circleCrop()
            if (avatarPlaceholder != null) {
                placeholder(avatarPlaceholder)
            } else {
                placeholder(R.drawable.default_avatar_circle)
            }
        }

        // Status 0 hides the dot and the indicator group; 1 shows only the dot if showOnline; 2
        // also shows the group with its animation; any other value hides everything.
        when (status) {
            0 -> {
                binding.onlineGroup.visibility = View.INVISIBLE
                // Clearing the image drops any animation loaded by an earlier status 2.
                binding.ivOnlineAnim.setImageResource(0)
                binding.greenDot.visibility = View.GONE
            }

            1 -> {
                binding.onlineGroup.visibility = View.INVISIBLE
                binding.ivOnlineAnim.setImageResource(0)
                binding.greenDot.visibility = if (showOnline) View.VISIBLE else View.GONE
            }

            2 -> {
                binding.greenDot.visibility = if (showOnline) View.VISIBLE else View.GONE
                binding.onlineGroup.visibility = View.VISIBLE
                binding.ivOnlineAnim.loadImage(R.drawable.ic_home_live_room_floating_openvoice, this.context)
            }
            else -> {
                binding.greenDot.visibility = View.GONE
                binding.onlineGroup.visibility = View.GONE
                binding.ivOnlineAnim.setImageResource(0)
            }
        }
    }

    /**
     * Set view visibility
     */
    fun setOnlineViewVis(isOnline: Boolean) {
        binding.greenDot.visibility = if (isOnline) View.VISIBLE else View.GONE
    }

    /**
     * Sets the onlineView margin top and end
     */
    fun setOnlineViewMarginTopAndEnd(marginEnd: Int, marginTop: Int) {
        binding.greenDot.setMargin(right = marginEnd, top = marginTop)
    }

    /**
     * Sets the size of onlineView
     */
    fun setOnlineViewSize(size: Int) {
        binding.greenDot.resetSize(size, size)
    }

    /**
     * Sets the avatar border color
     */
    fun setAvatarBorderColor(endColor: Int, @DrawableRes res: Int) {
        avatarBorderColor = endColor
        binding.onlineBg.setBackgroundResource(res)
    }


    /**
     * Sets the avatar border
     */
    fun setAvatarBorder() {
        binding.ivAvatar.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.TRANSPARENT)
            setStroke(avatarBorderWidth, avatarBorderColor)
        }
        // Padding equal to the stroke width keeps the cropped image inside the ring.
        binding.ivAvatar.setPadding(avatarBorderWidth, avatarBorderWidth, avatarBorderWidth, avatarBorderWidth)
    }

    /**
     * Sets the onlineView border
     */
    fun setOnlineViewBorder() {
        binding.greenDot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // The dot fill is a fixed green, with a 1 dp stroke in the frame color.
            setColor(Color.parseColor("#FF4AD656"))
            setStroke(1.dp, onlineViewFrameColor)
        }
    }
}

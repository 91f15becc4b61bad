/*
 * Reuses the badge description layout without its animation: the animation view is hidden and only
 * the icon is loaded, so nothing needs stopping on close.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import `in`.lanrelin.liveher.databinding.DialogBadgeDescBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.BadgeResponse

/**
 * One badge's icon, name and description (a tap in ui/act/BadgeAllActivity's grid); a tap
 * anywhere closes it.
 */
class BadgeDetailDialog(context: Context, private val badge: BadgeResponse.BadgeBean) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogBadgeDescBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the click on the root, a touch either inside or outside the content closes
        // the dialog.
        setCanceledOnTouchOutside(true)
        binding.svgaImageView.visibility = View.GONE
        binding.imageView.loadImage(badge.icon, context) {}
        binding.tvName.text = badge.name
        binding.tvDesc.text = badge.desc
        binding.root.setOnClickListener { dismiss() }
    }
}

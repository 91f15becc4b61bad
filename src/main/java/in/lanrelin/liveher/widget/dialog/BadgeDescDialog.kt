/*
 * Fills the name, description and still picture first. Only when svga_icon is non-empty does it
 * then load the animation; once that has loaded, the picture is hidden and the animation plays in
 * its place. A tap on the content closes the dialog, and dismiss stops the animation first.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.View
import `in`.lanrelin.liveher.databinding.DialogBadgeDescBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadSVGAEntity
import `in`.lanrelin.liveher.model.BadgeResponse

/**
 * One badge's description (ui/act/LevelBadgeActivity): its animation when it has one, else its
 * picture, with its name and description.
 */
class BadgeDescDialog(context: Context, private val badge: BadgeResponse.BadgeBean) :
    YSBindingDialog<DialogBadgeDescBinding>(context) {

    override fun onCreateViewBinding(): DialogBadgeDescBinding {
        return DialogBadgeDescBinding.inflate(layoutInflater)
    }

    override fun DialogBadgeDescBinding.init() {
        tvName.text = badge.name
        tvDesc.text = badge.desc
        loadImage(imageView, badge.icon, context)
        if (badge.svga_icon.isNotEmpty()) {
            svgaImageView.loadSVGAEntity(badge.svga_icon, context, { entity, view ->
                imageView.visibility = View.INVISIBLE
                view.setVideoItem(entity)
                view.startAnimation()
            })
        }
        root.setOnClickListener { dismiss() }
    }

    override fun dismiss() {
        binding.svgaImageView.stopAnimation(true)
        super.dismiss()
    }
}

/*
 * A FrameLayout that inflates the personal grid item into itself. It then fills the item from a
 * PersonalGridBean: an image loaded from the link and an optional description.
 */
package `in`.lanrelin.liveher.layout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutPersonalGridItemBinding
import `in`.lanrelin.liveher.expansion.loadImage

/**
 * Only a Context constructor exists, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class PersonalGridItemLayout(context: Context) : FrameLayout(context) {

    /**
     * attachToRoot is true, so the inflated views become children of this FrameLayout when it is
     * constructed.
     */
    val binding = LayoutPersonalGridItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(bean: PersonalGridBean) {
        with(binding) {
            ivSrc.loadImage(bean.link, context) {
                placeholder(R.drawable.ic_placeholder)
            }
            // A null desc leaves the existing text as it is.
            bean.desc?.let { tvDescription.text = it }
        }
    }

    @Keep
    data class PersonalGridBean(val link: String, val desc: String? = null)

}

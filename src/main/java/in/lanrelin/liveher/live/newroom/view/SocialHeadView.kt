/*
 * Shows one recommended user as an avatar card. setHead fills the avatar, name and check state,
 * and hides the card when the user is null. Debounced taps on the check box flip the user object's
 * checked flag, so selection lives in the model and getChecked reads it from there. showText
 * toggles a prompt together with its arrow and an animated wave, and setScale applies uniform
 * scaling for Scaleable.
 */
package `in`.lanrelin.liveher.live.newroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutSocialHeadBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.widget.planet.Scaleable

class SocialHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Scaleable {
    /**
     * Inflating with this as the root returns this view, so the binding finds its children inside
     * it.
     */
    private val binding = LayoutSocialHeadBinding.bind(inflate(context, R.layout.layout_social_head, this))
    var user: SocialRecommendUser? = null
    private var mScale = 1F
    init {
        clipChildren = false
        binding.viewWave.color = "#4DA76DF6".toColorInt()
        binding.viewWave.interpolator = LinearInterpolator()
        binding.viewWave.duration = 5000
        binding.viewWave.speed = 1400
        // With no user the model is untouched, and the box becomes unselected because
        // user?.checked == true is false for null.
        binding.mCheckBox.setOnClickListenerDebounced {
            user?.apply {
                checked = !this.checked
            }
            binding.mCheckBox.isSelected = user?.checked==true
        }

    }


    /**
     * textRes is a string resource ID. Zero or a negative value clears the text, hides the arrow and
     * stops the wave.
     */
    fun showText(textRes: Int) {
        if (textRes > 0) {
            binding.mText.setText(textRes)
            binding.mArrowGroup.isVisible = true
            binding.viewWave.start()
            binding.viewWave.isVisible = true
        } else {
            binding.mText.text = ""
            binding.mArrowGroup.isVisible = false
            binding.viewWave.stop()
            binding.viewWave.isVisible = false

        }

    }

    fun setHead(u: SocialRecommendUser?) {
        this.user = u
        // Only the card's visibility changes for a null user; the children keep whatever they
        // showed before.
        isVisible = u != null
        this.user?.apply {
            binding.mHead.setData(head, userStatus)
            binding.mName.text = name
            binding.mCheckBox.isSelected = checked
        }


    }

    fun setChecked(isChecked: Boolean) {
        this.user?.apply {
            checked = isChecked
        }
        // Updated even when user is null, in which case getChecked still returns false.
        binding.mCheckBox.isSelected = isChecked


    }

    fun setCheckBoxVis(vis:Boolean){
        binding.mCheckBox.isVisible = vis
    }

    fun getChecked(): Boolean {
        return user?.checked == true
    }

    override fun setScale(scale: Float) {
        // NaN and infinite values are ignored and the previous scale stays; zero or negative
        // values are applied as given, to both axes.
        if (scale.isNaN() || scale.isInfinite()) return
        this.mScale = scale
        scaleX = mScale
        scaleY = mScale
    }
}

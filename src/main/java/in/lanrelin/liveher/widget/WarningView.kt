package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutWarningViewBinding

/**
 * Covers a list with an image, a line of text and a button: empty data (showEmpty), load failure
 * with retry (showError), or loading text (showLoading). hide() removes it.
 */
class WarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutWarningViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val retryListeners = ArrayList<() -> Unit>()
    private var retryClickListener: OnClickListener? = null

    /** The button under the text, for callers that restyle it. */
    val retryTxt: TextView
        get() = binding.txtWarningRetry

    init {
        visibility = GONE
        binding.txtWarningRetry.setOnClickListener { v ->
            retryClickListener?.onClick(v)
            retryListeners.forEach { it.invoke() }
        }
    }

    /** Runs block when retry is pressed. */
    fun addOnRetryListener(block: () -> Unit) {
        retryListeners.add(block)
    }

    fun setOnRetryClickListener(listener: OnClickListener?) {
        retryClickListener = listener
    }

    /** Sets the image and its size in dp. */
    fun setImage(width: Float, height: Float, @DrawableRes resId: Int) {
        binding.imgWarningLogo.layoutParams = binding.imgWarningLogo.layoutParams.apply {
            this.width = getDp(width).toInt()
            this.height = getDp(height).toInt()
        }
        binding.imgWarningLogo.setImageResource(resId)
        binding.imgWarningLogo.visibility = View.VISIBLE
    }

    fun setHint(text: String) {
        binding.txtWarningHint.text = text
    }

    fun setHintColor(@ColorInt color: Int) {
        binding.txtWarningHint.setTextColor(color)
    }

    fun setBtnColor(@ColorInt color: Int) {
        binding.txtWarningRetry.setTextColor(color)
    }

    /** Shows what was set (image, hint), with or without the button. */
    fun show(showButton: Boolean) {
        binding.txtWarningRetry.visibility = if (showButton) View.VISIBLE else View.GONE
        visibility = View.VISIBLE
    }

    /**
     * Empty data: image (size in dp) and text; btnText other than 0 shows the button with that
     * text.
     */
    fun showEmpty(
        width: Float = 84.3f,
        height: Float = 85.3f,
        @DrawableRes imgRes: Int = R.drawable.page_empty,
        @StringRes textRes: Int = R.string.there_is_no_content,
        @StringRes btnText: Int = 0
    ) {
        setImage(width, height, imgRes)
        binding.txtWarningHint.setText(textRes)
        if (btnText != 0) binding.txtWarningRetry.setText(btnText)
        show(btnText != 0)
    }

    /** Load failure: the network error image and text, and the retry button. */
    fun showError() {
        setImage(84.3f, 85.3f, R.drawable.ic_network_error)
        binding.txtWarningHint.setText(R.string.network_error)
        binding.txtWarningRetry.setText(R.string.retry)
        show(true)
    }

    fun showLoading() {
        binding.imgWarningLogo.visibility = View.GONE
        binding.txtWarningHint.setText(R.string.loading)
        show(false)
    }

    fun hide() {
        visibility = View.GONE
    }
}

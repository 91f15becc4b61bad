package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutHintBinding

/**
 * Covers a list with one of three panels: loading, an empty-data hint (with an optional action
 * button) or a load error with a try-again button. It starts GONE; each show method shows
 * exactly one panel.
 */
class HintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutHintBinding.inflate(LayoutInflater.from(context), this, true)

    /** The hint's text line, for callers that lay it out. */
    val hintTvView: TextView
        get() = binding.tvHint

    /** Called when try again is pressed on the error panel. */
    @set:JvmName("assignOnTryAgainClick")
    var onTryAgainClick: () -> Unit = {}
        set(value) {
            field = value
            binding.btnTryAgain.setOnClickListenerDebounced { value.invoke() }
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HintView)
        binding.ivHint.setBackgroundResource(
            array.getResourceId(R.styleable.HintView_HintSrc, R.drawable.ic_no_data)
        )
        binding.ivError.setImageResource(
            array.getResourceId(R.styleable.HintView_ErrorSrc, R.drawable.ic_network_error)
        )
        binding.tvHint.text =
            array.getString(R.styleable.HintView_HintText) ?: context.getString(R.string.no_data_found)
        array.recycle()
        binding.btnHint.visibility = View.GONE
        visibility = GONE
    }

    fun setOnTryAgainClick(block: () -> Unit) {
        onTryAgainClick = block
    }

    fun setHintText(text: String) {
        binding.tvHint.text = text
    }

    fun setHintSrcId(@DrawableRes resId: Int) {
        binding.ivHint.setBackgroundResource(resId)
    }

    fun setErrorTextColor(@ColorInt color: Int) {
        binding.tvError.setTextColor(color)
    }

    /** Shows a button under the hint that runs block. */
    fun activateHintBtn(text: String, block: () -> Unit) {
        binding.btnHint.text = text
        binding.btnHint.visibility = View.VISIBLE
        binding.btnHint.setOnClickListenerDebounced { block.invoke() }
    }

    /** Shows the empty-data hint with the given text. */
    fun showHintStatus(context: Context, text: String) {
        setHintText(text)
        showHint()
    }

    fun showLoading() {
        visibility = View.VISIBLE
        binding.clHint.visibility = View.GONE
        binding.clError.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.playAnimation()
    }

    fun showHint() {
        visibility = View.VISIBLE
        binding.clHint.visibility = View.VISIBLE
        binding.clError.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
        binding.loadingView.cancelAnimation()
    }

    fun showError() {
        visibility = View.VISIBLE
        binding.clHint.visibility = View.GONE
        binding.clError.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.loadingView.cancelAnimation()
    }

    fun showNothing() {
        binding.loadingView.cancelAnimation()
        visibility = View.GONE
    }

    fun showByStatus(status: LoadStatus) {
        when (status) {
            LoadStatus.LOADING -> showLoading()
            LoadStatus.HINT -> showHint()
            LoadStatus.NET_ERROR -> showError()
            LoadStatus.NOTHING, LoadStatus.UNKNOWN -> showNothing()
        }
    }

    fun setStatus(status: HintViewStatus) {
        when (status) {
            HintViewStatus.IS_LOADING -> showLoading()
            HintViewStatus.SHOW -> showHint()
            HintViewStatus.IS_ERROR -> showError()
        }
    }
}

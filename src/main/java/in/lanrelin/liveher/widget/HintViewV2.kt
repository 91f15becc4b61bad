/*
 * Shows one of three states over its own area: a loading animation, a hint with an image, title
 * and text, or an error panel with a retry button. The image and text defaults come from the
 * HintView styleable attributes at construction, and the view starts GONE. Callers switch states
 * with showLoading, showHint and showError, each of which also makes the whole view visible, and
 * hide it again with showNothing.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutHintV2Binding

class HintViewV2(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Passing attachToParent true adds the inflated children directly into this FrameLayout.
     */
    private val binding = LayoutHintV2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The setter applies the drawable to ivHint as a background, not as an image source.
     */
    var hintSrcId: Int = R.drawable.ic_no_data
        set(value) {
            field = value
            binding.ivHint.setBackgroundResource(value)
        }
    /**
     * Read once in init from ErrorSrc, falling back to ic_network_error, and it has no setter
     * afterwards.
     */
    private val errorSrcId: Int
    var hintText: String = context.getString(R.string.no_data_found)
        set(value) {
            field = value
            binding.tvHint.text = value
        }
    var hintTextTile: String = context.getString(R.string.no_data_found)
        set(value) {
            field = value
            binding.tvHintTitle.text = value
        }

    init {
        // The typed array is recycled at the end of init, after every attribute has been read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.HintView)
        hintSrcId = array.getResourceId(R.styleable.HintView_HintSrc, hintSrcId)
        errorSrcId = array.getResourceId(R.styleable.HintView_ErrorSrc, R.drawable.ic_network_error)
        // getString gives null when the attribute is absent, so the string-resource default stays.
        array.getString(R.styleable.HintView_HintText)?.let { hintText = it }
        array.getString(R.styleable.HintView_HintTitle)?.let { hintTextTile = it }

        // Property initializers store into the backing fields without running the custom setters,
        // so defaults never reach the views unless these lines push them.
        binding.ivError.setImageResource(errorSrcId)
        binding.ivHint.setBackgroundResource(hintSrcId)
        binding.tvHint.text = hintText
        binding.tvHintTitle.text = hintTextTile

        // Stays hidden until one of the show methods runs.
        visibility = GONE
        array.recycle()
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
    }

    fun showNothing() {
        visibility = View.GONE
    }

    /**
     * The default empty lambda registers no listener. Each assignment installs a new debounced
     * click listener on btnTryAgain that passes this view to the callback.
     */
    var onTryAgainClick: (HintViewV2) -> Unit = {}
        set(value) {
            field = value
            binding.btnTryAgain.setOnClickListenerDebounced {
                value.invoke(this@HintViewV2)
            }
        }

}

/*
 * Holds an edit field and a delete icon in a LinearLayout and reports text edits to a caller.
 * addTextChangeListener installs a watcher that stores the trimmed text in the view's tag and
 * marks the view selected when that text is non-empty, then runs the callback. The stored watcher
 * is unregistered when the view leaves the window.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.InteractionItemViewBinding

class InteractionItemView @JvmOverloads constructor(
    mContext: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(mContext, attributeSet, defStyle) {

    private val mBinding: InteractionItemViewBinding =
        InteractionItemViewBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.interaction_item_view, this, true)
        )
    val deleteIconView: ImageView
        get() = mBinding.mDeleteView

    /**
     * Only the most recent watcher is kept here, so it is the only one that onDetachedFromWindow
     * removes.
     */
    private var mTextWatcher: TextWatcher? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mTextWatcher?.let {
            mBinding.mEditView.removeTextChangedListener(it)
        }
    }

    fun addTextChangeListener(callback: () -> Unit) {
        val textListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input trims to empty, so typing two spaces sets tag to an empty
                // string and isSelected to false.
                val text = s?.toString()?.trim() ?: ""
                // The tag is set on the whole item view, not on the edit field, so callers read
                // the current text from it.
                tag = text
                isSelected = text.isNotEmpty()
                callback.invoke()
            }

        }
        mBinding.mEditView.addTextChangedListener(textListener)
        mTextWatcher = textListener
    }
}

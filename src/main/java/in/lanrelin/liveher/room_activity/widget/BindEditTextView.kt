/*
 * Provides a compound view that shows a title and an "n/max" character counter for an EditText
 * placed elsewhere. The init block inflates the layout and reads the title and maximum length from
 * XML attributes. The maximum length is stored in the counter view's tag. bindWithEditView later
 * reads that tag, puts the input filters on the given EditText and updates the counter after every
 * edit. The watcher is removed when the view tree's lifecycle owner is destroyed.
 */
package `in`.lanrelin.liveher.room_activity.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.databinding.BindEditTextViewBinding
import `in`.lanrelin.liveher.utils.FilterUtil

class BindEditTextView (
    val mContext: Context, val attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(mContext, attributeSet, defStyle) {

    // Constructor used when the view is inflated from XML
    constructor(mContext: Context, set: AttributeSet?) : this(mContext, set, 0)

    /**
     * Assigned in inflateView, which runs from the init block, so it is set before any other
     * method can use it.
     */
    lateinit var mBinding : BindEditTextViewBinding

    init {
        inflateView()
    }

    fun inflateView(){
        // With attachToRoot true, the layout is added under this view, and the binding is built
        // from the returned root.
        mBinding = BindEditTextViewBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.bind_edit_text_view,this, true))
        getAttributeSet()
    }

    //***************************************** LOGIC METHOD ********************************************************//

    private fun getAttributeSet(){
        attributeSet?.let {set->
            val array = mContext.obtainStyledAttributes(set, R.styleable.BindEditTextView)
            val title = array.getString(R.styleable.BindEditTextView_title)
            mBinding.mTitleView.text = title
            // Falls back to 40 when the attribute is absent, so the counter starts as "0/40".
            val maxLength = array.getInt(R.styleable.BindEditTextView_editMaxLength,40)
            // The tag carries the limit to bindWithEditView, which reads it back as an Int.
            mBinding.mMaxLengthView.tag = maxLength
            mBinding.mMaxLengthView.text = "0/$maxLength"
            array.recycle()
        }
    }

    //***************************************** WIDGET METHOD ********************************************************//

    public fun bindWithEditView(editText : EditText){
        val maxLength = mBinding.mMaxLengthView.tag as Int
        // Assigning the array replaces any filters the EditText already had with these two.
        editText.filters = arrayOf(FilterUtil.inputFilterNR,FilterUtil.getInputLengthFilter(maxLength))

        val textWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit, so typing 12 characters under a limit of 40 shows "12/40".
                mBinding.mMaxLengthView.text = "${s?.length}/${maxLength}"
            }

        }
        editText.addTextChangedListener(textWatcher)
        // If no lifecycle owner is found, no observer is added, and the watcher stays attached.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
                editText.removeTextChangedListener(textWatcher)
            }
        })
    }

}

/*
 * Provides a settings-style row with a title, an optional divider line, subtitle text and a small
 * icon. The init block inflates the layout and applies the titleStr and showLine attributes. The
 * public setters then update the subtitle and icon at runtime.
 */
package `in`.lanrelin.liveher.room_activity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.room_activity.R
import `in`.lanrelin.liveher.room_activity.databinding.TitleSelectorItemViewBinding

class TitleSelectorItemView(
    val mContext: Context, val attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(mContext, attributeSet, defStyle) {

    // Constructor used when the view is inflated from XML
    constructor(mContext: Context, set: AttributeSet?) : this(mContext, set, 0)

    //###### INIT AND LIFECYCLE METHOD ########//

    init {
        inflaterView()
    }

    fun inflaterView(){
        // mBinding is declared below the init block, but as a lateinit property with no
        // initializer, nothing resets the value assigned here.
        mBinding = TitleSelectorItemViewBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.title_selector_item_view,this,true))
        initAttribute()
    }


    //###### MAIN DATA HOLDER METHOD ########//
    lateinit var mBinding: TitleSelectorItemViewBinding

    //###### LOGIC METHOD ########//

    fun initAttribute(){
        attributeSet?.let {
            val attribute = mContext.obtainStyledAttributes(it, R.styleable.TitleSelectorItemView)
            val title = attribute.getString(R.styleable.TitleSelectorItemView_titleStr)
            // Defaults to false, so the divider stays hidden unless the XML turns it on.
            val showLine = attribute.getBoolean(R.styleable.TitleSelectorItemView_showLine, false)

            mBinding.mTitleView.text = title
            mBinding.mLineView.isVisible = showLine

            attribute.recycle()
        }
    }

    /**
     * Reads the title currently shown, whether it came from XML or was set later.
     */
    fun getTitle() = mBinding.mTitleView.text.toString()

    fun setSubTitleContent(text: CharSequence){
        mBinding.mSubTitleView.text = text
    }

    fun setSunIcon(url : String){
        // An empty URL hides the icon, but loadImage is still called with it.
        mBinding.mSubIconView.isVisible = url.isNotEmpty()
        mBinding.mSubIconView.loadImage(url,context)
    }

    /**
     * Unlike the URL overload, this one leaves the icon's visibility unchanged.
     */
    fun setSunIcon( res: Int){
        mBinding.mSubIconView.loadImage(res,context)
    }
}

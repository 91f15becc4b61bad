/*
 * Binds an empty spacer row for the discover list. setData does nothing, so the row's look comes
 * entirely from holder_social_placeholder.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.SocialPlaceholderBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * Discover ===> Placeholder Holder
 */
@Keep
class SocialPlaceholderHolder(parentView: ViewGroup) :
    BaseViewHolder<SocialPlaceholderBean>(parentView, R.layout.holder_social_placeholder) {


    override fun setData(data: SocialPlaceholderBean) {
    }

}

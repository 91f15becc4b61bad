/*
 * Binds a CommentGuide into a row whose root view is rounded with a 100dp radius. The row shows
 * the Arabic comment in right-to-left layouts and the English comment otherwise.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.ItemListCommentGuideBinding
import `in`.lanrelin.liveher.model.CommentGuide
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class CommentGuideHolder(parent: ViewGroup) : BaseViewHolder<CommentGuide>(parent, R.layout.item_list_comment_guide) {

    @SuppressLint("CheckResult")
    override fun setData(data: CommentGuide) {
        with(ItemListCommentGuideBinding.bind(itemView)) {
            root.toRoundRect(100.getDp())
            // The direction check runs on each bind, not once at construction, so the text follows
            // the layout direction in effect at that moment.
            mText1.text = if(SystemUtils.isRTL()) data.commentAr else data.commentEn
        }
    }
}

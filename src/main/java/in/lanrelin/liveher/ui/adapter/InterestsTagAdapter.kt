/*
 * Shows SocialLabelInfo entries as rounded tags. The adapter always creates the nested
 * InterestsTagHolder, which sets the same 50dp color_1c1c22 background on every bind and writes
 * the entry's name into tvTag.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemTagInterestsBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.model.response.SocialLabelInfo
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class InterestsTagAdapter(context: Context) :
    RecyclerArrayAdapter<SocialLabelInfo>(context) {
    /**
     * viewType is ignored, so there is only one holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> = InterestsTagHolder(parent)

    class InterestsTagHolder(parent: ViewGroup?) :
        BaseViewHolder<SocialLabelInfo>(parent, R.layout.item_tag_interests) {
        override fun setData(data: SocialLabelInfo) {
            with(ItemTagInterestsBinding.bind(itemView)) {
                // The background drawable is built again on each bind instead of being shared
                // between views.
                root.background = radiusDrawable(getDp(50), getIntCol(R.color.color_1c1c22))
                tvTag.setText(data.getName())
            }
        }
    }
}

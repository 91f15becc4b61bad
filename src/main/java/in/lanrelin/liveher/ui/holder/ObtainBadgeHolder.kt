/*
 * Shows an official message with a title, a body, a three-column grid of images and an optional
 * action button. setData stores the parent's context first, because the grid's layout manager,
 * adapter and image loading all read it. init is an extension on the binding, so it can reach the
 * views directly. The comma-separated picture string becomes the grid's items, and the act text
 * decides whether the button group shows.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderObtainBadgeBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.databinding.ItemSingleImageW100H100Binding
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.RecyclerViewItemDecoration
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class ObtainBadgeHolder(@JvmField val parent: ViewGroup): BaseViewHolder<OfficialBean>(parent, R.layout.holder_obtain_badge){
    /**
     * This is null until the first setData call. The adapter below uses !! on it, so init must
     * only run after setData has assigned it.
     */
    @JvmField
    var mContext: Context? = null

    override fun setData(data: OfficialBean) {
        mContext = parent.context
        HolderObtainBadgeBinding.bind(itemView).init(data)
    }

    fun HolderObtainBadgeBinding.init(data: OfficialBean){
        mTitleView.text = data.title
        mDescView.text = data.body

        mRecyclerView.apply {
            isUserInputEnabled = false

            // Empty pieces are dropped, so an empty string gives an empty grid and "a,,b" gives
            // two images.
            val imageList = data.picture.split(",").toList().filter { it.isNotEmpty() }
            layoutManager = GridLayoutManager(mContext,3)
            // The view is reused across binds, so the spacing is added only while no decoration
            // exists. Adding it on every bind would stack the gaps.
            if (itemDecorationCount == 0) addItemDecoration(RecyclerViewItemDecoration(0,3.dp,0,3.dp))

            // A new adapter is built on each bind and replaces the old one, so no images from an
            // earlier item remain.
            val mAdapter = object : CommonAdapter<String>(mContext!!){
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int,
                    context: Context
                ): BaseViewHolder<String> {
                    return object : BaseViewHolder<String>(parent,R.layout.item_single_image_w100_h100){
                        @SuppressLint("CheckResult")
                        override fun setData(data: String) {
                            ItemSingleImageW100H100Binding.bind(itemView).apply {
                                mImage.loadImage(data, mContext) {
                                    // The placeholder follows the night mode setting at the time
                                    // each image is bound.
                                    placeholder(if (NightModeUtil.getNightMode()) R.drawable.placeholder_9dp_bg_night_mode else R.drawable.placeholder_9dp_bg)
                                }
                            }
                        }
                    }
                }
            }
            mAdapter.addAll(imageList)
            adapter = mAdapter
        }

        // The group shows only when act has text, and an empty act hides it.
        mViewBtnGroup.visibility = if (data.act.isNotEmpty()) View.VISIBLE else View.GONE
        mGoView.text = data.act

    }
}

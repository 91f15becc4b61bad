/*
 * Binds an official message that carries a gift-pack award list: title and body text, a
 * three-column grid of award items, and an action button group. The grid uses an inline adapter.
 * setData stores the parent's context in mContext before calling init, and init and the nested
 * item holders read that field. If init is called directly on a fresh holder without setData, the
 * non-null assertion on mContext fails. Each award item loads its icon with a placeholder chosen
 * by night mode, then shows its name and tag.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderObtainBadgeBinding
import `in`.lanrelin.liveher.databinding.ItemListOfficialGiftPackBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.GiftPackInfo
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class OfficialGiftPackHolder(val parent: ViewGroup) : BaseViewHolder<OfficialBean>(parent, R.layout.holder_obtain_badge) {

    /**
     * Stays null until setData first runs. It is read by init, the adapter constructor and each
     * award item's image load.
     */
    var mContext: Context? = null

    override fun setData(data: OfficialBean) {
        mContext = parent.context
        val binding = HolderObtainBadgeBinding.bind(itemView)
        init(binding, data)
    }

    fun init(binding: HolderObtainBadgeBinding, data: OfficialBean) {
        binding.mTitleView.text = data.title
        binding.mDescView.text = data.body

        val mRecyclerView = binding.mRecyclerView
        // Input is turned off on the inner list. With 3 spans the grid lays items out in rows of
        // three, so 7 awards fill three rows and the last row holds one.
        mRecyclerView.isUserInputEnabled = false
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 3)

        // A fresh adapter is built and filled on every bind, so a recycled row never keeps award
        // items from the message it showed before.
        val adapter = object : CommonAdapter<GiftPackInfo>(mContext!!) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<GiftPackInfo> {
                val layoutResId = R.layout.item_list_official_gift_pack
                return object : BaseViewHolder<GiftPackInfo>(parent, layoutResId) {
                    override fun setData(item: GiftPackInfo) {
                        val binding = ItemListOfficialGiftPackBinding.bind(itemView)
                        with(binding) {
                            mImgIcon.loadImage(item.icon, mContext) {
                                placeholder(if (NightModeUtil.getNightMode()) R.drawable.img_default_headwear_white else R.drawable.img_default_headwear_black)
                            }
                            mTxtName.text = item.name
                            mTxtNums.text = item.tag
                        }
                    }
                }
            }
        }
        adapter.addAll(data.award_list)
        mRecyclerView.adapter = adapter

        val mViewBtnGroup = binding.mViewBtnGroup
        // An empty act hides the whole button group. The label text below is still assigned either
        // way.
        mViewBtnGroup.visibility = if (data.act.isNotEmpty()) VISIBLE else GONE
        binding.mGoView.text = data.act
    }
}

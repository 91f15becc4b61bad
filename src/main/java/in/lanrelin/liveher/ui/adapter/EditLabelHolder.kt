/*
 * Binds one interest category row: its icon, its name and a horizontal grid of the category's
 * tags. Tapping a tag posts a ChoseInterestsLabelEvent on EventBus that carries the tag and a
 * callback. The tag's choise flag flips only when that callback reports true.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListChoseLabelBinding
import `in`.lanrelin.liveher.event.ChoseInterestsLabelEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.ChoseInterestTagCategoryBean
import `in`.lanrelin.liveher.widget.CatchStaggeredGridLayoutManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class EditLabelHolder(parent: ViewGroup) :
    BaseViewHolder<ChoseInterestTagCategoryBean>(parent, R.layout.item_list_chose_label) {

    override fun setData(data: ChoseInterestTagCategoryBean) {
        ItemListChoseLabelBinding.bind(itemView).run {
            imgIcon.loadImage(data.category_icon, context)
            txtTitle.text = data.category_name
            tflInterestTagChoose.apply {
                // The grid has three rows and scrolls sideways. Each bind makes a new layout
                // manager and InfoTagAdapter, so a recycled row never keeps the tags of its
                // previous category.
                this.layoutManager = CatchStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL)
                val adapter = InfoTagAdapter(context).apply {
                    addAll(data.label_list)
                    setOnItemClickListener {
                        val currentBean = allData.getOrNull(it)
                        currentBean?.run {
                            // A true result flips choise from 1 to 0, or from any other value to
                            // 1, and then redraws all tags. A false result, or a callback that is
                            // never called, changes nothing.
                            EventBus.getDefault().post(ChoseInterestsLabelEvent(this) { updateStatus ->
                                if (updateStatus) {
                                    //切换选中状态
                                    choise = if (choise == 1) 0 else 1
                                    notifyDataSetChanged()
                                }
                            })
                        }
                    }
                }
                this.adapter = adapter
            }
        }
    }

}

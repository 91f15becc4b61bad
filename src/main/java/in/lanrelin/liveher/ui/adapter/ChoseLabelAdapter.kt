/*
 * Lists interest tag categories and gives every row an EditLabelHolder, which binds the category
 * and its selectable tags.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.ChoseInterestTagCategoryBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class ChoseLabelAdapter(context: Context) :
    RecyclerArrayAdapter<ChoseInterestTagCategoryBean>(context) {

    /**
     * viewType is not consulted, so every position gets the same holder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return EditLabelHolder(parent)
    }
}

/*
 * Shows CategoryItem entries, each in a TopicCategoryHolder, whatever the viewType. Apart from
 * starting it at 0, this class neither reads nor writes the public mPosition field.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.moments.api.TopicSquareApi.CategoryItem
import `in`.lanrelin.liveher.moments.holder.TopicCategoryHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class TopicCategoryAdapter(context: Context) :
    RecyclerArrayAdapter<CategoryItem>(context) {
    var mPosition = 0

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TopicCategoryHolder(parent)
    }

}

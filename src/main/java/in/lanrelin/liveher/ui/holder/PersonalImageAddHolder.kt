/*
 * Shows the fixed layout item_pic_view_add; setData binds nothing, so the PersonalImageBean passed
 * in does not change the view.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.PersonalImageBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class PersonalImageAddHolder(itemView: ViewGroup) : BaseViewHolder<PersonalImageBean>(itemView, R.layout.item_pic_view_add) {
    @SuppressLint("CheckResult")
    override fun setData(data: PersonalImageBean) {
    }
}

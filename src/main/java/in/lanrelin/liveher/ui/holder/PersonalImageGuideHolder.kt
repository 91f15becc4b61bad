/*
 * Binds a personal-image guide row by copying localTitle and localIcon into two views. localIcon
 * is assigned as text on ivIcon and is not loaded as an image.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemPersonalImageGuideBinding
import `in`.lanrelin.liveher.model.PersonalImageBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class PersonalImageGuideHolder(itemView: ViewGroup) : BaseViewHolder<PersonalImageBean>(itemView, R.layout.item_personal_image_guide) {
    @SuppressLint("CheckResult")
    override fun setData(data: PersonalImageBean) {
        val binding = ItemPersonalImageGuideBinding.bind(itemView)
        binding.tvTitle.text = data.localTitle
        binding.ivIcon.text = data.localIcon
    }

}

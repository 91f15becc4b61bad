/*
 * Binds one visitor row: avatar, name, new badge, visit time and visit count. A visit with type 1
 * and invisible 1 gets a fixed placeholder avatar and a blurred name instead of the user's own.
 * The count text depends only on invisible.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVisitorListBinding
import `in`.lanrelin.liveher.model.response.VisitorListBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VisitorListHolder(itemView: ViewGroup) : BaseViewHolder<VisitorListBean>(itemView, R.layout.item_visitor_list) {
    override fun setData(data: VisitorListBean?) {
        // A null item returns early, leaving whatever the recycled row showed before.
        data ?: return
        val binding = ItemVisitorListBinding.bind(itemView)
        if (data?.type == 1 && data?.invisible == 1) { // 游客，无痕访问
            binding.imgHead.load(R.drawable.user_head_sneak_visit)
        } else {
            binding.imgHead.load(data.user_info.micFrame, data.user_info.head)
        }
        binding.txtName.text = data.user_info.name
        binding.txtName.setBlurActive(data?.type == 1 && data?.invisible == 1)
        binding.txtNew.visibility = if (data.`is_new` == 1)  View.VISIBLE else View.GONE
        // mtime is taken as seconds and multiplied by 1000 for milliseconds. For example, mtime 60
        // becomes 60000 ms, formatted as day/month/year with a 24-hour clock.
        binding.txtTime.text = context.getString(R.string.visitor_time, TimeUtils.millis2String(data.mtime * 1000, "dd/MM/yyyy HH:mm"))
        // Unlike the avatar and blur checks, this choice ignores type: any invisible == 1 visit
        // uses the sneak-count string.
        binding.txtCount.text = context.getString(if (data?.invisible == 1) R.string.visitor_sneak_num else R.string.visitor_num, data?.times.toString())
    }

}

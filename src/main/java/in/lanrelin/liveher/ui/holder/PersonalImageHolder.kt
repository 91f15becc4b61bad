/*
 * Binds one photo tile in a grid of personal images: the picture loads from the local path or the
 * remote url with 8dp rounded corners, and a loading overlay and delete button appear while the
 * entry is uploading. A local entry that is not uploading shows an approved label. When showTip is
 * set, a success tip shows once, the flag is cleared on the bean, and a runnable kept in
 * hideTipRunnable swaps the tip for the approved label after one second.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemPersonalImageBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.PersonalImageBean
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class PersonalImageHolder (itemView: ViewGroup, var innerListener: InnerItemOnclickListener<PersonalImageBean>) : BaseViewHolder<PersonalImageBean>(itemView, R.layout.item_personal_image) {
    /**
     * Pending hide-tip runnable from the last bind, kept so the next bind can cancel it.
     */
    private var hideTipRunnable: Runnable? = null

    @SuppressLint("CheckResult")
    override fun setData(data: PersonalImageBean) {
        val binding = ItemPersonalImageBinding.bind(itemView)
        // Cancel a hide scheduled by the previous bind, or a recycled view could hide its tip and
        // show the approved label for a different item.
        hideTipRunnable?.let { binding.imgScussTip.removeCallbacks(it) }
        hideTipRunnable = null
        binding.imgPic.loadImage(if (data.local) data.path else data.url, context) {
            transform(RoundedCornersTransform(8.dp, true, true, true, true))
        }
        // For example, local=true, upload=false and showTip=false shows the label, but while
        // showTip is true it stays hidden until the runnable fires.
        binding.txtApproved.visibility = if(data.local&&!data.upload&&!data.showTip){
             View.VISIBLE
        }else{
            View.GONE
        }
        binding.viewLoading.visibility = if (data.upload) View.VISIBLE else View.GONE
        binding.imgDel.visibility = if (data.upload) View.VISIBLE else View.GONE
        // Set again on every bind, so the listener always gets the current dataPosition and bean.
        binding.imgDel.setOnClickListenerDebounced {
            innerListener.innerClick(dataPosition, data, binding.imgDel)
        }
        if (data.showTip){
            // Cleared on the bean so rebinding the same item shows the approved label directly
            // instead of replaying the tip.
            data.showTip = false
            binding.imgScussTip.visibility = View.VISIBLE
            // Show the success tip briefly, then switch to the approved label
            val runnable = Runnable {
                hideTipRunnable = null
                binding.imgScussTip.visibility = View.GONE
                binding.txtApproved.visibility = View.VISIBLE
            }
            hideTipRunnable = runnable
            binding.imgScussTip.postDelayed(runnable, 1000)
        }else{
            binding.imgScussTip.visibility = View.GONE
        }
    }
}

/*
 * Binds one new-match message entry into the item_list_home_msg_newmatch layout, switching between
 * two shapes on data.isMore. A regular entry shows its name and the avatar box. A more entry shows
 * the localized all string, the more image and the more overlay, and hides the avatar box.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListHomeMsgNewmatchBinding
import `in`.lanrelin.liveher.model.response.MesasgeNewMatchBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MessageNewMatchHolder(parent: ViewGroup) :
    BaseViewHolder<MesasgeNewMatchBean>(parent, R.layout.item_list_home_msg_newmatch) {
    @SuppressLint("CheckResult")
    override fun setData(data: MesasgeNewMatchBean) {
        ItemListHomeMsgNewmatchBinding.bind(itemView).apply {
            txtNewmatchItemName.text = if (data.isMore) {
                txtNewmatchItemName.context.getString(R.string.all)
            } else {
                data.name
            }
            // For a more entry the avatar box is only hidden, not rebound or cleared, so a
            // recycled holder can keep the previous avatar underneath.
            imgNewmatchItemLiveBox.apply {
                if (!data.isMore) {
                    setData(data.head, 2)
                    setOnlineViewVis(false)
                }
                visibility = if (data.isMore) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            imgMsgOnlineMore.visibility = if (data.isMore) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewNewmatchItemMore.visibility = if (data.isMore) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

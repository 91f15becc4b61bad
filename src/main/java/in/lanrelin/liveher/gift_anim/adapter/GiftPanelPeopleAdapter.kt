/*
 * Builds one Holder type for every position. Each Holder redraws its row from the SendPeopleBean
 * alone, so a row reflects a change to isSelect only when the adapter binds it again.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.gift_anim.databinding.ItemListGiftpanelPeopleBinding
import `in`.lanrelin.liveher.gift_anim.model.SendPeopleBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The receivers of the gift panel: each head, its tag (seat or "all"), and the selection ring of
 * the ones chosen (SendPeopleBean.isSelect; the panel toggles it on click).
 */
class GiftPanelPeopleAdapter(context: Context) : RecyclerArrayAdapter<SendPeopleBean>(context) {
    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) : BaseViewHolder<SendPeopleBean>(
        ItemListGiftpanelPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        override fun setData(data: SendPeopleBean) {
            with(ItemListGiftpanelPeopleBinding.bind(itemView)) {
                imgGiftpanelSendpeopleHead.loadHead(data.head, context)
                // An empty tag removes the label from the layout (GONE).
                txtGiftpanelSendpeopleTag.visibility = if (data.tag.isEmpty()) View.GONE else View.VISIBLE
                txtGiftpanelSendpeopleTag.text = data.tag
                // INVISIBLE keeps the ring's space, so the head does not move when the selection
                // toggles. Heads that are not chosen are dimmed to 0.6 alpha.
                viewGiftpanelSendpeopleBg.visibility = if (data.isSelect) View.VISIBLE else View.INVISIBLE
                imgGiftpanelSendpeopleHead.alpha = if (data.isSelect) 1f else 0.6f
            }
        }
    }
}

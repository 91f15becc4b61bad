package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMicThemeBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.RoomThemeBean
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Cells of the room theme grid, on the theme cell layout of the mic themes: picture, check mark
 * when selected, "new" mark and a mask over themes the room may not use. The upload entry has no
 * preview url but a local picture (dpreview).
 */
class RoomThemeAdapter(context: Context) : RecyclerArrayAdapter<RoomThemeBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = RoomThemeHolder(parent)

    class RoomThemeHolder(parent: ViewGroup) : BaseViewHolder<RoomThemeBean>(parent, R.layout.item_room_mic_theme) {

        override fun setData(data: RoomThemeBean) {
            ItemRoomMicThemeBinding.bind(itemView).apply {
                if (data.dpreview != 0) {
                    imgPic.setImageResource(data.dpreview)
                } else {
                    imgPic.loadImage(data.preview, context) {
                        placeholder(R.drawable.shape_default_bg)
                        transform(CenterCropRoundCornerTransform(8.dp))
                    }
                }
                imgSel.visibility = if (data.isSelect) View.VISIBLE else View.GONE
                txtNew.visibility = if (data.newtheme == 1) View.VISIBLE else View.GONE
                viewMask.visibility = if (data.unavailable == 1) View.VISIBLE else View.GONE
                imgPlay.visibility = View.GONE
                txtLabel.visibility = View.GONE
                txtName.visibility = View.GONE
            }
        }
    }
}

/*
 * Binds one cell of the image grid. The add entry (id -1) shows only the add icon, and any other
 * item shows its picture and a delete icon. Click listeners are set again on every bind and pass
 * bindingAdapterPosition. The adapter's delete handler turns that position into a data index.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sq.lib.photo.selector.entity.LocalMedia

import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

open class PostImgViewHolder(
    parent: ViewGroup,
    val onAddClick: ((position: Int) -> Unit)?,
    val onDelClick: ((position: Int) -> Unit)?
) :
    BaseViewHolder<LocalMedia>(parent, R.layout.item_gv_image) {
    private val img: ImageView = findViewById(R.id.imgPic)
    private val del: ImageView = findViewById(R.id.imgDel)
    private val imgAdd : ImageView = findViewById(R.id.imgAdd)

    override fun setData(data: LocalMedia) {
        super.setData(data)
        if (data.id == -1L) {
            imgAdd.visibility = View.VISIBLE
            img.visibility = View.GONE
            del.visibility = View.GONE
        } else {
            imgAdd.visibility = View.GONE
            img.visibility = View.VISIBLE
            del.visibility = View.VISIBLE
            // skipMemoryCache and DiskCacheStrategy.NONE make Glide read the file at path on every
            // bind. The transform center-crops it and rounds the corners by 8 dp.
            Glide.with(itemView.context).load(data.path).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(8f)))
                .into(img)
        }
        imgAdd.setOnClickListener {
            onAddClick?.invoke(bindingAdapterPosition)
        }
        del.setOnClickListener {
            onDelClick?.invoke(bindingAdapterPosition)
        }
    }
}

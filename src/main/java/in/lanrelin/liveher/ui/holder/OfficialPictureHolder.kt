/*
 * Binds a picture-only official message. The image is sized to the available width while keeping
 * its aspect ratio, loaded with rounded corners, and shown with its time. A debounced tap opens
 * the same URL in a full-screen Diooto viewer. The viewer is given the thumbnail view and loads
 * its large image itself.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemPictureNewOfficialBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import net.lanrolia.diooto.Diooto
import net.lanrolia.diooto.config.DiootoConfig

class OfficialPictureHolder(parent: ViewGroup) : BaseViewHolder<OfficialBean>(parent, R.layout.item_picture_new_official) {
    @SuppressLint("CheckResult")
    override fun setData(data: OfficialBean) = with(ItemPictureNewOfficialBinding.bind(itemView)) {
        super.setData(data)
        // The available width is the screen width minus 28 dp of margin.
        val screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(28F)
        // Keep the picture's aspect ratio at the available width
        val newHeight = if (data.width > 0) {
            // With 1000 px available, height 500 and width 1000, the height is 1000 * 500 / 1000 =
            // 500 px. Multiplying first keeps integer precision.
            screenWidth * data.height / data.width
        } else {
            // A width of zero or less uses a fixed 300 dp instead of dividing by zero.
            getDp(300)
        }
        imgContentPic.layoutParams = imgContentPic.layoutParams.apply { height = newHeight }
        val picture = data.picture
        imgContentPic.loadImage(picture, context) {
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.img_default_bilibili_white else R.drawable.img_default_bilibili_black)
            transform(RoundedCornersTransform(getDp(12), true, true, true, true))
        }
        txtTime.text = DateUtils.getDataStringForDefautl(data.ctime * 1000)

        // The viewer gets a single URL, so its indicator is hidden. The large image is loaded with
        // the application instance as context, not the holder's context.
        imgContentPic.setOnClickListenerDebounced {
            Diooto(context)
                .indicatorVisibility(View.GONE)
                .urls(data.picture)
                .bottomDragClose(true)
                .clickClose(true)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .showCloseBtn(true)
                .views(imgContentPic)
                .loadPhotoBeforeShowBigImage { bigView, _ ->
                    bigView.loadImage(data.picture, CommonApplication.getInstance())
                }.start()
        }
    }
}

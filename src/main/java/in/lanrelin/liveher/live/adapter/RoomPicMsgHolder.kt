/*
 * Binds a room chat message that carries a picture. It parses the message JSON into a MediaBean,
 * scales it to fit a 140dp box, and loads it with rounded corners. GIFs play or show a still frame
 * depending on the auto-play setting. A long press opens the message operation dialog, and a tap
 * opens a full-screen viewer where a long press asks for storage permission and then downloads the
 * image. The only state kept between binds is staticPicJob, which each bind cancels first.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.jakewharton.rxbinding3.view.longClicks
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.MediaBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.RoundRectOutlineProvider
import `in`.lanrelin.liveher.widget.dialog.RoomMsgOperateDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.panpf.sketch.SketchImageView
import net.lanrolia.diooto.Diooto
import net.lanrolia.diooto.config.DiootoConfig

class RoomPicMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    /**
     * Holds the delayed fallback load that starts when a GIF has no first frame. It is cancelled
     * on the next bind because the holder's view is reused.
     */
    private var staticPicJob: Job? = null

    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        // Cancelling before rebinding stops a pending fallback from the previous message from
        // replacing this message's image.
        staticPicJob?.cancel()
        val maxSize = ScreenUtils.dp2px(140F)
        var picInfo = MediaBean()
        // If parsing fails, the default MediaBean stays in place and the zero-size checks below
        // give it the full box size.
        try {
            picInfo = GsonUtil.fromJson(data.content, MediaBean::class.java)
        } catch (e: Exception) {
            // keep the empty MediaBean when the content can't be parsed
        }
        val imgPic = itemView.findViewById<ImageView>(R.id.img_roommsg_pic)
        // Setting a zero side to maxSize keeps the divisor below from being zero.
        if (picInfo.width == 0) {
            picInfo.width = maxSize
        }
        if (picInfo.height == 0) {
            picInfo.height = maxSize
        }
        // The longer side becomes maxSize and the other side keeps the ratio, using integer
        // division. For example, with 600x300 and maxSize 420px, height = 300*420/600 = 210 and
        // width = 420. A square image takes the else branch and comes out as maxSize by maxSize.
        if (picInfo.width > picInfo.height) { //宽图
            picInfo.height = picInfo.height * maxSize / picInfo.width
            picInfo.width = maxSize
        } else { // 长图
            picInfo.width = picInfo.width * maxSize / picInfo.height
            picInfo.height = maxSize
        }
        val layoutParams = imgPic.layoutParams
        layoutParams.height = picInfo.height
        layoutParams.width = picInfo.width
        imgPic.layoutParams = layoutParams
        // Outline clipping rounds the view itself with the same 8dp radius that the transform
        // applies to the bitmap.
        imgPic.outlineProvider = RoundRectOutlineProvider(8.getDp())
        imgPic.clipToOutline = true
        // The source is name when it is non-empty, otherwise url, and an empty string when the
        // chosen field is null. The same choice is made again for the full-screen viewer.
        imgPic.loadImage(
            context = imgPic.context,
            source = if (TextUtils.isEmpty(picInfo.name)) picInfo.url ?: "" else picInfo.name ?: "",
            requestOptions = {
                diskCacheStrategy(DiskCacheStrategy.NONE)
                transform(CenterCropRoundCornerTransform(8.getDp()))
                placeholder(2131234882)
                error(2131234881)
            },
            onComplete = { drawable: Drawable ->
                val gifView = itemView.findViewById<View>(R.id.mLableGif)
                val isgif = drawable is GifDrawable
                gifView.visibility = if (isgif) View.VISIBLE else View.GONE
                if (isgif) {
                    // With auto-play on, the GIF is started and shown; with it off, a still frame
                    // is shown instead.
                    if (Rubbish.isGifAutoOn()) {
                        drawable.start()
                        imgPic.setImageDrawable(drawable)
                    } else {
                        //获取gif第一帧
                        val frameBitmap = (drawable as GifDrawable).firstFrame
                        // If the GIF gives no first-frame bitmap, thumbnailStaticUrl is loaded
                        // after 100ms on the main thread through loadStaticPic.
                        if (frameBitmap != null) {
                            imgPic.setImageBitmap(frameBitmap)
                        } else {
                            staticPicJob = CoroutineScope(Dispatchers.Main + Job()).launch {
                                delay(100)
                                imgPic.loadStaticPic(picInfo)
                            }
                        }
                    }
                } else {
                    imgPic.setImageDrawable(drawable)
                }
                true
            },
        )
        // The dialog receives the picture url, an empty string, the sender's id and 3. Returning
        // true consumes the long press.
        imgPic.setOnLongClickListener {
            RoomMsgOperateDialog(
                imgPic.context,
                picInfo.url,
                "",
                data.fromUserID, 3
            ).show()
            true
        }
        imgPic.setOnClickListenerDebounced {
            // The viewer opens picInfo.url and uses imgPic as its source view. It loads the same
            // name-or-url source into its SketchImageView before showing the large image.
            Diooto(imgPic.context)
                .indicatorVisibility(View.GONE)
                .urls(picInfo.url)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .views(imgPic)
                .loadPhotoBeforeShowBigImage { sketchView: SketchImageView, size: Int ->
                    sketchView.loadImage(
                        if (TextUtils.isEmpty(picInfo.name)) picInfo.url ?: "" else picInfo.name ?: "",
                        imgPic.context,
                    )
                    // Each long press in the viewer requests storage permission. The download runs
                    // only on success; on failure a settings dialog shows the storage message. The
                    // download event is counted on every long press, whatever the permission
                    // result.
                    sketchView.longClicks().subscribe {
                        PermissionUtil.request(
                            imgPic.context, object : PermissionCallback {
                                override fun onSucceed() {
                                    PhotoUtil.downloadImage(picInfo.url)
                                }

                                override fun onFailed() {
                                    AndPermission.defaultSettingDialog(
                                        imgPic.context,
                                        300
                                    )
                                        .setMessage(R.string.permission_storage)
                                        .show()
                                }

                            }, Permission.STORAGE
                        )
                        Count.instance.onEvent("room_messagepic_down_click")
                    }
                }
                .start()
            Count.instance.onEvent("room_messagepic_click")
        }
    }

    /**
     * Loads thumbnailStaticUrl with the same rounded transform and no disk cache, using its own
     * placeholder and error drawables.
     */
    fun ImageView.loadStaticPic(picInfo: MediaBean) {
        loadImage(
            picInfo.thumbnailStaticUrl,
            context,
            requestOptions = {
                diskCacheStrategy(DiskCacheStrategy.NONE)
                transform(CenterCropRoundCornerTransform(8.getDp()))
                placeholder(2131234565)
                error(2131234566)
            }
        )
    }
}

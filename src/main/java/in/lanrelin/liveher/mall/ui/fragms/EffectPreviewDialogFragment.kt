/*
 * Previews a ride or gift effect full-screen: init registers a download listener, asks
 * ResourceDownload2Manager for the resource, and once the matching file is ready it picks a player
 * from sourceType. Type 0 or 3 goes to the WebP view, 1 or 7 to the SVGA view, and 2 or 8 to
 * animView plus an optional fusion SVGA overlay. The sender, receiver and fusion identity fields
 * feed both animView's resource tags and the SVGA dynamic entity. The end or failure of playback
 * dismisses the dialog. Dismissal removes the listener, stops every player and the audio, and
 * drops the SVGA parser callback.
 */
package `in`.lanrelin.liveher.mall.ui.fragms

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import `in`.lanrelin.liveher.expansion.isValid
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadBitmap
import `in`.lanrelin.liveher.expansion.loadFusionVGA
import `in`.lanrelin.liveher.expansion.loadSVGHeadImage
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.getWarpText
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.LivePresenter
import `in`.lanrelin.liveher.mall.MallFileManager
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.databinding.DialogFragmentCarPreviewBinding
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import java.io.File
import java.io.FileInputStream

/**
 * head, name and rid default to values read from MMKV once, at construction, and fall back to ""
 * when the store is absent. res_type 0 is treated as a ride (see the download request and the
 * error toast below); any other value is treated as a gift.
 */
class EffectPreviewDialogFragment(
    private val mContext: Context,
    var sourceId: Int,
    var sourceType: Int,
    var sourceUrl: String,
    var sourceMd5: String,
    var res_type: Int, //源文件的资源类型  坐骑 礼物
    var openInterface: (binding: DialogFragmentCarPreviewBinding, fragS: AppCompatDialog) -> Unit = { _, _ -> },
    var head: String = YSPreferencesManager.getMMMKV()?.getString(getKey(YSPreferencesManager.prefix, "head"), "") ?: "",//自己的头像
    var name: String = YSPreferencesManager.getMMMKV()?.getString(getKey(YSPreferencesManager.prefix, "name"), "") ?: "",//自己的名字
    var rid: String = YSPreferencesManager.getMMMKV()?.getString(getKey(YSPreferencesManager.prefix, "new_rid"), "") ?: "",//自己的rid
    var receiveHead: String = "",//接受者头像
    var receiveName: String = "",//接受者名字
    var receiveRid: String = "",//接受者rid
    var fusionId: String = "",//融图作者id
    var fusionName: String = "",//融图作者名字
    var fusionHead: String = "",//融图作者头像
    var showLoading: Boolean = true,//是否显示加载中
) : YSBindingDialog<DialogFragmentCarPreviewBinding>(mContext) {
    // Using the full screen height makes the dialog cover the whole screen rather than wrapping
    // its content.
    override fun getHeight(): Int {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
    }

    //手动调用刷新
    fun reshow() {
        // Reruns the whole init, so another download listener is registered and the download is
        // requested again. The listener key reuses startTime, which becomes 0 once the dialog has
        // been dismissed.
        binding.init()
    }

    override fun getDimAmount(): Float {
        return .4f
    }

    override fun onCreateViewBinding(): DialogFragmentCarPreviewBinding {
        return DialogFragmentCarPreviewBinding.inflate(LayoutInflater.from(mContext))
    }

    // startTime is the suffix of the download-listener key, so two dialogs created at different
    // times register under distinct keys. It is reset to 0 on dismiss.
    private var startTime = System.currentTimeMillis()
    override fun DialogFragmentCarPreviewBinding.init() {
        // Runs before any listener is wired, so the caller can adjust views in the binding before
        // playback setup begins.
        openInterface.invoke(this, this@EffectPreviewDialogFragment)
        ivClose.setOnClickListenerDebounced {
            dismiss()
        }
        // A single loop makes onVideoComplete fire after one pass, which then closes the dialog.
        animView.setLoop(1)
        animView.setScaleType(ScaleType.CENTER_CROP)
        // animView asks for images and texts by tag while it plays. Each request must be answered
        // exactly once through result, with null or "" when there is nothing to supply.
        animView.setFetchResource(object : IFetchResource {
            override fun releaseResource(resources: List<Resource>) {
            }

            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                // Avatar tags map to the URLs held in this dialog. If a load fails, or the tag is
                // unknown, null is passed back so the slot stays empty.
                when (resource.tag) {
                    "sender_head" -> {
                        loadBitmap(head, this@EffectPreviewDialogFragment.context, {
                            result.invoke(it)
                        }, onLoadFailed = {
                            result.invoke(null)
                        })
                    }

                    "receiver_head" -> {
                        loadBitmap(receiveHead, this@EffectPreviewDialogFragment.context, {
                            result.invoke(it)
                        }, onLoadFailed = {
                            result.invoke(null)
                        })
                    }

                    "fusion_head" -> {
                        loadBitmap(fusionHead, this@EffectPreviewDialogFragment.context, {
                            result.invoke(it)
                        }, onLoadFailed = {
                            result.invoke(null)
                        })
                    }

                    else -> {
                        result.invoke(null)
                    }
                }
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                // Tags are answered from this dialog's fields. Only fusion_id gets a prefix: a
                // fusionId of "88" is returned as "ID:88", and an unknown tag gets "".
                when (resource.tag) {
                    "sender_name" -> {
                        result.invoke(name)
                    }


                    "sender_id" -> {
                        result.invoke(rid)
                    }

                    "receiver_id" -> {
                        result.invoke("$receiveRid")
                    }

                    "receiver_name" -> {
                        result.invoke(receiveName)
                    }

                    "fusion_name" -> {
                        result.invoke(fusionName)
                    }

                    "fusion_id" -> {
                        result.invoke("ID:$fusionId")
                    }

                    else -> {
                        result.invoke("")
                    }
                }
            }
        })


        animView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                // The effect's sound starts with the video. Its path comes from getPath, which
                // chooses the ride or gift voice file by res_type.
                LivePresenter.getInstance().audioEffectPlayer.start(sourceId, getPath())
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoComplete() {
                // Both normal completion and a playback failure close the preview.
                dismiss()
            }

            override fun onVideoDestroy() {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                dismiss()
            }
        })

        // Cleanup on dismiss. The listener is removed first, so a download finishing later no
        // longer drives these views. Then every player and the audio are stopped.
        setOnDismissListener {
            val downloadManager = ResourceDownload2Manager.getInstance()
            downloadManager.removeDownloadListener(this@EffectPreviewDialogFragment.javaClass.name + startTime)
            startTime = 0
            stopAllPlaying(binding)
            LivePresenter.getInstance().audioEffectPlayer.stop()

            // The callback key is the local path from act(), the same path passed to
            // decodeFromInputStream in the SVGA branch.
            SVGAParser.shareParser().removeCallback(downloadManager.act(res_type, sourceId, sourceType))

        }
        // A plain SVGA closes the dialog when it finishes. The fusion branch sets this callback to
        // null, so there the dialog is closed by animView instead.
        ivSvga.callback = object : SVGACallback {
            override fun onFinished() {
                dismiss()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        }
        //下载
        val downloadManager = ResourceDownload2Manager.getInstance()
        // The manager reports every download to every listener, so the completion and error
        // handlers check id and res_type before acting.
        downloadManager.addDownloadListener(EffectPreviewDialogFragment::class.java.name + startTime,
            ResourceDownload2Manager.DownloadResult(onStart = {
                //显示加载中
                if (showLoading) {
                    lottiePreviewLoading.visibility = View.VISIBLE
                }
            }, onComplete = { bean, _ ->
                if (bean.id == sourceId && bean.res_type == res_type) {
                    if (showLoading) {
                        lottiePreviewLoading.visibility = View.GONE
                    }
                    // act() maps res_type, id and type to the local file. If the file is not on
                    // disk, nothing plays and the dialog stays open with the loading view hidden.
                    val file = File(downloadManager.act(res_type, sourceId, sourceType))
                    if (FileUtils.isFileExists(file)) {
                        // sourceType selects the player. A value outside 0, 1, 2, 3, 7 and 8 plays
                        // nothing and does not dismiss.
                        when (sourceType) {
                            0, 3 -> {
                                playDrawableType(this@init, file)
                            }

                            1, 7 -> {
                                val parser = SVGAParser.shareParser()
                                // If decoding fails, the dialog closes. On success, the drawable
                                // is unmuted and started, and the effect audio then starts
                                // separately.
                                parser.decodeFromInputStream(FileInputStream(file), "", object : SVGAParser.ParseCompletion {
                                    override fun onError() {
                                        dismiss()
                                    }

                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        ivSvga.setImageDrawable(SVGADrawable(videoItem).apply {
                                            setMIsMute(false)
                                        })
                                        ivSvga.startAnimation()
                                        LivePresenter.getInstance().audioEffectPlayer.start(sourceId, getPath())
                                    }
                                }, true, null, file.path)
                            }

                            2, 8 -> {
                                // actFusion names a separate overlay file. When it is empty or
                                // absent, only animView plays the main file.
                                var actFile = downloadManager.actFusion(res_type, sourceId)
                                if (!TextUtils.isEmpty(actFile) && FileUtils.isFileExists(actFile)) {
                                    // The finish callback is cleared so the overlay ending does
                                    // not dismiss the dialog while animView is still playing.
                                    ivSvga.callback = null
                                    ivSvga.loadFusionVGA(File(actFile), { movieItem ->
                                        val dynamicEntity = SVGADynamicEntity()
                                        ivSvga.loops = 1

                                        // Avatars are injected only for keys the SVGA defines.
                                        // avatar_nor is the placeholder used for a missing or
                                        // failed image.
                                        if (movieItem.imageMap["sender_head"] != null) {
                                            dynamicEntity.loadSVGHeadImage("sender_head", head, ivSvga.context, R_2.drawable.avatar_nor)
                                        }

                                        if (movieItem.imageMap["fusion_head"] != null) {
                                            dynamicEntity.loadSVGHeadImage("fusion_head", fusionHead, ivSvga.context, R_2.drawable.avatar_nor)
                                        }

                                        if (movieItem.imageMap["receiver_head"] != null) {
                                            dynamicEntity.loadSVGHeadImage("receiver_head", receiveHead, ivSvga.context, R_2.drawable.avatar_nor)
                                        }
                                        // Each name slot gets a white 12sp centred layout.
                                        // getWarpText fits the text, with a trailing space added,
                                        // to the slot's width from imageMap.
                                        movieItem.imageMap["sender_name"]?.let {
                                            //这里需要处理名字长度
                                            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                                color = Color.WHITE
                                                textSize = ScreenUtils.sp2pxFloat(12f)
                                            }
                                            val warpText = getWarpText(paint, "$name ", it.width)
                                            val builder = SpannableStringBuilder(warpText)
                                            dynamicEntity.setDynamicText(
                                                StaticLayout(builder, 0, builder.length, paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false), "sender_name"
                                            )
                                        }
                                        // Same construction as the sender name, using receiveName
                                        // and the receiver_name key.
                                        movieItem.imageMap["receiver_name"]?.let {
                                            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                                color = Color.WHITE
                                                textSize = ScreenUtils.sp2pxFloat(12f)
                                            }
                                            val warpText = getWarpText(paint, "$receiveName ", it.width)
                                            val builder = SpannableStringBuilder(warpText)
                                            dynamicEntity.setDynamicText(
                                                StaticLayout(builder, 0, builder.length, paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false), "receiver_name"
                                            )
                                        }
                                        // Same construction again, using fusionName and the
                                        // fusion_name key.
                                        movieItem.imageMap["fusion_name"]?.let {
                                            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                                color = Color.WHITE
                                                textSize = ScreenUtils.sp2pxFloat(12f)
                                            }
                                            val warpText = getWarpText(paint, "$fusionName ", it.width)
                                            val builder = SpannableStringBuilder(warpText)
                                            dynamicEntity.setDynamicText(
                                                StaticLayout(builder, 0, builder.length, paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false), "fusion_name"
                                            )
                                        }
                                        // Id slots use the chat_id string format at 10sp. For
                                        // example, receiveRid "5" is formatted through chat_id and
                                        // then wrapped to the slot width.
                                        movieItem.imageMap["receiver_rid"]?.let {
                                            val carrier = ivSvga.context.getString(R_2.string.chat_id, receiveRid)
                                            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                                color = Color.WHITE
                                                textSize = ScreenUtils.sp2pxFloat(10f)
                                            }
                                            val warpText = getWarpText(paint, "$carrier ", it.width)
                                            val builder = SpannableStringBuilder(warpText)
                                            dynamicEntity.setDynamicText(
                                                StaticLayout(builder, 0, builder.length, paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false), "receiver_rid"
                                            )
                                        }
                                        // Same as the receiver id, using the sender's rid.
                                        movieItem.imageMap["sender_rid"]?.let {
                                            val carrier = ivSvga.context.getString(R_2.string.chat_id, rid)
                                            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                                color = Color.WHITE
                                                textSize = ScreenUtils.sp2pxFloat(10f)
                                            }
                                            val warpText = getWarpText(paint, "$carrier ", it.width)
                                            val builder = SpannableStringBuilder(warpText)
                                            dynamicEntity.setDynamicText(
                                                StaticLayout(builder, 0, builder.length, paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false), "sender_rid"
                                            )
                                        }
                                        // The "ID:" prefix is added after wrapping, so it does not
                                        // count toward the width fit. For example, fusionId "88"
                                        // is wrapped as "88 " and shown as "ID:88 ".
                                        movieItem.imageMap["fusion_id"]?.let {
                                            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                                                color = Color.WHITE
                                                textSize = ScreenUtils.sp2pxFloat(11f)
                                            }
                                            val warpText = getWarpText(paint, "$fusionId ", it.width)
                                            val builder = SpannableStringBuilder("ID:$warpText")
                                            dynamicEntity.setDynamicText(StaticLayout(builder, 0, builder.length, paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false), "fusion_id")
                                        }

                                        // The dynamic entity carries every avatar and text set
                                        // above into the drawable, which is unmuted before it
                                        // starts.
                                        ivSvga.setImageDrawable(SVGADrawable(movieItem, dynamicEntity).apply {
                                            setMIsMute(false)
                                        })
                                        ivSvga.startAnimation()

                                    }, {})
                                }
                                // The main file always plays in animView for types 2 and 8,
                                // whether or not the fusion overlay was found.
                                animView.visibility = View.VISIBLE
                                animView.startPlay(file)

                            }
                        }
                    }
                }
            }, onError = { bean, _ ->
                if (bean.id == sourceId && bean.res_type == res_type) {
                    if (showLoading) {
                        lottiePreviewLoading.visibility = View.GONE
                    }
                    dismiss()
                    toastShort(if (res_type == 0) R_2.string.mall_ride_effect_load_failed else R_2.string.mall_gift_effect_load_failed)
                }
            })
        )
        // The download is requested only after the listener is registered, so this request's
        // start, completion and error callbacks reach the handlers above.
        when (res_type) {
            0/*坐骑*/ -> {
                downloadManager.addRide(sourceId, sourceUrl, sourceMd5, sourceType)
            }
            else -> {
                downloadManager.addGift(sourceId, sourceUrl, sourceMd5, sourceType)
            }
        }
    }


    // Only visible views are hidden and stopped. A WebP drawable is stopped, and its callbacks
    // cleared, only while it is running.
    private fun stopAllPlaying(binding: DialogFragmentCarPreviewBinding) {
        if (binding.ivNormal.visibility == View.VISIBLE) {
            binding.ivNormal.visibility = View.GONE
            (binding.ivNormal.drawable as? WebpDrawable)?.let {
                if (it.isRunning) {
                    it.clearAnimationCallbacks()
                    it.stop()
                    binding.ivNormal.background = radiusDrawable(0, 0)
                }
            }
        }
        if (binding.ivSvga.visibility == View.VISIBLE) {
            binding.ivSvga.visibility = View.GONE
            binding.ivSvga.stopAnimation()
        }
        if (binding.animView.visibility == View.VISIBLE) {
            binding.animView.visibility = View.GONE
            binding.animView.stopPlay()
        }
    }

    // If mContext is no longer valid, nothing loads. Otherwise the audio starts when the WebP
    // finishes loading, and the dialog is dismissed from loadWebp's onLoadEnd.
    private fun playDrawableType(binding: DialogFragmentCarPreviewBinding, actFile: File) {
        if (!mContext.isValid()) {
            return
        }
        binding.ivNormal.loadWebp(actFile, mContext, true, onLoadComplete = {
            LivePresenter.getInstance().audioEffectPlayer.start(sourceId, getPath())
        }, onLoadEnd = {
            dismiss()
        })
    }

    // res_type 0 selects the ride voice path for sourceId, and any other value selects the gift
    // voice path.
    private fun getPath() = if (res_type == 0) {
        MallFileManager.instances.getRideVoicePath(sourceId)
    } else {
        MallFileManager.instances.getGiftVoicePath(sourceId)
    }
}

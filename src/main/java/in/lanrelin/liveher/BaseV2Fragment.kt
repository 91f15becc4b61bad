/*
 * Base fragment that logs lifecycle steps and keeps an EventBus subscription from onCreate to
 * onDestroy. It turns resume and pause into first-visible, visible, first-invisible and invisible
 * hooks. Those hooks need initPrepare to be reached twice, once from onViewCreated and once from
 * the first onResume, before onFirstUserVisible runs. It also wraps PhotoUtil.selectPhoto: every
 * pickImage overload ends in a five-argument version that picks between the cropped and the
 * original path. Uncropped originals go through checkFile, which measures the file off the main
 * thread and rejects GIFs at or above the Rubbish.getFPsiz() limit.
 */
package `in`.lanrelin.liveher

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UriUtils
import com.sq.lib.photo.selector.entity.LocalMedia
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.expansion.getStatModel
import `in`.lanrelin.liveher.expansion.isGif
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.Rubbish

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment基类
 */
abstract class BaseV2Fragment : Fragment() {

    /**
     * Simple name of the runtime subclass, so log lines name the concrete fragment.
     */
    val TAG = javaClass.simpleName

    //判断fragment是否已经初始化完成
    //用于实现Fragment的懒加载模式
    private var isPrepared = false
    //是否显示在界面上
    var mIsResume = false
        private set
    //是否第一次显示在界面上
    private var isFirstResume = true
    //是否第一次不显示在界面上
    private var isFirstInvisible = true
    //是否第一次显示在界面上
    private var isFirstVisible = true
    /**
     * Set in onCreate from the arguments, or StatModelV2("0-0") when none is stored; being
     * lateinit, reading it before onCreate throws.
     */
    lateinit var mStatModel: StatModelV2
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Delegates to the no-argument onCreateView, so subclasses only build and return their
        // root view.
        return onCreateView()
    }

    abstract fun onCreateView(): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only layouts that contain R.id.toolbar get it installed as the support action bar, with
        // the title and up button hidden; the cast requires the host to be an AppCompatActivity.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            //toolbar的逻辑
            setHasOptionsMenu(true)
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        // First of the two initPrepare calls: on a fresh fragment this only sets isPrepared, so
        // that the first onResume can fire onFirstUserVisible.
        initPrepare()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "onCreate", javaClass.name)
        mStatModel = arguments?.getStatModel() ?: StatModelV2("0-0")
        // Registered here and unregistered in onDestroy; the onEvent subscriber below means
        // registration finds at least one @Subscribe method even when a subclass declares none.
        EventBus.getDefault().register(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i(TAG, "onAttach", javaClass.name)
    }


    override fun onStart() {
        super.onStart()
        Log.i(TAG, "onStart", javaClass.name)
    }


    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop", javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        mIsResume = true
        Log.i(TAG, "onResume", javaClass.name)
        // Trace on a fresh fragment: onViewCreated sets isPrepared, the first onResume lands here
        // and initPrepare calls onFirstUserVisible; every later resume calls onUserVisible
        // instead.
        if (isFirstVisible) {
            isFirstVisible = false
            initPrepare()
        } else {
            onUserVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        mIsResume = false
        Log.i(TAG, "onPause", javaClass.name)
        // Only the first pause goes to onFirstUserInvisible; onUserInvisible starts with the
        // second pause.
        if (isFirstInvisible) {
            isFirstInvisible = false
            onFirstUserInvisible()
        } else {
            onUserInvisible()
        }
    }


    /**
     * 第一次fragment可见（进行初始化工作）
     */
    open fun onFirstUserVisible() {}

    /**
     * fragment可见（切换回来或者onResume）
     */
    open fun onUserVisible() {}

    /**
     * 第一次fragment不可见（不建议在此处理事件）
     */
    open fun onFirstUserInvisible() {}

    /**
     * fragment不可见（切换掉或者onPause）
     */
    open fun onUserInvisible() {}

    /**
     * 初始化的准备方法
     */
    fun initPrepare() {
        // isPrepared is never reset, so if onViewCreated runs again for a rebuilt view while this
        // instance lives, this branch calls onFirstUserVisible again.
        if (isPrepared) {
            onFirstUserVisible()
        } else {
            isPrepared = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        Log.i(TAG, "onDestroy", javaClass.name)
    }

    /**
     * Delivered on the main thread; subclasses override it to react to BaseEvent posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(baseEvent: BaseEvent) {
    }

    override fun onDetach() {
        super.onDetach()
        Log.i(TAG, "onDetach", javaClass.name)
    }

    /**
     * Held in a field rather than captured, so the picker callback reads it when the result
     * arrives; a newer pickImage call made before then changes which path rule applies.
     */
    var crop: Boolean = true
        private set

    protected var onImagePicked: (path: String, size: Long, width: Int, height: Int) -> Unit = { _, _, _, _ -> }

    protected var onVideoPicked: (path: String, size: Long, duration: Long, width: Int, height: Int) -> Unit = { _, _, _, _, _ -> }
    protected var onMediaPickerCancelled: () -> Unit = {}

    fun pickImage(enableCrop: Boolean = true, onPicked: (String, Long, Int, Int) -> Unit, onCancelled: () -> Unit = {}) {
        // Flash-photo mode is off for this overload.
        pickImage(enableCrop, false, onPicked, onCancelled)
    }

    fun pickImage(enableCrop: Boolean, enableFlashPhoto: Boolean, onPicked: (String, Long, Int, Int) -> Unit, onCancelled: () -> Unit) {
        // Adapts the four-argument callback by dropping the isFlashPhoto flag.
        pickImage(enableCrop, enableFlashPhoto, { path, size, width, height, _ ->
            onPicked(path, size, width, height)
        }, onCancelled)
    }

    fun pickImage(enableCrop: Boolean, enableFlashPhoto: Boolean, onPicked: (String, Long, Int, Int, Boolean) -> Unit, onCancelled: () -> Unit) {
        this.crop = enableCrop
        // Each pickImage call overwrites this field, so onCancel invokes whichever handler was
        // stored last.
        this.onMediaPickerCancelled = onCancelled
        PhotoUtil.selectPhoto(requireActivity(), this.crop, 0, enableFlashPhoto, object : YSPhotoSelectCallback {

            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first selected item is used; an empty result calls nothing.
                result.getOrNull(0)?.let { localMedia ->
                    if (this@BaseV2Fragment.crop) {
                        // With crop on, the cropped file wins, and the original path is the
                        // fallback when cutPath is null or empty.
                        onPicked(if (localMedia.cutPath.isNullOrEmpty()) localMedia.path else localMedia.cutPath, localMedia.size, localMedia.width, localMedia.height, localMedia.isFlashPhoto)
                    } else {
                        if (TextUtils.isEmpty(localMedia.cutPath)) {
                            // Uncropped originals without a cutPath are checked asynchronously, so
                            // onPicked arrives later or not at all.
                            checkFile(localMedia.path, localMedia.size, localMedia.width, localMedia.height, localMedia.isFlashPhoto, onPicked)
                        } else onPicked(localMedia.cutPath, localMedia.size, localMedia.width, localMedia.height, localMedia.isFlashPhoto)
                    }
                }
            }

            override fun onCancel() {
                onMediaPickerCancelled()
            }

        })

    }


    fun pickImage(enableCrop: Boolean = true, enableFlashPhoto: Boolean = false, flashPermission: Boolean, onPicked: (String, Long, Int, Int, Boolean) -> Unit, onCancelled: () -> Unit = {}) {
        this.crop = enableCrop
        this.onMediaPickerCancelled = onCancelled
        // Same flow as the overload above, with flashPermission passed on to the selector.
        PhotoUtil.selectPhoto(requireActivity(), this.crop, 0, enableFlashPhoto, flashPermission, object : YSPhotoSelectCallback {

            override fun onResult(result: ArrayList<LocalMedia>) {
                result.getOrNull(0)?.let { localMedia ->
                    if (this@BaseV2Fragment.crop) {
                        onPicked(if (localMedia.cutPath.isNullOrEmpty()) localMedia.path else localMedia.cutPath, localMedia.size, localMedia.width, localMedia.height, localMedia.isFlashPhoto)
                    } else {
                        if (TextUtils.isEmpty(localMedia.cutPath)) {
                            val realPath = localMedia.path

                            checkFile(realPath, localMedia.size, localMedia.width, localMedia.height, localMedia.isFlashPhoto, onPicked)
                        } else onPicked(localMedia.cutPath, localMedia.size, localMedia.width, localMedia.height, localMedia.isFlashPhoto)
                    }
                }
            }

            override fun onCancel() {
                onMediaPickerCancelled()
            }

        })

    }

    fun checkFile(realPath: String, size: Long, width: Int, height: Int, isFlashPhoto: Boolean, onPicked: (String, Long, Int, Int, Boolean) -> Unit) {
        // lifecycleScope resumes the result block on the main thread and is cancelled when the
        // fragment is destroyed, in which case onPicked is never called.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val realUri = FileUtils.getUriByPath(realPath)
                val originalBytes = UriUtils.uri2Bytes(realUri)
                // The bytes are copied to a temp file in the app cache, named from the current
                // time, so isGif can inspect a File; it is deleted right after.
                val file = File(
                        PathUtils.getInternalAppCachePath() + File.separator
                                + "temp_" + System.currentTimeMillis() + ".jpg")
                // A failed write yields false to 0f, which lets the image through as a non-GIF.
                if (FileIOUtils.writeFileFromBytesByStream(file, originalBytes)) {
                    val gif = file.isGif()
                    // Size in megabytes: 3,145,728 bytes gives 3.0.
                    val fSize = originalBytes.size / 1024f / 1024f
                    FileUtils.delete(file)
                    gif to fSize
                } else
                    false to 0f
            }.run {
                // Only a GIF at or above Rubbish.getFPsiz() is rejected; the caller then gets a toast
                // and no callback.
                if (first && second >= Rubbish.getFPsiz()) {
                    // The message is filled in with the limit value as text.
                    toastShort(strV(R.string.you_not_select_3m_gif_image, Rubbish.getFPsiz().toString()))
                } else {
                    onPicked(realPath, size, width, height, isFlashPhoto)
                }
            }
        }
    }
}

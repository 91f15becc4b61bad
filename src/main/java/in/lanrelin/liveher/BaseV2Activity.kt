/*
 * Abstract base activity that sets up a transparent edge-to-edge window, reads the stat model from
 * the launching intent, registers with EventBus, and wraps the photo and video pickers in
 * callback-style helpers. onCreate runs the window setup, then the subclass's setLayout, then
 * init, then wires an optional toolbar and back button found by id. Every pickImage overload ends
 * in a PhotoUtil.selectPhoto call. Uncropped images without a cut path first go through
 * checkFile's asynchronous GIF size check. The crop flag and the cancel callback are shared
 * fields, so the most recent pick call decides how any pending result is handled.
 */
package `in`.lanrelin.liveher

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.sq.lib.photo.selector.entity.LocalMedia
import com.tencent.mars.xlog.Log
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.expansion.getStatModel
import `in`.lanrelin.liveher.expansion.isGif
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import `in`.lanrelin.liveher.utils.FileUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.PhotoUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ScreenUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UriUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Log tag passed to every Log call in this class.
 */
private const val TAG = "BaseV2Activity"

abstract class BaseV2Activity : AppCompatActivity() {


    /**
     * Assigned in onCreate before super.onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thisAty: AppCompatActivity
    /**
     * Taken from the intent through getStatModel; when there is no intent or no model, it falls
     * back to StatModelV2("0-0").
     */
    lateinit var mStatModel: StatModelV2
    /**
     * True only between onResume and onPause.
     */
    var mIsResume = false

    /**
     * Called after super.onCreate and the window setup. It must set the content view, because
     * onCreate then takes the first child of the content frame as the root for bottom padding.
     */
    abstract fun setLayout()
    /**
     * Runs after the bottom padding is applied and before the toolbar and imgTitleBack lookups.
     * Views that init adds with those ids are still picked up.
     */
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * 开始时间(秒)
     */
    var page_enter_time: Long = System.currentTimeMillis() / 1000
    var crop = true

    /**
     * Holds the callback of the latest pickVideo call and defaults to a no-op. A second pickVideo
     * before the first result arrives replaces the callback the first result will reach.
     */
    private var onVideoPicked: (
        path: String,
        duration: Long,
        size: Long,
        width: Int,
        height: Int
    ) -> Unit =
        { _: String, _: Long, _: Long, _: Int, _: Int -> }

    /**
     * Shared by all image and video pickers, so a cancel always runs the callback from the most
     * recent pick call.
     */
    private var onMediaPickerCancelled: () -> Unit = {}

    /**
     * Forwards with enableFlashPhoto set to false.
     */
    fun pickImage(
        enableCrop: Boolean = true,
        onPicked: (
            path: String,
            size: Long,
            width: Int,
            height: Int
        ) -> Unit,
        onCancelled: () -> Unit = {}
    ) {
        pickImage(enableCrop, false, onPicked, onCancelled)
    }

    /**
     * Adapts a four-value callback by dropping the isFlashPhoto value.
     */
    fun pickImage(
        enableCrop: Boolean = true,
        enableFlashPhoto: Boolean = false,
        onPicked: (
            path: String,
            size: Long,
            width: Int,
            height: Int,
        ) -> Unit,
        onCancelled: () -> Unit = {}
    ) {
        pickImage(enableCrop, enableFlashPhoto, { path, size, width, height, isFlash -> onPicked(path, size, width, height) }, onCancelled)
    }

    fun pickImage(
        enableCrop: Boolean = true,
        enableFlashPhoto: Boolean = false,
        onPicked: (
            path: String,
            size: Long,
            width: Int,
            height: Int,
            isFlashPhoto: Boolean?
        ) -> Unit,
        onCancelled: () -> Unit = {}
    ) {
        // The result callback reads the crop field, not enableCrop, so a later pickImage or pickVideo call
        // before the result arrives changes how this result is handled.
        crop = enableCrop
        // Stored in the shared field instead of captured, so a later pick call's cancel handler
        // runs here too.
        onMediaPickerCancelled = onCancelled
        PhotoUtil.selectPhoto(this, enableCrop, 0, enableFlashPhoto, object : YSPhotoSelectCallback {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first selected item is used. An empty result calls neither onPicked nor
                // the cancel callback.
                result.getOrNull(0)?.let { mediaEntity ->
                    if (crop) {
                        // With crop on, the cut path wins when it is non-empty, and no GIF size
                        // check is made.
                        val path = if (!mediaEntity.cutPath.isNullOrEmpty()) mediaEntity.cutPath else mediaEntity.path
                        onPicked(path, mediaEntity.size, mediaEntity.width, mediaEntity.height, mediaEntity.isFlashPhoto)
                    } else {
                        // Uncropped picks without a cut path are checked in checkFile, so onPicked
                        // is called later, on the main thread, or not at all.
                        if (TextUtils.isEmpty(mediaEntity.cutPath)) {
                            checkFile(mediaEntity.path, mediaEntity.size, mediaEntity.width, mediaEntity.height, mediaEntity.isFlashPhoto, onPicked)
                        } else {
                            onPicked(mediaEntity.cutPath, mediaEntity.size, mediaEntity.width, mediaEntity.height, mediaEntity.isFlashPhoto)
                        }
                    }
                }
            }

            override fun onCancel() {
                onMediaPickerCancelled()
            }
        })
    }

    /**
     * 验证图片是否合法
     */
    private fun checkFile(
        path: String, size: Long, width: Int, height: Int, isFlashPhoto: Boolean = false, onPicked: (
            path: String,
            size: Long,
            width: Int,
            height: Int,
            isFlashPhoto: Boolean
        ) -> Unit
    ) {
        // Runs in lifecycleScope, so if the activity is destroyed before the IO work ends, the
        // coroutine is cancelled and onPicked is never called.
        lifecycleScope.launch {
            var (isGif, s) = withContext(Dispatchers.IO) {
                val uriByPath = FileUtils.getUriByPath(path)
                val bytes = UriUtils.uri2Bytes(uriByPath)
                // A temporary copy in the app cache is needed because isGif works on a File. The
                // .jpg name does not matter to that check, and the timestamp keeps names apart.
                val createFile = File(PathUtils.getInternalAppCachePath() + File.separator + "temp_" + System.currentTimeMillis() + ".jpg")
                if (FileIOUtils.writeFileFromBytesByStream(createFile, bytes)) {
                    val isGif = createFile.isGif()
                    // Size in megabytes from the byte count. For example, 5,242,880 bytes gives
                    // 5.0.
                    val sss = (bytes.size / 1024f) / 1024f
                    // The copy is deleted before returning, so the cache does not keep these
                    // files.
                    FileUtils.delete(createFile)
                    return@withContext Pair(isGif, sss)
                } else {
                    // When the copy cannot be written, the image is treated as a non-GIF of size 0
                    // and passed on unchecked.
                    return@withContext Pair(false, 0f)
                }
            }
            if (isGif) {
                // Only GIFs are size-limited. A GIF at or above Rubbish.getFPsiz() MB is dropped with a
                // toast, and onPicked is not called.
                if (s < Rubbish.getFPsiz()) {
                    onPicked(path, size, width, height, isFlashPhoto)
                } else {
                    toastShort(strV(R.string.you_not_select_3m_gif_image, Rubbish.getFPsiz().toString()))
                }
            } else {
                onPicked(path, size, width, height, isFlashPhoto)
            }
        }
    }

    /**
     * Same result handling as the overload without flashPermission; only the extra flashPermission
     * argument passed to selectPhoto differs.
     */
    fun pickImage(
        enableCrop: Boolean = true,
        enableFlashPhoto: Boolean = false,
        flashPermission: Boolean,
        onPicked: (
            path: String,
            size: Long,
            width: Int,
            height: Int,
            isFlashPhoto: Boolean?
        ) -> Unit,
        onCancelled: () -> Unit = {}
    ) {
        crop = enableCrop
        onMediaPickerCancelled = onCancelled
        PhotoUtil.selectPhoto(this, enableCrop, 0, enableFlashPhoto, flashPermission, object : YSPhotoSelectCallback {
            override fun onResult(result: ArrayList<LocalMedia>) {
                result.getOrNull(0)?.let { mediaEntity ->
                    if (crop) {
                        val path = if (!mediaEntity.cutPath.isNullOrEmpty()) mediaEntity.cutPath else mediaEntity.path
                        onPicked(path, mediaEntity.size, mediaEntity.width, mediaEntity.height, mediaEntity.isFlashPhoto)
                    } else {
                        if (TextUtils.isEmpty(mediaEntity.cutPath)) {
                            checkFile(mediaEntity.path, mediaEntity.size, mediaEntity.width, mediaEntity.height, mediaEntity.isFlashPhoto, onPicked)
                        } else {
                            onPicked(mediaEntity.cutPath, mediaEntity.size, mediaEntity.width, mediaEntity.height, mediaEntity.isFlashPhoto)
                        }
                    }
                }
            }

            override fun onCancel() {
                onMediaPickerCancelled()
            }
        })
    }

    fun pickVideo(
        onPicked: (
            path: String,
            duration: Long,
            size: Long,
            width: Int,
            height: Int
        ) -> Unit,
        onCancelled: () -> Unit = {}
    ) {
        // Clears the shared crop flag, so an image pick still pending when this is called is
        // handled as uncropped.
        crop = false
        onVideoPicked = onPicked
        onMediaPickerCancelled = onCancelled

        PhotoUtil.selectVideo(this, object : YSPhotoSelectCallback {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The raw path is passed through with no cut-path choice or GIF check; an empty
                // result is ignored.
                result.getOrNull(0)?.let { mediaEntity ->
                    onVideoPicked(
                        mediaEntity.path, mediaEntity.duration,
                        mediaEntity.size, mediaEntity.width, mediaEntity.height
                    )
                }
            }

            override fun onCancel() {
                onMediaPickerCancelled()
            }
        })
    }


    /**
     * Only on API 26 exactly, and only for translucent or floating activities, is the request
     * dropped.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On Oreo, skip setting the orientation for translucent or floating activities.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (ScreenUtils.isTranslucentOrFloating(this)) {
                Log.d(TAG, "setRequestedOrientation", "onCreate fixOrientation when Oreo")
                return
            }
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "", "onCreate,savedInstanceState:$savedInstanceState")
        thisAty = this
        // Must be set before subclasses read mStatModel in init.
        mStatModel = intent?.getStatModel() ?: StatModelV2("0-0")

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (ScreenUtils.isTranslucentOrFloating(this)) {
                // Called before super.onCreate so the orientation is adjusted before the base
                // activity runs its own setup.
                val result = ScreenUtils.fixOrientation(this)
                Log.d(TAG, "onCreate", "onCreate fixOrientation when Oreo, result = $result")
            }
        }
        if (savedInstanceState != null) {
            Log.d(TAG, "", "内存不足被回收 重新走闪屏初始化")
            // The bundle is emptied before super.onCreate receives it, so saved view and fragment
            // state is not restored. The method does not return afterwards, and setLayout and init
            // still run with this non-null empty bundle.
            savedInstanceState.clear()
            LoginManager.getInstance().restart(this)
        }
        // Registered before super.onCreate and unregistered in onDestroy. The @Subscribe onEvent
        // below gives every subclass at least one subscriber method for EventBus to find.
        EventBus.getDefault().register(this)

        try {
            // 禁用 Activity 切换动画
            window.setWindowAnimations(0)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to set window animations", e)
        }
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate", "onActivityCreated 3${javaClass.name}")
        // Draws behind the status and navigation bars with both transparent. Content offset is
        // then left to autoPadding and the layouts.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            SystemBarUtil.setNavigationBarColor(this, Color.TRANSPARENT, isLightMode())
        }
        setLayout()
        // Null when setLayout added no view, in which case no padding is applied.
        val rootView = (findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)).getChildAt(0)
        if (autoPadding()) {
            if (rootView != null) {
                SystemBarUtil.setBottomPadding(rootView)
            }
        }
        init(savedInstanceState)
        (findViewById<Toolbar>(R.id.toolbar))?.let { setSupportActionBar(it) }
        // The title is hidden whether or not a toolbar was found.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Applied again after init so the status bar icon shade follows isLightMode even if init
        // changed the window.
        SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, isLightMode())
        findViewById<ImageView>(R.id.imgTitleBack)?.setOnClickListenerDebounced {
            onBackPressed()
        }
    }

    /**
     * When following the system mode, the result is the opposite of the current configuration's
     * night state. Otherwise it is the opposite of the app's own night setting.
     */
    open fun isLightMode():Boolean{
        return if (NightModeUtil.getSystemMode()) {
            !NightModeUtil.isNightMode(this)
        } else {
            !NightModeUtil.getNightMode()
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 处理系统深色模式切换event
        switchDarkMode()
    }

    /**
     * Same mode choice as isLightMode, written out inline. Subclasses that override isLightMode
     * must also override this to stay consistent after a configuration change.
     */
    open fun switchDarkMode() {
        if (NightModeUtil.getSystemMode()) {
            val isNightMode = NightModeUtil.isNightMode(this)
            SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, !isNightMode)

        } else {
            val isNightMode = !NightModeUtil.getNightMode()
            SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, isNightMode)
        }
    }


    /**
     * The home button finishes the activity, but super is still called and its result returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Subclasses return false to keep their root view from getting the bottom system bar padding.
     */
    open fun autoPadding(): Boolean {
        return true
    }

    /**
     * Empty by default. It runs on the main thread for each posted BaseEvent, and subclasses
     * override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(baseEvent: BaseEvent) {

    }

    /**
     * Exceptions from super.onDestroy are logged and swallowed, so unregistering from EventBus
     * still happens afterwards.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
        } catch (e: Resources.NotFoundException) {
            Log.w(TAG, "Resources not found in onDestroy", e)
        } catch (e: Exception) {
            Log.w(TAG, "Exception in onDestroy", e)
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        mIsResume = true
    }

    override fun onPause() {
        super.onPause()
        mIsResume = false
    }
}

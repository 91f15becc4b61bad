/*
 * Runs the system picker or the camera through a headless fragment added to the calling activity,
 * copies the chosen content into the app's cache, and hands it to a YSPhotoSelectCallback as a
 * single LocalMedia; it also downloads pictures into the gallery. Every select or take call goes
 * through start, which adds a PickFragment carrying the mode and the callback. The fragment
 * launches once from onStart and reports through finish, which clears the callback and removes the
 * fragment. Copying, metadata reading and downloading run on the IO dispatcher in the global
 * scope.
 */
package `in`.lanrelin.liveher.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sq.lib.photo.selector.entity.LocalMedia
import com.blankj.utilcode.util.Utils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.photo.YSPhotoSelectCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * Picks pictures and videos through the system picker, takes photos with the camera, and saves
 * pictures to the gallery. Picked files are copied into the app's cache, so LocalMedia.path is a
 * plain file path. There is no cropper in the app: cutPath stays empty, callers use path.
 */
object PhotoUtil {

    /**
     * Tag under which start adds each PickFragment.
     */
    private const val FRAGMENT_TAG = "in.lanrelin.liveher.utils.PhotoUtil"

    /**
     * Built on the first download and reused for every later one.
     */
    private val httpClient by lazy { OkHttpClient() }

    /** One picture; maxNum is kept for the callers (a single picture is picked). */
    @JvmStatic
    fun selectPhoto(activity: Activity, crop: Boolean, maxNum: Int, callback: YSPhotoSelectCallback) {
        start(activity, PickFragment.MODE_IMAGE, callback)
    }

    /** The same; enableFlashPhoto allows sending it as a flash photo (picked pictures are not). */
    @JvmStatic
    fun selectPhoto(activity: Activity, crop: Boolean, maxNum: Int, enableFlashPhoto: Boolean, callback: YSPhotoSelectCallback) {
        start(activity, PickFragment.MODE_IMAGE, callback)
    }

    @JvmStatic
    fun selectPhoto(
        activity: Activity,
        crop: Boolean,
        maxNum: Int,
        enableFlashPhoto: Boolean,
        flashPermission: Boolean,
        callback: YSPhotoSelectCallback
    ) {
        start(activity, PickFragment.MODE_IMAGE, callback)
    }

    /** One video, with its duration. */
    @JvmStatic
    fun selectVideo(activity: Activity, callback: YSPhotoSelectCallback) {
        start(activity, PickFragment.MODE_VIDEO, callback)
    }

    /** A photo from the camera. */
    @JvmStatic
    fun takePhoto(activity: Activity, callback: YSPhotoSelectCallback, maxNum: Int) {
        start(activity, PickFragment.MODE_CAMERA, callback)
    }

    /**
     * Saves the picture at url into the gallery (Pictures), then toasts the outcome.
     */
    @JvmStatic
    fun downloadImage(url: String) {
        // An empty url returns at once, with no download and no toast.
        if (url.isEmpty()) return
        globalScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    // execute blocks this IO thread, and use closes the response on every path.
                    httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val bytes = response.body?.bytes()
                        // A failed status or a missing body counts as not saved, and any thrown
                        // error, such as a bad url or a network failure, also gives false.
                        if (!response.isSuccessful || bytes == null) false
                        else saveToGallery(Utils.getApp(), bytes, url)
                    }
                } catch (e: Exception) {
                    false
                }
            }
            // The toast is shown only after the IO block has returned its result.
            toastShort(if (saved) R.string.ps_save_success else R.string.ps_save_image_error)
        }
    }

    private fun saveToGallery(context: Context, bytes: ByteArray, url: String): Boolean {
        // The extension comes from the url, e.g. ".../a.png" gives png and then image/png; when
        // the url yields no extension, jpg and image/jpeg are used.
        val ext = MimeTypeMap.getFileExtensionFromUrl(url).ifEmpty { "jpg" }
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "image/jpeg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.$ext")
            put(MediaStore.Images.Media.MIME_TYPE, mime)
            // RELATIVE_PATH exists only from Android 10, so older versions set only the name and
            // the type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        // A failed insert, or an output stream that cannot be opened, makes the save report false.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return false
        return true
    }

    private fun start(activity: Activity, mode: Int, callback: YSPhotoSelectCallback) {
        val host = activity as? FragmentActivity
        // An activity that is not a FragmentActivity, is finishing, or has already saved its state
        // cannot take a fragment transaction, so the callback gets onCancel at once.
        if (host == null || host.isFinishing || host.supportFragmentManager.isStateSaved) {
            callback.onCancel()
            return
        }
        val fragment = PickFragment()
        fragment.mode = mode
        fragment.callback = callback
        // commitNow attaches the fragment synchronously, and its onStart then launches the request
        // once the host is started.
        host.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow()
    }

    /** Copies what uri points at into a cache file and describes it. */
    internal fun toLocalMedia(context: Context, uri: Uri, video: Boolean): LocalMedia? {
        val resolver = context.contentResolver
        // An unknown type falls back to video/mp4 or image/jpeg depending on the video flag, and
        // the extension follows the type, e.g. image/png gives png.
        val mime = resolver.getType(uri) ?: if (video) "video/mp4" else "image/jpeg"
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: if (video) "mp4" else "jpg"
        val file = File(context.cacheDir, "pick_${System.currentTimeMillis()}.$ext")
        // A null input stream returns null, which the fragment reports as a cancel.
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        } ?: return null
        return describe(file, mime, video)
    }

    internal fun toLocalMedia(context: Context, bitmap: Bitmap): LocalMedia {
        val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // The preview bitmap is stored as JPEG at quality 95 in a camera_<millis>.jpg cache file.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return describe(file, "image/jpeg", false)
    }

    private fun describe(file: File, mime: String, video: Boolean): LocalMedia {
        val media = LocalMedia(
            id = System.currentTimeMillis(),
            path = file.absolutePath,
            size = file.length(),
            mimeType = mime
        )
        if (video) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                // A missing or non-numeric metadata value becomes 0 rather than failing.
                media.duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                media.width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                media.height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            } catch (e: Exception) {
                // unreadable video: sizes stay 0
            } finally {
                retriever.release()
            }
        } else {
            // Only the bounds are decoded, so no pixels are loaded; an undecodable file leaves the
            // sizes at -1, which coerceAtLeast turns into 0.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, options)
            media.width = options.outWidth.coerceAtLeast(0)
            media.height = options.outHeight.coerceAtLeast(0)
        }
        return media
    }

    /**
     * Callback that hands on the file paths of the picked media (the cropped one when there is
     * one); delegate, when given, also gets the media.
     */
    open class WrappedPhotoPickerCallback(private val delegate: YSPhotoSelectCallback?) : YSPhotoSelectCallback {
        override fun onResult(result: ArrayList<LocalMedia>) {
            delegate?.onResult(result)
            // The delegate gets the media first; each path is cutPath unless it is empty, e.g. an
            // empty cutPath with path /cache/a.jpg passes /cache/a.jpg.
            onImagePicked(result.map { it.cutPath.ifEmpty { it.path } })
        }

        open fun onImagePicked(paths: List<String>) {}

        override fun onCancel() {
            delegate?.onCancel()
        }
    }

    /** Headless fragment that runs the picker or camera and reports once. */
    class PickFragment : Fragment() {
        var mode: Int = MODE_IMAGE
        var callback: YSPhotoSelectCallback? = null
        /**
         * Stops a second launch when onStart runs again, e.g. when the picker activity returns.
         */
        private var launched = false

        /**
         * Both launchers are registered as field initializers, before the fragment is created, as
         * the Activity Result API requires.
         */
        private val pickContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val context = requireContext().applicationContext
            val video = mode == MODE_VIDEO
            globalScope.launch(Dispatchers.Main) {
                val media = withContext(Dispatchers.IO) {
                    // A null uri, which means the user backed out, or any failed copy yields null,
                    // so the result is a cancel.
                    uri?.let { runCatching { toLocalMedia(context, it, video) }.getOrNull() }
                }
                finish(media)
            }
        }

        /**
         * The bitmap is written on the main thread; no bitmap or a failed write gives null.
         */
        private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            finish(bitmap?.let { runCatching { toLocalMedia(requireContext(), it) }.getOrNull() })
        }

        override fun onStart() {
            super.onStart()
            // The callback is not saved with the fragment, so a fragment recreated without one
            // removes itself and launches nothing.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            if (launched) return
            launched = true
            when (mode) {
                MODE_CAMERA -> takePicture.launch(null)
                MODE_VIDEO -> pickContent.launch("video/*")
                else -> pickContent.launch("image/*")
            }
        }

        private fun finish(media: LocalMedia?) {
            val cb = callback
            // The callback is cleared before reporting, so only one result is ever delivered; it
            // is still told even when the fragment is no longer added.
            callback = null
            if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (media == null) cb?.onCancel() else cb?.onResult(arrayListOf(media))
        }

        companion object {
            const val MODE_IMAGE = 0
            const val MODE_VIDEO = 1
            const val MODE_CAMERA = 2
        }
    }
}

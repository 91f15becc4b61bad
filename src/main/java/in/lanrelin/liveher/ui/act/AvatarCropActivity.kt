/*
 * Lets the user crop and rotate an image file passed in by path, then returns a copy of the
 * cropped image to the caller. setLayout builds the crop view, a hidden loading label and a bottom
 * bar with rotate and save buttons. init reports the storage state, checks the input file and
 * binds a CropImageHelper to the crop view, so it relies on setLayout having assigned cropView.
 * Saving runs on a background thread and hands the result back on the UI thread, which sets the
 * result or shows an error and then always finishes.
 */
package `in`.lanrelin.liveher.ui.act

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.Gravity
import android.view.View
import android.widget.TextView

import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.crop.CropImageHelper
import `in`.lanrelin.liveher.expansion.getHelveticaNeueTypeface
import `in`.lanrelin.liveher.expansion.getAttrResId
import `in`.lanrelin.liveher.expansion.toastShort as showError
import `in`.lanrelin.liveher.utils.ResultCode
import `in`.lanrelin.liveher.utils.copyFile
import `in`.lanrelin.liveher.utils.getCacheFilePath
import com.blankj.utilcode.util.FileUtils.isFileExists as isFileExist

import `in`.lanrelin.liveher.crop.CropImageView
import `in`.lanrelin.liveher.lib_common.R

import org.jetbrains.anko.above
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentEnd
import org.jetbrains.anko.alignParentStart
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.sdk15.coroutines.onClick
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView

class AvatarCropActivity : BaseV2Activity() {

    private lateinit var cropView: CropImageView
    private lateinit var mCropImg: CropImageHelper
    /**
     * Its visibility doubles as the busy flag for saveCroppedAvatar.
     */
    private lateinit var loadingTxt: TextView

    /**
     * Measures external storage when it is mounted and the app's files directory otherwise; any
     * exception yields -1.
     */
    private fun getAvailableSpaceMb(activity: Activity): Int {
        return try {
            val stat = StatFs(if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) Environment.getExternalStorageDirectory().toString() else activity.filesDir.toString())
            (stat.availableBlocks.toFloat() * stat.blockSize / 400000f).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * The default argument measures space at call time; -1 and values below 1 pick an error
     * message, otherwise 0 is passed on.
     */
    private fun showStorageSpaceStatus(spaceMb: Int = getAvailableSpaceMb(this) ) {
        var error = 0
        when {
            spaceMb == -1 -> {
                // MEDIA_CHECKING separates a card still being prepared from one that is absent.
                error = if (Environment.getExternalStorageState() == Environment.MEDIA_CHECKING) R.string.preparing_card else R.string.no_storage_card
            }
            spaceMb < 1 ->  error = R.string.not_enough_space
            else -> error = 0
        }
        showError(error)
    }

    private fun saveCroppedAvatar() {
        // A second save tap while a save is running returns here; the label is never hidden again
        // because the activity finishes.
        if (loadingTxt.visibility == View.VISIBLE)
            return
        loadingTxt.visibility = View.VISIBLE
        // Cropping and file copying run off the UI thread.
        doAsync {
            // Unit when saving failed, so the check below rejects it
            val uri = try {
                val path = mCropImg.saveCroppedImage()
                // A missing crop output gives an empty string, which fails the existence check
                // below.
                if (isFileExist(path)) {
                    // The timestamped name, such as head_<millis>.jpg, keeps repeated saves from
                    // overwriting each other, and copyFile's return value is treated as the path
                    // to verify and return.
                    copyFile(path, getCacheFilePath(this@AvatarCropActivity, "head_${System.currentTimeMillis()}.jpg"))
                } else {
                    ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            runOnUiThread {
                // Checking the file again rejects the empty-string and failure cases before a
                // result is set.
                if (isFileExist(uri.toString())) {
                    // The caller reads the saved file's path from the "photo_url" extra.
                    setResult(ResultCode.CROP_AVATAR, Intent().apply { putExtra("photo_url", uri.toString()) })
                } else {
                    showError(R.string.picture_save_failed)
                }
                // The activity finishes whether or not the save succeeded.
                finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // This only shows a message; it does not stop the screen from loading.
        showStorageSpaceStatus()
        val url = intent.getStringExtra("image-path")
        // Returning here keeps the helper from being built when the "image-path" extra is missing
        // or points to no file.
        if (!isFileExist(url)) {
            showError(R.string.not_find_picture)
            finish()
            return
        }
        try {
            // prepare runs as soon as the helper is built, so a failure in either step lands in
            // the same catch.
            mCropImg = CropImageHelper(this, cropView, url, true).apply { prepare() }
        } catch (e: Exception) {
            showError(R.string.not_find_picture)
            e.printStackTrace()
            finish()
        }
    }

    override fun setLayout() {
        relativeLayout {
            cropView = ankoView({ CropImageView(it) }, theme = 0) {
                backgroundColor = resources.getColor(R.color.black_alph_55)
            }.lparams(width = matchParent, height = matchParent) {
                // Keeps the crop area from covering the bottom bar, whose id is set below.
                above(R.id.relative_avatarcrop_bottom_root)
            }
            loadingTxt = textView(R.string.loading) {
                backgroundResource = R.drawable.bg_b3_transparent_black
                textSize = 16f
                textColor = Color.WHITE
                typeface =  getHelveticaNeueTypeface()
                gravity = Gravity.CENTER
                visibility = View.GONE
                includeFontPadding =  false
            }.lparams(width = dip(100), height = dip(30)) {
                centerInParent()
            }
            relativeLayout {
                id = R.id.relative_avatarcrop_bottom_root
                button(R.string.rotate) {
                    backgroundResource = this@AvatarCropActivity.getAttrResId(android.R.attr.selectableItemBackground)
                }.lparams(width = dip(80)) {
                    alignParentStart()
                }.onClick {
                    // Each tap rotates the crop by another 90 degrees.
                    mCropImg.rotate(90f)
                }

                button(R.string.save) {
                    backgroundResource = this@AvatarCropActivity.getAttrResId(android.R.attr.selectableItemBackground)
                }.lparams(width = dip(80)) {
                    alignParentEnd()
                }.onClick {
                    saveCroppedAvatar()
                }

                textView(R.string.clip_tip) {
                    gravity = Gravity.CENTER_HORIZONTAL
                    textColor = resources.getColor(R.color.base_txt_textColor)
                }.lparams(width = matchParent) {
                    // The 80dp margins match the button widths, so the tip stays centered between
                    // them.
                    marginStart = dip(80)
                    marginEnd = dip(80)
                    centerVertically()
                }
            }.lparams(width = matchParent) {
                alignParentBottom()
            }

        }
    }
}

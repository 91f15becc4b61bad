/*
 * Turns an image path into compressed bytes plus a file name built from their MD5. The source is
 * first copied to a timestamped temp file in the app cache, then checked for a GIF header; a GIF
 * passes through unchanged. Other images are decoded with a power-of-two sample size from
 * calculateInSampleSize and turned upright by their EXIF orientation through rotateImageIfRequired
 * and rotateImage. They are then re-encoded as JPEG. The temp file is removed once a result is
 * built or an exception is caught.
 */
package `in`.lanrelin.liveher.expansion

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.UriUtils
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.utils.FileUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/** path.compressImage(w, h): the same as compressImage(path, w, h). */
@JvmName("compressImageOf")
fun String.compressImage(reqWidth: Int, reqHeight: Int, quality: Int = 80): Pair<ByteArray, String> =
    compressImage(this, reqWidth, reqHeight, quality)

/**
 * Any failure returns an empty byte array with an empty name, so callers should check the array
 * size rather than expect an exception.
 */
fun compressImage(
    path: String,
    reqWidth: Int,
    reqHeight: Int,
    quality: Int = 80
): Pair<ByteArray, String> {
    // tempDir is a file, not a directory; the copy exists because decodeFile and ExifInterface
    // both need a real file path.
    val tempDir = File(
        "${PathUtils.getInternalAppCachePath()}${File.separator}" + "temp_" + System.currentTimeMillis() + ".jpg"
    )
    try {
        val bytes = UriUtils.uri2Bytes(
            FileUtils.getUriByPath(path)
        )
        val writeFileFromBytesByStream = FileIOUtils.writeFileFromBytesByStream(tempDir, bytes)
        Log.d("ImageCompressKtx", "compressImage", "写入临时结果:${writeFileFromBytesByStream}")
        Log.d("ImageCompressKtx", "compressImage", "path:${path}，${" tempDir path:${tempDir.path}"}, file size:${bytes.size / 1024f / 1024f}")
        if (writeFileFromBytesByStream) {
            // GIFs are returned as the original bytes because decoding to a Bitmap and encoding as
            // JPEG would keep only one frame. The MD5 of the file equals that of the bytes written
            // to it.
            if (tempDir.isGif()) {
                val compressMd5 = EncryptUtils.encryptMD5File2String(tempDir)
                Log.d("ImageCompressKtx", "compressImage", "gift size:${bytes.size / 1024f / 1024f}, compressMd5:${compressMd5}")
                FileUtils.delete(tempDir)
                return Pair(bytes, "${compressMd5}.gif")
            } else {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // With inJustDecodeBounds set, this returns null and only fills outWidth and
                // outHeight.
                var b = BitmapFactory.decodeFile(tempDir.absolutePath, options)
                Log.d("ImageCompressKtx", "compressImage", "options.outWidth:${options.outWidth}, options.outHeight:${options.outHeight}, b:${b}")

                // Example: a 4000x3000 image with a 1080x1080 request gives a sample size of 2, so
                // the image is decoded at 2000x1500.
                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
                options.inJustDecodeBounds = false
                b = BitmapFactory.decodeFile(tempDir.absolutePath, options)
                Log.d("ImageCompressKtx", "compressImage", "options.outWidth:${options.outWidth}, options.outHeight:${options.outHeight}, b:${b}")

                // If decoding failed, b is null and !! throws; the catch below turns that into the
                // empty result.
                b = rotateImageIfRequired(b!!, tempDir.absolutePath)

                val outputStream = ByteArrayOutputStream()
                // quality is the JPEG quality from 0 to 100, 80 by default.
                b.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                b.recycle()
                val byteArray = outputStream.toByteArray()
                val compressMd5 = EncryptUtils.encryptMD5ToString(byteArray)
                Log.d(
                    "ImageCompressKtx",
                    "compressImage",
                    "compressBytes size:${byteArray.size / 1024f / 1024f}, compressMd5:${compressMd5}"
                )
                FileUtils.delete(tempDir)
                return Pair(byteArray, "${compressMd5}.jpg")
            }
        } else {
            return Pair(ByteArray(0), "")
        }
    } catch (e: Exception) {
        Log.e("ImageCompressKtx", "compressImage", "compressImage error:${e.message}")
        tempDir.delete()
        return Pair(ByteArray(0), "")
    }
}

/**
 * Returns 1 when the image already fits both requested sizes; otherwise it keeps doubling while
 * half of each dimension, divided by the sample size, still meets the request.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val height: Int = options.outHeight
    val width: Int = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

/**
 * Only the 90, 180 and 270 degree orientations are handled. Mirrored, normal or missing values,
 * and EXIF read errors, return the input bitmap unchanged.
 */
fun rotateImageIfRequired(bitmap: Bitmap, imagePath: String): Bitmap {
    try {
        val exif = ExifInterface(imagePath)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> return rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_90 -> return rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_270 -> return rotateImage(bitmap, 270f)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return bitmap
}

fun rotateImage(source: Bitmap, angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    // Filtering is on, so rotated pixels are smoothed; for 90 and 270 degrees the result's width
    // and height are swapped.
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}


/**
 * Returns false for a missing file, or one shorter than three bytes. Otherwise it checks the first
 * three bytes against the ASCII signature "GIF"; use closes the stream even on the early return.
 */
fun File.isGif(): Boolean {
    if (!this.exists()) {
        return false
    }

    FileInputStream(this).use { inputStream ->
        val buffer = ByteArray(3)
        val count = inputStream.read(buffer)
        return count == 3 && String(buffer) == "GIF"
    }
}

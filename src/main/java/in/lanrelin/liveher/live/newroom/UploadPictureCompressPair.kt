/*
 * Compresses the image at path within 1080 by 1920 through compressImage.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.expansion.compressImage

/**
 * 压缩上传的图片
 */
fun uploadPictureCompressPair(path: String): Pair<ByteArray, String> {
    return path.compressImage(1080, 1920)
}

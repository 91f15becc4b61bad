/*
 * Compresses the chosen theme image at path within 1080 by 1920.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.expansion.compressImage

/**
 * 压缩已经选择的主题
 */
fun uploadThemeCompressPair(path: String): Pair<ByteArray, String> {
    return path.compressImage(1080, 1920)
}

/*
 * Reads the file at the path through its Uri into bytes, with no compression, and pairs them with
 * a name built from their MD5 string plus ".mp4".
 */
package `in`.lanrelin.liveher.viewmodel

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.UriUtils

import `in`.lanrelin.liveher.utils.FileUtils

suspend fun PersonalInfoEditViewModel.videoCompressPair(path: String): Pair<ByteArray, String> {
    // A null read becomes an empty array, so the call still returns a pair instead of failing.
    val bytes = UriUtils.uri2Bytes(FileUtils.getUriByPath(path)) ?: byteArrayOf()
    return (bytes to "${EncryptUtils.encryptMD5ToString(bytes)}.mp4")
}

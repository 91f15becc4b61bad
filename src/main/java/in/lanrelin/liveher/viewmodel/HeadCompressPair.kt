/*
 * Hands the path to compressImage with width and height bounds of 1024 and returns its byte array
 * and string pair.
 */
package `in`.lanrelin.liveher.viewmodel

import `in`.lanrelin.liveher.expansion.compressImage

suspend fun PersonalInfoEditViewModel.headCompressPair(path: String): Pair<ByteArray, String> {
    return compressImage(path, 1024, 1024)
}

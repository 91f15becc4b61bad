/*
 * Calls compressImage on the path with the same 1024 by 1024 bounds as headCompressPair and
 * returns its pair.
 */
package `in`.lanrelin.liveher.viewmodel

import `in`.lanrelin.liveher.expansion.compressImage

suspend fun PersonalInfoEditViewModel.picCompressPair(path: String): Pair<ByteArray, String> {
    return compressImage(path, 1024, 1024)
}

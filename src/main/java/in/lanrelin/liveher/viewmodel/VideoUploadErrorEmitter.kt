/*
 * Emits the same PicUploadError single event that picUploadErrorEmitter sends, carrying the path.
 */
package `in`.lanrelin.liveher.viewmodel

suspend fun PersonalInfoEditViewModel.videoUploadErrorEmitter(path: String) {
    _singleEvent.emit(PersonalInfoEditViewModel.SingleEvent.PicUploadError(path))
}

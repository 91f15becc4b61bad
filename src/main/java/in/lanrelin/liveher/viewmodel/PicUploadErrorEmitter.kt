/*
 * Emits a PicUploadError single event carrying the path through _singleEvent.
 */
package `in`.lanrelin.liveher.viewmodel

suspend fun PersonalInfoEditViewModel.picUploadErrorEmitter(path: String) {
    _singleEvent.emit(PersonalInfoEditViewModel.SingleEvent.PicUploadError(path))
}

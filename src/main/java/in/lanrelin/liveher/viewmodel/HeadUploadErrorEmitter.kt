/*
 * Emits a HeadUploadError single event carrying the path through _singleEvent.
 */
package `in`.lanrelin.liveher.viewmodel

suspend fun PersonalInfoEditViewModel.headUploadErrorEmitter(path: String) {
    _singleEvent.emit(PersonalInfoEditViewModel.SingleEvent.HeadUploadError(path))
}

/*
 * Emits a PicUploaded single event carrying both the path and collectName through _singleEvent.
 */
package `in`.lanrelin.liveher.viewmodel

suspend fun PersonalInfoEditViewModel.picUploadedEmitter(path: String, collectName: String) {
    _singleEvent.emit(PersonalInfoEditViewModel.SingleEvent.PicUploaded(path, collectName))
}

/*
 * Mutable avatar entry: an image URL plus upload-state and user-upload flags.
 */
package `in`.lanrelin.liveher.model

data class AvatarItem(
    var url: String,
    var isUploading: Boolean = false,
    var isUserUpload: Boolean = false
) {
}

package `in`.lanrelin.liveher.utils

/**
 * Result codes of screens opened for a result.
 */
object ResultCode {
    /** ui/act/AvatarCropActivity: the cropped head, extra "photo_url" (LoginInfoEditActivity reads 105). */
    const val CROP_AVATAR = 105
}

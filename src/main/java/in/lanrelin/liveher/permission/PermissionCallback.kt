package `in`.lanrelin.liveher.permission

/**
 * Outcome of a permission request: onSucceed when every permission is granted, else onFailed.
 * A lambda can stand for it when only success matters.
 */
fun interface PermissionCallback {
    fun onSucceed()

    fun onFailed() {}
}

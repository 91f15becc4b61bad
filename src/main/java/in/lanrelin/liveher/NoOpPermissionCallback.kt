/*
 * Permission callback whose success and failure handlers both do nothing.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.permission.PermissionCallback

private class NoOpPermissionCallback : PermissionCallback {
    override fun onFailed() {}
    override fun onSucceed() {}
}

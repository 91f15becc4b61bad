package com.sq.lib.photo.selector.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Checks before a load or a dialog that the context's activity still lives.
 */
object ActivityCompatHelper {

    /**
     * False when the context is (or wraps) an activity that is finishing or destroyed; any other
     * context (application, service) is valid.
     */
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return !c.isFinishing && !c.isDestroyed
            c = c.baseContext
        }
        return context != null
    }
}

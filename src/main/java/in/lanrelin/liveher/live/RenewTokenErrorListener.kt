/*
 * An error callback for token renewal that only prints the exception's stack trace, when one is
 * given.
 */
package `in`.lanrelin.liveher.live

import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.stat.StatModel

class RenewTokenErrorListener : ErrorListener {
    override fun onErrorResponse(errorMessage: String?, exception: Throwable?, statModel: StatModel?) {
        exception?.printStackTrace()
    }
}

/*
 * Reports failures with a message, throwable and stat model, each of which may be null.
 */
package `in`.lanrelin.liveher.listeners

import `in`.lanrelin.liveher.stat.StatModel

fun interface ErrorListener {
    fun onErrorResponse(msg: String?, error: Throwable?, statModel: StatModel?)
}

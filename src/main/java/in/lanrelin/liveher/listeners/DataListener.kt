/*
 * Delivers one typed result; being a fun interface, it accepts a lambda.
 */
package `in`.lanrelin.liveher.listeners

fun interface DataListener<T> {
    fun onComplete(result: T)
}

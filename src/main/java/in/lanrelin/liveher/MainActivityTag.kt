/*
 * Logging tag set to the main activity's fully qualified class name.
 */
package `in`.lanrelin.liveher

private val TAG = MainActivity::class.java.name

package `in`.lanrelin.liveher

/**
 * Log tag: the fully qualified MainActivity class name, package included.
 */
val TAG = MainActivity::class.java.name

/*
 * Holds the log tag used in ActivityIconAdapter's debug logging.
 */
@file:JvmName("ActivityIconAdapterKt")

package `in`.lanrelin.liveher.live.adapter

const val TAG = "ActivityIconAdapter"

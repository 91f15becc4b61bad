/*
 * Pairs a string key with an Android Bundle; both properties are read-only.
 */
package `in`.lanrelin.liveher.event

import android.os.Bundle

class GlobalJumpEvent(val key: String, val bundle: Bundle)

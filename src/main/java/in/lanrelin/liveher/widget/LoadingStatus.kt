/*
 * Holds whether loading is shown and its message, hidden by default.
 */
package `in`.lanrelin.liveher.widget

import androidx.annotation.Keep

@Keep
data class LoadingStatus(val show: Boolean = false,val msg:String = "")

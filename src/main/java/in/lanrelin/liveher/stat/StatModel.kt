/*
 * Serializable timing record; getLoadTime is endTime minus startTime, e.g. 1500 − 1200 = 300.
 */
package `in`.lanrelin.liveher.stat

import java.io.Serializable

class StatModel : Serializable {
    var startTime: Long = 0
    var endTime: Long = 0
    var errorMsg: String = ""

    public fun getLoadTime(): Long {
        return endTime - startTime
    }

}

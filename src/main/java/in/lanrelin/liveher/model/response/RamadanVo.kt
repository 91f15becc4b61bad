/*
 * Groups a switch value, a background string and a RamadanItem list, which defaults to empty.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep

@Keep
data class RamadanVo(
    val ramadanSwitch: Int = 0,
    val ramadanBg: String = "",
    val ramadanList: List<RamadanItem> = emptyList()
)

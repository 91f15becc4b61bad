/*
 * Holds only a nested tab model; @Keep stops code shrinking from removing or renaming it.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.annotation.Keep

class DiscoverTabListAdapter {

    @Keep
    data class DiscoverTabBean(
        val tabName: String,
        val countryNameEn: String,
        var isSelected: Boolean = false,
        val countryCode: String = ""
    )
}

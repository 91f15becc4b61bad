/*
 * Result holder for a DiscoverGameBean list with an error flag; by default the list is empty and
 * error is true.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.annotation.Keep
import `in`.lanrelin.liveher.model.response.DiscoverGameBean

@Keep
class GameData(
        val list: List<DiscoverGameBean> = emptyList(),
        val error: Boolean = true
)

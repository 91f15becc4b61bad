/*
 * Screen state pairing a nullable loading status with nullable game data, both defaulting to null.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.model.LuckyGameResponse
import `in`.lanrelin.liveher.stat.LoadingState

data class LuckyGameState(
    val mLoading: LoadingState? = null,
    val mGameData: LuckyGameResponse? = null
)

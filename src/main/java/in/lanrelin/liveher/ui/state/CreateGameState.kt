/*
 * Immutable game-creation state; loading state and game data both default to null.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.model.response.RoomCreateGameData
import `in`.lanrelin.liveher.stat.LoadingState

data class CreateGameState(
    val mLoading: LoadingState? = null,
    val mGameData: RoomCreateGameData? = null
)

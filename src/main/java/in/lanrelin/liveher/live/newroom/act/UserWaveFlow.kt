/*
 * Turns room UI states into user wave maps by sending each state through UserWaveMapCollector,
 * which drops states that carry no map.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserWaveFlow(
    private val originFlow: Flow<GameRoomUiState>
) : Flow<HashMap<String, Float>> {

    override suspend fun collect(collector: FlowCollector<HashMap<String, Float>>) {
        originFlow.collect(UserWaveMapCollector(collector))
    }
}

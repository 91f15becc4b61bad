/*
 * Callbacks for game results; when the topic is omitted, fetchTruthordareResponse treats the
 * response as belonging to create_truth_dare_game.
 */
package `in`.lanrelin.liveher.truthordare

import `in`.lanrelin.liveher.truthordare.mode.TruthordareResponse
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface

interface TruthordareUIIface : RefreshV2Interface<TruthordareResponse> {
    /**
     * 游戏状态回调
     */
    fun fetchTruthordareResponse(truthordareTopic: String = "create_truth_dare_game",response: TruthordareResponse)

}

/*
 * Starts the game picked by mGameType through the activity's matching UI API. It calls createGame
 * for most types, joinGame for 99990 and checkTruth on the truth view model for 100.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.RoomGame
import kotlinx.coroutines.flow.FlowCollector

class RoomGameCollector(private val activity: RoomGame2Activity): FlowCollector<RoomGame> {
    override suspend fun emit(value: RoomGame) {
        // A type with no branch, such as 1 or 7, falls through with no call. Branch order does not
        // matter, so new types can go anywhere.
        when (value.mGameType) {
            2 -> {
                activity.ludoUIAPI.createGame()
            }
            3 -> {
                activity.umoUIAPI.createGame()
            }
            4 -> {
                activity.monsterUIAPI.createGame()
            }
            5 -> {
                activity.dominoUIAPI.createGame()
            }
            6 -> {
                activity.carromPoolUIAPI.createGame()
            }
            100 -> {
                activity.mTruthGameViewModel.checkTruth()
            }
            // Both 99990 and 10 go to whoIsSpyUIAPI: 99990 joins an existing game and 10 creates
            // one.
            99990 -> {
                activity.whoIsSpyUIAPI.joinGame()
            }
            8 -> {
                activity.jackarooUIAPI.createGame()
            }
            9 -> {
                activity.balootUIAPI.createGame()

            }
            10 -> {
                activity.whoIsSpyUIAPI.createGame()
            }
            11 -> {
                activity.melonMergeUIAPI.createGame()
            }
            12 -> {
                activity.leapingCluckUIAPI.createGame()
            }
        }
    }
}

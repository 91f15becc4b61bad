package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.loginv2.LoginManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * The party entry of the game list: enters the first room that fetchRoom found. Nothing happens
 * when the list had no room.
 */
internal suspend fun SocialFragment.joinRoomCoroutine(roomId: String?) {
    if (roomId.isNullOrEmpty() || !isAdded) return
    LoginManager.getInstance().goRoom(requireContext(), roomId)
}

/**
 * Runs once the microphone permission is granted: starts matching for the game.
 */
internal suspend fun matchGameCoroutine(fragment: SocialFragment, gameType: Int) {
    fragment.matchGameSucceed(gameType)
}

/**
 * After a batch greeting went out: the header shows its done state for a while.
 */
internal suspend fun sayHelloCoroutine(fragment: SocialFragment) {
    fragment.greetClickHello()
}

/**
 * The view model's single events carry a scroll distance: the list scrolls by it step by step.
 */
internal fun singleEventCollector(fragment: SocialFragment): FlowCollector<Int> =
    FlowCollector { fragment.scrollRecyclerStepwise(it) }

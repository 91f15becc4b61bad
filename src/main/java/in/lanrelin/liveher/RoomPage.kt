package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.expansion.getStr

/**
 * The pages of the main screen's room tab (HomeGroupFragment), in tab order.
 */
enum class RoomPage(private val nameRes: Int) {
    POPULAR(R.string.string_party_popular),
    DISCOVER(R.string.string_party_discover),
    GAME(R.string.room_games);

    val pageName: String get() = getStr(nameRes)
}

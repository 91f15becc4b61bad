package `in`.lanrelin.liveher.ui

import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.PopularPage
import `in`.lanrelin.liveher.RelatedPage
import `in`.lanrelin.liveher.RoomPage
import `in`.lanrelin.liveher.utils.PreferenceUtils

/**
 * Which page of the main screen to show: the bottom tab, the room tab's page and the pages inside
 * it. Push messages and jumps set it before the main screen opens; the pages the user picks are
 * kept, and a launch without a jump goes back to them (parseLastPage).
 */
class HomeGroupLauncher {
    var mainPage: BottomBar = BottomBar.ROOM
    var roomPage: RoomPage = RoomPage.POPULAR
    var popularPage: PopularPage = PopularPage.HOT
    var relatedPage: RelatedPage = RelatedPage.RECENTLY

    fun joinSocial() {
        mainPage = BottomBar.SOCIAL
        PreferenceUtils.setPrefString(KEY_MAIN_PAGE, mainPage.name)
    }

    fun joinPopular(page: PopularPage) {
        mainPage = BottomBar.ROOM
        roomPage = RoomPage.POPULAR
        popularPage = page
        PreferenceUtils.setPrefString(KEY_MAIN_PAGE, mainPage.name)
        PreferenceUtils.setPrefString(KEY_ROOM_PAGE, roomPage.name)
        PreferenceUtils.setPrefString(KEY_POPULAR_PAGE, popularPage.name)
    }

    fun joinRelated(page: RelatedPage) {
        relatedPage = page
        PreferenceUtils.setPrefString(KEY_RELATED_PAGE, relatedPage.name)
    }

    /** Restores the pages kept by the join calls; a page never kept stays at its default. */
    fun parseLastPage() {
        mainPage = last(KEY_MAIN_PAGE, BottomBar.values(), mainPage)
        roomPage = last(KEY_ROOM_PAGE, RoomPage.values(), roomPage)
        popularPage = last(KEY_POPULAR_PAGE, PopularPage.values(), popularPage)
        relatedPage = last(KEY_RELATED_PAGE, RelatedPage.values(), relatedPage)
    }

    /** Whether the main screen is on its room tab. */
    fun isCurrentRoom(): Boolean = mainPage == BottomBar.ROOM

    private fun <T : Enum<T>> last(key: String, values: Array<T>, default: T): T {
        val name = PreferenceUtils.getPrefString(key, "")
        return values.firstOrNull { it.name == name } ?: default
    }

    private companion object {
        const val KEY_MAIN_PAGE = "launcher_main_page"
        const val KEY_ROOM_PAGE = "launcher_room_page"
        const val KEY_POPULAR_PAGE = "launcher_popular_page"
        const val KEY_RELATED_PAGE = "launcher_related_page"
    }
}

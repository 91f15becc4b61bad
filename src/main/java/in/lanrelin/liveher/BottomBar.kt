package `in`.lanrelin.liveher

/**
 * The main screen's bottom tabs. [tab] is the tab's code in the main_tabs array that
 * MainPagerAdapter builds its pages from, so [index] is the tab's pager position.
 */
enum class BottomBar(val tab: String) {
    ROOM("0"),
    SOCIAL("5"),
    MOMENT("2"),
    CHAT("3"),
    ME("4");

    fun index(): Int {
        val app = CommonApplication.getInstance()
        val tabs = app.mApplicationLaunchVariableContainer.cachedMainTabs
            ?: app.resources.getStringArray(R.array.main_tabs)
        return tabs.indexOf(tab)
    }
}

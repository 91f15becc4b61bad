package `in`.lanrelin.liveher.stat

/**
 * Which list a loading or paging state belongs to.
 */
enum class ListType {
    UNKNOW,
    SOCIAL_HOME,
    SOCIAL_FRIEND,
    NEW_MATCH,
    DISCOVER_GAME,
    CREATE_GAME,
    LUCKY_GAME
}

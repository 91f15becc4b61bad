/*
 * Carries a no-more-data flag for one list type and game type.
 */
package `in`.lanrelin.liveher.stat

class GameListNoMoreData(
    val mListType: ListType = ListType.UNKNOW,
    val mNoMoreData: Boolean = false,
    val mGameType: Int = 0
)

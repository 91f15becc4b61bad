/*
 * Carries whether load-more is enabled for one list type and game type.
 */
package `in`.lanrelin.liveher.stat

class GameListEnableLoadMore(
    val mListType: ListType = ListType.UNKNOW,
    val mGameType: Int = 0,
    val mEnableLoadMore: Boolean = false
)

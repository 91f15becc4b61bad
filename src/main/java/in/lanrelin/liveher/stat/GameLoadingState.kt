/*
 * Carries a load type and visibility flag for one list and game type.
 */
package `in`.lanrelin.liveher.stat

class GameLoadingState(
    val mListType: ListType = ListType.UNKNOW,
    val mLoadType: Int = 0,
    val mGameType: Int = 0,
    val isVisible: Boolean = false
)

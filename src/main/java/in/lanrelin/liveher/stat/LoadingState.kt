/*
 * Carries a load type and visibility flag for one list type.
 */
package `in`.lanrelin.liveher.stat

class LoadingState(
    val mListType: ListType = ListType.UNKNOW,
    val mLoadType: Int = 0,
    val isVisible: Boolean = false
)

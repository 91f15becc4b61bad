/*
 * Carries whether load-more is enabled for one list type.
 */
package `in`.lanrelin.liveher.stat

class ListEnableLoadMore(
    val mListType: ListType = ListType.UNKNOW,
    val mEnableLoadMore: Boolean = false
)

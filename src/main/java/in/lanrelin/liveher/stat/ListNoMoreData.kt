/*
 * Carries whether a list of the given type has no more data.
 */
package `in`.lanrelin.liveher.stat

class ListNoMoreData(
    val mListType: ListType = ListType.UNKNOW,
    val mNoMoreData: Boolean = false
)

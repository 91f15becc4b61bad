/*
 * Describes one item; its mutable itemType doubles as a fold marker, set by bindFold and tested by
 * isFold.
 */
package `in`.lanrelin.liveher.model.response

data class DiscoverGameItemBean(
    val itemOnlineCount: Int = 0,
    val itemName: String = "",
    val itemIcon: String = "",
    var itemType: Int = 0,
    val itemUrl: String = "",
    val gameType: Int = 0,
    val lastPlay: Int = 0,
    val onlineVersion: Int = 0,
    var mShowGuide: Boolean = false,
) {
    val isFold: Boolean
        get() = itemType == FOLD_VIEW_TYPE

    fun bindFold() {
        itemType = FOLD_VIEW_TYPE
    }

    companion object {
        /**
         * Sentinel itemType value; bindFold overwrites the previous type, which is not kept
         * anywhere.
         */
        const val FOLD_VIEW_TYPE = -999
    }
}

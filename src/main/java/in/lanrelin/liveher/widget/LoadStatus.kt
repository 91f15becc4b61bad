package `in`.lanrelin.liveher.widget

/**
 * Page load state shown by HintView: UNKNOWN before any load, LOADING while it runs, NOTHING when
 * the data is shown (no hint), HINT when there is no data, NET_ERROR when the load failed.
 */
enum class LoadStatus {
    UNKNOWN,
    LOADING,
    NOTHING,
    HINT,
    NET_ERROR;

    /** The state after a load that brought [list]: HINT when it is null or empty, else NOTHING. */
    fun autoStatus(list: List<*>?): LoadStatus = if (list.isNullOrEmpty()) HINT else NOTHING
}

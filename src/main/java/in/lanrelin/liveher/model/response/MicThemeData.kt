/*
 * Holds a read-only list of MicThemeBean, empty when none is supplied.
 */
package `in`.lanrelin.liveher.model.response

data class MicThemeData(val list: List<MicThemeBean> = emptyList())

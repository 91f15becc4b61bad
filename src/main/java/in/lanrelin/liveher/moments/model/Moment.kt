/*
 * Pairs a paging link with a list of moment entries.
 */
package `in`.lanrelin.liveher.moments.model

data class Moment(val nextUrl: String = "", val list: List<MomentBean> = emptyList())

/*
 * One page of visitor entries plus a next URL string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class VisitorList(val nextUrl: String = "",
                       val list: List<VistorListBean> = emptyList()) {}

/*
 * Bundles a heartbeat_time, defaulting to 30, with two address lists that both default to empty.
 */
package `in`.lanrelin.liveher.model.response

data class IpConfigData(
	val heartbeat_time: Long = 30L,
	val ip_list: List<IpBean> = emptyList(),
	val ip_ga_list: List<IpBean> = emptyList()
)

/*
 * Mars channel settings; by default both host lists are empty, port holds a single 0, heartbeat is
 * 30 and mars_switch is 1 (open).
 */
package `in`.lanrelin.liveher.model.response

data class MarsConfig(

    /**
     * hostTcp地址
     */
    val host: Array<String> = arrayOf(),
    val host_v2: Array<String> = arrayOf(),

    /**
     * port端口号
     */
    val port: IntArray = intArrayOf(0),

    /**
     * 心跳间隔
     */
    val heartbeat_time: Long = 30,

    /**
     * Mars通道开关，0：关闭，1：开放
     */
    val mars_switch: Int = 1,
)

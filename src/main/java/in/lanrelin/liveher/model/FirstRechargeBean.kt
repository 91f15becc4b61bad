/*
 * Describes one first-recharge item: icon, name, number, type, the two prices kept as strings, and
 * pid; each is empty or zero unless given.
 */
package `in`.lanrelin.liveher.model

data class FirstRechargeBean(
    var icon: String = "",
    var name: String = "",
    var number: Int = 0,
    var type: Int = 0,
    var recharge_price: String = "",
    var total_price: String = "",
    var pid: String = ""
)

/*
 * Strategy interface whose one method returns the order in which VIPs are displayed.
 */
package `in`.lanrelin.liveher.vip

/**
 * 定义了显示VIP顺序的策略接口。
 */
interface VipOrderStrategy {
    fun getVipOrder(): List<Int>
}

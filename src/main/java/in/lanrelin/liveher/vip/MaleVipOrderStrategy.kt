package `in`.lanrelin.liveher.vip

/**
 * The VIP pages a male user sees: all seven levels from the lowest up (1-based positions in
 * NewVipResModel's per-level lists).
 */
class MaleVipOrderStrategy : VipOrderStrategy {
    override fun getVipOrder(): List<Int> = listOf(1, 2, 3, 4, 5, 6, 7)
}

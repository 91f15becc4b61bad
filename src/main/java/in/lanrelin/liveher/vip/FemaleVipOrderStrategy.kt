package `in`.lanrelin.liveher.vip

/**
 * The VIP pages a female user sees: all seven levels from the lowest up (1-based positions in
 * NewVipResModel's per-level lists); only the texts differ from the male pages.
 */
class FemaleVipOrderStrategy : VipOrderStrategy {
    override fun getVipOrder(): List<Int> = listOf(1, 2, 3, 4, 5, 6, 7)
}

/*
 * Maps an integer code to a two-element list of 0xFF-prefixed Long values: one table is keyed by
 * type and one by VIP level, and each falls back to a fixed pair for codes it does not list.
 */
package `in`.lanrelin.liveher.mall.ui.act.compose

fun getBrushColorByType(type: Int): List<Long> {
    return when (type) {
        2 -> listOf( 0xFF220868,0xFF5339BE)
        3 -> listOf( 0xFF4C1449,0xFF734470)
        6 -> listOf(0xFF631B19,0xFFB8514D)
        7 -> listOf(0xFF37816F,0xFF114237)
        8 -> listOf(0xFF102961,0xFF34599C)
        11-> listOf(0xFF37907E,0xFF134749)
        14->listOf(0xFF2A144C,0xFF5C4473)
        20->listOf(0xFF6B4C93,0xFF3D2A5B)
        else ->  listOf(0xFF56DCED,0xFF2BD6BC)
    }
}

fun getBrushColorByVipLevel(vipLevel: Int): List<Long> {
    return when (vipLevel) {
        10 -> listOf(0xFF914F74,0xFF310D22)
        1 -> listOf(0xFF518261,0xFF0F2E18)
        2-> listOf(0xFF3881B2,0xFF0E2B40)
        3-> listOf(0xFF417C88,0xFF0B2D35)
        4-> listOf(0xFF835D9F,0xFF28103D)
        5-> listOf(0xFF9B6B2E,0xFF381F03)
        // VIP level 6 returns the same pair as every unlisted level.
        6 -> listOf(0xFF935136,0xFF32150B)
        else -> listOf(0xFF935136,0xFF32150B)
    }
}

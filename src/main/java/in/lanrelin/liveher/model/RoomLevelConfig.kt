/*
 * Supplies fixed display text for room levels. Each of its eight entries pairs an experience range
 * with a span of 25 levels, and together they cover Lv1 to Lv200. The strings are kept exactly as
 * written, including the doubled spaces, and are never parsed into numbers.
 */
package `in`.lanrelin.liveher.model

/**
 * Both lists hold the same entries. Default arguments are evaluated on each construction, so every
 * instance gets its own fresh mutable lists, and data class equality compares them by content.
 */
data class RoomLevelConfig(
        val roomLevelList: MutableList<RoomLevelExp> = mutableListOf(
                RoomLevelExp("500 - 449,999 Exp", "Lv1 - Lv25"),
                RoomLevelExp("450,000 - 3,339,999 Exp", "Lv26 - Lv50"),
                RoomLevelExp("3,340,000 - 10,999,999 Exp", "Lv51 - Lv75"),
                RoomLevelExp("11,000,000 -  25,799,999 Exp", "Lv76 - Lv100"),
                RoomLevelExp("25,800,000 - 50,069,999 Exp", "Lv101 - Lv125"),
                RoomLevelExp("50,070,000 -  86,149,999 Exp", "Lv126 - Lv150"),
                RoomLevelExp("86,150,000 - 136,379,999 Exp", "Lv151 - Lv175"),
                RoomLevelExp("136,380,000 -  200,100,000 Exp", "Lv176 - Lv200")
        ),

        val roomLevelListAr: MutableList<RoomLevelExp> = mutableListOf(
                RoomLevelExp("500 - 449,999 Exp", "Lv1 - Lv25"),
                RoomLevelExp("450,000 - 3,339,999 Exp", "Lv26 - Lv50"),
                RoomLevelExp("3,340,000 - 10,999,999 Exp", "Lv51 - Lv75"),
                RoomLevelExp("11,000,000 -  25,799,999 Exp", "Lv76 - Lv100"),
                RoomLevelExp("25,800,000 - 50,069,999 Exp", "Lv101 - Lv125"),
                RoomLevelExp("50,070,000 -  86,149,999 Exp", "Lv126 - Lv150"),
                RoomLevelExp("86,150,000 - 136,379,999 Exp", "Lv151 - Lv175"),
                RoomLevelExp("136,380,000 -  200,100,000 Exp", "Lv176 - Lv200")
        )
){

}

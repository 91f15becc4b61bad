/*
 * Holds one game entry: coin fee options, gameType, high and wide ints, an icon URL and two names;
 * only selected is a var, so it can be toggled in place.
 */
package `in`.lanrelin.liveher.model.response

data class RoomGameData(
        val coinFeeList: List<Int> = emptyList(),
        val gameType: Int = 0,
        val high: Int = 0,
        val wide: Int = 0,
        var selected: Boolean = false,
        val iconUrl: String = "",
        val name: String = "",
        val nameAr: String = ""
)

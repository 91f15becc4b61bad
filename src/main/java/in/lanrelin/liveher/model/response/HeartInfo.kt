/*
 * Holds two integer counters and city_treasure_url, defaulting to zero and empty.
 */
package `in`.lanrelin.liveher.model.response

data class HeartInfo(val heart_got: Int = 0, val city_treasure: Int = 0, val city_treasure_url: String = "")

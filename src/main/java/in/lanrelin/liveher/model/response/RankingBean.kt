/*
 * Describes one ranking entry; age and total are strings, gender defaults to 1 and viplevel and
 * ulvl default to 0.
 */
package `in`.lanrelin.liveher.model.response

data class RankingBean(val head: String = "", val name: String = "", val age: String = "", val gender: Int = 1, val viplevel: Int = 0, val total: String = "", val ulvl: Int = 0, val aid: String = "", val room_id: String = "")

/*
 * One ranking entry; every field has a default, with gender set to 1 and total held as a String.
 */
package com.brarimex.room_pk.model

data class PKRankingBean(
    val head: String = "",
    val name: String = "",
    val age: String = "",
    val gender: Int = 1,
    val viplevel: Int = 0,
    val vipMedal: String = "",
    val identify: Int = 0,
    val total: String = "",
    val ulvl: Int = 0,
    val aid: String = "",
    val room_id: String = ""
)

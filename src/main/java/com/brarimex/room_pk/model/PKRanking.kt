/*
 * Holds PK ranking entries in a mutable list, which starts empty when none is passed.
 */
package com.brarimex.room_pk.model

data class PKRanking(
    val list : MutableList<PKRankingBean> = ArrayList()
)

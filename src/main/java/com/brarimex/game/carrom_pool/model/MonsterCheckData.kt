/*
 * Bundles config and game info, each defaulting to an empty instance.
 */
package com.brarimex.game.carrom_pool.model

data class MonsterCheckData(
    val configInfo: MonsterConfigInfo = MonsterConfigInfo(),
    val gameInfo: MonsterData = MonsterData(),
)

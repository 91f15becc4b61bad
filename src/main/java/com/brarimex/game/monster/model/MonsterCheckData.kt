/*
 * Pairs config and game data; both default to empty instances.
 */
package com.brarimex.game.monster.model

data class MonsterCheckData(
    val configInfo: MonsterConfigInfo = MonsterConfigInfo(),
    val gameInfo: MonsterData = MonsterData(),
)

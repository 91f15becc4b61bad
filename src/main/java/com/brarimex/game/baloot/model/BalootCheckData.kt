/*
 * Groups a config section and a game section, each defaulting to a newly built instance.
 */
package com.brarimex.game.baloot.model

data class BalootCheckData(
    val configInfo: BalootConfigInfo = BalootConfigInfo(),
    val gameInfo: BalootData = BalootData()
)

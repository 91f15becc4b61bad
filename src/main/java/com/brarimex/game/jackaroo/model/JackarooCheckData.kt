package com.brarimex.game.jackaroo.model

/**
 * Defaults let this be built with no arguments; each part starts empty.
 */
data class JackarooCheckData(
    val configInfo: JackarooConfigInfo = JackarooConfigInfo(),// game config
    val gameInfo: JackarooData = JackarooData()// game info
)

/*
 * Bundles domino config and game state, each defaulting to an empty instance rather than null.
 */
package com.brarimex.game.domino.model

data class DominoCheckData(
    val configInfo: DominoConfigInfo = DominoConfigInfo(),
    val gameInfo: DominoData = DominoData(),
)

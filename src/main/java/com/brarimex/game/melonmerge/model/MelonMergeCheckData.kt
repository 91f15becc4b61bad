/*
 * Pairs config with game state; both default to empty instances, never null.
 */
package com.brarimex.game.melonmerge.model

data class MelonMergeCheckData(
    val configInfo: MelonMergeConfigInfo = MelonMergeConfigInfo(),
    val gameInfo: MelonMergeData = MelonMergeData(),
)

/*
 * Carries a single integer game mode, declared var unlike the val fields of the other models.
 */
package com.brarimex.game.baloot.model

data class BalootRule (
    var mode: Int = 0
)

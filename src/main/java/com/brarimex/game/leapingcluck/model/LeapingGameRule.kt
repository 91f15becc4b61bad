/*
 * Rule holder with a single Int field, mode_ex, that defaults to 1 rather than 0.
 */
package com.brarimex.game.leapingcluck.model

data class LeapingGameRule constructor(
    val mode_ex:Int = 1
)

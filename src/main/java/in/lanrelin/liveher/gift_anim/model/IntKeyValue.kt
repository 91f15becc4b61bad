/*
 * Pairs two mutable integers, intKey and intValue, both defaulting to zero.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class IntKeyValue(
    var intKey: Int = 0,
    var intValue: Int = 0,
)

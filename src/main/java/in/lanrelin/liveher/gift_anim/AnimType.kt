package `in`.lanrelin.liveher.gift_anim

/**
 * Kind of a gift animation, kept in AnimBean.type as its Int value; UNKNOWN until a type is set.
 */
enum class AnimType(val value: Int) {
    UNKNOWN(0),
}

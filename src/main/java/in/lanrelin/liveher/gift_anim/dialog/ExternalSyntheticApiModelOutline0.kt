/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

class ExternalSyntheticApiModelOutline0

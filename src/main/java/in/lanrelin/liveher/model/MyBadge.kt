/*
 * Describes one badge by its icons, text, numeric id and a mutable status.
 */
package `in`.lanrelin.liveher.model

data class MyBadge(
    val svgaIcon: String = "",
    val desc: String = "",
    val name: String = "",
    val icon: String = "",
    val bid: Int = 0,
    var status: Int = 0
){
    /**
     * Equality covers all six fields, so changing status makes an otherwise identical badge
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyBadge) return false

        if (svgaIcon != other.svgaIcon) return false
        if (desc != other.desc) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (bid != other.bid) return false
        return status == other.status
    }
}

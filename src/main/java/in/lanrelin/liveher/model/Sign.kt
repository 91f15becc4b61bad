/*
 * Mutable record of icon, type and nums that implements java.io.Serializable.
 */
package `in`.lanrelin.liveher.model

data class Sign(
    var icon: String = "",
    var type: Int = 0,
    var nums: Int = 0,
) : java.io.Serializable

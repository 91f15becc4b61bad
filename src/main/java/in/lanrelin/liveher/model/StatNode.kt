/*
 * An immutable pair of a ps value and an action type, both kept as strings so that int and string
 * callers share one form. toString joins them as "ps-action", which DEFAULT renders as "0-0".
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

class StatNode private constructor(
    val ps: String, val targetActType: String
) : Serializable {
    companion object {
        fun from(ps: Int, actType: Int): StatNode {
            return from(ps.toString(), actType.toString())
        }

        fun from(ps: Int, actType: String): StatNode {
            return from(ps.toString(), actType)
        }

        fun from(ps: String, actType: String): StatNode {
            return StatNode(ps, actType)
        }

        val DEFAULT = from("0", "0")
    }

    /**
     * Keeps ps and swaps only the action; for example, from(7, 1).copy(3) gives "7-3".
     */
    fun copy(newAction: Int): StatNode {
        return from(ps, newAction.toString())
    }

    fun copy(newAction: String): StatNode {
        return from(ps, newAction)
    }

    override fun toString(): String {
        return "$ps-$targetActType"
    }
}

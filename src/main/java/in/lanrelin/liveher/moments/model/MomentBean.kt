/*
 * Holds one moment entry's aid and head, both defaulting to empty.
 */
package `in`.lanrelin.liveher.moments.model

data class MomentBean(val aid: String = "",
                      val head: String = "")

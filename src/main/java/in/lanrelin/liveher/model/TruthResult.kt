/*
 * Holds the selected user of a truth result, or null if there is none.
 */
package `in`.lanrelin.liveher.model

data class TruthResult(
        var selectedUser: SelectedUser? = null
)

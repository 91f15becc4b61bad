/*
 * Pairs one uid with its list of label strings, with no defaults.
 */
package `in`.lanrelin.liveher.model

data class LabelBean(
    val uid: String,
    val label: List<String>
)

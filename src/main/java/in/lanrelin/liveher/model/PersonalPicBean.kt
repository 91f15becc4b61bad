/*
 * Pairs a list of banner strings with a head index, which default to empty and zero.
 */
package `in`.lanrelin.liveher.model

data class PersonalPicBean(
    var headIndex : Int = 0,
    var banner : List<String> = emptyList()
)

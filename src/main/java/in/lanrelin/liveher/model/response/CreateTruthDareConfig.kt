/*
 * Holds truth, dare and own topic lists plus a rule URL; changeSigns defaults to the creation time
 * in milliseconds, so two default instances made at different moments compare unequal.
 */
package `in`.lanrelin.liveher.model.response

data class CreateTruthDareConfig(
    val dareTopicList: MutableList<TruthDareTopic> = mutableListOf(),
    val gameRuleUrl: String = "",
    var myTopicList: MutableList<TruthDareTopic> = mutableListOf(),
    val truthTopicList: MutableList<TruthDareTopic> = mutableListOf(),
    val changeSigns: Long = System.currentTimeMillis()
)

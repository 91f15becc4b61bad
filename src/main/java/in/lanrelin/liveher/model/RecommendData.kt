/*
 * Carries one recommendation as mutable properties, each with a default.
 */
package `in`.lanrelin.liveher.model

/**
 * Every parameter has a default, so it can be built with no arguments; gender and rid start at 1,
 * not 0.
 */
data class RecommendData (var my_head : String = "",
                                var head : String ="",
                                var name : String="",
                                var gender : Int=1,
                                var rid : Int =1,
                                var aid : String = "",
                                var roomId : String ="") {
}

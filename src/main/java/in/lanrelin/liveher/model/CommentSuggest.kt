/*
 * Wraps a mutable CommentGuide list that can be edited in place or replaced.
 */
package `in`.lanrelin.liveher.model

data class CommentSuggest(
    var list: MutableList<CommentGuide> = ArrayList()
)

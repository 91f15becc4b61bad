/*
 * Pairs a comment with the id string it belongs to; both fields default when omitted.
 */
package `in`.lanrelin.liveher.model

data class NewCommentData(val origCommentId: String = "", val comment: CommentData = CommentData())

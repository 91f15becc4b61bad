/*
 * Quiz answer holder that pairs a message id with its answer; both are nullable.
 */
package `in`.lanrelin.liveher.model.request

class ReplyCompatibilityQuiz {
    var msgId: String? = null

    var answer: String? = null
}

/*
 * Java-serializable record of a question, two answers and an Int answerStatus, all defaulting
 * empty or zero.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class CompatibilityQuizInfo(
    val question: String = "",
    val senderAnswer: String = "",
    val receiverAnswer: String = "",
    val answerStatus: Int = 0
) : Serializable

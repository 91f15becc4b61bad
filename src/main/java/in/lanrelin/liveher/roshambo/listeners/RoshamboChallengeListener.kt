/*
 * One callback that sends the participation request as a prepared JSON string.
 */
package `in`.lanrelin.liveher.roshambo.listeners

interface RoshamboChallengeListener {

    /**
     * 参与挑战
     */
    fun onParticipateClick(postJson: String)
}

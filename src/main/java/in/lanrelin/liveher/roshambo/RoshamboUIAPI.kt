package `in`.lanrelin.liveher.roshambo

/**
 * What the room asks of the rock-paper-scissors game: open the create sheet or the square (list
 * of open games), and reload the square list.
 */
interface RoshamboUIAPI {
    fun showRoshamboCreateDialog()
    fun showRoshamboSquareDialog()
    fun fetchSquareList()
}

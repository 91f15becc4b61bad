package `in`.lanrelin.liveher.luckybox

/**
 * Contract for lucky box animations that can be shown, ended and raised above sibling views.
 */
interface LuckyBoxAnim {
    /**
     * show anim
     */
    fun show()

    /**
     *  end anim
     */
    fun end()

    /**
     * bring this anim to front
     */
    fun bringToFront()
}

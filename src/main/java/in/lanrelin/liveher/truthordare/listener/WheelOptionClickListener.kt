package `in`.lanrelin.liveher.truthordare.listener

/**
 * Implementations receive the diamond amount and questions chosen when a game is created.
 */
interface WheelOptionClickListener {
    /**
     * @param beans 设置的钻石
     * @param truths 设置的问题
     */
    fun createOnClick(beans: Int, truths: Array<String>)
}

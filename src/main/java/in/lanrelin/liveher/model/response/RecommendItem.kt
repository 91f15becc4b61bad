/*
 * Recommendation rule whose triggerCondition number is exposed through one of three getters,
 * chosen by triggerMethod; popLimit is the only mutable field.
 */
package `in`.lanrelin.liveher.model.response

data class RecommendItem(
    val area: Int = 0,
    val ctime: Long = 0,
    val dayLimit: String = "",
    val gender: Int = 0,
    val id: Int = 0,
    val mtime: Long = 0,
    var popLimit: Int = 0,
    val popList: List<PopItem> = ArrayList(),
    val scene: Int = 0,
    val status: Int = 0,
    val triggerCondition: Int = 0,
    val triggerMethod: Int = 0,
    val userType: Int = 0,
) {
    private fun isSilent(): Boolean {
        return triggerMethod == 0
    }
    /**
     * Returns triggerCondition only when triggerMethod is 0, otherwise 0; for example, method 1
     * with condition 5 gives 0 here but 5 from getClickCount.
     */
    public fun getSilentTime(): Int {
        return if(isSilent()) {
            triggerCondition
        } else  {
            0
        }
    }

    private fun isClickCount(): Boolean {
        return triggerMethod == 1
    }
    /**
     * Same pattern for triggerMethod 1.
     */
    public fun getClickCount(): Int {
        return if(isClickCount()) {
            triggerCondition
        } else {
            0
        }
    }

    private fun isScroll(): Boolean {
        return triggerMethod == 2
    }
    /**
     * Same pattern for triggerMethod 2; any other method makes all three getters return 0.
     */
    public fun getScrollDuration(): Int {
        return if(isScroll()) {
            triggerCondition
        } else {
            0
        }
    }
}

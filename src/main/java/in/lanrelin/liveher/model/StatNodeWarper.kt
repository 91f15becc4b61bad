/*
 * Holds one StatNode at a time. next hands back the stored node's "ps-action" text and stores the
 * given node in its place, while current reads it without replacing it.
 */
package `in`.lanrelin.liveher.model

class StatNodeWarper(initNode: StatNode) {
    private var mLastNode: StatNode = initNode

    /**
     * 将当前点，弹出返回。并提供新点，当下次弹出时将会替代弹出的数据
     *
     * @return 当前点的 node 字符串
     */
    fun next(currentNode: StatNode): String {
        // Formatted before the swap, so with DEFAULT stored, next(5, 2) returns "0-0" and
        // current() then gives "5-2".
        val slastNode = "${mLastNode.ps}-${mLastNode.targetActType}"
        mLastNode = currentNode
        return slastNode
    }

    fun next(ps: Int, targetActType: Int): String {
        return next(StatNode.from(ps, targetActType))
    }

    fun next(ps: Int, targetActType: String): String {
        return next(StatNode.from(ps, targetActType))
    }

    /**
     * 获取点的具体数值
     */
    fun current(): String {
        return "${mLastNode.ps}-${mLastNode.targetActType}"
    }
}

/*
 * Contract to show an animation for an optional bean and cancel it.
 */
package `in`.lanrelin.liveher.luckybox

import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean

interface LuckyBoxReviceAnim {
    fun show(bean: LuckyBoxReviceBean?)
    fun cancel()

}

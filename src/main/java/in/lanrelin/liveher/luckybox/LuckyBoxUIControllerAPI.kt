/*
 * Declares what a room's lucky-box UI controller offers: checking boxes, receiving normal and big
 * boxes, layering, clearing, and opening the send dialog with or without box data.
 */
package `in`.lanrelin.liveher.luckybox

import `in`.lanrelin.liveher.luckybox.dialog.RoomBoxDialog
import `in`.lanrelin.liveher.luckybox.model.BoxData
import `in`.lanrelin.liveher.luckybox.model.LuckyBoxReviceBean

interface LuckyBoxUIControllerAPI {
    fun checkLuckyBox()
    fun reviceLuckyBox(revice: LuckyBoxReviceBean)
    fun reviceBigBox(revice: LuckyBoxReviceBean)
    fun count(x: Float, y: Float)
    fun bringToFront()
    fun clearLuckybox()
    fun showSendLuckBoxDialog(boxData: BoxData)
    fun showSendLuckBoxDialog()
    fun getBoxDialog(): RoomBoxDialog?
}

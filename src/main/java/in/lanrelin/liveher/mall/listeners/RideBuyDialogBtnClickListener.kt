/*
 * Single callback that receives a beans amount and an id as Ints.
 */
package `in`.lanrelin.liveher.mall.listeners

interface RideBuyDialogBtnClickListener {
    fun confirmClick(beans: Int, id: Int)
}

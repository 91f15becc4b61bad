package `in`.lanrelin.liveher.event

/**
 * Function description:弹窗消失的时候用于触发释放占位音频  1:像素弹窗
 */
class DialogDismissEvent(val type:Int):BaseEvent {
}

/*
 * Keeps the bottom menu red dot in step with the flag flow, suspending for as long as the flow is
 * collected.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 监听底部功能区红点
 */
suspend fun RoomBase2Activity.collectBottomFunRedDot(flow: MutableStateFlow<Boolean>) {
    val funRed = BooleanFlow(flow)
    funRed.collect(BottomFunRedDotCollector(this))
}

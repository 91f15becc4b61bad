/*
 * Forwards the banner data of each main UI state to the wrapped banner collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.MeBannerData
import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * 自研数据流收集——Banner链
 *
 * 介绍：
 * - MainUiState.mMeBanner → MeBannerData
 * - 构建 Banner ImageView → 加载图片 → 设置点击 → 添加到布局
 */
internal class BannerMapCollector(private val collector: FlowCollector<MeBannerData>) : FlowCollector<MainUiState>
{
    override suspend fun emit(value: MainUiState)
    {
        // A state whose banner data is null emits nothing, so the downstream collector keeps
        // whatever it last showed.
        value.mMeBanner?.let()
        { collector.emit(it) }
    }
}

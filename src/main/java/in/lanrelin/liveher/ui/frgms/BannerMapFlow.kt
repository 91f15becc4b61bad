/*
 * Maps a flow of main UI states into a flow of banner data, doing no work until something collects
 * it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.MeBannerData
import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 自研数据流收集——Banner链
 *
 * 介绍：
 * - MainUiState.mMeBanner → MeBannerData
 * - 构建 Banner ImageView → 加载图片 → 设置点击 → 添加到布局
 */
internal class BannerMapFlow(private val upstream: Flow<MainUiState>) : Flow<MeBannerData>
{
    override suspend fun collect(collector: FlowCollector<MeBannerData>)
    {
        // Each collection subscribes to the upstream again.
        upstream.collect(BannerMapCollector(collector))
    }
}

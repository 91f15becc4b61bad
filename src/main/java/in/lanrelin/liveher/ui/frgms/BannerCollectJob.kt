package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 自研数据流收集——Banner链
 *
 * 介绍：
 * - MainUiState.mMeBanner → MeBannerData
 * - 构建 Banner ImageView → 加载图片 → 设置点击 → 添加到布局
 */
class BannerCollectJob(private val flow: MutableStateFlow<MainUiState>, private val fragment: MeFragment)
{
    suspend fun collect()
    {
        // distinctUntilChanged compares MeBannerData with equals, so an unchanged payload skips
        // the rebuild; collecting a state flow never returns.
        BannerMapFlow(flow).distinctUntilChanged().collect(BannerCollector(fragment))   // 自研数据流——Banner
    }
}

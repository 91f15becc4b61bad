/*
 * Chains CoinsFlow, distinctUntilChanged and CoinTextCollector; because a StateFlow never
 * completes, this suspends until the calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// 需求：仅在 coins 变化时更新金币显示
internal suspend fun SocialFragment.collectCoins(flow: MutableStateFlow<MainUiState>) {
    CoinsFlow(flow)
        .distinctUntilChanged()
        .collect(CoinTextCollector(this))
}

/*
 * MyHeadFlow skips null head URLs, distinctUntilChanged drops repeats, and HeadImageCollector
 * loads each new URL; collection suspends until cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// 需求：仅在头像 URL 变化时更新头像
internal suspend fun SocialFragment.collectMyHead(flow: MutableStateFlow<MainUiState>) {
    MyHeadFlow(flow)
        .distinctUntilChanged()
        .collect(HeadImageCollector(this))
}

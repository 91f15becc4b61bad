/*
 * Scrolls the page RecyclerView down by scrollDis ten times, waiting scrollDis/10 ms before each
 * step.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.delay

internal suspend fun SocialFragment.scrollRecyclerStepwise(scrollDis: Int) {
    repeat(10) {
        delay(scrollDis / 10L)
        binding.mPageRecyclerView.recyclerView.scrollBy(0, scrollDis)
    }
}

/*
 * Waits three seconds, then asks the fragment to try showing its edit-info bubble.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.delay

/**
 * 自研延迟链
 *
 * 介绍：
 * - 延迟 3s → 尝试展示编辑资料气泡
 */
class EditInfoBubbleJob(private val fragment: MeFragment)
{
    suspend fun run()
    {
        delay(3000)
        fragment.tryShowEditInfoBubble()
    }
}

/*
 * Shows each emitted string as the main avatar image through the loadImage extension, cropped to a
 * circle, with the account2 drawable as placeholder.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage

import kotlinx.coroutines.flow.FlowCollector

class AvatarViewCollector(private val activity: ProtectActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.binding.mMainAvatarIv.loadImage(value, activity) {
            circleCrop()
            placeholder(R.drawable.account2)
        }
    }
}

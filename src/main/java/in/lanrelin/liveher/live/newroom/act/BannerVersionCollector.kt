package `in`.lanrelin.liveher.live.newroom.act

import androidx.core.view.isVisible

import `in`.lanrelin.liveher.mmkv.YSPreferencesManager

import kotlinx.coroutines.flow.FlowCollector

class BannerVersionCollector(
    private val activity: YSGameRoomActivity
) : FlowCollector<String> {
    /**
     * An empty version always hides the label; a missing MMKV instance counts as differing, so it
     * shows.
     */
    override suspend fun emit(version: String) {
        // Show the label while the banner version differs from the stored one
        activity.binding.mBannerLabel.isVisible =
            version.isNotEmpty() && YSPreferencesManager.getMMMKV()?.getString("bc_game_new_version", "")
                ?.equals(version) != true
    }
}

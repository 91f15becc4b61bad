/*
 * Handles the end of the rocket launch VAP animation, whether it failed or its video was
 * destroyed. Both cases hide the launch view, clear the activity's mRocketV2AnimRunning flag and
 * call showRocketV2Anim again.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.databinding.RoomRocketV2LaunchViewBinding
import `in`.lanrelin.liveher.simple.SimpleVapListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class RocketV2AnimListener(
    private val activity:RoomBase2Activity,
    private val binding:RoomRocketV2LaunchViewBinding
) : SimpleVapListener() {

    override fun onFailed(errorType: Int, errorMsg: String?) {
        // Work runs on the main dispatcher inside the activity's lifecycle scope, so views are
        // touched on the UI thread and nothing runs once that scope is cancelled.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            binding.root.visibility = View.GONE
            activity.mRocketV2AnimRunning = false
            activity.showRocketV2Anim()
        }
    }

    override fun onVideoDestroy() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            binding.root.visibility = View.GONE
            activity.mRocketV2AnimRunning = false
            activity.showRocketV2Anim()
        }
    }
}

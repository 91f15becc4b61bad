/*
 * Loads the SVGA named by each emitted string and, once it has loaded, shows and starts it in the
 * float screen image view.
 */
package `in`.lanrelin.liveher.ui.act

import com.opensource.svgaplayer.SVGADrawable

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.expansion.loadSVGA

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.FlowCollector

class FloatSvgaCollector(
    private val activity: PersonalInfoActivity,
    private val binding: ActivityPersonalInfo2Binding
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Once the SVGA is loaded, show it on the float screen view while the activity is started
        loadSVGA(value, activity, { entity ->
            activity.lifecycleScope.launchWhenStarted {
                // Because of launchWhenStarted, this block runs only while the activity is at
                // least started, and it is cancelled if the activity is destroyed first.
                with(binding.ivFloatScreen) {
                    isVisible = true
                    setImageDrawable(SVGADrawable(entity))
                    startAnimation()
                }
            }
        })
    }
}

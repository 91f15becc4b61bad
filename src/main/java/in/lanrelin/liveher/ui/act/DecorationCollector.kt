/*
 * Applies one decoration value to the activity's dress-up views: it sets whether the layout is
 * visible, loads the image and attaches the tap and close handlers.
 */
package `in`.lanrelin.liveher.ui.act

import androidx.core.view.isGone
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.DecorationVo
import kotlinx.coroutines.flow.FlowCollector

class DecorationCollector constructor(
  private val activity: PersonalInfoActivity
) : FlowCollector<DecorationVo> {
  public override suspend fun emit(`decoration`: DecorationVo) {
    // Only a decorateSwitch of exactly 1 shows the layout; any other value hides it, even if the
    // user never closed it.
    activity.binding.mDressUpLayout.isVisible = (decoration.decorateSwitch == 1)
    // Falls back to a bundled image when no decoration URL is set
    loadImage(activity.binding.mDressUpImage,
        decoration.decorateUrl.ifEmpty() { R.mipmap.icon_head } , activity).setOnClickListenerDebounced() {
      // An empty activityUrl leaves the image tappable, but the tap then does nothing.
      if (decoration.activityUrl.length > 0) {
        this@DecorationCollector.activity.h5Start(
          type = 0,
          url = decoration.activityUrl,
        )
      }
      Unit
    }
    activity.binding.mDressUpClose.setOnClickListenerDebounced() {
      // This hides the layout only until a later, different decoration value arrives with
      // decorateSwitch 1, which shows it again.
      activity.binding.mDressUpLayout.isGone = true
      Unit
    }
  }
}

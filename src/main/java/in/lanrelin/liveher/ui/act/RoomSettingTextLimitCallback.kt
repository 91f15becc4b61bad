/*
 * Forwards each chosen text-limit value to the view model's updateTextLimit.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.SingleCallback

class RoomSettingTextLimitCallback(
    private val activity: RoomSettingActivity
) : SingleCallback<Int>() {
    override fun onNext(t: Int) {
        activity.viewModel.updateTextLimit(t)
    }
}

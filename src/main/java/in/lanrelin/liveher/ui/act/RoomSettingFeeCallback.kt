/*
 * Forwards each chosen fee value to the view model's updateFee.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.SingleCallback

class RoomSettingFeeCallback(
    private val activity: RoomSettingActivity
) : SingleCallback<Int>() {
    override fun onNext(t: Int) {
        activity.viewModel.updateFee(t)
    }
}

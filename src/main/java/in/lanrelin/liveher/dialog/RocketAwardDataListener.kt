/*
 * On a successful reward response, records the dialog's boxId as the claimed box on the room view
 * model's current energy value, then runs the dialog's flip animation with the result.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.model.response.RocketAwardResponse

class RocketAwardDataListener(
    private val dialog: RocketGetAwardDialog
) : DataListener<RocketAwardResponse> {
    override fun onComplete(result: RocketAwardResponse) {
        dialog.mViewModel?.mRocketEnergyChangeFlow?.value?.claimTreasureBoxId = dialog.boxId
        dialog.flipAnimation(result)
    }
}

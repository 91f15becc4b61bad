package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.FlowCollector

// Shows a tip dialog whenever a low-models value arrives; the value itself is not used.
internal class LowModelsTipCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<Int> {
    /**
     * Each distinct count builds and shows a new dialog. Dialogs shown earlier are not dismissed
     * here.
     */
    override suspend fun emit(value: Int) {
        TipCommonDialog(
            mContext = activity,
            mTitle = activity.getString(2131888961),
            mDesc = activity.getString(2131887382),
            mCancel = activity.getString(2131887983),
            mOk = "",
        ).show()
    }
}

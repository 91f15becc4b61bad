package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

/*
Responsible for starting protect anim and
collecting it when it changed
*/

class ProtectAnimCollector(private val activity: ProtectActivity): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The value is ignored, and every emission calls startProtectAnimator again.
        activity.mViewModel.startProtectAnimator(activity.binding.mProtectAnimView,activity.binding.mMainAvatarIv)
    }
}

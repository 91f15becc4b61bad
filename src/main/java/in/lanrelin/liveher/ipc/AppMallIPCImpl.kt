/*
 * Implements MallIpc by handing the mall module the MomentsFriendsActivity class object.
 */
package `in`.lanrelin.liveher.ipc

import `in`.lanrelin.liveher.mall.ipc.MallIpc
import `in`.lanrelin.liveher.moments.ui.MomentsFriendsActivity

class AppMallIPCImpl : MallIpc {

    override fun getMomentsFriendsActivityCls(): Class<MomentsFriendsActivity> {
        return MomentsFriendsActivity::class.java
    }

}

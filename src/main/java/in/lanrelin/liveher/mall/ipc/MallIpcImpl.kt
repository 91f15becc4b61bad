/*
 * Forwards every call to mImpl, which must be assigned first, and returns null while it is null.
 */
package `in`.lanrelin.liveher.mall.ipc

object MallIpcImpl : MallIpc {
    var mImpl: MallIpc? = null
    override fun getMomentsFriendsActivityCls(): Class<*>? {
        return mImpl?.getMomentsFriendsActivityCls()
    }
}

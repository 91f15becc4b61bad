/*
 * Contract for looking up an activity class, which may be null.
 */
package `in`.lanrelin.liveher.mall.ipc

interface MallIpc {
    fun getMomentsFriendsActivityCls(): Class<*>?
}

/*
 * Declares room member actions, each naming the target member by its uid string.
 */
package `in`.lanrelin.liveher.listeners

interface RoomMemberOptListener {
    fun setAdmin(uid:String)
    fun setVice(uid:String)
    fun removeAdmin(uid:String)
    fun removeVice(uid:String)
    fun removeMember(uid:String)
}

/*
 * Carries a privilege id as the payload of an event; the companion is empty.
 */
package con.brarimex.live.event

class IntimacyPermissionEvent(val privilegeId: Int) {

    companion object
}

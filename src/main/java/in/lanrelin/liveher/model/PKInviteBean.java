/*
 * Empty base type that the room and gift invite beans both extend.
 */
package in.lanrelin.liveher.model;

public class PKInviteBean {
}

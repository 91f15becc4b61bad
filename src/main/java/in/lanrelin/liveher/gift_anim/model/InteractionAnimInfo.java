/*
 * An empty model type with no fields or behaviour.
 */
package in.lanrelin.liveher.gift_anim.model;

public final class InteractionAnimInfo {
}

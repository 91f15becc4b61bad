/*
 * Stateless BaseEvent marker; its type alone is the whole message.
 */
package `in`.lanrelin.liveher.event

class GoMatchTab : BaseEvent {

}

/*
 * Stateless marker class; an instance carries no data, only its type.
 */
package `in`.lanrelin.liveher.event

class GoBackpackEvent

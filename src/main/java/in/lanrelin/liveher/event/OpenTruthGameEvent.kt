/*
 * Field-less marker class outside BaseEvent, so an instance carries only its type.
 */
package `in`.lanrelin.liveher.event

class OpenTruthGameEvent

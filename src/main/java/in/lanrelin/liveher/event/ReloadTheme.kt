/*
 * Field-less BaseEvent with no constructor arguments, so it carries no payload.
 */
package `in`.lanrelin.liveher.event

class ReloadTheme : BaseEvent

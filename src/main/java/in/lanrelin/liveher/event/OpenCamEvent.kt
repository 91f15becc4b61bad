/*
 * Empty marker class with no fields and no BaseEvent supertype, so it carries no data.
 */
package `in`.lanrelin.liveher.event

class OpenCamEvent

/*
 * Mutable BaseEvent; type starts at 0 and from_uid empty until set.
 */
package `in`.lanrelin.liveher.event

class HaveReadEvent : BaseEvent {
  var type = 0
  var from_uid = ""
}

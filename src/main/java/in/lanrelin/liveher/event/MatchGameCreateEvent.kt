/*
 * BaseEvent whose single mutable field, mGameType, defaults to 0 and is set after construction.
 */
package `in`.lanrelin.liveher.event

// 创建一场匹配对局
class MatchGameCreateEvent : BaseEvent {
  var mGameType: Int = 0
}

/*
 * Carries no data, so subscribers react to the event type alone.
 */
package com.sq.live.music.event;

import in.lanrelin.liveher.event.BaseEvent;

public final class ChooseMusicRequestSetEvent implements BaseEvent {
}

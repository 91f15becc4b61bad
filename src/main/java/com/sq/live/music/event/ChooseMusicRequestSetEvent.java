package com.sq.live.music.event;

import common.app.core.event.BaseEvent;

/**
 * Carries no data; the event type alone is the message.
 */
public final class ChooseMusicRequestSetEvent implements BaseEvent {
}

package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.RoomActivityIconBean;

/**
 * @ClassName: RoomLudoIconBean
 */
public final class RoomLudoIconBean extends RoomActivityIconBean {
}

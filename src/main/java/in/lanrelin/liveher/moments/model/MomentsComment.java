package in.lanrelin.liveher.moments.model;

import java.io.Serializable;

/**
 * One entry of Moments.comment_list as the server sends it. Nothing in the app reads its fields,
 * so none are declared; Gson skips the entry's content.
 */
public class MomentsComment implements Serializable {
}

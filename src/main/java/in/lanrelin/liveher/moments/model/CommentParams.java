/*
 * Holds the fields of a comment request and renders them as JSON through toString, so the
 * snake_case field names become the keys of the serialized object.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.model.MomentsAt;
import in.lanrelin.liveher.utils.GsonUtil;

import java.util.List;

public class CommentParams {

    private String content;
    private String mid;
    private String comment_id;
    private List<MomentsAt> at_list;
    private String reply_to;

    /**
     * The argument order differs from the field order: reply_to comes before at_list.
     */
    public CommentParams(String content, String mid, String comment_id, String reply_to, List<MomentsAt> at_list) {
        this.content = content;
        this.mid = mid;
        this.comment_id = comment_id;
        this.at_list = at_list;
        this.reply_to = reply_to;
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }
}

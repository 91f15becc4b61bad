/*
 * Response whose data wraps a list of Emoji; Gson fills the private list field by reflection, and
 * getList returns that same list.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.Emoji;

import java.util.List;

public class RoomEmojiResponse extends BaseResponse {

    public Emojis data;

    public static class Emojis {

        private List<Emoji> list;

        public List<Emoji> getList() {
            return list;
        }

        public void setList(List<Emoji> list) {
            this.list = list;
        }
    }
}

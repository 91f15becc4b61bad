/*
 * Response whose public data field holds a FeatureStatus with four int values and a list of
 * strings, read and written through plain getters and setters.
 */
package in.lanrelin.liveher.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeatureResponse extends BaseResponse {
    public FeatureStatus data;

    public static class FeatureStatus {
        private int room;
        private int profile;
        private int register;
        /**
         * Gson's SerializedName maps the JSON key user_level onto this field, so the key differs
         * from the getLevel and setLevel accessor names.
         */
        @SerializedName("user_level")
        private int level;

        /**
         * Maps the JSON key sys_avatars to avatars; with no initializer the list stays null when
         * nothing fills it.
         */
        @SerializedName("sys_avatars")
        private List<String> avatars;

        public List<String> getAvatars() {
            return avatars;
        }

        public int getLevel() {
            return level;
        }

        public int getProfile() {
            return profile;
        }

        public int getRegister() {
            return register;
        }

        public int getRoom() {
            return room;
        }

        public void setAvatars(List<String> avatars) {
            this.avatars = avatars;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setProfile(int profile) {
            this.profile = profile;
        }

        public void setRegister(int register) {
            this.register = register;
        }

        public void setRoom(int room) {
            this.room = room;
        }
    }
}

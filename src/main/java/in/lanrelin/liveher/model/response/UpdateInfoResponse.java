/*
 * Carries updated profile fields: viplevel, ulvl, head, name, gender, age (a string) and country.
 * data starts null.
 */
package in.lanrelin.liveher.model.response;

public class UpdateInfoResponse extends BaseResponse {

    public UpdateInfo data;

    public static class UpdateInfo {
        public int viplevel;
        public int ulvl;
        public String head;
        public String name;
        public int gender;
        public String age;
        public String country;
    }
}

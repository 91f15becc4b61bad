/*
 * Holds an upload credit's video and thumb strings; it does not extend BaseResponse.
 */
package in.lanrelin.liveher.model.response;

public class ShortVideoUploadResponse {

    public Credit credit;


    public static class Credit {
        public String video;
        public String thumb;
    }
}

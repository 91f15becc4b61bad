package in.lanrelin.liveher.model.response;

public class UploadResponse extends BaseResponse {

    /**
     * data is public and null until assigned, so check it before reading url.
     */
    public Upload data;

    public static class Upload {
        public String url;
        /** A still first frame of an uploaded video; empty for pictures. */
        public String thumbnailStaticUrl;
    }
}

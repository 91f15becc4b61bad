/*
 * Gift request serialized by Gson; unset int fields are written as 0 and null strings are omitted.
 */
package in.lanrelin.liveher.model.request;

import com.google.gson.Gson;

public class SendGiftRequest implements IContentRequest {
    public int giftid;
    public int number;
    public String roomId;
    public String token;
    public String aid;

    @Override
    public String fmtRequestToString() {
        return new Gson().toJson(this);
    }


}

/*
 * Content request carrying a name and a diamond count, both set in the constructor and serialized
 * to JSON by a fresh Gson in fmtRequestToString.
 */
package in.lanrelin.liveher.model;

import com.google.gson.Gson;

import in.lanrelin.liveher.model.request.IContentRequest;

public class GetLuckyBoxBean implements IContentRequest {
    public String name;
    public int diamonds;

    public GetLuckyBoxBean(String name, int diamonds) {
        this.name = name;
        this.diamonds = diamonds;
    }

    @Override
    public String fmtRequestToString() {
        return new Gson().toJson(this);
    }
}

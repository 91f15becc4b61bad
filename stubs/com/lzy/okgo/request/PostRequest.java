// Stand-in for OkGo's PostRequest: POST with a JSON or form body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return baseBuilder(bodyUrl()).post(generateRequestBody()).build();
    }
}

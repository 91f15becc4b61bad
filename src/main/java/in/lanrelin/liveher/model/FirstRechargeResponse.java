/*
 * Response type extending BaseResponse whose data is a FirstRechargeBean holding three strings:
 * banner_url, src_url and url. The data field is final and starts as an empty FirstRechargeBean
 * rather than null. Inside the nested bean, each string starts empty and each setter throws on
 * null through Kotlin's checkNotNullParameter, so values written through the setters are never
 * null.
 */
package in.lanrelin.liveher.model;

import in.lanrelin.liveher.model.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FirstRechargeResponse extends BaseResponse {
    private final FirstRechargeBean data = new FirstRechargeBean();

    public final FirstRechargeBean getData() {
        return this.data;
    }

    public static final class FirstRechargeBean {
        private String banner_url = "";
        private String src_url = "";
        private String url = "";

        public final String getBanner_url() {
            return this.banner_url;
        }

        public final String getSrc_url() {
            return this.src_url;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setBanner_url(String banner_url) {
            Intrinsics.checkNotNullParameter(banner_url, "<set-?>");
            this.banner_url = banner_url;
        }

        public final void setSrc_url(String src_url) {
            Intrinsics.checkNotNullParameter(src_url, "<set-?>");
            this.src_url = src_url;
        }

        public final void setUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            this.url = url;
        }
    }
}

/*
 * Response with a LiveList created eagerly, so getData never returns null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.LiveListBean;

import java.util.ArrayList;
import java.util.List;

public final class LiveListResponse extends BaseResponse {
	private final LiveList data = new LiveList();

	public final LiveList getData() {
		return data;
	}

	public static final class LiveList {
		private final String nextUrl;
		private final List<LiveListBean> list;

		/**
		 * The list is a mutable ArrayList, and getList returns this same instance, so callers can
		 * add to it directly.
		 */
		public LiveList() {
			nextUrl = "";
			list = new ArrayList<>();
		}

		public final List<LiveListBean> getList() {
			return list;
		}

		public final String getNextUrl() {
			return nextUrl;
		}
	}
}

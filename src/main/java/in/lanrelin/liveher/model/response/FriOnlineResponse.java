/*
 * Response with a FriOnline created eagerly, whose constructor sets nextUrl to an empty string and
 * list to Kotlin's empty list.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.LiveBean;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FriOnlineResponse extends BaseResponse {

	private final FriOnline data = new FriOnline();

	public final FriOnline getData() {
		return data;
	}

	public static final class FriOnline {
		private final String nextUrl;
		private final List<LiveBean> list;

		public FriOnline() {
			nextUrl = "";
			// CollectionsKt.emptyList returns a read-only list, so adding to what getList returns
			// throws UnsupportedOperationException.
			list = CollectionsKt.emptyList();
		}

		public final List<LiveBean> getList() {
			return list;
		}

		public final String getNextUrl() {
			return nextUrl;
		}
	}
}

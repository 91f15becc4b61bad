/*
 * Response holding a FollowList page of PeopleBean.PeopleListBean items, a nextUrl and an int
 * diwali. data starts as a fresh FollowList, and setData replaces it; a Kotlin check rejects null
 * there.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.PeopleBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PeopleListResponse extends BaseResponse {
	private FollowList data = new FollowList();

	public final FollowList getData() {
		return data;
	}

	public final void setData(FollowList followlist) {
		Intrinsics.checkParameterIsNotNull(followlist, "<set-?>");
		data = followlist;
	}

	/**
	 * The constructor sets nextUrl to empty and list to Kotlin's read-only empty list, so adding
	 * to getList() before setList runs throws. setList and setNextUrl refuse null, so neither
	 * field becomes null through them.
	 */
	public static final class FollowList {
		private int diwali;
		private List<PeopleBean.PeopleListBean> list;
		private String nextUrl;

		public final int getDiwali() {
			return diwali;
		}

		public final List<PeopleBean.PeopleListBean> getList() {
			return list;
		}

		public final String getNextUrl() {
			return nextUrl;
		}

		/**
		 * No range check: any int, including negatives, is stored as given.
		 */
		public final void setDiwali(int diwali) {
			this.diwali = diwali;
		}

		public final void setList(List<PeopleBean.PeopleListBean> list) {
			Intrinsics.checkParameterIsNotNull(list, "<set-?>");
			this.list = list;
		}

		public final void setNextUrl(String nextUrl) {
			Intrinsics.checkParameterIsNotNull(nextUrl, "<set-?>");
			this.nextUrl = nextUrl;
		}

		public FollowList() {
			nextUrl = "";
			list = CollectionsKt.emptyList();
		}
	}
}

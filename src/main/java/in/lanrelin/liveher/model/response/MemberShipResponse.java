/*
 * Response whose data, a MemberShip, holds a list of MemberShipBean items and a nextUrl.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.MemberShipBean;

import java.util.List;

public final class MemberShipResponse extends BaseResponse {
	private MemberShip data;

	public final MemberShip getData() {
		return data;
	}

	public static final class MemberShip {
		private List<MemberShipBean> list;
		private final String nextUrl;

		/**
		 * Only nextUrl gets a default, the empty string; list stays null, and data in the outer
		 * class also starts null.
		 */
		public MemberShip() {
			nextUrl = "";
		}

		public final List<MemberShipBean> getList() {
			return list;
		}

		public final String getNextUrl() {
			return nextUrl;
		}

	}
}

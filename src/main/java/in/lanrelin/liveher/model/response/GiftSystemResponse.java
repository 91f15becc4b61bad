/*
 * Response whose data holds gold and beans counts, a nextUrl, and a list of GiftSystemBean items;
 * the reference fields start null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.GiftSystemBean;

import java.util.List;

public class GiftSystemResponse extends BaseResponse {

	public GiftSystem data;

	public static class GiftSystem {
		public int gold;
		public String nextUrl;
		public int beans;
		public List<GiftSystemBean> list;
	}
}

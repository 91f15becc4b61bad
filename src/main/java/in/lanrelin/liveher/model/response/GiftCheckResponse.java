/*
 * Response whose data describes one gift check: sender and receiver info, counts and a gift_token.
 * The three nested classes are inner, not static, so each instance belongs to an enclosing
 * GiftCheckResponse and cannot be constructed without one.
 */
package in.lanrelin.liveher.model.response;

public class GiftCheckResponse extends BaseResponse {
	public GiftCheck data;

	public class GiftCheck {
		public GSendInfo g_sendInfo;
		public GRecevInfo g_recevInfo;
		public int g_rid;
		public int g_number;
		public String gift_token;
		public int whell_leftnums;
	}

	public class GSendInfo {
		public String head;
		public String name;
		public String uid;
		public int ulvl;
		public int vip_level;
	}

	public class GRecevInfo {
		public String head;
		public String name;
		public String uid;
		public int ulvl;
		public int vip_lvl;

	}
}

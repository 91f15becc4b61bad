/*
 * Response whose data wraps one link string; data and link start null and have no setters here.
 */
package in.lanrelin.liveher.model.response;

public final class PayPalLinkResponse extends BaseResponse {
	private PayPalLink data;

	public final PayPalLink getData() {
		return data;
	}

	public static final class PayPalLink {
		private String link;

		public final String getLink() {
			return link;
		}

	}
}

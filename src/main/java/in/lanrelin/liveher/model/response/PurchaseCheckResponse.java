/*
 * Response whose data holds four ints for a purchase check: status, viplevel, price and left_days.
 */
package in.lanrelin.liveher.model.response;

public class PurchaseCheckResponse extends BaseResponse {

	public PuchaseCheck data;

	public static class PuchaseCheck {
		public int status;
		public int viplevel;
		public int price;
		public int left_days;

	}
}

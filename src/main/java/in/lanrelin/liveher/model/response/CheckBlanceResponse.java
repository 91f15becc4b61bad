/*
 * Response whose data is a Blance created up front, so getData never returns null; it exposes
 * three int balances and a service_phone string.
 */
package in.lanrelin.liveher.model.response;

public final class CheckBlanceResponse extends BaseResponse {

	private final Blance data = new Blance();

	public final Blance getData() {
		return data;
	}

	public static final class Blance {
		private int beans;
		private int gold;
		private int paypal;
		private final String service_phone;

		/**
		 * service_phone is final and only ever set to the empty string here; the int fields start
		 * at 0.
		 */
		public Blance() {
			service_phone = "";
		}


		public final int getBeans() {
			return beans;
		}

		public final int getGold() {
			return gold;
		}

		public final int getPaypal() {
			return paypal;
		}

		public final String getService_phone() {
			return service_phone;
		}


	}
}

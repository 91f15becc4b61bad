/*
 * Response whose data is a CheckVIP created eagerly and kept final, so getData never returns null
 * and callers change that one instance through its setters.
 */
package in.lanrelin.liveher.model.response;

public final class CheckVIPResponse extends BaseResponse {
	private final CheckVIP data = new CheckVIP();

	public final CheckVIP getData() {
		return data;
	}

	/**
	 * Three int fields, all 0 until set; each setter overwrites one field with no range check.
	 */
	public static final class CheckVIP {
		private int leftdays;
		private int popwindow;
		private int vip_level;

		public final int getLeftdays() {
			return leftdays;
		}

		public final int getPopwindow() {
			return popwindow;
		}

		public final int getVip_level() {
			return vip_level;
		}

		public final void setLeftdays(int i) {
			leftdays = i;
		}

		public final void setPopwindow(int i) {
			popwindow = i;
		}

		public final void setVip_level(int i) {
			vip_level = i;
		}


	}
}

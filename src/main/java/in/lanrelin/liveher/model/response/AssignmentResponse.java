/*
 * Wraps an Assignment payload of two String fields and twelve int fields in a BaseResponse. The
 * data field has no initializer, so getData returns null until setData stores one. Every
 * Assignment field has a getter, but only ulevel, update_info_exp, update_info_exp_limit,
 * vip_sign_exp_limit and viplevel have setters. The other seven ints keep whatever value reaches
 * them outside these methods, which is 0 by default.
 */
package in.lanrelin.liveher.model.response;

public final class AssignmentResponse extends BaseResponse {
	private Assignment data;

	public final Assignment getData() {
		return data;
	}

	public final void setData(Assignment assignment) {
		data = assignment;
	}

	/**
	 * Plain holder with no validation: each setter accepts any int, including negatives and zero,
	 * and each getter returns the stored value unchanged.
	 */
	public static final class Assignment {
		private final String shang_mai_exp_per_minute;
		private final String gift_exp_per_time;
		private int gift_cost_diamond_exp_20_diamonds;
		private int gift_exp;
		private int gift_exp_limit;
		private int receive_gift_exp_20_diamonds;
		private int recharge_exp_100_diamonds;
		private int shang_mai_exp;
		private int shang_mai_exp_limit;
		private int ulevel;
		private int update_info_exp;
		private int update_info_exp_limit;
		private int vip_sign_exp_limit;
		private int viplevel;

		/**
		 * Both String fields are final and this is their only assignment, so their getters return
		 * "" rather than null; every int field starts at 0.
		 */
		public Assignment() {
			shang_mai_exp_per_minute = "";
			gift_exp_per_time = "";
		}

		public final int getGift_cost_diamond_exp_20_diamonds() {
			return gift_cost_diamond_exp_20_diamonds;
		}

		public final int getGift_exp() {
			return gift_exp;
		}

		public final int getGift_exp_limit() {
			return gift_exp_limit;
		}

		public final String getGift_exp_per_time() {
			return gift_exp_per_time;
		}

		public final int getReceive_gift_exp_20_diamonds() {
			return receive_gift_exp_20_diamonds;
		}

		public final int getRecharge_exp_100_diamonds() {
			return recharge_exp_100_diamonds;
		}

		public final int getShang_mai_exp() {
			return shang_mai_exp;
		}

		public final int getShang_mai_exp_limit() {
			return shang_mai_exp_limit;
		}

		public final String getShang_mai_exp_per_minute() {
			return shang_mai_exp_per_minute;
		}

		public final int getUlevel() {
			return ulevel;
		}

		public final int getUpdate_info_exp() {
			return update_info_exp;
		}

		public final int getUpdate_info_exp_limit() {
			return update_info_exp_limit;
		}

		public final int getVip_sign_exp_limit() {
			return vip_sign_exp_limit;
		}

		public final int getViplevel() {
			return viplevel;
		}

		public final void setUlevel(int ulevel) {
			this.ulevel = ulevel;
		}

		public final void setUpdate_info_exp(int update_info_exp) {
			this.update_info_exp = update_info_exp;
		}

		public final void setUpdate_info_exp_limit(int update_info_exp_limit) {
			this.update_info_exp_limit = update_info_exp_limit;
		}

		public final void setVip_sign_exp_limit(int vip_sign_exp_limit) {
			this.vip_sign_exp_limit = vip_sign_exp_limit;
		}

		public final void setViplevel(int viplevel) {
			this.viplevel = viplevel;
		}
	}
}

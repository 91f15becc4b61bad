/*
 * Response whose data, a GameMatch, pairs a PlayerInfo named aid_info with an int need_gold. The
 * data field has no initializer or setter here, so getData returns null unless the field is filled
 * from outside these methods.
 */
package in.lanrelin.liveher.model.response;

public final class GameMatchResponse extends BaseResponse {

	private GameMatch data;

	public final GameMatch getData() {
		return data;
	}

	public static final class GameMatch {
		/**
		 * Starts null, and no method here assigns it.
		 */
		private PlayerInfo aid_info;
		private int need_gold;

		public final PlayerInfo getAid_info() {
			return aid_info;
		}

		public final int getNeed_gold() {
			return need_gold;
		}
	}

	public static final class PlayerInfo {
		private final String aid;
		private final String age;
		private final String country;
		private final String head;
		private final String groom;
		private int gender;
		private int ulvl;
		private final String name;

		/**
		 * Gives every final String a non-null value: age starts as the text "0" and the other five
		 * start empty; gender and ulvl start at 0.
		 */
		public PlayerInfo() {
			aid = "";
			name = "";
			age = "0";
			country = "";
			head = "";
			groom = "";
		}

		public final String getAge() {
			return age;
		}

		public final String getAid() {
			return aid;
		}

		public final String getCountry() {
			return country;
		}

		public final int getGender() {
			return gender;
		}

		public final String getGroom() {
			return groom;
		}

		public final String getHead() {
			return head;
		}

		public final String getName() {
			return name;
		}

		public final int getUlvl() {
			return ulvl;
		}

	}
}

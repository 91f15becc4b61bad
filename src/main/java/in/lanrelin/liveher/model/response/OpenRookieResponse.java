/*
 * Response whose public data field holds a Box with two strings, award and desc, both null until
 * set through the setters.
 */
package in.lanrelin.liveher.model.response;

public class OpenRookieResponse extends BaseResponse {

	public Box data;

	public static class Box {
		private String award;
		private String desc;

		public String getAward() {
			return award;
		}

		public String getDesc() {
			return desc;
		}

		public void setAward(String award) {
			this.award = award;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}
	}
}

/*
 * Holds the gold and diamond min and max pairs directly, with no data wrapper and no BaseResponse
 * parent.
 */
package in.lanrelin.liveher.model.response;

public class RangeResponse {

	public Glod gold;
	public Diamond diamond;

	public static class Glod {
		public int min = 1000;
		public int max = 1;
	}

	public static class Diamond {
		public int min = 100;
		public int max = 10;
	}
}

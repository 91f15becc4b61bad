/*
 * Response whose data holds a Glod and a Diamond, each a min and max int pair with field defaults
 * that stay until overwritten.
 */
package in.lanrelin.liveher.model.response;

public class Range2Response extends BaseResponse {

	public Range2 data;

	public static class Range2 {
		public Glod gold;
		public Diamond diamond;

	}

	public static class Glod {
		public int min = 1000;
		public int max = 1;

	}

	public static class Diamond {
		public int min = 100;
		public int max = 10;
	}
}

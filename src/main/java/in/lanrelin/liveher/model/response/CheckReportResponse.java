/*
 * Response whose data holds a reasons array of strings; data and the array both start null.
 */
package in.lanrelin.liveher.model.response;

public class CheckReportResponse extends BaseResponse {

	public CheckReport data;

	public static class CheckReport {
		public String[] reasons;
	}
}

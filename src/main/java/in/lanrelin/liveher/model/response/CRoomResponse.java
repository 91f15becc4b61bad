/*
 * Response whose data, when present, carries a single roomId string; both fields are public and
 * start null.
 */
package in.lanrelin.liveher.model.response;

public class CRoomResponse extends BaseResponse {
	public CRoomData data;

	public static class CRoomData {
		public String roomId;
	}
}

/*
 * Response whose data is a single boolean flag, false until setData changes it.
 */
package in.lanrelin.liveher.model.response;

public final class CheckSVIPResponse extends BaseResponse {
	private boolean data;

	public final boolean getData() {
		return data;
	}

	public final void setData(boolean flag) {
		data = flag;
	}
}

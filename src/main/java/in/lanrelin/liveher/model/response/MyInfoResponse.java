/*
 * Response whose data is a MeBean, null until setData stores one; setData accepts null too.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.MeBean;

public final class MyInfoResponse extends BaseResponse {

	private MeBean data;

	public final MeBean getData() {
		return data;
	}

	public final void setData(MeBean me) {
		data = me;
	}
}

/*
 * Response whose data wraps a product list of DiamondStoreListBean items; both start null, so
 * readers have to check before using them.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.DiamondStoreListBean;

import java.util.List;

public class DiamondStoreResponse extends BaseResponse {

	public DiamondStoreList data;

	public static class DiamondStoreList {

		public List<DiamondStoreListBean> product;
	}
}

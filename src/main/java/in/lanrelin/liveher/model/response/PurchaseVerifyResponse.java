/*
 * Response carrying a top-level productID next to data, which holds an int named first and a list
 * of FirstRechargeBean rewards; the references start null.
 */
package in.lanrelin.liveher.model.response;

import in.lanrelin.liveher.model.FirstRechargeBean;

import java.util.List;

public class PurchaseVerifyResponse extends BaseResponse {
	public String productID;
	public PurchaseVerify data;
	public static class PurchaseVerify {

		public int first;
		public List<FirstRechargeBean> first_recharge_reward_list;

	}

}

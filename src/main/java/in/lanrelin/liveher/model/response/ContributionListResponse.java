/*
 * Response whose data holds a ranked list of ContributionListBean entries plus paging and total
 * fields; total and myTotal are strings, not numbers.
 */
package in.lanrelin.liveher.model.response;

import java.util.List;

public class ContributionListResponse extends BaseResponse {

	public ContributionList data;

	public static class ContributionList {
		public long uptime;
		public String total;
		public String nextUrl;
		public int ulvl;

		public String myTotal;
		public List<ContributionListBean> list;

	}

	public static class ContributionListBean {
		public String aid;
		public int rank;
		/**
		 * Only head starts as an empty string; every other String field here starts null.
		 */
		public String head ="";
		public String name;
		public String total;
		public int gender;
		public int viplevel;
		public String age;
		public int identify;
		public int ulvl;
		public int rid;

	}
}

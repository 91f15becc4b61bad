/*
 * Response type for a page of moment topics: data wraps a MomentsTopic list and a nextUrl string,
 * in the same shape as the comment response.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.moments.model.MomentsTopic;
import in.lanrelin.liveher.model.response.BaseResponse;

import java.util.List;

public class MomemtsTopicResponse extends BaseResponse {

	
	public TopicList data;
	
	
	public static class TopicList {
		
		public String nextUrl;
		
		public List<MomentsTopic> list;
	}
}

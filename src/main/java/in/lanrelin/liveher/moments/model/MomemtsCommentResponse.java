/*
 * Response type for a page of moment comments: data wraps a list of MomentsComment together with a
 * nextUrl string.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.model.response.BaseResponse;

import java.util.List;

public class MomemtsCommentResponse extends BaseResponse {

	public CommentList data;
	
	public static class CommentList {
		
		public String nextUrl;
		
		public List<MomentsComment> list;
	}
}

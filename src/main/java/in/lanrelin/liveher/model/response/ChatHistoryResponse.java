/*
 * Describes one page of chat history: the top-level fields describe the conversation, and list
 * holds HistoryList entries, each with an optional VoiceInfo. Every field is public and mutable
 * with no initializer except the four status flags on each entry.
 */
package in.lanrelin.liveher.model.response;

import java.util.List;

public class ChatHistoryResponse extends BaseResponse {

	public String nextUrl;
	public int block;
	public String roomId;
	public String notice;
	public int sstatus;
	public int rid;
	public int toviplevel;
	public int fromviplevel;
	public int unread;
	public List<HistoryList> list;

	public static class VoiceInfo {
		public String time;
		/**
		 * 文件大小;
		 */
		public int size;
	}

	public static class HistoryList {
		public String msg;
		public String fromUid;
		public String toUid;
		public String time;
		public String stime;
		public long timestamp;
		public VoiceInfo info;

		public String mid;

		public int msgType;
		public String tempMsg;

		/**
		 * Starts true, so an entry counts as successful unless a caller clears it; the other three
		 * flags start false.
		 */
		public boolean isSuccess = true;
		public boolean isPlaying = false;
		public boolean isFailure = false;
		public boolean isWarning = false;
	}

	@Override
	public String toString() {
		// Only nextUrl and list appear. HistoryList has no toString of its own, so each entry
		// prints as a class name and hash code.
		return "ChatHistoryResponse{" +
				"nextUrl='" + nextUrl + '\'' +
				", list=" + list +
				'}';
	}
}

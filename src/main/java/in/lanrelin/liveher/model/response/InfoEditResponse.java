/*
 * Response whose data carries four profile strings, name, head, age and country, all public and
 * initially null.
 */
package in.lanrelin.liveher.model.response;

public class InfoEditResponse extends BaseResponse {

	public InfoEdit data;

	public static class InfoEdit {
		public String name;
		public String head;
		public String age;
		public String country;
	}
}

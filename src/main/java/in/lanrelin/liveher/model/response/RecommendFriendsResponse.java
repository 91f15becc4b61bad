/*
 * Response whose public data field, a Recommend, holds a list of Friend entries. Each Friend
 * exposes plain getters and setters with no validation, so any value passed in is stored
 * unchanged. The only field with an explicit starting value is added, which begins false.
 */
package in.lanrelin.liveher.model.response;

import java.util.List;

public class RecommendFriendsResponse extends BaseResponse {

	public Recommend data;

	public static class Recommend {
		/**
		 * No initializer, so getList returns null until setList runs; setList keeps the list
		 * reference it is given rather than copying it.
		 */
		private List<Friend> list;

		public List<Friend> getList() {
			return list;
		}

		public void setList(List<Friend> list) {
			this.list = list;
		}

		public static class Friend {
			private int age; //年齡
			private String aid; //用戶aid
			private String country; //國家
			private String desc; //描述
			private int gender; //性別
			private String head; //頭像
			private String name; //名字
			private int os; //系統
			private int rid; //房間ID
			private String uid;
			private int valid; //是否有效
			/**
			 * Starts false and changes only through setAdded; none of the other setters touches
			 * it.
			 */
			private boolean added = false;

			public int getAge() {
				return age;
			}

			public String getAid() {
				return aid;
			}

			public String getCountry() {
				return country;
			}

			public String getDesc() {
				return desc;
			}

			public int getGender() {
				return gender;
			}

			public String getHead() {
				return head;
			}

			public String getName() {
				return name;
			}

			public int getOs() {
				return os;
			}

			public int getRid() {
				return rid;
			}

			public String getUid() {
				return uid;
			}

			public int getValid() {
				return valid;
			}

			public boolean isAdded() {
				return added;
			}

			/**
			 * Only flips the flag on this Friend object; the list holding it is not changed.
			 */
			public void setAdded(boolean added) {
				this.added = added;
			}

			public void setAge(int age) {
				this.age = age;
			}

			public void setAid(String aid) {
				this.aid = aid;
			}

			public void setCountry(String country) {
				this.country = country;
			}

			public void setDesc(String desc) {
				this.desc = desc;
			}

			public void setGender(int gender) {
				this.gender = gender;
			}

			public void setHead(String head) {
				this.head = head;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setOs(int os) {
				this.os = os;
			}

			public void setRid(int rid) {
				this.rid = rid;
			}

			public void setUid(String uid) {
				this.uid = uid;
			}

			/**
			 * Stores the int as given; nothing here limits it to particular values.
			 */
			public void setValid(int valid) {
				this.valid = valid;
			}
		}
	}

}

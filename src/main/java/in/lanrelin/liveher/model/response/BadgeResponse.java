/*
 * Holds a Badge with a nextUrl and two lists of BadgeBean items, list and my_list. BadgeBean is
 * both Serializable and Parcelable. writeToParcel writes seven values in a fixed order, and
 * BadgeBean(Parcel) reads them back in that same order; the static CREATOR hands incoming Parcel
 * data to that constructor. Adding or reordering a field means changing writeToParcel and
 * BadgeBean(Parcel) together, or every later read lands on the wrong value.
 */
package in.lanrelin.liveher.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class BadgeResponse extends BaseResponse {
	/**
	 * Final and created with the response, so getData never returns null.
	 */
	private final Badge data = new Badge();

	public final Badge getData() {
		return data;
	}

	public static final class Badge {
		private final String nextUrl;
		private final List<BadgeBean> list;
		private final List<BadgeBean> my_list;

		/**
		 * Starts with an empty nextUrl and two empty, mutable ArrayLists. getList and getMy_list
		 * hand out these same instances, so changes a caller makes to them show up here.
		 */
		public Badge() {
			nextUrl = "";
			list = new ArrayList<>();
			my_list = new ArrayList<>();
		}

		public final List<BadgeBean> getList() {
			return list;
		}

		public final List<BadgeBean> getMy_list() {
			return my_list;
		}

		public final String getNextUrl() {
			return nextUrl;
		}
	}


	public static final class BadgeBean implements Serializable, Parcelable {

		/**
		 * Android's Parcelable contract expects a public static CREATOR field to rebuild instances
		 * from a Parcel; the static block assigns it once when the class loads.
		 */
		public static final CREATOR CREATOR;

		private int bid; //徽章ID
		private String icon = "";  //徽章
		private String name = "";  //徽章名
		private String desc = "";  //徽章描述
		private int status; //徽章状态
		private boolean isSelect; //是否选中
		private int is_honor;


		/**
		 * Builds a new bean from the argument, not from this instance, copying all seven fields
		 * one by one. The Strings are shared references, which String's immutability makes
		 * equivalent to a copy. A null argument fails the Kotlin check before anything is copied.
		 */
		public final BadgeBean copy(BadgeBean badgebean) {
			Intrinsics.checkParameterIsNotNull(badgebean, "bean");
			BadgeBean copied = new BadgeBean();
			copied.bid = badgebean.bid;
			copied.icon = badgebean.icon;
			copied.name = badgebean.name;
			copied.desc = badgebean.desc;
			copied.status = badgebean.status;
			copied.isSelect = badgebean.isSelect;
			copied.is_honor = badgebean.is_honor;
			return copied;
		}

		public final int getBid() {
			return bid;
		}

		public final String getDesc() {
			return desc;
		}

		public final String getIcon() {
			return icon;
		}

		public final String getName() {
			return name;
		}

		public final int getStatus() {
			return status;
		}

		public final boolean isSelect() {
			return isSelect;
		}

		public final int is_honor() {
			return is_honor;
		}

		public final void setBid(int bid) {
			this.bid = bid;
		}

		public final void setDesc(String desc) {
			// The Kotlin null check throws on a null argument instead of storing it, so desc, icon
			// and name stay non-null through their setters.
			Intrinsics.checkParameterIsNotNull(desc, "<set-?>");
			this.desc = desc;
		}

		public final void setIcon(String icon) {
			Intrinsics.checkParameterIsNotNull(icon, "<set-?>");
			this.icon = icon;
		}

		public final void setName(String name) {
			Intrinsics.checkParameterIsNotNull(name, "<set-?>");
			this.name = name;
		}

		public final void setSelect(boolean isSelect) {
			this.isSelect = isSelect;
		}

		public final void setStatus(int status) {
			this.status = status;
		}

		public final void set_honor(int is_honor) {
			this.is_honor = is_honor;
		}



		/**
		 * Parcelable.Creator for BadgeBean: createFromParcel delegates to the Parcel constructor,
		 * and newArray allocates a null-filled array of the requested size.
		 */
		public static final class CREATOR implements Parcelable.Creator<BadgeBean> {

			@Override
			public final BadgeBean createFromParcel(Parcel parcel) {
				Intrinsics.checkParameterIsNotNull(parcel, "parcel");
				return new BadgeBean(parcel);
			}

			@Override
			public final BadgeBean[] newArray(int size) {
				return new BadgeBean[size];
			}

			private CREATOR() {
			}

			/**
			 * The marker argument is never read (the static block passes null); the constructor
			 * only forwards to the private one so the singleton can be built.
			 */
			public CREATOR(DefaultConstructorMarker constructormarker) {
				this();
			}
		}


		@Override
		public int describeContents() {
			// 0 tells Android the parcel carries no special objects such as file descriptors.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			Intrinsics.checkParameterIsNotNull(parcel, "parcel");
			parcel.writeInt(bid);
			parcel.writeString(icon);
			parcel.writeString(name);
			parcel.writeString(desc);
			parcel.writeInt(status);
			// isSelect travels as one byte, 1 for true and 0 for false; the reader treats any
			// non-zero byte as true.
			parcel.writeByte(((byte) (isSelect ? 1 : 0)));
			parcel.writeInt(is_honor);
		}



		/**
		 * Reads in exactly the order writeToParcel wrote: int, three strings, int, byte, int.
		 */
		public BadgeBean(Parcel parcel) {
			this();
			Intrinsics.checkParameterIsNotNull(parcel, "parcel");
			bid = parcel.readInt();
			// String.valueOf turns a null string read from the parcel into the four-letter text
			// "null" rather than a null field; icon, name and desc behave alike.
			icon = String.valueOf(parcel.readString());
			name = String.valueOf(parcel.readString());
			desc = String.valueOf(parcel.readString());
			status = parcel.readInt();
			isSelect = parcel.readByte() != 0;
			is_honor = parcel.readInt();
		}
		public BadgeBean() {
		}

		static  {
			// Runs once at class load; null goes to the unused marker parameter.
			CREATOR = new CREATOR(null);
		}
	}



}

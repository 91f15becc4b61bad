/*
 * Represents one image slot with a remote url, a local path and flags for an add slot and a head
 * image. It can travel in a Parcel, where fields are read back in the order they were written, and
 * equality rests on headPath alone.
 */
package in.lanrelin.liveher.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class InfoEditHeaderBean implements Serializable, Parcelable {
    public String headUrl = "";//图片网络地址
    public String headPath = "";//图片本地地址
    public boolean isAdd;//是否是添加按钮
    
    /**
     * Not written to the Parcel and not copied by update, so it comes back false after
     * unparceling.
     */
    public boolean isHead;
    
    public InfoEditHeaderBean() {
    }
    
    /**
     * Reads in the same order that writeToParcel writes; reordering either side would put the url
     * into headPath.
     */
    public InfoEditHeaderBean(Parcel in) {
        headUrl = in.readString();
        headPath = in.readString();
        isAdd = in.readByte() != 0;
    }
    
    public static final Creator<InfoEditHeaderBean> CREATOR = new Creator<InfoEditHeaderBean>() {
        @Override
        public InfoEditHeaderBean createFromParcel(Parcel in) {
            return new InfoEditHeaderBean(in);
        }
        
        @Override
        public InfoEditHeaderBean[] newArray(int size) {
            return new InfoEditHeaderBean[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headUrl);
        dest.writeString(headPath);
        dest.writeByte((byte) (isAdd ? 1 : 0));
    }
    
    /**
     * Two beans with the same headPath are equal, including two whose paths are both empty. Any
     * other type, including null, falls to Object.equals, which compares identity and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InfoEditHeaderBean) {
            return TextUtils.equals(headPath, ((InfoEditHeaderBean) obj).headPath);
        }
        return super.equals(obj);
    }
    
    public void update(InfoEditHeaderBean headerData) {
        this.headPath = headerData.headPath;
        this.headUrl = headerData.headUrl;
        this.isAdd = headerData.isAdd;
    }
}

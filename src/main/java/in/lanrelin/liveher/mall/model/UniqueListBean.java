/*
 * Parcelable holder of id details and a list of rows, each row a list of UniqueBean entries.
 * Parceling carries only is_beautiful_id, rid and list. alpha_rid, alpha_type and end_days are not
 * written, so a copy rebuilt from a parcel has their initial values. The read constructor and
 * writeToParcel must keep the same field order.
 */
package in.lanrelin.liveher.mall.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class UniqueListBean implements Parcelable {

    private String end_days = "";
    private String alpha_rid = "";
    private int is_beautiful_id, alpha_type, rid;
    /**
     * Outer list is the rows, inner lists are the entries in each row. It starts empty rather than
     * null.
     */
    private ArrayList<ArrayList<UniqueBean>> list = new ArrayList<>();
    /**
     * Reads is_beautiful_id, then rid, then the list, in the same order writeToParcel writes them.
     * Changing the order on one side only would shift every later value.
     */
    public UniqueListBean(Parcel in) {
        is_beautiful_id = in.readInt();
        rid = in.readInt();
        list = new ArrayList<>();
        new TypeToken<ArrayList<UniqueBean>>() {
        };
        // readList fills the new list, and this class's loader resolves the element classes
        // written by writeList.
        in.readList(list, UniqueListBean.class.getClassLoader());
    }
    public String getAlpha_rid() {
        return alpha_rid;
    }
    public int getAlpha_type() {
        return alpha_type;
    }
    public String getEnd_days() {
        return end_days;
    }
    public int getIs_beautiful_id() {
        return is_beautiful_id;
    }
    public ArrayList<ArrayList<UniqueBean>> getList() {
        return list;
    }
    public int getRid() {
        return rid;
    }
    public void setAlpha_rid(String alpha_rid) {
        this.alpha_rid = alpha_rid;
    }
    public void setAlpha_type(int alpha_type) {
        this.alpha_type = alpha_type;
    }
    public void setEnd_days(String end_days) {
        this.end_days = end_days;
    }
    public void setIs_beautiful_id(int is_beautiful_id) {
        this.is_beautiful_id = is_beautiful_id;
    }
    public void setList(ArrayList<ArrayList<UniqueBean>> list) {
        this.list = list;
    }
    public void setRid(int rid) {
        this.rid = rid;
    }
    @Override
    public String toString() {
        return "UniqueListBean{" +
                "is_beautiful_id=" + is_beautiful_id +
                ", rid=" + rid +
                ", list=" + list +
                '}';
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_beautiful_id);
        dest.writeInt(rid);
        // writeList writes each element with its type. The inner lists and their UniqueBean
        // entries are written that way too, which readList relies on.
        dest.writeList(list);
    }
    /**
     * Parcel uses this to rebuild instances through the Parcel constructor and to size arrays.
     */
    public static final Creator<UniqueListBean> CREATOR = new Creator<UniqueListBean>() {
        @Override
        public UniqueListBean createFromParcel(Parcel in) {
            return new UniqueListBean(in);
        }
        @Override
        public UniqueListBean[] newArray(int size) {
            return new UniqueListBean[size];
        }
    };

    /**
     * One entry with a beans count, a rid string and a status, parceled as int, string, int in
     * that order.
     */
    public static class UniqueBean implements Parcelable {
        private int beans, status;
        private String rid;

        /**
         * Same order as writeToParcel: beans, rid, status. A mismatch would read the string slot
         * as an int.
         */
        public UniqueBean(Parcel in) {
            beans = in.readInt();
            rid = in.readString();
            status = in.readInt();
        }
        public int getBeans() {
            return beans;
        }
        public String getRid() {
            return rid;
        }
        public int getStatus() {
            return status;
        }
        public void setBeans(int beans) {
            this.beans = beans;
        }
        public void setRid(String rid) {
            this.rid = rid;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        @Override
        public String toString() {
            return "UniqueBean{" +
                    "beans=" + beans +
                    ", rid='" + rid + '\'' +
                    ", status=" + status +
                    '}';
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(beans);
            dest.writeString(rid);
            dest.writeInt(status);
        }
        public static final Creator<UniqueBean> CREATOR = new Creator<UniqueBean>() {
            @Override
            public UniqueBean createFromParcel(Parcel in) {
                return new UniqueBean(in);
            }
            @Override
            public UniqueBean[] newArray(int size) {
                return new UniqueBean[size];
            }
        };
    }

}

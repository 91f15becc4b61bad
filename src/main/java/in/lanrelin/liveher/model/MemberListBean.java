/*
 * Holds one room member row as public fields: identity, profile, rank and badge data, plus list UI
 * state.
 */
package in.lanrelin.liveher.model;

import java.io.Serializable;

public class MemberListBean implements Serializable {

    public int rid;
    public boolean isOwner;
    public int identify;
    public String head;
    public String name;
    public String roomId;
    public String aid;
    public int ulvl;
    public int utype;
    public int viceHost;
    public int gender;
    public int age;
    public String country;
    public String[] badge;
    public int rank7;
    public int rank1;
    public boolean isEdit; // 编辑状态
    /**
     * Defaults to true, unlike isEdit and isChecked, so a row is editable unless this flag is
     * cleared.
     */
    public boolean isEditEnabled = true; // 用户是否可编辑
    public boolean isChecked; // 此用户是否被选中

    public int viplevel;
}

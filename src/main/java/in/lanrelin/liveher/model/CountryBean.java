/*
 * Describes one country for pickers and tab lists: names in three forms, a code, a phone code, a
 * group and display flags. Identity rests only on countryCode, so equals, hashCode and hash-based
 * collections treat two beans with the same code as one country whatever their names.
 * toDiscoverTabBean copies part of this state into the adapter's tab item.
 */
package in.lanrelin.liveher.model;

import android.text.TextUtils;

import in.lanrelin.liveher.ui.adapter.DiscoverTabListAdapter;

import java.util.Objects;

public class CountryBean {
    
    public int countryNameId; //资源id
    private boolean isShowCountryPhoneCode;
    private int nlang;
    private String countryName = "";
    private String countryNameAr = "";
    private String countryNameEn = "";
    private String countryCode = "";
    private String countryPhone = "";
    /**
     * The group index and groupName are set independently, and nothing here keeps them in step.
     */
    private int group = 0; //分组
    private String groupName = "";
    
    private boolean isShowCountryFlag = true; // 是否显示国旗
    
    public boolean isSelect = false;
    
    public String getGroupName() {
        return groupName;
    }
    
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    
    public int getGroup() {
        return group;
    }
    
    public void setGroup(int group) {
        this.group = group;
    }
    
    public int getNlang() {
        return nlang;
    }
    
    public void setNlang(int nlang) {
        this.nlang = nlang;
    }
    
    /**
     * TextUtils.isEmpty is true for null and for "", so an unset countryNameAr falls back to
     * countryName; the English getter below works the same way.
     */
    public String getCountryNameAr() {
        return TextUtils.isEmpty(this.countryNameAr) ? this.countryName : this.countryNameAr;
    }
    
    public void setCountryNameAr(String countryNameAr) {
        this.countryNameAr = countryNameAr;
    }
    
    public String getCountryNameEn() {
        return TextUtils.isEmpty(this.countryNameEn) ? this.countryName : this.countryNameEn;
    }
    
    public void setCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
    }
    
    public String getCountryName() {
        return countryName;
    }
    
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
    
    public String getCountryCode() {
        return countryCode;
    }
    
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    
    public String getCountryPhone() {
        return this.countryPhone;
    }
    
    public void setCountryPhone(String countryPhone) {
        this.countryPhone = countryPhone;
    }
    
    public boolean isShowCountryFlag() {
        return isShowCountryFlag;
    }
    
    public void setShowCountryFlag(boolean showCountryFlag) {
        isShowCountryFlag = showCountryFlag;
    }
    
    public boolean isShowCountryPhoneCode() {
        return isShowCountryPhoneCode;
    }
    
    public void setShowCountryPhoneCode(boolean showCountryPhoneCode) {
        isShowCountryPhoneCode = showCountryPhoneCode;
    }
    
    
    /**
     * Compares only countryCode, and that field defaults to "", so two beans that never had a code
     * set are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CountryBean that = (CountryBean) o;
        return TextUtils.equals(countryCode, that.countryCode);
    }
    
    /**
     * Hashes the same single field that equals compares, which keeps the two consistent; change
     * countryCode only while the bean is not held in a hash-based set or used as a map key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(countryCode);
    }
    
    @Override
    public String toString() {
        return "CountryBean{" +
                "countryName='" + countryName + '\'' +
                ", countryNameAr='" + countryNameAr + '\'' +
                ", countryNameEn='" + countryNameEn + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryPhone='" + countryPhone + '\'' +
                ", nlang='" + nlang + '\'' +
                '}';
    }

    /**
     * Passes the raw countryNameEn field, not getCountryNameEn, so no fallback to countryName
     * happens here. isSelect is copied as a value, so a later change on either side does not carry
     * over.
     */
    public DiscoverTabListAdapter.DiscoverTabBean toDiscoverTabBean () {
        return new DiscoverTabListAdapter.DiscoverTabBean(this.countryName, this.countryNameEn, this.isSelect, this.countryCode);
    }
    
}

/*
 * Groups profile values as public fields that callers set directly: name, head, gender, birthday,
 * country, city, desc, phone, a banner array, nlang and a label list.
 */
package in.lanrelin.liveher.model;

import java.util.List;

public class UploadInfo {
    public String name;
    public String head;
    public int gender;
    public String birthday;
    public String country;
    public String city;
    public String desc;
    public String phone;
    public String[] banner;
    public int nlang;
    public List<String> label;
    public UploadInfo() {
    }
}

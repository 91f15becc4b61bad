/*
 * Bundles text, location, a show int, topic and at lists and MediaBean images into one mutable
 * object. Values arrive through the constructor or the setters, and toString delegates to
 * GsonUtil.toJson.
 */
package in.lanrelin.liveher.moments.model;

import in.lanrelin.liveher.utils.GsonUtil;

import in.lanrelin.liveher.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

public class MomentsParams {
    private List<MomentsAt> at_list;
    private List<MediaBean> imgs;
    private String location;
    private int show;
    private String text;
    private List<MomentsTopic> topics;

    /**
     * Each empty default assigned first is overwritten by the matching argument, so the object
     * holds exactly what was passed. A null list or string argument leaves that field null, and
     * show takes the argument even if it is 0.
     */
    public MomentsParams(String text, String location, int show, List<MomentsTopic> topics, List<MomentsAt> at_list, List<MediaBean> imgs) {
        this.text = "";
        this.location = "";
        this.show = 1;
        this.topics = new ArrayList<>();
        this.at_list = new ArrayList<>();
        this.imgs = new ArrayList<>();
        this.text = text;
        this.location = location;
        this.at_list = at_list;
        this.show = show;
        this.topics = topics;
        this.imgs = imgs;
    }

    /**
     * getAt and setAt read and write the at_list field, so the accessor names differ from the
     * field name.
     */
    public List<MomentsAt> getAt() {
        return this.at_list;
    }

    public List<MediaBean> getImgs() {
        return this.imgs;
    }

    public String getLocation() {
        return this.location;
    }

    public int getShow() {
        return this.show;
    }

    public String getText() {
        return this.text;
    }

    public List<MomentsTopic> getTopics() {
        return this.topics;
    }

    public void setAt(List<MomentsAt> at_list) {
        this.at_list = at_list;
    }

    public void setImgs(List<MediaBean> imgs) {
        this.imgs = imgs;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopics(List<MomentsTopic> topics) {
        this.topics = topics;
    }

    public String toString() {
        return GsonUtil.toJson(this);
    }
}

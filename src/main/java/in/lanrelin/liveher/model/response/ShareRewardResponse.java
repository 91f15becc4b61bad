/*
 * Returns share tasks as a list of Reward entries, each with claim and share-completion states, an
 * image, a prize name and a reward amount. Both the response and Reward implement Serializable, so
 * the whole result can be passed through Java serialization.
 */
package in.lanrelin.liveher.model.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The data field is declared as ArrayList, which is Serializable, so the response stays
 * serializable without a conversion step.
 */
public class ShareRewardResponse extends BaseResponse implements Serializable {

    /**
     * 执行任务对应的平台类型 ---> 对应后面的分享类型
     */
    private ArrayList<Reward> data;

    public ArrayList<Reward> getData() {
        return data;
    }

    public void setData(ArrayList<Reward> data) {
        this.data = data;
    }

    /**
     * Plain int fields, so a missing got or finished value reads as 0, which the comments list as
     * unclaimed or not shared.
     */
    public static class Reward implements Serializable {

        /**
         * prize : 超声波手机
         * got : 1   0: 未领取   1：已领取   2:已失效
         * finished : 1
         * reward : 20   宝石奖励
         */
        // 0: 未领取   1：已领取
        private int got;
        // 分享结果 0: 未转发  1：转发完成
        private int finished;
        private String img;
        private String prize;
        private int reward;

        public int getFinished() {
            return finished;
        }

        public int getGot() {
            return got;
        }

        public String getImg() {
            return img;
        }

        public String getPrize() {
            return prize;
        }

        public int getReward() {
            return reward;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public void setGot(int got) {
            this.got = got;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }
    }
}

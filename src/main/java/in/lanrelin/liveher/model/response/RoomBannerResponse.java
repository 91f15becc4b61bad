/*
 * Models the room banner payload: RoomBannerResponse wraps one RoomBanner, which holds flags, a
 * name colour, a boss URL and a list of RoomBannerBean entries. Each banner entry carries an event
 * code, a URL, a title, a preview and an intent string. The string fields start as empty strings,
 * and their setters reject null, so through the setters they never become null. Lists and the
 * wrapper's data start null.
 */
package in.lanrelin.liveher.model.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoomBannerResponse extends BaseResponse {

    /**
     *   big_boss integer
     *   live integer
     *   svip_name_color string 靓号/svip名字颜色值
     *   boss_url string 老板坑Url
     *   list array
     *   watchSwitch integer 实时收益
     *   musicSwitch integer buff音乐开关(0:关,1:开)
     */
    private RoomBanner data;

    public final RoomBanner getData() {
        return data;
    }

    /**
     * Accepts null, so getData can return null both before and after a call.
     */
    public final void setData(RoomBanner roomBanner) {
        this.data = roomBanner;
    }

    /**
     * The switch fields are final and have no setters, so this code only reads them.
     */
    public static final class RoomBanner {
        private int big_boss;
        private int live;
        private String svip_name_color = "";
        private String boss_url = "";
        /**
         * Unlike the string fields, the list has no default and setList accepts null, so callers
         * must handle a null list.
         */
        private List<RoomBannerBean> list;
        private final int watchSwitch;
        private final int musicSwitch;

        /**
         * Both switches start at 1, which the field notes describe as the "on" state for the music
         * switch.
         */
        public RoomBanner() {
            watchSwitch = 1;
            musicSwitch = 1;
        }

        public final int getBig_boss() {
            return this.big_boss;
        }

        public final String getBoss_url() {
            return this.boss_url;
        }

        public final List<RoomBannerBean> getList() {
            return this.list;
        }

        public final int getLive() {
            return this.live;
        }

        public final int getMusicSwitch() {
            return this.musicSwitch;
        }

        public final String getSvip_name_color() {
            return this.svip_name_color;
        }

        public final int getWatchSwitch() {
            return this.watchSwitch;
        }

        public final void setBig_boss(int big_boss) {
            this.big_boss = big_boss;
        }

        public final void setBoss_url(String boss_url) {
            // Throws if boss_url is null, which keeps the empty-string default contract.
            Intrinsics.checkNotNullParameter(boss_url, "<set-?>");
            this.boss_url = boss_url;
        }

        public final void setList(List<RoomBannerBean> list) {
            this.list = list;
        }

        public final void setLive(int live) {
            this.live = live;
        }

        public final void setSvip_name_color(String svip_name_color) {
            Intrinsics.checkNotNullParameter(svip_name_color, "<set-?>");
            this.svip_name_color = svip_name_color;
        }
    }

    /**
     *   event string f_room:房间 f_user:个人 f_gift: 打开礼物区 f_active_url:活动页 f_room_url:添加房间对应url的webview activity
     *   url string
     *   title string
     *   preview string 预览图
     *   intent object
     */
    public static final class RoomBannerBean {
        /**
         * Final with no setter, so through this class event stays the empty string set in the
         * constructor.
         */
        private final String event;
        private String url = "";
        private String title = "";
        private String preview = "";
        private String intent = "";

        public RoomBannerBean() {
            event = "";
        }

        public final String getEvent() {
            return this.event;
        }

        public final String getIntent() {
            return this.intent;
        }

        public final String getPreview() {
            return this.preview;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setIntent(String intent) {
            Intrinsics.checkNotNullParameter(intent, "<set-?>");
            this.intent = intent;
        }

        public final void setPreview(String preview) {
            Intrinsics.checkNotNullParameter(preview, "<set-?>");
            this.preview = preview;
        }

        public final void setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.title = title;
        }

        /**
         * Like the other string setters here, this throws on null instead of storing it.
         */
        public final void setUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            this.url = url;
        }
    }
}

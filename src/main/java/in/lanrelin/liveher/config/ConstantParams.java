/*
 * Holds app-wide constants that other code reads as static fields: a default birthday triple, a
 * preference key and default value for notification options, and the addresses of web pages the
 * app opens. Each page address is chosen between a development host and a release host by
 * CommonApplication.isDebug. The key is prefixed with SystemUtils.mPackageName. Both values are
 * read once, when this class is first initialized, so later changes to either do not alter these
 * constants.
 */
package in.lanrelin.liveher.config;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.model.response.NotiOptionsResponse;
import in.lanrelin.liveher.utils.SystemUtils;

public class ConstantParams {

    /**
     * Birthday the date picker opens on when none was picked before: {year, 0-based month, day},
     * the 1996-1-1 that the profile editor falls back to.
     */
    public static final int[] DEFAULT_BIRTHDAY = {1996, 0, 1};

    /**
     * 通知设置
     */
    public static final String PFS_NOTI_OPTIONS_FOR_KOTLIN_KEY = SystemUtils.mPackageName + "_noti_options_pefs";
    /**
     * One Settings object is made with the no-argument constructor when the class loads, and every
     * reader of this constant gets that same instance.
     */
    public static final NotiOptionsResponse.Settings PFS_NOTI_OPTIONS_DEFAULT = new NotiOptionsResponse.Settings();
    /**
     * google gemini免责声明
     */
    public static final String GEMINI_DECLARATION = CommonApplication.isDebug ?
            "https://dev-pages.example/about/gemini-disclaimer.html"
            : "https://pages.example/about/gemini-disclaimer.html";

    /**
     * 注册用户，特权页
     */
    public static final String UNIQUE_ID_PRIVILEGES = CommonApplication.isDebug ?
            "https://dev-pages.example/unique_id_privileges/?fullScreen=1"
            : "https://pages.example/unique_id_privileges/?fullScreen=1";
    /**
     * The suffix starts with an ampersand because the base address already ends in a query part.
     * For a release build the result is the privileges page with fullScreen=1 followed by
     * scene=600-0.
     */
    public static final String UNIQUE_ID_PRIVILEGES_ME = UNIQUE_ID_PRIVILEGES + "&scene=600-0";

    public static final String FEEDBACK_H5_URL = CommonApplication.isDebug ?
            "https://dev-pages.example/user_feedback/" :
            "https://pages.example/user_feedback/";

    public static final String ROCKET_V2_RULE_PAGE = CommonApplication.isDebug ?
            "https://dev-pages.example/rocket_description/" :
            "https://pages.example/rocket_description/";

    public static final String REPORT_H5_URL = CommonApplication.isDebug ?
            "https://dev-pages.example/user_report/" :
            "https://pages.example/user_report/";
    public static final String ROOM_RETURN_BOUNS =
            CommonApplication.isDebug
                    ? "https://dev-pages.example/RoomReturnBonus/"
                    : "https://pages.example/RoomReturnBonus/";
    public static final String ROOM_EVENT_SUPPORT =
            CommonApplication.isDebug
                    ? "https://dev-pages.example/weekly_party_support/"
                    : "https://pages.example/weekly_party_support/";
    public static final String MOMENT_GUIDE_URL = CommonApplication.isDebug
            ? "https://dev-pages.example/moment_guide/"
            : "https://pages.example/moment_guide/"; //moment guide

    /**
     * This address carries the same fullScreen=1 query flag as the privileges page, so anything
     * appended later must start with an ampersand, not a question mark.
     */
    public static final String KEY_TASK_CENTER = CommonApplication.isDebug
            ? "https://dev-pages.example/daily_rewards/?fullScreen=1"
            : "https://pages.example/daily_rewards/?fullScreen=1";


}

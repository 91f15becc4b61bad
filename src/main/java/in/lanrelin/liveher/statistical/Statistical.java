/*
 * Declares analytics reporting calls: user login and logout, events with optional String or Object
 * parameters, promotion events carrying a Bundle, and switching the reporting channel by an
 * integer id.
 */
package in.lanrelin.liveher.statistical;

import android.os.Bundle;

import java.util.Map;

public interface Statistical {


    /**
     * 用户登录
     */
    void login(String objectID);

    /**
     * 用户登出
     */
    void logout();

    /**
     * 上报事件
     */
    void onEvent(String eventID);

    /**
     * 上报事件
     */
    void onEvent(String eventID, Map<String, String> eventDate);

    /**
     * 上报事件
     */
    void onEventV2(String eventID);

    /**
     * 上报事件
     */
    void onEventV2(String eventID, Map<String, Object> eventDate);

    /**
     * 上报推广事件
     */
    void onPromoteEvent(String eventName, Bundle extra);

    /**
     * 切换通道
     */
    void changeSwitch(int switchId);
}

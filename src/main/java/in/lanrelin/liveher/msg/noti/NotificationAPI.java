package in.lanrelin.liveher.msg.noti;

/**
 * Posts and cancels app notifications, drops those whose aid is registered, and remembers the
 * current main tab.
 */
public interface NotificationAPI {
    /**
     * 发送通知
     *
     * @param info 通知信息
     */
    void notify(NotiInfoAPI info);

    /**
     * With autoCancel true the vibration step is skipped.
     */
    void notify(NotiInfoAPI info, boolean autoCancel);

    /**
     * 取消通知
     *
     * @param id, integer，必须id不存在tag也会被取消
     */
    void cancel(int[] id);

    /**
     * 取消全部的通知
     */
    void cancelAll();

    /**
     * 取消固定tag，某一个id的通知
     *
     * @param tag * 取消固定tag的，某一个id的通知
     * @param id  某一个id
     */
    void cancelSomeAll(String tag, int id);

    /**
     * 可以根据tag和id来取消特定的通知
     *
     * @param tag，区别不同的消息
     * @param id，但是相同的tab可以选择，是否全部取消
     */
    void cancelSomeAll(String tag, int[] id);

    /**
     * 注册AID
     *
     * @param aid 用户或者房间唯一的id
     */
    void reg(String aid);

    /**
     * 取消注册AID
     *
     * @param aid 用户或者房间唯一的id
     */
    void unreg(String aid);

    /**
     * 当前tab
     *
     * @param tab 当前显示的页
     */
    void tab(int tab);

    /**
     * 获取当前tab
     *
     * @return 索引
     */
    int getTab();
}

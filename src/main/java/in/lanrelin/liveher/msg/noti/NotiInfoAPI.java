package in.lanrelin.liveher.msg.noti;

import in.lanrelin.liveher.msg.intent.IntentAPI;

/**
 * Read-only view of one push. NotificationAPIImpl posts it under id() plus tag(), filters by aid()
 * and verify(), and routes taps through gIntent().
 */
public interface NotiInfoAPI {
    /**
     * 通知的附加tag条件
     *
     * @return, tag 为空，则直接根据id来区别通知，如果存在，则根据id和tag配合来区别通知
     */
    String tag();

    /**
     * 附带属性
     *
     * @return 如果是null，那么忽略处理
     */
    String aid();

    /**
     * 通知的标题
     *
     * @return 根据标题的情况，适配一次
     */
    String title();

    /**
     * 通知的文本
     *
     * @return 如果为空，则表示不显示，但是必须有
     */
    String body();

    /**
     * 通知的icon
     *
     * @return 必须是一个ur
     */
    String icon();

    /**
     * 通知的id
     *
     * @return 自己设定，不允许为负数
     */
    int id();

    /**
     * 是否可以进行显示
     *
     * @return 如果可用
     */
    boolean verify();

    /**
     * 意图
     *
     * @return 通知之后的意图
     */
    IntentAPI gIntent();

    /**
     * 是否震动
     *
     * @return 如果震动则返回true, 默认震动
     */
    boolean vibrator();
}

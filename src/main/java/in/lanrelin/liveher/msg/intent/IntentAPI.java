/*
 * Each builder in this package implements this, and NotiInfoAPIImpl picks one per push type.
 */
package in.lanrelin.liveher.msg.intent;

import android.content.Intent;

public interface IntentAPI {
    /**
     * 处理点击之后的意图
     *
     * @return 意图项
     */
    Intent getIntent();
}

package in.lanrelin.liveher.model;

/**
 * 说明 : 检测token为空事件
 **/
public class LoginEvent {
}

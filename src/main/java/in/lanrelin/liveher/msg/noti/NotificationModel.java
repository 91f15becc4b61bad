/*
 * Empty interface; NotificationModelImpl implements it and NotificationControl keeps one.
 */
package in.lanrelin.liveher.msg.noti;

public interface NotificationModel {
}

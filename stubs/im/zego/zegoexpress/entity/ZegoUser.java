// Stand-in for the Zego Express RTC SDK's (im.zego.zegoexpress) ZegoUser.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) {
        this.userID = userID;
        this.userName = userID;
    }
}

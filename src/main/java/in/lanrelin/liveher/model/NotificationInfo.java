/*
 * Models a notification payload as public fields with an optional Custom section; both types carry
 * the DroidType marker.
 */
package in.lanrelin.liveher.model;

public class NotificationInfo implements DroidType{

    public String t;
    public String body;
    public String title;
    public String icon;
    public Custom custom; //可能为空
    
    /**
     * Leaves icon out of the text. custom prints through its own toString, which Custom does not
     * override, or as null.
     */
    @Override
    public String toString() {
        return "NotificationInfo{" +
                "t=" + t +
                ", body='" + body + '\'' +
                ", title='" + title + '\'' +
                ", custom=" + custom +
                '}';
    }
    
    public static class Custom implements DroidType{
        public String msgid;
        
        public String roomId;
        
        /**
         * gender starts at 1 and age at the string "0", so an instance built without them reads
         * those values.
         */
        public int gender = 1;
        public String age = "0";
        
        public String type;
        public String url;
        
        public String vid;
        
        public String thumburl;
        
        public long ctime;
        
        public String height;
        public String width;
        
        public String update_time;
        
        //用于IM消息上 start
        public String head;
        public String name;
        public int vip_level;
        //用于IM消息上 end
        
        public String aid;
        
        
    }
}

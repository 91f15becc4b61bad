/*
 * Pairs a path with a long time value, is Serializable, and builds a readable text form in
 * toString.
 */
package in.lanrelin.liveher.model;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    private String path;
    private long time;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // For example, path "/a.mp4" and time 1500 give VideoEditInfo{path='/a.mp4', time='1500'}.
        // The time is wrapped in quotes like a string even though it is a long.
        return "VideoEditInfo{" + "path='" + path + '\'' + ", time='" + time + '\'' + '}';
    }
}

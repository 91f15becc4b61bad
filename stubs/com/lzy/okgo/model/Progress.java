// Stand-in for OkGo's Progress: download progress (bytes so far, total, fraction 0..1).
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
    public long currentSize;
    public long totalSize = -1;
}

// Stand-in for the Mars sample MemoryDump: hex dump of a buffer for logs.
package com.tencent.mars.sample.utils.print;

public class MemoryDump {

    public static String dumpHex(byte[] buf) {
        if (buf == null) return "null";
        StringBuilder sb = new StringBuilder(buf.length * 3);
        for (int i = 0; i < buf.length; i++) {
            if (i > 0) sb.append(i % 16 == 0 ? '\n' : ' ');
            sb.append(Character.forDigit((buf[i] >> 4) & 0xF, 16)).append(Character.forDigit(buf[i] & 0xF, 16));
        }
        return sb.toString();
    }
}

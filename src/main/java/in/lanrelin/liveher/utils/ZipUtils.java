/*
 * Turns a Base64 string holding gzip data back into text. It decodes the string, inflates it in 1
 * KB chunks into memory, then builds a string with the platform default charset.
 */
package in.lanrelin.liveher.utils;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

public class ZipUtils {

    public static String decompressForGzip(String gzip) {
        // Null or empty input returns null without decoding.
        if (TextUtils.isEmpty(gzip)) {
            return null;
        }
        // Invalid Base64 throws IllegalArgumentException out of the method, because only
        // IOException is caught below.
        byte[] bytes = Base64.getDecoder().decode(gzip);
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[1024];
            int offset = -1;
            // read returns -1 at the end of the stream, which ends the loop, and each positive
            // count is copied as it is.
            while ((offset = gzipInputStream.read(buffer, 0, buffer.length)) > 0) {
                byteArrayOutputStream.write(buffer, 0, offset);
            }
            gzipInputStream.close();
            byteArrayInputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toString();
        } catch (IOException e) {
            e.printStackTrace();
            if (gzipInputStream != null) {
                try {
                    gzipInputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            // A corrupt or non-gzip payload ends here and yields null, the same result as empty
            // input.
            return null;
        }
    }
}

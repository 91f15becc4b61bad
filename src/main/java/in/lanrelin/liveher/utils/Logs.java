/*
 * Error logging to android.util.Log, enabled only while the static sLog flag is true; it is false
 * until other code sets it. A plain message is logged as String.valueOf(msg). A Throwable is
 * logged as a Class.method(L:line) header followed by the full trace text from getThrowableString.
 */
package in.lanrelin.liveher.utils;

import android.util.Log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class Logs {

    public static boolean sLog;

    public static void e(String tag, Object msg) {
        if (sLog) {
            Log.e(tag, toString(msg));
        }
    }

    public static String toString(Object msg) {
        String ret;

        // For a Throwable, the header uses frame index 2 of its stack trace. A trace of fewer than
        // three frames gets no header.
        if (msg instanceof Throwable) {
            Throwable tr = (Throwable) msg;
            StackTraceElement[] trace = tr.getStackTrace();
            if (trace.length < 3) {
                return getThrowableString(tr);
            }
            StackTraceElement stackTraceElement = trace[2];
            String fullClassName = stackTraceElement.getClassName();
            // lastIndexOf returns -1 for a class with no package, so the +1 keeps the whole name.
            String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
            String methodName = stackTraceElement.getMethodName();
            int lineNumber = stackTraceElement.getLineNumber();
            ret = String.format("%s.%s(L:%d)", className, methodName, lineNumber)
                    + '\n'
                    + getThrowableString(tr);

        } else {
            ret = String.valueOf(msg);
        }
        return ret;
    }

    /**
     * Prints t's stack trace, then each cause's own printed trace in chain order, into one string.
     * It returns null if printing throws.
     */
    public static String getThrowableString(Throwable t) {
        String getStackTrace = null;
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            Throwable cause = t.getCause();
            while (cause != null) {
                cause.printStackTrace(pw);
                cause = cause.getCause();
            }
            pw.close();
            getStackTrace = sw.toString();
        } catch (Throwable te) {
            te.printStackTrace();
        } finally {
            try {
                sw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return getStackTrace;
    }
}

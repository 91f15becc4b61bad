// Stand-in for Tencent Mars xlog Log: formats the message and hands it to the current LogImp (android.util.Log by default, Xlog once set).
package com.tencent.mars.xlog;

public class Log {

    /** Where formatted lines go. */
    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    /** When false nothing is written. */
    public static boolean isPrint = true;

    private static final LogImp CONSOLE = new LogImp() {
        @Override
        public void log(int level, String tag, String msg) {
            Xlog.console(level, tag, msg);
        }

        @Override
        public void appenderFlush(boolean isSync) {
        }

        @Override
        public void appenderClose() {
        }
    };

    private static volatile LogImp logImp = CONSOLE;

    public static void setLogImp(LogImp imp) {
        logImp = imp == null ? CONSOLE : imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void appenderFlush(boolean isSync) {
        logImp.appenderFlush(isSync);
    }

    public static void appenderClose() {
        logImp.appenderClose();
    }

    public static void v(String tag, String format, Object... args) {
        write(LEVEL_VERBOSE, tag, format, args);
    }

    public static void d(String tag, String format, Object... args) {
        write(LEVEL_DEBUG, tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        write(LEVEL_INFO, tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        write(LEVEL_WARNING, tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        write(LEVEL_ERROR, tag, format, args);
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        String msg = format(format, args);
        write(LEVEL_ERROR, tag, msg + "  " + android.util.Log.getStackTraceString(tr));
    }

    private static void write(int level, String tag, String format, Object... args) {
        // isPrint is the only gate; no minimum level applies, unlike Mars, where each call is
        // dropped below the LogImp's log level.
        if (!isPrint) return;
        logImp.log(level, tag == null ? "" : tag, format(format, args));
    }

    /** A format with % specifiers is applied to the args; otherwise the args are appended, separated by spaces. */
    static String format(String format, Object... args) {
        String f = format == null ? "" : format;
        if (args == null || args.length == 0) return f;
        // Mars calls String.format whenever args are passed, so a bad format throws there and args
        // without a % are dropped; here both cases fall back to appending.
        if (f.indexOf('%') >= 0) {
            try {
                return String.format(f, args);
            } catch (RuntimeException ignored) {
                // fall through: append
            }
        }
        StringBuilder sb = new StringBuilder(f);
        for (Object a : args) {
            sb.append(' ');
            sb.append(a instanceof Throwable ? android.util.Log.getStackTraceString((Throwable) a) : String.valueOf(a));
        }
        return sb.toString();
    }
}

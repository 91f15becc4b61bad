// Stand-in for Tencent Mars Xlog: a LogImp that writes to android.util.Log (when the console is open) and appends plain text lines to a daily file in the directory given to open().
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {

    private static boolean consoleOpen = true;
    private static String logDir;
    private static String namePrefix = "xlog";
    private static long maxFileSize = 0;
    private static Writer writer;
    private static File currentFile;

    /**
     * Only logDir and namePrefix take effect; level, mode, cacheDir, pubKey and cacheDays are
     * ignored, so nothing is filtered by level or encrypted, unlike Mars Xlog.
     */
    public static synchronized void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir,
                                         String namePrefix, String pubKey, int cacheDays) {
        Xlog.logDir = logDir;
        if (namePrefix != null && !namePrefix.isEmpty()) Xlog.namePrefix = namePrefix;
        if (logDir != null) new File(logDir).mkdirs();
    }

    public static synchronized void setMaxFileSize(long size) {
        maxFileSize = size;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    static void console(int level, String tag, String msg) {
        switch (level) {
            case Log.LEVEL_VERBOSE: android.util.Log.v(tag, msg); break;
            case Log.LEVEL_DEBUG: android.util.Log.d(tag, msg); break;
            case Log.LEVEL_INFO: android.util.Log.i(tag, msg); break;
            case Log.LEVEL_WARNING: android.util.Log.w(tag, msg); break;
            default: android.util.Log.e(tag, msg); break;
        }
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (consoleOpen) console(level, tag, msg);
        synchronized (Xlog.class) {
            if (logDir == null) return;
            try {
                String day = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());
                File file = new File(logDir, namePrefix + "_" + day + ".xlog");
                if (!file.equals(currentFile) || writer == null) {
                    closeWriter();
                    currentFile = file;
                    writer = new FileWriter(file, true);
                }
                if (maxFileSize > 0 && file.length() > maxFileSize) return;
                String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH).format(new Date());
                // Lines are written as plain text; Mars Xlog writes compressed records that need
                // its decoder.
                writer.write(time + " " + "VDIWE".charAt(Math.min(Math.max(level, 0), 4)) + "/" + tag + ": " + msg + "\n");
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            try {
                if (writer != null) writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void appenderClose() {
        synchronized (Xlog.class) {
            closeWriter();
        }
    }

    private static void closeWriter() {
        try {
            if (writer != null) writer.close();
        } catch (IOException ignored) {
        }
        writer = null;
        currentFile = null;
    }
}

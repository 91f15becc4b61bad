/*
 * Static file helpers for the app. They read assets and files into strings, delete files either in
 * place or on a background AsyncTask, and build paths under the internal cache and files
 * directories. They also extract a ZIP archive, checking that every entry stays inside the target,
 * and write a folder tree into a ZIP. Most single-file operations delegate to the blankj utilcode
 * FileUtils, and streams are released through close(), which hands them to CloseUtils. The readers
 * signal failure by returning null or a partial string; the two addXToZip methods throw
 * IOException, while compressIntoZip prints it.
 */
package in.lanrelin.liveher.utils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.PathUtils;
import com.tencent.mars.xlog.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class FileUtils {

    /**
     * Reads the asset line by line and joins the lines with no separator, so line breaks are lost.
     * On an IOException it returns whatever was read so far, which may be an empty string.
     */
    public static String getAssetsJson(String path, Context con) {
        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        BufferedReader br = null;
        String line;
        try {
            is = con.getAssets().open(path);
            br = new BufferedReader(new InputStreamReader(is));
            while (null != (line = br.readLine())) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed before the stream it wraps, and both are closed even after a
            // failure.
            close(br);
            close(is);
        }
        return sb.toString();
    }

    public static boolean deleteFile(String filePath) {
        return com.blankj.utilcode.util.FileUtils.delete(filePath);
    }

    /**
     * Deletes on an AsyncTask worker and discards the Boolean result, so the caller cannot learn
     * whether deletion succeeded. AsyncTask requires execute() to be called from the main thread.
     */
    public static void ansycDeleteFile(final File file) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            public Boolean doInBackground(Void... params) {
                return com.blankj.utilcode.util.FileUtils.delete(file);
            }
        }.execute();
    }

    public static void ansycDeleteFile(String filePath) {
        ansycDeleteFile(new File(filePath));
    }

    public static void close(Closeable closeable) {
        CloseUtils.closeIO(closeable);
    }

    public static File getFile(String fileName) {
        // Resolves the name inside the "finder" subdirectory of the internal cache; the directory
        // is not created here.
        return FileUtils.getFile("finder", fileName);
    }

    public static File getFile(String subDir, String fileName) {
        return new File(FileUtils.getDiskCacheDir(subDir), fileName);
    }

    public static boolean isExsit(String path) {
        return com.blankj.utilcode.util.FileUtils.isFileExists(path);
    }

    public static boolean isExists(File file) {
        return com.blankj.utilcode.util.FileUtils.isFileExists(file);
    }

    public static void copyStream(InputStream in, OutputStream out)
            throws IOException {
        // Copies to end of stream in 1 KB chunks and neither flushes nor closes either stream.
        byte[] buffer = new byte[1024];
        int count = -1;
        while ((count = in.read(buffer)) != -1)
            out.write(buffer, 0, count);
    }

    public static boolean unZipFromSDcard(
            final File file,
            String newPath,
            boolean autoMKDir) {
        // Each entry's path is newPath with the entry name appended directly, so newPath needs a
        // trailing separator to land inside that directory, e.g. "/data/out/" + "a/b.txt". Any
        // exception, including an entry that resolves outside newPath, stops extraction and
        // returns false, and entries already written stay on disk. With autoMKDir false, a file
        // entry whose parent folder is missing fails at createNewFile.
        InputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        OutputStream outputStream = null;
        try {

            inputStream = new FileInputStream(file);
            zipInputStream = new ZipInputStream(inputStream);
            ZipEntry zipEntry;
            zipEntry = zipInputStream.getNextEntry();
            byte[] buffer = new byte[1024];
            int count = -1;
            File entryFile;

            while (zipEntry != null) {

                if (!zipEntry.isDirectory()) {
                    entryFile = new File(newPath + zipEntry.getName());
                    // The containment check runs before anything is created for the entry.
                    if (!isInsideDir(newPath, entryFile)) {
                        throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
                    }
                    if (autoMKDir) {
                        File parentFile = entryFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                    }
                    entryFile.createNewFile();
                    outputStream = new FileOutputStream(entryFile);
                    // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                    // copies only that entry's data.
                    while ((count = zipInputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, count);
                    }
                    // Each entry's output stream is closed before the next entry is opened, so the
                    // catch block can hold at most the last one open.
                    close(outputStream);
                } else {
                    entryFile = new File(newPath + zipEntry.getName());
                    if (!isInsideDir(newPath, entryFile)) {
                        throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
                    }
                    // Directory entries get a single mkdir, so their parent must already exist.
                    entryFile.mkdir();
                }

                zipEntry = zipInputStream.getNextEntry();
            }
            close(inputStream);
            close(zipInputStream);
        } catch (Exception ex) {
            Log.printErrStackTrace("FileUtils", ex, "unZipFromSDcard");
            Log.d("FileUtils", "unZipFromSDcard", "ex:" + ex);
            close(outputStream);
            close(zipInputStream);
            close(inputStream);
            return false;
        }
        return true;
    }

    /**
     * Compares canonical paths so that ".." segments and symlinks are resolved before the prefix
     * test, and an empty basePath stands for the current directory. When basePath ends with a
     * separator, the base must match including that separator, so "/data/out/" rejects
     * "/data/outside/x". Otherwise a plain prefix is enough, which matches the direct
     * concatenation in unZipFromSDcard: "/data/out" + "x" gives "/data/outx".
     */
    private static boolean isInsideDir(String basePath, File target) throws IOException {
        boolean isDirPath = basePath.isEmpty()
                || basePath.endsWith(File.separator) || basePath.endsWith("/");
        String base = new File(basePath.isEmpty() ? "." : basePath).getCanonicalPath();
        String path = target.getCanonicalPath();
        if (isDirPath) {
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        }
        return path.startsWith(base);
    }

    /**
     * 删除文件或文件夹
     */
    public static boolean delete(File delFile) {
        // A null or missing target counts as already deleted. A directory's children are deleted
        // recursively before the directory itself. True means no exception was thrown, not that
        // every File.delete() call succeeded.
        if (delFile == null || !delFile.exists()) {
            return true;
        }
        File delFileList[];
        File delTmpFile;
        try {
            if (delFile.isDirectory()) {
                // If listFiles() returns null, the resulting exception is caught and the method
                // returns false.
                if (delFile.listFiles().length == 0) {
                    delFile.delete();
                } else {
                    delFileList = delFile.listFiles();
                    int count = delFile.listFiles().length;
                    for (int j = 0; j < count; j++) {
                        delTmpFile = delFileList[j];

                        delete(delTmpFile);
                    }
                    delFile.delete();
                }
            } else {
                delFile.delete();
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static String readFile(String filePath) {
        // Returns null when the path does not exist or reading fails; otherwise returns the whole
        // content decoded with the platform default charset.
        if (!FileUtils.isExsit(filePath)) {
            return null;
        }
        FileInputStream fin = null;
        ByteArrayOutputStream baos = null;
        try {

            fin = new FileInputStream(filePath);
            baos = new ByteArrayOutputStream();
            write(fin, baos);
            return baos.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(baos);
            close(fin);
        }
        return null;
    }

    public static boolean write(InputStream in, OutputStream out)
            throws IOException {
        // Returns false without reading when either stream is null; otherwise copies until read
        // reports no more data and returns true, leaving both streams open.
        if (in == null || out == null) {
            return false;
        }

        byte[] b = new byte[1024];
        int n = 0;
        while ((n = in.read(b)) > 0) {
            out.write(b, 0, n);
        }

        return true;
    }

    /**
     * The duration is in milliseconds: m holds whole minutes and s the remaining milliseconds,
     * from 0 to 59999. s is padded to five digits and its first two digits are kept as seconds,
     * e.g. 125000 gives m=2 and s=5000, which becomes "05000" and then "05", for "02:05". Minutes
     * are padded to at least two digits.
     */
    public static String formatTime(long duration) {
        long m = duration / 60000;
        long s = duration % 60000;
        String mm = m + "";
        String ss = s + "";
        if (mm.length() < 2) {
            mm = "0" + m;
        } else {
            mm = "" + m;
        }

        if (ss.length() == 4) {
            ss = "0" + s;
        } else if (ss.length() == 3) {
            ss = "00" + s;
        } else if (ss.length() == 2) {
            ss = "000" + s;
        } else if (ss.length() == 1) {
            ss = "0000" + s;
        }

        ss = ss.trim().substring(0, 2);

        return mm + ":" + ss;
    }

    /**
     * Thresholds are powers of 1024, shown with two decimals; Locale.ENGLISH keeps '.' as the
     * decimal point, e.g. 1536 gives "1.50KB". A negative input returns a message string instead
     * of a size.
     */
    public static String byte2FitMemorySize(final long byteNum) {
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < 1024) {
            return String.format(Locale.ENGLISH, "%.2fB", (double) byteNum);
        } else if (byteNum < 1048576) {
            return String.format(Locale.ENGLISH, "%.2fKB", (double) byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format(Locale.ENGLISH, "%.2fMB", (double) byteNum / 1048576);
        } else {
            return String.format(Locale.ENGLISH, "%.2fGB", (double) byteNum / 1073741824);
        }
    }

    public static String getDiskCacheDir(String dirName) {
        // Builds the path string only; the directory is not created.
        return PathUtils.getInternalAppCachePath() + File.separator + dirName;
    }

    /**
     * 获取应用内部保存文件的路径
     */
    public static String getDiskFileDir(String dirName) {
        // Builds the path string only; the directory is not created.
        return PathUtils.getInternalAppFilesPath() + File.separator + dirName;
    }

    /**
     * The MD5 of the file at path as upper-case hex, or "" when it cannot be read.
     */
    public static String getFileMD5ToString(String path) {
        return com.blankj.utilcode.util.FileUtils.getFileMD5ToString(path);
    }

    public static Uri getUriByPath(String path) {
        Uri uri;
        if (isContent(path)) {
            // content://协议
            uri = Uri.parse(path);
        } else { //without provider
            File file = new File(path);
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public static boolean isContent(String imgPath) {
        // Null and empty strings give false; the prefix test is case-sensitive.
        if (TextUtils.isEmpty(imgPath)) {
            return false;
        }
        if (imgPath.startsWith("content://")) {
            return true;
        }
        return false;
    }

    public static void addFolderToZip(String path, String srcFolder, ZipOutputStream zip)
            throws IOException {
        // Walks srcFolder recursively. Each subfolder extends the entry prefix with its own name,
        // and each file is stored as prefix + separator + file name. Starting from "" this yields
        // names with a leading separator, such as "/a.txt" and "/sub/b.txt". Empty subfolders
        // produce no entry, and a folder that cannot be listed adds nothing.
        File folder = new File(srcFolder);
        String[] fileNames = folder.list();
        if (fileNames == null) {
            return;
        }

        for (String fileName : fileNames) {
            if (new File(folder.getAbsolutePath() + File.separator + fileName).isDirectory()) {
                addFolderToZip(path + File.separator + fileName, srcFolder + File.separator + fileName, zip);
            } else {
                addFileToZip(path, srcFolder + File.separator + fileName, zip);
            }
        }
    }

    public static void addFileToZip(String path, String srcFile, ZipOutputStream zip)
            throws IOException {
        File folder = new File(srcFile);

        // The entry name uses only the file's own name under path, not its source directory.
        zip.putNextEntry(new ZipEntry(path + File.separator + folder.getName()));
        FileInputStream in = new FileInputStream(srcFile);
        try {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                zip.write(buf, 0, len);
            }

            // The entry is closed only after a complete copy; the input file is closed in every
            // case.
            zip.closeEntry();
        } finally {
            in.close();
        }
    }

    /**
     * 将zipFile文件夹中的文件压缩至outFilePath文件
     *
     * @param zipFile     要压缩的文件夹路径
     * @param outFilePath 压缩后的文件路径
     */
    public static void compressIntoZip(String zipFile, String outFilePath) {
        try {
            // Try-with-resources closes the ZipOutputStream, which writes the archive's central
            // directory, before the FileOutputStream. Failures are printed and swallowed, which
            // can leave an incomplete file at outFilePath.
            try (FileOutputStream os =
                         new FileOutputStream(outFilePath);
                 ZipOutputStream out =
                         new ZipOutputStream(os)) {
                addFolderToZip("", zipFile, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Collects log files from app storage and lists them in a bottom sheet; tapping a file closes the
 * sheet and hands the file to ShareUtil. getLogList merges three sources in this order. First come
 * .xlog files found recursively under the cache "log" directory. Next come .txt files at the top
 * level of the app's external files directory. Last come .txt files at the top level of the cache
 * "log" directory.
 */
package in.lanrelin.liveher.utils;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.adapter.BaseAdapter;
import in.lanrelin.liveher.ui.adapter.LogFileAdapter;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogFileUtil {

  /**
   * Must run on the main thread. The file list is read once, when the sheet is built, and the
   * sheet is shown only if the activity is not finishing.
   */
  public static void showLogList(final AppCompatActivity activity) {
    final BottomSheetDialog logDialog = new BottomSheetDialog(activity);
    View view = View.inflate(activity, R.layout.layout_bottomsheet_list, null);
    RecyclerView list = view.findViewById(R.id.list);
    list.setVerticalScrollBarEnabled(false);
    LinearLayoutManager llm =
        new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    list.setLayoutManager(llm);

    final LogFileAdapter adapter = new LogFileAdapter(activity, getLogList());
    list.setAdapter(adapter);
    adapter.setOnItemClickLitener(
        new BaseAdapter.OnItemClickLitener<File>() {
          @SuppressLint("CheckResult")
          @Override
          public void onItemClick(View view, File file, int position) {
            if (logDialog != null && logDialog.isShowing()) {
              logDialog.dismiss();
            }
            ShareUtil.shareFile(file);
          }
        });
    logDialog.setContentView(view);
    // Makes the sheet's container transparent so the inflated layout's own background is what
    // shows.
    View parent = (View) logDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
    parent.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
    if (!activity.isFinishing()) {
      logDialog.show();
    }
  }

  public static List<File> getLogList() {
    File logFileDir =
        com.blankj.utilcode.util.FileUtils.getFileByPath(
            FileUtils.getDiskCacheDir("log"));

    File externalStorageDir =
        CommonApplication.getInstance().getExternalFilesDir(null);

    List<File> logList = new ArrayList<>();
    if (logFileDir != null && logFileDir.exists()) {
      logList.addAll(getAllFilesInDir(logFileDir));
    }
    if (externalStorageDir != null && externalStorageDir.exists()) {
      // Only the top level of the external directory is scanned, not its subdirectories.
      logList.addAll(
          Arrays.asList(
              externalStorageDir.listFiles(
                  new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                      return name.endsWith(".txt");
                    }
                  })));
    }
    // Crash logs come from the same cache "log" directory, but they are .txt files, so they do not
    // repeat entries from the recursive .xlog scan.
    logList.addAll(getCrashLog());
    return logList;
  }

  public static ArrayList<File> getCrashLog() {
    String logDirPath = FileUtils.getDiskCacheDir("log");
    File logFileDir = new File(logDirPath);
    ArrayList<File> crashList = new ArrayList<>();
    if (logFileDir.exists() && logFileDir.isDirectory()) {
      File[] files = logFileDir.listFiles();
      if (files != null) {
        for (File f : files) {
          if (f.isFile() && f.getAbsolutePath().endsWith(".txt")) {
            crashList.add(f);
          }
        }
      }
    }

    return crashList;
  }

  public static ArrayList<File> getAllFilesInDir(File dir) {
    // Depth-first recursion. Every regular file is logged before filtering, and only names ending
    // in ".xlog" are kept. A directory that cannot be listed contributes nothing.
    ArrayList<File> allFiles = new ArrayList<>();
    File[] files = dir.listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.isDirectory()) {
          allFiles.addAll(getAllFilesInDir(file));
        } else {
          Log.d("LogFileUtil", "getLogList", "dir:" + file.getPath() + ", name:" + file.getName());
          if (file.getName().endsWith(".xlog")) {
            allFiles.add(file);
          }
        }
      }
    }
    return allFiles;
  }
}

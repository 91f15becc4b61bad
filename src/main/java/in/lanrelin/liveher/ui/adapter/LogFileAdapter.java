/*
 * Lists files by name and readable size, reusing the item_local_music row layout. A tapped row
 * reports its File and position to the item click listener kept by BaseAdapter.
 */
package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mars.xlog.Log;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.live.adapter.BaseAdapter;
import in.lanrelin.liveher.utils.FileUtils;

import java.io.File;
import java.util.List;

public class LogFileAdapter extends BaseAdapter<LogFileAdapter.LogHolder, File> {
    public Context context;
    /**
     * The caller's list is held by reference, so changes to it show up once the adapter is
     * notified.
     */
    public List<File> fileList;

    public LogFileAdapter(Context context, List<File> fileList) {
        this.context = context;
        this.fileList = fileList;
    }

    @Override
    public LogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogHolder(LayoutInflater.from(context).inflate(R.layout.item_local_music, parent, false));
    }

    @Override
    public void onBindViewHolder(final LogHolder holder, final int position) {
        final File file = fileList.get(position);
        holder.txt_name.setText(file.getName());
        // File.length() returns 0 for a missing file, so such a row shows the formatted size of
        // zero bytes.
        holder.txt_size.setText(FileUtils.byte2FitMemorySize(file.length()));

        // The click handler is attached only if a listener is already set when the row binds. Rows
        // bound earlier get no handler until they are bound again.
        if (this.mOnItemClickLitener != null) {
            holder.ll_music_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("ViewExtension", "setOnClickListenerDebounced", v.toString());
                    // Passes the position captured when the row was bound.
                    LogFileAdapter.this.mOnItemClickLitener.onItemClick(v, file, position);
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        return fileList.size();
    }

    /**
     * Holds the row container that takes clicks, plus the name and size text views.
     */
    public class LogHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_music_content;
        public TextView txt_name, txt_size;

        public LogHolder(View itemView) {
            super(itemView);
            ll_music_content = (LinearLayout) itemView.findViewById(R.id.ll_music_content);
            txt_name = (TextView) itemView.findViewById(R.id.txt_name);
            txt_size = (TextView) itemView.findViewById(R.id.txt_size);
        }
    }

}

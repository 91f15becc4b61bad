/*
 * Shows the emojis passed in as a six-column grid of plain image views built in code, with the
 * title hidden. A tap hands the chosen emoji to the listener, together with the msgId and
 * failMessageId given at construction, unchanged. It then closes the dialog.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.sj.emoji.EmojiBean;
import in.lanrelin.liveher.R;
import java.util.List;

/**
 * Grid of mood emojis for a message; tapping one hands it to the listener with the message id.
 */
public class MoodEmojiListDialog extends Dialog {

    public interface OnEmojiSelectListener {
        void onEmojiSelect(EmojiBean emojiBean, String msgId, int failMessageId);
    }

    public MoodEmojiListDialog(FragmentActivity activity, List<EmojiBean> list, OnEmojiSelectListener listener, int failMessageId, String msgId) {
        super(activity);
        setContentView(R.layout.layout_mood_emoji_list);
        RecyclerView rv = findViewById(R.id.rv_mood_emoji);
        // Six cells per row: 14 emojis fill two full rows and a third row of two.
        rv.setLayoutManager(new GridLayoutManager(activity, 6));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass around the new
                // ImageView.
                return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                EmojiBean bean = list.get(position);
                ((ImageView) holder.itemView).setImageResource(bean.icon);
                // Set on every bind, so a recycled cell reports the emoji of its current position.
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.onEmojiSelect(bean, msgId, failMessageId);
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                // A null list yields no cells, so onBindViewHolder never reaches list.get with it.
                return list == null ? 0 : list.size();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setVisibility(View.GONE);
    }
}

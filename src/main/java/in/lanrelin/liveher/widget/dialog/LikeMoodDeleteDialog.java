/*
 * Builds the whole list in the constructor from the entries passed in. A tap acts only on an entry
 * whose uid equals the room's own uid: it then reports that entry with the message id and closes.
 * Taps on other users' entries do nothing and leave the list open.
 */
package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import in.lanrelin.liveher.live.RoomBizV2;
import in.lanrelin.liveher.model.LikeBean;
import in.lanrelin.liveher.R;
import in.lanrelin.liveher.ui.adapter.LikeMoodEmojiDeleteAdapter;
import java.util.List;

/**
 * Lists who reacted to a message (count in the title); tapping the user's own entry removes it.
 */
public class LikeMoodDeleteDialog extends Dialog {

    public interface OnEmojiDeleteListener {
        void onEmojiDelete(LikeBean likeBean, String messageId);
    }

    public LikeMoodDeleteDialog(FragmentActivity activity, List<LikeBean> list, OnEmojiDeleteListener listener, String messageId, int count) {
        super(activity);
        setContentView(R.layout.layout_selected_mood_emoji_list);
        ((TextView) findViewById(R.id.tvTitle)).setText(String.valueOf(count));
        RecyclerView rv = findViewById(R.id.rvMoodEmoji);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        LikeMoodEmojiDeleteAdapter adapter = new LikeMoodEmojiDeleteAdapter(activity);
        // A null list leaves the adapter empty.
        if (list != null) adapter.addAll(list);
        adapter.setOnItemClickListener(position -> {
            LikeBean bean = adapter.getItem(position);
            if (!bean.getUid().equals(RoomBizV2.Companion.getInstance().getMyUid())) return;
            if (listener != null) listener.onEmojiDelete(bean, messageId);
            dismiss();
        });
        rv.setAdapter(adapter);
    }
}

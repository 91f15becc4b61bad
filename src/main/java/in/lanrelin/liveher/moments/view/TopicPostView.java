package in.lanrelin.liveher.moments.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.lanrelin.liveher.moments.databinding.LayoutTopicPostBinding;

/**
 * Topic row of the post screen: holds layout_topic_post (add-topic entry and the chosen topic).
 */
public class TopicPostView extends ConstraintLayout {

    public TopicPostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutTopicPostBinding.inflate(LayoutInflater.from(context), this);
    }
}

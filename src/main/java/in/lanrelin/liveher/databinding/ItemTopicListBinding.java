/*
 * Binds a ConstraintLayout-rooted layout and exposes five children as final fields: a
 * LinearLayoutCompat, a RecyclerView, two plain TextViews and a DINHeavyTextView. The two inflate
 * overloads both lead to bind. bind resolves each child by id in order and either returns a
 * binding whose fields are all non-null or throws an exception with the name of the first id not
 * found. The RecyclerView is only exposed here; no adapter or layout manager is set on it.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.mall.R;
import in.lanrelin.liveher.widget.DINHeavyTextView;

public final class ItemTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTopicContent;

  @NonNull
  public final RecyclerView rvItemTopic;

  @NonNull
  public final TextView tvItemTopicChatingNum;

  @NonNull
  public final DINHeavyTextView tvItemTopicDesc;

  @NonNull
  public final TextView tvItemTopicJoin;

  /**
   * Private, so the only route to an instance is through bind's checks.
   */
  private ItemTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llTopicContent, @NonNull RecyclerView rvItemTopic,
      @NonNull TextView tvItemTopicChatingNum, @NonNull DINHeavyTextView tvItemTopicDesc,
      @NonNull TextView tvItemTopicJoin) {
    this.rootView = rootView;
    this.llTopicContent = llTopicContent;
    this.rvItemTopic = rvItemTopic;
    this.tvItemTopicChatingNum = tvItemTopicChatingNum;
    this.tvItemTopicDesc = tvItemTopicDesc;
    this.tvItemTopicJoin = tvItemTopicJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attach stays false; the root is added with addView
   * only when attachToParent is true, and then the parent must not be null.
   */
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493793, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup came back null.
    int id;
    // Five lookups run in a fixed order. If the RecyclerView is absent, the exception names
    // rv_item_topic, even when later views such as tv_item_topic_join are also missing, because
    // the block exits immediately.
    missingId: {
      id = R.id.ll_topic_content;
      LinearLayoutCompat llTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopicContent == null) {
        break missingId;
      }

      id = R.id.rv_item_topic;
      RecyclerView rvItemTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTopic == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_chating_num;
      TextView tvItemTopicChatingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicChatingNum == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_desc;
      DINHeavyTextView tvItemTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_topic_join;
      TextView tvItemTopicJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTopicJoin == null) {
        break missingId;
      }

      // Only reached with all five children present. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemTopicListBinding((ConstraintLayout) rootView, llTopicContent, rvItemTopic,
          tvItemTopicChatingNum, tvItemTopicDesc, tvItemTopicJoin);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

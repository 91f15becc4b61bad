/*
 * Exposes the two plain TextViews of the item_vote_record_qa_list layout, mVoteContent and
 * mVoteNum, together with the ConstraintLayout root. Instances come only from bind, which both
 * inflate overloads call after building the view tree.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class ItemVoteRecordQaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mVoteContent;

  @NonNull
  public final TextView mVoteNum;

  private ItemVoteRecordQaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mVoteContent, @NonNull TextView mVoteNum) {
    this.rootView = rootView;
    this.mVoteContent = mVoteContent;
    this.mVoteNum = mVoteNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRecordQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRecordQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout parameters. The addView
    // below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vote_record_qa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRecordQaListBinding bind(@NonNull View rootView) {
    int id;
    // mVoteContent is checked before mVoteNum. If only mVoteNum is missing, id ends as
    // R.id.mVoteNum and the exception names it.
    missingId: {
      id = R.id.mVoteContent;
      TextView mVoteContent = ViewBindings.findChildViewById(rootView, id);
      if (mVoteContent == null) {
        break missingId;
      }

      id = R.id.mVoteNum;
      TextView mVoteNum = ViewBindings.findChildViewById(rootView, id);
      if (mVoteNum == null) {
        break missingId;
      }

      return new ItemVoteRecordQaListBinding((ConstraintLayout) rootView, mVoteContent, mVoteNum);
    }
    // getResourceName yields the package:type/entry form of the ID that failed, which is used in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

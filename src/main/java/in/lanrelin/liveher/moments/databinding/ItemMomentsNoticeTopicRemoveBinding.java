/*
 * Holds references to four views of the item_moments_notice_topic_remove layout: imgIcon,
 * txtContent, txtTime and txtTitle. Inflation always passes through bind, which looks them up in
 * that order and builds the holder only if all four are found. The fields are final and set once,
 * so a holder stays tied to the hierarchy it was bound to, and a new root needs a new holder.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;

public final class ItemMomentsNoticeTopicRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Two text view types are mixed here. txtContent and txtTime are HelveticaNeueTextView, while
   * txtTitle is HelveticaMediumTextView, so changing a view's class in the layout must be matched
   * by the field type.
   */
  @NonNull
  public final HelveticaNeueTextView txtContent;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  /**
   * Private so that only bind creates instances, after each of the four views has passed its null
   * check.
   */
  private ItemMomentsNoticeTopicRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull HelveticaNeueTextView txtContent,
      @NonNull HelveticaNeueTextView txtTime, @NonNull HelveticaMediumTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsNoticeTopicRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsNoticeTopicRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the item root and not parent. The root is attached
    // below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moments_notice_topic_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsNoticeTopicRemoveBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. If txtContent and txtTitle were both absent, the
    // break at txtContent would leave id at R.id.txtContent, and txtTitle would go unmentioned.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtContent;
      HelveticaNeueTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTime;
      HelveticaNeueTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      HelveticaMediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemMomentsNoticeTopicRemoveBinding((ConstraintLayout) rootView, imgIcon,
          txtContent, txtTime, txtTitle);
    }
    // id still holds the ID whose lookup failed, which getResourceName turns into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

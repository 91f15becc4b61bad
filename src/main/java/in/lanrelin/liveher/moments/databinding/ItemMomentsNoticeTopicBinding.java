/*
 * Binds the item_moments_notice_topic layout, which has an icon, content, time and title and none
 * of the per-user views of the other notice items. The inflate overloads inflate the layout and
 * pass the root to bind. bind checks four required ids in order and builds the binding only when
 * all are present, otherwise it throws naming the first missing one. Instances come only from
 * bind, through the private constructor.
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

/**
 * A view binding class for the layout file {@code /item_moments_notice_topic.xml}.
 * This class allows access to all the {@code View}s with identifications in
 * the corresponding layout file.
 */
public final class ItemMomentsNoticeTopicBinding implements ViewBinding {
  /**
   * Root as passed to bind and cast to ConstraintLayout; getRoot returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and set from bind's lookups, so it is never null once the binding
   * exists.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HelveticaNeueTextView txtContent;

  @NonNull
  public final HelveticaNeueTextView txtTime;

  @NonNull
  public final HelveticaMediumTextView txtTitle;

  private ItemMomentsNoticeTopicBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static ItemMomentsNoticeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsNoticeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not the parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_moments_notice_topic, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsNoticeTopicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Leaves the block at the first failed lookup with id naming that view, so only one missing id
    // is reported.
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

      // Runs only once all four views were found; rootView must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemMomentsNoticeTopicBinding((ConstraintLayout) rootView, imgIcon, txtContent,
          txtTime, txtTitle);
    }
    // Converts the missing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views throw a NullPointerException instead of yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

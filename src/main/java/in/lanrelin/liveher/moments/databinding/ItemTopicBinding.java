/*
 * Wraps the item_topic layout: a ConstraintLayout root with two ImageViews and two TextViews. Both
 * inflate overloads funnel into bind. bind fetches the children one by one and stops at the first
 * missing id, then reports that id by resource name in a NullPointerException. The holder exposes
 * each child as a final public field, and the root only through getRoot.
 */
package in.lanrelin.liveher.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.moments.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final ImageView imgTopicIcon;

  @NonNull
  public final TextView txtTopic;

  @NonNull
  public final TextView txtTopicNum;

  private ItemTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSel,
      @NonNull ImageView imgTopicIcon, @NonNull TextView txtTopic, @NonNull TextView txtTopicNum) {
    this.rootView = rootView;
    this.imgSel = imgSel;
    this.imgTopicIcon = imgTopicIcon;
    this.txtTopic = txtTopic;
    this.txtTopicNum = txtTopicNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. A true attachToParent adds the root afterwards and
    // would throw if parent were null.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Order is imgSel, imgTopicIcon, txtTopic, txtTopicNum. For example, if only txtTopicNum is
    // absent, the first three lookups succeed, id ends as R.id.txtTopicNum, and that name appears
    // in the message.
    missingId: {
      id = R.id.imgSel;
      ImageView imgSel = ViewBindings.findChildViewById(rootView, id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.imgTopicIcon;
      ImageView imgTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicIcon == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      // The type parameter is inferred as TextView. A matching id on a view of another class fails
      // with ClassCastException at this assignment.
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      id = R.id.txtTopicNum;
      TextView txtTopicNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicNum == null) {
        break missingId;
      }

      return new ItemTopicBinding((ConstraintLayout) rootView, imgSel, imgTopicIcon, txtTopic,
          txtTopicNum);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the dialog_roshambo_tips layout: its ConstraintLayout
 * root and four TextViews for title, content, OK and cancel. Both inflate overloads create the
 * layout and hand its root to bind. bind looks each child up by id and builds the binding only
 * when all four are found; otherwise it throws with the missing id's resource name.
 * RoshamboRulesDialog inflates it without a parent and fills in the texts.
 */
package in.lanrelin.liveher.roshambo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.roshambo.R;

public final class DialogRoshamboTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtRoshamboTipsCancel;

  @NonNull
  public final TextView txtRoshamboTipsContent;

  @NonNull
  public final TextView txtRoshamboTipsOk;

  @NonNull
  public final TextView txtRoshamboTipsTitle;

  private DialogRoshamboTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtRoshamboTipsCancel, @NonNull TextView txtRoshamboTipsContent,
      @NonNull TextView txtRoshamboTipsOk, @NonNull TextView txtRoshamboTipsTitle) {
    this.rootView = rootView;
    this.txtRoshamboTipsCancel = txtRoshamboTipsCancel;
    this.txtRoshamboTipsContent = txtRoshamboTipsContent;
    this.txtRoshamboTipsOk = txtRoshamboTipsOk;
    this.txtRoshamboTipsTitle = txtRoshamboTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied; the caller
   * supplies the container, as setContentView does in RoshamboRulesDialog.
   */
  @NonNull
  public static DialogRoshamboTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoshamboTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the layout's own root. With attach true it would return the parent, and bind
    // would search the wrong view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_roshambo_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoshamboTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the first id that was not
    // found. For example, a layout without txtRoshamboTipsOk reports that id, and
    // txtRoshamboTipsTitle is never looked up.
    missingId: {
      id = R.id.txtRoshamboTipsCancel;
      TextView txtRoshamboTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboTipsCancel == null) {
        break missingId;
      }

      id = R.id.txtRoshamboTipsContent;
      TextView txtRoshamboTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboTipsContent == null) {
        break missingId;
      }

      id = R.id.txtRoshamboTipsOk;
      TextView txtRoshamboTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboTipsOk == null) {
        break missingId;
      }

      id = R.id.txtRoshamboTipsTitle;
      TextView txtRoshamboTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoshamboTipsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new DialogRoshamboTipsBinding((ConstraintLayout) rootView, txtRoshamboTipsCancel,
          txtRoshamboTipsContent, txtRoshamboTipsOk, txtRoshamboTipsTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

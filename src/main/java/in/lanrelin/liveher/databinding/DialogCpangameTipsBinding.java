/*
 * Binds the game tips dialog layout, whose root is a LinearLayout holding two required text views.
 * The inflate overloads build R.layout.dialog_cpangame_tips and hand the root to bind. bind
 * returns a binding with both views, or throws naming the first one absent.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class DialogCpangameTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camel-case forms of the underscore ids looked up in bind, for example
   * txt_gamedialog_agree becomes txtGamedialogAgree.
   */
  @NonNull
  public final TextView txtGamedialogAgree;

  @NonNull
  public final TextView txtGamedialogContent;

  /**
   * Private, so instances exist only after bind has found both text views.
   */
  private DialogCpangameTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtGamedialogAgree, @NonNull TextView txtGamedialogContent) {
    this.rootView = rootView;
    this.txtGamedialogAgree = txtGamedialogAgree;
    this.txtGamedialogContent = txtGamedialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpangameTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpangameTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own LinearLayout root. Any parent
    // only contributes layout params until the explicit addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.dialog_cpangame_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpangameTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The agree view is looked up first. If both views are missing, the message names
    // txt_gamedialog_agree.
    missingId: {
      id = R.id.txt_gamedialog_agree;
      TextView txtGamedialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtGamedialogAgree == null) {
        break missingId;
      }

      id = R.id.txt_gamedialog_content;
      TextView txtGamedialogContent = ViewBindings.findChildViewById(rootView, id);
      if (txtGamedialogContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the ConstraintLayout roots of the
      // neighbouring dialog bindings.
      return new DialogCpangameTipsBinding((LinearLayout) rootView, txtGamedialogAgree,
          txtGamedialogContent);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

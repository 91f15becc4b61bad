/*
 * Binds the dialog_umo_rule layout, a ConstraintLayout root holding a background view and a
 * BridgeWebView from the jsbridge library. inflate creates the tree, and bind fetches the two
 * children, background first, storing them in final fields. If either child is absent, bind throws
 * a NullPointerException naming that id. If both are absent, only viewUmoSettingBg is reported.
 */
package in.lanrelin.liveher.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import in.lanrelin.liveher.lib_common.R;

public final class DialogUmoRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View type, so any view class at this id satisfies the binding.
   */
  @NonNull
  public final View viewUmoSettingBg;

  @NonNull
  public final BridgeWebView viewWeb;

  private DialogUmoRuleBinding(@NonNull ConstraintLayout rootView, @NonNull View viewUmoSettingBg,
      @NonNull BridgeWebView viewWeb) {
    this.rootView = rootView;
    this.viewUmoSettingBg = viewUmoSettingBg;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUmoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUmoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the attachToParent flag alone decides the addView call; that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_umo_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUmoRuleBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.viewUmoSettingBg;
      View viewUmoSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewUmoSettingBg == null) {
        break missingId;
      }

      id = R.id.viewWeb;
      BridgeWebView viewWeb = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails this cast with ClassCastException even though
      // both children were found.
      return new DialogUmoRuleBinding((ConstraintLayout) rootView, viewUmoSettingBg, viewWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_daily_sign_resp_layout, a ConstraintLayout root with title and confirm texts,
 * two SignResponseItemView children and three plain views, to seven typed fields. The inflate
 * overloads inflate the layout and pass its root to bind, which checks every child in a fixed
 * order and throws with the first missing ID's name if one is absent.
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
import in.lanrelin.liveher.widget.SignResponseItemView;

public final class ActivityDailySignRespLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtSignOk;

  @NonNull
  public final TextView txtSignTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final SignResponseItemView viewGitf1;

  @NonNull
  public final SignResponseItemView viewGitf2;

  @NonNull
  public final View viewSignBar;

  @NonNull
  public final View viewSignClose;

  /**
   * Private, so bind is the only caller, and it passes a value for each parameter only after every
   * lookup has returned non-null.
   */
  private ActivityDailySignRespLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtSignOk, @NonNull TextView txtSignTitle, @NonNull View viewBg,
      @NonNull SignResponseItemView viewGitf1, @NonNull SignResponseItemView viewGitf2,
      @NonNull View viewSignBar, @NonNull View viewSignClose) {
    this.rootView = rootView;
    this.txtSignOk = txtSignOk;
    this.txtSignTitle = txtSignTitle;
    this.viewBg = viewBg;
    this.viewGitf1 = viewGitf1;
    this.viewGitf2 = viewGitf2;
    this.viewSignBar = viewSignBar;
    this.viewSignClose = viewSignClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailySignRespLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied, since there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailySignRespLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_daily_sign_resp_layout, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailySignRespLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block, so the code after it runs only when a view
    // is missing.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.txt_sign_ok;
      TextView txtSignOk = ViewBindings.findChildViewById(rootView, id);
      if (txtSignOk == null) {
        break missingId;
      }

      id = R.id.txt_sign_title;
      TextView txtSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSignTitle == null) {
        break missingId;
      }

      // The view_bg ID is read from in.lanrelin.liveher.mall.R, not the app's own R.
      id = in.lanrelin.liveher.mall.R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_gitf1;
      SignResponseItemView viewGitf1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGitf1 == null) {
        break missingId;
      }

      id = R.id.view_gitf2;
      SignResponseItemView viewGitf2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGitf2 == null) {
        break missingId;
      }

      id = R.id.view_sign_bar;
      View viewSignBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSignBar == null) {
        break missingId;
      }

      id = R.id.view_sign_close;
      View viewSignClose = ViewBindings.findChildViewById(rootView, id);
      if (viewSignClose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDailySignRespLayoutBinding((ConstraintLayout) rootView, txtSignOk,
          txtSignTitle, viewBg, viewGitf1, viewGitf2, viewSignBar, viewSignClose);
    }
    // Example: with txt_sign_ok and txt_sign_title found but view_bg missing, id holds the mall
    // R's view_bg ID, and its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the about screen's layout to typed fields, so callers reach its logo, toolbar, version
 * label and the rows with their labels without looking them up by id. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or directly from bind for a view
 * that is already inflated. bind finds each required child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Only when all eleven
 * children are present does it call the private constructor.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.YSToolBarView;

@SuppressWarnings("PointlessBooleanExpression")
public final class ActivityAboutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final YSToolBarView relativeToolbarRoot;

  @NonNull
  public final RelativeLayout rlAboutGeminiDeclaration;

  @NonNull
  public final RelativeLayout rlAboutPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlAboutUserAgreement;

  @NonNull
  public final RelativeLayout rlLoginPrivacyDesc2;

  @NonNull
  public final HelveticaNeueTextView tvAboutGeminiDeclaration;

  @NonNull
  public final HelveticaNeueTextView tvAboutPrivacyPolicy;

  @NonNull
  public final HelveticaNeueTextView tvAboutUserAgreement;

  @NonNull
  public final HelveticaNeueTextView tvLoginPrivacyDesc2;

  @NonNull
  public final HelveticaNeueTextView tvVersionName;

  /**
   * The constructor is private, so an instance exists only after bind has confirmed that none of
   * these arguments is null.
   */
  private ActivityAboutLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull YSToolBarView relativeToolbarRoot,
      @NonNull RelativeLayout rlAboutGeminiDeclaration,
      @NonNull RelativeLayout rlAboutPrivacyPolicy,
      @NonNull RelativeLayout rlAboutUserAgreement, @NonNull RelativeLayout rlLoginPrivacyDesc2,
      @NonNull HelveticaNeueTextView tvAboutGeminiDeclaration,
      @NonNull HelveticaNeueTextView tvAboutPrivacyPolicy,
      @NonNull HelveticaNeueTextView tvAboutUserAgreement,
      @NonNull HelveticaNeueTextView tvLoginPrivacyDesc2,
      @NonNull HelveticaNeueTextView tvVersionName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.rlAboutGeminiDeclaration = rlAboutGeminiDeclaration;
    this.rlAboutPrivacyPolicy = rlAboutPrivacyPolicy;
    this.rlAboutUserAgreement = rlAboutUserAgreement;
    this.rlLoginPrivacyDesc2 = rlLoginPrivacyDesc2;
    this.tvAboutGeminiDeclaration = tvAboutGeminiDeclaration;
    this.tvAboutPrivacyPolicy = tvAboutPrivacyPolicy;
    this.tvAboutUserAgreement = tvAboutUserAgreement;
    this.tvLoginPrivacyDesc2 = tvLoginPrivacyDesc2;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout's root-level layout_ attributes, because there
    // is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached and adds the view by hand, so the parent only supplies
    // layout params here. Passing attachToParent as true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a child is missing the exception is thrown while the
    // view already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each search, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.ivLogo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root;
      YSToolBarView relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.rl_about_gemini_declaration;
      RelativeLayout rlAboutGeminiDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutGeminiDeclaration == null) {
        break missingId;
      }

      id = R.id.rl_about_privacy_policy;
      RelativeLayout rlAboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_about_user_agreement;
      RelativeLayout rlAboutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_login_privacy_desc2;
      RelativeLayout rlLoginPrivacyDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPrivacyDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_about_gemini_declaration;
      HelveticaNeueTextView tvAboutGeminiDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutGeminiDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_about_privacy_policy;
      HelveticaNeueTextView tvAboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_about_user_agreement;
      HelveticaNeueTextView tvAboutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy_desc2;
      HelveticaNeueTextView tvLoginPrivacyDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivacyDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      HelveticaNeueTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even when every child was found.
      return new ActivityAboutLayoutBinding((LinearLayout) rootView, ivLogo, relativeToolbarRoot,
          rlAboutGeminiDeclaration, rlAboutPrivacyPolicy, rlAboutUserAgreement, rlLoginPrivacyDesc2,
          tvAboutGeminiDeclaration, tvAboutPrivacyPolicy, tvAboutUserAgreement, tvLoginPrivacyDesc2,
          tvVersionName);
    }
    // This line is reached only through a break. getResourceName turns the id into a
    // package:type/entry name, so a layout without tv_version_name yields a message ending in
    // id/tv_version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

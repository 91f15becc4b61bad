/*
 * Binds a three-badge tab layout: three badge images, three selected-state images and two dividing
 * lines, under a root that is itself a ConstraintLayout. The inflate overloads build the tree from
 * R.layout.badge_level_3 and hand it to bind. Bind casts the root, checks the eight child ids in a
 * fixed order and either calls the private constructor or throws an exception naming the first id
 * not found.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;

public final class BadgeLevel3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind supplies the cast root for both.
   */
  @NonNull
  public final ConstraintLayout mBadgeTabView;

  @NonNull
  public final View mDividingLine1;

  @NonNull
  public final View mDividingLine2;

  @NonNull
  public final ImageView mImageBadge1;

  @NonNull
  public final ImageView mImageBadge2;

  @NonNull
  public final ImageView mImageBadge3;

  @NonNull
  public final ImageView mImageBadgeSelected1;

  @NonNull
  public final ImageView mImageBadgeSelected2;

  @NonNull
  public final ImageView mImageBadgeSelected3;

  /**
   * Only stores references; bind has already confirmed all eight child views exist before calling
   * this.
   */
  private BadgeLevel3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBadgeTabView, @NonNull View mDividingLine1,
      @NonNull View mDividingLine2, @NonNull ImageView mImageBadge1,
      @NonNull ImageView mImageBadge2, @NonNull ImageView mImageBadge3,
      @NonNull ImageView mImageBadgeSelected1, @NonNull ImageView mImageBadgeSelected2,
      @NonNull ImageView mImageBadgeSelected3) {
    this.rootView = rootView;
    this.mBadgeTabView = mBadgeTabView;
    this.mDividingLine1 = mDividingLine1;
    this.mDividingLine2 = mDividingLine2;
    this.mImageBadge1 = mImageBadge1;
    this.mImageBadge2 = mImageBadge2;
    this.mImageBadge3 = mImageBadge3;
    this.mImageBadgeSelected1 = mImageBadgeSelected1;
    this.mImageBadgeSelected2 = mImageBadgeSelected2;
    this.mImageBadgeSelected3 = mImageBadgeSelected3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the returned root is detached and lacks parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then attaches by hand below; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.badge_level_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLevel3Binding bind(@NonNull View rootView) {
    // The root itself is the badge tab view.
    ConstraintLayout m_badge_tab_view = (ConstraintLayout) rootView;

    // Holds the id being looked up, so after a break it names the view that failed.
    int id;

    // A null lookup breaks out of this labeled block; the order below decides which id is
    // reported, e.g. with only m_image_badge_3 absent, the two lines and the first two badges pass
    // and id is left as R.id.m_image_badge_3.
    missingId: {
      id = R.id.m_dividing_line_1;
      View mDividingLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine1 == null) {
        break missingId;
      }

      id = R.id.m_dividing_line_2;
      View mDividingLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mDividingLine2 == null) {
        break missingId;
      }

      id = R.id.m_image_badge_1;
      ImageView mImageBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (mImageBadge1 == null) {
        break missingId;
      }

      id = R.id.m_image_badge_2;
      ImageView mImageBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (mImageBadge2 == null) {
        break missingId;
      }

      id = R.id.m_image_badge_3;
      ImageView mImageBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (mImageBadge3 == null) {
        break missingId;
      }

      id = R.id.m_image_badge_selected_1;
      ImageView mImageBadgeSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (mImageBadgeSelected1 == null) {
        break missingId;
      }

      id = R.id.m_image_badge_selected_2;
      ImageView mImageBadgeSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (mImageBadgeSelected2 == null) {
        break missingId;
      }

      id = R.id.m_image_badge_selected_3;
      ImageView mImageBadgeSelected3 = ViewBindings.findChildViewById(rootView, id);
      if (mImageBadgeSelected3 == null) {
        break missingId;
      }

      // The root fills both the rootView and mBadgeTabView slots; this cast repeats the one at the
      // top, which has already succeeded.
      return new BadgeLevel3Binding((ConstraintLayout) rootView, m_badge_tab_view, mDividingLine1,
          mDividingLine2, mImageBadge1, mImageBadge2, mImageBadge3, mImageBadgeSelected1,
          mImageBadgeSelected2, mImageBadgeSelected3);
    }
    // Runs only after a break and turns the saved numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

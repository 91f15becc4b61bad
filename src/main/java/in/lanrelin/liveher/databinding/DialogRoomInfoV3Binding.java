/*
 * Maps the dialog_room_info_v3 layout onto fifteen typed child-view fields plus its
 * ConstraintLayout root, covering image views, text views, a UserIdView, a FlagTextView, a
 * CatchCustomViewPager and a TabLayout. inflate creates the view tree and hands its root to bind;
 * bind resolves every child by id in declaration order and either returns a complete binding or
 * throws naming the first id it could not find. Fields are final and public, so a caller reads
 * views straight off the binding after one successful bind.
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

import com.google.android.material.tabs.TabLayout;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.CatchCustomViewPager;
import in.lanrelin.liveher.widget.FlagTextView;
import in.lanrelin.liveher.widget.HelveticaNeueBoldTextView;
import in.lanrelin.liveher.widget.HelveticaNeueTextView;
import in.lanrelin.liveher.widget.rid.UserIdView;

public final class DialogRoomInfoV3Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMenber;

  @NonNull
  public final ImageView imgRoomInfoReport;

  @NonNull
  public final FlagTextView mCountryTv;

  @NonNull
  public final HelveticaNeueTextView txtAdmin;

  @NonNull
  public final HelveticaNeueTextView txtLike;

  @NonNull
  public final HelveticaNeueTextView txtMember;

  @NonNull
  public final UserIdView txtRoomId;

  @NonNull
  public final HelveticaNeueBoldTextView txtRoomInfoTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final CatchCustomViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * Private, so the only way to obtain an instance is bind, which passes values it has already
   * checked for null.
   */
  private DialogRoomInfoV3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdmin,
      @NonNull ImageView imgCopy, @NonNull ImageView imgLevel, @NonNull ImageView imgLike,
      @NonNull ImageView imgMenber, @NonNull ImageView imgRoomInfoReport,
      @NonNull FlagTextView mCountryTv, @NonNull HelveticaNeueTextView txtAdmin,
      @NonNull HelveticaNeueTextView txtLike, @NonNull HelveticaNeueTextView txtMember,
      @NonNull UserIdView txtRoomId, @NonNull HelveticaNeueBoldTextView txtRoomInfoTitle,
      @NonNull View viewBg, @NonNull CatchCustomViewPager viewPager,
      @NonNull TabLayout viewTab) {
    this.rootView = rootView;
    this.imgAdmin = imgAdmin;
    this.imgCopy = imgCopy;
    this.imgLevel = imgLevel;
    this.imgLike = imgLike;
    this.imgMenber = imgMenber;
    this.imgRoomInfoReport = imgRoomInfoReport;
    this.mCountryTv = mCountryTv;
    this.txtAdmin = txtAdmin;
    this.txtLike = txtLike;
    this.txtMember = txtMember;
    this.txtRoomId = txtRoomId;
    this.txtRoomInfoTitle = txtRoomInfoTitle;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root even when a parent is given;
    // that parent then only provides layout params.
    View root = inflater.inflate(R.layout.dialog_room_info_v3, parent, false);
    // With attachToParent true the parent must not be null, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInfoV3Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Fifteen lookups follow in this order; if, say, txtLike and viewTab were both absent, the
      // break at txtLike leaves id equal to R.id.txtLike, so only that one is reported.
      id = R.id.imgAdmin;
      ImageView imgAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgAdmin == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgMenber;
      ImageView imgMenber = ViewBindings.findChildViewById(rootView, id);
      if (imgMenber == null) {
        break missingId;
      }

      id = R.id.imgRoomInfoReport;
      ImageView imgRoomInfoReport = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomInfoReport == null) {
        break missingId;
      }

      id = R.id.mCountryTv;
      FlagTextView mCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountryTv == null) {
        break missingId;
      }

      id = R.id.txtAdmin;
      HelveticaNeueTextView txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txtLike;
      HelveticaNeueTextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtMember;
      HelveticaNeueTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txtRoomId;
      UserIdView txtRoomId = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomId == null) {
        break missingId;
      }

      id = R.id.txtRoomInfoTitle;
      HelveticaNeueBoldTextView txtRoomInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomInfoTitle == null) {
        break missingId;
      }

      // The resource id view_bg differs from the field name viewBg; an error for this child names
      // view_bg.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CatchCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTab;
      TabLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Every lookup returned a view by this point; the cast still throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new DialogRoomInfoV3Binding((ConstraintLayout) rootView, imgAdmin, imgCopy, imgLevel,
          imgLike, imgMenber, imgRoomInfoReport, mCountryTv, txtAdmin, txtLike, txtMember, txtRoomId,
          txtRoomInfoTitle, viewBg, viewPager, viewTab);
    }
    // The id is the one set just before the failed lookup; getResourceName turns it into a
    // readable name for the message and throws Resources.NotFoundException if the resources do not
    // know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

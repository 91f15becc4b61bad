/*
 * Exposes the fourteen child views of the box records layout as typed fields: a hint view, the
 * sender's avatar and texts, receive and send info blocks, a list, two toolbar containers with a
 * toolbar and a title, and a claimed-title label. inflate builds the layout and calls bind. bind
 * looks up each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it wraps the children with the root cast to
 * ConstraintLayout. No field is nullable, so every layout this binding is used with must contain
 * all fourteen ids.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.tycoon.widget.VIPAvatarView;
import in.lanrelin.liveher.widget.ChapeauTextView;
import in.lanrelin.liveher.widget.DINHeavyTextView;
import in.lanrelin.liveher.widget.HintView;
import in.lanrelin.liveher.widget.TycoonView;
import in.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView;

@SuppressWarnings("PointlessBooleanExpression")
public final class ActivityBoxRecordsBinding implements ViewBinding {
  /**
   * This is the root passed to bind. Callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HintView hintView;

  @NonNull
  public final TycoonView imgId;

  @NonNull
  public final VIPAvatarView imgSendHead;

  @NonNull
  public final ConstraintLayout layoutReceiveInfo;

  @NonNull
  public final ConstraintLayout layoutSendInfo;

  @NonNull
  public final EasyRecyclerView recyclerview;

  /**
   * Two separate toolbar containers with distinct ids are bound, relativeToolbarRoot and
   * relativeToolbarRoot2, and both must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relativeToolbarRoot;

  @NonNull
  public final RelativeLayout relativeToolbarRoot2;

  /**
   * This is the appcompat Toolbar. The lookup result is cast on assignment, so a view of another
   * class under R.id.toolbar throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtClaimedTitle;

  @NonNull
  public final ChapeauTextView txtSendMsg;

  @NonNull
  public final ChapeauTextView txtSendName;

  @NonNull
  public final ChapeauTextView txtSendText;

  @NonNull
  public final DINHeavyTextView txtToolbarTitle;

  /**
   * The constructor only stores the references. All checks happen in bind before it is called.
   */
  private ActivityBoxRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HintView hintView, @NonNull TycoonView imgId, @NonNull VIPAvatarView imgSendHead,
      @NonNull ConstraintLayout layoutReceiveInfo, @NonNull ConstraintLayout layoutSendInfo,
      @NonNull EasyRecyclerView recyclerview, @NonNull RelativeLayout relativeToolbarRoot,
      @NonNull RelativeLayout relativeToolbarRoot2, @NonNull Toolbar toolbar,
      @NonNull TextView txtClaimedTitle, @NonNull ChapeauTextView txtSendMsg,
      @NonNull ChapeauTextView txtSendName, @NonNull ChapeauTextView txtSendText,
      @NonNull DINHeavyTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.imgId = imgId;
    this.imgSendHead = imgSendHead;
    this.layoutReceiveInfo = layoutReceiveInfo;
    this.layoutSendInfo = layoutSendInfo;
    this.recyclerview = recyclerview;
    this.relativeToolbarRoot = relativeToolbarRoot;
    this.relativeToolbarRoot2 = relativeToolbarRoot2;
    this.toolbar = toolbar;
    this.txtClaimedTitle = txtClaimedTitle;
    this.txtSendMsg = txtSendMsg;
    this.txtSendName = txtSendName;
    this.txtSendText = txtSendText;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_box_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records the id before its lookup, so after a break id names the first missing view
    // in this order. For example, a layout lacking both txtSendMsg and txtToolbarTitle reports
    // only txtSendMsg.
    missingId: {
      id = R.id.hintView;
      HintView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.imgId;
      TycoonView imgId = ViewBindings.findChildViewById(rootView, id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.imgSendHead;
      VIPAvatarView imgSendHead = ViewBindings.findChildViewById(rootView, id);
      if (imgSendHead == null) {
        break missingId;
      }

      id = R.id.layoutReceiveInfo;
      ConstraintLayout layoutReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceiveInfo == null) {
        break missingId;
      }

      id = R.id.layoutSendInfo;
      ConstraintLayout layoutSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      EasyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Here the toolbar container is typed as RelativeLayout, while the about and account screens
      // use YSToolBarView under the same relative_toolbar_root id.
      id = R.id.relative_toolbar_root;
      RelativeLayout relativeToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot == null) {
        break missingId;
      }

      id = R.id.relative_toolbar_root2;
      RelativeLayout relativeToolbarRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeToolbarRoot2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtClaimedTitle;
      TextView txtClaimedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClaimedTitle == null) {
        break missingId;
      }

      id = R.id.txtSendMsg;
      ChapeauTextView txtSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSendMsg == null) {
        break missingId;
      }

      id = R.id.txtSendName;
      ChapeauTextView txtSendName = ViewBindings.findChildViewById(rootView, id);
      if (txtSendName == null) {
        break missingId;
      }

      id = R.id.txtSendText;
      ChapeauTextView txtSendText = ViewBindings.findChildViewById(rootView, id);
      if (txtSendText == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      DINHeavyTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several arguments share a
      // type, so swapping two ChapeauTextView arguments would still compile but bind the wrong
      // views.
      return new ActivityBoxRecordsBinding((ConstraintLayout) rootView, hintView, imgId, imgSendHead,
          layoutReceiveInfo, layoutSendInfo, recyclerview, relativeToolbarRoot,
          relativeToolbarRoot2, toolbar, txtClaimedTitle, txtSendMsg, txtSendName, txtSendText,
          txtToolbarTitle);
    }
    // This runs only after a break. It turns the recorded id into its resource name for the
    // message, for example one ending in id/recyclerview when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

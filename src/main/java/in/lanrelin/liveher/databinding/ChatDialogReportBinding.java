/*
 * Binds the chat_dialog_report layout: a LinearLayout root holding an EmoticonsEditText, a
 * GridView, two nested LinearLayouts and six TextViews. inflate builds the tree and passes its
 * root to bind. bind resolves the ten children in a fixed order, throwing on the first one
 * missing, and only then constructs the binding. As a result every instance carries non-null
 * references to all ten views and stores nothing else.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import sj.keyboard.widget.EmoticonsEditText;

public final class ChatDialogReportBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EmoticonsEditText from the sj.keyboard library, checked and cast the same way as the
   * platform views.
   */
  @NonNull
  public final EmoticonsEditText edtContent;

  @NonNull
  public final GridView gvReport;

  @NonNull
  public final LinearLayout llBottomSureCancel;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReportCancel;

  @NonNull
  public final TextView tvReportSure;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvSingleSure;

  @NonNull
  public final TextView tvWarmingContent;

  /**
   * Private: bind is the only creator, and it calls this only after checking all ten views.
   */
  private ChatDialogReportBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonsEditText edtContent, @NonNull GridView gvReport,
      @NonNull LinearLayout llBottomSureCancel, @NonNull LinearLayout llContentContainer,
      @NonNull TextView tvNum, @NonNull TextView tvReportCancel, @NonNull TextView tvReportSure,
      @NonNull TextView tvReportTitle, @NonNull TextView tvSingleSure,
      @NonNull TextView tvWarmingContent) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.gvReport = gvReport;
    this.llBottomSureCancel = llBottomSureCancel;
    this.llContentContainer = llContentContainer;
    this.tvNum = tvNum;
    this.tvReportCancel = tvReportCancel;
    this.tvReportSure = tvReportSure;
    this.tvReportTitle = tvReportTitle;
    this.tvSingleSure = tvSingleSure;
    this.tvWarmingContent = tvWarmingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is built without a container's LayoutParams and is left
   * unattached.
   */
  @NonNull
  public static ChatDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the returned view is this layout's root,
    // which bind requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.chat_dialog_report, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and id always holds the one being checked. So if, say,
      // edtContent exists but gvReport does not, the exception names gvReport.
      id = R.id.edtContent;
      EmoticonsEditText edtContent = (EmoticonsEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.gvReport;
      // A type mismatch surfaces as ClassCastException, which bypasses the missing-view message.
      GridView gvReport = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gvReport == null) {
        break missingId;
      }

      id = R.id.llBottomSureCancel;
      LinearLayout llBottomSureCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomSureCancel == null) {
        break missingId;
      }

      id = R.id.llContentContainer;
      LinearLayout llContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvReportCancel;
      TextView tvReportCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportCancel == null) {
        break missingId;
      }

      id = R.id.tvReportSure;
      TextView tvReportSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportSure == null) {
        break missingId;
      }

      id = R.id.tvReportTitle;
      TextView tvReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tvSingleSure;
      TextView tvSingleSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSure == null) {
        break missingId;
      }

      id = R.id.tvWarmingContent;
      TextView tvWarmingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarmingContent == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is only reported once all ten children
      // have been found.
      return new ChatDialogReportBinding((LinearLayout) rootView, edtContent, gvReport,
          llBottomSureCancel, llContentContainer, tvNum, tvReportCancel, tvReportSure, tvReportTitle,
          tvSingleSure, tvWarmingContent);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

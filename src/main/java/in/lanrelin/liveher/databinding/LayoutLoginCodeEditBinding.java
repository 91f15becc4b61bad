/*
 * Binds the layout_login_code_edit layout, which is inflated straight into a parent supplied by
 * the caller rather than returned as a root of its own. The parent then serves as the root:
 * inflate passes it to bind, which looks up edtNumber and then text1 to text6 among its children
 * in that order and throws on the first one missing. getRoot therefore returns the parent, typed
 * only as View.
 */
package in.lanrelin.liveher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.lanrelin.liveher.R;
import in.lanrelin.liveher.widget.HelveticaMediumTextView;

public final class LayoutLoginCodeEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final HelveticaMediumTextView text1;

  @NonNull
  public final HelveticaMediumTextView text2;

  @NonNull
  public final HelveticaMediumTextView text3;

  @NonNull
  public final HelveticaMediumTextView text4;

  @NonNull
  public final HelveticaMediumTextView text5;

  @NonNull
  public final HelveticaMediumTextView text6;

  private LayoutLoginCodeEditBinding(@NonNull View rootView, @NonNull EditText edtNumber,
      @NonNull HelveticaMediumTextView text1, @NonNull HelveticaMediumTextView text2,
      @NonNull HelveticaMediumTextView text3, @NonNull HelveticaMediumTextView text4,
      @NonNull HelveticaMediumTextView text5, @NonNull HelveticaMediumTextView text6) {
    this.rootView = rootView;
    this.edtNumber = edtNumber;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout can only be placed into an existing
   * ViewGroup; parent is checked explicitly before anything is inflated.
   */
  @NonNull
  public static LayoutLoginCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with the message "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so the layout's
    // views become children of parent; the return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.layout_login_code_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoginCodeEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.text1;
      HelveticaMediumTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      HelveticaMediumTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      HelveticaMediumTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      HelveticaMediumTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      HelveticaMediumTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      HelveticaMediumTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so bind accepts any View containing these ids, and
      // getRoot returns that same view.
      return new LayoutLoginCodeEditBinding(rootView, edtNumber, text1, text2, text3, text4, text5,
          text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

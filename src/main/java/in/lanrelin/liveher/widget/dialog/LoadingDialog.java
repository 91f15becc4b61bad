package in.lanrelin.liveher.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import in.lanrelin.liveher.widget.LoadingView;

/**
 * Modal loading indicator with an optional line of text below it. Not cancelable by touching
 * outside; back cancels it unless setCancelable(false).
 */
public class LoadingDialog extends Dialog {

  private String message;
  private LoadingView loadingView;

  public LoadingDialog(Context context) {
    this(context, "");
  }

  public LoadingDialog(Context context, String message) {
    super(context);
    this.message = message;
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCanceledOnTouchOutside(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadingView = new LoadingView(getContext());
    setContentView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    setMessage(message);
  }

  /** Changes the line under the indicator; empty hides it. */
  public void setMessage(String text) {
    message = text;
    if (loadingView != null) {
      loadingView.setText(text == null ? "" : text);
    }
  }

  /** Builds a LoadingDialog step by step. */
  public static class Builder {
    private final Context context;
    private String message = "";

    public Builder(Context context) {
      this.context = context;
    }

    /** The look of the dialog; this app has one look, so every style shows the same. */
    public Builder setStyle(int style) {
      return this;
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public LoadingDialog create(boolean cancelable) {
      LoadingDialog dialog = new LoadingDialog(context, message);
      dialog.setCancelable(cancelable);
      return dialog;
    }
  }
}

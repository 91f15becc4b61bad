package in.lanrelin.liveher.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Load-more footer of the app's lists; setText changes the line shown once there is no more data.
 */
public class YsRefreshFooter extends ClassicsFooter {

  public YsRefreshFooter(Context context) {
    this(context, null);
  }

  public YsRefreshFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setText(@StringRes int resId) {
    mTextNothing = getContext().getString(resId);
    if (mNoMoreData) {
      mTitleText.setText(mTextNothing);
    }
  }
}

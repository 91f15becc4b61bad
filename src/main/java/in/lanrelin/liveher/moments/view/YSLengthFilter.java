/*
 * Caps the text at mMax characters: an insertion is trimmed to what still fits, and a toast is
 * shown when nothing fits.
 */
package in.lanrelin.liveher.moments.view;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ActivityUtils;

import in.lanrelin.liveher.moments.R;
import in.lanrelin.liveher.utils.ToastUtil;

public class YSLengthFilter implements InputFilter {

    public int mMax;

    public YSLengthFilter(int max) {
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // Room left once the replaced range is gone. Example: max 300, 298 characters, nothing
        // replaced and 5 typed give keep 2, so only the first 2 are inserted.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            ToastUtil.showShortToast(ActivityUtils.getTopActivity().getString(mMax == 1000 ? R.string.maximum_allowed_1000: R.string.maximum_allowed_300));
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Cutting after a high surrogate would split a character, so the cut moves back one,
            // and nothing is inserted if no room is left.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
}

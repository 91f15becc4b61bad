/*
 * Reads and draws the VIP and badge parts of user names. A name is stored as the JSON of NameBean;
 * the get methods parse it and return a fallback when parsing fails. For display,
 * NameBean.getConvertedName builds a string with tokens closed by the character with code 7. This
 * class finds those tokens with two regular expressions and covers each match with an 18dp
 * ImageSpan: a transparent drawable for VIP tokens, and an image loaded from the address held
 * inside each badge token. The static shared instance is created lazily with double-checked
 * locking.
 */
package in.lanrelin.liveher.tycoon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanrelin.liveher.tycoon.model.NameBean;
import in.lanrelin.liveher.utils.GsonUtil;
import in.lanrelin.liveher.utils.ScreenUtils;
import in.lanrelin.liveher.utils.drawableutils.URLImageParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VIPResManager {

    public static VIPResManager manager;
    /**
     * Single-character marker string with code 7; bgDisplay takes the text between its first and
     * last occurrence.
     */
    public static String vipMark = (char) 7 + "";
    /**
     * Matches a badge token such as "[", marker, "abc", marker, "]"; the lazy non-whitespace run
     * stops at the first closing marker, so badge text containing whitespace is not matched.
     */
    public Pattern BADGED_RANGE = Pattern.compile("\\[" + (char) 7 + "[\\S]*?" + (char) 7 + "]");
    /**
     * Matches "vip", a number with no leading zero, then the marker, for example "vip3" followed
     * by code 7; "vip0" never matches.
     */
    public Pattern VIP_RANGE = Pattern.compile("vip[1-9][0-9]*" + (char) 7);

    public static VIPResManager getInstance() {
        if (null == manager) {
            synchronized (VIPResManager.class) {
                if (null == manager) {
                    manager = new VIPResManager();
                }
            }
        }
        return manager;
    }

    public String SVIP_NAME_COLOR = "#C39D48";

    /**
     * 获取vip等级对应的内容(名字)颜色
     */
    public int getVipNameColor(int vipLevel, String color) {
        // Level 2 always gets the fixed gold colour and ignores the argument; every other level
        // parses the given string, and Color.parseColor throws IllegalArgumentException for text
        // it cannot read.
        if (vipLevel == 2) {
            return Color.parseColor(SVIP_NAME_COLOR);
        } else {
            return Color.parseColor(color);
        }
    }

    public int getVip(String jsonMessage) {
        // Any exception while parsing or reading the bean gives 0, so a broken name counts as no
        // VIP.
        try {
            NameBean nameBean = GsonUtil.fromJson(jsonMessage, NameBean.class);
            return nameBean.getVip();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The room identity (role) carried in a name JSON; 0 when it cannot be read.
     */
    public int getIdentify(String jsonMessage) {
        try {
            NameBean nameBean = GsonUtil.fromJson(jsonMessage, NameBean.class);
            return nameBean.getRole();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getName(String jsonMessage) {
        try {
            NameBean nameBean = GsonUtil.fromJson(jsonMessage, NameBean.class);
            return nameBean.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the text is not a NameBean JSON, the raw text itself is shown as the name.
        return jsonMessage;
    }

    public NameBean getNameInfo(String jsonMessage) {
        try {
            return GsonUtil.fromJson(jsonMessage, NameBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取vip头像框
     *
     * @param level vip 等级
     * @return 头像框
     */
    public int getVIPAvatarBox(int level) {
        // Returns the transparent drawable for every level, so no VIP level has a visible frame.
        return R.drawable.bg_transparent;
    }

    /**
     * Shows the badge art of the VIP level (drawable vip&lt;level&gt;_badge; level 10 uses level 7's, as
     * in getVipName) in the view. No VIP, or a level without badge art, hides the view.
     */
    public void setVIPMark(int level, ImageView view, Context context) {
        if (view == null || context == null) {
            return;
        }
        // getIdentifier returns 0 for a missing resource, and levels of 0 or below skip the lookup
        // and also end with 0, so both fall into the hide branch.
        int art = level == 10 ? 7 : level;
        int id = art > 0
                ? context.getResources().getIdentifier("vip" + art + "_badge", "drawable", context.getPackageName())
                : 0;
        if (id == 0) {
            view.setImageDrawable(null);
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(id);
            view.setVisibility(View.VISIBLE);
        }
    }

    public final Drawable getDrawable(Context context, int id) {
        Drawable d = null;
        try {
            // Any failure to load the resource is caught and gives null, which the callers below
            // test before use.
            d = context.getResources().getDrawable(id, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }


    public final Drawable getNetDrawable(Context context, String url, TextView tv) {
        return new URLImageParser(tv, context, ScreenUtils.dp2px(18f)).getDrawable(url);
    }

    public final void vipDisplay(Context context, Spannable weiboText, String vipmark, int start, int end) {
        Drawable d = getDrawable(context, R.drawable.bg_transparent);
        if (null != d) {
            // The transparent image covers the matched VIP token, so the token's text takes up an
            // 18dp square without showing.
            d.setBounds(0, 0, ScreenUtils.dp2px(18f), ScreenUtils.dp2px(18f));
            weiboText.setSpan(new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public final void bgDisplay(Context context, Spannable weiboText, String bgStr, TextView textView, int start, int end) {
        // The badge regex puts exactly one marker after "[" and one before "]", so for "[",
        // marker, "abc", marker, "]" the substring is "abc", used as the image address.
        String url = bgStr.substring(bgStr.indexOf(vipMark) + 1, bgStr.lastIndexOf(vipMark));
        Drawable bd = getNetDrawable(context, url, textView);
        if (null != bd) {
            bd.setBounds(0, 0, ScreenUtils.dp2px(18f), ScreenUtils.dp2px(18f));
            weiboText.setSpan(new ImageSpan(bd, DynamicDrawableSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public Matcher getVipMatcher(CharSequence text) {
        return VIP_RANGE.matcher(text);
    }

    public Matcher getBadgedMatcher(CharSequence text) {
        return BADGED_RANGE.matcher(text);
    }

    /**
     * Offsets come from matching name but are applied to spannable, so both must hold the same
     * text; VIP spans are set first, then badge spans.
     */
    public final Spannable spannableVipAndLevelFilter(Context context, Spannable spannable, String name, TextView textView) {
        Matcher vipMatcher = getVipMatcher(name);
        if (null != vipMatcher) {
            while (vipMatcher.find()) {
                vipDisplay(context, spannable, vipMatcher.group(), vipMatcher.start(),
                        vipMatcher.end());
            }
        }
        Matcher bageMatcher = getBadgedMatcher(name);
        if (null != bageMatcher) {
            while (bageMatcher.find()) {
                bgDisplay(context, spannable, bageMatcher.group(), textView, bageMatcher.start(),
                        bageMatcher.end());
            }
        }
        return spannable;
    }

    public void spannableVipAndLevelIconFilter(Context context, TextView textView, String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Built from the same string that is matched, which keeps the match offsets in range for
        // the spans.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
        Spannable spannable = spannableVipAndLevelFilter(context, spannableStringBuilder, name, textView);
        textView.setText(spannable);
    }

    /**
     * 获取当前vip等级
     *
     * @param l       等级
     */
    public String getVipName(Context context, int l) {
        // Levels 1 to 6 each have their own string, 7 and 10 share the vip7 string, and any other
        // value, 0 and negatives included, gets vip0.
        switch (l) {
            case 1:
                return context.getString(R.string.vip1);
            case 2:
                return context.getString(R.string.vip2);
            case 3:
                return context.getString(R.string.vip3);
            case 4:
                return context.getString(R.string.vip4);
            case 5:
                return context.getString(R.string.vip5);
            case 6:
                return context.getString(R.string.vip6);
            case 7:
            case 10:
                return context.getString(R.string.vip7);
            default:
                return context.getString(R.string.vip0);
        }
    }
}

/*
 * Chooses the app's display language, English or Arabic, and applies it to the app's resources.
 * The choice is stored as an int type under save_language in CommSharedUtil, 1 for English and 2
 * for Arabic. When nothing is stored, it falls back to the device locale. updateLanguage(int)
 * saves the type, reapplies the configuration through the application context and sets the slang
 * HTTP common parameter, so later requests carry the same language. updateLanguage(Context) maps
 * the type to a Locale and writes it, with font scale pinned to 1, into that context's Resources.
 */
package in.lanrelin.liveher.languagelib;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.blankj.utilcode.util.LanguageUtils;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.http.CommHttpParams;
import in.lanrelin.liveher.lib_common.R;

import java.util.Locale;

public class MultiLanguageUtil {
    /**
     * This is a lazy singleton with double-checked locking; volatile makes the fully built
     * instance visible to other threads.
     */
    public static volatile MultiLanguageUtil instance;

    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    instance = new MultiLanguageUtil();
                }
            }
        }
        return instance;
    }


    public Locale getLanguageLocale(Context context) {
        // Type 2 gives ar_SA, and every other value gives English.
        int langType = getLanguageType(context);
        if (langType == 2) {
            return new Locale("ar", "SA");
        } else {
            return Locale.ENGLISH;
        }
    }


    public Locale getLanguageLocale(int langType) {
        if (langType == 2) {
            return new Locale("ar", "SA");
        } else {
            return Locale.ENGLISH;
        }
    }


    /**
     * 获取当前语言的语言信息的字符串
     */
    public final String getLanguage() {
        //获取当前系统支持的语言本地信息
        Locale locale = getLocale();
        //获取 当前的语言信息
        String country = locale.getCountry();// 国家信息
        String language = locale.getLanguage();//语言信息
        // Joins the language and country codes, so an Arabic Saudi locale yields "ar_SA" and US
        // English yields "en_US".
        return language + "_" + country;
    }


    /**
     *  获取当前系统支持的语言本地描述
     */
    public  String getSystemCountry() {
        Locale local = LanguageUtils.getSystemLanguage();

        return local.getCountry();
    }
    /**
     * 获取当前系统支持的语言本地描述
     */
    public Locale getLocale() {
        Locale locale;
        // From API 24 the first entry of the default locale list is used; earlier versions use
        // Locale.getDefault().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }


    /**
     * 更新语言
     *
     * @param type 1英语 2阿拉伯语
     */
    public void updateLanguage(int type) {
        // The type must be saved first, because updateLanguage(Context) reads it back through
        // getLanguageType.
        CommSharedUtil.getInstance().putInt("save_language", type);//保存当前的语言
        MultiLanguageUtil.getInstance().updateLanguage(CommonApplication.getInstance());
        CommHttpParams.getInstance().addCommonParams("slang", String.valueOf(type));
    }

    public  int getLanguageName() {


        // Returns a string resource id that names the current language, not the text itself.
        return getLanguageType(CommonApplication.getInstance()) == 2 ? R.string.arabic :
                R.string.english;
    }


    /**
     * 获取当前的语言
     */
    public  int getLanguageType(Context context) {

        // The default comes from the system locale: "ar_SA" contains "ar" and gives 2, while
        // "en_US" gives 1. The test runs on the joined language_country string.
        int lang = CommSharedUtil.getInstance().getInt("save_language", getLanguage().contains("ar") ? 2 : 1);

        // Any stored value other than 2 collapses to 1, so a stored 3 reads as English.
        return lang == 2 ? 2 : 1;
    }


    /**
     * 更改 新的语言
     */
    public void updateLanguage(Context context) {
        Locale newLocale = getLanguageLocale(context);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        boolean isChange = false;//是否需要更新配置

        // A font scale other than 1.0 is reset to 1.0, and this forces an update even when the
        // locale already matches.
        if (configuration.fontScale != 1.0f) {//防止系统改变字体
            isChange = true;
            configuration.fontScale = 1.0f;
        }

        if (!isSameLocale(configuration.locale, newLocale)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocales(new LocaleList(newLocale));
            } else {
                configuration.setLocale(newLocale);
            }
            isChange = true;
        }
        // Resources are updated only when the font scale or the locale changed, so repeated calls
        // with the same language do nothing.
        if (isChange) {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

    }

    /**
     * 比较两个语言是否相同
     */
    public boolean isSameLocale(Locale locale, Locale newLocale) {
        // The locales count as equal only when both the language and the country codes match;
        // variants are ignored.
        return TextUtils.equals(newLocale.getLanguage(), locale.getLanguage())
                && TextUtils.equals(newLocale.getCountry(), locale.getCountry());
    }


}

/*
 * Compact number formatting for display with K, M and G suffixes. The variants differ in precision
 * and rounding: getFormatNumber rounds to whole units, formatNumber rounds to one decimal, and the
 * two formatNumberNew overloads truncate instead of rounding.
 */
package in.lanrelin.liveher.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberUtil {

    /**
     * 格式化数字
     */
    public static String getFormatNumber(double number) {
        // Produces whole units with DecimalFormat's default HALF_EVEN rounding, e.g. 1500 gives
        // "2K", 2500 gives "2K" and 999999 gives "1000K".
        String string = "0";
        String[] units = {"", "K", "M", "G"};
        int unit = 0;
        if (number >= 1000000000) {
            unit = 3;
            string = new DecimalFormat("0").format(number / 1000000000);
        } else if (number >= 1000000) {
            unit = 2;
            string = new DecimalFormat("0").format(number / 1000000);

        } else if (number >= 1000) {
            unit = 1;
            string = new DecimalFormat("0").format(number / 1000);
        } else {
            unit = 0;
            string = new DecimalFormat("0").format(number);
        }
        return string + units[unit];
    }

    /**
     * 格式化
     */
    public static String formatNumber(long num) {
        // From 1000 up, shows thousands with one decimal and half-up rounding, e.g. 1260 gives
        // "1.3K". Millions stay in K, e.g. 2000000 gives "2000.0K".
        if (num >= 1000) {
            return String.format(Locale.ENGLISH, "%.1f", num * 1.0 / 1000) + "K";
        } else {
            return String.valueOf(num);
        }
    }

    /**
     * 格式化
     */
    public static String formatNumberNew(long num) {
        // Truncates through integer division before the decimal is formed, e.g. 1999 / 100 = 19,
        // which becomes "1.9K", and 2500000 / 100000 = 25, which becomes "2.5M". The output always
        // has one decimal, so 1000 gives "1.0K".
        if (num >= 1000000) {
            return String.format(Locale.ENGLISH, "%.1f", Math.floor(num / 100000) / 10.0) + "M";
        } else if (num >= 1000) {
            return String.format(Locale.ENGLISH, "%.1f", Math.floor(num / 100) / 10.0) + "K";
        } else {
            return String.valueOf(num);
        }
    }


    /**
     * 格式化
     */
    public static String formatNumberNew(int num) {
        // Also truncates, via RoundingMode.DOWN, but the "#.#" pattern drops a zero decimal: 1000
        // gives "1K", 1999 gives "1.9K" and 2500000 gives "2.5M". US symbols fix the decimal point
        // as '.'.
        DecimalFormat df = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        if (num >= 1000000) {
            return df.format(num / 1000000.0) + "M";
        } else if (num >= 1000) {
            return df.format(num / 1000.0) + "K";
        } else {
            return String.valueOf(num);
        }
    }

}

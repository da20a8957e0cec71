/*
 * Formats and parses numbers, timestamps and currency codes for display, using only static helpers
 * that keep no state apart from two lazily cached unit strings. The percent and difference helpers
 * parse decimal strings, do the arithmetic in doubles, and round through DecimalFormat patterns,
 * and several of them pass their result to formatTwoDecimals for the final rounding. The count
 * helpers shorten ints through BigDecimalUtils.divideLongs, while formatLargeNumber picks a power
 * of the locale's unit base and a string-resource suffix. The parse*Safe methods turn empty or
 * unparsable input into zero, and getTimeStatus and formatTimestampDateTime depend on that.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvitec.bbs.baselibrary.R;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NumberFormatUtils {
    /**
     * Shared by formatCompactCount; "0.#" keeps at most one fraction digit and drops a zero one,
     * so a whole quotient prints without ".0".
     */
    private static final DecimalFormat shortFormat = new DecimalFormat("0.#");
    private static final int THOUSAND = 1000;
    private static final int MILLION = THOUSAND * THOUSAND;
    /**
     * Loaded from resources on the first formatLargeNumber call that needs a unit, so BaseApp must
     * already have an app instance by then.
     */
    private static String cachedFallbackUnit;


    /**
     * 两者差值/后者， 保留百分比两位小数
     */
    public static String percentDiff(String value,String base){
        try {
            // A zero base is replaced by 1, so the result becomes the plain difference. Example:
            // value 110, base 100 gives 0.1, formatted "0.1000", times 100 is 10.0, and the method
            // returns "10.00".
            double target = (Double.parseDouble(value) - Double.parseDouble(base))/ (Double.parseDouble(base) == 0 ? 1 : Double.parseDouble(base));
            // English symbols keep the decimal point a dot, because the formatted text is parsed
            // again with Double.parseDouble.
            DecimalFormat decimalFormat = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
            double v = Double.parseDouble(decimalFormat.format(target)) * 100;
            return formatTwoDecimals(decimalFormat.format(v));
        }catch (Exception e){
            // Any parse failure, including null or non-numeric input, yields "0.00".
            return "0.00";
        }
    }

    /**
     * 两者差值/后者， 保留百分比两位小数，正数带 + 号
     */
    public static String signedPercentDiff(String value,String base){
        // Same computation as percentDiff but without a try, so bad input throws
        // NumberFormatException or NullPointerException to the caller.
        double target = (Double.parseDouble(value) - Double.parseDouble(base))/ (Double.parseDouble(base) == 0 ? 1 : Double.parseDouble(base));
        DecimalFormat decimalFormat = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        double v = Double.parseDouble(decimalFormat.format(target)) * 100;
        String result =  decimalFormat.format(v);
        // The sign is decided by the raw difference and not the rounded text, so value 100.001
        // against base 100 rounds to 0 but still returns "+0.00".
        if((Double.parseDouble(value) - Double.parseDouble(base))>0){
            result = "+"+formatTwoDecimals(result);
        }else {
            result = formatTwoDecimals(result);
        }
        return result;

    }

    /**
     * 两位小数
     */
    public static String formatTwoDecimals(String number){
        double values = Double.parseDouble(number);
        // No symbols are given, so the default locale decides the decimal separator, and
        // DecimalFormat's default HALF_EVEN rounding applies.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(values);
    }

    public static String formatThreeDecimals(String number){
        double values = Double.parseDouble(number);
        DecimalFormat decimalFormat = new DecimalFormat("0.000");
        return decimalFormat.format(values);
    }

    /**
     * 乘，两位小数
     */
    public static String multiplyToTwoDecimals(String number,Double multiplier){
        double value = Double.parseDouble(number);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The Double multiplier is unboxed here, so a null multiplier throws NullPointerException.
        return decimalFormat.format(value *multiplier);
    }


    /**
     * k m
     */
    public static String formatCompactCount(int num) {
        // Only the magnitude picks the branch, while num keeps its sign in the division.
        // Math.abs(Integer.MIN_VALUE) stays negative, so that value is returned as plain digits.
        int number = Math.abs(num);
        if (number < THOUSAND) {
            return String.valueOf(num);
        }
        if (number < MILLION) {
            return shortFormat.format(BigDecimalUtils.divideLongs(num, THOUSAND, 1)) + "k";
        }
        return shortFormat.format(BigDecimalUtils.divideLongs(num, MILLION, 1)) + "m";
    }

    /**
     * Delegates directly to formatCompactCount.
     */
    public static String formatCount(int num) {
        return formatCompactCount(num);
    }

    public static String formatThousandsZh(int num) {
        // The raw value is compared, so every negative number is returned as plain digits.
        if (num < THOUSAND) {
            return String.valueOf(num);
        }
        // The quotient is concatenated as is, without going through shortFormat, so its own string
        // form is shown.
        return BigDecimalUtils.divideLongs(num, THOUSAND, 1) + "千";
    }

    /**
     * 价格展示，整数位有值就只保留两位，整数位为0 就展示四位，
     * 计算涉及的精度通过 toPlainString 近似来做
     * @param prices eg : 255.555
     * @param value eg : 0.12356
     */
    public static String formatMultipliedPrice(String prices, Double value){
        DecimalFormat decimalFormat  ;
        // toPlainString2 turns bad input into "1", so an unparsable price yields the multiplier
        // itself. Example: 255.555 × 0.12356 = 31.576…, which prints "31.58".
        double v = Double.parseDouble(toPlainString2(prices)) * value;
        // Results of 1 or more get two decimals. Anything smaller, including negatives, gets four.
        if(v>=1){
            decimalFormat = new DecimalFormat("0.00");
        }else {
            decimalFormat =  new DecimalFormat("0.0000");
        }
        return decimalFormat.format(v);
    }

    /**
     * 价格展示，整数位有值就只保留两位，整数位为0 就展示四位，
     * 计算涉及的精度通过 toPlainString 近似来做
     * @param prices eg : 255.555
     * @param value eg : 0.12356
     */
    public static String formatMultipliedPriceFloat(String prices, Float value){
        DecimalFormat decimalFormat  ;
        // The Float is widened to double, so its binary error carries over; 0.1f becomes
        // 0.10000000149….
        double v = Double.parseDouble(toPlainString2(prices)) * value;
        if(v>=1){
            decimalFormat = new DecimalFormat("0.00");
        }else {
            decimalFormat =  new DecimalFormat("0.0000");
        }
        return decimalFormat.format(v);
    }

    public static String formatWithThousandsSeparator(String s) {
        String result= s;
        if (!TextUtils.isEmpty(s)) {
            try {
                // Finds where the integer part ends: just before the last dot, or at the last
                // digit when there is no dot, so any trailing text becomes the suffix. Example:
                // "1234USDT" becomes "1,234USDT", and "12345.67" becomes "12,345.67".
                int index = s.lastIndexOf(".");
                if (index < 0) {
                    for (int i = s.length() - 1; i >= 0; i--) {
                        if (s.charAt(i) >= '0' && s.charAt(i) <= '9') {
                            index = i;
                            break;
                        }
                    }
                } else {
                    index--;
                }
                String suffix =  s.substring(index + 1);
                s = s.substring(0, index + 1);
                DecimalFormat df = new DecimalFormat("#,###");
                // "-0" would lose its minus sign through Integer.valueOf, so "-0.5" is left
                // unchanged.
                if(!"-0".equals(s)){
                    // Throws for input beyond int range, non-digit prefixes, or an empty integer
                    // part; result still holds the original text, which is then returned.
                    s = df.format(Integer.valueOf(s));
                }
                result = s + suffix;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 秒级时间戳转日期格式
     */
    public static String formatTimestampDate(String timeStamp){
        // Integer.parseInt throws on bad input. Multiplying by 1000L makes the product a long, so
        // seconds beyond int milliseconds do not overflow.
        Long timeLong = Integer.parseInt(timeStamp) * 1000L;
        Date date = new Date(timeLong);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 秒级时间戳转日期时间格式
     */
    public static String formatTimestampDateTime(String timeStamp){
        // Unparsable input becomes 0, which formats as the epoch in the device's default time
        // zone.
        Long timeLong = parseIntSafe(timeStamp) * 1000L;
        Date date = new Date(timeLong);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }
    /**
     * 除，精度保留
     */
    public static String formatQuotient(Double dividend,Double divisor){
        double v = BigDecimalUtils.divide2(dividend,divisor);
        DecimalFormat decimalFormat ;
        // Shows up to eight fraction digits and drops trailing zeros.
        decimalFormat =  new DecimalFormat("0.########");
        return decimalFormat.format(v);
    }

    /**
     * 是否大于
     */
    public static boolean isGreaterThan(String value,String other){
        double values = Double.parseDouble(value) - Double.parseDouble(other);
        return values>0;
    }


    /**
     * 日期格式string转10位时间戳
     * stringPattern: yyyy-MM-dd HH:mm:ss
     */
    public static String dateTimeToTimestamp(String time) throws ParseException {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parses in the default time zone. The seconds value is cast to int.
        return String.valueOf((int) (sf.parse(time).getTime() / 1000));
    }
    /**
     * 日期格式string转10位时间戳
     * stringPattern: yyyy-MM-dd HH:mm
     */
    public static String minuteTimeToTimestamp(String time) throws ParseException {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return String.valueOf((int) (sf.parse(time).getTime() / 1000));
    }

    /**
     * 减法  两位小数
     */
    public static String subtractToTwoDecimals(String minuend,String subtrahend){
        double value = Double.parseDouble(minuend) - Double.parseDouble(subtrahend);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

    /**
     * 差值，带正负号 保留两位小数
     */
    public static String signedDifference(String minuend,String subtrahend){
        double value = Double.parseDouble(minuend) - Double.parseDouble(subtrahend);
        String result = new DecimalFormat("0.00").format(value);
        if (value > 0) {
            result = "+" + result;
        }
        return result;
    }

    /**
     * 两位小数
     */
    public static String formatDoubleTwoDecimals(Double value){
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * 两位小数
     */
    public static Double roundToTwoDecimals(Double value){
        // Formats with English symbols so that parseDoubleSafe can read the text back.
        return parseDoubleSafe(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value));
    }
    /**
     * 0 等待开始 1 已经开始 2 已经结束
     */
    public static String getTimeStatus(String starttime, String endtime){
        // The checks run in order, so a start time in the future returns "0" even when the end
        // time has passed. Unparsable times count as 0 and therefore as past. If only one time is
        // null and the other has not triggered a return, the method falls through to "2".
        long start = 0;
        long end = 0;
        long now = System.currentTimeMillis();
        if (starttime != null && parseIntSafe(starttime)*1000L > (now)) {
            return "0";
        }
        if (endtime != null && parseIntSafe(endtime)*1000L < (now)) {
            return "2";
        }
        if (endtime != null && starttime != null) {
            start = parseIntSafe(starttime)*1000L;
            end = parseIntSafe(endtime)*1000L;
            if (start < (now) && end > (now)) {
                return "1";
            }
        }
        return "2";
    }


    /**
     * 小数位数
     */
    public static int countDecimalPlaces(String num) {
        // Only an uppercase "E" is recognised as scientific notation.
        boolean isScientific = num.contains("E");
        if (isScientific) {
            // 获取指数部分
            Integer exponent = Integer.parseInt(num.split("E")[1]);
            // The negative branch adds the mantissa's fraction digits to the exponent. Example:
            // "1.23E-5" gives 2 + 5 = 7 places, matching 0.0000123.
            if (exponent >= 0) {
                return 0;  // 正数指数，说明是整数，小数位为0
            } else {
                // 科学计数法的负指数
                String mantissa = num.split("E")[0];
                int dot = mantissa.indexOf('.');
                // A mantissa ending in ".0" adds no fraction digits, so "1.0E-3" gives 3.
                int fraction = (dot < 0 || mantissa.endsWith(".0")) ? 0 : mantissa.length() - dot - 1;
                return fraction + Math.abs(exponent);
            }
        } else {
            // 普通小数，计算小数点后的位数
            int decimalPoint = num.indexOf('.');
            if (decimalPoint >= 0) {
                // Trailing zeros count, so "1.50" gives 2.
                return num.length() - decimalPoint - 1;
            } else {
                return 0;  // 如果没有小数点，说明是整数
            }
        }
    }


    public static String formatFixed(double value, int accuracy) {
        // A negative accuracy falls back to two decimals. String.format rounds HALF_UP.
        int decimals = accuracy < 0 ? 2 : accuracy;
        return String.format(Locale.ENGLISH, "%1$." + decimals + "f", value);
    }
    /**
     * 货币符号
     */
    @NonNull
    public static String getCurrencySymbol(String thirdCurrencyText) {
        if(TextUtils.isEmpty(thirdCurrencyText)){
            return "";
        }
        String filterChar;
        // Only the part before the first underscore is matched, so "usd_xxx" is treated as "usd".
        if(thirdCurrencyText.indexOf("_")!=-1){
             filterChar = thirdCurrencyText.substring(0, thirdCurrencyText.indexOf("_"));
        }else {
            filterChar=thirdCurrencyText;
        }
        if("usd".equals(filterChar)){
            return "＄ ";
        }else if("btc".equals(filterChar)){
            return"฿ ";
        }else if("jpy".equals(filterChar)){
            return "円 ";
        }else if("krw".equals(filterChar)){
            return "₩ ";
        }else if("euro".equals(filterChar)){
            return "€ ";
        }else if("cny".equals(filterChar)){
            return "¥ ";
        }else if("gbp".equals(filterChar)){
            return "£ ";
        }else {
            // Matching is case-sensitive. Unmatched codes return the whole input in upper case, so
            // "eth_usdt" gives "ETH_USDT " and "USD" gives "USD ".
            return thirdCurrencyText.toUpperCase() + " ";
        }
    }



    /**
     * 10位时间戳转时间格式
     */
    public static String formatUnixTime(int timeStamp){
        return formatUnixTimeWithPattern(timeStamp, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatUnixTimeWithPattern(int timeStamp, String pattern) {
        // Multiplying by 1000L widens the value before it overflows int.
        Date date = new Date(timeStamp * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }
    public static String formatMillisWithPattern(long timeMillis, String pattern) {
       Date date = new Date(timeMillis);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }
    public static String formatDateWithPattern(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 按当前语言的进制缩写大数，并附加对应单位
     */
    public static String formatLargeNumber(long value, int decimals) {
        long absValue = value;
        if (value < 0) {
            // Negating Long.MIN_VALUE stays negative, so that value is returned as plain digits by
            // the next check.
            absValue = -value;
        }
        int base = LocaleUtils.getLanguage().getFormatUnit();
        // The threshold is fixed at 100000 whatever the locale's base is.
        if (absValue < 100_000) {
            return String.valueOf(value);
        }

        if (cachedFallbackUnit == null) {
            cachedFallbackUnit = BaseApp.getApp().getResources().getString(R.string.large_number_unit_first);
        }
        String unit = cachedFallbackUnit;
        String format;
        // Floor of the logarithm to the chosen base. Example with base 10000: 250000 gives exp 1
        // and the first unit, while 123456789 gives exp 2 and the second unit, with newValue
        // 1.23456789.
        int exp = (int) (Math.log(absValue) / Math.log(base));
        if (exp == 2) {
            if (yiUnit == null) {
                yiUnit = BaseApp.getApp().getResources().getString(R.string.large_number_unit_second);
            }
            unit = yiUnit;
        } else if (exp > 2) {
            unit = BaseApp.getApp().getResources().getString(R.string.large_number_unit_third);
            exp = 3;
        }
        // 计算基于 exp 的新值
        double newValue = absValue / Math.pow(base, exp);

        // True when newValue is whole, so 25.0 prints "25" while 25.5 uses the requested decimals.
        if ((newValue * base) % base == 0) {
            format = "%.0f";
        } else {
            format = "%." + decimals + "f";
        }

        // newValue comes from the magnitude, so the sign is added back in the format string.
        if (value < 0) {
            format = "-" + format;
        }

        return String.format(Locale.ENGLISH, format, newValue) + unit;
    }
    /**
     * Second-tier unit string, filled lazily by formatLargeNumber.
     */
    private static String yiUnit;
    private static String wanUnit;
    /**
     * Expands exponent notation, so "1E+3" becomes "1000". Null or invalid input returns "1".
     */
    public static String toPlainString2(String str) {
        try {
            return new BigDecimal(str).toPlainString();
        } catch (Exception e) {
            return "1";
        }
    }
    public static String toPercentString(String str) {
        try {
            BigDecimal bigDecimal = new BigDecimal(str);
            BigDecimal rate = new BigDecimal("100");
            // Uses NumberFormat for the default locale, which groups digits and keeps up to three
            // fraction digits. Example: "0.12345" gives "12.345%". Failures return "1".
            return NumberFormat.getInstance().format(bigDecimal.multiply(rate)) + "%";
        } catch (Exception e) {
            return "1";
        }
    }

    /**
     * Null, empty or unparsable text returns zero. The other parse*Safe methods follow the same
     * rule for their types.
     */
    public static double parseDoubleSafe(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Double.parseDouble(value);
            } catch (Exception ignored) {
            }
        }
        return 0d;
    }

    public static float parseFloatSafe(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Float.parseFloat(value);
            } catch (Exception ignored) {
            }
        }
        return 0F;
    }

    public static int parseIntSafe(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    public static long parseLongSafe(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (Exception ignored) {
            }
        }
        return 0L;
    }
}

/*
 * Performs arithmetic on doubles and numeric strings through BigDecimal, then converts the result
 * back to a primitive. Methods that go through Double.toString work on the shortest decimal text
 * of each double, so add2(0.1, 0.2) gives 0.3. compare, max2, min2, setScale2 and the to*
 * conversions instead use the exact binary value of the double. Division and scaling round half
 * up, and a zero divisor is replaced by 1 instead of failing.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 由于Java的简单类型不能够精确的对浮点数进行运算，这个工具类提供精
 * 确的浮点数运算，包括加减法四舍五入。
 */
public class BigDecimalUtils {
    /**
     * Decimal places kept by divide2.
     */
    private static final int DEFAULT_SCALE = 10;

    private BigDecimalUtils() {
    }

    public static double add2(double num1, double num2) {
        BigDecimal n1 = new BigDecimal(Double.toString(num1));
        BigDecimal n2 = new BigDecimal(Double.toString(num2));
        return n1.add(n2).doubleValue();
    }

    public static double addThree(double num1, double num2, double num3) {
        BigDecimal n1 = new BigDecimal(Double.toString(num1));
        BigDecimal n2 = new BigDecimal(Double.toString(num2));
        BigDecimal n3 = new BigDecimal(Double.toString(num3));
        // Uses the same text-based conversion as add2; the sum is exact until doubleValue rounds
        // it once.
        return n1.add(n2).add(n3).doubleValue();
    }

    public static double addFour(double num1, double num2, double num3, double num4) {
        BigDecimal n1 = new BigDecimal(Double.toString(num1));
        BigDecimal n2 = new BigDecimal(Double.toString(num2));
        BigDecimal n3 = new BigDecimal(Double.toString(num3));
        BigDecimal n4 = new BigDecimal(Double.toString(num4));
        return n1.add(n2).add(n3).add(n4).doubleValue();
    }

    public static int compare(double num1, double num2) {
        // Built from exact binary values, so the result is -1, 0 or 1 by plain double order. new
        // BigDecimal(double) throws NumberFormatException for NaN or infinity.
        BigDecimal value1 = new BigDecimal(num1);
        BigDecimal value2 = new BigDecimal(num2);
        return value1.compareTo(value2);
    }

    public static float toFloat(double value) {
        return new BigDecimal(value).floatValue();
    }

    public static int toInt(double value) {
        // intValue drops the fraction, so 2.9 gives 2 and -2.9 gives -2; a value beyond int range
        // keeps only its low 32 bits.
        return new BigDecimal(value).intValue();
    }

    public static long toLong(double value) {
        return new BigDecimal(value).longValue();
    }

    public static double divide2(double num1, double num2) {
        return divideWithScale(num1, num2, DEFAULT_SCALE);

    }

    public static double divideWithScale(double num1, double num2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // A zero divisor becomes 1, so divideWithScale(5, 0, 2) returns 5.0.
        if (num2 == 0) {
            num2 = 1;
        }
        BigDecimal n1 = new BigDecimal(Double.toString(num1));
        BigDecimal n2 = new BigDecimal(Double.toString(num2));
        // Rounds to scale decimal places, half up: 2 / 3 with scale 2 gives 0.67.
        return n1.divide(n2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double divideLongs(long num1, long num2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        if (num2 == 0) {
            num2 = 1;
        }
        // Long.toString gives exact integers, so 1 / 3 at scale 4 yields 0.3333.
        BigDecimal n1 = new BigDecimal(Long.toString(num1));
        BigDecimal n2 = new BigDecimal(Long.toString(num2));
        return n1.divide(n2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int multiplyStrings(String num1, String num2) {
        // Null or empty strings count as zero. Any other text must parse as a number, or the
        // BigDecimal constructor throws NumberFormatException.
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }
        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }
        BigDecimal n1 = new BigDecimal(num1);
        BigDecimal n2 = new BigDecimal(num2);
        // intValue discards the fraction: "2.5" × "3" = 7.5 returns 7.
        return n1.multiply(n2).intValue();
    }

    public static double multiply2(double num1, double num2) {
        BigDecimal n1 = new BigDecimal(Double.toString(num1));
        BigDecimal n2 = new BigDecimal(Double.toString(num2));
        return n1.multiply(n2).doubleValue();
    }

    public static Double percentChange(String num1, String num2) {
        BigDecimal n1 = new BigDecimal(num1);
        BigDecimal n2 = new BigDecimal(num2);

        try {
            // Relative change from num1 to num2, rounded to 4 places: 80 to 100 gives 0.25. A zero
            // num1 makes divide throw, which is caught and turns into 0. Parsing happens before
            // the try, so non-numeric text still throws.
            return n2.subtract(n1).divide(n1, 4, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0D;
    }

    public static double max2(double num1, double num2) {
        BigDecimal n1 = new BigDecimal(num1);
        BigDecimal n2 = new BigDecimal(num2);
        return n1.max(n2).doubleValue();
    }

    public static double min2(double num1, double num2) {
        BigDecimal n1 = new BigDecimal(num1);
        BigDecimal n2 = new BigDecimal(num2);
        return n1.min(n2).doubleValue();
    }

    public static double setScale2(double num1, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal n1 = new BigDecimal(num1);
        // setScale works on the exact binary value. 2.675 is stored slightly below itself, so at
        // scale 2 it rounds to 2.67.
        return n1.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double subtract2(double num1, double num2) {
        BigDecimal n1 = new BigDecimal(Double.toString(num1));
        BigDecimal n2 = new BigDecimal(Double.toString(num2));
        return n1.subtract(n2).doubleValue();
    }

}

/*
 * Holds id constants for attributes, colors, booleans and integers in nested holders, plus one
 * styleable array with named positions into it. StyleableRes.attrIds lists two 0x0101-prefixed
 * values and then every AttrRes value except attr7. Because attr7 is skipped, index2 through
 * index7 line up with attr1 through attr6, and index8 through index12 with attr8 through attr12.
 * All fields are compile-time constants, so readers must be recompiled after a change.
 */
package app.res2;

public final class AppRes {
  private AppRes() {
  }

  public static final class AttrRes{
    public static final int attr1 = 0x7f0300ba;

    public static final int attr2 = 0x7f0300bb;

    public static final int attr3 = 0x7f0300bc;

    public static final int attr4 = 0x7f0300be;

    public static final int attr5 = 0x7f0300bf;

    public static final int attr6 = 0x7f0300c0;

    /**
     * attr7 is the only AttrRes value absent from StyleableRes.attrIds.
     */
    public static final int attr7 = 0x7f0300c1;

    public static final int attr8 = 0x7f03014b;

    public static final int attr9 = 0x7f03014c;

    public static final int attr10 = 0x7f03014e;

    public static final int attr11 = 0x7f03014f;

    public static final int attr12 = 0x7f030151;

    private AttrRes() {
    }
  }

  public static final class ColorRes{
    public static final int color1 = 0x7f050084;

    public static final int color2 = 0x7f050085;

    public static final int color3 = 0x7f050086;

    public static final int color4 = 0x7f050087;

    private ColorRes() {
    }
  }

  /**
   * Three consecutive values.
   */
  public static final class BoolRes{
    public static final int bool1 = 0x7f060072;

    public static final int bool2 = 0x7f060073;

    public static final int bool3 = 0x7f060074;

    private BoolRes() {
    }
  }

  /**
   * integer2 to integer4 are consecutive; integer1 stands apart.
   */
  public static final class IntegerRes{
    public static final int integer1 = 0x7f110018;

    public static final int integer2 = 0x7f1100f2;

    public static final int integer3 = 0x7f1100f3;

    public static final int integer4 = 0x7f1100f4;

    private IntegerRes() {
    }
  }

  public static final class StyleableRes{
    /**
     * Thirteen entries, one per indexN constant below. Inserting or reordering entries shifts what
     * every later index refers to, so the constants must move with the array.
     */
    public static final int[] attrIds = {
      0x0101013f, 0x01010140, 0x7f0300ba, 0x7f0300bb,
      0x7f0300bc, 0x7f0300be, 0x7f0300bf, 0x7f0300c0,
      0x7f03014b, 0x7f03014c, 0x7f03014e, 0x7f03014f,
      0x7f030151
    };

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index0 = 0;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index1 = 1;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index2 = 2;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index3 = 3;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index4 = 4;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index5 = 5;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index6 = 6;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index7 = 7;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index8 = 8;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index9 = 9;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index10 = 10;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index11 = 11;

    /**
     * 对应数组{@link #attrIds}中的下标
     * @see #attrIds
     */
    public static final int index12 = 12;

    private StyleableRes() {
    }
  }
}

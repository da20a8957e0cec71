/*
 * Holds the app's resource ids as int constants, grouped by resource type in nested holder classes
 * that cannot be instantiated. Each field's suffix is its value in hexadecimal, so attr7f030035
 * holds 2130903093, which is 0x7f030035. StyleableIds builds int arrays from some of the AttrIds
 * values plus other ids, and pairs each array with IndexN constants giving element positions. A
 * few fields are blank finals assigned in static blocks rather than at their declarations.
 */
package app.res3;

/**
 * 资源 id 常量，字段名后缀为 id 的十六进制值
 */

public final class ResourceIds {
  /**
   * The outer class only carries the nested holders, so its constructor is private.
   */
  private ResourceIds() {
  }

  /**
   * Attribute ids in ascending value order, like every holder here; several reappear as elements
   * of the StyleableIds arrays.
   */
  public static final class AttrIds {
    private AttrIds() {
    }

    /**
     * Also the last element of styleable7f030035, which takes its name from it.
     */
    public static final int attr7f030035 = 2130903093;

    /**
     * Blank final set in the static block at the end of this class, so unlike its neighbours it is
     * not a constant expression and can't be a switch case label or annotation value.
     */
    public static final int attr7f030155;

    /**
     * Element 5 of styleable7f030605, read through styleable7f030605Index5.
     */
    public static final int attr7f03023c = 2130903612;

    /**
     * This value and the next five, 2130903614 to 2130903619, are elements 0 to 5 of
     * styleable7f030244, in the same order.
     */
    public static final int attr7f03023e = 2130903614;

    public static final int attr7f03023f = 2130903615;

    public static final int attr7f030240 = 2130903616;

    public static final int attr7f030241 = 2130903617;

    public static final int attr7f030242 = 2130903618;

    public static final int attr7f030243 = 2130903619;

    /**
     * Element 6 of styleable7f030605, followed there by attr7f030247 and attr7f030248.
     */
    public static final int attr7f030245 = 2130903621;

    public static final int attr7f030247 = 2130903623;

    public static final int attr7f030248 = 2130903624;

    /**
     * Element 0 of styleable7f030536.
     */
    public static final int attr7f0302da = 2130903770;

    /**
     * This value through attr7f03032d below are elements 1 to 6 of styleable7f03032d, in the same
     * order.
     */
    public static final int attr7f0302ec = 2130903788;

    public static final int attr7f0302ed = 2130903789;

    public static final int attr7f0302ee = 2130903790;

    public static final int attr7f03031f = 2130903839;

    public static final int attr7f03032c = 2130903852;

    public static final int attr7f03032d = 2130903853;

    /**
     * Last element of styleable7f030536 and the source of that array's name.
     */
    public static final int attr7f030536 = 2130904374;

    /**
     * Last element of styleable7f030605, at styleable7f030605Index9.
     */
    public static final int attr7f030605 = 2130904581;

    static {
      // Runs once when AttrIds is initialised; Java requires this single assignment because the
      // declaration leaves the final field unset.
      attr7f030155 = 2130903381;
    }
  }

  /**
   * Colour ids; the hex-suffix rule holds here too, e.g. color7f0501f2 is 0x7f0501f2, which is
   * 2131034610.
   */
  public static final class ColorIds {
    private ColorIds() {
    }

    public static final int color7f0501f2 = 2131034610;

    public static final int color7f0501f3 = 2131034611;

    public static final int color7f050238 = 2131034680;

    public static final int color7f05023e = 2131034686;
  }

  /**
   * Dimension ids in two gapless runs: 7f060077 to 7f06007d (2131099767 to 2131099773) and
   * 7f0601e3 to 7f0601f1 (2131100131 to 2131100145).
   */
  public static final class DimenIds {
    private DimenIds() {
    }

    public static final int dimen7f060077 = 2131099767;

    public static final int dimen7f060078 = 2131099768;

    public static final int dimen7f060079 = 2131099769;

    public static final int dimen7f06007a = 2131099770;

    public static final int dimen7f06007b = 2131099771;

    public static final int dimen7f06007c = 2131099772;

    public static final int dimen7f06007d = 2131099773;

    public static final int dimen7f0601e3 = 2131100131;

    public static final int dimen7f0601e4 = 2131100132;

    public static final int dimen7f0601e5 = 2131100133;

    public static final int dimen7f0601e6 = 2131100134;

    public static final int dimen7f0601e7 = 2131100135;

    public static final int dimen7f0601e8 = 2131100136;

    public static final int dimen7f0601e9 = 2131100137;

    public static final int dimen7f0601ea = 2131100138;

    public static final int dimen7f0601eb = 2131100139;

    public static final int dimen7f0601ec = 2131100140;

    public static final int dimen7f0601ed = 2131100141;

    public static final int dimen7f0601ee = 2131100142;

    public static final int dimen7f0601ef = 2131100143;

    public static final int dimen7f0601f0 = 2131100144;

    public static final int dimen7f0601f1 = 2131100145;
  }

  /**
   * String ids forming one gapless run of twelve values, 2131168720 to 2131168731, with suffixes
   * 7f070dd0 to 7f070ddb.
   */
  public static final class StringIds {
    private StringIds() {
    }

    public static final int string7f070dd0 = 2131168720;

    public static final int string7f070dd1 = 2131168721;

    public static final int string7f070dd2 = 2131168722;

    public static final int string7f070dd3 = 2131168723;

    public static final int string7f070dd4 = 2131168724;

    public static final int string7f070dd5 = 2131168725;

    public static final int string7f070dd6 = 2131168726;

    public static final int string7f070dd7 = 2131168727;

    public static final int string7f070dd8 = 2131168728;

    public static final int string7f070dd9 = 2131168729;

    public static final int string7f070dda = 2131168730;

    public static final int string7f070ddb = 2131168731;
  }

  /**
   * Drawable ids; the first 33 fields, 7f080036 to 7f080056, form a gapless run from 2131230774 to
   * 2131230806, and the rest are spread out.
   */
  public static final class DrawableIds {
    private DrawableIds() {
    }

    public static final int drawable7f080036 = 2131230774;

    public static final int drawable7f080037 = 2131230775;

    public static final int drawable7f080038 = 2131230776;

    public static final int drawable7f080039 = 2131230777;

    public static final int drawable7f08003a = 2131230778;

    public static final int drawable7f08003b = 2131230779;

    public static final int drawable7f08003c = 2131230780;

    public static final int drawable7f08003d = 2131230781;

    public static final int drawable7f08003e = 2131230782;

    public static final int drawable7f08003f = 2131230783;

    public static final int drawable7f080040 = 2131230784;

    public static final int drawable7f080041 = 2131230785;

    public static final int drawable7f080042 = 2131230786;

    public static final int drawable7f080043 = 2131230787;

    public static final int drawable7f080044 = 2131230788;

    public static final int drawable7f080045 = 2131230789;

    public static final int drawable7f080046 = 2131230790;

    public static final int drawable7f080047 = 2131230791;

    public static final int drawable7f080048 = 2131230792;

    public static final int drawable7f080049 = 2131230793;

    public static final int drawable7f08004a = 2131230794;

    public static final int drawable7f08004b = 2131230795;

    public static final int drawable7f08004c = 2131230796;

    public static final int drawable7f08004d = 2131230797;

    public static final int drawable7f08004e = 2131230798;

    public static final int drawable7f08004f = 2131230799;

    public static final int drawable7f080050 = 2131230800;

    public static final int drawable7f080051 = 2131230801;

    public static final int drawable7f080052 = 2131230802;

    public static final int drawable7f080053 = 2131230803;

    public static final int drawable7f080054 = 2131230804;

    public static final int drawable7f080055 = 2131230805;

    public static final int drawable7f080056 = 2131230806;

    public static final int drawable7f080069 = 2131230825;

    public static final int drawable7f08006b = 2131230827;

    public static final int drawable7f08006c = 2131230828;

    public static final int drawable7f080072 = 2131230834;

    public static final int drawable7f080073 = 2131230835;

    public static final int drawable7f0800cf = 2131230927;

    public static final int drawable7f080140 = 2131231040;

    public static final int drawable7f080147 = 2131231047;

    public static final int drawable7f0801d9 = 2131231193;

    public static final int drawable7f0802a8 = 2131231400;

    public static final int drawable7f0802ec = 2131231468;

    public static final int drawable7f08033d = 2131231549;

    public static final int drawable7f080417 = 2131231767;

    public static final int drawable7f08041f = 2131231775;

    public static final int drawable7f080460 = 2131231840;

    public static final int drawable7f080477 = 2131231863;

    public static final int drawable7f0804d6 = 2131231958;

    public static final int drawable7f080502 = 2131232002;

    public static final int drawable7f080504 = 2131232004;

    public static final int drawable7f0805dc = 2131232220;

    public static final int drawable7f0805dd = 2131232221;

    public static final int drawable7f0805e6 = 2131232230;

    public static final int drawable7f0805e7 = 2131232231;

    public static final int drawable7f0805e8 = 2131232232;

    public static final int drawable7f08074b = 2131232587;

    public static final int drawable7f080757 = 2131232599;

    public static final int drawable7f08075d = 2131232605;

    public static final int drawable7f080821 = 2131232801;

    public static final int drawable7f080861 = 2131232865;

    public static final int drawable7f080862 = 2131232866;

    public static final int drawable7f080863 = 2131232867;

    public static final int drawable7f080864 = 2131232868;

    public static final int drawable7f08086a = 2131232874;

    public static final int drawable7f08086c = 2131232876;

    public static final int drawable7f08086d = 2131232877;

    public static final int drawable7f08086e = 2131232878;

    public static final int drawable7f080877 = 2131232887;

    public static final int drawable7f080878 = 2131232888;

    public static final int drawable7f0808a4 = 2131232932;

    public static final int drawable7f0808ad = 2131232941;

    public static final int drawable7f0808d2 = 2131232978;
  }

  /**
   * Holds a single view id.
   */
  public static final class ViewIds {
    private ViewIds() {
    }

    public static final int view7f09001c = 2131296284;
  }

  /**
   * Layout ids; the suffix rule gives layout7f0b00ad the value 2131427501.
   */
  public static final class LayoutIds {
    private LayoutIds() {
    }

    public static final int layout7f0b00ad = 2131427501;

    public static final int layout7f0b02a5 = 2131428005;

    public static final int layout7f0b02a6 = 2131428006;

    public static final int layout7f0b02ad = 2131428013;

    public static final int layout7f0b02ae = 2131428014;

    public static final int layout7f0b02b2 = 2131428018;

    public static final int layout7f0b02b3 = 2131428019;
  }

  /**
   * Holds a single raw resource id.
   */
  public static final class RawIds {
    private RawIds() {
    }

    public static final int raw7f1001f7 = 2131755511;
  }

  /**
   * Style ids; all are constant expressions except style7f11032a, which is assigned in the static
   * block below.
   */
  public static final class StyleIds {
    private StyleIds() {
    }

    public static final int style7f1101a5 = 2131820965;

    public static final int style7f1101a6 = 2131820966;

    public static final int style7f1101a8 = 2131820968;

    public static final int style7f1101ab = 2131820971;

    public static final int style7f1101ad = 2131820973;

    public static final int style7f1102a6 = 2131821222;

    public static final int style7f1102a7 = 2131821223;

    /**
     * Not a constant expression, so it can't be a switch case label, though at run time it reads
     * like the others.
     */
    public static final int style7f11032a;

    static {
      // Assigned once, when StyleIds is first initialised.
      style7f11032a = 2131821354;
    }
  }

  /**
   * 属性数组以最后一个元素的十六进制值命名，IndexN 为该数组中的下标
   */
  public static final class StyleableIds {
    private StyleableIds() {
    }

    /**
     * Three elements: two ids not among AttrIds, then attr7f030035, addressed by Index0 to Index2.
     */
    public static final int[] styleable7f030035;

    public static final int styleable7f030035Index0 = 0;

    public static final int styleable7f030035Index1 = 1;

    public static final int styleable7f030035Index2 = 2;

    /**
     * Holds attr7f0302da and attr7f030536; its Index fields are blank finals assigned in the
     * static block.
     */
    public static final int[] styleable7f030536;

    /**
     * Each Index field equals the position in its suffix, e.g. styleable7f030536Index1 is 1 and
     * selects attr7f030536.
     */
    public static final int styleable7f030536Index0;

    public static final int styleable7f030536Index1;

    /**
     * Seven elements: one id not among AttrIds, then attr7f0302ec through attr7f03032d, so
     * styleable7f03032dIndex3 selects attr7f0302ee.
     */
    public static final int[] styleable7f03032d;

    public static final int styleable7f03032dIndex0;

    public static final int styleable7f03032dIndex1;

    public static final int styleable7f03032dIndex2;

    public static final int styleable7f03032dIndex3;

    public static final int styleable7f03032dIndex4;

    public static final int styleable7f03032dIndex5;

    public static final int styleable7f03032dIndex6;

    /**
     * Seven elements: attr7f03023e through attr7f030243 in order, then 2130903620 at Index6.
     */
    public static final int[] styleable7f030244;

    public static final int styleable7f030244Index0 = 0;

    public static final int styleable7f030244Index1 = 1;

    public static final int styleable7f030244Index2 = 2;

    public static final int styleable7f030244Index3 = 3;

    public static final int styleable7f030244Index4 = 4;

    public static final int styleable7f030244Index5 = 5;

    public static final int styleable7f030244Index6 = 6;

    /**
     * Ten elements: five ids not among AttrIds at Index0 to Index4, then attr7f03023c,
     * attr7f030245, attr7f030247, attr7f030248 and attr7f030605 at Index5 to Index9.
     */
    public static final int[] styleable7f030605;

    public static final int styleable7f030605Index0 = 0;

    public static final int styleable7f030605Index1 = 1;

    public static final int styleable7f030605Index2 = 2;

    public static final int styleable7f030605Index3 = 3;

    public static final int styleable7f030605Index4 = 4;

    public static final int styleable7f030605Index5 = 5;

    public static final int styleable7f030605Index6 = 6;

    public static final int styleable7f030605Index7 = 7;

    public static final int styleable7f030605Index8 = 8;

    public static final int styleable7f030605Index9 = 9;

    /**
     * Twelve elements, none of them AttrIds values; Index0 to Index11 cover all of them.
     */
    public static final int[] styleable01010513;

    public static final int styleable01010513Index0 = 0;

    public static final int styleable01010513Index1 = 1;

    public static final int styleable01010513Index2 = 2;

    public static final int styleable01010513Index3 = 3;

    public static final int styleable01010513Index4 = 4;

    public static final int styleable01010513Index5 = 5;

    public static final int styleable01010513Index6 = 6;

    public static final int styleable01010513Index7 = 7;

    public static final int styleable01010513Index8 = 8;

    public static final int styleable01010513Index9 = 9;

    public static final int styleable01010513Index10 = 10;

    public static final int styleable01010513Index11 = 11;

    /**
     * Two elements; the first, 16843173, is also element 0 of styleable7f030035.
     */
    public static final int[] styleable01010514;

    public static final int styleable01010514Index0 = 0;

    public static final int styleable01010514Index1 = 1;

    static {
      // Each blank-final Index field for styleable7f030536 and styleable7f03032d must be assigned
      // exactly once here, or the class won't compile.
      styleable7f030536Index0 = 0;
      styleable7f030536Index1 = 1;
      styleable7f03032dIndex0 = 0;
      styleable7f03032dIndex1 = 1;
      styleable7f03032dIndex2 = 2;
      styleable7f03032dIndex3 = 3;
      styleable7f03032dIndex4 = 4;
      styleable7f03032dIndex5 = 5;
      styleable7f03032dIndex6 = 6;
      // Each array is built in ascending value order, so the element that names it is also its
      // largest; reordering an array without updating its IndexN constants makes them point at the
      // wrong element.
      styleable7f030035 = new int[]{16843173, 16843551, 2130903093};
      styleable7f030536 = new int[]{2130903770, 2130904374};
      styleable7f03032d = new int[]{16842931, 2130903788, 2130903789, 2130903790, 2130903839, 2130903852,
          2130903853};
      styleable7f030244 = new int[]{2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619,
          2130903620};
      styleable7f030605 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903612, 2130903621,
          2130903623, 2130903624, 2130904581};
      styleable01010513 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
          16843275, 16844048, 16844049, 16844050, 16844051};
      styleable01010514 = new int[]{16843173, 16844052};
    }
  }
}

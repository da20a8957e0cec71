/*
 * Groups int id constants into one nested holder per kind, as the holder names give them:
 * attributes, colors, dimensions, drawables, ids, integers, layouts, raw, strings and styleables.
 * Within each holder the values share their leading hex digits. The outer class and every holder
 * have private constructors, so they serve only as namespaces for static fields. Because the int
 * fields are compile-time constants, javac copies their values into any class that reads them, so
 * a changed value takes effect only after those classes are recompiled.
 */
package app.generated;

public final class GeneratedRes {
  /**
   * This private constructor, and the one in each holder, keeps the class from being instantiated.
   */
  private GeneratedRes() {
  }

  /**
   * Twenty-one values that rise with their numbers; every one except attr2 reappears in one of the
   * StyleableIds arrays.
   */
  public static final class AttrIds{
    public static final int attr1 = 0x7f030035;

    public static final int attr2 = 0x7f030155;

    public static final int attr3 = 0x7f03023c;

    public static final int attr4 = 0x7f03023e;

    public static final int attr5 = 0x7f03023f;

    public static final int attr6 = 0x7f030240;

    public static final int attr7 = 0x7f030241;

    public static final int attr8 = 0x7f030242;

    public static final int attr9 = 0x7f030243;

    public static final int attr10 = 0x7f030245;

    public static final int attr11 = 0x7f030247;

    public static final int attr12 = 0x7f030248;

    public static final int attr13 = 0x7f0302da;

    public static final int attr14 = 0x7f0302ec;

    public static final int attr15 = 0x7f0302ed;

    public static final int attr16 = 0x7f0302ee;

    public static final int attr17 = 0x7f03031f;

    public static final int attr18 = 0x7f03032c;

    public static final int attr19 = 0x7f03032d;

    public static final int attr20 = 0x7f030536;

    public static final int attr21 = 0x7f030605;

    private AttrIds() {
    }
  }

  /**
   * Seven values; color1 to color3 are consecutive.
   */
  public static final class ColorIds{
    public static final int color1 = 0x7f0501f2;

    public static final int color2 = 0x7f0501f3;

    public static final int color3 = 0x7f0501f4;

    public static final int color4 = 0x7f050225;

    public static final int color5 = 0x7f050238;

    public static final int color6 = 0x7f05023d;

    public static final int color7 = 0x7f05023e;

    private ColorIds() {
    }
  }

  /**
   * Twenty-six values in three consecutive runs: dimen1–7, dimen8–22 and dimen23–26.
   */
  public static final class DimenIds{
    public static final int dimen1 = 0x7f060077;

    public static final int dimen2 = 0x7f060078;

    public static final int dimen3 = 0x7f060079;

    public static final int dimen4 = 0x7f06007a;

    public static final int dimen5 = 0x7f06007b;

    public static final int dimen6 = 0x7f06007c;

    public static final int dimen7 = 0x7f06007d;

    public static final int dimen8 = 0x7f0601e3;

    public static final int dimen9 = 0x7f0601e4;

    public static final int dimen10 = 0x7f0601e5;

    public static final int dimen11 = 0x7f0601e6;

    public static final int dimen12 = 0x7f0601e7;

    public static final int dimen13 = 0x7f0601e8;

    public static final int dimen14 = 0x7f0601e9;

    public static final int dimen15 = 0x7f0601ea;

    public static final int dimen16 = 0x7f0601eb;

    public static final int dimen17 = 0x7f0601ec;

    public static final int dimen18 = 0x7f0601ed;

    public static final int dimen19 = 0x7f0601ee;

    public static final int dimen20 = 0x7f0601ef;

    public static final int dimen21 = 0x7f0601f0;

    public static final int dimen22 = 0x7f0601f1;

    public static final int dimen23 = 0x7f06020a;

    public static final int dimen24 = 0x7f06020b;

    public static final int dimen25 = 0x7f06020c;

    public static final int dimen26 = 0x7f06020d;

    private DimenIds() {
    }
  }

  /**
   * Twelve values that form one consecutive run.
   */
  public static final class DrawableIds{
    public static final int drawable1 = 0x7f070dd0;

    public static final int drawable2 = 0x7f070dd1;

    public static final int drawable3 = 0x7f070dd2;

    public static final int drawable4 = 0x7f070dd3;

    public static final int drawable5 = 0x7f070dd4;

    public static final int drawable6 = 0x7f070dd5;

    public static final int drawable7 = 0x7f070dd6;

    public static final int drawable8 = 0x7f070dd7;

    public static final int drawable9 = 0x7f070dd8;

    public static final int drawable10 = 0x7f070dd9;

    public static final int drawable11 = 0x7f070dda;

    public static final int drawable12 = 0x7f070ddb;

    private DrawableIds() {
    }
  }

  /**
   * Forty values that are not in ascending order by name: id15–id40 ascend and end one below id1,
   * so the value order runs from id15 round to id14.
   */
  public static final class IdIds{
    public static final int id1 = 0x7f0805e8;

    public static final int id2 = 0x7f08074b;

    public static final int id3 = 0x7f080757;

    public static final int id4 = 0x7f08075d;

    public static final int id5 = 0x7f080821;

    public static final int id6 = 0x7f08082e;

    public static final int id7 = 0x7f08086c;

    public static final int id8 = 0x7f08086d;

    public static final int id9 = 0x7f08086e;

    public static final int id10 = 0x7f080877;

    public static final int id11 = 0x7f080878;

    public static final int id12 = 0x7f0808a4;

    public static final int id13 = 0x7f0808ad;

    public static final int id14 = 0x7f0808d2;

    public static final int id15 = 0x7f08005e;

    public static final int id16 = 0x7f080069;

    public static final int id17 = 0x7f08006b;

    public static final int id18 = 0x7f08006c;

    public static final int id19 = 0x7f080072;

    public static final int id20 = 0x7f080073;

    public static final int id21 = 0x7f0800cf;

    public static final int id22 = 0x7f080140;

    public static final int id23 = 0x7f080147;

    public static final int id24 = 0x7f080186;

    public static final int id25 = 0x7f0801d9;

    public static final int id26 = 0x7f0802ec;

    public static final int id27 = 0x7f0802ee;

    public static final int id28 = 0x7f08033d;

    public static final int id29 = 0x7f080417;

    public static final int id30 = 0x7f08041f;

    public static final int id31 = 0x7f080460;

    public static final int id32 = 0x7f080477;

    public static final int id33 = 0x7f0804d6;

    public static final int id34 = 0x7f080502;

    public static final int id35 = 0x7f080504;

    public static final int id36 = 0x7f080560;

    public static final int id37 = 0x7f0805dc;

    public static final int id38 = 0x7f0805dd;

    public static final int id39 = 0x7f0805e6;

    public static final int id40 = 0x7f0805e7;

    private IdIds() {
    }
  }

  public static final class IntegerIds{
    public static final int integer1 = 0x7f090005;

    public static final int integer2 = 0x7f09001c;

    private IntegerIds() {
    }
  }

  /**
   * Fifteen values that form one consecutive run.
   */
  public static final class LayoutIds{
    public static final int layout1 = 0x7f0b02a5;

    public static final int layout2 = 0x7f0b02a6;

    public static final int layout3 = 0x7f0b02a7;

    public static final int layout4 = 0x7f0b02a8;

    public static final int layout5 = 0x7f0b02a9;

    public static final int layout6 = 0x7f0b02aa;

    public static final int layout7 = 0x7f0b02ab;

    public static final int layout8 = 0x7f0b02ac;

    public static final int layout9 = 0x7f0b02ad;

    public static final int layout10 = 0x7f0b02ae;

    public static final int layout11 = 0x7f0b02af;

    public static final int layout12 = 0x7f0b02b0;

    public static final int layout13 = 0x7f0b02b1;

    public static final int layout14 = 0x7f0b02b2;

    public static final int layout15 = 0x7f0b02b3;

    private LayoutIds() {
    }
  }

  public static final class RawIds{
    public static final int raw1 = 0x7f1001f7;

    private RawIds() {
    }
  }

  /**
   * Thirteen values; string1–string10 are consecutive, and string11 and string12 form a second
   * consecutive pair.
   */
  public static final class StringIds{
    public static final int string1 = 0x7f1101a5;

    public static final int string2 = 0x7f1101a6;

    public static final int string3 = 0x7f1101a7;

    public static final int string4 = 0x7f1101a8;

    public static final int string5 = 0x7f1101a9;

    public static final int string6 = 0x7f1101aa;

    public static final int string7 = 0x7f1101ab;

    public static final int string8 = 0x7f1101ac;

    public static final int string9 = 0x7f1101ad;

    public static final int string10 = 0x7f1101ae;

    public static final int string11 = 0x7f1102a6;

    public static final int string12 = 0x7f1102a7;

    public static final int string13 = 0x7f11032a;

    private StringIds() {
    }
  }

  /**
   * The plain int fields here are small values without the 0x7f prefix. They run 2–9, then 0–11,
   * and then restart at 0 in six shorter runs, so the same value appears under several names.
   */
  public static final class StyleableIds{
    public static final int styleable1 = 2;

    public static final int styleable2 = 3;

    public static final int styleable3 = 4;

    public static final int styleable4 = 5;

    public static final int styleable5 = 6;

    public static final int styleable6 = 7;

    public static final int styleable7 = 8;

    public static final int styleable8 = 9;

    public static final int styleable9 = 0;

    public static final int styleable10 = 1;

    public static final int styleable11 = 2;

    public static final int styleable12 = 3;

    public static final int styleable13 = 4;

    public static final int styleable14 = 5;

    public static final int styleable15 = 6;

    public static final int styleable16 = 7;

    public static final int styleable17 = 8;

    public static final int styleable18 = 9;

    public static final int styleable19 = 10;

    public static final int styleable20 = 11;

    public static final int styleable21 = 0;

    public static final int styleable22 = 1;

    public static final int styleable23 = 0;

    public static final int styleable24 = 1;

    public static final int styleable25 = 2;

    public static final int styleable26 = 0;

    public static final int styleable27 = 1;

    public static final int styleable28 = 0;

    public static final int styleable29 = 1;

    public static final int styleable30 = 2;

    public static final int styleable31 = 3;

    public static final int styleable32 = 4;

    public static final int styleable33 = 5;

    public static final int styleable34 = 6;

    public static final int styleable35 = 0;

    public static final int styleable36 = 1;

    public static final int styleable37 = 2;

    public static final int styleable38 = 3;

    public static final int styleable39 = 4;

    public static final int styleable40 = 5;

    public static final int styleable41 = 6;

    public static final int styleable42 = 0;

    public static final int styleable43 = 1;

    /**
     * Each array is in ascending order. Entries with the 0x7f03 prefix match AttrIds constants;
     * here the last entry equals attr1.
     */
    public static final int[] styleableArray1 = {
      0x010101a5, 0x0101031f, 0x7f030035
    };

    /**
     * Holds attr13 and attr20.
     */
    public static final int[] styleableArray2 = {
      0x7f0302da, 0x7f030536
    };

    /**
     * Holds one 0x0101-prefixed entry followed by attr14 to attr19.
     */
    public static final int[] styleableArray3 = {
      0x010100b3, 0x7f0302ec, 0x7f0302ed, 0x7f0302ee, 0x7f03031f, 0x7f03032c, 0x7f03032d
    };

    /**
     * The first six entries are attr4 to attr9; the last entry, 0x7f030244, has no AttrIds
     * constant and falls between attr9 and attr10.
     */
    public static final int[] styleableArray4 = {
      0x7f03023e, 0x7f03023f, 0x7f030240, 0x7f030241, 0x7f030242, 0x7f030243, 0x7f030244
    };

    /**
     * Five 0x0101-prefixed entries followed by attr3, attr10, attr11, attr12 and attr21.
     */
    public static final int[] styleableArray5 = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f03023c, 0x7f030245, 0x7f030247, 0x7f030248, 0x7f030605
    };

    /**
     * All twelve entries carry the 0x0101 prefix, so none matches an AttrIds constant.
     */
    public static final int[] styleableArray6 = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    /**
     * Starts with the same value as styleableArray1.
     */
    public static final int[] styleableArray7 = {
      0x010101a5, 0x01010514
    };

    private StyleableIds() {
    }
  }
}

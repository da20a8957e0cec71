/*
 * Groups integer resource ids as constants in nested holder classes, each class with a private
 * constructor so only its static members are used. Every int constant is named res_ plus the
 * hexadecimal form of its value, and the attribute arrays near the end repeat some of those values
 * as literals, with companion constants giving each value's position in its array. Nothing here
 * computes anything or shares state; the file only supplies numbers to code that reads them.
 */
package resourceids;

public final class ResourceIds {

    /**
     * The private constructor keeps the outer class from being instantiated outside this file; it
     * serves only as a namespace for the nested classes.
     */
    private ResourceIds() {}

    /**
     * Each primitive constant here and in the sibling classes is a compile-time constant, so
     * classes that read it carry their own copy of the value; after a value changes, those classes
     * must be rebuilt or they keep the old number.
     */
    public static final class AnimIds {
        /**
         * The name spells the value in hexadecimal: 0x7f010024 is 2130772004, so an edited
         * constant should keep its name and value in step.
         */
        public static final int res_7f010024 = 2130772004;

        private AnimIds() {}
    }

    /**
     * Every constant here shares the 7f03 prefix in its name, and each of these values also
     * appears as a literal inside a StyleableIds array, so an edit here must be repeated there.
     */
    public static final class AttrIds {
        /**
         * Appears as element 2 of StyleableIds.attrs_010101a5_3, matching the index constant
         * attrs_010101a5_3_7f030035.
         */
        public static final int res_7f030035 = 2130903093;

        public static final int res_7f03023c = 2130903612;

        public static final int res_7f03023e = 2130903614;

        public static final int res_7f03023f = 2130903615;

        public static final int res_7f030240 = 2130903616;

        public static final int res_7f030241 = 2130903617;

        public static final int res_7f030242 = 2130903618;

        public static final int res_7f030243 = 2130903619;

        public static final int res_7f030245 = 2130903621;

        public static final int res_7f030247 = 2130903623;

        public static final int res_7f030248 = 2130903624;

        public static final int res_7f030605 = 2130904581;

        private AttrIds() {}

    }

    /**
     * Values run from 0x7f0b00ad to 0x7f0b02b3 with gaps; names and values match as elsewhere,
     * e.g. 0x7f0b02a5 = 2131428005.
     */
    public static final class BoolIds {
        public static final int res_7f0b00ad = 2131427501;

        public static final int res_7f0b02a5 = 2131428005;

        public static final int res_7f0b02a6 = 2131428006;

        public static final int res_7f0b02ad = 2131428013;

        public static final int res_7f0b02ae = 2131428014;

        public static final int res_7f0b02b2 = 2131428018;

        public static final int res_7f0b02b3 = 2131428019;

        private BoolIds() {}

    }

    /**
     * Two runs of consecutive values, 0x7f060077 to 0x7f06007d and 0x7f0601e3 to 0x7f0601f1, each
     * step adding 1 to both the value and its name's last hex digits.
     */
    public static final class ColorIds {
        public static final int res_7f060077 = 2131099767;

        public static final int res_7f060078 = 2131099768;

        public static final int res_7f060079 = 2131099769;

        public static final int res_7f06007a = 2131099770;

        public static final int res_7f06007b = 2131099771;

        public static final int res_7f06007c = 2131099772;

        public static final int res_7f06007d = 2131099773;

        public static final int res_7f0601e3 = 2131100131;

        public static final int res_7f0601e4 = 2131100132;

        public static final int res_7f0601e5 = 2131100133;

        public static final int res_7f0601e6 = 2131100134;

        public static final int res_7f0601e7 = 2131100135;

        public static final int res_7f0601e8 = 2131100136;

        public static final int res_7f0601e9 = 2131100137;

        public static final int res_7f0601ea = 2131100138;

        public static final int res_7f0601eb = 2131100139;

        public static final int res_7f0601ec = 2131100140;

        public static final int res_7f0601ed = 2131100141;

        public static final int res_7f0601ee = 2131100142;

        public static final int res_7f0601ef = 2131100143;

        public static final int res_7f0601f0 = 2131100144;

        public static final int res_7f0601f1 = 2131100145;

        private ColorIds() {}

    }

    /**
     * A single run from 0x7f070dd0 (2131168720) to 0x7f070ddb (2131168731), twelve consecutive
     * values.
     */
    public static final class DimenIds {
        public static final int res_7f070dd0 = 2131168720;

        public static final int res_7f070dd1 = 2131168721;

        public static final int res_7f070dd2 = 2131168722;

        public static final int res_7f070dd3 = 2131168723;

        public static final int res_7f070dd4 = 2131168724;

        public static final int res_7f070dd5 = 2131168725;

        public static final int res_7f070dd6 = 2131168726;

        public static final int res_7f070dd7 = 2131168727;

        public static final int res_7f070dd8 = 2131168728;

        public static final int res_7f070dd9 = 2131168729;

        public static final int res_7f070dda = 2131168730;

        public static final int res_7f070ddb = 2131168731;

        private DimenIds() {}

    }

    /**
     * Six consecutive values from 0x7f020003 (2130837507) to 0x7f020008.
     */
    public static final class DrawableIds {
        public static final int res_7f020003 = 2130837507;

        public static final int res_7f020004 = 2130837508;

        public static final int res_7f020005 = 2130837509;

        public static final int res_7f020006 = 2130837510;

        public static final int res_7f020007 = 2130837511;

        public static final int res_7f020008 = 2130837512;

        private DrawableIds() {}

    }

    /**
     * Four values, two consecutive (0x7f0501f2, 0x7f0501f3) and two apart (0x7f050238,
     * 0x7f05023e), each named by its own hex form.
     */
    public static final class IdIds {
        public static final int res_7f0501f2 = 2131034610;

        public static final int res_7f0501f3 = 2131034611;

        public static final int res_7f050238 = 2131034680;

        public static final int res_7f05023e = 2131034686;

        private IdIds() {}

    }

    public static final class IntegerIds {
        public static final int res_7f09001c = 2131296284;

        private IntegerIds() {}

    }

    /**
     * Values are not consecutive: 0x7f1101a5, a6, a8, ab, ad and then 0x7f1102a6, a7; each decimal
     * still equals its name read as hex, e.g. 0x7f1102a6 = 2131821222.
     */
    public static final class LayoutIds {
        public static final int res_7f1101a5 = 2131820965;

        public static final int res_7f1101a6 = 2131820966;

        public static final int res_7f1101a8 = 2131820968;

        public static final int res_7f1101ab = 2131820971;

        public static final int res_7f1101ad = 2131820973;

        public static final int res_7f1102a6 = 2131821222;

        public static final int res_7f1102a7 = 2131821223;

        private LayoutIds() {}

    }

    /**
     * The largest group; values start with a consecutive run from 0x7f080036 to 0x7f080056 and
     * then scatter up to 0x7f0809e1, so a gap in the names only means no constant exists for that
     * value.
     */
    public static final class MipmapIds {
        public static final int res_7f080036 = 2131230774;

        public static final int res_7f080037 = 2131230775;

        public static final int res_7f080038 = 2131230776;

        public static final int res_7f080039 = 2131230777;

        public static final int res_7f08003a = 2131230778;

        public static final int res_7f08003b = 2131230779;

        public static final int res_7f08003c = 2131230780;

        public static final int res_7f08003d = 2131230781;

        public static final int res_7f08003e = 2131230782;

        public static final int res_7f08003f = 2131230783;

        public static final int res_7f080040 = 2131230784;

        public static final int res_7f080041 = 2131230785;

        public static final int res_7f080042 = 2131230786;

        public static final int res_7f080043 = 2131230787;

        public static final int res_7f080044 = 2131230788;

        public static final int res_7f080045 = 2131230789;

        public static final int res_7f080046 = 2131230790;

        public static final int res_7f080047 = 2131230791;

        public static final int res_7f080048 = 2131230792;

        public static final int res_7f080049 = 2131230793;

        public static final int res_7f08004a = 2131230794;

        public static final int res_7f08004b = 2131230795;

        public static final int res_7f08004c = 2131230796;

        public static final int res_7f08004d = 2131230797;

        public static final int res_7f08004e = 2131230798;

        public static final int res_7f08004f = 2131230799;

        public static final int res_7f080050 = 2131230800;

        public static final int res_7f080051 = 2131230801;

        public static final int res_7f080052 = 2131230802;

        public static final int res_7f080053 = 2131230803;

        public static final int res_7f080054 = 2131230804;

        public static final int res_7f080055 = 2131230805;

        public static final int res_7f080056 = 2131230806;

        public static final int res_7f080069 = 2131230825;

        public static final int res_7f08006b = 2131230827;

        public static final int res_7f08006c = 2131230828;

        public static final int res_7f080072 = 2131230834;

        public static final int res_7f080073 = 2131230835;

        public static final int res_7f0800cf = 2131230927;

        public static final int res_7f080140 = 2131231040;

        public static final int res_7f0801d9 = 2131231193;

        public static final int res_7f0802a8 = 2131231400;

        public static final int res_7f08033d = 2131231549;

        public static final int res_7f080345 = 2131231557;

        public static final int res_7f080417 = 2131231767;

        public static final int res_7f08041f = 2131231775;

        public static final int res_7f080460 = 2131231840;

        public static final int res_7f080477 = 2131231863;

        public static final int res_7f080502 = 2131232002;

        public static final int res_7f080504 = 2131232004;

        public static final int res_7f0805dd = 2131232221;

        public static final int res_7f0805e6 = 2131232230;

        public static final int res_7f0805e7 = 2131232231;

        public static final int res_7f0805e8 = 2131232232;

        public static final int res_7f080757 = 2131232599;

        public static final int res_7f08075d = 2131232605;

        public static final int res_7f08080d = 2131232781;

        public static final int res_7f080861 = 2131232865;

        public static final int res_7f080862 = 2131232866;

        public static final int res_7f080863 = 2131232867;

        public static final int res_7f080864 = 2131232868;

        public static final int res_7f08086a = 2131232874;

        public static final int res_7f08086c = 2131232876;

        public static final int res_7f08086d = 2131232877;

        public static final int res_7f08086e = 2131232878;

        public static final int res_7f080877 = 2131232887;

        public static final int res_7f080878 = 2131232888;

        public static final int res_7f0808a4 = 2131232932;

        public static final int res_7f0808ad = 2131232941;

        public static final int res_7f0809cd = 2131233229;

        public static final int res_7f0809ce = 2131233230;

        public static final int res_7f0809cf = 2131233231;

        public static final int res_7f0809e1 = 2131233249;

        private MipmapIds() {}

    }

    public static final class StringIds {
        public static final int res_7f1001f7 = 2131755511;

        private StringIds() {}

    }

    /**
     * Each int[] is named attrs_ plus the hex form of its first element and its length, and each
     * following int constant is named by that array, an underscore and the hex of one element,
     * holding that element's index; e.g. attrs_010101a5_3_0101031f = 1 because 16843551 =
     * 0x0101031f sits at position 1.
     */
    public static final class StyleableIds {
        /**
         * Every array here lists its elements in ascending numeric order; inserting a value shifts
         * the positions after it, so the matching index constants must be renumbered too.
         */
        public static final int[] attrs_010101a5_3 = {16843173, 16843551, 2130903093};

        public static final int attrs_010101a5_3_010101a5 = 0;

        public static final int attrs_010101a5_3_0101031f = 1;

        public static final int attrs_010101a5_3_7f030035 = 2;

        /**
         * Six of the seven elements match AttrIds constants res_7f03023e to res_7f030243; the
         * seventh, 2130903620, is written only here and is indexed by attrs_7f03023e_7_7f030244 =
         * 6.
         */
        public static final int[] attrs_7f03023e_7 = {2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620};

        public static final int attrs_7f03023e_7_7f03023e = 0;

        public static final int attrs_7f03023e_7_7f03023f = 1;

        public static final int attrs_7f03023e_7_7f030240 = 2;

        public static final int attrs_7f03023e_7_7f030241 = 3;

        public static final int attrs_7f03023e_7_7f030242 = 4;

        public static final int attrs_7f03023e_7_7f030243 = 5;

        public static final int attrs_7f03023e_7_7f030244 = 6;

        /**
         * The first five elements have names starting 0101 and the last five equal AttrIds
         * constants, so indices 5 to 9 line up with res_7f03023c, res_7f030245, res_7f030247,
         * res_7f030248 and res_7f030605.
         */
        public static final int[] attrs_01010532_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903612, 2130903621, 2130903623, 2130903624, 2130904581};

        public static final int attrs_01010532_10_01010532 = 0;

        public static final int attrs_01010532_10_01010533 = 1;

        public static final int attrs_01010532_10_0101053f = 2;

        public static final int attrs_01010532_10_0101056f = 3;

        public static final int attrs_01010532_10_01010570 = 4;

        public static final int attrs_01010532_10_7f03023c = 5;

        public static final int attrs_01010532_10_7f030245 = 6;

        public static final int attrs_01010532_10_7f030247 = 7;

        public static final int attrs_01010532_10_7f030248 = 8;

        public static final int attrs_01010532_10_7f030605 = 9;

        public static final int[] attrs_01010003_3 = {16842755, 16842960, 16842961};

        public static final int attrs_01010003_3_01010003 = 0;

        public static final int attrs_01010003_3_010100d0 = 1;

        public static final int attrs_01010003_3_010100d1 = 2;

        /**
         * Repeats the first and third elements of attrs_01010003_3, so the same value 16842961 has
         * index 2 there and index 1 here; use the index constant that belongs to the array being
         * read.
         */
        public static final int[] attrs_01010003_2 = {16842755, 16842961};

        public static final int attrs_01010003_2_01010003 = 0;

        public static final int attrs_01010003_2_010100d1 = 1;

        /**
         * Twelve elements with index constants 0 through 11 in the same order as the array.
         */
        public static final int[] attrs_0101019d_12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int attrs_0101019d_12_0101019d = 0;

        public static final int attrs_0101019d_12_0101019e = 1;

        public static final int attrs_0101019d_12_010101a1 = 2;

        public static final int attrs_0101019d_12_010101a2 = 3;

        public static final int attrs_0101019d_12_010101a3 = 4;

        public static final int attrs_0101019d_12_010101a4 = 5;

        public static final int attrs_0101019d_12_01010201 = 6;

        public static final int attrs_0101019d_12_0101020b = 7;

        public static final int attrs_0101019d_12_01010510 = 8;

        public static final int attrs_0101019d_12_01010511 = 9;

        public static final int attrs_0101019d_12_01010512 = 10;

        public static final int attrs_0101019d_12_01010513 = 11;

        /**
         * Shares its first element 16843173 with attrs_010101a5_3, where it also has index 0, but
         * the second positions differ: 16844052 here versus 16843551 there.
         */
        public static final int[] attrs_010101a5_2 = {16843173, 16844052};

        public static final int attrs_010101a5_2_010101a5 = 0;

        public static final int attrs_010101a5_2_01010514 = 1;

        private StyleableIds() {}

    }

}

/*
 * Groups integer resource ids into one nested holder class per resource type, each constant a
 * compile-time int that code reads by name. The styleable holder adds int arrays of attribute ids
 * and index constants into those arrays. Several attr values reappear as elements of those arrays.
 * Nothing here runs logic: every class has a private constructor, and apart from those
 * constructors every member is static final.
 */
package app.resources;

/**
 * Each int field is static final with a literal initializer, so javac copies its value into every
 * class that reads it; a changed value here reaches those classes only when they are recompiled.
 */
public final class R2 {
    /**
     * Private and empty so R2 and each nested holder act only as namespaces and are never
     * instantiated from outside.
     */
    private R2() {
    }

    /**
     * Attribute ids in ascending order of value; several are also elements of the styleable arrays
     * below, e.g. res_7f030035 is the last element of attrs_7f030035.
     */
    public static final class attr {
        private attr() {
        }

        public static final int res_7f030035 = 2130903093;
        public static final int res_7f030155 = 2130903381;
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
        public static final int res_7f0302da = 2130903770;
        public static final int res_7f0302ec = 2130903788;
        public static final int res_7f0302ed = 2130903789;
        public static final int res_7f0302ee = 2130903790;
        public static final int res_7f03031f = 2130903839;
        public static final int res_7f03032c = 2130903852;
        public static final int res_7f03032d = 2130903853;
        public static final int res_7f030536 = 2130904374;
        public static final int res_7f030605 = 2130904581;
    }

    /**
     * Boolean resource ids in ascending order; as compile-time constants they, like every int
     * here, can serve as case labels in a switch.
     */
    public static final class bool {
        private bool() {
        }

        public static final int res_7f0501f2 = 2131034610;
        public static final int res_7f0501f3 = 2131034611;
        public static final int res_7f0501f4 = 2131034612;
        public static final int res_7f050225 = 2131034661;
        public static final int res_7f050238 = 2131034680;
        public static final int res_7f05023d = 2131034685;
        public static final int res_7f05023e = 2131034686;
    }

    /**
     * Color ids in ascending order, in three runs of consecutive values: 2131099767 to 2131099773,
     * 2131100131 to 2131100145, and 2131100170 to 2131100173.
     */
    public static final class color {
        private color() {
        }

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
        public static final int res_7f06020a = 2131100170;
        public static final int res_7f06020b = 2131100171;
        public static final int res_7f06020c = 2131100172;
        public static final int res_7f06020d = 2131100173;
    }

    /**
     * Twelve dimension ids with consecutive values from 2131168720 to 2131168731.
     */
    public static final class dimen {
        private dimen() {
        }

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
    }

    /**
     * Drawable ids, ascending but with gaps between most neighbours, so no entry can be derived
     * from another by an offset; each must be read by its own name.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int res_7f08005e = 2131230814;
        public static final int res_7f080069 = 2131230825;
        public static final int res_7f08006b = 2131230827;
        public static final int res_7f08006c = 2131230828;
        public static final int res_7f080072 = 2131230834;
        public static final int res_7f080073 = 2131230835;
        public static final int res_7f0800cf = 2131230927;
        public static final int res_7f080140 = 2131231040;
        public static final int res_7f080147 = 2131231047;
        public static final int res_7f080186 = 2131231110;
        public static final int res_7f0801d9 = 2131231193;
        public static final int res_7f0802ec = 2131231468;
        public static final int res_7f0802ee = 2131231470;
        public static final int res_7f08033d = 2131231549;
        public static final int res_7f080417 = 2131231767;
        public static final int res_7f08041f = 2131231775;
        public static final int res_7f080460 = 2131231840;
        public static final int res_7f080477 = 2131231863;
        public static final int res_7f0804d6 = 2131231958;
        public static final int res_7f080502 = 2131232002;
        public static final int res_7f080504 = 2131232004;
        public static final int res_7f080560 = 2131232096;
        public static final int res_7f0805dc = 2131232220;
        public static final int res_7f0805dd = 2131232221;
        public static final int res_7f0805e6 = 2131232230;
        public static final int res_7f0805e7 = 2131232231;
        public static final int res_7f0805e8 = 2131232232;
        public static final int res_7f08074b = 2131232587;
        public static final int res_7f080757 = 2131232599;
        public static final int res_7f08075d = 2131232605;
        public static final int res_7f080821 = 2131232801;
        public static final int res_7f08082e = 2131232814;
        public static final int res_7f08086c = 2131232876;
        public static final int res_7f08086d = 2131232877;
        public static final int res_7f08086e = 2131232878;
        public static final int res_7f080877 = 2131232887;
        public static final int res_7f080878 = 2131232888;
        public static final int res_7f0808a4 = 2131232932;
        public static final int res_7f0808ad = 2131232941;
        public static final int res_7f0808d2 = 2131232978;
    }

    public static final class id {
        private id() {
        }

        public static final int res_7f090005 = 2131296261;
        public static final int res_7f09001c = 2131296284;
    }

    /**
     * Fifteen layout ids with consecutive values from 2131428005 to 2131428019, each entry being
     * the previous one plus one.
     */
    public static final class layout {
        private layout() {
        }

        public static final int res_7f0b02a5 = 2131428005;
        public static final int res_7f0b02a6 = 2131428006;
        public static final int res_7f0b02a7 = 2131428007;
        public static final int res_7f0b02a8 = 2131428008;
        public static final int res_7f0b02a9 = 2131428009;
        public static final int res_7f0b02aa = 2131428010;
        public static final int res_7f0b02ab = 2131428011;
        public static final int res_7f0b02ac = 2131428012;
        public static final int res_7f0b02ad = 2131428013;
        public static final int res_7f0b02ae = 2131428014;
        public static final int res_7f0b02af = 2131428015;
        public static final int res_7f0b02b0 = 2131428016;
        public static final int res_7f0b02b1 = 2131428017;
        public static final int res_7f0b02b2 = 2131428018;
        public static final int res_7f0b02b3 = 2131428019;
    }

    public static final class raw {
        private raw() {
        }

        public static final int res_7f1001f7 = 2131755511;
    }

    /**
     * String ids: a run of ten consecutive values from 2131820965 to 2131820974, then 2131821222,
     * 2131821223 and 2131821354.
     */
    public static final class string {
        private string() {
        }

        public static final int res_7f1101a5 = 2131820965;
        public static final int res_7f1101a6 = 2131820966;
        public static final int res_7f1101a7 = 2131820967;
        public static final int res_7f1101a8 = 2131820968;
        public static final int res_7f1101a9 = 2131820969;
        public static final int res_7f1101aa = 2131820970;
        public static final int res_7f1101ab = 2131820971;
        public static final int res_7f1101ac = 2131820972;
        public static final int res_7f1101ad = 2131820973;
        public static final int res_7f1101ae = 2131820974;
        public static final int res_7f1102a6 = 2131821222;
        public static final int res_7f1102a7 = 2131821223;
        public static final int res_7f11032a = 2131821354;
    }

    /**
     * Every array here is in ascending order of value, and its index constants count up from zero
     * by one in the same order as its elements.
     */
    public static final class styleable {
        private styleable() {
        }

        // Each array lists attribute ids; the constants after it are indices into that array.
        public static final int[] attrs_7f030035 = {16843173, 16843551, 2130903093};
        /**
         * Element 2 of attrs_7f030035 is 2130903093, the same value as attr.res_7f030035; elements
         * 0 and 1 are ids not declared in attr.
         */
        public static final int attrs_7f030035_010101a5 = 0;
        public static final int attrs_7f030035_0101031f = 1;
        public static final int attrs_7f030035_7f030035 = 2;

        /**
         * Both elements equal attr constants: element 0 is attr.res_7f0302da (2130903770) and
         * element 1 is attr.res_7f030536 (2130904374).
         */
        public static final int[] attrs_7f030536 = {2130903770, 2130904374};
        public static final int attrs_7f030536_7f0302da = 0;
        public static final int attrs_7f030536_7f030536 = 1;

        /**
         * Element 0 is an id outside attr; elements 1 to 6 are attr.res_7f0302ec through
         * attr.res_7f03032d in ascending order, e.g. element 4 is 2130903839, the value of
         * attr.res_7f03031f.
         */
        public static final int[] attrs_7f03032d = {16842931, 2130903788, 2130903789, 2130903790, 2130903839, 2130903852, 2130903853};
        public static final int attrs_7f03032d_010100b3 = 0;
        public static final int attrs_7f03032d_7f0302ec = 1;
        public static final int attrs_7f03032d_7f0302ed = 2;
        public static final int attrs_7f03032d_7f0302ee = 3;
        public static final int attrs_7f03032d_7f03031f = 4;
        public static final int attrs_7f03032d_7f03032c = 5;
        public static final int attrs_7f03032d_7f03032d = 6;

        /**
         * Elements 0 to 5 are attr.res_7f03023e through attr.res_7f030243, six consecutive values
         * from 2130903614 to 2130903619, and element 6 is 2130903620, the next value after them.
         */
        public static final int[] attrs_7f030244 = {2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620};
        public static final int attrs_7f030244_7f03023e = 0;
        public static final int attrs_7f030244_7f03023f = 1;
        public static final int attrs_7f030244_7f030240 = 2;
        public static final int attrs_7f030244_7f030241 = 3;
        public static final int attrs_7f030244_7f030242 = 4;
        public static final int attrs_7f030244_7f030243 = 5;
        public static final int attrs_7f030244_7f030244 = 6;

        /**
         * Elements 0 to 4 are ids outside attr and elements 5 to 9 are attr values, e.g.
         * attrs_7f030605_7f03023c is 5 and element 5 is 2130903612, the value of
         * attr.res_7f03023c.
         */
        public static final int[] attrs_7f030605 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903612, 2130903621, 2130903623, 2130903624, 2130904581};
        public static final int attrs_7f030605_01010532 = 0;
        public static final int attrs_7f030605_01010533 = 1;
        public static final int attrs_7f030605_0101053f = 2;
        public static final int attrs_7f030605_0101056f = 3;
        public static final int attrs_7f030605_01010570 = 4;
        public static final int attrs_7f030605_7f03023c = 5;
        public static final int attrs_7f030605_7f030245 = 6;
        public static final int attrs_7f030605_7f030247 = 7;
        public static final int attrs_7f030605_7f030248 = 8;
        public static final int attrs_7f030605_7f030605 = 9;

        /**
         * All twelve elements are ids outside attr, so only the index constants name them here;
         * attrs_01010513_01010513 is 11 and points at the last element, 16844051.
         */
        public static final int[] attrs_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int attrs_01010513_0101019d = 0;
        public static final int attrs_01010513_0101019e = 1;
        public static final int attrs_01010513_010101a1 = 2;
        public static final int attrs_01010513_010101a2 = 3;
        public static final int attrs_01010513_010101a3 = 4;
        public static final int attrs_01010513_010101a4 = 5;
        public static final int attrs_01010513_01010201 = 6;
        public static final int attrs_01010513_0101020b = 7;
        public static final int attrs_01010513_01010510 = 8;
        public static final int attrs_01010513_01010511 = 9;
        public static final int attrs_01010513_01010512 = 10;
        public static final int attrs_01010513_01010513 = 11;

        /**
         * Element 0, 16843173, is also element 0 of attrs_7f030035; an index constant is valid
         * only for the array whose name it begins with.
         */
        public static final int[] attrs_01010514 = {16843173, 16844052};
        public static final int attrs_01010514_010101a5 = 0;
        public static final int attrs_01010514_01010514 = 1;
    }
}

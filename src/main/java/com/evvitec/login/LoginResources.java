/*
 * Exposes the login module's view, layout and string resource ids through three nested holders,
 * Id, Layout and Strings. Each field is set to the R value of the same name, so
 * LoginResources.Id.x equals R.id.x. None of these classes can be instantiated, because each has
 * only a private constructor and static fields.
 */
package com.evvitec.login;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class LoginResources {
    /**
     * The constructor is private so the class acts only as a namespace.
     */
    private LoginResources() {}

    public static final class Id {
        private Id() {}

        /**
         * Each value is read from R when Id is initialised. Renaming or removing the matching R
         * resource stops this line from compiling.
         */
        public static final int arrow_image = R.id.arrow_image;
        public static final int area_code_86 = R.id.area_code_86;
        public static final int area_code_852 = R.id.area_code_852;
        public static final int area_code_853 = R.id.area_code_853;
        public static final int area_code_886 = R.id.area_code_886;
        public static final int popup_anim_view = R.id.popup_anim_view;
        public static final int popup_dismiss_area = R.id.popup_dismiss_area;
        public static final int button_frame = R.id.button_frame;
        public static final int caption_text = R.id.caption_text;
        public static final int check_box = R.id.check_box;
        public static final int clear_image = R.id.clear_image;
        public static final int code_field = R.id.code_field;
        public static final int confirm_field = R.id.confirm_field;
        public static final int divider = R.id.divider;
        public static final int error_text = R.id.error_text;
        public static final int footer_text = R.id.footer_text;
        public static final int group_view = R.id.group_view;
        public static final int helper_text = R.id.helper_text;
        public static final int hint_text = R.id.hint_text;
        public static final int icon_image = R.id.icon_image;
        public static final int input_field = R.id.input_field;
        public static final int password_field = R.id.password_field;
        public static final int register_button = R.id.register_button;
        public static final int separator_bottom = R.id.separator_bottom;
        public static final int separator_top = R.id.separator_top;
        public static final int submit_button = R.id.submit_button;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int title_text = R.id.title_text;
        public static final int toggle_image = R.id.toggle_image;
    }

    public static final class Layout {
        private Layout() {}

        /**
         * The same rule as in Id applies: each value is the R.layout id of the same name.
         */
        public static final int popup_area_code = R.layout.popup_area_code;
        public static final int register = R.layout.register;
        public static final int reset_password = R.layout.reset_password;
    }

    public static final class Strings {
        private Strings() {}

        /**
         * These string ids share their suffixes with the area_code_ ids in Id.
         */
        public static final int text_area_code_86 = R.string.text_area_code_86;
        public static final int text_area_code_852 = R.string.text_area_code_852;
        public static final int text_area_code_853 = R.string.text_area_code_853;
        public static final int text_area_code_886 = R.string.text_area_code_886;
    }
}

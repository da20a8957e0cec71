/*
 * Gives the resource ids used by the view bindings stable names under AppResources.IdRes and
 * AppResources.LayoutIds, so callers need not refer to app.R directly. Each field is assigned from
 * the app.R field with the same name. If that R field is a compile-time constant, Java inlines the
 * value. Otherwise the value is read when the holder class initialises. The outer class and both
 * holders have private constructors and only static members, so they act purely as namespaces.
 */
package app.resources;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class AppResources {
    /**
     * Private and empty so the outer class cannot be instantiated; it only groups the two holders
     * below.
     */
    private AppResources() {}

    /**
     * View ids: one field per app.R.id entry, named exactly as the resource, so a text search for
     * an id's name finds both the layout and this line.
     */
    public static final class IdRes {
        private IdRes() {}

        /**
         * Each field reads the R id of the same name. Renaming or deleting that id in the
         * resources breaks the build here, not at run time, so update this list together with the
         * layouts.
         */
        public static final int avatar_card_avatar = app.R.id.avatar_card_avatar;
        public static final int avatar_card_badge = app.R.id.avatar_card_badge;
        public static final int avatar_card_name = app.R.id.avatar_card_name;
        public static final int avatar_card_tags = app.R.id.avatar_card_tags;
        public static final int center_text = app.R.id.center_text;
        public static final int flash_banner_count = app.R.id.flash_banner_count;
        public static final int flash_banner_divider = app.R.id.flash_banner_divider;
        public static final int flash_banner_footer = app.R.id.flash_banner_footer;
        public static final int flash_banner_image = app.R.id.flash_banner_image;
        public static final int flash_banner_price = app.R.id.flash_banner_price;
        public static final int flash_banner_status = app.R.id.flash_banner_status;
        public static final int flash_banner_subtitle = app.R.id.flash_banner_subtitle;
        public static final int flash_banner_title = app.R.id.flash_banner_title;
        public static final int flash_view = app.R.id.flash_view;
        public static final int image_row_image = app.R.id.image_row_image;
        public static final int left_text = app.R.id.left_text;
        public static final int primary_text = app.R.id.primary_text;
        public static final int recycler_view = app.R.id.recycler_view;
        public static final int right_text = app.R.id.right_text;
        public static final int round_card_author = app.R.id.round_card_author;
        public static final int round_card_cover = app.R.id.round_card_cover;
        public static final int round_card_date = app.R.id.round_card_date;
        public static final int round_card_frame = app.R.id.round_card_frame;
        public static final int round_card_left_image = app.R.id.round_card_left_image;
        public static final int round_card_price = app.R.id.round_card_price;
        public static final int round_card_right_image = app.R.id.round_card_right_image;
        public static final int round_card_subtitle = app.R.id.round_card_subtitle;
        public static final int round_card_tag = app.R.id.round_card_tag;
        public static final int round_card_title = app.R.id.round_card_title;
        public static final int simple_text_view = app.R.id.simple_text_view;
        public static final int text_image_icon = app.R.id.text_image_icon;
        public static final int text_image_subtitle = app.R.id.text_image_subtitle;
        public static final int text_pair_divider = app.R.id.text_pair_divider;
        public static final int text_pair_secondary = app.R.id.text_pair_secondary;
        public static final int user_header_avatar = app.R.id.user_header_avatar;
        public static final int user_header_date = app.R.id.user_header_date;
        public static final int user_header_description = app.R.id.user_header_description;
        public static final int user_header_level = app.R.id.user_header_level;
        public static final int user_header_name = app.R.id.user_header_name;
        public static final int user_header_recycler = app.R.id.user_header_recycler;
        public static final int user_header_tags = app.R.id.user_header_tags;
    }

    /**
     * Layout ids are kept apart from view ids because they come from a different R class
     * (R.layout, not R.id). A layout and a view may therefore share a name without clashing.
     */
    public static final class LayoutIds {
        private LayoutIds() {}

        /**
         * As with the ids above, each value is the app.R.layout field of the same name, suitable
         * wherever an inflater expects a layout resource id.
         */
        public static final int avatar_card = app.R.layout.avatar_card;
        public static final int flash_banner = app.R.layout.flash_banner;
        public static final int image_row = app.R.layout.image_row;
        public static final int recycler = app.R.layout.recycler;
        public static final int round_card = app.R.layout.round_card;
        public static final int simple_text = app.R.layout.simple_text;
        public static final int text_image = app.R.layout.text_image;
        public static final int text_pair = app.R.layout.text_pair;
        public static final int user_header = app.R.layout.user_header;
    }
}

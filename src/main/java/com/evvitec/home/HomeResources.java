/*
 * Mirrors this module's resource ids under the names that view bindings and adapters look up, in
 * four holders: view ids, layouts, drawables and colours. Each field copies one R value, so
 * removing a resource that a field names breaks compilation here. Where a field's name differs
 * from its resource, callers use the field name and get that resource.
 */
package com.evvitec.home;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class HomeResources {
    /**
     * Private, so the holder is never instantiated; each nested holder does the same.
     */
    private HomeResources() {}

    /**
     * View ids. Every field here carries the R id of its own name, so HomeId.tv_title is
     * R.id.tv_title.
     */
    public static final class HomeId {
        private HomeId() {}

        public static final int ai_artist_label = R.id.ai_artist_label;
        public static final int iv_num = R.id.iv_num;
        public static final int tv_num = R.id.tv_num;
        public static final int tv_rate = R.id.tv_rate;
        public static final int tv_description = R.id.tv_description;
        public static final int more = R.id.more;
        public static final int rv_rank = R.id.rv_rank;
        public static final int artist_label = R.id.artist_label;
        public static final int both_label = R.id.both_label;
        public static final int app_bar = R.id.app_bar;
        public static final int avatar = R.id.avatar;
        public static final int nickname = R.id.nickname;
        /**
         * GalleryFollowedFragment tests follow clicks against AppResources.IdRes.followButton, a
         * different field from this follow_button.
         */
        public static final int follow_button = R.id.follow_button;
        /**
         * arrowImage and arrow_image are two separate ids, and a lookup of one does not find a
         * view declared with the other. The same holds for avatarImage, badgeImage, iconImage,
         * priceText, recyclerView, subtitleText, timeText and titleText beside their snake_case
         * twins.
         */
        public static final int arrowImage = R.id.arrowImage;
        public static final int arrow_image = R.id.arrow_image;
        public static final int avatarImage = R.id.avatarImage;
        public static final int avatar_image = R.id.avatar_image;
        public static final int back_image = R.id.back_image;
        public static final int badgeImage = R.id.badgeImage;
        public static final int badge_image = R.id.badge_image;
        public static final int banner = R.id.banner;
        public static final int banner_title = R.id.banner_title;
        public static final int caption_text = R.id.caption_text;
        public static final int cl_container = R.id.cl_container;
        public static final int contentRecyclerView = R.id.contentRecyclerView;
        public static final int content_layout = R.id.content_layout;
        public static final int content_text = R.id.content_text;
        public static final int coordinator = R.id.coordinator;
        public static final int coverImage = R.id.coverImage;
        public static final int detail_text = R.id.detail_text;
        public static final int divider = R.id.divider;
        public static final int dot_image = R.id.dot_image;
        public static final int empty_text = R.id.empty_text;
        public static final int et_input = R.id.et_input;
        public static final int fl_container = R.id.fl_container;
        public static final int footer_text = R.id.footer_text;
        public static final int group_content = R.id.group_content;
        public static final int headerText = R.id.headerText;
        public static final int header_layout = R.id.header_layout;
        public static final int header_subtitle = R.id.header_subtitle;
        public static final int header_title = R.id.header_title;
        public static final int iconImage = R.id.iconImage;
        public static final int icon_image = R.id.icon_image;
        public static final int icon_one = R.id.icon_one;
        public static final int icon_three = R.id.icon_three;
        public static final int icon_two = R.id.icon_two;
        public static final int image = R.id.image;
        public static final int info_text = R.id.info_text;
        public static final int item_avatar = R.id.item_avatar;
        public static final int item_icon = R.id.item_icon;
        public static final int item_title = R.id.item_title;
        public static final int iv_arrow = R.id.iv_arrow;
        public static final int iv_avatar = R.id.iv_avatar;
        public static final int iv_badge = R.id.iv_badge;
        public static final int iv_banner = R.id.iv_banner;
        public static final int iv_card_arrow = R.id.iv_card_arrow;
        public static final int iv_card_badge = R.id.iv_card_badge;
        public static final int iv_card_icon = R.id.iv_card_icon;
        public static final int iv_cover = R.id.iv_cover;
        public static final int iv_dot = R.id.iv_dot;
        public static final int iv_header_icon = R.id.iv_header_icon;
        public static final int iv_icon = R.id.iv_icon;
        public static final int iv_list_icon = R.id.iv_list_icon;
        public static final int iv_logo = R.id.iv_logo;
        public static final int iv_profile = R.id.iv_profile;
        public static final int iv_profile_badge = R.id.iv_profile_badge;
        public static final int label_text = R.id.label_text;
        public static final int leading_image = R.id.leading_image;
        public static final int list_recycler = R.id.list_recycler;
        public static final int list_view = R.id.list_view;
        public static final int logo_image = R.id.logo_image;
        public static final int menu_button = R.id.menu_button;
        public static final int name_text = R.id.name_text;
        public static final int nickname_text = R.id.nickname_text;
        public static final int overlay_view = R.id.overlay_view;
        public static final int pair_banner = R.id.pair_banner;
        public static final int priceText = R.id.priceText;
        public static final int price_text = R.id.price_text;
        public static final int radio_four = R.id.radio_four;
        public static final int radio_one = R.id.radio_one;
        public static final int radio_three = R.id.radio_three;
        public static final int radio_two = R.id.radio_two;
        /**
         * recyclerView, recycler_view, rv_list and list_recycler are four separate ids, not
         * aliases.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_view = R.id.recycler_view;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int riv_cover = R.id.riv_cover;
        public static final int riv_photo = R.id.riv_photo;
        public static final int round_avatar = R.id.round_avatar;
        public static final int rv_list = R.id.rv_list;
        public static final int rv_second_list = R.id.rv_second_list;
        public static final int scroll_view = R.id.scroll_view;
        public static final int search_field = R.id.search_field;
        public static final int second_list = R.id.second_list;
        public static final int status_badge = R.id.status_badge;
        public static final int subtitleText = R.id.subtitleText;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int tab_group = R.id.tab_group;
        public static final int tab_layout = R.id.tab_layout;
        public static final int text_banner = R.id.text_banner;
        public static final int thumb_image = R.id.thumb_image;
        public static final int timeText = R.id.timeText;
        public static final int time_text = R.id.time_text;
        public static final int titleText = R.id.titleText;
        public static final int title_text = R.id.title_text;
        public static final int trade_avatar = R.id.trade_avatar;
        public static final int tv_card_subtitle = R.id.tv_card_subtitle;
        public static final int tv_card_title = R.id.tv_card_title;
        public static final int tv_card_value = R.id.tv_card_value;
        public static final int tv_empty = R.id.tv_empty;
        public static final int tv_label = R.id.tv_label;
        public static final int tv_list_heading = R.id.tv_list_heading;
        public static final int tv_list_subtitle = R.id.tv_list_subtitle;
        public static final int tv_list_title = R.id.tv_list_title;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_note = R.id.tv_note;
        public static final int tv_price = R.id.tv_price;
        public static final int tv_subtitle = R.id.tv_subtitle;
        public static final int tv_tag = R.id.tv_tag;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_value = R.id.tv_value;
        public static final int v_divider = R.id.v_divider;
        public static final int v_list_divider = R.id.v_list_divider;
        public static final int value_text = R.id.value_text;
        /**
         * view_pager, view_pager2 and view_pager_two are three separate ids; a lookup has to use
         * the one its layout declares.
         */
        public static final int view_pager = R.id.view_pager;
        public static final int view_pager2 = R.id.view_pager2;
        public static final int view_pager_two = R.id.view_pager_two;
        public static final int volume_text = R.id.volume_text;
        public static final int surface_plot = R.id.surface_plot;
        public static final int tv_source = R.id.tv_source;
        public static final int tv_desc = R.id.tv_desc;
        /**
         * img1 to img4 are four ids, one per field.
         */
        public static final int img1 = R.id.img1;
        public static final int img2 = R.id.img2;
        public static final int img3 = R.id.img3;
        public static final int img4 = R.id.img4;
    }

    /**
     * Layouts, keyed by the names callers use. Most fields keep their resource's name, but
     * card_item, recycler_list, refreshList and refresh_recycler lead to layouts with a
     * _homeresources suffix, and constraintRoot, coverCard and titleRecycler are camelCase names
     * for snake_case layouts.
     */
    public static final class layout {
        private layout() {}

        public static final int avatar_item = R.layout.avatar_item;
        /**
         * banner is also a view id in HomeId; the two come from different R classes and hold
         * different values.
         */
        public static final int banner = R.layout.banner;
        public static final int banner_text = R.layout.banner_text;
        public static final int banner_text_pair = R.layout.banner_text_pair;
        /**
         * The field name drops the resource's suffix, so callers asking for card_item get
         * card_item_homeresources.
         */
        public static final int card_item = R.layout.card_item_homeresources;
        public static final int constraintRoot = R.layout.constraint_root;
        public static final int coverCard = R.layout.cover_card;
        public static final int frame_recycler = R.layout.frame_recycler;
        public static final int home_tabs = R.layout.home_tabs;
        public static final int image_vertical_text = R.layout.image_vertical_text;
        public static final int message_list = R.layout.message_list;
        public static final int order_card = R.layout.order_card;
        public static final int profile_card = R.layout.profile_card;
        public static final int recycler_list = R.layout.recycler_list_homeresources;
        /**
         * refreshList and refresh_recycler lead to two different layouts.
         */
        public static final int refreshList = R.layout.refresh_list_homeresources;
        public static final int refresh_recycler = R.layout.refresh_recycler_homeresources;
        public static final int rounded_image = R.layout.rounded_image;
        public static final int rounded_image_item = R.layout.rounded_image_item;
        public static final int simple_item = R.layout.simple_item;
        public static final int tab_pager = R.layout.tab_pager;
        public static final int tabbed_list = R.layout.tabbed_list;
        public static final int text_image_text = R.layout.text_image_text;
        public static final int titleRecycler = R.layout.title_recycler;
        /**
         * trade_avatar is also a view id in HomeId; this one is a layout id with its own value.
         */
        public static final int trade_avatar = R.layout.trade_avatar;
        public static final int trade_avatar_item = R.layout.trade_avatar_item;
        public static final int trade_item2 = R.layout.trade_item2;
        /**
         * From here on, every field except the two commented ones carries its resource's own name.
         */
        public static final int item_news_list = R.layout.item_news_list;
        public static final int item_home_lab_function = R.layout.item_home_lab_function;
        public static final int fragment_comprehensive_rank = R.layout.fragment_comprehensive_rank;
        public static final int item_rank_tab = R.layout.item_rank_tab;
        public static final int item_home_ai_trade = R.layout.item_home_ai_trade;
        /** HomeOrderReceiveAdapter binds RoundedItemBinding to its rows, so they take that binding's layout. */
        public static final int item_home_order_receive = R.layout.rounded_item;
        public static final int item_search_user = R.layout.item_search_user;
        public static final int item_search_all_user = R.layout.item_search_all_user;
        /** SearchAllCollectionAdapter binds RoundedAvatarItemBinding to its rows, so they take that binding's layout. */
        public static final int item_search_all_collection = R.layout.collection_item;
        public static final int item_search_rank = R.layout.item_search_rank;
        public static final int item_squares_search_rank = R.layout.item_squares_search_rank;
    }

    /**
     * Drawables whose names start with ic_rank: first, second and third, then up and down.
     */
    public static final class DrawableRes {
        private DrawableRes() {}

        /**
         * These are drawable resource ids, to be loaded or set by id, not Drawable objects.
         */
        public static final int ic_rank_first = R.drawable.ic_rank_first;
        public static final int ic_rank_second = R.drawable.ic_rank_second;
        public static final int ic_rank_third = R.drawable.ic_rank_third;
        public static final int ic_rank_up = R.drawable.ic_rank_up;
        public static final int ic_rank_down = R.drawable.ic_rank_down;
    }

    /**
     * Colours for flat, up and down; flat has a colour here but no drawable in DrawableRes.
     */
    public static final class ColorRes {
        private ColorRes() {}

        /**
         * These are colour resource ids, not colour values; they must be resolved through the
         * resources before use.
         */
        public static final int color_rank_flat = R.color.color_rank_flat;
        public static final int color_rank_up = R.color.color_rank_up;
        public static final int color_rank_down = R.color.color_rank_down;
    }
}

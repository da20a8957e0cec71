/*
 * Exposes view and layout ids of the res package's R class as named int fields in three holder
 * classes: IdRes for view ids, and LayoutIds and LayoutRes for layouts. The class sits in package
 * res, so the unqualified R is res.R. That is the same class resources.AppResources names in full,
 * so equal names in the two classes refer to the same ids. No class here can be instantiated;
 * callers only read the static fields.
 */
package res;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class AppResources {
    /**
     * The private constructor keeps the class a pure holder of constants.
     */
    private AppResources() {}

    /**
     * View ids, each named exactly as its R.id entry, so a binding can switch from R.id.x to
     * IdRes.x without renaming.
     */
    public static final class IdRes {
        private IdRes() {}

        public static final int appBar = R.id.appBar;
        public static final int arrowIcon = R.id.arrowIcon;
        public static final int avatar = R.id.avatar;
        public static final int descText = R.id.descText;
        public static final int fansText = R.id.fansText;
        public static final int firstImage = R.id.firstImage;
        public static final int firstText = R.id.firstText;
        public static final int followButton = R.id.followButton;
        public static final int nameText = R.id.nameText;
        public static final int secondImage = R.id.secondImage;
        public static final int secondText = R.id.secondText;
        public static final int thirdImage = R.id.thirdImage;
        public static final int thirdText = R.id.thirdText;
        /**
         * avatarImageOne, avatarImageThree and avatarImageTwo are declared out of numeric order;
         * the order has no effect on the values.
         */
        public static final int avatarImageOne = R.id.avatarImageOne;
        public static final int avatarImageThree = R.id.avatarImageThree;
        public static final int avatarImageTwo = R.id.avatarImageTwo;
        public static final int badgeIcon = R.id.badgeIcon;
        public static final int cardDividerView = R.id.cardDividerView;
        public static final int cardNameView = R.id.cardNameView;
        public static final int cardTitleView = R.id.cardTitleView;
        public static final int changeView = R.id.changeView;
        public static final int collapsingToolbar = R.id.collapsingToolbar;
        public static final int container = R.id.container;
        public static final int contentLayout = R.id.contentLayout;
        public static final int countView = R.id.countView;
        /**
         * Snake_case names such as delete_history mirror the layout's own id spelling; renaming
         * this field would not rename the view id.
         */
        public static final int delete_history = R.id.delete_history;
        public static final int detailFive = R.id.detailFive;
        public static final int detailFour = R.id.detailFour;
        public static final int detailOne = R.id.detailOne;
        public static final int detailThree = R.id.detailThree;
        public static final int detailTwo = R.id.detailTwo;
        public static final int divider = R.id.divider;
        public static final int dividerView = R.id.dividerView;
        public static final int fab = R.id.fab;
        public static final int group = R.id.group;
        public static final int headerTitleView = R.id.headerTitleView;
        public static final int hint_icon = R.id.hint_icon;
        public static final int hint_subtitle = R.id.hint_subtitle;
        public static final int hint_text = R.id.hint_text;
        public static final int hint_title = R.id.hint_title;
        public static final int history_zone = R.id.history_zone;
        public static final int hot_search_input = R.id.hot_search_input;
        public static final int hot_search_title = R.id.hot_search_title;
        public static final int hot_zone = R.id.hot_zone;
        public static final int imageView = R.id.imageView;
        public static final int image_text = R.id.image_text;
        public static final int iv_hot_news = R.id.iv_hot_news;
        public static final int listView = R.id.listView;
        public static final int list_a = R.id.list_a;
        public static final int list_b = R.id.list_b;
        public static final int logoView = R.id.logoView;
        public static final int nameView = R.id.nameView;
        public static final int news_zone = R.id.news_zone;
        public static final int placeholderView = R.id.placeholderView;
        public static final int priceView = R.id.priceView;
        public static final int radioFirst = R.id.radioFirst;
        public static final int radioGroup = R.id.radioGroup;
        public static final int radioSecond = R.id.radioSecond;
        public static final int recyclerRefreshLayout = R.id.recyclerRefreshLayout;
        /**
         * recyclerView and recycler_view are two distinct R ids, not aliases; a layout that
         * declares one will not find its view by the other.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_view = R.id.recycler_view;
        /**
         * refreshLayout and refresh_layout likewise point at different ids, so use the one the
         * inflated layout declares.
         */
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int rv_history = R.id.rv_history;
        public static final int rv_hot = R.id.rv_hot;
        public static final int rv_news = R.id.rv_news;
        public static final int scroll_view = R.id.scroll_view;
        public static final int search_bar = R.id.search_bar;
        public static final int search_icon = R.id.search_icon;
        public static final int search_input = R.id.search_input;
        public static final int secondListView = R.id.secondListView;
        public static final int statusView = R.id.statusView;
        public static final int subtitle_view = R.id.subtitle_view;
        public static final int suggest = R.id.suggest;
        public static final int suggestRv = R.id.suggestRv;
        public static final int tabLayout = R.id.tabLayout;
        public static final int thumbView = R.id.thumbView;
        /**
         * title, titleView and title_view are three separate ids.
         */
        public static final int title = R.id.title;
        public static final int titleView = R.id.titleView;
        public static final int title_view = R.id.title_view;
        public static final int trendIcon = R.id.trendIcon;
        public static final int tv_history = R.id.tv_history;
        public static final int tv_hot = R.id.tv_hot;
        public static final int viewPager = R.id.viewPager;
        public static final int volumeView = R.id.volumeView;
    }

    /**
     * Layout ids named as their R.layout entry.
     */
    public static final class LayoutIds {
        private LayoutIds() {}

        /**
         * fragment_search is named exactly as its layout file, unlike the LayoutRes names.
         */
        public static final int fragment_search = R.layout.fragment_search;
        public static final int hot_search = R.layout.hot_search;
        public static final int item_hot_topic = R.layout.item_hot_topic;
        public static final int item_search_hint = R.layout.item_search_hint;
        /**
         * Holds the same R.layout.refresh_list value as LayoutRes.refreshList below, so that
         * layout is reachable under either name.
         */
        public static final int refresh_list = R.layout.refresh_list;
        public static final int title_bar = R.layout.title_bar;
    }

    /**
     * Layout ids under camel-case names that can differ from the file name: cardItem is
     * card_item_homeresources. Look up the R.layout name before reusing a layout.
     */
    public static final class LayoutRes {
        private LayoutRes() {}

        public static final int cardItem = R.layout.card_item_homeresources;
        public static final int itemGalleryAuthorSuggest = R.layout.item_gallery_author_suggest;
        public static final int collapsingTab = R.layout.collapsing_tab;
        /**
         * Duplicates LayoutIds.refresh_list; changing one constant does not change the other.
         */
        public static final int refreshList = R.layout.refresh_list;
        /**
         * refresh_recycler_appresources is also what
         * resources.AppResources.LayoutIds.refreshRecycler points at, since both resolve through
         * res.R.
         */
        public static final int refreshRecycler = R.layout.refresh_recycler_appresources;
        public static final int tabPager = R.layout.tab_pager;
        public static final int tradeHeader = R.layout.trade_header;
    }
}

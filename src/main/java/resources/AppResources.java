/*
 * Holds layout and view ids of res.R, named in full so it resolves the same R class as
 * res.AppResources, under camel-case names grouped into LayoutIds and ViewIds. Only the static
 * fields are read; neither holder can be instantiated.
 */
package resources;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class AppResources {
    private AppResources() {}

    /**
     * Camel-case names can drop a suffix: refreshList here points at refresh_list_appresources,
     * not at refresh_list, unlike res.AppResources.LayoutRes.refreshList.
     */
    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int buttonBar = res.R.layout.button_bar;
        public static final int forumTabs = res.R.layout.forum_tabs;
        public static final int imagePager = res.R.layout.image_pager;
        public static final int postItem = res.R.layout.post_item;
        public static final int profileHeader = res.R.layout.profile_header;
        public static final int recyclerList = res.R.layout.recycler_list;
        public static final int refreshList = res.R.layout.refresh_list_appresources;
        /**
         * Same layout id as res.AppResources.LayoutRes.refreshRecycler.
         */
        public static final int refreshRecycler = res.R.layout.refresh_recycler_appresources;
        public static final int search = res.R.layout.search;
        public static final int searchTabs = res.R.layout.search_tabs;
    }

    /**
     * Many names here match res.AppResources.IdRes fields (avatar, countView, nameView,
     * recyclerView, refreshLayout, suggest, suggestRv, titleView, viewPager). Because both read
     * the same res.R, these hold equal values.
     */
    public static final class ViewIds {
        private ViewIds() {}

        public static final int avatar = res.R.id.avatar;
        public static final int bioView = res.R.id.bioView;
        public static final int bottomList = res.R.id.bottomList;
        public static final int button = res.R.id.button;
        public static final int cardLayout = res.R.id.cardLayout;
        public static final int contentView = res.R.id.contentView;
        public static final int countView = res.R.id.countView;
        public static final int emptyGroup = res.R.id.emptyGroup;
        public static final int emptyText = res.R.id.emptyText;
        public static final int emptyView = res.R.id.emptyView;
        public static final int followView = res.R.id.followView;
        public static final int footerLayout = res.R.id.footerLayout;
        /**
         * Same name as LayoutIds.forumTabs, but this is an R.id value, not an R.layout one; the
         * two are not interchangeable.
         */
        public static final int forumTabs = res.R.id.forumTabs;
        public static final int headerView = res.R.id.headerView;
        public static final int icon = res.R.id.icon;
        public static final int likeView = res.R.id.likeView;
        public static final int list = res.R.id.list;
        public static final int nameView = res.R.id.nameView;
        public static final int pager = res.R.id.pager;
        public static final int profileTitleView = res.R.id.profileTitleView;
        /**
         * recyclerView and refreshLayout equal the res.AppResources.IdRes fields of the same name,
         * not its recycler_view or refresh_layout.
         */
        public static final int recyclerView = res.R.id.recyclerView;
        public static final int refreshLayout = res.R.id.refreshLayout;
        public static final int retryText = res.R.id.retryText;
        /**
         * searchInput and searchTabsInput are distinct ids; a binding must use the one its
         * inflated layout declares.
         */
        public static final int searchInput = res.R.id.searchInput;
        public static final int searchTabsInput = res.R.id.searchTabsInput;
        public static final int searchTabsTitleView = res.R.id.searchTabsTitleView;
        public static final int searchTitleView = res.R.id.searchTitleView;
        public static final int slidingTabs = res.R.id.slidingTabs;
        public static final int statsLayout = res.R.id.statsLayout;
        public static final int subtitleView = res.R.id.subtitleView;
        public static final int suggest = res.R.id.suggest;
        public static final int suggestRv = res.R.id.suggestRv;
        public static final int tabs = res.R.id.tabs;
        public static final int timeView = res.R.id.timeView;
        public static final int titleView = res.R.id.titleView;
        public static final int topList = res.R.id.topList;
        public static final int viewPager = res.R.id.viewPager;
    }
}

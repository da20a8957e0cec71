/*
 * Gathers layout resource ids as static int fields so code can refer to a layout by the names
 * listed here. Each field is read once, when the class is initialized, from the matching R.layout
 * field. Most fields carry the resource's own name, in snake or camel case. Some point at a
 * resource whose name differs from the field.
 */
package com.evvitec.market.res;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class LayoutIds {
    /**
     * The constructor is private because the class only carries constants and is never
     * instantiated.
     */
    private LayoutIds() {}

    public static final int collapsing_header = com.evvitec.market.R.layout.collapsing_header;
    public static final int detail = com.evvitec.market.R.layout.detail;
    public static final int detail_item = com.evvitec.market.R.layout.detail_item;
    /**
     * Camel-case fields such as formDetail map to snake-case resources such as form_detail, since
     * R names follow the layout file names.
     */
    public static final int formDetail = com.evvitec.market.R.layout.form_detail;
    public static final int formLayout = com.evvitec.market.R.layout.form_layout;
    public static final int frameContainer = com.evvitec.market.R.layout.frame_container;
    public static final int frameLabel = com.evvitec.market.R.layout.frame_label;
    public static final int frameText = com.evvitec.market.R.layout.frame_text;
    public static final int imagePair = com.evvitec.market.R.layout.image_pair;
    public static final int imageTextLayout = com.evvitec.market.R.layout.image_text_layout;
    public static final int item_corner_tags = com.evvitec.market.R.layout.item_corner_tags;
    public static final int item_rounded_avatar = com.evvitec.market.R.layout.item_rounded_avatar;
    public static final int layout_detail_view = com.evvitec.market.R.layout.layout_detail_view;
    public static final int layout_recycler_view = com.evvitec.market.R.layout.layout_recycler_view;
    public static final int layout_scroll_detail = com.evvitec.market.R.layout.layout_scroll_detail;
    public static final int layout_tab_pager = com.evvitec.market.R.layout.layout_tab_pager;
    public static final int marketLayout = com.evvitec.market.R.layout.market_layout;
    public static final int market_item = com.evvitec.market.R.layout.market_item;
    public static final int pinchImage = com.evvitec.market.R.layout.pinch_image;
    public static final int productDetail = com.evvitec.market.R.layout.product_detail;
    public static final int recycler_screen = com.evvitec.market.R.layout.recycler_screen;
    /**
     * refreshList and refresh_list (below) both read R.layout.refresh_list. The two names compare
     * equal and inflate the same layout.
     */
    public static final int refreshList = com.evvitec.market.R.layout.refresh_list;
    public static final int refreshListLayout = com.evvitec.market.R.layout.refresh_list_layout;
    public static final int refreshRecyclerLayout = com.evvitec.market.R.layout.refresh_recycler_layout;
    public static final int refresh_list = com.evvitec.market.R.layout.refresh_list;
    /**
     * The field name and the resource name differ here: refresh_recycler maps to
     * refresh_recycler_homeresources. Renaming either side means updating this line to match.
     */
    public static final int refresh_recycler = com.evvitec.market.R.layout.refresh_recycler_homeresources;
    public static final int resourceDetail = com.evvitec.market.R.layout.resource_detail;
    public static final int resourceItem = com.evvitec.market.R.layout.resource_item;
    public static final int roundedImageCard = com.evvitec.market.R.layout.rounded_image_card;
    public static final int search_bar = com.evvitec.market.R.layout.search_bar;
    /**
     * simpleText reads simple_text_layoutids, so callers see only the short field name.
     */
    public static final int simpleText = com.evvitec.market.R.layout.simple_text_layoutids;
    public static final int single_text = com.evvitec.market.R.layout.single_text;
    public static final int tab_pager = com.evvitec.market.R.layout.tab_pager;
    public static final int textFrame = com.evvitec.market.R.layout.text_frame;
    public static final int triple_text = com.evvitec.market.R.layout.triple_text;
}

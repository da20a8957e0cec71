/*
 * Gathers layout, view id, drawable and color ids from the overallservice module's R class under
 * short constant names, in nested holders by resource kind. Each constant copies the single R
 * field it names, so retargeting a name means editing its line here. There is no state or logic,
 * only these values.
 */
package v3;

import com.evvitec.bbs.overallserviceapplication.R;

/**
 * Holder of the R ids that the overallservice search screens, SearchDialog and ActionPopupView
 * read through v3.AppResources. Each name points at the resource it stands for.
 */
public final class AppResources {
    /**
     * No instances are made: this class and each nested holder only carry constants.
     */
    private AppResources() {
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * G0 holds the search dialog layout, and N5 holds the action popup layout.
         */
        public static final int G0 = R.layout.dialog_search;
        public static final int N5 = R.layout.popup_action;
        // SearchCoinsResultFragment
        public static final int fragment_search_coins_result = R.layout.fragment_search_coins_result;
        /**
         * These are the row, header and tab layouts of the coin search lists.
         */
        public static final int item_search_coin = R.layout.item_search_coin;
        public static final int header_search_ranking = R.layout.header_search_ranking;
        public static final int item_exchange_tab = R.layout.item_exchange_tab;
        /**
         * Two empty-state layouts: the shared one and the coin search's own.
         */
        public static final int empty_view = R.layout.layout_empty_view;
        public static final int empty_view_alt = R.layout.search_coins_empty_view;
    }

    /**
     * View ids, grouped by the view that looks them up.
     */
    public static final class IdRes {
        private IdRes() {
        }

        // SearchDialog
        public static final int Nn = R.id.search_dialog_title;
        public static final int Ym = R.id.search_dialog_content;
        public static final int hn = R.id.search_dialog_button;
        // ActionPopupView
        public static final int w2 = R.id.popup_action_title;
        public static final int x2 = R.id.popup_action_message;
        public static final int y2 = R.id.popup_action_confirm;
        public static final int z2 = R.id.popup_action_cancel;
        /**
         * The popup's close, animation and dismiss views sit beside its title, message and two
         * buttons.
         */
        public static final int r2 = R.id.popup_action_close;
        public static final int Hg = R.id.popup_action_anim;
        public static final int b4 = R.id.popup_action_dismiss;
        // ActiveListAdapter row
        public static final int Ka = R.id.active_title;
        public static final int La = R.id.active_views;
        public static final int Fa = R.id.active_image;
        public static final int ua = R.id.active_ongoing;
        public static final int Ja = R.id.active_start_time;
        public static final int Ga = R.id.active_place;
        public static final int Ia = R.id.active_cost;
        /**
         * Ha is the whole active row, and the constants above it are that row's title, views,
         * image, ongoing, start time, place and cost views.
         */
        public static final int Ha = R.id.active_item;
        // coin rows (CoinsSearchAdapter1/2)
        public static final int Ac = R.id.coin_name;
        public static final int Bc = R.id.coin_symbol;
        public static final int Cc = R.id.coin_amount;
        public static final int Dc = R.id.coin_price_cny;
        public static final int Ec = R.id.coin_price_usd;
        public static final int Fc = R.id.coin_change;
        public static final int yc = R.id.coin_item;
        /**
         * ib is the coin_star view, and DrawableRes holds its on and off drawables.
         */
        public static final int ib = R.id.coin_star;
        // SearchCoinsResultFragment
        public static final int rv_ranking = R.id.rv_ranking;
        public static final int rv_coins = R.id.rv_coins;
        public static final int tab_exchanges = R.id.tab_exchanges;
        public static final int tv_ranking_title = R.id.tv_ranking_title;
        public static final int iv_tab_icon = R.id.iv_tab_icon;
        public static final int tv_tab_name = R.id.tv_tab_name;
    }

    public static final class DrawableRes {
        private DrawableRes() {
        }

        public static final int cT = R.drawable.coin_star_on;
        public static final int rT = R.drawable.coin_star_off;
    }

    public static final class ColorRes {
        private ColorRes() {
        }

        /**
         * Cost text colors for an event that has started and one that has not.
         */
        public static final int Eb = R.color.active_cost_started;
        public static final int D0 = R.color.active_cost_not_started;
    }
}

package com.evvitec.trade;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;
import com.evvitec.bbs.businesslibrary.pojo.PushParamsPOJO;
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter;
import com.google.gson.Gson;
import com.google.android.material.tabs.TabLayout;

/**
 * The main screen: the app's top-level pages as bottom tabs. Each tab's fragment is looked up by
 * its route, so a page whose module is not in the build shows an empty page instead.
 * Callers pick the tab with the string extra "zero" (RouteNavigator.navigateWithString, deep-link
 * strategies): a tab index ("2", from TabHandler and HomeStrategy's "tab") or a tab name
 * ("home", "market", "square", "mine"); anything else keeps the current tab.
 * The link a launcher hands on (DeepLinkActivity, NewDeepLinkActivity, NewSplashActivity:
 * "deep_link", "shortcut_link", a push's "push_json") opens through DeepLinkRouter; zero "ai"
 * (AiCopyHelper) opens the page in "one".
 */
@Route(path = RoutePaths.MAIN_ACTIVITY)
public class MainActivity extends AppCompatActivity {

    static final String[] TAB_ROUTES = {
            "/home/HomeFragment",
            RoutePaths.MARKET_FRAGMENT,
            RoutePaths.NEW_COMMUNITY_HOME_FRAGMENT,
            RoutePaths.MINE_FRAGMENT,
    };
    static final String[] TAB_NAMES = {"home", "market", "square", "mine"};
    private static final int[] TAB_TITLES = {
            R.string.main_tab_home, R.string.main_tab_market, R.string.main_tab_community, R.string.main_tab_mine,
    };

    private final Fragment[] fragments = new Fragment[TAB_ROUTES.length];
    private TabLayout tabBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabBar = findViewById(R.id.main_tab_bar);
        for (int title : TAB_TITLES) {
            tabBar.addTab(tabBar.newTab().setText(title), false);
        }
        tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        int tab = savedInstanceState == null ? tabIndex(getIntent()) : -1;
        if (savedInstanceState != null) {
            for (int i = 0; i < TAB_ROUTES.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_ROUTES[i]);
                if (fragments[i] != null && !fragments[i].isHidden()) {
                    tab = i;
                }
            }
        }
        tabBar.selectTab(tabBar.getTabAt(tab < 0 ? 0 : tab));
        if (savedInstanceState == null) {
            openLink(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int tab = tabIndex(intent);
        if (tab >= 0) {
            tabBar.selectTab(tabBar.getTabAt(tab));
        }
        openLink(intent);
    }

    private void openLink(Intent intent) {
        String link = intent.getStringExtra("deep_link");
        if (link == null) {
            link = intent.getStringExtra("shortcut_link");
        }
        String push = intent.getStringExtra("push_json");
        if (push != null) {
            link = new Gson().fromJson(push, PushParamsPOJO.class).deeplink;
        }
        if (!TextUtils.isEmpty(link)) {
            DeepLinkRouter.openUri(this, Uri.parse(link));
        }
        if ("ai".equals(intent.getStringExtra("zero"))) {
            RouteNavigator.openWebPage(this, intent.getStringExtra("one"));
        }
    }

    /** The tab named by the extra "zero" (index or name), or -1. */
    static int tabIndex(Intent intent) {
        String tab = intent.getStringExtra("zero");
        if (tab == null) {
            return -1;
        }
        for (int i = 0; i < TAB_NAMES.length; i++) {
            if (TAB_NAMES[i].equals(tab) || String.valueOf(i).equals(tab)) {
                return i;
            }
        }
        return -1;
    }

    Fragment fragmentAt(int position) {
        if (fragments[position] == null) {
            Object page = ARouter.getInstance().build(TAB_ROUTES[position]).navigation(this);
            fragments[position] = page instanceof Fragment ? (Fragment) page : new Fragment();
        }
        return fragments[position];
    }

    private void showTab(int position) {
        Fragment shown = fragmentAt(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment != shown && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (shown.isAdded()) {
            transaction.show(shown);
        } else {
            transaction.add(R.id.main_container, shown, TAB_ROUTES[position]);
        }
        transaction.commitNow();
    }
}

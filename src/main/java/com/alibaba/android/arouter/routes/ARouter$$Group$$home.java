/*
 * Registers the five activities of route group "home" with ARouter. ARouter calls loadInto with
 * its route map when the group is first needed, then resolves the requested path from the entries
 * added here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvitec.home.artist.ArtistListActivity;
import com.evvitec.home.comprehensiverank.ComprehensiveRankActivity;
import com.evvitec.home.news.TradeNewsDetailActivity;
import com.evvitec.home.news.TradeNewsListActivity;
import com.evvitec.home.recommend.RecommendListActivity;

import java.util.Map;

/**
 * Route table for the group "home", in the form ARouter's compiler writes. The hosts read their
 * extras from the Intent themselves, so no parameter types are registered.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Fills atlas keyed by the path exactly as written. Putting a key that already exists would
   * replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The third argument is the path in lower case, then the group name. Null means no parameter
    // types are registered. The two numbers fill RouteMeta.build's priority and extra slots;
    // -2147483648 is Integer.MIN_VALUE.
    atlas.put("/home/ArtistListActivity", RouteMeta.build(RouteType.ACTIVITY, ArtistListActivity.class, "/home/artistlistactivity", "home", null, -1, -2147483648));
    atlas.put("/home/ComprehensiveRankActivity", RouteMeta.build(RouteType.ACTIVITY, ComprehensiveRankActivity.class, "/home/comprehensiverankactivity", "home", null, -1, -2147483648));
    atlas.put("/home/RecommendListActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendListActivity.class, "/home/recommendlistactivity", "home", null, -1, -2147483648));
    atlas.put("/home/TradeNewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TradeNewsDetailActivity.class, "/home/tradenewsdetailactivity", "home", null, -1, -2147483648));
    atlas.put("/home/TradeNewsListActivity", RouteMeta.build(RouteType.ACTIVITY, TradeNewsListActivity.class, "/home/tradenewslistactivity", "home", null, -1, -2147483648));
  }
}

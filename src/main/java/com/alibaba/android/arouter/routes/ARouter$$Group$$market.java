/*
 * Fills a caller-supplied atlas map with this group's routes, one RouteMeta per path string, each
 * tying a "/market/..." path to the Activity or Fragment class it opens. The class keeps no state
 * of its own, so calling loadInto again writes the same keys with equal values. Each entry carries
 * the route type, the target class, a lowercased copy of the path, the group name "market", a map
 * from parameter names to integer type codes (or null), a priority of -1, and an int extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvitec.market.ArtworkTradeActivity;
import com.evvitec.market.MarketActivity;
import com.evvitec.market.MarketFragment;
import com.evvitec.market.artwork.ArtworkChainActivity;
import com.evvitec.market.artwork.ArtworkDetailActivity;
import com.evvitec.market.artwork.ImageDetailActivity;
import com.evvitec.market.artwork.adaption.ArtworkAdaptionActivity;
import com.evvitec.market.blindbox.active.BlindBoxActiveDetailActivity;
import com.evvitec.market.blindbox.active.rule.BlindBoxActiveRuleActivity;
import com.evvitec.market.blindbox.invite.InviteBlindBoxActivity;
import com.evvitec.market.blindbox.more.BlindBoxMoreActivity;
import com.evvitec.market.blindbox.order.BlindBoxOrderDetailActivity;
import com.evvitec.market.collection.detail.CollectionDetailActivity;
import com.evvitec.market.collection.edit.EditCollectionActivity;
import com.evvitec.market.collection.list.CollectionListActivity;
import com.evvitec.market.collection.more.MoreCollectionActivity;
import com.evvitec.market.crowdfunding.CrowdFundingDetailActivity;
import com.evvitec.market.crowdfunding.CrowdfundingMoreActivity;
import com.evvitec.market.crowdfunding.order.CrowdfundingOrderDetailActivity;
import com.evvitec.market.crowdfunding.receive.CrowdfundingReceiveActivity;
import com.evvitec.market.order.ArtworkPriceActivity;
import com.evvitec.market.order.ArtworkPriceModifyActivity;
import com.evvitec.market.order.OrderDetailActivity;
import com.evvitec.market.order.OrderResultActivity;
import com.evvitec.market.search.SearchActivity;
import com.evvitec.market.search.SearchResultActivity;
import com.evvitec.market.upload.SelectAIWorkActivity;
import com.evvitec.market.upload.UploadArtworkActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can ask for this group's table by group name and receive
 * every "/market" route at once through loadInto.
 */
public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path that callers navigate with, while the third argument
    // stores the same path lowercased, so renaming a route means changing both strings together.
    // Each double-brace HashMap is a new anonymous subclass built on every call, holding parameter
    // names and their type codes for filling the target's fields. The last argument, -2147483648,
    // is Integer.MIN_VALUE, in which only the sign bit is set, so a bitwise AND with a small flag
    // such as 4 gives 0.
    atlas.put("/market/ArtworkAdaptionActivity", RouteMeta.build(RouteType.ACTIVITY, ArtworkAdaptionActivity.class, "/market/artworkadaptionactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 4); }}, -1, -2147483648));
    atlas.put("/market/ArtworkChainActivity", RouteMeta.build(RouteType.ACTIVITY, ArtworkChainActivity.class, "/market/artworkchainactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/ArtworkDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ArtworkDetailActivity.class, "/market/artworkdetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/ArtworkPriceActivity", RouteMeta.build(RouteType.ACTIVITY, ArtworkPriceActivity.class, "/market/artworkpriceactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/ArtworkPriceModifyActivity", RouteMeta.build(RouteType.ACTIVITY, ArtworkPriceModifyActivity.class, "/market/artworkpricemodifyactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/ArtworkTradeActivity", RouteMeta.build(RouteType.ACTIVITY, ArtworkTradeActivity.class, "/market/artworktradeactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/BlindBoxActiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxActiveDetailActivity.class, "/market/blindboxactivedetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/BlindBoxActiveRuleActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxActiveRuleActivity.class, "/market/blindboxactiveruleactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    // A null parameter map means no parameter names are recorded for this route, so nothing is
    // filled from them when it opens.
    atlas.put("/market/BlindBoxMoreActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxMoreActivity.class, "/market/blindboxmoreactivity", "market", null, -1, -2147483648));
    atlas.put("/market/BlindBoxOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxOrderDetailActivity.class, "/market/blindboxorderdetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/CollectionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionDetailActivity.class, "/market/collectiondetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    // The key names CollectionEditActivity but the target is EditCollectionActivity; callers reach
    // it only through the key string, so the class can be renamed without touching them as long as
    // this line follows.
    atlas.put("/market/CollectionEditActivity", RouteMeta.build(RouteType.ACTIVITY, EditCollectionActivity.class, "/market/collectioneditactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 4); }}, -1, -2147483648));
    atlas.put("/market/CollectionListActivity", RouteMeta.build(RouteType.ACTIVITY, CollectionListActivity.class, "/market/collectionlistactivity", "market", null, -1, -2147483648));
    atlas.put("/market/CrowdFundingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CrowdFundingDetailActivity.class, "/market/crowdfundingdetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/CrowdfundingMoreActivity", RouteMeta.build(RouteType.ACTIVITY, CrowdfundingMoreActivity.class, "/market/crowdfundingmoreactivity", "market", null, -1, -2147483648));
    atlas.put("/market/CrowdfundingOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CrowdfundingOrderDetailActivity.class, "/market/crowdfundingorderdetailactivity", "market", null, -1, -2147483648));
    // This is the only route in this group whose extra is 4 rather than Integer.MIN_VALUE, so code
    // that reads the extra treats it differently from its neighbours; for example, 4 & 4 = 4,
    // while MIN_VALUE & 4 = 0.
    atlas.put("/market/CrowdfundingReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, CrowdfundingReceiveActivity.class, "/market/crowdfundingreceiveactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 4); }}, -1, 4));
    // Two parameter names with different codes, 8 and 0, are recorded side by side; each name is
    // looked up on its own, so entry order in the map does not matter.
    atlas.put("/market/ImageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ImageDetailActivity.class, "/market/imagedetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); put("one", 0); }}, -1, -2147483648));
    atlas.put("/market/InviteBlindBoxActivity", RouteMeta.build(RouteType.ACTIVITY, InviteBlindBoxActivity.class, "/market/inviteblindboxactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/MarketActivity", RouteMeta.build(RouteType.ACTIVITY, MarketActivity.class, "/market/marketactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); put("one", 8); }}, -1, -2147483648));
    // A FRAGMENT route type makes navigation hand back an instance of the class rather than
    // starting an activity, so callers must attach the result themselves.
    atlas.put("/market/MarketFragment", RouteMeta.build(RouteType.FRAGMENT, MarketFragment.class, "/market/marketfragment", "market", null, -1, -2147483648));
    atlas.put("/market/MoreCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MoreCollectionActivity.class, "/market/morecollectionactivity", "market", null, -1, -2147483648));
    atlas.put("/market/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/market/orderdetailactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); put("one", 8); }}, -1, -2147483648));
    atlas.put("/market/OrderResultActivity", RouteMeta.build(RouteType.ACTIVITY, OrderResultActivity.class, "/market/orderresultactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/market/searchactivity", "market", null, -1, -2147483648));
    atlas.put("/market/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/market/searchresultactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/market/SelectAIWorkActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAIWorkActivity.class, "/market/selectaiworkactivity", "market", null, -1, -2147483648));
    // With three recorded parameters this is the largest map in the group; adding a field to the
    // target means adding its name and code here as well.
    atlas.put("/market/UploadArtworkActivity", RouteMeta.build(RouteType.ACTIVITY, UploadArtworkActivity.class, "/market/uploadartworkactivity", "market", new java.util.HashMap<String, Integer>(){{put("zero", 4); put("one", 3); put("two", 8); }}, -1, -2147483648));
  }
}

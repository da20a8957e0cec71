/*
 * Fills a caller-supplied atlas map with the "mine" group's routes, mapping each "/mine/..." path
 * to the Activity or Fragment class it opens. No state is kept between calls; each call builds
 * fresh RouteMeta objects and parameter maps and puts them under keys that appear once each, so
 * repeating the call leaves the atlas unchanged. Unlike the market group, many entries here carry
 * small extras such as 1, 2, 3, 4 or 6 instead of Integer.MIN_VALUE, so any code that reads a
 * route's extra sees these paths as a distinct set.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvitec.mine.aboutus.AboutUsActivity;
import com.evvitec.mine.artist.ArtistHomepageActivity;
import com.evvitec.mine.artist.BlockListActivity;
import com.evvitec.mine.artist.UserInfoActivity;
import com.evvitec.mine.artist.apply.ApplyArtistActivity;
import com.evvitec.mine.artist.create.CreatorInfoActivity;
import com.evvitec.mine.auth.IDAuthActivity;
import com.evvitec.mine.auth.OrganizationAuthActivity;
import com.evvitec.mine.bankcard.AddBankCardActivity;
import com.evvitec.mine.bankcard.AddOrganizationBankCardActivity;
import com.evvitec.mine.bankcard.BankCardListActivity;
import com.evvitec.mine.bankcard.BindBankResultActivity;
import com.evvitec.mine.bankcard.RemittanceVerifyActivity;
import com.evvitec.mine.contact.ContactActivity;
import com.evvitec.mine.followandfans.FollowAndFansActivity;
import com.evvitec.mine.invite.InviteActivity;
import com.evvitec.mine.likeandcollection.LikeAndCollectionActivity;
import com.evvitec.mine.message.MessageActivity;
import com.evvitec.mine.message.comment.CommentListActivity;
import com.evvitec.mine.message.comment.fragment.ReceivedCommentFragment;
import com.evvitec.mine.message.comment.fragment.SentCommentFragment;
import com.evvitec.mine.message.list.AICreateMessageActivity;
import com.evvitec.mine.message.list.MessageListActivity;
import com.evvitec.mine.points.PointDescActivity;
import com.evvitec.mine.points.PointRechargeActivity;
import com.evvitec.mine.points.PointsActivity;
import com.evvitec.mine.points.PointsRecordActivity;
import com.evvitec.mine.profile.ChangeAvatarActivity;
import com.evvitec.mine.profile.ChangeAvatarFragment;
import com.evvitec.mine.profile.ProfileActivity;
import com.evvitec.mine.security.SecurityActivity;
import com.evvitec.mine.setting.SettingActivity;
import com.evvitec.mine.trading.TradingRecordActivity;
import com.evvitec.mine.vip.VipCardsActivity;
import com.evvitec.mine.vip.VipCenterActivity;
import com.evvitec.mine.wallet.NewWalletActivity;
import com.evvitec.mine.wallet.OrderWithdrawActivity;
import com.evvitec.mine.wallet.RechargeActivity;
import com.evvitec.mine.wallet.WithdrawActivity;
import com.evvitec.mine.wallet.order.OrderBankCardActivity;
import com.evvitec.mine.wallet.order.OrderRemittanceActivity;

import java.util.Map;

/**
 * Implements IRouteGroup; the router passes in its own map and this class only adds to it, never
 * reading or removing entries.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry has the same shape: mixed-case key, target class, lowercased path, group name,
    // parameter-type map or null, priority -1, extra. -2147483648 is Integer.MIN_VALUE, the value
    // used here for routes given no other extra.
    atlas.put("/mine/AICreateMessageActivity", RouteMeta.build(RouteType.ACTIVITY, AICreateMessageActivity.class, "/mine/aicreatemessageactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/mine/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/aboutusactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/mine/addbankcardactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/mine/AddOrganizationBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddOrganizationBankCardActivity.class, "/mine/addorganizationbankcardactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); put("one", 0); }}, -1, -2147483648));
    // The extra 2 appears on no other route here; with parameter codes 4 and 3, this route records
    // two typed fields that are filled when it opens.
    atlas.put("/mine/ApplyArtistActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyArtistActivity.class, "/mine/applyartistactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 4); put("one", 3); }}, -1, 2));
    atlas.put("/mine/ArtistHomepageActivity", RouteMeta.build(RouteType.ACTIVITY, ArtistHomepageActivity.class, "/mine/artisthomepageactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/BankCardListActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardListActivity.class, "/mine/bankcardlistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/BindBankResultActivity", RouteMeta.build(RouteType.ACTIVITY, BindBankResultActivity.class, "/mine/bindbankresultactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, -2147483648));
    atlas.put("/mine/BlockListActivity", RouteMeta.build(RouteType.ACTIVITY, BlockListActivity.class, "/mine/blocklistactivity", "mine", null, -1, -2147483648));
    // An extra of 1 is the most common small value in this group, shared by many profile, message,
    // points and security routes, so a check on the 1 bit catches all of them at once.
    atlas.put("/mine/ChangeAvatarActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeAvatarActivity.class, "/mine/changeavataractivity", "mine", null, -1, 1));
    // A FRAGMENT route that still has both a parameter map and an extra of 1, so anything that
    // reads extras applies to it just as it does to the activities.
    atlas.put("/mine/ChangeAvatarFragment", RouteMeta.build(RouteType.FRAGMENT, ChangeAvatarFragment.class, "/mine/changeavatarfragment", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, 1));
    atlas.put("/mine/CommentListActivity", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/mine/commentlistactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, 1));
    atlas.put("/mine/ContactActivity", RouteMeta.build(RouteType.ACTIVITY, ContactActivity.class, "/mine/contactactivity", "mine", null, -1, -2147483648));
    // Extra 3 has both the 1 bit and the 2 bit set, so a bitwise test for either 1 or 2 matches
    // this route, while the route with extra 2 matches only the second.
    atlas.put("/mine/CreatorInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CreatorInfoActivity.class, "/mine/creatorinfoactivity", "mine", null, -1, 3));
    atlas.put("/mine/FollowAndFansActivity", RouteMeta.build(RouteType.ACTIVITY, FollowAndFansActivity.class, "/mine/followandfansactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 4); put("one", 3); put("two", 8); }}, -1, -2147483648));
    atlas.put("/mine/IDAuthActivity", RouteMeta.build(RouteType.ACTIVITY, IDAuthActivity.class, "/mine/idauthactivity", "mine", null, -1, 1));
    atlas.put("/mine/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/mine/inviteactivity", "mine", null, -1, 1));
    atlas.put("/mine/LikeAndCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, LikeAndCollectionActivity.class, "/mine/likeandcollectionactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/mine/messageactivity", "mine", null, -1, 1));
    atlas.put("/mine/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/mine/messagelistactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); put("one", 8); }}, -1, 1));
    // The key says MineSettingActivity but the class is SettingActivity; callers depend only on
    // the key, so this mapping is the single place tying them together.
    atlas.put("/mine/MineSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/minesettingactivity", "mine", null, -1, -2147483648));
    // A single parameter with code 3, one of the few maps here that records no code 8.
    atlas.put("/mine/OrderBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, OrderBankCardActivity.class, "/mine/orderbankcardactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 3); }}, -1, -2147483648));
    atlas.put("/mine/OrderRemittanceActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRemittanceActivity.class, "/mine/orderremittanceactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/OrderWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, OrderWithdrawActivity.class, "/mine/orderwithdrawactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/OrganizationAuthActivity", RouteMeta.build(RouteType.ACTIVITY, OrganizationAuthActivity.class, "/mine/organizationauthactivity", "mine", null, -1, 1));
    atlas.put("/mine/PointDescActivity", RouteMeta.build(RouteType.ACTIVITY, PointDescActivity.class, "/mine/pointdescactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PointRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, PointRechargeActivity.class, "/mine/pointrechargeactivity", "mine", null, -1, 1));
    atlas.put("/mine/PointsActivity", RouteMeta.build(RouteType.ACTIVITY, PointsActivity.class, "/mine/pointsactivity", "mine", null, -1, 1));
    atlas.put("/mine/PointsRecordActivity", RouteMeta.build(RouteType.ACTIVITY, PointsRecordActivity.class, "/mine/pointsrecordactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ProfileActivity", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/mine/profileactivity", "mine", null, -1, 1));
    atlas.put("/mine/ReceivedCommentFragment", RouteMeta.build(RouteType.FRAGMENT, ReceivedCommentFragment.class, "/mine/receivedcommentfragment", "mine", null, -1, -2147483648));
    // Extra 4 sets a bit that none of the routes with extras 1, 2 or 3 share, so a test against 4
    // matches this route and the user-info route with 6, and no others.
    atlas.put("/mine/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/rechargeactivity", "mine", null, -1, 4));
    // Code 0 for the only recorded parameter; a null map would instead record no names at all.
    atlas.put("/mine/RemittanceVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, RemittanceVerifyActivity.class, "/mine/remittanceverifyactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 0); }}, -1, -2147483648));
    atlas.put("/mine/SecurityActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityActivity.class, "/mine/securityactivity", "mine", null, -1, 1));
    atlas.put("/mine/SentCommentFragment", RouteMeta.build(RouteType.FRAGMENT, SentCommentFragment.class, "/mine/sentcommentfragment", "mine", null, -1, -2147483648));
    // Both parameter names carry code 3, so both fields are filled the same way when the route
    // opens.
    atlas.put("/mine/TradingRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TradingRecordActivity.class, "/mine/tradingrecordactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 3); put("one", 3); }}, -1, 1));
    // Extra 6 is 4 + 2, so a bitwise check against 2 or against 4 matches this route, while a
    // check against 1 does not.
    atlas.put("/mine/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfoactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); put("one", 0); }}, -1, 6));
    atlas.put("/mine/VipCardsActivity", RouteMeta.build(RouteType.ACTIVITY, VipCardsActivity.class, "/mine/vipcardsactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, 1));
    atlas.put("/mine/VipCenterActivity", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/mine/vipcenteractivity", "mine", null, -1, -2147483648));
    // The key WalletActivity points at NewWalletActivity, so navigating to "/mine/WalletActivity"
    // opens the newer class without callers changing their path.
    atlas.put("/mine/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, NewWalletActivity.class, "/mine/walletactivity", "mine", new java.util.HashMap<String, Integer>(){{put("zero", 8); }}, -1, 1));
    // Last entry; because put replaces any earlier value under the same key, a route added later
    // with a duplicate path would silently replace this one.
    atlas.put("/mine/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/withdrawactivity", "mine", null, -1, -2147483648));
  }
}

/*
 * Maps deep-link keys, built as a URI's host plus its path, to strategy class names and hands out
 * one strategy instance per key. A static block fills the name table once, when the class
 * initializes. getStrategy checks an instance cache, falls back to WebStrategy's class name for
 * any key without an entry, creates the object by reflection and caches it under that key.
 * isRegistered answers from the name table alone. All state is static, and the single instance
 * from getInstance carries none of its own.
 */
package com.evvitec.bbs.businesslibrary.util.navigation;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.navigation.impl.AMAStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.ActivityStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.ArtworkStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.AuthStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BBSArticleStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BBSDetailStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BBSDocStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BBSForumStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BBSTopicStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BBSTutorialStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BindCardStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BoxDetailStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.BoxListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.CardListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.Chain8Strategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.ChainThingStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.ChainTopicStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.CollegeWebStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.CreatorCenterStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.CreatorStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.CultureMallStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.DraftBindCardStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.DraftCardListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.DropHappyStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.FlashStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.GoldCoinsMallStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.HomeStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.IMChatGroupStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.IMChatStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.IMCircleDetailStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.IMFriendStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.IMPersonHomeStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.InviteBlindBoxStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.LiveStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.LoginStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MarketCoinF10Strategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MarketCoinStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MarketHomeStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MarketKlineStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MessageCollectStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MessageFollowStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MessageLikeStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MessageSameStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MessageStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MyMessageStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.MyPointStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.NewsDetailStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.NewsStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.OrderWalletStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.PayResultBlindBoxStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.PayResultStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.PointRechargeStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.PointsRecordStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.RechargeResultStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.SettingUserInfoStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.TaskCenterStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.TradeInviteStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.TradeRecordStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.UploadAiCopyrightStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.UploadWorkStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.UserStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.WaitPayResultStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.WalletStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.WebStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.WeekTopicStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.AiRightsCardsStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.ArtworkSeriesOmnibusStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.ChatRoomStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.CommentListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.CommunityChannelDetailListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.CompanyAuthStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.ComprehensiveRankStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.DiscoverArtistListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.NewsListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.PayResultOfCrowdfundingStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.PresaleDetailStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.PresaleListStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.VipCenterStrategy;

import java.util.HashMap;

/**
 * Callers reach this class through getInstance, as DeepLinkRouter does; the private constructor
 * and the nested Holder keep that the only instance.
 */
public class StrategyRegistry {

    /**
     * The instance cache is keyed by the host-plus-path string, not by class. Two keys naming the
     * same class, such as message/system and message/user, each get their own object. Unregistered
     * keys are cached too, each with its own WebStrategy object, so the map grows with every
     * distinct key that is looked up.
     */
    private static HashMap<String, DeepLinkStrategy> strategyCache = new HashMap<>();
    /**
     * Maps each key to a fully qualified class name. Only names are stored, so no strategy object
     * exists until getStrategy first asks for its key. Keys compare case-sensitively and as whole
     * strings, with no prefix matching: market/kline/extra would not hit market/kline and would
     * fall back to WebStrategy.
     */
    private static HashMap<String, String> strategyClassNames = new HashMap<>();

    static {
        strategyClassNames.put("news", NewsStrategy.class.getName());
        strategyClassNames.put("news/detail", NewsDetailStrategy.class.getName());
        strategyClassNames.put("news/topic", ChainTopicStrategy.class.getName());//币区主题
        strategyClassNames.put("news/weekly", WeekTopicStrategy.class.getName());//新闻周报
        strategyClassNames.put("flash", FlashStrategy.class.getName());
        // Host bbs with path /detail yields this key; the other bbs entries follow the same
        // host-and-path form.
        strategyClassNames.put("bbs/detail", BBSDetailStrategy.class.getName());
        strategyClassNames.put("bbs/article", BBSArticleStrategy.class.getName());
        strategyClassNames.put("bbs/topic", BBSTopicStrategy.class.getName());//BBS话题
        strategyClassNames.put("bbs/forum", BBSForumStrategy.class.getName());
        strategyClassNames.put("bbs/doc", BBSDocStrategy.class.getName());//BBS文档
        strategyClassNames.put("bbs/tutorial", BBSTutorialStrategy.class.getName());//BBS教程
        strategyClassNames.put("ama", AMAStrategy.class.getName());
        strategyClassNames.put("activity", ActivityStrategy.class.getName());
        strategyClassNames.put("drop_happy", DropHappyStrategy.class.getName());
        // The web key names WebStrategy explicitly, the same class getStrategy falls back to for
        // unknown keys; this entry is what makes isRegistered return true for it.
        strategyClassNames.put("web", WebStrategy.class.getName());
        // This key and message/user name the same class, so both paths reach MessageStrategy.
        strategyClassNames.put("message/system", MessageStrategy.class.getName());
        strategyClassNames.put("message/user", MessageStrategy.class.getName());
        // The bare market key is separate from market/kline and the other market entries, so a URI
        // with host market and an empty path reaches MarketHomeStrategy.
        strategyClassNames.put("market", MarketHomeStrategy.class.getName());//市场首页
        strategyClassNames.put("market/kline", MarketKlineStrategy.class.getName());//行情K线
        strategyClassNames.put("market/coin", MarketCoinStrategy.class.getName());//币种详情
        strategyClassNames.put("market/coinf10", MarketCoinF10Strategy.class.getName());//F10
        // A key without a slash, like this one, matches when the URI's host equals the key and its
        // path is empty.
        strategyClassNames.put("settingUserInfo", SettingUserInfoStrategy.class.getName());//个人信息 
        strategyClassNames.put("taskCenter", TaskCenterStrategy.class.getName());//任务中心
        strategyClassNames.put("goldCoinsMall", GoldCoinsMallStrategy.class.getName());//金币商城
        strategyClassNames.put("chain8", Chain8Strategy.class.getName());
        // im/chat and im/chatgroup are distinct keys; lookup is an exact map match, so the shorter
        // key never catches the longer one.
        strategyClassNames.put("im/chat", IMChatStrategy.class.getName());//私聊聊天室
        strategyClassNames.put("im/chatgroup", IMChatGroupStrategy.class.getName());//群聊会话
        strategyClassNames.put("im/chatgroup_detail", IMCircleDetailStrategy.class.getName());//社群详情
        strategyClassNames.put("im/friend", IMFriendStrategy.class.getName());//IM好友详情
        strategyClassNames.put("mall/item", ChainThingStrategy.class.getName());// 区链好物
        // im/user and the bare user key map to different classes, IMPersonHomeStrategy and
        // UserStrategy.
        strategyClassNames.put("im/user", IMPersonHomeStrategy.class.getName());//个人主页
        strategyClassNames.put("live", LiveStrategy.class.getName());//直播间
        strategyClassNames.put("webCollege",CollegeWebStrategy.class.getName());
        strategyClassNames.put("payResult",PayResultStrategy.class.getName());//支付结果页面
        strategyClassNames.put("payResultBlindBox",PayResultBlindBoxStrategy.class.getName());//盲盒支付结果页面
        strategyClassNames.put("payResultCrowdfunding",PayResultOfCrowdfundingStrategy.class.getName());//众筹支付结果页面
        strategyClassNames.put("artwork",ArtworkStrategy.class.getName());//作品集主页
        strategyClassNames.put("home",HomeStrategy.class.getName());//首页
        strategyClassNames.put("rechargeResult",RechargeResultStrategy.class.getName());//充值结果页面
        strategyClassNames.put("boxDetail",BoxDetailStrategy.class.getName());//盲盒详情
        strategyClassNames.put("boxList",BoxListStrategy.class.getName());//盲盒列表页
        strategyClassNames.put("user",UserStrategy.class.getName());//个人主页
        strategyClassNames.put("integral",MyPointStrategy.class.getName());//我的积分
        strategyClassNames.put("integralRecord",PointsRecordStrategy.class.getName());//积分记录
        strategyClassNames.put("messageList",MyMessageStrategy.class.getName());//消息中心列表
        strategyClassNames.put("invite",TradeInviteStrategy.class.getName());//邀请
        strategyClassNames.put("cultural",CultureMallStrategy.class.getName());//文创
        strategyClassNames.put("waitPayResult",WaitPayResultStrategy.class.getName());//待支付结果页面
        strategyClassNames.put("attentionList",MessageFollowStrategy.class.getName());//我的关注
        strategyClassNames.put("favList",MessageCollectStrategy.class.getName());//我的收藏
        strategyClassNames.put("likeList",MessageLikeStrategy.class.getName());//我的点赞
        strategyClassNames.put("sameList",MessageSameStrategy.class.getName());//我的同款
        // The full package is written out because the imported NewsDetailStrategy, used for
        // news/detail, has the same simple name; this key loads the one in impl.trade.
        strategyClassNames.put("newsDetail",com.evvitec.bbs.businesslibrary.util.navigation.impl.trade.NewsDetailStrategy.class.getName());
        strategyClassNames.put("authentication",AuthStrategy.class.getName());// 实名认证
        strategyClassNames.put("login",LoginStrategy.class.getName());// 登录
        strategyClassNames.put("creator",CreatorStrategy.class.getName());// 创作者认证
        strategyClassNames.put("creatorCenter",CreatorCenterStrategy.class.getName());// 创作者中心
        strategyClassNames.put("bindBank",BindCardStrategy.class.getName());// 绑定银行卡
        strategyClassNames.put("draftBindBank",DraftBindCardStrategy.class.getName());// 草稿的绑定银行卡
        strategyClassNames.put("cardList",CardListStrategy.class.getName());// 银行卡列表
        strategyClassNames.put("draftCardList",DraftCardListStrategy.class.getName());// 草稿的银行卡列表
        strategyClassNames.put("inviteBox",InviteBlindBoxStrategy.class.getName());// 盲盒邀请
        strategyClassNames.put("wallet",WalletStrategy.class.getName());// 我的钱包
        strategyClassNames.put("materialWallet",OrderWalletStrategy.class.getName());
        strategyClassNames.put("transactions",TradeRecordStrategy.class.getName());// 交易记录
        strategyClassNames.put("pointRecharge",PointRechargeStrategy.class.getName());//点数充值

        strategyClassNames.put("comprehensiveRank", ComprehensiveRankStrategy.class.getName());//综合排名
        strategyClassNames.put("artworkSeriesOmnibus",ArtworkSeriesOmnibusStrategy.class.getName());//作品系列合集
        strategyClassNames.put("discoverArtistList", DiscoverArtistListStrategy.class.getName());// 发现艺术家列表
        strategyClassNames.put("presaleList",PresaleListStrategy.class.getName());//发售列表页
        strategyClassNames.put("newsList",NewsListStrategy.class.getName());//新闻列表
        strategyClassNames.put("messageComment",CommentListStrategy.class.getName());//我的评论
        strategyClassNames.put("presaleDetail",PresaleDetailStrategy.class.getName());//发售详情页
        strategyClassNames.put("aiRightsCards",AiRightsCardsStrategy.class.getName());//AI版权卡
        // uploadCopyright loads UploadWorkStrategy; the key and the class name need not agree,
        // since lookup goes only by the key string.
        strategyClassNames.put("uploadCopyright",UploadWorkStrategy.class.getName());//上传作品
        strategyClassNames.put("vipBuy",VipCenterStrategy.class.getName());//vip中心
        strategyClassNames.put("uploadAiCopyright",UploadAiCopyrightStrategy.class.getName());//上传AI版权
        strategyClassNames.put("channelDetailList",CommunityChannelDetailListStrategy.class.getName());// 社区频道详情列表
        strategyClassNames.put("companyAuth", CompanyAuthStrategy.class.getName());// 公司认证
        strategyClassNames.put("chatRoom", ChatRoomStrategy.class.getName());// 聊天室
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private StrategyRegistry() {

    }

    /**
     * Returns the Holder instance, which the JVM creates when Holder is first initialized, that
     * is, on the first call here.
     */
    public static StrategyRegistry getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns the cached instance when one exists. Otherwise it resolves a class name for the key,
     * instantiates the class by reflection and caches it. It returns null when the class cannot be
     * loaded or instantiated.
     */
    public DeepLinkStrategy getStrategy(String key) {
        // Only successfully created objects are ever put into the cache, so a non-null value here
        // is a ready instance.
        if (strategyCache.get(key) != null) {
            return strategyCache.get(key);
        }
        String strategyClass = strategyClassNames.get(key);
        // TextUtils.isEmpty covers both a missing key, which gives null, and an empty class name,
        // and sends either to WebStrategy. For example, the key shop/cart, absent above, gets a
        // WebStrategy instance.
        if (TextUtils.isEmpty(strategyClass)) {
            strategyClass = WebStrategy.class.getName();
        }
        try {
            // Class.newInstance needs an accessible no-argument constructor on each registered
            // class; without one it throws IllegalAccessException or InstantiationException, and
            // the method returns null.
            DeepLinkStrategy strategy = (DeepLinkStrategy) Class.forName(strategyClass).newInstance();
            // The object is cached under the requested key rather than the class, so a later call
            // with the same key skips reflection.
            strategyCache.put(key, strategy);
            return strategy;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            // The failure is only printed, and nothing is cached, so the next call for this key
            // tries reflection again.
            e.printStackTrace();
        }
        return null;
    }

    public boolean isRegistered(Uri uri) {
        String key = uri.getHost() + uri.getPath();
        // Reads only the name table and never touches strategyCache, so calling it creates no
        // instances.
        return !TextUtils.isEmpty(strategyClassNames.get(key));
    }

    /**
     * Initialization-on-demand holder: the nested class is initialized only when getInstance first
     * reads INSTANCE, and JVM class initialization runs that once.
     */
    private static class Holder {
        public static final StrategyRegistry INSTANCE = new StrategyRegistry();
    }

}

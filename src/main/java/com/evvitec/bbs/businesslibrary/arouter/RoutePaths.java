/*
 * Holds route path strings shared across modules, so navigation code names a route by a constant
 * instead of by a literal. Each value follows ARouter's "/group/name" form. The first segment
 * picks the group, which ARouter loads on first use, and the whole string is the lookup key,
 * matched exactly. The banners and the order of constants carry no meaning: a constant's group
 * comes only from its value. RouteNavigator hard-wires three of them: WEB_ACTIVITY for web pages,
 * UPLOAD_ARTWORK_ACTIVITY and ONE_CLICK_LOGIN_ACTIVITY.
 */
package com.evvitec.bbs.businesslibrary.arouter;

/**
 * Every field is a compile-time String constant, so javac copies its value into each class that
 * uses it. After a value changes, every module that references it must be recompiled, or it keeps
 * routing to the old path.
 */
public class RoutePaths {

    /**************************************** App ****************************************/
    public static final String MAIN_ACTIVITY = "/app/MainActivity";
    /**
     * A path ending in Provider works through RouteNavigator.getProvider only if the class
     * registered under it implements IProvider, since that method casts the result. This path and
     * MAIN_ACTIVITY make up group "app".
     */
    public static final String APPLICATION_PROVIDER = "/app/ApplicationProvider";

    /**************************************** bizlogin ****************************************/
    public static final String LOGIN_PHONE_ACTIVITY = "/bizLogin/LoginPhoneActivity";
    public static final String MODIFY_PWD_ACTIVITY = "/bizLogin/ModifyPWDActivity";
    public static final String MODIFY_PWD_BY_PHONE_ACTIVITY = "/bizLogin/ModifyPwdByPhoneActivity";
    public static final String BIND_ACCOUNT_PHONE_ACTIVITY = "/bizLogin/BindAccountPhoneActivity";
    /**
     * RouteNavigator.openOneClickLogin opens this path with no extras.
     */
    public static final String ONE_CLICK_LOGIN_ACTIVITY = "/bizLogin/OneClickLoginActivity";
    public static final String LOGIN_ACCOUNT_ACTIVITY = "/bizLogin/LoginAccountActivity";
    public static final String RESET_PAY_PWD_ACTIVITY = "/bizLogin/ResetPayPwdActivity";
    public static final String WX_LOGIN_MEDIATOR_ACTIVITY = "/bizLogin/WXLoginMediatorActivity";

    /**************************************** home ****************************************/
    public static final String HOME_SEARCH_ACTIVITY = "/home/SearchActivity";
    public static final String COPYRIGHT_SEARCH_ACTIVITY = "/home/CopyrightSearchActivity";
    public static final String COPYRIGHT_SQUARES_SEARCH_ACTIVITY = "/home/CopyrightSquaresSearchActivity";
    public static final String RECOMMEND_LIST_ACTIVITY = "/home/RecommendListActivity";
    public static final String ARTIST_LIST_ACTIVITY = "/home/ArtistListActivity";
    /**
     * Shares the last segment with MALL_CATEGORY_ACTIVITY in group "mall". They are still two
     * distinct routes, because the full paths differ.
     */
    public static final String HOME_MALL_CATEGORY_ACTIVITY = "/home/MallCategoryActivity";
    public static final String COMPREHENSIVE_RANK_ACTIVITY = "/home/ComprehensiveRankActivity";
    public static final String TRADE_NEWS_LIST_ACTIVITY = "/home/TradeNewsListActivity";
    /**
     * In group "home", while NEWS_DETAIL_ACTIVITY further down is in "newsmodule"; ARouter treats
     * the two as unrelated routes.
     */
    public static final String TRADE_NEWS_DETAIL_ACTIVITY = "/home/TradeNewsDetailActivity";

    /**************************************** market ****************************************/
    public static final String MARKET_SEARCH_ACTIVITY = "/market/SearchActivity";
    /**
     * MARKET_SEARCH_ACTIVITY just above and HOME_SEARCH_ACTIVITY share the last segment
     * SearchActivity but sit in the "market" and "home" groups. ARouter keys on the full path, so
     * they never collide.
     */
    public static final String MARKET_SEARCH_RESULT_ACTIVITY = "/market/SearchResultActivity";
    /**
     * RouteNavigator.navigateWithIdAuthOnActivity opens this path with no extras.
     */
    public static final String UPLOAD_ARTWORK_ACTIVITY = "/market/UploadArtworkActivity";
    public static final String ARTWORK_DETAIL_ACTIVITY = "/market/ArtworkDetailActivity";
    public static final String ORDER_RESULT_ACTIVITY = "/market/OrderResultActivity";
    public static final String ORDER_DETAIL_ACTIVITY = "/market/OrderDetailActivity";
    public static final String ARTWORK_TRADE_ACTIVITY = "/market/ArtworkTradeActivity";
    public static final String ARTWORK_CHAIN_ACTIVITY = "/market/ArtworkChainActivity";
    public static final String ARTWORK_PRICE_ACTIVITY = "/market/ArtworkPriceActivity";
    public static final String ARTWORK_PRICE_MODIFY_ACTIVITY = "/market/ArtworkPriceModifyActivity";
    public static final String ARTWORK_ADAPTION_ACTIVITY = "/market/ArtworkAdaptionActivity";
    public static final String IMAGE_DETAIL_ACTIVITY = "/market/ImageDetailActivity";
    /**
     * A fragment path. RouteNavigator.findFragment and its variants cast whatever it yields to
     * androidx Fragment, so the class registered here must extend that type.
     */
    public static final String MARKET_FRAGMENT = "/market/MarketFragment";
    public static final String MARKET_ACTIVITY = "/market/MarketActivity";


    public static final String DEEP_LINK_BBS_ACTIVITY = "/bbsmodule/DeepLinkBbsActivity";
    public static final String SEND_BBS_COMMENT_ACTIVITY = "/bbsmodule/SendBBSCommentActivity";
    public static final String BBS_CARRIER_ACTIVITY = "/bbsmodule/BBSCarrierActivity";
    public static final String BBS_COLLEGE_DETAIL_ACTIVITY = "/bbsmodule/BBSCollegeDetailActivity";
    public static final String BBS_VOTE_ACTIVITY = "/bbsmodule/BBSVoteActivity";
    public static final String BBS_DEBATE_ACTIVITY = "/bbsmodule/BBSDebateActivity";
    public static final String BBS_AMA_EXTEND_ACTIVITY = "/bbsmodule/BBSAMAExtendActivity";
    public static final String PDF_ACTIVITY = "/bbsmodule/PDFActivity";
    public static final String BBS_REWARD_ACTIVITY = "/bbsmodule/BBSRewardActivity";
    public static final String BBS_DETAIL_ACTIVITY = "/bbsmodule/BBSDetailActivity";
    public static final String COLLEGE_TOPIC_ACTIVITY = "/bbsmodule/CollegeTopicActivity";
    public static final String CHAIN_BAR_ACTIVITY = "/bbsmodule/ChainBarActivity";
    /**
     * Listed among the bbsmodule routes, but its value puts it in group "overallservice", and that
     * is where ARouter looks it up.
     */
    public static final String BBS_LIST_FRAGMENT = "/overallservice/BBSListFragment";
    public static final String BBS_BASE_FRAGMENT = "/bbsmodule/BBSBaseFragment";
    public static final String BBS_BASE_FOR_QKL_FRAGMENT = "/bbsmodule/BBSBaseForQklFragment";

    /**************************************** immodule ****************************************/
    public static final String UU_CHAT_ACTIVITY = "/immodule/UUChatActivity";
    /**
     * In group "immodule". IM_CARRIER_ACTIVITY, IM_HOME_FRAGMENT and the two IM provider paths
     * further down use the same group even though they are listed elsewhere.
     */
    public static final String UCG_CHAT_ACTIVITY = "/immodule/UCGChatActivity";
    public static final String CUSTOMER_SERVICE_CHAT_ACTIVITY = "/immodule/CustomerServiceChatActivity";
    public static final String CIRCLE_DETAIL_ACTIVITY = "/immodule/CircleDetailActivity";
    public static final String PERSON_HOME_ACTIVITY = "/immodule/PersonHomeActivity";
    public static final String ADDRESS_BOOK_ACTIVITY = "/immodule/AddressBookActivity";
    public static final String IM_SHARE_ACTIVITY = "/immodule/IMShareActivity";

    public static final String TRADING_RECORD_ACTIVITY = "/mine/TradingRecordActivity";
    public static final String MESSAGE_ACTIVITY = "/mine/MessageActivity";
    public static final String MINE_SETTING_ACTIVITY = "/mine/MineSettingActivity";
    public static final String ACTIVITIES_CARRIER_ACTIVITY = "/activitymodule/ActivitiesCarrierActivity";
    public static final String MINE_CARRIER_ACTIVITY = "/minemodule/MineCarrierActivity";
    public static final String IM_CARRIER_ACTIVITY = "/immodule/IMCarrierActivity";
    public static final String COMMENT_LIST_ACTIVITY = "/mine/CommentListActivity";
    public static final String SENT_COMMENT_FRAGMENT = "/mine/SentCommentFragment";
    public static final String RECEIVED_COMMENT_FRAGMENT = "/mine/ReceivedCommentFragment";
    /**
     * RouteNavigator's web helpers send this route a URL string under "zero". openWebPageWithFlag
     * and openWebPageWithStatusBarAndComment also send a boolean under "one", so the target must
     * read those keys.
     */
    public static final String WEB_ACTIVITY = "/bridge/WebActivity";
    public static final String WEB_FRAGMENT = "/bridge/WebFragment";
    /**
     * The lower-case "webApi" is matched as written, because route lookup does not fold case.
     */
    public static final String WEB_API = "/bridge/webApi";
    public static final String MALL_DRAGON_BALL_ACTIVITY = "/mall/MallDragonBallActivity";
    /**
     * In group "mall", whereas CHAIN_THING_ACTIVITY is in "activitymodule"; a shared name stem
     * does not put routes in one group.
     */
    public static final String CHAIN_THING_FRAGMENT = "/mall/ChainThingFragment";
    public static final String MINEMODULE_SETTING_ACTIVITY = "/minemodule/MineSettingActivity";
    public static final String MINE_FRAGMENT = "/minemodule/MineFragment";
    public static final String MINE_FRAGMENT_TRADE = "/minemodule/MineFragmentTrade";
    public static final String MINE_ACTIVITY = "/minemodule/MineActivity";
    public static final String CHANGE_AVATAR_ACTIVITY = "/mine/ChangeAvatarActivity";
    public static final String CHANGE_AVATAR_FRAGMENT = "/mine/ChangeAvatarFragment";
    public static final String ID_AUTH_ACTIVITY = "/mine/IDAuthActivity";
    public static final String PROFILE_ACTIVITY = "/mine/ProfileActivity";
    public static final String INVITE_ACTIVITY = "/mine/InviteActivity";
    public static final String HTML_INVITE_ACTIVITY = "/minemodule/HtmlInviteActivity";
    public static final String RECHARGE_ACTIVITY = "/mine/RechargeActivity";
    public static final String WALLET_ACTIVITY = "/mine/WalletActivity";
    public static final String VIP_CENTER_ACTIVITY = "/mine/VipCenterActivity";
    public static final String MESSAGE_LIST_ACTIVITY = "/mine/MessageListActivity";
    public static final String ABOUT_US_ACTIVITY = "/mine/AboutUsActivity";
    public static final String MY_MESSAGE_ACTIVITY = "/minemodule/MyMessageActivity";
    public static final String COIN_MARKET_ACTIVITY = "/minemodule/CoinMarketActivity";
    public static final String DRAFT_MESSAGE_LIST_ACTIVITY = "/minemodule/DraftMessageListActivity";
    public static final String MY_FORUM_POST_ACTIVITY = "/minemodule/MyForumPostActivity";
    public static final String MY_ACTIVE_ACTIVITY = "/minemodule/MyActiveActivity";
    public static final String POINT_DESC_ACTIVITY = "/mine/PointDescActivity";
    public static final String TASK_CENTER_ACTIVITY = "/minemodule/TaskCenterActivity";
    public static final String FOLLOW_AND_FANS_ACTIVITY = "/mine/FollowAndFansActivity";
    public static final String ORGANIZATION_AUTH_ACTIVITY = "/mine/OrganizationAuthActivity";
    public static final String LIKE_AND_COLLECTION_ACTIVITY = "/mine/LikeAndCollectionActivity";
    public static final String BLOCK_LIST_ACTIVITY = "/mine/BlockListActivity";
    public static final String CONTACT_ACTIVITY = "/mine/ContactActivity";
    public static final String SECURITY_ACTIVITY = "/mine/SecurityActivity";
    public static final String USER_INFO_ACTIVITY = "/mine/UserInfoActivity";
    public static final String BANK_CARD_LIST_ACTIVITY = "/mine/BankCardListActivity";
    public static final String POINT_RECHARGE_ACTIVITY = "/mine/PointRechargeActivity";
    public static final String ORDER_BANK_CARD_ACTIVITY = "/mine/OrderBankCardActivity";
    public static final String REMITTANCE_VERIFY_ACTIVITY = "/mine/RemittanceVerifyActivity";
    public static final String WITHDRAW_ACTIVITY = "/mine/WithdrawActivity";
    public static final String POINTS_ACTIVITY = "/mine/PointsActivity";
    public static final String POINTS_RECORD_ACTIVITY = "/mine/PointsRecordActivity";
    public static final String AI_CREATE_MESSAGE_ACTIVITY = "/mine/AICreateMessageActivity";
    public static final String APPLY_ARTIST_ACTIVITY = "/mine/ApplyArtistActivity";
    public static final String CONVERSATION_ACTIVITY = "/minemodule/ConversationActivity";
    public static final String CONVERSATION_SETTING_ACTIVITY = "/minemodule/ConversationSettingActivity";
    public static final String CONVERSATION_USER_SETTING_ACTIVITY = "/minemodule/ConversationUserSettingActivity";
    public static final String USER_AI_COLLECTION_LIST_FRAGMENT = "/minemodule/UserAICollectionListFragment";
    public static final String MY_FOLLOWED_AUTHOR_ACTIVITY = "/newsmodule/MyFollowedAuthorActivity";
    public static final String AUTHOR_HOME_ACTIVITY = "/newsmodule/AuthorHomeActivity";
    public static final String WEEK_TOPIC_ACTIVITY = "/newsmodule/WeekTopicActivity";
    public static final String CHAIN_TOPIC_ACTIVITY = "/newsmodule/ChainTopicActivity";
    public static final String PROJECTS_ACTIVITY = "/newsmodule/ProjectsActivity";
    public static final String DAO_CALENDAR_FRAGMENT = "/newsmodule/DaoCalendarFragment";
    public static final String NEWS_CARRIER_ACTIVITY = "/newsmodule/NewsCarrierActivity";
    public static final String NEWS_FRAGMENT = "/newsmodule/NewsFragment";
    public static final String NEWS_FRAGMENT_FLASH = "/newsmodule/NewsFragmentFlash";
    public static final String NEWS_DETAIL_ACTIVITY = "/newsmodule/NewsDetailActivity";
    public static final String NEWS_INNER_DETAIL_ACTIVITY = "/newsmodule/NewsInnerDetailAcitivty";
    public static final String INFOR_LIST_FRAGMENT = "/newsmodule/InforListFragment";
    public static final String INFOR_VIDEO_LIST_FRAGMENT = "/newsmodule/InforVideoListFragment";
    public static final String NEWS_V1_LIST_FRAGMENT = "/newsmodule/NewsV1ListFragment";
    public static final String FLASH_ACTIVITY = "/newsmodule/FlashActivity";
    public static final String SEARCH_ARTICLE_FRAGMENT = "/newsmodule/SearchArticleFragment";
    public static final String SEARCH_FLASH_FRAGMENT = "/newsmodule/SearchFlashFragment";
    public static final String SEARCH_WEI_BO_FRAGMENT = "/newsmodule/SearchWeiBoFragment";
    public static final String FAST_FLASH_DETAIL_ACTIVITY = "/newsmodule/FastFlashDetailAcitivty";
    /**
     * Group names are case-sensitive, so "RenriRia" is its own group.
     */
    public static final String RELATED_GOODS_LIST_ACTIVITY = "/RenriRia/RelatedGoodsListActivity";
    /**
     * Shares group "RenriRia" with RELATED_GOODS_LIST_ACTIVITY above. The CULTURE_MARKET prefix
     * exists only in the constant name; routing uses only the value.
     */
    public static final String CULTURE_MARKET_CATEGORY_DETAIL_ACTIVITY = "/RenriRia/CategoryDetailActivity";
    public static final String CULTURE_MARKET_HOME_ACTIVITY = "/RenriRia/RenriRiaHomeActivity";
    public static final String CULTURE_MARKET_HOME_FRAGMENT = "/RenriRia/RenriRiaHomeFragment";
    public static final String RELOAD_WEB_VIEW_ACTIVITY = "/RenriRia/ReloadWebViewActivity";
    public static final String CULTURE_WEB_VIEW_ACTIVITY = "/RenriRia/CultureWebViewActivity";
    /**
     * Back in group "market", even though it comes after the RenriRia entries.
     */
    public static final String SELECT_AI_WORK_ACTIVITY = "/market/SelectAIWorkActivity";
    public static final String COLLECTION_LIST_ACTIVITY = "/market/CollectionListActivity";
    public static final String COLLECTION_LIST_FRAGMENT = "/market/CollectionListFragment";
    public static final String COLLECTION_EDIT_ACTIVITY = "/market/CollectionEditActivity";
    public static final String MORE_COLLECTION_ACTIVITY = "/market/MoreCollectionActivity";
    public static final String COLLECTION_DETAIL_ACTIVITY = "/market/CollectionDetailActivity";
    public static final String MARKET_CARRIER_ACTIVITY = "/marketmodule/MarketCarrierActivity";
    public static final String HOME_BASE_FRAGMENT = "/marketmodule/homebasefragment";
    public static final String HOME_DATA_CHART_FRAGMENT = "/marketmodule/HomeDataChartFragment";
    public static final String DETAIL_KLINE_BASE_FRAGMENT = "/marketmodule/DetailKlineBaseFragment";
    public static final String RANK_DETAIL_ACTIVITY = "/marketmodule/RankDetailActivity";
    public static final String CODE_RANK_ACTIVITY = "/marketmodule/CodeRankActivity";
    public static final String CHOICE_MANAGER_ACTIVITY = "/marketmodule/ChoiceManagerActivity";
    public static final String COINS_DETAIL_ACTIVITY = "/marketmodule/CoinsDetailActivity";
    public static final String COMMUNITY_HOME_FRAGMENT = "/community/CommunityHomeFragment";
    public static final String COMMUNITY_COMIC_FRAGMENT = "/community/CommunityComicFragment";
    public static final String NEW_COMMUNITY_HOME_FRAGMENT = "/community/NewCommunityHomeFragment";
    public static final String CHANNEL_DETAIL_ACTIVITY = "/community/ChannelDetailActivity";
    /**
     * Has three segments. ARouter still takes "community" as the group and uses the whole string,
     * inner slash included, as the key.
     */
    public static final String PUBLISH_EVENT_ACTIVITY = "/community/PublishEvent/Activity";
    public static final String EXCHANGE_F10_ACTIVITY = "/marketmodule/ExchangeF10Activity";

    public static final String HOME_COMMUNITY_VOTE_FRAGMENT = "/community/HomeCommunityVoteFragment";

    public static final String HOME_COMMUNITY_VIDEO_FRAGMENT = "/community/HomeCommunityVideoFragment";

    public static final String HOME_PAGE_NEW_COMMUNITY_POST_FRAGMENT = "/community/HomePageNewCommunityPostFragment";
    public static final String HOME_COMMUNITY_REWARD_FRAGMENT = "/community/HomeCommunityRewardFragment";
    public static final String COVER_EDIT_ACTIVITY = "/community/CoverEditActivity";
    public static final String COMMUNITY_PLAY_LIST_ACTIVITY = "/community/CommunityPlayListActivity";
    public static final String IM_HOME_FRAGMENT = "/immodule/IMHomeFragment";
    public static final String COLLEGE_FRAGMENT = "/activitymodule/CollegeFragment";
    public static final String ACTIVE_FRAGMENT = "/activitymodule/ActiveFragment";
    public static final String LIVE_FRAGMENT = "/activitymodule/LiveFragment";
    public static final String COLLEGE_WEB_FRAGMENT = "/activitymodule/CollegeWebFragment";
    public static final String DATA_WEB_FRAGMENT = "/activitymodule/DataWebFragment";
    public static final String CHAIN_THING_ACTIVITY = "/activitymodule/ChainThingActivity";
    /**
     * In group "home", although it is placed among the activitymodule routes.
     */
    public static final String AIR_DROP_ACTIVITY = "/home/AirDropActivity";
    public static final String LIVE_ACTIVITY = "/activitymodule/LiveActivity";
    public static final String COLLEGE_WEB_ACTIVITY = "/activitymodule/CollegeWebActivity";
    public static final String ER_WEI_MA_ACTIVITY = "/activitymodule/ErWeiMaActivity";
    public static final String ACTIVE_DETAIL_ACTIVITY = "/activitymodule/ActiveDetailActivity";
    public static final String ACTIVE_LIST_FRAGMENT = "/activitymodule/ActiveListFragment";
    public static final String MALL_CATEGORY_ACTIVITY = "/mall/MallCategoryActivity";

    public static final String SEARCH_NEW_ACTIVITY = "/overallservice/SearchNewActivity";
    public static final String PICTURE_VIEWER_ACTIVITY = "/overallservice/PictureViewerActivity";
    /**
     * Resolved like APPLICATION_PROVIDER: getProvider's cast to T is unchecked, so the requested
     * type must match the registered class.
     */
    public static final String THIRD_LOGIN_DATA_PROVIDER = "/overallservice/ThirdLoginDataProvider";
    public static final String REQUEST_USER_INFO_PROVIDER = "/overallservice/RequestUserInfoProvider";
    public static final String OVERALL_SEARCH_RESULT_ACTIVITY2 = "/overallservice/SearchResultActivity2";
    public static final String SEARCH_RESULT_ACTIVITY_FRAGMENT = "/search/SearchResultActivityFragment";
    public static final String SEARCH_RESULT_POST_FRAGMENT = "/search/SearchResultPostFragment";
    public static final String SEARCH_RESULT_VOTE_FRAGMENT = "/search/SearchResultVoteFragment";
    public static final String SEARCH_RESULT_VIDEO_FRAGMENT = "/search/SearchResultVideoFragment";
    public static final String SEARCH_RESULT_REWARD_FRAGMENT = "/search/SearchResultRewardFragment";
    public static final String SEARCH_RESULT_COMPETITION_FRAGMENT = "/search/SearchResultCompetitionFragment";
    public static final String SEARCH_RESULT_COLLECTION_FRAGMENT = "/search/SearchResultCollectionFragment";
    public static final String SEARCH_RESULT_COMIC_FRAGMENT = "/search/SearchResultComicFragment";
    public static final String SEARCH_RESULT_ORDER_RECEIVE_FRAGMENT = "/search/SearchResultOrderReceiveFragment";
    public static final String SEARCH_RESULT_COMPOSITE_FRAGMENT = "/search/SearchResultCompositeFragment";
    public static final String SEARCH_COINS_RESULT_FRAGMENT = "/overallservice/SearchCoinsResultFragment";
    public static final String SEARCH_PROJECT_DETAIL_ACTIVITY = "/overallservice/SEARCH_PROJECT_DETAIL_ACTIVITY";
    public static final String VIEW_PAGER_ACTIVITY = "/overallservice/ViewPagerActivity";
    public static final String COLLEGE_LIST_FRAGMENT = "/overallservice/CollegeListFragment";

    public static final String AI_FRAGMENT = "/ai/AIFragment";
    public static final String CUT_VIDEO_ACTIVITY = "/ai/CutVideoActivity";
    public static final String GALLERY_HOME_FRAGMENT = "/gallery/GalleryHomeFragment";
    /**
     * The only route in group "main", which is separate from group "app" where MAIN_ACTIVITY
     * lives.
     */
    public static final String AI_RISK_ACTIVITY = "/main/AIRiskActivity";
    public static final String ARTIST_HOMEPAGE_ACTIVITY = "/mine/ArtistHomepageActivity";
    public static final String CREATOR_INFO_ACTIVITY = "/mine/CreatorInfoActivity";
    public static final String ORDER_REMITTANCE_ACTIVITY = "/mine/OrderRemittanceActivity";
    public static final String ADD_BANK_CARD_ACTIVITY = "/mine/AddBankCardActivity";
    public static final String ADD_ORGANIZATION_BANK_CARD_ACTIVITY = "/mine/AddOrganizationBankCardActivity";
    public static final String BIND_BANK_RESULT_ACTIVITY = "/mine/BindBankResultActivity";
    public static final String ORDER_WITHDRAW_ACTIVITY = "/mine/OrderWithdrawActivity";
    public static final String VIP_CARDS_ACTIVITY = "/mine/VipCardsActivity";

    public static final String BLIND_BOX_MORE_ACTIVITY = "/market/BlindBoxMoreActivity";
    public static final String CROWDFUNDING_MORE_ACTIVITY = "/market/CrowdfundingMoreActivity";


    public static final String BLIND_BOX_ORDER_DETAIL_ACTIVITY = "/market/BlindBoxOrderDetailActivity";

    public static final String CROWDFUNDING_ORDER_DETAIL_ACTIVITY = "/market/CrowdfundingOrderDetailActivity";
    public static final String INVITE_BLIND_BOX_ACTIVITY = "/market/InviteBlindBoxActivity";
    public static final String CROWDFUNDING_RECEIVE_ACTIVITY = "/market/CrowdfundingReceiveActivity";
    public static final String BLIND_BOX_ACTIVE_DETAIL_ACTIVITY = "/market/BlindBoxActiveDetailActivity";
    public static final String CROWD_FUNDING_DETAIL_ACTIVITY = "/market/CrowdFundingDetailActivity";
    public static final String BLIND_BOX_ACTIVE_RULE_ACTIVITY = "/market/BlindBoxActiveRuleActivity";

    /**
     * In group "immodule" again. Like the other provider paths, it works through getProvider only
     * if the registered class implements IProvider.
     */
    public static final String IM_SEND_MESSAGE_PROVIDER = "/immodule/IMSendMessageProvider";
    public static final String IM_APPLICATION_CONTEXT_PROVIDER = "/immodule/IMApplicationContextProvider";

}

package com.evvitec.bbs.businesslibrary.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.launch.NewSplashActivity;
import com.evvitec.bbs.businesslibrary.util.navigation.StrategyRegistry;
import com.evvitec.bbs.businesslibrary.widget.ActivityTracker;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeepLinkRouter {

    /**
     * Maps a forum-style path to a route under urlScheme. The matchers are tried in order with
     * find(), so the first pattern found anywhere in the path wins. For example
     * "/thread-123-2-1.html" gives urlScheme + "bbs/detail?tid=123&page=2", and the third number
     * is ignored.
     */
    private static String resolveBbsUrl(String url, Uri uri, String urlScheme) {
        String path = uri.getPath();
        Matcher mThread = Pattern.compile("/thread-([0-9]+)-([0-9]+)-([0-9]+)\\.html").matcher(path);
        Matcher mArticle = Pattern.compile("/article-([0-9]+)-([0-9]+)\\.html").matcher(path);
        Matcher mForum = Pattern.compile("/forum-(\\w+)-([0-9]+)\\.html").matcher(path);
        Matcher mDoc = Pattern.compile("/doc-view-([0-9]+).html").matcher(path);
        Matcher mTopic = Pattern.compile("/topic-(.+)\\.html").matcher(path);
        Matcher mForumPhp = Pattern.compile("/forum.php").matcher(path);

        String deepLink;
        if (mThread.find()) {
            deepLink = urlScheme + "bbs/detail?tid=" + mThread.group(1) + "&page=" + mThread.group(2);
        } else if (mArticle.find()) {
            deepLink = urlScheme + "bbs/article?aid=" + mArticle.group(1) + "&page=" + mArticle.group(2);
        } else if (mForum.find()) {
            deepLink = urlScheme + "bbs/forum?fid=" + mForum.group(1) + "&page=" + mForum.group(2);
        } else if (mDoc.find()) {
            deepLink = urlScheme + "bbs/doc?tid=" + mDoc.group(1);
        } else if (mTopic.find()) {
            deepLink = urlScheme + "bbs/topic?topic=" + mTopic.group(1);
        } else if (mForumPhp.matches()) {
            String forumMod = uri.getQueryParameter("mod");
            // Stays true when mod is empty or when a recognized mod lacks its id, which sends the
            // link to the generic "bbs?source=" route.
            boolean fallback = true;
            if (!TextUtils.isEmpty(forumMod)) {
                if ("viewthread".equals(forumMod)) {
                    String tid = uri.getQueryParameter("tid");
                    if (!TextUtils.isEmpty(tid)) {
                        fallback = false;
                        // From here on urlScheme is reused as the link being built, so the branch
                        // below reads it as the finished route.
                        urlScheme = urlScheme + "bbs/detail?tid=" + tid;
                    }
                } else if ("forumdisplay".equals(forumMod)) {
                    String fid = uri.getQueryParameter("fid");
                    if (!TextUtils.isEmpty(fid)) {
                        fallback = false;
                        urlScheme = urlScheme + "bbs/forum?fid=" + fid;
                    }
                } else if ("view".equals(forumMod)) {
                    String aid = uri.getQueryParameter("aid");
                    if (!TextUtils.isEmpty(aid)) {
                        fallback = false;
                        urlScheme = urlScheme + "bbs/article?aid=" + aid;
                    }
                } else if ("topic".equals(forumMod)) {
                    String topic = uri.getQueryParameter("topic");
                    if (!TextUtils.isEmpty(topic)) {
                        fallback = false;
                        urlScheme = urlScheme + "bbs/topic?topic=" + topic;
                    }
                } else {
                    fallback = false;
                }
            }
            if (fallback) {
                // The whole original URL is percent-encoded so that its own "?" and "&" stay
                // inside the source value.
                deepLink = urlScheme + "bbs?source=" + Uri.encode(url);
            } else {
                deepLink = urlScheme;
                // page is appended as a further query parameter: mod=viewthread&tid=5&page=3
                // becomes "bbs/detail?tid=5&page=3" after the scheme.
                String page = uri.getQueryParameter("page");
                if (!TextUtils.isEmpty(page)) {
                    deepLink += ("&page=" + page);
                }
            }
        } else {
            deepLink = urlScheme + "bbs?source=" + Uri.encode(url);
        }
        return deepLink;
    }

    /**
     * Patterns built from alternatives leave the groups of the untaken alternatives null, so this
     * returns the first group that captured. For "/media/77" against the news pattern, group(1) is
     * null and "77" comes from group(2). Returns null when no group captured.
     */
    private static String firstGroup(Matcher matcher) {
        for (int i = 1; i <= matcher.groupCount(); i++) {
            if (matcher.group(i) != null) {
                return matcher.group(i);
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive comparison; a null scheme gives false.
     */
    private static boolean isSupportedScheme(String scheme) {
        // The app's own links (and the routes the strategies rewrite to) use these two schemes.
        return "samplemarket".equals(scheme)
                || "blockmeta".equals(scheme)
                || "supernodetrade".equals(scheme)
                || "contract".equals(scheme)
                || "sampleforum".equals(scheme)
                || "askhub".equals(scheme)
                || "samplefund".equals(scheme);
    }

    /**
     * A URI counts as internal only when its scheme is supported and StrategyRegistry reports a
     * strategy for it. Both checks must pass before openUri builds a route.
     */
    private static boolean isInternalRoute(Uri uri) {
        boolean isScheme = isSupportedScheme(uri.getScheme());
        if (!isScheme) {
            return false;
        }
        return StrategyRegistry.getInstance().isRegistered(uri);
    }

    public static void openUri(Context context, Uri uri) {
        // URIs that are null, have no host or are not internal are dropped without any navigation
        // or error.
        if (uri == null || uri.getHost() == null) {
            return;
        }
        if (!isInternalRoute(uri)) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build(uri);
        // Each parameter returned by the navigation package's DeepLinkRouter becomes a string
        // extra; a null map adds none.
        Map<String, String> params = com.evvitec.bbs.businesslibrary.util.navigation.DeepLinkRouter.getParams(uri);
        if (null != params) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                postcard.withString(param.getKey(), param.getValue());
            }
        }
        int routeId = com.evvitec.bbs.businesslibrary.util.navigation.DeepLinkRouter.getRouteId(uri);
        // Only a non-negative route id is applied as intent flags; a negative one leaves the
        // postcard's flags untouched.
        if (routeId >= 0) {
            postcard.withFlags(routeId);
        }
        startTarget(context, postcard);
        com.evvitec.bbs.businesslibrary.util.navigation.DeepLinkRouter.matches(uri);
    }

    /**
     * When the main activity is alive, ARouter navigates normally from the given context.
     * Otherwise the route is resolved by hand so the target can be started together with the
     * splash activity.
     */
    private static void startTarget(Context context, Postcard postcard) {
        if (ActivityTracker.getInstance(BaseApp.getApp()).isMainActivityAlive()) {
            postcard.navigation(context);
        } else {
            if (postcard == null) {
                return;
            }
            // Resolve the destination so the splash screen can be launched in front of it
            LogisticsCenter.completion(postcard);
            Class<?> destination = postcard.getDestination();
            // If completion leaves no destination class, nothing is launched.
            if (destination == null) {
                return;
            }
            Intent newLaunch = new Intent(context, NewSplashActivity.class);
            Intent targetIntent = new Intent(context, destination);
            // The target is started with a plain Intent instead of postcard.navigation, so the
            // extras gathered on the postcard are copied over explicitly.
            targetIntent.putExtras(postcard.getExtras());
            // startActivities puts the last Intent on top, so the target is shown first and
            // NewSplashActivity sits beneath it in the back stack.
            context.startActivities(new Intent[]{newLaunch, targetIntent});
        }
    }

    public static String toTradeUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme().equals("samplemarket")) {
            return url;
        }
        String toSchema = "samplemarket://";
        if (uri.getHost().contains("artmarket")) {
            Matcher mProduct = Pattern.compile("/product/([0-9]+)").matcher(uri.getPath());
            if (mProduct.find()) {
                return toSchema + "artwork?id=" + mProduct.group(1);
            }
            return toSchema + "unknow?source=" + url;
        } else {
            return toSchema;
        }
    }

    /**
     * Empty input gives an empty string. The application-id check runs before isSupportedScheme,
     * so in that build every non-samplemarket link, even a sampleforum one, is wrapped as a
     * samplemarket "unknow" link.
     */
    public static String normalizeDeepLink(String deeplink) {
        if (TextUtils.isEmpty(deeplink)) {
            return "";
        }
        Uri uri = Uri.parse(deeplink);
        if ("samplemarket".equals(uri.getScheme())) {
            return deeplink;
        } else if (BaseApp.getApplicationId().equals("com.example.exchange")) {
            return "samplemarket://unknow?source=" + deeplink;
        } else if (isSupportedScheme(uri.getScheme())) {
            return deeplink;
        }

        String newDeeplink;
        String appSchema = "sampleforum://";
        // Exact host match, handled by the forum URL parser with the sampleforum scheme.
        if ("coinnews.example".equals(uri.getHost())) {
            newDeeplink = resolveBbsUrl(deeplink, uri, appSchema);
        } else if (!(uri.getHost() == null || !uri.getHost().contains("askhub.example"))) {
            String path = uri.getPath();
            // 外链处理
            // 问吧
            Matcher mAsk = Pattern.compile("/ask").matcher(path);
            // 问答详情
            Matcher mQuestion = Pattern.compile("/question/([0-9]+)|/question/([0-9]+)-([0-9]+)").matcher(path);
            // 大咖AMA
            Matcher mAMA = Pattern.compile("/ask-me-anything").matcher(path);
            // 大咖AMA详情
            Matcher mAMADetail = Pattern.compile("/ama/([0-9]+)|/ama/([0-9]+)-([0-9]+)").matcher(path);
            // 帖子详情
            Matcher mPost = Pattern.compile("/post/([0-9]+)|/post/([0-9]+)-([0-9]+)").matcher(path);
            // 活动详情
            Matcher mEvent = Pattern.compile("/event/([0-9]+)|/event/([0-9]+)-([0-9]+)").matcher(path);
            // 活动
            Matcher mEvents = Pattern.compile("/events").matcher(path);
            // 板块
            Matcher mForum = Pattern.compile("/forum/([0-9]+)").matcher(path);
            // 文档
            Matcher mDoc = Pattern.compile("/doc/([0-9]+)").matcher(path);
            // 教程
            Matcher mTutorial = Pattern.compile("/tutorial/([0-9]+)").matcher(path);
            // 商城
            Matcher mMallItem = Pattern.compile("/mall/item/([0-9]+)").matcher(path);
            // 直播
            Matcher mLive = Pattern.compile("/live/.+").matcher(path);
            // Order matters: "/ask-me-anything" is tested before "/ask" because find() would also
            // locate "/ask" inside it. In the id patterns the first alternative is tried first and
            // already matches wherever the second would, so "/question/12-3" yields group(1) =
            // "12" and tid=12.
            if (mAMA.find()) {
                newDeeplink = appSchema + "bbs/forum?fid=121";
            } else if (mAMADetail.find()) {
                newDeeplink = appSchema + "ama?tid=" + mAMADetail.group(1);
            } else if (mAsk.find()) {
                newDeeplink = appSchema + "bbs/forum?fid=42";
            } else if (mQuestion.find()) {
                newDeeplink = appSchema + "bbs/detail?tid=" + mQuestion.group(1);
            } else if (mPost.find()) {
                newDeeplink = appSchema + "bbs/detail?tid=" + mPost.group(1);
            } else if (mEvents.find()) {
                newDeeplink = appSchema + "bbs/forum?fid=118";
            } else if (mEvent.find()) {
                newDeeplink = appSchema + "activity?tid=" + mEvent.group(1);
            } else if (mForum.find()) {
                newDeeplink = appSchema + "bbs/forum?fid=" + mForum.group(1);
            } else if (mDoc.find()) {
                newDeeplink = appSchema + "bbs/doc?tid=" + mDoc.group(1);
            } else if (mTutorial.find()) {
                newDeeplink = appSchema + "bbs/tutorial?tid=" + mTutorial.group(1);
            } else if (mMallItem.find()) {
                newDeeplink = appSchema + "mall/item?id=" + mMallItem.group(1);
            } else if (mLive.find()) {
                // Live pages keep the full encoded link as source rather than an extracted id.
                newDeeplink = appSchema + "live?source=" + Uri.encode(deeplink);
            } else {
                newDeeplink = appSchema + "unknow?source=" + deeplink;
            }
        } else if ("www.coinnews.example".equals(uri.getHost())) {
            Matcher matcherNews = Pattern.compile("/article/([0-9]+)|/media/([0-9]+)|/business/([0-9]+)").matcher(uri.getPath());
            Matcher matcherVideo = Pattern.compile("/video/([0-9]+)").matcher(uri.getPath());
            Matcher matcherSpecial = Pattern.compile("/special/([0-9]+)").matcher(uri.getPath());
            Matcher matcherWeekly = Pattern.compile("/weekly/([0-9]+)").matcher(uri.getPath());
            Matcher matcherAuthor = Pattern.compile("/author/([0-9]+)/").matcher(uri.getPath());

            if (matcherNews.find()) {
                newDeeplink = appSchema + "news/detail?tid=" + firstGroup(matcherNews) + "&source=" + Uri.encode(deeplink);
            } else if (matcherVideo.find()) {
                String videoId = matcherVideo.group(1);
                newDeeplink = appSchema + "news/detail?tid=" + videoId + "&source=" + Uri.encode(deeplink);
            } else if (matcherSpecial.find()) {
                newDeeplink = appSchema + "news/topic?tid=" + matcherSpecial.group(1) + "&source=" + Uri.encode(deeplink);
            } else if (matcherWeekly.find()) {
                newDeeplink = appSchema + "news/weekly?tid=" + matcherWeekly.group(1) + "&source=" + Uri.encode(deeplink);
            } else {
                newDeeplink = appSchema + "unknow?source=" + deeplink;
            }
        } else if (!(uri.getHost() == null || !uri.getHost().contains("m.coinnews.example"))) {
            //news
            Matcher matcherNews = Pattern.compile("/article/([0-9]+)|/media/([0-9]+)|/business/([0-9]+)").matcher(uri.getPath());
            Matcher matcherVideo = Pattern.compile("/video/([0-9]+)").matcher(uri.getPath());
            Matcher matcherSpecial = Pattern.compile("/special/([0-9]+)").matcher(uri.getPath());
            Matcher matcherWeekly = Pattern.compile("/weekly/([0-9]+)").matcher(uri.getPath());
            Matcher matcherAuthor = Pattern.compile("/author/([0-9]+)/").matcher(uri.getPath());
            //bbs
            String path = uri.getPath();
            // The forum patterns use the same groups as in resolveBbsUrl, so "/forum-abc-3.html"
            // gives fid=abc&page=3.
            Matcher mThread = Pattern.compile("/thread-([0-9]+)-([0-9]+)-([0-9]+)\\.html").matcher(path);
            Matcher mArticle = Pattern.compile("/article/([0-9]+)|/media/([0-9]+)|/business/([0-9]+)").matcher(path);
            Matcher mForum = Pattern.compile("/forum-(\\w+)-([0-9]+)\\.html").matcher(path);
            Matcher mDoc = Pattern.compile("/doc-view-([0-9]+).html").matcher(path);
            Matcher mTopic = Pattern.compile("/topic-(.+)\\.html").matcher(path);
            //user
            Matcher matcherIm = Pattern.compile("/im/qr-group").matcher(path);
            Matcher matcherFriend = Pattern.compile("/im/qr-friend").matcher(path);
            //学园
            Matcher mCollege = Pattern.compile("/college/.+").matcher(path);

            // For hosts containing "m.coinnews.example", news paths are checked first, then forum
            // paths, then IM QR pages and college pages, and the first match wins.
            if (matcherNews.find()) {
                newDeeplink = appSchema + "news/detail?tid=" + firstGroup(matcherNews) + "&source=" + Uri.encode(deeplink);
            } else if (matcherVideo.find()) {
                String videoId = matcherVideo.group(1);
                newDeeplink = appSchema + "news/detail?tid=" + videoId + "&source=" + Uri.encode(deeplink);
            } else if (matcherSpecial.find()) {
                newDeeplink = appSchema + "news/topic?tid=" + matcherSpecial.group(1) + "&source=" + Uri.encode(deeplink);
            } else if (matcherWeekly.find()) {
                newDeeplink = appSchema + "news/weekly?tid=" + matcherWeekly.group(1) + "&source=" + Uri.encode(deeplink);
            } else if (mThread.find()) {
                newDeeplink = appSchema + "bbs/detail?tid=" + mThread.group(1) + "&page=" + mThread.group(2);
            } else if (mArticle.find()) {
                newDeeplink = appSchema + "bbs/article?aid=" + mArticle.group(1) + "&page=" + mArticle.group(2);
            } else if (mForum.find()) {
                newDeeplink = appSchema + "bbs/forum?fid=" + mForum.group(1) + "&page=" + mForum.group(2);
            } else if (mDoc.find()) {
                newDeeplink = appSchema + "bbs/doc?tid=" + mDoc.group(1);
            } else if (mTopic.find()) {
                newDeeplink = appSchema + "bbs/topic?topic=" + mTopic.group(1);
            } else if (matcherIm.find()) {
                // The id query parameter is appended unencoded. When it is absent,
                // getQueryParameter returns null and the link ends in "id=null".
                newDeeplink = appSchema + "im/chatgroup_detail?id=" + uri.getQueryParameter("id");
            } else if (matcherFriend.find()) {
                newDeeplink = appSchema + "im/user?id=" + uri.getQueryParameter("id");
            } else if (mCollege.find()) {
                // College pages pass the whole encoded link as source.
                newDeeplink = appSchema + "webCollege?source=" + Uri.encode(deeplink);
            } else {
                newDeeplink = appSchema + "unknow?source=" + deeplink;
            }
        } else {
            // Any other host, including a missing one, gets the raw link wrapped in an
            // "unknow?source=" route.
            newDeeplink = appSchema + "unknow?source=" + deeplink;
        }
        return newDeeplink;
    }
}

/*
 * Holds the app's endpoint and web page addresses as public static strings, plus getter methods
 * over them. Static fields are set in text order when the class loads: baseUrl first, then every
 * REST field and hosts from it, so all of them carry the host of that moment. Each web page getter
 * either returns a field fixed at load, such as postDetailUrl, or appends a path to webBaseUrl on
 * each call. NetUrlsHolder adds further page getters for the share and post flows, reached
 * statically or through the shared netUrlsHolder.
 */
package com.evvitec.bbs.baselibrary.net;

import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * The app's server addresses: the API and GraphQL host, the REST endpoints and the web pages the
 * app opens. The API and REST ones hang off one base URL, the system property "app.server" when it
 * is set (read when this class loads), else a server on this machine; the web pages are on the
 * app's web host (which that setting sends to the same server, app.network.ServerOverride).
 */
public class ApiUrls {

    public static final String SERVER_SETTING = "app.server";

    /**
     * trimSlash drops one trailing slash, so a setting that ends in a slash loses it and baseUrl
     * plus "/api/..." never doubles the slash; a setting ending in two slashes keeps one.
     */
    public static String baseUrl = trimSlash(System.getProperty(SERVER_SETTING, "http://127.0.0.1:8080"));
    /**
     * Puts back a single trailing slash for callers that want the base in that form.
     */
    public static String altBaseUrl = baseUrl + "/";
    public static String hostUrl = baseUrl;
    /**
     * Takes only the host part of baseUrl, without scheme or port. A setting that URI.create
     * cannot parse throws while the class loads, so the first use of ApiUrls fails.
     */
    public static List<String> hosts = Collections.singletonList(URI.create(baseUrl).getHost());

    // REST endpoints
    public static String collegeListUrl = baseUrl + "/api/college/list";
    /**
     * Like every REST field, this is concatenated once at load. A later assignment to baseUrl
     * changes getBaseUrl() but not this string.
     */
    public static String exchangeListUrl = baseUrl + "/api/exchange/list";
    /**
     * Ends with a slash, unlike the other REST fields here.
     */
    public static String exchangeF10Url = baseUrl + "/exchange/f10/";
    public static String MYENSHRINES = baseUrl + "/api/user/enshrines";
    public static String SEARCH_COINS = baseUrl + "/api/search/coins";
    public static String USER_INFO = baseUrl + "/api/user/info";
    public static String USER_SERVER_INFO = baseUrl + "/api/user/server-info";
    public static String FAVORITE = baseUrl + "/api/user/favorite";
    public static String TASK_COMPLETE_URL = baseUrl + "/api/task/complete";

    // Web pages, by the names the callers read as fields
    public static String webBaseUrl = "https://m.portalhub.example/h5";
    /**
     * Fixed from webBaseUrl at load, like voteDetailUrl, rewardDetailUrl and comicDetailUrl.
     * Reassigning webBaseUrl later does not move these four, while getters such as getTopicUrl()
     * that concatenate on each call do follow it.
     */
    public static String postDetailUrl = webBaseUrl + "/post";
    public static String voteDetailUrl = webBaseUrl + "/vote";
    public static String rewardDetailUrl = webBaseUrl + "/reward";
    public static String comicDetailUrl = webBaseUrl + "/comic";

    /**
     * The shared instance needed only for the two non-static NetUrlsHolder getters; the static
     * ones work without it.
     */
    public static final NetUrlsHolder netUrlsHolder = new NetUrlsHolder();

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String webBaseUrl() {
        return webBaseUrl;
    }

    /**
     * Same as webBaseUrl() but with a trailing slash added.
     */
    public static String webPageBaseUrl() {
        return webBaseUrl + "/";
    }

    public static String defaultWebUrl() {
        return webBaseUrl;
    }

    public static String payReferer() {
        return webBaseUrl;
    }

    public static String postDetailUrl() {
        return postDetailUrl;
    }

    /**
     * postDetailUrl(), getPostUrl() and postPageUrl() all return the one postDetailUrl field; the
     * vote, reward and comic pairs below repeat this pattern.
     */
    public static String getPostUrl() {
        return postDetailUrl;
    }

    public static String postPageUrl() {
        return postDetailUrl;
    }

    public static String getTopicUrl() {
        return webBaseUrl + "/topic";
    }

    public static String voteDetailUrl() {
        return voteDetailUrl;
    }

    public static String votePageUrl() {
        return voteDetailUrl;
    }

    public static String rewardDetailUrl() {
        return rewardDetailUrl;
    }

    public static String rewardPageUrl() {
        return rewardDetailUrl;
    }

    public static String comicBaseUrl() {
        return comicDetailUrl;
    }

    public static String comicPageUrl() {
        return comicDetailUrl;
    }

    public static String competitionPageUrl() {
        return webBaseUrl + "/competition";
    }

    public static String activeDetailUrl() {
        return webBaseUrl + "/activity";
    }

    /**
     * activityDetailUrl, activityPageUrl and getActiveUrl all defer to activeDetailUrl. Changing
     * that one method therefore moves all of them, along with the two NetUrlsHolder activity
     * getters.
     */
    public static String activityDetailUrl() {
        return activeDetailUrl();
    }

    public static String activityPageUrl() {
        return activeDetailUrl();
    }

    public static String getActiveUrl() {
        return activeDetailUrl();
    }

    public static String noteDetailUrl() {
        return webBaseUrl + "/note";
    }

    public static String noteGalleryUrl() {
        return webBaseUrl + "/note/gallery";
    }

    public static String aiDetailUrl() {
        return webBaseUrl + "/ai";
    }

    public static String aiArtworkDetailUrl() {
        return aiDetailUrl();
    }

    public static String aiGalleryUrl() {
        return webBaseUrl + "/ai/gallery";
    }

    public static String getAiLabUrl() {
        return webBaseUrl + "/ai/lab";
    }

    public static String workFlowDetailUrl() {
        return webBaseUrl + "/workflow";
    }

    /**
     * The four collection getters here and NetUrlsHolder.collectionPostUrl all go through this
     * method.
     */
    public static String collectionBaseUrl() {
        return webBaseUrl + "/collection";
    }

    public static String collectionDetailUrl() {
        return collectionBaseUrl();
    }

    public static String collectionWebUrl() {
        return collectionBaseUrl();
    }

    public static String getCollectionUrl() {
        return collectionBaseUrl();
    }

    public static String detailPageUrl() {
        return webBaseUrl + "/artwork";
    }

    public static String getOnChainUrl() {
        return webBaseUrl + "/chain";
    }

    /**
     * Ends with a slash, unlike detailPageUrl() and most other page getters here.
     */
    public static String getGoodsDetailUrl() {
        return webBaseUrl + "/goods/";
    }

    public static String squarePostBaseUrl() {
        return webBaseUrl + "/square";
    }

    public static String copyrightLicenseUrl() {
        return webBaseUrl + "/license/copyright";
    }

    public static String usageLicenseUrl() {
        return webBaseUrl + "/license/usage";
    }

    public static String modifiableLicenseUrl() {
        return webBaseUrl + "/license/modifiable";
    }

    public static String licenseType14Url() {
        return webBaseUrl + "/license/14";
    }

    /** Pages that the share and post flows open. */
    public static class NetUrlsHolder {

        /**
         * Like most getters in this holder, it defers to an ApiUrls getter that builds from
         * webBaseUrl at call time.
         */
        public static String activePostUrl() {
            return activeDetailUrl();
        }

        public static String activityPostUrl() {
            return activeDetailUrl();
        }

        public static String aiArtworkUrl() {
            return aiDetailUrl();
        }

        public static String aiPage() {
            return aiDetailUrl();
        }

        public static String aiPostUrl() {
            return aiDetailUrl();
        }

        public static String collectionPostUrl() {
            return collectionBaseUrl();
        }

        public static String courseBaseUrl() {
            return webBaseUrl + "/course";
        }

        public static String notePage() {
            return noteDetailUrl();
        }

        public static String notePostUrl() {
            return noteDetailUrl();
        }

        /**
         * This and the two instance getters below end with a slash, unlike courseBaseUrl().
         */
        public static String orderReceiveWebUrl() {
            return webBaseUrl + "/order-receive/";
        }

        public String getCommentWebUrl() {
            return webBaseUrl + "/comment/";
        }

        public String getListWebUrl() {
            return webBaseUrl + "/list/";
        }
    }
}

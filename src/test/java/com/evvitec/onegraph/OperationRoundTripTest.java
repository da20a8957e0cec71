/*
 * Exercises the GraphQL operation classes offline, with no server or network. Each test builds an
 * operation, checks its document text or the JSON its variables marshal to, and parses a
 * hand-written response read from an okio Buffer. The responses set __typename on each object. The
 * tests then read typed data through the fragments those type names select, such as the flash,
 * weekly, topic, venture and subject item fragments. Marshalled variables are compared as whole
 * strings, so key order and omitted keys are part of what is checked.
 */
package com.evvitec.onegraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.evvitec.onegraph.fragment.PayResultFragment;
import com.evvitec.onegraph.trade.setting.RechargeMutation;
import com.evvitec.onegraph.type.AccountType;
import com.evvitec.onegraph.type.PaymentInput;
import com.evvitec.onegraph.type.RechargeInput;

import okio.Buffer;
import org.junit.Test;

/** Operations go out as document + variables JSON and their responses parse into the data classes. */
public class OperationRoundTripTest {

    @Test
    public void privacyInfoQueryWritesDocumentAndParsesResponse() throws Exception {
        // PrivacyInfoQuery takes no arguments, so its variables marshal to an empty JSON object.
        PrivacyInfoQuery query = new PrivacyInfoQuery();
        // Only the start of the document is compared, so changes to the selected fields further in
        // do not break this check.
        assertTrue(query.queryDocument().startsWith("query PrivacyInfo {"));
        assertEquals("{}", query.variables().marshal());

        // parse reads the Buffer as the response body. The data key holds the result, and
        // __typename names the type of each object.
        Response<PrivacyInfoQuery.PrivacyInfoData> response = query.parse(new Buffer().writeUtf8(
                "{\"data\":{\"appConfig\":{\"__typename\":\"AppConfig\",\"value\":\"v2\",\"updateTime\":3}}}"));
        // value is reached through getAppConfig, following the response's nesting. updateTime is
        // present but not checked.
        assertEquals("v2", response.getData().getAppConfig().getValue());
    }

    @Test
    public void rechargeMutationMarshalsInputTypesAndParsesFragment() throws Exception {
        // Only num, rechargeAmount, rechargeType and payTypeInfo are set, and the nested payment
        // input sets only payType.
        RechargeInput param = RechargeInput.builder()
                .setNum(2)
                .setRechargeAmount(100L)
                .setRechargeType(AccountType.BALANCE_WALLET)
                .setPayTypeInfo(PaymentInput.builder().payType(1).build())
                .build();
        // Input.fromNullable wraps the built input as a defined value, so the param key appears in
        // the marshalled variables.
        RechargeMutation mutation = new RechargeMutation(Input.fromNullable(param));

        // The document declares $param as RechargeInput without !, so the variable is nullable.
        assertTrue(mutation.queryDocument().startsWith("mutation Recharge($param: RechargeInput)"));
        // The keys come out alphabetically (num, payTypeInfo, rechargeAmount, rechargeType), not
        // in builder order, and the enum is written by name. The string is compared whole, so any
        // change in key order or number format fails the test.
        assertEquals("{\"param\":{\"num\":2,\"payTypeInfo\":{\"payType\":1},\"rechargeAmount\":100,"
                + "\"rechargeType\":\"BALANCE_WALLET\"}}", mutation.variables().marshal());

        Response<RechargeMutation.Data> response = mutation.parse(new Buffer().writeUtf8(
                "{\"data\":{\"orderModule\":{\"__typename\":\"OrderModule\",\"copyrightRechargeBalance\":{"
                        + "\"__typename\":\"PayResult\",\"needPay\":true,\"payType\":1,\"payInfo\":\"p\","
                        + "\"orderId\":42,\"orderNo\":\"N42\",\"payInfoType\":null}}}}"));
        // The payment fields are reached through getFragments().getPayResult(), not on the
        // mutation's own field type.
        PayResultFragment pay = response.getData().getOrderModule().getCopyrightRechargeBalance()
                .getFragments().getPayResult();
        // orderId parses to a Long, so the expected value is Long.valueOf(42) for assertEquals to
        // find them equal.
        assertEquals(Long.valueOf(42), pay.orderId());
        assertEquals("N42", pay.orderNo());
    }

    /** The document names the variable and the selected field "id"; both sides must use that name. */
    @Test
    public void articleQuerySendsAndReadsId() throws Exception {
        // The id 7 passed to the constructor is the only variable, giving the object {"id":7}.
        ArticleQuery query = new ArticleQuery(7);
        assertEquals("{\"id\":7}", query.variables().marshal());

        // The node is typed Article, so only the shared id field is checked here.
        Response<ArticleQuery.Data> response = query.parse(new Buffer().writeUtf8(
                "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",\"publishedArticleById\":{"
                        + "\"__typename\":\"Article\",\"id\":7,\"extra\":null,\"post\":null}}}}"));
        // getId yields an Integer, so it is compared with Integer.valueOf(7).
        assertEquals(Integer.valueOf(7), response.getData().getArticleGraph().getPublishedArticleById().getId());
    }

    /** A flash article's push and sense come through the flash fragment. */
    @Test
    public void articleQueryReadsTheFlashFragmentOfAFlash() throws Exception {
        // The same query parsed with __typename Flash carries push and sense, which the flash
        // fragment reads.
        Response<ArticleQuery.Data> response = new ArticleQuery(7).parse(new Buffer().writeUtf8(
                "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",\"publishedArticleById\":{"
                        + "\"__typename\":\"Flash\",\"id\":7,\"extra\":null,\"post\":null,\"push\":true,\"sense\":null}}}}"));
        // push is true in the JSON and comes back as Boolean.TRUE through
        // getFragments().getFlash().
        assertEquals(Boolean.TRUE, response.getData().getArticleGraph().getPublishedArticleById()
                .getFragments().getFlash().getPush());
    }

    /** Weekly, special and venture items of the author, favorites and search lists come through their own fragments. */
    @Test
    public void articleListQueriesReadTheWeeklySpecialAndVentureFragments() throws Exception {
        // Besides id, post and extra, each node sets only the fields its own type adds: weeklyNum
        // for Weekly, themeNum and themeViews for Special, and meta for Venture.
        String weekly = "{\"__typename\":\"Weekly\",\"id\":1,\"post\":null,\"extra\":null,\"weeklyNum\":3}";
        String special = "{\"__typename\":\"Special\",\"id\":2,\"post\":null,\"extra\":null,\"themeNum\":4,\"themeViews\":null}";
        String venture = "{\"__typename\":\"Venture\",\"id\":3,\"post\":null,\"extra\":null,"
                + "\"meta\":{\"__typename\":\"VentureMeta\",\"amount\":\"5M\"}}";
        // edge is left open after node:, so each use appends a node and then closes the edge with
        // }.
        String edge = "{\"__typename\":\"ArticleEdge\",\"node\":";
        // The connection holds the three nodes as edges in the order weekly, special, venture,
        // which fixes the indexes 0, 1 and 2 read below; pageInfo is null.
        String connection = "{\"__typename\":\"ArticleConnection\",\"edges\":[" + edge + weekly + "}," + edge + special + "},"
                + edge + venture + "}],\"pageInfo\":null}";

        // Input.absent() leaves the second argument undefined, and the connection sits under
        // authRelated.publishedArticles.
        Response<AuthorDetailQuery.Data> author = new AuthorDetailQuery(1, Input.<String>absent()).parse(new Buffer().writeUtf8(
                "{\"data\":{\"authorGraph\":{\"__typename\":\"AuthorGraph\",\"authorByUid\":{\"__typename\":\"Author\","
                        + "\"base\":null,\"authStat\":null,\"authRelated\":{\"__typename\":\"AuthorRelated\","
                        + "\"publishedArticles\":" + connection + "}}}}}"));
        java.util.List<AuthorDetailQuery.Edge> published = author.getData().getAuthorGraph().getAuthorByUid()
                .getAuthRelated().getPublishedArticles().getEdges();
        // A Weekly node is read through the weeklyNum fragment, a Special through the topicNum
        // fragment, and a Venture through the venture fragment's meta amount.
        assertEquals(3, published.get(0).getNode().getFragments().getWeeklyNum().getWeeklyNum());
        assertEquals(4, published.get(1).getNode().getFragments().getTopicNum().getThemeNum());
        assertEquals("5M", published.get(2).getNode().getFragments().getVenture().meta().amount());

        // The favorites list holds the bare nodes with no edge wrapper, yet resolves to the same
        // three fragments.
        Response<CollectedArticlesQuery.Data> collected = new CollectedArticlesQuery(Input.<Integer>absent()).parse(
                new Buffer().writeUtf8("{\"data\":{\"userNow\":{\"__typename\":\"User\",\"related\":{\"__typename\":\"UserRelated\","
                        + "\"favoriteArticles\":[" + weekly + "," + special + "," + venture + "]}}}}"));
        java.util.List<CollectedArticlesQuery.FavoriteArticle> favorites = collected.getData().getUserNow().getRelated()
                .getFavoriteArticles();
        assertEquals(3, favorites.get(0).getFragments().getWeeklyNum().getWeeklyNum());
        assertEquals(4, favorites.get(1).getFragments().getTopicNum().getThemeNum());
        assertEquals("5M", favorites.get(2).getFragments().getVenture().meta().amount());

        // The search query takes the term art and reads the same connection under searchArticles.
        Response<SearchArticleQuery.Data> search = new SearchArticleQuery(Input.<String>absent(), "art").parse(new Buffer().writeUtf8(
                "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",\"searchArticles\":" + connection + "}}}"));
        java.util.List<SearchArticleQuery.Edge> found = search.getData().getArticleGraph().getSearchArticles().getEdges();
        assertEquals(3, found.get(0).getNode().getFragments().getWeeklyNum().getWeeklyNum());
        assertEquals(4, found.get(1).getNode().getFragments().getTopicNum().getThemeNum());
        assertEquals("5M", found.get(2).getNode().getFragments().getVenture().meta().amount());
    }

    /** A venture's news detail and a weekly's or special's detail come through their fragments. */
    @Test
    public void articleDetailQueriesReadTheFragmentOfTheirType() throws Exception {
        // graph is an unclosed prefix; each response adds one field under articleGraph plus the
        // braces that close it.
        String graph = "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",";

        // The news detail reads a Venture through its own newsDetailVenture fragment. Its meta
        // lists project through investors, all null here except amount.
        Response<NewsDetailQuery.NewsDetailData> news = new NewsDetailQuery(3).parse(new Buffer().writeUtf8(graph
                + "\"publishedArticleById\":{\"__typename\":\"Venture\",\"id\":3,\"extra\":null,\"post\":null,\"meta\":{"
                + "\"__typename\":\"VentureMeta\",\"project\":null,\"amount\":\"5M\",\"round\":null,\"date\":null,"
                + "\"cat\":null,\"area\":null,\"investors\":null}}}}}"));
        assertEquals("5M", news.getData().getArticleGraph().getPublishedArticleById().getFragments()
                .getNewsDetailVenture().getMeta().getAmount());

        // articleById is parsed twice, with type names Weekly and Special. The first yields the
        // weeklyList fragment and the second the specialList fragment.
        Response<WeeklyAndSpecialQuery.Data> weekly = new WeeklyAndSpecialQuery(1).parse(new Buffer().writeUtf8(graph
                + "\"articleById\":{\"__typename\":\"Weekly\",\"id\":1,\"post\":null,\"extra\":null,"
                + "\"weeklyNum\":3,\"articles\":null}}}}"));
        // weeklyList exposes weeklyNum() as a plain method, unlike the getter on the weeklyNum
        // fragment.
        assertEquals(3, weekly.getData().getArticleGraph().getArticleById().getFragments().getWeeklyList().weeklyNum());

        // The Special response adds themeCount, commentCount and themeList next to themeNum.
        Response<WeeklyAndSpecialQuery.Data> special = new WeeklyAndSpecialQuery(2).parse(new Buffer().writeUtf8(graph
                + "\"articleById\":{\"__typename\":\"Special\",\"id\":2,\"post\":null,\"extra\":null,\"themeNum\":4,"
                + "\"themeViews\":null,\"themeCount\":null,\"commentCount\":0,\"themeList\":null}}}}"));
        assertEquals(4, special.getData().getArticleGraph().getArticleById().getFragments().getSpecialList().themeNum());
    }

    /** The flash detail, list and search queries read push and sense through the flash fragment too. */
    @Test
    public void flashQueriesReadTheFlashFragmentOfAFlash() throws Exception {
        // One Flash node string, with push true and sense null, is reused in all three responses.
        String flash = "{\"__typename\":\"Flash\",\"id\":7,\"extra\":null,\"post\":null,\"push\":true,\"sense\":null}";
        // Here pageInfo is an object with endCursor and hasNextPage, unlike the null pageInfo in
        // the earlier connection.
        String connection = "{\"__typename\":\"ArticleConnection\",\"edges\":[{\"__typename\":\"ArticleEdge\",\"node\":" + flash
                + "}],\"pageInfo\":{\"__typename\":\"PageInfo\",\"endCursor\":null,\"hasNextPage\":false}}";
        String graph = "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",";

        // FlashQuery reads the Flash directly under publishedArticleById.
        Response<FlashQuery.Data> detail = new FlashQuery(7).parse(new Buffer().writeUtf8(
                graph + "\"publishedArticleById\":" + flash + "}}}"));
        // This query's classes use accessors without get, such as articleGraph() and fragments(),
        // while the flash fragment keeps getPush().
        assertEquals(Boolean.TRUE, detail.getData().articleGraph().publishedArticleById().fragments().flash().getPush());

        // All five list arguments are Input.absent(); only the parsing of listFlash is checked.
        Response<com.evvitec.onegraph.news.FlashListQuery.Data> list = new com.evvitec.onegraph.news.FlashListQuery(
                Input.<String>absent(), Input.<Boolean>absent(), Input.<java.util.Date>absent(),
                Input.<com.evvitec.onegraph.type.NotificationType>absent(), Input.<Integer>absent())
                .parse(new Buffer().writeUtf8(graph + "\"listFlash\":" + connection + "}}}"));
        assertEquals(Boolean.TRUE, list.getData().getArticleGraph().getListFlash().getEdges().get(0).getNode()
                .getFragments().getFlash().getPush());

        // SearchFlashQuery takes the term btc and reads the same connection under searchArticles.
        Response<SearchFlashQuery.Data> search = new SearchFlashQuery(Input.<String>absent(), "btc").parse(
                new Buffer().writeUtf8(graph + "\"searchArticles\":" + connection + "}}}"));
        assertEquals(Boolean.TRUE, search.getData().articleGraph().searchArticles().edges().get(0).node()
                .fragments().flash().getPush());
    }

    /** The legacy BBS home query sends its variables and reads posts through the posts fragment. */
    @Test
    public void legacyNewsHomeQueryReadsPostsAndBanners() throws Exception {
        // The first three arguments are defined with fromNullable, and the fourth is absent.
        com.evvitec.bbs.NewsListHomeQuery query = new com.evvitec.bbs.NewsListHomeQuery(Input.fromNullable("news"),
                Input.fromNullable(3), Input.fromNullable(9), Input.<Integer>absent());
        // The object lists type, last_author_id and last_id, and leaves the absent fourth argument
        // out entirely rather than writing it as null.
        assertEquals("{\"type\":\"news\",\"last_author_id\":3,\"last_id\":9}", query.variables().marshal());

        // Posts and banners sit directly under data with snake_case keys such as post_title and
        // app_banner; app_banner_flow and column are empty lists.
        Response<com.evvitec.bbs.NewsListHomeQuery.Data> response = query.parse(new Buffer().writeUtf8(
                "{\"data\":{\"post\":[{\"__typename\":\"Post\",\"ID\":5,\"post_title\":\"t\","
                        + "\"post_date\":\"2020-01-01\",\"desc\":\"d\",\"type\":\"news\"}],"
                        + "\"app_banner\":[{\"__typename\":\"Banner\",\"id\":1,\"title\":\"b\"}],"
                        + "\"app_banner_flow\":[],\"column\":[]}}"));
        // The post list is read with getPosts() and the banners with getAppBanners(). The post
        // title comes through the postsFragment as postTitle().
        assertEquals("t", response.getData().getPosts().get(0).getFragments().getPostsFragment().postTitle());
        assertEquals("b", response.getData().getAppBanners().get(0).getTitle());
    }

    /** A course node of the college list is read through the subject item fragment. */
    @Test
    public void collegeListQueryReadsTheSubjectItemFragmentOfACourse() throws Exception {
        // The category id 22 is a long literal, and the second argument is absent.
        Response<com.evvitec.onegraph.college.CollegeListQuery.Data> response = new com.evvitec.onegraph.college.CollegeListQuery(
                22L, Input.<String>absent()).parse(new Buffer().writeUtf8(
                "{\"data\":{\"marketingModule\":{\"__typename\":\"MarketingModule\",\"category\":{\"__typename\":\"ItemCategory\","
                        + "\"itemList\":{\"__typename\":\"SubjectItemConnection\",\"edges\":[{\"__typename\":\"SubjectItemEdge\","
                        + "\"node\":{\"__typename\":\"SubjectItem\",\"name\":\"Oil\"}}]}}}}}"));
        // The course node is typed SubjectItem, and its name Oil is read through the subjectItem
        // fragment.
        assertEquals("Oil", response.getData().getMarketingModule().getCategory().getItemList().getEdges().get(0)
                .getNode().getFragments().getSubjectItem().getName());
    }

    /** A course node of the college main page's category is read through the subject item fragment. */
    @Test
    public void collegeMainQueryReadsTheSubjectItemFragmentOfACourse() throws Exception {
        // CollegeMainQuery takes no arguments and parses the same JSON shape as the list query.
        Response<com.evvitec.onegraph.college.CollegeMainQuery.Data> response = new com.evvitec.onegraph.college.CollegeMainQuery()
                .parse(new Buffer().writeUtf8(
                "{\"data\":{\"marketingModule\":{\"__typename\":\"MarketingModule\",\"category\":{\"__typename\":\"ItemCategory\","
                        + "\"itemList\":{\"__typename\":\"SubjectItemConnection\",\"edges\":[{\"__typename\":\"SubjectItemEdge\","
                        + "\"node\":{\"__typename\":\"SubjectItem\",\"name\":\"Oil\"}}]}}}}}"));
        // The JSON key is category, but the accessor is category2(), and this query's accessors
        // drop the get prefix.
        assertEquals("Oil", response.getData().marketingModule().category2().itemList().edges().get(0)
                .node().fragments().subjectItem().getName());
    }

    /** The article fragment reads the weekly, topic and venture data of Weekly, Special and Venture nodes. */
    @Test
    public void articleFragmentReadsTheWeeklyTopicAndVentureFragments() throws Exception {
        // These nodes carry only __typename and the field their type adds, with no id, post or
        // extra.
        Response<VikingArticlesQuery.Data> response = new VikingArticlesQuery(Input.<String>absent()).parse(new Buffer().writeUtf8(
                "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",\"listViking\":{\"__typename\":\"ArticleConnection\",\"edges\":["
                        + "{\"__typename\":\"ArticleEdge\",\"node\":{\"__typename\":\"Weekly\",\"weeklyNum\":3}},"
                        + "{\"__typename\":\"ArticleEdge\",\"node\":{\"__typename\":\"Special\",\"themeNum\":4}},"
                        + "{\"__typename\":\"ArticleEdge\",\"node\":{\"__typename\":\"Venture\",\"meta\":{\"__typename\":\"Meta\",\"amount\":\"5M\"}}}]}}}}"));
        // The edges are read through the article fragment on listViking, and each node resolves
        // its weekly, topic or venture fragment.
        java.util.List<com.evvitec.onegraph.fragment.ArticleFragment.Edge> edges = response.getData().articleGraph().listViking()
                .fragments().article().getEdges();
        assertEquals(3, edges.get(0).getNode().getFragments().getWeeklyNum().getWeeklyNum());
        assertEquals(4, edges.get(1).getNode().getFragments().getTopicNum().getThemeNum());
        assertEquals("5M", edges.get(2).getNode().getFragments().getVenture().meta().amount());
    }

    /** The general article fragment reads the weekly, topic and venture data of Weekly, Special and Venture nodes. */
    @Test
    public void generalArticleReadsTheWeeklyTopicAndVentureFragments() throws Exception {
        // ListVideoQuery parses the same node JSON but reaches the edges through the
        // generalArticle fragment on listVideo.
        Response<ListVideoQuery.Data> response = new ListVideoQuery(Input.<String>absent()).parse(new Buffer().writeUtf8(
                "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",\"listVideo\":{\"__typename\":\"ArticleConnection\",\"edges\":["
                        + "{\"__typename\":\"ArticleEdge\",\"node\":{\"__typename\":\"Weekly\",\"weeklyNum\":3}},"
                        + "{\"__typename\":\"ArticleEdge\",\"node\":{\"__typename\":\"Special\",\"themeNum\":4}},"
                        + "{\"__typename\":\"ArticleEdge\",\"node\":{\"__typename\":\"Venture\",\"meta\":{\"__typename\":\"Meta\",\"amount\":\"5M\"}}}]}}}}"));
        java.util.List<com.evvitec.onegraph.fragment.GeneralArticle.Edge> edges = response.getData().articleGraph().listVideo()
                .fragments().generalArticle().getEdges();
        assertEquals(3, edges.get(0).getNode().getFragments().getWeeklyNum().getWeeklyNum());
        assertEquals(4, edges.get(1).getNode().getFragments().getTopicNum().getThemeNum());
        assertEquals("5M", edges.get(2).getNode().getFragments().getVenture().meta().amount());
    }

    /** The search-all news and flash results read the venture fragment of a Venture node. */
    @Test
    public void searchAllQueryReadsTheVentureFragmentOfAVenture() throws Exception {
        // One Venture result string is reused for both the news and the flash fields of the
        // search.
        String results = "{\"__typename\":\"ArticleConnection\",\"edges\":[{\"__typename\":\"ArticleEdge\",\"node\":"
                + "{\"__typename\":\"Venture\",\"meta\":{\"__typename\":\"Meta\",\"amount\":\"5M\"}}}]}";
        // The search term btc is the only argument.
        Response<com.evvitec.onegraph.search.SearchAllQuery.SearchAllData> response = new com.evvitec.onegraph.search.SearchAllQuery("btc")
                .parse(new Buffer().writeUtf8(
                "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",\"news\":" + results + ",\"flash\":" + results + "}}}"));
        // The news and flash branches parse into their own classes, yet each reads the venture
        // fragment, checked by the amount 5M.
        assertEquals("5M", response.getData().getArticleGraph().getNews().getEdges().get(0).getNode().getFragments()
                .getVenture().meta().amount());
        assertEquals("5M", response.getData().getArticleGraph().getFlash().getEdges().get(0).getNode().getFragments()
                .getVenture().meta().amount());
    }

    /** A news search result that is a Venture is read through the venture fragment. */
    @Test
    public void searchNewsQueryReadsTheVentureFragmentOfAVenture() throws Exception {
        // The second argument is an empty string, and the article type is absent.
        Response<com.evvitec.onegraph.search.SearchNewsQuery.Data> response = new com.evvitec.onegraph.search.SearchNewsQuery(
                "btc", "", Input.<com.evvitec.onegraph.type.ArticleType>absent()).parse(new Buffer().writeUtf8(
                "{\"data\":{\"articleGraph\":{\"__typename\":\"ArticleGraph\",\"searchArticles\":{\"__typename\":\"ArticleConnection\","
                        + "\"edges\":[{\"__typename\":\"ArticleEdge\",\"node\":"
                        + "{\"__typename\":\"Venture\",\"meta\":{\"__typename\":\"Meta\",\"amount\":\"5M\"}}}]}}}}"));
        // The Venture node under searchArticles resolves to the venture fragment and its meta
        // amount.
        assertEquals("5M", response.getData().getArticleGraph().getSearchArticles().getEdges().get(0).getNode()
                .getFragments().getVenture().meta().amount());
    }
}

/*
 * Builds one GraphQL request that loads the whole home page, and turns the JSON reply into a tree
 * of immutable value objects. HomeListQuery holds the minified document, the single limit variable
 * and the entry points that compose request bodies and parse replies. A parse hands the reply to
 * HomeListData.HomeListDataMapper, which walks one nested mapper per JSON object down the
 * selection set. Each nested class keeps a static fields array, and its mapper and its marshaller
 * both address that array by index, so reading and writing follow the same order. Items backed by
 * a fragment read __typename first and then pass the same reader on to a fragments mapper. Every
 * value builds its hash and its string on first use and keeps them.
 */
package com.evvitec.onegraph.trade.home;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
import com.evvitec.onegraph.fragment.BannerModel;
import com.evvitec.onegraph.fragment.UserInfoFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.DetailLevel;
import com.evvitec.onegraph.type.DiscountType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Typed request for the HomeList operation (the full home list; HomeSimpleList is its channel form). It takes a single limit variable and makes
 * fixed selections over articles, square posts, picture tabs, marketing, artworks, artists and
 * navigation. Each nested type below is an immutable value with a mapper that reads it from a
 * response and a marshaller that writes it back.
 */
public final class HomeListQuery implements Query<HomeListQuery.HomeListData, HomeListQuery.HomeListData, HomeListQuery.HomeListVariables> {
    /**
     * Returned unchanged by operationId(). Nothing in this class derives it from queryText, so it
     * does not follow edits to the document.
     */
    public static final String operationId = "03b414bfeb45048777a25e0e03c992faa57a1c4f8613f09d3d2ff8c37e7a51c4";

    /**
     * Minified once, when the class loads. The selection set must be kept in step by hand with the
     * fields arrays of the nested classes. A field added here but not to an array is fetched and
     * then ignored. A required field removed here but still read leaves a null for a constructor
     * that rejects it. $limit is declared Long! and is used only as the id argument of
     * marketingModule.category. The four fragments follow the operation; ArtUser is spread only
     * inside ArtProduct, and UserInfo only inside artistList nodes.
     */
    public static final String queryText = QueryDocumentMinifier.minify("query HomeList($limit: Long!) {\n" +
            "  articleGraph {\n" +
            "    __typename\n" +
            "    listFlash(page: {first: 3, pattern: CURSOR, after: \"\"}, param: {flashCategory: ANNOUNCEMENT, indexShow: true}) {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          extra {\n" +
            "            __typename\n" +
            "            jumpLink {\n" +
            "              __typename\n" +
            "              appLink\n" +
            "            }\n" +
            "          }\n" +
            "          post {\n" +
            "            __typename\n" +
            "            title\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  squareModule {\n" +
            "    __typename\n" +
            "    hotPost {\n" +
            "      __typename\n" +
            "      id\n" +
            "      coverImage {\n" +
            "        __typename\n" +
            "        imageUrl\n" +
            "      }\n" +
            "      user {\n" +
            "        __typename\n" +
            "        uid\n" +
            "        nickname\n" +
            "        avatarUrl\n" +
            "      }\n" +
            "      sameCount\n" +
            "    }\n" +
            "  }\n" +
            "  pictureGraph {\n" +
            "    __typename\n" +
            "    aiLabTabs {\n" +
            "      __typename\n" +
            "      appLink\n" +
            "      desc\n" +
            "      imageUrls\n" +
            "      title\n" +
            "    }\n" +
            "  }\n" +
            "  marketingModule {\n" +
            "    __typename\n" +
            "    showBannerList {\n" +
            "      __typename\n" +
            "      ...BannerModel\n" +
            "    }\n" +
            "    category(id: $limit) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      description\n" +
            "      itemList(page: {first: 12, pattern: CURSOR}, system: COPYRIGHT_SHOP) {\n" +
            "        __typename\n" +
            "        edges {\n" +
            "          __typename\n" +
            "          node {\n" +
            "            __typename\n" +
            "            id\n" +
            "            name\n" +
            "            price\n" +
            "            activityPrice\n" +
            "            activityTheme {\n" +
            "              __typename\n" +
            "              tagName\n" +
            "              activityType\n" +
            "            }\n" +
            "            imageList\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  itemModule {\n" +
            "    __typename\n" +
            "    new: newStarArtworkPage {\n" +
            "      __typename\n" +
            "      ...ArtProduct\n" +
            "    }\n" +
            "    start: newArtworkList {\n" +
            "      __typename\n" +
            "      ...ArtProduct\n" +
            "    }\n" +
            "  }\n" +
            "  artistList(page: {first: 8, offset: 0}) {\n" +
            "    __typename\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ...UserInfo\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  articleGraph {\n" +
            "    __typename\n" +
            "    listArticle(page: {first: 3, offset: 0}) {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          post {\n" +
            "            __typename\n" +
            "            id\n" +
            "            title\n" +
            "            thumbnail\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  navigationList(input: {category: SIMPLE}) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    iconUrl\n" +
            "    name\n" +
            "    appUrl\n" +
            "    category\n" +
            "  }\n" +
            "}\n" +
            "fragment BannerModel on Banner {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  imageUrl\n" +
            "  redirectUrl\n" +
            "  deepLink\n" +
            "}\n" +
            "fragment ArtProduct on Artwork {\n" +
            "  __typename\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtUser\n" +
            "  }\n" +
            "  name\n" +
            "  artworkUrl\n" +
            "  existItem\n" +
            "  buy {\n" +
            "    __typename\n" +
            "    price\n" +
            "    name\n" +
            "    buyType\n" +
            "    canBought\n" +
            "  }\n" +
            "  use {\n" +
            "    __typename\n" +
            "    price\n" +
            "    buyType\n" +
            "  }\n" +
            "  other {\n" +
            "    __typename\n" +
            "    price\n" +
            "  }\n" +
            "  id\n" +
            "  status\n" +
            "  owner {\n" +
            "    __typename\n" +
            "    ...ArtUser\n" +
            "  }\n" +
            "  rareFlag\n" +
            "  type\n" +
            "  artworkSeries {\n" +
            "    __typename\n" +
            "    type\n" +
            "  }\n" +
            "  status\n" +
            "  aiArtwork {\n" +
            "    __typename\n" +
            "    extend {\n" +
            "      __typename\n" +
            "      competitionRank\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ArtUser on CopyRightUserInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  logoffStatus\n" +
            "  name\n" +
            "  avatar\n" +
            "  description\n" +
            "  userType\n" +
            "  userRoleInfo {\n" +
            "    __typename\n" +
            "    artist\n" +
            "    aiArtist\n" +
            "  }\n" +
            "}\n" +
            "fragment UserInfo on CopyrightBaseUserInfo {\n" +
            "  __typename\n" +
            "  userType\n" +
            "  authStatus\n" +
            "  backgroundUrl\n" +
            "  logoffStatus\n" +
            "  social {\n" +
            "    __typename\n" +
            "    followStatus\n" +
            "  }\n" +
            "  base {\n" +
            "    __typename\n" +
            "    uid\n" +
            "    mobile\n" +
            "    desc\n" +
            "  }\n" +
            "  nickname\n" +
            "  avatarUrl\n" +
            "  userRole\n" +
            "  userRoleInfo {\n" +
            "    __typename\n" +
            "    artist\n" +
            "    aiArtist\n" +
            "  }\n" +
            "  personalizedSignature\n" +
            "}");

    /**
     * Must equal the name after "query" in queryText.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "HomeList";
        }
    };

    /**
     * Fixed at construction, so the query object can be reused for repeated requests with the same
     * limit.
     */
    private final HomeListVariables variables;

    /**
     * limit is the only variable, and null is rejected here, so variables() always carries a
     * value.
     */
    public HomeListQuery(@NotNull Long limit) {
        // Checked here because HomeListVariables does no check of its own. Without this line a
        // null would be stored both in the typed limit field and in the value map under "limit",
        // and the query object would still be created.
        Utils.checkNotNull(limit, "limit == null");
        // Built once and never replaced, so variables() hands back this same object for the whole
        // life of the query. Repeated requests with one query object therefore always send the
        // same limit.
        variables = new HomeListVariables(limit);
    }

    /**
     * Alternative to the constructor; build() applies the same null check.
     */
    public static Builder builder() {
        // Each call returns a new Builder with no limit set. Calling build() on it before
        // limit(...) fails the null check in build(), so a fresh builder cannot produce a query by
        // itself.
        return new Builder();
    }

    /**
     * The object returned here does two jobs. Its marshaller writes the variables section of the
     * request body, and its value map resolves the variable reference stored in
     * MarketingModule.fields when the category field is looked up by its arguments.
     */
    @Override
    public HomeListVariables variables() {
        return variables;
    }

    /**
     * The response parser uses the mapper returned here to build HomeListData from the reply's
     * data object. Anything that changes how the root is read has to go through
     * HomeListDataMapper.
     */
    @Override
    public ResponseFieldMapper<HomeListData> responseFieldMapper() {
        // A new mapper tree on every call, so no mapper instance is shared between two parses
        // through this method.
        return new HomeListData.HomeListDataMapper();
    }

    @NotNull
    @Override
    public Response<HomeListData> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here; the response is read using this query's own mapper and the
        // given scalar adapters.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<HomeListData> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. The Long casts in the mappers depend on what these
        // adapters return for CustomScalarType.LONG.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<HomeListData> parse(@NotNull ByteString byteString) throws IOException {
        // The ByteString overloads route through the BufferedSource path, so there is one parsing
        // implementation.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<HomeListData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default adapters, so the Long limit is written with whatever
     * ScalarTypeAdapters.DEFAULT does for CustomScalarType.LONG. A client that registers its own
     * LONG adapter needs the overload that takes adapters, or the two paths may encode the
     * variable differently.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Automatic persisted queries are off and the document is included, so this body always
        // carries the full queryText.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, with caller-supplied adapters for custom scalars
        // such as the Long limit.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller leave out the document or turn on persisted
        // queries.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // The fixed constant, not computed from queryText.
        return operationId;
    }

    @Override
    public String queryDocument() {
        // Already minified, so the text returned here is what goes into request bodies.
        return queryText;
    }

    @Override
    public HomeListData wrapData(HomeListData homeSimpleListData) {
        // Identity: the query's data type and its wrapped type are both HomeListData.
        return homeSimpleListData;
    }

    @Override
    public OperationName name() {
        // The same shared instance for every query object.
        return operationName;
    }

    /**
     * Root of the response. Each of the seven top-level selections is nullable, so a response
     * where one section is null still produces a Data object.
     */
    public static class HomeListData implements Operation.Data {
        /**
         * Positions matter: the marshaller and the mapper both address these entries by index 0 to
         * 6, so inserting or reordering one shifts every later index on both sides. All seven are
         * declared nullable, so a section that comes back null is accepted and stored as null. The
         * artistList map mirrors page: {first: 8, offset: 0} from the document, with the numbers
         * held as the strings "8" and "0".
         */
        static final ResponseField[] fields = {
                ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList()),
                ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList()),
                ResponseField.forObject("pictureGraph", "pictureGraph", null, true, Collections.emptyList()),
                ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList()),
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList()),
                ResponseField.forObject("artistList", "artistList", new UnmodifiableMapBuilder<String, Object>(1).put("page", new UnmodifiableMapBuilder<String, Object>(2).put("first", "8").put("offset", "0").build()).build(), true, Collections.emptyList()),
                ResponseField.forList("navigationList", "navigationList", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("category", "SIMPLE").build()).build(), true, Collections.emptyList())
        };

        /**
         * The three cache fields are transient and volatile. They are filled lazily, take no part
         * in equality, and once written are seen by other threads.
         */
        private transient volatile String cachedToString;

        /**
         * Only meaningful once hashCodeCalculated is true. A real hash can be 0, so a 0 default
         * cannot serve as the not-yet-computed marker, and a separate flag is kept for that.
         */
        private transient volatile int cachedHashCode;

        /**
         * Never reset after it turns true, so the first hash computed is kept for the lifetime of
         * the object, even if a held list is later changed.
         */
        private transient volatile boolean hashCodeCalculated;

        /**
         * Index 0 in fields. It is null when the reply's articleGraph is null or missing, and the
         * other six sections are still read.
         */
        @Nullable
        final ArticleGraph articleGraph;

        @Nullable
        final SquareModule squareModule;

        @Nullable
        final PictureGraph pictureGraph;

        @Nullable
        final MarketingModule marketingModule;

        @Nullable
        final ItemModule itemModule;

        /**
         * Index 5. It is one of the two top-level sections whose descriptor carries literal
         * arguments (page first 8, offset 0), the other being navigationList with its input
         * argument.
         */
        @Nullable
        final ArtistList artistList;

        /**
         * Index 6, and the only top-level section that is a list. Its descriptor carries the
         * argument input {category: SIMPLE}, which must match the navigationList selection in
         * queryText.
         */
        @Nullable
        final List<NavigationList> navigationList;

        /**
         * Returns the stored reference. A null result means the reply's artistList was null or
         * missing, not that the reply held an empty list.
         */
        @Nullable
        public ArtistList getArtistList() {
            return artistList;
        }

        /**
         * Stores each reference as given, with no null checks, since every section is nullable.
         * The list is held rather than copied, so changing it after construction would leave the
         * cached hash and string stale.
         */
        public HomeListData(@Nullable ArticleGraph articleGraph, @Nullable SquareModule squareModule, @Nullable PictureGraph pictureGraph, @Nullable MarketingModule marketingModule, @Nullable ItemModule itemModule, @Nullable ArtistList artistList, @Nullable List<NavigationList> navigationList) {
            this.articleGraph = articleGraph;
            this.squareModule = squareModule;
            this.pictureGraph = pictureGraph;
            this.marketingModule = marketingModule;
            this.itemModule = itemModule;
            this.artistList = artistList;
            this.navigationList = navigationList;
        }

        @Nullable
        public ArticleGraph getArticleGraph() {
            return articleGraph;
        }

        @Nullable
        public ItemModule getItemModule() {
            return itemModule;
        }

        @Nullable
        public MarketingModule getMarketingModule() {
            return marketingModule;
        }

        /**
         * Returns the held list itself, not a read-only view. The marshaller writes whatever this
         * list holds at the moment marshal runs.
         */
        @Nullable
        public List<NavigationList> getNavigationList() {
            return navigationList;
        }

        @Nullable
        public PictureGraph getPictureGraph() {
            return pictureGraph;
        }

        @Nullable
        public SquareModule getSquareModule() {
            return squareModule;
        }

        /**
         * Returns a new marshaller on each call. The anonymous class reads the sections when
         * marshal runs, not when this method is called, so the output reflects the values as they
         * are at write time.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the sections back in fields order using the mapper's indices. An absent
            // section passes null in place of a marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = fields;
                    ArticleGraph articleGraph = HomeListData.this.articleGraph;
                    ResponseFieldMarshaller responseFieldMarshaller = null;
                    // writeObject takes the descriptor plus either the section's own marshaller,
                    // which writes that object's fields in its own order, or null, which writes
                    // the section as null. The same two-way choice repeats for indices 1 to 4.
                    responseWriter.writeObject(responseFieldArr[0], articleGraph != null ? articleGraph.marshaller() : null);
                    SquareModule squareModule = HomeListData.this.squareModule;
                    responseWriter.writeObject(responseFieldArr[1], squareModule != null ? squareModule.marshaller() : null);
                    PictureGraph pictureGraph = HomeListData.this.pictureGraph;
                    responseWriter.writeObject(responseFieldArr[2], pictureGraph != null ? pictureGraph.marshaller() : null);
                    MarketingModule marketingModule = HomeListData.this.marketingModule;
                    responseWriter.writeObject(responseFieldArr[3], marketingModule != null ? marketingModule.marshaller() : null);
                    ItemModule itemModule = HomeListData.this.itemModule;
                    responseWriter.writeObject(responseFieldArr[4], itemModule != null ? itemModule.marshaller() : null);
                    ArtistList artistList = HomeListData.this.artistList;
                    // The marshaller stays null when artistList is absent, so index 5 receives
                    // null just like the other absent sections.
                    if (artistList != null) {
                        responseFieldMarshaller = artistList.marshaller();
                    }
                    responseWriter.writeObject(responseFieldArr[5], responseFieldMarshaller);
                    // navigationList is the one top-level list; its items are written one object
                    // at a time.
                    responseWriter.writeList(responseFieldArr[6], HomeListData.this.navigationList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each item must be non-null, since a null entry throws
                            // NullPointerException when marshaller() is called on it.
                            for (NavigationList navigation : (List<NavigationList>) list) {
                                listItemWriter.writeObject(navigation.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Concatenation calls toString on each non-null section, which builds and caches its own
         * text in turn, so the first call walks the whole response tree. A null section prints as
         * the text null.
         */
        @Override
        public String toString() {
            // Built on the first call and reused. Later changes to a held list do not show up in
            // the cached text.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{articleGraph=" + this.articleGraph + ", squareModule=" + this.squareModule + ", pictureGraph=" + this.pictureGraph + ", marketingModule=" + this.marketingModule + ", itemModule=" + this.itemModule + ", artistList=" + this.artistList + ", navigationList=" + this.navigationList + "}";
            }
            return this.cachedToString;
        }

        /**
         * Compares the same seven fields that hashCode folds in, so equal objects always hash
         * alike. Two null sections count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here without a separate
            // check. Because HomeListData is not final, an instance of a subclass also passes this
            // test.
            if (!(obj instanceof HomeListData)) {
                return false;
            }
            HomeListData homeSimpleListData = (HomeListData) obj;
            // Each section is copied to a local and then compared with the null-safe pattern. Both
            // null is a match and exactly one null is not; otherwise the section's own equals
            // decides, which recurses through every nested value below it.
            ArticleGraph articleGraph2 = this.articleGraph;
            // Each null-safe check must pass before the next is tried; the first mismatch falls
            // through to false.
            if (articleGraph2 == null ? homeSimpleListData.articleGraph == null : articleGraph2.equals(homeSimpleListData.articleGraph)) {
                SquareModule squareModule2 = this.squareModule;
                if (squareModule2 == null ? homeSimpleListData.squareModule == null : squareModule2.equals(homeSimpleListData.squareModule)) {
                    PictureGraph pictureGraph2 = this.pictureGraph;
                    if (pictureGraph2 == null ? homeSimpleListData.pictureGraph == null : pictureGraph2.equals(homeSimpleListData.pictureGraph)) {
                        MarketingModule marketingModule2 = this.marketingModule;
                        if (marketingModule2 == null ? homeSimpleListData.marketingModule == null : marketingModule2.equals(homeSimpleListData.marketingModule)) {
                            ItemModule itemModule2 = this.itemModule;
                            if (itemModule2 == null ? homeSimpleListData.itemModule == null : itemModule2.equals(homeSimpleListData.itemModule)) {
                                ArtistList artistList2 = this.artistList;
                                if (artistList2 == null ? homeSimpleListData.artistList == null : artistList2.equals(homeSimpleListData.artistList)) {
                                    List<NavigationList> list = this.navigationList;
                                    List<NavigationList> list2 = homeSimpleListData.navigationList;
                                    // Lists compare element by element in order, so the same items
                                    // in a different order are not equal.
                                    if (list == null ? list2 == null : list.equals(list2)) {
                                        return true;
                                    }
                                }

                            }
                        }

                    }
                }

            }
            return false;
        }

        @Override
        public int hashCode() {
            // Lazy, cached hash. cachedHashCode is written before the volatile flag is set, so a
            // thread that reads hashCodeCalculated as true also sees the stored value. Two threads
            // may both compute it; they store the same number as long as the held objects have not
            // changed since construction.
            if (!this.hashCodeCalculated) {
                ArticleGraph articleGraph2 = this.articleGraph;
                // i5 stays 0 when navigationList is null, and 0 is what a missing last section
                // contributes to the final XOR.
                int i5 = 0;
                // Each part is folded in as h = (h ^ part) * 1000003, with null counting as 0 and
                // int overflow wrapping silently. Example: if the first part hashed to 1, (1 ^
                // 1000003) * 1000003 = 1000002 * 1000003 = 1000005000006, which wraps to
                // -722379962.
                int hashCode = ((articleGraph2 == null ? 0 : articleGraph2.hashCode()) ^ 1000003) * 1000003;
                SquareModule squareModule2 = this.squareModule;
                // Same step for squareModule. The multiply after each XOR makes position matter,
                // so two sections that swapped hashes would still give a different total.
                int hashCode2 = (hashCode ^ (squareModule2 == null ? 0 : squareModule2.hashCode())) * 1000003;
                PictureGraph pictureGraph2 = this.pictureGraph;
                int hashCode3 = (hashCode2 ^ (pictureGraph2 == null ? 0 : pictureGraph2.hashCode())) * 1000003;
                MarketingModule marketingModule2 = this.marketingModule;
                int hashCode4 = (hashCode3 ^ (marketingModule2 == null ? 0 : marketingModule2.hashCode())) * 1000003;
                ItemModule itemModule2 = this.itemModule;
                int hashCode5 = (hashCode4 ^ (itemModule2 == null ? 0 : itemModule2.hashCode())) * 1000003;

                ArtistList artistList2 = this.artistList;
                int hashCode6 = (hashCode5 ^ (artistList2 == null ? 0 : artistList2.hashCode())) * 1000003;

                List<NavigationList> list = this.navigationList;
                if (list != null) {
                    // List.hashCode folds in the elements in order, which matches the
                    // order-sensitive comparison in equals. Equal lists therefore give equal
                    // hashes here.
                    i5 = list.hashCode();
                }
                // The last part is only XORed in, with no final multiply. This matches the pattern
                // in every other hashCode in this file.
                this.cachedHashCode = hashCode6 ^ i5;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * The sub-mappers are created once per Data mapper and reused for every object it reads.
         * They hold no per-read state.
         */
        public static final class HomeListDataMapper implements ResponseFieldMapper<HomeListData> {
            final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();
            final PictureGraph.PictureGraphMapper pictureGraphMapper = new PictureGraph.PictureGraphMapper();
            final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();
            final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();
            final ArtistList.ArtistListMapper artistListMapper = new ArtistList.ArtistListMapper();
            final NavigationList.NavigationListMapper navigationListMapper = new NavigationList.NavigationListMapper();

            @Override
            public HomeListData map(ResponseReader responseReader) {
                // Java evaluates these arguments left to right, so the sections are read in fields
                // order 0 to 6.
                return new HomeListData(responseReader.readObject(fields[0], new ResponseReader.ObjectReader<ArticleGraph>() {
                    @Override
                    public ArticleGraph read(ResponseReader responseReader) {
                        // Called only when the reply holds an articleGraph object. For a null
                        // section, readObject returns null without calling this reader, and null
                        // is passed to the constructor.
                        return HomeListDataMapper.this.articleGraphMapper.map(responseReader);
                    }
                }), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader responseReader) {
                        return HomeListDataMapper.this.squareModuleMapper.map(responseReader);
                    }
                }), responseReader.readObject(fields[2], new ResponseReader.ObjectReader<PictureGraph>() {
                    @Override
                    public PictureGraph read(ResponseReader responseReader) {
                        return HomeListDataMapper.this.pictureGraphMapper.map(responseReader);
                    }
                }), responseReader.readObject(fields[3], new ResponseReader.ObjectReader<MarketingModule>() {
                    @Override
                    public MarketingModule read(ResponseReader responseReader) {
                        return HomeListDataMapper.this.marketingModuleMapper.map(responseReader);
                    }
                }),
                        responseReader.readObject(fields[4], new ResponseReader.ObjectReader<ItemModule>() {
                            @Override
                            public ItemModule read(ResponseReader responseReader) {
                                return HomeListDataMapper.this.itemModuleMapper.map(responseReader);
                            }
                        }),
                        responseReader.readObject(fields[5], new ResponseReader.ObjectReader<ArtistList>() {
                            @Override
                            public ArtistList read(ResponseReader responseReader) {
                                // This branch reaches deepest for artists. The list mapper reads
                                // the edges, each edge reads its node, and each node reads the
                                // UserInfo fragment from its own JSON object.
                                return HomeListDataMapper.this.artistListMapper.map(responseReader);
                            }
                        }),
                        responseReader.readList(fields[6], new ResponseReader.ListReader<NavigationList>() {
                            @Override
                            public NavigationList read(ResponseReader.ListItemReader listItemReader) {
                                // List items are objects, so each one passes through its own
                                // ObjectReader before reaching the shared navigation mapper.
                                return listItemReader.readObject(new ResponseReader.ObjectReader<NavigationList>() {
                                    @Override
                                    public NavigationList read(ResponseReader responseReader) {
                                        return HomeListDataMapper.this.navigationListMapper.map(responseReader);
                                    }
                                });
                            }
                        }));
            }
        }

    }

    /**
     * One entry of navigationList(input: {category: SIMPLE}). id is required and the rest is
     * optional, with category converted from its raw string into a DetailLevel.
     */
    public static class NavigationList {
        /**
         * id goes through the LONG custom scalar and is declared non-null. category travels as a
         * plain string and is converted only in the mapper.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("appUrl", "appUrl", null, true, Collections.emptyList()),
                ResponseField.forString("category", "category", null, true, Collections.emptyList())
        };

        /**
         * As in HomeListData, these three cache fields are the only state that changes after
         * construction; every other field is final and set once in the constructor.
         */
        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        /**
         * Required. The constructor rejects null, and fields[1] declares id non-null and parsed
         * through CustomScalarType.LONG.
         */
        @NotNull

        final Long id;

        @Nullable

        final String iconUrl;

        @Nullable

        final String name;

        @Nullable

        final String appUrl;

        /**
         * Null when the reply's category is null. Otherwise it holds whatever
         * DetailLevel.fromRawValue returns for the raw text.
         */
        @Nullable

        final DetailLevel category;

        @Nullable

        public String getAppUrl() {
            return this.appUrl;
        }

        @Nullable

        public DetailLevel getCategory() {
            return this.category;
        }

        @Nullable

        public String getIconUrl() {
            return this.iconUrl;
        }

        /**
         * Never null for an object built through the constructor, so callers need no null check
         * before unboxing it.
         */
        @NotNull

        public Long getId() {
            return this.id;
        }

        /**
         * __typename and id are rejected when null; the four optional fields may be null.
         */
        public NavigationList(@NotNull String __typename, @NotNull Long id, @Nullable String iconUrl, @Nullable String name, @Nullable String appUrl, @Nullable DetailLevel category) {
            // Utils.checkNotNull returns its argument, so the check and the assignment share one
            // statement. The message names the field that was missing, which tells a reader of a
            // failed parse which value was absent.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.iconUrl = iconUrl;
            this.name = name;
            this.appUrl = appUrl;
            this.category = category;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the six fields in the same order as fields, so a round trip through the mapper
         * reads them back at the same indices.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], NavigationList.this.typename);
                    // The cast holds because fields[1] was built with forCustomType, and
                    // writeCustom needs a CustomTypeField to pick the LONG adapter.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], NavigationList.this.id);
                    responseWriter.writeString(fields[2], NavigationList.this.iconUrl);
                    responseWriter.writeString(fields[3], NavigationList.this.name);
                    responseWriter.writeString(fields[4], NavigationList.this.appUrl);
                    ResponseField responseField = fields[5];
                    DetailLevel category = NavigationList.this.category;
                    // Writes the raw string back, the inverse of fromRawValue in the mapper. A
                    // null category is written as null.
                    responseWriter.writeString(responseField, category != null ? category.getRawValue() : null);
                }
            };
        }

        @Nullable

        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            // Threads racing here may each build the string once. All fields are final, so every
            // copy reads the same and it does not matter which one is stored.
            if (this.cachedToString == null) {
                this.cachedToString = "NavigationList{__typename=" + this.typename + ", id=" + this.id + ", iconUrl=" + this.iconUrl + ", name=" + this.name + ", appUrl=" + this.appUrl + ", category=" + this.category + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NavigationList)) {
                return false;
            }
            NavigationList navigationList = (NavigationList) obj;
            // typename and id can never be null after construction, so they are compared directly
            // before the optional fields.
            if (this.typename.equals(navigationList.typename) && this.id.equals(navigationList.id)) {
                String iconUrl2 = this.iconUrl;
                if (iconUrl2 == null ? navigationList.iconUrl == null : iconUrl2.equals(navigationList.iconUrl)) {
                    String name2 = this.name;
                    if (name2 == null ? navigationList.name == null : name2.equals(navigationList.name)) {
                        String appUrl2 = this.appUrl;
                        if (appUrl2 == null ? navigationList.appUrl == null : appUrl2.equals(navigationList.appUrl)) {
                            DetailLevel category2 = this.category;
                            DetailLevel category3 = navigationList.category;
                            // A null category only matches another null. Two present categories
                            // are compared with DetailLevel's equals.
                            if (category2 == null ? category3 == null : category2.equals(category3)) {
                                return true;
                            }
                        }

                    }
                }

            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // The non-null typename and id are folded in without null guards; the optional
                // fields that follow each count 0 when null.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                // For a typename whose hash is 3, the typename step just before gives (3 ^
                // 1000003) * 1000003 = 1000000 * 1000003 = 1000003000000, which wraps to
                // -724379968 before the id is XORed in here.
                int hashCode2 = (hashCode ^ this.id.hashCode()) * 1000003;
                String str = this.iconUrl;
                // i2 starts at 0, so a null category adds nothing to the final XOR.
                int i2 = 0;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.name;
                int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.appUrl;
                int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                DetailLevel category2 = this.category;
                if (category2 != null) {
                    i2 = category2.hashCode();
                }
                this.cachedHashCode = hashCode5 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds no state and no child mappers, because every NavigationList field is a string or a
         * scalar.
         */
        public static final class NavigationListMapper implements ResponseFieldMapper<NavigationList> {
            @Override
            public NavigationList map(ResponseReader responseReader) {
                // The values are read into locals first, in fields order, so the raw category
                // string can be tested for null before it is converted.
                String typename2 = responseReader.readString(fields[0]);
                // The cast assumes the adapter registered for CustomScalarType.LONG yields a Long.
                // Any other result type makes this throw ClassCastException while parsing.
                Long id2 = (Long) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                String iconUrl2 = responseReader.readString(fields[2]);
                String name2 = responseReader.readString(fields[3]);
                String appUrl2 = responseReader.readString(fields[4]);
                String str = responseReader.readString(fields[5]);
                // A null raw value stays null, so DetailLevel.fromRawValue is only called with a
                // string.
                return new NavigationList(typename2, id2, iconUrl2, name2, appUrl2, str != null ? DetailLevel.fromRawValue(str) : null);
            }
        }
    }

    /**
     * One item of squareModule.hotPost. id and user are required, while coverImage and sameCount
     * may be missing.
     */
    public static class HotPost {
        /**
         * user is the only object field here declared non-null, matching the constructor check;
         * coverImage is nullable.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forObject("coverImage", "coverImage", null, true, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
                ResponseField.forInt("sameCount", "sameCount", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @NotNull

        final Long id;

        @Nullable

        final CoverImage coverImage;

        /**
         * Required, unlike coverImage. A hot post whose reply carries no user object fails the
         * constructor check with "user == null".
         */
        @NotNull

        final PostUser user;

        @Nullable

        final Integer sameCount;

        @Nullable

        public CoverImage getCoverImage() {
            return this.coverImage;
        }

        @NotNull

        public Long getId() {
            return this.id;
        }

        /**
         * __typename, id and user are rejected when null, so marshal and equals can use them
         * without guards.
         */
        public HotPost(@NotNull String __typename, @NotNull Long id, @Nullable CoverImage coverImage, @NotNull PostUser user, @Nullable Integer sameCount) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // coverImage is stored without a check, so marshal, equals and hashCode each guard it
            // against null.
            this.coverImage = coverImage;
            this.user = Utils.checkNotNull(user, "user == null");
            this.sameCount = sameCount;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes typename, id, coverImage, user and sameCount at indices 0 to 4, the same order in
         * which HotPostMapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], HotPost.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], HotPost.this.id);
                    // A null cover image passes null to writeObject in place of a marshaller, so
                    // the field is written as null rather than left out.
                    ResponseField responseField = fields[2];
                    CoverImage coverImage = HotPost.this.coverImage;
                    responseWriter.writeObject(responseField, coverImage != null ? coverImage.marshaller() : null);
                    // user is guaranteed non-null by the constructor, so marshaller() is called on
                    // it without a check.
                    responseWriter.writeObject(fields[3], HotPost.this.user.marshaller());
                    // sameCount stays a boxed Integer from reader to writer, so a missing count
                    // round-trips as null instead of 0.
                    responseWriter.writeInt(fields[4], HotPost.this.sameCount);
                }
            };
        }

        @Nullable

        public Integer getSameCount() {
            return this.sameCount;
        }

        /**
         * The nested user prints through PostUser.toString, so it shows up labelled User inside
         * this text. Like the other cached strings, it is built once.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "HotPost{__typename=" + this.typename + ", id=" + this.id + ", coverImage=" + this.coverImage + ", user=" + this.user + ", sameCount=" + this.sameCount + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HotPost)) {
                return false;
            }
            HotPost hotPost = (HotPost) obj;
            // typename and id are both present after construction. A mismatch in either ends the
            // comparison before any nested object is compared.
            if (this.typename.equals(hotPost.typename) && this.id.equals(hotPost.id)) {
                CoverImage coverImage2 = this.coverImage;
                // coverImage is compared null-safely, while user is compared directly because the
                // constructor forbids null.
                if ((coverImage2 == null ? hotPost.coverImage == null : coverImage2.equals(hotPost.coverImage)) && this.user.equals(hotPost.user)) {
                    Integer num = this.sameCount;
                    Integer num2 = hotPost.sameCount;
                    // Integer.equals compares values, so two counts of 1000 match even when they
                    // are held in different boxed objects; == would not be safe here.
                    if (num == null ? num2 == null : num.equals(num2)) {
                        return true;
                    }
                }

            }

            return false;
        }

        @NotNull

        public PostUser getUser() {
            return this.user;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // typename and id are folded in one expression: ((typename ^ 1000003) * 1000003 ^
                // id) * 1000003.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                CoverImage coverImage2 = this.coverImage;
                int i2 = 0;
                // user needs no null branch because the constructor rejected null. coverImage,
                // which may be null, adds 0 in that case.
                int hashCode2 = (((hashCode ^ (coverImage2 == null ? 0 : coverImage2.hashCode())) * 1000003) ^ this.user.hashCode()) * 1000003;
                Integer num = this.sameCount;
                if (num != null) {
                    i2 = num.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one cover-image mapper and one user mapper, which are reused for every hot post
         * this instance reads.
         */
        public static final class HotPostMapper implements ResponseFieldMapper<HotPost> {
            final CoverImage.CoverImageMapper coverImageMapper = new CoverImage.CoverImageMapper();
            final PostUser.PostUserMapper userMapper = new PostUser.PostUserMapper();

            @Override
            public HotPost map(ResponseReader responseReader) {
                // The arguments are read in fields order: typename, the Long id cast from the
                // custom scalar, coverImage, user, then sameCount.
                return new HotPost(responseReader.readString(fields[0]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readObject(fields[2], new ResponseReader.ObjectReader<CoverImage>() {
                    @Override
                    public CoverImage read(ResponseReader responseReader) {
                        return HotPostMapper.this.coverImageMapper.map(responseReader);
                    }
                }), responseReader.readObject(fields[3], new ResponseReader.ObjectReader<PostUser>() {
                    @Override
                    public PostUser read(ResponseReader responseReader) {
                        return HotPostMapper.this.userMapper.map(responseReader);
                    }
                }), responseReader.readInt(fields[4]));
            }
        }

    }

    /**
     * The cover of a hot post: __typename plus an optional imageUrl.
     */
    public static class CoverImage {
        /**
         * Index 0 is __typename and index 1 is imageUrl. The mapper, the marshaller and toString
         * all use this order.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final String imageUrl;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public String getImageUrl() {
            return this.imageUrl;
        }

        /**
         * imageUrl may be null; only __typename is required.
         */
        public CoverImage(@NotNull String __typename, @Nullable String imageUrl) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.imageUrl = imageUrl;
        }

        /**
         * Writes both strings. A null imageUrl is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], CoverImage.this.typename);
                    responseWriter.writeString(fields[1], CoverImage.this.imageUrl);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CoverImage{__typename=" + this.typename + ", imageUrl=" + this.imageUrl + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CoverImage)) {
                return false;
            }
            CoverImage coverImage = (CoverImage) obj;
            // Two covers are equal only when typename and imageUrl both match. Two null URLs count
            // as a match.
            if (this.typename.equals(coverImage.typename)) {
                String str = this.imageUrl;
                String str2 = coverImage.imageUrl;
                if (str == null ? str2 == null : str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // With a typename whose hash is 3, the line below gives -724379968. If imageUrl is
                // null, that is also the final hash, because XOR with 0 leaves it unchanged.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.imageUrl;
                // With only two fields, the second hash is XORed in and no trailing multiply
                // follows.
                this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * No child mappers, since a cover holds only strings.
         */
        public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
            @Override
            public CoverImage map(ResponseReader responseReader) {
                // Reads two strings; a missing imageUrl becomes null, while a missing __typename
                // fails in the constructor.
                return new CoverImage(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }
    }

    /**
     * The author of a hot post. Unlike HotPost.id, uid here is optional.
     */
    public static class PostUser {
        /**
         * uid is a nullable LONG custom scalar, so a post may come with a user object that has no
         * uid.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
                ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final Long uid;

        @Nullable

        final String nickname;

        @Nullable

        final String avatarUrl;

        @Nullable

        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        /**
         * Only __typename is checked; uid, nickname and avatarUrl are stored as given, including
         * null.
         */
        public PostUser(@NotNull String __typename, @Nullable Long uid, @Nullable String nickname, @Nullable String avatarUrl) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.uid = uid;
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes typename, uid, nickname and avatarUrl in fields order. A null uid is passed to
         * writeCustom unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], PostUser.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], PostUser.this.uid);
                    responseWriter.writeString(fields[2], PostUser.this.nickname);
                    responseWriter.writeString(fields[3], PostUser.this.avatarUrl);
                }
            };
        }

        @Nullable

        public String getNickname() {
            return this.nickname;
        }

        @Nullable

        public Long getUid() {
            return this.uid;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "User", not PostUser, so log output shows User{...}.
                this.cachedToString = "User{__typename=" + this.typename + ", uid=" + this.uid + ", nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PostUser)) {
                return false;
            }
            PostUser postUser = (PostUser) obj;
            // After typename, uid is compared by value with Long.equals, then nickname and
            // avatarUrl, each null-safe.
            if (this.typename.equals(postUser.typename)) {
                Long l = this.uid;
                if (l == null ? postUser.uid == null : l.equals(postUser.uid)) {
                    String str = this.nickname;
                    if (str == null ? postUser.nickname == null : str.equals(postUser.nickname)) {
                        String str2 = this.avatarUrl;
                        String str3 = postUser.avatarUrl;
                        if (str2 == null ? str3 == null : str2.equals(str3)) {
                            return true;
                        }
                    }
                }

            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Long l = this.uid;
                int i2 = 0;
                // Each optional part adds 0 when it is null, so a user that has only a typename
                // hashes from the typename alone, after three further multiplies.
                int hashCode2 = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
                String str = this.nickname;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.avatarUrl;
                if (str2 != null) {
                    i2 = str2.hashCode();
                }
                this.cachedHashCode = hashCode3 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * No child mappers, because every field of a post user is a scalar.
         */
        public static final class PostUserMapper implements ResponseFieldMapper<PostUser> {
            @Override
            public PostUser map(ResponseReader responseReader) {
                // The Long cast relies on the LONG adapter; a null uid passes through the cast as
                // null.
                return new PostUser(responseReader.readString(fields[0]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]));
            }
        }
    }

    /**
     * The squareModule section, holding only the hotPost list, which may be null.
     */
    public static class SquareModule {
        /**
         * The descriptor for hotPost carries no element type. How elements are mapped is set only
         * by the ObjectReader in SquareModuleMapper.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("hotPost", "hotPost", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final List<HotPost> hotPost;

        @Nullable

        public List<HotPost> getHotPost() {
            return this.hotPost;
        }

        /**
         * The list is stored as given; a null list and an empty list are different values for
         * equals and hashCode.
         */
        public SquareModule(@NotNull String __typename, @Nullable List<HotPost> hotPost) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hotPost = hotPost;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes __typename, then each hot post as its own object in list order. Each post writes
         * its own nested cover and user.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], SquareModule.this.typename);
                    responseWriter.writeList(fields[1], SquareModule.this.hotPost, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // A null element would throw NullPointerException on marshaller(), so
                            // every item must be present.
                            for (HotPost hotPostItem : (List<HotPost>) list) {
                                listItemWriter.writeObject(hotPostItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SquareModule{__typename=" + this.typename + ", hotPost=" + this.hotPost + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SquareModule)) {
                return false;
            }
            SquareModule squareModule = (SquareModule) obj;
            if (this.typename.equals(squareModule.typename)) {
                List<HotPost> list = this.hotPost;
                List<HotPost> list2 = squareModule.hotPost;
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<HotPost> list = this.hotPost;
                this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            /**
             * One HotPostMapper, which holds the cover and user mappers, serves every element of
             * every list this mapper reads.
             */
            final HotPost.HotPostMapper hotPostMapper = new HotPost.HotPostMapper();

            @Override
            public SquareModule map(ResponseReader responseReader) {
                // Each hotPost element is read as an object and mapped by the one HotPostMapper
                // owned by this mapper.
                return new SquareModule(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<HotPost>() {
                    @Override
                    public HotPost read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<HotPost>() {
                            @Override
                            public HotPost read(ResponseReader responseReader) {
                                return SquareModuleMapper.this.hotPostMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * The artistList(page: {first: 8, offset: 0}) selection, holding a list of edges.
     */
    public static class ArtistList {
        /**
         * edges has no arguments of its own. The paging arguments sit on the artistList entry in
         * HomeListData.fields.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final List<ArtistEdge> edges;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public List<ArtistEdge> getEdges() {
            return this.edges;
        }

        /**
         * edges may be null; only __typename is required.
         */
        public ArtistList(@NotNull String __typename, @Nullable List<ArtistEdge> edges) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * Writes __typename, then every edge in list order. Each edge writes its own optional
         * node.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ArtistList.this.typename);
                    responseWriter.writeList(fields[1], ArtistList.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ArtistEdge edge : (List<ArtistEdge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ArtistList{__typename=" + this.typename + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArtistList)) {
                return false;
            }
            ArtistList artistList = (ArtistList) obj;
            if (this.typename.equals(artistList.typename)) {
                List<ArtistEdge> list = this.edges;
                List<ArtistEdge> list2 = artistList.edges;
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<ArtistEdge> list = this.edges;
                this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArtistListMapper implements ResponseFieldMapper<ArtistList> {
            /**
             * One edge mapper holds one node mapper, which holds the UserInfo fragment mapper, and
             * this chain is reused for all edges.
             */
            final ArtistEdge.ArtistEdgeMapper edgeMapper = new ArtistEdge.ArtistEdgeMapper();

            @Override
            public ArtistList map(ResponseReader responseReader) {
                // Edges are read one object at a time through the shared ArtistEdgeMapper.
                return new ArtistList(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<ArtistEdge>() {
                    @Override
                    public ArtistEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArtistEdge>() {
                            @Override
                            public ArtistEdge read(ResponseReader responseReader) {
                                return ArtistListMapper.this.edgeMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * The post inside a listArticle node. Its id is a required plain Int, not the LONG scalar used
     * elsewhere.
     */
    public static class ArticlePost {
        /**
         * id is built with forInt and declared non-null, matching the primitive int field.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        /**
         * A primitive int, unlike the other ids in this file, because the document field is
         * non-null Int rather than the LONG custom scalar. There is no null state for it.
         */
        final int id;

        @Nullable

        final String title;

        @Nullable

        final String thumbnail;

        @Nullable

        public String getThumbnail() {
            return this.thumbnail;
        }

        @Nullable

        public String getTitle() {
            return this.title;
        }

        /**
         * id is a primitive, so no null check is needed or possible here.
         */
        public ArticlePost(@NotNull String __typename, int id, @Nullable String title, @Nullable String thumbnail) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored as given. A value of 0 or a negative id is accepted, because nothing here
            // checks the range.
            this.id = id;
            this.title = title;
            this.thumbnail = thumbnail;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        public int getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ArticlePost.this.typename);
                    // The int is boxed for writeInt, so this always writes a number, never null.
                    responseWriter.writeInt(fields[1], ArticlePost.this.id);
                    responseWriter.writeString(fields[2], ArticlePost.this.title);
                    responseWriter.writeString(fields[3], ArticlePost.this.thumbnail);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Post1", not ArticlePost, which matters when searching logs.
                this.cachedToString = "Post1{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", thumbnail=" + this.thumbnail + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticlePost)) {
                return false;
            }
            ArticlePost articlePost = (ArticlePost) obj;
            // The primitive id is compared with ==, unlike the boxed ids elsewhere that use
            // equals.
            if (this.typename.equals(articlePost.typename) && this.id == articlePost.id) {
                String str = this.title;
                if (str == null ? articlePost.title == null : str.equals(articlePost.title)) {
                    String str2 = this.thumbnail;
                    String str3 = articlePost.thumbnail;
                    if (str2 == null ? str3 == null : str2.equals(str3)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * The id is XORed in as a raw int rather than through a hashCode call. Ids 1 and 2
         * therefore differ only in their low bits until the following multiply by 1000003 spreads
         * the difference.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // The int id is XORed in directly; an int needs no hashCode call.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                String str = this.title;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.thumbnail;
                if (str2 != null) {
                    i2 = str2.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArticlePostMapper implements ResponseFieldMapper<ArticlePost> {
            @Override
            public ArticlePost map(ResponseReader responseReader) {
                // readInt returns an Integer that is unboxed into the int constructor parameter. A
                // response without an id fails here with a NullPointerException rather than in the
                // constructor.
                return new ArticlePost(responseReader.readString(fields[0]), responseReader.readInt(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]));
            }
        }
    }

    /**
     * One edge of artistList; its node may be absent.
     */
    public static class ArtistEdge {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final ArtistNode node;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public ArtistNode getNode() {
            return this.node;
        }

        /**
         * Only the typename is checked. A null node is stored, and later written, as null.
         */
        public ArtistEdge(@NotNull String __typename, @Nullable ArtistNode node) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        /**
         * Writes __typename, then the node's marshaller, or null when there is no node.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ArtistEdge.this.typename);
                    ResponseField responseField = fields[1];
                    ArtistNode artistNode = ArtistEdge.this.node;
                    responseWriter.writeObject(responseField, artistNode != null ? artistNode.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Edge3", not ArtistEdge.
                this.cachedToString = "Edge3{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArtistEdge)) {
                return false;
            }
            ArtistEdge artistEdge = (ArtistEdge) obj;
            if (this.typename.equals(artistEdge.typename)) {
                ArtistNode artistNode = this.node;
                ArtistNode artistNode2 = artistEdge.node;
                if (artistNode == null ? artistNode2 == null : artistNode.equals(artistNode2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ArtistNode artistNode = this.node;
                this.cachedHashCode = hashCode ^ (artistNode == null ? 0 : artistNode.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArtistEdgeMapper implements ResponseFieldMapper<ArtistEdge> {
            final ArtistNode.ArtistNodeMapper nodeMapper = new ArtistNode.ArtistNodeMapper();

            @Override
            public ArtistEdge map(ResponseReader responseReader) {
                // A missing node comes back as null from readObject and is stored as null.
                return new ArtistEdge(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<ArtistNode>() {
                    @Override
                    public ArtistNode read(ResponseReader responseReader) {
                        return ArtistEdgeMapper.this.nodeMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * The merged result of both articleGraph selections in the document; listFlash comes from the
     * first and listArticle from the second.
     */
    public static class ArticleGraph {
        /**
         * The listFlash and listArticle argument maps mirror the two articleGraph selections in
         * the document, with numbers and booleans stored as strings ("3", "0", "true"). Both lists
         * ask for first 3, but listFlash pages by cursor and listArticle by offset, so the maps
         * differ in shape and must not be swapped.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("listFlash", "listFlash", new UnmodifiableMapBuilder<String, Object>(2).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "3").put("pattern", "CURSOR").put("after", "").build()).put("param", new UnmodifiableMapBuilder<String, Object>(2).put("flashCategory", "ANNOUNCEMENT").put("indexShow", "true").build()).build(), true, Collections.emptyList()),
                ResponseField.forObject("listArticle", "listArticle", new UnmodifiableMapBuilder<String, Object>(1).put("page", new UnmodifiableMapBuilder<String, Object>(2).put("first", "3").put("offset", "0").build()).build(), true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final ListFlash listFlash;

        @Nullable

        final ListArticle listArticle;

        @Nullable

        public ListArticle getListArticle() {
            return this.listArticle;
        }

        @Nullable

        public ListFlash getListFlash() {
            return this.listFlash;
        }

        /**
         * Either list may be null on its own, for example when one selection fails and the other
         * does not.
         */
        public ArticleGraph(@NotNull String __typename, @Nullable ListFlash listFlash, @Nullable ListArticle listArticle) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.listFlash = listFlash;
            this.listArticle = listArticle;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes __typename, then listFlash and listArticle, each as its own object or as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ArticleGraph.this.typename);
                    ResponseField responseField = fields[1];
                    ListFlash listFlash = ArticleGraph.this.listFlash;
                    responseWriter.writeObject(responseField, listFlash != null ? listFlash.marshaller() : null);
                    ResponseField responseField2 = fields[2];
                    ListArticle listArticle = ArticleGraph.this.listArticle;
                    responseWriter.writeObject(responseField2, listArticle != null ? listArticle.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ArticleGraph{__typename=" + this.typename + ", listFlash=" + this.listFlash + ", listArticle=" + this.listArticle + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleGraph)) {
                return false;
            }
            ArticleGraph articleGraph = (ArticleGraph) obj;
            // After the typename, listFlash is compared before listArticle. Either pair can be two
            // nulls and still match.
            if (this.typename.equals(articleGraph.typename)) {
                ListFlash listFlash2 = this.listFlash;
                if (listFlash2 == null ? articleGraph.listFlash == null : listFlash2.equals(articleGraph.listFlash)) {
                    ListArticle listArticle2 = this.listArticle;
                    ListArticle listArticle3 = articleGraph.listArticle;
                    if (listArticle2 == null ? listArticle3 == null : listArticle2.equals(listArticle3)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ListFlash listFlash2 = this.listFlash;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (listFlash2 == null ? 0 : listFlash2.hashCode())) * 1000003;
                ListArticle listArticle2 = this.listArticle;
                if (listArticle2 != null) {
                    i2 = listArticle2.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
            /**
             * Each list mapper has its own edge and node mappers below it because the two lists
             * select different node shapes. A flash node has extra and a post with a title, while
             * an article node has only a post with id, title and thumbnail.
             */
            final ListFlash.ListFlashMapper listFlashMapper = new ListFlash.ListFlashMapper();
            final ListArticle.ListArticleMapper listArticleMapper = new ListArticle.ListArticleMapper();

            @Override
            public ArticleGraph map(ResponseReader responseReader) {
                // Reads listFlash at index 1 and listArticle at index 2, matching the order used
                // in the marshaller.
                return new ArticleGraph(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<ListFlash>() {
                    @Override
                    public ListFlash read(ResponseReader responseReader) {
                        return ArticleGraphMapper.this.listFlashMapper.map(responseReader);
                    }
                }), responseReader.readObject(fields[2], new ResponseReader.ObjectReader<ListArticle>() {
                    @Override
                    public ListArticle read(ResponseReader responseReader) {
                        return ArticleGraphMapper.this.listArticleMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * The listFlash selection: announcement edges, at most 3 as requested in the document.
     */
    public static class ListFlash {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final List<FlashEdge> edges;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public List<FlashEdge> getEdges() {
            return this.edges;
        }

        /**
         * edges may be null or empty; only __typename is required.
         */
        public ListFlash(@NotNull String __typename, @Nullable List<FlashEdge> edges) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * Writes __typename, then every flash edge in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ListFlash.this.typename);
                    responseWriter.writeList(fields[1], ListFlash.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (FlashEdge edge : (List<FlashEdge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ListFlash{__typename=" + this.typename + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ListFlash)) {
                return false;
            }
            ListFlash listFlash = (ListFlash) obj;
            if (this.typename.equals(listFlash.typename)) {
                List<FlashEdge> list = this.edges;
                List<FlashEdge> list2 = listFlash.edges;
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a typename whose hash is 2, the typename step gives (2 ^ 1000003) * 1000003 =
            // 1000001 * 1000003 = 1000004000003, which wraps to -723379965. A null edges list
            // leaves that as the final value.
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<FlashEdge> list = this.edges;
                this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ListFlashMapper implements ResponseFieldMapper<ListFlash> {
            final FlashEdge.FlashEdgeMapper edgeMapper = new FlashEdge.FlashEdgeMapper();

            @Override
            public ListFlash map(ResponseReader responseReader) {
                // Edges are mapped by the single FlashEdgeMapper held by this mapper.
                return new ListFlash(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<FlashEdge>() {
                    @Override
                    public FlashEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FlashEdge>() {
                            @Override
                            public FlashEdge read(ResponseReader responseReader) {
                                return ListFlashMapper.this.edgeMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * The listArticle selection: offset-paged article edges, first 3.
     */
    public static class ListArticle {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final List<ArticleEdge> edges;

        @Nullable

        public List<ArticleEdge> getEdges() {
            return this.edges;
        }

        /**
         * edges may be null; only __typename is checked.
         */
        public ListArticle(@NotNull String __typename, @Nullable List<ArticleEdge> edges) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes __typename, then every article edge in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ListArticle.this.typename);
                    responseWriter.writeList(fields[1], ListArticle.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ArticleEdge edge : (List<ArticleEdge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ListArticle{__typename=" + this.typename + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ListArticle)) {
                return false;
            }
            ListArticle listArticle = (ListArticle) obj;
            if (this.typename.equals(listArticle.typename)) {
                List<ArticleEdge> list = this.edges;
                List<ArticleEdge> list2 = listArticle.edges;
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<ArticleEdge> list = this.edges;
                this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ListArticleMapper implements ResponseFieldMapper<ListArticle> {
            final ArticleEdge.ArticleEdgeMapper edgeMapper = new ArticleEdge.ArticleEdgeMapper();

            @Override
            public ListArticle map(ResponseReader responseReader) {
                // Each article edge is read as an object, then mapped through the shared
                // ArticleEdgeMapper.
                return new ListArticle(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<ArticleEdge>() {
                    @Override
                    public ArticleEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArticleEdge>() {
                            @Override
                            public ArticleEdge read(ResponseReader responseReader) {
                                return ListArticleMapper.this.edgeMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * Holds the operation's one variable in two forms: a typed field written by the marshaller,
     * and the value map read by name.
     */
    public static final class HomeListVariables extends Operation.Variables {
        /**
         * Stored boxed, so it can be handed straight to writeCustom and into the value map without
         * conversion.
         */
        @NotNull

        private final Long limit;

        /**
         * Insertion-ordered and transient. It is filled once in the constructor under
         * "limit", the same name used by $limit in the document and by the variable
         * reference in MarketingModule.fields.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Never null for variables created through HomeListQuery, whose constructor rejects null
         * first.
         */
        @NotNull

        public Long getLimit() {
            return this.limit;
        }

        /**
         * Package-private: it is only reached through the query constructor, which has already
         * rejected null.
         */
        HomeListVariables(@NotNull Long limit) {
            this.limit = limit;
            // The key must stay "limit"; the variable reference in MarketingModule.fields
            // looks the value up under this name.
            this.valueMap.put("limit", limit);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes exactly one input field. A new variable would have to be written here and put
            // into valueMap under the same name, or the request body and the variable lookup would
            // disagree.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written through the LONG custom scalar, the same adapter the response ids
                    // use.
                    writer.writeCustom("limit", CustomScalarType.LONG, HomeListVariables.this.limit);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view. Callers cannot add or change variables through it, but it reads
            // straight through to the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Collects limit before building; it can be reused, since build() does not reset it.
     */
    public static final class Builder {
        /**
         * Starts as null. The annotation is not enforced here, and build() is where the value is
         * checked.
         */
        @NotNull

        private Long limit;

        /**
         * Package-private, so code outside this package gets a Builder through
         * HomeListQuery.builder().
         */
        Builder() {
        }

        /**
         * Not checked here, so a null passes until build() rejects it.
         */
        public Builder limit(@NotNull Long limit) {
            this.limit = limit;
            // Returns this same builder so calls can be chained, for example
            // builder().limit(5L).build().
            return this;
        }

        /**
         * Fails with "limit == null" before the constructor is reached, so a query without a
         * category is never built.
         */
        public HomeListQuery build() {
            Utils.checkNotNull(this.limit, "limit == null");
            // Each build() creates a new query. Two builds from one builder share only the limit
            // value they were given.
            return new HomeListQuery(this.limit);
        }
    }

    /**
     * The node of a flash edge, with an optional extra (jump link) and an optional post (title).
     */
    public static class FlashNode {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final FlashExtra extra;

        @Nullable

        final FlashPost post;

        @Nullable

        public FlashExtra getExtra() {
            return this.extra;
        }

        /**
         * extra and post are independent; either may be null.
         */
        public FlashNode(@NotNull String __typename, @Nullable FlashExtra extra, @Nullable FlashPost post) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.extra = extra;
            this.post = post;
        }

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], FlashNode.this.typename);
                    ResponseField responseField = fields[1];
                    FlashExtra flashExtra = FlashNode.this.extra;
                    // extra is written first and post second, matching fields indices 1 and 2.
                    responseWriter.writeObject(responseField, flashExtra != null ? flashExtra.marshaller() : null);
                    ResponseField responseField2 = fields[2];
                    FlashPost flashPost = FlashNode.this.post;
                    responseWriter.writeObject(responseField2, flashPost != null ? flashPost.marshaller() : null);
                }
            };
        }

        @Nullable

        public FlashPost getPost() {
            return this.post;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Node", which the flash node shares with no other type here,
                // while the other nodes use Node1 to Node3.
                this.cachedToString = "Node{__typename=" + this.typename + ", extra=" + this.extra + ", post=" + this.post + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlashNode)) {
                return false;
            }
            FlashNode flashNode = (FlashNode) obj;
            // After the typename, extra and then post are compared, each null-safe.
            if (this.typename.equals(flashNode.typename)) {
                FlashExtra flashExtra = this.extra;
                if (flashExtra == null ? flashNode.extra == null : flashExtra.equals(flashNode.extra)) {
                    FlashPost flashPost = this.post;
                    FlashPost flashPost2 = flashNode.post;
                    if (flashPost == null ? flashPost2 == null : flashPost.equals(flashPost2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                FlashExtra flashExtra = this.extra;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (flashExtra == null ? 0 : flashExtra.hashCode())) * 1000003;
                FlashPost flashPost = this.post;
                if (flashPost != null) {
                    i2 = flashPost.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class FlashNodeMapper implements ResponseFieldMapper<FlashNode> {
            /**
             * One mapper for each optional part. readObject calls neither of them when its part is
             * null in the reply.
             */
            final FlashExtra.FlashExtraMapper extraMapper = new FlashExtra.FlashExtraMapper();
            final FlashPost.FlashPostMapper postMapper = new FlashPost.FlashPostMapper();

            @Override
            public FlashNode map(ResponseReader responseReader) {
                // Reads extra at index 1 and post at index 2, matching the marshaller.
                return new FlashNode(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<FlashExtra>() {
                    @Override
                    public FlashExtra read(ResponseReader responseReader) {
                        return FlashNodeMapper.this.extraMapper.map(responseReader);
                    }
                }), responseReader.readObject(fields[2], new ResponseReader.ObjectReader<FlashPost>() {
                    @Override
                    public FlashPost read(ResponseReader responseReader) {
                        return FlashNodeMapper.this.postMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * The pictureGraph section, holding the aiLabTabs list.
     */
    public static class PictureGraph {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("aiLabTabs", "aiLabTabs", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final List<AiLabTab> aiLabTabs;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public List<AiLabTab> getAiLabTabs() {
            return this.aiLabTabs;
        }

        /**
         * aiLabTabs may be null; only __typename is checked.
         */
        public PictureGraph(@NotNull String __typename, @Nullable List<AiLabTab> aiLabTabs) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aiLabTabs = aiLabTabs;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], PictureGraph.this.typename);
                    // Each tab writes its own fields, including its imageUrls string list.
                    responseWriter.writeList(fields[1], PictureGraph.this.aiLabTabs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AiLabTab aiLabTab : (List<AiLabTab>) list) {
                                listItemWriter.writeObject(aiLabTab.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PictureGraph{__typename=" + this.typename + ", aiLabTabs=" + this.aiLabTabs + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PictureGraph)) {
                return false;
            }
            PictureGraph pictureGraph = (PictureGraph) obj;
            if (this.typename.equals(pictureGraph.typename)) {
                List<AiLabTab> list = this.aiLabTabs;
                List<AiLabTab> list2 = pictureGraph.aiLabTabs;
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<AiLabTab> list = this.aiLabTabs;
                this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class PictureGraphMapper implements ResponseFieldMapper<PictureGraph> {
            final AiLabTab.AiLabTabMapper aiLabTabMapper = new AiLabTab.AiLabTabMapper();

            @Override
            public PictureGraph map(ResponseReader responseReader) {
                // Tabs are mapped by the shared AiLabTabMapper, one object per element.
                return new PictureGraph(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<AiLabTab>() {
                    @Override
                    public AiLabTab read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AiLabTab>() {
                            @Override
                            public AiLabTab read(ResponseReader responseReader) {
                                return PictureGraphMapper.this.aiLabTabMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * One element of the "start" alias (newArtworkList). Its content is the ArtProduct fragment,
     * held in StartItemFragments.
     */
    public static class StartItem {
        /**
         * Both entries are __typename. Only index 0 is read and written here; the fragment's own
         * fields are handled by StartItemFragments against the same JSON object.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @NotNull

        private final StartItemFragments fragments;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @NotNull

        public StartItemFragments getFragments() {
            return this.fragments;
        }

        /**
         * Both parts are required; a null fragments object is rejected.
         */
        public StartItem(@NotNull String __typename, @NotNull StartItemFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], StartItem.this.typename);
                    // The fragment marshaller writes into the same writer, so its fields land
                    // beside __typename and are not nested.
                    StartItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Start{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StartItem)) {
                return false;
            }
            StartItem startItem = (StartItem) obj;
            // typename and fragments are never null after construction, so both are compared
            // directly.
            return this.typename.equals(startItem.typename) && this.fragments.equals(startItem.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Only two parts: ((typename ^ 1000003) * 1000003) ^ fragments hash, with no null
                // branch needed.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Wraps the ArtProduct fragment so the fragment type stays reusable across queries.
         */
        public static class StartItemFragments {
            private transient volatile boolean hashCodeCalculated;

            private transient volatile int cachedHashCode;

            private transient volatile String cachedToString;

            @NotNull

            final ReverseLiveMutation artProduct;

            @NotNull

            public ReverseLiveMutation getArtProduct() {
                return this.artProduct;
            }

            /**
             * The fragment is required; reading it is unconditional, so it is always present after
             * a successful read.
             */
            public StartItemFragments(@NotNull ReverseLiveMutation artProduct) {
                this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of adding a nested key.
                        responseWriter.writeFragment(StartItemFragments.this.artProduct.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{artProduct=" + this.artProduct + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof StartItemFragments)) {
                    return false;
                }
                // Equality rests wholly on the fragment object's own equals, which is defined
                // outside this class.
                return this.artProduct.equals(((StartItemFragments) obj).artProduct);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // A single part XORed with 1000003. Example: an artProduct hash of 5 gives
                    // 1000003 ^ 5 = 1000006.
                    this.cachedHashCode = 1000003 ^ this.artProduct.hashCode();
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            public static final class StartItemFragmentsMapper implements ResponseFieldMapper<StartItemFragments> {
                /**
                 * A fragment entry with an empty condition list, so the ArtProduct fragment is
                 * read for every item, whatever its __typename.
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once per fragments mapper and reused for every item it reads.
                 */
                final ReverseLiveMutation.Mapper artProductMapper = new ReverseLiveMutation.Mapper();

                @NotNull
                @Override
                public StartItemFragments map(ResponseReader responseReader) {
                    // readFragment hands the same JSON object to ArtProductMapper, which reads its
                    // own fields from it.
                    return new StartItemFragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
                        @Override
                        public ReverseLiveMutation read(ResponseReader responseReader) {
                            return StartItemFragmentsMapper.this.artProductMapper.map(responseReader);
                        }
                    }));
                }
            }

        }

        /**
         * Reads __typename, then the fragment from the same reader.
         */
        public static final class StartItemMapper implements ResponseFieldMapper<StartItem> {
            /**
             * Holds the fragments mapper, which holds the fragment's own mapper, so one
             * StartItemMapper serves a whole "start" list.
             */
            final StartItemFragments.StartItemFragmentsMapper fragmentsMapper = new StartItemFragments.StartItemFragmentsMapper();

            @Override
            public StartItem map(ResponseReader responseReader) {
                // The fragments mapper gets the same reader as the outer object because fragment
                // fields sit at the same JSON level as __typename, not in a nested object.
                return new StartItem(responseReader.readString(fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }

    }

    /**
     * The marketingModule section: banners plus the one category chosen by the limit
     * variable.
     */
    public static class MarketingModule {
        /**
         * The category entry does not carry a literal id. The map with kind "Variable" and
         * variableName "limit" points at the operation variable, resolved against the
         * variables' value map. The name must therefore equal the key put into
         * HomeListVariables.valueMap and the $limit declared in the document.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("showBannerList", "showBannerList", null, true, Collections.emptyList()),
                ResponseField.forObject("category", "category", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build()).build(), true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final List<BannerListItem> showBannerList;

        /**
         * Index 2. It is null when the reply has no category for the id sent as $limit.
         */
        @Nullable

        final MarketingCategory category;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public List<BannerListItem> getShowBannerList() {
            return this.showBannerList;
        }

        @Nullable

        public MarketingCategory getCategory() {
            return this.category;
        }

        /**
         * showBannerList and category are independent and either may be null.
         */
        public MarketingModule(@NotNull String __typename, @Nullable List<BannerListItem> showBannerList, @Nullable MarketingCategory category) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.showBannerList = showBannerList;
            this.category = category;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], MarketingModule.this.typename);
                    // Banners are written first, then the category, following fields order.
                    responseWriter.writeList(fields[1], MarketingModule.this.showBannerList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (BannerListItem bannerListItem : (List<BannerListItem>) list) {
                                // Each banner writes its __typename and then merges its
                                // BannerModel fields into the same object.
                                listItemWriter.writeObject(bannerListItem.marshaller());
                            }
                        }
                    });
                    // A missing category passes null in place of a marshaller.
                    ResponseField responseField = fields[2];
                    MarketingCategory marketingCategory = MarketingModule.this.category;
                    responseWriter.writeObject(responseField, marketingCategory != null ? marketingCategory.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "MarketingModule{__typename=" + this.typename + ", showBannerList=" + this.showBannerList + ", category=" + this.category + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarketingModule)) {
                return false;
            }
            MarketingModule marketingModule = (MarketingModule) obj;
            // After the typename, the banner list is compared before the category, both with the
            // null-safe pattern.
            if (this.typename.equals(marketingModule.typename)) {
                List<BannerListItem> list = this.showBannerList;
                if (list == null ? marketingModule.showBannerList == null : list.equals(marketingModule.showBannerList)) {
                    MarketingCategory marketingCategory = this.category;
                    MarketingCategory marketingCategory2 = marketingModule.category;
                    if (marketingCategory == null ? marketingCategory2 == null : marketingCategory.equals(marketingCategory2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<BannerListItem> list = this.showBannerList;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                MarketingCategory marketingCategory = this.category;
                if (marketingCategory != null) {
                    i2 = marketingCategory.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
            /**
             * Two child mappers, one for banner items and one for the category, both reused across
             * reads.
             */
            final BannerListItem.BannerListItemMapper bannerListMapper = new BannerListItem.BannerListItemMapper();
            final MarketingCategory.MarketingCategoryMapper categoryMapper = new MarketingCategory.MarketingCategoryMapper();

            @Override
            public MarketingModule map(ResponseReader responseReader) {
                // The banner list at index 1 and the category at index 2 are read in the
                // marshaller's order.
                return new MarketingModule(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<BannerListItem>() {
                    @Override
                    public BannerListItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BannerListItem>() {
                            @Override
                            public BannerListItem read(ResponseReader responseReader) {
                                return MarketingModuleMapper.this.bannerListMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readObject(fields[2], new ResponseReader.ObjectReader<MarketingCategory>() {
                    @Override
                    public MarketingCategory read(ResponseReader responseReader) {
                        return MarketingModuleMapper.this.categoryMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * One edge of listFlash; its node is optional.
     */
    public static class FlashEdge {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final FlashNode node;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Only __typename is required.
         */
        public FlashEdge(@NotNull String __typename, @Nullable FlashNode node) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        /**
         * Writes __typename, then the flash node or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], FlashEdge.this.typename);
                    ResponseField responseField = fields[1];
                    FlashNode flashNode = FlashEdge.this.node;
                    responseWriter.writeObject(responseField, flashNode != null ? flashNode.marshaller() : null);
                }
            };
        }

        @Nullable

        public FlashNode getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads Edge, while the article, marketing and artist edges print as
                // Edge1, Edge2 and Edge3.
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlashEdge)) {
                return false;
            }
            FlashEdge flashEdge = (FlashEdge) obj;
            if (this.typename.equals(flashEdge.typename)) {
                FlashNode flashNode = this.node;
                FlashNode flashNode2 = flashEdge.node;
                if (flashNode == null ? flashNode2 == null : flashNode.equals(flashNode2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                FlashNode flashNode = this.node;
                this.cachedHashCode = hashCode ^ (flashNode == null ? 0 : flashNode.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class FlashEdgeMapper implements ResponseFieldMapper<FlashEdge> {
            final FlashNode.FlashNodeMapper nodeMapper = new FlashNode.FlashNodeMapper();

            @Override
            public FlashEdge map(ResponseReader responseReader) {
                // A missing node is stored as null.
                return new FlashEdge(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<FlashNode>() {
                    @Override
                    public FlashNode read(ResponseReader responseReader) {
                        return FlashEdgeMapper.this.nodeMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * The post inside a flash node; only its title is selected.
     */
    public static class FlashPost {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final String title;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * title may be null.
         */
        public FlashPost(@NotNull String __typename, @Nullable String title) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], FlashPost.this.typename);
                    responseWriter.writeString(fields[1], FlashPost.this.title);
                }
            };
        }

        @Nullable

        public String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads Post, while ArticlePost prints as Post1.
                this.cachedToString = "Post{__typename=" + this.typename + ", title=" + this.title + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlashPost)) {
                return false;
            }
            FlashPost flashPost = (FlashPost) obj;
            if (this.typename.equals(flashPost.typename)) {
                String str = this.title;
                String str2 = flashPost.title;
                if (str == null ? str2 == null : str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.title;
                this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class FlashPostMapper implements ResponseFieldMapper<FlashPost> {
            @Override
            public FlashPost map(ResponseReader responseReader) {
                // No child mappers; both values are strings and are read in fields order.
                return new FlashPost(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }
    }

    /**
     * One artist edge's node. Its data is the UserInfo fragment, held in ArtistNodeFragments.
     */
    public static class ArtistNode {
        /**
         * Both entries are __typename and the second is never addressed. The UserInfo data arrives
         * through ArtistNodeFragments instead.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @NotNull

        private final ArtistNodeFragments fragments;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @NotNull

        public ArtistNodeFragments getFragments() {
            return this.fragments;
        }

        /**
         * Both parts are required; a null fragments object is rejected.
         */
        public ArtistNode(@NotNull String __typename, @NotNull ArtistNodeFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ArtistNode.this.typename);
                    // Fragment fields are written into the same writer, beside __typename.
                    ArtistNode.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads Node3. The flash, article and marketing nodes print as Node,
                // Node1 and Node2.
                this.cachedToString = "Node3{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArtistNode)) {
                return false;
            }
            ArtistNode artistNode = (ArtistNode) obj;
            // Both parts are non-null after construction, so the && chain needs no null checks. A
            // typename mismatch skips the fragment comparison.
            return this.typename.equals(artistNode.typename) && this.fragments.equals(artistNode.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // For a typename whose hash is 1, this is ((1 ^ 1000003) * 1000003) ^ fragments
                // hash = -722379962 ^ fragments hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Wraps the UserInfoFragment read from the same object as the node.
         */
        public static class ArtistNodeFragments {
            private transient volatile boolean hashCodeCalculated;

            private transient volatile int cachedHashCode;

            private transient volatile String cachedToString;

            @NotNull

            final UserInfoFragment userInfo;

            /**
             * The fragment is required; a missing one is rejected here.
             */
            public ArtistNodeFragments(@NotNull UserInfoFragment userInfo) {
                this.userInfo = Utils.checkNotNull(userInfo, "userInfo == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment fields merge into the node object instead of nesting.
                        responseWriter.writeFragment(ArtistNodeFragments.this.userInfo.marshaller());
                    }
                };
            }

            @NotNull

            public UserInfoFragment getUserInfo() {
                return this.userInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{userInfo=" + this.userInfo + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ArtistNodeFragments)) {
                    return false;
                }
                return this.userInfo.equals(((ArtistNodeFragments) obj).userInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // A single part: 1000003 XOR the fragment's hash. A fragment hash of 0 would
                    // give 1000003.
                    this.cachedHashCode = 1000003 ^ this.userInfo.hashCode();
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the UserInfo fragment from the node's own JSON object.
             */
            public static final class ArtistNodeFragmentsMapper implements ResponseFieldMapper<ArtistNodeFragments> {
                /**
                 * A fragment entry with no conditions, so UserInfo is read for every node whatever
                 * its __typename.
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * This mapper reads the fields listed in the document's fragment named UserInfo.
                 */
                final UserInfoFragment.UserInfoFragmentMapper userInfoMapper = new UserInfoFragment.UserInfoFragmentMapper();

                @NotNull
                @Override
                public ArtistNodeFragments map(ResponseReader responseReader) {
                    return new ArtistNodeFragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<UserInfoFragment>() {
                        @Override
                        public UserInfoFragment read(ResponseReader responseReader) {
                            return ArtistNodeFragmentsMapper.this.userInfoMapper.map(responseReader);
                        }
                    }));
                }
            }

        }

        public static final class ArtistNodeMapper implements ResponseFieldMapper<ArtistNode> {
            final ArtistNodeFragments.ArtistNodeFragmentsMapper fragmentsMapper = new ArtistNodeFragments.ArtistNodeFragmentsMapper();

            @Override
            public ArtistNode map(ResponseReader responseReader) {
                // Passes the same reader to the fragments mapper, since the fragment fields are
                // not nested.
                return new ArtistNode(responseReader.readString(fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }

    }

    /**
     * The category chosen by limit, with up to 12 items from its item list.
     */
    public static class MarketingCategory {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forObject("itemList", "itemList", new UnmodifiableMapBuilder<String, Object>(2).put("page", new UnmodifiableMapBuilder<String, Object>(2).put("first", "12").put("pattern", "CURSOR").build()).put("system", "COPYRIGHT_SHOP").build(), true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        /**
         * Optional even though the category was requested by id. It is null when the reply leaves
         * it out.
         */
        @Nullable

        final Long id;

        @Nullable

        final String name;

        @Nullable

        final String description;

        @Nullable

        final MarketingItemList itemList;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public String getDescription() {
            return this.description;
        }

        @Nullable

        public Long getId() {
            return this.id;
        }

        @Nullable

        public MarketingItemList getItemList() {
            return this.itemList;
        }

        /**
         * Only __typename is checked; the id, texts and item list may each be null.
         */
        public MarketingCategory(@NotNull String __typename, @Nullable Long id, @Nullable String name, @Nullable String description, @Nullable MarketingItemList itemList) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.description = description;
            this.itemList = itemList;
        }

        /**
         * Writes typename, id, name, description and itemList in fields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], MarketingCategory.this.typename);
                    // id is written through the LONG adapter and may be null.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], MarketingCategory.this.id);
                    responseWriter.writeString(fields[2], MarketingCategory.this.name);
                    responseWriter.writeString(fields[3], MarketingCategory.this.description);
                    ResponseField responseField = fields[4];
                    MarketingItemList marketingItemList = MarketingCategory.this.itemList;
                    responseWriter.writeObject(responseField, marketingItemList != null ? marketingItemList.marshaller() : null);
                }
            };
        }

        @Nullable

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarketingCategory)) {
                return false;
            }
            MarketingCategory marketingCategory = (MarketingCategory) obj;
            if (this.typename.equals(marketingCategory.typename)) {
                Long l = this.id;
                // Long.equals compares ids by value. Two null ids match.
                if (l == null ? marketingCategory.id == null : l.equals(marketingCategory.id)) {
                    String str = this.name;
                    if (str == null ? marketingCategory.name == null : str.equals(marketingCategory.name)) {
                        String str2 = this.description;
                        if (str2 == null ? marketingCategory.description == null : str2.equals(marketingCategory.description)) {
                            MarketingItemList marketingItemList = this.itemList;
                            MarketingItemList marketingItemList2 = marketingCategory.itemList;
                            if (marketingItemList == null ? marketingItemList2 == null : marketingItemList.equals(marketingItemList2)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Long l = this.id;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
                String str = this.name;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.description;
                int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                MarketingItemList marketingItemList = this.itemList;
                if (marketingItemList != null) {
                    i2 = marketingItemList.hashCode();
                }
                this.cachedHashCode = hashCode4 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads Category, not MarketingCategory.
                this.cachedToString = "Category{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", itemList=" + this.itemList + "}";
            }
            return this.cachedToString;
        }

        public static final class MarketingCategoryMapper implements ResponseFieldMapper<MarketingCategory> {
            /**
             * One item-list mapper, which holds the edge, node and activity-theme mappers below
             * it.
             */
            final MarketingItemList.MarketingItemListMapper itemListMapper = new MarketingItemList.MarketingItemListMapper();

            @Override
            public MarketingCategory map(ResponseReader responseReader) {
                // The Long cast on id relies on the LONG adapter; a null id passes through as
                // null.
                return new MarketingCategory(responseReader.readString(fields[0]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]), responseReader.readObject(fields[4], new ResponseReader.ObjectReader<MarketingItemList>() {
                    @Override
                    public MarketingItemList read(ResponseReader responseReader) {
                        return MarketingCategoryMapper.this.itemListMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * The itemList of a category: item edges paged by cursor.
     */
    public static class MarketingItemList {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final List<MarketingItemEdge> edges;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public List<MarketingItemEdge> getEdges() {
            return this.edges;
        }

        /**
         * edges may be null; only __typename is checked.
         */
        public MarketingItemList(@NotNull String __typename, @Nullable List<MarketingItemEdge> edges) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * Writes __typename, then each item edge in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], MarketingItemList.this.typename);
                    responseWriter.writeList(fields[1], MarketingItemList.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MarketingItemEdge edge : (List<MarketingItemEdge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "ItemList", not MarketingItemList.
                this.cachedToString = "ItemList{__typename=" + this.typename + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarketingItemList)) {
                return false;
            }
            MarketingItemList marketingItemList = (MarketingItemList) obj;
            if (this.typename.equals(marketingItemList.typename)) {
                List<MarketingItemEdge> list = this.edges;
                List<MarketingItemEdge> list2 = marketingItemList.edges;
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<MarketingItemEdge> list = this.edges;
                this.cachedHashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class MarketingItemListMapper implements ResponseFieldMapper<MarketingItemList> {
            final MarketingItemEdge.MarketingItemEdgeMapper edgeMapper = new MarketingItemEdge.MarketingItemEdgeMapper();

            @Override
            public MarketingItemList map(ResponseReader responseReader) {
                // Edges are mapped by the single MarketingItemEdgeMapper held by this mapper.
                return new MarketingItemList(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<MarketingItemEdge>() {
                    @Override
                    public MarketingItemEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MarketingItemEdge>() {
                            @Override
                            public MarketingItemEdge read(ResponseReader responseReader) {
                                return MarketingItemListMapper.this.edgeMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * One tab of pictureGraph.aiLabTabs, with a link, texts and a list of image URLs.
     */
    public static class AiLabTab {
        /**
         * imageUrls is a list of plain strings, not objects, so its items are read and written
         * with the string calls.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("appLink", "appLink", null, true, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
                ResponseField.forList("imageUrls", "imageUrls", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final String appLink;

        @Nullable

        final String desc;

        @Nullable

        final List<String> imageUrls;

        @Nullable

        final String title;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public String getAppLink() {
            return this.appLink;
        }

        @Nullable

        public String getDesc() {
            return this.desc;
        }

        @Nullable

        public List<String> getImageUrls() {
            return this.imageUrls;
        }

        /**
         * Every field except __typename may be null, including the image list.
         */
        public AiLabTab(@NotNull String __typename, @Nullable String appLink, @Nullable String desc, @Nullable List<String> imageUrls, @Nullable String title) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.appLink = appLink;
            this.desc = desc;
            this.imageUrls = imageUrls;
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], AiLabTab.this.typename);
                    responseWriter.writeString(fields[1], AiLabTab.this.appLink);
                    responseWriter.writeString(fields[2], AiLabTab.this.desc);
                    // The image list is written between desc and title, keeping fields order.
                    responseWriter.writeList(fields[3], AiLabTab.this.imageUrls, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each URL is written as a bare string item.
                            for (String imageUrl : (List<String>) list) {
                                listItemWriter.writeString(imageUrl);
                            }
                        }
                    });
                    responseWriter.writeString(fields[4], AiLabTab.this.title);
                }
            };
        }

        @Nullable

        public String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AiLabTab{__typename=" + this.typename + ", appLink=" + this.appLink + ", desc=" + this.desc + ", imageUrls=" + this.imageUrls + ", title=" + this.title + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AiLabTab)) {
                return false;
            }
            AiLabTab aiLabTab = (AiLabTab) obj;
            if (this.typename.equals(aiLabTab.typename)) {
                String str = this.appLink;
                if (str == null ? aiLabTab.appLink == null : str.equals(aiLabTab.appLink)) {
                    String str2 = this.desc;
                    if (str2 == null ? aiLabTab.desc == null : str2.equals(aiLabTab.desc)) {
                        List<String> list = this.imageUrls;
                        // imageUrls match only when they hold the same URLs in the same order, or
                        // when both are null.
                        if (list == null ? aiLabTab.imageUrls == null : list.equals(aiLabTab.imageUrls)) {
                            String str3 = this.title;
                            String str4 = aiLabTab.title;
                            if (str3 == null ? str4 == null : str3.equals(str4)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.appLink;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.desc;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                List<String> list = this.imageUrls;
                int hashCode4 = (hashCode3 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                String str3 = this.title;
                if (str3 != null) {
                    i2 = str3.hashCode();
                }
                this.cachedHashCode = hashCode4 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * No child mappers, because a tab holds strings and a list of strings.
         */
        public static final class AiLabTabMapper implements ResponseFieldMapper<AiLabTab> {
            @Override
            public AiLabTab map(ResponseReader responseReader) {
                // Reads the strings and the list in fields order; list items come from readString
                // on the item reader.
                return new AiLabTab(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readList(fields[3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }), responseReader.readString(fields[4]));
            }
        }
    }

    /**
     * One edge of a category's item list; its node may be absent.
     */
    public static class MarketingItemEdge {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final MarketingItem node;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * node may be null; only __typename is checked.
         */
        public MarketingItemEdge(@NotNull String __typename, @Nullable MarketingItem node) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        /**
         * Writes __typename, then the item node or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], MarketingItemEdge.this.typename);
                    ResponseField responseField = fields[1];
                    MarketingItem marketingItem = MarketingItemEdge.this.node;
                    responseWriter.writeObject(responseField, marketingItem != null ? marketingItem.marshaller() : null);
                }
            };
        }

        @Nullable

        public MarketingItem getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Edge2", not MarketingItemEdge.
                this.cachedToString = "Edge2{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarketingItemEdge)) {
                return false;
            }
            MarketingItemEdge marketingItemEdge = (MarketingItemEdge) obj;
            if (this.typename.equals(marketingItemEdge.typename)) {
                MarketingItem marketingItem = this.node;
                MarketingItem marketingItem2 = marketingItemEdge.node;
                if (marketingItem == null ? marketingItem2 == null : marketingItem.equals(marketingItem2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                MarketingItem marketingItem = this.node;
                this.cachedHashCode = hashCode ^ (marketingItem == null ? 0 : marketingItem.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class MarketingItemEdgeMapper implements ResponseFieldMapper<MarketingItemEdge> {
            final MarketingItem.MarketingItemMapper nodeMapper = new MarketingItem.MarketingItemMapper();

            @Override
            public MarketingItemEdge map(ResponseReader responseReader) {
                // A missing node is stored as null.
                return new MarketingItemEdge(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<MarketingItem>() {
                    @Override
                    public MarketingItem read(ResponseReader responseReader) {
                        return MarketingItemEdgeMapper.this.nodeMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * One item of a category's list, with prices as Long custom scalars and an optional activity
     * theme.
     */
    public static class MarketingItem {
        /**
         * id, price and activityPrice all go through the LONG adapter and are each nullable.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("activityPrice", "activityPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forObject("activityTheme", "activityTheme", null, true, Collections.emptyList()),
                ResponseField.forList("imageList", "imageList", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final Long id;

        @Nullable

        final String name;

        @Nullable

        final Long price;

        @Nullable

        final Long activityPrice;

        @Nullable

        final ActivityTheme activityTheme;

        @Nullable

        final List<String> imageList;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public Long getId() {
            return this.id;
        }

        @Nullable

        public ActivityTheme getActivityTheme() {
            return this.activityTheme;
        }

        @Nullable

        public Long getPrice() {
            return this.price;
        }

        @Nullable

        public List<String> getImageList() {
            return this.imageList;
        }

        /**
         * Only __typename is checked; prices may be null independently of each other.
         */
        public MarketingItem(@NotNull String __typename, @Nullable Long id, @Nullable String name, @Nullable Long price, @Nullable Long activityPrice, @Nullable ActivityTheme activityTheme, @Nullable List<String> imageList) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.price = price;
            this.activityPrice = activityPrice;
            this.activityTheme = activityTheme;
            this.imageList = imageList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], MarketingItem.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], MarketingItem.this.id);
                    responseWriter.writeString(fields[2], MarketingItem.this.name);
                    // Both prices use the same CustomTypeField path as id.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[3], MarketingItem.this.price);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[4], MarketingItem.this.activityPrice);
                    ResponseField responseField = fields[5];
                    ActivityTheme activityTheme = MarketingItem.this.activityTheme;
                    responseWriter.writeObject(responseField, activityTheme != null ? activityTheme.marshaller() : null);
                    // The image list is written last, matching index 6 in fields.
                    responseWriter.writeList(fields[6], MarketingItem.this.imageList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String image : (List<String>) list) {
                                // A null string inside imageList is passed to writeString
                                // unchanged. No element is skipped.
                                listItemWriter.writeString(image);
                            }
                        }
                    });
                }
            };
        }

        @Nullable

        public String getName() {
            return this.name;
        }

        @Nullable

        public Long getActivityPrice() {
            return this.activityPrice;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Node2", not MarketingItem.
                this.cachedToString = "Node2{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", activityPrice=" + this.activityPrice + ", activityTheme=" + this.activityTheme + ", imageList=" + this.imageList + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MarketingItem)) {
                return false;
            }
            MarketingItem marketingItem = (MarketingItem) obj;
            if (this.typename.equals(marketingItem.typename)) {
                Long l = this.id;
                if (l == null ? marketingItem.id == null : l.equals(marketingItem.id)) {
                    String str = this.name;
                    if (str == null ? marketingItem.name == null : str.equals(marketingItem.name)) {
                        Long l2 = this.price;
                        // Prices are compared by value with Long.equals. A missing price only
                        // matches another missing price.
                        if (l2 == null ? marketingItem.price == null : l2.equals(marketingItem.price)) {
                            Long l3 = this.activityPrice;
                            if (l3 == null ? marketingItem.activityPrice == null : l3.equals(marketingItem.activityPrice)) {
                                ActivityTheme activityTheme2 = this.activityTheme;
                                if (activityTheme2 == null ? marketingItem.activityTheme == null : activityTheme2.equals(marketingItem.activityTheme)) {
                                    List<String> list = this.imageList;
                                    List<String> list2 = marketingItem.imageList;
                                    if (list == null ? list2 == null : list.equals(list2)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Long l = this.id;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
                String str = this.name;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                Long l2 = this.price;
                int hashCode4 = (hashCode3 ^ (l2 == null ? 0 : l2.hashCode())) * 1000003;
                Long l3 = this.activityPrice;
                int hashCode5 = (hashCode4 ^ (l3 == null ? 0 : l3.hashCode())) * 1000003;
                ActivityTheme activityTheme2 = this.activityTheme;
                // activityTheme adds 0 when it is null, like every optional part, before the image
                // list is XORed in last.
                int hashCode6 = (hashCode5 ^ (activityTheme2 == null ? 0 : activityTheme2.hashCode())) * 1000003;
                List<String> list = this.imageList;
                if (list != null) {
                    i2 = list.hashCode();
                }
                this.cachedHashCode = hashCode6 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class MarketingItemMapper implements ResponseFieldMapper<MarketingItem> {
            /**
             * The only child mapper, for activityTheme. imageList needs none because its items are
             * plain strings.
             */
            final ActivityTheme.ActivityThemeMapper activityThemeMapper = new ActivityTheme.ActivityThemeMapper();

            @Override
            public MarketingItem map(ResponseReader responseReader) {
                // The three Long casts rely on the LONG adapter and accept null; the theme and
                // image list follow in fields order.
                return new MarketingItem(responseReader.readString(fields[0]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]), responseReader.readString(fields[2]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) fields[3]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) fields[4]), responseReader.readObject(fields[5], new ResponseReader.ObjectReader<ActivityTheme>() {
                    @Override
                    public ActivityTheme read(ResponseReader responseReader) {
                        return MarketingItemMapper.this.activityThemeMapper.map(responseReader);
                    }
                }), responseReader.readList(fields[6], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }));
            }
        }

    }

    /**
     * The itemModule section. It holds two artwork lists selected under the aliases "new" and
     * "start".
     */
    public static class ItemModule {
        /**
         * "new" and "start" are the aliases written in the document; newStarArtworkPage and
         * newArtworkList are the schema fields behind them. The reader finds the data under the
         * response name, so the first argument must keep matching the alias. If an alias is
         * renamed in queryText without changing it here, both lists come back null.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("new", "newStarArtworkPage", null, true, Collections.emptyList()),
                ResponseField.forList("start", "newArtworkList", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        /**
         * The list filled from alias "new" (newStarArtworkPage).
         */
        @Nullable

        final List<NewItem> newStarArtworks;

        /**
         * The list filled from alias "start" (newArtworkList).
         */
        @Nullable

        final List<StartItem> newArtworks;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * Either list may be null on its own.
         */
        public ItemModule(@NotNull String __typename, @Nullable List<NewItem> newStarArtworks, @Nullable List<StartItem> newArtworks) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.newStarArtworks = newStarArtworks;
            this.newArtworks = newArtworks;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ItemModule.this.typename);
                    // Writes the "new" list first and then the "start" list, each element as its
                    // own object.
                    responseWriter.writeList(fields[1], ItemModule.this.newStarArtworks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (NewItem newItem : (List<NewItem>) list) {
                                listItemWriter.writeObject(newItem.marshaller());
                            }
                        }
                    });
                    // The "start" list is written second, at index 2.
                    responseWriter.writeList(fields[2], ItemModule.this.newArtworks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (StartItem startItem : (List<StartItem>) list) {
                                listItemWriter.writeObject(startItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable

        public List<NewItem> getNewStarArtworks() {
            return this.newStarArtworks;
        }

        @Nullable

        public List<StartItem> getNewArtworks() {
            return this.newArtworks;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The labels use the alias names "new_" and "start", not the field names.
                this.cachedToString = "ItemModule{__typename=" + this.typename + ", new_=" + this.newStarArtworks + ", start=" + this.newArtworks + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ItemModule)) {
                return false;
            }
            ItemModule itemModule = (ItemModule) obj;
            // After the typename, the "new" list is compared before the "start" list. Order inside
            // each list matters.
            if (this.typename.equals(itemModule.typename)) {
                List<NewItem> list = this.newStarArtworks;
                if (list == null ? itemModule.newStarArtworks == null : list.equals(itemModule.newStarArtworks)) {
                    List<StartItem> list2 = this.newArtworks;
                    List<StartItem> list3 = itemModule.newArtworks;
                    if (list2 == null ? list3 == null : list2.equals(list3)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<NewItem> list = this.newStarArtworks;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List<StartItem> list2 = this.newArtworks;
                if (list2 != null) {
                    i2 = list2.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * newStarArtworkMapper serves the "new" list and newArtworkMapper serves the "start" list.
         */
        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final NewItem.NewItemMapper newStarArtworkMapper = new NewItem.NewItemMapper();
            final StartItem.StartItemMapper newArtworkMapper = new StartItem.StartItemMapper();

            @Override
            public ItemModule map(ResponseReader responseReader) {
                // Reads "new" at index 1 and "start" at index 2; each element is an object.
                return new ItemModule(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader<NewItem>() {
                    @Override
                    public NewItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<NewItem>() {
                            @Override
                            public NewItem read(ResponseReader responseReader) {
                                return ItemModuleMapper.this.newStarArtworkMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(fields[2], new ResponseReader.ListReader<StartItem>() {
                    @Override
                    public StartItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<StartItem>() {
                            @Override
                            public StartItem read(ResponseReader responseReader) {
                                return ItemModuleMapper.this.newArtworkMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * One element of the "new" alias (newStarArtworkPage). Its content is the ArtProduct fragment,
     * held in NewItemFragments.
     */
    public static class NewItem {
        /**
         * Both entries are __typename; only index 0 is used directly, and the fragment is read
         * through NewItemFragments.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @NotNull

        private final NewItemFragments fragments;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @NotNull

        public NewItemFragments getFragments() {
            return this.fragments;
        }

        /**
         * Both parts are required; a null fragments object is rejected.
         */
        public NewItem(@NotNull String __typename, @NotNull NewItemFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], NewItem.this.typename);
                    // Fragment fields are written into the same writer, beside __typename.
                    NewItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads New, matching the alias rather than the class name.
                this.cachedToString = "New{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NewItem)) {
                return false;
            }
            NewItem newItem = (NewItem) obj;
            return this.typename.equals(newItem.typename) && this.fragments.equals(newItem.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds the ArtProduct fragment for a "new" item, built like StartItemFragments.
         */
        public static class NewItemFragments {
            private transient volatile boolean hashCodeCalculated;

            private transient volatile int cachedHashCode;

            private transient volatile String cachedToString;

            @NotNull

            final ReverseLiveMutation artProduct;

            @NotNull

            public ReverseLiveMutation getArtProduct() {
                return this.artProduct;
            }

            /**
             * The fragment is required; null is rejected with the message "artProduct == null".
             */
            public NewItemFragments(@NotNull ReverseLiveMutation artProduct) {
                this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Merges the ArtProduct fields into the item's object through
                        // writeFragment, the same way StartItemFragments does.
                        responseWriter.writeFragment(NewItemFragments.this.artProduct.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{artProduct=" + this.artProduct + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof NewItemFragments)) {
                    return false;
                }
                return this.artProduct.equals(((NewItemFragments) obj).artProduct);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // A single part XORed with 1000003, giving 1000006 for an artProduct hash of
                    // 5.
                    this.cachedHashCode = 1000003 ^ this.artProduct.hashCode();
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            public static final class NewItemFragmentsMapper implements ResponseFieldMapper<NewItemFragments> {
                /**
                 * A fragment entry with no conditions, so ArtProduct is read for every item.
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final ReverseLiveMutation.Mapper artProductMapper = new ReverseLiveMutation.Mapper();

                @NotNull
                @Override
                public NewItemFragments map(ResponseReader responseReader) {
                    return new NewItemFragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
                        @Override
                        public ReverseLiveMutation read(ResponseReader responseReader) {
                            return NewItemFragmentsMapper.this.artProductMapper.map(responseReader);
                        }
                    }));
                }
            }

        }

        public static final class NewItemMapper implements ResponseFieldMapper<NewItem> {
            /**
             * Holds the fragments mapper, so one NewItemMapper serves the whole "new" list.
             */
            final NewItemFragments.NewItemFragmentsMapper fragmentsMapper = new NewItemFragments.NewItemFragmentsMapper();

            @Override
            public NewItem map(ResponseReader responseReader) {
                // Passes the same reader on, since the fragment fields sit beside __typename.
                return new NewItem(responseReader.readString(fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }

    }

    /**
     * The activityTheme of a marketing item: a tag name and an optional DiscountType.
     */
    public static class ActivityTheme {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("tagName", "tagName", null, true, Collections.emptyList()),
                ResponseField.forString("activityType", "activityType", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final String tagName;

        /**
         * Null when the reply's activityType is null. Otherwise it holds the result of
         * DiscountType.fromRawValue for the raw text.
         */
        @Nullable

        final DiscountType activityType;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public DiscountType getActivityType() {
            return this.activityType;
        }

        /**
         * tagName and activityType may be null.
         */
        public ActivityTheme(@NotNull String __typename, @Nullable String tagName, @Nullable DiscountType activityType) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.tagName = tagName;
            this.activityType = activityType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ActivityTheme.this.typename);
                    responseWriter.writeString(fields[1], ActivityTheme.this.tagName);
                    ResponseField responseField = fields[2];
                    DiscountType discountType = ActivityTheme.this.activityType;
                    // Writes the raw string back, the inverse of DiscountType.fromRawValue in the
                    // mapper.
                    responseWriter.writeString(responseField, discountType != null ? discountType.getRawValue() : null);
                }
            };
        }

        @Nullable

        public String getTagName() {
            return this.tagName;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActivityTheme)) {
                return false;
            }
            ActivityTheme activityTheme = (ActivityTheme) obj;
            if (this.typename.equals(activityTheme.typename)) {
                String str = this.tagName;
                if (str == null ? activityTheme.tagName == null : str.equals(activityTheme.tagName)) {
                    DiscountType discountType = this.activityType;
                    DiscountType discountType2 = activityTheme.activityType;
                    // DiscountType values are compared with equals. Two null types match.
                    if (discountType == null ? discountType2 == null : discountType.equals(discountType2)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a typename whose hash is 2, the first step gives 1000001 * 1000003, which wraps
            // to -723379965. tagName is folded in next, and activityType is folded in last.
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.tagName;
                int i2 = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                DiscountType discountType = this.activityType;
                if (discountType != null) {
                    i2 = discountType.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i2;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ActivityTheme{__typename=" + this.typename + ", tagName=" + this.tagName + ", activityType=" + this.activityType + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds no state; the enum conversion happens inline rather than through a child mapper.
         */
        public static final class ActivityThemeMapper implements ResponseFieldMapper<ActivityTheme> {
            @Override
            public ActivityTheme map(ResponseReader responseReader) {
                String typename2 = responseReader.readString(fields[0]);
                String tagName2 = responseReader.readString(fields[1]);
                String str = responseReader.readString(fields[2]);
                // A null raw value stays null, so fromRawValue is only called with a string.
                return new ActivityTheme(typename2, tagName2, str != null ? DiscountType.fromRawValue(str) : null);
            }
        }

    }

    /**
     * One banner from marketingModule.showBannerList. Its content is the BannerModel fragment, held in
     * BannerListFragments.
     */
    public static class BannerListItem {
        /**
         * Both entries are __typename; only index 0 is used directly.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @NotNull

        private final BannerListFragments fragments;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @NotNull

        public BannerListFragments getFragments() {
            return this.fragments;
        }

        /**
         * Both parts are required; a null fragments object is rejected.
         */
        public BannerListItem(@NotNull String __typename, @NotNull BannerListFragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], BannerListItem.this.typename);
                    // Fragment fields are written into the same writer, beside __typename.
                    BannerListItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads BannerList, not BannerListItem.
                this.cachedToString = "BannerList{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BannerListItem)) {
                return false;
            }
            BannerListItem bannerListItem = (BannerListItem) obj;
            return this.typename.equals(bannerListItem.typename) && this.fragments.equals(bannerListItem.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds the BannerModel fragment for one banner.
         */
        public static class BannerListFragments {
            private transient volatile boolean hashCodeCalculated;

            private transient volatile int cachedHashCode;

            private transient volatile String cachedToString;

            @NotNull

            final BannerModel bannerModel;

            @NotNull

            public BannerModel getBannerModel() {
                return this.bannerModel;
            }

            /**
             * A banner cannot be built without its BannerModel; null is rejected here.
             */
            public BannerListFragments(@NotNull BannerModel bannerModel) {
                this.bannerModel = Utils.checkNotNull(bannerModel, "bannerModel == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(BannerListFragments.this.bannerModel.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{bannerModel=" + this.bannerModel + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof BannerListFragments)) {
                    return false;
                }
                return this.bannerModel.equals(((BannerListFragments) obj).bannerModel);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = 1000003 ^ this.bannerModel.hashCode();
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            public static final class BannerListFragmentsMapper implements ResponseFieldMapper<BannerListFragments> {
                /**
                 * A fragment entry with no conditions, so BannerModel is read for every banner.
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * This fragment's mapper is named Mapper, unlike the other fragment mappers used
                 * in this file.
                 */
                final BannerModel.Mapper bannerModelMapper = new BannerModel.Mapper();

                @NotNull
                @Override
                public BannerListFragments map(ResponseReader responseReader) {
                    return new BannerListFragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<BannerModel>() {
                        @Override
                        public BannerModel read(ResponseReader responseReader) {
                            return BannerListFragmentsMapper.this.bannerModelMapper.map(responseReader);
                        }
                    }));
                }
            }

        }

        public static final class BannerListItemMapper implements ResponseFieldMapper<BannerListItem> {
            /**
             * Holds the fragments mapper, which holds the BannerModel mapper, and reuses them for
             * every banner in the list.
             */
            final BannerListFragments.BannerListFragmentsMapper fragmentsMapper = new BannerListFragments.BannerListFragmentsMapper();

            @Override
            public BannerListItem map(ResponseReader responseReader) {
                // Passes the same reader on, since the fragment fields sit beside __typename.
                return new BannerListItem(responseReader.readString(fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }

    }

    /**
     * One edge of listArticle; its node may be absent.
     */
    public static class ArticleEdge {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final ArticleNode node;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * node may be null; only __typename is checked.
         */
        public ArticleEdge(@NotNull String __typename, @Nullable ArticleNode node) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        /**
         * Writes __typename, then the article node or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ArticleEdge.this.typename);
                    ResponseField responseField = fields[1];
                    ArticleNode articleNode = ArticleEdge.this.node;
                    responseWriter.writeObject(responseField, articleNode != null ? articleNode.marshaller() : null);
                }
            };
        }

        @Nullable

        public ArticleNode getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Edge1", not ArticleEdge.
                this.cachedToString = "Edge1{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleEdge)) {
                return false;
            }
            ArticleEdge articleEdge = (ArticleEdge) obj;
            if (this.typename.equals(articleEdge.typename)) {
                ArticleNode articleNode = this.node;
                ArticleNode articleNode2 = articleEdge.node;
                if (articleNode == null ? articleNode2 == null : articleNode.equals(articleNode2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ArticleNode articleNode = this.node;
                this.cachedHashCode = hashCode ^ (articleNode == null ? 0 : articleNode.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArticleEdgeMapper implements ResponseFieldMapper<ArticleEdge> {
            final ArticleNode.ArticleNodeMapper nodeMapper = new ArticleNode.ArticleNodeMapper();

            @Override
            public ArticleEdge map(ResponseReader responseReader) {
                // A missing node is stored as null.
                return new ArticleEdge(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<ArticleNode>() {
                    @Override
                    public ArticleNode read(ResponseReader responseReader) {
                        return ArticleEdgeMapper.this.nodeMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * The extra of a flash node, holding only an optional jumpLink.
     */
    public static class FlashExtra {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("jumpLink", "jumpLink", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final JumpLink jumpLink;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public JumpLink getJumpLink() {
            return this.jumpLink;
        }

        /**
         * jumpLink may be null.
         */
        public FlashExtra(@NotNull String __typename, @Nullable JumpLink jumpLink) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.jumpLink = jumpLink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], FlashExtra.this.typename);
                    ResponseField responseField = fields[1];
                    JumpLink jumpLink = FlashExtra.this.jumpLink;
                    responseWriter.writeObject(responseField, jumpLink != null ? jumpLink.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Extra", not FlashExtra.
                this.cachedToString = "Extra{__typename=" + this.typename + ", jumpLink=" + this.jumpLink + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlashExtra)) {
                return false;
            }
            FlashExtra flashExtra = (FlashExtra) obj;
            if (this.typename.equals(flashExtra.typename)) {
                JumpLink jumpLink2 = this.jumpLink;
                JumpLink jumpLink3 = flashExtra.jumpLink;
                if (jumpLink2 == null ? jumpLink3 == null : jumpLink2.equals(jumpLink3)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                JumpLink jumpLink2 = this.jumpLink;
                this.cachedHashCode = hashCode ^ (jumpLink2 == null ? 0 : jumpLink2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class FlashExtraMapper implements ResponseFieldMapper<FlashExtra> {
            /**
             * A single child mapper, for the optional jumpLink.
             */
            final JumpLink.JumpLinkMapper jumpLinkMapper = new JumpLink.JumpLinkMapper();

            @Override
            public FlashExtra map(ResponseReader responseReader) {
                // A missing jumpLink comes back as null and is stored as null.
                return new FlashExtra(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<JumpLink>() {
                    @Override
                    public JumpLink read(ResponseReader responseReader) {
                        return FlashExtraMapper.this.jumpLinkMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * The jump target of a flash entry; only appLink is selected.
     */
    public static class JumpLink {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("appLink", "appLink", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final String appLink;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        @Nullable

        public String getAppLink() {
            return this.appLink;
        }

        /**
         * appLink may be null.
         */
        public JumpLink(@NotNull String __typename, @Nullable String appLink) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.appLink = appLink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], JumpLink.this.typename);
                    responseWriter.writeString(fields[1], JumpLink.this.appLink);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached on first use, like every other toString here.
                this.cachedToString = "JumpLink{__typename=" + this.typename + ", appLink=" + this.appLink + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JumpLink)) {
                return false;
            }
            JumpLink jumpLink = (JumpLink) obj;
            if (this.typename.equals(jumpLink.typename)) {
                String str = this.appLink;
                String str2 = jumpLink.appLink;
                if (str == null ? str2 == null : str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.appLink;
                this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class JumpLinkMapper implements ResponseFieldMapper<JumpLink> {
            @Override
            public JumpLink map(ResponseReader responseReader) {
                // No child mappers; both values are strings, and a null appLink is stored as null.
                return new JumpLink(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
            }
        }
    }

    /**
     * The node of an article edge, holding the optional ArticlePost.
     */
    public static class ArticleNode {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList())
        };

        private transient volatile boolean hashCodeCalculated;

        private transient volatile int cachedHashCode;

        private transient volatile String cachedToString;

        @NotNull

        final String typename;

        @Nullable

        final ArticlePost post;

        @NotNull

        public String getTypename() {
            return this.typename;
        }

        /**
         * post may be null; only __typename is required.
         */
        public ArticleNode(@NotNull String __typename, @Nullable ArticlePost post) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.post = post;
        }

        /**
         * Writes __typename, then the post or null. A present post writes its int id as a number.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(fields[0], ArticleNode.this.typename);
                    ResponseField responseField = fields[1];
                    ArticlePost articlePost = ArticleNode.this.post;
                    responseWriter.writeObject(responseField, articlePost != null ? articlePost.marshaller() : null);
                }
            };
        }

        @Nullable

        public ArticlePost getPost() {
            return this.post;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads "Node1", not ArticleNode.
                this.cachedToString = "Node1{__typename=" + this.typename + ", post=" + this.post + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleNode)) {
                return false;
            }
            ArticleNode articleNode = (ArticleNode) obj;
            if (this.typename.equals(articleNode.typename)) {
                ArticlePost articlePost = this.post;
                ArticlePost articlePost2 = articleNode.post;
                if (articlePost == null ? articlePost2 == null : articlePost.equals(articlePost2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                ArticlePost articlePost = this.post;
                this.cachedHashCode = hashCode ^ (articlePost == null ? 0 : articlePost.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArticleNodeMapper implements ResponseFieldMapper<ArticleNode> {
            final ArticlePost.ArticlePostMapper postMapper = new ArticlePost.ArticlePostMapper();

            @Override
            public ArticleNode map(ResponseReader responseReader) {
                // A missing post is stored as null; when present, its required int id is unboxed
                // inside ArticlePostMapper.
                return new ArticleNode(responseReader.readString(fields[0]), responseReader.readObject(fields[1], new ResponseReader.ObjectReader<ArticlePost>() {
                    @Override
                    public ArticlePost read(ResponseReader responseReader) {
                        return ArticleNodeMapper.this.postMapper.map(responseReader);
                    }
                }));
            }
        }

    }
}

/*
 * Declares a GraphQL query for the Apollo Android runtime that fetches one cursor-paged list of
 * square posts, and the immutable types its JSON response is mapped into. A caller builds the
 * query through ArtworkPage, which collects the two optional variables, after and sortFiled, and
 * hands them to the constructor. Variables turns them into the value map and the request-body
 * writer. The runtime then sends the query and parses the reply through the mapper chain
 * Builder.DataMapper, SquareModuleMapper, SquarePostPageMapper, EdgeMapper, NodeMapper and
 * FragmentsMapper, each reading one level of nesting. Every response type can also write itself
 * back out through its marshaller, following the same field order.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.fragment.NewCommunityFragment;
import com.evvitec.onegraph.type.SortField2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Both the data and the wrapped-data type parameters are Builder, which is the response root.
 * Because of this, wrapData can hand back its argument unchanged.
 */
public final class HomeAiTradeArtworkListQuery implements com.apollographql.apollo.api.Query<HomeAiTradeArtworkListQuery.Builder, HomeAiTradeArtworkListQuery
        .Builder, HomeAiTradeArtworkListQuery.Variables> {
    /**
     * The library's operationId() returns this fixed identifier for the operation, separate from
     * the query text. The default request bodies built below do not ask for auto-persisted
     * queries, so there the full document travels with the request.
     */
    public static final String OPERATION_ID = "5da81ecaf2e362994ef3850cee8fb49d8f243aa06da8fe65c212cb7ca747ded9";

    /**
     * Only the cursor after and the sort field vary between requests. Page size 20, CURSOR paging,
     * post type NOTE, DESC order and timeFilter ALL are literals inside the text. The variable
     * name sortFiled here must match the keys used in Variables and in
     * SquareModule.RESPONSE_FIELDS, or the server receives an unbound variable. The document is
     * minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query postList("
            + "$after: String, $sortFiled: PostSortField)" + " {\n" +
            "  squareModule {\n" +
            "    __typename\n" +
            "    squarePostPage(page: " + "{first: 20, after: $after, pattern: CURSOR}, param: {type: NOTE, " +
            "sortField: $sortFiled, sort: DESC, timeFilter: ALL}) {\n" +
            "      __typename\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        hasNextPage\n" +
            "        endCursor\n" +
            "      }\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          ...newCommunityFragment\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment newCommunityFragment on SquarePost {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  content\n" +
            "  publishTime\n" +
            "  status\n" +
            "  top\n" +
            "  channelTop\n" +
            "  recommend\n" +
            "  channelEssence\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "  user {\n" +
            "    __typename\n" +
            "    uid\n" +
            "    logoffStatus\n" +
            "    userType\n" +
            "    nickname\n" +
            "    avatarUrl\n" +
            "    isChannelModerator\n" +
            "    userRole\n" +
            "    social {\n" +
            "      __typename\n" +
            "      followStatus\n" +
            "    }\n" +
            "    muzzleStatus\n" +
            "    memberDetail {\n" +
            "      __typename\n" +
            "      hold\n" +
            "    }\n" +
            "  }\n" +
            "  itemSocialInfo {\n" +
            "    __typename\n" +
            "    collectsCount\n" +
            "    likesCount\n" +
            "    viewsCount\n" +
            "    status {\n" +
            "      __typename\n" +
            "      collected\n" +
            "      liked\n" +
            "      putDown\n" +
            "    }\n" +
            "  }\n" +
            "  commentCount\n" +
            "  commentInfo {\n" +
            "    __typename\n" +
            "    replyCount\n" +
            "    commentId\n" +
            "    chosen\n" +
            "    content\n" +
            "    commentImage {\n" +
            "      __typename\n" +
            "      url\n" +
            "    }\n" +
            "    commentVideo {\n" +
            "      __typename\n" +
            "      url\n" +
            "    }\n" +
            "    userInfo {\n" +
            "      __typename\n" +
            "      base {\n" +
            "        __typename\n" +
            "        nickname\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  votePost {\n" +
            "    __typename\n" +
            "    voteId\n" +
            "    endTime\n" +
            "    end\n" +
            "    joinNum\n" +
            "    voteNum\n" +
            "    voteResultShow\n" +
            "    voteRule\n" +
            "    voteOptional {\n" +
            "      __typename\n" +
            "      voteId\n" +
            "      no\n" +
            "      word\n" +
            "      voteImage {\n" +
            "        __typename\n" +
            "        imageUrl\n" +
            "      }\n" +
            "      num\n" +
            "      showNum\n" +
            "      voted\n" +
            "    }\n" +
            "  }\n" +
            "  coverImage {\n" +
            "    __typename\n" +
            "    imageUrl\n" +
            "    width\n" +
            "    length\n" +
            "  }\n" +
            "  videoInfo {\n" +
            "    __typename\n" +
            "    coverUrl\n" +
            "    duration\n" +
            "    videoUrl\n" +
            "  }\n" +
            "  imageList {\n" +
            "    __typename\n" +
            "    sourceType\n" +
            "    imageUrl\n" +
            "    length\n" +
            "    width\n" +
            "  }\n" +
            "  squareBounty {\n" +
            "    __typename\n" +
            "    id\n" +
            "    deadline\n" +
            "    answerUser\n" +
            "    bountyIntegral\n" +
            "    bountyNum\n" +
            "    status\n" +
            "  }\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    bishopList {\n" +
            "      __typename\n" +
            "      uid\n" +
            "    }\n" +
            "    existMyChannel\n" +
            "  }\n" +
            "  aiCollection {\n" +
            "    __typename\n" +
            "    id\n" +
            "    visible\n" +
            "  }\n" +
            "  comicCollect {\n" +
            "    __typename\n" +
            "    id\n" +
            "    type\n" +
            "    updateType\n" +
            "  }\n" +
            "}");

    /**
     * The name returned here must match the name in the query text, postList, because the server
     * resolves the operation by that name.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME =
            new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "postList";
        }
    };

    /**
     * Holds the variables built once in the constructor; variables() returns this same instance
     * for every request body and parse.
     */
    private final HomeAiTradeArtworkListQuery.Variables variables;

    /**
     * Both arguments must be Input objects, not null; to leave a variable out, pass
     * Input.absent(). A null argument makes checkNotNull throw with the given message before any
     * Variables object exists.
     */
    public HomeAiTradeArtworkListQuery(@NotNull com.apollographql.apollo.api.Input<String> after,
            @NotNull com.apollographql.apollo.api.Input<SortField2> sortField) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(sortField, "sortFiled == null");
        this.variables = new HomeAiTradeArtworkListQuery.Variables(after, sortField);
    }

    /**
     * Starts a fresh ArtworkPage whose two inputs are both absent. Calling build() straight away
     * therefore yields a query with an empty variable map, so the first page is requested with no
     * cursor and no sort field.
     */
    public static HomeAiTradeArtworkListQuery.ArtworkPage builder() {
        return new HomeAiTradeArtworkListQuery.ArtworkPage();
    }

    /**
     * Every other parse overload ends up here. The library parser reads the JSON and runs the
     * DataMapper from responseFieldMapper() to build a Builder, using the given adapters for
     * custom scalars.
     */
    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<HomeAiTradeArtworkListQuery.Builder> parse(@NotNull
            okio.BufferedSource bufferedSource, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    /**
     * A new DataMapper is returned on each call. Each mapper creates its child mappers as fields,
     * so one call here wires up the whole chain down to the fragment mapper.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.Builder> responseFieldMapper() {
        return new HomeAiTradeArtworkListQuery.Builder.DataMapper();
    }

    /**
     * Composes the body with auto-persisted queries off and the query text included, using the
     * default scalar adapters. This is the same as the overload that takes adapters, but with
     * those defaults.
     */
    @Override
    @NotNull
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true,
                com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same flags as the no-argument form: no persisted-query hash only, full document included.
     * Only the scalar adapters differ.
     */
    @Override
    @NotNull
    public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The one overload where the caller picks both flags. With withQueryDocument false, the server
     * must already know the operation by OPERATION_ID.
     */
    @Override
    @NotNull
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull
            com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Delegates with the default adapters to the ByteString-plus-adapters overload, which wraps
     * the bytes in a buffer.
     */
    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<HomeAiTradeArtworkListQuery.Builder> parse(@NotNull
            okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Delegates with the default adapters to the BufferedSource overload that runs the library
     * parser.
     */
    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<HomeAiTradeArtworkListQuery.Builder> parse(@NotNull
            BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource,com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio Buffer so that they can be read as a BufferedSource by the
     * main parse method.
     */
    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<HomeAiTradeArtworkListQuery.Builder> parse(@NotNull
            okio.ByteString byteString, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public HomeAiTradeArtworkListQuery.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * The response root is already the public data type, so it is returned as is.
     */
    @Override
    public HomeAiTradeArtworkListQuery.Builder wrapData(HomeAiTradeArtworkListQuery.Builder data) {
        return data;
    }

    /**
     * Keeps each variable twice: as the Input objects, which the getters return, and as a
     * name-to-value map. The marshaller writes only variables whose Input is defined, so absent
     * ones are left out of the JSON rather than sent as null.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final com.apollographql.apollo.api.Input<String> after;

        private final com.apollographql.apollo.api.Input<SortField2> sortField;

        /**
         * A LinkedHashMap keeps insertion order, so after always comes before sortFiled when both
         * are present. The field is transient, so it is not carried by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The value map is filled here once and never changed afterwards, so it always agrees with
         * the two Input fields.
         */
        Variables(com.apollographql.apollo.api.Input<String> after, com.apollographql.apollo.api.Input<SortField2> sortField) {
            this.after = after;
            this.sortField = sortField;
            // Input.fromNullable(null) counts as defined with a null value. In that case the key
            // is stored with null, which differs from an absent input, whose key is missing. For
            // example, after(null) gives {after=null}, while builder() alone gives {}.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (sortField.defined) {
                // The key is sortFiled to match the variable declared in QUERY_DOCUMENT. The map
                // stores the SortField2 object itself, while the marshaller below writes its raw
                // string.
                this.valueMap.put("sortFiled", sortField.value);
            }
        }

        /**
         * Called by the request-body composer to write the variables object. It checks the same
         * defined flags as the constructor, so the JSON always has the same keys as valueMap.
         */
        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
                    if (after.defined) {
                        inputFieldWriter.writeString("after", after.value);}
                    if (sortField.defined) {
                        // The enum-like value is sent as its raw string. A defined input holding
                        // null is written as an explicit JSON null instead of being skipped.
                        inputFieldWriter.writeString("sortFiled", sortField.value != null ? sortField.value.getRawValue() : null);
                    }
                }
            };
        }

        /**
         * Returns a read-only view over the live map. The map never changes after construction, so
         * callers see a fixed snapshot.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public com.apollographql.apollo.api.Input<String> getAfter() {
            return after;
        }

        public com.apollographql.apollo.api.Input<SortField2> getSortField() {
            return sortField;
        }
    }

    /**
     * Mutable step-by-step builder for the query. Both inputs start absent, and each setter
     * replaces the previous value and returns this for chaining. For example,
     * builder().after("c1").build() sends only after, and the sort field is left to the server's
     * default.
     */
    public static final class ArtworkPage {
        private com.apollographql.apollo.api.Input<String> after = com.apollographql.apollo.api.Input.absent();

        private com.apollographql.apollo.api.Input<SortField2> sortField = com.apollographql.apollo.api.Input.absent();

        ArtworkPage() {
        }

        /**
         * A nullable value is wrapped with fromNullable, so passing null still marks the variable
         * as defined and sends an explicit null. To omit the variable instead, use the Input
         * overload with Input.absent().
         */
        public HomeAiTradeArtworkListQuery.ArtworkPage after(@Nullable String after) {
            this.after = com.apollographql.apollo.api.Input.fromNullable(after);
            return this;
        }

        /**
         * Accepts a ready-made Input so callers can reset the variable to absent. A null Input
         * throws at once instead of failing later in build().
         */
        public HomeAiTradeArtworkListQuery.ArtworkPage after(@NotNull com.apollographql.apollo.api.Input<String> after) {
            this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Each call builds an independent query from the current inputs. The builder can be
         * reused, for example by changing after for the next page and calling build() again.
         */
        public HomeAiTradeArtworkListQuery build() {
            return new HomeAiTradeArtworkListQuery(after, sortField);
        }

        /**
         * Like after(String): null here becomes a defined null, so sortFiled is written as JSON
         * null rather than left out.
         */
        public HomeAiTradeArtworkListQuery.ArtworkPage sortField(@Nullable SortField2 sortField) {
            this.sortField = com.apollographql.apollo.api.Input.fromNullable(sortField);
            return this;
        }

        /**
         * The error message uses the variable name sortFiled, as used everywhere else in the
         * query.
         */
        public HomeAiTradeArtworkListQuery.ArtworkPage sortField(@NotNull com.apollographql.apollo.api.Input<SortField2> sortField) {
            this.sortField = com.apollographql.apollo.api.internal.Utils.checkNotNull(sortField, "sortFiled == null");
            return this;
        }
    }

    /**
     * Response root: the parsed data object the runtime returns inside a Response. It holds only
     * the nullable squareModule, and every field is final. Because of this, the lazily cached hash
     * code and string below stay valid for the object's lifetime.
     */
    public static class Builder implements com.apollographql.apollo.api.Operation
            .Data {
        /**
         * Index 0 is the only entry. DataMapper reads it and the marshaller writes it, so adding a
         * root field means extending this array and both of those places together. The true flag
         * marks squareModule as optional.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forObject("squareModule", "squareModule", null, true,
                        Collections.emptyList())
        };

        @Nullable
        final HomeAiTradeArtworkListQuery.SquareModule squareModule;

        /**
         * Filled on the first toString() call and reused afterwards. Two threads may both compute
         * it, but they produce the same string, so the race is harmless.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written. Both fields are volatile, so a thread that
         * sees true also sees the stored hash.
         */
        private transient volatile boolean hashCodeMemoized;

        public Builder(@Nullable HomeAiTradeArtworkListQuery.SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        /**
         * Writes the root back into the library's response format. A null squareModule is written
         * as a null object, not skipped.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public HomeAiTradeArtworkListQuery.SquareModule getSquareModule() {
            return squareModule;
        }

        /**
         * Two roots are equal when their squareModule values are equal or both null. The
         * comparison recurses through every nested type's equals down to the fragment.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeAiTradeArtworkListQuery.Builder) {
                HomeAiTradeArtworkListQuery.Builder that = (HomeAiTradeArtworkListQuery.Builder) o;
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR scheme as every type here, with int overflow wrapping
         * silently. With a null squareModule the trace is h = 1 * 1000003 = 1000003, then 1000003
         * ^ 0 = 1000003. The result is computed once and cached.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.squareModule == null) ? 0 : this.squareModule.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * The text uses the prefix Data rather than the class name, and nested objects show their
         * own toString output.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "squareModule=" + this.squareModule
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Entry point of the mapper chain. The squareModule mapper is created once per DataMapper
         * and reused for every read.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.Builder> {
            final HomeAiTradeArtworkListQuery.SquareModule.SquareModuleMapper squareModuleMapper = new HomeAiTradeArtworkListQuery.SquareModule
                    .SquareModuleMapper();

            @Override
            public HomeAiTradeArtworkListQuery.Builder map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // readObject calls the nested reader only when the JSON holds an object there. For
                // a null or missing squareModule it returns null, which the root keeps as is.
                final HomeAiTradeArtworkListQuery.SquareModule squareModule = responseReader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HomeAiTradeArtworkListQuery.SquareModule>() {
                    @Override
                    public HomeAiTradeArtworkListQuery.SquareModule read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return squareModuleMapper.map(responseReader);
                    }
                });
                return new HomeAiTradeArtworkListQuery.Builder(squareModule);
            }
        }
    }

    /**
     * Holds the squareModule object: its GraphQL type name and the optional page of posts.
     * SquareModuleMapper reads it and the marshaller writes it, in RESPONSE_FIELDS order.
     */
    public static class SquareModule {
        /**
         * The second entry carries the field's arguments as nested maps. Literal values such as
         * first 20 are stored as strings, while after and sortField point to variables by name
         * (kind Variable). The library resolves those references against Variables.valueMap, so
         * the variable names after and sortFiled must match the keys used there.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("squarePostPage", "squarePostPage", new com
                                .apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                        .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3)
                                .put("first", "20")
                                .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable").put("variableName", "after").build())
                                .put("pattern", "CURSOR").build())
                        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(4)
                                .put("type", "NOTE")
                                .put("sortField", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable").put("variableName", "sortFiled").build())
                                .put("sort", "DESC")
                                .put("timeFilter", "ALL").build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final HomeAiTradeArtworkListQuery.SquarePostPage squarePostPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * __typename is required; a null here throws, so a response missing it fails during
         * mapping. squarePostPage may be null.
         */
        public SquareModule(@NotNull String typename, @Nullable HomeAiTradeArtworkListQuery.SquarePostPage squarePostPage) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.squarePostPage = squarePostPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes __typename first and then the page, at indices 0 and 1, matching the order in
         * which the mapper reads them.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], typename);
                    responseWriter.writeObject(RESPONSE_FIELDS[1], squarePostPage != null ? squarePostPage.marshaller() : null);
                }
            };
        }

        @Nullable
        public HomeAiTradeArtworkListQuery.SquarePostPage getSquarePostPage() {
            return squarePostPage;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeAiTradeArtworkListQuery.SquareModule) {
                HomeAiTradeArtworkListQuery.SquareModule that = (HomeAiTradeArtworkListQuery.SquareModule) o;
                // The type name is compared first. It is never null, so its equals is called
                // directly; the page is compared null-safely.
                return this.typename.equals(that.typename) && ((this.squarePostPage == null) ? (that.squarePostPage == null) : this.squarePostPage.equals(that.squarePostPage));
            }
            return false;
        }

        /**
         * For example, with typename t and a null page, h becomes ((1000003 ^ t.hashCode()) *
         * 1000003) ^ 0, where the multiplication wraps within int.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.squarePostPage == null) ? 0 : this.squarePostPage.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SquareModule{"
                        + "__typename=" + this.typename + ", "
                        + "squarePostPage=" + this.squarePostPage
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename and then the page, creating the nested SquarePostPage with the mapper
         * held in this field.
         */
        public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.SquareModule> {
            final HomeAiTradeArtworkListQuery.SquarePostPage.SquarePostPageMapper squarePostPageMapper = new HomeAiTradeArtworkListQuery.SquarePostPage
                    .SquarePostPageMapper();

            @Override
            public HomeAiTradeArtworkListQuery.SquareModule map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                final HomeAiTradeArtworkListQuery.SquarePostPage squarePostPage = responseReader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HomeAiTradeArtworkListQuery.SquarePostPage>() {
                    @Override
                    public HomeAiTradeArtworkListQuery.SquarePostPage read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return squarePostPageMapper.map(responseReader);
                    }
                });
                return new HomeAiTradeArtworkListQuery.SquareModule(typename, squarePostPage);
            }
        }
    }

    /**
     * One page of the connection: page info plus the list of edges. pageInfo and edges may each be
     * null. Elements inside edges are Edge objects built by EdgeMapper.
     */
    public static class SquarePostPage {
        /**
         * Index 2 is a list field. The mapper reads it with readList and the marshaller writes it
         * with writeList, both at this same index.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, true,
                        Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final HomeAiTradeArtworkListQuery.PageInfo pageInfo;

        @Nullable
        final List<HomeAiTradeArtworkListQuery.Edge> edges;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public SquarePostPage(@NotNull String typename,
                              @Nullable HomeAiTradeArtworkListQuery.PageInfo pageInfo, @Nullable List<HomeAiTradeArtworkListQuery.Edge> edges) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes, in order, the type name, the page info (or null) and the edge list. Each edge
         * writes itself through its own marshaller.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], typename);
                    responseWriter.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The list writer casts the raw list back to Edge elements. It is only ever
                    // given this object's edges field, so that cast holds for lists built by the
                    // mapper.
                    responseWriter.writeList(RESPONSE_FIELDS[2], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is written through its own marshaller, keeping the list
                            // order from the response.
                            for (HomeAiTradeArtworkListQuery.Edge edge: (List<HomeAiTradeArtworkListQuery.Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public HomeAiTradeArtworkListQuery.PageInfo getPageInfo() {
            return pageInfo;
        }

        @Nullable
        public List<HomeAiTradeArtworkListQuery.Edge> getEdges() {
            return edges;
        }

        /**
         * List.equals compares element by element in order, so two pages with the same edges in a
         * different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeAiTradeArtworkListQuery.SquarePostPage) {
                HomeAiTradeArtworkListQuery.SquarePostPage that =
                        (HomeAiTradeArtworkListQuery.SquarePostPage) o;
                return this.typename.equals(that.typename)
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        /**
         * Folds the three fields in declaration order. Swapping two fields changes the hash, even
         * though equals does not depend on that order.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SquarePostPage{"
                        + "__typename=" + this.typename + ", "
                        + "pageInfo=" + this.pageInfo + ", "
                        + "edges=" + this.edges
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds one PageInfoMapper and one EdgeMapper, reused for every page and every edge.
         */
        public static final class SquarePostPageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.SquarePostPage> {
            final HomeAiTradeArtworkListQuery.PageInfo.PageInfoMapper pageInfoMapper = new HomeAiTradeArtworkListQuery.PageInfo
                    .PageInfoMapper();

            final HomeAiTradeArtworkListQuery.Edge.EdgeMapper edgeMapper = new HomeAiTradeArtworkListQuery.Edge.EdgeMapper();

            @Override
            public HomeAiTradeArtworkListQuery.SquarePostPage map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                final HomeAiTradeArtworkListQuery.PageInfo pageInfo = responseReader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HomeAiTradeArtworkListQuery.PageInfo>() {
                    @Override
                    public HomeAiTradeArtworkListQuery.PageInfo read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return pageInfoMapper.map(responseReader);
                    }
                });
                // A null or missing edges field gives a null list, not an empty one. Each list
                // item is read as an object and mapped by the shared edge mapper.
                final List<HomeAiTradeArtworkListQuery.Edge> edges = responseReader.readList(RESPONSE_FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<HomeAiTradeArtworkListQuery.Edge>() {
                    @Override
                    public HomeAiTradeArtworkListQuery.Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HomeAiTradeArtworkListQuery
                                                .Edge>() {
                            @Override
                            public HomeAiTradeArtworkListQuery.Edge read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                                return edgeMapper.map(responseReader);
                            }
                        });
                    }
                });
                return new HomeAiTradeArtworkListQuery.SquarePostPage(typename, pageInfo, edges);
            }
        }
    }

    /**
     * Paging state for the page: whether more pages follow and the cursor at the end of this one.
     * A caller paging forward passes endCursor back in as the after variable.
     */
    public static class PageInfo {
        /**
         * hasNextPage is declared non-optional (false), while endCursor is optional (true). The
         * mapper relies on this difference for index 1.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false,
                        Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A primitive, so it cannot record a missing value; the response must always provide it.
         */
        final boolean hasNextPage;

        /**
         * May be null, for example when a page has no end position to report.
         */
        @Nullable
        final String endCursor;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename is checked for null. The other two values are stored exactly as given.
         */
        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], typename);
                    responseWriter.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
                    responseWriter.writeString(RESPONSE_FIELDS[2], endCursor);
                }
            };
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        @Nullable
        public String getEndCursor() {
            return endCursor;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeAiTradeArtworkListQuery.PageInfo) {
                HomeAiTradeArtworkListQuery.PageInfo that = (HomeAiTradeArtworkListQuery.PageInfo) o;
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode() gives 1231 for true and 1237 for false, so two page infos
                // that differ only in hasNextPage get different hashes.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{"
                        + "__typename=" + this.typename + ", "
                        + "hasNextPage=" + this.hasNextPage + ", "
                        + "endCursor=" + this.endCursor
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class PageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.PageInfo> {
            @Override
            public HomeAiTradeArtworkListQuery.PageInfo map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                // The Boolean returned by the reader is unboxed straight into a primitive, so a
                // null hasNextPage in the response throws a NullPointerException here.
                final boolean hasNextPage = responseReader.readBoolean(RESPONSE_FIELDS[1]);
                final String endCursor = responseReader.readString(RESPONSE_FIELDS[2]);
                return new HomeAiTradeArtworkListQuery.PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Wraps one list entry of the connection. Its node may be null, and it carries the post data
     * through Node's fragment.
     */
    public static class Edge {
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final HomeAiTradeArtworkListQuery.Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Edge(@NotNull String typename, @Nullable HomeAiTradeArtworkListQuery.Node node) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the type name and then the node, or null when the node is missing, at indices 0
         * and 1.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], typename);
                    responseWriter.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public HomeAiTradeArtworkListQuery.Node getNode() {
            return node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeAiTradeArtworkListQuery.Edge) {
                HomeAiTradeArtworkListQuery.Edge that = (HomeAiTradeArtworkListQuery.Edge) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{"
                        + "__typename=" + this.typename + ", "
                        + "node=" + this.node
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * The node mapper is built once here and reused for every edge that this mapper reads.
         */
        public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.Edge> {
            final HomeAiTradeArtworkListQuery.Node.NodeMapper nodeMapper = new HomeAiTradeArtworkListQuery.Node.NodeMapper();

            @Override
            public HomeAiTradeArtworkListQuery.Edge map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                // Returns null when the node is null or missing; Edge stores that as is.
                final HomeAiTradeArtworkListQuery.Node node = responseReader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HomeAiTradeArtworkListQuery.Node>() {
                    @Override
                    public HomeAiTradeArtworkListQuery.Node read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                        return nodeMapper.map(responseReader);
                    }
                });
                return new HomeAiTradeArtworkListQuery.Edge(typename, node);
            }
        }
    }

    /**
     * A post node: its own __typename plus a Fragments holder. The post fields come from the named
     * fragment in the same JSON object, not from a nested object.
     */
    public static class Node {
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString(
                        "__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString(
                        "__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Required, and never null after construction, because the constructor checks it.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * The fragment writes its fields directly into this writer after __typename. On output,
         * the post fields sit at the same level as the node's type name, mirroring how they were
         * read.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeAiTradeArtworkListQuery.Node) {
                HomeAiTradeArtworkListQuery.Node that = (HomeAiTradeArtworkListQuery.Node) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the node's __typename and then hands the same reader to the fragments mapper, so
         * both read from one JSON object.
         */
        public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.Node> {
            final HomeAiTradeArtworkListQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new HomeAiTradeArtworkListQuery.Node
                    .Fragments.FragmentsMapper();

            @Override
            public HomeAiTradeArtworkListQuery.Node map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                final String typename = responseReader.readString(RESPONSE_FIELDS[0]);
                // No nested object is opened here. The fragments mapper reads the post fields from
                // the node's own level, using the reader that was just used for __typename.
                final HomeAiTradeArtworkListQuery.Node.Fragments fragments = fragmentsMapper.map(responseReader);
                return new HomeAiTradeArtworkListQuery.Node(typename, fragments);
            }
        }

        /**
         * Holder for the single named fragment applied to the node. Callers reach the post data
         * through getNewCommunityFragment().
         */
        public static class Fragments {
            @NotNull
            final NewCommunityFragment newCommunityFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            /**
             * The fragment is required. If the mapper produced null, construction fails here with
             * the given message.
             */
            public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
                this.newCommunityFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(newCommunityFragment,
                        "newCommunityFragment == null");
            }

            /**
             * writeFragment merges the fragment's fields into the current object instead of
             * nesting them.
             */
            public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                        responseWriter.writeFragment(newCommunityFragment.marshaller());
                    }
                };
            }

            @NotNull
            public NewCommunityFragment getNewCommunityFragment() {
                return newCommunityFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HomeAiTradeArtworkListQuery.Node.Fragments) {
                    HomeAiTradeArtworkListQuery.Node.Fragments that = (HomeAiTradeArtworkListQuery.Node.Fragments) o;
                    // Equality depends only on the fragment's equals, which is not defined in this
                    // class.
                    return this.newCommunityFragment.equals(that.newCommunityFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.newCommunityFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "newCommunityFragment=" + this.newCommunityFragment
                            + "}";
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HomeAiTradeArtworkListQuery.Node.Fragments> {
                /**
                 * forFragment with no type conditions, so the fragment is read for every node
                 * whatever its concrete type.
                 */
                static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
                        com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

                @NotNull
                @Override
                public HomeAiTradeArtworkListQuery.Node.Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                    // readFragment passes the node-level reader to the fragment mapper, which
                    // builds the fragment object from the node's own fields.
                    final NewCommunityFragment newCommunityFragment = responseReader.readFragment(RESPONSE_FIELDS[0],
                            new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NewCommunityFragment>() {
                            @Override
                            public NewCommunityFragment read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                                return newCommunityFragmentMapper.map(responseReader);
                            }
                    });
                    // A null fragment makes this constructor throw, which ends mapping for the
                    // whole response.
                    return new HomeAiTradeArtworkListQuery.Node.Fragments(newCommunityFragment);
                }
            }
        }
    }
}

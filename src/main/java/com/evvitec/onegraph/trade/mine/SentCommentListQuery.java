package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.fragment.SentCommentInfoFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * The three type parameters are the parsed data, the data handed to callers (the same Data here,
 * see wrapData) and the variables. An instance does not change once built, because variables is
 * final and set only in the constructor.
 */
public final class SentCommentListQuery implements Query<SentCommentListQuery.Data, SentCommentListQuery.Data, SentCommentListQuery.Variables> {
    /**
     * Returned by operationId() and passed on with the request through
     * OperationRequestBodyComposer. It identifies this operation to the server, either alongside
     * QUERY_DOCUMENT or without it, depending on the flags given to composeRequestBody.
     */
    public static final String OPERATION_ID = "b7e783518b346aec7efcc25e4c1100d122051b85fdf399a9e25141b73812dfb8";

    /**
     * Minified once at class load. The query selects only the connection wrapper and spreads
     * SentCommentInfoFragment for each node. The fragments appended below are the ones that
     * fragment and its nested fragments spread, so the server gets every definition the query
     * refers to in one document. Keep this selection in step with the FIELDS arrays of the
     * response classes, because the mappers read only the response names listed there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SentCommentList($after: String) {\n"
            + "  copyrightCommentModule {\n"
            + "    __typename\n"
            + "    mySentComments(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
            + "      __typename\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...SentCommentInfoFragment\n"
            + "        }\n"
            + "      }\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        hasNextPage\n"
            + "        endCursor\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment SentCommentInfoFragment on MySentCommentInfo {\n"
            + "  __typename\n"
            + "  commentInfo {\n"
            + "    __typename\n"
            + "    ...CommentInfoFragment\n"
            + "  }\n"
            + "  post {\n"
            + "    __typename\n"
            + "    ...SquarePostFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment CommentInfoFragment on CommentInfo {\n"
            + "  __typename\n"
            + "  commentId\n"
            + "  rootCommentId\n"
            + "  replyCount\n"
            + "  content\n"
            + "  contentType\n"
            + "  publishTime\n"
            + "  chosen\n"
            + "  commentImage {\n"
            + "    __typename\n"
            + "    url\n"
            + "  }\n"
            + "  parentCommentInfo {\n"
            + "    __typename\n"
            + "    ...ParentCommentInfoFragment\n"
            + "  }\n"
            + "  userInfo {\n"
            + "    __typename\n"
            + "    base {\n"
            + "      __typename\n"
            + "      uid\n"
            + "      logoffStatus\n"
            + "      avatarUrl\n"
            + "      nickname\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment ParentCommentInfoFragment on ParentCommentInfo {\n"
            + "  __typename\n"
            + "  commentId\n"
            + "  content\n"
            + "}\n"
            + "fragment SquarePostFragment on SquarePost {\n"
            + "  __typename\n"
            + "  id\n"
            + "  publishTime\n"
            + "  visibleType\n"
            + "  status\n"
            + "  recommend\n"
            + "  coverImage {\n"
            + "    __typename\n"
            + "    imageUrl\n"
            + "    length\n"
            + "    width\n"
            + "    sourceType\n"
            + "  }\n"
            + "  imageList {\n"
            + "    __typename\n"
            + "    imageUrl\n"
            + "    aiArtwork {\n"
            + "      __typename\n"
            + "      serviceType\n"
            + "    }\n"
            + "  }\n"
            + "  specialImage {\n"
            + "    __typename\n"
            + "    tagEnum\n"
            + "    image {\n"
            + "      __typename\n"
            + "      imageUrl\n"
            + "    }\n"
            + "  }\n"
            + "  title\n"
            + "  content\n"
            + "  competitionStyle\n"
            + "  type\n"
            + "  user {\n"
            + "    __typename\n"
            + "    uid\n"
            + "    logoffStatus\n"
            + "    userType\n"
            + "    userRole\n"
            + "    nickname\n"
            + "    avatarUrl\n"
            + "    social {\n"
            + "      __typename\n"
            + "      followStatus\n"
            + "    }\n"
            + "  }\n"
            + "  itemSocialInfo {\n"
            + "    __typename\n"
            + "    collectsCount\n"
            + "    likesCount\n"
            + "    status {\n"
            + "      __typename\n"
            + "      collected\n"
            + "      liked\n"
            + "      putDown\n"
            + "    }\n"
            + "  }\n"
            + "  commentCount\n"
            + "  sameCount\n"
            + "  sameCreated\n"
            + "  top\n"
            + "  aiArtworkInfo {\n"
            + "    __typename\n"
            + "    size\n"
            + "    superType\n"
            + "    chatGptOptimize\n"
            + "    extend {\n"
            + "      __typename\n"
            + "      competitionRank\n"
            + "    }\n"
            + "  }\n"
            + "  aiCollection {\n"
            + "    __typename\n"
            + "    id\n"
            + "    collectionName\n"
            + "    aiArtworkCount\n"
            + "    cover {\n"
            + "      __typename\n"
            + "      imageUrl\n"
            + "    }\n"
            + "    coverUseCustom\n"
            + "    coverAiArtworks {\n"
            + "      __typename\n"
            + "      miniArtWorkUrl\n"
            + "    }\n"
            + "  }\n"
            + "  videoInfo {\n"
            + "    __typename\n"
            + "    coverUrl\n"
            + "    duration\n"
            + "    videoUrl\n"
            + "  }\n"
            + "  votePost {\n"
            + "    __typename\n"
            + "    voteId\n"
            + "    endTime\n"
            + "    end\n"
            + "    joinNum\n"
            + "    voteNum\n"
            + "    voteResultShow\n"
            + "    voteRule\n"
            + "    voteOptional {\n"
            + "      __typename\n"
            + "      voteId\n"
            + "      no\n"
            + "      word\n"
            + "      voteImage {\n"
            + "        __typename\n"
            + "        imageUrl\n"
            + "      }\n"
            + "      num\n"
            + "      showNum\n"
            + "      voted\n"
            + "    }\n"
            + "  }\n"
            + "  squareBounty {\n"
            + "    __typename\n"
            + "    id\n"
            + "    deadline\n"
            + "    answerUser\n"
            + "    bountyIntegral\n"
            + "    bountyNum\n"
            + "    status\n"
            + "  }\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "  }\n"
            + "  aiCollection {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "  comicCollect {\n"
            + "    __typename\n"
            + "    id\n"
            + "    type\n"
            + "    updateType\n"
            + "  }\n"
            + "}");

    /**
     * Exposed through name(); the string matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SentCommentList";
        }
    };

    /**
     * Holds the single after variable; built once in the constructor and returned as is by
     * variables().
     */
    private final SentCommentListQuery.Variables variables;

    /**
     * Takes an Input rather than a String so that three states stay distinct: absent (no after key
     * is sent), present with null, and present with a cursor value.
     */
    public SentCommentListQuery(@NotNull Input<String> after) {
        // Only the wrapper must be non-null. A null cursor is expressed as
        // Input.fromNullable(null), not as a null argument.
        checkNotNull(after, "after == null");
        variables = new Variables(after);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Uses the default scalar adapters with autoPersistQueries off and the query document
        // included, so the body carries the full text of QUERY_DOCUMENT together with the
        // variables.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the transport choose. With autoPersistQueries on and withQueryDocument off, the
        // body carries the operation id and the variables but not the document text.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries, withQueryDocument, scalarTypeAdapters
        );
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, which is a BufferedSource, so both byte forms share
        // the one parsing path below.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser walks the JSON using responseFieldMapper(), so the shape it accepts is the
        // one described by the FIELDS arrays, not by QUERY_DOCUMENT itself.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call. It builds its own tree of child mappers through
        // field initializers, so separate parses share no mapper instances.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the parsed type and the type handed to callers, so no conversion is needed.
        return data;
    }

    @Override
    public SentCommentListQuery.Variables variables() {
        return variables;
    }

    /**
     * Starts with no cursor; use setAfter for a plain String or setAfterInput to pass an Input
     * directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so a builder used without either setter produces a query that omits the
         * after variable from the request.
         */
        private Input<String> after = Input.absent();

        Builder() {
        }

        public Builder setAfter(@Nullable String after) {
            // fromNullable marks the input as defined even for null. So setAfter(null) sends after
            // as an explicit null, unlike leaving it unset.
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder setAfterInput(@NotNull Input<String> after) {
            // Rejects a null Input but accepts Input.absent(), which resets the cursor to unsent.
            this.after = checkNotNull(after, "after == null");
            return this;
        }

        public SentCommentListQuery build() {
            // Delegates to the public constructor, so the same null check on the Input applies.
            return new SentCommentListQuery(after);
        }
    }

    /**
     * Keeps the after input in two forms: valueMap for code that reads variables as a map, and
     * marshaller for writing them into the request JSON. Both include after only when the input is
     * defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips
         * it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> after;

        /**
         * Package-private; callers reach it through the query's constructor or Builder.
         */
        Variables(Input<String> after) {
            this.after = after;
            // Example: Input.absent() leaves the map empty, Input.fromNullable(null) stores after
            // -> null, and Input.fromNullable("c1") stores after -> "c1".
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }

        }

        /**
         * Returns the Input itself, so callers can check defined to tell an unset cursor from an
         * explicit null.
         */
        public Input<String> getAfter() {
            return after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change through it the variables the
            // query will send.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined test as the constructor, so the written JSON and
                    // valueMap agree on whether after is present.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }

                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One entry per response key read by DataMapper and written by marshaller. The optional
         * flag true allows the field to be null in the response.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("copyrightCommentModule", "copyrightCommentModule", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final CopyrightCommentModule copyrightCommentModule;

        /**
         * Built lazily by toString(). The fields are final, so once built the string stays valid.
         * volatile makes a value written by one thread visible to others, and a race only means
         * two threads build the same string.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash may be 0, which the default value of
         * cachedHashCode could not tell apart from "not yet computed".
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable CopyrightCommentModule copyrightCommentModule) {
            this.copyrightCommentModule = copyrightCommentModule;
        }

        @Nullable
        public CopyrightCommentModule getCopyrightCommentModule() {
            return copyrightCommentModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], copyrightCommentModule != null ? copyrightCommentModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string embeds the nested objects' toString, so the first call builds the text of
            // the whole subtree and later calls return the cached copy.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "copyrightCommentModule=" + copyrightCommentModule
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects whose modules are both null are equal.
                return (this.copyrightCommentModule == null) ? (that.copyrightCommentModule == null) : this.copyrightCommentModule.equals(that.copyrightCommentModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached the same way as toString. Two threads may both compute it, which is harmless
            // because the inputs are final and yield the same value.
            if (!hashCodeComputed) {
                int h = 1;
                // Every class here uses the same scheme: start at 1, then for each field multiply
                // by 1000003 and XOR in its hash, using 0 for null. With a null module the result
                // is 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (copyrightCommentModule == null) ? 0 : copyrightCommentModule.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Entry point of response mapping, returned by responseFieldMapper().
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every call to map.
             */
            final CopyrightCommentModule.CopyrightCommentModuleMapper copyrightCommentModuleFieldMapper = new CopyrightCommentModule.CopyrightCommentModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                final CopyrightCommentModule copyrightCommentModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightCommentModule>() {
                    @Override
                    public CopyrightCommentModule read(ResponseReader reader) {
                        return copyrightCommentModuleFieldMapper.map(reader);
                    }
                });
                return new Data(copyrightCommentModule);
            }
        }
    }

    /**
     * Wrapper object selected at the top of the query. Its only data field is the mySentComments
     * connection, plus the __typename that every level of the document requests.
     */
    public static class CopyrightCommentModule {
        /**
         * The arguments map repeats the page argument of QUERY_DOCUMENT: first as the string "20",
         * pattern as CURSOR, and after as a variable reference (kind Variable, variableName after)
         * rather than a literal. This lets Apollo substitute the operation's after value wherever
         * it needs the field's actual arguments, such as cache keys.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("mySentComments", "mySentComments", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final MySentComments mySentComments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public CopyrightCommentModule(@NotNull String typename, @Nullable MySentComments mySentComments) {
            // __typename is declared non-optional in FIELDS. A response without it fails here
            // rather than producing an object with a null type name.
            this.typename = checkNotNull(typename, "__typename == null");
            this.mySentComments = mySentComments;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public MySentComments getMySentComments() {
            return mySentComments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], mySentComments != null ? mySentComments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CopyrightCommentModule{"
                        + "__typename=" + typename + ", "
                        + "mySentComments=" + mySentComments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CopyrightCommentModule) {
                CopyrightCommentModule that = (CopyrightCommentModule) o;
                // typename cannot be null after the constructor check, so it is compared directly;
                // mySentComments uses the null-safe form.
                return this.typename.equals(that.typename)
                        && ((this.mySentComments == null) ? (that.mySentComments == null) : this.mySentComments.equals(that.mySentComments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (mySentComments == null) ? 0 : mySentComments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one MySentCommentsMapper, which in turn holds the edge and page-info mappers, so
         * the whole mapper chain is built once per DataMapper.
         */
        public static final class CopyrightCommentModuleMapper implements ResponseFieldMapper<CopyrightCommentModule> {
            final MySentComments.MySentCommentsMapper mySentCommentsFieldMapper = new MySentComments.MySentCommentsMapper();

            @Override
            public CopyrightCommentModule map(ResponseReader reader) {
                // Reads fields in FIELDS order, which matches the constructor's parameter order.
                final String __typename = reader.readString(FIELDS[0]);
                final MySentComments mySentComments = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MySentComments>() {
                    @Override
                    public MySentComments read(ResponseReader reader) {
                        return mySentCommentsFieldMapper.map(reader);
                    }
                });
                return new CopyrightCommentModule(__typename, mySentComments);
            }
        }
    }

    /**
     * The connection object: a page of edges and the pagination state, each of which may be null.
     */
    public static class MySentComments {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Order follows the response's edges array; the list is kept exactly as passed to the
         * constructor.
         */
        @Nullable
        final List<Edge> edges;

        @Nullable
        final PageInfo pageInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public MySentComments(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return edges;
        }

        @Nullable
        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each edge writes itself through its own marshaller, so the nested output has
                    // the same shape the mapper read.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are cast to Edge because the ListWriter interface passes a raw
                            // List.
                            for (Object item : items) {
                                listItemWriter.writeObject(((Edge) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "MySentComments{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MySentComments) {
                MySentComments that = (MySentComments) o;
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * One EdgeMapper and one PageInfoMapper serve every edge and page read through this
         * mapper.
         */
        public static final class MySentCommentsMapper implements ResponseFieldMapper<MySentComments> {
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            @Override
            public MySentComments map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // ListReader is called once per array element. Each element is read as an object
                // and mapped by the shared EdgeMapper.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read after edges, matching FIELDS order and the constructor's
                // parameter order.
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                return new MySentComments(typename, edges, pageInfo);
            }
        }
    }

    /**
     * One entry in the connection: a wrapper around a node that may be null.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is required; a null node is kept as null.
         */
        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Node getNode() {
            return node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // A null node in the response gives an Edge whose node is null.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A sent comment entry whose data comes entirely from the SentCommentInfoFragment spread.
     * Besides __typename it has no fields of its own, so everything else is reached through
     * getFragments().
     */
    public static class Node {
        /**
         * NodeMapper and marshaller use only the first entry, the __typename of the node itself.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Non-null by the constructor check, so a Node always carries its fragment data.
         */
        @NotNull
        private final Node.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull Node.Fragments fragments) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.fragments = checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Node.Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the fragment's fields into the same writer as __typename, flat at the
                    // node's level. This mirrors the ...SentCommentInfoFragment spread in the
                    // document rather than a nested key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Both fields are non-null by construction, so no null handling is needed.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Groups the fragment spreads of Node, of which there is one: SentCommentInfoFragment.
         */
        public static class Fragments {
            @NotNull
            final SentCommentInfoFragment sentCommentInfoFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull SentCommentInfoFragment sentCommentInfoFragment) {
                // A response from which the fragment could not be read fails here rather than
                // yielding a Fragments object with nothing inside.
                this.sentCommentInfoFragment = checkNotNull(sentCommentInfoFragment, "sentCommentInfoFragment == null");
            }

            @NotNull
            public SentCommentInfoFragment getSentCommentInfoFragment() {
                return sentCommentInfoFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of opening a nested one.
                        writer.writeFragment(sentCommentInfoFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "sentCommentInfoFragment=" + sentCommentInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.sentCommentInfoFragment.equals(that.sentCommentInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= sentCommentInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry keyed on __typename with an empty condition list. readFragment
                 * uses it to read SentCommentInfoFragment from the same object as the node.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every node mapped through it.
                 */
                final SentCommentInfoFragment.SentCommentInfoFragmentMapper sentCommentInfoFragmentFieldMapper = new SentCommentInfoFragment.SentCommentInfoFragmentMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader gets a reader over the node object itself, so
                    // SentCommentInfoFragmentMapper reads commentInfo and post from the node's own
                    // keys.
                    final SentCommentInfoFragment sentCommentInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SentCommentInfoFragment>() {
                        @Override
                        public SentCommentInfoFragment read(ResponseReader reader) {
                            return sentCommentInfoFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(sentCommentInfoFragment);
                }
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Node.Fragments.FragmentsMapper fragmentsFieldMapper = new Node.Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                // __typename is read first; the fragment mapper then reads from the same reader,
                // not from a nested object.
                final String __typename = reader.readString(FIELDS[0]);
                // Called directly rather than through readObject, because the fragment has no key
                // of its own in the response.
                final Node.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }
    }

    /**
     * 分页模版
     */
    public static class PageInfo {
        /**
         * hasNextPage is the only non-optional field besides __typename; endCursor may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Primitive, so a PageInfo always carries a definite true or false.
         */
        final boolean hasNextPage;

        /**
         * In the cursor pattern the document requests, this is the value to pass back through
         * setAfter to fetch the next twenty edges. It is null when the response gives no cursor.
         */
        @Nullable
        final String endCursor;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        @Nullable
        public String getEndCursor() {
            return endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Compares all three fields; only endCursor needs the null-safe form.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode yields 1231 for true and 1237 for false, so the two states hash
                // differently.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Unboxed immediately, so a null hasNextPage in the response throws
                // NullPointerException here.
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]).booleanValue();
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }
}

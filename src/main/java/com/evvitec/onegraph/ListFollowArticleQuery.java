/*
 * Defines a GraphQL query that fetches one page of the current user's followed articles and turns
 * the reply into an immutable tree of nested value classes. The page size and start come from the
 * int variables first and offset. composeRequestBody turns the query text and variables into a
 * request body, and parse turns a reply into a Response. Parsing runs through a chain of mappers,
 * one per nested class, each reading its FIELDS array in order and handing child objects to the
 * next mapper. Each class's marshaller writes the same fields back out in the same order.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. The query object itself holds only its Variables; the parsing and marshalling logic
 * lives in the nested classes.
 */
public final class ListFollowArticleQuery implements Query<ListFollowArticleQuery.Data, ListFollowArticleQuery.Data, ListFollowArticleQuery.Variables> {
    /**
     * Fixed identifier returned by operationId for this operation; nothing computes it at run
     * time.
     */
    public static final String OPERATION_ID = "547c178b1e3926d09fbc75447822958591b8188f128a91c866c8047e60921e0f";

    /**
     * The selection set that the response classes mirror. Each nested object asks for __typename,
     * which is why every nested response class below requires a non-null typename. The page
     * argument of followArticles refers to the $first and $offset variables rather than literal
     * numbers, and minify runs once when the class loads. Adding or removing a selection here
     * needs the matching ResponseField entry, mapper read and marshaller write in the class for
     * that level, or parsing and writing will no longer agree with the text sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ListFollowArticle($first:Int!, $offset:Int!) {\n" +
            "  userNow {\n" +
            "    __typename\n" +
            "    related {\n" +
            "      __typename\n" +
            "      followArticles(page: {first: $first, offset: $offset}) {\n" +
            "        __typename\n" +
            "        edges {\n" +
            "          __typename\n" +
            "          node {\n" +
            "            __typename\n" +
            "            id\n" +
            "            post {\n" +
            "              __typename\n" +
            "              title\n" +
            "              postDate\n" +
            "              thumbnail\n" +
            "            }\n" +
            "            extra {\n" +
            "              __typename\n" +
            "              authorInfo {\n" +
            "                __typename\n" +
            "                base {\n" +
            "                  __typename\n" +
            "                  displayName\n" +
            "                  avatar\n" +
            "                }\n" +
            "              }\n" +
            "              stat {\n" +
            "                __typename\n" +
            "                views\n" +
            "                replies\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * One shared anonymous instance whose name matches the operation name declared in
     * QUERY_DOCUMENT; name() returns this same object for every query instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ListFollowArticle";
        }
    };

    /**
     * Set once in the constructor and returned by variables(); the query keeps no other
     * per-request state.
     */
    private final ListFollowArticleQuery.Variables variables;

    /**
     * Both values go straight into Variables with no range check, so zero or negative values are
     * sent exactly as given.
     */
    public ListFollowArticleQuery(int first, int offset) {
        variables = new ListFollowArticleQuery.Variables(first, offset);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because the Query type parameters make the raw data and the wrapped data the same
     * class.
     */
    @Override
    public ListFollowArticleQuery.Data wrapData(ListFollowArticleQuery.Data data) {
        return data;
    }

    @Override
    public ListFollowArticleQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh DataMapper on each call. Constructing it also builds the whole chain of
     * child mappers, down to BaseMapper and StatMapper, which parsing then drives from the root
     * userNow field.
     */
    @Override
    public ResponseFieldMapper<ListFollowArticleQuery.Data> responseFieldMapper() {
        return new ListFollowArticleQuery.Data.DataMapper();
    }

    /**
     * Defaults: the persisted-query flag is false, the query text is included (true), and the
     * default scalar adapters are used.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose the persisted-query flag, whether the query text is included, and the
     * scalar adapters. The other two overloads fix the first two arguments as false and true.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the same flags as the no-argument overload (false, true), but with scalar adapters
     * supplied by the caller.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. PostMapper casts the value read for postDate to Date, so
     * the adapters in use must produce that type.
     */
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
    public Response<ListFollowArticleQuery.Data> parse(@NotNull ByteString byteString,
                                                       @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, which is a BufferedSource, so byte input and stream
        // input share the single parsing path below.
        Buffer buffer = new Buffer().write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ListFollowArticleQuery.Data> parse(@NotNull BufferedSource source,
                                                       @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON reply and uses this query's
        // responseFieldMapper to build Data. An IOException raised while reading the source
        // propagates to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * An alternative to the constructor for callers who set variables by name. For example,
     * newBuilder().setFirst(20).setOffset(40).build() produces the same variables as new
     * ListFollowArticleQuery(20, 40).
     */
    public static ListFollowArticleQuery.Builder newBuilder() {
        return new ListFollowArticleQuery.Builder();
    }

    public static final class Builder {
        /**
         * Unset fields keep Java's int default of 0. Calling build() without setOffset therefore
         * sends offset 0, and calling it without setFirst sends first 0.
         */
        private int first;

        private int offset;

        /**
         * Package-private, so code outside the package reaches the builder through newBuilder().
         */
        Builder() {
        }

        public ListFollowArticleQuery.Builder setFirst(int first) {
            this.first = first;
            return this;
        }

        public ListFollowArticleQuery.Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * May be called more than once. Each call creates a new query from the current field
         * values, and setters called later do not affect queries already built.
         */
        public ListFollowArticleQuery build() {
            return new ListFollowArticleQuery(first, offset);
        }
    }

    /**
     * Immutable holder of the two query variables. It exposes them in two forms: valueMap as a
     * name-to-value map, and marshaller for writing them as typed input fields.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so iteration yields first before offset. Marking
         * the field transient excludes it from Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int first;

        private final int offset;

        Variables(
                int first, int offset) {
            this.first = first;
            this.offset = offset;
            // The map is filled after the fields and holds the same values. The ints are boxed, so
            // valueMap().get("first") returns an Integer, not an int.
            this.valueMap.put("first", first);
            this.valueMap.put("offset", offset);
        }
        /**
         * Returns a read-only view on each call, so callers cannot add or change entries. The map
         * behind the view is not modified after the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public int getFirst() {
            return first;
        }

        public int getOffset() {
            return offset;
        }

        /**
         * Writes first and then offset as Int values, under the names that QUERY_DOCUMENT declares
         * as $first and $offset. A new marshaller object is created on each call, but it reads the
         * same final fields.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("first", first);
                    writer.writeInt("offset", offset);
                }
            };
        }
    }

    /**
     * Root of the response tree. Its only top-level selection is userNow, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments to forObject are the response name, the field name, the arguments, the
         * optional flag and the conditions; here there are no arguments, the field is optional and
         * there are no conditions. Mappers and marshallers refer to entries by index, so the order
         * of this array is part of the contract with the code below.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("userNow", "userNow", null, true, Collections.emptyList())
        };

        @Nullable
        final ListFollowArticleQuery.UserNow userNow;

        /**
         * Lazy caches for toString and hashCode. transient keeps them out of serialized forms, and
         * volatile makes a value written by one thread visible to the others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legitimate hash value; without it, a hash that
         * happens to equal 0 would be recomputed on every call.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ListFollowArticleQuery.UserNow userNow) {
            this.userNow = userNow;
        }

        @Nullable
        public ListFollowArticleQuery.UserNow getUserNow() {
            return userNow;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of calling marshaller() on a missing child, which would
                    // throw a NullPointerException.
                    writer.writeObject(FIELDS[0], userNow != null ? userNow.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Data) {
                ListFollowArticleQuery.Data that = (ListFollowArticleQuery.Data) obj;
                // Null-safe comparison: two Data objects are equal when both userNow values are
                // null or when the nested objects are equal, which recurses down the whole tree.
                return (this.userNow == null) ? (that.userNow == null) : this.userNow.equals(that.userNow);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Multiplying by 1000003 before each XOR makes the position of a field affect the
                // result. With userNow null, the result is 1 * 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (userNow == null) ? 0 : userNow.hashCode();
                // The hash is stored before the flag is set. Because the flag is volatile, a
                // thread that sees it as true also sees the stored hash; setting the flag first
                // could let another thread return the default 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once by concatenation, which calls toString on userNow and so on down the
            // tree; later calls return the cached string.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "userNow=" + userNow
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Entry point of parsing. It owns one UserNowMapper, so the mapper chain is allocated once
         * per DataMapper and reused for every object it reads.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ListFollowArticleQuery.UserNow.UserNowMapper userNowMapper = new ListFollowArticleQuery.UserNow.UserNowMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the callback a reader scoped to the userNow object, and the
                // callback turns it into a UserNow through the shared mapper.
                final ListFollowArticleQuery.UserNow userNow = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserNow>() {
                    @Override
                    public ListFollowArticleQuery.UserNow read(ResponseReader reader) {
                        return userNowMapper.map(reader);
                    }
                });
                return new Data(userNow);
            }
        }
    }

    /**
     * The level under the root that carries related. Like every nested response class other than
     * Data, it stores the __typename value next to its selected fields, all final.
     */
    public static class UserNow {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("related", "related", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final ListFollowArticleQuery.Related related;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UserNow(@NotNull String typename, @Nullable ListFollowArticleQuery.Related related) {
            // __typename is declared non-optional in FIELDS and checked here. Constructing a
            // UserNow with a null typename, directly or through UserNowMapper, fails with the
            // message "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.related = related;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public ListFollowArticleQuery.Related getRelated() {
            return related;
        }

        /**
         * Not an override: Data's marshaller calls this to write this level, writing typename and
         * then related in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], related != null ? related.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.UserNow) {
                ListFollowArticleQuery.UserNow that = (ListFollowArticleQuery.UserNow) obj;
                // typename is compared directly because the constructor guarantees it is not null;
                // related uses the null-safe form.
                return this.typename.equals(that.typename)
                        && ((this.related == null) ? (that.related == null) : this.related.equals(that.related));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked value with related null: h = ((1 * 1000003) ^ typename.hashCode()) *
                // 1000003 ^ 0. The int multiplication can overflow and wrap, which only mixes the
                // bits further.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (related == null) ? 0 : related.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserNow{"
                        + "__typename=" + typename + ", "
                        + "related=" + related
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads typename before related, in FIELDS order, then passes both to the constructor,
         * which enforces the non-null typename.
         */
        public static final class UserNowMapper implements ResponseFieldMapper<UserNow> {
            final ListFollowArticleQuery.Related.RelatedMapper relatedMapper = new ListFollowArticleQuery.Related.RelatedMapper();

            @Override
            public UserNow map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Related related = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Related>() {
                    @Override
                    public ListFollowArticleQuery.Related read(ResponseReader reader) {
                        return relatedMapper.map(reader);
                    }
                });
                return new UserNow(typename, related);
            }
        }
    }

    /**
     * Holds the paginated followArticles connection. This is the only level whose field takes
     * arguments.
     */
    public static class Related {
        /**
         * The arguments map mirrors page: {first: $first, offset: $offset} from the query text.
         * Each inner map has kind Variable and a variableName, so it names one of the operation's
         * variables instead of holding a number; a query built with first 20 therefore supplies 20
         * for page.first through Variables.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("followArticles", "followArticles",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "first")
                                                .build())
                                        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "offset")
                                                .build())
                                        .build())
                                .build(),
                        true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final ListFollowArticleQuery.FollowArticles followArticles;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked here; followArticles may be null.
         */
        public Related(@NotNull String typename, @Nullable ListFollowArticleQuery.FollowArticles followArticles) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.followArticles = followArticles;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public ListFollowArticleQuery.FollowArticles getFollowArticles() {
            return followArticles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Delegates to FollowArticles.marshaller() when the connection is present, so
                    // the edges list is written inside it.
                    writer.writeObject(FIELDS[1], followArticles != null ? followArticles.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Related) {
                ListFollowArticleQuery.Related that = (ListFollowArticleQuery.Related) obj;
                return this.typename.equals(that.typename)
                        && ((this.followArticles == null) ? (that.followArticles == null) : this.followArticles.equals(that.followArticles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (followArticles == null) ? 0 : followArticles.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Related{"
                        + "__typename=" + typename + ", "
                        + "followArticles=" + followArticles
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class RelatedMapper implements ResponseFieldMapper<Related> {
            /**
             * One FollowArticlesMapper per RelatedMapper, reused for each Related read.
             */
            final ListFollowArticleQuery.FollowArticles.FollowArticlesMapper followArticlesMapper = new ListFollowArticleQuery.FollowArticles.FollowArticlesMapper();

            @Override
            public Related map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final FollowArticles followArticles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FollowArticles>() {
                    @Override
                    public ListFollowArticleQuery.FollowArticles read(ResponseReader reader) {
                        return followArticlesMapper.map(reader);
                    }
                });
                return new Related(typename, followArticles);
            }
        }
    }

    /**
     * The connection object. Its edges list holds the Edge objects for the requested page, and the
     * list reference itself may be null.
     */
    public static class FollowArticles {
        /**
         * edges is declared with forList, which is why the mapper reads it with readList and the
         * marshaller writes it with writeList.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<ListFollowArticleQuery.Edge> edges;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public FollowArticles(@NotNull String typename, @Nullable List<ListFollowArticleQuery.Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public List<ListFollowArticleQuery.Edge> getEdges() {
            return edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter callback receives the edges list and writes each Edge as a
                    // nested object through that Edge's own marshaller, in list order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast to List<Edge>; edges is declared as List<Edge>,
                            // so its elements are Edge objects.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.FollowArticles) {
                ListFollowArticleQuery.FollowArticles that = (ListFollowArticleQuery.FollowArticles) obj;
                // List.equals compares element by element in order, so two FollowArticles holding
                // the same Edges in a different order are not equal.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // List.hashCode combines the Edge hashes in order, so each Edge computes and
                // caches its own hash the first time this runs.
                h ^= (edges == null) ? 0 : edges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "FollowArticles{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class FollowArticlesMapper implements ResponseFieldMapper<FollowArticles> {
            /**
             * A single EdgeMapper serves every list item. EdgeMapper keeps no per-item state; its
             * only field is the final nodeMapper.
             */
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public FollowArticles map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader once per element. Each element is an object, so
                // listItemReader.readObject opens it and passes a reader for it to edgeMapper.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public ListFollowArticleQuery.Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new FollowArticles(typename, edges);
            }
        }
    }

    /**
     * One connection edge wrapping a single node. node is optional, so an Edge can exist with node
     * null.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final ListFollowArticleQuery.Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String typename, @Nullable ListFollowArticleQuery.Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public ListFollowArticleQuery.Node getNode() {
            return node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes an absent node as null rather than calling marshaller() on it.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Edge) {
                ListFollowArticleQuery.Edge that = (ListFollowArticleQuery.Edge) obj;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads typename and node in FIELDS order and builds the Edge; its NodeMapper is created
         * once together with this mapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public ListFollowArticleQuery.Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * The followed-article entry itself: an optional numeric id plus post content and extra
     * metadata, each of which may be null independently.
     */
    public static class Node {
        /**
         * id is read through forInt and held as an Integer. FIELDS[2] and FIELDS[3] are objects
         * with their own mappers.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A boxed Integer rather than an int because the field is optional; a null id stays null
         * instead of becoming 0.
         */
        @Nullable
        final Integer id;

        @Nullable
        final ListFollowArticleQuery.Post post;

        @Nullable
        final ListFollowArticleQuery.Extra extra;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @Nullable Integer id, @Nullable ListFollowArticleQuery.Post post, @Nullable ListFollowArticleQuery.Extra extra) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.post = post;
            this.extra = extra;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Integer getId() {
            return id;
        }

        @Nullable
        public ListFollowArticleQuery.Post getPost() {
            return post;
        }

        @Nullable
        public ListFollowArticleQuery.Extra getExtra() {
            return extra;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt receives the boxed id, so a null id is passed on as null.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
                    writer.writeObject(FIELDS[3], extra != null ? extra.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Node) {
                ListFollowArticleQuery.Node that = (ListFollowArticleQuery.Node) obj;
                // Compares the four fields in declaration order and stops at the first mismatch;
                // typename needs no null guard.
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself. An id of 42 therefore contributes 42
                // at this step: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ 42, before post
                // and extra are mixed in.
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The string includes the nested Post and Extra strings, which include their own
                // children, so the first call on a Node builds strings for its whole subtree.
                this.cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "post=" + post + ", "
                        + "extra=" + extra
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds one mapper for each object child. id needs none because it is a scalar read
         * directly.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final ListFollowArticleQuery.Post.PostMapper postMapper = new ListFollowArticleQuery.Post.PostMapper();

            final ListFollowArticleQuery.Extra.ExtraMapper extraMapper = new ListFollowArticleQuery.Extra.ExtraMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public ListFollowArticleQuery.Post read(ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });
                final Extra extra = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
                    @Override
                    public ListFollowArticleQuery.Extra read(ResponseReader reader) {
                        return extraMapper.map(reader);
                    }
                });
                return new Node(typename, id, post, extra);
            }
        }
    }

    /**
     * Content of the article: title, postDate and thumbnail, each optional. postDate is the only
     * custom scalar in the tree.
     */
    public static class Post {
        /**
         * forCustomType ties postDate to CustomScalarType.DATE. Both the mapper and the marshaller
         * cast FIELDS[2] to CustomTypeField, so that entry must stay a custom-type field at index
         * 2.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String title;

        @Nullable
        final Date postDate;

        @Nullable
        final String thumbnail;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Post(@NotNull String typename, @Nullable String title, @Nullable Date postDate, @Nullable String thumbnail) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.postDate = postDate;
            this.thumbnail = thumbnail;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public Date getPostDate() {
            return postDate;
        }

        @Nullable
        public String getThumbnail() {
            return thumbnail;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    // The cast to CustomTypeField is required by writeCustom's parameter type; the
                    // Date is passed as it is.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], postDate);
                    writer.writeString(FIELDS[3], thumbnail);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Post) {
                ListFollowArticleQuery.Post that = (ListFollowArticleQuery.Post) obj;
                return this.typename.equals(that.typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                // Date.hashCode depends only on the time value, so two posts dated at the same
                // instant contribute the same value at this step.
                h ^= (postDate == null) ? 0 : postDate.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Post{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "postDate=" + postDate + ", "
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class PostMapper implements ResponseFieldMapper<Post> {
            @Override
            public Post map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String title = reader.readString(FIELDS[1]);
                // readCustomType returns an Object. The cast expects the DATE adapter to yield a
                // java.util.Date, and any other result type throws ClassCastException here.
                final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final String thumbnail = reader.readString(FIELDS[3]);
                return new Post(typename, title, postDate, thumbnail);
            }
        }
    }

    /**
     * Metadata alongside the post: authorInfo and stat, both optional objects.
     */
    public static class Extra {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final ListFollowArticleQuery.AuthorInfo authorInfo;

        @Nullable
        final ListFollowArticleQuery.Stat stat;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Extra(@NotNull String typename, @Nullable ListFollowArticleQuery.AuthorInfo authorInfo, @Nullable ListFollowArticleQuery.Stat stat) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public ListFollowArticleQuery.AuthorInfo getAuthorInfo() {
            return authorInfo;
        }

        @Nullable
        public ListFollowArticleQuery.Stat getStat() {
            return stat;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
                    // Writes stat after authorInfo, matching FIELDS order; a missing child is
                    // written as null instead of being dereferenced.
                    writer.writeObject(FIELDS[2], stat != null ? stat.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Extra) {
                ListFollowArticleQuery.Extra that = (ListFollowArticleQuery.Extra) obj;
                // typename first, then the two children with null-safe checks; an Extra with both
                // children null equals another such Extra only when the typenames match.
                return this.typename.equals(that.typename)
                        && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
                        && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
                h *= 1000003;
                h ^= (stat == null) ? 0 : stat.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Extra{"
                        + "__typename=" + typename + ", "
                        + "authorInfo=" + authorInfo + ", "
                        + "stat=" + stat
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Two independent child mappers, created once with this mapper. authorInfo is read before
         * stat, matching the order the marshaller writes them.
         */
        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            final ListFollowArticleQuery.AuthorInfo.AuthorInfoMapper authorInfoMapper = new ListFollowArticleQuery.AuthorInfo.AuthorInfoMapper();

            final ListFollowArticleQuery.Stat.StatMapper statMapper = new ListFollowArticleQuery.Stat.StatMapper();

            @Override
            public Extra map(ResponseReader reader) {
                // Extra reads typename like every other nested level, because its constructor
                // rejects a null value.
                final String typename = reader.readString(FIELDS[0]);
                final AuthorInfo authorInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
                    @Override
                    public ListFollowArticleQuery.AuthorInfo read(ResponseReader reader) {
                        return authorInfoMapper.map(reader);
                    }
                });
                final Stat stat = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Stat>() {
                    @Override
                    public ListFollowArticleQuery.Stat read(ResponseReader reader) {
                        return statMapper.map(reader);
                    }
                });
                return new Extra(typename, authorInfo, stat);
            }
        }
    }

    /**
     * Intermediate wrapper whose only selected child is base, adding one level of nesting between
     * Extra and the author fields.
     */
    public static class AuthorInfo {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final ListFollowArticleQuery.Base base;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is enforced; an AuthorInfo with a null base is valid.
         */
        public AuthorInfo(@NotNull String typename, @Nullable ListFollowArticleQuery.Base base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public ListFollowArticleQuery.Base getBase() {
            return base;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.AuthorInfo) {
                ListFollowArticleQuery.AuthorInfo that = (ListFollowArticleQuery.AuthorInfo) obj;
                return this.typename.equals(that.typename)
                        && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (base == null) ? 0 : base.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AuthorInfo{"
                        + "__typename=" + typename + ", "
                        + "base=" + base
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
            final ListFollowArticleQuery.Base.BaseMapper baseMapper = new ListFollowArticleQuery.Base.BaseMapper();

            @Override
            public AuthorInfo map(ResponseReader reader) {
                // Reads typename, then base through the BaseMapper that this mapper reuses for
                // every call.
                final String typename = reader.readString(FIELDS[0]);
                final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
                    @Override
                    public ListFollowArticleQuery.Base read(ResponseReader reader) {
                        return baseMapper.map(reader);
                    }
                });
                return new AuthorInfo(typename, base);
            }
        }
    }

    /**
     * Leaf object with the displayName and avatar strings, both optional; it needs no child
     * mappers.
     */
    public static class Base {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String displayName;

        @Nullable
        final String avatar;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Base(@NotNull String typename, @Nullable String displayName, @Nullable String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.displayName = displayName;
            this.avatar = avatar;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public String getDisplayName() {
            return displayName;
        }

        @Nullable
        public String getAvatar() {
            return avatar;
        }

        /**
         * All three values are plain strings, so no child marshallers are involved, and null
         * strings are passed to writeString as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], displayName);
                    writer.writeString(FIELDS[2], avatar);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Base) {
                ListFollowArticleQuery.Base that = (ListFollowArticleQuery.Base) obj;
                return this.typename.equals(that.typename)
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // hashCode maps a null displayName to 0, while equals still treats null and
                // non-null displayName values as different.
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Base{"
                        + "__typename=" + typename + ", "
                        + "displayName=" + displayName + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the three strings in FIELDS order. displayName and avatar may be null, and the
         * constructor checks typename.
         */
        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public Base map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String displayName = reader.readString(FIELDS[1]);
                final String avatar = reader.readString(FIELDS[2]);
                return new Base(typename, displayName, avatar);
            }
        }
    }

    /**
     * Counters for the article. Unlike the other leaf fields, views and replies are non-optional
     * and stored as primitive ints.
     */
    public static class Stat {
        /**
         * optional is false for views and replies, marking them as required, which matches the
         * primitive fields that hold them.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("views", "views", null, false, Collections.emptyList()),
                ResponseField.forInt("replies", "replies", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Being primitive, this field cannot hold a missing count; a null in the reply fails
         * earlier, during unboxing in StatMapper.
         */
        final int views;

        final int replies;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Stat(@NotNull String typename, int views, int replies) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.views = views;
            this.replies = replies;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public int getViews() {
            return views;
        }

        public int getReplies() {
            return replies;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt takes an Integer, so the int counts are boxed here.
                    writer.writeInt(FIELDS[1], views);
                    writer.writeInt(FIELDS[2], replies);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ListFollowArticleQuery.Stat) {
                ListFollowArticleQuery.Stat that = (ListFollowArticleQuery.Stat) obj;
                // The counts are compared with == as primitives, so they need no null checks.
                return this.typename.equals(that.typename)
                        && this.views == that.views
                        && this.replies == that.replies;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The int counts are XORed in directly. For views 10 and replies 3, the last steps
                // are ((h * 1000003) ^ 10) * 1000003 ^ 3, where h is the value after typename.
                h ^= views;
                h *= 1000003;
                h ^= replies;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // The counts appear as plain numbers, for example views=10, replies=3, after the
            // typename.
            if (this.cachedToString == null) {
                this.cachedToString = "Stat{"
                        + "__typename=" + typename + ", "
                        + "views=" + views + ", "
                        + "replies=" + replies
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class StatMapper implements ResponseFieldMapper<Stat> {
            @Override
            public Stat map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt returns an Integer, and assigning it to an int unboxes it. A null views
                // or replies in the reply therefore throws NullPointerException here instead of
                // becoming 0.
                final int views = reader.readInt(FIELDS[1]);
                final int replies = reader.readInt(FIELDS[2]);
                return new Stat(typename, views, replies);
            }
        }
    }
}

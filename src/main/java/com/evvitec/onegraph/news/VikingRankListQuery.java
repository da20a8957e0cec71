/*
 * Builds one GraphQL query for the Apollo runtime and turns its JSON response into immutable Java
 * objects. A caller creates a VikingRankListQuery through the constructor or builder(), and either
 * path fills a Variables object that holds the four query arguments. composeRequestBody hands the
 * query, its document and its variables to OperationRequestBodyComposer. On the way back, parse
 * feeds the bytes to SimpleOperationResponseParser, and the mapper chain walks Data, AuthorGraph,
 * ListVikingRank, Edge and Node down to Base, Related, AuthStat, VikingRelated and PageInfo, each
 * mapper reading fields in the order of its RESPONSE_FIELDS array. Every response class also has a
 * marshaller that writes the same fields back in that order, plus equals, hashCode and toString
 * with lazily cached results.
 */
package com.evvitec.onegraph.news;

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
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.SourceType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged. The only per-instance state is the Variables object. The document, the
 * operation id and the operation name are shared statics that every instance returns as they are.
 */
public final class VikingRankListQuery implements Query<VikingRankListQuery.Data, VikingRankListQuery.Data, VikingRankListQuery.Variables> {
    /**
     * Returned unchanged by operationId(). This class never derives it from QUERY_DOCUMENT, so
     * editing the document leaves this value exactly as it is.
     */
    public static final String OPERATION_ID = "9c2df21d7a3eb8cf644d4c6987b8f2ea7cf5a2d29b409dc0cf53c56e9c542494";
    /**
     * Minified once when the class loads, then returned as is by queryDocument(). The document
     * declares four variables, with $first falling back to its declared default of 20 when no
     * value is sent. $type and $date are used twice: once on listVikingRank and again on each
     * node's vikingRelated field. The field names and argument layout here must match the
     * RESPONSE_FIELDS arrays below, because the mappers and marshallers read and write by index
     * into those arrays.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query VikingRankList($after:String!, $date: String!, $type: VikingRankType!, $first: Int = 20) {\n"
            + "  authorGraph {\n"
            + "    __typename\n"
            + "    listVikingRank(page: {first: $first, after: $after, pattern: CURSOR}, type: $type, date: $date) {\n"
            + "      __typename\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          id\n"
            + "          base {\n"
            + "            __typename\n"
            + "            uid\n"
            + "            userName\n"
            + "            displayName\n"
            + "            desc\n"
            + "            avatar\n"
            + "          }\n"
            + "          related {\n"
            + "            __typename\n"
            + "            isFollow\n"
            + "          }\n"
            + "          authStat {\n"
            + "            __typename\n"
            + "            fansCount\n"
            + "          }\n"
            + "          vikingRelated(type: $type, date: $date) {\n"
            + "            __typename\n"
            + "            postCount\n"
            + "            viewCount\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        endCursor\n"
            + "        hasNextPage\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Shared by every instance and returned by name(). Its value matches the operation name
     * declared at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VikingRankList";
        }
    };

    /**
     * Set once in the constructor and never reassigned. variables() hands out this same instance
     * every time, so every request body built from one query carries the same values.
     */
    private final VikingRankListQuery.Variables variables;

    /**
     * All four arguments, including the Input wrapper for first, go through Utils.checkNotNull before
     * Variables is built. Variables dereferences first and type without checks of its own.
     */
    public VikingRankListQuery(@NotNull String after, @NotNull String date, @NotNull SourceType type,
                               @NotNull Input<Integer> first) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(date, "date == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(first, "first == null");
        // The checked Input is passed on unchanged. Whether first ends up in the request is
        // decided later, from first.defined inside Variables.
        this.variables = new Variables(after, date, type, first);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public VikingRankListQuery.Data wrapData(Data data) {
        // Returns its argument untouched, because the class declares Data for both type parameters
        // that this method converts between.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new DataMapper on every call. Each mapper builds its child mappers in field
        // initializers, so one call also allocates one mapper for every nested response type.
        return new Data.DataMapper();
    }

    @Override
    public VikingRankListQuery.Variables variables() {
        return variables;
    }

    /**
     * composeRequestBody() and composeRequestBody(ScalarTypeAdapters) pass the same two flags, false then
     * true, that the three-argument composeRequestBody takes from its caller. Only the scalar adapters
     * differ: composeRequestBody() uses ScalarTypeAdapters.DEFAULT, and
     * composeRequestBody(ScalarTypeAdapters) takes them as an argument.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Going by the parameter names of the three-argument overload, false turns automatic
        // persisted queries off and true puts the full document text into the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets a caller choose both flags. The other two overloads do not
        // route through this method; each calls OperationRequestBodyComposer.compose directly with
        // false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * parse(ByteString) goes through parse(ByteString, ScalarTypeAdapters) and then parse(BufferedSource,
     * ScalarTypeAdapters), and parse(BufferedSource) goes straight to parse(BufferedSource,
     * ScalarTypeAdapters). All four parse entry points end in SimpleOperationResponseParser.parse with this
     * query.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString data) throws IOException {
        return parse(data, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString data,
                        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer. A Buffer is itself a BufferedSource, so this
        // call can reuse the BufferedSource overload instead of parsing on its own.
        return parse(new Buffer().write(data), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
                            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passing this gives the parser the whole operation, which is how it reaches
        // responseFieldMapper() and, through it, the DataMapper chain defined below.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each call returns a new builder whose after, date and type are still null, so all three
     * setters must run before build() succeeds.
     */
    public static VikingRankListQuery.VikingRankListQueryBuilder builder() {
        return new VikingRankListQuery.VikingRankListQueryBuilder();
    }

    /**
     * Holds mutable settings until build() passes them into a new query. Calling build() again
     * after more setter calls yields a second, separate query. An earlier query keeps its own
     * Variables and is not affected.
     */
    public static final class VikingRankListQueryBuilder {
        /**
         * Despite the annotation, this field starts null and stays null until after(...) is
         * called. Only build() rejects that case.
         */
        private @NotNull String after;
        private @NotNull String date;
        private @NotNull SourceType type;
        /**
         * Unless a first(...) overload is called, first keeps the value from Input.absent(). For that
         * reason build() does not check first.
         */
        private Input<Integer> first = Input.absent();

        VikingRankListQueryBuilder() {
        }

        /**
         * Nothing is checked here. A null passed in is stored, and it is only reported when
         * build() runs.
         */
        public VikingRankListQueryBuilder after(@NotNull String after) {
            this.after = after;
            return this;
        }

        public VikingRankListQueryBuilder date(@NotNull String date) {
            this.date = date;
            return this;
        }

        public VikingRankListQueryBuilder type(@NotNull SourceType type) {
            this.type = type;
            return this;
        }

        /**
         * Accepts a plain Integer and wraps it with Input.fromNullable. Use the Input overload below to pass
         * a prepared wrapper.
         */
        public VikingRankListQueryBuilder first(@Nullable Integer first) {
            // A null Integer is accepted here. The Input overload below behaves differently: it
            // rejects a null wrapper, but it does not look at the value inside the wrapper.
            this.first = Input.fromNullable(first);
            return this;
        }

        /**
         * The Input itself goes through Utils.checkNotNull before it replaces the current value, so a null
         * wrapper is not stored.
         */
        public VikingRankListQueryBuilder first(@NotNull Input<Integer> first) {
            // Utils.checkNotNull returns its argument, which is what lets the check and the
            // assignment share one statement.
            this.first = Utils.checkNotNull(first, "first == null");
            return this;
        }

        /**
         * Checks the three required values in declaration order, so when several are missing the
         * message names after first. The constructor then repeats these three checks and adds one
         * for first.
         */
        public VikingRankListQuery build() {
            Utils.checkNotNull(after, "after == null");
            Utils.checkNotNull(date, "date == null");
            Utils.checkNotNull(type, "type == null");
            return new VikingRankListQuery(this.after, this.date, this.type, this.first);
        }
    }

    /**
     * Holds the operation's variables in two forms: typed fields for the getters, and valueMap for
     * valueMap(). Both are filled in the constructor and never changed afterwards.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull String after;

        private final @NotNull String date;

        private final @NotNull SourceType type;

        /**
         * Kept as the Input wrapper rather than as an Integer. getFirst() therefore lets callers
         * tell an unset first apart from a set one by reading defined.
         */
        private final Input<Integer> first;

        /**
         * Insertion-ordered, so valueMap() lists after, date, type and then first when present.
         * Marked transient, so it takes no part in Java serialization of a Variables object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Package-private and without checks of its own. Its only caller is the
         * VikingRankListQuery constructor, which runs after, date, type and first through Utils.checkNotNull
         * first.
         */
        Variables(@NotNull String after, @NotNull String date, @NotNull SourceType type,
                  Input<Integer> first) {
            this.after = after;
            this.date = date;
            this.type = type;
            this.first = first;
            this.valueMap.put("after", after);
            this.valueMap.put("date", date);
            // Stores the SourceType object itself, while the marshaller below writes
            // type.getRawValue(). Code that reads valueMap sees the enum, not the string that goes
            // into the request.
            this.valueMap.put("type", type);
            // "first" is only sent when it was set; otherwise the query's default applies
            if (first.defined) {
                // first.defined is read with no null check. The Input wrapper itself must therefore
                // never be null when Variables is built, even though the value inside may be
                // absent.
                this.valueMap.put("first", first.value);
            }
        }

        public @NotNull String getAfter() {
            return after;
        }

        public @NotNull String getDate() {
            return date;
        }

        public @NotNull SourceType getType() {
            return type;
        }

        /**
         * Returns the wrapper, not the value. Read defined before value to know whether first will
         * be sent at all.
         */
        public Input<Integer> getFirst() {
            return first;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, not a copy. The map is only filled in
            // the constructor, so every view shows the same entries.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes after, date and type on every call. first is written only under the same first.defined
         * condition used when filling valueMap, so the two forms always agree on whether first is
         * present.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("after", after);
                    writer.writeString("date", date);
                    // type is sent as its raw string value. The constructor chain has already
                    // rejected a null type, so getRawValue() always has an object to run on.
                    writer.writeString("type", type.getRawValue());
                    if (first.defined) {
                        // first.value is an Integer and may itself be null while the wrapper is
                        // defined. In that case a null is handed to writeInt.
                        writer.writeInt("first", first.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one entry: the optional authorGraph object, with no arguments and no conditions.
         * DataMapper and the marshaller both read index 0, so adding a field means updating both
         * index uses.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
        };

        /**
         * Null when the response carries no authorGraph. RESPONSE_FIELDS declares the field
         * optional.
         */
        final @Nullable VikingRankListQuery.AuthorGraph authorGraph;

        /**
         * Filled on the first toString() call and kept afterwards. volatile makes the cached
         * string visible to other threads once it is written.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Guards cachedHashCode. A separate flag is needed because 0 is a legal hash and cannot
         * mark the hash as not yet computed.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable VikingRankListQuery.AuthorGraph authorGraph) {
            this.authorGraph = authorGraph;
        }

        public @Nullable VikingRankListQuery.AuthorGraph getAuthorGraph() {
            return this.authorGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null authorGraph is passed to writeObject as a null marshaller instead of
                    // skipping the call.
                    writer.writeObject(RESPONSE_FIELDS[0], authorGraph != null ? authorGraph.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and each build the string. Both results are equal
            // because the field is final, so the race only costs a duplicate build.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "authorGraph=" + this.authorGraph
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (o instanceof VikingRankListQuery.Data) {
            VikingRankListQuery.Data that = (VikingRankListQuery.Data) o;
                return ((this.authorGraph == null) ? (that.authorGraph == null) : this.authorGraph.equals(that.authorGraph));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked example with a null authorGraph: h starts at 1, becomes 1000003 after the
                // multiply, and the XOR with 0 leaves it at 1000003.
                h ^= ((this.authorGraph == null) ? 0 : this.authorGraph.hashCode());
                this.cachedHashCode = h;
                // Written after cachedHashCode. Because both fields are volatile, a thread that
                // reads true here also sees the stored hash, never the default 0 of an unwritten
                // field.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<VikingRankListQuery.Data> {
            /**
             * Built once per DataMapper and reused for every authorGraph that this mapper reads.
             */
            final VikingRankListQuery.AuthorGraph.AuthorGraphMapper authorGraphFieldMapper = new VikingRankListQuery.AuthorGraph.AuthorGraphMapper();

            @Override
            public VikingRankListQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader only forwards to authorGraphFieldMapper, which reads
                // the nested fields through the reader it is given.
                final VikingRankListQuery.AuthorGraph authorGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<VikingRankListQuery.AuthorGraph>() {
                    @Override
                    public VikingRankListQuery.AuthorGraph read(ResponseReader reader) {
                        return authorGraphFieldMapper.map(reader);
                    }
                });
                return new VikingRankListQuery.Data(authorGraph);
            }
        }
    }

    public static class AuthorGraph {
        /**
         * Index 0 is the required __typename string. Index 1 is listVikingRank, whose argument map
         * mirrors the document: page.first and page.after, type and date refer to query variables
         * by name, while pattern holds the literal CURSOR. Changing these arguments in
         * QUERY_DOCUMENT means changing this map too.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("listVikingRank", "listVikingRank", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "first")
                                        .build())
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "date")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final @NotNull String typename;

        final @Nullable VikingRankListQuery.ListVikingRank listVikingRank;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AuthorGraph(@NotNull String typename,
                           @Nullable VikingRankListQuery.ListVikingRank listVikingRank) {
            // A response without __typename stops here with the message "__typename == null"
            // rather than producing a partial AuthorGraph.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.listVikingRank = listVikingRank;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable VikingRankListQuery.ListVikingRank getListVikingRank() {
            return this.listVikingRank;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], listVikingRank != null ? listVikingRank.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The cached text includes listVikingRank's own toString, which that class also
            // caches, so a nested object is rendered once and then reused.
            if (this.cachedToString == null) {
                this.cachedToString = "AuthorGraph{"
                        + "__typename=" + this.typename + ", "
                        + "listVikingRank=" + this.listVikingRank
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.AuthorGraph) {
                VikingRankListQuery.AuthorGraph that = (VikingRankListQuery.AuthorGraph) o;
                // typename is dereferenced without a null check here and in hashCode. Each
                // constructor passes typename through Utils.checkNotNull, and equals and hashCode rely on it
                // being set.
                return (this.typename.equals(that.typename))
                        && ((this.listVikingRank == null) ? (that.listVikingRank == null) : this.listVikingRank.equals(that.listVikingRank));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // h is 1 * 1000003, then XORed with the typename hash, then multiplied by 1000003
                // again before listVikingRank is mixed in. Java int multiplication wraps around on
                // overflow rather than failing, so large intermediate products are fine.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.listVikingRank == null) ? 0 : this.listVikingRank.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class AuthorGraphMapper implements ResponseFieldMapper<VikingRankListQuery.AuthorGraph> {
            /**
             * Created together with each AuthorGraphMapper, so the whole mapper chain below is
             * allocated as soon as a DataMapper is constructed.
             */
            final VikingRankListQuery.ListVikingRank.ListVikingRankMapper listVikingRankFieldMapper = new VikingRankListQuery.ListVikingRank.ListVikingRankMapper();

            @Override
            public VikingRankListQuery.AuthorGraph map(ResponseReader reader) {
                // Fields are read in RESPONSE_FIELDS order: typename at index 0 first, then
                // listVikingRank at index 1.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final VikingRankListQuery.ListVikingRank listVikingRank = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<VikingRankListQuery.ListVikingRank>() {
                    @Override
                    public VikingRankListQuery.ListVikingRank read(ResponseReader reader) {
                        return listVikingRankFieldMapper.map(reader);
                    }
                });
                return new VikingRankListQuery.AuthorGraph(typename, listVikingRank);
            }
        }
    }

    public static class ListVikingRank {
        /**
         * Holds three fields: the required __typename, the optional edges list and the optional
         * pageInfo object. Indices 0 to 2 are used by both the mapper and the marshaller.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        final @NotNull String typename;

        /**
         * Stored as given, with no copy. The list passed to the constructor is the same object
         * that getEdges() returns.
         */
        final @Nullable List<VikingRankListQuery.Edge> edges;

        final @Nullable VikingRankListQuery.PageInfo pageInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ListVikingRank(@NotNull String typename,
                              @Nullable List<VikingRankListQuery.Edge> edges,
                              @Nullable VikingRankListQuery.PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable List<VikingRankListQuery.Edge> getEdges() {
            return this.edges;
        }

        public @Nullable VikingRankListQuery.PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes each edge through its own marshaller, in list order. A null edges
                    // list is passed on to writer.writeList as is.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Edge and has marshaller() called on it
                            // directly, so every element of a non-null edges list must itself be
                            // non-null.
                            for (VikingRankListQuery.Edge item : (List<VikingRankListQuery.Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // pageInfo is written after edges, matching index 2 in RESPONSE_FIELDS.
                    writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // edges is rendered through the list's own toString, which calls each Edge's
                // cached toString. Since edges is not copied, the cached text reflects the list as
                // it was at the first call.
                this.cachedToString = "ListVikingRank{"
                        + "__typename=" + this.typename + ", "
                        + "edges=" + this.edges + ", "
                        + "pageInfo=" + this.pageInfo
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.ListVikingRank) {
                VikingRankListQuery.ListVikingRank that = (VikingRankListQuery.ListVikingRank) o;
                // List.equals compares edges element by element and in order. The same edges in a
                // different order therefore make two ListVikingRank objects unequal.
                return (this.typename.equals(that.typename))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Uses List.hashCode, which depends on every element and on their order, matching
                // what equals compares.
                h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
                h *= 1000003;
                h ^= ((this.pageInfo == null) ? 0 : this.pageInfo.hashCode());
                this.cachedHashCode = h;
                // Cached after the first call. A later change to the edges list that was passed in
                // would not change the hash this method returns.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ListVikingRankMapper implements ResponseFieldMapper<VikingRankListQuery.ListVikingRank> {
            /**
             * Both child mappers live as long as this ListVikingRankMapper and are reused for
             * every list and pageInfo it reads.
             */
            final VikingRankListQuery.Edge.EdgeMapper edgeFieldMapper = new VikingRankListQuery.Edge.EdgeMapper();

            final VikingRankListQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new VikingRankListQuery.PageInfo.PageInfoMapper();

            @Override
            public VikingRankListQuery.ListVikingRank map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each list item goes through readObject and then EdgeMapper, so edges come back
                // as Edge objects in response order.
                final List<VikingRankListQuery.Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<VikingRankListQuery.Edge>() {
                    @Override
                    public VikingRankListQuery.Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<VikingRankListQuery.Edge>() {
                            @Override
                            public VikingRankListQuery.Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read after the whole edges list, following index order 0, 1, 2.
                final VikingRankListQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<VikingRankListQuery.PageInfo>() {
                    @Override
                    public VikingRankListQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                return new VikingRankListQuery.ListVikingRank(typename, edges, pageInfo);
            }
        }
    }

    public static class Edge {
        /**
         * Holds two fields: the required __typename at index 0 and the optional node object at
         * index 1.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        final @NotNull String typename;

        /**
         * Null when an edge in the response has no node.
         */
        final @Nullable VikingRankListQuery.Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String typename,
                    @Nullable VikingRankListQuery.Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable VikingRankListQuery.Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.Edge) {
                VikingRankListQuery.Edge that = (VikingRankListQuery.Edge) o;
                // typename can be dereferenced directly because the constructor has already
                // rejected null. node uses a null-aware comparison, so two edges that both lack a
                // node compare equal.
                return (this.typename.equals(that.typename))
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null node contributes 0, so an edge's hash then depends only on its typename.
                h ^= ((this.node == null) ? 0 : this.node.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<VikingRankListQuery.Edge> {
            final VikingRankListQuery.Node.NodeMapper nodeFieldMapper = new VikingRankListQuery.Node.NodeMapper();

            @Override
            public VikingRankListQuery.Edge map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // node is read after typename and delegated to the NodeMapper held by this
                // EdgeMapper.
                final VikingRankListQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<VikingRankListQuery.Node>() {
                    @Override
                    public VikingRankListQuery.Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new VikingRankListQuery.Edge(typename, node);
            }
        }
    }

    public static class Node {
        /**
         * Holds six fields: the required __typename, an optional id and four optional objects.
         * vikingRelated carries its own argument map naming the type and date variables. These are
         * the same two variables that listVikingRank uses, so both fields receive the same values
         * in one request.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
                ResponseField.forObject("related", "related", null, true, Collections.emptyList()),
                ResponseField.forObject("authStat", "authStat", null, true, Collections.emptyList()),
                ResponseField.forObject("vikingRelated", "vikingRelated", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "date")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final @NotNull String typename;

        /**
         * An Integer rather than an int, because RESPONSE_FIELDS marks id as optional. It stays
         * null when the response has no id.
         */
        final @Nullable Integer id;

        final @Nullable VikingRankListQuery.Base base;

        final @Nullable VikingRankListQuery.Related related;

        final @Nullable VikingRankListQuery.AuthStat authStat;

        final @Nullable VikingRankListQuery.VikingRelated vikingRelated;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @Nullable Integer id,
                    @Nullable VikingRankListQuery.Base base,
                    @Nullable VikingRankListQuery.Related related,
                    @Nullable VikingRankListQuery.AuthStat authStat,
                    @Nullable VikingRankListQuery.VikingRelated vikingRelated) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.base = base;
            this.related = related;
            this.authStat = authStat;
            this.vikingRelated = vikingRelated;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable Integer getId() {
            return this.id;
        }

        public @Nullable VikingRankListQuery.Base getBase() {
            return this.base;
        }

        public @Nullable VikingRankListQuery.Related getRelated() {
            return this.related;
        }

        public @Nullable VikingRankListQuery.AuthStat getAuthStat() {
            return this.authStat;
        }

        public @Nullable VikingRankListQuery.VikingRelated getVikingRelated() {
            return this.vikingRelated;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // id is passed to writeInt unchanged, null included.
                    writer.writeInt(RESPONSE_FIELDS[1], id);
                    writer.writeObject(RESPONSE_FIELDS[2], base != null ? base.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[3], related != null ? related.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[4], authStat != null ? authStat.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[5], vikingRelated != null ? vikingRelated.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Each nested object contributes its own cached toString. A null child appears as
                // the text null.
                this.cachedToString = "Node{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "base=" + this.base + ", "
                        + "related=" + this.related + ", "
                        + "authStat=" + this.authStat + ", "
                        + "vikingRelated=" + this.vikingRelated
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.Node) {
                VikingRankListQuery.Node that = (VikingRankListQuery.Node) o;
                // Compares typename first, then each nullable field with a null-aware check, in
                // the same order that hashCode mixes them.
                return (this.typename.equals(that.typename))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
                        && ((this.related == null) ? (that.related == null) : this.related.equals(that.related))
                        && ((this.authStat == null) ? (that.authStat == null) : this.authStat.equals(that.authStat))
                        && ((this.vikingRelated == null) ? (that.vikingRelated == null) : this.vikingRelated.equals(that.vikingRelated));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each of the six fields goes through one multiply-and-XOR round. With typename
                // hash t and the five other fields all null, h is 1000003 ^ t, then it is
                // multiplied by 1000003 five more times, and each XOR adds nothing.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.id == null) ? 0 : this.id.hashCode());
                h *= 1000003;
                h ^= ((this.base == null) ? 0 : this.base.hashCode());
                h *= 1000003;
                h ^= ((this.related == null) ? 0 : this.related.hashCode());
                h *= 1000003;
                h ^= ((this.authStat == null) ? 0 : this.authStat.hashCode());
                h *= 1000003;
                h ^= ((this.vikingRelated == null) ? 0 : this.vikingRelated.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<VikingRankListQuery.Node> {
            /**
             * The four child mappers are created once with this NodeMapper and reused for every
             * node it reads.
             */
            final VikingRankListQuery.Base.BaseMapper baseFieldMapper = new VikingRankListQuery.Base.BaseMapper();

            final VikingRankListQuery.Related.RelatedMapper relatedFieldMapper = new VikingRankListQuery.Related.RelatedMapper();

            final VikingRankListQuery.AuthStat.AuthStatMapper authStatFieldMapper = new VikingRankListQuery.AuthStat.AuthStatMapper();

            final VikingRankListQuery.VikingRelated.VikingRelatedMapper vikingRelatedFieldMapper = new VikingRankListQuery.VikingRelated.VikingRelatedMapper();

            @Override
            public VikingRankListQuery.Node map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Read as an Integer and kept that way, unlike uid in BaseMapper, so a missing id
                // leaves the field null instead of throwing.
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final VikingRankListQuery.Base base = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<VikingRankListQuery.Base>() {
                    @Override
                    public VikingRankListQuery.Base read(ResponseReader reader) {
                        return baseFieldMapper.map(reader);
                    }
                });
                final VikingRankListQuery.Related related = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<VikingRankListQuery.Related>() {
                    @Override
                    public VikingRankListQuery.Related read(ResponseReader reader) {
                        return relatedFieldMapper.map(reader);
                    }
                });
                final VikingRankListQuery.AuthStat authStat = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<VikingRankListQuery.AuthStat>() {
                    @Override
                    public VikingRankListQuery.AuthStat read(ResponseReader reader) {
                        return authStatFieldMapper.map(reader);
                    }
                });
                final VikingRankListQuery.VikingRelated vikingRelated = reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<VikingRankListQuery.VikingRelated>() {
                    @Override
                    public VikingRankListQuery.VikingRelated read(ResponseReader reader) {
                        return vikingRelatedFieldMapper.map(reader);
                    }
                });
                return new VikingRankListQuery.Node(typename, id, base, related, authStat,
                        vikingRelated);
            }
        }
    }

    public static class AuthStat {
        /**
         * Holds two fields: the required __typename and the optional fansCount, which is kept as a
         * nullable Integer.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("fansCount", "fansCount", null, true, Collections.emptyList())
        };

        final @NotNull String typename;

        final @Nullable Integer fansCount;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AuthStat(@NotNull String typename,
                        @Nullable Integer fansCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fansCount = fansCount;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable Integer getFansCount() {
            return this.fansCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A null fansCount is passed to writeInt as it is.
                    writer.writeInt(RESPONSE_FIELDS[1], fansCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AuthStat{"
                        + "__typename=" + this.typename + ", "
                        + "fansCount=" + this.fansCount
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.AuthStat) {
                VikingRankListQuery.AuthStat that = (VikingRankListQuery.AuthStat) o;
                return (this.typename.equals(that.typename))
                        && ((this.fansCount == null) ? (that.fansCount == null) : this.fansCount.equals(that.fansCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself, so a fansCount of 42 XORs 42 into h,
                // while null XORs 0. A fansCount of 0 and a missing one therefore hash alike,
                // though equals still tells them apart.
                h ^= ((this.fansCount == null) ? 0 : this.fansCount.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class AuthStatMapper implements ResponseFieldMapper<VikingRankListQuery.AuthStat> {
            @Override
            public VikingRankListQuery.AuthStat map(ResponseReader reader) {
                // AuthStatMapper holds no child mappers. It reads the two scalar fields in index
                // order and builds the object directly.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer fansCount = reader.readInt(RESPONSE_FIELDS[1]);
                return new VikingRankListQuery.AuthStat(typename, fansCount);
            }
        }
    }

    public static class VikingRelated {
        /**
         * Holds three fields: the required __typename and two optional integer counts, postCount
         * and viewCount.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("postCount", "postCount", null, true, Collections.emptyList()),
                ResponseField.forInt("viewCount", "viewCount", null, true, Collections.emptyList())
        };

        final @NotNull String typename;

        final @Nullable Integer postCount;

        final @Nullable Integer viewCount;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public VikingRelated(@NotNull String typename, @Nullable Integer postCount,
                             @Nullable Integer viewCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.postCount = postCount;
            this.viewCount = viewCount;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable Integer getPostCount() {
            return this.postCount;
        }

        public @Nullable Integer getViewCount() {
            return this.viewCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInt(RESPONSE_FIELDS[1], postCount);
                    // Both counts are written in index order, and each may be null.
                    writer.writeInt(RESPONSE_FIELDS[2], viewCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "VikingRelated{"
                        + "__typename=" + this.typename + ", "
                        + "postCount=" + this.postCount + ", "
                        + "viewCount=" + this.viewCount
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.VikingRelated) {
                VikingRankListQuery.VikingRelated that = (VikingRankListQuery.VikingRelated) o;
                return (this.typename.equals(that.typename))
                        && ((this.postCount == null) ? (that.postCount == null) : this.postCount.equals(that.postCount))
                        && ((this.viewCount == null) ? (that.viewCount == null) : this.viewCount.equals(that.viewCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Same rule as fansCount: a count of 0 and a null count both contribute 0 here,
                // while equals keeps them distinct.
                h ^= ((this.postCount == null) ? 0 : this.postCount.hashCode());
                h *= 1000003;
                h ^= ((this.viewCount == null) ? 0 : this.viewCount.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class VikingRelatedMapper implements ResponseFieldMapper<VikingRankListQuery.VikingRelated> {
            @Override
            public VikingRankListQuery.VikingRelated map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer postCount = reader.readInt(RESPONSE_FIELDS[1]);
                // postCount and viewCount are read in RESPONSE_FIELDS order and stay nullable.
                final Integer viewCount = reader.readInt(RESPONSE_FIELDS[2]);
                return new VikingRelated(typename, postCount, viewCount);
            }
        }
    }

    public static class Related {
        /**
         * isFollow is declared non-optional, and the class holds it in a primitive boolean, so a
         * Related object has no way to represent a missing value.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList())
        };

        final @NotNull String typename;

        final boolean isFollow;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Related(@NotNull String typename, boolean isFollow) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isFollow = isFollow;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public boolean isFollow() {
            return this.isFollow;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A primitive boolean is passed, so this field is always written as true or
                    // false.
                    writer.writeBoolean(RESPONSE_FIELDS[1], isFollow);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Related{"
                        + "__typename=" + this.typename + ", "
                        + "isFollow=" + this.isFollow
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.Related) {
                VikingRankListQuery.Related that = (VikingRankListQuery.Related) o;
                return (this.typename.equals(that.typename))
                        && (this.isFollow == that.isFollow);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so this last step XORs
                // one of those two constants into h.
                h ^= Boolean.valueOf(this.isFollow).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class RelatedMapper implements ResponseFieldMapper<VikingRankListQuery.Related> {
            @Override
            public VikingRankListQuery.Related map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Read into a primitive boolean, matching the non-optional isFollow entry in
                // RESPONSE_FIELDS.
                final boolean isFollow = reader.readBoolean(RESPONSE_FIELDS[1]);
                return new VikingRankListQuery.Related(typename, isFollow);
            }
        }
    }

    public static class Base {
        /**
         * Apart from __typename, uid is the only non-optional field. The four strings are optional
         * and may be null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
                ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())
        };

        final @NotNull String typename;

        /**
         * A primitive int, so every Base has a uid. equals compares it with ==, and hashCode XORs
         * it in directly.
         */
        final int uid;

        final @Nullable String userName;

        final @Nullable String displayName;

        final @Nullable String desc;

        final @Nullable String avatar;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Base(@NotNull String typename, int uid, @Nullable String userName,
                    @Nullable String displayName, @Nullable String desc,
                    @Nullable String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.uid = uid;
            this.userName = userName;
            this.displayName = displayName;
            this.desc = desc;
            this.avatar = avatar;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public int getUid() {
            return this.uid;
        }

        public @Nullable String getUserName() {
            return this.userName;
        }

        public @Nullable String getDisplayName() {
            return this.displayName;
        }

        public @Nullable String getDesc() {
            return this.desc;
        }

        public @Nullable String getAvatar() {
            return this.avatar;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // uid is an int here, so it is boxed before writeInt receives it and is never
                    // null.
                    writer.writeInt(RESPONSE_FIELDS[1], uid);
                    writer.writeString(RESPONSE_FIELDS[2], userName);
                    writer.writeString(RESPONSE_FIELDS[3], displayName);
                    writer.writeString(RESPONSE_FIELDS[4], desc);
                    writer.writeString(RESPONSE_FIELDS[5], avatar);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Base{"
                        + "__typename=" + this.typename + ", "
                        + "uid=" + this.uid + ", "
                        + "userName=" + this.userName + ", "
                        + "displayName=" + this.displayName + ", "
                        + "desc=" + this.desc + ", "
                        + "avatar=" + this.avatar
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VikingRankListQuery.Base) {
                VikingRankListQuery.Base that = (VikingRankListQuery.Base) o;
                // The four strings use a null-aware equals, so two Base objects that both have a
                // null desc match on that field.
                return (this.typename.equals(that.typename))
                        && (this.uid == that.uid)
                        && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // uid enters the hash as its own value: with uid 7, this step XORs 7 into the low
                // bits of h.
                h ^= this.uid;
                h *= 1000003;
                h ^= ((this.userName == null) ? 0 : this.userName.hashCode());
                h *= 1000003;
                h ^= ((this.displayName == null) ? 0 : this.displayName.hashCode());
                h *= 1000003;
                h ^= ((this.desc == null) ? 0 : this.desc.hashCode());
                h *= 1000003;
                h ^= ((this.avatar == null) ? 0 : this.avatar.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class BaseMapper implements ResponseFieldMapper<VikingRankListQuery.Base> {
            @Override
            public VikingRankListQuery.Base map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // reader.readInt yields an Integer, as the Integer id read in NodeMapper shows.
                // Assigning it to the int uid unboxes it, so a response with a null uid throws
                // NullPointerException here instead of building a Base.
                final int uid = reader.readInt(RESPONSE_FIELDS[1]);
                final String userName = reader.readString(RESPONSE_FIELDS[2]);
                final String displayName = reader.readString(RESPONSE_FIELDS[3]);
                final String desc = reader.readString(RESPONSE_FIELDS[4]);
                final String avatar = reader.readString(RESPONSE_FIELDS[5]);
                return new VikingRankListQuery.Base(typename, uid, userName, displayName, desc,
                        avatar);
            }
        }
    }

    public static class PageInfo {
        /**
         * Holds three fields: the required __typename, the optional endCursor, and the required
         * hasNextPage boolean.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        final @NotNull String typename;

        /**
         * Nullable, while the query's after variable and the builder's after(...) expect a
         * non-null String. An endCursor of null handed to after(...) makes build() throw.
         */
        final @Nullable String endCursor;

        final boolean hasNextPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, @Nullable String endCursor,
                        boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable String getEndCursor() {
            return this.endCursor;
        }

        public boolean isHasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], endCursor);
                    // hasNextPage is a primitive, so it is always written as true or false.
                    writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{"
                        + "__typename=" + this.typename + ", "
                        + "endCursor=" + this.endCursor + ", "
                        + "hasNextPage=" + this.hasNextPage
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // endCursor is compared null-aware, and hasNextPage with ==, after the typename
                // check.
                return (this.typename.equals(that.typename))
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                        && (this.hasNextPage == that.hasNextPage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.endCursor == null) ? 0 : this.endCursor.hashCode());
                h *= 1000003;
                // Contributes 1231 when hasNextPage is true and 1237 when it is false, per
                // Boolean.hashCode.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public VikingRankListQuery.PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
                // Read into a primitive boolean, in line with hasNextPage being non-optional in
                // RESPONSE_FIELDS.
                final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
                return new PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }
}

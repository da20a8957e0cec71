/*
 * Defines one paged GraphQL query for flash news items on the Apollo Java runtime, together with
 * the immutable types its response is mapped into. A caller sets up to five optional variables
 * through Builder, which wraps each in an Input and hands them to the constructor; Variables then
 * exposes the defined ones both as a map and through a marshaller that writes them into the
 * request body that composeRequestBody builds with the query text. Going the other way, each parse
 * overload ends in SimpleOperationResponseParser, which reads the response through Data.MAPPER;
 * that mapper calls nested mappers down the tree ArticleGraph, ListFlash, Edge, Node (with Post,
 * Extra and the flash fragment), and PageInfo. Each response class keeps its fields final, lazily
 * caches hashCode and toString, and has a marshaller that writes fields back in the order of its
 * RESPONSE_FIELDS array.
 */
package com.evvitec.onegraph.news;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
import com.evvitec.onegraph.fragment.FlashFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.NotificationType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result, since wrapData hands back its
 * argument unchanged; the variables are fixed when the object is built and cannot be changed
 * afterwards.
 */
public final class FlashListQuery implements Query<FlashListQuery.Data, FlashListQuery.Data, FlashListQuery.Variables> {
    /**
     * Returned by operationId() as this operation's identifier; the request body composer receives
     * this query object and can read it from there.
     */
    public static final String OPERATION_ID = "";

    /**
     * Built and minified once when the class loads, so every request body reuses the same string.
     * The list field always asks for 20 items in CURSOR mode, passes $home as showOn7x24h and
     * $startTime as endTime, and spreads the flash fragment into each node. Every field selected
     * here must have a matching entry in the RESPONSE_FIELDS arrays below, because the mappers
     * read the response by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query FlashList($after:String, $home:Boolean, $startTime:Date, $flashCategory:FlashCategory, $tagId:Int) {\n"
                    + "  articleGraph {\n"
                    + "    __typename\n"
                    + "    listFlash(page: {first: 20, after: $after, pattern: CURSOR}, param: {showOn7x24h: $home, endTime: $startTime, flashCategory: $flashCategory, tagId: $tagId}) {\n"
                    + "      __typename\n"
                    + "      edges {\n"
                    + "        __typename\n"
                    + "        node {\n"
                    + "          __typename\n"
                    + "          id\n"
                    + "          post {\n"
                    + "            __typename\n"
                    + "            title\n"
                    + "            content\n"
                    + "            desc\n"
                    + "            postDate\n"
                    + "            postUrl\n"
                    + "            thumbnail\n"
                    + "            imgList\n"
                    + "            plainContent\n"
                    + "          }\n"
                    + "          extra {\n"
                    + "            __typename\n"
                    + "            authorInfo {\n"
                    + "              __typename\n"
                    + "              base {\n"
                    + "                __typename\n"
                    + "                displayName\n"
                    + "                avatar\n"
                    + "              }\n"
                    + "            }\n"
                    + "            source {\n"
                    + "              __typename\n"
                    + "              ico\n"
                    + "              name\n"
                    + "              link\n"
                    + "            }\n"
                    + "          }\n"
                    + "          ...flash\n"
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
                    + "fragment flash on Flash {\n"
                    + "  __typename\n"
                    + "  push\n"
                    + "  sense {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    down\n"
                    + "    up\n"
                    + "    select\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Shared by all instances through name(); the returned string has to match the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FlashList";
        }
    };

    /**
     * Holds the only per-instance state; it is built in the constructor and is never replaced.
     */
    private final FlashListQuery.Variables variables;

    /**
     * Every argument must be a non-null Input: a variable that is to be left out is passed as
     * Input.absent(), not as null, and a null argument fails at once with the message naming it.
     */
    public FlashListQuery(@NotNull Input<String> after, @NotNull Input<Boolean> home, @NotNull Input<Date> startTime, @NotNull Input<NotificationType> flashCategory, @NotNull Input<Integer> tagId) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(home, "home == null");
        Utils.checkNotNull(startTime, "startTime == null");
        Utils.checkNotNull(flashCategory, "flashCategory == null");
        Utils.checkNotNull(tagId, "tagId == null");
        this.variables = new FlashListQuery.Variables(after, home, startTime, flashCategory, tagId);
    }

    /**
     * Returns a builder whose five inputs all start absent, so a bare builder().build() sends no
     * variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Does the real parsing; the other three parse overloads funnel into this one. The parser
     * reads the JSON body and builds Data through the mapper that responseFieldMapper() returns
     * for this query.
     */
    @Override
    @NotNull
    public Response<FlashListQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source,
                this,
                scalarTypeAdapters);
    }

    /**
     * Creates a fresh Data.MAPPER on every call, and because each mapper creates its child mappers
     * as fields, this also creates a new mapper for every nested type.
     */
    @Override
    public ResponseFieldMapper<FlashListQuery.Data> responseFieldMapper() {
        return new FlashListQuery.Data.MAPPER();
    }

    /**
     * Uses the library's default scalar adapters rather than adapters supplied by the caller. The
     * flags turn automatic query persistence off and include the full query document in the body.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the minified text kept in QUERY_DOCUMENT rather than minifying it again.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same flags as the no-argument form, but custom scalars such as the startTime Date are
     * encoded with the caller's adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,
                false,
                true,
                scalarTypeAdapters);
    }

    /**
     * Passes both flags through unchanged, so a caller can, for example, omit the query document
     * and rely on the operation identifier instead.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * Resolves in three steps: this overload adds the default adapters, the ByteString overload
     * wraps the bytes in a Buffer, and the BufferedSource overload does the parse.
     */
    @Override
    @NotNull
    public Response<FlashListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString,
                ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Adds the default adapters, so a Date in the response is decoded with whatever adapter that
     * default set provides.
     */
    @Override
    @NotNull
    public Response<FlashListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source,
                ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio Buffer so the source-based parser can read them.
     */
    @Override
    @NotNull
    public Response<FlashListQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString),
                scalarTypeAdapters);
    }

    /**
     * Returns the object built in the constructor; it is the same instance on every call.
     */
    @Override
    public FlashListQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns the shared constant rather than a new object.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Identity: the query has no separate wrapped type, so the parsed data is already the final
     * result.
     */
    @Override
    public FlashListQuery.Data wrapData(FlashListQuery.Data data) {
        return data;
    }

    /**
     * Collects the five variables before build(). Each plain setter wraps its value with
     * Input.fromNullable, so passing null still marks the variable as defined and it is sent as an
     * explicit null. Each ...Input setter stores the given Input as it is, which lets a caller
     * pass Input.absent() to drop a variable again.
     */
    public static final class Builder {
        /**
         * Starts absent, so the cursor is left out of the request until one of the two after
         * setters is called.
         */
        private Input<String> after = Input.absent();

        private Input<Boolean> home = Input.absent();

        private Input<Date> startTime = Input.absent();

        private Input<NotificationType> flashCategory = Input.absent();

        private Input<Integer> tagId = Input.absent();

        /**
         * Package-private, so callers outside the package obtain a builder through
         * FlashListQuery.builder().
         */
        Builder() {
        }

        /**
         * after(null) differs from never calling it: the variables map then holds the key "after"
         * mapped to null, while an untouched builder leaves the key out.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Rejects a null Input with the message "after == null"; to clear the cursor, pass
         * Input.absent() instead.
         */
        public Builder afterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Does not reset the builder, so calling it twice gives two queries with the same current
         * values.
         */
        public FlashListQuery build() {
            return new FlashListQuery(after, home, startTime, flashCategory, tagId);
        }

        /**
         * Wraps the enum for the flashCategory variable; the marshaller later sends its raw value,
         * not the Java constant name.
         */
        public Builder flashCategory(@Nullable NotificationType flashCategory) {
            this.flashCategory = Input.fromNullable(flashCategory);
            return this;
        }

        /**
         * Accepts an Input directly, for example Input.absent() to stop sending the category.
         */
        public Builder flashCategoryInput(@NotNull Input<NotificationType> flashCategory) {
            this.flashCategory = Utils.checkNotNull(flashCategory, "flashCategory == null");
            return this;
        }

        /**
         * Sets the value that the query passes as the showOn7x24h argument of the list field.
         */
        public Builder home(@Nullable Boolean home) {
            this.home = Input.fromNullable(home);
            return this;
        }

        /**
         * Stores the given Input as it is; a null Input fails with "home == null".
         */
        public Builder homeInput(@NotNull Input<Boolean> home) {
            this.home = Utils.checkNotNull(home, "home == null");
            return this;
        }

        /**
         * Sets the Date that the query passes as the list field's endTime argument.
         */
        public Builder startTime(@Nullable Date startTime) {
            this.startTime = Input.fromNullable(startTime);
            return this;
        }

        /**
         * Stores the given Input as it is; a null Input fails with "startTime == null".
         */
        public Builder startTimeInput(@NotNull Input<Date> startTime) {
            this.startTime = Utils.checkNotNull(startTime, "startTime == null");
            return this;
        }

        /**
         * Sets the tag filter; tagId(null) sends an explicit null rather than leaving the variable
         * out.
         */
        public Builder tagId(@Nullable Integer tagId) {
            this.tagId = Input.fromNullable(tagId);
            return this;
        }

        /**
         * Stores the given Input as it is; a null Input fails with "tagId == null".
         */
        public Builder tagIdInput(@NotNull Input<Integer> tagId) {
            this.tagId = Utils.checkNotNull(tagId, "tagId == null");
            return this;
        }
    }

    /**
     * Presents the same five inputs in two ways: as a name-to-value map built once in the
     * constructor, and as a marshaller that writes them into the request. Both skip any input that
     * is not defined, so the two views list the same names.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered so the map lists after, home, startTime, flashCategory and tagId in
         * that order; transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> after;

        private final Input<Boolean> home;

        private final Input<Date> startTime;

        private final Input<NotificationType> flashCategory;

        private final Input<Integer> tagId;

        /**
         * Fills the map with raw values: startTime stays a Date and flashCategory stays the enum
         * constant, while the marshaller converts both for the wire.
         */
        Variables(Input<String> after, Input<Boolean> home, Input<Date> startTime, Input<NotificationType> flashCategory, Input<Integer> tagId) {
            this.after = after;
            this.home = home;
            this.startTime = startTime;
            this.flashCategory = flashCategory;
            this.tagId = tagId;
            // Example: builder().build() leaves the map empty, while builder().after(null).build()
            // gives a map with "after" mapped to null.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (home.defined) {
                this.valueMap.put("home", home.value);
            }
            if (startTime.defined) {
                this.valueMap.put("startTime", startTime.value);
            }
            if (flashCategory.defined) {
                this.valueMap.put("flashCategory", flashCategory.value);
            }
            if (tagId.defined) {
                this.valueMap.put("tagId", tagId.value);
            }
        }

        /**
         * Returns a new marshaller on each call, and it writes the defined variables in the same
         * order as the map.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined test as the constructor, so an absent input is missing
                    // from both the request and the map.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (home.defined) {
                        // Passes the boxed Boolean to the writer, which may be null when
                        // home(null) was used.
                        writer.writeBoolean("home", home.value);
                    }
                    if (startTime.defined) {
                        // Writes through the DATE custom scalar so the writer's scalar adapters
                        // turn the Date into its wire form.
                        writer.writeCustom("startTime", CustomScalarType.DATE, startTime.value != null ? startTime.value : null);
                    }
                    if (flashCategory.defined) {
                        // Sends the enum's raw value as a string, and keeps a null value as null
                        // instead of calling getRawValue on it.
                        writer.writeString("flashCategory", flashCategory.value != null ? ((NotificationType) flashCategory.value).getRawValue() : null);
                    }
                    if (tagId.defined) {
                        // Passes the boxed Integer to the writer, so an explicit null is written
                        // as null.
                        writer.writeInt("tagId", tagId.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of the internal map; since only the constructor writes to that
         * map, the view never changes afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns the Input itself so a caller can tell an absent cursor from one explicitly set
         * to null.
         */
        public Input<String> getAfter() {
            return after;
        }

        public Input<NotificationType> getFlashCategory() {
            return flashCategory;
        }

        public Input<Boolean> getHome() {
            return home;
        }

        public Input<Date> getStartTime() {
            return startTime;
        }

        public Input<Integer> getTagId() {
            return tagId;
        }
    }

    /**
     * Root of the parsed response; it holds only articleGraph, which is null when the response
     * carries null there.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares articleGraph as a nullable object field with no arguments; the mapper and
         * marshaller both use index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
        };

        @Nullable
        final FlashListQuery.ArticleGraph articleGraph;

        /**
         * Caches the result of toString; it stays null until the first call.
         */
        private transient volatile String $toString;

        /**
         * Holds the memoized hash. A separate flag marks it as set, so a real hash of 0 is still
         * cached.
         */
        private transient volatile int $hashCode;

        /**
         * Written after $hashCode; because both are volatile, a thread that sees the flag true
         * also sees the stored hash. Two threads may both compute the hash, and both get the same
         * value while the fields' contents are not changed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable FlashListQuery.ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }

        /**
         * Writes articleGraph back through its own marshaller, or writes null when it is absent.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
                }
            };
        }

        @Nullable
        public FlashListQuery.ArticleGraph getArticleGraph() {
            return this.articleGraph;
        }

        /**
         * Compares the one field null-safely: two Data objects whose articleGraph is null are
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlashListQuery.Data) {
                FlashListQuery.Data that = (FlashListQuery.Data) o;
                return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003, then XORs in the field's hash, where null counts as
         * 0. Example: with articleGraph null, the result is 1 × 1000003 XOR 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= ((articleGraph == null) ? 0 : articleGraph.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built on the first call and reused afterwards; a null articleGraph prints as "null".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "articleGraph=" + articleGraph
                        + "}";
            }
            return $toString;
        }

        /**
         * Root mapper that the parser calls once per response; it owns the ArticleGraph mapper,
         * and that mapper in turn owns the mappers below it.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Data> {
            final FlashListQuery.ArticleGraph.MAPPER articleGraphMapper = new FlashListQuery.ArticleGraph.MAPPER();

            @Override
            public FlashListQuery.Data map(ResponseReader reader) {
                // Hands the nested JSON object to the child mapper; MAPPER.this reaches the outer
                // mapper's field from inside the anonymous reader.
                final FlashListQuery.ArticleGraph articleGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FlashListQuery.ArticleGraph>() {
                    @Override
                    public FlashListQuery.ArticleGraph read(ResponseReader reader) {
                        return MAPPER.this.articleGraphMapper.map(reader);
                    }
                });
                return new FlashListQuery.Data(articleGraph);
            }
        }
    }

    /**
     * Wraps the list field; its typename is required and listFlash may be null.
     */
    public static class ArticleGraph {
        /**
         * Entry 1 mirrors the arguments written in QUERY_DOCUMENT so the runtime can resolve them
         * against this query's variables: "first" is the literal "20", pattern is "CURSOR", and
         * each variable reference is a map of kind "Variable" plus a variableName. Those names
         * (after, home, startTime, flashCategory, tagId) must match the keys used by Variables,
         * note that showOn7x24h reads home and endTime reads startTime.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("listFlash", "listFlash", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
                                .put("showOn7x24h", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "home")
                                        .build())
                                .put("endTime", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "startTime")
                                        .build())
                                .put("flashCategory", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "flashCategory")
                                        .build())
                                .put("tagId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "tagId")
                                        .build())
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final FlashListQuery.ListFlash listFlash;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires the typename and fails with "__typename == null" when it is missing; listFlash
         * may be null.
         */
        public ArticleGraph(@NotNull String typename, @Nullable FlashListQuery.ListFlash listFlash) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.listFlash = listFlash;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public FlashListQuery.ListFlash getListFlash() {
            return this.listFlash;
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order: the typename first, then the list object, or
         * null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], listFlash != null ? listFlash.marshaller() : null);
                }
            };
        }

        /**
         * Compares typename with equals because it is never null, and compares listFlash
         * null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlashListQuery.ArticleGraph) {
                FlashListQuery.ArticleGraph that = (FlashListQuery.ArticleGraph) o;
                return this.typename.equals(that.typename)
                        && ((this.listFlash == null) ? (that.listFlash == null) : this.listFlash.equals(that.listFlash));
            }
            return false;
        }

        /**
         * Same scheme as Data, applied over two fields: after the typename's hash is folded in,
         * the result is multiplied by 1000003 again before the listFlash hash (or 0) is XORed in.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((listFlash == null) ? 0 : listFlash.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and cached; it prints the typename and the nested list object.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ArticleGraph{"
                        + "__typename=" + typename + ", "
                        + "listFlash=" + listFlash
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the typename first and then the list object, following the order of
         * RESPONSE_FIELDS; it delegates the list object to the ListFlash mapper it owns.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.ArticleGraph> {
            final FlashListQuery.ListFlash.MAPPER listFlashMapper = new FlashListQuery.ListFlash.MAPPER();

            @Override
            public FlashListQuery.ArticleGraph map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final FlashListQuery.ListFlash listFlash = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<FlashListQuery.ListFlash>() {
                    @Override
                    public FlashListQuery.ListFlash read(ResponseReader reader) {
                        return MAPPER.this.listFlashMapper.map(reader);
                    }
                });
                return new FlashListQuery.ArticleGraph(typename, listFlash);
            }
        }
    }

    /**
     * One page of results: the edges holding the items and the paging info. Both may be null when
     * the response carries null for them.
     */
    public static class ListFlash {
        /**
         * Index 1 is a list of objects and index 2 a single object; both are nullable, while the
         * typename is not.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<Edge> edges;

        @Nullable
        final PageInfo pageInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the given list reference as it is rather than copying it.
         */
        public ListFlash(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * Writes the typename, then the edges list, and then pageInfo, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The list writer receives the raw item list and casts it back to Edge,
                    // writing each element through that edge's own marshaller.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge $item : (List<Edge>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the edges lists with List.equals, so order and every element count.
            if (o instanceof FlashListQuery.ListFlash) {
                FlashListQuery.ListFlash that = (FlashListQuery.ListFlash) o;
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        /**
         * Folds three fields in order (typename, edges, pageInfo), multiplying by 1000003 before
         * each XOR; a null list or null page info adds 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((edges == null) ? 0 : edges.hashCode());
                h$ *= 1000003;
                h$ ^= ((pageInfo == null) ? 0 : pageInfo.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ListFlash{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return $toString;
        }

        /**
         * Owns the mappers for edges and page info, so a single ListFlash mapper serves every
         * element of the list.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.ListFlash> {
            final FlashListQuery.Edge.MAPPER edgeMapper = new FlashListQuery.Edge.MAPPER();

            final FlashListQuery.PageInfo.MAPPER pageInfoMapper = new FlashListQuery.PageInfo.MAPPER();

            @Override
            public FlashListQuery.ListFlash map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Reads the JSON array element by element; each element object goes through
                // edgeMapper to become an Edge.
                final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads the paging object last, after the edges, following the order of
                // RESPONSE_FIELDS.
                final FlashListQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<FlashListQuery.PageInfo>() {
                    @Override
                    public FlashListQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                return new FlashListQuery.ListFlash(typename, edges, pageInfo);
            }
        }
    }

    /**
     * One entry of the connection; it holds the typename and a nullable node.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final FlashListQuery.Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires the typename and leaves node nullable, matching the nullable node field in
         * RESPONSE_FIELDS.
         */
        public Edge(@NotNull String typename, @Nullable FlashListQuery.Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the typename, then the node through its own marshaller, or null when there is no
         * node.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public FlashListQuery.Node getNode() {
            return this.node;
        }

        /**
         * Equal only when the typenames match and the nodes are both null or equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlashListQuery.Edge) {
                FlashListQuery.Edge that = (FlashListQuery.Edge) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        /**
         * Folds typename and node with the same multiply-then-XOR steps as the other types.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((node == null) ? 0 : node.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Delegates the node object to its own Node mapper, which in turn reads post, extra and
         * the fragment.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Edge> {
            final FlashListQuery.Node.MAPPER nodeMapper = new FlashListQuery.Node.MAPPER();

            @Override
            public FlashListQuery.Edge map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final FlashListQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<FlashListQuery.Node>() {
                    @Override
                    public FlashListQuery.Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new FlashListQuery.Edge(typename, node);
            }
        }
    }

    /**
     * One flash item: the id is kept as nodeId, post and extra are nullable, and fragments is
     * never null, though the fragment it holds may be.
     */
    public static class Node {
        /**
         * The mapper and the marshaller use entries 0 through 3; the fragment's fields are
         * described by the separate list in Fragments.MAPPER.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Integer nodeId;

        @Nullable
        final FlashListQuery.Post post;

        @Nullable
        final FlashListQuery.Extra extra;

        /**
         * Required: the constructor rejects null, and the mapper always builds a Fragments object
         * even when the flash fragment is missing.
         */
        @NotNull
        private final FlashListQuery.Node.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only typename and fragments for null; nodeId, post and extra may all be null.
         */
        public Node(@NotNull String typename, @Nullable Integer nodeId, @Nullable FlashListQuery.Post post, @Nullable FlashListQuery.Extra extra,
                    @NotNull FlashListQuery.Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nodeId = nodeId;
            this.post = post;
            this.extra = extra;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public FlashListQuery.Extra getExtra() {
            return this.extra;
        }

        @NotNull
        public FlashListQuery.Node.Fragments getFragments() {
            return this.fragments;
        }

        @Nullable
        public Integer getNodeId() {
            return this.nodeId;
        }

        /**
         * Writes the node's own four fields, then lets the fragments marshaller write into the
         * same writer. As a result the fragment's fields land in the node's object rather than in
         * a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInt(RESPONSE_FIELDS[1], nodeId);
                    writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[3], extra != null ? extra.marshaller() : null);
                    // Runs last and writes nothing when flash is null (see Fragments.marshaller).
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Nullable
        public FlashListQuery.Post getPost() {
            return this.post;
        }

        /**
         * Compares all five fields, including the fragment holder, so two nodes that differ only
         * in fragment data are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlashListQuery.Node) {
                FlashListQuery.Node that = (FlashListQuery.Node) o;
                return this.typename.equals(that.typename)
                        && ((this.nodeId == null) ? (that.nodeId == null) : this.nodeId.equals(that.nodeId))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Folds five fields in declaration order; nodeId is hashed as a boxed Integer, and null
         * contributes 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((nodeId == null) ? 0 : nodeId.hashCode());
                h$ *= 1000003;
                h$ ^= ((post == null) ? 0 : post.hashCode());
                h$ *= 1000003;
                h$ ^= ((extra == null) ? 0 : extra.hashCode());
                h$ *= 1000003;
                h$ ^= fragments.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built on first use and cached like the other response types.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + typename + ""
                        + nodeId + ", "
                        + "post=" + post + ", "
                        + "extra=" + extra + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds the data selected through the flash spread in the query; flash is null when the
         * fragment was not read for this node.
         */
        public static final class Fragments {

            @Nullable
            final FlashFragment flash;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Takes flash as it is; null is allowed.
             */
            public Fragments(@Nullable FlashFragment flash) {
                this.flash = flash;
            }

            @Nullable
            public FlashFragment getFlash() {
                return this.flash;
            }

            /**
             * Writes the fragment only when it is present, so a node without it gets no fragment
             * fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (flash != null) {
                            writer.writeFragment(flash.marshaller());
                        }
                    }
                };
            }

            /**
             * Null-safe comparison of the single fragment field.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FlashListQuery.Node.Fragments) {
                    FlashListQuery.Node.Fragments that = (FlashListQuery.Node.Fragments) o;
                    return ((this.flash == null) ? (that.flash == null) : this.flash.equals(that.flash));
                }
                return false;
            }

            /**
             * Example: with flash null the hash is 1 × 1000003 XOR 0 = 1000003, the same as for an
             * empty Data.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h$ = 1;
                    h$ *= 1000003;
                    h$ ^= ((flash == null) ? 0 : flash.hashCode());
                    $hashCode = h$;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "flash=" + flash
                            + "}";
                }
                return $toString;
            }

            public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Node.Fragments> {
                /**
                 * A fragment field guarded by a type condition on "Flash": the reader maps the
                 * fragment only when the node's __typename is Flash, and otherwise yields null.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                                ResponseField.Condition.typeCondition(new String[]{"Flash"})
                        }))
                };

                /**
                 * Builds the FlashFragment from the same response object that the node was read
                 * from.
                 */
                final FlashFragment.FlashMapper flashMapper = new FlashFragment.FlashMapper();

                @NotNull
                @Override
                public FlashListQuery.Node.Fragments map(ResponseReader reader) {
                    // Passes the node's own reader, not a nested one, because the fragment's
                    // fields sit beside the node's fields in the same JSON object.
                    final FlashFragment flash = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FlashFragment>() {
                        @Override
                        public FlashFragment read(ResponseReader reader) {
                            return flashMapper.map(reader);
                        }
                    });
                    return new FlashListQuery.Node.Fragments(flash);
                }
            }
        }

        /**
         * Owns the mappers for post, extra and the fragment holder; they are shared across every
         * node that this mapper reads.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Node> {
            final FlashListQuery.Post.MAPPER postMapper = new FlashListQuery.Post.MAPPER();

            final FlashListQuery.Extra.MAPPER extraMapper = new FlashListQuery.Extra.MAPPER();

            final FlashListQuery.Node.Fragments.MAPPER fragmentsMapper = new FlashListQuery.Node.Fragments.MAPPER();

            @Override
            public FlashListQuery.Node map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Read as a boxed Integer, so a missing or null id becomes a null nodeId rather
                // than 0.
                final Integer nodeId = reader.readInt(RESPONSE_FIELDS[1]);
                final FlashListQuery.Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<FlashListQuery.Post>() {
                    @Override
                    public FlashListQuery.Post read(ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });
                final FlashListQuery.Extra extra = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<FlashListQuery.Extra>() {
                    @Override
                    public FlashListQuery.Extra read(ResponseReader reader) {
                        return extraMapper.map(reader);
                    }
                });
                // Calls the fragment mapper directly on the same reader rather than through
                // readObject, since the fragment has no field of its own in the response.
                final FlashListQuery.Node.Fragments fragments = fragmentsMapper.map(reader);
                return new FlashListQuery.Node(typename, nodeId, post, extra, fragments);
            }
        }
    }

    /**
     * Content of one item. All fields except the typename are nullable; postDate is a custom DATE
     * scalar and imgList is a list of strings.
     */
    public static class Post {
        /**
         * Index 4 is created with forCustomType, which the marshaller and mapper rely on when they
         * cast it to CustomTypeField; moving entries would make that cast fail.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
                ResponseField.forString("postUrl", "postUrl", null, true, Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
                ResponseField.forList("imgList", "imgList", null, true, Collections.emptyList()),
                ResponseField.forString("plainContent", "plainContent", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String title;

        @Nullable
        final String content;

        @Nullable
        final String desc;

        @Nullable
        final Date postDate;

        @Nullable
        final String postUrl;

        @Nullable
        final String thumbnail;

        @Nullable
        final List<String> imgList;

        @Nullable
        final String plainContent;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores every value as given, including the imgList reference, and checks only the
         * typename for null.
         */
        public Post(@NotNull String typename, @Nullable String title, @Nullable String content, @Nullable String desc, @Nullable Date postDate,
                    @Nullable String postUrl, @Nullable String thumbnail, @Nullable List<String> imgList, @Nullable String plainContent) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.content = content;
            this.desc = desc;
            this.postDate = postDate;
            this.postUrl = postUrl;
            this.thumbnail = thumbnail;
            this.imgList = imgList;
            this.plainContent = plainContent;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getContent() {
            return this.content;
        }

        @Nullable
        public String getDesc() {
            return this.desc;
        }

        @Nullable
        public List<String> getImgList() {
            return this.imgList;
        }

        /**
         * Writes all nine fields in array order, the date through the custom scalar path and
         * imgList through a list writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], title);
                    writer.writeString(RESPONSE_FIELDS[2], content);
                    writer.writeString(RESPONSE_FIELDS[3], desc);
                    // The cast holds only because entry 4 was created by forCustomType; the
                    // writer's adapters then encode the Date.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], postDate);
                    writer.writeString(RESPONSE_FIELDS[5], postUrl);
                    writer.writeString(RESPONSE_FIELDS[6], thumbnail);
                    // Casts the raw item list to strings and writes each one in order.
                    writer.writeList(RESPONSE_FIELDS[7], imgList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeString(RESPONSE_FIELDS[8], plainContent);
                }
            };
        }

        @Nullable
        public String getPlainContent() {
            return this.plainContent;
        }

        @Nullable
        public Date getPostDate() {
            return this.postDate;
        }

        @Nullable
        public String getPostUrl() {
            return this.postUrl;
        }

        @Nullable
        public String getThumbnail() {
            return this.thumbnail;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        /**
         * Compares all nine fields null-safely; postDate uses Date.equals, so the instants must
         * match to the millisecond.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlashListQuery.Post) {
                FlashListQuery.Post that = (FlashListQuery.Post) o;
                return this.typename.equals(that.typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && ((this.postUrl == null) ? (that.postUrl == null) : this.postUrl.equals(that.postUrl))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.imgList == null) ? (that.imgList == null) : this.imgList.equals(that.imgList))
                        && ((this.plainContent == null) ? (that.plainContent == null) : this.plainContent.equals(that.plainContent));
            }
            return false;
        }

        /**
         * Folds nine fields with the multiply-by-1000003-then-XOR steps; every null field adds 0
         * after the multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((title == null) ? 0 : title.hashCode());
                h$ *= 1000003;
                h$ ^= ((content == null) ? 0 : content.hashCode());
                h$ *= 1000003;
                h$ ^= ((desc == null) ? 0 : desc.hashCode());
                h$ *= 1000003;
                h$ ^= ((postDate == null) ? 0 : postDate.hashCode());
                h$ *= 1000003;
                h$ ^= ((postUrl == null) ? 0 : postUrl.hashCode());
                h$ *= 1000003;
                h$ ^= ((thumbnail == null) ? 0 : thumbnail.hashCode());
                h$ *= 1000003;
                h$ ^= ((imgList == null) ? 0 : imgList.hashCode());
                h$ *= 1000003;
                h$ ^= ((plainContent == null) ? 0 : plainContent.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and cached; it includes the full content and plainContent strings, so the
         * cached text can be long.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Post{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "content=" + content + ", "
                        + "desc=" + desc + ", "
                        + "postDate=" + postDate + ", "
                        + "postUrl=" + postUrl + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "imgList=" + imgList + ", "
                        + "plainContent=" + plainContent
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the nine fields in RESPONSE_FIELDS order and builds the Post from them.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Post> {
            @Override
            public FlashListQuery.Post map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String title = reader.readString(RESPONSE_FIELDS[1]);
                final String content = reader.readString(RESPONSE_FIELDS[2]);
                final String desc = reader.readString(RESPONSE_FIELDS[3]);
                // The cast assumes that the adapter registered for CustomScalarType.DATE yields a
                // java.util.Date; any other type would throw ClassCastException here.
                final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
                final String postUrl = reader.readString(RESPONSE_FIELDS[5]);
                final String thumbnail = reader.readString(RESPONSE_FIELDS[6]);
                // Reads each element of the array as a string.
                final List<String> imgList = reader.readList(RESPONSE_FIELDS[7], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String plainContent = reader.readString(RESPONSE_FIELDS[8]);
                return new FlashListQuery.Post(typename, title, content, desc, postDate, postUrl, thumbnail, imgList, plainContent);
            }
        }
    }

    /**
     * Groups author details and source details; both are nullable objects.
     */
    public static class Extra {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("source", "source", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final FlashListQuery.AuthorInfo authorInfo;

        @Nullable
        final FlashListQuery.Source source;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires the typename; authorInfo and source may each be null.
         */
        public Extra(@NotNull String typename, @Nullable FlashListQuery.AuthorInfo authorInfo, @Nullable FlashListQuery.Source source) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.source = source;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public FlashListQuery.AuthorInfo getAuthorInfo() {
            return this.authorInfo;
        }

        /**
         * Writes the typename, then each of the two nested objects, or null in place of a missing
         * one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[2], source != null ? source.marshaller() : null);
                }
            };
        }

        @Nullable
        public FlashListQuery.Source getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only when the typename matches and both nested objects match or are both null.
            if (o instanceof FlashListQuery.Extra) {
                FlashListQuery.Extra that = (FlashListQuery.Extra) o;
                return this.typename.equals(that.typename)
                        && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
                        && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
            }
            return false;
        }

        /**
         * Folds typename, authorInfo and source in that order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((authorInfo == null) ? 0 : authorInfo.hashCode());
                h$ *= 1000003;
                h$ ^= ((source == null) ? 0 : source.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Extra{"
                        + "__typename=" + typename + ", "
                        + "authorInfo=" + authorInfo + ", "
                        + "source=" + source
                        + "}";
            }
            return $toString;
        }

        /**
         * Owns the mappers for the author and source objects and calls them in array order.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Extra> {
            final FlashListQuery.AuthorInfo.MAPPER authorInfoMapper = new FlashListQuery.AuthorInfo.MAPPER();

            final FlashListQuery.Source.MAPPER sourceMapper = new FlashListQuery.Source.MAPPER();

            @Override
            public FlashListQuery.Extra map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final FlashListQuery.AuthorInfo authorInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<FlashListQuery.AuthorInfo>() {
                    @Override
                    public FlashListQuery.AuthorInfo read(ResponseReader reader) {
                        return authorInfoMapper.map(reader);
                    }
                });
                final FlashListQuery.Source source = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<FlashListQuery.Source>() {
                    @Override
                    public FlashListQuery.Source read(ResponseReader reader) {
                        return sourceMapper.map(reader);
                    }
                });
                return new FlashListQuery.Extra(typename, authorInfo, source);
            }
        }
    }

    /**
     * Source of the item as three nullable strings (ico, name, link) beside the required typename.
     */
    public static class Source {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("ico", "ico", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String ico;

        @Nullable
        final String name;

        @Nullable
        final String link;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only the typename for null; the three strings are stored as given.
         */
        public Source(@NotNull String typename, @Nullable String ico, @Nullable String name, @Nullable String link) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ico = ico;
            this.name = name;
            this.link = link;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getIco() {
            return this.ico;
        }

        @Nullable
        public String getLink() {
            return this.link;
        }

        /**
         * Writes the four strings in array order; null values are passed on as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], ico);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeString(RESPONSE_FIELDS[3], link);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        /**
         * Null-safe comparison of the three optional strings.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlashListQuery.Source) {
                FlashListQuery.Source that = (FlashListQuery.Source) o;
                return this.typename.equals(that.typename)
                        && ((this.ico == null) ? (that.ico == null) : this.ico.equals(that.ico))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
            }
            return false;
        }

        /**
         * Folds typename, ico, name and link, multiplying by 1000003 before each XOR.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((ico == null) ? 0 : ico.hashCode());
                h$ *= 1000003;
                h$ ^= ((name == null) ? 0 : name.hashCode());
                h$ *= 1000003;
                h$ ^= ((link == null) ? 0 : link.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Source{"
                        + "__typename=" + typename + ", "
                        + "ico=" + ico + ", "
                        + "name=" + name + ", "
                        + "link=" + link
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads four plain strings; it needs no child mappers.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Source> {
            @Override
            public FlashListQuery.Source map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String ico = reader.readString(RESPONSE_FIELDS[1]);
                final String name = reader.readString(RESPONSE_FIELDS[2]);
                final String link = reader.readString(RESPONSE_FIELDS[3]);
                return new FlashListQuery.Source(typename, ico, name, link);
            }
        }
    }

    /**
     * Wrapper around the author's base data; the typename is required and base is nullable.
     */
    public static class AuthorInfo {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final FlashListQuery.Base base;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null typename with "__typename == null".
         */
        public AuthorInfo(@NotNull String typename, @Nullable FlashListQuery.Base base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public FlashListQuery.Base getBase() {
            return this.base;
        }

        /**
         * Writes the typename, then base through its marshaller, or null when base is missing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only when the typenames match and base is equal or null on both sides.
            if (o instanceof FlashListQuery.AuthorInfo) {
                FlashListQuery.AuthorInfo that = (FlashListQuery.AuthorInfo) o;
                return this.typename.equals(that.typename)
                        && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
            }
            return false;
        }

        /**
         * Folds typename and base with the same steps as the other two-field types.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((base == null) ? 0 : base.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AuthorInfo{"
                        + "__typename=" + typename + ", "
                        + "base=" + base
                        + "}";
            }
            return $toString;
        }

        /**
         * Owns the Base mapper and uses it for the nested base object.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.AuthorInfo> {
            final FlashListQuery.Base.MAPPER baseMapper = new FlashListQuery.Base.MAPPER();

            @Override
            public FlashListQuery.AuthorInfo map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final FlashListQuery.Base base = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<FlashListQuery.Base>() {
                    @Override
                    public FlashListQuery.Base read(ResponseReader reader) {
                        return baseMapper.map(reader);
                    }
                });
                return new FlashListQuery.AuthorInfo(typename, base);
            }
        }
    }

    /**
     * Author's display name and avatar, both nullable strings.
     */
    public static class Base {
        static final ResponseField[] RESPONSE_FIELDS = {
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

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires only the typename; a missing name or avatar stays null.
         */
        public Base(@NotNull String typename, @Nullable String displayName, @Nullable String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.displayName = displayName;
            this.avatar = avatar;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getAvatar() {
            return this.avatar;
        }

        @Nullable
        public String getDisplayName() {
            return this.displayName;
        }

        /**
         * Writes typename, displayName and avatar in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], displayName);
                    writer.writeString(RESPONSE_FIELDS[2], avatar);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares displayName and avatar null-safely after the typename.
            if (o instanceof FlashListQuery.Base) {
                FlashListQuery.Base that = (FlashListQuery.Base) o;
                return this.typename.equals(that.typename)
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
            }
            return false;
        }

        /**
         * Folds three fields; a null name or avatar adds 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                h$ ^= ((displayName == null) ? 0 : displayName.hashCode());
                h$ *= 1000003;
                h$ ^= ((avatar == null) ? 0 : avatar.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Base{"
                        + "__typename=" + typename + ", "
                        + "displayName=" + displayName + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads three strings in array order and builds the Base.
         */
        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.Base> {
            @Override
            public FlashListQuery.Base map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String displayName = reader.readString(RESPONSE_FIELDS[1]);
                final String avatar = reader.readString(RESPONSE_FIELDS[2]);
                return new FlashListQuery.Base(typename, displayName, avatar);
            }
        }
    }

    /**
     * Paging state for the next request. By the standard cursor-connection convention, endCursor
     * goes into the builder's after setter when hasNextPage is true: first page with no after,
     * next with after(endCursor), and so on.
     */
    public static class PageInfo {
        /**
         * hasNextPage is declared non-nullable, unlike endCursor; the primitive field and the
         * unboxing in the mapper depend on that.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Primitive, so it cannot be null; a missing value would fail in the mapper rather than
         * reach here.
         */
        final boolean hasNextPage;

        @Nullable
        final String endCursor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes a primitive hasNextPage, so only the typename needs a null check.
         */
        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * May be null, for example on an empty page; passing null to after() sends an explicit
         * null cursor.
         */
        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean isHasNextPage() {
            return this.hasNextPage;
        }

        /**
         * Writes the typename, the boolean and the cursor in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
                    writer.writeString(RESPONSE_FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FlashListQuery.PageInfo) {
                FlashListQuery.PageInfo that = (FlashListQuery.PageInfo) o;
                // Compares the boolean with == and the cursor null-safely.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= this.typename.hashCode();
                h$ *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that
                // differ only in hasNextPage hash differently.
                h$ ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h$ *= 1000003;
                h$ ^= ((endCursor == null) ? 0 : endCursor.hashCode());
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built on first use and cached; the boolean prints as true or false.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return $toString;
        }

        public static final class MAPPER implements ResponseFieldMapper<FlashListQuery.PageInfo> {
            @Override
            public FlashListQuery.PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Unboxes the result of readBoolean into a primitive, which relies on the field
                // being non-null as RESPONSE_FIELDS declares.
                final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
                final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
                return new FlashListQuery.PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }
}

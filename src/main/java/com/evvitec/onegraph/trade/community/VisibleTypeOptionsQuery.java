/*
 * Defines a GraphQL query with no variables that fetches the squareModule object and its
 * postVisibleTypeList entries, each holding __typename, desc and value, and turns the JSON reply
 * into immutable value objects. A caller gets an instance from builder().
 * OperationRequestBodyComposer builds the request body from queryDocument(), operationId() and
 * variables(), and parse hands the reply to SimpleOperationResponseParser. That parser takes a
 * mapper from responseFieldMapper(): Data.Builder reads squareModule with SquareModuleMapper,
 * which reads each list item with PostVisibleTypeListMapper. Each value class keeps a FIELDS array
 * that its mapper and its marshaller both index by position, so the two stay in step only while
 * that order is kept.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both the raw and the wrapped type parameter, which is why wrapData can return
 * its input unchanged.
 */
public final class VisibleTypeOptionsQuery implements Query<VisibleTypeOptionsQuery.Data, VisibleTypeOptionsQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId(), which the request composer reads
     * alongside the document text.
     */
    public static final String OPERATION_ID = "e48e5d96283d83081487b19b22c33069b89eb8b4c2761490f17bbf3250ff262c";
    /**
     * Minified once at class load, so every request carries the same string. The fields selected
     * here must match the FIELDS arrays in the nested classes, or the mappers will ask for keys
     * the reply does not hold.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify((
            "query visibleTypeOptions {\n" +
                    "  squareModule {\n" +
                    "    __typename\n" +
                    "    postVisibleTypeList {\n" +
                    "      __typename\n" +
                    "      desc\n" +
                    "      value\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"));
    /**
     * A single shared instance whose name() matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "visibleTypeOptions";
        }
    };
    
    /**
     * The query declares no variables, so every instance holds the library's shared empty set.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The Builder constructor is package-private, so outside code can only get instances through
     * this method.
     */
    public static Builder builder() {
        return new Builder();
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
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Data.Builder on each call, and that builder creates its own nested
        // mappers.
        return new Data.Builder();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Passes false for automatic persisted queries and true for including the document, so the
        // full query text goes with each request built this way.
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
        // Lets the caller choose whether the document text is sent and whether automatic persisted
        // queries are used.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser walks the JSON reply with the mapper from responseFieldMapper() and the given
        // scalar adapters. Both ByteString overloads end up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Builder for {@link VisibleTypeOptionsQuery}.
     */
    public static final class Builder {
        Builder() {
        }

        public VisibleTypeOptionsQuery build() {
            // The query holds no state, so each built instance behaves like any other.
            return new VisibleTypeOptionsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The optional flag is true, so the reply may hold null for squareModule. Index 0 is read
         * by both map and marshal.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final SquareModule squareModule;

        /**
         * The string cache is filled on first use and never cleared, which is sound because every
         * field is final.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        /**
         * This flag separates "not yet computed" from a computed hash that really equals 0.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Uses the same FIELDS[0] entry as the mapper, so the key written matches the
                    // key read. A null squareModule passes a null marshaller.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects whose squareModule is null are equal. Otherwise equality falls
                // to SquareModule.equals.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused. For a null squareModule the result is 1 * 1000003 ^ 0
            // = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.squareModule == null) ? 0 : this.squareModule.hashCode());
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built on first call and includes squareModule's own toString, so nested values
            // appear in full.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return this.toStringCache;
        }

        public static final class Builder implements ResponseFieldMapper<Data> {
            /**
             * One mapper is held per builder and reused on every map call.
             */
            final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the anonymous reader only when the reply holds an object. A
                // null squareModule yields new Data(null).
                return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return squareModuleFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class SquareModule {
        /**
         * __typename is required (optional false), while the list may be null. The marshaller and
         * the mapper both assume index 0 is __typename and index 1 is the list.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("postVisibleTypeList", "postVisibleTypeList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<PostVisibleTypeList> postVisibleTypeList;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public SquareModule(@NotNull String typename,
                            @Nullable List<PostVisibleTypeList> postVisibleTypeList) {
            // Rejects a missing __typename with the message "__typename == null", so a reply that
            // lacks it makes mapping fail.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.postVisibleTypeList = postVisibleTypeList;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter receives a raw List, so each item is cast back to
                    // PostVisibleTypeList to reach its marshaller.
                    writer.writeList(FIELDS[1], postVisibleTypeList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((PostVisibleTypeList) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public List<PostVisibleTypeList> getPostVisibleTypeList() {
            return this.postVisibleTypeList;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareModule) {
                SquareModule that = (SquareModule) o;
                // typename needs no null check because the constructor refuses null. A null list
                // equals only another null list.
                return ((this.typename.equals(that.typename)) && ((this.postVisibleTypeList == null) ? (that.postVisibleTypeList == null) : this.postVisibleTypeList.equals(that.postVisibleTypeList)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, in
            // declaration order, and int overflow wraps. The cached value reflects the list's
            // contents at the first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.postVisibleTypeList == null) ? 0 : this.postVisibleTypeList.hashCode());
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Cached on first call, and the list prints through its own toString with each element
            // in full.
            if (this.toStringCache == null) {
                this.toStringCache = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "postVisibleTypeList=" + postVisibleTypeList
                        + "}";
            }
            return this.toStringCache;
        }

        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            final PostVisibleTypeList.PostVisibleTypeListMapper postVisibleTypeListFieldMapper = new PostVisibleTypeList.PostVisibleTypeListMapper();

            @Override
            public SquareModule map(ResponseReader reader) {
                // Reads happen in FIELDS order. A null typename is passed on and then rejected by
                // the constructor.
                final String typename = reader.readString(FIELDS[0]);
                // A null list in the reply gives null here. Otherwise each element is read as an
                // object through the shared PostVisibleTypeListMapper, so a reply with 3 entries
                // yields a 3-element list in reply order.
                final List<PostVisibleTypeList> postVisibleTypeList = reader.readList(FIELDS[1], new ResponseReader.ListReader<PostVisibleTypeList>() {
                    @Override
                    public PostVisibleTypeList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PostVisibleTypeList>() {
                            @Override
                            public PostVisibleTypeList read(ResponseReader reader) {
                                return postVisibleTypeListFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SquareModule(typename, postVisibleTypeList);
            }
        }
    }

    public static class PostVisibleTypeList {
        /**
         * Only __typename is required, while desc and value may be null in the reply.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String desc;

        @Nullable
        final String value;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public PostVisibleTypeList(@NotNull String typename, @Nullable String desc,
                                   @Nullable String value) {
            // Same guard as in SquareModule: a null typename fails with "__typename == null",
            // while a null desc or value is kept as is.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.desc = desc;
            this.value = value;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getDesc() {
            return this.desc;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three strings in FIELDS order, mirroring the mapper's reads.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], desc);
                    writer.writeString(FIELDS[2], value);
                }
            };
        }

        @Nullable
        public String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostVisibleTypeList) {
                PostVisibleTypeList that = (PostVisibleTypeList) o;
                // Strings compare by content, and desc and value each count as equal when both
                // sides are null.
                return ((this.typename.equals(that.typename)) && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc)) && ((this.value == null) ? (that.value == null) : this.value.equals(that.value)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With desc and value both null and t the hash of typename, the result is ((1000003 ^
            // t) * 1000003) * 1000003, wrapped to int, because each null field contributes 0 to
            // the XOR.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.desc == null) ? 0 : this.desc.hashCode());
                h *= 1000003;
                h ^= ((this.value == null) ? 0 : this.value.hashCode());
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once, and null desc or value prints as the text null.
            if (this.toStringCache == null) {
                this.toStringCache = "PostVisibleTypeList{"
                        + "__typename=" + typename + ", "
                        + "desc=" + desc + ", "
                        + "value=" + value
                        + "}";
            }
            return this.toStringCache;
        }

        public static final class PostVisibleTypeListMapper implements ResponseFieldMapper<PostVisibleTypeList> {
            @Override
            public PostVisibleTypeList map(ResponseReader reader) {
                // Reads the three strings in FIELDS order. Only a null typename causes a failure,
                // and it comes from the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String desc = reader.readString(FIELDS[1]);
                final String value = reader.readString(FIELDS[2]);
                return new PostVisibleTypeList(typename, desc, value);
            }
        }
    }
}

/*
 * Defines a GraphQL query operation for the Apollo Android runtime that asks the server for
 * `marketingModule { __typename hotKeywordList }` and turns the JSON reply into immutable value
 * objects. `PostComment` supplies the operation id, the minified document and empty variables to
 * `OperationRequestBodyComposer` to build the request body. Replies go through
 * `SimpleOperationResponseParser`, which calls `responseFieldMapper()`. `DataMapper` reads the
 * top-level object and hands the nested object to `MarketingModuleMapper`. The marshallers walk
 * the same `FIELDS` arrays in the other direction, so the field order and names in those arrays
 * must match the query document.
 */
package com.evvitec.onegraph.search;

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
import java.util.Iterator;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses `Data` as both the raw and the wrapped data type, and `Operation.Variables` because the
 * query takes no arguments.
 */
public final class PostComment implements Query<PostComment.Data, PostComment.Data, Operation.Variables> {
    /**
     * `operationId()` returns this same literal rather than reading the field, so a change here
     * must also be made in that method.
     */
    public static final String operationId = "6512e9998f5180f611e224850765e20e3f7b8a9b81748b984f7431d9e56f3cc8";
    /**
     * The response names in the `FIELDS` arrays below must match the field names selected in this
     * document, or the readers will not find the values in the reply.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query CopyrightHotwords {\n  marketingModule {\n    __typename\n    hotKeywordList\n  }\n}");
   public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "CopyrightHotwords";
        }
    };
    /**
     * The shared empty-variables instance, so the request body carries no variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public PostComment() {
    }

    @Override
    public String operationId() {
        return "6512e9998f5180f611e224850765e20e3f7b8a9b81748b984f7431d9e56f3cc8";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<PostComment.Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each mapper builds its own nested
        // `MarketingModuleMapper`.
        return new PostComment.Data.DataMapper();
    }

    @Override
    public PostComment.Data wrapData(PostComment.Data data) {
        // Identity, because the operation's raw and wrapped data types are the same class.
        return data;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Passing false and true asks for a body without the automatic persisted-query extension
        // and with the full query text, using the default scalar adapters.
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
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PostComment.Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<PostComment.Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<PostComment.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio `Buffer`, which is a `BufferedSource`, so every parse
        // overload ends in the single source-based method below.
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PostComment.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON envelope and maps the data section through
        // `responseFieldMapper()`, producing a `Response` that also carries any errors the server
        // returned.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * The builder has no settings, and `build()` simply calls the public no-argument constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public PostComment build() {
            return new PostComment();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one entry, the nullable object field `marketingModule` with no arguments and no
         * conditions. Both the marshaller and `DataMapper` address it as index 0.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())};
        @Nullable
        final PostComment.MarketingModule marketingModule;
        // Lazily computed and cached on first use
        private transient volatile String cachedToString;
        /**
         * The cache needs no lock because it is derived only from final fields. Two threads that
         * race here compute and store equal values.
         */
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable PostComment.MarketingModule marketingModule) {
            this.marketingModule = marketingModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = PostComment.Data.FIELDS[0];
                    MarketingModule module = Data.this.marketingModule;
                    // A null module is written as a null object rather than being skipped, so the
                    // serialized form keeps the key.
                    writer.writeObject(field, module != null ? Data.this.marketingModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public PostComment.MarketingModule getMarketingModule() {
            return this.marketingModule;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{marketingModule=" + this.marketingModule + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof PostComment.Data)) {
                return false;
            } else {
                PostComment.Data that = (PostComment.Data) other;
                // Compares the module with null-aware equality, so two `Data` objects whose
                // modules are both null are equal.
                if (this.marketingModule == null) {
                    if (that.marketingModule != null) {
                        return false;
                    }
                } else if (!this.marketingModule.equals(that.marketingModule)) {
                    return false;
                }

                return true;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                // Starts from 1 times 1000003, which is 1000003. With a null module the XOR adds
                // 0, so the cached hash is 1000003.
                hash = 1000003 * hash;
                hash ^= this.marketingModule == null ? 0 : this.marketingModule.hashCode();
                this.cachedHashCode = hash;
                // The flag is set after the value is stored, so a thread that sees the flag as
                // true also reads the stored hash through the volatile write order.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<PostComment.Data> {
            /**
             * A single nested mapper is created per `DataMapper` and reused for every `map` call.
             */
            final PostComment.MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new PostComment.MarketingModule.MarketingModuleMapper();

            public DataMapper() {
            }

            @Override
            public PostComment.Data map(ResponseReader reader) {
                // The field is read through an `ObjectReader` callback that hands the nested
                // reader to `MarketingModuleMapper`. The result, which may be null, is passed
                // straight to the `Data` constructor.
                return new PostComment.Data(reader.readObject(PostComment.Data.FIELDS[0], new ResponseReader.ObjectReader<PostComment.MarketingModule>() {
                    @Override
                    public PostComment.MarketingModule read(ResponseReader objectReader) {
                        return DataMapper.this.marketingModuleFieldMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    public static class MarketingModule {
        /**
         * Index 0 is the non-nullable `__typename` string (the false flag) and index 1 is the
         * nullable `hotKeywordList` list. The marshaller and mapper both rely on this order.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("hotKeywordList", "hotKeywordList", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final List<String> hotKeywords;
        // Lazily computed and cached on first use
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public MarketingModule(@NotNull String typename, @Nullable List<String> hotKeywords) {
            // Rejects a null type name with a `NullPointerException` carrying the given message. A
            // reply whose module lacks `__typename` therefore fails during mapping instead of
            // producing a half-built object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hotKeywords = hotKeywords;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<String> getHotKeywords() {
            return this.hotKeywords;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MarketingModule.FIELDS[0], MarketingModule.this.typename);
                    // The list callback receives the stored keyword list and writes each element
                    // as a string. Elements are cast to `String`, matching how
                    // `MarketingModuleMapper` reads them.
                    writer.writeList(MarketingModule.FIELDS[1], MarketingModule.this.hotKeywords, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                String keyword = (String) iterator.next();
                                listItemWriter.writeString(keyword);
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Prints the JSON field names (`__typename`, `hotKeywordList`) rather than the
                // Java field names.
                this.cachedToString = "MarketingModule{__typename=" + this.typename + ", hotKeywordList=" + this.hotKeywords + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof PostComment.MarketingModule)) {
                return false;
            } else {
                PostComment.MarketingModule that = (PostComment.MarketingModule) other;
                // The type name is never null after construction, so only the keyword list needs
                // the null check.
                return this.typename.equals(that.typename) && (this.hotKeywords == null ? that.hotKeywords == null : this.hotKeywords.equals(that.hotKeywords));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds both fields in the same way as `Data.hashCode()`. The result is ((1000003
                // ^ typename.hashCode()) * 1000003) ^ listHash, where listHash is 0 for a null
                // list. Multiplication may overflow, and the value simply wraps around as an
                // `int`.
                int hash = 1;
                hash = 1000003 * hash;
                hash ^= this.typename.hashCode();
                hash = 1000003 * hash;
                hash ^= this.hotKeywords == null ? 0 : this.hotKeywords.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class MarketingModuleMapper implements ResponseFieldMapper<PostComment.MarketingModule> {
            public MarketingModuleMapper() {
            }

            @Override
            public PostComment.MarketingModule map(ResponseReader reader) {
                ResponseField[] fields = PostComment.MarketingModule.FIELDS;
                // Reads `__typename` first and then the list, in `FIELDS` order. The `ListReader`
                // converts each list item with `readString()`, so the keywords come back as a
                // `List<String>`.
                return new PostComment.MarketingModule(reader.readString(fields[0]), reader.readList(fields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }));
            }
        }
    }
}

/*
 * Describes the GraphQL query AiHotWords, which takes no variables and asks for the
 * aiArtworkResourceModule object with its __typename and a list of keyword strings. The query
 * object carries only constants and the shared empty variables, so each build() yields an instance
 * with identical content. Request bodies come from the composeRequestBody overloads through
 * OperationRequestBodyComposer. Responses pass through the parse overloads into
 * SimpleOperationResponseParser, whose Data.Mapper hands the nested object to
 * AiArtworkResourceModule.Mapper, and the marshaller methods use the same field tables to write
 * objects back to a ResponseWriter.
 */
package com.evvitec.onegraph.search;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AiHotWordsQuery implements Query<AiHotWordsQuery.Data, AiHotWordsQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId(); it is a fixed literal and does not change when QUERY_DOCUMENT is
     * edited.
     */
    public static final String OPERATION_ID = "8d73cefba2d13d6a0b256e99f2a816e2752bed4dfb82d3ca53426d1538e42475";

    /**
     * __typename is requested alongside hotKeywordList because the response mapper needs it:
     * AiArtworkResourceModule refuses a null type name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AiHotWords {\n"
            + "  aiArtworkResourceModule {\n"
            + "    __typename\n"
            + "    hotKeywordList\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AiHotWords";
        }
    };

    /**
     * The query declares no variables, so it uses the shared Operation.EMPTY_VARIABLES, and the
     * request body carries no variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Every parse overload ends here; SimpleOperationResponseParser reads the body using
     * responseFieldMapper(), which returns a new Data.Mapper on each call.
     */
    @NotNull
    @Override
    public Response<AiHotWordsQuery.Data> parse(@NotNull BufferedSource source,
                                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<AiHotWordsQuery.Data> parse(final @NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AiHotWordsQuery.Data> parse(final @NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AiHotWordsQuery.Data> parse(@NotNull final ByteString byteString,
                                                @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into an okio Buffer so it can be read as a BufferedSource by the
        // overload that takes adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<AiHotWordsQuery.Data> responseFieldMapper() {
        return new AiHotWordsQuery.Data.Mapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Uses the defaults: no automatic persisted queries, the query document included, and the
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

    /**
     * All three composeRequestBody forms end here; the flags choose whether automatic persisted
     * queries are used and whether QUERY_DOCUMENT goes into the body.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged.
     */
    @Override
    public AiHotWordsQuery.Data wrapData(final AiHotWordsQuery.Data data) {
        return data;
    }

    /**
     * Models the nested aiArtworkResourceModule object; index 0 of RESPONSE_FIELDS is __typename
     * and index 1 is the keyword list, and the marshaller and mapper both use those indexes.
     */
    public static class AiArtworkResourceModule {
        /**
         * __typename is marked non-optional (false) and hotKeywordList optional (true), matching
         * the non-null check on typename and the nullable list field below.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("hotKeywordList", "hotKeywordList", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<String> hotKeywordList;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AiArtworkResourceModule(@NotNull String typename,
                                       @Nullable List<String> hotKeywordList) {
            // A response without __typename fails here with an exception, so a module is never
            // built without a type name.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is kept as passed in, without a copy, and is null when the response has no
            // list.
            this.hotKeywordList = hotKeywordList;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public List<String> getHotKeywordList() {
            return hotKeywordList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The ListWriter casts the raw List back to strings and writes each keyword in
                    // its original order.
                    writer.writeList(RESPONSE_FIELDS[1], hotKeywordList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (String hotKeywordListItem : (List<String>) list) {
                                listItemWriter.writeString(hotKeywordListItem);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused, since both fields are final.
            if (this.cachedToString == null) {
                this.cachedToString = "AiArtworkResourceModule{"
                        + "__typename=" + this.typename + ", "
                        + "hotKeywordList=" + this.hotKeywordList
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AiArtworkResourceModule) {
                AiArtworkResourceModule that = (AiArtworkResourceModule) o;
                // typename is compared without a null guard because the constructor ensures it is
                // non-null; the list uses a null-aware comparison, so two modules with the same
                // typename and null lists are equal.
                return (this.typename.equals(that.typename))
                        && ((this.hotKeywordList == null) ? (that.hotKeywordList == null)
                        : this.hotKeywordList.equals(that.hotKeywordList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in order, h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
            // listHash, with int overflow wrapping; a null list contributes 0, leaving (1000003 ^
            // typename.hashCode()) * 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.hotKeywordList == null) ? 0 : this.hotKeywordList.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AiArtworkResourceModule> {
            @Override
            public AiArtworkResourceModule map(ResponseReader reader) {
                // Reads __typename first and then the list, turning each item into a String
                // through the ListReader, in the same order as RESPONSE_FIELDS.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final List<String> hotKeywordList = reader.readList(RESPONSE_FIELDS[1],
                        new ResponseReader.ListReader<String>() {
                            @Override
                            public String read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readString();
                            }
                        });
                return new AiArtworkResourceModule(typename, hotKeywordList);
            }
        }
    }

    /**
     * Root of the response; the forObject entry is optional, so a response whose
     * aiArtworkResourceModule is null maps to a Data holding null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("aiArtworkResourceModule", "aiArtworkResourceModule", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final AiArtworkResourceModule aiArtworkResourceModule;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable AiArtworkResourceModule aiArtworkResourceModule) {
            this.aiArtworkResourceModule = aiArtworkResourceModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null module is written as a null object; otherwise the nested marshaller
                    // writes __typename and the keyword list.
                    writer.writeObject(RESPONSE_FIELDS[0],
                            aiArtworkResourceModule != null ? aiArtworkResourceModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public AiArtworkResourceModule getAiArtworkResourceModule() {
            return this.aiArtworkResourceModule;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "aiArtworkResourceModule=" + this.aiArtworkResourceModule
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality is delegated to the module's equals, with two null modules counted as
                // equal.
                return ((this.aiArtworkResourceModule == null) ? (that.aiArtworkResourceModule == null)
                        : this.aiArtworkResourceModule.equals(that.aiArtworkResourceModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null module the result is 1 * 1000003 = 1000003; otherwise the module's own
            // hashCode is XORed into 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.aiArtworkResourceModule == null) ? 0 : this.aiArtworkResourceModule.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for each object it reads.
             */
            final AiArtworkResourceModule.Mapper mapper = new AiArtworkResourceModule.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader on to AiArtworkResourceModule.Mapper,
                // which builds the module from that object's own fields.
                final AiArtworkResourceModule aiArtworkResourceModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AiArtworkResourceModule>() {
                    @Override
                    public AiArtworkResourceModule read(ResponseReader reader) {
                        return mapper.map(reader);
                    }
                });
                return new Data(aiArtworkResourceModule);
            }
        }

    }


    /**
     * Has no settings because the query takes no variables; its constructor is package-private, so
     * code outside this package goes through newBuilder().
     */
    public static final class Builder {
        Builder() {
        }


        public AiHotWordsQuery build() {
            return new AiHotWordsQuery();
        }
    }

}

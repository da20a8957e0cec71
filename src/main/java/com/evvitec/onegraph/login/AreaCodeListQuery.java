/*
 * Runs the areaCodeList query, which takes no variables and returns a list of entries with
 * chineseName, englishName, abbreviation and areaCode. Callers create it with the no-argument
 * constructor or Builder, and OperationRequestBodyComposer turns it into a request body using the
 * shared empty variables. On the way back, the parse overloads pass the response to
 * SimpleOperationResponseParser. That parser uses AreaCodeListDataMapper to read the nullable list
 * and AreaCodeListMapper to build each AreaCodeList item. The marshallers do the reverse, writing
 * the fields in the same index order in which the mappers read them.
 */
package com.evvitec.onegraph.login;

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

public final class AreaCodeListQuery implements Query<AreaCodeListQuery.AreaCodeListData, AreaCodeListQuery.AreaCodeListData, Operation.Variables> {
    /**
     * Returned by operationId() so that the request composer can name this operation by an id
     * rather than only by its document text.
     */
    public static final String OPERATION_ID = "6b9edc5105f2658222025bc564362758538e4b3bbacc3b6ac3897e3945211afa";

    /**
     * The selection order here matches AreaCodeList.$responseFields. Adding a field means changing
     * the document, that array, the constructor, the mapper and the marshaller together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query areaCodeList {\n" +
            "  areaCodeList {\n" +
            "    __typename\n" +
            "    chineseName\n" +
            "    englishName\n" +
            "    abbreviation\n" +
            "    areaCode\n" +
            "  }\n" +
            "}");

    /**
     * Returned by name(); it matches the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "areaCodeList";
        }
    };

    private final Operation.Variables variables;

    public AreaCodeListQuery() {
        // The query declares no variables, so it uses Apollo's shared empty Variables object, and
        // the body carries no variable values.
        this.variables = Operation.EMPTY_VARIABLES;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AreaCodeListData wrapData(AreaCodeListData data) {
        // AreaCodeListData serves as both the raw and the wrapped result type, so the parsed
        // object is passed through unchanged.
        return data;
    }

    @Override
    public ResponseFieldMapper<AreaCodeListData> responseFieldMapper() {
        return new AreaCodeListData.AreaCodeListDataMapper();
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        // Uses the default scalar adapters, and the next overload then adds the default request
        // flags.
        return this.composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // false turns off automatic persisted queries; true puts the full document text in the
        // body.
        return this.composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<AreaCodeListData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON and builds AreaCodeListData through responseFieldMapper(); the
        // adapters only matter for custom scalars, and this query selects none.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<AreaCodeListData> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    Response<AreaCodeListData> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    Response<AreaCodeListData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
        // parsing.
        return this.parse((new Buffer()).write(byteString), scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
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
     * There is nothing to configure, so build() returns the same thing as the public constructor.
     */
    public static final class Builder {
        Builder() {
        }

        public AreaCodeListQuery build() {
            return new AreaCodeListQuery();
        }
    }

    /**
     * Root of the parsed response: the nullable areaCodeList array from the single top-level
     * selection.
     */
    public static class AreaCodeListData implements Operation.Data {
        /**
         * A nullable list field at index 0, shared by the mapper and the marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("areaCodeList", "areaCodeList", null, true, Collections.emptyList())};

        final @Nullable
        List<AreaCodeList> areaCodeList;

        public AreaCodeListData(@Nullable List<AreaCodeList> areaCodeList) {
            this.areaCodeList = areaCodeList;
        }

        public @Nullable
        List<AreaCodeList> getAreaCodeList() {
            return areaCodeList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // writeList hands the items to the ListWriter. Each item is cast back to
                    // AreaCodeList and written as an object through that item's own marshaller.
                    writer.writeList($responseFields[0], AreaCodeListData.this.areaCodeList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((AreaCodeList) item).marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Filled on the first call. The list reference is final, but the List is whatever the
            // caller passed in, so the text reflects its contents at the first call.
            if ($toString == null) {
                $toString = "Data{areaCodeList=" + areaCodeList + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AreaCodeListData) {
                AreaCodeListData that = (AreaCodeListData) o;
                // List.equals compares element by element through AreaCodeList.equals, so order
                // matters and two null lists count as equal.
                return (this.areaCodeList == null ? that.areaCodeList == null : this.areaCodeList.equals(that.areaCodeList));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and cached.
            if (!$hashCodeMemoized) {
                // A null list gives exactly 1000003. Otherwise the result is 1000003 ^
                // list.hashCode(), and the list's hash combines each item's cached hash.
                int h = 1;
                h *= 1000003;
                h ^= (areaCodeList == null) ? 0 : areaCodeList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class AreaCodeListDataMapper implements ResponseFieldMapper<AreaCodeListData> {
            /**
             * AreaCodeListMapper keeps no state, so one instance builds every element of the list.
             */
            final AreaCodeList.AreaCodeListMapper areaCodeListFieldMapper = new AreaCodeList.AreaCodeListMapper();

            @Override
            public AreaCodeListData map(ResponseReader reader) {
                // readList calls the ListReader once per array element. Each element is an object,
                // so readObject passes a nested reader to the shared AreaCodeListMapper.
                final List<AreaCodeList> areaCodeList = reader.readList($responseFields[0], new ResponseReader.ListReader<AreaCodeList>() {
                    @Override
                    public AreaCodeList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AreaCodeList>() {
                            @Override
                            public AreaCodeList read(ResponseReader reader) {
                                return areaCodeListFieldMapper.map(reader);
                            }
                        });
                    }
                });

                return new AreaCodeListData(areaCodeList);
            }
        }
    }

    /**
     * One entry of the list. Only __typename is required; the other four fields may be null.
     */
    public static class AreaCodeList {
        /**
         * Index 0 is the required __typename string. Indices 1 to 3 are the nullable strings
         * chineseName, englishName and abbreviation. Index 4 is the nullable Int areaCode.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("chineseName", "chineseName", null, true, Collections.emptyList()), ResponseField.forString("englishName", "englishName", null, true, Collections.emptyList()), ResponseField.forString("abbreviation", "abbreviation", null, true, Collections.emptyList()), ResponseField.forInt("areaCode", "areaCode", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        final @Nullable
        String chineseName;

        final @Nullable
        String englishName;

        final @Nullable
        String abbreviation;

        final @Nullable
        Integer areaCode;

        public AreaCodeList(@NotNull String typename, @Nullable String chineseName, @Nullable String englishName, @Nullable String abbreviation, @Nullable Integer areaCode) {
            // A response that lacks __typename makes construction fail with the message
            // "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.chineseName = chineseName;
            this.englishName = englishName;
            this.abbreviation = abbreviation;
            this.areaCode = areaCode;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public @Nullable
        String getChineseName() {
            return chineseName;
        }

        public @Nullable
        String getEnglishName() {
            return englishName;
        }

        public @Nullable
        String getAbbreviation() {
            return abbreviation;
        }

        public @Nullable
        Integer getAreaCode() {
            return areaCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in the same index order that AreaCodeListMapper reads them.
                    writer.writeString($responseFields[0], AreaCodeList.this.typename);
                    writer.writeString($responseFields[1], AreaCodeList.this.chineseName);
                    writer.writeString($responseFields[2], AreaCodeList.this.englishName);
                    writer.writeString($responseFields[3], AreaCodeList.this.abbreviation);
                    // areaCode is passed as a boxed Integer, so a null value goes to the writer
                    // unchanged.
                    writer.writeInt($responseFields[4], AreaCodeList.this.areaCode);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Every field is final and holds a String or an Integer, so the cached text never
                // goes stale.
                this.$toString = "AreaCodeList{__typename=" + this.typename + ", chineseName=" + this.chineseName + ", englishName=" + this.englishName + ", abbreviation=" + this.abbreviation + ", areaCode=" + this.areaCode + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AreaCodeList) {
                AreaCodeList that = (AreaCodeList) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // the four nullable fields are compared with null handling.
                return this.typename.equals(that.typename) && (this.chineseName == null ? that.chineseName == null : this.chineseName.equals(that.chineseName)) && (this.englishName == null ? that.englishName == null : this.englishName.equals(that.englishName)) && (this.abbreviation == null ? that.abbreviation == null : this.abbreviation.equals(that.abbreviation)) && (this.areaCode == null ? that.areaCode == null : this.areaCode.equals(that.areaCode));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five multiply-and-XOR rounds, one per field in declaration order, with int
                // overflow wrapping around. Example: when all four nullable fields are null, the
                // result is (1000003 ^ typenameHash) multiplied by 1000003 four times, because
                // each null field XORs in 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.chineseName == null ? 0 : this.chineseName.hashCode();
                h *= 1000003;
                h ^= this.englishName == null ? 0 : this.englishName.hashCode();
                h *= 1000003;
                h ^= this.abbreviation == null ? 0 : this.abbreviation.hashCode();
                h *= 1000003;
                h ^= this.areaCode == null ? 0 : this.areaCode.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stateless, so the single instance held by AreaCodeListDataMapper can be reused for every
         * list element.
         */
        public static final class AreaCodeListMapper implements ResponseFieldMapper<AreaCodeList> {
            public AreaCodeListMapper() {
            }

            @Override
            public AreaCodeList map(ResponseReader reader) {
                // Reads the five fields by their array indices. readInt returns a boxed Integer,
                // so a missing areaCode can stay null.
                String __typename = reader.readString($responseFields[0]);
                String chineseName = reader.readString($responseFields[1]);
                String englishName = reader.readString($responseFields[2]);
                String abbreviation = reader.readString($responseFields[3]);
                Integer areaCode = reader.readInt($responseFields[4]);
                return new AreaCodeList(__typename, chineseName, englishName, abbreviation, areaCode);
            }
        }
    }
}

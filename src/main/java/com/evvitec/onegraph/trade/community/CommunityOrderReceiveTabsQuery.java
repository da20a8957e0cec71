/*
 * Describes a single GraphQL query with no variables that asks the server for draft post options
 * of type DRAFT_TYPE, and turns the JSON response into immutable value objects. A response goes
 * from parse, through SimpleOperationResponseParser, into the mapper from responseFieldMapper.
 * That mapper nests DataMapper, DraftQueryMapper and DraftPostOptionMapper to build Data, then
 * DraftQuery, then a list of DraftPostOption. Each value class keeps a static FIELDS array that
 * both its mapper and its marshaller index by position, so reading and writing agree on names,
 * kinds and nullability. The value objects are immutable and cache their toString and hashCode
 * after first use.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.SortField;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Holds no per-instance state beyond the shared empty variables, so every instance behaves the
 * same. Data is both the parsed type and the wrapped result type, which is why wrapData can hand
 * back its argument unchanged.
 */
public final class CommunityOrderReceiveTabsQuery implements Query<CommunityOrderReceiveTabsQuery.Data, CommunityOrderReceiveTabsQuery.Data, Operation.Variables> {
    /**
     * Returned as is by operationId() and not derived from queryDocument at run time, so editing
     * the query text leaves this value unchanged.
     */
    public static final String operationId = "4e390718d8ee34dd350047a10713123bbf182da77dbeb23ef4610707678fb024";
    /**
     * Minified once at class load. The mappers read the response by the field names used here, so
     * a name changed in this text must also change in the matching FIELDS entry. __typename is
     * requested at both object levels because DraftQuery and DraftPostOption require it as a
     * non-null value.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query communityOrderReceiveTabs {\n  draftQuery {\n    __typename\n    draftPostOption(types: [DRAFT_TYPE]) {\n      __typename\n      id\n      name\n      type\n    }\n  }\n}");
    /**
     * A single anonymous constant, so name() returns the same instance on every call; its string
     * matches the operation name declared in queryDocument.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "communityOrderReceiveTabs";
        }
    };
    /**
     * The query declares no variables, so variables() always returns this one shared empty
     * instance.
     */
    private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

    /**
     * Builder takes no input, so the query it builds is equivalent to one made with the implicit
     * public constructor.
     */
    public static CommunityOrderReceiveTabsQuery.Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<CommunityOrderReceiveTabsQuery.Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call. This mapper is the entry point the response
        // parser uses to walk Data, then DraftQuery, then each DraftPostOption.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults to autoPersistQueries false and withQueryDocument true with the default scalar adapters; the
        // three-argument overload lets callers choose both flags.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Keeps the same two flags as the no-argument overload but lets the caller pick the scalar
     * adapters.
     */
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

    /**
     * Uses ScalarTypeAdapters.DEFAULT, because the selection holds only strings, an int and an
     * enum that is read as a string.
     */
    @Override
    @NotNull
    public Response<CommunityOrderReceiveTabsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CommunityOrderReceiveTabsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        return this.emptyVariables;
    }

    /**
     * Copies the bytes into a new okio Buffer so that both input forms end up in the
     * BufferedSource overload below.
     */
    @Override
    @NotNull
    public Response<CommunityOrderReceiveTabsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return this.parse((new Buffer()).write(byteString), scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON and uses this
     * operation's response mapper to build Data.
     */
    @Override
    @NotNull
    public Response<CommunityOrderReceiveTabsQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return operationId;
    }

    /**
     * Identity, because Data is already the result type declared by Query<Data, Data, Variables>.
     */
    @Override
    public CommunityOrderReceiveTabsQuery.Data wrapData(CommunityOrderReceiveTabsQuery.Data data) {
        return data;
    }

    /**
     * Carries no settings, so each call to build() yields a new query that behaves like any other
     * instance.
     */
    public static final class Builder {
        Builder() {
        }

        public CommunityOrderReceiveTabsQuery build() {
            return new CommunityOrderReceiveTabsQuery();
        }
    }

    /**
     * Root of the response. draftQuery is nullable, which matches the optional flag on FIELDS[0].
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS;
        /**
         * Lazy caches for toString and hashCode stay valid for the object's life because every
         * data field is final. volatile makes a value computed by one thread visible to the
         * others. Two threads that race here only compute the same result twice.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag lets a hash that happens to be 0 still count as cached instead of being
         * recomputed on every call.
         */
        private transient volatile boolean hashCodeComputed;
        @Nullable
        final DraftQuery draftQuery;

        static {
            // One optional object field with no arguments. Index 0 is what both the mapper and the
            // marshaller refer to.
            FIELDS = new ResponseField[]{ResponseField.forObject("draftQuery", "draftQuery", null, true, Collections.emptyList())};
        }

        public Data(@Nullable DraftQuery draftQuery) {
            this.draftQuery = draftQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for the field when draftQuery is absent, rather than asking a
                    // missing object for a marshaller.
                    writer.writeObject(Data.FIELDS[0], Data.this.draftQuery != null ? Data.this.draftQuery.marshaller() : null);
                }
            };
        }

        @Nullable
        public DraftQuery getDraftQuery() {
            return this.draftQuery;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{draftQuery=" + this.draftQuery + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                CommunityOrderReceiveTabsQuery.Data that = (CommunityOrderReceiveTabsQuery.Data) o;
                // Two null values compare equal; otherwise the check falls to DraftQuery.equals.
                return this.draftQuery == null ? that.draftQuery == null : this.draftQuery.equals(that.draftQuery);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: with draftQuery null, h = 1 * 1000003 ^ 0 = 1000003.
                h = h * 1000003 ^ (this.draftQuery != null ? this.draftQuery.hashCode() : 0);
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds one DraftQueryMapper and reuses it for each map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<CommunityOrderReceiveTabsQuery.Data> {
            final DraftQuery.DraftQueryMapper draftQueryMapper = new DraftQuery.DraftQueryMapper();

            public DataMapper() {
            }

            @Override
            public CommunityOrderReceiveTabsQuery.Data map(ResponseReader reader) {
                // The ObjectReader receives a reader scoped to the draftQuery object and passes it
                // to the shared DraftQueryMapper. Its result goes straight into the Data
                // constructor.
                DraftQuery draftQuery = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<DraftQuery>() {
                    @Override
                    public DraftQuery read(ResponseReader reader) {
                        return DataMapper.this.draftQueryMapper.map(reader);
                    }
                });
                return new CommunityOrderReceiveTabsQuery.Data(draftQuery);
            }
        }
    }

    /**
     * Typed object under draftQuery. It holds the required __typename and the nullable list of
     * options.
     */
    public static class DraftQuery {
        /**
         * FIELDS[0] is the required __typename string. FIELDS[1] is the optional list field; its
         * arguments map holds the single key types, mirroring the argument written in
         * queryDocument.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("draftPostOption", "draftPostOption", (new UnmodifiableMapBuilder<String, Object>(1)).put("types", "[DRAFT_TYPE]").build(), true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final List<DraftPostOption> draftPostOption;

        public DraftQuery(@NotNull String typename, @Nullable List<DraftPostOption> draftPostOption) {
            // Rejects a null typename with the message "__typename == null". Every DraftQuery
            // therefore has one, including those the mapper builds from a response.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.draftPostOption = draftPostOption;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<DraftPostOption> getDraftPostOption() {
            return this.draftPostOption;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DraftQuery.FIELDS[0], DraftQuery.this.typename);
                    // The list itself may be null. When it is not, each element is written as an
                    // object through its own marshaller, in iteration order.
                    writer.writeList(DraftQuery.FIELDS[1], DraftQuery.this.draftPostOption, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                DraftPostOption item = (DraftPostOption) iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DraftQuery{__typename=" + this.typename + ", draftPostOption=" + this.draftPostOption + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DraftQuery) {
                CommunityOrderReceiveTabsQuery.DraftQuery that = (CommunityOrderReceiveTabsQuery.DraftQuery) o;
                // typename is never null, so its equals can be called directly. The list is then
                // compared with List.equals, which checks size and element order.
                if (this.typename.equals(that.typename)) {
                    return this.draftPostOption == null ? that.draftPostOption == null : this.draftPostOption.equals(that.draftPostOption);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Same scheme as Data.hashCode, with one round per field: typename first, then the
                // list's hash, or 0 when the list is null.
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.draftPostOption == null ? 0 : this.draftPostOption.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * One DraftPostOptionMapper is reused for every element of every list this mapper reads.
         */
        public static final class DraftQueryMapper implements ResponseFieldMapper<CommunityOrderReceiveTabsQuery.DraftQuery> {
            final DraftPostOption.DraftPostOptionMapper draftPostOptionMapper = new DraftPostOption.DraftPostOptionMapper();

            public DraftQueryMapper() {
            }

            @Override
            public CommunityOrderReceiveTabsQuery.DraftQuery map(ResponseReader reader) {
                // Reads through the same FIELDS entries the marshaller writes, which keeps names
                // and kinds aligned in both directions.
                String draftTypename = reader.readString(CommunityOrderReceiveTabsQuery.DraftQuery.FIELDS[0]);
                // Each list item is read as an object and mapped by the shared
                // DraftPostOptionMapper. The resulting list goes into the constructor unchanged,
                // so its element order follows the response.
                List draftDraftPostOption = reader.readList(CommunityOrderReceiveTabsQuery.DraftQuery.FIELDS[1], new ResponseReader.ListReader<DraftPostOption>() {
                    @Override
                    public DraftPostOption read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DraftPostOption>() {
                            @Override
                            public DraftPostOption read(ResponseReader reader) {
                                return DraftQueryMapper.this.draftPostOptionMapper.map(reader);
                            }
                        });
                    }
                });
                // If the response gave a null __typename, checkNotNull in this constructor throws.
                return new CommunityOrderReceiveTabsQuery.DraftQuery(draftTypename, draftDraftPostOption);
            }
        }
    }

    /**
     * One option in the list: a required __typename plus a nullable id, name and type. type is
     * held as the SortField enum rather than as its raw string.
     */
    public static class DraftPostOption {
        /**
         * Four entries, in the order typename, id, name, type. The mapper and the marshaller both
         * use these indices, so reordering the array means updating both of them.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final Integer id;
        @Nullable
        final String name;
        @Nullable
        final SortField type;

        /**
         * Only typename is checked; id, name and type may each be null.
         */
        public DraftPostOption(@NotNull String typename, @Nullable Integer id, @Nullable String name, @Nullable SortField type) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.type = type;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Integer getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DraftPostOption.FIELDS[0], DraftPostOption.this.typename);
                    writer.writeInt(DraftPostOption.FIELDS[1], DraftPostOption.this.id);
                    writer.writeString(DraftPostOption.FIELDS[2], DraftPostOption.this.name);
                    // The enum is written back as its raw string, the same form the mapper reads,
                    // and a null type is written as null.
                    writer.writeString(DraftPostOption.FIELDS[3], DraftPostOption.this.type != null ? DraftPostOption.this.type.getRawValue() : null);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        @Nullable
        public SortField getType() {
            return this.type;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DraftPostOption{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", type=" + this.type + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // result is never reassigned, so the method returns true once typename and all three
            // nullable fields have matched.
            boolean result = true;
            if (o == this) {
                return true;
            } else if (o instanceof DraftPostOption) {
                CommunityOrderReceiveTabsQuery.DraftPostOption that = (CommunityOrderReceiveTabsQuery.DraftPostOption) o;
                if (this.typename.equals(that.typename)) {
                    // Each nullable field follows the same pattern: both null passes, exactly one
                    // null fails, and otherwise equals decides.
                    if (this.id == null) {
                        if (that.id != null) {
                            return false;
                        }
                    } else if (!this.id.equals(that.id)) {
                        return false;
                    }

                    if (this.name == null) {
                        if (that.name != null) {
                            return false;
                        }
                    } else if (!this.name.equals(that.name)) {
                        return false;
                    }

                    if (this.type == null) {
                        if (that.type != null) {
                            return false;
                        }
                    } else if (!this.type.equals(that.type)) {
                        return false;
                    }

                    return result;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example with typename "A", whose hash is 65: 1000003 ^ 65 = 999938 after this
                // round. Later rounds multiply by 1000003 again and wrap around in int arithmetic,
                // which raises no error in Java.
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.id == null ? 0 : this.id.hashCode());
                h = h * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                h = h * 1000003 ^ (this.type == null ? 0 : this.type.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Stateless. Each call builds one DraftPostOption from a reader positioned on a single
         * list element.
         */
        public static final class DraftPostOptionMapper implements ResponseFieldMapper<CommunityOrderReceiveTabsQuery.DraftPostOption> {
            public DraftPostOptionMapper() {
            }

            @Override
            public CommunityOrderReceiveTabsQuery.DraftPostOption map(ResponseReader reader) {
                String typename = reader.readString(CommunityOrderReceiveTabsQuery.DraftPostOption.FIELDS[0]);
                Integer id = reader.readInt(CommunityOrderReceiveTabsQuery.DraftPostOption.FIELDS[1]);
                String name = reader.readString(CommunityOrderReceiveTabsQuery.DraftPostOption.FIELDS[2]);
                // type arrives as a string and is turned into SortField only when present.
                // SortField.fromRawValue decides which constant a given string becomes.
                String value = reader.readString(CommunityOrderReceiveTabsQuery.DraftPostOption.FIELDS[3]);
                SortField type = value != null ? SortField.fromRawValue(value) : null;
                return new CommunityOrderReceiveTabsQuery.DraftPostOption(typename, id, name, type);
            }
        }
    }
}

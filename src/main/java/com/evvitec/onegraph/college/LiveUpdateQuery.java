/*
 * Defines a GraphQL query with no variables that fetches itemModule and, through the LiveItem
 * fragment, its recentLive details, and turns the response into immutable value objects. A client
 * gets the request body from composeRequestBody and passes the reply to parse. The parser then
 * uses Data.DataMapper, which reads the nullable itemModule with ItemModuleMapper. That mapper
 * reads __typename and lets FragmentsMapper build the LiveItem through LiveItem.LiveItemMapper.
 * The marshaller methods walk the same tree in the opposite direction to write the objects out,
 * and each value class caches its toString and hashCode results lazily in transient volatile
 * fields.
 */
package com.evvitec.onegraph.college;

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
import com.evvitec.onegraph.fragment.LiveItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LiveUpdateQuery implements Query<LiveUpdateQuery.Data, LiveUpdateQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier handed out by operationId, for the request composer to use when it
     * identifies this operation.
     */
    public static final String OPERATION_ID = "5684a374fc12c7c5c43bf59ad37431ce9d3619e1555b0e62918b493c94f6eef2";

    /**
     * Minified once when the class loads, so every request reuses the same string; the LiveItem
     * fragment definition is part of the text because a GraphQL document must define every
     * fragment it spreads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query liveUpdate {\n" +
                    "  itemModule {\n" +
                    "    __typename\n" +
                    "    ...LiveItem\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment LiveItem on ItemModuleQuery {\n" +
                    "  __typename\n" +
                    "  recentLive {\n" +
                    "    __typename\n" +
                    "    liveCode\n" +
                    "    liveStartTime\n" +
                    "    liveStatus\n" +
                    "    reserveLiveStatus\n" +
                    "    subjectItem {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "liveUpdate";
        }
    };

    /**
     * The query declares no variables, so it uses the shared empty variables object and instances
     * carry no per-request state.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public LiveUpdateQuery() {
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
     * The raw and wrapped data types are both Data, so the parsed value is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Uses the defaults: no automatic persisted query, the full query document included, and the
     * default scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends in the BufferedSource form with an adapter set, which gives this
     * operation to SimpleOperationResponseParser; that parser builds Data through
     * responseFieldMapper.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the byte-string form can reuse the
        // stream-based parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Holds no settings; build returns a new query that behaves the same as one from the public
     * constructor.
     */
    public static final class Builder {
        Builder() {
        }

        public LiveUpdateQuery build() {
            return new LiveUpdateQuery();
        }
    }

    /**
     * Root of the parsed response; itemModule may be null, matching the nullable field declared in
     * FIELDS.
     */
    public static class Data implements Operation.Data {
        /**
         * The true argument marks itemModule as nullable, so a null value in the response is
         * accepted and kept as a null field.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
        };

        @Nullable
        final ItemModule itemModule;

        /**
         * Transient so Java serialization skips these caches, and volatile so a value cached by
         * one thread is visible to others.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Nullable
        public ItemModule itemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null itemModule is written as a null object rather than left out.
                    writer.writeObject(Data.FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Racing threads may each build the string, but they build it from a final field, so
            // whichever write lands stores the same text.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{itemModule=" + this.itemModule + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LiveUpdateQuery.Data) {
                LiveUpdateQuery.Data that = (LiveUpdateQuery.Data) o;
                // Two Data objects are equal when both itemModules are null or when they compare
                // equal.
                return this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile flag, so a thread that sees
            // hashCodeComputed true also sees the stored value. With a null itemModule the result
            // is 1 * 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.itemModule == null ? 0 : this.itemModule.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Creates one ItemModuleMapper and reuses it for every response this mapper handles.
         */
        public static final class DataMapper implements ResponseFieldMapper<LiveUpdateQuery.Data> {
            final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

            @Override
            public LiveUpdateQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader for the itemModule object to
                // itemModuleMapper.
                ItemModule itemModule = reader.readObject(LiveUpdateQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return itemModuleMapper.map(reader);
                    }
                });
                return new LiveUpdateQuery.Data(itemModule);
            }
        }
    }

    /**
     * Holds the __typename of itemModule together with the LiveItem fragment data read from the
     * same response object.
     */
    public static class ItemModule {
        /**
         * FIELDS[0] is the entry used to read and write __typename.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ItemModule(@NotNull String typename, @NotNull Fragments fragments) {
            // Both values are required; a null from the mapper fails here with the given message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LiveUpdateQuery.ItemModule.FIELDS[0], ItemModule.this.typename);
                    // Writes the fragment's fields into the same object as __typename, in the same
                    // way the fragment spread places them in the response.
                    LiveUpdateQuery.ItemModule.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ItemModule{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof LiveUpdateQuery.ItemModule) {
                LiveUpdateQuery.ItemModule that = (LiveUpdateQuery.ItemModule) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same multiply-then-xor step as Data to two fields: ((1 * 1000003) ^
            // typename hash) * 1000003 ^ fragments hash. The int multiplications may overflow and
            // wrap around.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                // __typename is read first, and then the fragment mapper reads the LiveItem fields
                // from the same reader, because a fragment's fields sit in the enclosing object
                // rather than under a key of their own.
                String __typename = reader.readString(FIELDS[0]);
                LiveUpdateQuery.ItemModule.Fragments fragments = fragmentsMapper.map(reader);
                return new ItemModule(__typename, fragments);
            }
        }

        /**
         * Keeps the LiveItem fragment apart from ItemModule's own fields; liveItem is never null
         * once constructed.
         */
        public static class Fragments {
            @NotNull
            final LiveItem liveItem;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull LiveItem liveItem) {
                this.liveItem = Utils.checkNotNull(liveItem, "liveItem == null");
            }

            @NotNull
            public LiveItem liveItem() {
                return this.liveItem;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.liveItem.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" +
                            "liveItem=" + this.liveItem +
                            "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof LiveUpdateQuery.ItemModule.Fragments) {
                    LiveUpdateQuery.ItemModule.Fragments that = (LiveUpdateQuery.ItemModule.Fragments) o;
                    return this.liveItem.equals(that.liveItem);
                }

                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.liveItem.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single fragment entry is keyed on __typename and has an empty condition
                 * list.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                };

                final LiveItem.LiveItemMapper liveItemMapper = new LiveItem.LiveItemMapper();

                @NotNull
                @Override
                public LiveUpdateQuery.ItemModule.Fragments map(ResponseReader reader) {
                    // readFragment gives the reader to liveItemMapper, which builds LiveItem from
                    // the fields of the current object.
                    LiveItem liveItem = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LiveItem>() {
                        @Override
                        public LiveItem read(ResponseReader reader) {
                            return liveItemMapper.map(reader);
                        }
                    });

                    // If readFragment yields null, the Fragments constructor rejects it with the
                    // liveItem == null message.
                    return new LiveUpdateQuery.ItemModule.Fragments(liveItem);
                }
            }
        }
    }
}

/*
 * Defines a GraphQL query operation for the Apollo runtime that asks for an item module's social
 * statistics (view, like, collect and share counts through the CommonStatistics fragment) filtered
 * by an optional param variable, together with the model classes its response is read into. A
 * caller builds the operation through Builder or the constructor. Variables holds param both as an
 * Input and as a name-to-value map, and its marshaller writes param into the body that
 * composeRequestBody sends along with QUERY_DOCUMENT or OPERATION_ID. On the way back, DataMapper
 * calls ItemModuleMapper, which calls ArtworkSocialInfosByArtistMapper and FragmentsMapper, each
 * reading its own FIELDS in order. The model objects hold final fields, cache their hash code and
 * string form on first use, and their marshallers write the same tree back out.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.fragment.CommonStatistics;
import com.evvitec.onegraph.type.TimeRange;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData hands its
 * argument back unchanged.
 */
public final class ReverseLiveMutation implements Query<ReverseLiveMutation.Data, ReverseLiveMutation.Data, ReverseLiveMutation.Variables> {
    /**
     * Returned by operationId(); the request body composer uses it as the operation's identifier
     * when persisted queries are requested.
     */
    public static final String OPERATION_ID = "8fe966fe1aff0447e47a8542ed29c3fc70cb2255bc874fdeacccaf8e62bfc28f";
    /**
     * The fragment definition is sent with the query because the selection spreads
     * ...CommonStatistics. The field names written here must match the FIELDS arrays the mappers
     * read, or the mappers will not find their values.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArtworkStatisticsOverview($param: QueryDateEnum) {\n" +
            "  itemModule {\n" +
            "    __typename\n" +
            "    artworkSocialInfosByArtist(param: $param) {\n" +
            "      __typename\n" +
            "      ...CommonStatistics\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment CommonStatistics on ArtworkBaseSocialInfo {\n" +
            "  __typename\n" +
            "  viewCountStr\n" +
            "  viewCount\n" +
            "  likesCountStr\n" +
            "  likesCount\n" +
            "  collectsCountStr\n" +
            "  collectsCount\n" +
            "  shareCountStr\n" +
            "  shareCount\n" +
            "}");

    /**
     * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ArtworkStatisticsOverview";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    private final ReverseLiveMutation.Variables variables;

    /**
     * The Input wrapper separates an omitted param from an explicit null. checkNotNull rejects
     * only a null wrapper, while a wrapper holding a null value is accepted.
     */
    public ReverseLiveMutation(@NotNull Input<TimeRange> param) {
        Utils.checkNotNull(param, "param == null");
        this.variables = new ReverseLiveMutation.Variables(param);
    }

    public static ReverseLiveMutation.Builder builder() {
        return new ReverseLiveMutation.Builder();
    }

    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull BufferedSource source,
                                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON stream and uses responseFieldMapper() to turn its data section
        // into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<ReverseLiveMutation.Data> responseFieldMapper() {
        // A fresh root mapper each time; it builds its child mappers as fields, so one call sets
        // up the whole mapper tree.
        return new ReverseLiveMutation.Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // This builds the same body as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT), since the
        // three-argument composeRequestBody passes its two flags through in that order.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ReverseLiveMutation.Data wrapData(ReverseLiveMutation.Data data) {
        return data;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(), but with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed to the composer unchanged, so the caller decides whether the
        // identifier, the document text or both go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        // This goes through parse(ByteString, ScalarTypeAdapters) and then parse(BufferedSource,
        // ScalarTypeAdapters), so every parse path ends in SimpleOperationResponseParser.parse.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default scalar adapters, since this operation declares no custom scalar
        // mappings of its own.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull ByteString byteString,
                                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public ReverseLiveMutation.Variables variables() {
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
     * Models the artworkSocialInfosByArtist object: its __typename plus the CommonStatistics
     * fields, which sit in the same JSON object and are kept in Fragments.
     */
    public static class ArtworkSocialInfosByArtist {
        /**
         * The mapper and the marshaller both use only FIELDS[0], the __typename entry.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final ArtworkSocialInfosByArtist.Fragments fragments;

        /**
         * hashCode is stored before this flag is set, and both are volatile, so a thread that sees
         * the flag as true also sees the stored value. Two threads may compute it at the same
         * time, but they get the same number.
         */
        private transient volatile boolean hashCodeMemoized;

        private transient volatile int hashCode;

        public ArtworkSocialInfosByArtist(@NotNull String typename, @NotNull ArtworkSocialInfosByArtist.Fragments fragments) {
            // Both values are required; a null __typename or null fragments throws here, so equals
            // and hashCode can dereference them without checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ArtworkSocialInfosByArtist.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The typename comes first, then the fragment's fields are written into this
                    // same object rather than a nested one, mirroring how the mapper reads them.
                    writer.writeString(ArtworkSocialInfosByArtist.FIELDS[0], ArtworkSocialInfosByArtist.this.typename);
                    ArtworkSocialInfosByArtist.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached. A race can only build the same text twice, because every
            // field it reads is final.
            if (this.$toString == null) {
                this.$toString = "ArtworkSocialInfosByArtist{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReverseLiveMutation.ArtworkSocialInfosByArtist) {
                ReverseLiveMutation.ArtworkSocialInfosByArtist that = (ReverseLiveMutation.ArtworkSocialInfosByArtist) o;
                // No null checks are needed because the constructor has rejected nulls.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Hash is ((1*1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(),
                // with int overflow wrapping. For example, if both hashes were 0, the result would
                // be 1000003*1000003 = 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        private transient volatile String $toString;

        public static final class ArtworkSocialInfosByArtistMapper implements ResponseFieldMapper<ReverseLiveMutation.ArtworkSocialInfosByArtist> {
            final ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments.FragmentsMapper fragmentsFieldMapper = new ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments.FragmentsMapper();

            @Override
            public ReverseLiveMutation.ArtworkSocialInfosByArtist map(ResponseReader reader) {
                // Both reads use the same reader: the typename comes from this object, and the
                // fragment mapper then reads the statistics fields from this same object.
                final String typename = reader.readString(ReverseLiveMutation.ArtworkSocialInfosByArtist.FIELDS[0]);
                final ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new ReverseLiveMutation.ArtworkSocialInfosByArtist(typename, fragments);
            }
        }

        /**
         * Holds the fragment data spread into the enclosing object; CommonStatistics is its only
         * member.
         */
        public static class Fragments {
            @NotNull
            final CommonStatistics commonStatistics;
            private transient volatile boolean hashCodeMemoized;
            private transient volatile int hashCode;

            public Fragments(@NotNull CommonStatistics commonStatistics) {
                // A null here throws, so if the fragment read in FragmentsMapper yields null,
                // building the enclosing object fails at this point.
                this.commonStatistics = Utils.checkNotNull(commonStatistics, "commonStatistics == null");
            }

            @NotNull
            public CommonStatistics getCommonStatistics() {
                return this.commonStatistics;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the CommonStatistics fields into the object
                        // currently being written, matching the ...CommonStatistics spread in the
                        // query.
                        writer.writeFragment(ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments.this.commonStatistics.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "commonStatistics=" + this.commonStatistics
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments) {
                    ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments that = (ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments) o;
                    return this.commonStatistics.equals(that.commonStatistics);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.commonStatistics.hashCode();
                    this.hashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            private transient volatile String $toString;

            public static final class FragmentsMapper implements ResponseFieldMapper<ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments> {
                /**
                 * The fragment entry is keyed on __typename and lists no conditions.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final CommonStatistics.Mapper commonStatisticsFieldMapper = new CommonStatistics.Mapper();

                @Override
                @NotNull
                public ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments map(ResponseReader reader) {
                    // The inner reader receives the current object, so CommonStatistics.Mapper
                    // reads its fields directly from artworkSocialInfosByArtist.
                    CommonStatistics commonStatistics = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommonStatistics>() {
                        @Override
                        public CommonStatistics read(ResponseReader reader) {
                            return commonStatisticsFieldMapper.map(reader);
                        }
                    });

                    return new ReverseLiveMutation.ArtworkSocialInfosByArtist.Fragments(commonStatistics);
                }
            }
        }
    }

    /**
     * Models itemModule: its __typename and an optional artworkSocialInfosByArtist object.
     */
    public static class ItemModule {
        /**
         * FIELDS[1] passes one argument, param, marked as kind Variable with variableName param.
         * This tells the runtime to take the value from the operation's variables instead of a
         * literal. The true flag marks the field as optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("artworkSocialInfosByArtist", "artworkSocialInfosByArtist", new UnmodifiableMapBuilder<String, Object>(1).put("param", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "param").build()).build(), true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final ReverseLiveMutation.ArtworkSocialInfosByArtist artworkSocialInfosByArtist;

        private transient volatile boolean hashCodeMemoized;

        private transient volatile int hashCode;

        public ItemModule(@NotNull String typename, @Nullable ReverseLiveMutation.ArtworkSocialInfosByArtist artworkSocialInfosByArtist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // No null check, because the field is optional in FIELDS and may be absent or null in
            // the response.
            this.artworkSocialInfosByArtist = artworkSocialInfosByArtist;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * 获取艺术品对应艺术家的社交数据简要信息
         */
        @Nullable
        public ReverseLiveMutation.ArtworkSocialInfosByArtist getArtworkSocialInfosByArtist() {
            return this.artworkSocialInfosByArtist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReverseLiveMutation.ItemModule.FIELDS[0], ReverseLiveMutation.ItemModule.this.typename);
                    // When there is no artwork object, null is written for the field and no child
                    // marshaller is created.
                    writer.writeObject(ReverseLiveMutation.ItemModule.FIELDS[1], ReverseLiveMutation.ItemModule.this.artworkSocialInfosByArtist != null ? ReverseLiveMutation.ItemModule.this.artworkSocialInfosByArtist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ItemModule{"
                        + "__typename=" + this.typename + ", "
                        + "artworkSocialInfosByArtist=" + this.artworkSocialInfosByArtist
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReverseLiveMutation.ItemModule) {
                ReverseLiveMutation.ItemModule that = (ReverseLiveMutation.ItemModule) o;
                // Two ItemModules that both lack artworkSocialInfosByArtist compare equal if their
                // typenames match.
                return this.typename.equals(that.typename)
                        && (this.artworkSocialInfosByArtist == null ? that.artworkSocialInfosByArtist == null : this.artworkSocialInfosByArtist.equals(that.artworkSocialInfosByArtist));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A missing artwork object contributes 0, so its hash then depends only on the
                // typename.
                h ^= this.artworkSocialInfosByArtist == null ? 0 : this.artworkSocialInfosByArtist.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        private transient volatile String $toString;

        public static final class ItemModuleMapper implements ResponseFieldMapper<ReverseLiveMutation.ItemModule> {
            final ReverseLiveMutation.ArtworkSocialInfosByArtist.ArtworkSocialInfosByArtistMapper artworkSocialInfosByArtistFieldMapper = new ReverseLiveMutation.ArtworkSocialInfosByArtist.ArtworkSocialInfosByArtistMapper();

            @Override
            public ReverseLiveMutation.ItemModule map(ResponseReader reader) {
                final String typename = reader.readString(ReverseLiveMutation.ItemModule.FIELDS[0]);
                // The inner reader is given the nested JSON object and delegates to the mapper
                // built once per ItemModuleMapper.
                final ReverseLiveMutation.ArtworkSocialInfosByArtist artworkSocialInfosByArtist = reader.readObject(ReverseLiveMutation.ItemModule.FIELDS[1], new ResponseReader.ObjectReader<ReverseLiveMutation.ArtworkSocialInfosByArtist>() {
                    @Override
                    public ReverseLiveMutation.ArtworkSocialInfosByArtist read(ResponseReader reader) {
                        return artworkSocialInfosByArtistFieldMapper.map(reader);
                    }
                });
                return new ReverseLiveMutation.ItemModule(typename, artworkSocialInfosByArtist);
            }
        }
    }

    /**
     * Root of the response; its only field, itemModule, may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * itemModule takes no arguments and is marked optional, so the root may hold null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())};

        @Nullable
        final ReverseLiveMutation.ItemModule itemModule;

        private transient volatile boolean hashCodeMemoized;

        private transient volatile int hashCode;

        public Data(@Nullable ReverseLiveMutation.ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Null itemModule is written as null; otherwise the ItemModule marshaller
                    // writes its nested fields.
                    writer.writeObject(ReverseLiveMutation.Data.FIELDS[0], ReverseLiveMutation.Data.this.itemModule != null ? ReverseLiveMutation.Data.this.itemModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public ReverseLiveMutation.ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "itemModule=" + this.itemModule
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReverseLiveMutation.Data) {
                ReverseLiveMutation.Data that = (ReverseLiveMutation.Data) o;
                // Null-safe comparison: two Data objects without an itemModule are equal.
                return this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null itemModule the hash is 1*1000003 ^ 0 = 1000003.
                h ^= this.itemModule == null ? 0 : this.itemModule.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        private transient volatile String $toString;

        public static final class DataMapper implements ResponseFieldMapper<ReverseLiveMutation.Data> {
            final ReverseLiveMutation.ItemModule.ItemModuleMapper itemModuleFieldMapper = new ReverseLiveMutation.ItemModule.ItemModuleMapper();

            @Override
            public ReverseLiveMutation.Data map(ResponseReader reader) {
                // Reads the single root field and hands the nested object to ItemModuleMapper,
                // which starts the top-down walk.
                final ReverseLiveMutation.ItemModule itemModule = reader.readObject(ReverseLiveMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation.ItemModule>() {
                    @Override
                    public ReverseLiveMutation.ItemModule read(ResponseReader reader) {
                        return itemModuleFieldMapper.map(reader);
                    }
                });
                return new ReverseLiveMutation.Data(itemModule);
            }
        }
    }

    /**
     * Fluent builder; param starts absent, so build() with no setter called produces a request
     * that leaves param out entirely.
     */
    public static final class Builder {
        private Input<TimeRange> param = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so setParam(null)
         * sends an explicit null for param instead of omitting it.
         */
        public ReverseLiveMutation.Builder setParam(@Nullable TimeRange param) {
            this.param = Input.fromNullable(param);
            return this;
        }

        /**
         * Lets the caller pass any Input directly, for example Input.absent() to take param out
         * again after setParam.
         */
        public ReverseLiveMutation.Builder setParamInput(@NotNull Input<TimeRange> param) {
            this.param = Utils.checkNotNull(param, "param == null");
            return this;
        }

        /**
         * Each call builds a new operation from the current param, so the builder can be reused.
         */
        public ReverseLiveMutation build() {
            return new ReverseLiveMutation(param);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient and insertion-ordered; it gets a param entry only when param is defined, and
         * that entry holds the TimeRange itself rather than its raw string.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final Input<TimeRange> param;

        Variables(Input<TimeRange> param) {
            this.param = param;
            // An absent Input leaves the map empty, while a defined null stores the key param with
            // a null value.
            if (param.defined) {
                this.valueMap.put("param", param.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (ReverseLiveMutation.Variables.this.param.defined) {
                        // Sends the enum's raw string value, or JSON null when the value is null;
                        // an absent param writes nothing, matching valueMap.
                        writer.writeString("param", ReverseLiveMutation.Variables.this.param.value != null ? ReverseLiveMutation.Variables.this.param.value.getRawValue() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map that only the constructor fills.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Input<TimeRange> getParam() {
            return this.param;
        }
    }
}

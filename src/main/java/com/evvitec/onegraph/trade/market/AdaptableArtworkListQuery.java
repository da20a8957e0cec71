/*
 * Defines one GraphQL query that fetches a page of up to 20 artwork entries following a
 * caller-supplied cursor, and turns the JSON reply into immutable Java objects. A query is built
 * with a non-null cursor, either through builder() or the constructor, and that value is stored in
 * Variables. composeRequestBody then uses Variables and QUERY_DOCUMENT to produce the request.
 * parse hands the reply to SimpleOperationResponseParser, which walks a chain of mappers from Data
 * down through ItemModule, AdaptableArtworkPage, Edge and Node to Artwork, with PageInfo read
 * beside the edges. In each nested class the mapper, the marshaller and the constructor all share
 * one rule: fields sit at fixed positions in that class's RESPONSE_FIELDS array.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.RightType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apart from the static constants, the query holds only its Variables, which are set once in the
 * constructor. Every other method either returns constants or delegates to the library, so one
 * instance can compose many identical requests.
 */
public final class AdaptableArtworkListQuery implements Query<AdaptableArtworkListQuery.Data, AdaptableArtworkListQuery.Data, AdaptableArtworkListQuery.Variables> {

    /**
     * Returned unchanged by operationId(). Whether the request body carries it depends on the
     * autoPersistQueries flag given to composeRequestBody.
     */
    public static final String OPERATION_ID="3fabd076f2b8b09cafe18735b7e7f0b6a50c680bde7b4ba4a9b2c8efa686dc31";
    /**
     * Minified once, when the class loads. The page size of 20 and the CURSOR pattern are fixed
     * literals in the text, so only the cursor can vary. $after is declared String!, which means
     * the server rejects a request without it. The mappers read fields by the RESPONSE_FIELDS
     * descriptors, not by this text, so a field added here also needs a descriptor and a
     * constructor argument in the matching nested class.
     */
    public static final String QUERY_DOCUMENT= QueryDocumentMinifier.minify("query AdaptableArtworkList($after:String!) {\n  itemModule {\n    __typename\n    adaptableArtworkPage(page: {first: 20, after: $after, pattern: CURSOR}) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          artwork {\n            __typename\n            id\n            name\n            artworkUrl\n          }\n          artworkType\n          orderId\n        }\n      }\n      pageInfo {\n        __typename\n        hasNextPage\n        endCursor\n      }\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME;

    static {
        // Created once in the static initializer, so name() hands out the same instance on every
        // call.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "AdaptableArtworkList";
            }
        };
    }
    /**
     * Assigned only in the constructor and never replaced, so variables() always reports the
     * cursor the query was built with.
     */
    private final Variables variables;


    /**
     * A mutable holder used to build one query fluently. It checks the cursor only in build(), so
     * setAfter may be called in any order and any number of times before that.
     */
    public static final class Builder {
        @NotNull
        private String after;

        /**
         * Package-private, so code outside this package reaches the builder only through
         * AdaptableArtworkListQuery.builder().
         */
        Builder() {
        }

        /**
         * Repeated calls overwrite the earlier value, so the last cursor set wins. Null is not
         * rejected here; build() rejects it later.
         */
        public Builder setAfter(@NotNull String after) {
            AdaptableArtworkListQuery.Builder builder = this;
            builder.after = after;
            return builder;
        }

        public AdaptableArtworkListQuery build() {
            // Throws a NullPointerException with the message "after == null" if setAfter was never
            // called or was last given null. The constructor repeats the same check, so building
            // directly and building through the builder follow one rule.
            Utils.checkNotNull(this.after, "after == null");
            return new AdaptableArtworkListQuery(this.after);
        }
    }

    /**
     * Keeps the cursor in two forms. The typed field feeds marshaller(), which writes the JSON
     * variables of the request. The map feeds valueMap(), which the library reads when it needs
     * variable values by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Holds exactly one entry, keyed "after". Being transient, it is left out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        @NotNull
        private final String after;

        /**
         * Package-private and called only by the query constructor, after its null check, so after
         * is never null here.
         */
        Variables(@NotNull String after) {
            this.after = after;
            this.valueMap.put("after", after);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes one string under the key "after". The key must stay equal to the $after name
            // in QUERY_DOCUMENT, or the server sees an undeclared variable and a missing required
            // one.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("after", Variables.this.after);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove keys. The view still
            // reflects the map the constructor filled.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public String getAfter() {
            return this.after;
        }
    }

    /**
     * Carries the cursor pagination state for one page. hasNextPage is a required boolean, while
     * endCursor may be absent.
     */
    public static class PageInfo {
        /**
         * Position matters: index 0 is __typename, 1 is hasNextPage and 2 is endCursor, and the
         * mapper and the marshaller both index this array by those numbers. The fourth argument
         * marks only endCursor as nullable.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        final boolean hasNextPage;
        @Nullable
        final String endCursor;
        /**
         * Filled on the first toString() call. Volatile makes the stored value visible to other
         * threads; two threads racing here just build equal strings.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a legitimate hash result, so a $hashCode of 0
         * cannot by itself mean "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so the three reads run in
                // RESPONSE_FIELDS order and land in the matching constructor parameters.
                return new PageInfo(reader.readString(PageInfo.RESPONSE_FIELDS[0]), reader.readBoolean(PageInfo.RESPONSE_FIELDS[1]), reader.readString(PageInfo.RESPONSE_FIELDS[2]));
            }
        }

        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            // Rejects a missing __typename with a NullPointerException. The descriptor already
            // marks the field as not nullable.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * May be null, for example on an empty page. Passing a null cursor into
         * builder().setAfter(...).build() or the constructor throws, so a caller that follows
         * pages must check this first.
         */
        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        /**
         * Writes the three fields back under the same descriptors, in the order the mapper reads
         * them, so a parsed PageInfo can be written out again in response form.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.typename);
                    writer.writeBoolean(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.hasNextPage);
                    writer.writeString(PageInfo.RESPONSE_FIELDS[2], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public String toString() {
            // Every field is final, so the string built on the first call stays accurate for the
            // object's lifetime and is reused afterwards.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PageInfo{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", hasNextPage=");
                stringBuilder.append(this.hasNextPage);
                stringBuilder.append(", endCursor=");
                stringBuilder.append(this.endCursor);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that = (PageInfo) o;
            // Compares the required fields first: a differing typename or hasNextPage makes the
            // result false without looking at endCursor.
            if (!(this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage)) {
                z = false;
            } else {
                // A null-safe comparison: two null cursors count as equal, while null against a
                // non-null cursor does not.
                z = this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor);
                if (!z) {
                    return false;
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in order: XOR with 1000003, multiply by 1000003, then XOR in
                // the next field hash, letting int overflow wrap. Boolean.hashCode gives 1231 for
                // true and 1237 for false, and a null endCursor contributes 0.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One artwork record. Only __typename is required; id, name and artworkUrl may each be absent.
     */
    public static class Artwork {
        /**
         * id is declared with the custom scalar CustomScalarType.LONG, so it is read and written
         * through the ScalarTypeAdapters supplied to parse or composeRequestBody rather than as a
         * plain JSON number.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Long id;
        @Nullable
        final String name;
        @Nullable
        final String artworkUrl;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class ArtworkMapper implements ResponseFieldMapper<Artwork> {
            @Override
            public Artwork map(ResponseReader reader) {
                // readCustomType needs the CustomTypeField subtype, hence the cast of the
                // descriptor. The (Long) cast relies on the adapter registered for
                // CustomScalarType.LONG producing a Long.
                return new Artwork(reader.readString(Artwork.RESPONSE_FIELDS[0]), (Long) reader.readCustomType((ResponseField.CustomTypeField) Artwork.RESPONSE_FIELDS[1]), reader.readString(Artwork.RESPONSE_FIELDS[2]), reader.readString(Artwork.RESPONSE_FIELDS[3]));
            }
        }

        public Artwork(@NotNull String typename, @Nullable Long id, @Nullable String name, @Nullable String artworkUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.artworkUrl = artworkUrl;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getArtworkUrl() {
            return this.artworkUrl;
        }

        @Nullable
        public Long getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Artwork.RESPONSE_FIELDS[0], Artwork.this.typename);
                    // Uses the same custom descriptor as the mapper, so the adapter converts the
                    // Long back into its JSON form.
                    writer.writeCustom((ResponseField.CustomTypeField) Artwork.RESPONSE_FIELDS[1], Artwork.this.id);
                    writer.writeString(Artwork.RESPONSE_FIELDS[2], Artwork.this.name);
                    writer.writeString(Artwork.RESPONSE_FIELDS[3], Artwork.this.artworkUrl);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Artwork{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", artworkUrl=");
                stringBuilder.append(this.artworkUrl);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Artwork)) {
                return false;
            }
            Artwork that = (Artwork) o;
            // Requires typename, id and name to match before it looks at artworkUrl. Each nullable
            // field is compared null-safely, so two absent values count as equal.
            if (!(this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)))) {
                z = false;
            } else {
                z = this.artworkUrl == null ? that.artworkUrl == null : this.artworkUrl.equals(that.artworkUrl);
                if (!z) {
                    return false;
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same XOR-and-multiply fold as the other classes, over four fields in
                // declaration order. Each null field adds 0 before the next multiplication.
                int h = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The root of the parsed result. Its one field, itemModule, may be null, so callers must check
     * it before walking down to the page.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())};
        @Nullable
        final ItemModule itemModule;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Each mapper holds the mapper for its child, so one DataMapper carries the whole
             * chain down to ArtworkMapper, created once per DataMapper.
             */
            final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader only delegates to the held ItemModuleMapper. The
                // library decides when to call it for the itemModule object.
                return new Data((ItemModule) reader.readObject(Data.RESPONSE_FIELDS[0], new ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return DataMapper.this.itemModuleMapper.map(reader);
                    }
                }));
            }
        }

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Calls marshaller() only on a present itemModule and passes null otherwise,
                    // so an absent module is written as null rather than failing.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], Data.this.itemModule != null ? Data.this.itemModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{itemModule=");
                stringBuilder.append(this.itemModule);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // With a null itemModule here, the result stays true only if the other side is also
            // null. Otherwise it follows ItemModule.equals.
            ItemModule itemModule = this.itemModule;
            ItemModule itemModule2 = ((Data) o).itemModule;
            if (itemModule != null) {
                z = itemModule.equals(itemModule2);
            } else if (itemModule2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null itemModule the hash is 1000003 ^ 0 = 1000003, so every
                // empty Data hashes alike, which matches equals treating them as equal.
                this.$hashCode = 1000003 ^ (this.itemModule == null ? 0 : this.itemModule.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The payload of one edge. It pairs an optional Artwork with an optional RightType and an
     * optional numeric orderId.
     */
    public static class Node {
        /**
         * artworkType is described as a plain string on the wire. The mapper converts it to
         * RightType and the marshaller converts it back. orderId, like Artwork.id, goes through
         * the LONG custom scalar.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList()), ResponseField.forString("artworkType", "artworkType", null, true, Collections.emptyList()), ResponseField.forCustomType("orderId", "orderId", null, true, CustomScalarType.LONG, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Artwork artwork;
        @Nullable
        final RightType artworkType;
        @Nullable
        final Long orderId;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Artwork.ArtworkMapper artworkMapper = new Artwork.ArtworkMapper();

            @Override
            public Node map(ResponseReader reader) {
                // Reads into locals so the descriptor order is visible: typename, then the artwork
                // object, then the raw type string, then orderId, last, as a constructor argument.
                String typename = reader.readString(Node.RESPONSE_FIELDS[0]);
                Artwork artwork = (Artwork) reader.readObject(Node.RESPONSE_FIELDS[1], new ObjectReader<Artwork>() {
                    @Override
                    public Artwork read(ResponseReader reader) {
                        return NodeMapper.this.artworkMapper.map(reader);
                    }
                });
                String artworkTypeRaw = reader.readString(Node.RESPONSE_FIELDS[2]);
                // RightType.fromRawValue is called only for a present string. An absent
                // artworkType stays null instead of being passed to the conversion.
                return new Node(typename, artwork, artworkTypeRaw != null ? RightType.fromRawValue(artworkTypeRaw) : null, (Long) reader.readCustomType((ResponseField.CustomTypeField) Node.RESPONSE_FIELDS[3]));
            }
        }

        public Node(@NotNull String typename, @Nullable Artwork artwork, @Nullable RightType artworkType, @Nullable Long orderId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artwork = artwork;
            this.artworkType = artworkType;
            this.orderId = orderId;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Artwork getArtwork() {
            return this.artwork;
        }

        @Nullable
        public RightType getArtworkType() {
            return this.artworkType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.RESPONSE_FIELDS[0], Node.this.typename);
                    writer.writeObject(Node.RESPONSE_FIELDS[1], Node.this.artwork != null ? Node.this.artwork.marshaller() : null);
                    // Writes the enum's raw value back out, so a Node that is parsed and then
                    // marshalled keeps the same string the server sent.
                    writer.writeString(Node.RESPONSE_FIELDS[2], Node.this.artworkType != null ? Node.this.artworkType.getRawValue() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) Node.RESPONSE_FIELDS[3], Node.this.orderId);
                }
            };
        }

        @Nullable
        public Long getOrderId() {
            return this.orderId;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", artwork=");
                stringBuilder.append(this.artwork);
                stringBuilder.append(", artworkType=");
                stringBuilder.append(this.artworkType);
                stringBuilder.append(", orderId=");
                stringBuilder.append(this.orderId);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node that = (Node) o;
            // Compares typename, artwork, which goes through Artwork.equals, and artworkType
            // null-safely, before checking orderId.
            if (!(this.typename.equals(that.typename) && (this.artwork == null ? that.artwork == null : this.artwork.equals(that.artwork)) && (this.artworkType == null ? that.artworkType == null : this.artworkType.equals(that.artworkType)))) {
                z = false;
            } else {
                z = this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId);
                if (!z) {
                    return false;
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds typename, artwork, artworkType and orderId in that order. Changing the
                // field order would change every hash, but equality would stay unaffected.
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.artwork == null ? 0 : this.artwork.hashCode())) * 1000003) ^ (this.artworkType == null ? 0 : this.artworkType.hashCode())) * 1000003) ^ (this.orderId == null ? 0 : this.orderId.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One page of results: the list of edges together with its PageInfo. Both may be absent, while
     * __typename is required.
     */
    public static class AdaptableArtworkPage {
        /**
         * edges uses a list descriptor, so the mapper reads it with readList and the marshaller
         * writes it with writeList. Index 1 holds the edges and index 2 the pageInfo.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final List<Edge> edges;
        @Nullable
        final PageInfo pageInfo;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class AdaptableArtworkPageMapper implements ResponseFieldMapper<AdaptableArtworkPage> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public AdaptableArtworkPage map(ResponseReader reader) {
                // The ListReader is called once per list element, and each element is read as an
                // object through the shared EdgeMapper. A page of 20 edges therefore makes 20
                // EdgeMapper.map calls.
                return new AdaptableArtworkPage(reader.readString(AdaptableArtworkPage.RESPONSE_FIELDS[0]), reader.readList(AdaptableArtworkPage.RESPONSE_FIELDS[1], new ListReader<Edge>() {
                    @Override
                    public Edge read(ListItemReader listItemReader) {
                        return (Edge) listItemReader.readObject(new ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return AdaptableArtworkPageMapper.this.edgeMapper.map(reader);
                            }
                        });
                    }
                }), (PageInfo) reader.readObject(AdaptableArtworkPage.RESPONSE_FIELDS[2], new ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return AdaptableArtworkPageMapper.this.pageInfoMapper.map(reader);
                    }
                }));
            }
        }

        public AdaptableArtworkPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AdaptableArtworkPage.RESPONSE_FIELDS[0], AdaptableArtworkPage.this.typename);
                    writer.writeList(AdaptableArtworkPage.RESPONSE_FIELDS[1], AdaptableArtworkPage.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The library hands back the edges list as a raw List, so it is cast
                            // to List<Edge>. Each element is written through its own marshaller,
                            // in list order.
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    // Like the other nested objects, PageInfo is marshalled only when present, and
                    // null is written otherwise.
                    writer.writeObject(AdaptableArtworkPage.RESPONSE_FIELDS[2], AdaptableArtworkPage.this.pageInfo != null ? AdaptableArtworkPage.this.pageInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AdaptableArtworkPage{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", edges=");
                stringBuilder.append(this.edges);
                stringBuilder.append(", pageInfo=");
                stringBuilder.append(this.pageInfo);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AdaptableArtworkPage)) {
                return false;
            }
            AdaptableArtworkPage that = (AdaptableArtworkPage) o;
            // Uses List.equals, which compares element by element through Edge.equals, so two
            // pages are equal only when their edges match in the same order.
            if (!(this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)))) {
                z = false;
            } else {
                z = this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo);
                if (!z) {
                    return false;
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same fold as the other classes. A null edges list and a null pageInfo
                // each contribute 0, while List.hashCode folds in every Edge hash.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003) ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * A single list element, wrapping one optional Node.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                // The typename is read before the node, following the descriptor order, and the
                // node is built by the NodeMapper held in this mapper.
                return new Edge(reader.readString(Edge.RESPONSE_FIELDS[0]), (Node) reader.readObject(Edge.RESPONSE_FIELDS[1], new ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return EdgeMapper.this.nodeMapper.map(reader);
                    }
                }));
            }
        }

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.RESPONSE_FIELDS[0], Edge.this.typename);
                    // Marshals the node only when present, so an edge without a node is written as
                    // a null object.
                    writer.writeObject(Edge.RESPONSE_FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge that = (Edge) o;
            // Two edges are equal when typename matches and their nodes match, with two null nodes
            // counting as equal.
            if (!(this.typename.equals(that.typename) && (this.node == null ? that.node == null : this.node.equals(that.node)))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: for a null node the result is (typename.hashCode() ^ 1000003) *
                // 1000003, with the multiplication wrapping on int overflow.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Wraps the page field. It is the only class whose descriptor carries arguments.
     */
    public static class ItemModule {
        /**
         * The argument map mirrors the document's page argument. first is stored as the string
         * "20", pattern as "CURSOR", and after as a variable reference, kind Variable with
         * variableName after, which the library resolves against Variables.valueMap() when it
         * needs concrete argument values.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("adaptableArtworkPage", "adaptableArtworkPage", new UnmodifiableMapBuilder(1).put("page", new UnmodifiableMapBuilder(3).put("first", "20").put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final AdaptableArtworkPage adaptableArtworkPage;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final AdaptableArtworkPage.AdaptableArtworkPageMapper adaptableArtworkPageMapper = new AdaptableArtworkPage.AdaptableArtworkPageMapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                // The typename is read first, and the page object is then delegated to the
                // AdaptableArtworkPageMapper held in this mapper.
                return new ItemModule(reader.readString(ItemModule.RESPONSE_FIELDS[0]), (AdaptableArtworkPage) reader.readObject(ItemModule.RESPONSE_FIELDS[1], new ObjectReader<AdaptableArtworkPage>() {
                    @Override
                    public AdaptableArtworkPage read(ResponseReader reader) {
                        return ItemModuleMapper.this.adaptableArtworkPageMapper.map(reader);
                    }
                }));
            }
        }

        public ItemModule(@NotNull String typename, @Nullable AdaptableArtworkPage adaptableArtworkPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.adaptableArtworkPage = adaptableArtworkPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AdaptableArtworkPage getAdaptableArtworkPage() {
            return this.adaptableArtworkPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ItemModule.RESPONSE_FIELDS[0], ItemModule.this.typename);
                    // Writes the page object only when it is present, and null otherwise.
                    writer.writeObject(ItemModule.RESPONSE_FIELDS[1], ItemModule.this.adaptableArtworkPage != null ? ItemModule.this.adaptableArtworkPage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ItemModule{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", adaptableArtworkPage=");
                stringBuilder.append(this.adaptableArtworkPage);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof ItemModule)) {
                return false;
            }
            ItemModule that = (ItemModule) o;
            // Compares typename and then the page, null-safely. The page comparison reaches down
            // through edges, nodes and artworks.
            if (!(this.typename.equals(that.typename) && (this.adaptableArtworkPage == null ? that.adaptableArtworkPage == null : this.adaptableArtworkPage.equals(that.adaptableArtworkPage)))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with no page the hash is (typename.hashCode() ^ 1000003) * 1000003 with
                // int wraparound, so modules that differ only in typename differ here as well.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.adaptableArtworkPage == null ? 0 : this.adaptableArtworkPage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public AdaptableArtworkListQuery(@NotNull String after) {
        // Applies the same "after == null" check as Builder.build(), so a query can never exist
        // without a cursor.
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(after);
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
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, and with it a new chain of child mappers. Mappers
        // are never shared between calls.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Uses the default scalar adapters, with automatic persisted queries off and the document
        // included, so the full QUERY_DOCUMENT text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument overload, but the caller's adapters are used, which
        // matters for the LONG fields id and orderId.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The caller controls both flags. For example, (true, false, adapters) asks for a body
        // without the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so the LONG custom scalars are handled by the
        // default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that byte input and stream input share one
        // parsing path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The library parser reads the reply and builds its data
        // through responseFieldMapper(), so a fresh mapper chain serves each parse.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public static Builder builder() {
        // Returns a new, empty builder each time. Its cursor stays unset until setAfter is called,
        // and build() rejects it until then.
        return new Builder();
    }
}

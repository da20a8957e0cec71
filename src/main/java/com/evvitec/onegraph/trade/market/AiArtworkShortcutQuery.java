/*
 * Defines a GraphQL query that fetches one artwork by a Long id under pictureGraph, builds its
 * request body and parses the reply into an immutable tree of Data, PictureGraph and AiArtwork.
 * Each nested class keeps a FIELDS array that both its mapper and its marshaller index by
 * position, so the array order, the read order and the write order have to stay in step. Parsing
 * runs from parse through SimpleOperationResponseParser into responseFieldMapper, and each mapper
 * hands its child object to the next mapper down. The Variables instance is built once in the
 * constructor and supplies the id both for the request body and for resolving the aiArtwork
 * argument.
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
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both the raw and the wrapped result type, so the query carries no state of its
 * own beyond its Variables.
 */
public final class AiArtworkShortcutQuery implements Query<AiArtworkShortcutQuery.Data, AiArtworkShortcutQuery.Data, AiArtworkShortcutQuery.Variables> {


    /**
     * Returned unchanged by operationId(); nothing else in this class reads it.
     */
    public static final String OPERATION_ID = "b361cb4cb4e41c709526591d1cd734bed6ccc030fda93571facfc3a98ff672a1";

    /**
     * Minified once at class load; the mappers read only the fields listed in the FIELDS arrays,
     * so a field added to this text without a matching ResponseField entry is never read into the
     * result objects.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AiArtworkShortcut($id: Long!) {\n"
            + "  pictureGraph {\n"
            + "    __typename\n"
            + "    aiArtwork(id: $id) {\n"
            + "      __typename\n"
            + "      id\n"
            + "      artWorkUrl\n"
            + "      size\n"
            + "      width\n"
            + "      length\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AiArtworkShortcut";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so every call to variables() returns
     * the same instance.
     */
    private final AiArtworkShortcutQuery.Variables variables;


    /**
     * A null id is rejected here before Variables is built, so a constructed query always has an
     * id to send.
     */
    public AiArtworkShortcutQuery(@NotNull Long id) {
        Utils.checkNotNull(id, "id == null");
        variables = new AiArtworkShortcutQuery.Variables(id);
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public AiArtworkShortcutQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                                     @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
                                                     @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a fresh okio Buffer so that the BufferedSource overload does
        // the actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Same as the overload above, with the default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // The default overloads pass false for autoPersistQueries and true for
        // withQueryDocument. The request body therefore carries the query text; use the
        // three-argument overload to leave the document out.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same fixed flags as the no-argument overload but lets the caller pick the
        // scalar adapters used to write the id.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged, so the caller decides whether the query text goes
        // into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * id starts out null and setId does not check it, so a missing or null id is only reported
     * when build() is called.
     */
    public static final class Builder {
        @NotNull
        private Long id;

        Builder() {
        }

        public Builder setId(@NotNull Long id) {
            this.id = id;
            return this;
        }

        public AiArtworkShortcutQuery build() {
            Utils.checkNotNull(id, "id == null");
            return new AiArtworkShortcutQuery(id);
        }
    }

    /**
     * Holds the single $id variable; its name and value must match the variableName in the
     * aiArtwork argument map of PictureGraph.FIELDS.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final Long id;

        /**
         * Filled once in the constructor with the single "id" entry; valueMap() hands out a
         * read-only view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        Variables(@NotNull Long id) {
            this.id = id;
            valueMap.put("id", id);
        }

        @NotNull
        public Long getId() {
            return id;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as the LONG custom scalar, so the scalar adapters in use
                    // decide how the value looks in the request body.
                    writer.writeCustom("id", CustomScalarType.LONG, id);
                }
            };
        }
    }

    /**
     * Root of the result; its one field, pictureGraph, is optional and takes no arguments.
     */
    public static class Data implements Operation.Data {
        final static ResponseField[] FIELDS = {
                ResponseField.forObject("pictureGraph", "pictureGraph", null, true,
                        Collections.emptyList())
        };

        @Nullable
        final PictureGraph pictureGraph;

        /**
         * Built on the first call to toString and reused afterwards, which works because every
         * field it reads is final.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed";
         * two threads may both compute it, but they get the same value.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable PictureGraph pictureGraph) {
            this.pictureGraph = pictureGraph;
        }

        @Nullable
        public PictureGraph pictureGraph() {
            return this.pictureGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], pictureGraph != null ? pictureGraph.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "pictureGraph=" + pictureGraph
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with a null pictureGraph compare equal.
                return (this.pictureGraph == null) ? (that.pictureGraph == null) : this.pictureGraph.equals(that.pictureGraph);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null pictureGraph the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the
            // pictureGraph hash is XORed into 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (pictureGraph == null) ? 0 : pictureGraph.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            final PictureGraph.PictureGraphMapper pictureGraphMapper = new PictureGraph.PictureGraphMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader positioned on the pictureGraph object
                // to PictureGraphMapper.
                final PictureGraph pictureGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PictureGraph>() {
                    @Override
                    public PictureGraph read(ResponseReader reader) {
                        return pictureGraphMapper.map(reader);
                    }
                });
                return new Data(pictureGraph);
            }
        }
    }

    /**
     * FIELDS[0] is the required __typename and FIELDS[1] is the optional aiArtwork, whose argument
     * map binds its id argument to the variable named "id" rather than to a fixed value.
     */
    public static class PictureGraph {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aiArtwork", "aiArtwork",
                        new UnmodifiableMapBuilder(1).put("id",
                                new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                        .build())
                        .build(),
                        true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AiArtwork aiArtwork;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * __typename must be non-null, while aiArtwork may be null because its field is marked
         * optional.
         */
        public PictureGraph(@NotNull String typename, @Nullable AiArtwork aiArtwork) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.aiArtwork = aiArtwork;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public AiArtwork aiArtwork() {
            return this.aiArtwork;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null aiArtwork is written as a null object instead of a nested marshaller.
                    writer.writeObject(FIELDS[1], aiArtwork != null ? aiArtwork.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PictureGraph{"
                        + "__typename=" + typename + ", "
                        + "aiArtwork=" + aiArtwork
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PictureGraph) {
                PictureGraph that = (PictureGraph) o;
                // typename is compared directly, since the constructor guarantees it is non-null.
                return this.typename.equals(that.typename)
                        && ((this.aiArtwork == null) ? (that.aiArtwork == null) : this.aiArtwork.equals(that.aiArtwork));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Chains two fields: h = (1000003 ^ typename hash) * 1000003, then XORs in the
            // aiArtwork hash, or 0 when aiArtwork is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (aiArtwork == null) ? 0 : aiArtwork.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PictureGraphMapper implements ResponseFieldMapper<PictureGraph> {
            final AiArtwork.AiArtworkMapper aiArtworkMapper = new AiArtwork.AiArtworkMapper();

            @Override
            public PictureGraph map(ResponseReader reader) {
                // Reads in FIELDS order; a null typename from the reply makes the constructor
                // below throw.
                final String typename = reader.readString(FIELDS[0]);
                final AiArtwork aiArtwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiArtwork>() {
                    @Override
                    public AiArtwork read(ResponseReader reader) {
                        return aiArtworkMapper.map(reader);
                    }
                });
                return new PictureGraph(typename, aiArtwork);
            }
        }
    }

    /**
     * Only artWorkUrl is optional; the id is read and written as the LONG custom scalar, and width
     * and length are primitive ints.
     */
    public static class AiArtwork {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forString("artWorkUrl", "artWorkUrl", null, true, Collections.emptyList()),
                ResponseField.forString("size", "size", null, false, Collections.emptyList()),
                ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
                ResponseField.forInt("length", "length", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Long id;

        @Nullable
        final String artWorkUrl;

        @NotNull
        final String size;

        final int width;

        final int length;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * The three reference fields other than artWorkUrl are checked for null; width and length
         * are primitives and cannot be null.
         */
        public AiArtwork(@NotNull String typename, @NotNull Long id, @Nullable String artWorkUrl,
                         @NotNull String size, int width, int length) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.artWorkUrl = artWorkUrl;
            this.size = Utils.checkNotNull(size, "size == null");
            this.width = width;
            this.length = length;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public String artWorkUrl() {
            return this.artWorkUrl;
        }

        @NotNull
        public Long id() {
            return this.id;
        }

        public int length() {
            return this.length;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType built for FIELDS[1].
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], artWorkUrl);
                    writer.writeString(FIELDS[3], size);
                    // width and length are written as plain ints at positions 4 and 5, matching
                    // the order in FIELDS.
                    writer.writeInt(FIELDS[4], width);
                    writer.writeInt(FIELDS[5], length);
                }
            };
        }

        @NotNull
        public String size() {
            return this.size;
        }

        public int width() {
            return this.width;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Builds the string once from all six fields, so a null artWorkUrl appears as the
                // text "null".
                cachedToString = "AiArtwork{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "artWorkUrl=" + artWorkUrl + ", "
                        + "size=" + size + ", "
                        + "width=" + width + ", "
                        + "length=" + length
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AiArtwork) {
                AiArtwork that = (AiArtwork) o;
                // artWorkUrl is the only field compared with a null check, because it is the only
                // one the constructor lets be null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.artWorkUrl == null) ? (that.artWorkUrl == null) : this.artWorkUrl.equals(that.artWorkUrl))
                        && this.size.equals(that.size)
                        && this.width == that.width
                        && this.length == that.length;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each of the six fields is folded in by multiplying by 1000003 and then XORing; width
            // and length go in as their raw int values, and a null artWorkUrl contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (artWorkUrl == null) ? 0 : artWorkUrl.hashCode();
                h *= 1000003;
                h ^= size.hashCode();
                h *= 1000003;
                h ^= width;
                h *= 1000003;
                h ^= length;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no state, so one instance can be shared by all the PictureGraphMapper calls.
         */
        public static final class AiArtworkMapper implements ResponseFieldMapper<AiArtwork> {
            @Override
            public AiArtwork map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns Object; the cast assumes the adapter registered for LONG
                // produces a Long.
                final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String artWorkUrl = reader.readString(FIELDS[2]);
                final String size = reader.readString(FIELDS[3]);
                final int width = reader.readInt(FIELDS[4]);
                final int length = reader.readInt(FIELDS[5]);
                // The constructor then rejects a missing typename, id or size from the reply.
                return new AiArtwork(typename, id, artWorkUrl, size, width, length);
            }
        }
    }
}

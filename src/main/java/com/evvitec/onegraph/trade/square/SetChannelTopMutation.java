/*
 * Builds the SetChannelTop GraphQL mutation from a required Long postId and a boolean isConfirm,
 * and parses the reply into Data with an optional squareModule holding __typename and a nullable
 * Boolean setChannelTop. A caller makes the operation with the constructor or the Builder, both of
 * which reject a null postId. composeRequestBody then serializes the Variables through their
 * marshaller. Parsing runs through SimpleOperationResponseParser with this operation, so
 * DataMapper and SquareModuleMapper read each field by its index in the static fields arrays. Data
 * and SquareModule keep final fields and cache their toString and hashCode after the first call.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

// GraphQL mutation SetChannelTop($postId, $isConfirm) on squareModule.
public final class SetChannelTopMutation implements com.apollographql.apollo.api.Mutation<SetChannelTopMutation.Data, SetChannelTopMutation.Data, SetChannelTopMutation.Variables>
{
    public static final String OPERATION_ID = "e67af4086ff0c945b70d3d9c2ae0511741b655d97ddeb5c0efab20817ad80f94";

    /**
     * Minified once at class load. The query sends the variable isConfirm as the argument bool,
     * which matches the "bool" entry in SquareModule.fields.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation SetChannelTop($postId: Long!, $isConfirm: Boolean!) {\n" +
            "  squareModule {\n" +
            "    __typename\n" +
            "    setChannelTop(postId: $postId, bool: $isConfirm)\n" +
            "  }\n" +
            "}");

    /**
     * A single shared anonymous instance returned by every call to name().
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName()
    {
        @Override
        public String name() {
            return "SetChannelTop";
        }
    };

    /**
     * Assigned only in the constructor; variables() returns this same object each time.
     */
    private final Variables variables;

    /**
     * isConfirm cannot be null because it is a primitive. postId is passed to Utils.checkNotNull with "postId
     * == null".
     */
    public SetChannelTopMutation(@NotNull Long postId, boolean isConfirm) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
        variables = new Variables(postId, isConfirm);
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
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Sends without automatic persisted queries (false) and with the query document (true),
        // using the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Keeps the defaults of composeRequestBody() but uses the given adapters, which also
        // serialize postId as CustomScalarType.LONG.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags to the composer exactly as received.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
                                                     @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The shared end point of all parse overloads. Passing this lets the parser use
        // responseFieldMapper() and wrapData().
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
                                                     @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer and parses through parse(BufferedSource,
        // ScalarTypeAdapters).
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Uses the same ScalarTypeAdapters.DEFAULT adapters as composeRequestBody().
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // The default adapters, the same set composeRequestBody() uses.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // The raw and wrapped data types are both Data, so the input comes back as is.
        return data;
    }
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper per call, each built with its own SquareModuleMapper.
        return new Data.DataMapper();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until setPostId is called, and the annotation does not enforce it; build() performs
         * the check.
         */
        private @NotNull Long postId;
        /**
         * False unless setIsConfirm is called.
         */
        private boolean isConfirm;

        Builder() {
        }

        /**
         * Accepts any value, including null, and returns the builder for chaining; null is only
         * caught in build().
         */
        public Builder setPostId(@NotNull Long postId) {
            this.postId = postId;
            return this;
        }

        public Builder setIsConfirm(boolean isConfirm) {
            this.isConfirm = isConfirm;
            return this;
        }

        /**
         * Passes postId through the same Utils.checkNotNull call as the constructor.
         */
        public SetChannelTopMutation build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
            return new SetChannelTopMutation(postId, isConfirm);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Kept as passed in; the constructor shown checks it for null before creating Variables.
         */
        private final @NotNull Long postId;

        private final boolean isConfirm;

        /**
         * Insertion order puts postId before isConfirm in valueMap(), with the boolean boxed as a
         * Boolean.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull Long postId, boolean isConfirm) {
            this.postId = postId;
            this.isConfirm = isConfirm;
            this.valueMap.put("postId", postId);
            this.valueMap.put("isConfirm", isConfirm);
        }

        public @NotNull Long getPostId() {
            return postId;
        }

        public boolean getIsConfirm() {
            return isConfirm;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, so no caller can change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // postId is written through the LONG custom scalar adapter, while isConfirm is
                    // written directly as a boolean.
                    writer.writeCustom("postId", CustomScalarType.LONG, postId);
                    writer.writeBoolean("isConfirm", isConfirm);
                }
            };
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One object field flagged optional (true), so a reply without squareModule gives a Data
         * whose squareModule is null.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        final @Nullable SquareModule squareModule;

        /**
         * Filled on the first toString(). It is volatile, so threads see the stored value, and
         * concurrent first calls just build the same string.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        /**
         * The flag marks a computed hash, because 0 can be a real hash and cannot signal "not yet
         * computed".
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        public @Nullable SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Passes a null object when squareModule is absent, so its marshaller is only
                    // called on a present value.
                    writer.writeObject(fields[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Renders squareModule through its own toString; with no module the text is
                // Data{squareModule=null}.
                this.cachedString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with a null squareModule count as equal. A Data from another
                // class never matches, because of the instanceof check.
                return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: a null squareModule gives 1 * 1000003 = 1000003, then ^ 0 leaves
                // 1000003.
                h *= 1000003;
                h ^= (this.squareModule == null) ? 0 : this.squareModule.hashCode();
                this.cachedHashCode = h;
                // Set after the hash is stored, so a reader that sees this volatile flag true also
                // sees cachedHashCode.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The inline ObjectReader forwards the nested reader to the single
                // squareModuleMapper; a null result is allowed because fields[0] is optional.
                final SquareModule squareModule = reader.readObject(fields[0],
                        new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareModule>() {
                            @Override
                            public SquareModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return squareModuleMapper.map(reader);
                            }
                        });
                return new Data(squareModule);
            }
        }
    }

    public static class SquareModule {
        /**
         * Index 0 is the required __typename and index 1 is the optional setChannelTop, with
         * arguments postId and bool taken from the variables postId and isConfirm. The mapper and
         * marshaller both rely on this order.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("setChannelTop", "setChannelTop", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                .put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "postId")
                                        .build())

                                .put("bool", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "isConfirm")
                                        .build())

                                .build()

                        ,
                        true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Null when the reply gives no value for setChannelTop.
         */
        final @Nullable Boolean setChannelTop;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SquareModule(@NotNull String typename, @Nullable Boolean setChannelTop) {
            // A null typename fails at once with "__typename == null", so no SquareModule exists
            // without one.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.setChannelTop = setChannelTop;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // A null setChannelTop is written as null, which the optional fields[1]
                    // accepts.
                    writer.writeBoolean(fields[1], setChannelTop);
                }
            };
        }

        public @Nullable Boolean getSetChannelTop() {
            return this.setChannelTop;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "setChannelTop=" + setChannelTop
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareModule) {
                SquareModule that = (SquareModule) o;
                // typename is known to be non-null, so equals is called on it directly, while
                // setChannelTop is compared with a null check.
                return this.typename.equals(that.typename)
                        && ((this.setChannelTop == null) ? (that.setChannelTop == null) : this.setChannelTop.equals(that.setChannelTop));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: for typename hash t and setChannelTop FALSE, the result is ((1000003 ^
                // t) * 1000003) ^ 1237. TRUE would use 1231 and null would use 0, and overflow
                // wraps within int.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.setChannelTop == null) ? 0 : this.setChannelTop.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareModule> {
            @Override
            public SquareModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads __typename then setChannelTop by index; if __typename comes back null, the
                // constructor below throws.
                String _typename = reader.readString(fields[0]);
                Boolean setChannelTop = reader.readBoolean(fields[1]);
                return new SquareModule(_typename, setChannelTop);
            }
        }
    }
}

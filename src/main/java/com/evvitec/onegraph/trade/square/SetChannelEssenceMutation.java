/*
 * Builds the SetChannelEssence GraphQL mutation from a required Long postId and a boolean
 * isConfirm, and reads its reply into Data, which holds an optional squareModule with a __typename
 * and a nullable Boolean result. Callers create the operation through the constructor or the
 * Builder. Both paths check postId before Variables is created. composeRequestBody serializes
 * those Variables through their marshaller, by default with the full query document included.
 * Parsing hands the operation to SimpleOperationResponseParser, so DataMapper and
 * SquareModuleMapper read fields by position in each static fields array. Data and SquareModule
 * hold final fields and compute toString and hashCode lazily, caching the results.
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

// GraphQL mutation SetChannelEssence($postId, $isConfirm) on squareModule.
public final class SetChannelEssenceMutation implements com.apollographql.apollo.api.Mutation<SetChannelEssenceMutation.Data, SetChannelEssenceMutation.Data, SetChannelEssenceMutation.Variables>
{
    public static final String OPERATION_ID = "46f5eeae7d4795b2dc2bd65c04d2d1685b4c4a406fb13fa4b6e42df8a6b8bfb7";

    /**
     * Minified once at class load. The variable isConfirm feeds the server argument named bool,
     * which is why SquareModule.fields maps "bool" to the variable isConfirm.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation SetChannelEssence($postId: Long!, $isConfirm: Boolean!) {\n" +
            "  squareModule {\n" +
            "    __typename\n" +
            "    setChannelEssence(postId: $postId, bool: $isConfirm)\n" +
            "  }\n" +
            "}");

    /**
     * A single shared anonymous instance, so name() returns the same object on every call.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName()
    {
        @Override
        public String name() {
            return "SetChannelEssence";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() hands out this same object.
     */
    private final Variables variables;

    /**
     * isConfirm is a primitive and can never be null. postId is a Long and goes through Utils.checkNotNull with
     * the message "postId == null".
     */
    public SetChannelEssenceMutation(@NotNull Long postId, boolean isConfirm) {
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
        // The defaults are false for automatic persisted queries and true for sending the query
        // document, with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The same two defaults as composeRequestBody(), but with caller-supplied adapters, which
        // also serialize postId because it is written as CustomScalarType.LONG.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags to the composer unchanged.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
                                                     @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser receives the whole operation, so
        // responseFieldMapper() and wrapData() shape the returned Response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
                                                     @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer, so all parsing goes through parse(BufferedSource,
        // ScalarTypeAdapters).
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Uses the same ScalarTypeAdapters.DEFAULT adapters as composeRequestBody() and parse(BufferedSource).
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default adapters, so the parse side matches composeRequestBody().
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public SetChannelEssenceMutation.Data wrapData(SetChannelEssenceMutation.Data data) {
        // Data is both the raw and the wrapped response type, so no conversion takes place.
        return data;
    }
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<SetChannelEssenceMutation.Data> responseFieldMapper() {
        // Creates a new DataMapper on each call, and each carries its own SquareModuleMapper.
        return new Data.DataMapper();
    }

    public static SetChannelEssenceMutation.Builder newBuilder() {
        return new SetChannelEssenceMutation.Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setPostId runs, because the annotation is not enforced here; build() is
         * where a missing value is caught.
         */
        private @NotNull Long postId;
        /**
         * Defaults to false when setIsConfirm is never called.
         */
        private boolean isConfirm;

        Builder() {
        }

        /**
         * Returns this builder so calls can chain; a null here is not rejected until build().
         */
        public SetChannelEssenceMutation.Builder setPostId(@NotNull Long postId) {
            this.postId = postId;
            return this;
        }

        public SetChannelEssenceMutation.Builder setIsConfirm(boolean isConfirm) {
            this.isConfirm = isConfirm;
            return this;
        }

        /**
         * Repeats the constructor's Utils.checkNotNull call on postId before building.
         */
        public SetChannelEssenceMutation build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
            return new SetChannelEssenceMutation(postId, isConfirm);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Stored as given; the only creation path shown is the mutation constructor, which checks
         * it for null first.
         */
        private final @NotNull Long postId;

        private final boolean isConfirm;

        /**
         * The LinkedHashMap keeps postId ahead of isConfirm in valueMap(), and the boolean is
         * stored boxed as a Boolean.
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
            // Returns a read-only view over the live map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // postId goes through the LONG custom scalar adapter rather than a plain
                    // number write, while isConfirm is written directly as a boolean.
                    writer.writeCustom("postId", CustomScalarType.LONG, postId);
                    writer.writeBoolean("isConfirm", isConfirm);
                }
            };
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one object field whose optional flag is true, so a reply without squareModule
         * still yields a Data whose squareModule is null.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        final @Nullable SquareModule squareModule;

        /**
         * Filled lazily by toString(). Because it is volatile, other threads see a written value,
         * and a race only builds the same string twice.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash of 0 would look the same as an unset
         * cachedHashCode.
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
                    // Writes a null object when squareModule is absent instead of calling its
                    // marshaller.
                    writer.writeObject(fields[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The nested value prints through its own toString; with no module the result is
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
            if (o instanceof SetChannelEssenceMutation.Data) {
                SetChannelEssenceMutation.Data that = (SetChannelEssenceMutation.Data) o;
                // The comparison handles null: two Data objects with a null squareModule are
                // equal. The other object must also be an instance of this class's Data.
                return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: with squareModule null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0
                // stays 1000003.
                h *= 1000003;
                h ^= (this.squareModule == null) ? 0 : this.squareModule.hashCode();
                this.cachedHashCode = h;
                // The flag is set after cachedHashCode is stored, so a thread that sees the
                // volatile flag true also sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The ObjectReader hands the nested fields to the shared squareModuleMapper.
                // squareModule may still be null because fields[0] is optional.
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
         * Order matters, because the mapper and marshaller work by index. Index 0 is the required
         * __typename. Index 1 is the optional setChannelEssence, whose arguments postId and bool
         * are bound to the variables postId and isConfirm.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("setChannelEssence", "setChannelEssence", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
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
         * Null when the reply carries no value for setChannelEssence.
         */
        final @Nullable Boolean setChannelEssence;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SquareModule(@NotNull String typename, @Nullable Boolean setChannelEssence) {
            // A missing __typename fails here with "__typename == null", so a reply without it
            // cannot produce a SquareModule.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.setChannelEssence = setChannelEssence;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // A null result is written as null, which fields[1] allows because it is
                    // optional.
                    writer.writeBoolean(fields[1], setChannelEssence);
                }
            };
        }

        public @Nullable Boolean getSetChannelEssence() {
            return this.setChannelEssence;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "setChannelEssence=" + setChannelEssence
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetChannelEssenceMutation.SquareModule) {
                SetChannelEssenceMutation.SquareModule that = (SetChannelEssenceMutation.SquareModule) o;
                // typename cannot be null after the constructor, so it is compared directly; the
                // Boolean comparison handles null.
                return this.typename.equals(that.typename)
                        && ((this.setChannelEssence == null) ? (that.setChannelEssence == null) : this.setChannelEssence.equals(that.setChannelEssence));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: for typename hash t and setChannelEssence TRUE, the result is ((1000003
                // ^ t) * 1000003) ^ 1231. Boolean.TRUE hashes to 1231 and FALSE to 1237, a null
                // adds 0, and the int overflow simply wraps.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.setChannelEssence == null) ? 0 : this.setChannelEssence.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareModule> {
            @Override
            public SquareModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads in fields order, __typename first; a null typename makes the constructor
                // below fail.
                String _typename = reader.readString(fields[0]);
                Boolean setChannelEssence = reader.readBoolean(fields[1]);
                return new SquareModule(_typename, setChannelEssence);
            }
        }
    }
}

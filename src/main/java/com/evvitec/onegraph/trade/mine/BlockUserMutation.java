/*
 * Describes a GraphQL mutation that sends one required uid variable as the blockUid argument and
 * receives a single nullable Boolean named blockUser. The builder checks uid for null, and so does
 * the constructor; the value is then stored in BlockUserVariables. That object both marshals uid
 * as a LONG custom scalar into the request body and exposes it through a read-only map. Responses
 * are parsed by SimpleOperationResponseParser using BlockUserDataMapper, and BlockUserData caches
 * its hashCode and toString lazily.
 */
package com.evvitec.onegraph.trade.mine;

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

/**
 * Variables are typed as BlockUserVariables, so variables() returns an object whose getUid() needs
 * no cast.
 */
public final class BlockUserMutation implements com.apollographql.apollo.api.Mutation<BlockUserMutation.BlockUserData, BlockUserMutation.BlockUserData, BlockUserMutation.BlockUserVariables> {

    /**
     * The GraphQL mutation document
     */
    public static final String QUERY_DOCUMENT =
            com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
                    "mutation blockUser($uid: Long!) {\n"
                            + "  blockUser(blockUid: $uid)\n"
                            + "}");

    /**
     * The GraphQL operation id
     */
    public static final String OPERATION_ID = "0160f9234aa98d5ad55cd9c72f7f0a51edf1718d5e722ad7aa5f695b4260b0cc";

    /**
     * The returned string matches the mutation name in QUERY_DOCUMENT exactly, lowercase b
     * included.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "blockUser";
        }
    };

    /**
     * Set once in the constructor and never replaced, this is the only place the mutation keeps
     * uid.
     */
    private final BlockUserMutation.BlockUserVariables variables;


    public BlockUserMutation(@NotNull Long uid) {
        // A null uid fails here with "uid == null" before BlockUserVariables is built; the
        // variables constructor does no check of its own.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
        variables = new BlockUserMutation.BlockUserVariables(uid);
    }

    /**
     * Offers builder().uid(x).build() as an alternative to the constructor; calling build()
     * without setting uid fails.
     */
    public static BlockUserMutation.BlockUserBuilder builder() {
        return new BlockUserMutation.BlockUserBuilder();
    }


    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<BlockUserMutation.BlockUserData> parse(@NotNull BufferedSource source, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here, after filling in DEFAULT adapters or
        // wrapping a ByteString.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    // Mapper that reads the response data
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<BlockUserMutation.BlockUserData> responseFieldMapper() {
        return new BlockUserMutation.BlockUserData.BlockUserDataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Uses fixed flags, false for autoPersistQueries and true for withQueryDocument, with
        // DEFAULT adapters for encoding uid.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    // Returns the mutation document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as composeRequestBody(), but the caller's adapters decide how the uid LONG
        // custom scalar is encoded.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // This is the only overload that lets the caller choose both flags.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<BlockUserMutation.BlockUserData> parse(@NotNull ByteString data) throws IOException {
        // Fills in DEFAULT adapters and then takes the ByteString path.
        return parse(data, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<BlockUserMutation.BlockUserData> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<BlockUserMutation.BlockUserData> parse(@NotNull ByteString data, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is copied into a new okio Buffer, so it can be read as a BufferedSource
        // by parse(BufferedSource, ScalarTypeAdapters).
        return parse(new Buffer().write(data), scalarTypeAdapters);
    }

    // Returns the operation variables
    @Override
    public BlockUserVariables variables() {
        // Returns, on every call, the same BlockUserVariables created in the constructor.
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    // Returns the operation id
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    // The data is passed on unchanged
    @Override
    public BlockUserMutation.BlockUserData wrapData(BlockUserMutation.BlockUserData data) {
        return data;
    }

    /**
     * Holds the single uid variable in two forms: the typed field used by the marshaller and the
     * entry in valueMap.
     */
    public static final class BlockUserVariables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Filled once in the constructor with the single entry uid mapped to the given Long, and
         * never modified after that; LinkedHashMap keeps the entries in insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final Long uid;

        /**
         * Package-private and does no null check, so it relies on BlockUserMutation's constructor
         * having rejected a null uid.
         */
        BlockUserVariables(@NotNull Long uid) {
            this.uid = uid;
            this.valueMap.put("uid", uid);
        }

        // Marshaller that writes the variables
        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Written as a custom LONG scalar, so the adapters passed to
                    // composeRequestBody determine how uid appears in the JSON.
                    writer.writeCustom("uid", CustomScalarType.LONG, uid);
                }
            };
        }

        // Read-only view of the variable values
        @Override
        public Map<String, Object> valueMap() {
            // Each call wraps the same map in a new unmodifiable view, so callers cannot add
            // entries, but the view still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public Long getUid() {
            return this.uid;
        }
    }

    /**
     * Holds the mutation's only result, which is null when the response has null for blockUser.
     */
    public static class BlockUserData implements com.apollographql.apollo.api.Operation.Data {
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The argument map ties blockUid to the variable uid, mirroring blockUser(blockUid: $uid).
         * The 1 and 2 passed to UnmodifiableMapBuilder equal the number of put(...) entries added to each.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forBoolean("blockUser", "blockUser", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("blockUid", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "uid").build())
                .build(), true, Collections.emptyList())
        };

        @Nullable
        final Boolean blockUser;

        public BlockUserData(@Nullable Boolean blockUser) {
            this.blockUser = blockUser;
        }

        // Marshaller that writes this data
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null blockUser is written as an explicit null.
                    writer.writeBoolean(FIELDS[0], blockUser);
                }
            };
        }

        @Nullable
        public Boolean getBlockUser() {
            return this.blockUser;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BlockUserMutation.BlockUserData) {
                BlockUserMutation.BlockUserData that = (BlockUserMutation.BlockUserData) o;
                // Two results with null blockUser are equal; otherwise Boolean.equals compares the
                // values.
                return ((this.blockUser == null) ? (that.blockUser == null) : this.blockUser.equals(that.blockUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set after the hash is stored, and both are volatile, so a reader that
            // sees true gets the finished value.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: TRUE gives 1000003 ^ 1231 = 1001100, FALSE gives 1000003 ^ 1237 =
                // 1001110, and null leaves 1000003.
                h ^= ((this.blockUser == null) ? 0 : this.blockUser.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // A race can build the string twice, but blockUser is final, so both results are
                // identical.
                this.cachedToString = "Data{"
                        + "blockUser=" + this.blockUser
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class BlockUserDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<BlockUserMutation.BlockUserData> {
            @Override
            public BlockUserMutation.BlockUserData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readBoolean returns a boxed value, so a null in the response gives a null
                // blockUser rather than false.
                final Boolean blockUser = reader.readBoolean(FIELDS[0]);
                return new BlockUserMutation.BlockUserData(blockUser);
            }
        }
    }

    public static final class BlockUserBuilder {

        /**
         * Starts as null until uid(...) is called, and build() rejects that state.
         */
        @NotNull
        private Long uid;

        BlockUserBuilder() {
        }

        public BlockUserMutation build() {
            // Gives the same "uid == null" failure as the constructor, before any mutation object
            // is built.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
            return new BlockUserMutation(uid);
        }

        /**
         * Returns this for chaining; calling it again replaces the value, and build() uses only
         * the last one.
         */
        public BlockUserBuilder uid(@NotNull Long uid) {
            this.uid = uid;
            return this;
        }
    }
}

package com.evvitec.onegraph.trade.mine;

import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Mutation with one required Long variable, uid. The result holds the nullable Boolean returned
 * for blockUser.
 */
public final class BlockUserMutation implements com.apollographql.apollo.api.r_2<BlockUserMutation.BlockUserData, BlockUserMutation.BlockUserData, BlockUserMutation.BlockUserVariables> {

    /**
     * The GraphQL mutation document
     */
    public static final String QUERY_DOCUMENT =
            com.apollographql.apollo.api.internal.m_2.a(
                    "mutation blockUser($uid: Long!) {\n"
                            + "  blockUser(blockUid: $uid)\n"
                            + "}");

    /**
     * The GraphQL operation id
     */
    public static final String OPERATION_ID = "0160f9234aa98d5ad55cd9c72f7f0a51edf1718d5e722ad7aa5f695b4260b0cc";

    /**
     * Must match the operation name "blockUser" in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
        @Override
        public String name() {
            return "blockUser";
        }
    };

    private final BlockUserMutation.BlockUserVariables variables;


    /**
     * uid goes through the same check that build() applies, so both ways of creating an instance
     * check it.
     */
    public BlockUserMutation(@ib.d_2 Long uid) {
        com.apollographql.apollo.api.internal.x_2.b(uid, "uid == null");
        variables = new BlockUserMutation.BlockUserVariables(uid);
    }

    public static BlockUserMutation.BlockUserBuilder builder() {
        return new BlockUserMutation.BlockUserBuilder();
    }


    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<BlockUserMutation.BlockUserData> a(@ib.d_2 BufferedSource source, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
    }

    // Mapper that reads the response data
    @Override
    public com.apollographql.apollo.api.internal.o_2<BlockUserMutation.BlockUserData> b() {
        return new BlockUserMutation.BlockUserData.BlockUserDataMapper();
    }

    @Override
    @ib.d_2
    public ByteString c() {
        return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
    }

    // Returns the mutation document
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    @ib.d_2
    public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public ByteString f(boolean autoPersistQueries, boolean withQueryDocument, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<BlockUserMutation.BlockUserData> h(@ib.d_2 ByteString data) throws IOException {
        return l(data, com.apollographql.apollo.api.z_2.c_5);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<BlockUserMutation.BlockUserData> i(@ib.d_2 BufferedSource source) throws IOException {
        return a(source, com.apollographql.apollo.api.z_2.c_5);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<BlockUserMutation.BlockUserData> l(@ib.d_2 ByteString data, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
        // The ByteString is copied into a new okio Buffer, so it can be read as a BufferedSource
        // by a(...).
        return a(new Buffer().write(data), scalarTypeAdapters);
    }

    // Returns the operation variables
    @Override
    public BlockUserVariables k() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.u_2 name() {
        return OPERATION_NAME;
    }

    // Returns the operation id
    @Override
    public String g() {
        return OPERATION_ID;
    }

    // The data is passed on unchanged
    @Override
    public BlockUserMutation.BlockUserData j(BlockUserMutation.BlockUserData data) {
        return data;
    }

    /**
     * The key "uid" used here must match $uid in the document and "variableName" in
     * BlockUserData.FIELDS.
     */
    public static final class BlockUserVariables extends com.apollographql.apollo.api.s_2.c_2 {
        /**
         * LinkedHashMap keeps keys in insertion order. With one key, that order is just "uid".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @ib.d_2
        private final Long uid;

        BlockUserVariables(@ib.d_2 Long uid) {
            this.uid = uid;
            this.valueMap.put("uid", uid);
        }

        // Marshaller that writes the variables
        @Override
        public com.apollographql.apollo.api.internal.g_2 c() {
            return new com.apollographql.apollo.api.internal.g_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
                    // Written with CustomScalarType.LONG to match the Long! type declared for
                    // $uid.
                    writer.a("uid", CustomScalarType.LONG, uid);
                }
            };
        }

        // Read-only view of the variable values
        @Override
        public Map<String, Object> d() {
            // Callers get a read-only view, so the map changes only through this class.
            return Collections.unmodifiableMap(valueMap);
        }

        @ib.d_2
        public Long getUid() {
            return this.uid;
        }
    }

    public static class BlockUserData implements com.apollographql.apollo.api.s_2.b_2 {
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * The argument map ties blockUid to the variable uid, mirroring blockUser(blockUid: $uid).
         * The 1 and 2 passed to w_2 equal the number of b(...) entries added to each.
         */
        static final com.apollographql.apollo.api.x_2[] FIELDS = {com.apollographql.apollo.api.x_2.d("blockUser", "blockUser", new com.apollographql.apollo.api.internal.w_2<String, Object>(1)
                .b("blockUid", new com.apollographql.apollo.api.internal.w_2<String, Object>(2).b("kind", "Variable").b("variableName", "uid").a())
                .a(), true, Collections.emptyList())
        };

        @ib.e_2
        final Boolean blockUser;

        public BlockUserData(@ib.e_2 Boolean blockUser) {
            this.blockUser = blockUser;
        }

        // Marshaller that writes this data
        @Override
        public com.apollographql.apollo.api.internal.p_2 a() {
            return new com.apollographql.apollo.api.internal.p_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.r_2 writer) {
                    writer.h(FIELDS[0], blockUser);
                }
            };
        }

        @ib.e_2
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
                // null equals only null.
                return ((this.blockUser == null) ? (that.blockUser == null) : this.blockUser.equals(that.blockUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same caching as the response types. For blockUser true, Boolean.TRUE.hashCode() is
            // 1231, so h = 1000003 ^ 1231. For false it uses 1237, and for null it uses 0.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.blockUser == null) ? 0 : this.blockUser.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The prefix is "Data{", not the class name.
                this.cachedToString = "Data{"
                        + "blockUser=" + this.blockUser
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class BlockUserDataMapper implements com.apollographql.apollo.api.internal.o_2<BlockUserMutation.BlockUserData> {
            @Override
            public BlockUserMutation.BlockUserData a(com.apollographql.apollo.api.internal.q_2 reader) {
                final Boolean blockUser = reader.c(FIELDS[0]);
                return new BlockUserMutation.BlockUserData(blockUser);
            }
        }
    }

    /**
     * uid starts as null and is checked in build(). Calling uid(...) again replaces the earlier
     * value.
     */
    public static final class BlockUserBuilder {

        @ib.d_2
        private Long uid;

        BlockUserBuilder() {
        }

        public BlockUserMutation build() {
            com.apollographql.apollo.api.internal.x_2.b(uid, "uid == null");
            return new BlockUserMutation(uid);
        }

        /**
         * Returns this so calls can be chained before build().
         */
        public BlockUserBuilder uid(@ib.d_2 Long uid) {
            this.uid = uid;
            return this;
        }
    }
}

package com.evvitec.onegraph.trade.square;

import annotation.NonNull;
import annotation.Nullable;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.z_2;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.apollographql.apollo.api.internal.r_2;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CanComplainQuery implements v_2<CanComplainQuery.Data, CanComplainQuery.Data, CanComplainQuery.Variables> {
    public static final String OPERATION_ID = "59b9a2f094c60f5e2f9af6f25e37733bce4d501cc637a67d832541bec087926a";

    /**
     * The field names here must match the names in SquareModule.FIELDS and Data.FIELDS. The
     * "postId" variable must also match the key in Variables.
     */
    public static final String QUERY_DOCUMENT = m_2.a(
            "query canComplain($postId: Long!) {\n" +
                    "  squareModule {\n" +
                    "    __typename\n" +
                    "    canComplaint(postId: $postId)\n" +
                    "  }\n" +
                    "}");

    public static final u_2 OPERATION_NAME = new u_2() {
        @Override
        public String name() {
            return "canComplain";
        }
    };

    private final Variables variables;

    public CanComplainQuery(@NonNull Long postId) {
        // postId is checked before Variables is built, so Variables never gets a null id through
        // this constructor.
        com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
        variables = new Variables(postId);
    }

    @Override
    public String g() {
        return OPERATION_ID;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public u_2 name() {
        return OPERATION_NAME;
    }

    @Override
    @NonNull
    public ByteString c() {
        // Same as e() and f(), but with z_2.c_5 as the adapters. The data field name is left out
        // and the query document is included.
        return f(false, true, z_2.c_5);
    }

    @Override
    @NonNull
    public ByteString e(@NonNull z_2 scalarTypeAdapters) {
        return f(false, true, scalarTypeAdapters);
    }

    @Override
    @NonNull
    public ByteString f(boolean withDataFieldName, boolean withQueryDocument,
                        @NonNull z_2 scalarTypeAdapters) {
        return j_2.a(this, withDataFieldName, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NonNull
    public w_2<Data> a(@NonNull BufferedSource source,
                                          @NonNull z_2 scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
    }

    @Override
    @NonNull
    public w_2<Data> i(@NonNull BufferedSource source) throws IOException {
        // Uses z_2.c_5 when the caller gives no adapters.
        return a(source, z_2.c_5);
    }

    @Override
    @NonNull
    public w_2<Data> h(@NonNull ByteString byteString) throws IOException {
        return l(byteString, z_2.c_5);
    }

    @Override
    @NonNull
    public w_2<Data> l(@NonNull ByteString byteString,
                                          @NonNull z_2 scalarTypeAdapters) throws IOException {
        // The bytes are wrapped in a Buffer so both ByteString overloads end up in the same
        // source-based parse in a().
        return a(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Variables k() {
        return variables;
    }

    @Override
    public o_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public Data j(Data data) {
        // Data is both the response and result type here, so no conversion is needed.
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }


    public static final class Variables extends s_2.c_2 {
        @NonNull private final Long postId;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NonNull Long postId) {
            this.postId = postId;
            // The key must equal the $postId variable name in QUERY_DOCUMENT and the variableName
            // in SquareModule.FIELDS.
            this.valueMap.put("postId", postId);
        }

        @NonNull public Long getPostId() {
            return postId;
        }

        @Override public Map<String, Object> d() {
            // Callers get a read-only view, so they cannot change the variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public g_2 c() {
            return new g_2() {
                @Override public void a(h_2 writer) throws IOException {
                    // Written as CustomScalarType.LONG to match the Long! type declared in the
                    // query.
                    writer.a("postId", CustomScalarType.LONG, Variables.this.postId);
                }
            };
        }
    }

    public static class SquareModule {
        public static final class SquareModuleMapper implements o_2<SquareModule> {
            @Override
            public SquareModule a(q_2 reader) {
                // Reads go by position in FIELDS, so these indexes must follow that array's order:
                // 0 is __typename, 1 is canComplaint.
                String __typename = reader.l(FIELDS[0]);
                Boolean canComplaint = reader.c(FIELDS[1]);
                return new SquareModule(__typename, canComplaint);
            }
        }

        // canComplaint takes its postId argument from the query variable of the same name
        static final x_2[] FIELDS = {
                x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
                x_2.d("canComplaint", "canComplaint", new com.apollographql.apollo.api.internal.w_2<>(1)
                .b("postId", new com.apollographql.apollo.api.internal.w_2<>(2)
                        .b("kind", "Variable")
                        .b("variableName", "postId")
                        .a())
                .a(), true, Collections.emptyList())
        };

        @NonNull
        final String typename;
        @Nullable
        final Boolean canComplaint;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * __typename is checked like postId. canComplaint stays nullable, so a missing answer is
         * kept as null rather than false.
         */
        public SquareModule(@NonNull String __typename, @Nullable Boolean canComplaint) {
            this.typename = com.apollographql.apollo.api.internal.x_2.b(__typename, "__typename == null");
            this.canComplaint = canComplaint;
        }

        @NonNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Boolean getCanComplaint() {
            return this.canComplaint;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    // Writes use the same FIELDS positions as the mapper reads.
                    writer.b(FIELDS[0], SquareModule.this.typename);
                    writer.h(FIELDS[1], SquareModule.this.canComplaint);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CanComplainQuery.SquareModule) {
                CanComplainQuery.SquareModule that = (CanComplainQuery.SquareModule) o;
                // canComplaint may be null on either side, so null counts as equal only to null.
                return this.typename.equals(that.typename)
                        && (this.canComplaint == null ? that.canComplaint == null : this.canComplaint.equals(that.canComplaint));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // cachedHashCode is stored before the volatile hashCodeMemoized flag, so a thread
                // that sees the flag also sees the hash. Two threads may both compute it, but the
                // fields are final, so they get the same value.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= this.canComplaint == null ? 0 : this.canComplaint.hashCode();
                // Keep this write before the flag is set on the next line.
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The cache never goes stale because the fields it prints are final.
            if (cachedToString == null) {
                cachedToString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "canComplaint=" + canComplaint
                        + "}";
            }
            return cachedToString;
        }
    }

    public static class Data implements s_2.b_2 {
        public static final class DataMapper implements o_2<Data> {
            final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data a(q_2 reader) {
                // The nested reader gets its own SquareModuleMapper, which is created once per
                // DataMapper and reused.
                final SquareModule squareModule = reader.b(FIELDS[0], new q_2.d_2<SquareModule>() {
                    @Override
                    public SquareModule a(q_2 reader) {
                        return squareModuleFieldMapper.a(reader);
                    }
                });
                return new CanComplainQuery.Data(squareModule);
            }
        }

        static final x_2[] FIELDS = {
                x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        @Nullable
        final SquareModule squareModule;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    // With no squareModule, null is written instead of a marshaller, so no nested
                    // object is emitted.
                    writer.f(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CanComplainQuery.Data) {
                CanComplainQuery.Data that = (CanComplainQuery.Data) o;
                return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Seed 1, then multiply by 1000003 and XOR each field. With no squareModule this
                // gives 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.squareModule == null ? 0 : this.squareModule.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return cachedToString;
        }
    }

    public static final class Builder {
        @NonNull private Long postId;

        Builder() {
        }

        /**
         * postId may be set more than once or left unset; it is only checked in build().
         */
        public Builder postId(@NonNull Long postId) {
            this.postId = postId;
            return this;
        }

        public CanComplainQuery build() {
            // A Builder whose postId was never set fails here, not when the query is sent.
            com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
            return new CanComplainQuery(postId);
        }
    }
}

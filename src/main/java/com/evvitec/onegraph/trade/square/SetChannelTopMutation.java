package com.evvitec.onegraph.trade.square;

import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

// GraphQL mutation SetChannelTop($postId, $isConfirm) on squareModule.
public final class SetChannelTopMutation implements com.apollographql.apollo.api.r_2<SetChannelTopMutation.Data, SetChannelTopMutation.Data, SetChannelTopMutation.Variables>
{
    public static final String OPERATION_ID = "e67af4086ff0c945b70d3d9c2ae0511741b655d97ddeb5c0efab20817ad80f94";

    /**
     * $postId and $isConfirm must match the Variables keys. The argument is named bool, and
     * SquareModule.fields mirrors it, so edit the text and the array together.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a("mutation SetChannelTop($postId: Long!, $isConfirm: Boolean!) {\n" +
            "  squareModule {\n" +
            "    __typename\n" +
            "    setChannelTop(postId: $postId, bool: $isConfirm)\n" +
            "  }\n" +
            "}");

    public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2()
    {
        @Override
        public String name() {
            return "SetChannelTop";
        }
    };

    private final Variables variables;

    /**
     * isConfirm cannot be null because it is a primitive. postId is passed to x_2.b with "postId
     * == null".
     */
    public SetChannelTopMutation(@ib.d_2 Long postId, boolean isConfirm) {
        com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
        variables = new Variables(postId, isConfirm);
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
    public com.apollographql.apollo.api.u_2 name() {
        return OPERATION_NAME;
    }

    @Override
    @ib.d_2
    public ByteString c() {
        return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
    }

    @Override
    @ib.d_2
    public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
                        @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<Data> a(@ib.d_2 BufferedSource source,
                                                     @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<Data> l(@ib.d_2 ByteString byteString,
                                                     @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer and parses through a().
        return a(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<Data> h(@ib.d_2 ByteString byteString) throws IOException {
        // Uses the same z_2.c_5 adapters as c().
        return l(byteString, com.apollographql.apollo.api.z_2.c_5);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<Data> i(@ib.d_2 BufferedSource source) throws IOException {
        return a(source, com.apollographql.apollo.api.z_2.c_5);
    }

    @Override
    public Variables k() {
        return variables;
    }

    @Override
    public Data j(Data data) {
        // Data is both input and output type, so nothing is converted.
        return data;
    }
    @Override
    public com.apollographql.apollo.api.internal.o_2<Data> b() {
        // Each call creates a new DataMapper.
        return new Data.DataMapper();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * postId has no default. isConfirm is false unless setIsConfirm is called.
         */
        private @ib.d_2 Long postId;
        private boolean isConfirm;

        Builder() {
        }

        public Builder setPostId(@ib.d_2 Long postId) {
            this.postId = postId;
            return this;
        }

        public Builder setIsConfirm(boolean isConfirm) {
            this.isConfirm = isConfirm;
            return this;
        }

        /**
         * Passes postId through the same x_2.b call as the constructor.
         */
        public SetChannelTopMutation build() {
            com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
            return new SetChannelTopMutation(postId, isConfirm);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.s_2.c_2 {
        private final @ib.d_2 Long postId;

        private final boolean isConfirm;

        /**
         * Skipped by Java serialization. Insertion order keeps postId first.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@ib.d_2 Long postId, boolean isConfirm) {
            this.postId = postId;
            this.isConfirm = isConfirm;
            this.valueMap.put("postId", postId);
            this.valueMap.put("isConfirm", isConfirm);
        }

        public @ib.d_2 Long getPostId() {
            return postId;
        }

        public boolean getIsConfirm() {
            return isConfirm;
        }

        @Override
        public Map<String, Object> d() {
            // Callers get a read-only view of a map that is written only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.g_2 c() {
            return new com.apollographql.apollo.api.internal.g_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
                    // The names match the document variables. postId is written through
                    // CustomScalarType.LONG.
                    writer.a("postId", CustomScalarType.LONG, postId);
                    writer.e("isConfirm", isConfirm);
                }
            };
        }
    }

    public static class Data implements com.apollographql.apollo.api.s_2.b_2 {
        static final com.apollographql.apollo.api.x_2[] fields = new com.apollographql.apollo.api.x_2[] {
                com.apollographql.apollo.api.x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        final @ib.e_2 SquareModule squareModule;

        /**
         * All fields are final, so cached values stay valid. A race between threads only
         * recomputes the same result.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is kept because a computed hash of 0 is valid.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@ib.e_2 SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        public @ib.e_2 SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public com.apollographql.apollo.api.internal.p_2 a() {
            return new com.apollographql.apollo.api.internal.p_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.r_2 writer) {
                    // An absent squareModule is written as null.
                    writer.f(fields[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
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
                return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null squareModule yields 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (this.squareModule == null) ? 0 : this.squareModule.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.o_2<Data> {
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data a(com.apollographql.apollo.api.internal.q_2 reader) {
                final SquareModule squareModule = reader.b(fields[0],
                        new com.apollographql.apollo.api.internal.q_2.d_2<SquareModule>() {
                            @Override
                            public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
                                return squareModuleMapper.a(reader);
                            }
                        });
                return new Data(squareModule);
            }
        }
    }

    public static class SquareModule {
        /**
         * Index 0 is __typename and index 1 is setChannelTop. The marshaller and mapper depend on
         * this order. "bool" maps to the variable isConfirm, as in the document.
         */
        static final com.apollographql.apollo.api.x_2[] fields = new com.apollographql.apollo.api.x_2[] {
                com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.x_2.d("setChannelTop", "setChannelTop", new com.apollographql.apollo.api.internal.w_2<>(2)
                                .b("postId", new com.apollographql.apollo.api.internal.w_2<>(2)
                                        .b("kind", "Variable")
                                        .b("variableName", "postId")
                                        .a())

                                .b("bool", new com.apollographql.apollo.api.internal.w_2<>(2)
                                        .b("kind", "Variable")
                                        .b("variableName", "isConfirm")
                                        .a())

                                .a()

                        ,
                        true, Collections.emptyList())
        };

        @ib.d_2
        final String typename;

        final @ib.e_2 Boolean setChannelTop;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SquareModule(@ib.d_2 String typename, @ib.e_2 Boolean setChannelTop) {
            // typename must be non-null, because equals and hashCode use it without a null guard.
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.setChannelTop = setChannelTop;
        }

        public @ib.d_2 String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.p_2 marshaller() {
            return new com.apollographql.apollo.api.internal.p_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.r_2 writer) {
                    writer.b(fields[0], typename);
                    writer.h(fields[1], setChannelTop);
                }
            };
        }

        public @ib.e_2 Boolean getSetChannelTop() {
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
                return this.typename.equals(that.typename)
                        && ((this.setChannelTop == null) ? (that.setChannelTop == null) : this.setChannelTop.equals(that.setChannelTop));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ b, where b is
                // 1231 for true, 1237 for false and 0 for null. Int overflow wraps.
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

        public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.o_2<SquareModule> {
            @Override
            public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
                // The value is passed unchanged to the constructor's "__typename == null" check.
                String _typename = reader.l(fields[0]);
                // A null result stays null and is not defaulted to false.
                Boolean setChannelTop = reader.c(fields[1]);
                return new SquareModule(_typename, setChannelTop);
            }
        }
    }
}

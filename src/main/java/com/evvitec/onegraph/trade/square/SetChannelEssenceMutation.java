package com.evvitec.onegraph.trade.square;

import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

// GraphQL mutation SetChannelEssence($postId, $isConfirm) on squareModule.
public final class SetChannelEssenceMutation implements com.apollographql.apollo.api.r_2<SetChannelEssenceMutation.Data, SetChannelEssenceMutation.Data, SetChannelEssenceMutation.Variables>
{
    public static final String OPERATION_ID = "46f5eeae7d4795b2dc2bd65c04d2d1685b4c4a406fb13fa4b6e42df8a6b8bfb7";

    /**
     * The document's $postId and $isConfirm must match the keys Variables writes. The field's
     * argument is named bool, not isConfirm, and SquareModule.fields repeats this shape, so change
     * both together.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a("mutation SetChannelEssence($postId: Long!, $isConfirm: Boolean!) {\n" +
            "  squareModule {\n" +
            "    __typename\n" +
            "    setChannelEssence(postId: $postId, bool: $isConfirm)\n" +
            "  }\n" +
            "}");

    public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2()
    {
        @Override
        public String name() {
            return "SetChannelEssence";
        }
    };

    private final Variables variables;

    /**
     * isConfirm is a primitive and can never be null. postId is a Long and goes through x_2.b with
     * the message "postId == null".
     */
    public SetChannelEssenceMutation(@ib.d_2 Long postId, boolean isConfirm) {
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
        // Wraps the bytes in a new okio Buffer, so all parsing goes through a().
        return a(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<Data> h(@ib.d_2 ByteString byteString) throws IOException {
        // Uses the same z_2.c_5 adapters as c() and i().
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
    public SetChannelEssenceMutation.Data j(SetChannelEssenceMutation.Data data) {
        // Data is both the parsed and the returned type, so the value passes through unchanged.
        return data;
    }
    @Override
    public com.apollographql.apollo.api.internal.o_2<SetChannelEssenceMutation.Data> b() {
        // Each call returns a new DataMapper with its own SquareModuleMapper.
        return new Data.DataMapper();
    }

    public static SetChannelEssenceMutation.Builder newBuilder() {
        return new SetChannelEssenceMutation.Builder();
    }

    public static final class Builder {
        /**
         * postId stays null until setPostId is called. isConfirm defaults to false if setIsConfirm
         * is never called.
         */
        private @ib.d_2 Long postId;
        private boolean isConfirm;

        Builder() {
        }

        public SetChannelEssenceMutation.Builder setPostId(@ib.d_2 Long postId) {
            this.postId = postId;
            return this;
        }

        public SetChannelEssenceMutation.Builder setIsConfirm(boolean isConfirm) {
            this.isConfirm = isConfirm;
            return this;
        }

        /**
         * Repeats the constructor's x_2.b call on postId before building.
         */
        public SetChannelEssenceMutation build() {
            com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
            return new SetChannelEssenceMutation(postId, isConfirm);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.s_2.c_2 {
        private final @ib.d_2 Long postId;

        private final boolean isConfirm;

        /**
         * Transient, so Java serialization skips it. LinkedHashMap keeps postId before isConfirm.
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
            // This is a read-only view. The map is filled only in the constructor, so the view
            // never changes.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.g_2 c() {
            return new com.apollographql.apollo.api.internal.g_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
                    // The names must match the document's variables. postId goes through
                    // CustomScalarType.LONG, not as a plain number.
                    writer.a("postId", CustomScalarType.LONG, postId);
                    writer.e("isConfirm", isConfirm);
                }
            };
        }
    }

    public static class Data implements com.apollographql.apollo.api.s_2.b_2 {
        /**
         * The only field. Index 0 is shared by the marshaller and DataMapper.
         */
        static final com.apollographql.apollo.api.x_2[] fields = new com.apollographql.apollo.api.x_2[] {
                com.apollographql.apollo.api.x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        final @ib.e_2 SquareModule squareModule;

        /**
         * Every field is final, so the cached string and hash never go stale. If two threads race,
         * both compute the same value.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value and cannot mean "not
         * computed".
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
                    // A missing squareModule is written as null rather than skipped.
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
            // instanceof lets a subclass of Data compare equal when squareModule matches.
            if (o instanceof SetChannelEssenceMutation.Data) {
                SetChannelEssenceMutation.Data that = (SetChannelEssenceMutation.Data) o;
                return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With squareModule null this gives 1 * 1000003 ^ 0 = 1000003.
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
         * Order is fixed: [0] is __typename and [1] is the mutation result. The marshaller and
         * mapper read by index. The argument map ties "bool" to the variable isConfirm, as in the
         * document.
         */
        static final com.apollographql.apollo.api.x_2[] fields = new com.apollographql.apollo.api.x_2[] {
                com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.x_2.d("setChannelEssence", "setChannelEssence", new com.apollographql.apollo.api.internal.w_2<>(2)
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

        final @ib.e_2 Boolean setChannelEssence;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SquareModule(@ib.d_2 String typename, @ib.e_2 Boolean setChannelEssence) {
            // equals and hashCode call typename methods with no null guard, so they depend on this
            // constructor's handling of typename.
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.setChannelEssence = setChannelEssence;
        }

        public @ib.d_2 String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.p_2 marshaller() {
            return new com.apollographql.apollo.api.internal.p_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.r_2 writer) {
                    writer.b(fields[0], typename);
                    writer.h(fields[1], setChannelEssence);
                }
            };
        }

        public @ib.e_2 Boolean getSetChannelEssence() {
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
                return this.typename.equals(that.typename)
                        && ((this.setChannelEssence == null) ? (that.setChannelEssence == null) : this.setChannelEssence.equals(that.setChannelEssence));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003, then ^ 1231
                // for true, 1237 for false or 0 for null. A null result therefore hashes apart
                // from both booleans. Overflow wraps, as Java int arithmetic does.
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

        public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.o_2<SquareModule> {
            @Override
            public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
                // _typename goes to the constructor unchanged, where the "__typename == null"
                // check runs.
                String _typename = reader.l(fields[0]);
                // The result is a nullable Boolean. Null is stored as-is and not turned into
                // false.
                Boolean setChannelEssence = reader.c(fields[1]);
                return new SquareModule(_typename, setChannelEssence);
            }
        }
    }
}

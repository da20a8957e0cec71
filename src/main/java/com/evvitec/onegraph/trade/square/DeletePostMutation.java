/*
 * Builds and parses one GraphQL mutation that deletes a post by a required numeric id and reads
 * back a boolean result nested under the squareModule object. A caller creates the mutation
 * through the constructor or the Builder, and either way the id ends up wrapped in a Variables
 * instance. The request body is composed from the minified document plus those variables. A raw
 * response is parsed by handing this operation to SimpleOperationResponseParser, which pulls
 * fields through Data.DataMapper and then SquareModule.SquareModuleMapper. Data and SquareModule
 * are immutable value holders that compute their hash codes and string forms once and cache them.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeletePostMutation implements Mutation<DeletePostMutation.Data, DeletePostMutation.Data, DeletePostMutation.Variables> {
    /**
     * Returned unchanged by operationId() and kept as an opaque identifier for the operation,
     * alongside the full document text.
     */
    public static final String OPERATION_ID = "943a184858792a35e13168f9274885cc5a13933570ca9eb8872f147cec615d7a";

    /**
     * Minified once when the class loads, so queryDocument() returns the same compact text on
     * every call; the field and argument names here must match SquareModule.FIELDS, or parsing
     * will not find the values.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
            "mutation deletePost($postId: Long!) {\n"
                    + "  squareModule {\n"
                    + "    __typename\n"
                    + "    deletePost(id: $postId)\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared instance returned by name(); the name it reports matches the one declared in
     * the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "deletePost";
        }
    };

    /**
     * Set once in the constructor and never replaced, so repeated calls to variables() or
     * composeRequestBody() all see the same id.
     */
    private final DeletePostMutation.Variables variables;

    public DeletePostMutation(@NotNull Long postId) {
        // Rejects a null id up front with the message "postId == null", so Variables can take the
        // id as always present.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
        variables = new DeletePostMutation.Variables(postId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    /**
     * Data is already the type callers receive, so it is passed through without wrapping.
     */
    @Override
    public DeletePostMutation.Data wrapData(DeletePostMutation.Data data) {
        return data;
    }

    @Override
    public DeletePostMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; the parser uses it to turn the top-level response
        // object into Data.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Uses defaults: no automatic query persisting, the full document included, and the
        // default scalar adapters for encoding the Long id.
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but with caller-supplied adapters for custom scalars
        // such as the id.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, final boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The general form behind the other two overloads; the flags choose whether
        // persisted-query data is sent and whether the document text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Every parse overload ends up in the BufferedSource form, with the default scalar
        // adapters filled in when none are given.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the single source-based parser can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON, runs responseFieldMapper() over the data section, and packs
        // the result together with any errors into a Response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public static DeletePostMutation.Builder builder() {
        return new DeletePostMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A mutable staging object; build() is the only path by which its id reaches a
     * DeletePostMutation.
     */
    public static final class Builder {
        /**
         * Starts out null despite the annotation and stays null until setPostId is called.
         */
        @NotNull
        private Long postId;

        Builder() {
        }

        /**
         * Returns this so that calls can be chained before build().
         */
        public Builder setPostId(@NotNull Long postId) {
            this.postId = postId;
            return this;
        }

        public DeletePostMutation build() {
            // Calling build() without setPostId fails here with a null check instead of producing
            // a request that has no id.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
            return new DeletePostMutation(postId);
        }
    }

    /**
     * Holds the single input variable in two forms: the typed field that the marshaller writes,
     * and an insertion-ordered map exposed through valueMap().
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Transient, so it is left out of Java serialization; it is filled only in the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull
        private final Long postId;

        Variables(@NotNull Long postId) {
            this.postId = postId;
            // The key must equal the variable name used in the document.
            this.valueMap.put("postId", postId);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the LONG custom scalar, so the configured adapter decides how the
                    // id looks in JSON.
                    writer.writeCustom("postId", CustomScalarType.LONG, Variables.this.postId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public Long getPostId() {
            return postId;
        }
    }

    /**
     * The root of the parsed response; squareModule may be null because FIELDS marks it as
     * optional.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Index 0 is used by both marshaller() and DataMapper, so both sides read and write the
         * same response key.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("squareModule", "squareModule",
                        null, true, Collections.<ResponseField.Condition>emptyList())

        };

        @Nullable
        final SquareModule squareModule;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null squareModule is written as an explicit null object rather than being
                    // skipped.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeletePostMutation.Data) {
                DeletePostMutation.Data that = (DeletePostMutation.Data) o;
                // Two Data objects are equal when both modules are null or when the modules
                // themselves are equal.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        /**
         * Works with cachedHashCode to cache the hash; because the field is final, two threads
         * racing here only recompute the same value.
         */
        private transient volatile boolean hashCodeComputed;

        private transient volatile int cachedHashCode;

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example: with a null module, h = 1 * 1000003 ^ 0 = 1000003; otherwise the
                // module's hash is mixed in, and any int overflow wraps silently.
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        private transient volatile String cachedString;

        @Override
        public String toString() {
            // Built on the first call and reused after that, which is valid because squareModule
            // is final and SquareModule never changes.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return cachedString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * One nested mapper, reused for every map() call made on this DataMapper.
             */
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The nested reader is positioned on the squareModule object and hands it to
                // SquareModuleMapper.
                final SquareModule squareModule = reader.readObject(Data.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return squareModuleMapper.map(reader);
                    }
                });
                return new Data(squareModule);
            }
        }
    }

    /**
     * Holds the squareModule selection: the type name reported by the server and the boolean
     * result of deletePost.
     */
    public static class SquareModule {
        /**
         * Order matters, because marshaller() and SquareModuleMapper both address fields by index:
         * 0 for __typename and 1 for deletePost. The argument map binds the id argument of
         * deletePost to the postId variable, mirroring the document.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename",
                        null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forBoolean("deletePost", "deletePost",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "postId")
                                        .build())
                                .build(),
                        false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A primitive, so a constructed SquareModule always holds either true or false.
         */
        final boolean deletePost;

        public SquareModule(@NotNull String typename, boolean deletePost) {
            // A missing __typename makes construction fail with "__typename == null".
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.deletePost = deletePost;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public boolean getDeletePost() {
            return this.deletePost;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Written at index 1, after the type name, in the same order the mapper reads.
                    writer.writeBoolean(FIELDS[1], deletePost);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily from the two final fields; cachedString is declared further down in
            // this class.
            if (cachedString == null) {
                cachedString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "deletePost=" + deletePost
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareModule) {
                SquareModule that = (SquareModule) o;
                // Equality compares both the type name and the boolean result.
                return this.typename.equals(that.typename) && this.deletePost == that.deletePost;
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int cachedHashCode;

        @Override
        public int hashCode() {
            // Example: for a typename hash t and deletePost true, the result is ((1000003 ^ t) *
            // 1000003) ^ 1231, since Boolean.TRUE hashes to 1231 and FALSE hashes to 1237.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(deletePost).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        private transient volatile String cachedString;

        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            @Override
            public SquareModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(SquareModule.FIELDS[0]);
                // The field is declared non-nullable, so the Boolean from the reader is unboxed
                // straight into the primitive.
                final boolean deletePost = reader.readBoolean(SquareModule.FIELDS[1]);
                return new SquareModule(typename, deletePost);
            }
        }
    }
}

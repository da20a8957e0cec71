/*
 * Builds and parses a GraphQL mutation that sends a post id, an action kind and an affected kind
 * as one param object to putDownAction under squareModule, then reads back a nullable boolean.
 * Each of the three variables is an Input, which can be left unset, set to a value, or set to an
 * explicit null. Builder collects the inputs, and Variables records only the set ones, both in its
 * value map and in its marshaller. The request body is composed from those variables plus the
 * minified document. Parsing hands this operation to SimpleOperationResponseParser, which walks
 * Data.DataMapper and then SquareModule.SquareModuleMapper; Data and SquareModule are immutable
 * and cache their hash codes and string forms on first use.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.type.ConfirmAction;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.PostType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DislikeMutation implements Mutation<DislikeMutation.Data, DislikeMutation.Data, DislikeMutation.Variables> {
    /**
     * An opaque identifier returned as-is by operationId() and kept next to the document text.
     */
    public static final String OPERATION_ID = "12ae4119055a634ca6588cd568725bb9937b5471402bff4b2ea1fa23bf864eee";

    /**
     * All three variables in the document are nullable, which is why the Java side takes Input
     * wrappers instead of plain values; $type and $affectType receive the raw string values of
     * Java enums.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify(
            "mutation dislike($postId: Long, $type: ActionType, $affectType: AffectedType) {\n"
                    + "  squareModule {\n"
                    + "    __typename\n"
                    + "    putDownAction(param: {id: $postId, actionType: $type, affectedType: $affectType})\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Returned by name(); it matches the operation name inside the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "dislike";
        }
    };

    private final DislikeMutation.Variables variables;

    /**
     * Each wrapper must itself be a non-null object, though it may be absent or hold null; passing
     * a bare null instead of Input.absent() fails with the matching message.
     */
    public DislikeMutation(@NotNull Input<Long> postId, @NotNull Input<ConfirmAction> type, @NotNull Input<PostType> affectType) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(affectType, "affectType == null");
        // Built once here and reused by variables() and by every later request body.
        variables = new DislikeMutation.Variables(postId, type, affectType);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    @Override
    public DislikeMutation.Data wrapData(DislikeMutation.Data data) {
        // Data is already the result type, so it is returned without wrapping.
        return data;
    }

    @Override
    public DislikeMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; the parser drives it over the top-level data object.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults to no automatic persisting, the full document text, and the default adapters
        // for the Long scalar.
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as above, with the adapters chosen by the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, final boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The general form the other overloads delegate to; the two flags control persisted-query
        // data and inclusion of the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Each parse overload funnels into the BufferedSource form, using default adapters when
        // none are supplied.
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
        // Copies the bytes into an okio Buffer so that the single source-based parser can consume
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON, maps the data section through responseFieldMapper(), and
        // returns it with any errors in a Response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public static DislikeMutation.Builder builder() {
        return new DislikeMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every field starts as absent, so a variable that is never set is left out of the request
     * entirely.
     */
    public static final class Builder {
        private Input<Long> postId = Input.absent();

        private Input<ConfirmAction> type = Input.absent();

        private Input<PostType> affectType = Input.absent();

        Builder() {
        }

        /**
         * fromNullable marks the input as set even for null, so setPostId(null) sends an explicit
         * null id instead of omitting it.
         */
        public Builder setPostId(@Nullable Long postId) {
            this.postId = Input.fromNullable(postId);
            return this;
        }

        /**
         * For callers that already hold an Input, for example Input.absent() to clear an earlier
         * value; a null wrapper is rejected.
         */
        public DislikeMutation.Builder setPostIdInput(@NotNull Input<Long> postId) {
            this.postId = com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
            return this;
        }

        /**
         * Same explicit-null behavior as setPostId; the enum is converted to its raw value only
         * when marshalled.
         */
        public DislikeMutation.Builder setType(@Nullable ConfirmAction type) {
            this.type = Input.fromNullable(type);
            return this;
        }

        public DislikeMutation.Builder setTypeInput(@NotNull Input<ConfirmAction> type) {
            this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
            return this;
        }

        /**
         * Same pattern as setType, for the affected kind.
         */
        public DislikeMutation.Builder setAffectType(@Nullable PostType affectType) {
            this.affectType = Input.fromNullable(affectType);
            return this;
        }

        public DislikeMutation.Builder setAffectTypeInput(@NotNull Input<PostType> affectType) {
            this.affectType = com.apollographql.apollo.api.internal.Utils.checkNotNull(affectType, "affectType == null");
            return this;
        }

        /**
         * Performs no checks of its own: any mix of absent and present inputs is accepted, and the
         * setters already keep the wrappers non-null for the constructor's checks.
         */
        public DislikeMutation build() {
            return new DislikeMutation(postId, type, affectType);
        }
    }

    /**
     * Keeps each variable in two forms that stay in step: the Input fields the marshaller writes,
     * and an insertion-ordered map that holds only the defined ones.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Transient, so it is skipped by Java serialization; it is filled only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<Long> postId;
        private final Input<ConfirmAction> type;
        private final Input<PostType> affectType;

        Variables(Input<Long> postId, Input<ConfirmAction> type, Input<PostType> affectType) {
            this.postId = postId;
            this.type = type;
            this.affectType = affectType;
            // Only defined inputs get a key, and a defined input holding null gets a key that maps
            // to null. Example: if only setPostId(5L) was called, the map is {postId=5}, and type
            // and affectType are missing.
            if (postId.defined) {
                this.valueMap.put("postId", postId.value);
            }
            if (type.defined) {
                this.valueMap.put("type", type.value);
            }
            if (affectType.defined) {
                this.valueMap.put("affectType", affectType.value);
            }
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Applies the same defined check as the map, so the JSON variables and
                    // valueMap() always list the same names.
                    if (Variables.this.postId.defined) {
                        // Sent as the LONG custom scalar, so the configured adapter controls its
                        // JSON form; a defined null is written as null.
                        writer.writeCustom("postId", CustomScalarType.LONG,  Variables.this.postId.value != null ? Variables.this.postId.value : null);
                    }
                    if (Variables.this.type.defined) {
                        // The enum is written as its raw string value, and a defined null becomes
                        // JSON null.
                        writer.writeString("type", Variables.this.type.value != null ? Variables.this.type.value.getRawValue() : null);
                    }
                    if (Variables.this.affectType.defined) {
                        writer.writeString("affectType", Variables.this.affectType.value != null ? Variables.this.affectType.value.getRawValue() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the defined variables only.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Getters return the wrapper itself, so callers can tell an unset variable from an
         * explicit null by its defined flag.
         */
        public Input<PostType> getAffectTypeInput() {
            return affectType;
        }

        public Input<Long> getPostIdInput() {
            return postId;
        }

        public Input<ConfirmAction> getTypeInput() {
            return type;
        }
    }

    /**
     * The root of the parsed response; squareModule can be null because FIELDS marks it as
     * optional.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Index 0 is used by both marshaller() and DataMapper, which keeps the written and read
         * keys identical.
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
                    // A null module is written as an explicit null object.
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
            if (o instanceof DislikeMutation.Data) {
                DislikeMutation.Data that = (DislikeMutation.Data) o;
                // Equal when both modules are null or the two modules are equal.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        /**
         * Works with cachedHashCode to cache the hash; the fields are final, so a race only
         * repeats the same computation.
         */
        private transient volatile boolean hashCodeComputed;

        private transient volatile int cachedHashCode;

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example: with a null module, h = 1 * 1000003 ^ 0 = 1000003; otherwise the
                // module's hash is mixed in, with int overflow wrapping.
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        private transient volatile String cachedString;

        @Override
        public String toString() {
            // Built once and reused, which is valid because nothing it reads can change.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return cachedString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * A nested mapper created once per DataMapper and reused on every map() call.
             */
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The nested reader sits on the squareModule object and delegates to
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
     * Holds the squareModule selection: the type name reported by the server and the nullable
     * boolean result of putDownAction.
     */
    public static class SquareModule {
        /**
         * marshaller() and SquareModuleMapper use index 0 for __typename and 1 for putDownAction.
         * The argument map nests a param object whose id, actionType and affectedType entries each
         * name a variable, mirroring the document, and the trailing true marks the result as
         * optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename",
                        null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forBoolean("putDownAction", "putDownAction",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("param", new UnmodifiableMapBuilder<String, Object>(3)
                                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "postId")
                                                .build())
                                        .put("actionType", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "type")
                                                .build())
                                        .put("affectedType", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "affectType")
                                                .build())
                                        .build())
                                .build(),
                        true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Boxed, so a null result from the server is kept as null instead of turning into false.
         */
        @Nullable
        final Boolean putDownAction;

        public SquareModule(@NotNull String typename, @Nullable Boolean putDownAction) {
            // A missing __typename makes construction fail with "__typename == null".
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.putDownAction = putDownAction;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // May write null, which the optional field declaration allows.
                    writer.writeBoolean(FIELDS[1], putDownAction);
                }
            };
        }

        @Nullable
        public Boolean getPutDownAction() {
            return this.putDownAction;
        }

        @Override
        public String toString() {
            // Built lazily from final fields, so the cached text never goes stale.
            if (cachedString == null) {
                cachedString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "putDownAction=" + putDownAction
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DislikeMutation.SquareModule) {
                DislikeMutation.SquareModule that = (DislikeMutation.SquareModule) o;
                // Compares the type name, then putDownAction with a null-aware check, so two null
                // results count as equal.
                return this.typename.equals(that.typename)
                        && ((this.putDownAction == null) ? (that.putDownAction == null) : this.putDownAction.equals(that.putDownAction));
            }
            return false;
        }

        private transient volatile boolean hashCodeComputed;

        private transient volatile int cachedHashCode;

        @Override
        public int hashCode() {
            // Example: for a typename hash t, a null putDownAction gives ((1000003 ^ t) * 1000003)
            // ^ 0, while false mixes in 1237 and true mixes in 1231, so the three states hash
            // differently.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (putDownAction == null) ? 0 : putDownAction.hashCode();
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
                // Kept boxed, so a null value from the reader reaches the constructor as null.
                final Boolean putDownAction = reader.readBoolean(SquareModule.FIELDS[1]);
                return new SquareModule(typename, putDownAction);
            }
        }
    }

}

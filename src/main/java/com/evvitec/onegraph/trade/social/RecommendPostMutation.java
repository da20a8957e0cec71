/*
 * Defines a GraphQL mutation for the Apollo client that calls squareModule.recommendPost with an
 * optional id and an optional action type and reads back a nullable Boolean. Both arguments are
 * wrapped in Input, which tells an unset value apart from a set one. The builder starts each input
 * as absent, and the variables object adds to its value map and writes to the request only the
 * inputs marked defined. Responses go from parse through SimpleOperationResponseParser into
 * RecommendPostDataMapper and then the square-module mapper. The data classes are immutable and
 * compute their hash codes and string forms once, on first use.
 */
package com.evvitec.onegraph.trade.social;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.evvitec.onegraph.type.ConfirmAction;
import com.evvitec.onegraph.type.CustomScalarType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RecommendPostMutation implements Mutation<RecommendPostMutation.RecommendPostData, RecommendPostMutation.RecommendPostData, RecommendPostMutation.RecommendPostVariables> {

    /**
     * Returned by operationId(); the body composer can use it when automatic persisted queries are
     * enabled.
     */
    public static final String OPERATION_ID = "ebe3d86bdaf8bbf96f209f7d01a204e3a01d372fa3edd0e8f9e0a88c410a7387";

    /**
     * Both variables are nullable in this document, which matches the Input wrappers; a variable
     * left undefined is simply not sent. recommendPost here must match the field name in
     * RESPONSE_FIELDS below.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("mutation recommendPost($id: Long, $actionType: ActionType) {\n"
            + "  squareModule {\n"
            + "    __typename\n"
            + "    recommendPost(id: $id, actionType: $actionType)\n"
            + "  }\n"
            + "}");

    /**
     * Must match the operation name inside QUERY_DOCUMENT; name() returns this one shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "recommendPost";
        }
    };

    /**
     * Built once in the constructor from the two Input wrappers.
     */
    private final RecommendPostMutation.RecommendPostVariables variables;

    /**
     * The Input wrappers must be non-null, but the values inside may be absent or null; pass
     * Input.absent() to leave a variable out.
     */
    public RecommendPostMutation(@NotNull Input<Long> id, @NotNull Input<ConfirmAction> actionType) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(actionType, "actionType == null");
        variables = new RecommendPostMutation.RecommendPostVariables(id, actionType);
    }

    /**
     * The builder starts with both inputs absent, so build() with no setters called sends no
     * variables at all.
     */
    public static RecommendPostMutation.RecommendPostBuilder builder() {
        return new RecommendPostMutation.RecommendPostBuilder();
    }

    /**
     * The other parse overloads end here, with this operation supplying the mapper and wrapData.
     */
    @Override
    public @NotNull Response<RecommendPostData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<RecommendPostData> responseFieldMapper() {
        // Returns a new root mapper on each call, and that mapper holds its own square-module
        // mapper.
        return new RecommendPostData.RecommendPostDataMapper();
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        // Defaults to no persisted-query mode, the query document included, and the default scalar
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes all three choices through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<RecommendPostData> parse(@NotNull ByteString byteString) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; use the two-argument form for other adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<RecommendPostData> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<RecommendPostData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and parses them as a stream.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public RecommendPostMutation.RecommendPostVariables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }


    @Override
    public RecommendPostData wrapData(RecommendPostData data) {
        return data;
    }

    /**
     * Holds the squareModule selection: the required __typename and the nullable Boolean returned
     * by recommendPost.
     */
    public static class RecommendPostSquareModule {
        /**
         * Index 0 is __typename and index 1 is recommendPost, and the marshaller and mapper rely
         * on this order. The arguments refer to the variables id and actionType by name at the top
         * level, with no param wrapper.
         */
        static final ResponseField[] RESPONSE_FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("recommendPost", "recommendPost", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("actionType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "actionType").build()).build(), true, Collections.emptyList())};

        @NotNull
        final String typename;

        /**
         * Null when the server returns null, which RESPONSE_FIELDS[1] allows.
         */
        @Nullable
        final Boolean recommendPost;

        /**
         * Cached toString result. It is transient so it is not serialized, and volatile so other
         * threads see it once it is written.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is stored; with both fields volatile, a reader that sees
         * true also sees the hash.
         */
        private transient volatile boolean hashCodeCalculated;

        public RecommendPostSquareModule(@NotNull String typename, @Nullable Boolean recommendPost) {
            // Throws on a missing __typename, so mapping a response that lacks it fails here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.recommendPost = recommendPost;
        }

        public @NotNull String typename() {
            return this.typename;
        }

        /**
         * Writes both fields in RESPONSE_FIELDS order, mirroring what the mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], RecommendPostSquareModule.this.typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], RecommendPostSquareModule.this.recommendPost);
                }
            };
        }

        /**
         * Returns the nullable recommendPost result as it was read.
         */
        public @Nullable
        Boolean recommendPost2() {
            return this.recommendPost;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecommendPostSquareModule) {
                RecommendPostSquareModule that = (RecommendPostSquareModule) o;
                // typename is never null after construction, so only recommendPost needs a
                // null-safe check.
                return this.typename.equals(that.typename)
                        && (this.recommendPost == null ? that.recommendPost == null : this.recommendPost.equals(that.recommendPost));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached; the fields are immutable.
            if (!hashCodeCalculated) {
                // Each step multiplies by 1000003, with wrapping overflow, and XORs in one field.
                // A null recommendPost adds 0, while true or false add 1231 or 1237.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (recommendPost == null) ? 0 : recommendPost.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first use and then reused; concurrent first calls each build an equal
            // string.
            if (cachedToString == null) {
                cachedToString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "recommendPost=" + recommendPost
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the two fields in order; the constructor rejects a null __typename.
         */
        public static final class RecommendPostSquareModuleMapper implements ResponseFieldMapper<RecommendPostMutation.RecommendPostSquareModule> {
            @Override
            public RecommendPostMutation.RecommendPostSquareModule map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Boolean recommendPost = reader.readBoolean(RESPONSE_FIELDS[1]);
                return new RecommendPostMutation.RecommendPostSquareModule(__typename, recommendPost);
            }
        }
    }

    /**
     * Root of the response, holding the nullable squareModule object.
     */
    public static class RecommendPostData implements Operation.Data {
        /**
         * Nullable object field with no arguments, read and written at index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS =
                {ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())};

        @Nullable
        final RecommendPostSquareModule squareModule;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public RecommendPostData(@Nullable RecommendPostSquareModule squareModule) {
            // Null when the response had no squareModule.
            this.squareModule = squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when squareModule is missing, instead of omitting the
                    // field.
                    writer.writeObject(RESPONSE_FIELDS[0],
                            RecommendPostData.this.squareModule != null
                                    ? RecommendPostData.this.squareModule.marshaller()
                                    : null);
                }
            };
        }

        public @Nullable
        RecommendPostSquareModule squareModule() {
            return this.squareModule;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecommendPostData) {
                RecommendPostData that = (RecommendPostData) o;
                // Equal when both sides lack a squareModule, or when their modules are equal.
                return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // For a null squareModule the result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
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

        public static final class RecommendPostDataMapper implements ResponseFieldMapper<RecommendPostMutation.RecommendPostData> {
            /**
             * One square-module mapper per root mapper, shared across map calls.
             */
            final RecommendPostSquareModule.RecommendPostSquareModuleMapper squareModuleMapper = new RecommendPostSquareModule.RecommendPostSquareModuleMapper();

            @Override
            public RecommendPostMutation.RecommendPostData map(ResponseReader reader) {
                // readObject invokes the inner reader only for a non-null object, so a JSON null
                // gives a null squareModule.
                final RecommendPostSquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<RecommendPostSquareModule>() {
                    @Override
                    public RecommendPostSquareModule read(ResponseReader reader) {
                        return squareModuleMapper.map(reader);
                    }
                });
                return new RecommendPostMutation.RecommendPostData(squareModule);
            }
        }
    }


    /**
     * Request variables. The constructor is package-private, so only the mutation constructor
     * creates them, after checking that both wrappers are non-null.
     */
    public static final class RecommendPostVariables extends Operation.Variables {
        /**
         * Absent means the variable is not sent; defined means its value is sent, even when that
         * value is null.
         */
        private final Input<Long> id;

        private final Input<ConfirmAction> actionType;

        /**
         * Holds only the defined inputs, in insertion order; it is transient, so it is not
         * serialized.
         */
        private final transient Map<String, Object> valueMap =
                new LinkedHashMap<String, Object>();

        RecommendPostVariables(Input<Long> id, Input<ConfirmAction> actionType) {
            this.id = id;
            this.actionType = actionType;

            // Only inputs that were explicitly set are sent.
            if (id.defined) {
                // A defined input whose value is null still gets an entry, mapped to null.
                this.valueMap.put("id", id.value);
            }
            if (actionType.defined) {
                this.valueMap.put("actionType", actionType.value);
            }
        }


        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined checks as the constructor, so the request and valueMap
                    // always list the same variables.
                    if (RecommendPostVariables.this.id.defined) {
                        writer.writeCustom("id", CustomScalarType.LONG, RecommendPostVariables.this.id.value != null ? RecommendPostVariables.this.id.value : null);
                    }
                    if (RecommendPostVariables.this.actionType.defined) {
                        // A defined but null actionType is written as null instead of calling
                        // getRawValue on null.
                        writer.writeString("actionType", RecommendPostVariables.this.actionType.value != null ? RecommendPostVariables.this.actionType.value.getRawValue() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so the map cannot be changed through this call.
            return Collections.unmodifiableMap(valueMap);
        }

        public Input<ConfirmAction> actionType() {
            return actionType;
        }

        public Input<Long> id() {
            return id;
        }
    }

    /**
     * Both inputs default to Input.absent(), so any setter that is never called leaves its
     * variable out of the request.
     */
    public static final class RecommendPostBuilder {
        private Input<Long> id = Input.absent();

        private Input<ConfirmAction> actionType = Input.absent();

        RecommendPostBuilder() {
        }

        /**
         * Input.fromNullable marks the input defined even for null, so passing null sends an
         * explicit null rather than omitting the variable.
         */
        public RecommendPostMutation.RecommendPostBuilder actionType(@Nullable ConfirmAction actionType) {
            this.actionType = Input.fromNullable(actionType);
            return this;
        }


        /**
         * For callers that already hold an Input, such as Input.absent() to undo an earlier set
         * value; a null wrapper is rejected.
         */
        public RecommendPostMutation.RecommendPostBuilder actionType(@NotNull Input<ConfirmAction> actionType) {
            this.actionType = Utils.checkNotNull(actionType, "actionType == null");
            return this;
        }

        /**
         * No null checks are needed, because both fields start as absent and the Input setters
         * reject null wrappers.
         */
        public RecommendPostMutation build() {
            return new RecommendPostMutation(id, actionType);
        }

        /**
         * Like actionType, a null id is still sent explicitly as null, because fromNullable marks
         * it defined.
         */
        public RecommendPostMutation.RecommendPostBuilder id(@Nullable Long id) {
            this.id = Input.fromNullable(id);
            return this;
        }


        /**
         * Takes a prepared Input, which lets a caller reset id to absent; a null wrapper throws.
         */
        public RecommendPostMutation.RecommendPostBuilder id(@NotNull Input<Long> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }
    }
}

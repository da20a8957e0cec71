/*
 * Defines a GraphQL mutation for the Apollo client that sends an artwork id and an action type to
 * itemModule.doArtworkLikeAction and reads back a nullable Boolean result. A caller builds the
 * operation through the constructor or the builder, and both reject null arguments. The variables
 * object carries the two values, and its marshaller writes them into the body that
 * OperationRequestBodyComposer builds. Responses flow from parse through
 * SimpleOperationResponseParser into LikeOrCancelLikeDataMapper, which reads the itemModule object
 * and hands it to the item-module mapper. The data classes are immutable and cache their hash
 * codes and string forms on first use.
 */
package com.evvitec.onegraph.trade.social;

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

public final class LikeOrCancelLikeMutation implements Mutation<LikeOrCancelLikeMutation.LikeOrCancelLikeData, LikeOrCancelLikeMutation.LikeOrCancelLikeData, LikeOrCancelLikeMutation.LikeOrCancelLikeVariables> {
    /**
     * Identifier returned by operationId(); the request body composer can use it when automatic
     * persisted queries are enabled.
     */
    public static final String OPERATION_ID = "8abfb9bd7728ca5cc5effcbbc5658457f037b64f62eaff3e1e42f821fb8c542d";

    /**
     * Minified once when the class loads. The document declares both variables non-null, which
     * matches the null checks in the constructor and the builder. The field name
     * doArtworkLikeAction must match RESPONSE_FIELDS in the item-module class, or the reader will
     * not find the value.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("mutation likeOrCancelLike($id: Long!, $actionType:ActionType!) {\n"
            + "  itemModule {\n"
            + "    __typename\n"
            + "    doArtworkLikeAction(param: {artworkId: $id, actionType: $actionType})\n"
            + "  }\n"
            + "}");

    /**
     * Fixed name matching the operation name inside QUERY_DOCUMENT; name() returns this shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "likeOrCancelLike";
        }
    };

    /**
     * Set once in the constructor; it supplies both the request marshaller and the value map.
     */
    private final LikeOrCancelLikeMutation.LikeOrCancelLikeVariables variables;

    /**
     * Checks both arguments before building the variables, so a null id or actionType fails here
     * with its message rather than later during marshalling.
     */
    public LikeOrCancelLikeMutation(@NotNull Long id, @NotNull ConfirmAction actionType) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(actionType, "actionType == null");
        variables = new LikeOrCancelLikeMutation.LikeOrCancelLikeVariables(id, actionType);
    }

    /**
     * Returns a fresh builder on each call; id and actionType must be set on it before build().
     */
    public static LikeOrCancelLikeMutation.LikeOrCancelLikeBuilder builder() {
        return new LikeOrCancelLikeMutation.LikeOrCancelLikeBuilder();
    }

    /**
     * Every other parse overload ends here; the parser uses this operation's responseFieldMapper
     * and wrapData to turn the JSON into a Response.
     */
    @Override
    public @NotNull Response<LikeOrCancelLikeData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<LikeOrCancelLikeData> responseFieldMapper() {
        // Creates a new mapper per call, and that mapper creates its own nested item-module
        // mapper.
        return new LikeOrCancelLikeData.LikeOrCancelLikeDataMapper();
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        // Defaults to no persisted-query mode, the full query document included, and the default
        // scalar adapters.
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
        // Passes the caller's choices straight through; the shorter overloads fix them at false
        // and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<LikeOrCancelLikeData> parse(@NotNull ByteString byteString) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; callers that need other adapters must use the
        // two-argument overloads.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<LikeOrCancelLikeData> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<LikeOrCancelLikeData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public LikeOrCancelLikeMutation.LikeOrCancelLikeVariables variables() {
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
    public LikeOrCancelLikeData wrapData(LikeOrCancelLikeData data) {
        return data;
    }


    /**
     * Holds the itemModule selection: the required __typename and the nullable Boolean result of
     * doArtworkLikeAction.
     */
    public static class LikeOrCancelLikeItemModule {
        /**
         * Order matters, because the marshaller and mapper use index 0 for __typename and index 1
         * for the result. The argument map nests both inputs under param and refers to them by
         * variable name (id, actionType) instead of embedding their values.
         */
        static final ResponseField[] RESPONSE_FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("doArtworkLikeAction", "doArtworkLikeAction", new UnmodifiableMapBuilder<String, Object>(1).put("param", new UnmodifiableMapBuilder<String, Object>(2).put("artworkId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("actionType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "actionType").build()).build()).build(), true, Collections.emptyList())};

        @NotNull
        final String typename;

        /**
         * Null when the server returns null for this field, which RESPONSE_FIELDS[1] declares as
         * allowed.
         */
        @Nullable
        final Boolean doArtworkLikeAction;

        /**
         * Built lazily by toString. It is transient so it is not serialized, and volatile so a
         * value written by one thread is visible to others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode, and both fields are volatile, so a thread that reads true
         * here also sees the finished hash.
         */
        private transient volatile boolean hashCodeCalculated;

        public LikeOrCancelLikeItemModule(@NotNull String typename, @Nullable Boolean doArtworkLikeAction) {
            // Rejects a missing __typename, so a response without it fails during mapping.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.doArtworkLikeAction = doArtworkLikeAction;
        }

        public @NotNull String typename() {
            return this.typename;
        }

        /**
         * Returns the nullable result of the action exactly as the mapper read it.
         */
        public @Nullable
        Boolean doArtworkLikeAction2() {
            return this.doArtworkLikeAction;
        }

        /**
         * Writes the two fields back through the writer in RESPONSE_FIELDS order; this is the
         * inverse of the mapper below.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], LikeOrCancelLikeItemModule.this.typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], LikeOrCancelLikeItemModule.this.doArtworkLikeAction);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule) {
                LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule that = (LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule) o;
                // typename cannot be null after the constructor check, so only the result needs a
                // null-safe comparison.
                return this.typename.equals(that.typename)
                        && (this.doArtworkLikeAction == null ? that.doArtworkLikeAction == null : this.doArtworkLikeAction.equals(that.doArtworkLikeAction));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached; the fields are immutable.
            if (!hashCodeCalculated) {
                // Multiplying by 1000003 before each XOR makes field order count, and int overflow
                // simply wraps. A null result contributes 0, while true and false contribute their
                // Boolean hashes of 1231 and 1237.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (doArtworkLikeAction == null) ? 0 : doArtworkLikeAction.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Two threads racing here both build
            // equal strings, so either write is harmless.
            if (cachedToString == null) {
                cachedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "doArtworkLikeAction=" + doArtworkLikeAction
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the fields in RESPONSE_FIELDS order and passes them to the constructor, which
         * throws if __typename was null.
         */
        public static final class LikeOrCancelLikeItemModuleMapper implements ResponseFieldMapper<LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule> {
            @Override
            public LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Boolean doArtworkLikeAction = reader.readBoolean(RESPONSE_FIELDS[1]);
                return new LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule(__typename, doArtworkLikeAction);
            }
        }
    }

    /**
     * Root of the response; it holds only the nullable itemModule object.
     */
    public static class LikeOrCancelLikeData implements Operation.Data {
        /**
         * A nullable object field with no arguments; both the marshaller and the mapper use index
         * 0.
         */
        static final ResponseField[] RESPONSE_FIELDS =
                {ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())};

        @Nullable
        final LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule itemModule;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public LikeOrCancelLikeData(@Nullable LikeOrCancelLikeItemModule itemModule) {
            // May be null, for example when the response carried no itemModule.
            this.itemModule = itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null itemModule is written as a null object rather than skipped.
                    writer.writeObject(RESPONSE_FIELDS[0],
                            LikeOrCancelLikeData.this.itemModule != null
                                    ? LikeOrCancelLikeData.this.itemModule.marshaller()
                                    : null);
                }
            };
        }

        public @Nullable
        LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule itemModule() {
            return this.itemModule;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeOrCancelLikeData) {
                LikeOrCancelLikeData that = (LikeOrCancelLikeData) o;
                // Two instances that both lack an itemModule compare equal.
                return (this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // With no itemModule, h = 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "itemModule=" + itemModule
                        + "}";
            }
            return cachedToString;
        }

        public static final class LikeOrCancelLikeDataMapper implements ResponseFieldMapper<LikeOrCancelLikeMutation.LikeOrCancelLikeData> {
            /**
             * Created once per mapper and reused on every map call.
             */
            final LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule.LikeOrCancelLikeItemModuleMapper itemModuleMapper = new LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule.LikeOrCancelLikeItemModuleMapper();

            @Override
            public LikeOrCancelLikeMutation.LikeOrCancelLikeData map(ResponseReader reader) {
                // readObject calls the inner reader only when the field holds an object; a JSON
                // null yields a null itemModule without invoking the item mapper.
                final LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule itemModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule>() {
                    @Override
                    public LikeOrCancelLikeMutation.LikeOrCancelLikeItemModule read(ResponseReader reader) {
                        return itemModuleMapper.map(reader);
                    }
                });
                return new LikeOrCancelLikeMutation.LikeOrCancelLikeData(itemModule);
            }
        }
    }


    /**
     * Request variables. The constructor is package-private, so instances come only from the
     * mutation constructor, which has already checked both values.
     */
    public static final class LikeOrCancelLikeVariables extends Operation.Variables {
        @NotNull
        private final Long id;

        @NotNull
        private final ConfirmAction actionType;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap lists id before actionType; the field
         * is transient, so it is left out of serialization.
         */
        private final transient Map<String, Object> valueMap =
                new LinkedHashMap<String, Object>();

        LikeOrCancelLikeVariables(@NotNull Long id, @NotNull ConfirmAction actionType) {
            this.id = id;
            this.actionType = actionType;

            // The map stores the ConfirmAction object itself, while the marshaller writes its raw
            // value string, so the two views differ in type.
            this.valueMap.put("id", id);
            this.valueMap.put("actionType", actionType);
        }


        @Override
        public InputFieldMarshaller marshaller() {
            // id goes through the LONG custom scalar so that the configured adapter encodes it;
            // actionType is sent as its raw value string.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", CustomScalarType.LONG, id);
                    writer.writeString("actionType", actionType.getRawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        public @NotNull
        ConfirmAction actionType() {
            return actionType;
        }

        public @NotNull
        Long id() {
            return id;
        }
    }

    /**
     * Mutable and not synchronized. Each setter returns this so calls can chain, and both fields
     * stay null until they are set.
     */
    public static final class LikeOrCancelLikeBuilder {
        @NotNull
        private Long id;

        @NotNull
        private ConfirmAction actionType;

        LikeOrCancelLikeBuilder() {
        }

        public LikeOrCancelLikeBuilder actionType(@NotNull ConfirmAction actionType) {
            this.actionType = actionType;
            return this;
        }

        /**
         * A missing value throws here, so id(...) and actionType(...) must both be called first;
         * the constructor then checks them again.
         */
        public LikeOrCancelLikeMutation build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(actionType, "actionType == null");
            return new LikeOrCancelLikeMutation(id, actionType);
        }

        public LikeOrCancelLikeBuilder id(@NotNull Long id) {
            this.id = id;
            return this;
        }
    }
}

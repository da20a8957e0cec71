/*
 * Defines a GraphQL query with no arguments that asks for the invitationForm object and its
 * fields, and turns the JSON reply into immutable value objects. The query builds its request body
 * through OperationRequestBodyComposer and parses replies through SimpleOperationResponseParser.
 * Parsing goes through responseFieldMapper(): InviteInfoDataMapper reads the invitationForm object
 * and hands the nested reader to InvitationFormMapper. Each data class has a static FIELDS array
 * that both its mapper and its marshaller index by position, so array order, read order and write
 * order must stay aligned. Both data classes compute toString and hashCode on first use and cache
 * them.
 */
package com.evvitec.onegraph.trade.setting;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class InviteInfoQuery implements Query<InviteInfoQuery.InviteInfoData, InviteInfoQuery.InviteInfoData, Operation.Variables> {
    public static final String OPERATION_ID = "9fd46a123addc9158b10a9ee43c125f039a24a5f37fa4f6e6e3a46ac10a8b325";
    /**
     * Minified once when the class loads. The selection set must name the same fields as the
     * FIELDS arrays below, because the mappers read only the fields listed there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query InviteInfo {\n"
                    + "  invitationForm {\n"
                    + "    __typename\n"
                    + "    inviteCode\n"
                    + "    invitedArtistCount\n"
                    + "    inviteRegisterCount\n"
                    + "    integral\n"
                    + "    bonus\n"
                    + "  }\n"
                    + "}");

    /**
     * One anonymous instance is shared by every InviteInfoQuery, and name() returns it each time.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "InviteInfo";
        }
    };

    private final Operation.Variables variables;

    public InviteInfoQuery() {
        // The query declares no variables, so the shared empty variables object is used and the
        // request carries no variable values.
        this.variables = Operation.EMPTY_VARIABLES;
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
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<InviteInfoData> responseFieldMapper() {
        // Returns a new mapper on each call; each mapper holds its own nested
        // InvitationFormMapper.
        return new InviteInfoData.InviteInfoDataMapper();
    }

    @Override
    public InviteInfoQuery.InviteInfoData wrapData(InviteInfoQuery.InviteInfoData data) {
        // The parsed data type and the wrapped type are the same class, so wrapping returns the
        // argument unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        // The default request is not auto-persisted, includes the query document and uses the
        // default scalar adapters; the two flags follow the (autoPersisted, withQueryDocument)
        // order of the three-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersisted, boolean withQueryDocument,
                                                  @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersisted, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<InviteInfoQuery.InviteInfoData> parse(
            @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser uses this operation's responseFieldMapper()
        // to build an InviteInfoData from the response's data object.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<InviteInfoQuery.InviteInfoData> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<InviteInfoQuery.InviteInfoData> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<InviteInfoQuery.InviteInfoData> parse(
            @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no state because the query takes no variables; build() returns a new, equivalent query
     * on each call.
     */
    public static final class Builder {
        Builder() {
        }

        public InviteInfoQuery build() {
            return new InviteInfoQuery();
        }
    }

    public static class InviteInfoData implements Operation.Data {
        /**
         * Index 0 is the only entry and is shared by the marshaller and the mapper; the true flag
         * marks invitationForm as nullable, and it takes no arguments.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("invitationForm", "invitationForm", null, true, Collections.emptyList())};

        @Nullable
        final InvitationForm invitationForm;

        // Lazily cached; all fields are immutable.
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Needed because a real hash can be 0; without the flag, a zero hash could not be told
         * apart from "not yet computed".
         */
        private transient volatile boolean hashCodeComputed;

        public InviteInfoData(@Nullable InvitationForm invitationForm) {
            this.invitationForm = invitationForm;
        }

        public @Nullable InvitationForm invitationForm() {
            return this.invitationForm;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null form is written as a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject(FIELDS[0], invitationForm != null ? invitationForm.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time, but they build equal strings
            // from immutable fields, and volatile makes the stored value visible to other threads.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "invitationForm=" + invitationForm
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InviteInfoQuery.InviteInfoData) {
                InviteInfoQuery.InviteInfoData that = (InviteInfoQuery.InviteInfoData) o;
                // Null-safe comparison, so two data objects that both have a null form are equal.
                return ((this.invitationForm == null) ? (that.invitationForm == null) : this.invitationForm.equals(that.invitationForm));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // With a null form: h = 1 * 1000003 ^ 0 = 1000003.
                h = h * 1000003 ^ ((this.invitationForm == null) ? 0 : this.invitationForm.hashCode());
                this.cachedHashCode = h;
                // Set after cachedHashCode, so a thread that sees the volatile flag as true also
                // sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class InviteInfoDataMapper implements ResponseFieldMapper<InviteInfoQuery.InviteInfoData> {
            /**
             * Created once per InviteInfoDataMapper and reused on every map() call; it keeps no
             * per-call state.
             */
            final InvitationForm.InvitationFormMapper invitationFormFieldMapper = new InvitationForm.InvitationFormMapper();

            @Override
            public InviteInfoQuery.InviteInfoData map(ResponseReader reader) {
                // The nested reader is passed to InvitationFormMapper. The result may be null
                // because FIELDS[0] is declared nullable.
                final InvitationForm invitationForm = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InvitationForm>() {
                    @Override
                    public InvitationForm read(ResponseReader reader) {
                        return invitationFormFieldMapper.map(reader);
                    }
                });
                return new InviteInfoData(invitationForm);
            }
        }
    }

    public static class InvitationForm {
        /**
         * InvitationFormMapper reads positions 0 to 5 and the marshaller writes them in the same
         * order. Only __typename is non-nullable. Positions 4 and 5 are built with
         * forCustomType(CustomScalarType.LONG), which is why they are cast to CustomTypeField and
         * their values to Long.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("inviteCode", "inviteCode", null, true, Collections.emptyList()), ResponseField.forInt("invitedArtistCount", "invitedArtistCount", null, true, Collections.emptyList()), ResponseField.forInt("inviteRegisterCount", "inviteRegisterCount", null, true, Collections.emptyList()), ResponseField.forCustomType("integral", "integral", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("bonus", "bonus", null, true, CustomScalarType.LONG, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final String inviteCode;

        @Nullable
        final Integer invitedArtistCount;

        @Nullable
        final Integer inviteRegisterCount;

        @Nullable
        final Long integral;

        @Nullable
        final Long bonus;

        // Lazily cached; all fields are immutable.
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public InvitationForm(@NotNull String typename, @Nullable String inviteCode, @Nullable Integer invitedArtistCount, @Nullable Integer inviteRegisterCount, @Nullable Long integral, @Nullable Long bonus) {
            // Rejects a null typename through checkNotNull with the given message. The other five
            // values may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.inviteCode = inviteCode;
            this.invitedArtistCount = invitedArtistCount;
            this.inviteRegisterCount = inviteRegisterCount;
            this.integral = integral;
            this.bonus = bonus;
        }

        public @NotNull String typename() {
            return this.typename;
        }

        public @Nullable String inviteCode() {
            return this.inviteCode;
        }

        public @Nullable Integer invitedArtistCount() {
            return this.invitedArtistCount;
        }

        public @Nullable Integer inviteRegisterCount() {
            return this.inviteRegisterCount;
        }

        public @Nullable Long integral() {
            return this.integral;
        }

        public @Nullable Long bonus() {
            return this.bonus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], inviteCode);
                    writer.writeInt(FIELDS[2], invitedArtistCount);
                    writer.writeInt(FIELDS[3], inviteRegisterCount);
                    // The cast is needed because writeCustom takes a CustomTypeField. It holds
                    // only because FIELDS[4] and FIELDS[5] were built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], integral);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], bonus);
                }
            };
        }

        @Override
        public String toString() {
            // Same lazy caching as in InviteInfoData: concurrent first calls build equal strings.
            if (this.cachedToString == null) {
                this.cachedToString = "InvitationForm{"
                        + "__typename=" + typename + ", "
                        + "inviteCode=" + inviteCode + ", "
                        + "invitedArtistCount=" + invitedArtistCount + ", "
                        + "inviteRegisterCount=" + inviteRegisterCount + ", "
                        + "integral=" + integral + ", "
                        + "bonus=" + bonus
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InvitationForm) {
                InvitationForm that = (InvitationForm) o;
                // typename is compared without a null check because the constructor never stores
                // null. The other fields use null-safe equality.
                return (this.typename.equals(that.typename))
                        && ((this.inviteCode == null) ? (that.inviteCode == null) : this.inviteCode.equals(that.inviteCode))
                        && ((this.invitedArtistCount == null) ? (that.invitedArtistCount == null) : this.invitedArtistCount.equals(that.invitedArtistCount))
                        && ((this.inviteRegisterCount == null) ? (that.inviteRegisterCount == null) : this.inviteRegisterCount.equals(that.inviteRegisterCount))
                        && ((this.integral == null) ? (that.integral == null) : this.integral.equals(that.integral))
                        && ((this.bonus == null) ? (that.bonus == null) : this.bonus.equals(that.bonus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null contributing
                // 0. After the typename step, h = 1000003 ^ typename.hashCode().
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.inviteCode == null) ? 0 : this.inviteCode.hashCode();
                h *= 1000003;
                h ^= (this.invitedArtistCount == null) ? 0 : this.invitedArtistCount.hashCode();
                h *= 1000003;
                h ^= (this.inviteRegisterCount == null) ? 0 : this.inviteRegisterCount.hashCode();
                h *= 1000003;
                h ^= (this.integral == null) ? 0 : this.integral.hashCode();
                h *= 1000003;
                h ^= (this.bonus == null) ? 0 : this.bonus.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class InvitationFormMapper implements ResponseFieldMapper<InvitationForm> {
            @Override
            public InvitationForm map(ResponseReader reader) {
                // Reads the fields in FIELDS order. A null __typename in the reply reaches the
                // constructor and makes checkNotNull fail.
                final String typename = reader.readString(FIELDS[0]);
                final String inviteCode = reader.readString(FIELDS[1]);
                final Integer invitedArtistCount = reader.readInt(FIELDS[2]);
                final Integer inviteRegisterCount = reader.readInt(FIELDS[3]);
                // readCustomType returns an Object converted by the scalar adapter registered for
                // LONG; the cast assumes that adapter yields a Long.
                final Long integral = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Long bonus = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                return new InvitationForm(typename, inviteCode, invitedArtistCount, inviteRegisterCount, integral, bonus);
            }
        }
    }
}

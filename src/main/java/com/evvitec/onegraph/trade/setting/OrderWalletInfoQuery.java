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
import com.evvitec.onegraph.fragment.BankCard;
import com.evvitec.onegraph.type.CustomScalarType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the parsed and the wrapped data type, which is why wrapData can return its
 * argument as is; the variables type is the plain Operation.Variables because the query declares
 * no arguments.
 */
public final class OrderWalletInfoQuery implements Query<OrderWalletInfoQuery.Data, OrderWalletInfoQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId() and handed to OperationRequestBodyComposer, which includes it when
     * a request is composed with autoPersistQueries set to true.
     */
    public static final String operationId = "886fab76a6235a6a4f0bfd9cde8787b2740f773ef0beea2090e35604ec88f7e4";
    /**
     * Minified once when the class loads. Each selection lists __typename first, matching index 0
     * of the nested fields arrays, and the spread BankCard fragment is read back through
     * Card.Fragments.FragmentsMapper.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query orderWalletInfo {\n  copyrightUserModule {\n    __typename\n    userInfo {\n      __typename\n      wallet {\n        __typename\n        hermesWallet {\n          __typename\n          walletId\n          availableBalance\n          withdrawalMoney\n          withdrawalBalance\n          cards {\n            __typename\n            ...BankCard\n          }\n        }\n      }\n    }\n  }\n}\nfragment BankCard on AssociatedBankCard {\n  __typename\n  status\n  bankCardNumber\n  bank\n  openingBank\n  bankId\n  default\n}");
    /**
     * Single shared instance, returned by name() for every query object.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "orderWalletInfo";
        }
    };
    /**
     * The query takes no arguments, so every instance holds the library's shared empty variables
     * object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Builder has nothing to configure because there are no variables, so every built query sends
     * the same document and behaves the same way.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return operation;
    }

    // Returns the operation id.
    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because the parsed type and the wrapped type are the same Data
        // class.
        return data;
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all funnel into this one. The library parser reads the
        // response envelope, maps the data object with responseFieldMapper(), and converts custom
        // scalars such as the LONG amounts with the adapters given here.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    // Returns the mapper that reads the response data.
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper also builds a new chain of nested mappers, because each mapper creates
        // the next level's mapper in a field initializer.
        return new Data.DataMapper();
    }

    // Composes the request body with the default scalar adapters.
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // The flags false, true mean no persisted-query hash is sent and the full query text is
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Returns the minified query document.
    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same flags as the no-argument overload, but takes the scalar adapters from the
        // caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The caller picks the request shape. Setting autoPersistQueries adds the operationId
        // hash, and setting withQueryDocument to false leaves out the query text, so the server
        // must recognise the id on its own.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<OrderWalletInfoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // This uses the same adapters as composeRequestBody(). The custom Long balances are then read through
        // that set.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<OrderWalletInfoQuery.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        // Reads directly from the caller's source, with no copy into a Buffer, unlike the
        // ByteString path.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    // Returns the (empty) query variables.
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that ByteString input reaches the same
        // BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public static final class Builder {
        Builder() {
        }

        /**
         * Returns a new query on each call; no state is carried over between calls.
         */
        public OrderWalletInfoQuery build() {
            return new OrderWalletInfoQuery();
        }
    }

    /**
     * First level under Data. It holds the required __typename and an optional userInfo object.
     */
    public static class CopyrightUserModule {
        /**
         * Index 0 is __typename (non-optional) and index 1 is userInfo (optional, with no
         * arguments or conditions). The mapper and marshaller address fields by these indexes, so
         * reordering the array changes what both read and write.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())};
        /**
         * These lazy caches are transient, so serialization skips them, and volatile, so a filled
         * value is seen by other threads. hashCodeComputed is kept separately because a computed
         * hash may itself be 0.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final UserInfo2 userInfo;

        public CopyrightUserModule(@NotNull String typename, @Nullable UserInfo2 userInfo) {
            // Utils.checkNotNull throws a NullPointerException with this message, so an object
            // that lacks __typename fails while it is being mapped instead of later.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userInfo = userInfo;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CopyrightUserModule.fields[0], CopyrightUserModule.this.typename);
                    // When userInfo is null, the marshaller passes null in place of a nested
                    // marshaller, so the writer records a null object for that field.
                    responseWriter.writeObject(CopyrightUserModule.fields[1], CopyrightUserModule.this.userInfo != null ? CopyrightUserModule.this.userInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public UserInfo2 userInfo() {
            return this.userInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CopyrightUserModule)) {
                return false;
            }
            CopyrightUserModule copyrightUserModule = (CopyrightUserModule) obj;
            // Two modules are equal only when their typenames match and their userInfo values are
            // equal or both null. Any other combination falls through to false.
            if (this.typename.equals(copyrightUserModule.typename)) {
                UserInfo2 userInfo2 = this.userInfo;
                if (userInfo2 == null) {
                    if (copyrightUserModule.userInfo == null) {
                        return true;
                    }
                } else if (userInfo2.equals(copyrightUserModule.userInfo)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The hash starts from the typename hash, is multiplied by 1000003, and then has
                // the userInfo hash (0 when null) XORed in. Int overflow wraps silently. Because
                // both fields are final, the value computed once stays valid.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                UserInfo2 userInfo2 = this.userInfo;
                this.cachedHashCode = hashCode ^ (userInfo2 == null ? 0 : userInfo2.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call and reused afterwards; the nested userInfo text comes
                // from that object's own cached toString.
                this.cachedToString = "CopyrightUserModule{__typename=" + this.typename + ", userInfo=" + this.userInfo + "}";
            }
            return this.cachedToString;
        }

        public static final class CopyrightUserModuleMapper implements ResponseFieldMapper<CopyrightUserModule> {
            /**
             * Created once per mapper instance, so every response mapped by one DataMapper chain
             * reuses the same nested mappers.
             */
            final UserInfo2.UserInfoMapper userInfoMapper = new UserInfo2.UserInfoMapper();

            @Override
            public CopyrightUserModule map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before userInfo.
                // The ObjectReader is only consulted for a present object; a null userInfo reaches
                // the constructor as null.
                return new CopyrightUserModule(responseReader.readString(CopyrightUserModule.fields[0]), responseReader.readObject(CopyrightUserModule.fields[1], new ResponseReader.ObjectReader<UserInfo2>() {
                    @Override
                    public UserInfo2 read(ResponseReader responseReader) {
                        return CopyrightUserModuleMapper.this.userInfoMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the parsed result carried in Response. Its only field is optional, so Data can exist
     * with nothing beneath it.
     */
    public static class Data implements Operation.Data {
        /**
         * The single top-level field; unlike the nested levels, the root has no __typename entry.
         */
        static final ResponseField[] fields = {ResponseField.forObject("copyrightUserModule", "copyrightUserModule", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @Nullable
        final CopyrightUserModule copyrightUserModule;

        public Data(@Nullable CopyrightUserModule copyrightUserModule) {
            this.copyrightUserModule = copyrightUserModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writing this one field triggers the whole chain of nested marshallers, down
                    // to each card's BankCard fragment.
                    responseWriter.writeObject(Data.fields[0], Data.this.copyrightUserModule != null ? Data.this.copyrightUserModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public CopyrightUserModule copyrightUserModule() {
            return this.copyrightUserModule;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            CopyrightUserModule copyrightUserModule2 = this.copyrightUserModule;
            CopyrightUserModule copyrightUserModule3 = ((Data) obj).copyrightUserModule;
            // The single field is compared in a null-aware way, so two Data objects whose modules
            // are both null are equal.
            return copyrightUserModule2 == null ? copyrightUserModule3 == null : copyrightUserModule2.equals(copyrightUserModule3);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                CopyrightUserModule copyrightUserModule2 = this.copyrightUserModule;
                // Worked example: with a null module the hash is 0 ^ 1000003 = 1000003; otherwise
                // the module's hash is XORed with 1000003.
                this.cachedHashCode = (copyrightUserModule2 == null ? 0 : copyrightUserModule2.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{copyrightUserModule=" + this.copyrightUserModule + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final CopyrightUserModule.CopyrightUserModuleMapper copyrightUserModuleMapper = new CopyrightUserModule.CopyrightUserModuleMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the one top-level object and delegates its reader to the module mapper,
                // which starts the descent toward the cards.
                return new Data(responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<CopyrightUserModule>() {
                    @Override
                    public CopyrightUserModule read(ResponseReader responseReader) {
                        return DataMapper.this.copyrightUserModuleMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Maps the userInfo object; note that its toString prints the name UserInfo. It holds the
     * required __typename and an optional wallet.
     */
    public static class UserInfo2 {
        /**
         * Same layout as the other levels: index 0 is __typename and index 1 is wallet, and the
         * mapper and marshaller both depend on that order.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("wallet", "wallet", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final Wallet wallet;

        public UserInfo2(@NotNull String typename, @Nullable Wallet wallet) {
            // A missing __typename throws a NullPointerException here, while a missing wallet is
            // kept as null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.wallet = wallet;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UserInfo2.fields[0], UserInfo2.this.typename);
                    // A null wallet is written as a null object instead of through a nested
                    // marshaller.
                    responseWriter.writeObject(UserInfo2.fields[1], UserInfo2.this.wallet != null ? UserInfo2.this.wallet.marshaller() : null);
                }
            };
        }

        @Nullable
        public Wallet wallet() {
            return this.wallet;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserInfo2)) {
                return false;
            }
            UserInfo2 userInfo2 = (UserInfo2) obj;
            // Equal only when the typenames match and the wallets are equal or both null.
            if (this.typename.equals(userInfo2.typename)) {
                Wallet wallet2 = this.wallet;
                if (wallet2 == null) {
                    if (userInfo2.wallet == null) {
                        return true;
                    }
                } else if (wallet2.equals(userInfo2.wallet)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing as the other levels: (typename hash ^ 1000003) * 1000003,
                // then XOR with the wallet hash, or 0 when the wallet is null.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Wallet wallet2 = this.wallet;
                this.cachedHashCode = hashCode ^ (wallet2 == null ? 0 : wallet2.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserInfo{__typename=" + this.typename + ", wallet=" + this.wallet + "}";
            }
            return this.cachedToString;
        }

        public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
            final Wallet.WalletMapper walletMapper = new Wallet.WalletMapper();

            @Override
            public UserInfo2 map(ResponseReader responseReader) {
                // Reads __typename first, then hands the wallet object, when present, to the
                // shared WalletMapper.
                return new UserInfo2(responseReader.readString(UserInfo2.fields[0]), responseReader.readObject(UserInfo2.fields[1], new ResponseReader.ObjectReader<Wallet>() {
                    @Override
                    public Wallet read(ResponseReader responseReader) {
                        return UserInfoMapper.this.walletMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Wraps the optional hermesWallet, which carries the amounts and the cards.
     */
    public static class Wallet {
        /**
         * Index 0 is __typename and index 1 is hermesWallet (optional); reordering these affects
         * both the mapper and the marshaller.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("hermesWallet", "hermesWallet", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final HermesWallet hermesWallet;

        public Wallet(@NotNull String typename, @Nullable HermesWallet hermesWallet) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hermesWallet = hermesWallet;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public HermesWallet hermesWallet() {
            return this.hermesWallet;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Wallet.fields[0], Wallet.this.typename);
                    responseWriter.writeObject(Wallet.fields[1], Wallet.this.hermesWallet != null ? Wallet.this.hermesWallet.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Wallet)) {
                return false;
            }
            Wallet wallet = (Wallet) obj;
            // Equal only when the typenames match and the hermesWallet values are equal or both
            // null.
            if (this.typename.equals(wallet.typename)) {
                HermesWallet hermesWallet2 = this.hermesWallet;
                if (hermesWallet2 == null) {
                    if (wallet.hermesWallet == null) {
                        return true;
                    }
                } else if (hermesWallet2.equals(wallet.hermesWallet)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The hash mixes the typename, multiplies by 1000003, then XORs in the
                // hermesWallet hash, or 0 when it is absent.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                HermesWallet hermesWallet2 = this.hermesWallet;
                this.cachedHashCode = hashCode ^ (hermesWallet2 == null ? 0 : hermesWallet2.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Wallet{__typename=" + this.typename + ", hermesWallet=" + this.hermesWallet + "}";
            }
            return this.cachedToString;
        }

        public static final class WalletMapper implements ResponseFieldMapper<Wallet> {
            final HermesWallet.HermesWalletMapper hermesWalletMapper = new HermesWallet.HermesWalletMapper();

            @Override
            public Wallet map(ResponseReader responseReader) {
                // Reads __typename, then maps a present hermesWallet through the shared
                // HermesWalletMapper.
                return new Wallet(responseReader.readString(Wallet.fields[0]), responseReader.readObject(Wallet.fields[1], new ResponseReader.ObjectReader<HermesWallet>() {
                    @Override
                    public HermesWallet read(ResponseReader responseReader) {
                        return WalletMapper.this.hermesWalletMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf object that holds the numbers: an optional Integer walletId, three optional Long
     * amounts read as the LONG custom scalar, and an optional list of cards.
     */
    public static class HermesWallet {
        /**
         * The six fields are listed in selection order. Indexes 2 to 4 are CustomTypeField
         * instances, which the mapper and marshaller cast to, so turning them into plain fields
         * would make those casts throw ClassCastException.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("walletId", "walletId", null, true, Collections.emptyList()), ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("withdrawalMoney", "withdrawalMoney", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("withdrawalBalance", "withdrawalBalance", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forList("cards", "cards", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final Integer walletId;
        @Nullable
        final Long availableBalance;
        @Nullable
        final Long withdrawalMoney;
        @Nullable
        final Long withdrawalBalance;
        @Nullable
        final List<Card> cards;

        /**
         * Parameters are positional: the three Longs are availableBalance, withdrawalMoney and
         * withdrawalBalance, in the order of fields[2..4]. Swapping them at a call site silently
         * swaps balances. Only typename is checked for null.
         */
        public HermesWallet(@NotNull String typename, @Nullable Integer walletId, @Nullable Long availableBalance, @Nullable Long withdrawalMoney, @Nullable Long withdrawalBalance, @Nullable List<Card> cards) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.walletId = walletId;
            this.availableBalance = availableBalance;
            this.withdrawalMoney = withdrawalMoney;
            this.withdrawalBalance = withdrawalBalance;
            this.cards = cards;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public Integer walletId() {
            return this.walletId;
        }

        @Nullable
        public Long availableBalance() {
            return this.availableBalance;
        }

        @Nullable
        public Long withdrawalMoney() {
            return this.withdrawalMoney;
        }

        @Nullable
        public Long withdrawalBalance() {
            return this.withdrawalBalance;
        }

        @Nullable
        public List<Card> cards() {
            return this.cards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(HermesWallet.fields[0], HermesWallet.this.typename);
                    responseWriter.writeInt(HermesWallet.fields[1], HermesWallet.this.walletId);
                    // The cast is needed because the array is typed as ResponseField; the writer
                    // then converts each Long through the adapter registered for
                    // CustomScalarType.LONG.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) HermesWallet.fields[2], HermesWallet.this.availableBalance);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) HermesWallet.fields[3], HermesWallet.this.withdrawalMoney);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) HermesWallet.fields[4], HermesWallet.this.withdrawalBalance);
                    // Cards are written in list order, and each card writes itself through its own
                    // marshaller, which includes its fragment fields.
                    responseWriter.writeList(HermesWallet.fields[5], HermesWallet.this.cards, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // The raw iterator yields Object values, so each item is cast back
                                // to Card before its marshaller is taken.
                                listItemWriter.writeObject(((Card) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HermesWallet)) {
                return false;
            }
            HermesWallet hermesWallet = (HermesWallet) obj;
            // The nested checks compare typename, walletId, the three amounts and then cards, and
            // the first mismatch falls through to false. Long.equals compares values, and
            // List.equals compares elements in order, so the same cards in a different order are
            // not equal.
            if (this.typename.equals(hermesWallet.typename)) {
                Integer num = this.walletId;
                if (num == null ? hermesWallet.walletId == null : num.equals(hermesWallet.walletId)) {
                    Long l = this.availableBalance;
                    if (l == null ? hermesWallet.availableBalance == null : l.equals(hermesWallet.availableBalance)) {
                        Long l2 = this.withdrawalMoney;
                        if (l2 == null ? hermesWallet.withdrawalMoney == null : l2.equals(hermesWallet.withdrawalMoney)) {
                            Long l3 = this.withdrawalBalance;
                            if (l3 == null ? hermesWallet.withdrawalBalance == null : l3.equals(hermesWallet.withdrawalBalance)) {
                                List<Card> list = this.cards;
                                if (list == null) {
                                    if (hermesWallet.cards == null) {
                                        return true;
                                    }
                                } else if (list.equals(hermesWallet.cards)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step computes h = (h ^ fieldHash) * 1000003, with 0 for a null field, and
                // the cards hash is XORed in last without a multiply. Worked example: if every
                // field after typename is null, the result is (typename hash ^ 1000003) *
                // 1000003^5, wrapping on overflow.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.walletId;
                // Holds the cards hash and stays 0 when the list is null.
                int i = 0;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Long l = this.availableBalance;
                int hashCode3 = (hashCode2 ^ (l == null ? 0 : l.hashCode())) * 1000003;
                Long l2 = this.withdrawalMoney;
                int hashCode4 = (hashCode3 ^ (l2 == null ? 0 : l2.hashCode())) * 1000003;
                Long l3 = this.withdrawalBalance;
                int hashCode5 = (hashCode4 ^ (l3 == null ? 0 : l3.hashCode())) * 1000003;
                List<Card> list = this.cards;
                if (list != null) {
                    i = list.hashCode();
                }
                this.cachedHashCode = i ^ hashCode5;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "HermesWallet{__typename=" + this.typename + ", walletId=" + this.walletId + ", availableBalance=" + this.availableBalance + ", withdrawalMoney=" + this.withdrawalMoney + ", withdrawalBalance=" + this.withdrawalBalance + ", cards=" + this.cards + "}";
            }
            return this.cachedToString;
        }

        public static final class HermesWalletMapper implements ResponseFieldMapper<HermesWallet> {
            final Card.CardMapper cardMapper = new Card.CardMapper();

            @Override
            public HermesWallet map(ResponseReader responseReader) {
                // Values are read in constructor order. Each custom value is cast to Long, so an
                // adapter for LONG that produced any other type would throw ClassCastException
                // here. The cards list is read item by item through the ListReader below.
                return new HermesWallet(responseReader.readString(HermesWallet.fields[0]), responseReader.readInt(HermesWallet.fields[1]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) HermesWallet.fields[2]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) HermesWallet.fields[3]), (Long) responseReader.readCustomType((ResponseField.CustomTypeField) HermesWallet.fields[4]), responseReader.readList(HermesWallet.fields[5], new ResponseReader.ListReader<Card>() {
                    @Override
                    public Card read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is an object, and its reader is passed to the shared
                        // CardMapper.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
                            @Override
                            public Card read(ResponseReader responseReader) {
                                return HermesWalletMapper.this.cardMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry of cards: its __typename plus a Fragments holder whose BankCard fields come from
     * the same response object.
     */
    public static class Card {
        /**
         * The mapper and the marshaller only ever use index 0 of this array.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;

        public Card(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Fragments is required, so a card that has no mapped fragment fails here with a
            // NullPointerException.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Card.fields[0], Card.this.typename);
                    // The fragment marshaller writes into the same writer, so the BankCard fields
                    // end up beside __typename in one object instead of being nested under a key.
                    Card.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equal when the typenames match and the Fragments are equal; Fragments equality in
            // turn defers to BankCard.equals.
            return (obj instanceof Card) && this.typename.equals(((Card) obj).typename) && this.fragments.equals(((Card) obj).fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Both fields are non-null, so no null branches are needed: (typename hash ^
                // 1000003) * 1000003, then XOR with the fragments hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Card{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public static final class CardMapper implements ResponseFieldMapper<Card> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Card map(ResponseReader responseReader) {
                // Both reads use the same responseReader, which is the card's own object:
                // __typename is read first, then the fragment mapper reads the BankCard fields
                // from that same object.
                return new Card(responseReader.readString(Card.fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds the single BankCard fragment spread into each card.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            @NotNull
            final BankCard bankCardFragment;

            public Fragments(@NotNull BankCard bankCard) {
                // If the fragment read yields null, construction throws a NullPointerException
                // with this message, and Card's own check is never reached.
                this.bankCardFragment = Utils.checkNotNull(bankCard, "bankCard == null");
            }

            @NotNull
            public BankCard bankCardFragment() {
                return this.bankCardFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the fragment's fields into the card's current object instead of
                        // starting a nested one.
                        responseWriter.writeFragment(Fragments.this.bankCardFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.bankCardFragment.equals(((Fragments) obj).bankCardFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Worked example: the hash is the BankCard hash XOR 1000003, so a BankCard
                    // hash of 0 gives 1000003.
                    this.cachedHashCode = this.bankCardFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{bankCard=" + this.bankCardFragment + "}";
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment field keyed on __typename with an empty conditions list; it is the
                 * field passed to readFragment below.
                 */
                static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final BankCard.BankCardMapper bankCardMapper = new BankCard.BankCardMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader responseReader) {
                    // readFragment reads from the card's current object and passes its reader to
                    // the shared BankCardMapper, whose result goes straight into the non-null
                    // Fragments constructor.
                    return new Fragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<BankCard>() {
                        @Override
                        public BankCard read(ResponseReader responseReader) {
                            return FragmentsMapper.this.bankCardMapper.map(responseReader);
                        }
                    }));
                }
            }
        }
    }
}

/*
 * Defines the receiveCrowdfunding GraphQL mutation for the Apollo client: it sends three optional
 * Long variables (id, usePrice, changePrice) and reads back one artwork under
 * itemModule.userGetArtwork. A Builder collects the inputs, the constructor wraps them in
 * Variables, and composeRequestBody turns the operation into a request body. Every parse overload
 * ends in SimpleOperationResponseParser, which drives DataMapper, then ItemModuleMapper, then
 * UserGetArtworkMapper, then BuyMapper, each reading its fields by position in its class's FIELDS
 * array. The response types are immutable holders whose marshallers write the same fields back in
 * the same order, and which build toString and hashCode once on first use.
 */
package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.Rarity;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiveCrowdfundingMutation implements Mutation<ReceiveCrowdfundingMutation.Data, ReceiveCrowdfundingMutation.Data, ReceiveCrowdfundingMutation.Variables> {
    /**
     * Constant handed back by operationId(); nothing in this class derives it, checks it or uses
     * it in any other way.
     */
    public static final String OPERATION_ID = "8a701fa5135809a69a12cfb535d7c5bc9c55fd8aaf2215234f601a3a84a60ff5";

    /**
     * Minified once when the class loads. Each field selected here needs a matching ResponseField
     * in one of the nested FIELDS arrays, because the mappers read the response only through those
     * entries. The query passes the variable $id to the server as the argument artworkId.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation receiveCrowdfunding($id: Long, $usePrice: Long, $changePrice: Long) {\n  itemModule {\n    __typename\n    userGetArtwork(artworkId: $id, usePrice: $usePrice, changePrice: $changePrice) {\n      __typename\n      id\n      artworkUrl\n      name\n      buy {\n        __typename\n        price\n      }\n      rareFlag\n    }\n  }\n}");

    /**
     * Anonymous OperationName whose name() matches the mutation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "receiveCrowdfunding";
        }
    };

    /**
     * Built once by the constructor, and the same instance is returned by variables() for every
     * request made with this object.
     */
    private final ReceiveCrowdfundingMutation.Variables variables;

    /**
     * Each Input object must be non-null, so a null throws before Variables is built. An Input may
     * still be absent or may carry a null value, and Variables treats those two cases differently
     * when it builds the request.
     */
    public ReceiveCrowdfundingMutation(@NotNull Input<Long> id, @NotNull Input<Long> usePrice, @NotNull Input<Long> changePrice) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(usePrice, "usePrice == null");
        Utils.checkNotNull(changePrice, "changePrice == null");
        variables = new ReceiveCrowdfundingMutation.Variables(id, usePrice, changePrice);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because this mutation's data type and its wrapped type are both Data.
     */
    @Override
    public ReceiveCrowdfundingMutation.Data wrapData(ReceiveCrowdfundingMutation.Data data) {
        return data;
    }

    @Override
    public ReceiveCrowdfundingMutation.Variables variables() {
        return variables;
    }

    /**
     * Creates a fresh DataMapper on each call, and that mapper creates the child mappers it needs
     * for nested objects.
     */
    @Override
    public ResponseFieldMapper<ReceiveCrowdfundingMutation.Data> responseFieldMapper() {
        return new ReceiveCrowdfundingMutation.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Builder starts with all three inputs absent, so builder().build() with no setters sends no
     * variables at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every other parse overload funnels into this one. The parser runs responseFieldMapper() over
     * the JSON, and scalarTypeAdapters converts the LONG custom scalars for id and price.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
                                                           @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {

        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Sends the full query text, does not use automatic persisted queries, and uses the default
     * scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The general form, in which the caller chooses whether to auto-persist and whether to include
     * the query text; the two overloads above fix those choices as false and true.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                                              @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that parsing takes the same BufferedSource path as
     * the overload above.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString,
                                      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so a custom LONG adapter registered elsewhere is not
     * applied on this path.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Artwork object returned by userGetArtwork. Its fields are final, so the cached toString and
     * hashCode stay valid for the life of the object.
     */
    public static class UserGetArtwork {
        /**
         * The marshaller and mapper read these entries by index, so reordering them breaks both.
         * Only __typename is non-optional (false). id is read through the LONG custom scalar
         * adapter, buy is a list of objects, and rareFlag travels as a plain string that is
         * converted to Rarity.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("buy", "buy", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rareFlag", "rareFlag", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Long id;

        @Nullable
        final String artworkUrl;

        @Nullable
        final String name;

        @Nullable
        final List<Buy> buy;

        @Nullable
        final Rarity rareFlag;

        /**
         * Lazily built string; it is transient and volatile, so it is never serialized and a value
         * built by one thread becomes visible to the others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash may itself be 0, so cachedHashCode ==
         * 0 cannot mean "not yet computed".
         */
        private transient volatile boolean hashCodeCalculated;

        /**
         * Only typename is required. The buy list is stored as the reference passed in, with no
         * copy made here.
         */
        public UserGetArtwork(@NotNull String typename, @Nullable Long id, @Nullable String artworkUrl,
                              @Nullable String name, @Nullable List<Buy> buy,
                              @Nullable Rarity rareFlag) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.artworkUrl = artworkUrl;
            this.name = name;
            this.buy = buy;
            this.rareFlag = rareFlag;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getId() {
            return this.id;
        }

        @Nullable
        public String getArtworkUrl() {
            return this.artworkUrl;
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        @Nullable
        public List<Buy> getBuy() {
            return this.buy;
        }

        @Nullable
        public Rarity getRareFlag() {
            return this.rareFlag;
        }

        /**
         * Writes the fields in FIELDS order so the output mirrors what the mapper reads, and
         * returns a new anonymous marshaller on each call.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], artworkUrl);
                    writer.writeString(FIELDS[3], name);
                    // The list writer hands each element to its own Buy marshaller, so the written
                    // structure nests exactly as the response did.
                    writer.writeList(FIELDS[4], buy, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw list is cast back to List<Buy>; this assumes the list given
                            // for FIELDS[4] is always this object's buy field.
                            for (Buy item : (List<Buy>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Writes the enum's raw string, which is the reverse of the
                    // Rarity.fromRawValue conversion the mapper performs on read.
                    writer.writeString(FIELDS[5], rareFlag != null ? rareFlag.getRawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first call and then reused. Two threads may race and both
            // build it, but they produce equal strings, so the race does no harm.
            if (cachedToString == null) {
                cachedToString = "UserGetArtwork{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "artworkUrl=" + artworkUrl + ", "
                        + "name=" + name + ", "
                        + "buy=" + buy + ", "
                        + "rareFlag=" + rareFlag
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Compares every field with null-safe checks. typename skips the null check because the
         * constructor rejects a null __typename.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserGetArtwork) {
                UserGetArtwork that = (UserGetArtwork) o;
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.artworkUrl == null ? that.artworkUrl == null : this.artworkUrl.equals(that.artworkUrl))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.buy == null ? that.buy == null : this.buy.equals(that.buy))
                        && (this.rareFlag == null ? that.rareFlag == null : this.rareFlag.equals(that.rareFlag));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in the
            // field's hash, with null counting as 0. Int overflow simply wraps around. Example: a
            // Data with a null itemModule hashes to 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (buy == null) ? 0 : buy.hashCode();
                h *= 1000003;
                h ^= (rareFlag == null) ? 0 : rareFlag.hashCode();
                // The hash is stored before the flag is set. Because the flag is volatile, a
                // thread that sees it as true also sees the stored hash.
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one BuyMapper that is reused for every element of the buy list.
         */
        public static final class UserGetArtworkMapper implements ResponseFieldMapper<UserGetArtwork> {
            final Buy.BuyMapper buyMapper = new Buy.BuyMapper();

            /**
             * Reads the fields in FIELDS order. Each value may be null except __typename, which
             * the constructor then checks.
             */
            @Override
            public UserGetArtwork map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String artworkUrl = reader.readString(FIELDS[2]);
                final String name = reader.readString(FIELDS[3]);
                // Each list element is read as a nested object and handed to buyMapper.
                final List<Buy> buy = reader.readList(FIELDS[4], new ResponseReader.ListReader<Buy>() {
                    @Override
                    public Buy read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Buy>() {
                            @Override
                            public Buy read(ResponseReader reader) {
                                return buyMapper.map(reader);
                            }
                        });
                    }
                });
                final String rareFlag = reader.readString(FIELDS[5]);
                // Converts rareFlag to Rarity only when the server sent a value, so a missing or
                // null flag stays null instead of being passed to fromRawValue.
                return new UserGetArtwork(__typename, id, artworkUrl,
                        name, buy, rareFlag != null ? Rarity.fromRawValue(rareFlag) : null);
            }
        }
    }

    /**
     * Request variables. valueMap and the marshaller both include a variable only when its Input
     * is defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order id, usePrice, changePrice. The field is
         * transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Long> id;

        private final Input<Long> usePrice;

        private final Input<Long> changePrice;

        Variables(Input<Long> id, Input<Long> usePrice, Input<Long> changePrice) {
            this.id = id;
            this.usePrice = usePrice;
            this.changePrice = changePrice;
            // An absent Input leaves its key out entirely, while a defined Input with a null value
            // puts the key in with null. For example, Builder.id(null) goes through
            // Input.fromNullable, which is defined, so the request sends id as null; never calling
            // id(...) leaves the Input absent and omits id.
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (usePrice.defined) {
                this.valueMap.put("usePrice", usePrice.value);
            }
            if (changePrice.defined) {
                this.valueMap.put("changePrice", changePrice.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (id.defined) {
                        writer.writeCustom("id", CustomScalarType.LONG, id.value != null ? id.value : null);
                    }
                    if (usePrice.defined) {
                        writer.writeCustom("usePrice", CustomScalarType.LONG, usePrice.value != null ? usePrice.value : null);
                    }
                    if (changePrice.defined) {
                        writer.writeCustom("changePrice", CustomScalarType.LONG, changePrice.value != null ? changePrice.value : null);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of the internal map. The map is only filled in the constructor,
         * so the view never changes after that.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public Input<Long> getChangePrice() {
            return changePrice;
        }

        public Input<Long> getId() {
            return id;
        }

        public Input<Long> getUsePrice() {
            return usePrice;
        }
    }

    /**
     * Collects the three inputs before building the mutation. Each has two setters: one takes a
     * plain value and wraps it with Input.fromNullable, which is always defined, and the other
     * takes a ready Input, which may be absent.
     */
    public static final class Builder {
        private Input<Long> id = Input.absent();

        private Input<Long> usePrice = Input.absent();

        private Input<Long> changePrice = Input.absent();

        Builder() {
        }

        /**
         * Passing null here sends an explicit null, which differs from never calling the setter.
         */
        public Builder id(@Nullable Long id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        /**
         * Rejects a null Input object, but accepts Input.absent() to turn the variable back off.
         */
        public Builder idInput(@NotNull Input<Long> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public Builder usePrice(@Nullable Long usePrice) {
            this.usePrice = Input.fromNullable(usePrice);
            return this;
        }

        public Builder usePriceInput(@NotNull Input<Long> usePrice) {
            this.usePrice = Utils.checkNotNull(usePrice, "usePrice == null");
            return this;
        }

        public Builder changePrice(@Nullable Long changePrice) {
            this.changePrice = Input.fromNullable(changePrice);
            return this;
        }

        public Builder changePriceInput(@NotNull Input<Long> changePrice) {
            this.changePrice = Utils.checkNotNull(changePrice, "changePrice == null");
            return this;
        }

        /**
         * Each call creates a new mutation from the builder's current inputs, and the builder
         * stays usable afterwards.
         */
        public ReceiveCrowdfundingMutation build() {
            return new ReceiveCrowdfundingMutation(id, usePrice, changePrice);
        }
    }

    /**
     * Root of the parsed response. It is produced by DataMapper and returned as-is by wrapData.
     */
    public static class Data implements Operation.Data {
        /**
         * A single optional object field, so itemModule may be null in a valid response.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final ReceiveCrowdfundingMutation.ItemModule itemModule;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public Data(@Nullable ReceiveCrowdfundingMutation.ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Nullable
        public ReceiveCrowdfundingMutation.ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When itemModule is null, a null marshaller is passed so the field is written
                    // as null.
                    writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // The same multiply-and-XOR scheme as UserGetArtwork.hashCode, applied over one
                // field.
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Entry point used by responseFieldMapper(). It reads itemModule and delegates its
         * contents to the ItemModuleMapper it holds.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ReceiveCrowdfundingMutation.ItemModule.ItemModuleMapper itemModuleFieldMapper = new ReceiveCrowdfundingMutation.ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                final ReceiveCrowdfundingMutation.ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReceiveCrowdfundingMutation.ItemModule>() {
                    @Override
                    public ReceiveCrowdfundingMutation.ItemModule read(ResponseReader reader) {
                        return itemModuleFieldMapper.map(reader);
                    }
                });
                return new Data(itemModule);
            }
        }
    }

    /**
     * Intermediate object between the root and the artwork; __typename is its only required field.
     */
    public static class ItemModule {
        /**
         * The argument map for userGetArtwork marks each argument as a Variable and names its
         * source: artworkId reads the variable id, and usePrice and changePrice read variables of
         * the same names. This lets the library resolve the field's arguments from the operation's
         * Variables, so these entries must match both QUERY_DOCUMENT and the keys in Variables.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userGetArtwork", "userGetArtwork", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("usePrice", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "usePrice")
                                .build())
                        .put("changePrice", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "changePrice")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final UserGetArtwork userGetArtwork;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public ItemModule(@NotNull String typename, @Nullable UserGetArtwork userGetArtwork) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userGetArtwork = userGetArtwork;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public UserGetArtwork getUserGetArtwork() {
            return this.userGetArtwork;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, then the nested artwork through its own marshaller,
                    // or null when there is none.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], userGetArtwork != null ? userGetArtwork.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "userGetArtwork=" + userGetArtwork
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ItemModule) {
                ItemModule that = (ItemModule) o;
                return this.typename.equals(that.typename)
                        && (this.userGetArtwork == null ? that.userGetArtwork == null : this.userGetArtwork.equals(that.userGetArtwork));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (userGetArtwork == null) ? 0 : userGetArtwork.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename, then maps the nested userGetArtwork object with the mapper held in the
         * field below.
         */
        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final ReceiveCrowdfundingMutation.UserGetArtwork.UserGetArtworkMapper userGetArtworkFieldMapper = new ReceiveCrowdfundingMutation.UserGetArtwork.UserGetArtworkMapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final UserGetArtwork userGetArtwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserGetArtwork>() {
                    @Override
                    public UserGetArtwork read(ResponseReader reader) {
                        return userGetArtworkFieldMapper.map(reader);
                    }
                });
                return new ItemModule(__typename, userGetArtwork);
            }
        }
    }

    /**
     * One element of the artwork's buy list, holding the price.
     */
    public static class Buy {
        /**
         * price goes through the LONG custom scalar adapter and may be null; __typename is
         * required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Long price;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeCalculated;

        public Buy(@NotNull String typename, @Nullable Long price) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.price = price;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getPrice() {
            return this.price;
        }

        /**
         * Called once per list element by UserGetArtwork's list writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], price);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Buy{"
                        + "__typename=" + typename + ", "
                        + "price=" + price
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Buy) {
                Buy that = (Buy) o;
                return this.typename.equals(that.typename)
                        && (this.price == null ? that.price == null : this.price.equals(that.price));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null price this is (1000003 ^ typename.hashCode()) * 1000003, and the final
            // XOR with 0 leaves it unchanged.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no state, which is why UserGetArtworkMapper can use a single instance for every
         * list element.
         */
        public static final class BuyMapper implements ResponseFieldMapper<Buy> {
            @Override
            public Buy map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Buy(__typename, price);
            }
        }
    }
}

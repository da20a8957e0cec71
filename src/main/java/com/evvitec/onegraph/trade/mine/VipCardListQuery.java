/*
 * Describes one GraphQL query, vipCardList, which takes no variables and asks for accountModule
 * and its buyMemberCardList; each card in that list carries nested cardRight and holdCardInfo
 * lists. A response enters through a parse overload and goes to SimpleOperationResponseParser,
 * which uses the DataMapper from responseFieldMapper(). DataMapper passes the accountModule object
 * to AccountModuleMapper, which maps each list item through BuyMemberCardListMapper, and that
 * mapper in turn uses CardRightMapper and HoldCardInfoMapper. In each value class, a FIELDS array
 * fixes the positions that the mapper reads and the marshaller writes in the same order. The value
 * objects are not changed after construction, and they cache their hashCode and toString results
 * on first use.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.type.AccountType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.MemberBenefit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The two data type parameters are both Data, so the data parsed from a response and the data
 * returned to callers are the same type, and wrapData can pass it through unchanged.
 */
public final class VipCardListQuery implements Query<VipCardListQuery.Data, VipCardListQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId() and available to OperationRequestBodyComposer through this query.
     * It is a fixed literal, so editing QUERY_DOCUMENT leaves it as it is.
     */
    public static final String OPERATION_ID = "925c1643f9b7297c15ba44a50d6715e0f6082ec74b0edb595d4c6ff1a7f529be";
    
    /**
     * Minified once, when the class loads. Each nested selection asks for __typename, which every
     * nested FIELDS array declares as its only non-optional entry, and the field order here is the
     * order each mapper reads. Adding a field means changing the document and also the FIELDS,
     * mapper, constructor, marshaller, equals, hashCode and toString of the class for that level.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query vipCardList {\n"
            + "  accountModule {\n"
            + "    __typename\n"
            + "    buyMemberCardList {\n"
            + "      __typename\n"
            + "      name\n"
            + "      cardType\n"
            + "      monthNum\n"
            + "      endTime\n"
            + "      hold\n"
            + "      showTitle\n"
            + "      buyNum\n"
            + "      cardRight {\n"
            + "        __typename\n"
            + "        icon\n"
            + "        name\n"
            + "        num\n"
            + "        rightType\n"
            + "      }\n"
            + "      holdCardInfo {\n"
            + "        __typename\n"
            + "        endTime\n"
            + "        num\n"
            + "        rightType\n"
            + "        name\n"
            + "      }\n"
            + "      cardRuleInfo\n"
            + "      price\n"
            + "      showPrice\n"
            + "    }\n"
            + "  }\n"
            + "}"
    );
    
    /**
     * Returns the same name that follows the query keyword in QUERY_DOCUMENT; name() hands out
     * this one shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "vipCardList";
        }
    };
    
    /**
     * The query declares no variables, so variables() returns this one field for every instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
    
    /**
     * Builder holds no settings, so builder().build() gives the same kind of instance as new
     * VipCardListQuery(); each call creates a new Builder.
     */
    public static Builder builder() {
        return new VipCardListQuery.Builder();
    }
    
    /**
     * Holds the accountModule object: a non-null __typename and an optional list of
     * BuyMemberCardList entries.
     */
    public static class AccountModule {
        public static final class AccountModuleMapper implements ResponseFieldMapper<VipCardListQuery.AccountModule> {
            /**
             * Created once per AccountModuleMapper and reused for every item in the card list; its
             * only state is its own two child mappers.
             */
            final VipCardListQuery.BuyMemberCardList.BuyMemberCardListMapper buyMemberCardListMapper = new VipCardListQuery.BuyMemberCardList.BuyMemberCardListMapper();
            
            @Override
            public VipCardListQuery.AccountModule map(ResponseReader reader) {
                // Fields are read by position in FIELDS, so index 0 must stay __typename and index
                // 1 must stay the card list.
                final String __typename = reader.readString(FIELDS[0]);
                // The outer ListReader runs once for each list entry, and the inner ObjectReader
                // turns that entry into a BuyMemberCardList. The list is declared optional in
                // FIELDS, and the constructor accepts null for it.
                final List<BuyMemberCardList> buyMemberCardList = reader.readList(FIELDS[1], new ResponseReader.ListReader<VipCardListQuery.BuyMemberCardList>() {
                            @Override
                            public VipCardListQuery.BuyMemberCardList read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<VipCardListQuery.BuyMemberCardList>() {
                                            @Override
                                            public VipCardListQuery.BuyMemberCardList read(ResponseReader reader) {
                                                return buyMemberCardListMapper.map(reader);
                                            }
                                        }
                                );
                            }
                        }
                );
                return new VipCardListQuery.AccountModule(__typename, buyMemberCardList);
            }
        }
        
        /**
         * Each entry gives the response name, the field name, no arguments, an optional flag and
         * no conditions; only __typename is non-optional. The mapper and the marshaller refer to
         * entries by index, so reordering this array swaps fields with no error.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("buyMemberCardList", "buyMemberCardList", null, true, Collections.emptyList())
        };
        
        @NotNull
        final String __typename;
        
        @Nullable
        final List<VipCardListQuery.BuyMemberCardList> buyMemberCardList;
        
        /**
         * Holds the toString result once it is built. transient keeps it out of Java
         * serialization, and volatile makes a finished string visible to other threads.
         */
        private transient volatile String stringCache;
        
        /**
         * Valid only once hashCodeComputed is true. Because the flag, not the value, marks
         * completion, a real hash of 0 is cached too.
         */
        private transient volatile int hashCodeValue;
        
        private transient volatile boolean hashCodeComputed;
        
        public AccountModule(@NotNull String __typename, @Nullable List<VipCardListQuery.BuyMemberCardList> buyMemberCardList) {
            // A null __typename fails here with the message shown. The list reference is stored
            // exactly as it is passed in.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.buyMemberCardList = buyMemberCardList;
        }
        
        @NotNull
        public String getTypename() {
            return this.__typename;
        }
        
        @Nullable
        public List<VipCardListQuery.BuyMemberCardList> getBuyMemberCardList() {
            return this.buyMemberCardList;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The ListWriter gets the raw items and casts each one to BuyMemberCardList;
                    // that card's own marshaller then writes its fields in FIELDS order.
                    writer.writeList(FIELDS[1], buyMemberCardList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((VipCardListQuery.BuyMemberCardList) item).marshaller());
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
            if (obj instanceof VipCardListQuery.AccountModule) {
                VipCardListQuery.AccountModule that = (VipCardListQuery.AccountModule) obj;
                // __typename is compared directly because the constructor rejects null for it. The
                // list is compared in a way that handles null, so two modules whose lists are both
                // null are equal.
                return this.__typename.equals(that.__typename)
                        && (this.buyMemberCardList == null ? that.buyMemberCardList == null : this.buyMemberCardList.equals(that.buyMemberCardList));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Multiplies by 1000003 and then XORs in each field in declaration order, using 0 for
            // null; int multiplication wraps on overflow. Example: with a null list, h ends as
            // ((1000003 ^ t) * 1000003) ^ 0, where t is the hash of __typename.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (buyMemberCardList == null) ? 0 : buyMemberCardList.hashCode();
                // The value is stored before the volatile flag is set. A thread that reads
                // hashCodeComputed as true therefore also sees the finished value. Two threads
                // racing here both compute the number from the same final fields.
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }
        
        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The nested list prints through each
            // element's own cached toString.
            if (stringCache == null) {
                stringCache = "AccountModule{"
                        + "__typename=" + __typename + ", "
                        + "buyMemberCardList=" + buyMemberCardList
                        + "}";
            }
            return stringCache;
        }
    }
    
    /**
     * One entry of buyMemberCardList with thirteen fields read from the response, including two
     * nested lists of CardRight and HoldCardInfo objects.
     */
    public static class BuyMemberCardList {
        public static final class BuyMemberCardListMapper implements ResponseFieldMapper<VipCardListQuery.BuyMemberCardList> {
            /**
             * These two child mappers are shared by every element of the cardRight and
             * holdCardInfo lists, across every card this mapper maps.
             */
            final VipCardListQuery.CardRight.CardRightMapper cardRightMapper = new VipCardListQuery.CardRight.CardRightMapper();
            
            final VipCardListQuery.HoldCardInfo.HoldCardInfoMapper holdCardInfoMapper = new VipCardListQuery.HoldCardInfo.HoldCardInfoMapper();
            
            @Override
            public VipCardListQuery.BuyMemberCardList map(ResponseReader reader) {
                // Reads every field strictly in FIELDS index order, 0 to 12, and the reader call
                // used at each index must match how that entry was built.
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                final String cardTypeValue = reader.readString(FIELDS[2]);
                // cardType comes in as a plain string, because FIELDS[2] is built with forString,
                // and is turned into an AccountType here. A null string gives null without calling
                // fromRawValue, and the marshaller reverses the conversion with getRawValue.
                final AccountType cardType = cardTypeValue != null ? AccountType.fromRawValue(cardTypeValue) : null;
                final Integer monthNum = reader.readInt(FIELDS[3]);
                // The cast holds because FIELDS[4] is built with forCustomType and
                // CustomScalarType.LONG, and the ScalarTypeAdapters given to parse control the
                // conversion to Long. If FIELDS[4] were built with another factory, this cast
                // would throw ClassCastException.
                final Long endTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Boolean hold = reader.readBoolean(FIELDS[5]);
                final String showTitle = reader.readString(FIELDS[6]);
                final Integer buyNum = reader.readInt(FIELDS[7]);
                // Each cardRight entry is mapped through the shared CardRightMapper, using the
                // same nested reader pattern as the card list in AccountModuleMapper.
                final List<CardRight> cardRight = reader.readList(FIELDS[8], new ResponseReader.ListReader<VipCardListQuery.CardRight>() {
                            @Override
                            public VipCardListQuery.CardRight read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<VipCardListQuery.CardRight>() {
                                            @Override
                                            public VipCardListQuery.CardRight read(ResponseReader reader) {
                                                return cardRightMapper.map(reader);
                                            }
                                        }
                                );
                            }
                        }
                );
                // Uses the same pattern as cardRight, with HoldCardInfoMapper for each entry.
                final List<HoldCardInfo> holdCardInfo = reader.readList(FIELDS[9], new ResponseReader.ListReader<VipCardListQuery.HoldCardInfo>() {
                            @Override
                            public VipCardListQuery.HoldCardInfo read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<VipCardListQuery.HoldCardInfo>() {
                                            @Override
                                            public VipCardListQuery.HoldCardInfo read(ResponseReader reader) {
                                                return holdCardInfoMapper.map(reader);
                                            }
                                        }
                                );
                            }
                        }
                );
                final String cardRuleInfo = reader.readString(FIELDS[10]);
                // price and showPrice go through the same CustomScalarType.LONG path as endTime,
                // at indices 11 and 12.
                final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
                final Long showPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
                // The arguments are positional, and several share a type: three Long, two Integer,
                // and three String besides __typename. A swap between any two of these still
                // compiles, so the order must keep matching the constructor.
                return new VipCardListQuery.BuyMemberCardList(__typename, name, cardType, monthNum, endTime, hold, showTitle, buyNum, cardRight, holdCardInfo, cardRuleInfo, price, showPrice);
            }
        }
        
        /**
         * Indices used by both the mapper and the marshaller: 0 is __typename, 2 is cardType read
         * as a string, 4, 11 and 12 are the Long custom scalars, and 8 and 9 are the nested lists.
         * Only index 0 is non-optional.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("cardType", "cardType", null, true, Collections.emptyList()),
                ResponseField.forInt("monthNum", "monthNum", null, true, Collections.emptyList()),
                ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forBoolean("hold", "hold", null, true, Collections.emptyList()),
                ResponseField.forString("showTitle", "showTitle", null, true, Collections.emptyList()),
                ResponseField.forInt("buyNum", "buyNum", null, true, Collections.emptyList()),
                ResponseField.forList("cardRight", "cardRight", null, true, Collections.emptyList()),
                ResponseField.forList("holdCardInfo", "holdCardInfo", null, true, Collections.emptyList()),
                ResponseField.forString("cardRuleInfo", "cardRuleInfo", null, true, Collections.emptyList()),
                ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("showPrice", "showPrice", null, true, CustomScalarType.LONG, Collections.emptyList())
        };
        
        @NotNull
        final String __typename;
        
        @Nullable
        final String name;
        
        @Nullable
        final AccountType cardType;
        
        @Nullable
        final Integer monthNum;
        
        @Nullable
        final Long endTime;
        
        @Nullable
        final Boolean hold;
        
        @Nullable
        final String showTitle;
        
        @Nullable
        final Integer buyNum;
        
        @Nullable
        final List<CardRight> cardRight;
        
        @Nullable
        final List<HoldCardInfo> holdCardInfo;
        
        @Nullable
        final String cardRuleInfo;
        
        @Nullable
        final Long price;
        
        @Nullable
        final Long showPrice;
        
        private transient volatile String stringCache;
        
        private transient volatile int hashCodeValue;
        
        private transient volatile boolean hashCodeComputed;
        
        public BuyMemberCardList(
                @NotNull String __typename,
                @Nullable String name,
                @Nullable AccountType cardType,
                @Nullable Integer monthNum,
                @Nullable Long endTime,
                @Nullable Boolean hold,
                @Nullable String showTitle,
                @Nullable Integer buyNum,
                @Nullable List<VipCardListQuery.CardRight> cardRight,
                @Nullable List<VipCardListQuery.HoldCardInfo> holdCardInfo,
                @Nullable String cardRuleInfo,
                @Nullable Long price,
                @Nullable Long showPrice
        ) {
            // Only __typename is checked. Every other field, including both lists, may be null and
            // is stored by reference.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.cardType = cardType;
            this.monthNum = monthNum;
            this.endTime = endTime;
            this.hold = hold;
            this.showTitle = showTitle;
            this.buyNum = buyNum;
            this.cardRight = cardRight;
            this.holdCardInfo = holdCardInfo;
            this.cardRuleInfo = cardRuleInfo;
            this.price = price;
            this.showPrice = showPrice;
        }
        
        @NotNull
        public String getTypename() {
            return this.__typename;
        }
        
        @Nullable
        public String getName() {
            return this.name;
        }
        
        @Nullable
        public AccountType getCardType() {
            return this.cardType;
        }
        
        @Nullable
        public Integer getMonthNum() {
            return this.monthNum;
        }
        
        @Nullable
        public Long getEndTime() {
            return this.endTime;
        }
        
        @Nullable
        public Boolean getHold() {
            return this.hold;
        }
        
        @Nullable
        public String getShowTitle() {
            return this.showTitle;
        }
        
        @Nullable
        public Integer getBuyNum() {
            return this.buyNum;
        }
        
        @Nullable
        public List<VipCardListQuery.CardRight> getCardRight() {
            return this.cardRight;
        }
        
        @Nullable
        public List<VipCardListQuery.HoldCardInfo> getHoldCardInfo() {
            return holdCardInfo;
        }
        
        @Nullable
        public String getCardRuleInfo() {
            return this.cardRuleInfo;
        }
        
        @Nullable
        public Long getPrice() {
            return price;
        }
        
        @Nullable
        public Long getShowPrice() {
            return showPrice;
        }
        
        /**
         * Writes the thirteen fields in the same index order that the mapper reads them, with
         * enums turned back into strings and nested lists written object by object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], name);
                    // Writes cardType as its raw string for FIELDS[2], or null when cardType is
                    // null.
                    writer.writeString(FIELDS[2], cardType != null ? cardType.getRawValue() : null);
                    writer.writeInt(FIELDS[3], monthNum);
                    // writeCustom takes the CustomTypeField, so the LONG scalar type is passed
                    // along with the value, as on the read side.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], endTime);
                    writer.writeBoolean(FIELDS[5], hold);
                    writer.writeString(FIELDS[6], showTitle);
                    writer.writeInt(FIELDS[7], buyNum);
                    // Each cardRight item is cast to CardRight and written through its own
                    // marshaller; holdCardInfo below follows the same pattern with HoldCardInfo.
                    writer.writeList(FIELDS[8], cardRight, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((VipCardListQuery.CardRight) item).marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[9], holdCardInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((VipCardListQuery.HoldCardInfo) item).marshaller());
                            }
                        }
                    });
                    writer.writeString(FIELDS[10], cardRuleInfo);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], price);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], showPrice);
                }
            };
        }
        
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof VipCardListQuery.BuyMemberCardList) {
                VipCardListQuery.BuyMemberCardList that = (VipCardListQuery.BuyMemberCardList) obj;
                // All thirteen fields are compared. Apart from __typename, two nulls count as
                // equal and a null against a non-null counts as unequal. The lists are compared
                // with List.equals, which checks element by element through the nested classes'
                // equals.
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.cardType == null ? that.cardType == null : this.cardType.equals(that.cardType))
                        && (this.monthNum == null ? that.monthNum == null : this.monthNum.equals(that.monthNum))
                        && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
                        && (this.hold == null ? that.hold == null : this.hold.equals(that.hold))
                        && (this.showTitle == null ? that.showTitle == null : this.showTitle.equals(that.showTitle))
                        && (this.buyNum == null ? that.buyNum == null : this.buyNum.equals(that.buyNum))
                        && (this.cardRight == null ? that.cardRight == null : this.cardRight.equals(that.cardRight))
                        && (this.holdCardInfo == null ? that.holdCardInfo == null : this.holdCardInfo.equals(that.holdCardInfo))
                        && (this.cardRuleInfo == null ? that.cardRuleInfo == null : this.cardRuleInfo.equals(that.cardRuleInfo))
                        && (this.price == null ? that.price == null : this.price.equals(that.price))
                        && (this.showPrice == null ? that.showPrice == null : this.showPrice.equals(that.showPrice));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Uses the same scheme as AccountModule.hashCode over thirteen fields in declaration
            // order. Each nested list adds its List.hashCode, which calls each element's cached
            // hashCode.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (cardType == null) ? 0 : cardType.hashCode();
                h *= 1000003;
                h ^= (monthNum == null) ? 0 : monthNum.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                h *= 1000003;
                h ^= (hold == null) ? 0 : hold.hashCode();
                h *= 1000003;
                h ^= (showTitle == null) ? 0 : showTitle.hashCode();
                h *= 1000003;
                h ^= (buyNum == null) ? 0 : buyNum.hashCode();
                h *= 1000003;
                h ^= (cardRight == null) ? 0 : cardRight.hashCode();
                h *= 1000003;
                h ^= (holdCardInfo == null) ? 0 : holdCardInfo.hashCode();
                h *= 1000003;
                h ^= (cardRuleInfo == null) ? 0 : cardRuleInfo.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (showPrice == null) ? 0 : showPrice.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }
        
        @Override
        public String toString() {
            if (stringCache == null) {
                // Joins all thirteen fields into one string. Null fields print as null, and the
                // nested lists include each element's toString.
                stringCache = "BuyMemberCardList{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "cardType=" + cardType + ", "
                        + "monthNum=" + monthNum + ", "
                        + "endTime=" + endTime + ", "
                        + "hold=" + hold + ", "
                        + "showTitle=" + showTitle + ", "
                        + "buyNum=" + buyNum + ", "
                        + "cardRight=" + cardRight + ", "
                        + "holdCardInfo=" + holdCardInfo + ", "
                        + "cardRuleInfo=" + cardRuleInfo + ", "
                        + "price=" + price + ", "
                        + "showPrice=" + showPrice
                        + "}";
            }
            return stringCache;
        }
    }
    
    /**
     * One element of a card's cardRight list: __typename plus icon, name, num and a MemberBenefit
     * rightType.
     */
    public static class CardRight {
        /**
         * Needs no child mappers, because every field here is a scalar or an enum read as a
         * string.
         */
        public static final class CardRightMapper implements ResponseFieldMapper<VipCardListQuery.CardRight> {
            @Override
            public VipCardListQuery.CardRight map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String icon = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final Integer num = reader.readInt(FIELDS[3]);
                final String rightTypeValue = reader.readString(FIELDS[4]);
                // rightType is read as a string and converted with MemberBenefit.fromRawValue only
                // when it is non-null. The marshaller writes it back with getRawValue.
                final MemberBenefit rightType = rightTypeValue != null ? MemberBenefit.fromRawValue(rightTypeValue) : null;
                return new VipCardListQuery.CardRight(__typename, icon, name, num, rightType);
            }
        }
        
        /**
         * Five entries, read and written by index; only __typename is non-optional.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forInt("num", "num", null, true, Collections.emptyList()),
                ResponseField.forString("rightType", "rightType", null, true, Collections.emptyList())
        };
        
        @NotNull
        final String __typename;
        
        @Nullable
        final String icon;
        
        @Nullable
        final String name;
        
        @Nullable
        final Integer num;
        
        @Nullable
        final MemberBenefit rightType;
        
        private transient volatile String stringCache;
        
        private transient volatile int hashCodeValue;
        
        private transient volatile boolean hashCodeComputed;
        
        public CardRight(
                @NotNull String __typename,
                @Nullable String icon,
                @Nullable String name,
                @Nullable Integer num,
                @Nullable MemberBenefit rightType
        ) {
            // __typename is the one required value; checkNotNull throws when it is null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.icon = icon;
            this.name = name;
            this.num = num;
            this.rightType = rightType;
        }
        
        @NotNull
        public String getTypename() {
            return this.__typename;
        }
        
        @Nullable
        public String getIcon() {
            return this.icon;
        }
        
        @Nullable
        public String getName() {
            return this.name;
        }
        
        @Nullable
        public Integer getNum() {
            return this.num;
        }
        
        @Nullable
        public MemberBenefit getRightType() {
            return this.rightType;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], icon);
                    writer.writeString(FIELDS[2], name);
                    writer.writeInt(FIELDS[3], num);
                    // Writes null for FIELDS[4] when rightType is null, instead of calling
                    // getRawValue.
                    writer.writeString(FIELDS[4], rightType != null ? rightType.getRawValue() : null);
                }
            };
        }
        
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof VipCardListQuery.CardRight) {
                VipCardListQuery.CardRight that = (VipCardListQuery.CardRight) obj;
                // Compares all five fields, and every field except __typename is compared in a way
                // that handles null.
                return this.__typename.equals(that.__typename)
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.num == null ? that.num == null : this.num.equals(that.num))
                        && (this.rightType == null ? that.rightType == null : this.rightType.equals(that.rightType));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Example: when icon, name, num and rightType are all null, each XOR with 0 leaves h
            // unchanged, so h = (1000003 ^ t) * 1000003 * 1000003 * 1000003 * 1000003, where t is
            // the hash of __typename and int overflow wraps.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (num == null) ? 0 : num.hashCode();
                h *= 1000003;
                h ^= (rightType == null) ? 0 : rightType.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }
        
        @Override
        public String toString() {
            if (stringCache == null) {
                // Cached on the first call, like the other value classes.
                stringCache = "CardRight{"
                        + "__typename=" + __typename + ", "
                        + "icon=" + icon + ", "
                        + "name=" + name + ", "
                        + "num=" + num + ", "
                        + "rightType=" + rightType
                        + "}";
            }
            return stringCache;
        }
    }
    
    /**
     * One element of a card's holdCardInfo list. Its field order (endTime, num, rightType, name)
     * differs from CardRight's and follows this level's selection in QUERY_DOCUMENT.
     */
    public static class HoldCardInfo {
        public static final class HoldCardInfoMapper implements ResponseFieldMapper<VipCardListQuery.HoldCardInfo> {
            @Override
            public VipCardListQuery.HoldCardInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // endTime uses the LONG custom scalar, so this cast depends on FIELDS[1] being
                // built with forCustomType.
                final Long endTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Integer num = reader.readInt(FIELDS[2]);
                final String rightTypeValue = reader.readString(FIELDS[3]);
                // Converted in the same way as CardRight.rightType: null stays null, and any other
                // string goes through MemberBenefit.fromRawValue.
                final MemberBenefit rightType = rightTypeValue != null ? MemberBenefit.fromRawValue(rightTypeValue) : null;
                final String name = reader.readString(FIELDS[4]);
                // Positional arguments in the constructor's order: endTime, num, rightType, name.
                return new VipCardListQuery.HoldCardInfo(__typename, endTime, num, rightType, name);
            }
        }
        
        /**
         * Index 1 is the only custom-scalar entry, and index 3 is read as a string and then
         * converted to MemberBenefit.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forInt("num", "num", null, true, Collections.emptyList()),
                ResponseField.forString("rightType", "rightType", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        
        @NotNull
        final String __typename;
        
        @Nullable
        final Long endTime;
        
        @Nullable
        final Integer num;
        
        @Nullable
        final MemberBenefit rightType;
        
        @Nullable
        final String name;
        
        private transient volatile String stringCache;
        
        private transient volatile int hashCodeValue;
        
        private transient volatile boolean hashCodeComputed;
        
        public HoldCardInfo(
                @NotNull String __typename,
                @Nullable Long endTime,
                @Nullable Integer num,
                @Nullable MemberBenefit rightType,
                @Nullable String name
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endTime = endTime;
            this.num = num;
            this.rightType = rightType;
            this.name = name;
        }
        
        @NotNull
        public String getTypename() {
            return this.__typename;
        }
        
        @Nullable
        public Long getEndTime() {
            return this.endTime;
        }
        
        @Nullable
        public Integer getNum() {
            return this.num;
        }
        
        @Nullable
        public MemberBenefit getRightType() {
            return this.rightType;
        }
        
        @Nullable
        public String getName() {
            return this.name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], endTime);
                    writer.writeInt(FIELDS[2], num);
                    // Reverses the mapper's conversion, writing the enum's raw string or null.
                    writer.writeString(FIELDS[3], rightType != null ? rightType.getRawValue() : null);
                    writer.writeString(FIELDS[4], name);
                }
            };
        }
        
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof VipCardListQuery.HoldCardInfo) {
                VipCardListQuery.HoldCardInfo that = (VipCardListQuery.HoldCardInfo) obj;
                return this.__typename.equals(that.__typename)
                        && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
                        && (this.num == null ? that.num == null : this.num.equals(that.num))
                        && (this.rightType == null ? that.rightType == null : this.rightType.equals(that.rightType))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Uses the same hash scheme over five fields in declaration order. endTime contributes
            // Long.hashCode, which folds its upper and lower 32 bits together.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                h *= 1000003;
                h ^= (num == null) ? 0 : num.hashCode();
                h *= 1000003;
                h ^= (rightType == null) ? 0 : rightType.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }
        
        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "HoldCardInfo{"
                        + "__typename=" + __typename + ", "
                        + "endTime=" + endTime + ", "
                        + "num=" + num + ", "
                        + "rightType=" + rightType + ", "
                        + "name=" + name
                        + "}";
            }
            return stringCache;
        }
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
     * No conversion is needed because the wrapped and raw data types are both Data, so the parsed
     * object is returned as it is.
     */
    @Override
    public VipCardListQuery.Data wrapData(VipCardListQuery.Data data) {
        return data;
    }
    
    @Override
    public ResponseFieldMapper<VipCardListQuery.Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, and that mapper builds its own
        // AccountModuleMapper with the nested mappers beneath it. The response parser gets the
        // top-level mapper from here.
        return new Data.DataMapper();
    }
    
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument are passed through unchanged; the other two
        // overloads fix them to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    /**
     * Shorthand for the three-argument form with autoPersistQueries false and withQueryDocument true.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    /**
     * Uses ScalarTypeAdapters.DEFAULT with the same flags as composeRequestBody(ScalarTypeAdapters):
     * no automatic persisted query, and the query document included.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The ByteString forms first wrap their bytes in a Buffer,
        // and the one-argument forms add ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    /**
     * Both one-argument parse methods fall back to ScalarTypeAdapters.DEFAULT. The two-argument forms
     * let callers supply different adapters for CustomScalarType.LONG.
     */
    @NotNull
    @Override
    public Response<VipCardListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @NotNull
    @Override
    public Response<VipCardListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public Operation.Variables variables() {
        return variables;
    }
    
    @NotNull
    @Override
    public Response<VipCardListQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // An okio Buffer is a BufferedSource, so writing the bytes into a new Buffer lets the
        // source-based overload do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    /**
     * Root of the parsed response, holding the single optional accountModule object. It implements
     * Operation.Data, so it supplies its own marshaller.
     */
    public static class Data implements Operation.Data {
        public static final class DataMapper implements ResponseFieldMapper<VipCardListQuery.Data> {
            /**
             * Owns the AccountModuleMapper, which in turn owns the mappers for cards, rights and
             * held-card details. Each call to responseFieldMapper() gives a new tree of these
             * mappers.
             */
            final VipCardListQuery.AccountModule.AccountModuleMapper accountModuleMapper = new VipCardListQuery.AccountModule.AccountModuleMapper();
            
            @Override
            public VipCardListQuery.Data map(ResponseReader reader) {
                // FIELDS[0] is declared optional and Data accepts null for it. When the object is
                // present, the ObjectReader hands it to the shared AccountModuleMapper.
                final VipCardListQuery.AccountModule accountModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VipCardListQuery.AccountModule>() {
                            @Override
                            public VipCardListQuery.AccountModule read(ResponseReader reader) {
                                return accountModuleMapper.map(reader);
                            }
                        }
                );
                return new VipCardListQuery.Data(accountModule);
            }
        }
        
        /**
         * The top-level selection asks for no __typename, so this array has a single entry.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forObject("accountModule", "accountModule", null, true, Collections.emptyList())
        };
        
        @Nullable
        final VipCardListQuery.AccountModule accountModule;
        
        private transient volatile String stringCache;
        
        private transient volatile int hashCodeValue;
        
        private transient volatile boolean hashCodeComputed;
        
        public Data(@Nullable VipCardListQuery.AccountModule accountModule) {
            this.accountModule = accountModule;
        }
        
        @Nullable
        public VipCardListQuery.AccountModule getAccountModule() {
            return this.accountModule;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes a null marshaller when accountModule is null instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[0], accountModule != null ? accountModule.marshaller() : null);
                }
            };
        }
        
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof VipCardListQuery.Data) {
                VipCardListQuery.Data that = (VipCardListQuery.Data) obj;
                // Two Data objects are equal when both hold null, or when their modules are equal
                // field by field.
                return (this.accountModule == null ? that.accountModule == null : this.accountModule.equals(that.accountModule));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: with accountModule null, h = (1 * 1000003) ^ 0 = 1000003, so every Data
                // holding null hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (accountModule == null) ? 0 : accountModule.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }
        
        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                        + "accountModule=" + accountModule
                        + "}";
            }
            return stringCache;
        }
    }
    
    /**
     * Has no fields, and build() takes no input, since the query has no variables.
     */
    public static final class Builder {
        /**
         * Package-private, so code outside this package gets a Builder only through
         * VipCardListQuery.builder().
         */
        Builder() {
        }
        
        public VipCardListQuery build() {
            // Returns a new query each time, and all instances share the static document, id and
            // name.
            return new VipCardListQuery();
        }
    }
}

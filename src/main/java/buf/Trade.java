package buf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Trade {
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    // trade.proto declares no extensions
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface TradeListItemOrBuilder extends MessageOrBuilder {
        int getDate();

        float getPrice();

        String getTid();

        ByteString getTidBytes();

        String getType();

        ByteString getTypeBytes();

        float getVolume();
    }

    public interface TradeListOrBuilder extends MessageOrBuilder {
        TradeListItem getTrades(int i);

        int getTradesCount();

        List<TradeListItem> getTradesList();

        TradeListItemOrBuilder getTradesOrBuilder(int i);

        List<? extends TradeListItemOrBuilder> getTradesOrBuilderList();
    }

    private Trade() {
    }

    private static final Descriptors.Descriptor tradeListItemDescriptor;
    private static final Descriptors.Descriptor tradeListDescriptor;
    private static Descriptors.FileDescriptor fileDescriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    private static final GeneratedMessageV3.FieldAccessorTable tradeListItemFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable tradeListFieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u000btrade.proto\u0012\u0003buf\"W\n\rTradeListItem\u0012\u000b\n\u0003tid\u0018\u0001 \u0001(\t\u0012\r\n\u0005price\u0018\u0002 \u0001(\u0002\u0012\u000e\n\u0006volume\u0018\u0003 \u0001(\u0002\u0012\f\n\u0004date\u0018\u0004 \u0001(\r\u0012\f\n\u0004type\u0018\u0005 \u0001(\t\"/\n\tTradeList\u0012\"\n\u0006trades\u0018\u0001 \u0003(\u000b2\u0012.buf.TradeListItemb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Trade.fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        tradeListItemDescriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Tid", "Price", "Volume", "Date", "Type"};
        tradeListItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tradeListItemDescriptor, strArr);
        tradeListDescriptor = getDescriptor().getMessageTypes().get(1);
        String[] strArr2 = {"Trades"};
        tradeListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tradeListDescriptor, strArr2);
    }

    public static final class TradeListItem extends GeneratedMessageV3 implements TradeListItemOrBuilder {
        public static final int DATE_FIELD_NUMBER = 4;
        public static final int PRICE_FIELD_NUMBER = 2;
        public static final int TID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 5;
        public static final int VOLUME_FIELD_NUMBER = 3;
        private static final TradeListItem DEFAULT_INSTANCE = new TradeListItem();
        private static final Parser<TradeListItem> PARSER = new AbstractParser<TradeListItem>() {
            @Override
            public TradeListItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TradeListItem(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int date_;
        private byte memoizedIsInitialized;
        private float price_;
        private volatile Object tid_;
        private volatile Object type_;
        private float volume_;

        private TradeListItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private TradeListItem() {
            this.memoizedIsInitialized = (byte) -1;
            this.tid_ = "";
            this.price_ = 0.0f;
            this.volume_ = 0.0f;
            this.date_ = 0;
            this.type_ = "";
        }

        private TradeListItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.tid_ = input.readStringRequireUtf8();
                            } else if (tag == 21) {
                                this.price_ = input.readFloat();
                            } else if (tag == 29) {
                                this.volume_ = input.readFloat();
                            } else if (tag != 32) {
                                if (tag != 42) {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.type_ = input.readStringRequireUtf8();
                                }
                            } else {
                                this.date_ = input.readUInt32();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Trade.tradeListItemDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Trade.tradeListItemFieldAccessorTable.ensureFieldAccessorsInitialized(TradeListItem.class, Builder.class);
        }

        @Override
        public String getTid() {
            Object ref = this.tid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.tid_ = s;
            return s;
        }

        @Override
        public ByteString getTidBytes() {
            Object ref = this.tid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tid_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public float getPrice() {
            return this.price_;
        }

        @Override
        public float getVolume() {
            return this.volume_;
        }

        @Override
        public int getDate() {
            return this.date_;
        }

        @Override
        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
        }

        @Override
        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte result = this.memoizedIsInitialized;
            if (result == 1) {
                return true;
            }
            if (result == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getTidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.tid_);
            }
            if (this.price_ != 0.0f) {
                output.writeFloat(2, this.price_);
            }
            if (this.volume_ != 0.0f) {
                output.writeFloat(3, this.volume_);
            }
            if (this.date_ != 0) {
                output.writeUInt32(4, this.date_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.type_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getTidBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.tid_);
            }
            if (this.price_ != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(2, this.price_);
            }
            if (this.volume_ != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(3, this.volume_);
            }
            if (this.date_ != 0) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.date_);
            }
            if (!getTypeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.type_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TradeListItem)) {
                return super.equals(obj);
            }
            TradeListItem other = (TradeListItem) obj;
            return getTid().equals(other.getTid()) && Float.floatToIntBits(getPrice()) == Float.floatToIntBits(other.getPrice()) && Float.floatToIntBits(getVolume()) == Float.floatToIntBits(other.getVolume()) && getDate() == other.getDate() && getType().equals(other.getType());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (41 * 19) + getDescriptorForType().hashCode();
            int hash2 = (((((((((((53 * ((37 * hash) + 1)) + getTid().hashCode()) * 37) + 2) * 53) + Float.floatToIntBits(getPrice())) * 37) + 3) * 53) + Float.floatToIntBits(getVolume())) * 37) + 4;
            this.memoizedHashCode = (29 * ((((((hash2 * 53) + getDate()) * 37) + 5) * 53) + getType().hashCode())) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static TradeListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TradeListItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TradeListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TradeListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TradeListItem parseFrom(InputStream input) throws IOException {
            return (TradeListItem) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TradeListItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TradeListItem) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TradeListItem parseDelimitedFrom(InputStream input) throws IOException {
            return (TradeListItem) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TradeListItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TradeListItem) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TradeListItem parseFrom(CodedInputStream input) throws IOException {
            return (TradeListItem) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TradeListItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TradeListItem) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TradeListItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TradeListItemOrBuilder {
            private int date_;
            private float price_;
            private Object tid_ = "";
            private Object type_ = "";
            private float volume_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Trade.tradeListItemDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Trade.tradeListItemFieldAccessorTable.ensureFieldAccessorsInitialized(TradeListItem.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TradeListItem.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.tid_ = "";
                this.price_ = 0.0f;
                this.volume_ = 0.0f;
                this.date_ = 0;
                this.type_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Trade.tradeListItemDescriptor;
            }

            @Override
            public TradeListItem getDefaultInstanceForType() {
                return TradeListItem.getDefaultInstance();
            }

            @Override
            public TradeListItem build() {
                TradeListItem result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public TradeListItem buildPartial() {
                TradeListItem result = new TradeListItem(this);
                result.tid_ = this.tid_;
                result.price_ = this.price_;
                result.volume_ = this.volume_;
                result.date_ = this.date_;
                result.type_ = this.type_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TradeListItem) {
                    return mergeFrom((TradeListItem) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TradeListItem other) {
                if (other == TradeListItem.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTid().isEmpty()) {
                    this.tid_ = other.tid_;
                    onChanged();
                }
                if (other.getPrice() != 0.0f) {
                    setPrice(other.getPrice());
                }
                if (other.getVolume() != 0.0f) {
                    setVolume(other.getVolume());
                }
                if (other.getDate() != 0) {
                    setDate(other.getDate());
                }
                if (!other.getType().isEmpty()) {
                    this.type_ = other.type_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TradeListItem parsedMessage = null;
                TradeListItem result;
                try {
                    try {
                        result = TradeListItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (TradeListItem) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            @Override
            public String getTid() {
                Object ref = this.tid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.tid_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTidBytes() {
                Object ref = this.tid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tid_ = value;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = TradeListItem.getDefaultInstance().getTid();
                onChanged();
                return this;
            }

            public Builder setTidBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tid_ = value;
                onChanged();
                return this;
            }

            @Override
            public float getPrice() {
                return this.price_;
            }

            public Builder setPrice(float value) {
                this.price_ = value;
                onChanged();
                return this;
            }

            public Builder clearPrice() {
                this.price_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public float getVolume() {
                return this.volume_;
            }

            public Builder setVolume(float value) {
                this.volume_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolume() {
                this.volume_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public int getDate() {
                return this.date_;
            }

            public Builder setDate(int value) {
                this.date_ = value;
                onChanged();
                return this;
            }

            public Builder clearDate() {
                this.date_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getType() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.type_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.type_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = TradeListItem.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.type_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static TradeListItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TradeListItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<TradeListItem> getParserForType() {
            return PARSER;
        }

        @Override
        public TradeListItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class TradeList extends GeneratedMessageV3 implements TradeListOrBuilder {
        private static final TradeList DEFAULT_INSTANCE = new TradeList();
        private static final Parser<TradeList> PARSER = new AbstractParser<TradeList>() {
            @Override
            public TradeList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TradeList(input, extensionRegistry);
            }
        };
        public static final int TRADES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private List<TradeListItem> trades_;

        private TradeList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private TradeList() {
            this.memoizedIsInitialized = (byte) -1;
            this.trades_ = Collections.emptyList();
        }

        private TradeList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.trades_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.trades_.add(input.readMessage(TradeListItem.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.trades_ = Collections.unmodifiableList(this.trades_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Trade.tradeListDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Trade.tradeListFieldAccessorTable.ensureFieldAccessorsInitialized(TradeList.class, Builder.class);
        }

        @Override
        public List<TradeListItem> getTradesList() {
            return this.trades_;
        }

        @Override
        public List<? extends TradeListItemOrBuilder> getTradesOrBuilderList() {
            return this.trades_;
        }

        @Override
        public int getTradesCount() {
            return this.trades_.size();
        }

        @Override
        public TradeListItem getTrades(int index) {
            return this.trades_.get(index);
        }

        @Override
        public TradeListItemOrBuilder getTradesOrBuilder(int index) {
            return this.trades_.get(index);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.trades_.size(); i++) {
                output.writeMessage(1, this.trades_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.trades_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.trades_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TradeList)) {
                return super.equals(obj);
            }
            TradeList other = (TradeList) obj;
            return getTradesList().equals(other.getTradesList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (41 * 19) + getDescriptorForType().hashCode();
            if (getTradesCount() > 0) {
                hash = (53 * ((37 * hash) + 1)) + getTradesList().hashCode();
            }
            this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static TradeList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TradeList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TradeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TradeList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TradeList parseFrom(InputStream input) throws IOException {
            return (TradeList) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TradeList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TradeList) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TradeList parseDelimitedFrom(InputStream input) throws IOException {
            return (TradeList) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TradeList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TradeList) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TradeList parseFrom(CodedInputStream input) throws IOException {
            return (TradeList) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TradeList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TradeList) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TradeList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TradeListOrBuilder {
            private int bitField0_;
            private List<TradeListItem> trades_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> tradesBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Trade.tradeListDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Trade.tradeListFieldAccessorTable.ensureFieldAccessorsInitialized(TradeList.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (TradeList.alwaysUseFieldBuilders) {
                    getTradesFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.trades_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Trade.tradeListDescriptor;
            }

            @Override
            public TradeList getDefaultInstanceForType() {
                return TradeList.getDefaultInstance();
            }

            @Override
            public TradeList build() {
                TradeList result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public TradeList buildPartial() {
                TradeList result = new TradeList(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                List<TradeListItem> repeatedTrades;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) != 0) {
                        this.trades_ = Collections.unmodifiableList(this.trades_);
                        this.bitField0_ &= -2;
                    }
                    repeatedTrades = this.trades_;
                } else {
                    repeatedTrades = repeatedFieldBuilderV3.build();
                }
                result.trades_ = repeatedTrades;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TradeList) {
                    return mergeFrom((TradeList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TradeList other) {
                if (other == TradeList.getDefaultInstance()) {
                    return this;
                }
                if (this.tradesBuilder_ == null) {
                    if (!other.trades_.isEmpty()) {
                        if (this.trades_.isEmpty()) {
                            this.trades_ = other.trades_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureTradesIsMutable();
                            this.trades_.addAll(other.trades_);
                        }
                        onChanged();
                    }
                } else if (!other.trades_.isEmpty()) {
                    if (this.tradesBuilder_.isEmpty()) {
                        this.tradesBuilder_.dispose();
                        this.tradesBuilder_ = null;
                        this.trades_ = other.trades_;
                        this.bitField0_ &= -2;
                        this.tradesBuilder_ = TradeList.alwaysUseFieldBuilders ? getTradesFieldBuilder() : null;
                    } else {
                        this.tradesBuilder_.addAllMessages(other.trades_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TradeList parsedMessage = null;
                TradeList result;
                try {
                    try {
                        result = TradeList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (TradeList) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            private void ensureTradesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.trades_ = new ArrayList<>(this.trades_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<TradeListItem> getTradesList() {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.trades_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getTradesCount() {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.trades_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public TradeListItem getTrades(int index) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.trades_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setTrades(int index, TradeListItem value) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTradesIsMutable();
                    this.trades_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setTrades(int index, TradeListItem.Builder builderForValue) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTradesIsMutable();
                    this.trades_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addTrades(TradeListItem value) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTradesIsMutable();
                    this.trades_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addTrades(int index, TradeListItem value) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTradesIsMutable();
                    this.trades_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addTrades(TradeListItem.Builder builderForValue) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTradesIsMutable();
                    this.trades_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTrades(int index, TradeListItem.Builder builderForValue) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTradesIsMutable();
                    this.trades_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllTrades(Iterable<? extends TradeListItem> values) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTradesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.trades_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearTrades() {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.trades_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeTrades(int index) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTradesIsMutable();
                    this.trades_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public TradeListItem.Builder getTradesBuilder(int index) {
                return getTradesFieldBuilder().getBuilder(index);
            }

            @Override
            public TradeListItemOrBuilder getTradesOrBuilder(int index) {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.trades_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends TradeListItemOrBuilder> getTradesOrBuilderList() {
                RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> repeatedFieldBuilderV3 = this.tradesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.trades_);
            }

            public TradeListItem.Builder addTradesBuilder() {
                return getTradesFieldBuilder().addBuilder(TradeListItem.getDefaultInstance());
            }

            public TradeListItem.Builder addTradesBuilder(int index) {
                return getTradesFieldBuilder().addBuilder(index, TradeListItem.getDefaultInstance());
            }

            public List<TradeListItem.Builder> getTradesBuilderList() {
                return getTradesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<TradeListItem, TradeListItem.Builder, TradeListItemOrBuilder> getTradesFieldBuilder() {
                if (this.tradesBuilder_ == null) {
                    this.tradesBuilder_ = new RepeatedFieldBuilderV3<>(this.trades_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.trades_ = null;
                }
                return this.tradesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static TradeList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TradeList> parser() {
            return PARSER;
        }

        @Override
        public Parser<TradeList> getParserForType() {
            return PARSER;
        }

        @Override
        public TradeList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}

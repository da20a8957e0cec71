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

public final class Kline {

    private Kline() {}

    private static Descriptors.FileDescriptor fileDescriptor;

    // Builds the file descriptor from the serialized kline.proto definition.
    static {
        String[] descriptorData = {"\n\u000bkline.proto\u0012\u0003buf\"b\n\rKlineListItem\u0012\f\n\u0004open\u0018\u0001 \u0001(\u0002\u0012\f\n\u0004high\u0018\u0002 \u0001(\u0002\u0012\u000b\n\u0003low\u0018\u0003 \u0001(\u0002\u0012\r\n\u0005close\u0018\u0004 \u0001(\u0002\u0012\u000b\n\u0003vol\u0018\u0005 \u0001(\u0002\u0012\f\n\u0004date\u0018\u0006 \u0001(\r\"/\n\tKlineList\u0012\"\n\u0006klines\u0018\u0001 \u0003(\u000b2\u0012.buf.KlineListItemb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Kline.fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() { return fileDescriptor; }

    public static final class KlineList extends GeneratedMessageV3 implements KlineListOrBuilder {
        private static final long serialVersionUID = 0L;

        private KlineList(GeneratedMessageV3.Builder<?> builder) { super(builder); }

        private KlineList() { this.klines_ = Collections.emptyList(); }

        public static final Descriptors.Descriptor getDescriptor() { return Kline.klineListDescriptor; }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() { return Kline.klineListFieldAccessorTable.ensureFieldAccessorsInitialized(KlineList.class, Builder.class); }

        public static final int KLINES_FIELD_NUMBER = 1;

        private List<KlineListItem> klines_;

        @Override
        public final UnknownFieldSet getUnknownFields() { return UnknownFieldSet.getDefaultInstance(); }

        @Override
        public List<KlineListItem> getKlinesList() { return this.klines_; }

        @Override
        public List<? extends KlineListItemOrBuilder> getKlinesOrBuilderList() { return this.klines_; }

        @Override
        public int getKlinesCount() { return this.klines_.size(); }

        @Override
        public KlineListItem getKlines(int index) { return this.klines_.get(index); }

        @Override
        public KlineListItemOrBuilder getKlinesOrBuilder(int index) { return this.klines_.get(index); }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.klines_.size(); i++)
                output.writeMessage(1, this.klines_.get(i));
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            for (int i = 0; i < this.klines_.size(); i++)
                size += CodedOutputStream.computeMessageSize(1, this.klines_.get(i));
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof KlineList))
                return super.equals(obj);
            KlineList other = (KlineList)obj;
            if (!getKlinesList().equals(other.getKlinesList()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 779;
            hash += getDescriptorForType().hashCode();
            if (getKlinesCount() > 0)
                hash = (hash * 37 + 1) * 53 + getKlinesList().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static KlineList parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

        public static KlineList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }

        public static KlineList parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

        public static KlineList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }

        public static KlineList parseFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }

        public static KlineList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

        public static KlineList parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }

        public static KlineList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }

        public static KlineList parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }

        public static KlineList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

        public static Builder newBuilder(KlineList prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

        @Override
        public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }

        private KlineList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                                break;
                            }
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x1) != 1) {
                                this.klines_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.klines_.add(input.readMessage(KlineListItem.parser(), extensionRegistry));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) == 1)
                    this.klines_ = Collections.unmodifiableList(this.klines_);
                makeExtensionsImmutable();
            }
        }

        private static final KlineList DEFAULT_INSTANCE = new KlineList();

        public static KlineList getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static final Parser<KlineList> PARSER = new AbstractParser<KlineList>() {
            @Override
            public KlineList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new KlineList(input, extensionRegistry); }
        };

        public static Parser<KlineList> parser() { return PARSER; }

        @Override
        public Parser<KlineList> getParserForType() { return PARSER; }

        @Override
        public KlineList getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Kline.KlineListOrBuilder {

            private int bitField0_;

            private List<KlineListItem> klines_ = Collections.emptyList();

            private RepeatedFieldBuilderV3<KlineListItem, KlineListItem.Builder, KlineListItemOrBuilder> klinesBuilder_;

            public static final Descriptors.Descriptor getDescriptor() { return Kline.klineListDescriptor; }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() { return Kline.klineListFieldAccessorTable.ensureFieldAccessorsInitialized(Kline.KlineList.class, Builder.class); }

            private Builder() { maybeForceBuilderInitialization(); }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    getKlinesFieldBuilder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.klinesBuilder_ == null) {
                    this.klines_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.klinesBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() { return Kline.klineListDescriptor; }

            @Override
            public KlineList getDefaultInstanceForType() { return KlineList.getDefaultInstance(); }

            @Override
            public KlineList build() {
                KlineList result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            @Override
            public KlineList buildPartial() {
                KlineList result = new KlineList(this);
                int from_bitField0_ = this.bitField0_;
                if (this.klinesBuilder_ == null) {
                    if ((from_bitField0_ & 0x1) == 1) {
                        this.klines_ = Collections.unmodifiableList(this.klines_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    result.klines_ = this.klines_;
                } else {
                    result.klines_ = this.klinesBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() { return super.clone(); }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof KlineList)
                    return mergeFrom((KlineList)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(KlineList other) {
                if (other == KlineList.getDefaultInstance())
                    return this;
                if (this.klinesBuilder_ == null) {
                    if (!other.klines_.isEmpty()) {
                        if (this.klines_.isEmpty()) {
                            this.klines_ = other.klines_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            ensureKlinesIsMutable();
                            this.klines_.addAll(other.klines_);
                        }
                        onChanged();
                    }
                } else if (!other.klines_.isEmpty()) {
                    if (this.klinesBuilder_.isEmpty()) {
                        this.klinesBuilder_.dispose();
                        this.klinesBuilder_ = null;
                        this.klines_ = other.klines_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.klinesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getKlinesFieldBuilder() : null;
                    } else {
                        this.klinesBuilder_.addAllMessages(other.klines_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() { return true; }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KlineList parsedMessage = null;
                try {
                    parsedMessage = Kline.KlineList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KlineList)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            private void ensureKlinesIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.klines_ = new ArrayList<>(this.klines_);
                    this.bitField0_ |= 0x1;
                }
            }

            @Override
            public List<KlineListItem> getKlinesList() {
                if (this.klinesBuilder_ == null)
                    return Collections.unmodifiableList(this.klines_);
                return this.klinesBuilder_.getMessageList();
            }

            @Override
            public int getKlinesCount() {
                if (this.klinesBuilder_ == null)
                    return this.klines_.size();
                return this.klinesBuilder_.getCount();
            }

            @Override
            public KlineListItem getKlines(int index) {
                if (this.klinesBuilder_ == null)
                    return this.klines_.get(index);
                return this.klinesBuilder_.getMessage(index);
            }

            public Builder setKlines(int index, KlineListItem value) {
                if (this.klinesBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureKlinesIsMutable();
                    this.klines_.set(index, value);
                    onChanged();
                } else {
                    this.klinesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setKlines(int index, KlineListItem.Builder builderForValue) {
                if (this.klinesBuilder_ == null) {
                    ensureKlinesIsMutable();
                    this.klines_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.klinesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addKlines(KlineListItem value) {
                if (this.klinesBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureKlinesIsMutable();
                    this.klines_.add(value);
                    onChanged();
                } else {
                    this.klinesBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addKlines(int index, KlineListItem value) {
                if (this.klinesBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    ensureKlinesIsMutable();
                    this.klines_.add(index, value);
                    onChanged();
                } else {
                    this.klinesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addKlines(KlineListItem.Builder builderForValue) {
                if (this.klinesBuilder_ == null) {
                    ensureKlinesIsMutable();
                    this.klines_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.klinesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addKlines(int index, KlineListItem.Builder builderForValue) {
                if (this.klinesBuilder_ == null) {
                    ensureKlinesIsMutable();
                    this.klines_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.klinesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllKlines(Iterable<? extends KlineListItem> values) {
                if (this.klinesBuilder_ == null) {
                    ensureKlinesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.klines_);
                    onChanged();
                } else {
                    this.klinesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearKlines() {
                if (this.klinesBuilder_ == null) {
                    this.klines_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    onChanged();
                } else {
                    this.klinesBuilder_.clear();
                }
                return this;
            }

            public Builder removeKlines(int index) {
                if (this.klinesBuilder_ == null) {
                    ensureKlinesIsMutable();
                    this.klines_.remove(index);
                    onChanged();
                } else {
                    this.klinesBuilder_.remove(index);
                }
                return this;
            }

            public KlineListItem.Builder getKlinesBuilder(int index) { return getKlinesFieldBuilder().getBuilder(index); }

            @Override
            public KlineListItemOrBuilder getKlinesOrBuilder(int index) {
                if (this.klinesBuilder_ == null)
                    return this.klines_.get(index);
                return this.klinesBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends KlineListItemOrBuilder> getKlinesOrBuilderList() {
                if (this.klinesBuilder_ != null)
                    return this.klinesBuilder_.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.klines_);
            }

            public KlineListItem.Builder addKlinesBuilder() { return getKlinesFieldBuilder().addBuilder(KlineListItem.getDefaultInstance()); }

            public KlineListItem.Builder addKlinesBuilder(int index) { return getKlinesFieldBuilder().addBuilder(index, KlineListItem.getDefaultInstance()); }

            public List<KlineListItem.Builder> getKlinesBuilderList() { return getKlinesFieldBuilder().getBuilderList(); }

            private RepeatedFieldBuilderV3<KlineListItem, KlineListItem.Builder, KlineListItemOrBuilder> getKlinesFieldBuilder() {
                if (this.klinesBuilder_ == null) {
                    this.klinesBuilder_ = new RepeatedFieldBuilderV3<>(this.klines_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), isClean());
                    this.klines_ = null;
                }
                return this.klinesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) { return this; }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return this; }
        }
    }

    public static final class KlineListItem extends GeneratedMessageV3 implements KlineListItemOrBuilder {
        private static final long serialVersionUID = 0L;

        private KlineListItem(GeneratedMessageV3.Builder<?> builder) { super(builder); }

        private KlineListItem() {
            this.open_ = 0.0F;
            this.high_ = 0.0F;
            this.low_ = 0.0F;
            this.close_ = 0.0F;
            this.vol_ = 0.0F;
            this.date_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() { return Kline.klineListItemDescriptor; }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() { return Kline.klineListItemFieldAccessorTable.ensureFieldAccessorsInitialized(KlineListItem.class, Builder.class); }

        @Override
        public final UnknownFieldSet getUnknownFields() { return UnknownFieldSet.getDefaultInstance(); }

        public static final int OPEN_FIELD_NUMBER = 1;

        private float open_;

        @Override
        public float getOpen() { return this.open_; }

        public static final int HIGH_FIELD_NUMBER = 2;

        private float high_;

        @Override
        public float getHigh() { return this.high_; }

        public static final int LOW_FIELD_NUMBER = 3;

        private float low_;

        @Override
        public float getLow() { return this.low_; }

        public static final int CLOSE_FIELD_NUMBER = 4;

        private float close_;

        @Override
        public float getClose() { return this.close_; }

        public static final int VOL_FIELD_NUMBER = 5;

        private float vol_;

        @Override
        public float getVol() { return this.vol_; }

        public static final int DATE_FIELD_NUMBER = 6;

        private int date_;

        @Override
        public int getDate() { return this.date_; }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.open_ != 0.0F)
                output.writeFloat(1, this.open_);
            if (this.high_ != 0.0F)
                output.writeFloat(2, this.high_);
            if (this.low_ != 0.0F)
                output.writeFloat(3, this.low_);
            if (this.close_ != 0.0F)
                output.writeFloat(4, this.close_);
            if (this.vol_ != 0.0F)
                output.writeFloat(5, this.vol_);
            if (this.date_ != 0)
                output.writeUInt32(6, this.date_);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.open_ != 0.0F)
                size += CodedOutputStream.computeFloatSize(1, this.open_);
            if (this.high_ != 0.0F)
                size += CodedOutputStream.computeFloatSize(2, this.high_);
            if (this.low_ != 0.0F)
                size += CodedOutputStream.computeFloatSize(3, this.low_);
            if (this.close_ != 0.0F)
                size += CodedOutputStream.computeFloatSize(4, this.close_);
            if (this.vol_ != 0.0F)
                size += CodedOutputStream.computeFloatSize(5, this.vol_);
            if (this.date_ != 0)
                size += CodedOutputStream.computeUInt32Size(6, this.date_);
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof KlineListItem))
                return super.equals(obj);
            KlineListItem other = (KlineListItem)obj;
            if (Float.floatToIntBits(getOpen()) != Float.floatToIntBits(other.getOpen()))
                return false;
            if (Float.floatToIntBits(getHigh()) != Float.floatToIntBits(other.getHigh()))
                return false;
            if (Float.floatToIntBits(getLow()) != Float.floatToIntBits(other.getLow()))
                return false;
            if (Float.floatToIntBits(getClose()) != Float.floatToIntBits(other.getClose()))
                return false;
            if (Float.floatToIntBits(getVol()) != Float.floatToIntBits(other.getVol()))
                return false;
            if (getDate() != other
                    .getDate())
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 779;
            hash += getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + Float.floatToIntBits(getOpen());
            hash = (hash * 37 + 2) * 53 + Float.floatToIntBits(getHigh());
            hash = (hash * 37 + 3) * 53 + Float.floatToIntBits(getLow());
            hash = (hash * 37 + 4) * 53 + Float.floatToIntBits(getClose());
            hash = (hash * 37 + 5) * 53 + Float.floatToIntBits(getVol());
            hash = (hash * 37 + 6) * 53 + getDate();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static KlineListItem parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

        public static KlineListItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }

        public static KlineListItem parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

        public static KlineListItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }

        public static KlineListItem parseFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }

        public static KlineListItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

        public static KlineListItem parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }

        public static KlineListItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }

        public static KlineListItem parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input); }

        public static KlineListItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

        public static Builder newBuilder(KlineListItem prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

        @Override
        public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }

        private KlineListItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                                break;
                            }
                            break;
                        case 13:
                            this.open_ = input.readFloat();
                            continue;
                        case 21:
                            this.high_ = input.readFloat();
                            continue;
                        case 29:
                            this.low_ = input.readFloat();
                            continue;
                        case 37:
                            this.close_ = input.readFloat();
                            continue;
                        case 45:
                            this.vol_ = input.readFloat();
                            continue;
                        case 48:
                            this.date_ = input.readUInt32();
                            continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        private static final KlineListItem DEFAULT_INSTANCE = new KlineListItem();

        public static KlineListItem getDefaultInstance() { return DEFAULT_INSTANCE; }

        private static final Parser<KlineListItem> PARSER = new AbstractParser<KlineListItem>() {
            @Override
            public KlineListItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new KlineListItem(input, extensionRegistry); }
        };

        public static Parser<KlineListItem> parser() { return PARSER; }

        @Override
        public Parser<KlineListItem> getParserForType() { return PARSER; }

        @Override
        public KlineListItem getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Kline.KlineListItemOrBuilder {

            private float open_;

            private float high_;

            private float low_;

            private float close_;

            private float vol_;

            private int date_;

            public static final Descriptors.Descriptor getDescriptor() { return Kline.klineListItemDescriptor; }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() { return Kline.klineListItemFieldAccessorTable.ensureFieldAccessorsInitialized(Kline.KlineListItem.class, Builder.class); }

            private Builder() { maybeForceBuilderInitialization(); }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}

            @Override
            public Builder clear() {
                super.clear();
                this.open_ = 0.0F;
                this.high_ = 0.0F;
                this.low_ = 0.0F;
                this.close_ = 0.0F;
                this.vol_ = 0.0F;
                this.date_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() { return Kline.klineListItemDescriptor; }

            @Override
            public KlineListItem getDefaultInstanceForType() { return KlineListItem.getDefaultInstance(); }

            @Override
            public KlineListItem build() {
                KlineListItem result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            @Override
            public KlineListItem buildPartial() {
                KlineListItem result = new KlineListItem(this);
                result.open_ = this.open_;
                result.high_ = this.high_;
                result.low_ = this.low_;
                result.close_ = this.close_;
                result.vol_ = this.vol_;
                result.date_ = this.date_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() { return super.clone(); }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof KlineListItem)
                    return mergeFrom((KlineListItem)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(KlineListItem other) {
                if (other == KlineListItem.getDefaultInstance())
                    return this;
                if (other.getOpen() != 0.0F)
                    setOpen(other.getOpen());
                if (other.getHigh() != 0.0F)
                    setHigh(other.getHigh());
                if (other.getLow() != 0.0F)
                    setLow(other.getLow());
                if (other.getClose() != 0.0F)
                    setClose(other.getClose());
                if (other.getVol() != 0.0F)
                    setVol(other.getVol());
                if (other.getDate() != 0)
                    setDate(other.getDate());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() { return true; }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                KlineListItem parsedMessage = null;
                try {
                    parsedMessage = Kline.KlineListItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KlineListItem)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public float getOpen() { return this.open_; }

            public Builder setOpen(float value) {
                this.open_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpen() {
                this.open_ = 0.0F;
                onChanged();
                return this;
            }

            @Override
            public float getHigh() { return this.high_; }

            public Builder setHigh(float value) {
                this.high_ = value;
                onChanged();
                return this;
            }

            public Builder clearHigh() {
                this.high_ = 0.0F;
                onChanged();
                return this;
            }

            @Override
            public float getLow() { return this.low_; }

            public Builder setLow(float value) {
                this.low_ = value;
                onChanged();
                return this;
            }

            public Builder clearLow() {
                this.low_ = 0.0F;
                onChanged();
                return this;
            }

            @Override
            public float getClose() { return this.close_; }

            public Builder setClose(float value) {
                this.close_ = value;
                onChanged();
                return this;
            }

            public Builder clearClose() {
                this.close_ = 0.0F;
                onChanged();
                return this;
            }

            @Override
            public float getVol() { return this.vol_; }

            public Builder setVol(float value) {
                this.vol_ = value;
                onChanged();
                return this;
            }

            public Builder clearVol() {
                this.vol_ = 0.0F;
                onChanged();
                return this;
            }

            @Override
            public int getDate() { return this.date_; }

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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) { return this; }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return this; }
        }
    }

    public static interface KlineListItemOrBuilder extends MessageOrBuilder {
        float getOpen();

        float getHigh();

        float getLow();

        float getClose();

        float getVol();

        int getDate();
    }

    public static interface KlineListOrBuilder extends MessageOrBuilder {
        List<Kline.KlineListItem> getKlinesList();

        Kline.KlineListItem getKlines(int index);

        int getKlinesCount();

        List<? extends Kline.KlineListItemOrBuilder> getKlinesOrBuilderList();

        Kline.KlineListItemOrBuilder getKlinesOrBuilder(int index);
    }

    private static final Descriptors.Descriptor klineListItemDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);

    private static final GeneratedMessageV3.FieldAccessorTable klineListItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(klineListItemDescriptor, new String[] { "Open", "High", "Low", "Close", "Vol", "Date" });

    private static final Descriptors.Descriptor klineListDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);

    private static final GeneratedMessageV3.FieldAccessorTable klineListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(klineListDescriptor, new String[] { "Klines" });
}

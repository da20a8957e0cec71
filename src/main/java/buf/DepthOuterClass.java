/*
 * Defines two protobuf message types on the GeneratedMessageV3 runtime: DepthItem, which holds two
 * floats, and Depth, which holds two strings, an unsigned 32-bit time and two ordered lists of
 * DepthItem named asks and bids. Each message class has an immutable value object, a PARSER that
 * reads the binary wire format through a private stream constructor, a Builder for construction
 * and merging, and a shared DEFAULT_INSTANCE. The outer static block builds the file descriptor
 * and the per-type FieldAccessorTable objects that reflective calls such as setField and
 * getDescriptorForType need. Depth nests DepthItem values, so its parser, size computation and
 * writer hand each list element to DepthItem.
 */
package buf;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a holder for the descriptors, accessor tables and both message types; its
 * constructor is private.
 */
public final class DepthOuterClass
{
    /**
     * Read-only view that both DepthItem and its Builder implement, so code that only reads price
     * and volume can take either a built message or a builder still being filled.
     */
    public interface DepthItemOrBuilder
        extends MessageOrBuilder
    {
        /**
         * Returns 0 both when the field was never set and when it was set to zero; the writer
         * skips zero, so the wire format cannot tell these cases apart.
         */
        float getPrice();

        float getVolume();
    }

    /**
     * Read-only view shared by Depth and its Builder; the list getters below read from a plain
     * list or from a field builder, depending on the implementation's mode.
     */
    public interface DepthOrBuilder
        extends MessageOrBuilder
    {
        /**
         * Index is zero-based and must be below getAsksCount(); elements come back in the order
         * they were added or parsed.
         */
        buf.DepthOuterClass.DepthItem getAsks(int index);

        /**
         * <code>repeated .buf.DepthItem asks = 4;</code>
         */
        int getAsksCount();

        /**
         * <code>repeated .buf.DepthItem asks = 4;</code>
         */
        java.util.List<buf.DepthOuterClass.DepthItem> getAsksList();

        /**
         * <code>repeated .buf.DepthItem asks = 4;</code>
         */
        buf.DepthOuterClass.DepthItemOrBuilder getAsksOrBuilder(int index);

        /**
         * <code>repeated .buf.DepthItem asks = 4;</code>
         */
        java.util.List<? extends buf.DepthOuterClass.DepthItemOrBuilder> getAsksOrBuilderList();

        /**
         * Same indexing rule as getAsks, with the bound set by getBidsCount().
         */
        buf.DepthOuterClass.DepthItem getBids(int index);

        /**
         * <code>repeated .buf.DepthItem bids = 5;</code>
         */
        int getBidsCount();

        /**
         * <code>repeated .buf.DepthItem bids = 5;</code>
         */
        java.util.List<buf.DepthOuterClass.DepthItem> getBidsList();

        /**
         * <code>repeated .buf.DepthItem bids = 5;</code>
         */
        buf.DepthOuterClass.DepthItemOrBuilder getBidsOrBuilder(int index);

        /**
         * <code>repeated .buf.DepthItem bids = 5;</code>
         */
        java.util.List<? extends buf.DepthOuterClass.DepthItemOrBuilder> getBidsOrBuilderList();

        /**
         * Both implementations store either a String or UTF-8 bytes; on first call this decodes
         * the bytes and caches the String, and an unset field reads as the empty string.
         */
        String getExchange();

        /**
         * <code>string exchange = 1;</code>
         */
        com.google.protobuf.ByteString getExchangeBytes();

        /**
         * Uses the same String-or-bytes caching as getExchange; an unset pair reads as the empty
         * string.
         */
        String getPair();

        /**
         * <code>string pair = 2;</code>
         */
        com.google.protobuf.ByteString getPairBytes();

        /**
         * The uint32 value is carried in a Java int, so values above 2147483647 come back
         * negative: 3000000000 reads as -1294967296.
         */
        int getTime();
    }

    /**
     * Its two floats are assigned only by the stream constructor and by Builder.buildPartial, and
     * never change after that, so instances, including the all-zero DEFAULT_INSTANCE, can be
     * shared.
     */
    public static final class DepthItem
        extends GeneratedMessageV3
        implements DepthItemOrBuilder
    {
        private static final long serialVersionUID = 0L;

        /**
         * Called only by Builder.buildPartial, which then copies the builder's two floats into the
         * new instance.
         */
        private DepthItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Produces the all-zero value used for DEFAULT_INSTANCE and as the starting point the
         * stream constructor fills in.
         */
        private DepthItem() {
            price_ = 0F;
            volume_ = 0F;
        }

        /**
         * Reports an empty set: the parser skips unrecognised fields and the Builder ignores
         * requests to set or merge them, so extra fields in the input do not survive a parse and
         * re-serialise.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // Reads fields from the wire format; unknown fields are skipped.
        private DepthItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Starting from zero values means any field absent from the input keeps 0.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type; readTag
                    // returns 0 at the end of input, which case 0 treats as the normal stop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 13 is (1 << 3) | 5: field 1, price, as a fixed 32-bit value. A repeated
                        // occurrence overwrites the earlier one, so price records of 1.0 then 2.0
                        // leave price_ at 2.0.
                        case 13: {
                            price_ = input.readFloat();
                            break;
                        }
                        // 21 is (2 << 3) | 5: field 2, volume, as a fixed 32-bit float.
                        case 21: {
                            volume_ = input.readFloat();
                            break;
                        }
                        default: {
                            // Any other tag, including a known field number with an unexpected
                            // wire type, is skipped; skipField returns false on an end-group tag,
                            // which ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled object lets Builder.mergeFrom recover the fields
                // decoded before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers see a single exception type, with the
                // same partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads a static field set in the outer class's static block, so the first call triggers
         * that initialisation.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
            return buf.DepthOuterClass.depthItemDescriptor;
        }

        /**
         * The table links reflective field access such as getField and setField to this class and
         * its Builder; ensureFieldAccessorsInitialized resolves the accessor methods on first use
         * and returns the same table afterwards.
         */
        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return buf.DepthOuterClass.depthItemFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    buf.DepthOuterClass.DepthItem.class, Builder.class);
        }
        
        /**
         * Wire field number for price; hashCode mixes it in alongside the value.
         */
        public static final int PRICE_FIELD_NUMBER = 1;
        private float price_;
        /**
     * <code>float price = 1;</code>
     */                public float getPrice() {
                return price_;
            }

            public static final int VOLUME_FIELD_NUMBER = 2;
            private float volume_;
            /**
     * <code>float volume = 2;</code>
     */                public float getVolume() {
                return volume_;
            }

            /**
             * Cache for isInitialized: -1 means not yet checked and 1 means checked and true. No
             * field is required and nothing here stores 0, so isInitialized returns true.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes only non-zero fields, in field-number order. A DepthItem with price 1.5 and
             * volume 0 produces the tag byte 13 and four little-endian float bytes, five bytes in
             * all; the default instance writes nothing.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                throws IOException {
                if (price_ != 0F) {
                    output.writeFloat(1, price_);
                }
                if (volume_ != 0F) {
                    output.writeFloat(2, volume_);
                }
            }

            /**
             * Applies the same zero checks as writeTo so the two agree; each non-zero float costs
             * 5 bytes (one tag byte plus four), so the result is 0, 5 or 10. memoizedSize holds -1
             * until computed, and caching holds because the fields do not change after
             * construction.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (price_ != 0F) {
                    size += CodedOutputStream
                        .computeFloatSize(1, price_);
                }
                if (volume_ != 0F) {
                    size += CodedOutputStream
                        .computeFloatSize(2, volume_);
                }
                memoizedSize = size;
                return size;
            }

            /**
             * Compares float bit patterns instead of using ==, so two NaN prices with identical
             * bits are equal while 0.0 and -0.0 differ; objects of another class go to the
             * superclass comparison.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof buf.DepthOuterClass.DepthItem)) {
                    return super.equals(obj);
                }
                buf.DepthOuterClass.DepthItem other = (buf.DepthOuterClass.DepthItem) obj;

                if (Float.floatToIntBits(getPrice())
                    != Float.floatToIntBits(
                    other.getPrice())) return false;
                if (Float.floatToIntBits(getVolume())
                    != Float.floatToIntBits(
                    other.getVolume())) return false;
                return true;
            }

            /**
             * Mixes the descriptor, each field number and each value's float bits with fixed
             * multipliers, consistent with equals, which also uses floatToIntBits.
             * memoizedHashCode holds 0 until computed, so a hash that comes out as exactly 0 is
             * recomputed on each call.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptorForType().hashCode();
                hash = (37 * hash) + PRICE_FIELD_NUMBER;
                hash = (53 * hash) + Float.floatToIntBits(
                    getPrice());
                hash = (37 * hash) + VOLUME_FIELD_NUMBER;
                hash = (53 * hash) + Float.floatToIntBits(
                    getVolume());
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Every parseFrom variant ends in PARSER; the byte-array and ByteString forms report
             * malformed input as InvalidProtocolBufferException.
             */
            public static buf.DepthOuterClass.DepthItem parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static buf.DepthOuterClass.DepthItem parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static buf.DepthOuterClass.DepthItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static buf.DepthOuterClass.DepthItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            /**
             * Treats the whole remaining stream as one message; to read several messages from one
             * stream use parseDelimitedFrom, which expects each to be prefixed with its varint
             * length.
             */
            public static buf.DepthOuterClass.DepthItem parseFrom(InputStream input)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            }
            public static buf.DepthOuterClass.DepthItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a varint length and then exactly that many bytes, leaving the stream
             * positioned at the next message; at a clean end of stream before any length byte the
             * library returns null instead of throwing.
             */
            public static buf.DepthOuterClass.DepthItem parseDelimitedFrom(InputStream input)
                throws IOException {
                return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            }

            public static buf.DepthOuterClass.DepthItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * Reads from the current position of a CodedInputStream, which the caller may also use
             * for other reads.
             */
            public static buf.DepthOuterClass.DepthItem parseFrom(
                CodedInputStream input)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            }
            public static buf.DepthOuterClass.DepthItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }
            /**
             * Returns a fresh empty Builder, because toBuilder on DEFAULT_INSTANCE skips the
             * merge.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Copies only the prototype's non-zero fields, which gives the full copy because zero
             * is also the builder's starting value.
             */
            public static Builder newBuilder(buf.DepthOuterClass.DepthItem prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() {
                // The identity test avoids a merge that would copy nothing from the all-zero
                // default instance.
                return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Used by the library when this message is edited as a nested element of a parent
             * builder; the parent is then told about changes through onChanged.
             */
            @Override
            protected Builder newBuilderForType(
                BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
     * Protobuf type {@code buf.DepthItem}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:buf.DepthItem)
        buf.DepthOuterClass.DepthItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
        return buf.DepthOuterClass.depthItemDescriptor;
            }

            @Override
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return buf.DepthOuterClass.depthItemFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        buf.DepthOuterClass.DepthItem.class, Builder.class);
                    }

                    // Construct using buf.DepthOuterClass.DepthItem.newBuilder()
                    private Builder() {
                        // The hook does nothing for DepthItem because it has no message-typed
                        // fields that would need nested builders.
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                        BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        }
                    }
                    /**
                     * Resets both floats to 0 after the base class clears its own state, and
                     * returns this so calls can chain.
                     */
                    @Override
                    public Builder clear() {
                        super.clear();
                        price_ = 0F;

                        volume_ = 0F;

                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor
                        getDescriptorForType() {
                        return buf.DepthOuterClass.depthItemDescriptor;
                            }

                            @Override
                            public buf.DepthOuterClass.DepthItem getDefaultInstanceForType() {
                                return buf.DepthOuterClass.DepthItem.getDefaultInstance();
                            }

                            @Override
                            public buf.DepthOuterClass.DepthItem build() {
                                // isInitialized on a DepthItem returns true, so the exception
                                // branch is not reached and build gives the same result as
                                // buildPartial.
                                buf.DepthOuterClass.DepthItem result = buildPartial();
                                if (!result.isInitialized()) {
                                    throw newUninitializedMessageException(result);
                                }
                                return result;
                            }

                            @Override
                            public buf.DepthOuterClass.DepthItem buildPartial() {
                                // Floats are copied by value, so later changes to this builder do
                                // not reach the built message, and the builder stays usable.
                                buf.DepthOuterClass.DepthItem result = new buf.DepthOuterClass.DepthItem(this);
                                result.price_ = price_;
                                result.volume_ = volume_;
                                onBuilt();
                                return result;
                            }

                            @Override
                            public Builder clone() {
                                return super.clone();
                            }
                            /**
                             * These overrides only narrow the return type to Builder so reflective
                             * calls chain; they add no behaviour of their own.
                             */
                            @Override
                            public Builder setField(
                                Descriptors.FieldDescriptor field,
                                Object value) {
                                return super.setField(field, value);
                            }
                            @Override
                            public Builder clearField(
                                Descriptors.FieldDescriptor field) {
                                return super.clearField(field);
                            }
                            @Override
                            public Builder clearOneof(
                                Descriptors.OneofDescriptor oneof) {
                                return super.clearOneof(oneof);
                            }
                            @Override
                            public Builder setRepeatedField(
                                Descriptors.FieldDescriptor field,
                                int index, Object value) {
                                return super.setRepeatedField(field, index, value);
                            }
                            @Override
                            public Builder addRepeatedField(
                                Descriptors.FieldDescriptor field,
                                Object value) {
                                return super.addRepeatedField(field, value);
                            }
                            /**
                             * A DepthItem takes the typed path below; any other message goes
                             * through the base class's descriptor-driven merge.
                             */
                            @Override
                            public Builder mergeFrom(Message other) {
                                if (other instanceof buf.DepthOuterClass.DepthItem) {
                                    return mergeFrom((buf.DepthOuterClass.DepthItem)other);
                                } else {
                                    super.mergeFrom(other);
                                    return this;
                                }
                            }

                            /**
                             * Copies only non-zero fields, so a zero in other never clears a value
                             * here: a builder holding price 2 merged with price 0, volume 3 ends
                             * with price 2, volume 3. Merging the default instance returns early
                             * without onChanged.
                             */
                            public Builder mergeFrom(buf.DepthOuterClass.DepthItem other) {
                                if (other == buf.DepthOuterClass.DepthItem.getDefaultInstance()) return this;
                                if (other.getPrice() != 0F) {
                                    setPrice(other.getPrice());
                                }
                                if (other.getVolume() != 0F) {
                                    setVolume(other.getVolume());
                                }
                                onChanged();
                                return this;
                            }

                            @Override
                            public final boolean isInitialized() {
                                return true;
                            }

                            /**
                             * Parses a complete message first and then merges it, so fields follow
                             * the mergeFrom(DepthItem) rules. On a parse error the partly read
                             * message is still merged in the finally block before the exception
                             * leaves, so the builder keeps whatever was decoded.
                             */
                            @Override
                            public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                                buf.DepthOuterClass.DepthItem parsedMessage = null;
                                try {
                                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    parsedMessage = (buf.DepthOuterClass.DepthItem) e.getUnfinishedMessage();
                                    // unwrapIOException rethrows the original IOException when the
                                    // error wrapped one, and otherwise the protobuf exception
                                    // itself.
                                    throw e.unwrapIOException();
                                } finally {
                                    if (parsedMessage != null) {
                                        mergeFrom(parsedMessage);
                                    }
                                }
                                return this;
                            }

                            private float price_ ;
                            /**
     * <code>float price = 1;</code>
     */                public float getPrice() {
                    return price_;
                }
                /**
     * <code>float price = 1;</code>
     */                public Builder setPrice(float value) {
                    
                    // Any float is accepted, including NaN; onChanged marks the builder changed
                    // and notifies a parent builder when there is one.
                    price_ = value;
                    onChanged();
                    return this;
                }
                /**
     * <code>float price = 1;</code>
     */                public Builder clearPrice() {
                    
                    price_ = 0F;
                    onChanged();
                    return this;
                }

                private float volume_ ;
                /**
     * <code>float volume = 2;</code>
     */                public float getVolume() {
                    return volume_;
                }
                /**
     * <code>float volume = 2;</code>
     */                public Builder setVolume(float value) {
                    
                    volume_ = value;
                    onChanged();
                    return this;
                }
                /**
     * <code>float volume = 2;</code>
     */                public Builder clearVolume() {
                    
                    volume_ = 0F;
                    onChanged();
                    return this;
                }
                /**
                 * Discards the given set, consistent with getUnknownFields reporting an empty set.
                 */
                @Override
                public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                    return this;
                }
                
                // @@protoc_insertion_point(builder_scope:buf.DepthItem)
    }

    /**
     * Shared all-zero instance; mergeFrom compares against it by identity to skip work, and
     * toBuilder tests for it to avoid a merge.
     */
    private static final buf.DepthOuterClass.DepthItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new buf.DepthOuterClass.DepthItem();
    }
    
    public static buf.DepthOuterClass.DepthItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * All parse entry points end in parsePartialFrom, which runs the stream constructor; the
     * AbstractParser base supplies the byte-array, ByteString and stream handling around it.
     */
    private static final Parser<DepthItem>
        PARSER = new AbstractParser<DepthItem>() {
        @Override
        public DepthItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new DepthItem(input, extensionRegistry);
        }
    };

    /**
     * Depth's stream constructor passes this parser to readMessage to decode each nested ask and
     * bid.
     */
    public static Parser<DepthItem> parser() {
        return PARSER;
    }

    @Override
    public Parser<DepthItem> getParserForType() {
        return PARSER;
    }

    @Override
    public buf.DepthOuterClass.DepthItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    }

    /**
     * Its lists are either the shared empty list or unmodifiable wrappers set by the stream
     * constructor or buildPartial, so getters can return them directly without copying.
     */
    public static final class Depth extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:buf.Depth)
    buf.DepthOuterClass.DepthOrBuilder {
        private static final long serialVersionUID = 0L;

        private Depth(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Empty strings, zero time and shared empty lists; DEFAULT_INSTANCE uses this form, and
         * the parser starts from it so absent fields keep these values.
         */
        private Depth() {
            exchange_ = "";
            pair_ = "";
            time_ = 0;
            asks_ = java.util.Collections.emptyList();
            bids_ = java.util.Collections.emptyList();
        }

        /**
         * As with DepthItem, unknown fields are not kept.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // Reads fields from the wire format; unknown fields are skipped and repeated fields end up unmodifiable.
        private Depth(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            this();
            // Local flags recording which list has been replaced by a fresh ArrayList: 0x08 for
            // asks, 0x10 for bids. The first element of a list allocates it and later elements
            // reuse it.
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2: field 1 as length-delimited bytes;
                        // readStringRequireUtf8 throws InvalidProtocolBufferException for input
                        // that is not valid UTF-8.
                        case 10: {
                            exchange_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 18 is (2 << 3) | 2: the pair string, with the same UTF-8 check.
                        case 18: {
                            pair_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 24 is (3 << 3) | 0: a varint; values above the int range arrive as
                        // negative ints, as getTime notes.
                        case 24: {
                            time_ = input.readUInt32();
                            break;
                        }
                        // 34 is (4 << 3) | 2: each occurrence carries one length-prefixed
                        // DepthItem appended in input order, so three such records give a
                        // three-element asks list.
                        case 34: {
                            if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                                asks_ = new java.util.ArrayList<buf.DepthOuterClass.DepthItem>();
                                mutableBitField0 |= 0x00000008;
                            }
                            asks_.add(input.readMessage(buf.DepthOuterClass.DepthItem.parser(), extensionRegistry));
                            break;
                        }
                        // 42 is (5 << 3) | 2: one bid per occurrence, with its own allocation flag
                        // 0x10.
                        case 42: {
                            if ((mutableBitField0 & 0x00000010) != 0x00000010) {
                                bids_ = new java.util.ArrayList<buf.DepthOuterClass.DepthItem>();
                                mutableBitField0 |= 0x00000010;
                            }
                            bids_.add(input.readMessage(buf.DepthOuterClass.DepthItem.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the partial message attached to the exception also
                // exposes only unmodifiable lists; a list that was never allocated stays the
                // shared empty list from the default constructor.
                if ((mutableBitField0 & 0x00000008) == 0x00000008) {
                    asks_ = java.util.Collections.unmodifiableList(asks_);
                }
                if ((mutableBitField0 & 0x00000010) == 0x00000010) {
                    bids_ = java.util.Collections.unmodifiableList(bids_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
            return buf.DepthOuterClass.depthDescriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return buf.DepthOuterClass.depthFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    buf.DepthOuterClass.Depth.class, Builder.class);
        }

        private int bitField0_;
        public static final int EXCHANGE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString, swapped by the two getters so the form last
         * requested is cached; volatile so other threads reading the field see the swapped
         * reference.
         */
        private volatile Object exchange_;
        /**
     * <code>string exchange = 1;</code>
     */            public String getExchange() {
            Object ref = exchange_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                // Storing the decoded String back means later calls return it without decoding
                // again.
                String s = bs.toStringUtf8();
                exchange_ = s;
                return s;
            }
        }
        /**
     * <code>string exchange = 1;</code>
     */                    public com.google.protobuf.ByteString
            getExchangeBytes() {
            // Encodes once and caches the bytes; writeTo and getSerializedSize call this first, so
            // after serialising, exchange_ holds the ByteString and writeString can emit it
            // without encoding again.
            Object ref = exchange_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                exchange_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int PAIR_FIELD_NUMBER = 2;
        private volatile Object pair_;
        /**
     * <code>string pair = 2;</code>
     */            public String getPair() {
            // Same caching between String and ByteString as getExchange.
            Object ref = pair_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                pair_ = s;
                return s;
            }
        }
        /**
     * <code>string pair = 2;</code>
     */                    public com.google.protobuf.ByteString
            getPairBytes() {
            Object ref = pair_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                pair_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int TIME_FIELD_NUMBER = 3;
        private int time_;
        /**
     * <code>uint32 time = 3;</code>
     */                public int getTime() {
                return time_;
            }

            public static final int ASKS_FIELD_NUMBER = 4;
            /**
             * Either the shared empty list or an unmodifiable list; the getters below return it
             * directly, and callers cannot change a built message through it.
             */
            private java.util.List<buf.DepthOuterClass.DepthItem> asks_;
            /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public java.util.List<buf.DepthOuterClass.DepthItem> getAsksList() {
                    return asks_;
                }
                /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                        public java.util.List<? extends buf.DepthOuterClass.DepthItemOrBuilder> 
                        getAsksOrBuilderList() {
                    // Returns the same list, since each DepthItem also implements
                    // DepthItemOrBuilder.
                    return asks_;
                }
                /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public int getAsksCount() {
                    return asks_.size();
                }
                /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public buf.DepthOuterClass.DepthItem getAsks(int index) {
                    return asks_.get(index);
                }
                /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                        public buf.DepthOuterClass.DepthItemOrBuilder getAsksOrBuilder(
                        int index) {
                    return asks_.get(index);  }

                    public static final int BIDS_FIELD_NUMBER = 5;
                    private java.util.List<buf.DepthOuterClass.DepthItem> bids_;
                    /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public java.util.List<buf.DepthOuterClass.DepthItem> getBidsList() {
                        return bids_;
                    }
                    /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                        public java.util.List<? extends buf.DepthOuterClass.DepthItemOrBuilder> 
                            getBidsOrBuilderList() {
                        return bids_;
                    }
                    /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public int getBidsCount() {
                        return bids_.size();
                    }
                    /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public buf.DepthOuterClass.DepthItem getBids(int index) {
                        return bids_.get(index);
                    }
                    /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                        public buf.DepthOuterClass.DepthItemOrBuilder getBidsOrBuilder(
                            int index) {
                        return bids_.get(index);  }

                        /**
                         * No field is required and DepthItem's own check returns true, so this
                         * returns true and nested items cannot make it fail.
                         */
                        private byte memoizedIsInitialized = -1;
                        @Override
                        public final boolean isInitialized() {
                            byte isInitialized = memoizedIsInitialized;
                            if (isInitialized == 1) return true;
                            if (isInitialized == 0) return false;

                            memoizedIsInitialized = 1;
                            return true;
                        }

                        /**
                         * Writes fields in number order 1 to 5, skipping empty strings and zero
                         * time, then each ask and each bid as a length-prefixed nested message, so
                         * list order survives a write and parse round trip. An all-zero DepthItem
                         * in a list is still written, as two bytes: the tag and a zero length.
                         */
                        @Override
                        public void writeTo(CodedOutputStream output)
                            throws IOException {
                            if (!getExchangeBytes().isEmpty()) {
                                GeneratedMessageV3.writeString(output, 1, exchange_);
                            }
                            if (!getPairBytes().isEmpty()) {
                                GeneratedMessageV3.writeString(output, 2, pair_);
                            }
                            if (time_ != 0) {
                                output.writeUInt32(3, time_);
                            }
                            for (int i = 0; i < asks_.size(); i++) {
                                output.writeMessage(4, asks_.get(i));
                            }
                            for (int i = 0; i < bids_.size(); i++) {
                                output.writeMessage(5, bids_.get(i));
                            }
                        }

                        /**
                         * Example: exchange "ab" costs 1 tag + 1 length + 2 = 4 bytes, time 100
                         * costs 1 + 1 = 2, and one ask with only price set costs 1 tag + 1 length
                         * + 5 = 7, giving 13 for that message. The sum is cached in memoizedSize,
                         * where -1 means not yet computed.
                         */
                        @Override
                        public int getSerializedSize() {
                            int size = memoizedSize;
                            if (size != -1) return size;

                            size = 0;
                            if (!getExchangeBytes().isEmpty()) {
                                size += GeneratedMessageV3.computeStringSize(1, exchange_);
                            }
                            if (!getPairBytes().isEmpty()) {
                                size += GeneratedMessageV3.computeStringSize(2, pair_);
                            }
                            if (time_ != 0) {
                                size += CodedOutputStream
                                    .computeUInt32Size(3, time_);
                            }
                            for (int i = 0; i < asks_.size(); i++) {
                                size += CodedOutputStream
                                    .computeMessageSize(4, asks_.get(i));
                            }
                            for (int i = 0; i < bids_.size(); i++) {
                                size += CodedOutputStream
                                    .computeMessageSize(5, bids_.get(i));
                            }
                            memoizedSize = size;
                            return size;
                        }

                        /**
                         * Compares values, not stored forms: getExchange decodes both sides to
                         * String, so a message holding bytes equals one holding the same text.
                         * List comparison is element by element and order-sensitive, using
                         * DepthItem.equals.
                         */
                        @Override
                        public boolean equals(final Object obj) {
                            if (obj == this) {
                                return true;
                            }
                            if (!(obj instanceof buf.DepthOuterClass.Depth)) {
                                return super.equals(obj);
                            }
                            buf.DepthOuterClass.Depth other = (buf.DepthOuterClass.Depth) obj;

                            if (!getExchange()
                                .equals(other.getExchange())) return false;
                            if (!getPair()
                                .equals(other.getPair())) return false;
                            if (getTime()
                                != other.getTime()) return false;
                            if (!getAsksList()
                                .equals(other.getAsksList())) return false;
                            if (!getBidsList()
                                .equals(other.getBidsList())) return false;
                            return true;
                        }

                        /**
                         * Lists contribute only when non-empty, which stays consistent with equals
                         * because two empty lists compare equal. Cached in memoizedHashCode, with
                         * 0 as the not-yet-computed marker.
                         */
                        @Override
                        public int hashCode() {
                            if (memoizedHashCode != 0) {
                                return memoizedHashCode;
                            }
                            int hash = 41;
                            hash = (19 * hash) + getDescriptorForType().hashCode();
                            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
                            hash = (53 * hash) + getExchange().hashCode();
                            hash = (37 * hash) + PAIR_FIELD_NUMBER;
                            hash = (53 * hash) + getPair().hashCode();
                            hash = (37 * hash) + TIME_FIELD_NUMBER;
                            hash = (53 * hash) + getTime();
                            if (getAsksCount() > 0) {
                                hash = (37 * hash) + ASKS_FIELD_NUMBER;
                                hash = (53 * hash) + getAsksList().hashCode();
                            }
                            if (getBidsCount() > 0) {
                                hash = (37 * hash) + BIDS_FIELD_NUMBER;
                                hash = (53 * hash) + getBidsList().hashCode();
                            }
                            hash = (29 * hash) + unknownFields.hashCode();
                            memoizedHashCode = hash;
                            return hash;
                        }

                        /**
                         * All parse forms go through PARSER and the stream constructor above; the
                         * delimited forms expect a varint length before each message.
                         */
                        public static buf.DepthOuterClass.Depth parseFrom(
                            com.google.protobuf.ByteString data)
                            throws InvalidProtocolBufferException {
                            return PARSER.parseFrom(data);
                        }
                        public static buf.DepthOuterClass.Depth parseFrom(
                            com.google.protobuf.ByteString data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                            return PARSER.parseFrom(data, extensionRegistry);
                        }
                        public static buf.DepthOuterClass.Depth parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                            return PARSER.parseFrom(data);
                        }
                        public static buf.DepthOuterClass.Depth parseFrom(
                            byte[] data,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                            return PARSER.parseFrom(data, extensionRegistry);
                        }
                        public static buf.DepthOuterClass.Depth parseFrom(InputStream input)
                            throws IOException {
                            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input);
                        }
                        public static buf.DepthOuterClass.Depth parseFrom(
                            InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
                        }

                        public static buf.DepthOuterClass.Depth parseDelimitedFrom(InputStream input)
                            throws IOException {
                            return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input);
                        }

                        public static buf.DepthOuterClass.Depth parseDelimitedFrom(
                            InputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                            return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                        }
                        public static buf.DepthOuterClass.Depth parseFrom(
                            CodedInputStream input)
                            throws IOException {
                            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input);
                        }
                        public static buf.DepthOuterClass.Depth parseFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
                        }

                        @Override
                        public Builder newBuilderForType() {
                            return newBuilder();
                        }
                        public static Builder newBuilder() {
                            return DEFAULT_INSTANCE.toBuilder();
                        }
                        /**
                         * Lists in the prototype are taken over by reference rather than copied
                         * until the builder first edits them, as mergeFrom describes.
                         */
                        public static Builder newBuilder(buf.DepthOuterClass.Depth prototype) {
                            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                        }
                        @Override
                        public Builder toBuilder() {
                            // The identity test skips merging from the empty default instance.
                            return this == DEFAULT_INSTANCE
                                ? new Builder() : new Builder().mergeFrom(this);
                        }

                        @Override
                        protected Builder newBuilderForType(
                            BuilderParent parent) {
                            Builder builder = new Builder(parent);
                            return builder;
                        }
                        /**
     * Protobuf type {@code buf.Depth}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:buf.Depth)
        buf.DepthOuterClass.DepthOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
        return buf.DepthOuterClass.depthDescriptor;
            }

            @Override
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return buf.DepthOuterClass.depthFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        buf.DepthOuterClass.Depth.class, Builder.class);
                    }

                    // Construct using buf.DepthOuterClass.Depth.newBuilder()
                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                        BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }
                    private void maybeForceBuilderInitialization() {
                        // When the library-wide alwaysUseFieldBuilders flag is set, both lists
                        // move into RepeatedFieldBuilderV3 objects at once, so the plain-list
                        // branches elsewhere are not taken.
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            getAsksFieldBuilder();
                            getBidsFieldBuilder();
                        }
                    }
                    /**
                     * In list mode the lists go back to the shared empty list and their mutable
                     * bits are cleared, so the next edit allocates a fresh copy; in field-builder
                     * mode the field builders are emptied and kept.
                     */
                    @Override
                    public Builder clear() {
                        super.clear();
                        exchange_ = "";

                        pair_ = "";

                        time_ = 0;

                        if (asksBuilder_ == null) {
                            asks_ = java.util.Collections.emptyList();
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            asksBuilder_.clear();
                        }
                        if (bidsBuilder_ == null) {
                            bids_ = java.util.Collections.emptyList();
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            bidsBuilder_.clear();
                        }
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor
                        getDescriptorForType() {
                        return buf.DepthOuterClass.depthDescriptor;
                            }

                            @Override
                            public buf.DepthOuterClass.Depth getDefaultInstanceForType() {
                                return buf.DepthOuterClass.Depth.getDefaultInstance();
                            }

                            @Override
                            public buf.DepthOuterClass.Depth build() {
                                // isInitialized on a Depth returns true, so build never throws
                                // here and matches buildPartial.
                                buf.DepthOuterClass.Depth result = buildPartial();
                                if (!result.isInitialized()) {
                                    throw newUninitializedMessageException(result);
                                }
                                return result;
                            }

                            @Override
                            public buf.DepthOuterClass.Depth buildPartial() {
                                // Strings are shared by reference and time copied by value; the
                                // lists need the steps below so that later builder edits do not
                                // reach the built message.
                                buf.DepthOuterClass.Depth result = new buf.DepthOuterClass.Depth(this);
                                result.exchange_ = exchange_;
                                result.pair_ = pair_;
                                result.time_ = time_;
                                if (asksBuilder_ == null) {
                                    // A list the builder owns is wrapped read-only and its bit
                                    // cleared: the message keeps this wrapper, and the builder's
                                    // next edit passes through ensureAsksIsMutable, which copies
                                    // into a new ArrayList instead of changing the list the
                                    // message now holds.
                                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                        asks_ = java.util.Collections.unmodifiableList(asks_);
                                        bitField0_ = (bitField0_ & ~0x00000008);
                                    }
                                    result.asks_ = asks_;
                                } else {
                                    // In field-builder mode the field builder produces the list
                                    // from its elements, building any nested builders.
                                    result.asks_ = asksBuilder_.build();
                                }
                                if (bidsBuilder_ == null) {
                                    // Same hand-over for bids, using bit 0x10.
                                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                        bids_ = java.util.Collections.unmodifiableList(bids_);
                                        bitField0_ = (bitField0_ & ~0x00000010);
                                    }
                                    result.bids_ = bids_;
                                } else {
                                    result.bids_ = bidsBuilder_.build();
                                }
                                result.bitField0_ = 0;
                                onBuilt();
                                return result;
                            }

                            @Override
                            public Builder clone() {
                                return super.clone();
                            }
                            /**
                             * These overrides only narrow the return type to Builder; behaviour
                             * comes from the base class.
                             */
                            @Override
                            public Builder setField(
                                Descriptors.FieldDescriptor field,
                                Object value) {
                                return super.setField(field, value);
                            }
                            @Override
                            public Builder clearField(
                                Descriptors.FieldDescriptor field) {
                                return super.clearField(field);
                            }
                            @Override
                            public Builder clearOneof(
                                Descriptors.OneofDescriptor oneof) {
                                return super.clearOneof(oneof);
                            }
                            @Override
                            public Builder setRepeatedField(
                                Descriptors.FieldDescriptor field,
                                int index, Object value) {
                                return super.setRepeatedField(field, index, value);
                            }
                            @Override
                            public Builder addRepeatedField(
                                Descriptors.FieldDescriptor field,
                                Object value) {
                                return super.addRepeatedField(field, value);
                            }
                            @Override
                            public Builder mergeFrom(Message other) {
                                // A Depth takes the typed path below; any other message goes
                                // through the base class's descriptor-driven merge.
                                if (other instanceof buf.DepthOuterClass.Depth) {
                                    return mergeFrom((buf.DepthOuterClass.Depth)other);
                                } else {
                                    super.mergeFrom(other);
                                    return this;
                                }
                            }

                            /**
                             * Scalars follow a non-empty-wins rule: non-empty strings and non-zero
                             * time overwrite, while empty or zero values leave the builder's
                             * value. Lists are appended, never replaced: builder asks [a] merged
                             * with other asks [b, c] gives [a, b, c].
                             */
                            public Builder mergeFrom(buf.DepthOuterClass.Depth other) {
                                if (other == buf.DepthOuterClass.Depth.getDefaultInstance()) return this;
                                if (!other.getExchange().isEmpty()) {
                                    // The stored form, String or ByteString, is copied as is, so
                                    // no decoding or encoding happens here.
                                    exchange_ = other.exchange_;
                                    onChanged();
                                }
                                if (!other.getPair().isEmpty()) {
                                    pair_ = other.pair_;
                                    onChanged();
                                }
                                if (other.getTime() != 0) {
                                    setTime(other.getTime());
                                }
                                if (asksBuilder_ == null) {
                                    if (!other.asks_.isEmpty()) {
                                        // When the builder's list is empty, other's read-only list
                                        // is taken by reference and the mutable bit cleared, so a
                                        // later edit copies it instead of writing into other's
                                        // list.
                                        if (asks_.isEmpty()) {
                                            asks_ = other.asks_;
                                            bitField0_ = (bitField0_ & ~0x00000008);
                                        } else {
                                            // Otherwise the builder's list is made a private
                                            // ArrayList before appending, so a list shared with a
                                            // built message is not changed.
                                            ensureAsksIsMutable();
                                            asks_.addAll(other.asks_);
                                        }
                                        onChanged();
                                    }
                                } else {
                                    if (!other.asks_.isEmpty()) {
                                        // An empty field builder is disposed of and replaced by
                                        // other's list, avoiding a per-element copy into it; a new
                                        // field builder is created only when the library flag
                                        // requires one, otherwise the builder returns to list mode
                                        // for asks.
                                        if (asksBuilder_.isEmpty()) {
                                            asksBuilder_.dispose();
                                            asksBuilder_ = null;
                                            asks_ = other.asks_;
                                            bitField0_ = (bitField0_ & ~0x00000008);
                                            asksBuilder_ = 
                                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                                getAsksFieldBuilder() : null;
                                        } else {
                                            // A non-empty field builder gets other's items
                                            // appended after its existing ones.
                                            asksBuilder_.addAllMessages(other.asks_);
                                        }
                                    }
                                }
                                if (bidsBuilder_ == null) {
                                    if (!other.bids_.isEmpty()) {
                                        if (bids_.isEmpty()) {
                                            bids_ = other.bids_;
                                            bitField0_ = (bitField0_ & ~0x00000010);
                                        } else {
                                            ensureBidsIsMutable();
                                            bids_.addAll(other.bids_);
                                        }
                                        onChanged();
                                    }
                                } else {
                                    if (!other.bids_.isEmpty()) {
                                        // Same handling for bids as for asks above.
                                        if (bidsBuilder_.isEmpty()) {
                                            bidsBuilder_.dispose();
                                            bidsBuilder_ = null;
                                            bids_ = other.bids_;
                                            bitField0_ = (bitField0_ & ~0x00000010);
                                            bidsBuilder_ = 
                                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                                getBidsFieldBuilder() : null;
                                        } else {
                                            bidsBuilder_.addAllMessages(other.bids_);
                                        }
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
                            public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                                buf.DepthOuterClass.Depth parsedMessage = null;
                                try {
                                    // Same partial-merge on error as DepthItem.Builder: asks and
                                    // bids decoded before a failure are appended and strings
                                    // already read are kept.
                                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    parsedMessage = (buf.DepthOuterClass.Depth) e.getUnfinishedMessage();
                                    throw e.unwrapIOException();
                                } finally {
                                    if (parsedMessage != null) {
                                        mergeFrom(parsedMessage);
                                    }
                                }
                                return this;
                            }
                            /**
                             * Bit 0x08 means asks_ is an ArrayList this builder owns and may
                             * change in place; 0x10 means the same for bids_. A clear bit means
                             * the list may be shared, being the empty list, another message's list
                             * or a wrapper given to a built message, and must be copied before any
                             * change.
                             */
                            private int bitField0_;

                            /**
                             * Holds a String or ByteString and converts between them lazily, as in
                             * the message class.
                             */
                            private Object exchange_ = "";
                            /**
     * <code>string exchange = 1;</code>
     */                public String getExchange() {
                    Object ref = exchange_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        exchange_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
     * <code>string exchange = 1;</code>
     */                    public com.google.protobuf.ByteString
                        getExchangeBytes() {
                    Object ref = exchange_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                        exchange_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                /**
     * <code>string exchange = 1;</code>
     */                public Builder setExchange(
                    String value) {
                    // Null is rejected at once; the empty string is accepted and matches the unset
                    // state, so it is not written out.
                    if (value == null) { throw new NullPointerException(); }
                    exchange_ = value;
                    onChanged();
                    return this;
                }
                /**
     * <code>string exchange = 1;</code>
     */                public Builder clearExchange() {
                    
                    // Takes the value from the default instance, which is the empty string.
                    exchange_ = getDefaultInstance().getExchange();
                    onChanged();
                    return this;
                }
                /**
     * <code>string exchange = 1;</code>
     */                public Builder setExchangeBytes(
                    com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                    // valid UTF-8, so getExchange can later decode them without loss.
                    checkByteStringIsUtf8(value);
                    
                    exchange_ = value;
                    onChanged();
                    return this;
                }

                private Object pair_ = "";
                /**
     * <code>string pair = 2;</code>
     */                public String getPair() {
                    Object ref = pair_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        pair_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
     * <code>string pair = 2;</code>
     */                    public com.google.protobuf.ByteString
                        getPairBytes() {
                    Object ref = pair_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                        pair_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                /**
     * <code>string pair = 2;</code>
     */                public Builder setPair(
                    String value) {
                    // Null is rejected; an empty pair is treated as unset on output.
                    if (value == null) { throw new NullPointerException(); }
                    pair_ = value;
                    onChanged();
                    return this;
                }
                /**
     * <code>string pair = 2;</code>
     */                public Builder clearPair() {
                    
                    pair_ = getDefaultInstance().getPair();
                    onChanged();
                    return this;
                }
                /**
     * <code>string pair = 2;</code>
     */                public Builder setPairBytes(
                    com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    // Same UTF-8 check as setExchangeBytes before the bytes are stored.
                    checkByteStringIsUtf8(value);
                    
                    pair_ = value;
                    onChanged();
                    return this;
                }

                private int time_ ;
                /**
     * <code>uint32 time = 3;</code>
     */                public int getTime() {
                    return time_;
                }
                /**
     * <code>uint32 time = 3;</code>
     */                public Builder setTime(int value) {
                    
                    // Any int is accepted; negative values stand for uint32 values of 2147483648
                    // and above, because the writer emits the int as unsigned.
                    time_ = value;
                    onChanged();
                    return this;
                }
                /**
     * <code>uint32 time = 3;</code>
     */                public Builder clearTime() {
                    
                    time_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Starts as the shared empty list and becomes null once getAsksFieldBuilder takes
                 * over; from then on every accessor must go through asksBuilder_.
                 */
                private java.util.List<buf.DepthOuterClass.DepthItem> asks_ =
                    java.util.Collections.emptyList();
                /**
                 * Copy-on-write guard: copies the current list into a new ArrayList the first time
                 * the builder changes it and sets bit 0x08, so further edits do not copy again.
                 * After taking over another message's two-element list, the first addAsks copies
                 * those two items and then appends the third.
                 */
                private void ensureAsksIsMutable() {
                    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                        asks_ = new java.util.ArrayList<buf.DepthOuterClass.DepthItem>(asks_);
                        bitField0_ |= 0x00000008;
                    }
                }

                /**
                 * Null in plain-list mode; once created it holds the elements and allows editing
                 * them through nested DepthItem builders, and each accessor below branches on it.
                 */
                private com.google.protobuf.RepeatedFieldBuilderV3<
                    buf.DepthOuterClass.DepthItem, buf.DepthOuterClass.DepthItem.Builder, buf.DepthOuterClass.DepthItemOrBuilder> asksBuilder_;

                    /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */            public java.util.List<buf.DepthOuterClass.DepthItem> getAsksList() {
            // List mode hands out a read-only view, so changes must go through the builder's own
            // methods.
            if (asksBuilder_ == null) {
                return java.util.Collections.unmodifiableList(asks_);
            } else {
                return asksBuilder_.getMessageList();
            }
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public int getAsksCount() {
            if (asksBuilder_ == null) {
                return asks_.size();
            } else {
                return asksBuilder_.getCount();
            }
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public buf.DepthOuterClass.DepthItem getAsks(int index) {
            if (asksBuilder_ == null) {
                return asks_.get(index);
            } else {
                return asksBuilder_.getMessage(index);
            }
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder setAsks(
            int index, buf.DepthOuterClass.DepthItem value) {
            // Replaces an existing element; index must already exist because set does not grow the
            // list. In list mode null is rejected before the copy-on-write step, so a failed call
            // leaves the list as it was.
            if (asksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksIsMutable();
                asks_.set(index, value);
                onChanged();
            } else {
                asksBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder setAsks(
            int index, buf.DepthOuterClass.DepthItem.Builder builderForValue) {
            // The given builder is built at call time, so later changes to builderForValue do not
            // affect the stored element.
            if (asksBuilder_ == null) {
                ensureAsksIsMutable();
                asks_.set(index, builderForValue.build());
                onChanged();
            } else {
                asksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder addAsks(buf.DepthOuterClass.DepthItem value) {
            // Appends at the end; null is rejected before the list is copied.
            if (asksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksIsMutable();
                asks_.add(value);
                onChanged();
            } else {
                asksBuilder_.addMessage(value);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder addAsks(
            int index, buf.DepthOuterClass.DepthItem value) {
            // Inserts and shifts later elements right; index may equal the current count to
            // append.
            if (asksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksIsMutable();
                asks_.add(index, value);
                onChanged();
            } else {
                asksBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder addAsks(
            buf.DepthOuterClass.DepthItem.Builder builderForValue) {
            // Builds builderForValue now and appends the resulting message.
            if (asksBuilder_ == null) {
                ensureAsksIsMutable();
                asks_.add(builderForValue.build());
                onChanged();
            } else {
                asksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder addAsks(
            int index, buf.DepthOuterClass.DepthItem.Builder builderForValue) {
            if (asksBuilder_ == null) {
                ensureAsksIsMutable();
                asks_.add(index, builderForValue.build());
                onChanged();
            } else {
                asksBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder addAllAsks(
            Iterable<? extends buf.DepthOuterClass.DepthItem> values) {
            // In list mode the library helper appends each value to the private copy made just
            // before.
            if (asksBuilder_ == null) {
                ensureAsksIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, asks_);
                onChanged();
            } else {
                asksBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder clearAsks() {
            // List mode swaps in the shared empty list instead of clearing in place, because the
            // current list may be shared with a built message.
            if (asksBuilder_ == null) {
                asks_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                asksBuilder_.clear();
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public Builder removeAsks(int index) {
            // Copies first if needed, then removes, shifting later elements left.
            if (asksBuilder_ == null) {
                ensureAsksIsMutable();
                asks_.remove(index);
                onChanged();
            } else {
                asksBuilder_.remove(index);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public buf.DepthOuterClass.DepthItem.Builder getAsksBuilder(
            int index) {
            // Switches asks to field-builder mode and returns a nested builder whose edits show up
            // in the element that build later produces.
            return getAsksFieldBuilder().getBuilder(index);
        }
        /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                        public buf.DepthOuterClass.DepthItemOrBuilder getAsksOrBuilder(
                int index) {
            // In field-builder mode this may return a live nested builder rather than a built
            // message.
            if (asksBuilder_ == null) {
                return asks_.get(index);  } else {
                    return asksBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                        public java.util.List<? extends buf.DepthOuterClass.DepthItemOrBuilder> 
                getAsksOrBuilderList() {
                // The field-builder branch can mix built messages and live nested builders in one
                // list.
                if (asksBuilder_ != null) {
                    return asksBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(asks_);
                }
            }
            /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public buf.DepthOuterClass.DepthItem.Builder addAsksBuilder() {
                // Appends an all-zero DepthItem and returns its builder; setting price on it later
                // changes the element that build will produce.
                return getAsksFieldBuilder().addBuilder(
                    buf.DepthOuterClass.DepthItem.getDefaultInstance());
            }
            /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public buf.DepthOuterClass.DepthItem.Builder addAsksBuilder(
                int index) {
                // Inserts the all-zero element at index and returns its builder.
                return getAsksFieldBuilder().addBuilder(
                    index, buf.DepthOuterClass.DepthItem.getDefaultInstance());
            }
            /**
     * <code>repeated .buf.DepthItem asks = 4;</code>
     */                public java.util.List<buf.DepthOuterClass.DepthItem.Builder> 
                getAsksBuilderList() {
                // Forces field-builder mode and returns one builder per element, in list order.
                return getAsksFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                buf.DepthOuterClass.DepthItem, buf.DepthOuterClass.DepthItem.Builder, buf.DepthOuterClass.DepthItemOrBuilder> 
            getAsksFieldBuilder() {
                // Hands asks_ and its ownership bit to a new RepeatedFieldBuilderV3 and then nulls
                // asks_, so the plain list and the field builder are never both in use;
                // getParentForChildren lets nested edits mark this builder changed.
                if (asksBuilder_ == null) {
                    asksBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        buf.DepthOuterClass.DepthItem, buf.DepthOuterClass.DepthItem.Builder, buf.DepthOuterClass.DepthItemOrBuilder>(
                        asks_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                    asks_ = null;
                }
                return asksBuilder_;
            }

            private java.util.List<buf.DepthOuterClass.DepthItem> bids_ =
                java.util.Collections.emptyList();
            /**
             * Same copy-on-write as ensureAsksIsMutable, using bit 0x10.
             */
            private void ensureBidsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    bids_ = new java.util.ArrayList<buf.DepthOuterClass.DepthItem>(bids_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * Null in plain-list mode; the bid accessors below branch on it in the same way as the
             * ask accessors.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                buf.DepthOuterClass.DepthItem, buf.DepthOuterClass.DepthItem.Builder, buf.DepthOuterClass.DepthItemOrBuilder> bidsBuilder_;

                    /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */            public java.util.List<buf.DepthOuterClass.DepthItem> getBidsList() {
            if (bidsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(bids_);
            } else {
                return bidsBuilder_.getMessageList();
            }
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public int getBidsCount() {
            if (bidsBuilder_ == null) {
                return bids_.size();
            } else {
                return bidsBuilder_.getCount();
            }
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public buf.DepthOuterClass.DepthItem getBids(int index) {
            if (bidsBuilder_ == null) {
                return bids_.get(index);
            } else {
                return bidsBuilder_.getMessage(index);
            }
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder setBids(
            int index, buf.DepthOuterClass.DepthItem value) {
            // Replaces an existing bid; null is rejected before any copy, so the list is untouched
            // on failure.
            if (bidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsIsMutable();
                bids_.set(index, value);
                onChanged();
            } else {
                bidsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder setBids(
            int index, buf.DepthOuterClass.DepthItem.Builder builderForValue) {
            if (bidsBuilder_ == null) {
                ensureBidsIsMutable();
                bids_.set(index, builderForValue.build());
                onChanged();
            } else {
                bidsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder addBids(buf.DepthOuterClass.DepthItem value) {
            if (bidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsIsMutable();
                bids_.add(value);
                onChanged();
            } else {
                bidsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder addBids(
            int index, buf.DepthOuterClass.DepthItem value) {
            if (bidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsIsMutable();
                bids_.add(index, value);
                onChanged();
            } else {
                bidsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder addBids(
            buf.DepthOuterClass.DepthItem.Builder builderForValue) {
            if (bidsBuilder_ == null) {
                ensureBidsIsMutable();
                bids_.add(builderForValue.build());
                onChanged();
            } else {
                bidsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder addBids(
            int index, buf.DepthOuterClass.DepthItem.Builder builderForValue) {
            if (bidsBuilder_ == null) {
                ensureBidsIsMutable();
                bids_.add(index, builderForValue.build());
                onChanged();
            } else {
                bidsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder addAllBids(
            Iterable<? extends buf.DepthOuterClass.DepthItem> values) {
            if (bidsBuilder_ == null) {
                ensureBidsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, bids_);
                onChanged();
            } else {
                bidsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder clearBids() {
            // Swaps in the shared empty list instead of clearing in place, as clearAsks does.
            if (bidsBuilder_ == null) {
                bids_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                bidsBuilder_.clear();
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public Builder removeBids(int index) {
            if (bidsBuilder_ == null) {
                ensureBidsIsMutable();
                bids_.remove(index);
                onChanged();
            } else {
                bidsBuilder_.remove(index);
            }
            return this;
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public buf.DepthOuterClass.DepthItem.Builder getBidsBuilder(
            int index) {
            // Switches bids to field-builder mode and returns the nested builder at index.
            return getBidsFieldBuilder().getBuilder(index);
        }
        /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                        public buf.DepthOuterClass.DepthItemOrBuilder getBidsOrBuilder(
                int index) {
            if (bidsBuilder_ == null) {
                return bids_.get(index);  } else {
                    return bidsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                        public java.util.List<? extends buf.DepthOuterClass.DepthItemOrBuilder> 
                getBidsOrBuilderList() {
                if (bidsBuilder_ != null) {
                    return bidsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(bids_);
                }
            }
            /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public buf.DepthOuterClass.DepthItem.Builder addBidsBuilder() {
                return getBidsFieldBuilder().addBuilder(
                    buf.DepthOuterClass.DepthItem.getDefaultInstance());
            }
            /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public buf.DepthOuterClass.DepthItem.Builder addBidsBuilder(
                int index) {
                return getBidsFieldBuilder().addBuilder(
                    index, buf.DepthOuterClass.DepthItem.getDefaultInstance());
            }
            /**
     * <code>repeated .buf.DepthItem bids = 5;</code>
     */                public java.util.List<buf.DepthOuterClass.DepthItem.Builder> 
                getBidsBuilderList() {
                return getBidsFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                buf.DepthOuterClass.DepthItem, buf.DepthOuterClass.DepthItem.Builder, buf.DepthOuterClass.DepthItemOrBuilder> 
            getBidsFieldBuilder() {
                // Same hand-over as getAsksFieldBuilder: bids_ becomes null and bidsBuilder_ holds
                // the elements from here on.
                if (bidsBuilder_ == null) {
                    bidsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        buf.DepthOuterClass.DepthItem, buf.DepthOuterClass.DepthItem.Builder, buf.DepthOuterClass.DepthItemOrBuilder>(
                        bids_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                    bids_ = null;
                }
                return bidsBuilder_;
            }
            /**
             * Discards the given set, consistent with getUnknownFields reporting an empty set.
             */
            @Override
            public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
                return this;
            }
            
            // @@protoc_insertion_point(builder_scope:buf.Depth)
    }

    /**
     * Shared empty instance: blank strings, zero time and empty lists; mergeFrom and toBuilder
     * test for it by identity.
     */
    private static final buf.DepthOuterClass.Depth DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new buf.DepthOuterClass.Depth();
    }
    
    public static buf.DepthOuterClass.Depth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Every Depth parse ends in parsePartialFrom, which runs the stream constructor above.
     */
    private static final Parser<Depth>
        PARSER = new AbstractParser<Depth>() {
        @Override
        public Depth parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new Depth(input, extensionRegistry);
        }
    };

    public static Parser<Depth> parser() {
        return PARSER;
    }

    @Override
    public Parser<Depth> getParserForType() {
        return PARSER;
    }

    @Override
    public buf.DepthOuterClass.Depth getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    }

    /**
     * Assigned once in the static block below; both message classes read these through their
     * getDescriptor and internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor
        depthItemDescriptor;
    private static final 
        GeneratedMessageV3.FieldAccessorTable
            depthItemFieldAccessorTable;
    private static final Descriptors.Descriptor
        depthDescriptor;
    private static final 
        GeneratedMessageV3.FieldAccessorTable
            depthFieldAccessorTable;
    
    /**
     * Returns the descriptor built in the static block; it is set before any of the per-message
     * descriptors are read.
     */
    public static Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
            }
            private static  Descriptors.FileDescriptor
                descriptor;
    static {
        // Serialized descriptor for the .proto source, split into several literals;
        // internalBuildGeneratedFileFrom parses it, so its contents must stay consistent with the
        // field numbers and tags the classes above use.
        String temp = "\n\013depth.proto\022\003buf\"*\n\tDepthItem\022\r\n\005price\030\001" +
            " \001(\002\022\016\n\006volume\030\002 \001(\002\"q\n\005Depth\022\020\n\010exchan" +
            "ge\030\001 \001(\t\022\014\n\004pair\030\002 \001(\t\022\014\n\004time\030\003 \001(\r\022\034\n\004" +
            "asks\030\004 \003(\0132\016.buf.DepthItem\022\034\n\004bids\030\005 \003(" +
            "\0132\016.buf.DepthItemb\006proto3";
        String[] descriptorData = { temp };
        // The library calls back with the built FileDescriptor, and storing it is what makes
        // getDescriptor non-null for the lines that follow; returning null means there are no
        // extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
                public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };
                // The empty array lists no imported files; this call must finish before the lines
                // below, which read getDescriptor().
                Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(
                        descriptorData, new Descriptors.FileDescriptor[] {
            }, assigner);
                        // The code relies on DepthItem being the first message type and Depth the
                        // second; swapping them would bind each class to the other's fields.
                        depthItemDescriptor =
                            getDescriptor().getMessageTypes().get(0);
                        // The table pairs each capitalised name with the getPrice/setPrice style
                        // methods on the message and its Builder, in field order.
                        depthItemFieldAccessorTable = new
                            GeneratedMessageV3.FieldAccessorTable(
                            depthItemDescriptor,
                            new String[] { "Price", "Volume", });
                        depthDescriptor =
                            getDescriptor().getMessageTypes().get(1);
                        // Five names for Depth's five fields, matched in the same way to
                        // getExchange, getPair, getTime and the list accessors.
                        depthFieldAccessorTable = new
                            GeneratedMessageV3.FieldAccessorTable(
                            depthDescriptor,
                            new String[] { "Exchange", "Pair", "Time", "Asks", "Bids", });
                    }

                    private DepthOuterClass() {}
                    /**
                     * No extensions are declared, so registration adds nothing to the registry.
                     */
                    public static void registerAllExtensions(
                        com.google.protobuf.ExtensionRegistryLite registry) {
                    }

                    public static void registerAllExtensions(
                        com.google.protobuf.ExtensionRegistry registry) {
                        // Forwards to the lite overload, so both registry types behave the same.
                        registerAllExtensions(
                            (com.google.protobuf.ExtensionRegistryLite) registry);
                    }
}

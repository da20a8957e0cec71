/*
 * Defines two protocol buffer message types, Ranking and RankingItem, with their builders,
 * read-only interfaces and the descriptors the protobuf runtime uses for reflection. Decoding
 * starts at the static parseFrom and parseDelimitedFrom methods, which hand a CodedInputStream to
 * each type's PARSER. The parser runs a private constructor that reads tag by tag, and Ranking
 * decodes each of its list entries through RankingItem's parser. Field values of a built message
 * are not changed afterwards; edits go through a Builder from newBuilder or toBuilder, whose
 * buildPartial copies its state into a new message. Encoding runs the other way through writeTo
 * and getSerializedSize, skipping fields that hold their default value, and the static initializer
 * at the end must have run before any descriptor or accessor-table lookup.
 */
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
import java.util.List;

/**
 * Never instantiated, because its constructor is private; it only groups the two message classes,
 * their read-only interfaces and the descriptor state both of them share.
 */
public final class RankingOuterClass {

    /**
     * Holds a uint32 time, a list of RankingItem entries and a float rate. Instances come only
     * from the stream constructor, from the no-argument constructor for the default instance, or
     * from Builder.buildPartial. No shown method changes a field value after that, which is what
     * lets getSerializedSize and hashCode cache their results.
     */
    public static final class Ranking extends
            GeneratedMessageV3 implements
            RankingOrBuilder {

        /**
         * On the wire each tag is the field number shifted left by three, with the wire type in
         * the low bits. So time is 1<<3|0 = 8, ranking is 2<<3|2 = 18 and rate is 3<<3|5 = 29, the
         * values the stream constructor switches on; hashCode also mixes these numbers in.
         */
        public static final int TIME_FIELD_NUMBER = 1;
        public static final int RANKING_FIELD_NUMBER = 2;
        public static final int RATE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default instance. newBuilder starts from it, toBuilder and mergeFrom compare
         * against it by identity to skip work, and getDefaultInstanceForType returns it.
         */
        private static final Ranking DEFAULT_INSTANCE = new Ranking();
        /**
         * One parser serves every parseFrom overload and getParserForType; parsePartialFrom only
         * runs the stream constructor, so all decoding rules live in that constructor.
         */
        private static final Parser<Ranking> PARSER = new AbstractParser<Ranking>() {
            @Override
            public Ranking parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Ranking(input, extensionRegistry);
            }
        };
        /**
         * Only ever assigned 0, in buildPartial; the builder's own bitField0_ is the one whose bit
         * 0x2 tracks who owns the list.
         */
        private int bitField0_;
        /**
         * <code>uint32 time = 1;</code>
         */
        private int time_;
        /**
         * <code>repeated .buf.RankingItem ranking = 2;</code>
         */
        private List<RankingItem> ranking_;
        /**
         * <code>float rate = 3;</code>
         */
        private float rate_;
        /**
         * -1 means not checked yet and 1 means initialized; isInitialized only ever stores 1, as
         * the type has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        // Use Ranking.newBuilder() to construct.
        private Ranking(GeneratedMessageV3.Builder<?> builder) {
            // Fields are not copied here; Builder.buildPartial assigns time_, ranking_ and rate_
            // right after this constructor returns.
            super(builder);
        }

        // Used by DEFAULT_INSTANCE
        private Ranking() {
            // Proto3 defaults, exactly the values writeTo omits, so the default instance encodes
            // to zero bytes and parsing empty input yields a message equal to it.
            time_ = 0;
            ranking_ = java.util.Collections.emptyList();
            rate_ = 0F;
        }

        public static Ranking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return RankingOuterClass.rankingDescriptor;
        }

        public static Ranking parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // PARSER.parseFrom runs the stream constructor over the bytes and then checks
            // isInitialized, which is always true here. The only failures are therefore malformed
            // input, reported as InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static Ranking parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is passed down to the nested RankingItem reads; neither type shown
            // declares extensions, so it does not change the result.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Ranking parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Ranking parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Ranking parseFrom(InputStream input)
                throws IOException {
            // Stream overloads go through parseWithIOException so an I/O failure of the underlying
            // stream reaches the caller as the original IOException rather than wrapped in
            // InvalidProtocolBufferException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Ranking parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Ranking parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix, then exactly that many bytes as one Ranking, so
            // several messages written back to back can be read one at a time. At a clean end of
            // stream it returns null instead of throwing.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Ranking parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Ranking parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from an existing CodedInputStream without a length prefix, consuming tags
            // until readTag reports the end of input.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Ranking parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Calling toBuilder on DEFAULT_INSTANCE hits its identity check, so this yields a
            // blank Builder without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Ranking prototype) {
            // Starts blank and merges prototype. The blank builder already holds the defaults, so
            // mergeFrom skipping zero scalars and empty lists still reproduces prototype exactly.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Ranking> parser() {
            return PARSER;
        }

        /**
         * Always the empty set, because the stream constructor discards unknown tags instead of
         * storing them. Fields this class does not know are lost on a parse and re-encode round
         * trip.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Decoding constructor behind PARSER. It sets defaults through this(), then reads tags
         * until readTag returns 0 at the end of input. A scalar tag seen twice keeps its last
         * value, while each tag-18 record appends one more entry in read order.
         */
        private Ranking(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x2 records that ranking_ has been swapped from the immutable empty list to a
            // private ArrayList. Without it, the first add would fail on the empty list, and each
            // later entry would allocate a new list.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 with the varint wire type. readUInt32 returns the raw 32 bits as
                        // an int, so a wire value of 4294967295 becomes -1 in Java.
                        case 8: {

                            time_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            // Only the first entry allocates; later entries find the bit set and
                            // append to the same ArrayList.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                ranking_ = new ArrayList<RankingItem>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each entry is a length-delimited RankingItem decoded with
                            // RankingItem's parser; two tag-18 records in a row give a two-item
                            // list in that order.
                            ranking_.add(
                                    input.readMessage(RankingItem.parser(), extensionRegistry));
                            break;
                        }
                        // Field 3 with the fixed 32-bit wire type: four little-endian bytes read
                        // as a float.
                        case 29: {

                            rate_ = input.readFloat();
                            break;
                        }
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false only for an end-group tag, which ends
                                // this loop; any other unknown tag is consumed whole and reading
                                // continues.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides on the exception, so Builder.mergeFrom can still
                // merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Stream errors are wrapped so this constructor only throws
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so a returned message and an unfinished
                // one attached to an exception both expose an unmodifiable list. When the bit is
                // clear, the shared empty list is left as it is, since it is immutable already.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    ranking_ = java.util.Collections.unmodifiableList(ranking_);
                }
                // Library hook that does nothing for a message type without extensions.
                makeExtensionsImmutable();
            }
        }

        @Override
        public int getTime() {
            return time_;
        }

        @Override
        public List<RankingItem> getRankingList() {
            // Returns the stored list itself without copying. Every shown path stores an
            // unmodifiable list here, so callers cannot change the message through it.
            return ranking_;
        }

        @Override
        public List<? extends RankingItemOrBuilder>
        getRankingOrBuilderList() {
            // The same list under the read-only interface type; RankingItem implements
            // RankingItemOrBuilder, so no conversion is needed.
            return ranking_;
        }

        @Override
        public int getRankingCount() {
            return ranking_.size();
        }

        @Override
        public RankingItem getRanking(int index) {
            // An index outside 0 to getRankingCount() - 1 throws IndexOutOfBoundsException from
            // the list.
            return ranking_.get(index);
        }

        @Override
        public RankingItemOrBuilder getRankingOrBuilder(
                int index) {
            return ranking_.get(index);
        }

        @Override
        public float getRate() {
            return rate_;
        }

        /**
         * Reflective access, such as getField or setField by descriptor, goes through this table.
         * ensureFieldAccessorsInitialized binds the names listed in the static initializer to
         * methods of Ranking and its Builder on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RankingOuterClass.rankingFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Ranking.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // A cached 1 answers at once; with no required fields there is nothing to check, so
            // the first call just records 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 encoding writes only non-default values, in field-number order. A time of 0
            // is omitted, and because -0.0F != 0F is false, a negative-zero rate is omitted too
            // and reads back as 0.
            if (time_ != 0) {
                output.writeUInt32(1, time_);
            }
            // Each entry is written as tag 18, a length prefix and the entry's own bytes, keeping
            // list order; an empty list writes nothing at all.
            for (int i = 0; i < ranking_.size(); i++) {
                output.writeMessage(2, ranking_.get(i));
            }
            if (rate_ != 0F) {
                output.writeFloat(3, rate_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1, and the cached value stays correct because field values
            // do not change after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each term must mirror a write in writeTo, or length prefixes computed from this size
            // would disagree with the bytes written. Example: time 300 costs one tag byte plus a
            // two-byte varint, 3 bytes in all.
            if (time_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, time_);
            }
            // Each entry costs its tag byte, a varint of its size and the size itself, so an entry
            // of 5 bytes adds 1 + 1 + 5 = 7.
            for (int i = 0; i < ranking_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, ranking_.get(i));
            }
            // A non-zero rate always costs 5 bytes: one tag byte and four fixed bytes.
            if (rate_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(3, rate_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field values only. rate goes through floatToIntBits, so two NaN rates count as
         * equal while 0.0 and -0.0 do not, which keeps equals consistent with hashCode.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Ranking)) {
                return super.equals(obj);
            }
            Ranking other = (Ranking) obj;

            // List equality compares RankingItem entries pairwise in order, so the same items in a
            // different order make the messages unequal.
            return (getTime()
                    == other.getTime())
                    && getRankingList()
                    .equals(other.getRankingList())
                    && (Float.floatToIntBits(getRate())
                    == Float.floatToIntBits(
                    other.getRate()));
        }

        @Override
        public int hashCode() {
            // 0 doubles as the not-yet-computed marker, so a hash that happens to come out as 0 is
            // recomputed on every call, with the same result each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime();
            // The list is mixed in only when non-empty, while time and rate always are; equal
            // messages still hash alike, since equality implies equal lists.
            if (getRankingCount() > 0) {
                hash = (37 * hash) + RANKING_FIELD_NUMBER;
                hash = (53 * hash) + getRankingList().hashCode();
            }
            hash = (37 * hash) + RATE_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                    getRate());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message is edited as a nested field of another builder, so that changes
         * made here notify the parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @SuppressWarnings("serial")
        @Override
        public Parser<Ranking> getParserForType() {
            return PARSER;
        }

        @Override
        public Ranking getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The identity check skips a pointless merge for the default instance. Any other message
         * is merged into a fresh builder, which shares its immutable list rather than copying it.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Mutable counterpart of Ranking. The ranking field lives in one of two modes: a plain
         * list in ranking_ while rankingBuilder_ is null, or a RepeatedFieldBuilderV3 once a
         * nested-builder accessor is called. In the second mode ranking_ is null, and every list
         * method must route through rankingBuilder_.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RankingOrBuilder {

            /**
             * When bit 0x2 is set, ranking_ is an ArrayList this builder owns and may modify. When
             * it is clear, the list may be the shared empty list or one shared with a built or
             * merged message, so it must be copied before any write.
             */
            private int bitField0_;
            private int time_;
            private List<RankingItem> ranking_ =
                    java.util.Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    RankingItem, RankingItem.Builder, RankingItemOrBuilder> rankingBuilder_;
            private float rate_;

            // Construct using RankingOuterClass.Ranking.newBuilder()
            private Builder() {
                // Both constructors run this, so that with the library flag on the builder is in
                // field-builder mode from the start.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return RankingOuterClass.rankingDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                // When the library flag alwaysUseFieldBuilders is set, the ranking field switches
                // to field-builder mode immediately instead of on the first nested-builder
                // request.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getRankingFieldBuilder();
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RankingOuterClass.rankingFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Ranking.class, Builder.class);
            }

            @Override
            public Builder clear() {
                // super.clear resets the state kept by the base class, and the list is reset
                // according to its mode. The plain list is swapped for the shared empty list with
                // its ownership bit cleared, while field-builder mode empties the builder in place
                // and stays in that mode.
                super.clear();
                time_ = 0;
                if (rankingBuilder_ == null) {
                    ranking_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    rankingBuilder_.clear();
                }
                rate_ = 0F;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RankingOuterClass.rankingDescriptor;
            }

            @Override
            public Ranking getDefaultInstanceForType() {
                return Ranking.getDefaultInstance();
            }

            @Override
            public Ranking build() {
                // isInitialized is always true for this type, so build never throws here and
                // returns the same as buildPartial.
                Ranking result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Ranking buildPartial() {
                // Scalars are copied by value. In plain mode the list is wrapped unmodifiable and
                // the ownership bit cleared before the message takes it, so builder and message
                // share one list and the builder's next write copies it first.
                Ranking result = new Ranking(this);
                result.time_ = time_;
                if (rankingBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        ranking_ = java.util.Collections.unmodifiableList(ranking_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.ranking_ = ranking_;
                } else {
                    // Field-builder mode builds every nested entry and hands the message an
                    // immutable list of the results.
                    result.ranking_ = rankingBuilder_.build();
                }
                result.rate_ = rate_;
                result.bitField0_ = 0;
                // Marks this builder as clean towards a parent builder, if there is one, so later
                // edits notify that parent again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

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
                // Typed fast path for Ranking; any other message falls back to the superclass
                // merge, which matches fields by descriptor.
                if (other instanceof Ranking) {
                    return mergeFrom((Ranking) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Ranking other) {
                // Proto3 merge: non-zero scalars overwrite, zero scalars leave this builder alone,
                // and list entries are appended. Example: with time 5 here, merging time 0 keeps
                // 5, while merging time 7 gives 7. The default instance is skipped outright, since
                // it would change nothing.
                if (other == Ranking.getDefaultInstance()) return this;
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (rankingBuilder_ == null) {
                    if (!other.ranking_.isEmpty()) {
                        if (ranking_.isEmpty()) {
                            // Our list is empty, so the other message's immutable list is taken as
                            // it is and the ownership bit cleared; nothing is copied unless this
                            // builder writes to the list later.
                            ranking_ = other.ranking_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Both lists hold entries, so this builder takes ownership of its own
                            // list and then appends: [a] merged with [b, c] gives [a, b, c].
                            ensureRankingIsMutable();
                            ranking_.addAll(other.ranking_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.ranking_.isEmpty()) {
                        // An empty field builder is disposed and replaced by the shared list, and
                        // is recreated only when the library flag forces field builders; a
                        // non-empty one appends the other entries as messages.
                        if (rankingBuilder_.isEmpty()) {
                            rankingBuilder_.dispose();
                            rankingBuilder_ = null;
                            ranking_ = other.ranking_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            rankingBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getRankingFieldBuilder() : null;
                        } else {
                            rankingBuilder_.addAllMessages(other.ranking_);
                        }
                    }
                }
                if (other.getRate() != 0F) {
                    setRate(other.getRate());
                }
                onChanged();
                return this;
            }

            /**
             * Always true: with no required fields, there is nothing a builder could lack.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Ranking parsedMessage = null;
                try {
                    // Parses a whole Ranking and then merges it, so stream data follows the
                    // mergeFrom(Ranking) rules: entries append to existing ones, and a parsed time
                    // of 0 never clears a value already set.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Ranking) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when the stream
                    // itself failed, otherwise the parse exception; the finally block merges the
                    // partial message before either reaches the caller.
                    throw e.unwrapIOException();
                } finally {
                    // whatever was read before a failure is still merged
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureRankingIsMutable() {
                // Copy-on-write step: the current list is copied into a new ArrayList only while
                // this builder does not own it. A shared list, whether the empty default, one
                // taken from a merged message or one handed to a built message, is therefore never
                // modified.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    ranking_ = new ArrayList<RankingItem>(ranking_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>uint32 time = 1;</code>
             *
             * @return The time.
             */
            @Override
            public int getTime() {
                return time_;
            }

            /**
             * <code>uint32 time = 1;</code>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(int value) {

                // No range check: any int is stored and written as an unsigned 32-bit value, so -1
                // goes on the wire as 4294967295, and 0 is not written at all.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 time = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {
                // 0 is the proto3 default, so after this call writeTo omits the field.
                time_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            @Override
            public List<RankingItem> getRankingList() {
                if (rankingBuilder_ == null) {
                    // Plain mode returns a read-only wrapper, so callers cannot edit the builder's
                    // list directly; field-builder mode returns the builder's current message
                    // list.
                    return java.util.Collections.unmodifiableList(ranking_);
                } else {
                    return rankingBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            @Override
            public int getRankingCount() {
                if (rankingBuilder_ == null) {
                    // The count comes from whichever mode is active; calling this never switches
                    // modes.
                    return ranking_.size();
                } else {
                    return rankingBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            @Override
            public RankingItem getRanking(int index) {
                if (rankingBuilder_ == null) {
                    return ranking_.get(index);
                } else {
                    return rankingBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder setRanking(
                    int index, RankingItem value) {
                // Null is rejected before the list is touched, while in field-builder mode the
                // value goes straight to rankingBuilder_. An index outside the current list throws
                // from the list.
                if (rankingBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRankingIsMutable();
                    ranking_.set(index, value);
                    onChanged();
                } else {
                    rankingBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder setRanking(
                    int index, RankingItem.Builder builderForValue) {
                if (rankingBuilder_ == null) {
                    ensureRankingIsMutable();
                    // build() snapshots the given builder, so later edits to builderForValue do
                    // not reach this list.
                    ranking_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rankingBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder addRanking(RankingItem value) {
                if (rankingBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRankingIsMutable();
                    // Takes ownership of the list first, then appends at the end.
                    ranking_.add(value);
                    onChanged();
                } else {
                    rankingBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder addRanking(
                    int index, RankingItem value) {
                if (rankingBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRankingIsMutable();
                    // Inserting shifts later entries right; an index equal to the count appends,
                    // and a larger one throws.
                    ranking_.add(index, value);
                    onChanged();
                } else {
                    rankingBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder addRanking(
                    RankingItem.Builder builderForValue) {
                if (rankingBuilder_ == null) {
                    ensureRankingIsMutable();
                    ranking_.add(builderForValue.build());
                    onChanged();
                } else {
                    rankingBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder addRanking(
                    int index, RankingItem.Builder builderForValue) {
                if (rankingBuilder_ == null) {
                    ensureRankingIsMutable();
                    ranking_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rankingBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder addAllRanking(
                    Iterable<? extends RankingItem> values) {
                if (rankingBuilder_ == null) {
                    ensureRankingIsMutable();
                    // AbstractMessageLite.Builder.addAll appends every value in iteration order
                    // and checks for null elements.
                    AbstractMessageLite.Builder.addAll(
                            values, ranking_);
                    onChanged();
                } else {
                    rankingBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder clearRanking() {
                if (rankingBuilder_ == null) {
                    // Back to the shared empty list with the ownership bit cleared, so the next
                    // add starts a fresh ArrayList through ensureRankingIsMutable.
                    ranking_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    rankingBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public Builder removeRanking(int index) {
                if (rankingBuilder_ == null) {
                    ensureRankingIsMutable();
                    // Removal shifts later entries left; an out-of-range index throws.
                    ranking_.remove(index);
                    onChanged();
                } else {
                    rankingBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public RankingItem.Builder getRankingBuilder(
                    int index) {
                // Forces field-builder mode, then returns an editable builder for the entry at
                // index; its edits appear in the next buildPartial.
                return getRankingFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            @Override
            public RankingItemOrBuilder getRankingOrBuilder(
                    int index) {
                if (rankingBuilder_ == null) {
                    return ranking_.get(index);
                } else {
                    // Field-builder mode returns the live nested builder when one exists for that
                    // index, otherwise the stored message.
                    return rankingBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            @Override
            public List<? extends RankingItemOrBuilder>
            getRankingOrBuilderList() {
                // Same two-mode split as getRankingList, but typed as the read-only interface.
                if (rankingBuilder_ != null) {
                    return rankingBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(ranking_);
                }
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public RankingItem.Builder addRankingBuilder() {
                // Appends a blank entry and returns its builder. The entry is part of the list at
                // once, even if never edited, and builds as an empty RankingItem.
                return getRankingFieldBuilder().addBuilder(
                        RankingItem.getDefaultInstance());
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public RankingItem.Builder addRankingBuilder(
                    int index) {
                // Inserts the blank entry at index, shifting later entries right.
                return getRankingFieldBuilder().addBuilder(
                        index, RankingItem.getDefaultInstance());
            }

            /**
             * <code>repeated .buf.RankingItem ranking = 2;</code>
             */
            public List<RankingItem.Builder>
            getRankingBuilderList() {
                // Forces field-builder mode and returns a builder for every entry, in list order.
                return getRankingFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    RankingItem, RankingItem.Builder, RankingItemOrBuilder>
            getRankingFieldBuilder() {
                // One-way mode switch: the current list and its ownership bit go to
                // RepeatedFieldBuilderV3, the bit telling it whether it may modify that list in
                // place. The new builder is linked to this one for change notifications, and
                // ranking_ is set to null so the stale list cannot be used.
                if (rankingBuilder_ == null) {
                    rankingBuilder_ = new RepeatedFieldBuilderV3<>(
                            ranking_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    ranking_ = null;
                }
                return rankingBuilder_;
            }

            /**
             * <code>float rate = 3;</code>
             *
             * @return The rate.
             */
            @Override
            public float getRate() {
                return rate_;
            }

            /**
             * <code>float rate = 3;</code>
             *
             * @param value The rate to set.
             * @return This builder for chaining.
             */
            public Builder setRate(float value) {

                // Any float is kept, NaN included. writeTo writes NaN because NaN != 0F holds, but
                // it omits both 0F and -0.0F.
                rate_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float rate = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRate() {
                // 0F is the default, so writeTo omits the field afterwards.
                rate_ = 0F;
                onChanged();
                return this;
            }

            // Unknown fields are not kept by this builder.
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Returns unchanged, so unknown fields passed in are dropped, and the built
                // message still reports an empty set.
                return this;
            }

            /**
             * Also ignores its argument, so a reflective merge from a message with unknown fields
             * does not carry them over.
             */
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both Ranking and Ranking.Builder, so reading code can accept
     * either a finished message or a builder in progress.
     */
    public interface RankingOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>uint32 time = 1;</code>
         */
        int getTime();

        /**
         * <code>repeated .buf.RankingItem ranking = 2;</code>
         */
        List<RankingItem>
        getRankingList();

        /**
         * <code>repeated .buf.RankingItem ranking = 2;</code>
         */
        RankingItem getRanking(int index);

        /**
         * <code>repeated .buf.RankingItem ranking = 2;</code>
         */
        int getRankingCount();

        /**
         * <code>repeated .buf.RankingItem ranking = 2;</code>
         */
        List<? extends RankingItemOrBuilder>
        getRankingOrBuilderList();

        /**
         * <code>repeated .buf.RankingItem ranking = 2;</code>
         */
        RankingItemOrBuilder getRankingOrBuilder(
                int index);

        /**
         * <code>float rate = 3;</code>
         */
        float getRate();
    }

    /**
     * Entry with seven string fields numbered 1 to 7. Each backing field holds either a String or
     * a UTF-8 ByteString, and the first time the other form is asked for, the field switches to it
     * and caches it. Both forms hold the same text.
     */
    public static final class RankingItem extends
            GeneratedMessageV3 implements
            RankingItemOrBuilder {

        /**
         * All seven fields are length-delimited, so each tag is the field number shifted left by
         * three, or-ed with 2: 10, 18, 26, 34, 42, 50 and 58, the cases in the stream constructor.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int SYMBOL_FIELD_NUMBER = 2;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int PRICE_FIELD_NUMBER = 4;
        public static final int CIRCULATING_SUPPLY_FIELD_NUMBER = 5;
        public static final int VOLUME_FIELD_NUMBER = 6;
        public static final int CHANGE_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Default instance with every field "". newBuilder uses it, toBuilder and mergeFrom
         * compare against it by identity, and the builder's clear methods read its values.
         */
        private static final RankingItem DEFAULT_INSTANCE = new RankingItem();
        /**
         * Used by Ranking's stream constructor for each nested entry, as well as by the static
         * parseFrom overloads here.
         */
        private static final Parser<RankingItem> PARSER = new AbstractParser<RankingItem>() {
            @Override
            public RankingItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RankingItem(input, extensionRegistry);
            }
        };
        /**
         * <code>string name = 1;</code>
         */
        private volatile Object name_;
        /**
         * <code>string symbol = 2;</code>
         */
        private volatile Object symbol_;
        /**
         * <code>string total = 3;</code>
         */
        private volatile Object total_;
        /**
         * <code>string price = 4;</code>
         */
        private volatile Object price_;
        /**
         * <code>string circulating_supply = 5;</code>
         */
        private volatile Object circulatingSupply_;
        /**
         * <code>string volume = 6;</code>
         */
        private volatile Object volume_;
        /**
         * <code>string change = 7;</code>
         */
        private volatile Object change_;
        /**
         * Same memo as Ranking: -1 means unchecked and 1 means initialized, and nothing else is
         * stored.
         */
        private byte memoizedIsInitialized = -1;

        // Use RankingItem.newBuilder() to construct.
        private RankingItem(GeneratedMessageV3.Builder<?> builder) {
            // Fields are assigned by Builder.buildPartial right after this returns.
            super(builder);
        }

        // Used by DEFAULT_INSTANCE
        private RankingItem() {
            // Empty strings are the proto3 defaults, and writeTo skips a field whose bytes are
            // empty, so the default instance encodes to zero bytes.
            name_ = "";
            symbol_ = "";
            total_ = "";
            price_ = "";
            circulatingSupply_ = "";
            volume_ = "";
            change_ = "";
        }

        public static RankingItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return RankingOuterClass.rankingItemDescriptor;
        }

        public static RankingItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed input, including string bytes
            // that are not valid UTF-8.
            return PARSER.parseFrom(data);
        }

        public static RankingItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RankingItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RankingItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RankingItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RankingItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RankingItem parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed read that returns null at a clean end of stream, as in Ranking.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RankingItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RankingItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RankingItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The identity check in toBuilder makes this a blank Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RankingItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<RankingItem> parser() {
            return PARSER;
        }

        /**
         * Empty for the same reason as in Ranking: unknown tags are skipped while parsing and
         * never stored.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until readTag returns 0, and a string field whose tag repeats keeps its last
         * value. readStringRequireUtf8 throws on bytes that are not valid UTF-8, which ends the
         * parse with the fields read so far attached to the exception.
         */
        private RankingItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Stored decoded as a String, so getName needs no work, while
                            // getNameBytes will encode once and cache a ByteString.
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            symbol_ = s;
                            break;
                        }
                        // Fields 3 to 7 follow the same pattern: each value is checked as UTF-8
                        // when read and stored as a String.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            total_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            price_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            circulatingSupply_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            volume_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            change_ = s;
                            break;
                        }
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField is false only for an end-group tag, which stops the
                                // loop.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // No list to freeze here; the call does nothing for a type without extensions.
                makeExtensionsImmutable();
            }
        }

        /**
         * Lazy conversion: a ByteString is decoded as UTF-8 and the String written back into the
         * volatile field, so later calls skip decoding. Two threads racing here only decode twice
         * and store equal strings.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            // Reverse conversion: a String is encoded to UTF-8 once and the ByteString stored in
            // its place. The field then holds whichever form was requested last, while the text
            // stays the same.
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same decode-and-cache scheme as getName, applied to the symbol field.
         */
        @Override
        public String getSymbol() {
            Object ref = symbol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache scheme as getNameBytes; writeTo and getSerializedSize call it
         * first for their emptiness tests.
         */
        @Override
        public ByteString
        getSymbolBytes() {
            Object ref = symbol_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                symbol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string total = 3;</code>
         *
         * @return The total.
         */
        @Override
        public String getTotal() {
            // Decodes once and caches the String, like getName.
            Object ref = total_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                total_ = s;
                return s;
            }
        }

        /**
         * <code>string total = 3;</code>
         *
         * @return The bytes for total.
         */
        @Override
        public ByteString
        getTotalBytes() {
            // Encodes once and caches the ByteString, like getNameBytes.
            Object ref = total_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                total_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same String-or-ByteString caching for price.
         */
        @Override
        public String getPrice() {
            Object ref = price_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                price_ = s;
                return s;
            }
        }

        /**
         * <code>string price = 4;</code>
         *
         * @return The bytes for price.
         */
        @Override
        public ByteString
        getPriceBytes() {
            Object ref = price_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                price_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same caching for circulatingSupply.
         */
        @Override
        public String getCirculatingSupply() {
            Object ref = circulatingSupply_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                circulatingSupply_ = s;
                return s;
            }
        }

        /**
         * <code>string circulating_supply = 5;</code>
         *
         * @return The bytes for circulatingSupply.
         */
        @Override
        public ByteString
        getCirculatingSupplyBytes() {
            Object ref = circulatingSupply_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                circulatingSupply_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same caching for volume.
         */
        @Override
        public String getVolume() {
            Object ref = volume_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                volume_ = s;
                return s;
            }
        }

        /**
         * <code>string volume = 6;</code>
         *
         * @return The bytes for volume.
         */
        @Override
        public ByteString
        getVolumeBytes() {
            Object ref = volume_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                volume_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same caching for change, the last of the seven fields.
         */
        @Override
        public String getChange() {
            Object ref = change_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                change_ = s;
                return s;
            }
        }

        /**
         * <code>string change = 7;</code>
         *
         * @return The bytes for change.
         */
        @Override
        public ByteString
        getChangeBytes() {
            Object ref = change_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                change_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective access for RankingItem goes through this table, which is bound on first
            // use to the accessor names listed in the static initializer.
            return RankingOuterClass.rankingItemFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RankingItem.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the first call just records 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // getNameBytes tests for emptiness and caches the ByteString form, so writeString can
            // emit name_ without encoding it again; an empty string is omitted.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, name_);
            }
            if (!getSymbolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, symbol_);
            }
            if (!getTotalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, total_);
            }
            if (!getPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, price_);
            }
            if (!getCirculatingSupplyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, circulatingSupply_);
            }
            if (!getVolumeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, volume_);
            }
            // Fields go out in number order 1 to 7. Parsing does not depend on that order, but
            // getSerializedSize must count exactly this set of fields.
            if (!getChangeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, change_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached like Ranking's size. Example: name "abc" on its own costs one tag byte, one
            // length byte and three bytes of text, 5 in all.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // These emptiness tests must match writeTo exactly, or an enclosing Ranking would
            // write a length prefix that disagrees with the bytes that follow.
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, name_);
            }
            if (!getSymbolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, symbol_);
            }
            if (!getTotalBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, total_);
            }
            if (!getPriceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, price_);
            }
            if (!getCirculatingSupplyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, circulatingSupply_);
            }
            if (!getVolumeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, volume_);
            }
            if (!getChangeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, change_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded text, so an item holding a ByteString and one holding the same text as
         * a String are equal; each getter call may convert and cache along the way.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RankingItem)) {
                return super.equals(obj);
            }
            RankingItem other = (RankingItem) obj;

            return getName()
                    .equals(other.getName())
                    && getSymbol()
                    .equals(other.getSymbol())
                    && getTotal()
                    .equals(other.getTotal())
                    && getPrice()
                    .equals(other.getPrice())
                    && getCirculatingSupply()
                    .equals(other.getCirculatingSupply())
                    && getVolume()
                    .equals(other.getVolume())
                    && getChange()
                    .equals(other.getChange());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Every field is mixed in, empty or not, in number order; string hashes come from the
            // decoded text, in line with equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
            hash = (37 * hash) + TOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getTotal().hashCode();
            hash = (37 * hash) + PRICE_FIELD_NUMBER;
            hash = (53 * hash) + getPrice().hashCode();
            hash = (37 * hash) + CIRCULATING_SUPPLY_FIELD_NUMBER;
            hash = (53 * hash) + getCirculatingSupply().hashCode();
            hash = (37 * hash) + VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + getVolume().hashCode();
            hash = (37 * hash) + CHANGE_FIELD_NUMBER;
            hash = (53 * hash) + getChange().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Nested builder with a parent to notify; Ranking.Builder's field-builder mode obtains
            // its entry builders this way.
            Builder builder = new Builder(parent);
            return builder;
        }

        @SuppressWarnings("serial")
        @Override
        public Parser<RankingItem> getParserForType() {
            return PARSER;
        }

        @Override
        public RankingItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The identity check skips merging the default instance; any other item is merged field by
         * field into a fresh builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Mutable counterpart of RankingItem, with the same String-or-ByteString storage.
         * buildPartial copies the references as they are, so each value reaches the message in
         * whichever form the builder holds at that moment.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RankingItemOrBuilder {

            private Object name_ = "";
            private Object symbol_ = "";
            private Object total_ = "";
            private Object price_ = "";
            private Object circulatingSupply_ = "";
            private Object volume_ = "";
            private Object change_ = "";

            // Construct using RankingOuterClass.RankingItem.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return RankingOuterClass.rankingItemDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // no message fields to prepare
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RankingOuterClass.rankingItemFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RankingItem.class, Builder.class);
            }

            @Override
            public Builder clear() {
                // Resets every field to "" after the base-class reset, so the next buildPartial
                // gives an item equal to the default instance.
                super.clear();
                name_ = "";
                symbol_ = "";
                total_ = "";
                price_ = "";
                circulatingSupply_ = "";
                volume_ = "";
                change_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RankingOuterClass.rankingItemDescriptor;
            }

            @Override
            public RankingItem getDefaultInstanceForType() {
                return RankingItem.getDefaultInstance();
            }

            @Override
            public RankingItem build() {
                // Cannot throw here, as isInitialized always answers true.
                RankingItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RankingItem buildPartial() {
                // Copies references only. Both forms are immutable, so builder and message can
                // share them, and later setters replace references instead of editing shared data.
                RankingItem result = new RankingItem(this);
                result.name_ = name_;
                result.symbol_ = symbol_;
                result.total_ = total_;
                result.price_ = price_;
                result.circulatingSupply_ = circulatingSupply_;
                result.volume_ = volume_;
                result.change_ = change_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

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
                // Typed fast path for RankingItem; other messages go through the superclass merge
                // by descriptor.
                if (other instanceof RankingItem) {
                    return mergeFrom((RankingItem) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RankingItem other) {
                // Only non-empty strings overwrite, so a merge cannot clear a field: with name "a"
                // here, merging an item whose name is "" keeps "a", while a name of "b" replaces
                // it.
                if (other == RankingItem.getDefaultInstance()) return this;
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (!other.getSymbol().isEmpty()) {
                    symbol_ = other.symbol_;
                    onChanged();
                }
                if (!other.getTotal().isEmpty()) {
                    total_ = other.total_;
                    onChanged();
                }
                if (!other.getPrice().isEmpty()) {
                    price_ = other.price_;
                    onChanged();
                }
                if (!other.getCirculatingSupply().isEmpty()) {
                    circulatingSupply_ = other.circulatingSupply_;
                    onChanged();
                }
                if (!other.getVolume().isEmpty()) {
                    volume_ = other.volume_;
                    onChanged();
                }
                if (!other.getChange().isEmpty()) {
                    change_ = other.change_;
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
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RankingItem parsedMessage = null;
                try {
                    // Same partial-merge pattern as Ranking.Builder: if parsing fails part-way,
                    // the fields read so far are merged before the exception reaches the caller.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RankingItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // whatever was read before a failure is still merged
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string name = 1;</code>
             *
             * @return The name.
             */
            @Override
            public String getName() {
                // Same caching as the message getter with the branches swapped: a ByteString is
                // decoded once and the String kept.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string name = 1;</code>
             *
             * @return The bytes for name.
             */
            @Override
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string name = 1;</code>
             *
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                // Null is rejected up front; "" is accepted and makes writeTo omit the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string name = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearName() {
                // Resets to the default instance's value, the empty string.
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * <code>string name = 1;</code>
             *
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are
                // stored, matching the check the parser applies through readStringRequireUtf8.
                checkByteStringIsUtf8(value);
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string symbol = 2;</code>
             *
             * @return The symbol.
             */
            @Override
            public String getSymbol() {
                // Decode-and-cache for symbol, as in getName.
                Object ref = symbol_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    symbol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string symbol = 2;</code>
             *
             * @return The bytes for symbol.
             */
            @Override
            public ByteString
            getSymbolBytes() {
                Object ref = symbol_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    symbol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string symbol = 2;</code>
             *
             * @param value The symbol to set.
             * @return This builder for chaining.
             */
            public Builder setSymbol(
                    String value) {
                // Same null rule as setName.
                if (value == null) {
                    throw new NullPointerException();
                }
                symbol_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string symbol = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSymbol() {
                symbol_ = getDefaultInstance().getSymbol();
                onChanged();
                return this;
            }

            /**
             * <code>string symbol = 2;</code>
             *
             * @param value The bytes for symbol to set.
             * @return This builder for chaining.
             */
            public Builder setSymbolBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes, so bytes stored here parse back without a
                // UTF-8 error.
                checkByteStringIsUtf8(value);
                symbol_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string total = 3;</code>
             *
             * @return The total.
             */
            @Override
            public String getTotal() {
                // Decode-and-cache for total.
                Object ref = total_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    total_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string total = 3;</code>
             *
             * @return The bytes for total.
             */
            @Override
            public ByteString
            getTotalBytes() {
                Object ref = total_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    total_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string total = 3;</code>
             *
             * @param value The total to set.
             * @return This builder for chaining.
             */
            public Builder setTotal(
                    String value) {
                // Null is rejected; "" makes writeTo omit total.
                if (value == null) {
                    throw new NullPointerException();
                }
                total_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string total = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTotal() {
                total_ = getDefaultInstance().getTotal();
                onChanged();
                return this;
            }

            /**
             * <code>string total = 3;</code>
             *
             * @param value The bytes for total to set.
             * @return This builder for chaining.
             */
            public Builder setTotalBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing, as for name.
                checkByteStringIsUtf8(value);
                total_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string price = 4;</code>
             *
             * @return The price.
             */
            @Override
            public String getPrice() {
                // Decode-and-cache for price.
                Object ref = price_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    price_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string price = 4;</code>
             *
             * @return The bytes for price.
             */
            @Override
            public ByteString
            getPriceBytes() {
                Object ref = price_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    price_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string price = 4;</code>
             *
             * @param value The price to set.
             * @return This builder for chaining.
             */
            public Builder setPrice(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stored as a String; getPriceBytes encodes it on first request.
                price_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string price = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPrice() {
                price_ = getDefaultInstance().getPrice();
                onChanged();
                return this;
            }

            /**
             * <code>string price = 4;</code>
             *
             * @param value The bytes for price to set.
             * @return This builder for chaining.
             */
            public Builder setPriceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing, as for name.
                checkByteStringIsUtf8(value);
                price_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string circulating_supply = 5;</code>
             *
             * @return The circulatingSupply.
             */
            @Override
            public String getCirculatingSupply() {
                // Decode-and-cache for circulatingSupply.
                Object ref = circulatingSupply_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    circulatingSupply_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string circulating_supply = 5;</code>
             *
             * @return The bytes for circulatingSupply.
             */
            @Override
            public ByteString
            getCirculatingSupplyBytes() {
                Object ref = circulatingSupply_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    circulatingSupply_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string circulating_supply = 5;</code>
             *
             * @param value The circulatingSupply to set.
             * @return This builder for chaining.
             */
            public Builder setCirculatingSupply(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stored as a String; writeTo encodes it through getCirculatingSupplyBytes.
                circulatingSupply_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string circulating_supply = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCirculatingSupply() {
                circulatingSupply_ = getDefaultInstance().getCirculatingSupply();
                onChanged();
                return this;
            }

            /**
             * <code>string circulating_supply = 5;</code>
             *
             * @param value The bytes for circulatingSupply to set.
             * @return This builder for chaining.
             */
            public Builder setCirculatingSupplyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing, as for name.
                checkByteStringIsUtf8(value);
                circulatingSupply_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string volume = 6;</code>
             *
             * @return The volume.
             */
            @Override
            public String getVolume() {
                // Decode-and-cache for volume.
                Object ref = volume_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    volume_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string volume = 6;</code>
             *
             * @return The bytes for volume.
             */
            @Override
            public ByteString
            getVolumeBytes() {
                Object ref = volume_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    volume_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string volume = 6;</code>
             *
             * @param value The volume to set.
             * @return This builder for chaining.
             */
            public Builder setVolume(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stored as a String; "" would make writeTo omit the field.
                volume_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string volume = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearVolume() {
                volume_ = getDefaultInstance().getVolume();
                onChanged();
                return this;
            }

            /**
             * <code>string volume = 6;</code>
             *
             * @param value The bytes for volume to set.
             * @return This builder for chaining.
             */
            public Builder setVolumeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing, as for name.
                checkByteStringIsUtf8(value);
                volume_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string change = 7;</code>
             *
             * @return The change.
             */
            @Override
            public String getChange() {
                // Decode-and-cache for change.
                Object ref = change_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    change_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string change = 7;</code>
             *
             * @return The bytes for change.
             */
            @Override
            public ByteString
            getChangeBytes() {
                Object ref = change_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    change_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string change = 7;</code>
             *
             * @param value The change to set.
             * @return This builder for chaining.
             */
            public Builder setChange(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Stored as a String after the null check.
                change_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string change = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearChange() {
                // Resets to the default value "", which writeTo omits.
                change_ = getDefaultInstance().getChange();
                onChanged();
                return this;
            }

            /**
             * <code>string change = 7;</code>
             *
             * @param value The bytes for change to set.
             * @return This builder for chaining.
             */
            public Builder setChangeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing, so change bytes parse back cleanly through
                // readStringRequireUtf8.
                checkByteStringIsUtf8(value);
                change_ = value;
                onChanged();
                return this;
            }

            // Unknown fields are not kept by this builder.
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Returns unchanged, so unknown fields passed in are dropped, consistent with the
                // message reporting an empty set.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Ignores its argument too, so a reflective merge does not carry unknown fields
                // across.
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by RankingItem and its Builder; each string field has a String
     * getter and a ByteString getter that return the same text, the latter as UTF-8 bytes.
     */
    public interface RankingItemOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        String getName();

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        ByteString
        getNameBytes();

        /**
         * <code>string symbol = 2;</code>
         *
         * @return The symbol.
         */
        String getSymbol();

        /**
         * <code>string symbol = 2;</code>
         *
         * @return The bytes for symbol.
         */
        ByteString
        getSymbolBytes();

        /**
         * <code>string total = 3;</code>
         *
         * @return The total.
         */
        String getTotal();

        /**
         * <code>string total = 3;</code>
         *
         * @return The bytes for total.
         */
        ByteString
        getTotalBytes();

        /**
         * <code>string price = 4;</code>
         *
         * @return The price.
         */
        String getPrice();

        /**
         * <code>string price = 4;</code>
         *
         * @return The bytes for price.
         */
        ByteString
        getPriceBytes();

        /**
         * <code>string circulating_supply = 5;</code>
         *
         * @return The circulatingSupply.
         */
        String getCirculatingSupply();

        /**
         * <code>string circulating_supply = 5;</code>
         *
         * @return The bytes for circulatingSupply.
         */
        ByteString
        getCirculatingSupplyBytes();

        /**
         * <code>string volume = 6;</code>
         *
         * @return The volume.
         */
        String getVolume();

        /**
         * <code>string volume = 6;</code>
         *
         * @return The bytes for volume.
         */
        ByteString
        getVolumeBytes();

        /**
         * <code>string change = 7;</code>
         *
         * @return The change.
         */
        String getChange();

        /**
         * <code>string change = 7;</code>
         *
         * @return The bytes for change.
         */
        ByteString
        getChangeBytes();
    }

    /**
     * Assigned once in the static initializer from message index 0; RankingItem.getDescriptor and
     * its builder's getDescriptorForType return it.
     */
    private static final Descriptors.Descriptor
            rankingItemDescriptor;
    /**
     * Reflection table for RankingItem, bound to the message and builder classes by
     * ensureFieldAccessorsInitialized on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            rankingItemFieldAccessorTable;
    /**
     * Descriptor at message index 1 of the file, the one for Ranking.
     */
    private static final Descriptors.Descriptor
            rankingDescriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            rankingFieldAccessorTable;
    /**
     * Not final, because it is assigned inside the assigner callback rather than directly by the
     * initializer; getDescriptor returns it.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    /**
     * Private so the holder class cannot be instantiated.
     */
    private RankingOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are defined in this class, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload, so the full-registry variant does the same thing,
        // which is nothing.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    static {
        // Serialized descriptor of the file, which the protobuf runtime parses when the class
        // loads; the order of message types inside it fixes the indexes 0 and 1 used below.
        String[] descriptorData = {
                "\n\rranking.proto\022\003buf\"\205\001\n\013RankingItem\022\014" +
                        "\n\004name\030\001 \001(\t\022\016\n\006symbol\030\002 \001(\t\022\r\n\005total\030\003" +
                        " \001(\t\022\r\n\005price\030\004 \001(\t\022\032\n\022circulating_suppl" +
                        "y\030\005 \001(\t\022\016\n\006volume\030\006 \001(\t\022\016\n\006change\030\007 \001(\t\"" +
                        "H\n\007Ranking\022\014\n\004time\030\001 \001(\r\022!\n\007ranking\030\002 \003(" +
                        "\0132\020.buf.RankingItem\022\014\n\004rate\030\003 \001(\002b\006proto" +
                        "3"
        };
        // Callback through which the runtime hands over the built FileDescriptor; it stores that
        // in descriptor and returns null, meaning no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor with an empty dependency array. It must run before the
        // getDescriptor lookups below, which would otherwise read null.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 is RankingItem, matching the message order in the serialized data.
        rankingItemDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // CamelCase field names in field-number order; FieldAccessorTable derives accessor names
        // such as getName and setName from them, so the list must stay in step with the fields and
        // the method names.
        rankingItemFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rankingItemDescriptor,
                new String[]{"Name", "Symbol", "Total", "Price", "CirculatingSupply", "Volume", "Change",});
        // Index 1 is Ranking.
        rankingDescriptor =
                getDescriptor().getMessageTypes().get(1);
        // Names for time, ranking and rate in field order; the repeated field gets list accessors
        // such as getRankingList and addRanking from the same base name.
        rankingFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rankingDescriptor,
                new String[]{"Time", "Ranking", "Rate",});
    }
}

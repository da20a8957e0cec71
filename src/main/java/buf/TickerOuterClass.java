/*
 * Defines four protocol-buffer message types and their binary encoding: TickerItem holds seven
 * floats and one unsigned 64-bit value, Ticker and TickerListItem add text fields, a float and one
 * optional nested TickerItem, and TickerList holds a repeated list of TickerListItem. Values are
 * set on a type's nested Builder and frozen into a message by build or buildPartial; both
 * implement the type's OrBuilder read interface. Bytes come in through parseFrom, which runs
 * PARSER and a tag-reading private constructor, and go out through writeTo, sized by
 * getSerializedSize. The static block at the end builds the descriptors that reflective access
 * needs, and unknown fields are dropped.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the four message types as nested classes, together with the static descriptors and
 * accessor tables they all read; the private constructor keeps it from being instantiated, so it
 * is used only through its static members.
 */
public final class TickerOuterClass {

  private TickerOuterClass() {
  }

  /**
   * Leaves the registry unchanged; it exists so callers can register extensions for every message
   * file in the same way, and none of the types here declare any.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload instead of recursing into this one, so both entry points
    // end up in the same empty body.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both TickerItem and TickerItem.Builder, so code that only reads
   * values can accept either one without forcing a build.
   */
  public interface TickerItemOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>float high = 1;</code>
     *
     * @return The high.
     */
    float getHigh();

    /**
     * <code>float low = 2;</code>
     *
     * @return The low.
     */
    float getLow();

    /**
     * <code>float last = 3;</code>
     *
     * @return The last.
     */
    float getLast();

    /**
     * <code>float buy = 4;</code>
     *
     * @return The buy.
     */
    float getBuy();

    /**
     * <code>float sell = 5;</code>
     *
     * @return The sell.
     */
    float getSell();

    /**
     * <code>float volume = 6;</code>
     *
     * @return The volume.
     */
    float getVolume();

    /**
     * <code>uint64 date = 7;</code>
     *
     * @return The date.
     */
    long getDate();

    /**
     * <code>float price_24h_before = 8;</code>
     *
     * @return The price24HBefore.
     */
    float getPrice24HBefore();
  }

  /**
   * Protobuf type {@code buf.TickerItem}
   */
  public static final class TickerItem extends
          GeneratedMessageV3 implements
          TickerItemOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TickerItem.newBuilder() to construct.
    private TickerItem(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial; the field values are copied in by buildPartial after this
      // constructor returns, not here.
      super(builder);
    }

    private TickerItem() {
      // Zero is both the proto3 default and the value that writeTo, getSerializedSize and
      // Builder.mergeFrom treat as not set, so an instance with every field zero serializes to
      // zero bytes.
      high_ = 0F;
      low_ = 0F;
      last_ = 0F;
      buy_ = 0F;
      sell_ = 0F;
      volume_ = 0F;
      date_ = 0L;
      price24HBefore_ = 0F;
    }

    private TickerItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Calling this() first gives every field its zero default, so a field that is absent from
      // the input reads back as zero.
      this();
      // Each pass reads one tag and its value; the loop ends at end of input or when skipField
      // reports an end-group tag.
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 once the input, or the length limit of an enclosing nested message,
          // is exhausted; the case 0 branch turns that into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number times 8 plus the wire type: 13 = 1 * 8 + 5, where wire
            // type 5 is a fixed 4-byte value, matching float field 1. If the same scalar tag
            // appears twice, the second read overwrites the first, so the last value wins.
            case 13:
              high_ = input.readFloat();
              break;
            case 21:
              low_ = input.readFloat();
              break;
            case 29:
              last_ = input.readFloat();
              break;
            case 37:
              buy_ = input.readFloat();
              break;
            case 45:
              sell_ = input.readFloat();
              break;
            case 53:
              volume_ = input.readFloat();
              break;
            // 56 = 7 * 8 + 0, wire type 0 being a varint. readUInt64 keeps all 64 bits in a signed
            // long, so an unsigned value of 2^63 or more reads back negative; 2^63 itself becomes
            // Long.MIN_VALUE.
            case 56:
              date_ = input.readUInt64();
              break;
            // 69 = 8 * 8 + 5, the fixed 4-byte float of field 8; each float tag from 13 to 69
            // steps by 8 because only the field number changes.
            case 69:
              price24HBefore_ = input.readFloat();
              break;
            default:
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                // skipField returns false for an end-group tag, which closes a message nested as a
                // group, so parsing of this message stops there.
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this half-filled object lets Builder.mergeFrom recover, through
        // getUnfinishedMessage, the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so the constructor only throws
        // InvalidProtocolBufferException; Builder.mergeFrom unwraps them again with
        // unwrapIOException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Reading this static field of the outer class triggers the outer class's static block on
     * first use, so the descriptor is built before it is returned.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return tickerItemDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table's field names to methods of TickerItem and
      // its Builder on the first call and returns the same table afterward; getField, setField and
      // the other reflective calls go through it.
      return tickerItemFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      TickerItem.class, TickerItem.Builder.class);
    }

    /**
     * These numbers must match the ones passed to writeFloat and writeUInt64 in writeTo and the
     * tag values in the parsing constructor, which are the field number times 8 plus the wire
     * type.
     */
    public static final int HIGH_FIELD_NUMBER = 1;
    private float high_;
    public static final int LOW_FIELD_NUMBER = 2;
    private float low_;
    public static final int LAST_FIELD_NUMBER = 3;
    private float last_;
    public static final int BUY_FIELD_NUMBER = 4;
    private float buy_;
    public static final int SELL_FIELD_NUMBER = 5;
    private float sell_;
    public static final int VOLUME_FIELD_NUMBER = 6;
    private float volume_;
    public static final int DATE_FIELD_NUMBER = 7;
    /**
     * Holds a uint64 in a signed long: the bit pattern is kept exactly, but Java comparisons and
     * arithmetic treat values of 2^63 and above as negative.
     */
    private long date_;
    public static final int PRICE_24H_BEFORE_FIELD_NUMBER = 8;
    private float price24HBefore_;

    /**
     * <code>float high = 1;</code>
     *
     * @return The high.
     */
    public float getHigh() {
      return high_;
    }

    /**
     * <code>float low = 2;</code>
     *
     * @return The low.
     */
    public float getLow() {
      return low_;
    }

    /**
     * <code>float last = 3;</code>
     *
     * @return The last.
     */
    public float getLast() {
      return last_;
    }

    /**
     * <code>float buy = 4;</code>
     *
     * @return The buy.
     */
    public float getBuy() {
      return buy_;
    }

    /**
     * <code>float sell = 5;</code>
     *
     * @return The sell.
     */
    public float getSell() {
      return sell_;
    }

    /**
     * <code>float volume = 6;</code>
     *
     * @return The volume.
     */
    public float getVolume() {
      return volume_;
    }

    /**
     * <code>uint64 date = 7;</code>
     *
     * @return The date.
     */
    public long getDate() {
      // Returns the stored bits unchanged; Long.toUnsignedString or Long.compareUnsigned read them
      // as the unsigned value the wire format carries.
      return date_;
    }

    /**
     * <code>float price_24h_before = 8;</code>
     *
     * @return The price24HBefore.
     */
    public float getPrice24HBefore() {
      return price24HBefore_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always the empty set, because the parsing constructor skips unknown tags instead of
      // storing them; a parsed message written back out therefore loses any field not declared
      // here.
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; this class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * TickerItem has no required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order and each is skipped when zero. Because -0.0F == 0F
     * in Java, a negative zero is skipped too, while NaN != 0F, so NaN is written. A message with
     * every field zero writes no bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (high_ != 0F) {
        output.writeFloat(1, high_);
      }
      if (low_ != 0F) {
        output.writeFloat(2, low_);
      }
      if (last_ != 0F) {
        output.writeFloat(3, last_);
      }
      if (buy_ != 0F) {
        output.writeFloat(4, buy_);
      }
      if (sell_ != 0F) {
        output.writeFloat(5, sell_);
      }
      if (volume_ != 0F) {
        output.writeFloat(6, volume_);
      }
      if (date_ != 0L) {
        // writeUInt64 emits a varint carrying 7 bits per byte, so a long that reads as negative,
        // an unsigned value of 2^63 or more, takes the full 10 bytes.
        output.writeUInt64(7, date_);
      }
      if (price24HBefore_ != 0F) {
        output.writeFloat(8, price24HBefore_);
      }
    }

    public int getSerializedSize() {
      // memoizedSize stays -1 until the first computation; caching holds because a message's
      // fields are not reassigned after construction or buildPartial.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (high_ != 0F) {
        // Field numbers 1 to 8 all give one-byte tags, so each non-zero float costs 1 + 4 = 5
        // bytes.
        size += CodedOutputStream
                .computeFloatSize(1, high_);
      }
      if (low_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(2, low_);
      }
      if (last_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(3, last_);
      }
      if (buy_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(4, buy_);
      }
      if (sell_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(5, sell_);
      }
      if (volume_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(6, volume_);
      }
      if (date_ != 0L) {
        // One tag byte plus the varint: date 1000 needs 10 bits, so 2 varint bytes and 3 bytes in
        // total; 2^35 needs 36 bits, ceil(36 / 7) = 6 varint bytes, 7 in total. A message holding
        // only high = 1.5 and date = 1000 measures 5 + 3 = 8 bytes.
        size += CodedOutputStream
                .computeUInt64Size(7, date_);
      }
      if (price24HBefore_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(8, price24HBefore_);
      }
      // Stored so that repeated calls, including the one a containing message makes to write the
      // length prefix before calling writeTo, return without recounting.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The identity check is a shortcut; an object of another type falls to super.equals, the
      // library's descriptor-based comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TickerItem)) {
        return super.equals(obj);
      }
      TickerItem other = (TickerItem) obj;

      // Comparing bit patterns makes NaN equal to NaN, unlike ==, and makes 0.0F differ from -0.0F
      // even though writeTo treats both as absent.
      if (Float.floatToIntBits(getHigh())
              != Float.floatToIntBits(
              other.getHigh())) return false;
      if (Float.floatToIntBits(getLow())
              != Float.floatToIntBits(
              other.getLow())) return false;
      if (Float.floatToIntBits(getLast())
              != Float.floatToIntBits(
              other.getLast())) return false;
      if (Float.floatToIntBits(getBuy())
              != Float.floatToIntBits(
              other.getBuy())) return false;
      if (Float.floatToIntBits(getSell())
              != Float.floatToIntBits(
              other.getSell())) return false;
      if (Float.floatToIntBits(getVolume())
              != Float.floatToIntBits(
              other.getVolume())) return false;
      // A plain long comparison is exact for uint64 values as well, since only equality of the
      // bits matters here.
      if (getDate()
              != other.getDate()) return false;
      if (Float.floatToIntBits(getPrice24HBefore())
              != Float.floatToIntBits(
              other.getPrice24HBefore())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a message whose hash happens to come out as 0 recomputes it
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The descriptor's hash comes first, then each field adds its number times 37 and its value
      // times 53; int overflow simply wraps. Using floatToIntBits here, as equals does, keeps
      // equal messages at equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + HIGH_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getHigh());
      hash = (37 * hash) + LOW_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getLow());
      hash = (37 * hash) + LAST_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getLast());
      hash = (37 * hash) + BUY_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getBuy());
      hash = (37 * hash) + SELL_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getSell());
      hash = (37 * hash) + VOLUME_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getVolume());
      hash = (37 * hash) + DATE_FIELD_NUMBER;
      // Internal.hashLong folds the 64 bits into an int by combining the high and low halves with
      // exclusive or.
      hash = (53 * hash) + Internal.hashLong(
              getDate());
      hash = (37 * hash) + PRICE_24H_BEFORE_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getPrice24HBefore());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom variant delegates to PARSER, which runs the parsing constructor and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static TickerItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TickerItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TickerItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TickerItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, so a read
     * failure surfaces as the underlying IOException rather than wrapped.
     */
    public static TickerItem parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TickerItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another with length prefixes can be read in turn from one stream; returns null if
     * the stream ends before the prefix.
     */
    public static TickerItem parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TickerItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TickerItem parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TickerItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      // Delegates so the reflective API and the static factory hand out the same kind of blank
      // builder.
      return newBuilder();
    }

    public static Builder newBuilder() {
      // toBuilder on DEFAULT_INSTANCE takes its no-merge branch, giving a builder with every field
      // at zero.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TickerItem prototype) {
      // Starts blank and merges the prototype, so only its non-zero fields are copied; the result
      // still equals the prototype because the skipped fields are zero on both sides.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so that case skips mergeFrom; any other
      // instance has its non-zero fields copied into a new builder that shares no mutable state
      // with this message.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The returned builder reports its changes to the given parent; Ticker and TickerListItem
     * builders obtain nested TickerItem builders this way.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code buf.TickerItem}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TickerItemOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return TickerOuterClass.tickerItemDescriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return TickerOuterClass.tickerItemFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TickerItem.class, TickerItem.Builder.class);
      }

      // Construct using buf.TickerOuterClass.TickerItem.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        // Passing the parent lets onChanged mark an enclosing builder dirty when this one changes.
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // super.clear resets the inherited builder state; the assignments that follow return each
        // field to the zero held by the default instance.
        super.clear();
        high_ = 0F;

        low_ = 0F;

        last_ = 0F;

        buy_ = 0F;

        sell_ = 0F;

        volume_ = 0F;

        date_ = 0L;

        price24HBefore_ = 0F;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return TickerOuterClass.tickerItemDescriptor;
      }

      @Override
      public TickerItem getDefaultInstanceForType() {
        return TickerItem.getDefaultInstance();
      }

      /**
       * isInitialized on TickerItem is always true, so build never throws here and returns exactly
       * what buildPartial returns.
       */
      @Override
      public TickerItem build() {
        TickerItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TickerItem buildPartial() {
        // The new message receives copies of the primitive fields, so later edits to this builder
        // do not reach it. When the builder has a parent, onBuilt marks it clean, which lets its
        // next change notify that parent again.
        TickerItem result = new TickerItem(this);
        result.high_ = high_;
        result.low_ = low_;
        result.last_ = last_;
        result.buy_ = buy_;
        result.sell_ = sell_;
        result.volume_ = volume_;
        result.date_ = date_;
        result.price24HBefore_ = price24HBefore_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Gives a second builder with the same field values that can then be changed independently
        // of this one.
        return super.clone();
      }

      /**
       * These reflective overrides only narrow the return type to this Builder so chained calls
       * keep the concrete type; the work is done in the base class through the field accessor
       * table.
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
        // A TickerItem takes the typed merge below; any other Message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof TickerItem) {
          return mergeFrom((TickerItem) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TickerItem other) {
        // Identity with the default instance is a shortcut; a separate instance with every field
        // zero runs the full method, copies nothing and only triggers onChanged.
        if (other == TickerItem.getDefaultInstance()) return this;
        // Proto3 merge rule: only non-zero values overwrite, so a zero in other can never clear a
        // value here. Example: builder high = 3 merged with other high = 0, low = 1 gives high =
        // 3, low = 1.
        if (other.getHigh() != 0F) {
          setHigh(other.getHigh());
        }
        if (other.getLow() != 0F) {
          setLow(other.getLow());
        }
        if (other.getLast() != 0F) {
          setLast(other.getLast());
        }
        if (other.getBuy() != 0F) {
          setBuy(other.getBuy());
        }
        if (other.getSell() != 0F) {
          setSell(other.getSell());
        }
        if (other.getVolume() != 0F) {
          setVolume(other.getVolume());
        }
        if (other.getDate() != 0L) {
          setDate(other.getDate());
        }
        if (other.getPrice24HBefore() != 0F) {
          setPrice24HBefore(other.getPrice24HBefore());
        }
        // Reached on every non-default merge, even when no field was copied, so a parent builder
        // is marked dirty in that case too.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // With no required fields, a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        TickerItem parsedMessage = null;
        try {
          // The whole message is parsed before anything is merged; on success its non-zero fields
          // are merged like any other TickerItem.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The fields read before the failure are still merged in the finally block, so this
          // builder can end up partly updated even though the call throws.
          parsedMessage = (TickerItem) e.getUnfinishedMessage();
          // unwrapIOException returns the wrapped IOException when the parse failure came from
          // one, otherwise the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder keeps its own copies of the eight values, starting at zero like the default
       * instance.
       */
      private float high_;

      /**
       * <code>float high = 1;</code>
       *
       * @return The high.
       */
      public float getHigh() {
        return high_;
      }

      /**
       * <code>float high = 1;</code>
       *
       * @param value The high to set.
       * @return This builder for chaining.
       */
      public Builder setHigh(float value) {

        // Any float is accepted, including NaN and -0.0F; setting 0F gives the same bytes as
        // clearHigh once serialized. onChanged then marks a parent builder dirty.
        high_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float high = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHigh() {

        // Same effect as setHigh(0F), including the onChanged notification.
        high_ = 0F;
        onChanged();
        return this;
      }

      private float low_;

      /**
       * <code>float low = 2;</code>
       *
       * @return The low.
       */
      public float getLow() {
        return low_;
      }

      /**
       * <code>float low = 2;</code>
       *
       * @param value The low to set.
       * @return This builder for chaining.
       */
      public Builder setLow(float value) {

        low_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float low = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLow() {

        low_ = 0F;
        onChanged();
        return this;
      }

      private float last_;

      /**
       * <code>float last = 3;</code>
       *
       * @return The last.
       */
      public float getLast() {
        return last_;
      }

      /**
       * <code>float last = 3;</code>
       *
       * @param value The last to set.
       * @return This builder for chaining.
       */
      public Builder setLast(float value) {

        last_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float last = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearLast() {

        last_ = 0F;
        onChanged();
        return this;
      }

      private float buy_;

      /**
       * <code>float buy = 4;</code>
       *
       * @return The buy.
       */
      public float getBuy() {
        return buy_;
      }

      /**
       * <code>float buy = 4;</code>
       *
       * @param value The buy to set.
       * @return This builder for chaining.
       */
      public Builder setBuy(float value) {

        buy_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float buy = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearBuy() {

        buy_ = 0F;
        onChanged();
        return this;
      }

      private float sell_;

      /**
       * <code>float sell = 5;</code>
       *
       * @return The sell.
       */
      public float getSell() {
        return sell_;
      }

      /**
       * <code>float sell = 5;</code>
       *
       * @param value The sell to set.
       * @return This builder for chaining.
       */
      public Builder setSell(float value) {

        sell_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float sell = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearSell() {

        sell_ = 0F;
        onChanged();
        return this;
      }

      private float volume_;

      /**
       * <code>float volume = 6;</code>
       *
       * @return The volume.
       */
      public float getVolume() {
        return volume_;
      }

      /**
       * <code>float volume = 6;</code>
       *
       * @param value The volume to set.
       * @return This builder for chaining.
       */
      public Builder setVolume(float value) {

        volume_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float volume = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearVolume() {

        volume_ = 0F;
        onChanged();
        return this;
      }

      private long date_;

      /**
       * <code>uint64 date = 7;</code>
       *
       * @return The date.
       */
      public long getDate() {
        return date_;
      }

      /**
       * <code>uint64 date = 7;</code>
       *
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(long value) {

        // A negative long is accepted and stands for an unsigned value of 2^63 or more once
        // written.
        date_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>uint64 date = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDate() {

        date_ = 0L;
        onChanged();
        return this;
      }

      private float price24HBefore_;

      /**
       * <code>float price_24h_before = 8;</code>
       *
       * @return The price24HBefore.
       */
      public float getPrice24HBefore() {
        return price24HBefore_;
      }

      /**
       * <code>float price_24h_before = 8;</code>
       *
       * @param value The price24HBefore to set.
       * @return This builder for chaining.
       */
      public Builder setPrice24HBefore(float value) {

        price24HBefore_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float price_24h_before = 8;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPrice24HBefore() {

        price24HBefore_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        // The argument is ignored and this builder returned, consistent with the messages, which
        // never hold unknown fields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Likewise ignored, so merged unknown fields are discarded.
        return this;
      }

    }

    /**
     * Single shared instance with every field zero: Ticker and TickerListItem return it from
     * getTicker when no ticker is set, and identity with it is the shortcut in mergeFrom and
     * toBuilder.
     */
    private static final TickerItem DEFAULT_INSTANCE;

    static {
      // Created in a static block of the nested class, so it does not depend on the outer class's
      // descriptors having been built.
      DEFAULT_INSTANCE = new TickerItem();
    }

    public static TickerItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom is the one method AbstractParser needs; its parseFrom variants call it and
     * then check isInitialized, which always passes for this type.
     */
    private static final Parser<TickerItem>
            PARSER = new AbstractParser<TickerItem>() {
      @Override
      public TickerItem parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new TickerItem(input, extensionRegistry);
      }
    };

    /**
     * Ticker and TickerListItem pass this parser to readMessage to decode their nested ticker
     * field.
     */
    public static Parser<TickerItem> parser() {
      return PARSER;
    }

    @Override
    public Parser<TickerItem> getParserForType() {
      return PARSER;
    }

    @Override
    public TickerItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by Ticker and Ticker.Builder; each text field has a String getter and a
   * ByteString getter over the same stored value.
   */
  public interface TickerOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>string exchange = 1;</code>
     *
     * @return The exchange.
     */
    String getExchange();

    /**
     * <code>string exchange = 1;</code>
     *
     * @return The bytes for exchange.
     */
    ByteString
    getExchangeBytes();

    /**
     * <code>string pair = 2;</code>
     *
     * @return The pair.
     */
    String getPair();

    /**
     * <code>string pair = 2;</code>
     *
     * @return The bytes for pair.
     */
    ByteString
    getPairBytes();

    /**
     * <code>.buf.TickerItem ticker = 3;</code>
     *
     * @return Whether the ticker field is set.
     */
    boolean hasTicker();

    /**
     * <code>.buf.TickerItem ticker = 3;</code>
     *
     * @return The ticker.
     */
    TickerItem getTicker();

    /**
     * <code>.buf.TickerItem ticker = 3;</code>
     */
    TickerItemOrBuilder getTickerOrBuilder();

    /**
     * <code>float convert_cny = 4;</code>
     *
     * @return The convertCny.
     */
    float getConvertCny();

    /**
     * <code>string name = 5;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 5;</code>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>string fee = 6;</code>
     *
     * @return The fee.
     */
    String getFee();

    /**
     * <code>string fee = 6;</code>
     *
     * @return The bytes for fee.
     */
    ByteString
    getFeeBytes();
  }

  /**
   * Protobuf type {@code buf.Ticker}
   */
  public static final class Ticker extends
          GeneratedMessageV3 implements
          TickerOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Ticker.newBuilder() to construct.
    private Ticker(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial, which copies the field values in after this returns.
      super(builder);
    }

    private Ticker() {
      // Strings start empty and convertCny_ at zero, while ticker_ stays null, which is how
      // absence of the nested message is recorded: unlike the scalar fields, a message field has
      // presence.
      exchange_ = "";
      pair_ = "";
      convertCny_ = 0F;
      name_ = "";
      fee_ = "";
    }

    private Ticker(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Starting from this() leaves ticker_ null until the first nested ticker is read, which the
      // merge in case 26 relies on.
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = 1 * 8 + 2, wire type 2 being length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8, so a parsed string
            // field never holds malformed text.
            case 10:
              exchange_ = input.readStringRequireUtf8();
              break;
            case 18:
              pair_ = input.readStringRequireUtf8();
              break;
            case 26: {
              // a repeated occurrence is merged into the ticker read before
              TickerItem.Builder subBuilder = null;
              if (ticker_ != null) {
                // toBuilder copies the previously read ticker before it is replaced, so its
                // non-zero fields survive a second occurrence.
                subBuilder = ticker_.toBuilder();
              }
              // readMessage reads the length prefix and decodes exactly that many bytes with
              // TickerItem's parser.
              ticker_ = input.readMessage(TickerItem.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Example: a first occurrence with high = 5 and a second with low = 2 end as high
                // = 5, low = 2; if the second also carried high = 7, high would become 7.
                subBuilder.mergeFrom(ticker_);
                // buildPartial suffices because TickerItem has no required fields.
                ticker_ = subBuilder.buildPartial();
              }
              break;
            }
            // 37 = 4 * 8 + 5, a fixed 4-byte float for field 4.
            case 37:
              convertCny_ = input.readFloat();
              break;
            // 42 = 5 * 8 + 2 and, below, 50 = 6 * 8 + 2: the two remaining length-delimited text
            // fields.
            case 42:
              name_ = input.readStringRequireUtf8();
              break;
            case 50:
              fee_ = input.readStringRequireUtf8();
              break;
            default:
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled Ticker travels with the exception so Builder.mergeFrom can still merge
        // what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return TickerOuterClass.tickerDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the accessor table to Ticker and its Builder on first use, as for TickerItem.
      return TickerOuterClass.tickerFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Ticker.class, Builder.class);
    }

    public static final int EXCHANGE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for the same text; the getters convert on demand and
     * store the converted form back. volatile makes the stored reference visible to other threads
     * reading the message, and both forms carry the same text, so which one is present does not
     * change any result.
     */
    private volatile Object exchange_;

    /**
     * <code>string exchange = 1;</code>
     *
     * @return The exchange.
     */
    public String getExchange() {
      // Parsed values start as a String; a ByteString appears here after getExchangeBytes has run
      // or after a builder stored bytes through setExchangeBytes.
      Object ref = exchange_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        // toStringUtf8 decodes the bytes as UTF-8, and the String replaces them in the field so
        // the next call takes the first branch.
        String s = bs.toStringUtf8();
        exchange_ = s;
        return s;
      }
    }

    /**
     * <code>string exchange = 1;</code>
     *
     * @return The bytes for exchange.
     */
    public ByteString
    getExchangeBytes() {
      Object ref = exchange_;
      if (ref instanceof String) {
        // Encodes once and caches the ByteString in place of the String; a following getExchange
        // decodes it and swaps back, so alternating calls convert each time.
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        exchange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PAIR_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as exchange_, with getPair and getPairBytes swapping the
     * stored form.
     */
    private volatile Object pair_;

    /**
     * <code>string pair = 2;</code>
     *
     * @return The pair.
     */
    public String getPair() {
      Object ref = pair_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        pair_ = s;
        return s;
      }
    }

    /**
     * <code>string pair = 2;</code>
     *
     * @return The bytes for pair.
     */
    public ByteString
    getPairBytes() {
      Object ref = pair_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        pair_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TICKER_FIELD_NUMBER = 3;
    /**
     * null means absent. A present ticker with all fields zero differs: hasTicker reports it, and
     * writeTo emits it as a tag byte plus a zero length, 2 bytes.
     */
    private TickerItem ticker_;

    /**
     * <code>.buf.TickerItem ticker = 3;</code>
     *
     * @return Whether the ticker field is set.
     */
    public boolean hasTicker() {
      return ticker_ != null;
    }

    /**
     * <code>.buf.TickerItem ticker = 3;</code>
     *
     * @return The ticker.
     */
    public TickerItem getTicker() {
      // Never returns null: the shared default instance stands in when the field is absent, so
      // only hasTicker tells an unset ticker from one whose fields are all zero.
      return ticker_ == null ? TickerItem.getDefaultInstance() : ticker_;
    }

    /**
     * <code>.buf.TickerItem ticker = 3;</code>
     */
    public TickerItemOrBuilder getTickerOrBuilder() {
      // A built message has no nested builder, so the read-only view is the message itself.
      return getTicker();
    }

    public static final int CONVERT_CNY_FIELD_NUMBER = 4;
    private float convertCny_;

    /**
     * <code>float convert_cny = 4;</code>
     *
     * @return The convertCny.
     */
    public float getConvertCny() {
      return convertCny_;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as exchange_.
     */
    private volatile Object name_;

    /**
     * <code>string name = 5;</code>
     *
     * @return The name.
     */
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
     * <code>string name = 5;</code>
     *
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FEE_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString caching as exchange_.
     */
    private volatile Object fee_;

    /**
     * <code>string fee = 6;</code>
     *
     * @return The fee.
     */
    public String getFee() {
      Object ref = fee_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        fee_ = s;
        return s;
      }
    }

    /**
     * <code>string fee = 6;</code>
     *
     * @return The bytes for fee.
     */
    public ByteString
    getFeeBytes() {
      Object ref = fee_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        fee_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always empty, since the parsing constructor discards unknown tags.
      return UnknownFieldSet.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Neither this type nor the nested TickerItem has required fields, so nothing is checked and
     * the result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // The emptiness test goes through getExchangeBytes, which encodes and caches a ByteString;
      // writeString then finds bytes in exchange_ and writes them without encoding again. An empty
      // string is omitted, matching its default.
      if (!getExchangeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 1, exchange_);
      }
      if (!getPairBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 2, pair_);
      }
      if (ticker_ != null) {
        // Written whenever present, even if all its fields are zero; writeMessage emits the nested
        // size first, taken from the nested message's cached getSerializedSize.
        output.writeMessage(3, getTicker());
      }
      if (convertCny_ != 0F) {
        // Same zero rule as in TickerItem: 0F and -0.0F are both omitted.
        output.writeFloat(4, convertCny_);
      }
      if (!getNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 5, name_);
      }
      if (!getFeeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 6, fee_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getExchangeBytes().isEmpty()) {
        // computeStringSize counts 1 tag byte, a varint length and the UTF-8 bytes: "abc" costs 1
        // + 1 + 3 = 5 bytes.
        size += GeneratedMessageV3.computeStringSize(1, exchange_);
      }
      if (!getPairBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, pair_);
      }
      if (ticker_ != null) {
        // 1 tag byte plus a varint of the nested size plus the nested size: a ticker holding only
        // high = 1.5 measures 5, so it costs 1 + 1 + 5 = 7 bytes here.
        size += CodedOutputStream
                .computeMessageSize(3, getTicker());
      }
      if (convertCny_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(4, convertCny_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, name_);
      }
      if (!getFeeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, fee_);
      }
      // Example: exchange "abc" plus that ticker and nothing else gives 5 + 7 = 12 bytes.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Ticker)) {
        return super.equals(obj);
      }
      Ticker other = (Ticker) obj;

      // Strings compare by decoded text, so one side holding a ByteString and the other a String
      // still match when the text is the same.
      if (!getExchange()
              .equals(other.getExchange())) return false;
      if (!getPair()
              .equals(other.getPair())) return false;
      // Presence is compared first, so an absent ticker never equals one with all fields zero,
      // even though getTicker returns equal values for both.
      if (hasTicker() != other.hasTicker()) return false;
      if (hasTicker()) {
        if (!getTicker()
                .equals(other.getTicker())) return false;
      }
      if (Float.floatToIntBits(getConvertCny())
              != Float.floatToIntBits(
              other.getConvertCny())) return false;
      if (!getName()
              .equals(other.getName())) return false;
      if (!getFee()
              .equals(other.getFee())) return false;
      return true;
    }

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
      // The ticker contributes only when present, keeping the hash in line with the presence check
      // in equals.
      if (hasTicker()) {
        hash = (37 * hash) + TICKER_FIELD_NUMBER;
        hash = (53 * hash) + getTicker().hashCode();
      }
      hash = (37 * hash) + CONVERT_CNY_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getConvertCny());
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + FEE_FIELD_NUMBER;
      hash = (53 * hash) + getFee().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same parse entry points as TickerItem, each running this type's PARSER.
     */
    public static Ticker parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Ticker parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ticker parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Ticker parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ticker parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Ticker parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed reading for a stream holding several messages; null when the stream ends
     * before the prefix.
     */
    public static Ticker parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Ticker parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Ticker parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Ticker parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // The default instance takes toBuilder's no-merge branch, so the builder starts with empty
      // strings, zero and no ticker.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Ticker prototype) {
      // Copies only non-empty strings, a non-zero float and the ticker if present, which is enough
      // for the result to equal the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance skips the merge; any other instance is merged into a fresh builder.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      // The parent receives change notifications from the returned builder.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code buf.Ticker}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TickerOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return TickerOuterClass.tickerDescriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return TickerOuterClass.tickerFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Ticker.class, Builder.class);
      }

      // Construct using buf.TickerOuterClass.Ticker.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        // Passing the parent lets onChanged mark an enclosing builder dirty.
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // super.clear resets the inherited state; the fields below return to the default
        // instance's values.
        super.clear();
        exchange_ = "";

        pair_ = "";

        // Both branches drop the stored ticker; the second also discards the field builder, so a
        // TickerItem.Builder handed out earlier by getTickerBuilder no longer affects what this
        // builder builds.
        if (tickerBuilder_ == null) {
          ticker_ = null;
        } else {
          ticker_ = null;
          tickerBuilder_ = null;
        }
        convertCny_ = 0F;

        name_ = "";

        fee_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return TickerOuterClass.tickerDescriptor;
      }

      @Override
      public Ticker getDefaultInstanceForType() {
        return Ticker.getDefaultInstance();
      }

      @Override
      public Ticker build() {
        // Never throws, since isInitialized is always true for Ticker; the result is
        // buildPartial's.
        Ticker result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Ticker buildPartial() {
        Ticker result = new Ticker(this);
        // String and ByteString values are immutable, so the message shares the builder's
        // references; reassigning a field in the builder later leaves the message unchanged.
        result.exchange_ = exchange_;
        result.pair_ = pair_;
        if (tickerBuilder_ == null) {
          result.ticker_ = ticker_;
        } else {
          // With a field builder in use, the nested value is built from it now, so later edits
          // through getTickerBuilder do not reach this message.
          result.ticker_ = tickerBuilder_.build();
        }
        result.convertCny_ = convertCny_;
        result.name_ = name_;
        result.fee_ = fee_;
        // Marks the builder clean when it has a parent, so its next change notifies that parent
        // again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Gives a second builder with the same values that can be changed independently.
        return super.clone();
      }

      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        // The reflective overrides only narrow the return type; the base class does the work
        // through the accessor table.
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
        // A Ticker takes the typed merge below; other messages go through the descriptor-driven
        // merge of the base class.
        if (other instanceof Ticker) {
          return mergeFrom((Ticker) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Ticker other) {
        // Identity with the default instance skips the merge; an equal but separate instance runs
        // the whole method.
        if (other == Ticker.getDefaultInstance()) return this;
        if (!other.getExchange().isEmpty()) {
          // A non-empty string is copied as other's stored object, String or ByteString, without
          // decoding; an empty string in other never clears a value here.
          exchange_ = other.exchange_;
          onChanged();
        }
        if (!other.getPair().isEmpty()) {
          pair_ = other.pair_;
          onChanged();
        }
        // The nested ticker is merged into any existing one rather than replacing it, field by
        // field under TickerItem's non-zero rule.
        if (other.hasTicker()) {
          mergeTicker(other.getTicker());
        }
        if (other.getConvertCny() != 0F) {
          setConvertCny(other.getConvertCny());
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (!other.getFee().isEmpty()) {
          fee_ = other.fee_;
          onChanged();
        }
        // Called on every non-default merge, even when no field was copied.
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
        Ticker parsedMessage = null;
        try {
          // The whole message is parsed first and then merged like any other Ticker.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Fields read before the failure are still merged by the finally block, so the builder
          // can be partly updated when the call throws.
          parsedMessage = (Ticker) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * String or ByteString, starting empty like the default instance.
       */
      private Object exchange_ = "";

      /**
       * <code>string exchange = 1;</code>
       *
       * @return The exchange.
       */
      public String getExchange() {
        Object ref = exchange_;
        // Decodes a ByteString left here by setExchangeBytes or mergeFrom and caches the String;
        // unlike the message's field, this one is not volatile.
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          exchange_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string exchange = 1;</code>
       *
       * @return The bytes for exchange.
       */
      public ByteString
      getExchangeBytes() {
        Object ref = exchange_;
        // Encodes and caches the bytes, replacing the String, as the message's getter does.
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          exchange_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string exchange = 1;</code>
       *
       * @param value The exchange to set.
       * @return This builder for chaining.
       */
      public Builder setExchange(
              String value) {
        if (value == null) {
          // Null is rejected, so the field never holds null, which every getter relies on when it
          // casts the stored object.
          throw new NullPointerException();
        }

        exchange_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string exchange = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearExchange() {

        // The default instance holds "", so this leaves the field empty, which writeTo omits.
        exchange_ = getDefaultInstance().getExchange();
        onChanged();
        return this;
      }

      /**
       * <code>string exchange = 1;</code>
       *
       * @param value The bytes for exchange to set.
       * @return This builder for chaining.
       */
      public Builder setExchangeBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before storing, so this setter never stores
        // malformed text.
        checkByteStringIsUtf8(value);

        exchange_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as exchange_, with the same null and UTF-8 checks in
       * its setters.
       */
      private Object pair_ = "";

      /**
       * <code>string pair = 2;</code>
       *
       * @return The pair.
       */
      public String getPair() {
        Object ref = pair_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          pair_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string pair = 2;</code>
       *
       * @return The bytes for pair.
       */
      public ByteString
      getPairBytes() {
        Object ref = pair_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          pair_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string pair = 2;</code>
       *
       * @param value The pair to set.
       * @return This builder for chaining.
       */
      public Builder setPair(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        pair_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string pair = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPair() {

        // Resets to the default instance's empty pair.
        pair_ = getDefaultInstance().getPair();
        onChanged();
        return this;
      }

      /**
       * <code>string pair = 2;</code>
       *
       * @param value The bytes for pair to set.
       * @return This builder for chaining.
       */
      public Builder setPairBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects malformed UTF-8, as setExchangeBytes does.
        checkByteStringIsUtf8(value);

        pair_ = value;
        onChanged();
        return this;
      }

      /**
       * At most one of ticker_ and tickerBuilder_ holds the nested value: once
       * getTickerFieldBuilder runs, ticker_ is set to null and the value lives in tickerBuilder_
       * until clear or clearTicker drops it.
       */
      private TickerItem ticker_;
      private SingleFieldBuilderV3<
              TickerItem, TickerItem.Builder, TickerItemOrBuilder> tickerBuilder_;

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       *
       * @return Whether the ticker field is set.
       */
      public boolean hasTicker() {
        // Having a field builder counts as present even if nothing was set through it, so calling
        // getTickerBuilder alone makes the ticker present, and the built message then writes it.
        return tickerBuilder_ != null || ticker_ != null;
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       *
       * @return The ticker.
       */
      public TickerItem getTicker() {
        if (tickerBuilder_ == null) {
          return ticker_ == null ? TickerItem.getDefaultInstance() : ticker_;
        } else {
          // getMessage builds the current value from the field builder.
          return tickerBuilder_.getMessage();
        }
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       */
      public Builder setTicker(TickerItem value) {
        if (tickerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stores the given message by reference; messages expose no setters, so sharing it is
          // enough.
          ticker_ = value;
          onChanged();
        } else {
          // In field-builder mode the given message replaces whatever the nested builder held.
          tickerBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       */
      public Builder setTicker(
              TickerItem.Builder builderForValue) {
        if (tickerBuilder_ == null) {
          // The given builder is built right away, so later edits to builderForValue do not show
          // up here.
          ticker_ = builderForValue.build();
          onChanged();
        } else {
          tickerBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       */
      public Builder mergeTicker(TickerItem value) {
        if (tickerBuilder_ == null) {
          if (ticker_ != null) {
            // Example: stored high = 5 merged with a value holding low = 2 gives high = 5, low =
            // 2; buildPartial suffices because TickerItem has no required fields.
            ticker_ =
                    TickerItem.newBuilder(ticker_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, the given message is kept as is.
            ticker_ = value;
          }
          onChanged();
        } else {
          // The field builder merges under the same non-zero rule.
          tickerBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       */
      public Builder clearTicker() {
        // In plain mode the ticker becomes absent and a parent is notified; in field-builder mode
        // the field builder is dropped together with the stored value.
        if (tickerBuilder_ == null) {
          ticker_ = null;
          onChanged();
        } else {
          ticker_ = null;
          tickerBuilder_ = null;
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       */
      public TickerItem.Builder getTickerBuilder() {

        // onChanged runs first because the caller is expected to edit the returned builder, and
        // those edits reach this builder only as parent notifications.
        onChanged();
        // Switches this builder to field-builder mode if it is not already there; from then on the
        // ticker counts as present.
        return getTickerFieldBuilder().getBuilder();
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       */
      public TickerItemOrBuilder getTickerOrBuilder() {
        if (tickerBuilder_ != null) {
          // Returns a live view of the nested builder or of the stored message without building
          // anything.
          return tickerBuilder_.getMessageOrBuilder();
        } else {
          return ticker_ == null ?
                  TickerItem.getDefaultInstance() : ticker_;
        }
      }

      /**
       * <code>.buf.TickerItem ticker = 3;</code>
       */
      private SingleFieldBuilderV3<
              TickerItem, TickerItem.Builder, TickerItemOrBuilder>
      getTickerFieldBuilder() {
        if (tickerBuilder_ == null) {
          // Seeded with getTicker, so an absent ticker starts from the default instance;
          // getParentForChildren routes nested edits back to this builder, and isClean passes on
          // its current clean state.
          tickerBuilder_ = new SingleFieldBuilderV3<
                  TickerItem, TickerItem.Builder, TickerItemOrBuilder>(
                  getTicker(),
                  getParentForChildren(),
                  isClean());
          // Cleared so the value is held in one place only; every accessor checks tickerBuilder_
          // first.
          ticker_ = null;
        }
        return tickerBuilder_;
      }

      /**
       * Starts at zero, the value writeTo omits.
       */
      private float convertCny_;

      /**
       * <code>float convert_cny = 4;</code>
       *
       * @return The convertCny.
       */
      public float getConvertCny() {
        return convertCny_;
      }

      /**
       * <code>float convert_cny = 4;</code>
       *
       * @param value The convertCny to set.
       * @return This builder for chaining.
       */
      public Builder setConvertCny(float value) {

        // Any float is accepted; 0F and -0.0F are omitted when written.
        convertCny_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float convert_cny = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearConvertCny() {

        convertCny_ = 0F;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as exchange_.
       */
      private Object name_ = "";

      /**
       * <code>string name = 5;</code>
       *
       * @return The name.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string name = 5;</code>
       *
       * @return The bytes for name.
       */
      public ByteString
      getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string name = 5;</code>
       *
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string name = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearName() {

        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       * <code>string name = 5;</code>
       *
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects malformed UTF-8 before storing.
        checkByteStringIsUtf8(value);

        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString handling as exchange_.
       */
      private Object fee_ = "";

      /**
       * <code>string fee = 6;</code>
       *
       * @return The fee.
       */
      public String getFee() {
        Object ref = fee_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          fee_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string fee = 6;</code>
       *
       * @return The bytes for fee.
       */
      public ByteString
      getFeeBytes() {
        Object ref = fee_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          fee_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string fee = 6;</code>
       *
       * @param value The fee to set.
       * @return This builder for chaining.
       */
      public Builder setFee(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        fee_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string fee = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearFee() {

        fee_ = getDefaultInstance().getFee();
        onChanged();
        return this;
      }

      /**
       * <code>string fee = 6;</code>
       *
       * @param value The bytes for fee to set.
       * @return This builder for chaining.
       */
      public Builder setFeeBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects malformed UTF-8 before storing.
        checkByteStringIsUtf8(value);

        fee_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Ignored, as in TickerItem, because messages of this type never keep unknown fields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    private static final Ticker DEFAULT_INSTANCE;

    static {
      // Empty strings, zero and no ticker; returned by getDefaultInstance and used as the identity
      // shortcut in merges.
      DEFAULT_INSTANCE = new Ticker();
    }

    public static Ticker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Ticker>
            PARSER = new AbstractParser<Ticker>() {
      @Override
      public Ticker parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Builds through the parsing constructor; the inherited parseFrom variants sit on top of
        // this call.
        return new Ticker(input, extensionRegistry);
      }
    };

    public static Parser<Ticker> parser() {
      return PARSER;
    }

    @Override
    public Parser<Ticker> getParserForType() {
      return PARSER;
    }

    @Override
    public Ticker getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by TickerListItem and its Builder: seven text fields, an optional nested
   * ticker and one float.
   */
  public interface TickerListItemOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>string key = 1;</code>
     *
     * @return The key.
     */
    String getKey();

    /**
     * <code>string key = 1;</code>
     *
     * @return The bytes for key.
     */
    ByteString
    getKeyBytes();

    /**
     * <code>string url = 2;</code>
     *
     * @return The url.
     */
    String getUrl();

    /**
     * <code>string url = 2;</code>
     *
     * @return The bytes for url.
     */
    ByteString
    getUrlBytes();

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>string fee = 4;</code>
     *
     * @return The fee.
     */
    String getFee();

    /**
     * <code>string fee = 4;</code>
     *
     * @return The bytes for fee.
     */
    ByteString
    getFeeBytes();

    /**
     * <code>string exchange = 5;</code>
     *
     * @return The exchange.
     */
    String getExchange();

    /**
     * <code>string exchange = 5;</code>
     *
     * @return The bytes for exchange.
     */
    ByteString
    getExchangeBytes();

    /**
     * <code>string currency = 6;</code>
     *
     * @return The currency.
     */
    String getCurrency();

    /**
     * <code>string currency = 6;</code>
     *
     * @return The bytes for currency.
     */
    ByteString
    getCurrencyBytes();

    /**
     * <code>string coin = 7;</code>
     *
     * @return The coin.
     */
    String getCoin();

    /**
     * <code>string coin = 7;</code>
     *
     * @return The bytes for coin.
     */
    ByteString
    getCoinBytes();

    /**
     * <code>.buf.TickerItem ticker = 8;</code>
     *
     * @return Whether the ticker field is set.
     */
    boolean hasTicker();

    /**
     * <code>.buf.TickerItem ticker = 8;</code>
     *
     * @return The ticker.
     */
    TickerItem getTicker();

    /**
     * <code>.buf.TickerItem ticker = 8;</code>
     */
    TickerItemOrBuilder getTickerOrBuilder();

    /**
     * <code>float convert_cny = 9;</code>
     *
     * @return The convertCny.
     */
    float getConvertCny();
  }

  /**
   * Protobuf type {@code buf.TickerListItem}
   */
  public static final class TickerListItem extends
          GeneratedMessageV3 implements
          TickerListItemOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TickerListItem.newBuilder() to construct.
    private TickerListItem(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial, which copies the nine field values in afterward.
      super(builder);
    }

    private TickerListItem() {
      // Seven empty strings, a zero float and a null ticker, which marks the nested message as
      // absent.
      key_ = "";
      url_ = "";
      name_ = "";
      fee_ = "";
      exchange_ = "";
      currency_ = "";
      coin_ = "";
      convertCny_ = 0F;
    }

    private TickerListItem(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Starting from this() leaves every absent field at its default and ticker_ null for the
      // merge in case 66.
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7 with wire type 2 (n * 8 + 2),
            // each read as UTF-8 text. The numbering differs from Ticker, where name is field 5
            // and fee field 6 instead of 3 and 4, so bytes of one type do not decode as the other.
            case 10:
              key_ = input.readStringRequireUtf8();
              break;
            case 18:
              url_ = input.readStringRequireUtf8();
              break;
            case 26:
              name_ = input.readStringRequireUtf8();
              break;
            case 34:
              fee_ = input.readStringRequireUtf8();
              break;
            case 42:
              exchange_ = input.readStringRequireUtf8();
              break;
            case 50:
              currency_ = input.readStringRequireUtf8();
              break;
            case 58:
              coin_ = input.readStringRequireUtf8();
              break;
            // 66 = 8 * 8 + 2, the nested ticker; as in Ticker, a second occurrence is merged into
            // the first through a TickerItem.Builder.
            case 66: {
              // a repeated occurrence is merged into the ticker read before
              TickerItem.Builder subBuilder = null;
              if (ticker_ != null) {
                subBuilder = ticker_.toBuilder();
              }
              ticker_ = input.readMessage(TickerItem.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ticker_);
                ticker_ = subBuilder.buildPartial();
              }
              break;
            }
            // 77 = 9 * 8 + 5, a fixed 4-byte float.
            case 77:
              convertCny_ = input.readFloat();
              break;
            default:
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so Builder.mergeFrom can still
        // merge it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return TickerOuterClass.tickerListItemDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return TickerOuterClass.tickerListItemFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      TickerListItem.class, Builder.class);
    }

    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; the getters below convert on demand and cache the converted
     * form, as in Ticker, and the other six text fields work the same way.
     */
    private volatile Object key_;

    /**
     * <code>string key = 1;</code>
     *
     * @return The key.
     */
    public String getKey() {
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        key_ = s;
        return s;
      }
    }

    /**
     * <code>string key = 1;</code>
     *
     * @return The bytes for key.
     */
    public ByteString
    getKeyBytes() {
      Object ref = key_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 2;
    private volatile Object url_;

    /**
     * <code>string url = 2;</code>
     *
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      }
    }

    /**
     * <code>string url = 2;</code>
     *
     * @return The bytes for url.
     */
    public ByteString
    getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private volatile Object name_;

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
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
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FEE_FIELD_NUMBER = 4;
    private volatile Object fee_;

    /**
     * <code>string fee = 4;</code>
     *
     * @return The fee.
     */
    public String getFee() {
      Object ref = fee_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        fee_ = s;
        return s;
      }
    }

    /**
     * <code>string fee = 4;</code>
     *
     * @return The bytes for fee.
     */
    public ByteString
    getFeeBytes() {
      Object ref = fee_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        fee_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXCHANGE_FIELD_NUMBER = 5;
    private volatile Object exchange_;

    /**
     * <code>string exchange = 5;</code>
     *
     * @return The exchange.
     */
    public String getExchange() {
      Object ref = exchange_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        exchange_ = s;
        return s;
      }
    }

    /**
     * <code>string exchange = 5;</code>
     *
     * @return The bytes for exchange.
     */
    public ByteString
    getExchangeBytes() {
      Object ref = exchange_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        exchange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CURRENCY_FIELD_NUMBER = 6;
    private volatile Object currency_;

    /**
     * <code>string currency = 6;</code>
     *
     * @return The currency.
     */
    public String getCurrency() {
      Object ref = currency_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        currency_ = s;
        return s;
      }
    }

    /**
     * <code>string currency = 6;</code>
     *
     * @return The bytes for currency.
     */
    public ByteString
    getCurrencyBytes() {
      Object ref = currency_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        currency_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COIN_FIELD_NUMBER = 7;
    private volatile Object coin_;

    /**
     * <code>string coin = 7;</code>
     *
     * @return The coin.
     */
    public String getCoin() {
      Object ref = coin_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        coin_ = s;
        return s;
      }
    }

    /**
     * <code>string coin = 7;</code>
     *
     * @return The bytes for coin.
     */
    public ByteString
    getCoinBytes() {
      Object ref = coin_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        coin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TICKER_FIELD_NUMBER = 8;
    private TickerItem ticker_;

    /**
     * <code>.buf.TickerItem ticker = 8;</code>
     *
     * @return Whether the ticker field is set.
     */
    public boolean hasTicker() {
      return ticker_ != null;
    }

    /**
     * <code>.buf.TickerItem ticker = 8;</code>
     *
     * @return The ticker.
     */
    public TickerItem getTicker() {
      // Never null: the default instance stands in when absent, so hasTicker is the only presence
      // test.
      return ticker_ == null ? TickerItem.getDefaultInstance() : ticker_;
    }

    /**
     * <code>.buf.TickerItem ticker = 8;</code>
     */
    public TickerItemOrBuilder getTickerOrBuilder() {
      return getTicker();
    }

    public static final int CONVERT_CNY_FIELD_NUMBER = 9;
    private float convertCny_;

    /**
     * <code>float convert_cny = 9;</code>
     *
     * @return The convertCny.
     */
    public float getConvertCny() {
      return convertCny_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always empty, since unknown tags are skipped while parsing.
      return UnknownFieldSet.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No required fields at any level, so this always returns true after caching 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Nine fields in number order; text and the float are omitted when empty or zero, the ticker
      // is written whenever present.
      if (!getKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 1, key_);
      }
      if (!getUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 2, url_);
      }
      if (!getNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 3, name_);
      }
      if (!getFeeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 4, fee_);
      }
      if (!getExchangeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 5, exchange_);
      }
      if (!getCurrencyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 6, currency_);
      }
      if (!getCoinBytes().isEmpty()) {
        GeneratedMessageV3.writeString(
                output, 7, coin_);
      }
      if (ticker_ != null) {
        output.writeMessage(8, getTicker());
      }
      if (convertCny_ != 0F) {
        output.writeFloat(9, convertCny_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getKeyBytes().isEmpty()) {
        // Example: key "ab" costs 1 + 1 + 2 = 4 bytes and convert_cny = 2.0F adds 1 + 4 = 5, so a
        // message holding just these two measures 9 bytes.
        size += GeneratedMessageV3.computeStringSize(1, key_);
      }
      if (!getUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, url_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, name_);
      }
      if (!getFeeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, fee_);
      }
      if (!getExchangeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, exchange_);
      }
      if (!getCurrencyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, currency_);
      }
      if (!getCoinBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, coin_);
      }
      if (ticker_ != null) {
        size += CodedOutputStream
                .computeMessageSize(8, getTicker());
      }
      if (convertCny_ != 0F) {
        size += CodedOutputStream
                .computeFloatSize(9, convertCny_);
      }
      // Cached so the writeMessage call of a containing TickerList can reuse it for the length
      // prefix.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TickerListItem)) {
        return super.equals(obj);
      }
      TickerListItem other = (TickerListItem) obj;

      if (!getKey()
              .equals(other.getKey())) return false;
      if (!getUrl()
              .equals(other.getUrl())) return false;
      if (!getName()
              .equals(other.getName())) return false;
      if (!getFee()
              .equals(other.getFee())) return false;
      if (!getExchange()
              .equals(other.getExchange())) return false;
      if (!getCurrency()
              .equals(other.getCurrency())) return false;
      if (!getCoin()
              .equals(other.getCoin())) return false;
      // Presence is compared first, so an absent ticker never equals one with all fields zero.
      if (hasTicker() != other.hasTicker()) return false;
      if (hasTicker()) {
        if (!getTicker()
                .equals(other.getTicker())) return false;
      }
      if (Float.floatToIntBits(getConvertCny())
              != Float.floatToIntBits(
              other.getConvertCny())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + FEE_FIELD_NUMBER;
      hash = (53 * hash) + getFee().hashCode();
      hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
      hash = (53 * hash) + getExchange().hashCode();
      hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
      hash = (53 * hash) + getCurrency().hashCode();
      hash = (37 * hash) + COIN_FIELD_NUMBER;
      hash = (53 * hash) + getCoin().hashCode();
      // The ticker adds to the hash only when present, matching equals.
      if (hasTicker()) {
        hash = (37 * hash) + TICKER_FIELD_NUMBER;
        hash = (53 * hash) + getTicker().hashCode();
      }
      hash = (37 * hash) + CONVERT_CNY_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
              getConvertCny());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse entry points run this type's PARSER.
     */
    public static TickerListItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TickerListItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TickerListItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TickerListItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TickerListItem parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TickerListItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message; null when the stream ends before the prefix.
     */
    public static TickerListItem parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TickerListItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TickerListItem parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TickerListItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TickerListItem prototype) {
      // Copies only the prototype's non-empty and non-zero fields and its ticker if present,
      // enough to reproduce it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance skips the merge; others are merged into a fresh builder.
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
     * Protobuf type {@code buf.TickerListItem}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TickerListItemOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return TickerOuterClass.tickerListItemDescriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return TickerOuterClass.tickerListItemFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TickerListItem.class, Builder.class);
      }

      // Construct using buf.TickerOuterClass.TickerListItem.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // Resets the inherited state, then every field to its default.
        super.clear();
        key_ = "";

        url_ = "";

        name_ = "";

        fee_ = "";

        exchange_ = "";

        currency_ = "";

        coin_ = "";

        // Both branches drop the stored ticker; the second also discards the field builder, so
        // edits through an earlier getTickerBuilder result no longer affect what this builder
        // builds.
        if (tickerBuilder_ == null) {
          ticker_ = null;
        } else {
          ticker_ = null;
          tickerBuilder_ = null;
        }
        convertCny_ = 0F;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return TickerOuterClass.tickerListItemDescriptor;
      }

      @Override
      public TickerListItem getDefaultInstanceForType() {
        return TickerListItem.getDefaultInstance();
      }

      @Override
      public TickerListItem build() {
        TickerListItem result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TickerListItem buildPartial() {
        // Text values are immutable, so the message shares the builder's references; later
        // reassignments in the builder do not reach it.
        TickerListItem result = new TickerListItem(this);
        result.key_ = key_;
        result.url_ = url_;
        result.name_ = name_;
        result.fee_ = fee_;
        result.exchange_ = exchange_;
        result.currency_ = currency_;
        result.coin_ = coin_;
        if (tickerBuilder_ == null) {
          result.ticker_ = ticker_;
        } else {
          // In field-builder mode the nested value is built now, so later nested edits do not
          // reach this message.
          result.ticker_ = tickerBuilder_.build();
        }
        result.convertCny_ = convertCny_;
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
        if (other instanceof TickerListItem) {
          return mergeFrom((TickerListItem) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TickerListItem other) {
        // Identity with the default instance skips the merge.
        if (other == TickerListItem.getDefaultInstance()) return this;
        // Each non-empty text field is copied as other's stored object; an empty one in other
        // never clears a value here.
        if (!other.getKey().isEmpty()) {
          key_ = other.key_;
          onChanged();
        }
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (!other.getFee().isEmpty()) {
          fee_ = other.fee_;
          onChanged();
        }
        if (!other.getExchange().isEmpty()) {
          exchange_ = other.exchange_;
          onChanged();
        }
        if (!other.getCurrency().isEmpty()) {
          currency_ = other.currency_;
          onChanged();
        }
        if (!other.getCoin().isEmpty()) {
          coin_ = other.coin_;
          onChanged();
        }
        // The nested ticker is merged into any existing one under TickerItem's non-zero rule.
        if (other.hasTicker()) {
          mergeTicker(other.getTicker());
        }
        if (other.getConvertCny() != 0F) {
          setConvertCny(other.getConvertCny());
        }
        // Called on every non-default merge, even when nothing was copied.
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
        TickerListItem parsedMessage = null;
        try {
          // The whole message is parsed first, then merged.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Fields read before the failure are merged in the finally block, so the builder can be
          // partly updated when the call throws.
          parsedMessage = (TickerListItem) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * String or ByteString, starting empty; the other six text fields of this builder follow the
       * same pattern.
       */
      private Object key_ = "";

      /**
       * <code>string key = 1;</code>
       *
       * @return The key.
       */
      public String getKey() {
        Object ref = key_;
        // Decodes a ByteString stored by setKeyBytes or mergeFrom and caches the String.
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          key_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string key = 1;</code>
       *
       * @return The bytes for key.
       */
      public ByteString
      getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          key_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string key = 1;</code>
       *
       * @param value The key to set.
       * @return This builder for chaining.
       */
      public Builder setKey(
              String value) {
        // Null is rejected so the getters' casts never meet null.
        if (value == null) {
          throw new NullPointerException();
        }

        key_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string key = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearKey() {

        // Resets to the default instance's empty key.
        key_ = getDefaultInstance().getKey();
        onChanged();
        return this;
      }

      /**
       * <code>string key = 1;</code>
       *
       * @param value The bytes for key to set.
       * @return This builder for chaining.
       */
      public Builder setKeyBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects malformed UTF-8 before storing.
        checkByteStringIsUtf8(value);

        key_ = value;
        onChanged();
        return this;
      }

      /**
       * Same handling as key_, with the same null and UTF-8 checks in its setters.
       */
      private Object url_ = "";

      /**
       * <code>string url = 2;</code>
       *
       * @return The url.
       */
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string url = 2;</code>
       *
       * @return The bytes for url.
       */
      public ByteString
      getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          url_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string url = 2;</code>
       *
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        url_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string url = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearUrl() {

        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }

      /**
       * <code>string url = 2;</code>
       *
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        url_ = value;
        onChanged();
        return this;
      }

      private Object name_ = "";

      /**
       * <code>string name = 3;</code>
       *
       * @return The name.
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string name = 3;</code>
       *
       * @return The bytes for name.
       */
      public ByteString
      getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string name = 3;</code>
       *
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string name = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearName() {

        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       * <code>string name = 3;</code>
       *
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        name_ = value;
        onChanged();
        return this;
      }

      private Object fee_ = "";

      /**
       * <code>string fee = 4;</code>
       *
       * @return The fee.
       */
      public String getFee() {
        Object ref = fee_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          fee_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string fee = 4;</code>
       *
       * @return The bytes for fee.
       */
      public ByteString
      getFeeBytes() {
        Object ref = fee_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          fee_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string fee = 4;</code>
       *
       * @param value The fee to set.
       * @return This builder for chaining.
       */
      public Builder setFee(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        fee_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string fee = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearFee() {

        fee_ = getDefaultInstance().getFee();
        onChanged();
        return this;
      }

      /**
       * <code>string fee = 4;</code>
       *
       * @param value The bytes for fee to set.
       * @return This builder for chaining.
       */
      public Builder setFeeBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        fee_ = value;
        onChanged();
        return this;
      }

      private Object exchange_ = "";

      /**
       * <code>string exchange = 5;</code>
       *
       * @return The exchange.
       */
      public String getExchange() {
        Object ref = exchange_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          exchange_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string exchange = 5;</code>
       *
       * @return The bytes for exchange.
       */
      public ByteString
      getExchangeBytes() {
        Object ref = exchange_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          exchange_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string exchange = 5;</code>
       *
       * @param value The exchange to set.
       * @return This builder for chaining.
       */
      public Builder setExchange(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        exchange_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string exchange = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearExchange() {

        exchange_ = getDefaultInstance().getExchange();
        onChanged();
        return this;
      }

      /**
       * <code>string exchange = 5;</code>
       *
       * @param value The bytes for exchange to set.
       * @return This builder for chaining.
       */
      public Builder setExchangeBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        exchange_ = value;
        onChanged();
        return this;
      }

      private Object currency_ = "";

      /**
       * <code>string currency = 6;</code>
       *
       * @return The currency.
       */
      public String getCurrency() {
        Object ref = currency_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          currency_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string currency = 6;</code>
       *
       * @return The bytes for currency.
       */
      public ByteString
      getCurrencyBytes() {
        Object ref = currency_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          currency_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string currency = 6;</code>
       *
       * @param value The currency to set.
       * @return This builder for chaining.
       */
      public Builder setCurrency(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        currency_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string currency = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
        onChanged();
        return this;
      }

      /**
       * <code>string currency = 6;</code>
       *
       * @param value The bytes for currency to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        currency_ = value;
        onChanged();
        return this;
      }

      private Object coin_ = "";

      /**
       * <code>string coin = 7;</code>
       *
       * @return The coin.
       */
      public String getCoin() {
        Object ref = coin_;
        if (!(ref instanceof String)) {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          coin_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string coin = 7;</code>
       *
       * @return The bytes for coin.
       */
      public ByteString
      getCoinBytes() {
        Object ref = coin_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          coin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string coin = 7;</code>
       *
       * @param value The coin to set.
       * @return This builder for chaining.
       */
      public Builder setCoin(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        coin_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string coin = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCoin() {

        coin_ = getDefaultInstance().getCoin();
        onChanged();
        return this;
      }

      /**
       * <code>string coin = 7;</code>
       *
       * @param value The bytes for coin to set.
       * @return This builder for chaining.
       */
      public Builder setCoinBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        coin_ = value;
        onChanged();
        return this;
      }

      /**
       * At most one of these holds the nested value; once getTickerFieldBuilder runs, ticker_ is
       * null and the value lives in tickerBuilder_.
       */
      private TickerItem ticker_;
      private SingleFieldBuilderV3<
              TickerItem, TickerItem.Builder, TickerItemOrBuilder> tickerBuilder_;

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       *
       * @return Whether the ticker field is set.
       */
      public boolean hasTicker() {
        // A field builder counts as present even if nothing was set through it, so
        // getTickerBuilder alone makes the ticker present.
        return tickerBuilder_ != null || ticker_ != null;
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       *
       * @return The ticker.
       */
      public TickerItem getTicker() {
        if (tickerBuilder_ == null) {
          return ticker_ == null ? TickerItem.getDefaultInstance() : ticker_;
        } else {
          return tickerBuilder_.getMessage();
        }
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       */
      public Builder setTicker(TickerItem value) {
        // Plain mode stores the message by reference after the null check; field-builder mode
        // replaces the nested builder's value.
        if (tickerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ticker_ = value;
          onChanged();
        } else {
          tickerBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       */
      public Builder setTicker(
              TickerItem.Builder builderForValue) {
        if (tickerBuilder_ == null) {
          // The given builder is built right away, so its later edits do not show up here.
          ticker_ = builderForValue.build();
          onChanged();
        } else {
          tickerBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       */
      public Builder mergeTicker(TickerItem value) {
        if (tickerBuilder_ == null) {
          if (ticker_ != null) {
            // Example: stored high = 5 merged with a value holding low = 2 gives high = 5, low =
            // 2.
            ticker_ =
                    TickerItem.newBuilder(ticker_).mergeFrom(value).buildPartial();
          } else {
            ticker_ = value;
          }
          onChanged();
        } else {
          tickerBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       */
      public Builder clearTicker() {
        // In plain mode the ticker becomes absent and a parent is notified; in field-builder mode
        // the field builder and the stored value are both dropped.
        if (tickerBuilder_ == null) {
          ticker_ = null;
          onChanged();
        } else {
          ticker_ = null;
          tickerBuilder_ = null;
        }

        return this;
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       */
      public TickerItem.Builder getTickerBuilder() {

        // onChanged runs first because the caller is expected to edit the returned builder; the
        // ticker then counts as present.
        onChanged();
        return getTickerFieldBuilder().getBuilder();
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       */
      public TickerItemOrBuilder getTickerOrBuilder() {
        // Returns a live view without building anything.
        if (tickerBuilder_ != null) {
          return tickerBuilder_.getMessageOrBuilder();
        } else {
          return ticker_ == null ?
                  TickerItem.getDefaultInstance() : ticker_;
        }
      }

      /**
       * <code>.buf.TickerItem ticker = 8;</code>
       */
      private SingleFieldBuilderV3<
              TickerItem, TickerItem.Builder, TickerItemOrBuilder>
      getTickerFieldBuilder() {
        // Seeded with getTicker, so an absent ticker starts from the default instance; nested
        // edits are reported to this builder through getParentForChildren, and ticker_ is cleared
        // so the value is held in one place.
        if (tickerBuilder_ == null) {
          tickerBuilder_ = new SingleFieldBuilderV3<
                  TickerItem, TickerItem.Builder, TickerItemOrBuilder>(
                  getTicker(),
                  getParentForChildren(),
                  isClean());
          ticker_ = null;
        }
        return tickerBuilder_;
      }

      /**
       * Starts at zero, the value writeTo omits.
       */
      private float convertCny_;

      /**
       * <code>float convert_cny = 9;</code>
       *
       * @return The convertCny.
       */
      public float getConvertCny() {
        return convertCny_;
      }

      /**
       * <code>float convert_cny = 9;</code>
       *
       * @param value The convertCny to set.
       * @return This builder for chaining.
       */
      public Builder setConvertCny(float value) {

        // Any float is accepted; 0F and -0.0F are both omitted when written.
        convertCny_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>float convert_cny = 9;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearConvertCny() {

        convertCny_ = 0F;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Ignored, since messages of this type never keep unknown fields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    private static final TickerListItem DEFAULT_INSTANCE;

    static {
      // Every field empty or zero and no ticker; used as the identity shortcut in merges and
      // toBuilder.
      DEFAULT_INSTANCE = new TickerListItem();
    }

    public static TickerListItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<TickerListItem>
            PARSER = new AbstractParser<TickerListItem>() {
      @Override
      public TickerListItem parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Builds through the parsing constructor.
        return new TickerListItem(input, extensionRegistry);
      }
    };

    /**
     * TickerList's parsing constructor passes this to readMessage for each list element.
     */
    public static Parser<TickerListItem> parser() {
      return PARSER;
    }

    @Override
    public Parser<TickerListItem> getParserForType() {
      return PARSER;
    }

    @Override
    public TickerListItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by TickerList and its Builder over its single repeated field, by index
   * and as a whole list.
   */
  public interface TickerListOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    List<TickerListItem>
    getTickersList();

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    TickerListItem getTickers(int index);

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    int getTickersCount();

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    List<? extends TickerListItemOrBuilder>
    getTickersOrBuilderList();

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    TickerListItemOrBuilder getTickersOrBuilder(
            int index);
  }

  /**
   * Protobuf type {@code buf.TickerList}
   */
  public static final class TickerList extends
          GeneratedMessageV3 implements
          TickerListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TickerList.newBuilder() to construct.
    private TickerList(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial, which hands the element list over afterward.
      super(builder);
    }

    private TickerList() {
      // Shares the immutable empty list, so a message without elements allocates nothing; any
      // attempt to change it throws UnsupportedOperationException.
      tickers_ = Collections.emptyList();
    }

    private TickerList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      // Bit 0x1 records that tickers_ was replaced by a fresh ArrayList during this parse, which
      // the finally block checks before wrapping it.
      int mutableBitField0 = 0;
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Only the first element allocates the list; later ones find the bit set and append
              // to the same list, and input with no elements keeps the shared empty list.
              if ((mutableBitField0 & 0x00000001) == 0) {
                tickers_ = new ArrayList<TickerListItem>();
                mutableBitField0 |= 0x00000001;
              }
              // Each tag 10 (1 * 8 + 2) appends one element, so repeated entries accumulate in
              // input order instead of overwriting as scalar fields do.
              tickers_.add(
                      input.readMessage(TickerListItem.parser(), extensionRegistry));
              break;
            }
            default:
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally so that even the unfinished message attached to a parse exception
        // exposes an unmodifiable list.
        if ((mutableBitField0 & 0x00000001) != 0) {
          tickers_ = Collections.unmodifiableList(tickers_);
        }
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return TickerOuterClass.tickerListDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return TickerOuterClass.tickerListFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      TickerList.class, Builder.class);
    }

    public static final int TICKERS_FIELD_NUMBER = 1;
    /**
     * Always an unmodifiable list or the shared empty one, so the getters can hand it out directly
     * without the message being changed through it.
     */
    private List<TickerListItem> tickers_;

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    public List<TickerListItem> getTickersList() {
      // Returned without copying; add, set or remove calls on it throw
      // UnsupportedOperationException.
      return tickers_;
    }

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    public List<? extends TickerListItemOrBuilder>
    getTickersOrBuilderList() {
      // The same list, typed as the read-only interface that each TickerListItem already
      // implements.
      return tickers_;
    }

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    public int getTickersCount() {
      return tickers_.size();
    }

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    public TickerListItem getTickers(int index) {
      // An index outside 0 to size - 1 throws IndexOutOfBoundsException from List.get.
      return tickers_.get(index);
    }

    /**
     * <code>repeated .buf.TickerListItem tickers = 1;</code>
     */
    public TickerListItemOrBuilder getTickersOrBuilder(
            int index) {
      return tickers_.get(index);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * No element or nested field is required, so this is always true without visiting the
     * elements.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Each element is written as its own tag-10 record, in list order, with its size as the
      // prefix; an empty list writes nothing.
      for (int i = 0; i < tickers_.size(); i++) {
        output.writeMessage(1, tickers_.get(i));
      }
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Sums 1 tag byte, the varint length and the length for each element: elements of 7 and 200
      // bytes give (1 + 1 + 7) + (1 + 2 + 200) = 212, since 200 needs two varint bytes.
      for (int i = 0; i < tickers_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(1, tickers_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TickerList)) {
        return super.equals(obj);
      }
      TickerList other = (TickerList) obj;

      // List equality compares element by element in order, so the same items in a different order
      // are not equal.
      if (!getTickersList()
              .equals(other.getTickersList())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // An empty list leaves the hash unchanged, consistent with two empty lists being equal.
      if (getTickersCount() > 0) {
        hash = (37 * hash) + TICKERS_FIELD_NUMBER;
        hash = (53 * hash) + getTickersList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse entry points run this type's PARSER.
     */
    public static TickerList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TickerList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TickerList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TickerList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TickerList parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TickerList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed list message; null when the stream ends before the prefix.
     */
    public static TickerList parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TickerList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TickerList parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TickerList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TickerList prototype) {
      // Merging the prototype into an empty builder adopts its element list by reference, without
      // copying.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance skips the merge; any other instance is merged into a fresh builder.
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
     * Protobuf type {@code buf.TickerList}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TickerListOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return TickerOuterClass.tickerListDescriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return TickerOuterClass.tickerListFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TickerList.class, Builder.class);
      }

      // Construct using buf.TickerOuterClass.TickerList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When the library-wide alwaysUseFieldBuilders flag is on, the builder starts in
        // field-builder mode at once; otherwise it keeps the plain list until an element builder
        // is requested.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getTickersFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        // In list mode the shared empty list replaces the old one and the ownership bit is
        // cleared; in field-builder mode the field builder empties itself and stays in use.
        if (tickersBuilder_ == null) {
          tickers_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          tickersBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return TickerOuterClass.tickerListDescriptor;
      }

      @Override
      public TickerList getDefaultInstanceForType() {
        return TickerList.getDefaultInstance();
      }

      @Override
      public TickerList build() {
        // Never throws, since isInitialized is always true for TickerList.
        TickerList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TickerList buildPartial() {
        TickerList result = new TickerList(this);
        if (tickersBuilder_ == null) {
          // The list is wrapped unmodifiable and the bit cleared, so the message now holds it and
          // the builder's next edit copies instead of changing it. Example: addTickers(a) then
          // build gives [a]; a later addTickers(b) copies into a new list [a, b], and the first
          // message still holds [a].
          if (((bitField0_ & 0x00000001) != 0)) {
            tickers_ = Collections.unmodifiableList(tickers_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.tickers_ = tickers_;
        } else {
          // Field-builder mode builds the element list from the field builder's current messages
          // and element builders.
          result.tickers_ = tickersBuilder_.build();
        }
        // Marks the builder clean when it has a parent, so its next change notifies that parent
        // again.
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
        // A TickerList takes the typed merge below; other messages go through the
        // descriptor-driven merge of the base class.
        if (other instanceof TickerList) {
          return mergeFrom((TickerList) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TickerList other) {
        if (other == TickerList.getDefaultInstance()) return this;
        if (tickersBuilder_ == null) {
          if (!other.tickers_.isEmpty()) {
            // When this builder has no elements it adopts other's list by reference with the bit
            // cleared, since that list is unmodifiable; the first later edit copies it. Otherwise
            // other's elements are appended after the existing ones.
            if (tickers_.isEmpty()) {
              tickers_ = other.tickers_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTickersIsMutable();
              tickers_.addAll(other.tickers_);
            }
            onChanged();
          }
        } else {
          if (!other.tickers_.isEmpty()) {
            // An empty field builder is replaced by other's list, mirroring the list-mode
            // shortcut; a new field builder is created only if alwaysUseFieldBuilders is on.
            if (tickersBuilder_.isEmpty()) {
              // dispose detaches the empty field builder from this builder before it is discarded.
              tickersBuilder_.dispose();
              tickersBuilder_ = null;
              tickers_ = other.tickers_;
              bitField0_ = (bitField0_ & ~0x00000001);
              tickersBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                              getTickersFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements after its own.
              tickersBuilder_.addAllMessages(other.tickers_);
            }
          }
        }
        // Called on every non-default merge, even when other's list was empty.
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
        TickerList parsedMessage = null;
        try {
          // The whole message is parsed first, then its elements are merged in.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Elements read before the failure are still merged by the finally block, so the builder
          // can be partly updated when the call throws.
          parsedMessage = (TickerList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bit 0x1 set means tickers_ is an ArrayList owned by this builder alone; clear means it may
       * be the shared empty list or a list shared with a message, and it must be copied before any
       * change.
       */
      private int bitField0_;

      private List<TickerListItem> tickers_ =
              Collections.emptyList();

      private void ensureTickersIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          // Copies into a fresh ArrayList and sets the bit; later calls do nothing until
          // buildPartial, clear, clearTickers or an adopting mergeFrom clears it again.
          tickers_ = new ArrayList<TickerListItem>(tickers_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Null while the builder works on tickers_ directly; once created, tickers_ is null and
       * every accessor goes through this field builder.
       */
      private RepeatedFieldBuilderV3<
              TickerListItem, TickerListItem.Builder, TickerListItemOrBuilder> tickersBuilder_;

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public List<TickerListItem> getTickersList() {
        if (tickersBuilder_ == null) {
          // In list mode this is a read-only view of the current list object: edits that change
          // that list in place show through, while an edit that first copies it (bit clear) leaves
          // the view on the old contents.
          return Collections.unmodifiableList(tickers_);
        } else {
          return tickersBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public int getTickersCount() {
        if (tickersBuilder_ == null) {
          return tickers_.size();
        } else {
          // The field builder counts its elements, whether held as messages or as element
          // builders.
          return tickersBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public TickerListItem getTickers(int index) {
        if (tickersBuilder_ == null) {
          return tickers_.get(index);
        } else {
          return tickersBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder setTickers(
              int index, TickerListItem value) {
        if (tickersBuilder_ == null) {
          // Null is rejected so the list never holds a null element.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTickersIsMutable();
          // The index must be from 0 to size - 1; ArrayList.set throws IndexOutOfBoundsException
          // otherwise.
          tickers_.set(index, value);
          onChanged();
        } else {
          tickersBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder setTickers(
              int index, TickerListItem.Builder builderForValue) {
        if (tickersBuilder_ == null) {
          ensureTickersIsMutable();
          // The given builder is built at this point, so its later edits do not change the stored
          // element.
          tickers_.set(index, builderForValue.build());
          onChanged();
        } else {
          tickersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder addTickers(TickerListItem value) {
        if (tickersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTickersIsMutable();
          tickers_.add(value);
          onChanged();
        } else {
          tickersBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder addTickers(
              int index, TickerListItem value) {
        if (tickersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTickersIsMutable();
          // The index may run from 0 to size inclusive, size meaning append; later elements shift
          // up by one.
          tickers_.add(index, value);
          onChanged();
        } else {
          tickersBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder addTickers(
              TickerListItem.Builder builderForValue) {
        if (tickersBuilder_ == null) {
          ensureTickersIsMutable();
          tickers_.add(builderForValue.build());
          onChanged();
        } else {
          tickersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder addTickers(
              int index, TickerListItem.Builder builderForValue) {
        if (tickersBuilder_ == null) {
          ensureTickersIsMutable();
          tickers_.add(index, builderForValue.build());
          onChanged();
        } else {
          tickersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder addAllTickers(
              Iterable<? extends TickerListItem> values) {
        if (tickersBuilder_ == null) {
          ensureTickersIsMutable();
          // AbstractMessageLite.Builder.addAll appends the elements of values to the end of the
          // list.
          AbstractMessageLite.Builder.addAll(
                  values, tickers_);
          onChanged();
        } else {
          tickersBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder clearTickers() {
        if (tickersBuilder_ == null) {
          // Switches back to the shared empty list instead of clearing in place, because the
          // current list may be shared with a built message.
          tickers_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          tickersBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public Builder removeTickers(int index) {
        if (tickersBuilder_ == null) {
          ensureTickersIsMutable();
          // Later elements shift down by one; an index outside 0 to size - 1 throws
          // IndexOutOfBoundsException.
          tickers_.remove(index);
          onChanged();
        } else {
          tickersBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public TickerListItem.Builder getTickersBuilder(
              int index) {
        // Switches to field-builder mode for good and returns a builder for the element at index,
        // whose edits reach the next build.
        return getTickersFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public TickerListItemOrBuilder getTickersOrBuilder(
              int index) {
        if (tickersBuilder_ == null) {
          return tickers_.get(index);
        } else {
          return tickersBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public List<? extends TickerListItemOrBuilder>
      getTickersOrBuilderList() {
        if (tickersBuilder_ != null) {
          return tickersBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(tickers_);
        }
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public TickerListItem.Builder addTickersBuilder() {
        // Appends an element starting as the default instance and returns its builder; the element
        // is added even if the returned builder is never touched.
        return getTickersFieldBuilder().addBuilder(
                TickerListItem.getDefaultInstance());
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public TickerListItem.Builder addTickersBuilder(
              int index) {
        return getTickersFieldBuilder().addBuilder(
                index, TickerListItem.getDefaultInstance());
      }

      /**
       * <code>repeated .buf.TickerListItem tickers = 1;</code>
       */
      public List<TickerListItem.Builder>
      getTickersBuilderList() {
        // Switches to field-builder mode and returns its list of element builders.
        return getTickersFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
              TickerListItem, TickerListItem.Builder, TickerListItemOrBuilder>
      getTickersFieldBuilder() {
        if (tickersBuilder_ == null) {
          // The ownership bit tells the field builder whether tickers_ may be changed in place or
          // must be copied first; getParentForChildren routes element edits back to this builder.
          tickersBuilder_ = new RepeatedFieldBuilderV3<
                  TickerListItem, TickerListItem.Builder, TickerListItemOrBuilder>(
                  tickers_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Cleared so the elements are held in one place only.
          tickers_ = null;
        }
        return tickersBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Ignored, since messages of this type never keep unknown fields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    private static final TickerList DEFAULT_INSTANCE;

    static {
      // Holds the shared empty list; used by getDefaultInstance and as the identity shortcut in
      // merges.
      DEFAULT_INSTANCE = new TickerList();
    }

    public static TickerList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<TickerList>
            PARSER = new AbstractParser<TickerList>() {
      @Override
      public TickerList parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Builds through the parsing constructor.
        return new TickerList(input, extensionRegistry);
      }
    };

    public static Parser<TickerList> parser() {
      return PARSER;
    }

    @Override
    public Parser<TickerList> getParserForType() {
      return PARSER;
    }

    @Override
    public TickerList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    // Set by the assigner in the static block below, so reading it through this method triggers
    // that block first.
    return fileDescriptor;
  }

  /**
   * One descriptor and one accessor table per message type, filled once by the static block below
   * and read by each type's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
          tickerItemDescriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          tickerItemFieldAccessorTable;
  private static final Descriptors.Descriptor
          tickerDescriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          tickerFieldAccessorTable;
  private static final Descriptors.Descriptor
          tickerListItemDescriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          tickerListItemFieldAccessorTable;
  private static final Descriptors.Descriptor
          tickerListDescriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          tickerListFieldAccessorTable;
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static Descriptors.FileDescriptor
          fileDescriptor;

  static {
    // Serialized descriptor of the whole message file, split into string pieces; the field numbers
    // and types it declares must agree with the tags read by the parsing constructors and the
    // numbers passed in writeTo.
    String[] descriptorData = {
            "\n\014ticker.proto\022\003buf\"\210\001\n\nTickerItem\022\014\n\004hi" +
                    "gh\030\001 \001(\002\022\013\n\003low\030\002 \001(\002\022\014\n\004last\030\003 \001(\002\022\013\n\003" +
                    "buy\030\004 \001(\002\022\014\n\004sell\030\005 \001(\002\022\016\n\006volume\030\006 \001(" +
                    "\002\022\014\n\004date\030\007 \001(\004\022\030\n\020price_24h_before\030\010 \001" +
                    "(\002\"y\n\006Ticker\022\020\n\010exchange\030\001 \001(\t\022\014\n\004pair\030\002" +
                    " \001(\t\022\037\n\006ticker\030\003 \001(\0132\017.buf.TickerItem\022\023\n" +
                    "\013convert_cny\030\004 \001(\002\022\014\n\004name\030\005 \001(\t\022\013\n\003fee\030" +
                    "\006 \001(\t\"\255\001\n\016TickerListItem\022\013\n\003key\030\001 \001(\t\022\013\n" +
                    "\003url\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\013\n\003fee\030\004 \001(\t\022\020" +
                    "\n\010exchange\030\005 \001(\t\022\020\n\010currency\030\006 \001(\t\022\014\n\004co" +
                    "in\030\007 \001(\t\022\037\n\006ticker\030\010 \001(\0132\017.buf.TickerIte" +
                    "m\022\023\n\013convert_cny\030\t \001(\002\"2\n\nTickerList\022$\n\007" +
                    "tickers\030\001 \003(\0132\023.buf.TickerListItemb\006prot" +
                    "o3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              // The library calls this with the built file descriptor; returning null means no
              // extension registry needs filling for this file.
              @Override
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                return null;
              }
            };
    // Parses descriptorData with no dependency files and calls the assigner, so fileDescriptor is
    // set once this returns and getDescriptor can be used in the lines that follow.
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[]{
                    }, assigner);
    // Message types are indexed in the order the file declares them; indexes 0 to 3 are taken as
    // TickerItem, Ticker, TickerListItem and TickerList, so these indexes must change together
    // with any reordering of those messages.
    tickerItemDescriptor =
            getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field in field-number order; ensureFieldAccessorsInitialized looks
    // up methods such as getHigh and setHigh by these names, so renaming a getter or setter
    // without changing its name here breaks reflective access to that field.
    tickerItemFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            tickerItemDescriptor,
            new String[]{"High", "Low", "Last", "Buy", "Sell", "Volume", "Date", "Price24HBefore",});
    tickerDescriptor =
            getDescriptor().getMessageTypes().get(1);
    // Six names for Ticker's six fields, matched in the same way to its getters, setters and
    // hasTicker.
    tickerFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            tickerDescriptor,
            new String[]{"Exchange", "Pair", "Ticker", "ConvertCny", "Name", "Fee",});
    tickerListItemDescriptor =
            getDescriptor().getMessageTypes().get(2);
    // Nine names for TickerListItem's nine fields, in field-number order.
    tickerListItemFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            tickerListItemDescriptor,
            new String[]{"Key", "Url", "Name", "Fee", "Exchange", "Currency", "Coin", "Ticker", "ConvertCny",});
    tickerListDescriptor =
            getDescriptor().getMessageTypes().get(3);
    // The single name Tickers is matched to getTickersList, getTickersCount and the other list
    // methods of TickerList and its Builder.
    tickerListFieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            tickerListDescriptor,
            new String[]{"Tickers",});
  }

}

package buf;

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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

public final class Return {
  private Return() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensionsLite(registry);
  }

  public static void registerAllExtensionsLite(ExtensionRegistryLite registry) {
  }

  public interface NormalReturnOrBuilder extends
      MessageOrBuilder {

    String getEvent();

    ByteString getEventBytes();

    /**
     * <code>.buf.KlineList kline_list = 2;</code>
     */
    Kline.KlineList getKlineList();
    /**
     * <code>.buf.KlineList kline_list = 2;</code>
     */
    Kline.KlineListOrBuilder getKlineListOrBuilder();

    /**
     * <code>.buf.Notify notify = 3;</code>
     */
    NotifyOuterClass.Notify getNotify();
    /**
     * <code>.buf.Notify notify = 3;</code>
     */
    NotifyOuterClass.NotifyOrBuilder getNotifyOrBuilder();

    /**
     * <code>.buf.Connect connect_data = 4;</code>
     */
    Common.Connect getConnectData();
    /**
     * <code>.buf.Connect connect_data = 4;</code>
     */
    Common.ConnectOrBuilder getConnectDataOrBuilder();

    /**
     * <code>.buf.Ranking ranking_data = 5;</code>
     */
    RankingOuterClass.Ranking getRankingData();
    /**
     * <code>.buf.Ranking ranking_data = 5;</code>
     */
    RankingOuterClass.RankingOrBuilder getRankingDataOrBuilder();

    /**
     * <code>.buf.Ticker ticker_data = 6;</code>
     */
    TickerOuterClass.Ticker getTickerData();
    /**
     * <code>.buf.Ticker ticker_data = 6;</code>
     */
    TickerOuterClass.TickerOrBuilder getTickerDataOrBuilder();

    /**
     * <code>.buf.Depth depth_data = 7;</code>
     */
    DepthOuterClass.Depth getDepthData();
    /**
     * <code>.buf.Depth depth_data = 7;</code>
     */
    DepthOuterClass.DepthOrBuilder getDepthDataOrBuilder();

    /**
     * <code>.buf.TickerList ticker_list = 8;</code>
     */
    TickerOuterClass.TickerList getTickerList();
    /**
     * <code>.buf.TickerList ticker_list = 8;</code>
     */
    TickerOuterClass.TickerListOrBuilder getTickerListOrBuilder();

    /**
     * <code>.buf.TradeList trade_list = 9;</code>
     */
    Trade.TradeList getTradeList();
    /**
     * <code>.buf.TradeList trade_list = 9;</code>
     */
    Trade.TradeListOrBuilder getTradeListOrBuilder();

    /**
     * <code>uint32 seq = 10;</code>
     */
    int getSeq();

    int getExtraCount();
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */
    boolean containsExtra(
        String key);
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Deprecated
    Map<String, String> getExtra();
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */
    Map<String, String>
    getExtraMap();
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */
    String getExtraOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */
    String getExtraOrThrow(
        String key);

    public NormalReturn.DataCase getDataCase();
  }
  /**
   * Protobuf type {@code buf.NormalReturn}
   */
  public  static final class NormalReturn extends
      GeneratedMessageV3 implements
      NormalReturnOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use NormalReturn.newBuilder() to construct.
    private NormalReturn(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private NormalReturn() {
      event_ = "";
      seq_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private NormalReturn(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            case 10: {
              String s = input.readStringRequireUtf8();

              event_ = s;
              break;
            }
            // A oneof message read again merges into the one already read.
            case 18: {
              Kline.KlineList.Builder subBuilder = null;
              if (dataCase_ == 2) {
                subBuilder = ((Kline.KlineList) data_).toBuilder();
              }
              data_ = input.readMessage(Kline.KlineList.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Kline.KlineList) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 2;
              break;
            }
            case 26: {
              NotifyOuterClass.Notify.Builder subBuilder = null;
              if (dataCase_ == 3) {
                subBuilder = ((NotifyOuterClass.Notify) data_).toBuilder();
              }
              data_ = input.readMessage(NotifyOuterClass.Notify.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((NotifyOuterClass.Notify) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 3;
              break;
            }
            case 34: {
              Common.Connect.Builder subBuilder = null;
              if (dataCase_ == 4) {
                subBuilder = ((Common.Connect) data_).toBuilder();
              }
              data_ = input.readMessage(Common.Connect.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Common.Connect) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 4;
              break;
            }
            case 42: {
              RankingOuterClass.Ranking.Builder subBuilder = null;
              if (dataCase_ == 5) {
                subBuilder = ((RankingOuterClass.Ranking) data_).toBuilder();
              }
              data_ = input.readMessage(RankingOuterClass.Ranking.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((RankingOuterClass.Ranking) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 5;
              break;
            }
            case 50: {
              TickerOuterClass.Ticker.Builder subBuilder = null;
              if (dataCase_ == 6) {
                subBuilder = ((TickerOuterClass.Ticker) data_).toBuilder();
              }
              data_ = input.readMessage(TickerOuterClass.Ticker.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((TickerOuterClass.Ticker) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 6;
              break;
            }
            case 58: {
              DepthOuterClass.Depth.Builder subBuilder = null;
              if (dataCase_ == 7) {
                subBuilder = ((DepthOuterClass.Depth) data_).toBuilder();
              }
              data_ = input.readMessage(DepthOuterClass.Depth.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((DepthOuterClass.Depth) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 7;
              break;
            }
            case 66: {
              TickerOuterClass.TickerList.Builder subBuilder = null;
              if (dataCase_ == 8) {
                subBuilder = ((TickerOuterClass.TickerList) data_).toBuilder();
              }
              data_ = input.readMessage(TickerOuterClass.TickerList.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((TickerOuterClass.TickerList) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 8;
              break;
            }
            case 74: {
              Trade.TradeList.Builder subBuilder = null;
              if (dataCase_ == 9) {
                subBuilder = ((Trade.TradeList) data_).toBuilder();
              }
              data_ = input.readMessage(Trade.TradeList.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Trade.TradeList) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 9;
              break;
            }
            case 80: {

              seq_ = input.readUInt32();
              break;
            }
            case 90: {
              if (!((mutable_bitField0_ & 0x00000400) != 0)) {
                extra_ = MapField.newMapField(
                    ExtraDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000400;
              }
              MapEntry<String, String>
              extra__ = input.readMessage(
                  ExtraDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              extra_.getMutableMap().put(
                  extra__.getKey(), extra__.getValue());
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
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Return.normalReturnDescriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 11:
          return internalGetExtra();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Return.normalReturnFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NormalReturn.class, NormalReturn.Builder.class);
    }

    private int bitField0_;
    private int dataCase_ = 0;
    private Object data_;
    public enum DataCase
        implements Internal.EnumLite {
      KLINE_LIST(2),
      NOTIFY(3),
      CONNECT_DATA(4),
      RANKING_DATA(5),
      TICKER_DATA(6),
      DEPTH_DATA(7),
      TICKER_LIST(8),
      TRADE_LIST(9),
      DATA_NOT_SET(0);
      private final int value;
      private DataCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DataCase valueOf(int value) {
        return forNumber(value);
      }

      public static DataCase forNumber(int value) {
        switch (value) {
          case 2: return KLINE_LIST;
          case 3: return NOTIFY;
          case 4: return CONNECT_DATA;
          case 5: return RANKING_DATA;
          case 6: return TICKER_DATA;
          case 7: return DEPTH_DATA;
          case 8: return TICKER_LIST;
          case 9: return TRADE_LIST;
          case 0: return DATA_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public DataCase
    getDataCase() {
      return DataCase.forNumber(
          dataCase_);
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private volatile Object event_;
    @Override
    public String getEvent() {
      Object ref = event_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        event_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getEventBytes() {
      Object ref = event_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        event_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int KLINE_LIST_FIELD_NUMBER = 2;
    /**
     * <code>.buf.KlineList kline_list = 2;</code>
     */
    @Override
    public Kline.KlineList getKlineList() {
      if (dataCase_ == 2) {
         return (Kline.KlineList) data_;
      }
      return Kline.KlineList.getDefaultInstance();
    }
    /**
     * <code>.buf.KlineList kline_list = 2;</code>
     */
    @Override
    public Kline.KlineListOrBuilder getKlineListOrBuilder() {
      if (dataCase_ == 2) {
         return (Kline.KlineList) data_;
      }
      return Kline.KlineList.getDefaultInstance();
    }

    public static final int NOTIFY_FIELD_NUMBER = 3;
    /**
     * <code>.buf.Notify notify = 3;</code>
     */
    @Override
    public NotifyOuterClass.Notify getNotify() {
      if (dataCase_ == 3) {
         return (NotifyOuterClass.Notify) data_;
      }
      return NotifyOuterClass.Notify.getDefaultInstance();
    }
    /**
     * <code>.buf.Notify notify = 3;</code>
     */
    @Override
    public NotifyOuterClass.NotifyOrBuilder getNotifyOrBuilder() {
      if (dataCase_ == 3) {
         return (NotifyOuterClass.Notify) data_;
      }
      return NotifyOuterClass.Notify.getDefaultInstance();
    }

    public static final int CONNECT_DATA_FIELD_NUMBER = 4;
    /**
     * <code>.buf.Connect connect_data = 4;</code>
     */
    @Override
    public Common.Connect getConnectData() {
      if (dataCase_ == 4) {
         return (Common.Connect) data_;
      }
      return Common.Connect.getDefaultInstance();
    }
    /**
     * <code>.buf.Connect connect_data = 4;</code>
     */
    @Override
    public Common.ConnectOrBuilder getConnectDataOrBuilder() {
      if (dataCase_ == 4) {
         return (Common.Connect) data_;
      }
      return Common.Connect.getDefaultInstance();
    }

    public static final int RANKING_DATA_FIELD_NUMBER = 5;
    /**
     * <code>.buf.Ranking ranking_data = 5;</code>
     */
    @Override
    public RankingOuterClass.Ranking getRankingData() {
      if (dataCase_ == 5) {
         return (RankingOuterClass.Ranking) data_;
      }
      return RankingOuterClass.Ranking.getDefaultInstance();
    }
    /**
     * <code>.buf.Ranking ranking_data = 5;</code>
     */
    @Override
    public RankingOuterClass.RankingOrBuilder getRankingDataOrBuilder() {
      if (dataCase_ == 5) {
         return (RankingOuterClass.Ranking) data_;
      }
      return RankingOuterClass.Ranking.getDefaultInstance();
    }

    public static final int TICKER_DATA_FIELD_NUMBER = 6;
    /**
     * <code>.buf.Ticker ticker_data = 6;</code>
     */
    @Override
    public TickerOuterClass.Ticker getTickerData() {
      if (dataCase_ == 6) {
         return (TickerOuterClass.Ticker) data_;
      }
      return TickerOuterClass.Ticker.getDefaultInstance();
    }
    /**
     * <code>.buf.Ticker ticker_data = 6;</code>
     */
    @Override
    public TickerOuterClass.TickerOrBuilder getTickerDataOrBuilder() {
      if (dataCase_ == 6) {
         return (TickerOuterClass.Ticker) data_;
      }
      return TickerOuterClass.Ticker.getDefaultInstance();
    }

    public static final int DEPTH_DATA_FIELD_NUMBER = 7;
    /**
     * <code>.buf.Depth depth_data = 7;</code>
     */
    @Override
    public DepthOuterClass.Depth getDepthData() {
      if (dataCase_ == 7) {
         return (DepthOuterClass.Depth) data_;
      }
      return DepthOuterClass.Depth.getDefaultInstance();
    }
    /**
     * <code>.buf.Depth depth_data = 7;</code>
     */
    @Override
    public DepthOuterClass.DepthOrBuilder getDepthDataOrBuilder() {
      if (dataCase_ == 7) {
         return (DepthOuterClass.Depth) data_;
      }
      return DepthOuterClass.Depth.getDefaultInstance();
    }

    public static final int TICKER_LIST_FIELD_NUMBER = 8;
    /**
     * <code>.buf.TickerList ticker_list = 8;</code>
     */
    @Override
    public TickerOuterClass.TickerList getTickerList() {
      if (dataCase_ == 8) {
         return (TickerOuterClass.TickerList) data_;
      }
      return TickerOuterClass.TickerList.getDefaultInstance();
    }
    /**
     * <code>.buf.TickerList ticker_list = 8;</code>
     */
    @Override
    public TickerOuterClass.TickerListOrBuilder getTickerListOrBuilder() {
      if (dataCase_ == 8) {
         return (TickerOuterClass.TickerList) data_;
      }
      return TickerOuterClass.TickerList.getDefaultInstance();
    }

    public static final int TRADE_LIST_FIELD_NUMBER = 9;
    /**
     * <code>.buf.TradeList trade_list = 9;</code>
     */
    @Override
    public Trade.TradeList getTradeList() {
      if (dataCase_ == 9) {
         return (Trade.TradeList) data_;
      }
      return Trade.TradeList.getDefaultInstance();
    }
    /**
     * <code>.buf.TradeList trade_list = 9;</code>
     */
    @Override
    public Trade.TradeListOrBuilder getTradeListOrBuilder() {
      if (dataCase_ == 9) {
         return (Trade.TradeList) data_;
      }
      return Trade.TradeList.getDefaultInstance();
    }

    public static final int SEQ_FIELD_NUMBER = 10;
    private int seq_;
    /**
     * <code>uint32 seq = 10;</code>
     */
    @Override
    public int getSeq() {
      return seq_;
    }

    public static final int EXTRA_FIELD_NUMBER = 11;
    private static final class ExtraDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry.<String, String>newDefaultInstance(
                  Return.normalReturnExtraDescriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    @SuppressWarnings("serial")
    private MapField<
        String, String> extra_;
    private MapField<String, String>
    internalGetExtra() {
      if (extra_ == null) {
        return MapField.emptyMapField(
            ExtraDefaultEntryHolder.defaultEntry);
      }
      return extra_;
    }

    @Override
    public int getExtraCount() {
      return internalGetExtra().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */

    @Override
    public boolean containsExtra(
        String key) {
      Objects.requireNonNull(key);
      return internalGetExtra().getMap().containsKey(key);
    }
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExtra() {
      return getExtraMap();
    }
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */
    @Override
    public Map<String, String> getExtraMap() {
      return internalGetExtra().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */
    @Override
    public String getExtraOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map = internalGetExtra().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; extra = 11;</code>
     */
    @Override
    public String getExtraOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map = internalGetExtra().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getEventBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, event_);
      }
      if (dataCase_ == 2) {
        output.writeMessage(2, (Kline.KlineList) data_);
      }
      if (dataCase_ == 3) {
        output.writeMessage(3, (NotifyOuterClass.Notify) data_);
      }
      if (dataCase_ == 4) {
        output.writeMessage(4, (Common.Connect) data_);
      }
      if (dataCase_ == 5) {
        output.writeMessage(5, (RankingOuterClass.Ranking) data_);
      }
      if (dataCase_ == 6) {
        output.writeMessage(6, (TickerOuterClass.Ticker) data_);
      }
      if (dataCase_ == 7) {
        output.writeMessage(7, (DepthOuterClass.Depth) data_);
      }
      if (dataCase_ == 8) {
        output.writeMessage(8, (TickerOuterClass.TickerList) data_);
      }
      if (dataCase_ == 9) {
        output.writeMessage(9, (Trade.TradeList) data_);
      }
      if (seq_ != 0) {
        output.writeUInt32(10, seq_);
      }
      for (Map.Entry<String, String> entry
           : internalGetExtra().getMap().entrySet()) {
        MapEntry<String, String>
        extra__ = ExtraDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        output.writeMessage(11, extra__);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getEventBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, event_);
      }
      if (dataCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (Kline.KlineList) data_);
      }
      if (dataCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (NotifyOuterClass.Notify) data_);
      }
      if (dataCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (Common.Connect) data_);
      }
      if (dataCase_ == 5) {
        size += CodedOutputStream
          .computeMessageSize(5, (RankingOuterClass.Ranking) data_);
      }
      if (dataCase_ == 6) {
        size += CodedOutputStream
          .computeMessageSize(6, (TickerOuterClass.Ticker) data_);
      }
      if (dataCase_ == 7) {
        size += CodedOutputStream
          .computeMessageSize(7, (DepthOuterClass.Depth) data_);
      }
      if (dataCase_ == 8) {
        size += CodedOutputStream
          .computeMessageSize(8, (TickerOuterClass.TickerList) data_);
      }
      if (dataCase_ == 9) {
        size += CodedOutputStream
          .computeMessageSize(9, (Trade.TradeList) data_);
      }
      if (seq_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(10, seq_);
      }
      for (Map.Entry<String, String> entry
           : internalGetExtra().getMap().entrySet()) {
        MapEntry<String, String>
        extra__ = ExtraDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(11, extra__);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NormalReturn)) {
        return super.equals(obj);
      }
      NormalReturn other = (NormalReturn) obj;

      if (!getEvent()
          .equals(other.getEvent())) return false;
      if (getSeq()
          != other.getSeq()) return false;
      if (!internalGetExtra().equals(
          other.internalGetExtra())) return false;
      if (!getDataCase().equals(other.getDataCase())) return false;
      switch (dataCase_) {
        case 2:
          if (!getKlineList()
              .equals(other.getKlineList())) return false;
          break;
        case 3:
          if (!getNotify()
              .equals(other.getNotify())) return false;
          break;
        case 4:
          if (!getConnectData()
              .equals(other.getConnectData())) return false;
          break;
        case 5:
          if (!getRankingData()
              .equals(other.getRankingData())) return false;
          break;
        case 6:
          if (!getTickerData()
              .equals(other.getTickerData())) return false;
          break;
        case 7:
          if (!getDepthData()
              .equals(other.getDepthData())) return false;
          break;
        case 8:
          if (!getTickerList()
              .equals(other.getTickerList())) return false;
          break;
        case 9:
          if (!getTradeList()
              .equals(other.getTradeList())) return false;
          break;
        case 0:
        default:
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + EVENT_FIELD_NUMBER;
      hash = (53 * hash) + getEvent().hashCode();
      hash = (37 * hash) + SEQ_FIELD_NUMBER;
      hash = (53 * hash) + getSeq();
      if (!internalGetExtra().getMap().isEmpty()) {
        hash = (37 * hash) + EXTRA_FIELD_NUMBER;
        hash = (53 * hash) + internalGetExtra().hashCode();
      }
      switch (dataCase_) {
        case 2:
          hash = (37 * hash) + KLINE_LIST_FIELD_NUMBER;
          hash = (53 * hash) + getKlineList().hashCode();
          break;
        case 3:
          hash = (37 * hash) + NOTIFY_FIELD_NUMBER;
          hash = (53 * hash) + getNotify().hashCode();
          break;
        case 4:
          hash = (37 * hash) + CONNECT_DATA_FIELD_NUMBER;
          hash = (53 * hash) + getConnectData().hashCode();
          break;
        case 5:
          hash = (37 * hash) + RANKING_DATA_FIELD_NUMBER;
          hash = (53 * hash) + getRankingData().hashCode();
          break;
        case 6:
          hash = (37 * hash) + TICKER_DATA_FIELD_NUMBER;
          hash = (53 * hash) + getTickerData().hashCode();
          break;
        case 7:
          hash = (37 * hash) + DEPTH_DATA_FIELD_NUMBER;
          hash = (53 * hash) + getDepthData().hashCode();
          break;
        case 8:
          hash = (37 * hash) + TICKER_LIST_FIELD_NUMBER;
          hash = (53 * hash) + getTickerList().hashCode();
          break;
        case 9:
          hash = (37 * hash) + TRADE_LIST_FIELD_NUMBER;
          hash = (53 * hash) + getTradeList().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static NormalReturn parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NormalReturn parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NormalReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NormalReturn parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NormalReturn parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static NormalReturn parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NormalReturn parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static NormalReturn parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NormalReturn parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static NormalReturn parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NormalReturn prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code buf.NormalReturn}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        NormalReturnOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Return.normalReturnDescriptor;
      }

      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 11:
            return internalGetExtra();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 11:
            return internalGetMutableExtra();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Return.normalReturnFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NormalReturn.class, NormalReturn.Builder.class);
      }

      // Construct using buf.Return.NormalReturn.newBuilder()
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
        super.clear();
        event_ = "";

        seq_ = 0;

        internalGetMutableExtra().clear();
        dataCase_ = 0;
        data_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Return.normalReturnDescriptor;
      }

      @Override
      public NormalReturn getDefaultInstanceForType() {
        return NormalReturn.getDefaultInstance();
      }

      @Override
      public NormalReturn build() {
        NormalReturn result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NormalReturn buildPartial() {
        NormalReturn result = new NormalReturn(this);
        result.event_ = event_;
        result.seq_ = seq_;
        result.extra_ = internalGetExtra();
        result.extra_.makeImmutable();
        if (dataCase_ == 2) {
          if (klineListBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = klineListBuilder_.build();
          }
        }
        if (dataCase_ == 3) {
          if (notifyBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = notifyBuilder_.build();
          }
        }
        if (dataCase_ == 4) {
          if (connectDataBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = connectDataBuilder_.build();
          }
        }
        if (dataCase_ == 5) {
          if (rankingDataBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = rankingDataBuilder_.build();
          }
        }
        if (dataCase_ == 6) {
          if (tickerDataBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = tickerDataBuilder_.build();
          }
        }
        if (dataCase_ == 7) {
          if (depthDataBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = depthDataBuilder_.build();
          }
        }
        if (dataCase_ == 8) {
          if (tickerListBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = tickerListBuilder_.build();
          }
        }
        if (dataCase_ == 9) {
          if (tradeListBuilder_ == null) {
            result.data_ = data_;
          } else {
            result.data_ = tradeListBuilder_.build();
          }
        }
        result.bitField0_ = 0;
        result.dataCase_ = dataCase_;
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
        if (other instanceof NormalReturn) {
          return mergeFrom((NormalReturn)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(NormalReturn other) {
        if (other == NormalReturn.getDefaultInstance()) return this;
        if (!other.getEvent().isEmpty()) {
          event_ = other.event_;
          onChanged();
        }
        if (other.getSeq() != 0) {
          setSeq(other.getSeq());
        }
        internalGetMutableExtra().mergeFrom(
            other.internalGetExtra());
        switch (other.getDataCase()) {
          case KLINE_LIST: {
            mergeKlineList(other.getKlineList());
            break;
          }
          case NOTIFY: {
            mergeNotify(other.getNotify());
            break;
          }
          case CONNECT_DATA: {
            mergeConnectData(other.getConnectData());
            break;
          }
          case RANKING_DATA: {
            mergeRankingData(other.getRankingData());
            break;
          }
          case TICKER_DATA: {
            mergeTickerData(other.getTickerData());
            break;
          }
          case DEPTH_DATA: {
            mergeDepthData(other.getDepthData());
            break;
          }
          case TICKER_LIST: {
            mergeTickerList(other.getTickerList());
            break;
          }
          case TRADE_LIST: {
            mergeTradeList(other.getTradeList());
            break;
          }
          case DATA_NOT_SET: {
            break;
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
        NormalReturn parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (NormalReturn) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int dataCase_ = 0;
      private Object data_;
      public DataCase
          getDataCase() {
        return DataCase.forNumber(
            dataCase_);
      }

      public Builder clearData() {
        dataCase_ = 0;
        data_ = null;
        onChanged();
        return this;
      }

      private int bitField0_;

      private Object event_ = "";
      public String getEvent() {
        Object ref = event_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          event_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getEventBytes() {
        Object ref = event_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          event_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setEvent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        event_ = value;
        onChanged();
        return this;
      }
      public Builder clearEvent() {
        
        event_ = getDefaultInstance().getEvent();
        onChanged();
        return this;
      }
      public Builder setEventBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        event_ = value;
        onChanged();
        return this;
      }

      private SingleFieldBuilderV3<
          Kline.KlineList, Kline.KlineList.Builder, Kline.KlineListOrBuilder> klineListBuilder_;
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      @Override
      public Kline.KlineList getKlineList() {
        if (klineListBuilder_ == null) {
          if (dataCase_ == 2) {
            return (Kline.KlineList) data_;
          }
          return Kline.KlineList.getDefaultInstance();
        } else {
          if (dataCase_ == 2) {
            return klineListBuilder_.getMessage();
          }
          return Kline.KlineList.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      public Builder setKlineList(Kline.KlineList value) {
        if (klineListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          klineListBuilder_.setMessage(value);
        }
        dataCase_ = 2;
        return this;
      }
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      public Builder setKlineList(
          Kline.KlineList.Builder builderForValue) {
        if (klineListBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          klineListBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 2;
        return this;
      }
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      public Builder mergeKlineList(Kline.KlineList value) {
        if (klineListBuilder_ == null) {
          if (dataCase_ == 2 &&
              data_ != Kline.KlineList.getDefaultInstance()) {
            data_ = Kline.KlineList.newBuilder((Kline.KlineList) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 2) {
            klineListBuilder_.mergeFrom(value);
          } else {
            klineListBuilder_.setMessage(value);
          }
        }
        dataCase_ = 2;
        return this;
      }
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      public Builder clearKlineList() {
        if (klineListBuilder_ == null) {
          if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
          }
          klineListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      public Kline.KlineList.Builder getKlineListBuilder() {
        return getKlineListFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      @Override
      public Kline.KlineListOrBuilder getKlineListOrBuilder() {
        if ((dataCase_ == 2) && (klineListBuilder_ != null)) {
          return klineListBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 2) {
            return (Kline.KlineList) data_;
          }
          return Kline.KlineList.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.KlineList kline_list = 2;</code>
       */
      private SingleFieldBuilderV3<
          Kline.KlineList, Kline.KlineList.Builder, Kline.KlineListOrBuilder> 
          getKlineListFieldBuilder() {
        if (klineListBuilder_ == null) {
          if (!(dataCase_ == 2)) {
            data_ = Kline.KlineList.getDefaultInstance();
          }
          klineListBuilder_ = new SingleFieldBuilderV3<
              Kline.KlineList, Kline.KlineList.Builder, Kline.KlineListOrBuilder>(
                  (Kline.KlineList) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 2;
        onChanged();;
        return klineListBuilder_;
      }

      private SingleFieldBuilderV3<
          NotifyOuterClass.Notify, NotifyOuterClass.Notify.Builder, NotifyOuterClass.NotifyOrBuilder> notifyBuilder_;
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      @Override
      public NotifyOuterClass.Notify getNotify() {
        if (notifyBuilder_ == null) {
          if (dataCase_ == 3) {
            return (NotifyOuterClass.Notify) data_;
          }
          return NotifyOuterClass.Notify.getDefaultInstance();
        } else {
          if (dataCase_ == 3) {
            return notifyBuilder_.getMessage();
          }
          return NotifyOuterClass.Notify.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      public Builder setNotify(NotifyOuterClass.Notify value) {
        if (notifyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          notifyBuilder_.setMessage(value);
        }
        dataCase_ = 3;
        return this;
      }
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      public Builder setNotify(
          NotifyOuterClass.Notify.Builder builderForValue) {
        if (notifyBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          notifyBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 3;
        return this;
      }
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      public Builder mergeNotify(NotifyOuterClass.Notify value) {
        if (notifyBuilder_ == null) {
          if (dataCase_ == 3 &&
              data_ != NotifyOuterClass.Notify.getDefaultInstance()) {
            data_ = NotifyOuterClass.Notify.newBuilder((NotifyOuterClass.Notify) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 3) {
            notifyBuilder_.mergeFrom(value);
          } else {
            notifyBuilder_.setMessage(value);
          }
        }
        dataCase_ = 3;
        return this;
      }
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      public Builder clearNotify() {
        if (notifyBuilder_ == null) {
          if (dataCase_ == 3) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 3) {
            dataCase_ = 0;
            data_ = null;
          }
          notifyBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      public NotifyOuterClass.Notify.Builder getNotifyBuilder() {
        return getNotifyFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      @Override
      public NotifyOuterClass.NotifyOrBuilder getNotifyOrBuilder() {
        if ((dataCase_ == 3) && (notifyBuilder_ != null)) {
          return notifyBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 3) {
            return (NotifyOuterClass.Notify) data_;
          }
          return NotifyOuterClass.Notify.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Notify notify = 3;</code>
       */
      private SingleFieldBuilderV3<
          NotifyOuterClass.Notify, NotifyOuterClass.Notify.Builder, NotifyOuterClass.NotifyOrBuilder> 
          getNotifyFieldBuilder() {
        if (notifyBuilder_ == null) {
          if (!(dataCase_ == 3)) {
            data_ = NotifyOuterClass.Notify.getDefaultInstance();
          }
          notifyBuilder_ = new SingleFieldBuilderV3<
              NotifyOuterClass.Notify, NotifyOuterClass.Notify.Builder, NotifyOuterClass.NotifyOrBuilder>(
                  (NotifyOuterClass.Notify) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 3;
        onChanged();;
        return notifyBuilder_;
      }

      private SingleFieldBuilderV3<
          Common.Connect, Common.Connect.Builder, Common.ConnectOrBuilder> connectDataBuilder_;
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      @Override
      public Common.Connect getConnectData() {
        if (connectDataBuilder_ == null) {
          if (dataCase_ == 4) {
            return (Common.Connect) data_;
          }
          return Common.Connect.getDefaultInstance();
        } else {
          if (dataCase_ == 4) {
            return connectDataBuilder_.getMessage();
          }
          return Common.Connect.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      public Builder setConnectData(Common.Connect value) {
        if (connectDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          connectDataBuilder_.setMessage(value);
        }
        dataCase_ = 4;
        return this;
      }
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      public Builder setConnectData(
          Common.Connect.Builder builderForValue) {
        if (connectDataBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          connectDataBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 4;
        return this;
      }
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      public Builder mergeConnectData(Common.Connect value) {
        if (connectDataBuilder_ == null) {
          if (dataCase_ == 4 &&
              data_ != Common.Connect.getDefaultInstance()) {
            data_ = Common.Connect.newBuilder((Common.Connect) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 4) {
            connectDataBuilder_.mergeFrom(value);
          } else {
            connectDataBuilder_.setMessage(value);
          }
        }
        dataCase_ = 4;
        return this;
      }
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      public Builder clearConnectData() {
        if (connectDataBuilder_ == null) {
          if (dataCase_ == 4) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 4) {
            dataCase_ = 0;
            data_ = null;
          }
          connectDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      public Common.Connect.Builder getConnectDataBuilder() {
        return getConnectDataFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      @Override
      public Common.ConnectOrBuilder getConnectDataOrBuilder() {
        if ((dataCase_ == 4) && (connectDataBuilder_ != null)) {
          return connectDataBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 4) {
            return (Common.Connect) data_;
          }
          return Common.Connect.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Connect connect_data = 4;</code>
       */
      private SingleFieldBuilderV3<
          Common.Connect, Common.Connect.Builder, Common.ConnectOrBuilder> 
          getConnectDataFieldBuilder() {
        if (connectDataBuilder_ == null) {
          if (!(dataCase_ == 4)) {
            data_ = Common.Connect.getDefaultInstance();
          }
          connectDataBuilder_ = new SingleFieldBuilderV3<
              Common.Connect, Common.Connect.Builder, Common.ConnectOrBuilder>(
                  (Common.Connect) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 4;
        onChanged();;
        return connectDataBuilder_;
      }

      private SingleFieldBuilderV3<
          RankingOuterClass.Ranking, RankingOuterClass.Ranking.Builder, RankingOuterClass.RankingOrBuilder> rankingDataBuilder_;
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      @Override
      public RankingOuterClass.Ranking getRankingData() {
        if (rankingDataBuilder_ == null) {
          if (dataCase_ == 5) {
            return (RankingOuterClass.Ranking) data_;
          }
          return RankingOuterClass.Ranking.getDefaultInstance();
        } else {
          if (dataCase_ == 5) {
            return rankingDataBuilder_.getMessage();
          }
          return RankingOuterClass.Ranking.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      public Builder setRankingData(RankingOuterClass.Ranking value) {
        if (rankingDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          rankingDataBuilder_.setMessage(value);
        }
        dataCase_ = 5;
        return this;
      }
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      public Builder setRankingData(
          RankingOuterClass.Ranking.Builder builderForValue) {
        if (rankingDataBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          rankingDataBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 5;
        return this;
      }
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      public Builder mergeRankingData(RankingOuterClass.Ranking value) {
        if (rankingDataBuilder_ == null) {
          if (dataCase_ == 5 &&
              data_ != RankingOuterClass.Ranking.getDefaultInstance()) {
            data_ = RankingOuterClass.Ranking.newBuilder((RankingOuterClass.Ranking) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 5) {
            rankingDataBuilder_.mergeFrom(value);
          } else {
            rankingDataBuilder_.setMessage(value);
          }
        }
        dataCase_ = 5;
        return this;
      }
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      public Builder clearRankingData() {
        if (rankingDataBuilder_ == null) {
          if (dataCase_ == 5) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 5) {
            dataCase_ = 0;
            data_ = null;
          }
          rankingDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      public RankingOuterClass.Ranking.Builder getRankingDataBuilder() {
        return getRankingDataFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      @Override
      public RankingOuterClass.RankingOrBuilder getRankingDataOrBuilder() {
        if ((dataCase_ == 5) && (rankingDataBuilder_ != null)) {
          return rankingDataBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 5) {
            return (RankingOuterClass.Ranking) data_;
          }
          return RankingOuterClass.Ranking.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Ranking ranking_data = 5;</code>
       */
      private SingleFieldBuilderV3<
          RankingOuterClass.Ranking, RankingOuterClass.Ranking.Builder, RankingOuterClass.RankingOrBuilder> 
          getRankingDataFieldBuilder() {
        if (rankingDataBuilder_ == null) {
          if (!(dataCase_ == 5)) {
            data_ = RankingOuterClass.Ranking.getDefaultInstance();
          }
          rankingDataBuilder_ = new SingleFieldBuilderV3<
              RankingOuterClass.Ranking, RankingOuterClass.Ranking.Builder, RankingOuterClass.RankingOrBuilder>(
                  (RankingOuterClass.Ranking) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 5;
        onChanged();;
        return rankingDataBuilder_;
      }

      private SingleFieldBuilderV3<
          TickerOuterClass.Ticker, TickerOuterClass.Ticker.Builder, TickerOuterClass.TickerOrBuilder> tickerDataBuilder_;
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      @Override
      public TickerOuterClass.Ticker getTickerData() {
        if (tickerDataBuilder_ == null) {
          if (dataCase_ == 6) {
            return (TickerOuterClass.Ticker) data_;
          }
          return TickerOuterClass.Ticker.getDefaultInstance();
        } else {
          if (dataCase_ == 6) {
            return tickerDataBuilder_.getMessage();
          }
          return TickerOuterClass.Ticker.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      public Builder setTickerData(TickerOuterClass.Ticker value) {
        if (tickerDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          tickerDataBuilder_.setMessage(value);
        }
        dataCase_ = 6;
        return this;
      }
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      public Builder setTickerData(
          TickerOuterClass.Ticker.Builder builderForValue) {
        if (tickerDataBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          tickerDataBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 6;
        return this;
      }
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      public Builder mergeTickerData(TickerOuterClass.Ticker value) {
        if (tickerDataBuilder_ == null) {
          if (dataCase_ == 6 &&
              data_ != TickerOuterClass.Ticker.getDefaultInstance()) {
            data_ = TickerOuterClass.Ticker.newBuilder((TickerOuterClass.Ticker) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 6) {
            tickerDataBuilder_.mergeFrom(value);
          } else {
            tickerDataBuilder_.setMessage(value);
          }
        }
        dataCase_ = 6;
        return this;
      }
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      public Builder clearTickerData() {
        if (tickerDataBuilder_ == null) {
          if (dataCase_ == 6) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 6) {
            dataCase_ = 0;
            data_ = null;
          }
          tickerDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      public TickerOuterClass.Ticker.Builder getTickerDataBuilder() {
        return getTickerDataFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      @Override
      public TickerOuterClass.TickerOrBuilder getTickerDataOrBuilder() {
        if ((dataCase_ == 6) && (tickerDataBuilder_ != null)) {
          return tickerDataBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 6) {
            return (TickerOuterClass.Ticker) data_;
          }
          return TickerOuterClass.Ticker.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Ticker ticker_data = 6;</code>
       */
      private SingleFieldBuilderV3<
          TickerOuterClass.Ticker, TickerOuterClass.Ticker.Builder, TickerOuterClass.TickerOrBuilder> 
          getTickerDataFieldBuilder() {
        if (tickerDataBuilder_ == null) {
          if (!(dataCase_ == 6)) {
            data_ = TickerOuterClass.Ticker.getDefaultInstance();
          }
          tickerDataBuilder_ = new SingleFieldBuilderV3<
              TickerOuterClass.Ticker, TickerOuterClass.Ticker.Builder, TickerOuterClass.TickerOrBuilder>(
                  (TickerOuterClass.Ticker) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 6;
        onChanged();;
        return tickerDataBuilder_;
      }

      private SingleFieldBuilderV3<
          DepthOuterClass.Depth, DepthOuterClass.Depth.Builder, DepthOuterClass.DepthOrBuilder> depthDataBuilder_;
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      @Override
      public DepthOuterClass.Depth getDepthData() {
        if (depthDataBuilder_ == null) {
          if (dataCase_ == 7) {
            return (DepthOuterClass.Depth) data_;
          }
          return DepthOuterClass.Depth.getDefaultInstance();
        } else {
          if (dataCase_ == 7) {
            return depthDataBuilder_.getMessage();
          }
          return DepthOuterClass.Depth.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      public Builder setDepthData(DepthOuterClass.Depth value) {
        if (depthDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          depthDataBuilder_.setMessage(value);
        }
        dataCase_ = 7;
        return this;
      }
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      public Builder setDepthData(
          DepthOuterClass.Depth.Builder builderForValue) {
        if (depthDataBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          depthDataBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 7;
        return this;
      }
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      public Builder mergeDepthData(DepthOuterClass.Depth value) {
        if (depthDataBuilder_ == null) {
          if (dataCase_ == 7 &&
              data_ != DepthOuterClass.Depth.getDefaultInstance()) {
            data_ = DepthOuterClass.Depth.newBuilder((DepthOuterClass.Depth) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 7) {
            depthDataBuilder_.mergeFrom(value);
          } else {
            depthDataBuilder_.setMessage(value);
          }
        }
        dataCase_ = 7;
        return this;
      }
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      public Builder clearDepthData() {
        if (depthDataBuilder_ == null) {
          if (dataCase_ == 7) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 7) {
            dataCase_ = 0;
            data_ = null;
          }
          depthDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      public DepthOuterClass.Depth.Builder getDepthDataBuilder() {
        return getDepthDataFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      @Override
      public DepthOuterClass.DepthOrBuilder getDepthDataOrBuilder() {
        if ((dataCase_ == 7) && (depthDataBuilder_ != null)) {
          return depthDataBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 7) {
            return (DepthOuterClass.Depth) data_;
          }
          return DepthOuterClass.Depth.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.Depth depth_data = 7;</code>
       */
      private SingleFieldBuilderV3<
          DepthOuterClass.Depth, DepthOuterClass.Depth.Builder, DepthOuterClass.DepthOrBuilder> 
          getDepthDataFieldBuilder() {
        if (depthDataBuilder_ == null) {
          if (!(dataCase_ == 7)) {
            data_ = DepthOuterClass.Depth.getDefaultInstance();
          }
          depthDataBuilder_ = new SingleFieldBuilderV3<
              DepthOuterClass.Depth, DepthOuterClass.Depth.Builder, DepthOuterClass.DepthOrBuilder>(
                  (DepthOuterClass.Depth) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 7;
        onChanged();;
        return depthDataBuilder_;
      }

      private SingleFieldBuilderV3<
          TickerOuterClass.TickerList, TickerOuterClass.TickerList.Builder, TickerOuterClass.TickerListOrBuilder> tickerListBuilder_;
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      @Override
      public TickerOuterClass.TickerList getTickerList() {
        if (tickerListBuilder_ == null) {
          if (dataCase_ == 8) {
            return (TickerOuterClass.TickerList) data_;
          }
          return TickerOuterClass.TickerList.getDefaultInstance();
        } else {
          if (dataCase_ == 8) {
            return tickerListBuilder_.getMessage();
          }
          return TickerOuterClass.TickerList.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      public Builder setTickerList(TickerOuterClass.TickerList value) {
        if (tickerListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          tickerListBuilder_.setMessage(value);
        }
        dataCase_ = 8;
        return this;
      }
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      public Builder setTickerList(
          TickerOuterClass.TickerList.Builder builderForValue) {
        if (tickerListBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          tickerListBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 8;
        return this;
      }
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      public Builder mergeTickerList(TickerOuterClass.TickerList value) {
        if (tickerListBuilder_ == null) {
          if (dataCase_ == 8 &&
              data_ != TickerOuterClass.TickerList.getDefaultInstance()) {
            data_ = TickerOuterClass.TickerList.newBuilder((TickerOuterClass.TickerList) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 8) {
            tickerListBuilder_.mergeFrom(value);
          } else {
            tickerListBuilder_.setMessage(value);
          }
        }
        dataCase_ = 8;
        return this;
      }
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      public Builder clearTickerList() {
        if (tickerListBuilder_ == null) {
          if (dataCase_ == 8) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 8) {
            dataCase_ = 0;
            data_ = null;
          }
          tickerListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      public TickerOuterClass.TickerList.Builder getTickerListBuilder() {
        return getTickerListFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      @Override
      public TickerOuterClass.TickerListOrBuilder getTickerListOrBuilder() {
        if ((dataCase_ == 8) && (tickerListBuilder_ != null)) {
          return tickerListBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 8) {
            return (TickerOuterClass.TickerList) data_;
          }
          return TickerOuterClass.TickerList.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.TickerList ticker_list = 8;</code>
       */
      private SingleFieldBuilderV3<
          TickerOuterClass.TickerList, TickerOuterClass.TickerList.Builder, TickerOuterClass.TickerListOrBuilder> 
          getTickerListFieldBuilder() {
        if (tickerListBuilder_ == null) {
          if (!(dataCase_ == 8)) {
            data_ = TickerOuterClass.TickerList.getDefaultInstance();
          }
          tickerListBuilder_ = new SingleFieldBuilderV3<
              TickerOuterClass.TickerList, TickerOuterClass.TickerList.Builder, TickerOuterClass.TickerListOrBuilder>(
                  (TickerOuterClass.TickerList) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 8;
        onChanged();;
        return tickerListBuilder_;
      }

      private SingleFieldBuilderV3<
          Trade.TradeList, Trade.TradeList.Builder, Trade.TradeListOrBuilder> tradeListBuilder_;
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      @Override
      public Trade.TradeList getTradeList() {
        if (tradeListBuilder_ == null) {
          if (dataCase_ == 9) {
            return (Trade.TradeList) data_;
          }
          return Trade.TradeList.getDefaultInstance();
        } else {
          if (dataCase_ == 9) {
            return tradeListBuilder_.getMessage();
          }
          return Trade.TradeList.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      public Builder setTradeList(Trade.TradeList value) {
        if (tradeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          tradeListBuilder_.setMessage(value);
        }
        dataCase_ = 9;
        return this;
      }
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      public Builder setTradeList(
          Trade.TradeList.Builder builderForValue) {
        if (tradeListBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          tradeListBuilder_.setMessage(builderForValue.build());
        }
        dataCase_ = 9;
        return this;
      }
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      public Builder mergeTradeList(Trade.TradeList value) {
        if (tradeListBuilder_ == null) {
          if (dataCase_ == 9 &&
              data_ != Trade.TradeList.getDefaultInstance()) {
            data_ = Trade.TradeList.newBuilder((Trade.TradeList) data_)
                .mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          if (dataCase_ == 9) {
            tradeListBuilder_.mergeFrom(value);
          } else {
            tradeListBuilder_.setMessage(value);
          }
        }
        dataCase_ = 9;
        return this;
      }
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      public Builder clearTradeList() {
        if (tradeListBuilder_ == null) {
          if (dataCase_ == 9) {
            dataCase_ = 0;
            data_ = null;
            onChanged();
          }
        } else {
          if (dataCase_ == 9) {
            dataCase_ = 0;
            data_ = null;
          }
          tradeListBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      public Trade.TradeList.Builder getTradeListBuilder() {
        return getTradeListFieldBuilder().getBuilder();
      }
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      @Override
      public Trade.TradeListOrBuilder getTradeListOrBuilder() {
        if ((dataCase_ == 9) && (tradeListBuilder_ != null)) {
          return tradeListBuilder_.getMessageOrBuilder();
        } else {
          if (dataCase_ == 9) {
            return (Trade.TradeList) data_;
          }
          return Trade.TradeList.getDefaultInstance();
        }
      }
      /**
       * <code>.buf.TradeList trade_list = 9;</code>
       */
      private SingleFieldBuilderV3<
          Trade.TradeList, Trade.TradeList.Builder, Trade.TradeListOrBuilder> 
          getTradeListFieldBuilder() {
        if (tradeListBuilder_ == null) {
          if (!(dataCase_ == 9)) {
            data_ = Trade.TradeList.getDefaultInstance();
          }
          tradeListBuilder_ = new SingleFieldBuilderV3<
              Trade.TradeList, Trade.TradeList.Builder, Trade.TradeListOrBuilder>(
                  (Trade.TradeList) data_,
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        dataCase_ = 9;
        onChanged();;
        return tradeListBuilder_;
      }

      private int seq_ ;
      /**
       * <code>uint32 seq = 10;</code>
       */
      @Override
      public int getSeq() {
        return seq_;
      }
      /**
       * <code>uint32 seq = 10;</code>
       */
      public Builder setSeq(int value) {

        seq_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 seq = 10;</code>
       */
      public Builder clearSeq() {

        seq_ = 0;
        onChanged();
        return this;
      }

      private MapField<
          String, String> extra_;
      private MapField<String, String>
      internalGetExtra() {
        if (extra_ == null) {
          return MapField.emptyMapField(
              ExtraDefaultEntryHolder.defaultEntry);
        }
        return extra_;
      }
      private MapField<String, String>
      internalGetMutableExtra() {
        onChanged();;
        if (extra_ == null) {
          extra_ = MapField.newMapField(
              ExtraDefaultEntryHolder.defaultEntry);
        }
        if (!extra_.isMutable()) {
          extra_ = extra_.copy();
        }
        return extra_;
      }

      @Override
      public int getExtraCount() {
        return internalGetExtra().getMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 11;</code>
       */

      @Override
      public boolean containsExtra(
          String key) {
        Objects.requireNonNull(key);
        return internalGetExtra().getMap().containsKey(key);
      }
      /**
       * Use {@link #getExtraMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getExtra() {
        return getExtraMap();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 11;</code>
       */
      @Override
      public Map<String, String> getExtraMap() {
        return internalGetExtra().getMap();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 11;</code>
       */
      @Override
      public String getExtraOrDefault(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);
        Map<String, String> map = internalGetExtra().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 11;</code>
       */
      @Override
      public String getExtraOrThrow(
          String key) {
        Objects.requireNonNull(key);
        Map<String, String> map = internalGetExtra().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearExtra() {
        internalGetMutableExtra().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 11;</code>
       */

      public Builder removeExtra(
          String key) {
        Objects.requireNonNull(key);
        internalGetMutableExtra().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableExtra() {
        return internalGetMutableExtra().getMutableMap();
      }
      /**
       * <code>map&lt;string, string&gt; extra = 11;</code>
       */
      public Builder putExtra(
          String key,
          String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        internalGetMutableExtra().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; extra = 11;</code>
       */

      public Builder putAllExtra(
          Map<String, String> values) {
        internalGetMutableExtra().getMutableMap()
            .putAll(values);
        return this;
      }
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

    }

    private static final NormalReturn DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NormalReturn();
    }

    public static NormalReturn getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<NormalReturn>
        PARSER = new AbstractParser<NormalReturn>() {
      @Override
      public NormalReturn parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new NormalReturn(input, extensionRegistry);
      }
    };

    public static Parser<NormalReturn> parser() {
      return PARSER;
    }

    @Override
    public Parser<NormalReturn> getParserForType() {
      return PARSER;
    }

    @Override
    public NormalReturn getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface ErrorReturnOrBuilder extends
      MessageOrBuilder {

    String getEvent();

    ByteString getEventBytes();

    /**
     * <code>string msg = 2;</code>
     */
    String getMsg();
    /**
     * <code>string msg = 2;</code>
     */
    ByteString
        getMsgBytes();

    int getExtraCount();
    boolean containsExtra(
        String key);
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Deprecated
    Map<String, String> getExtra();
    Map<String, String> getExtraMap();
    String getExtraOrDefault(String key,
        String defaultValue);
    String getExtraOrThrow(String key);
  }
  /**
   * Protobuf type {@code buf.ErrorReturn}
   */
  public  static final class ErrorReturn extends
      GeneratedMessageV3 implements
      ErrorReturnOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ErrorReturn.newBuilder() to construct.
    private ErrorReturn(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ErrorReturn() {
      event_ = "";
      msg_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private ErrorReturn(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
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
            case 10: {
              String s = input.readStringRequireUtf8();

              event_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                extra_ = MapField.newMapField(
                    ExtraDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000004;
              }
              MapEntry<String, String>
              extra__ = input.readMessage(
                  ExtraDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              extra_.getMutableMap().put(
                  extra__.getKey(), extra__.getValue());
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
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Return.errorReturnDescriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetExtra();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Return.errorReturnFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ErrorReturn.class, ErrorReturn.Builder.class);
    }

    private int bitField0_;
    public static final int EVENT_FIELD_NUMBER = 1;
    private volatile Object event_;
    @Override
    public String getEvent() {
      Object ref = event_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        event_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getEventBytes() {
      Object ref = event_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        event_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private volatile Object msg_;
    /**
     * <code>string msg = 2;</code>
     */
    @Override
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }
    /**
     * <code>string msg = 2;</code>
     */
    @Override
    public ByteString
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EXTRA_FIELD_NUMBER = 3;
    private static final class ExtraDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry.<String, String>newDefaultInstance(
                  Return.errorReturnExtraDescriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    @SuppressWarnings("serial")
    private MapField<
        String, String> extra_;
    private MapField<String, String>
    internalGetExtra() {
      if (extra_ == null) {
        return MapField.emptyMapField(
            ExtraDefaultEntryHolder.defaultEntry);
      }
      return extra_;
    }

    @Override
    public int getExtraCount() {
      return internalGetExtra().getMap().size();
    }

    @Override
    public boolean containsExtra(
        String key) {
      Objects.requireNonNull(key);
      return internalGetExtra().getMap().containsKey(key);
    }
    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExtra() {
      return getExtraMap();
    }
    @Override
    public Map<String, String> getExtraMap() {
      return internalGetExtra().getMap();
    }
    @Override
    public String getExtraOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map = internalGetExtra().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String getExtraOrThrow(
        String key) {
      Objects.requireNonNull(key);
      Map<String, String> map = internalGetExtra().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getEventBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, event_);
      }
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      for (Map.Entry<String, String> entry
           : internalGetExtra().getMap().entrySet()) {
        MapEntry<String, String>
        extra__ = ExtraDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        output.writeMessage(3, extra__);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getEventBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, event_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      for (Map.Entry<String, String> entry
           : internalGetExtra().getMap().entrySet()) {
        MapEntry<String, String>
        extra__ = ExtraDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(3, extra__);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ErrorReturn)) {
        return super.equals(obj);
      }
      ErrorReturn other = (ErrorReturn) obj;

      if (!getEvent()
          .equals(other.getEvent())) return false;
      if (!getMsg()
          .equals(other.getMsg())) return false;
      if (!internalGetExtra().equals(
          other.internalGetExtra())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + EVENT_FIELD_NUMBER;
      hash = (53 * hash) + getEvent().hashCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      if (!internalGetExtra().getMap().isEmpty()) {
        hash = (37 * hash) + EXTRA_FIELD_NUMBER;
        hash = (53 * hash) + internalGetExtra().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ErrorReturn parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ErrorReturn parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ErrorReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ErrorReturn parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ErrorReturn parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ErrorReturn parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ErrorReturn parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ErrorReturn parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ErrorReturn parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ErrorReturn parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ErrorReturn prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code buf.ErrorReturn}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ErrorReturnOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Return.errorReturnDescriptor;
      }

      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 3:
            return internalGetExtra();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 3:
            return internalGetMutableExtra();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Return.errorReturnFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ErrorReturn.class, ErrorReturn.Builder.class);
      }

      // Construct using buf.Return.ErrorReturn.newBuilder()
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
        super.clear();
        event_ = "";

        msg_ = "";

        internalGetMutableExtra().clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Return.errorReturnDescriptor;
      }

      @Override
      public ErrorReturn getDefaultInstanceForType() {
        return ErrorReturn.getDefaultInstance();
      }

      @Override
      public ErrorReturn build() {
        ErrorReturn result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ErrorReturn buildPartial() {
        ErrorReturn result = new ErrorReturn(this);
        result.event_ = event_;
        result.msg_ = msg_;
        result.extra_ = internalGetExtra();
        result.extra_.makeImmutable();
        result.bitField0_ = 0;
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
        if (other instanceof ErrorReturn) {
          return mergeFrom((ErrorReturn)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ErrorReturn other) {
        if (other == ErrorReturn.getDefaultInstance()) return this;
        if (!other.getEvent().isEmpty()) {
          event_ = other.event_;
          onChanged();
        }
        if (!other.getMsg().isEmpty()) {
          msg_ = other.msg_;
          onChanged();
        }
        internalGetMutableExtra().mergeFrom(
            other.internalGetExtra());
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
        ErrorReturn parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ErrorReturn) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object event_ = "";
      public String getEvent() {
        Object ref = event_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          event_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getEventBytes() {
        Object ref = event_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          event_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setEvent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        event_ = value;
        onChanged();
        return this;
      }
      public Builder clearEvent() {
        
        event_ = getDefaultInstance().getEvent();
        onChanged();
        return this;
      }
      public Builder setEventBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        event_ = value;
        onChanged();
        return this;
      }

      private Object msg_ = "";
      /**
       * <code>string msg = 2;</code>
       */
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string msg = 2;</code>
       */
      public ByteString
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string msg = 2;</code>
       */
      public Builder setMsg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       */
      public Builder clearMsg() {
        
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       */
      public Builder setMsgBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        msg_ = value;
        onChanged();
        return this;
      }

      private MapField<
          String, String> extra_;
      private MapField<String, String>
      internalGetExtra() {
        if (extra_ == null) {
          return MapField.emptyMapField(
              ExtraDefaultEntryHolder.defaultEntry);
        }
        return extra_;
      }
      private MapField<String, String>
      internalGetMutableExtra() {
        onChanged();;
        if (extra_ == null) {
          extra_ = MapField.newMapField(
              ExtraDefaultEntryHolder.defaultEntry);
        }
        if (!extra_.isMutable()) {
          extra_ = extra_.copy();
        }
        return extra_;
      }

      @Override
      public int getExtraCount() {
        return internalGetExtra().getMap().size();
      }

      @Override
      public boolean containsExtra(
          String key) {
        Objects.requireNonNull(key);
        return internalGetExtra().getMap().containsKey(key);
      }
      /**
       * Use {@link #getExtraMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getExtra() {
        return getExtraMap();
      }
      @Override
      public Map<String, String> getExtraMap() {
        return internalGetExtra().getMap();
      }
      @Override
      public String getExtraOrDefault(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);
        Map<String, String> map = internalGetExtra().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public String getExtraOrThrow(
          String key) {
        Objects.requireNonNull(key);
        Map<String, String> map = internalGetExtra().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearExtra() {
        internalGetMutableExtra().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeExtra(
          String key) {
        Objects.requireNonNull(key);
        internalGetMutableExtra().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableExtra() {
        return internalGetMutableExtra().getMutableMap();
      }
      public Builder putExtra(
          String key,
          String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        internalGetMutableExtra().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllExtra(
          Map<String, String> values) {
        internalGetMutableExtra().getMutableMap()
            .putAll(values);
        return this;
      }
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

    }

    private static final ErrorReturn DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ErrorReturn();
    }

    public static ErrorReturn getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ErrorReturn>
        PARSER = new AbstractParser<ErrorReturn>() {
      @Override
      public ErrorReturn parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ErrorReturn(input, extensionRegistry);
      }
    };

    public static Parser<ErrorReturn> parser() {
      return PARSER;
    }

    @Override
    public Parser<ErrorReturn> getParserForType() {
      return PARSER;
    }

    @Override
    public ErrorReturn getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    normalReturnDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      normalReturnFieldAccessorTable;
  private static final Descriptors.Descriptor
    normalReturnExtraDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      normalReturnExtraFieldAccessorTable;
  private static final Descriptors.Descriptor
    errorReturnDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      errorReturnFieldAccessorTable;
  private static final Descriptors.Descriptor
    errorReturnExtraDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      errorReturnExtraFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\freturn.proto\u0012\u0003buf\u001a\u000bkline.proto\u001a\fcommon.proto\u001a\rranking.proto\u001a\fticker.proto\u001a\u000bdepth.proto\u001a\fnotify.proto\u001a\u000btrade.proto\"\u00b2\u0003\n\fNormalReturn\u0012\r\n\u0005event\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003seq\u0018\n \u0001(\r\u0012$\n\nkline_list\u0018\u0002 \u0001(\u000b2\u000e.buf.KlineListH\0\u0012\u001d\n\u0006notify\u0018\u0003 \u0001(\u000b2\u000b.buf.NotifyH\0\u0012$\n\fconnect_data\u0018\u0004 \u0001(\u000b2\f.buf.ConnectH\0\u0012$\n\franking_data\u0018\u0005 \u0001(\u000b2\f.buf.RankingH\0\u0012\"\n\u000bticker_data\u0018\u0006 \u0001(\u000b2\u000b.buf.TickerH\0\u0012 \n\ndepth_data\u0018\u0007 \u0001(\u000b2\n.buf.DepthH\0\u0012&\n\u000bticker_list\u0018\b \u0001(\u000b2\u000f.b",
      "uf.TickerListH\0\u0012$\n\ntrade_list\u0018\t \u0001(\u000b2\u000e.buf.TradeListH\0\u0012+\n\u0005extra\u0018\u000b \u0003(\u000b2\u001c.buf.NormalReturn.ExtraEntry\u001a,\n\nExtraEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u0006\n\u0004data\"\u0083\u0001\n\u000bErrorReturn\u0012\r\n\u0005event\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012*\n\u0005extra\u0018\u0003 \u0003(\u000b2\u001b.buf.ErrorReturn.ExtraEntry\u001a,\n\nExtraEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001b\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Kline.getDescriptor(),
          Common.getDescriptor(),
          RankingOuterClass.getDescriptor(),
          TickerOuterClass.getDescriptor(),
          DepthOuterClass.getDescriptor(),
          NotifyOuterClass.getFileDescriptor(),
          Trade.getDescriptor(),
        }, assigner);
    normalReturnDescriptor =
      getDescriptor().getMessageTypes().get(0);
    normalReturnFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        normalReturnDescriptor,
        new String[] { "Event", "Seq", "KlineList", "Notify", "ConnectData", "RankingData", "TickerData", "DepthData", "TickerList", "TradeList", "Extra", "Data", });
    normalReturnExtraDescriptor =
      normalReturnDescriptor.getNestedTypes().get(0);
    normalReturnExtraFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        normalReturnExtraDescriptor,
        new String[] { "Key", "Value", });
    errorReturnDescriptor =
      getDescriptor().getMessageTypes().get(1);
    errorReturnFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        errorReturnDescriptor,
        new String[] { "Event", "Msg", "Extra", });
    errorReturnExtraDescriptor =
      errorReturnDescriptor.getNestedTypes().get(0);
    errorReturnExtraFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        errorReturnExtraDescriptor,
        new String[] { "Key", "Value", });
    Kline.getDescriptor();
    Common.getDescriptor();
    RankingOuterClass.getDescriptor();
    TickerOuterClass.getDescriptor();
    DepthOuterClass.getDescriptor();
    NotifyOuterClass.getFileDescriptor();
    Trade.getDescriptor();
  }

}

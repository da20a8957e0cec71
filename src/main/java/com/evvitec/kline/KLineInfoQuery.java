/*
 * Describes one GraphQL query that asks for a trading pair's rows of close, high, low, open, time
 * and vol values, and turns the server's reply into immutable Java objects. Callers build it
 * through Builder or the constructor with two optional inputs. Variables keeps only the inputs
 * that are defined, both as a value map and as a marshaller that writes them into the request.
 * Request bodies and parsing are handed to the Apollo runtime, which reads the reply through
 * Data.Mapper, which in turn uses PairInfo.Mapper and KlineInfo.Mapper for the nested objects.
 * Each response class lists its fields once in RESPONSE_FIELDS, and its mapper and marshaller read
 * and write those fields by index in that same order.
 */
package com.evvitec.kline;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.evvitec.kline.type.KlineRequest;
import com.evvitec.kline.type.TradingPairInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class KLineInfoQuery implements Query<KLineInfoQuery.Data, KLineInfoQuery.Data, KLineInfoQuery.Variables> {
  /**
   * Fixed identifier of this operation, returned by operationId(). It sits beside QUERY_DOCUMENT and should
   * change together with it.
   */
  public static final String OPERATION_ID = "343401c0bbad260691fe952ccc368dac01c394216f41c4e3159bcf2643cc7186";

  /**
   * The readable query text is passed through QueryDocumentMinifier once, at class load. The
   * result is what queryDocument() returns and what the request carries, so field or argument
   * changes here must be matched in the RESPONSE_FIELDS arrays and mappers below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query QueryKLineInfo($param: PairParam, $klineParam:KlineParam) {\n"
        + "  pairInfo(param:$param) {\n"
        + "    __typename\n"
        + "    klineInfo(klineParam:$klineParam) {\n"
        + "      __typename\n"
        + "      close\n"
        + "      high\n"
        + "      low\n"
        + "      open\n"
        + "      time\n"
        + "      vol\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * An anonymous OperationName whose name matches the operation name written inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QueryKLineInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every variables() call returns the same
   * Variables instance.
   */
  private final KLineInfoQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. To leave a variable out, pass Input.absent()
   * rather than null, since a null here fails the check.
   */
  public KLineInfoQuery(@NotNull Input<TradingPairInput> param, @NotNull Input<KlineRequest> klineParam) {
    Utils.checkNotNull(param, "param == null");
    Utils.checkNotNull(klineParam, "klineParam == null");
    variables = new KLineInfoQuery.Variables(param, klineParam);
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
  public Data wrapData(Data data) {
    // Data and the wrapped type are the same class here, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public KLineInfoQuery.Variables variables() {
    return variables;
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    // Shorthand for the four-argument overload with flags false and true and the default scalar
    // adapters; the adapter-only overload uses the same flags.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean withAdditionalFields, boolean withWhitespace,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withAdditionalFields, withWhitespace,
        scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the Apollo parser reads the JSON reply and builds Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into an okio Buffer, which is a BufferedSource, so byte input reuses
    // the stream-based parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it creates its nested PairInfo and KlineInfo mappers in
    // its own fields, so no mapper state is shared between parses.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder that never sets param leaves it out of the variables and the
     * request altogether.
     */
    private Input<TradingPairInput> param = Input.absent();

    private Input<KlineRequest> klineParam = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so setParam(null) sends an
     * explicit null for param instead of leaving it out.
     */
    public Builder setParam(@Nullable TradingPairInput param) {
      this.param = Input.fromNullable(param);
      return this;
    }

    /**
     * Takes a ready Input, which allows passing Input.absent() to clear a value that was set
     * earlier.
     */
    public Builder setParamInput(@NotNull Input<TradingPairInput> param) {
      this.param = Utils.checkNotNull(param, "param == null");
      return this;
    }

    public Builder setKlineParam(@Nullable KlineRequest klineParam) {
      this.klineParam = Input.fromNullable(klineParam);
      return this;
    }

    public Builder setKlineParamInput(@NotNull Input<KlineRequest> klineParam) {
      this.klineParam = Utils.checkNotNull(klineParam, "klineParam == null");
      return this;
    }

    /**
     * Each build call creates a new query from the builder's current inputs, and the builder can
     * be reused afterwards.
     */
    public KLineInfoQuery build() {
      return new KLineInfoQuery(param, klineParam);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<TradingPairInput> param;

    private final Input<KlineRequest> klineParam;

    /**
     * Holds only defined inputs, in insertion order with param before klineParam. It is transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<TradingPairInput> param, Input<KlineRequest> klineParam) {
      this.param = param;
      this.klineParam = klineParam;
      // A defined input is stored even when its value is null, so valueMap() can contain a key
      // mapped to null.
      if (param.defined) {
        valueMap.put("param", param.value);
      }
      if (klineParam.defined) {
        valueMap.put("klineParam", klineParam.value);
      }
    }

    public Input<TradingPairInput> getParam() {
      return param;
    }

    public Input<KlineRequest> getKlineParam() {
      return klineParam;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (param.defined) {
            // A defined null value is written as a null object, so the server receives an explicit
            // null; an absent input writes nothing.
            writer.writeObject("param", param.value != null ? param.value.marshaller() : null);
          }
          if (klineParam.defined) {
            writer.writeObject("klineParam", klineParam.value != null ? klineParam.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single top-level field pairInfo, which is nullable and whose param argument is
     * bound to the query variable named param. The marshaller and the mapper both refer to it as
     * index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("pairInfo", "pairInfo", new UnmodifiableMapBuilder<String, Object>(1)
          .put("param", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "param")
          .build()
        )
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final KLineInfoQuery.PairInfo pairInfo;

    public Data(@Nullable KLineInfoQuery.PairInfo pairInfo) {
      this.pairInfo = pairInfo;
    }

    @Nullable
    public KLineInfoQuery.PairInfo getPairInfo() {
      return this.pairInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], pairInfo != null ? pairInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then kept, which stays valid because every field is final; if
      // two threads race, both compute the same string.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "pairInfo=" + pairInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.pairInfo == null) ? (that.pairInfo == null) : this.pairInfo.equals(that.pairInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache as filled, because a computed hash of 0 could not be told
      // apart from the unset default. With pairInfo null, the result is 1 * 1000003 ^ 0 = 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (pairInfo == null) ? 0 : pairInfo.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final KLineInfoQuery.PairInfo.Mapper pairInfoMapper = new KLineInfoQuery.PairInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nullable pairInfo object through the nested mapper; a null pairInfo in the
        // reply yields a Data with a null field.
        final KLineInfoQuery.PairInfo pairInfo = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<KLineInfoQuery.PairInfo>() {
          @Override
          public KLineInfoQuery.PairInfo read(ResponseReader reader) {
            return pairInfoMapper.map(reader);
          }
        });
        return new Data(pairInfo);
      }
    }
  }

  public static class PairInfo {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable klineInfo list, whose klineParam
     * argument is bound to the query variable klineParam. marshaller() and Mapper.map use these
     * indices.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("klineInfo", "klineInfo", new UnmodifiableMapBuilder<String, Object>(1)
          .put("klineParam", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "klineParam")
          .build()
        )
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<KLineInfoQuery.KlineInfo> klineInfo;

    public PairInfo(@NotNull String typename, @Nullable List<KLineInfoQuery.KlineInfo> klineInfo) {
      // __typename is required, so a reply without it fails here with the given message rather
      // than creating a PairInfo with a null type.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.klineInfo = klineInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<KLineInfoQuery.KlineInfo> getKlineInfo() {
      return this.klineInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the list under index 1, and writes each element with its own KlineInfo
          // marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[1], klineInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KLineInfoQuery.KlineInfo klineInfo : (List<KLineInfoQuery.KlineInfo>) items) {
                listItemWriter.writeObject(klineInfo.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PairInfo{"
          + "__typename=" + typename + ", "
          + "klineInfo=" + klineInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PairInfo) {
        PairInfo that = (PairInfo) o;
        // typename is compared with plain equals because the constructor ensures it is never null;
        // klineInfo needs the null check.
        return this.typename.equals(that.typename)
         && ((this.klineInfo == null) ? (that.klineInfo == null) : this.klineInfo.equals(that.klineInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Uses the same mixing as Data.hashCode: multiply by 1000003, then XOR in the next field's
        // hash, with typename first, klineInfo second and 0 for a null list.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (klineInfo == null) ? 0 : klineInfo.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<PairInfo> {
      final KLineInfoQuery.KlineInfo.Mapper klineInfoMapper = new KLineInfoQuery.KlineInfo.Mapper();

      @Override
      public PairInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list element is read as an object and passed to the shared klineInfoMapper; a null
        // list in the reply leaves klineInfo null.
        final List<KLineInfoQuery.KlineInfo> klineInfo = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<KLineInfoQuery.KlineInfo>() {
          @Override
          public KLineInfoQuery.KlineInfo read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<KLineInfoQuery.KlineInfo>() {
              @Override
              public KLineInfoQuery.KlineInfo read(ResponseReader reader) {
                return klineInfoMapper.map(reader);
              }
            });
          }
        });
        return new PairInfo(typename, klineInfo);
      }
    }
  }

  public static class KlineInfo {
    /**
     * Seven fields in the order __typename, close, high, low, open, time, vol. All but __typename
     * may be null, and time is an integer while the rest are doubles. The marshaller and the
     * mapper both use these indices, so reordering here means updating both.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("close", "close", null, true, Collections.emptyList()),
      ResponseField.forDouble("high", "high", null, true, Collections.emptyList()),
      ResponseField.forDouble("low", "low", null, true, Collections.emptyList()),
      ResponseField.forDouble("open", "open", null, true, Collections.emptyList()),
      ResponseField.forInt("time", "time", null, true, Collections.emptyList()),
      ResponseField.forDouble("vol", "vol", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Double close;

    @Nullable
    final Double high;

    @Nullable
    final Double low;

    @Nullable
    final Double open;

    @Nullable
    final Integer time;

    @Nullable
    final Double vol;

    /**
     * Only typename is checked; any price, time or volume argument may be null, which matches the
     * nullable fields in the reply.
     */
    public KlineInfo(@NotNull String typename, @Nullable Double close, @Nullable Double high, @Nullable Double low, @Nullable Double open, @Nullable Integer time, @Nullable Double vol) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.close = close;
      this.high = high;
      this.low = low;
      this.open = open;
      this.time = time;
      this.vol = vol;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Double getClose() {
      return this.close;
    }

    @Nullable
    public Double getHigh() {
      return this.high;
    }

    @Nullable
    public Double getLow() {
      return this.low;
    }

    @Nullable
    public Double getOpen() {
      return this.open;
    }

    @Nullable
    public Integer getTime() {
      return this.time;
    }

    @Nullable
    public Double getVol() {
      return this.vol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeDouble(RESPONSE_FIELDS[1], close);
          writer.writeDouble(RESPONSE_FIELDS[2], high);
          writer.writeDouble(RESPONSE_FIELDS[3], low);
          writer.writeDouble(RESPONSE_FIELDS[4], open);
          writer.writeInt(RESPONSE_FIELDS[5], time);
          writer.writeDouble(RESPONSE_FIELDS[6], vol);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "KlineInfo{"
          + "__typename=" + typename + ", "
          + "close=" + close + ", "
          + "high=" + high + ", "
          + "low=" + low + ", "
          + "open=" + open + ", "
          + "time=" + time + ", "
          + "vol=" + vol
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KlineInfo) {
        KlineInfo that = (KlineInfo) o;
        // Boxed Double and Integer values are compared with equals, so two entries match only when
        // each nullable field is null on both sides or holds equal values.
        return this.typename.equals(that.typename)
         && ((this.close == null) ? (that.close == null) : this.close.equals(that.close))
         && ((this.high == null) ? (that.high == null) : this.high.equals(that.high))
         && ((this.low == null) ? (that.low == null) : this.low.equals(that.low))
         && ((this.open == null) ? (that.open == null) : this.open.equals(that.open))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time))
         && ((this.vol == null) ? (that.vol == null) : this.vol.equals(that.vol));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the multiply-then-XOR step once per field in RESPONSE_FIELDS order, with 0 for
      // each null field, so two KlineInfo objects that are equal by equals() get the same hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (close == null) ? 0 : close.hashCode();
        h *= 1000003;
        h ^= (high == null) ? 0 : high.hashCode();
        h *= 1000003;
        h ^= (low == null) ? 0 : low.hashCode();
        h *= 1000003;
        h ^= (open == null) ? 0 : open.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (vol == null) ? 0 : vol.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<KlineInfo> {
      @Override
      public KlineInfo map(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order; readDouble and readInt give null where the
        // reply holds null.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Double close = reader.readDouble(RESPONSE_FIELDS[1]);
        final Double high = reader.readDouble(RESPONSE_FIELDS[2]);
        final Double low = reader.readDouble(RESPONSE_FIELDS[3]);
        final Double open = reader.readDouble(RESPONSE_FIELDS[4]);
        final Integer time = reader.readInt(RESPONSE_FIELDS[5]);
        final Double vol = reader.readDouble(RESPONSE_FIELDS[6]);
        return new KlineInfo(typename, close, high, low, open, time, vol);
      }
    }
  }
}

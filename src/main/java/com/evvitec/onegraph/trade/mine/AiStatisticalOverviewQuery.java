/*
 * Builds and parses one GraphQL query that fetches AI creation counts under squareModule and order
 * figures under artistStatisticsOverview, both filtered by one date variable. A caller supplies a
 * TimeRange, directly or through Builder; it is stored in Variables and written into the request
 * body when composeRequestBody hands this query to OperationRequestBodyComposer. On the way back,
 * every parse overload ends in SimpleOperationResponseParser, which drives
 * AiStatisticalOverviewData.Mapper, and that mapper calls the SquareModule, UserAiCreateData and
 * ArtistStatisticsOverview mappers in turn, each reading its own FIELDS array by index. Each
 * response class can write itself back out through a marshaller that uses the same FIELDS order,
 * and each caches its toString and hash code after first use.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.TimeRange;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The data type and the wrapped result type are the same class, so wrapData has nothing to convert
 * and parsed responses expose AiStatisticalOverviewData directly.
 */
public final class AiStatisticalOverviewQuery implements Query<AiStatisticalOverviewQuery.AiStatisticalOverviewData, AiStatisticalOverviewQuery.AiStatisticalOverviewData, AiStatisticalOverviewQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the request body composer reads it through that method,
   * for example when automatic persisted queries are switched on and the body carries an
   * identifier instead of, or as well as, the query text.
   */
  public static final String OPERATION_ID = "6a1c74aa7cdae3b86c0c4f30ff5e2d054b3c4063aec3cbc40b406183bb51652d";

  /**
   * The $date variable is declared non-null, so a request without it is rejected by the server's
   * schema. Every field named here must match an entry in the FIELDS arrays below, because the
   * mappers read the response only by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AIStatisticalOverviewData($date: QueryDateEnum!) {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    userAiCreateData(queryDate: $date) {\n"
          + "      __typename\n"
          + "      aiCreateCount\n"
          + "      publishAiPostCount\n"
          + "      aiArtworkSameCount\n"
          + "      publishNoteCount\n"
          + "    }\n"
          + "  }\n"
          + "  artistStatisticsOverview(param: {date: $date}) {\n"
          + "    __typename\n"
          + "    hermesApplyOrderTime\n"
          + "    hermesCompleteOrderTime\n"
          + "    hermesOrderIncome\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared instance; name() returns it and its string is the operation name sent with the
   * request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AIStatisticalOverviewData";
    }
  };

  /**
   * Filled once by the constructor and never reassigned, so every call to variables() returns the
   * same object for the life of this query.
   */
  private final Variables variables;

  /**
   * A null date fails fast here with a NullPointerException carrying the message "date == null",
   * before any Variables object exists.
   */
  public AiStatisticalOverviewQuery(@NotNull TimeRange date) {
    Utils.checkNotNull(date, "date == null");
    variables = new Variables(date);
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
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted queries and to sending the full query document.
    // The other overloads let callers choose otherwise.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through, so a caller can, for example, send only the persisted
    // identifier by passing true and false.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public AiStatisticalOverviewData wrapData(AiStatisticalOverviewData data) {
    // Identity, because the data and wrapped types coincide; no copy is made.
    return data;
  }

  @Override
  public ResponseFieldMapper<AiStatisticalOverviewData> responseFieldMapper() {
    // A new mapper per call; its fields hold the child mappers, so one parse reuses them for every
    // nested object it reads.
    return new AiStatisticalOverviewData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<AiStatisticalOverviewData> parse(@NotNull ByteString string) throws IOException {
    return parse(string, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AiStatisticalOverviewData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AiStatisticalOverviewData> parse(@NotNull ByteString string, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does all the actual
    // parsing.
    return parse(new Buffer().write(string), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AiStatisticalOverviewData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON and calls responseFieldMapper() for the data part, so this query's
    // FIELDS arrays and mappers decide which fields are picked up.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Entry point for the builder; its constructor is package-private, so outside code gets a
   * Builder only this way.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the date until build(); it can be reused or changed between builds because build copies
   * the value into a new query.
   */
  public static final class Builder {
    private @NotNull TimeRange date;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check is deferred to build().
     */
    public Builder setDate(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }

    public AiStatisticalOverviewQuery build() {
      // Same check and message as the query constructor, so a builder whose date was never set, or
      // was set to null, fails here instead of producing a query.
      Utils.checkNotNull(date, "date == null");
      return new AiStatisticalOverviewQuery(date);
    }
  }

  /**
   * Root of the parsed response, holding the two top-level objects; either may be null because
   * both FIELDS entries are marked optional.
   */
  public static class AiStatisticalOverviewData implements Operation.Data {
    /**
     * Index 0 is squareModule and index 1 is artistStatisticsOverview; the marshaller and Mapper
     * both address entries by these indices, so reordering this array without updating them would
     * swap the fields. The nested map marks the param.date argument as a reference to the
     * operation's date variable instead of a literal, so it is resolved from the Variables
     * valueMap.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("artistStatisticsOverview", "artistStatisticsOverview", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("date", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "date")
                    .build())
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no squareModule object or it came back null.
     */
    final @Nullable SquareModule squareModule;

    final @Nullable ArtistStatisticsOverview artistStatisticsOverview;

    /**
     * These three fields are transient so they are not serialized, and volatile so a value written
     * by one thread is seen by others; they only memoize derived results.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AiStatisticalOverviewData(@Nullable SquareModule squareModule,
        @Nullable ArtistStatisticsOverview artistStatisticsOverview) {
      this.squareModule = squareModule;
      this.artistStatisticsOverview = artistStatisticsOverview;
    }

    public @Nullable SquareModule getSquareModule() {
      return this.squareModule;
    }

    public @Nullable ArtistStatisticsOverview getArtistStatisticsOverview() {
      return this.artistStatisticsOverview;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling its marshaller, which
          // keeps the output shape identical to a response where the field was null.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
          writer.writeObject(FIELDS[1], artistStatisticsOverview != null ? artistStatisticsOverview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; two threads may both build it, but they produce equal strings
      // from the same final fields, so either result serves.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Data{")
          .append("squareModule=").append(squareModule).append(", ")
          .append("artistStatisticsOverview=").append(artistStatisticsOverview)
        .append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiStatisticalOverviewData) {
        AiStatisticalOverviewData that = (AiStatisticalOverviewData) o;
        // Null-aware comparison of each field: two nulls count as equal, a null and a non-null do
        // not, otherwise the child's equals decides.
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule))
         && (this.artistStatisticsOverview == null ? that.artistStatisticsOverview == null : this.artistStatisticsOverview.equals(that.artistStatisticsOverview));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor per field with a null contributing 0; for example, with both fields
      // null, h goes 1 to 1000003, then 1000003 times 1000003 overflows int to -721379959, and xor
      // with 0 leaves -721379959 as the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        h *= 1000003;
        h ^= (artistStatisticsOverview == null) ? 0 : artistStatisticsOverview.hashCode();
        // The hash is stored before the flag is set; since both are volatile, a thread that sees
        // the flag as true also sees the stored hash. A separate flag lets a computed hash of 0
        // still count as cached.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the two top-level objects in FIELDS order and delegates each nested object to its
     * child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AiStatisticalOverviewData> {
      final SquareModule.Mapper squareModuleFieldMapper = new SquareModule.Mapper();

      final ArtistStatisticsOverview.Mapper artistStatisticsOverviewFieldMapper = new ArtistStatisticsOverview.Mapper();

      @Override
      public AiStatisticalOverviewData map(ResponseReader reader) {
        // The anonymous reader exists only to route the nested object to squareModuleFieldMapper,
        // which reads the SquareModule fields from that nested reader.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        final ArtistStatisticsOverview artistStatisticsOverview = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtistStatisticsOverview>() {
          @Override
          public ArtistStatisticsOverview read(ResponseReader reader) {
            return artistStatisticsOverviewFieldMapper.map(reader);
          }
        });
        // Both values may be null here; the constructor stores them without checks.
        return new AiStatisticalOverviewData(squareModule, artistStatisticsOverview);
      }
    }
  }

  /**
   * 广场模块，AI相关统计数据
   */
  public static class SquareModule {
    /**
     * The queryDate argument refers to the same date variable as the argument on
     * artistStatisticsOverview, so both branches of the response are filtered by one value.
     * __typename is marked non-null and userAiCreateData optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("userAiCreateData", "userAiCreateData", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("queryDate", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "date")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so a response missing __typename cannot produce a
     * SquareModule.
     */
    final @NotNull String typename;

    final @Nullable UserAiCreateData userAiCreateData;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename,
        @Nullable UserAiCreateData userAiCreateData) {
      // Throws a NullPointerException with the message "__typename == null" when the reader
      // returned no typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userAiCreateData = userAiCreateData;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable UserAiCreateData getUserAiCreateData() {
      return this.userAiCreateData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in FIELDS order, typename first, matching the order the Mapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userAiCreateData != null ? userAiCreateData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("SquareModule{")
          .append("__typename=").append(typename).append(", ")
          .append("userAiCreateData=").append(userAiCreateData)
        .append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared directly because the constructor guarantees it is non-null; only
        // the nested object needs the null-aware form.
        return this.typename.equals(that.typename)
         && (this.userAiCreateData == null ? that.userAiCreateData == null : this.userAiCreateData.equals(that.userAiCreateData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // No null guard is needed for typename, for the same reason as in equals.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userAiCreateData == null) ? 0 : userAiCreateData.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SquareModule> {
      /**
       * Created once per SquareModule.Mapper and reused for every userAiCreateData it reads.
       */
      final UserAiCreateData.Mapper userAiCreateDataFieldMapper = new UserAiCreateData.Mapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // A null here is passed to the constructor, which rejects it.
        final String typename = reader.readString(FIELDS[0]);
        final UserAiCreateData userAiCreateData = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserAiCreateData>() {
          @Override
          public UserAiCreateData read(ResponseReader reader) {
            return userAiCreateDataFieldMapper.map(reader);
          }
        });
        return new SquareModule(typename, userAiCreateData);
      }
    }
  }

  /**
   * aigc related data
   */
  public static class UserAiCreateData {
    /**
     * All four counts use the LONG custom scalar, so they are read and written through the
     * ScalarTypeAdapters passed to parse or composeRequestBody instead of as plain JSON ints, and
     * each may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("aiCreateCount", "aiCreateCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("publishAiPostCount", "publishAiPostCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("aiArtworkSameCount", "aiArtworkSameCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("publishNoteCount", "publishNoteCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long aiCreateCount;

    final @Nullable Long publishAiPostCount;

    final @Nullable Long aiArtworkSameCount;

    final @Nullable Long publishNoteCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Plays the same role as hashCodeComputed in the other classes: it marks the cached hash as
     * valid, even when that hash is 0.
     */
    private transient volatile boolean hashCodeMemoized;

    public UserAiCreateData(@NotNull String typename, @Nullable Long aiCreateCount,
        @Nullable Long publishAiPostCount, @Nullable Long aiArtworkSameCount,
        @Nullable Long publishNoteCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.aiCreateCount = aiCreateCount;
      this.publishAiPostCount = publishAiPostCount;
      this.aiArtworkSameCount = aiArtworkSameCount;
      this.publishNoteCount = publishNoteCount;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getAiCreateCount() {
      return this.aiCreateCount;
    }

    public @Nullable Long getPublishAiPostCount() {
      return this.publishAiPostCount;
    }

    public @Nullable Long getAiArtworkSameCount() {
      return this.aiArtworkSameCount;
    }

    public @Nullable Long getPublishNoteCount() {
      return this.publishNoteCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is required because FIELDS is typed as plain ResponseField; entries 1 to 4
          // were built with forCustomType, so the cast holds as long as the array order is kept.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], aiCreateCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], publishAiPostCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], aiArtworkSameCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], publishNoteCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("UserAiCreateData{")
          .append("__typename=").append(typename).append(", ")
          .append("aiCreateCount=").append(aiCreateCount).append(", ")
          .append("publishAiPostCount=").append(publishAiPostCount).append(", ")
          .append("aiArtworkSameCount=").append(aiArtworkSameCount).append(", ")
          .append("publishNoteCount=").append(publishNoteCount)
        .append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAiCreateData) {
        UserAiCreateData that = (UserAiCreateData) o;
        // Compares typename and then each count in FIELDS order, stopping at the first mismatch;
        // null counts equal only other nulls.
        return this.typename.equals(that.typename)
         && (this.aiCreateCount == null ? that.aiCreateCount == null : this.aiCreateCount.equals(that.aiCreateCount))
         && (this.publishAiPostCount == null ? that.publishAiPostCount == null : this.publishAiPostCount.equals(that.publishAiPostCount))
         && (this.aiArtworkSameCount == null ? that.aiArtworkSameCount == null : this.aiArtworkSameCount.equals(that.aiArtworkSameCount))
         && (this.publishNoteCount == null ? that.publishNoteCount == null : this.publishNoteCount.equals(that.publishNoteCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same mixing scheme as the other classes, applied over five fields; a null count
        // contributes 0, so a null and a count whose Long hash is 0 (such as 0L) give the same
        // hash at that step.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (aiCreateCount == null) ? 0 : aiCreateCount.hashCode();
        h *= 1000003;
        h ^= (publishAiPostCount == null) ? 0 : publishAiPostCount.hashCode();
        h *= 1000003;
        h ^= (aiArtworkSameCount == null) ? 0 : aiArtworkSameCount.hashCode();
        h *= 1000003;
        h ^= (publishNoteCount == null) ? 0 : publishNoteCount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserAiCreateData> {
      @Override
      public UserAiCreateData map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The adapter registered for CustomScalarType.LONG must yield a Long or null; any other
        // type makes this cast throw ClassCastException during parsing.
        final Long aiCreateCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long publishAiPostCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long aiArtworkSameCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Long publishNoteCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        return new UserAiCreateData(typename, aiCreateCount, publishAiPostCount, aiArtworkSameCount, publishNoteCount);
      }
    }
  }

  public static class ArtistStatisticsOverview {
    /**
     * The two order-time fields are plain GraphQL Ints read with readInt, while the income field
     * goes through the LONG custom scalar adapter like the counts in UserAiCreateData.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("hermesApplyOrderTime", "hermesApplyOrderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("hermesCompleteOrderTime", "hermesCompleteOrderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("hermesOrderIncome", "hermesOrderIncome", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Integer, not Long, because FIELDS[1] was declared with forInt; the marshaller and Mapper use
     * the matching int accessors.
     */
    final @Nullable Integer hermesApplyOrderTime;

    final @Nullable Integer hermesCompleteOrderTime;

    final @Nullable Long hermesOrderIncome;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtistStatisticsOverview(@NotNull String typename,
        @Nullable Integer hermesApplyOrderTime, @Nullable Integer hermesCompleteOrderTime,
        @Nullable Long hermesOrderIncome) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hermesApplyOrderTime = hermesApplyOrderTime;
      this.hermesCompleteOrderTime = hermesCompleteOrderTime;
      this.hermesOrderIncome = hermesOrderIncome;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Integer getHermesApplyOrderTime() {
      return this.hermesApplyOrderTime;
    }

    public @Nullable Integer getHermesCompleteOrderTime() {
      return this.hermesCompleteOrderTime;
    }

    public @Nullable Long getHermesOrderIncome() {
      return this.hermesOrderIncome;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt accepts a null Integer, so absent order times are written back out as JSON
          // null.
          writer.writeInt(FIELDS[1], hermesApplyOrderTime);
          writer.writeInt(FIELDS[2], hermesCompleteOrderTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], hermesOrderIncome);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("ArtistStatisticsOverview{")
          .append("__typename=").append(typename).append(", ")
          .append("hermesApplyOrderTime=").append(hermesApplyOrderTime).append(", ")
          .append("hermesCompleteOrderTime=").append(hermesCompleteOrderTime).append(", ")
          .append("hermesOrderIncome=").append(hermesOrderIncome)
        .append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistStatisticsOverview) {
        ArtistStatisticsOverview that = (ArtistStatisticsOverview) o;
        return this.typename.equals(that.typename)
         && (this.hermesApplyOrderTime == null ? that.hermesApplyOrderTime == null : this.hermesApplyOrderTime.equals(that.hermesApplyOrderTime))
         && (this.hermesCompleteOrderTime == null ? that.hermesCompleteOrderTime == null : this.hermesCompleteOrderTime.equals(that.hermesCompleteOrderTime))
         && (this.hermesOrderIncome == null ? that.hermesOrderIncome == null : this.hermesOrderIncome.equals(that.hermesOrderIncome));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hermesApplyOrderTime == null) ? 0 : hermesApplyOrderTime.hashCode();
        h *= 1000003;
        h ^= (hermesCompleteOrderTime == null) ? 0 : hermesCompleteOrderTime.hashCode();
        h *= 1000003;
        h ^= (hermesOrderIncome == null) ? 0 : hermesOrderIncome.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArtistStatisticsOverview> {
      @Override
      public ArtistStatisticsOverview map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer that is null when the field is null in the response,
        // which is why the field types are nullable wrappers.
        final Integer hermesApplyOrderTime = reader.readInt(FIELDS[1]);
        final Integer hermesCompleteOrderTime = reader.readInt(FIELDS[2]);
        // Same cast precondition as in UserAiCreateData: the LONG adapter must produce a Long.
        final Long hermesOrderIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        return new ArtistStatisticsOverview(typename, hermesApplyOrderTime, hermesCompleteOrderTime, hermesOrderIncome);
      }
    }
  }

  /**
   * Carries the single date variable both as a typed field and as an entry in valueMap, which the
   * field arguments marked as Variable are resolved against.
   */
  public static final class Variables extends Operation.Variables {
    private @NotNull TimeRange date;

    /**
     * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull TimeRange date) {
      this.date = date;
      // The key must be "date" to match both $date in QUERY_DOCUMENT and the variableName entries
      // in the FIELDS argument maps; any other key would leave those arguments unresolved.
      this.valueMap.put("date", date);
    }

    public @NotNull TimeRange getDate() {
      return date;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; it reflects the
      // single entry put in by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The date is sent as its raw string value, the form a GraphQL enum variable takes in
          // JSON; date is non-null because both creation paths check it.
          writer.writeString("date", date.getRawValue());
        }
      };
    }
  }
}

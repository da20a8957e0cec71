package com.evvitec.onegraph.trade.comprehensiverank;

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
import com.evvitec.onegraph.fragment.ArtistRankFragment;
import com.evvitec.onegraph.type.TimeRange;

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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class AiCreateRankQuery implements Query<AiCreateRankQuery.Data, AiCreateRankQuery.Data, AiCreateRankQuery.Variables> {
  /**
   * operationId() returns this fixed identifier, so the composer can send it in place of, or
   * together with, the query text.
   */
  public static final String OPERATION_ID = "3e34af6c828a9884c8962606169496c6d7ca987465a8ab9eae696608067b0cab";

  /**
   * The page size is fixed in the text as first: 20, so only the cursor and the date vary between
   * requests. The variable names $after and $date must match the keys that Variables puts in
   * valueMap and writes in its marshaller, or the server gets no value for them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query aiCreateRank($after: String, $date: QueryDateEnum!) {\n" +
      "  copyrightStatisticsModule {\n" +
      "    __typename\n" +
      "    userAiArtworkPictureRank(page: {first: 20, after: $after, pattern: CURSOR}, param: {date: $date}) {\n" +
      "      __typename\n" +
      "      pageInfo {\n" +
      "        __typename\n" +
      "        endCursor\n" +
      "        hasNextPage\n" +
      "      }\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...ArtistRankFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment ArtistRankFragment on CopyrightUserNewInfo {\n" +
      "  __typename\n" +
      "  uid\n" +
      "  artworkStatistics {\n" +
      "    __typename\n" +
      "    artworkCount\n" +
      "    tradeTotalPrice\n" +
      "    rankChange\n" +
      "    aiPictureCount\n" +
      "    aiSameStyleCount\n" +
      "    publishAiArtworkCount\n" +
      "  }\n" +
      "  base {\n" +
      "    __typename\n" +
      "    userType\n" +
      "    userRole\n" +
      "    nickname\n" +
      "    avatarUrl\n" +
      "    logoffStatus\n" +
      "    userRoleInfo {\n" +
      "      __typename\n" +
      "      artist\n" +
      "      aiArtist\n" +
      "    }\n" +
      "    memberDetail {\n" +
      "      __typename\n" +
      "      hold\n" +
      "    }\n" +
      "  }\n" +
      "  social {\n" +
      "    __typename\n" +
      "    fansCount\n" +
      "    followCount\n" +
      "    likesCount\n" +
      "    followStatus\n" +
      "    squareCount\n" +
      "  }\n" +
      "}");

  /**
   * The name must match the operation name "aiCreateRank" declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "aiCreateRank";
    }
  };

  /**
   * This is set once in the constructor and never replaced, so variables() returns the same
   * instance on every call.
   */
  private final Variables variables;

  /**
   * Both arguments must be non-null; a missing cursor is expressed as Input.absent(), not as a
   * null Input.
   */
  public AiCreateRankQuery(@NotNull Input<String> after,
      @NotNull TimeRange date) {
    // The checks run before Variables is built, because Variables reads after.defined and would
    // otherwise fail with a bare NullPointerException.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(date, "date == null");
    variables = new Variables(after, date);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is built on every call, and it creates the whole chain of child mappers
    // through its field initialisers.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT), so every body-building
    // overload goes through one composer call.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Keeps the defaults of the no-argument overload, so no automatic persisted query and the full
    // query text, and only swaps in the given scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed through unchanged; with withQueryDocument false, the body relies on the
    // operation id alone.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString
  ) throws IOException {
    // The no-adapter parse overloads fall back to ScalarTypeAdapters.DEFAULT and end in parse(source,
    // adapters), so parsing has a single path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull BufferedSource source
  ) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // The parser reads the JSON, applies responseFieldMapper() to the data part and returns a
    // Response that also carries any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * after defaults to absent, while date has no default and must be set before build(), or build()
   * throws.
   */
  public static final class Builder {
    /**
     * This starts at Input.absent(), so a builder on which neither after nor afterInput is called still
     * hands the constructor a non-null Input.
     */
    private Input<String> after = Input.absent();

    /**
     * This stays null until date(...) is called; only build() checks it.
     */
    private @NotNull TimeRange date;

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so after(null) sends the
     * "after" key with a null value. To leave the key out, keep the default or pass Input.absent()
     * to afterInput.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * This allows an explicit Input, for example Input.absent(), to be restored after an earlier
     * after(...) call.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * The argument is not checked here; a null date fails later, in build().
     */
    public Builder date(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }

    public AiCreateRankQuery build() {
      // This duplicates the constructor check so that the error points at the builder's missing
      // date.
      Utils.checkNotNull(date, "date == null");
      return new AiCreateRankQuery(after, date);
    }
  }

  /**
   * Holds the two operation variables and exposes them in two forms: a map for lookup by name and
   * a marshaller that writes the JSON "variables" object. Both forms apply the same rule of
   * skipping an undefined after.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final @NotNull TimeRange date;

    /**
     * A LinkedHashMap keeps insertion order, so "after" (when present) comes before "date". It is
     * transient, so it is not carried through Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after,
        @NotNull TimeRange date) {
      this.after = after;
      this.date = date;
      // The "after" entry is added only when after.defined is set. Otherwise the key is absent from the
      // map, rather than mapped to null.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      // date is always present, since the constructor never receives it as an Input.
      valueMap.put("date", date);
    }

    public Input<String> getAfter() {
      return after;
    }

    public @NotNull TimeRange getDate() {
      return date;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the backing map can only change inside the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a fresh marshaller that reads the final fields, so writing the variables
      // more than once gives the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This mirrors the valueMap rule. An absent cursor omits the key, so the query's $after
          // gets no value, which is how the first page is requested.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // The date is written as its raw string value rather than the enum object, because the
          // JSON writer only handles plain values here.
          writer.writeString("date", date.getRawValue());
        }
      };
    }
  }

  /**
   * Root of the parsed result, and the only place a reply's data enters the tree. DataMapper
   * builds it, and marshaller() writes it back out in the same field order.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CopyrightStatisticsModule copyrightStatisticsModule;

    /**
     * This and the two hash fields are volatile caches. Two threads may compute the same value at
     * once, which is harmless because the value depends only on final fields.
     */
    private volatile String cachedToString;

    private volatile int cachedHashCode;

    /**
     * This is set only after cachedHashCode is written. Because both are volatile, a thread that
     * sees true also sees the stored hash, even when the hash itself is 0.
     */
    private volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightStatisticsModule copyrightStatisticsModule) {
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    public @Nullable CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a JSON null, not skipped, which keeps the output in the
          // shape of FIELDS.
          writer.writeObject(FIELDS[0], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once. Later calls return the cached text, which reflects the state at
      // first use.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "copyrightStatisticsModule=" + copyrightStatisticsModule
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
        return ((this.copyrightStatisticsModule == null) ? (that.copyrightStatisticsModule == null) : this.copyrightStatisticsModule.equals(that.copyrightStatisticsModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null module, h goes from 1 to 1 × 1000003 = 1000003, then 1000003 ^
      // 0 = 1000003, so the hash is 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Null is hashed as 0, which matches equals, where two null modules count as equal.
        h ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once per DataMapper and reused for each read.
       */
      final CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleMapper = new CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader only when the field holds an object; for null it
        // returns null without calling the nested mapper.
        final CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightStatisticsModule>() {
          @Override
          public CopyrightStatisticsModule read(ResponseReader reader) {
            return copyrightStatisticsModuleMapper.map(reader);
          }
        });
        return new Data(copyrightStatisticsModule);
      }
    }
  }

  /**
   * Wrapper object in the reply that carries the ranking field. Its FIELDS array also records the
   * arguments that the query text passes to that field.
   */
  public static class CopyrightStatisticsModule {
    /**
     * The argument map mirrors the query text. first is stored as the string "20", and pattern as
     * "CURSOR". The two inner maps with kind "Variable" name the operation variables "after" and
     * "date" instead of holding their values, so the values are looked up in Variables by those
     * names.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("userAiArtworkPictureRank", "userAiArtworkPictureRank", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("first", "20")
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
            .build())
            .put("pattern", "CURSOR")
          .build())
          .put("param", new UnmodifiableMapBuilder<String, Object>(1)
            .put("date", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "date")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * This is null when the server returns no ranking object.
     */
    final @Nullable UserAiArtworkPictureRank userAiArtworkPictureRank;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * __typename is required. A null here throws, so a reply that lacks it fails during mapping
     * rather than later.
     */
    public CopyrightStatisticsModule(@NotNull String typename,
        @Nullable UserAiArtworkPictureRank userAiArtworkPictureRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userAiArtworkPictureRank = userAiArtworkPictureRank;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable UserAiArtworkPictureRank getUserAiArtworkPictureRank() {
      return this.userAiArtworkPictureRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Index 1 must stay the ranking field, since the mapper reads FIELDS[1] at the same
          // position.
          writer.writeObject(FIELDS[1], userAiArtworkPictureRank != null ? userAiArtworkPictureRank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightStatisticsModule{"
            + "__typename=" + typename + ", "
            + "userAiArtworkPictureRank=" + userAiArtworkPictureRank
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightStatisticsModule) {
        CopyrightStatisticsModule that = (CopyrightStatisticsModule) o;
        // typename is compared directly because the constructor rules out null; the nullable field
        // goes through the null-safe form.
        return this.typename.equals(that.typename)
            && ((this.userAiArtworkPictureRank == null) ? (that.userAiArtworkPictureRank == null) : this.userAiArtworkPictureRank.equals(that.userAiArtworkPictureRank));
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
        h ^= (userAiArtworkPictureRank == null) ? 0 : userAiArtworkPictureRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the fields in FIELDS order, __typename first and then the nested ranking object
     * through its own mapper.
     */
    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<CopyrightStatisticsModule> {
      final UserAiArtworkPictureRank.UserAiArtworkPictureRankMapper userAiArtworkPictureRankMapper = new UserAiArtworkPictureRank.UserAiArtworkPictureRankMapper();

      @Override
      public CopyrightStatisticsModule map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UserAiArtworkPictureRank userAiArtworkPictureRank = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserAiArtworkPictureRank>() {
          @Override
          public UserAiArtworkPictureRank read(ResponseReader reader) {
            return userAiArtworkPictureRankMapper.map(reader);
          }
        });
        return new CopyrightStatisticsModule(__typename, userAiArtworkPictureRank);
      }
    }
  }

  /**
   * One page of the ranking: paging info plus the list of edges for this page, either of which may
   * be null in the reply.
   */
  public static class UserAiArtworkPictureRank {
    /**
     * edges is read as a list whose items are objects, so the mapper pairs readList with
     * readObject for each item.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable PageInfo pageInfo;

    /**
     * The list is stored as given by the reader, without a copy; a null means the reply had no
     * edges array.
     */
    final @Nullable List<Edge> edges;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public UserAiArtworkPictureRank(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each item is written as a nested object through the edge's own marshaller, mirroring
          // how the mapper reads each item.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<Edge>, which holds because edges is declared as a
              // List<Edge>.
              for (final Edge edge : (List<Edge>)items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserAiArtworkPictureRank{"
            + "__typename=" + typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAiArtworkPictureRank) {
        UserAiArtworkPictureRank that = (UserAiArtworkPictureRank) o;
        return this.typename.equals(that.typename)
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Both child mappers are created once and reused for each item in the list.
     */
    public static final class UserAiArtworkPictureRankMapper implements ResponseFieldMapper<UserAiArtworkPictureRank> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public UserAiArtworkPictureRank map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // The ListReader is called once per array element, so a reply with 20 elements gives a
        // list of 20 Edge objects in reply order.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new UserAiArtworkPictureRank(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor state for paging. To fetch the next page, a caller passes getEndCursor() as after while
   * isHasNextPage() is true.
   */
  public static class PageInfo {
    /**
     * hasNextPage is the only non-optional leaf besides __typename; it is read as a primitive, so
     * it cannot be null in a valid reply.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String endCursor;

    /**
     * A primitive boolean, so it has no null state, unlike endCursor.
     */
    final boolean hasNextPage;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "endCursor=" + endCursor + ", "
            + "hasNextPage=" + hasNextPage
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
            && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
            && this.hasNextPage == that.hasNextPage;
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
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // The order of reads matches FIELDS: __typename, endCursor, then hasNextPage.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One edge of the connection, linking the page to a single user entry in node.
   */
  public static class Edge {
    /**
     * node is optional, so an edge whose node is null still maps to an Edge with a null node.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Node node;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as JSON null, matching how the mapper reads it.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
            && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Only FIELDS[0] is read by NodeMapper and written by the marshaller; the fragment fields come
     * from the fragment's own field list in FragmentsMapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The type name of the node object, which the fragment in the query applies to.
     */
    final @NotNull String typename;

    /**
     * This is never null, because the fragment data is always mapped from the same node object.
     */
    final @NotNull Fragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same writer as __typename, so they end up
          // flat on the node object rather than nested under a separate key.
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and then hands the same reader to FragmentsMapper, because the fragment's
     * fields sit on this node object.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The reader is passed on unchanged; no nested object is opened for the fragment.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread into the node. Here that is only ArtistRankFragment, which
     * is required, so a node without it cannot be built.
     */
    public static class Fragments {
      final @NotNull ArtistRankFragment artistRankFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      public @NotNull ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // creating a nested one.
            writer.writeFragment(artistRankFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "artistRankFragment=" + artistRankFragment
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artistRankFragment.equals(that.artistRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artistRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions, so the fragment is read for
         * every node, whatever its type name.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The ArtistRankFragment mapper reads the uid, statistics, base and social fields from
          // the same node object.
          final ArtistRankFragment artistRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
            @Override
            public ArtistRankFragment read(ResponseReader reader) {
              return artistRankFragmentMapper.map(reader);
            }
          });
          // A null fragment from the reader fails the check in the Fragments constructor.
          return new Fragments(artistRankFragment);
        }
      }
    }
  }
}

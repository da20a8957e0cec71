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

public final class AiSameStyleRankQuery implements Query<AiSameStyleRankQuery.Data, AiSameStyleRankQuery.Data,
        AiSameStyleRankQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the composer's autoPersistQueries flag decides
   * whether this identifier is sent in the request body.
   */
  public static final String OPERATION_ID =
      "fd015cc62cf64db099ced0d9e43ad7239648f541ad3f9579e9b62466908072b7";

  /**
   * Minified once at class load. The page size of 20 is written into the text, so only after and
   * date can vary between calls. The fragment definition must travel with the query because the
   * node selection spreads it. Response names here must match the FIELDS arrays of the nested
   * classes, because the mappers look fields up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query aiSameStyleRank($after: String, $date: QueryDateEnum!) {\n"
        + "  copyrightStatisticsModule {\n"
        + "    __typename\n"
        + "    userAiArtworkSameStyleRank(page: {first: 20, after: $after, pattern: CURSOR}, param: {date: $date}) {\n"
        + "      __typename\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "        hasNextPage\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...ArtistRankFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ArtistRankFragment on CopyrightUserNewInfo {\n"
        + "  __typename\n"
        + "  uid\n"
        + "  artworkStatistics {\n"
        + "    __typename\n"
        + "    artworkCount\n"
        + "    tradeTotalPrice\n"
        + "    rankChange\n"
        + "    aiPictureCount\n"
        + "    aiSameStyleCount\n"
        + "    publishAiArtworkCount\n"
        + "  }\n"
        + "  base {\n"
        + "    __typename\n"
        + "    userType\n"
        + "    userRole\n"
        + "    nickname\n"
        + "    avatarUrl\n"
        + "    logoffStatus\n"
        + "    userRoleInfo {\n"
        + "      __typename\n"
        + "      artist\n"
        + "      aiArtist\n"
        + "    }\n"
        + "    memberDetail {\n"
        + "      __typename\n"
        + "      hold\n"
        + "    }\n"
        + "  }\n"
        + "  social {\n"
        + "    __typename\n"
        + "    fansCount\n"
        + "    followCount\n"
        + "    likesCount\n"
        + "    followStatus\n"
        + "    squareCount\n"
        + "  }\n"
        + "}"
  );

  /**
   * Same name as the one after the query keyword in QUERY_DOCUMENT; name() returns this shared
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "aiSameStyleRank";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final Variables variables;

  /**
   * after must be an Input wrapper, never null itself. Input.absent() leaves the variable out of
   * the request, while a defined Input with a null value sends an explicit null. Either null check
   * throws a NullPointerException with the given message.
   */
  public AiSameStyleRankQuery(@NotNull Input<String> after, @NotNull TimeRange date) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(date, "date == null");
    variables = new AiSameStyleRankQuery.Variables(after, date);
  }

  /**
   * after starts as absent and date starts unset; build() enforces that date was given.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here. The library parser reads the JSON, builds Data through
   * responseFieldMapper(), and wraps the result and any errors in a Response.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Returns a fresh mapper tree on each call; each mapper holds its child mappers as fields and
   * reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Passing false and true means no automatic persisted queries and the full document text is
   * included, using the default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags pass straight to the composer. For example, (true, false) asks for a body that
   * carries the operation id without the document text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fills in the default adapters, then goes on to the ByteString overload below, which finally
   * reaches the BufferedSource overload above.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Puts the bytes into an okio Buffer so the parser can consume them as a BufferedSource.
    Buffer buffer = new Buffer()
        .write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(AiSameStyleRankQuery.Data data) {
    // Identity, because this operation's wrapped data type is Data itself.
    return data;
  }

  public static final class Builder {
    /**
     * Defaults to absent, so the after variable is omitted from the request unless one of the
     * setters is called.
     */
    private Input<String> after = Input.absent();

    @NotNull
    private TimeRange date;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So after(null) sends
     * "after": null, unlike the default absent, which sends nothing.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Rejects a null wrapper. To clear a value that was set earlier, pass Input.absent() instead.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder date(@NotNull TimeRange date) {
      // No null check here; a missing date is caught only when build() runs.
      this.date = date;
      return this;
    }

    public AiSameStyleRankQuery build() {
      // Throws a NullPointerException with the message "date == null" if date() was never called
      // or was given null.
      Utils.checkNotNull(date, "date == null");
      return new AiSameStyleRankQuery(after, date);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so after comes before date whenever after is present.
     * The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    @NotNull
    private final TimeRange date;

    Variables(Input<String> after, @NotNull TimeRange date) {
      this.after = after;
      this.date = date;
      // An absent after gets no key at all, while a defined null gets the key "after" with a null
      // value. valueMap() and marshaller() keep this same distinction.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // The map holds the TimeRange object itself, but the marshaller writes its raw string. The
      // two views of date are therefore different types.
      this.valueMap.put("date", date);
    }

    public Input<String> getAfter() {
      return after;
    }

    @NotNull
    public TimeRange getDate() {
      return date;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables object of the request body and follows the same defined rule for
      // after as the constructor.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // getRawValue() supplies the string that the server's QueryDateEnum argument receives.
          writer.writeString("date", date.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the underlying map still belongs to this Variables and is
      // never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * {@code Data} contains the entry point to read the network request response
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable object field with no arguments. Both DataMapper and the marshaller reach
     * it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.<ResponseField.Condition>emptyList())
      };

    @Nullable
    final CopyrightStatisticsModule copyrightStatisticsModule;

    /**
     * Filled in lazily by toString(). It is volatile so that other threads see the finished
     * string. Because every field is final, threads racing to fill it build the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode so that a computed hash of 0 is still treated as cached and
     * is not recomputed.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightStatisticsModule copyrightStatisticsModule) {
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a JSON null for the field, with no nested marshaller.
          writer.writeObject(FIELDS[0], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return copyrightStatisticsModule;
    }

    @Override
    public String toString() {
      // The nested objects' toString runs only on the first call; after that, the stored string is
      // returned.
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
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. For
      // example, with a null module: h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper, reused on every map call.
       */
      final CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleFieldMapper = new CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightStatisticsModule>() {
          @Override
          public CopyrightStatisticsModule read(ResponseReader reader) {
            return copyrightStatisticsModuleFieldMapper.map(reader);
          }
        });
        return new Data(copyrightStatisticsModule);
      }
    }
  }

  public static class CopyrightStatisticsModule {
    /**
     * The argument map mirrors the document. first is the literal "20", pattern is "CURSOR", and
     * after and date are variable references of the form {kind: Variable, variableName}. These
     * references name entries of Variables.valueMap(), so an absent after has no entry there.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("userAiArtworkSameStyleRank", "userAiArtworkSameStyleRank", new UnmodifiableMapBuilder<String, Object>(2)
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

    @NotNull
    final String typename;

    @Nullable
    final UserAiArtworkSameStyleRank userAiArtworkSameStyleRank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightStatisticsModule(@NotNull String typename,
        @Nullable UserAiArtworkSameStyleRank userAiArtworkSameStyleRank) {
      // __typename is required. If the response lacks it, readString gives null and this check
      // throws a NullPointerException.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userAiArtworkSameStyleRank = userAiArtworkSameStyleRank;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in FIELDS order, the same order the mapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userAiArtworkSameStyleRank != null ? userAiArtworkSameStyleRank.marshaller() : null);
        }
      };
    }

    @Nullable
    public UserAiArtworkSameStyleRank getUserAiArtworkSameStyleRank() {
      return userAiArtworkSameStyleRank;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightStatisticsModule{"
            + "__typename=" + typename + ", "
            + "userAiArtworkSameStyleRank=" + userAiArtworkSameStyleRank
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
        // Two modules are equal only if typename matches and the nested ranking objects are equal
        // all the way down.
        return this.typename.equals(that.typename)
         && ((this.userAiArtworkSameStyleRank == null) ? (that.userAiArtworkSameStyleRank == null) : this.userAiArtworkSameStyleRank.equals(that.userAiArtworkSameStyleRank));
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
        // Same multiply-and-XOR scheme as Data, with two steps: one for typename and one for the
        // ranking object (0 when it is null).
        h ^= (userAiArtworkSameStyleRank == null) ? 0 : userAiArtworkSameStyleRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<CopyrightStatisticsModule> {
      final UserAiArtworkSameStyleRank.UserAiArtworkSameStyleRankMapper userAiArtworkSameStyleRankFieldMapper = new UserAiArtworkSameStyleRank.UserAiArtworkSameStyleRankMapper();

      @Override
      public CopyrightStatisticsModule map(ResponseReader reader) {
        // __typename is read before the nested object. A missing ranking object leaves its field
        // null rather than failing.
        final String __typename = reader.readString(FIELDS[0]);
        final UserAiArtworkSameStyleRank userAiArtworkSameStyleRank = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserAiArtworkSameStyleRank>() {
          @Override
          public UserAiArtworkSameStyleRank read(ResponseReader reader) {
            return userAiArtworkSameStyleRankFieldMapper.map(reader);
          }
        });
        return new CopyrightStatisticsModule(__typename, userAiArtworkSameStyleRank);
      }
    }
  }

  public static class UserAiArtworkSameStyleRank {
    /**
     * Only __typename is required; pageInfo and edges may each be null. The marshaller and mapper
     * use indexes 0 to 2.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
      };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserAiArtworkSameStyleRank(@NotNull String typename,
        @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      // The list is stored as given, so whoever supplies it controls whether it is mutable.
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each element is cast to Edge and asked for its marshaller. A null element inside the
          // list would throw a NullPointerException at that call.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return edges;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserAiArtworkSameStyleRank{"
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
      if (o instanceof UserAiArtworkSameStyleRank) {
        UserAiArtworkSameStyleRank that = (UserAiArtworkSameStyleRank) o;
        // edges is compared with List.equals, which is order-sensitive: the same edges in a
        // different order are not equal.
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
        // List.hashCode also depends on element order, which keeps it consistent with equals
        // above.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserAiArtworkSameStyleRankMapper implements ResponseFieldMapper<UserAiArtworkSameStyleRank> {
      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public UserAiArtworkSameStyleRank map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object through the shared edgeFieldMapper, so the
        // resulting list keeps the server's order.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserAiArtworkSameStyleRank(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor is nullable, while hasNextPage is declared non-null and is stored as a primitive.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
      };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive, so there is no null state. The mapper's read must produce a real Boolean.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null endCursor is written as JSON null.
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Nullable
    public String getEndCursor() {
      return endCursor;
    }

    public boolean isHasNextPage() {
      return hasNextPage;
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so two PageInfos that differ only
        // in hasNextPage still hash differently in this last step.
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
        // readBoolean returns a Boolean, so a null hasNextPage in the response would throw a
        // NullPointerException when it is unboxed here.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  public static class Edge {
    /**
     * Only __typename is required; node may be null for an edge.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
      };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a JSON null, so the edge itself still appears in the list.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return node;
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
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A JSON null node skips nodeFieldMapper and leaves the Edge's node null.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * The mapper and the marshaller both use only FIELDS[0]; the node's own data is read through
     * Fragments, not through this array.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      };

    @NotNull
    final String typename;

    /**
     * Never null: every Node carries ArtistRankFragment data, and the constructor enforces this.
     */
    @NotNull
    private final Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Node.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the fragment into the same writer, so its fields sit flat beside __typename on
          // the node object rather than nested under a key.
          fragments.marshaller().marshal(writer);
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

    public static class Fragments {
      /**
       * Wraps the ArtistRankFragment read from the node object; the constructor throws if it is
       * null.
       */
      @NotNull
      final ArtistRankFragment artistRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      @NotNull
      public ArtistRankFragment getArtistRankFragment() {
        return artistRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $artistRankFragmentMarshaller = artistRankFragment.marshaller();
            // writeFragment merges the fragment's fields into the current object instead of
            // opening a new one.
            writer.writeFragment($artistRankFragmentMarshaller);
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
        if (o instanceof Node.Fragments) {
          Node.Fragments that = (Node.Fragments) o;
          // Equality and hashing depend only on the fragment, so equal fragment data makes two
          // Fragments equal.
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Node.Fragments> {
        /**
         * A fragment field with an empty condition list. readFragment consults it, and its result
         * goes to the Fragments constructor, which throws if that result is null.
         */
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentFieldMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @NotNull
        @Override
        public Node.Fragments map(ResponseReader reader) {
          // Reads with the same reader that the node uses, because the fragment's fields live on
          // the node object itself.
          final ArtistRankFragment artistRankFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
            @Override
            public ArtistRankFragment read(ResponseReader reader) {
              return artistRankFragmentFieldMapper.map(reader);
            }
          });
          return new Node.Fragments(artistRankFragment);
        }
      }
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Node.Fragments.FragmentsMapper fragmentsFieldMapper = new Node.Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reads __typename, then hands the same reader to the fragment mapper to fill Fragments
        // from the same JSON object. Node's constructor rejects a null for either value.
        final String __typename = reader.readString(FIELDS[0]);
        final Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }
  }
}

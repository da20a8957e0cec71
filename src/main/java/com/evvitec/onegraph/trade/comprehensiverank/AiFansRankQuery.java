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
 * AI艺术家粉丝榜
 */
public final class AiFansRankQuery implements Query<AiFansRankQuery.Data, AiFansRankQuery.Data, AiFansRankQuery.Variables> {
  /**
   * Returned as-is by operationId() and handed to OperationRequestBodyComposer with every request
   * body, so the server can match the operation by id.
   */
  public static final String operationId = "b99280ae1ab163e7dcdbf07e66279f2e7a609e2f78f6634ca8da9a48cdea4a80";
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query aiFansRank($after: String, $date: QueryDateEnum!) {\n"
      + "  copyrightStatisticsModule {\n"
      + "    __typename\n"
      + "    userFansRank(page: {first: 20, after: $after, pattern: CURSOR}, param: {date: $date}) {\n"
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
      + "}");

  /**
   * Shared singleton whose name equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "aiFansRank";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so a query object always sends the same
   * variables.
   */
  private final Variables variables;

  /**
   * Both arguments are required objects. To leave the cursor out, pass Input.absent() rather than
   * null; a null wrapper fails the check below with a NullPointerException.
   */
  public AiFansRankQuery(@NotNull Input<String> after, @NotNull TimeRange date) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(date, "date == null");
    variables = new Variables(after, date);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is used both as the raw operation data and as the wrapped result, so the value is
   * returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The two shorter overloads below delegate here in effect with autoPersistQueries false and
   * withQueryDocument true, so they always include the full query text in the body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All parse overloads end here. The parser reads the JSON envelope and uses
   * responseFieldMapper() to build Data from the "data" object.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is made on each call. It holds only its child mappers, which are themselves
   * stateless apart from further child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the variables step by step. after starts as Input.absent(), so if no setter is called
   * it stays out of the request entirely. date has no default, so build() fails unless setDate has
   * been called.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    @NotNull
    private TimeRange date;

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null. setAfter(null)
     * therefore sends an explicit null cursor instead of leaving the variable out.
     */
    public Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a ready-made Input, which is the only way back to an absent cursor once setAfter has
     * been called. A null wrapper is rejected at once.
     */
    public Builder setAfterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * No null check here; a missing or null date is caught in build().
     */
    public Builder setDate(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }

    /**
     * The order of checks means a null date throws a NullPointerException with "date == null"
     * before any query object exists.
     */
    public AiFansRankQuery build() {
      Utils.checkNotNull(date, "date == null");
      return new AiFansRankQuery(after, date);
    }
  }

  /**
   * Holds the request variables in two forms: valueMap, keyed by GraphQL variable name, and a
   * marshaller that writes the same values as JSON input fields. Both apply the same rule for a
   * cursor that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    @NotNull
    private final TimeRange date;

    /**
     * LinkedHashMap keeps the insertion order: after (if present) first, then date. Marked
     * transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, @NotNull TimeRange date) {
      this.after = after;
      this.date = date;
      // Only a defined Input enters the map. With no cursor the map is {date=D}; with
      // setAfter("c1") it is {after=c1, date=D}; with setAfter(null) it is {after=null, date=D}.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      valueMap.put("date", date);
    }

    public Input<String> getAfter() {
      return after;
    }

    @NotNull
    public TimeRange getDate() {
      return date;
    }

    /**
     * Callers get a read-only view, so the map filled in the constructor cannot be changed through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: an absent cursor writes nothing, and a defined null cursor
          // writes "after" with a null value.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // The date goes out as its raw string value, not as the Java enum constant name.
          writer.writeString("date", date.getRawValue());
        }
      };
    }
  }

  /**
   * An object containing all of the operations data
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CopyrightStatisticsModule copyrightStatisticsModule;

    /**
     * Filled lazily on the first toString call. Every field is final, so two threads that race
     * here build equal strings, and volatile makes the stored string visible to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value. It is set after
     * cachedHashCode, so a thread that sees true through the volatile write also sees the stored
     * hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightStatisticsModule copyrightStatisticsModule) {
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    @Nullable
    public CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    /**
     * A null module is written as a JSON null with no nested marshaller; otherwise the module's
     * own marshaller writes the whole subtree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    /**
     * String concatenation calls the child's toString, so the cached text covers the whole
     * response tree under this object.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "copyrightStatisticsModule=" + copyrightStatisticsModule
            + "}";
      }
      return cachedToString;
    }

    /**
     * Null-safe value equality: two Data objects are equal when both modules are null or the
     * modules are equal, field by field, all the way down.
     */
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

    /**
     * Same scheme in every class here: start at 1, then for each field multiply by 1000003 and XOR
     * in the field's hash, with int overflow wrapping. With a null module the result is 1 *
     * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point used by parse. It reads field 0 and lets the nested ObjectReader build the
     * module from that JSON object with the shared child mapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleMapper = new CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightStatisticsModule>() {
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
   * Top-level module wrapper. It carries the GraphQL __typename and the ranking page. Instances
   * are immutable, and toString and hashCode are cached as in Data.
   */
  public static class CopyrightStatisticsModule {
    /**
     * Index 0 is the required __typename and index 1 is the nullable userFansRank. The argument
     * map stores first as the literal "20" and pattern as CURSOR. after and date are stored as
     * Variable references by name, so their values are taken from the operation's Variables when
     * the field is read.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userFansRank", "userFansRank", new UnmodifiableMapBuilder<String, Object>(2)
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
    final UserFansRank userFansRank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * A missing __typename fails here with a NullPointerException, which makes a response without
     * it fail during mapping. userFansRank may be null.
     */
    public CopyrightStatisticsModule(@NotNull String typename, @Nullable UserFansRank userFansRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userFansRank = userFansRank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 用户粉丝榜分页聚合
     */
    @Nullable
    public UserFansRank getUserFansRank() {
      return this.userFansRank;
    }

    /**
     * Writes fields in RESPONSE_FIELDS order, and a null userFansRank is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], userFansRank != null ? userFansRank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightStatisticsModule{"
            + "__typename=" + typename + ", "
            + "userFansRank=" + userFansRank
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
        return this.typename.equals(that.typename)
         && ((this.userFansRank == null) ? (that.userFansRank == null) : this.userFansRank.equals(that.userFansRank));
      }
      return false;
    }

    /**
     * Two-field version of the hash: ((1 * 1000003) ^ typenameHash) * 1000003 ^ rankHash, where
     * rankHash is 0 when userFansRank is null.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userFansRank == null) ? 0 : userFansRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename first and then the nested userFansRank object, delegating to one
     * UserFansRankMapper that is reused for every parse.
     */
    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<CopyrightStatisticsModule> {
      final UserFansRank.UserFansRankMapper userFansRankMapper = new UserFansRank.UserFansRankMapper();

      @Override
      public CopyrightStatisticsModule map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final UserFansRank userFansRank = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UserFansRank>() {
          @Override
          public UserFansRank read(ResponseReader reader) {
            return userFansRankMapper.map(reader);
          }
        });
        return new CopyrightStatisticsModule(__typename, userFansRank);
      }
    }
  }

  /**
   * 用户粉丝榜分页聚合
   */
  public static class UserFansRank {
    /**
     * One page of the ranking. Index 0 is the required __typename, index 1 the nullable pageInfo
     * object and index 2 the nullable edges list; the mapper and marshaller both rely on these
     * positions.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    /**
     * Stored as the same list instance the constructor receives, and getEdges returns that
     * instance.
     */
    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserFansRank(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 分页信息
     */
    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * 数据列表
     */
    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes __typename, then pageInfo (null if absent), then edges, in the same order as
     * RESPONSE_FIELDS.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The ListWriter is given the edges list and writes each element through Edge's
          // marshaller in list order, so the output keeps the ranking order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Edge) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserFansRank{"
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
      if (o instanceof UserFansRank) {
        UserFansRank that = (UserFansRank) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Three fields are folded in; a null pageInfo or null edges list adds 0 after its multiply
     * step.
     */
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
     * Both child mappers are created once per UserFansRankMapper and reused for every page and
     * every list element it maps.
     */
    public static final class UserFansRankMapper implements ResponseFieldMapper<UserFansRank> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public UserFansRank map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the same EdgeMapper, so the list
        // keeps the order in which the ranking entries arrive.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
        return new UserFansRank(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * One ranking entry wrapper pairing a __typename with a nullable node. Index 0 of
   * RESPONSE_FIELDS is the required __typename and index 1 the nullable node.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    /**
     * Same lazy hash cache as the other classes; hashCodeMemoized tells a real zero hash apart
     * from one not yet computed.
     */
    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 艺术家新版数据
     */
    @Nullable
    public Node getNode() {
      return this.node;
    }

    /**
     * A null node is written as null; otherwise the node writes its __typename and fragment
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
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

    /**
     * Example: with a null node the hash is ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reads __typename, then hands the node object to the shared NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * 艺术家新版数据
   */
  public static class Node {
    /**
     * Only RESPONSE_FIELDS[0] is read by NodeMapper and written by the marshaller; the node's
     * other data is carried by fragments.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required and never null after construction, because the constructor rejects null.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * The fragment marshaller writes into the same writer right after __typename. The fragment's
     * fields therefore appear at the node's own level in the output, not inside a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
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

    /**
     * Both fields are non-null, so no zero substitution is needed.
     */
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

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Passes the same reader to FragmentsMapper after reading __typename, so the fragment is
       * built from the same JSON object as the node.
       */
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads selected on the node; here there is exactly one,
     * ArtistRankFragment.
     */
    public static class Fragments {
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
        return this.artistRankFragment;
      }

      /**
       * writeFragment places the fragment's fields inline into the parent object, with no extra
       * nesting level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Its field entry is keyed on __typename and marked as a fragment, so readFragment evaluates
       * it against the current object rather than a child object.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor below throws a
          // NullPointerException, so a node must always supply the fragment data.
          final ArtistRankFragment artistRankFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
            @Override
            public ArtistRankFragment read(ResponseReader reader) {
              return artistRankFragmentMapper.map(reader);
            }
          });
          return new Fragments(artistRankFragment);
        }
      }
    }
  }

  /**
   * 分页信息
   */
  public static class PageInfo {
    /**
     * Paging state for the current page. Index 0 is the required __typename, index 1 the nullable
     * endCursor and index 2 hasNextPage, which is declared non-null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Stored as a primitive, so it is never null once a PageInfo exists.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes __typename, endCursor (possibly null) and hasNextPage, in the RESPONSE_FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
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

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With a null cursor and hasNextPage
     * true, the hash is (((1 * 1000003) ^ typenameHash) * 1000003 ^ 0) * 1000003 ^ 1231, wrapping
     * on int overflow.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // readBoolean returns a Boolean that is unboxed here, so a null hasNextPage in the
        // response would throw a NullPointerException instead of becoming false.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}

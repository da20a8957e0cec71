/*
 * Defines the GraphQL query "venture" for the Apollo runtime. It asks for one cursor-paged list of
 * 20 articles, filtered and sorted by four optional variables, together with a chart of totals.
 * The Builder collects the inputs as Input values and the constructor freezes them into Variables.
 * Variables exposes them two ways: as a map and as a marshaller that writes them into the request
 * body. The parse overloads all end in SimpleOperationResponseParser, which gets DataMapper from
 * responseFieldMapper(). DataMapper builds the tree Data → ArticleGraph → ListVenture → Fragments
 * → GeneralArticle and Data → VentureGraph → VentureChart; each immutable node caches its hash
 * code and string.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.evvitec.onegraph.fragment.GeneralArticle;
import com.evvitec.onegraph.type.SortOrder2;
import com.evvitec.onegraph.type.SortType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class VentureQuery implements Query<VentureQuery.Data, VentureQuery.Data, VentureQuery.Variables> {
  /**
   * Returned by operationId() and read from this operation by OperationRequestBodyComposer when it
   * builds a request body; it is an opaque constant kept beside the document and is not parsed
   * here.
   */
  public static final String OPERATION_ID="171df9967cada1589a56fc261ca9db9c914825757dfd732639770a8660d7dfa4";
  /**
   * Minified once, when the class loads. The page size of 20 and the CURSOR pattern are fixed in
   * the text, so only $after moves between pages; pageInfo returns endCursor and hasNextPage for
   * that purpose. The listVenture arguments here must stay in step with ArticleGraph.FIELDS, which
   * describes the same arguments again for the runtime.
   */
  public static final String QUERY_DOCUMENT=QueryDocumentMinifier.minify(
      "query venture($after:String, $order:Order, $orderBy:VentureOrderBy, $round:String) {\n"
          + "  articleGraph {\n"
          + "    __typename\n"
          + "    listVenture(page: {first: 20, after: $after, pattern: CURSOR}, param: {order: $order, orderBy: $orderBy, round: $round}) {\n"
          + "      __typename\n"
          + "      ...generalArticle\n"
          + "    }\n"
          + "  }\n"
          + "  ventureGraph {\n"
          + "    __typename\n"
          + "    ventureChart {\n"
          + "      __typename\n"
          + "      amount\n"
          + "      companies\n"
          + "      posts\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment generalArticle on BaseArticleConnection {\n"
          + "  __typename\n"
          + "  edges {\n"
          + "    __typename\n"
          + "    node {\n"
          + "      __typename\n"
          + "      id\n"
          + "      post {\n"
          + "        __typename\n"
          + "        title\n"
          + "        desc\n"
          + "        postDate\n"
          + "        thumbnail\n"
          + "        videolist\n"
          + "      }\n"
          + "      extra {\n"
          + "        __typename\n"
          + "        authorInfo {\n"
          + "          __typename\n"
          + "          base {\n"
          + "            __typename\n"
          + "            avatar\n"
          + "            displayName\n"
          + "          }\n"
          + "        }\n"
          + "        stat {\n"
          + "          __typename\n"
          + "          views\n"
          + "          replies\n"
          + "        }\n"
          + "      }\n"
          + "      ... weeklyNum\n"
          + "      ... topicNum\n"
          + "      ...venture\n"
          + "    }\n"
          + "  }\n"
          + "  pageInfo {\n"
          + "    __typename\n"
          + "    endCursor\n"
          + "    hasNextPage\n"
          + "  }\n"
          + "}\n"
          + "fragment weeklyNum on Weekly {\n"
          + "  __typename\n"
          + "  weeklyNum\n"
          + "}\n"
          + "fragment topicNum on Special {\n"
          + "  __typename\n"
          + "  themeNum\n"
          + "  themeViews\n"
          + "}\n"
          + "fragment venture on Venture {\n"
          + "  __typename\n"
          + "  meta {\n"
          + "    __typename\n"
          + "    amount\n"
          + "  }\n"
          + "}");

  /**
   * Must match the name written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME=new OperationName() {
    @Override
    public String name() {
      return "venture";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  private final VentureQuery.Variables variables;

  /**
   * Each argument must be an Input wrapper, never null; an unused variable is passed as
   * Input.absent(). A null wrapper fails in checkNotNull before Variables is built.
   */
  public VentureQuery(@NotNull Input<String> after, @NotNull Input<SortOrder2> order, @NotNull Input<SortType> orderBy, @NotNull Input<String> round) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    Utils.checkNotNull(round, "round == null");
    variables=new VentureQuery.Variables(after, order, orderBy, round);
  }

  /**
   * The returned builder starts with all four inputs absent, so build() with no setters sends no
   * variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<VentureQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON and hands the "data" object
    // to the mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<VentureQuery.Data> responseFieldMapper() {
    // A fresh DataMapper is made on each call; it creates its child mappers as fields, so one
    // parse reuses them across nested objects.
    return new VentureQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Sends the full document and no persisted-query flag, with the default scalar adapters.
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

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The general form that the two shorter composeRequestBody overloads fill in with fixed flags
    // or adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VentureQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Path: default adapters → the ByteString overload → Buffer → the BufferedSource overload →
    // SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VentureQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VentureQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte strings go through the same stream parser
    // as sources.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public VentureQuery.Variables variables() {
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
  public Data wrapData(VentureQuery.Data data) {
    // Identity, because this query uses Data both as the raw and as the wrapped result type.
    return data;
  }

  /**
   * Mutable and not shared by build(); each build() passes the current four Input values to a new
   * VentureQuery.
   */
  public static final class Builder {
    private Input<String> after=Input.absent();

    private Input<SortOrder2> order=Input.absent();

    private Input<SortType> orderBy=Input.absent();

    private Input<String> round=Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input defined even when the argument is null. after(null)
     * therefore sends "after": null, while never calling the setter leaves the variable out.
     */
    public Builder after(@Nullable String after) {
      this.after=Input.fromNullable(after);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to drop a value set earlier; a null wrapper is rejected.
     */
    public Builder after(@NotNull Input<String> after) {
      this.after=Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Same null rule as after(String): a null order is sent as an explicit null.
     */
    public Builder order(@Nullable SortOrder2 order) {
      this.order=Input.fromNullable(order);
      return this;
    }

    public Builder order(@NotNull Input<SortOrder2> order) {
      this.order=Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * Same null rule as after(String): a null orderBy is sent as an explicit null.
     */
    public Builder orderBy(@Nullable SortType orderBy) {
      this.orderBy=Input.fromNullable(orderBy);
      return this;
    }

    public Builder orderBy(@NotNull Input<SortType> orderBy) {
      this.orderBy=Utils.checkNotNull(orderBy, "orderBy == null");
      return this;
    }

    /**
     * Same null rule as after(String): a null round is sent as an explicit null.
     */
    public Builder round(@Nullable String round) {
      this.round=Input.fromNullable(round);
      return this;
    }

    public Builder round(@NotNull Input<String> round) {
      this.round=Utils.checkNotNull(round, "round == null");
      return this;
    }

    /**
     * The constructor checks the four wrappers again; they cannot be null here unless an Input
     * overload was bypassed.
     */
    public VentureQuery build() {
      return new VentureQuery(after, order, orderBy, round);
    }
  }

  /**
   * Holds the four inputs and derives two views from their defined flags. Both views skip absent
   * inputs and keep defined nulls.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<SortOrder2> order;

    private final Input<SortType> orderBy;

    private final Input<String> round;

    /**
     * Transient and built only in the constructor. The LinkedHashMap keeps the order after, order,
     * orderBy, round for whatever iterates valueMap().
     */
    private final transient Map<String, Object> valueMap=new LinkedHashMap<>();

    Variables(Input<String> after, Input<SortOrder2> order, Input<SortType> orderBy, Input<String> round) {
      this.after=after;
      this.order=order;
      this.orderBy=orderBy;
      this.round=round;
      // Only defined inputs get a key, and the value stored may be null. With just round set to
      // "A", the map is {round=A}.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      if (order.defined) {
        valueMap.put("order", order.value);
      }
      if (orderBy.defined) {
        valueMap.put("orderBy", orderBy.value);
      }
      if (round.defined) {
        valueMap.put("round", round.value);
      }
    }

    /**
     * Enums are written as their raw string through getRawValue(), while valueMap keeps the enum
     * objects themselves. A defined null enum is written as null rather than dereferenced.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (order.defined) {
            writer.writeString("order", order.value != null ? order.value.getRawValue() : null);
          }
          if (orderBy.defined) {
            writer.writeString("orderBy", orderBy.value != null ? orderBy.value.getRawValue() : null);
          }
          if (round.defined) {
            writer.writeString("round", round.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map; put calls on it fail, and the map is only filled during
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<SortOrder2> getOrder() {
      return order;
    }

    public Input<SortType> getOrderBy() {
      return orderBy;
    }

    public Input<String> getRound() {
      return round;
    }
  }

  /**
   * Holds the articleGraph object: its type name and the optional page of articles.
   */
  public static class ArticleGraph {
    /**
     * Indexed by position: [0] is __typename and [1] is listVenture, in both the mapper and the
     * marshaller. The argument map repeats the document: first is 20, pattern is CURSOR, and each
     * $variable is written as a Variable reference that is looked up by name among the operation's
     * variables.
     */
    static final ResponseField[] FIELDS= {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("listVenture", "listVenture", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
              .put("first", "20")
              .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
              .put("pattern", "CURSOR")
            .build())
          .put("param", new UnmodifiableMapBuilder<String, Object>(3)
              .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "order")
                .build())
              .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "orderBy")
                .build())
              .put("round", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "round")
                .build())
            .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListVenture listVenture;

    /**
     * The three transient fields cache toString and hashCode. All data fields are final, so a
     * cached value never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename is required, and a response without it fails here. listVenture may be null
     * because its field is optional.
     */
    public ArticleGraph(@NotNull String typename, @Nullable ListVenture listVenture) {
      this.typename=Utils.checkNotNull(typename, "__typename == null");
      this.listVenture=listVenture;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public ListVenture getListVenture() {
      return this.listVenture;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order; a null listVenture is written as a null object, not skipped.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], listVenture != null ? listVenture.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleGraph) {
        ArticleGraph that=(ArticleGraph) o;
        return this.typename.equals(that.typename)
            && ((this.listVenture == null) ? (that.listVenture == null) : this.listVenture.equals(that.listVenture));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is volatile and set after cachedHashCode, so a thread that sees true also
      // sees the stored hash. Two threads may both compute it, but they get the same number.
      if (!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(listVenture == null) ? 0 : listVenture.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built lazily on first call; concurrent first calls may each build an equal string.
      if (cachedToString == null) {
        cachedToString="ArticleGraph{"
            + "__typename=" + typename + ", "
            + "listVenture=" + listVenture
            + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the fields in FIELDS order and delegates the nested object to one ListVentureMapper
     * kept for the mapper's lifetime.
     */
    public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
      final ListVenture.ListVentureMapper listVentureMapper=new ListVenture.ListVentureMapper();

      @Override
      public ArticleGraph map(ResponseReader reader) {
        final String __typename=reader.readString(FIELDS[0]);
        // The inner reader is positioned on the nested listVenture object. If the field is null in
        // the response, readObject returns null and the callback is not used.
        final ListVenture listVenture=reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListVenture>() {
          @Override
          public ListVenture read(ResponseReader reader) {
            return listVentureMapper.map(reader);
          }
        });
        return new ArticleGraph(__typename, listVenture);
      }
    }
  }

  /**
   * Root of the result. Both top-level objects may be null, for example when the server returns
   * null for a field.
   */
  public static class Data implements Operation.Data {
    /**
     * Root fields take no arguments and are optional. [0] and [1] are used by position in
     * DataMapper and in the marshaller.
     */
    static final ResponseField[] FIELDS= {
        ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList()),
        ResponseField.forObject("ventureGraph", "ventureGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    @Nullable
    final VentureGraph ventureGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null checks here, unlike the nested types, since neither field is required.
     */
    public Data(@Nullable ArticleGraph articleGraph, @Nullable VentureGraph ventureGraph) {
      this.articleGraph=articleGraph;
      this.ventureGraph=ventureGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
          writer.writeObject(FIELDS[1], ventureGraph != null ? ventureGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @Nullable
    public VentureGraph getVentureGraph() {
      return this.ventureGraph;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that=(Data) o;
        // Null-aware on each side: two Data objects whose fields are both null are equal.
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph))
            && ((this.ventureGraph == null) ? (that.ventureGraph == null) : this.ventureGraph.equals(that.ventureGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both fields null: h = 1 × 1000003 = 1000003, then 1000003 × 1000003 = 1000006000009,
      // which wraps in int arithmetic to -721379959; XOR with 0 leaves it unchanged.
      if (!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=(articleGraph == null) ? 0 : articleGraph.hashCode();
        h*=1000003;
        h^=(ventureGraph == null) ? 0 : ventureGraph.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString="Data{"
            + "articleGraph=" + articleGraph + ", "
            + "ventureGraph=" + ventureGraph
            + "}";
      }
      return cachedToString;
    }

    /**
     * Entry point of response mapping, returned by responseFieldMapper(). It reads articleGraph,
     * then ventureGraph, each through its own long-lived child mapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArticleGraph.ArticleGraphMapper articleGraphMapper=new ArticleGraph.ArticleGraphMapper();

      final VentureGraph.VentureGraphMapper ventureGraphMapper=new VentureGraph.VentureGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        final ArticleGraph articleGraph=reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        final VentureGraph ventureGraph=reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VentureGraph>() {
          @Override
          public VentureGraph read(ResponseReader reader) {
            return ventureGraphMapper.map(reader);
          }
        });
        return new Data(articleGraph, ventureGraph);
      }
    }
  }

  /**
   * The chart totals. amount is kept as text, while companies and posts are integers; every field
   * but __typename may be null.
   */
  public static class VentureChart {
    /**
     * Order must match the reads in VentureChartMapper and the writes in the marshaller: [0]
     * __typename, [1] amount, [2] companies, [3] posts.
     */
    static final ResponseField[] FIELDS= {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
        ResponseField.forInt("companies", "companies", null, true, Collections.emptyList()),
        ResponseField.forInt("posts", "posts", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String amount;

    @Nullable
    final Integer companies;

    @Nullable
    final Integer posts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VentureChart(@NotNull String typename, @Nullable String amount,
        @Nullable Integer companies, @Nullable Integer posts) {
      // Only __typename is checked; the three counts pass through as given, nulls included.
      this.typename=Utils.checkNotNull(typename, "__typename == null");
      this.amount=amount;
      this.companies=companies;
      this.posts=posts;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String getAmount() {
      return this.amount;
    }

    @Nullable
    public Integer getCompanies() {
      return this.companies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], amount);
          // The Integer is passed as is, so a null count is written as null rather than as 0.
          writer.writeInt(FIELDS[2], companies);
          writer.writeInt(FIELDS[3], posts);
        }
      };
    }

    @Nullable
    public Integer getPosts() {
      return this.posts;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VentureChart) {
        VentureChart that=(VentureChart) o;
        return this.typename.equals(that.typename)
            && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
            && ((this.companies == null) ? (that.companies == null) : this.companies.equals(that.companies))
            && ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields with the same multiply-then-XOR step. A null field adds 0, so two charts
      // that differ only in which field is null can still share a hash.
      if (!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(amount == null) ? 0 : amount.hashCode();
        h*=1000003;
        h^=(companies == null) ? 0 : companies.hashCode();
        h*=1000003;
        h^=(posts == null) ? 0 : posts.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString="VentureChart{"
            + "__typename=" + typename + ", "
            + "amount=" + amount + ", "
            + "companies=" + companies + ", "
            + "posts=" + posts
            + "}";
      }
      return cachedToString;
    }

    public static final class VentureChartMapper implements ResponseFieldMapper<VentureChart> {
      @Override
      public VentureChart map(ResponseReader reader) {
        // Reads strictly in FIELDS order: amount as a string, companies and posts as nullable
        // ints.
        final String __typename=reader.readString(FIELDS[0]);
        final String amount=reader.readString(FIELDS[1]);
        final Integer companies=reader.readInt(FIELDS[2]);
        final Integer posts=reader.readInt(FIELDS[3]);
        return new VentureChart(__typename, amount, companies, posts);
      }
    }
  }

  /**
   * Holds the ventureGraph object: its type name and the optional chart.
   */
  public static class VentureGraph {
    static final ResponseField[] FIELDS= {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("ventureChart", "ventureChart", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final VentureChart ventureChart;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VentureGraph(@NotNull String typename, @Nullable VentureChart ventureChart) {
      // __typename is required; ventureChart is null when the response has none.
      this.typename=Utils.checkNotNull(typename, "__typename == null");
      this.ventureChart=ventureChart;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null chart is written as a null object so the field still appears in the output.
          writer.writeObject(FIELDS[1], ventureChart != null ? ventureChart.marshaller() : null);
        }
      };
    }

    @Nullable
    public VentureChart getVentureChart() {
      return this.ventureChart;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VentureGraph) {
        VentureGraph that=(VentureGraph) o;
        return this.typename.equals(that.typename)
            && ((this.ventureChart == null) ? (that.ventureChart == null) : this.ventureChart.equals(that.ventureChart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        // The hash of a null chart counts as 0 in the second fold step.
        h^=(ventureChart == null) ? 0 : ventureChart.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString="VentureGraph{"
            + "__typename=" + typename + ", "
            + "ventureChart=" + ventureChart
            + "}";
      }
      return cachedToString;
    }

    /**
     * Keeps one VentureChartMapper and hands it the nested reader for ventureChart.
     */
    public static final class VentureGraphMapper implements ResponseFieldMapper<VentureGraph> {
      final VentureChart.VentureChartMapper ventureChartMapper=new VentureChart.VentureChartMapper();

      @Override
      public VentureGraph map(ResponseReader reader) {
        final String __typename=reader.readString(FIELDS[0]);
        final VentureChart ventureChart=reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VentureChart>() {
          @Override
          public VentureChart read(ResponseReader reader) {
            return ventureChartMapper.map(reader);
          }
        });
        return new VentureGraph(__typename, ventureChart);
      }
    }
  }

  /**
   * The listVenture object. Its article fields are not direct fields of this class; they sit in
   * the generalArticle fragment held by fragments.
   */
  public static class ListVenture {
    /**
     * Only index 0 is read or written, by both the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS= {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required. The constructor rejects null, so a ListVenture always carries a parsed
     * GeneralArticle.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked; a missing type name or fragment fails construction.
     */
    public ListVenture(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename=Utils.checkNotNull(typename, "__typename == null");
      this.fragments=Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into the same writer, at the same object level as
          // __typename, not as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListVenture) {
        ListVenture that=(ListVenture) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        // The fragments hash covers the whole GeneralArticle, so two pages with equal content hash
        // alike.
        h^=fragments.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString="ListVenture{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class ListVentureMapper implements ResponseFieldMapper<ListVenture> {
      final Fragments.FragmentsMapper fragmentsMapper=new Fragments.FragmentsMapper();

      @Override
      public ListVenture map(ResponseReader reader) {
        // The same reader goes on to fragmentsMapper, so the fragment is read from the listVenture
        // object itself after __typename.
        final String __typename=reader.readString(FIELDS[0]);
        final Fragments fragments=fragmentsMapper.map(reader);
        return new ListVenture(__typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread into listVenture; the query spreads only generalArticle, so it
     * has a single field.
     */
    public static class Fragments {
      @NotNull
      final GeneralArticle generalArticle;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull GeneralArticle generalArticle) {
        // A null fragment from the mapper fails here, before ListVenture is built.
        this.generalArticle=Utils.checkNotNull(generalArticle, "generalArticle == null");
      }

      @NotNull
      public GeneralArticle getGeneralArticle() {
        return this.generalArticle;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's own fields into the current object instead of
            // nesting them under a field name.
            writer.writeFragment(generalArticle.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that=(Fragments) o;
          return this.generalArticle.equals(that.generalArticle);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h=1;
          h*=1000003;
          h^=generalArticle.hashCode();
          cachedHashCode=h;
          hashCodeComputed=true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString="Fragments{"
              + "generalArticle=" + generalArticle
              + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * One fragment slot keyed by __typename, with an empty condition list, so no type
         * condition is attached to this fragment read.
         */
        static final ResponseField[] FIELDS= {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Kept for the lifetime of this mapper and reused on every map call.
         */
        final GeneralArticle.GeneralArticleMapper generalArticleFieldMapper=new GeneralArticle.GeneralArticleMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads the GeneralArticle from the same object the reader is positioned on. If the read
          // yields null, the Fragments constructor throws.
          GeneralArticle generalArticle=reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GeneralArticle>() {
            @Override
            public GeneralArticle read(ResponseReader reader) {
              return generalArticleFieldMapper.map(reader);
            }
          });
          return new Fragments(generalArticle);
        }
      }
    }
  }
}

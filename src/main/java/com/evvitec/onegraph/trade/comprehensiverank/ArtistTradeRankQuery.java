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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Ties the query text, its name, its variables and the root response mapper into one Query object;
 * Data is used both as the raw and as the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class ArtistTradeRankQuery
    implements Query<ArtistTradeRankQuery.Data, ArtistTradeRankQuery.Data,
        ArtistTradeRankQuery.Variables> {
  /** Returned by {@link #operationId()}. */
  static public final String OPERATION_ID =
      "4847d4b34e113010962e12b3695845031f808966ad67629a3a847bd76d46fd7a";

  /**
   * Minified once, when the class loads. The page size is fixed at 20 in the text, so only the
   * cursor and the date vary between requests. The fragment definition is appended so the document
   * can stand alone. Each selected field here has a matching entry in a FIELDS array below and a
   * read in a mapper, so a change to the selection must be made in all three places or parsing
   * will not line up with the response.
   */
  static public final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query artistTradeRank($after: String, $date: QueryDateEnum!) {\n"
        + "  copyrightStatisticsModule {\n"
        + "    __typename\n"
        + "    artistTradeRank(page: {first: 20, after: $after, pattern: CURSOR}, param: {date: $date}) {\n"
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
   * Must match the name given after the query keyword in QUERY_DOCUMENT.
   */
  static public final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "artistTradeRank";
    }
  };

  /**
   * Fixed at construction; the query object has no setters, so each new cursor or date needs a new
   * query instance.
   */
  private final ArtistTradeRankQuery.Variables variables;

  /**
   * after must be an Input object even when no cursor is wanted (pass Input.absent() for that);
   * date is required because the document declares it non-null. Both are checked here before
   * Variables copies them into its value map.
   */
  public ArtistTradeRankQuery(@NotNull Input<String> after, @NotNull TimeRange date) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(date, "date == null");
    variables = new ArtistTradeRankQuery.Variables(after, date);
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
  public ArtistTradeRankQuery.Data wrapData(ArtistTradeRankQuery.Data data) {
    return data;
  }

  @Override
  public ArtistTradeRankQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ArtistTradeRankQuery.Data> responseFieldMapper() {
    return new ArtistTradeRankQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
            ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true,
            scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters);
  }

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
    // Wraps the bytes in an okio Buffer so that byte input takes the same BufferedSource path as
    // streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts with after absent and date unset; build must see a date before it succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and meant for use by one caller at a time. Each build call creates a new query from
   * the current values, so one builder can produce queries for several pages by changing after
   * between builds.
   */
  public static final class Builder {
    /**
     * Absent means the after variable is left out of the request entirely, so the server starts
     * from the first page.
     */
    private Input<String> after = Input.absent();

    /**
     * Stays null until date is called, despite the annotation; build checks for this.
     */
    private @NotNull TimeRange date;

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the string is null, so after(null)
     * sends an explicit null cursor, whereas never calling this method leaves the variable absent
     * and omits it.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Use this form to restore an absent input or to pass an Input built elsewhere; a null Input
     * object itself is rejected.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Not checked here, so a null date only fails later, in build.
     */
    public Builder date(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }

    /**
     * Fails with the message "date == null" if date was never set; after needs no check because it
     * starts as absent and both setters keep it non-null.
     */
    public ArtistTradeRankQuery build() {
      Utils.checkNotNull(date, "date == null");
      return new ArtistTradeRankQuery(after, date);
    }
  }

  /**
   * One ranked user in the response. Its typename comes from the node object and its fragment
   * fields come from the same JSON object, since the query spreads the fragment directly into
   * node.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ArtistTradeRankQuery.Node.Fragments fragments;

    /**
     * Lazily built string cache; transient keeps it out of Java serialization, and volatile makes
     * a value built by one thread visible to others.
     */
    private transient volatile String $toString;

    /**
     * Paired with the flag below: the flag, not a zero value, marks that the hash has been
     * computed, because a real hash may itself be zero.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a response whose node lacks __typename or whose fragment cannot
     * be read fails here.
     */
    public Node(@NotNull String typename, @NotNull ArtistTradeRankQuery.Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the typename and then the fragment's own fields into the same writer, so the fragment
     * data ends up flattened inside the node object rather than nested under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistTradeRankQuery.Node) {
        ArtistTradeRankQuery.Node that = (ArtistTradeRankQuery.Node) o;
        // Both fields are non-null after construction, so no null checks are needed, unlike the
        // nullable fields in the other types.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The computation reads only final fields, so two threads racing past this check both store
      // the same value. Each step multiplies by 1000003 and XORs in the next field's hash, with
      // int overflow wrapping silently; the result depends on field order.
      if (!$hashCodeMemoized) {
        int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; it includes the fragment's own toString, so it is only as
      // fresh as the nested objects were at that moment.
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one FragmentsMapper for its whole life and reuses it for every node it maps.
     */
    public static final class NodeMapper implements ResponseFieldMapper<ArtistTradeRankQuery.Node> {
      final ArtistTradeRankQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new ArtistTradeRankQuery.Node.Fragments.FragmentsMapper();

      @Override
      public ArtistTradeRankQuery.Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the fragment from the same reader as the typename, which is how fields spread into
        // node are found at this level of the JSON.
        final ArtistTradeRankQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ArtistTradeRankQuery.Node(typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into Node; it has exactly one fragment, so equality and
     * hashing depend only on that one.
     */
    public static class Fragments {
      @NotNull
      final ArtistRankFragment artistRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      @NotNull public ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields into the current
            // object instead of a nested one.
            writer.writeFragment(artistRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArtistTradeRankQuery.Node.Fragments) {
          ArtistTradeRankQuery.Node.Fragments that = (ArtistTradeRankQuery.Node.Fragments) o;
          return this.artistRankFragment.equals(that.artistRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same memoized scheme as Node.hashCode, with one field: h is 1000003 XOR the fragment's
        // hash.
        if (!$hashCodeMemoized) {
          int h = 1;
        h *= 1000003;
        h ^= artistRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
          + "artistRankFragment=" + artistRankFragment
          + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<ArtistTradeRankQuery.Node.Fragments> {
        /**
         * A fragment entry keyed on __typename with no type conditions, so the fragment is read
         * without a type check here.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentFieldMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @Override
        @NotNull
        public ArtistTradeRankQuery.Node.Fragments map(ResponseReader reader) {
          // If the reader returns null for the fragment, the Fragments constructor below rejects
          // it, so a node whose fragment cannot be read makes the whole parse fail.
          final ArtistRankFragment artistRankFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
            @Override
            public ArtistRankFragment read(ResponseReader reader) {
              return artistRankFragmentFieldMapper.map(reader);
            }
          });
          return new ArtistTradeRankQuery.Node.Fragments(artistRankFragment);
        }
      }
    }
  }

  /**
   * One entry in the edges list; unlike Node, its node may be null, so callers must check getNode
   * before using it.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as an explicit null value rather than being skipped, keeping
          // the output shape the same as the parsed input.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistTradeRankQuery.Edge) {
        ArtistTradeRankQuery.Edge that = (ArtistTradeRankQuery.Edge) o;
        // Two edges with null nodes and equal typenames are equal.
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null node contributes 0, so for a fixed typename hash t the result is (1000003 ^ t) *
      // 1000003.
      h ^= (node == null) ? 0 : node.hashCode();
      $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<ArtistTradeRankQuery.Edge> {
      final ArtistTradeRankQuery.Node.NodeMapper nodeFieldMapper = new ArtistTradeRankQuery.Node.NodeMapper();

      @Override
      public ArtistTradeRankQuery.Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject calls the inner reader only for a present object; the node mapper is the
        // shared one from the field above, so each edge reuses the same instance.
        final ArtistTradeRankQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtistTradeRankQuery.Node>() {
          @Override
          public ArtistTradeRankQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new ArtistTradeRankQuery.Edge(typename, node);
      }
    }
  }

  /**
   * Paging state for one response page: endCursor is the cursor of the page's last edge and may be
   * null, for example on an empty page, while hasNextPage is a required boolean.
   */
  public static class PageInfo {
    /**
     * The order here is the order in which map reads and marshal writes, and each entry's nullable
     * flag matches the field's annotation.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive, because the schema marks hasNextPage non-null; a missing value cannot be
     * represented as null here.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistTradeRankQuery.PageInfo) {
        ArtistTradeRankQuery.PageInfo that = (ArtistTradeRankQuery.PageInfo) o;
        // endCursor is compared null-safely; typename and hasNextPage are always present.
        return this.typename.equals(that.typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h *= 1000003;
      // Boolean hash codes are 1231 for true and 1237 for false, so two pages that differ only in
      // hasNextPage still hash differently.
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<ArtistTradeRankQuery.PageInfo> {
      @Override
      public ArtistTradeRankQuery.PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // To fetch the next page, a caller can pass this page's endCursor as after in a new query
        // while this value is true.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new ArtistTradeRankQuery.PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One page of the ranking: pagination info plus the list of edges. Both may be null; the
   * constructor stores the list it is given without copying it.
   */
  public static class ArtistTradeRank {
    /**
     * Each entry mirrors a field in the query document's artistTradeRank selection, in the order
     * map reads and marshal writes them.
     */
    static final ResponseField[] FIELDS = {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArtistTradeRank(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Items are written in list order. The loop variable named edges holds one Edge at a
          // time, and the cast is unchecked because ListWriter receives a raw List.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edges : (List<Edge>) items) {
                listItemWriter.writeObject(edges.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistTradeRankQuery.ArtistTradeRank) {
        ArtistTradeRankQuery.ArtistTradeRank that = (ArtistTradeRankQuery.ArtistTradeRank) o;
        // Edges are compared with List.equals, so two pages are equal only when they hold equal
        // edges in the same order.
        return this.typename.equals(that.typename)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
      h *= 1000003;
      // List.hashCode is order-sensitive and combines each Edge's own memoized hash; a null list
      // contributes 0.
      h ^= (edges == null) ? 0 : edges.hashCode();
      $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtistTradeRank{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    public static final class ArtistTradeRankMapper implements ResponseFieldMapper<ArtistTradeRankQuery.ArtistTradeRank> {
      final ArtistTradeRankQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new ArtistTradeRankQuery.PageInfo.PageInfoMapper();

      final ArtistTradeRankQuery.Edge.EdgeMapper edgeFieldMapper = new ArtistTradeRankQuery.Edge.EdgeMapper();

      @Override
      public ArtistTradeRankQuery.ArtistTradeRank map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ArtistTradeRankQuery.PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtistTradeRankQuery.PageInfo>() {
          @Override
          public ArtistTradeRankQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and passed to the single shared EdgeMapper; the
        // order of the response array is kept in the resulting list.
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
        return new ArtistTradeRankQuery.ArtistTradeRank(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Wraps the module object that carries the ranking field; it adds only a typename and the
   * nullable ranking.
   */
  public static class CopyrightStatisticsModule {
    /**
     * The argument map repeats the arguments in the query document: first is the fixed page size,
     * pattern is fixed to CURSOR, and after and date are stored as variable references by name
     * rather than values, so they can be resolved from the operation's variables when this field
     * is read or cached.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("artistTradeRank", "artistTradeRank", new UnmodifiableMapBuilder<String, Object>(2)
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
    final ArtistTradeRank artistTradeRank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CopyrightStatisticsModule(@NotNull String typename,
        @Nullable ArtistTradeRank artistTradeRank) {
      // Only the typename is required; a null ranking is kept as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artistTradeRank = artistTradeRank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ArtistTradeRank getArtistTradeRank() {
      return this.artistTradeRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null ranking is written as an explicit null, matching how the mapper reads it.
          writer.writeObject(FIELDS[1], artistTradeRank != null ? artistTradeRank.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistTradeRankQuery.CopyrightStatisticsModule) {
        ArtistTradeRankQuery.CopyrightStatisticsModule that = (ArtistTradeRankQuery.CopyrightStatisticsModule) o;
        // The ranking is compared null-safely and deeply, down through the page info and each
        // edge.
        return this.typename.equals(that.typename)
         && (this.artistTradeRank == null ? that.artistTradeRank == null : this.artistTradeRank.equals(that.artistTradeRank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (artistTradeRank == null) ? 0 : artistTradeRank.hashCode();
      $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CopyrightStatisticsModule{"
          + "__typename=" + typename + ", "
          + "artistTradeRank=" + artistTradeRank
          + "}";
      }
      return $toString;
    }

    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<ArtistTradeRankQuery.CopyrightStatisticsModule> {
      final ArtistTradeRankQuery.ArtistTradeRank.ArtistTradeRankMapper artistTradeRankFieldMapper = new ArtistTradeRankQuery.ArtistTradeRank.ArtistTradeRankMapper();

      @Override
      public ArtistTradeRankQuery.CopyrightStatisticsModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject invokes the inner reader only when the field holds an object; otherwise the
        // ranking is passed on as null.
        final ArtistTradeRankQuery.ArtistTradeRank artistTradeRank = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtistTradeRankQuery.ArtistTradeRank>() {
          @Override
          public ArtistTradeRankQuery.ArtistTradeRank read(ResponseReader reader) {
            return artistTradeRankFieldMapper.map(reader);
          }
        });
        return new ArtistTradeRankQuery.CopyrightStatisticsModule(typename, artistTradeRank);
      }
    }
  }

  /**
   * Root of the parsed result. Its only field is nullable, so a response without the module still
   * parses and gives a Data whose getter returns null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CopyrightStatisticsModule copyrightStatisticsModule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CopyrightStatisticsModule copyrightStatisticsModule) {
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    @Nullable
    public CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the module as an explicit null when absent, the same shape the mapper accepts.
          writer.writeObject(FIELDS[0], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistTradeRankQuery.Data) {
        ArtistTradeRankQuery.Data that = (ArtistTradeRankQuery.Data) o;
        return (this.copyrightStatisticsModule == null ? that.copyrightStatisticsModule == null : this.copyrightStatisticsModule.equals(that.copyrightStatisticsModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
      h *= 1000003;
      // With a null module this gives 1 * 1000003 XOR 0, which is 1000003.
      h ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
      $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "copyrightStatisticsModule=" + copyrightStatisticsModule
          + "}";
      }
      return $toString;
    }

    /**
     * Entry point for parsing; the parser in ArtistTradeRankQuery.parse gets it through
     * responseFieldMapper and calls map on the top-level data object.
     */
    public static final class DataMapper implements ResponseFieldMapper<ArtistTradeRankQuery.Data> {
      final ArtistTradeRankQuery.CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleFieldMapper = new ArtistTradeRankQuery.CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public ArtistTradeRankQuery.Data map(ResponseReader reader) {
        // The inner reader only builds a module when the response holds one; the one mapper
        // instance from the field above serves every call.
        final CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightStatisticsModule>() {
          @Override
          public CopyrightStatisticsModule read(ResponseReader reader) {
            return copyrightStatisticsModuleFieldMapper.map(reader);
          }
        });
        return new ArtistTradeRankQuery.Data(copyrightStatisticsModule);
      }
    }
  }

  /**
   * Holds the two operation variables in two forms: typed fields for the getters and the
   * marshaller, and a name-to-value map used to resolve the variable references in the FIELDS
   * arguments.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so after, when present, comes before date. transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final @NotNull TimeRange date;

    Variables(Input<String> after, @NotNull TimeRange date) {
      this.after = after;
      this.date = date;
      // An absent after is left out of the map, while a defined null is stored as a null value
      // under the key after.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // The date is stored as the TimeRange object itself, while the marshaller below writes its
      // raw string value.
      this.valueMap.put("date", date);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the value map: after is written only when defined, a defined null included,
          // and date is always written.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeString("date", date.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    public @NotNull TimeRange getDate() {
      return date;
    }
  }
}

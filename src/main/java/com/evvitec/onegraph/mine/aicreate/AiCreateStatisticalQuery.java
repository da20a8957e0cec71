/*
 * Defines the GraphQL query aiCreateStatistical for the Apollo client. Its fixed document asks
 * squareModule for two create-statistics blocks, one for 7 days and one for 30 days, and for six
 * artwork rankings: same-style, like and collect for each period, requesting the first 20 entries
 * of each. The outer class supplies the document, name, id and empty variables, builds request
 * bodies through OperationRequestBodyComposer, and parses responses through
 * SimpleOperationResponseParser using the mapper from responseFieldMapper. Parsing runs top-down:
 * DataMapper reads squareModule, SquareModuleMapper reads each aliased field in FIELDS order, each
 * ranking mapper reads an edge list, each edge mapper reads a nullable node, and each node mapper
 * hands the same reader to a fragment mapper. Every nested type keeps final fields, offers a
 * marshaller that writes the same shape back, and caches hashCode and toString in volatile fields.
 */
package com.evvitec.onegraph.mine.aicreate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.AiCreateRankFragment;
import com.evvitec.onegraph.fragment.AiCreateStatisticalFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Every instance is interchangeable. The only instance field is the shared empty variables object,
 * so any two queries built here produce identical request bodies and parse responses the same way.
 */
public final class AiCreateStatisticalQuery implements Query<AiCreateStatisticalQuery.Data, AiCreateStatisticalQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier handed out by operationId(). It is plain text kept beside QUERY_DOCUMENT, so
   * if the document is edited and this value is not updated with it, the two no longer name the
   * same operation.
   */
  public static final String OPERATION_ID = "74bdfcb3c31346cc1542f7c6fcef25e67594c0e3faf969273a639c0f10db9e73";

  /**
   * Full query text, passed once through QueryDocumentMinifier at class load so requests carry a
   * compacted form. The two userAiCreateData selections and the six userAiArtworkRank selections
   * differ only in their literal arguments, so their aliases are what let the response hold all
   * eight side by side. These aliases must match the response names in SquareModule.FIELDS, or the
   * mappers find nothing to read. Both fragments are defined at the end, because a document that
   * spreads a fragment has to carry its definition.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query aiCreateStatistical {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    aiCreate7DayData: userAiCreateData(queryDate: SEVEN_DAYS) {\n"
      + "      __typename\n"
      + "      ...aiCreateStatisticalFragment\n"
      + "    }\n"
      + "    aiCreate30DayData: userAiCreateData(queryDate: THIRTY_DAYS) {\n"
      + "      __typename\n"
      + "      ...aiCreateStatisticalFragment\n"
      + "    }\n"
      + "    aiCreate7DaySameRank: userAiArtworkRank(page: {first: 20}, input: {queryDate: SEVEN_DAYS, rankType: SAME_STYLE}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...aiCreateRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    aiCreate7DayLikeRank: userAiArtworkRank(page: {first: 20}, input: {queryDate: SEVEN_DAYS, rankType: LIKE}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...aiCreateRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    aiCreate7DayCollectionRank: userAiArtworkRank(page: {first: 20}, input: {queryDate: SEVEN_DAYS, rankType: COLLECT}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...aiCreateRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    aiCreate30DaySameRank: userAiArtworkRank(page: {first: 20}, input: {queryDate: THIRTY_DAYS, rankType: SAME_STYLE}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...aiCreateRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    aiCreate30DayLikeRank: userAiArtworkRank(page: {first: 20}, input: {queryDate: THIRTY_DAYS, rankType: LIKE}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...aiCreateRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    aiCreate30DayCollectionRank: userAiArtworkRank(page: {first: 20}, input: {queryDate: THIRTY_DAYS, rankType: COLLECT}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...aiCreateRankFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment aiCreateStatisticalFragment on UserAiCreateData {\n"
      + "  __typename\n"
      + "  aiCreateCount\n"
      + "  aiArtworkSameCount\n"
      + "  aiArtworkLikeCount\n"
      + "  aiArtworkCollectCount\n"
      + "  aiCreateTrend {\n"
      + "    __typename\n"
      + "    timestamp\n"
      + "    aiCreateCount\n"
      + "  }\n"
      + "}\n"
      + "fragment aiCreateRankFragment on AiArtworkRankDetail {\n"
      + "  __typename\n"
      + "  rankData\n"
      + "  rankChange\n"
      + "  rank\n"
      + "  post {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    coverImage {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(). The text equals the operation name written after the query keyword in
   * QUERY_DOCUMENT, so the two must be edited together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "aiCreateStatistical";
    }
  };

  /**
   * The query declares no variables, because every argument is a literal inside the document. The
   * library's shared empty instance is therefore what variables() returns and what goes into every
   * composed body.
   */
  private final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

  /**
   * Returns the constant, so every instance reports the same id.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Always the shared empty variables, so a composed body carries no variable values and nothing
   * in the request varies from one instance to another.
   */
  @Override
  public Operation.Variables variables() {
    return emptyVariables;
  }

  /**
   * Main parse entry; the other three parse overloads all end here. SimpleOperationResponseParser
   * reads the response from the source and turns its data part into Data through
   * responseFieldMapper(), so the mapper tree below decides which fields are read.
   */
  @Override
  @NotNull
  public Response<AiCreateStatisticalQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Creates a fresh DataMapper on each call. Each mapper creates its child mappers as fields when
   * it is constructed, so no mapper instance is shared between separate calls to this method.
   */
  @Override
  public ResponseFieldMapper<AiCreateStatisticalQuery.Data> responseFieldMapper() {
    return new AiCreateStatisticalQuery.Data.DataMapper();
  }

  /**
   * Data is both the parsed type and the type exposed to callers, so wrapping is the identity and
   * the same object reaches callers.
   */
  @Override
  public AiCreateStatisticalQuery.Data wrapData(AiCreateStatisticalQuery.Data data) {
    return data;
  }

  /**
   * Default body: autoPersistQueries is false and withQueryDocument is true, so the full
   * QUERY_DOCUMENT text is sent, serialized with the default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same flags as the no-argument form, false and true, but lets the caller supply the
   * scalar adapters used to serialize the body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets the caller set the persisted-query flag and the document flag directly; the two overloads
   * above are shortcuts for passing false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer, which is itself a BufferedSource, so raw bytes take the
   * same parse path as a stream and need no separate decoding code.
   */
  @Override
  @NotNull
  public Response<AiCreateStatisticalQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. The call chain runs from this method to the ByteString
   * overload with adapters, then to the BufferedSource overload, which does the work.
   */
  @Override
  @NotNull
  public Response<AiCreateStatisticalQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Source overload with the default scalar adapters; it delegates straight to the main parse.
   */
  @Override
  @NotNull
  public Response<AiCreateStatisticalQuery.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the shared OPERATION_NAME object rather than building a new one on each call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a builder with nothing to set: build() yields the same kind of query as the class's
   * default constructor.
   */
  public static AiCreateStatisticalQuery.Builder builder() {
    return new AiCreateStatisticalQuery.Builder();
  }

  /**
   * Has no fields, because the query has no variables; build() is its only member.
   */
  public static final class Builder {
    /**
     * Package-private, so code outside the package has to start from builder().
     */
    Builder() {
    }

    /**
     * Each call creates a new, independent query object; none is cached or reused.
     */
    public AiCreateStatisticalQuery build() {
      return new AiCreateStatisticalQuery();
    }
  }

  /**
   * Node of one edge in the aiCreate7DaySameRank list, for seven days and SAME_STYLE. Because the
   * query spreads aiCreateRankFragment into node, the response object carries __typename and the
   * fragment's fields on that same object. This class keeps the typename and wraps the fragment
   * data in RankNodeFragments.
   */
  public static class RankNode {
    /**
     * FIELDS[0] is the required __typename string that map reads and marshal writes. The fragment
     * data has no child field of its own here; its entry is in
     * RankNodeFragmentsMapper.$responseFields.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Private with a getter, whereas typename is package-visible. Both fields are final, so a
     * RankNode never changes after construction.
     */
    private final @NotNull AiCreateStatisticalQuery.RankNode.RankNodeFragments fragments;

    /**
     * Cached result of toString(), null until the first call. Because the field is volatile, a
     * string stored by one thread is seen by others. Because the fields it is built from are
     * final, a race between threads only means the same text is built twice.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(). It is meaningful only once $hashCodeMemoized is true, because 0
     * is also a valid hash.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Both fields are volatile, so any thread that reads true here also
     * reads the hash stored before it.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Utils.checkNotNull throws with the given message if either is
     * null, so a mapper that got no typename or no fragment fails here instead of producing a
     * half-built node.
     */
    public RankNode(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.RankNode.RankNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.RankNode.RankNodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragments marshaller against the same writer. The
     * fragment's fields therefore land on this object beside __typename, matching the flat shape
     * of the response instead of a nested fragments object.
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

    /**
     * Value equality. The same instance returns true at once; otherwise typename and fragments
     * must both match. A Rank1Node with identical content is not equal, because the instanceof
     * test is on this class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.RankNode) {
        AiCreateStatisticalQuery.RankNode that = (AiCreateStatisticalQuery.RankNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Computed once and cached. Start at 1, then for each field multiply by 1000003 and XOR in
     * that field's hash, letting int overflow wrap. With a typename hash of 5, the first step
     * gives 1000003 ^ 5 = 1000006; that is multiplied by 1000003, wrapping, and XOR-ed with the
     * fragments hash. Field order matters: swapping the two steps changes the result.
     */
    @Override
    public int hashCode() {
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

    /**
     * Built on the first call and cached. The label is Node, not RankNode, so log output reads
     * Node{__typename=..., fragments=Fragments{...}}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Turns a reader positioned on one node object into a RankNode. It owns a single fragments
     * mapper, created with it and reused for every node it maps.
     */
    public static final class RankNodeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.RankNode> {
      final AiCreateStatisticalQuery.RankNode.RankNodeFragments.RankNodeFragmentsMapper RankNodeFragmentsFieldMapper = new AiCreateStatisticalQuery.RankNode.RankNodeFragments.RankNodeFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.RankNode map(ResponseReader reader) {
        // The typename is read first. The same reader then goes to the fragments mapper, which
        // reads the fragment from this object rather than from a child object.
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.RankNode.RankNodeFragments fragments = RankNodeFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.RankNode(typename, fragments);
      }
    }

    /**
     * Holds the fragment data of a RankNode. The query spreads only aiCreateRankFragment into
     * node, so this class has one required field.
     */
    public static class RankNodeFragments {
      final @NotNull AiCreateRankFragment aiCreateRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null through Utils.checkNotNull, so a node whose fragment could not be read fails
       * at construction.
       */
      public RankNodeFragments(@NotNull AiCreateRankFragment aiCreateRankFragment) {
        this.aiCreateRankFragment = Utils.checkNotNull(aiCreateRankFragment, "aiCreateRankFragment == null");
      }

      public @NotNull AiCreateRankFragment getAiCreateRankFragment() {
        return this.aiCreateRankFragment;
      }

      /**
       * writeFragment passes the fragment's own marshaller to the writer, which writes the
       * fragment fields at the current object level. This is the inverse of readFragment in the
       * mapper below.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(aiCreateRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equality rests only on the wrapped fragment, using that fragment type's own equals.
        if (o instanceof AiCreateStatisticalQuery.RankNode.RankNodeFragments) {
          AiCreateStatisticalQuery.RankNode.RankNodeFragments that = (AiCreateStatisticalQuery.RankNode.RankNodeFragments) o;
          return this.aiCreateRankFragment.equals(that.aiCreateRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field form of the cached hash: 1 times 1000003, XOR the fragment hash, so the
        // result is simply 1000003 ^ fragmentHash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        // Cached string labelled Fragments. Every fragments holder in this class uses the same
        // label, so log output does not show which node type it came from.
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateRankFragment=" + aiCreateRankFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Builds RankNodeFragments from the node's own reader. RankNodeMapper calls it right after
       * reading __typename.
       */
      public static final class RankNodeFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.RankNode.RankNodeFragments> {
        /**
         * A single fragment entry keyed on __typename with an empty condition list, so no
         * condition can cause it to be skipped and the fragment is read for every node.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One AiCreateRankFragment mapper per fragments mapper, reused across calls to map.
         */
        final AiCreateRankFragment.AiCreateRankFragmentMapper aiCreateRankFragmentFieldMapper = new AiCreateRankFragment.AiCreateRankFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.RankNode.RankNodeFragments map(ResponseReader reader) {
          // readFragment gives the ObjectReader a reader over the same node object. The fragment
          // mapper then reads the fields the fragment selects in QUERY_DOCUMENT: rankData,
          // rankChange, rank and post. If the result were null, the constructor on the next line
          // would throw.
          final AiCreateRankFragment aiCreateRankFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateRankFragment>() {
            @Override
            public AiCreateRankFragment read(ResponseReader reader) {
              return aiCreateRankFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.RankNode.RankNodeFragments(aiCreateRankFragment);
        }
      }
    }
  }

  /**
   * One entry of the aiCreate30DayCollectionRank edges list, for thirty days and COLLECT. It has
   * the same shape as RankEdge and the Rank1 to Rank4 edges, a required __typename and an optional
   * node; only the node type, Rank5Node, differs.
   */
  public static class Rank5Edge {
    /**
     * Unlike in the node classes, FIELDS[1] here is a real child object, node. It is marked
     * optional by its true argument, so a null or missing node is accepted when reading.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Null when the response gives no node for this edge. Callers must check it before reaching
     * the ranking fragment through getNode().getFragments().
     */
    final @Nullable AiCreateStatisticalQuery.Rank5Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; node is stored as given, including null.
     */
    public Rank5Edge(@NotNull String typename,
        @Nullable AiCreateStatisticalQuery.Rank5Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiCreateStatisticalQuery.Rank5Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is still passed to writeObject, as null, rather than the call being
          // skipped, so the node field is written in either case.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank5Edge) {
        AiCreateStatisticalQuery.Rank5Edge that = (AiCreateStatisticalQuery.Rank5Edge) o;
        // Null-safe node comparison: two edges with equal typenames and both nodes null are equal,
        // while one null node and one present node make the edges unequal.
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
        // A null node adds 0 in the XOR step, so an edge without a node hashes to (1000003 ^
        // typenameHash) * 1000003, wrapped to int.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Edge5, after the Rank5 numbering rather than the list it belongs to.
        $toString = "Edge5{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Maps one element of the 30-day collect edges array. It holds one Rank5NodeMapper, reused for
     * every edge.
     */
    public static final class Rank5EdgeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank5Edge> {
      final AiCreateStatisticalQuery.Rank5Node.Rank5NodeMapper Rank5NodeFieldMapper = new AiCreateStatisticalQuery.Rank5Node.Rank5NodeMapper();

      @Override
      public AiCreateStatisticalQuery.Rank5Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject calls the ObjectReader only when a node value is present. For a null node it
        // returns null without calling the reader, and the edge is built with a null node.
        final AiCreateStatisticalQuery.Rank5Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank5Node>() {
          @Override
          public AiCreateStatisticalQuery.Rank5Node read(ResponseReader reader) {
            return Rank5NodeFieldMapper.map(reader);
          }
        });
        return new AiCreateStatisticalQuery.Rank5Edge(typename, node);
      }
    }
  }

  /**
   * Value of the aiCreate30DayCollectionRank alias: userAiArtworkRank with THIRTY_DAYS and
   * COLLECT, requesting the first 20. It keeps __typename and the list of Rank5Edge;
   * SquareModuleMapper builds it from FIELDS[8].
   */
  public static class CollectionRank30Day {
    /**
     * edges is an optional list field. A JSON null gives a null list, and each element is an
     * object that Rank5EdgeMapper reads.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Stored as passed, without a copy. The list must not be changed after construction, because
     * the cached hash and string would then no longer match its content.
     */
    final @Nullable List<AiCreateStatisticalQuery.Rank5Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; a null edges list is allowed.
     */
    public CollectionRank30Day(@NotNull String typename,
        @Nullable List<AiCreateStatisticalQuery.Rank5Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<AiCreateStatisticalQuery.Rank5Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList receives the edges list and a ListWriter. The writer calls write with the
          // items, and each edge is written as a nested object through its own marshaller, in list
          // order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Rank5Edge. The cast holds because the list handed to
              // writeList is this object's own edges.
              for (final AiCreateStatisticalQuery.Rank5Edge $item : (List<AiCreateStatisticalQuery.Rank5Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof AiCreateStatisticalQuery.CollectionRank30Day) {
        AiCreateStatisticalQuery.CollectionRank30Day that = (AiCreateStatisticalQuery.CollectionRank30Day) o;
        // List.equals compares element by element in order, so the same edges in a different order
        // make two rankings unequal.
        return this.typename.equals(that.typename)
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
        // A null list adds 0. Otherwise List.hashCode combines each edge's hash in order, and each
        // edge caches its own hash.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the alias name AiCreate30DayCollectionRank, not the class name.
        $toString = "AiCreate30DayCollectionRank{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the aliased ranking object. Its single Rank5EdgeMapper field serves every element of
     * the list.
     */
    public static final class CollectionRank30DayMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.CollectionRank30Day> {
      final AiCreateStatisticalQuery.Rank5Edge.Rank5EdgeMapper Rank5EdgeFieldMapper = new AiCreateStatisticalQuery.Rank5Edge.Rank5EdgeMapper();

      @Override
      public AiCreateStatisticalQuery.CollectionRank30Day map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per array element and collects the results in
        // response order. The query asks for the first 20 edges, so a full page means 20 calls
        // here.
        final List<AiCreateStatisticalQuery.Rank5Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<AiCreateStatisticalQuery.Rank5Edge>() {
          @Override
          public AiCreateStatisticalQuery.Rank5Edge read(ResponseReader.ListItemReader listItemReader) {
            // Each element is an object, so listItemReader.readObject supplies a nested reader
            // over that element, which Rank5EdgeMapper maps.
            return listItemReader.readObject(new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank5Edge>() {
              @Override
              public AiCreateStatisticalQuery.Rank5Edge read(ResponseReader reader) {
                return Rank5EdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiCreateStatisticalQuery.CollectionRank30Day(typename, edges);
      }
    }
  }

  /**
   * Edge type of the aiCreate30DayLikeRank list, for thirty days and LIKE. It holds a required
   * __typename and an optional Rank4Node.
   */
  public static class Rank4Edge {
    /**
     * The second entry is the optional node child. Its response name and field name are both node,
     * because the query uses no alias there.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * May be null. Reach the like-ranking fragment through getNode() only after a null check.
     */
    final @Nullable AiCreateStatisticalQuery.Rank4Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires typename; node may be null.
     */
    public Rank4Edge(@NotNull String typename,
        @Nullable AiCreateStatisticalQuery.Rank4Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiCreateStatisticalQuery.Rank4Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The node's marshaller runs only when there is a node; otherwise null is written for
          // the field.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank4Edge) {
        AiCreateStatisticalQuery.Rank4Edge that = (AiCreateStatisticalQuery.Rank4Edge) o;
        // Equal when the typenames match and the nodes are equal or both null. A Rank5Edge with
        // the same content is never equal, because the instanceof check is specific to Rank4Edge.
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
        // A null node contributes 0; otherwise the node's own cached hash is used.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Edge4.
        $toString = "Edge4{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Reads one edge of the 30-day like list, using a Rank4NodeMapper kept for every edge it maps.
     */
    public static final class Rank4EdgeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank4Edge> {
      final AiCreateStatisticalQuery.Rank4Node.Rank4NodeMapper Rank4NodeFieldMapper = new AiCreateStatisticalQuery.Rank4Node.Rank4NodeMapper();

      @Override
      public AiCreateStatisticalQuery.Rank4Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the node child. For a null node, Rank4NodeMapper is not called and null is
        // returned.
        final AiCreateStatisticalQuery.Rank4Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank4Node>() {
          @Override
          public AiCreateStatisticalQuery.Rank4Node read(ResponseReader reader) {
            return Rank4NodeFieldMapper.map(reader);
          }
        });
        return new AiCreateStatisticalQuery.Rank4Edge(typename, node);
      }
    }
  }

  /**
   * Value of the aiCreate30DayLikeRank alias: userAiArtworkRank with THIRTY_DAYS and LIKE,
   * requesting the first 20, read from SquareModule.FIELDS[7]. It holds __typename and a nullable
   * list of Rank4Edge.
   */
  public static class LikeRank30Day {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * The same list object the mapper built, not copied, so it should not be changed afterwards.
     */
    final @Nullable List<AiCreateStatisticalQuery.Rank4Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked; edges is accepted as null.
     */
    public LikeRank30Day(@NotNull String typename,
        @Nullable List<AiCreateStatisticalQuery.Rank4Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<AiCreateStatisticalQuery.Rank4Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each edge is written as a nested object through Rank4Edge's marshaller, in the order
          // of the list.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Cast back to Rank4Edge; the items are this object's own edges.
              for (final AiCreateStatisticalQuery.Rank4Edge $item : (List<AiCreateStatisticalQuery.Rank4Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof AiCreateStatisticalQuery.LikeRank30Day) {
        AiCreateStatisticalQuery.LikeRank30Day that = (AiCreateStatisticalQuery.LikeRank30Day) o;
        // Order-sensitive list comparison through List.equals and Rank4Edge.equals.
        return this.typename.equals(that.typename)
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
        // A null list adds 0; otherwise the value is List.hashCode over the edges.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the alias name AiCreate30DayLikeRank.
        $toString = "AiCreate30DayLikeRank{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Builds LikeRank30Day from the aliased object, with a Rank4EdgeMapper field reused for every
     * edge.
     */
    public static final class LikeRank30DayMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.LikeRank30Day> {
      final AiCreateStatisticalQuery.Rank4Edge.Rank4EdgeMapper Rank4EdgeFieldMapper = new AiCreateStatisticalQuery.Rank4Edge.Rank4EdgeMapper();

      @Override
      public AiCreateStatisticalQuery.LikeRank30Day map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // One ListReader call per array element, each reading an object with Rank4EdgeMapper. The
        // results keep response order.
        final List<AiCreateStatisticalQuery.Rank4Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<AiCreateStatisticalQuery.Rank4Edge>() {
          @Override
          public AiCreateStatisticalQuery.Rank4Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank4Edge>() {
              @Override
              public AiCreateStatisticalQuery.Rank4Edge read(ResponseReader reader) {
                return Rank4EdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiCreateStatisticalQuery.LikeRank30Day(typename, edges);
      }
    }
  }

  /**
   * Edge type of the aiCreate30DaySameRank list, for thirty days and SAME_STYLE. It holds a
   * required __typename and an optional Rank3Node.
   */
  public static class Rank3Edge {
    /**
     * node is an optional object field, so a null node in the response is read as null instead of
     * failing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Null when the edge has no node.
     */
    final @Nullable AiCreateStatisticalQuery.Rank3Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename only.
     */
    public Rank3Edge(@NotNull String typename,
        @Nullable AiCreateStatisticalQuery.Rank3Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiCreateStatisticalQuery.Rank3Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes null for a missing node instead of calling its marshaller.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank3Edge) {
        AiCreateStatisticalQuery.Rank3Edge that = (AiCreateStatisticalQuery.Rank3Edge) o;
        // Compares the typename and then the node, null-safely. Edges of the other Rank edge types
        // never compare equal to this one.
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
        // A null node adds 0.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Edge3.
        $toString = "Edge3{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Reads one 30-day same-style edge, reusing a single Rank3NodeMapper.
     */
    public static final class Rank3EdgeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank3Edge> {
      final AiCreateStatisticalQuery.Rank3Node.Rank3NodeMapper Rank3NodeFieldMapper = new AiCreateStatisticalQuery.Rank3Node.Rank3NodeMapper();

      @Override
      public AiCreateStatisticalQuery.Rank3Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node is read only when present; otherwise it is null.
        final AiCreateStatisticalQuery.Rank3Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank3Node>() {
          @Override
          public AiCreateStatisticalQuery.Rank3Node read(ResponseReader reader) {
            return Rank3NodeFieldMapper.map(reader);
          }
        });
        return new AiCreateStatisticalQuery.Rank3Edge(typename, node);
      }
    }
  }

  /**
   * Value of the aiCreate30DaySameRank alias: userAiArtworkRank with THIRTY_DAYS and SAME_STYLE,
   * requesting the first 20, read from SquareModule.FIELDS[6]. It holds __typename and a nullable
   * Rank3Edge list.
   */
  public static class SameRank30Day {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * The same list the mapper built, not copied.
     */
    final @Nullable List<AiCreateStatisticalQuery.Rank3Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SameRank30Day(@NotNull String typename,
        @Nullable List<AiCreateStatisticalQuery.Rank3Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<AiCreateStatisticalQuery.Rank3Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes every edge, in order, as a nested object.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final AiCreateStatisticalQuery.Rank3Edge $item : (List<AiCreateStatisticalQuery.Rank3Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof AiCreateStatisticalQuery.SameRank30Day) {
        AiCreateStatisticalQuery.SameRank30Day that = (AiCreateStatisticalQuery.SameRank30Day) o;
        // Order-sensitive list equality.
        return this.typename.equals(that.typename)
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
        // A null list adds 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled AiCreate30DaySameRank.
        $toString = "AiCreate30DaySameRank{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Maps the aliased 30-day same-style ranking, reusing a single Rank3EdgeMapper for all its
     * edges.
     */
    public static final class SameRank30DayMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.SameRank30Day> {
      final AiCreateStatisticalQuery.Rank3Edge.Rank3EdgeMapper Rank3EdgeFieldMapper = new AiCreateStatisticalQuery.Rank3Edge.Rank3EdgeMapper();

      @Override
      public AiCreateStatisticalQuery.SameRank30Day map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each array element is read as an object and mapped to a Rank3Edge; response order is
        // kept.
        final List<AiCreateStatisticalQuery.Rank3Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<AiCreateStatisticalQuery.Rank3Edge>() {
          @Override
          public AiCreateStatisticalQuery.Rank3Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank3Edge>() {
              @Override
              public AiCreateStatisticalQuery.Rank3Edge read(ResponseReader reader) {
                return Rank3EdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiCreateStatisticalQuery.SameRank30Day(typename, edges);
      }
    }
  }

  /**
   * Value of the aiCreate7DayCollectionRank alias: userAiArtworkRank with SEVEN_DAYS and COLLECT,
   * requesting the first 20, read from SquareModule.FIELDS[5]. It holds __typename and a nullable
   * Rank2Edge list.
   */
  public static class CollectionRank7Day {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * The Rank2Edge type ties this list to Rank2Node. The 7-day collect ranking uses Rank2, while
     * the 7-day like ranking uses Rank1.
     */
    final @Nullable List<AiCreateStatisticalQuery.Rank2Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked; edges may be null.
     */
    public CollectionRank7Day(@NotNull String typename,
        @Nullable List<AiCreateStatisticalQuery.Rank2Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<AiCreateStatisticalQuery.Rank2Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each Rank2Edge is written through its own marshaller, in order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Cast back to Rank2Edge; the items are this object's own edges.
              for (final AiCreateStatisticalQuery.Rank2Edge $item : (List<AiCreateStatisticalQuery.Rank2Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof AiCreateStatisticalQuery.CollectionRank7Day) {
        AiCreateStatisticalQuery.CollectionRank7Day that = (AiCreateStatisticalQuery.CollectionRank7Day) o;
        // List equality, element by element in order.
        return this.typename.equals(that.typename)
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
        // A null list adds 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled AiCreate7DayCollectionRank.
        $toString = "AiCreate7DayCollectionRank{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Maps the 7-day collect ranking, using one Rank2EdgeMapper for all its edges.
     */
    public static final class CollectionRank7DayMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.CollectionRank7Day> {
      final AiCreateStatisticalQuery.Rank2Edge.Rank2EdgeMapper Rank2EdgeFieldMapper = new AiCreateStatisticalQuery.Rank2Edge.Rank2EdgeMapper();

      @Override
      public AiCreateStatisticalQuery.CollectionRank7Day map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each element becomes a Rank2Edge through a nested object reader, in response order.
        final List<AiCreateStatisticalQuery.Rank2Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<AiCreateStatisticalQuery.Rank2Edge>() {
          @Override
          public AiCreateStatisticalQuery.Rank2Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank2Edge>() {
              @Override
              public AiCreateStatisticalQuery.Rank2Edge read(ResponseReader reader) {
                return Rank2EdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiCreateStatisticalQuery.CollectionRank7Day(typename, edges);
      }
    }
  }

  /**
   * Value of the aiCreate30DayData alias: userAiCreateData with queryDate THIRTY_DAYS. The query
   * spreads aiCreateStatisticalFragment into it, so besides __typename the object carries
   * aiCreateCount, the three artwork counts and the aiCreateTrend list. These are all read into
   * the AiCreateStatisticalFragment held in fragments.
   */
  public static class AiCreate30DayData {
    /**
     * FIELDS[0] is the required __typename. The fragment is read through the fragments mapper's
     * own entry, not through these fields.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Private and required; reach it with getFragments().getAiCreateStatisticalFragment().
     */
    private final @NotNull AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through Utils.checkNotNull, so a 30-day block cannot be built without its
     * fragment.
     */
    public AiCreate30DayData(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments getFragments(
        ) {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment's fields into the same object, mirroring how the
     * object for this alias arrives in the response.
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
      if (o instanceof AiCreateStatisticalQuery.AiCreate30DayData) {
        AiCreateStatisticalQuery.AiCreate30DayData that = (AiCreateStatisticalQuery.AiCreate30DayData) o;
        // Typename and fragments must both match. An AiCreate7DayData with equal content belongs
        // to a different class and is not equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field cached hash: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int
      // overflow wrapping.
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
      if ($toString == null) {
        // Labelled AiCreate30DayData.
        $toString = "AiCreate30DayData{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the 30-day statistics object; SquareModuleMapper reaches it through FIELDS[2].
     */
    public static final class AiCreate30DayDataMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.AiCreate30DayData> {
      final AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments.AiCreate30DayDataFragmentsMapper AiCreate30DayDataFragmentsFieldMapper = new AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments.AiCreate30DayDataFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.AiCreate30DayData map(ResponseReader reader) {
        // The typename is read first, then the same reader goes to the fragments mapper.
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments fragments = AiCreate30DayDataFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.AiCreate30DayData(typename, fragments);
      }
    }

    /**
     * Wraps the required AiCreateStatisticalFragment for the 30-day block.
     */
    public static class AiCreate30DayDataFragments {
      final @NotNull AiCreateStatisticalFragment aiCreateStatisticalFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public AiCreate30DayDataFragments(@NotNull AiCreateStatisticalFragment aiCreateStatisticalFragment) {
        this.aiCreateStatisticalFragment = Utils.checkNotNull(aiCreateStatisticalFragment, "aiCreateStatisticalFragment == null");
      }

      public @NotNull AiCreateStatisticalFragment getAiCreateStatisticalFragment() {
        return this.aiCreateStatisticalFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment marshaller writes at the current object level.
            writer.writeFragment(aiCreateStatisticalFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments) {
          AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments that = (AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments) o;
          return this.aiCreateStatisticalFragment.equals(that.aiCreateStatisticalFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is 1000003 ^ fragmentHash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateStatisticalFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateStatisticalFragment=" + aiCreateStatisticalFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the statistics fragment from the 30-day object's reader.
       */
      public static final class AiCreate30DayDataFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments> {
        /**
         * Fragment entry on __typename with no conditions, so it is never skipped.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AiCreateStatisticalFragment.AiCreateStatisticalFragmentMapper aiCreateStatisticalFragmentFieldMapper = new AiCreateStatisticalFragment.AiCreateStatisticalFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments map(
            ResponseReader reader) {
          // The fragment mapper reads the same object's aiCreateCount, the artwork counts and
          // aiCreateTrend. A null result would fail in the constructor.
          final AiCreateStatisticalFragment aiCreateStatisticalFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateStatisticalFragment>() {
            @Override
            public AiCreateStatisticalFragment read(ResponseReader reader) {
              return aiCreateStatisticalFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataFragments(aiCreateStatisticalFragment);
        }
      }
    }
  }

  /**
   * Value of the aiCreate7DaySameRank alias: userAiArtworkRank with SEVEN_DAYS and SAME_STYLE,
   * requesting the first 20, read from SquareModule.FIELDS[3]. Its edges are RankEdge, the only
   * edge type without a number.
   */
  public static class SameRank7Day {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Stored as passed; null when the response has no edges.
     */
    final @Nullable List<AiCreateStatisticalQuery.RankEdge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked; edges may be null.
     */
    public SameRank7Day(@NotNull String typename, @Nullable List<AiCreateStatisticalQuery.RankEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<AiCreateStatisticalQuery.RankEdge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the list; each RankEdge marshals itself as an object.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final AiCreateStatisticalQuery.RankEdge $item : (List<AiCreateStatisticalQuery.RankEdge>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof AiCreateStatisticalQuery.SameRank7Day) {
        AiCreateStatisticalQuery.SameRank7Day that = (AiCreateStatisticalQuery.SameRank7Day) o;
        // Order-sensitive list equality.
        return this.typename.equals(that.typename)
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
        // A null list adds 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled AiCreate7DaySameRank.
        $toString = "AiCreate7DaySameRank{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Maps the 7-day same-style ranking with one RankEdgeMapper shared by all its edges.
     */
    public static final class SameRank7DayMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.SameRank7Day> {
      final AiCreateStatisticalQuery.RankEdge.RankEdgeMapper RankEdgeFieldMapper = new AiCreateStatisticalQuery.RankEdge.RankEdgeMapper();

      @Override
      public AiCreateStatisticalQuery.SameRank7Day map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each array element is mapped to a RankEdge through a nested object reader, in response
        // order.
        final List<AiCreateStatisticalQuery.RankEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<AiCreateStatisticalQuery.RankEdge>() {
          @Override
          public AiCreateStatisticalQuery.RankEdge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AiCreateStatisticalQuery.RankEdge>() {
              @Override
              public AiCreateStatisticalQuery.RankEdge read(ResponseReader reader) {
                return RankEdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiCreateStatisticalQuery.SameRank7Day(typename, edges);
      }
    }
  }

  /**
   * Root of the parsed result and the type callers receive from parse: one optional squareModule
   * object. It implements Operation.Data, so the library can ask it for a marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry is squareModule, marked optional, so a null squareModule in the response
     * gives a Data holding null instead of a failure. There is no __typename entry, because the
     * root selection does not ask for one.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    /**
     * Null when the response has no squareModule; every statistic and ranking is reached through
     * it.
     */
    final @Nullable AiCreateStatisticalQuery.SquareModule squareModule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No check is made, because null is a valid squareModule.
     */
    public Data(@Nullable AiCreateStatisticalQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable AiCreateStatisticalQuery.SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when squareModule is absent; otherwise the whole module tree
          // marshals below it.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Data) {
        AiCreateStatisticalQuery.Data that = (AiCreateStatisticalQuery.Data) o;
        // Null-safe equality on the single field.
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 ^ moduleHash; with a null module it is 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Data.
        $toString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return $toString;
    }

    /**
     * Root mapper returned by responseFieldMapper(); it owns one SquareModuleMapper for the parse.
     */
    public static final class DataMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Data> {
      final AiCreateStatisticalQuery.SquareModule.SquareModuleMapper SquareModuleFieldMapper = new AiCreateStatisticalQuery.SquareModule.SquareModuleMapper();

      @Override
      public AiCreateStatisticalQuery.Data map(ResponseReader reader) {
        // The module mapper runs only if squareModule is present, and then reads all nine module
        // fields.
        final AiCreateStatisticalQuery.SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.SquareModule>() {
          @Override
          public AiCreateStatisticalQuery.SquareModule read(ResponseReader reader) {
            return SquareModuleFieldMapper.map(reader);
          }
        });
        return new AiCreateStatisticalQuery.Data(squareModule);
      }
    }
  }

  /**
   * Edge type of the aiCreate7DayLikeRank list, for seven days and LIKE. It holds a required
   * __typename and an optional Rank1Node.
   */
  public static class Rank1Edge {
    /**
     * The optional node entry lets a null node pass reading without error.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Null when the response gives no node for this edge.
     */
    final @Nullable AiCreateStatisticalQuery.Rank1Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is required and checked; node is stored as given.
     */
    public Rank1Edge(@NotNull String typename,
        @Nullable AiCreateStatisticalQuery.Rank1Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiCreateStatisticalQuery.Rank1Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The node's marshaller runs only when there is a node; otherwise null is written.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank1Edge) {
        AiCreateStatisticalQuery.Rank1Edge that = (AiCreateStatisticalQuery.Rank1Edge) o;
        // Null-safe node comparison after the typename check; only another Rank1Edge can be equal.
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
        // A null node adds 0 to the hash.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Edge1.
        $toString = "Edge1{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Reads one 7-day like edge, reusing one Rank1NodeMapper.
     */
    public static final class Rank1EdgeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank1Edge> {
      final AiCreateStatisticalQuery.Rank1Node.Rank1NodeMapper Rank1NodeFieldMapper = new AiCreateStatisticalQuery.Rank1Node.Rank1NodeMapper();

      @Override
      public AiCreateStatisticalQuery.Rank1Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // For a null node the mapper is skipped and null is returned.
        final AiCreateStatisticalQuery.Rank1Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank1Node>() {
          @Override
          public AiCreateStatisticalQuery.Rank1Node read(ResponseReader reader) {
            return Rank1NodeFieldMapper.map(reader);
          }
        });
        return new AiCreateStatisticalQuery.Rank1Edge(typename, node);
      }
    }
  }

  /**
   * Edge type of the aiCreate7DayCollectionRank list, for seven days and COLLECT. It holds a
   * required __typename and an optional Rank2Node.
   */
  public static class Rank2Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Null when the edge carries no node.
     */
    final @Nullable AiCreateStatisticalQuery.Rank2Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename only.
     */
    public Rank2Edge(@NotNull String typename,
        @Nullable AiCreateStatisticalQuery.Rank2Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiCreateStatisticalQuery.Rank2Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes null for a missing node instead of calling its marshaller.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank2Edge) {
        AiCreateStatisticalQuery.Rank2Edge that = (AiCreateStatisticalQuery.Rank2Edge) o;
        // Equal only to another Rank2Edge with an equal typename and an equal or equally null
        // node.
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
        // A null node adds 0.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Edge2.
        $toString = "Edge2{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Maps one 7-day collect edge, sharing a single Rank2NodeMapper across edges.
     */
    public static final class Rank2EdgeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank2Edge> {
      final AiCreateStatisticalQuery.Rank2Node.Rank2NodeMapper Rank2NodeFieldMapper = new AiCreateStatisticalQuery.Rank2Node.Rank2NodeMapper();

      @Override
      public AiCreateStatisticalQuery.Rank2Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node mapper runs only when a node is present.
        final AiCreateStatisticalQuery.Rank2Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank2Node>() {
          @Override
          public AiCreateStatisticalQuery.Rank2Node read(ResponseReader reader) {
            return Rank2NodeFieldMapper.map(reader);
          }
        });
        return new AiCreateStatisticalQuery.Rank2Edge(typename, node);
      }
    }
  }

  /**
   * Value of the aiCreate7DayLikeRank alias: userAiArtworkRank with SEVEN_DAYS and LIKE,
   * requesting the first 20, read from SquareModule.FIELDS[4]. It holds __typename and a nullable
   * Rank1Edge list.
   */
  public static class LikeRank7Day {
    /**
     * The optional edges list: a JSON null becomes a null list.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Stored as passed, not copied, so it must stay unchanged once the cached hash or string has
     * been built.
     */
    final @Nullable List<AiCreateStatisticalQuery.Rank1Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked; edges may be null.
     */
    public LikeRank7Day(@NotNull String typename,
        @Nullable List<AiCreateStatisticalQuery.Rank1Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<AiCreateStatisticalQuery.Rank1Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes each Rank1Edge as a nested object, in list order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Cast back to Rank1Edge; the items are this object's own edges.
              for (final AiCreateStatisticalQuery.Rank1Edge $item : (List<AiCreateStatisticalQuery.Rank1Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      if (o instanceof AiCreateStatisticalQuery.LikeRank7Day) {
        AiCreateStatisticalQuery.LikeRank7Day that = (AiCreateStatisticalQuery.LikeRank7Day) o;
        // Order-sensitive list equality.
        return this.typename.equals(that.typename)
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
        // A null list adds 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled AiCreate7DayLikeRank.
        $toString = "AiCreate7DayLikeRank{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Maps the 7-day like ranking, with one Rank1EdgeMapper shared by its edges.
     */
    public static final class LikeRank7DayMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.LikeRank7Day> {
      final AiCreateStatisticalQuery.Rank1Edge.Rank1EdgeMapper Rank1EdgeFieldMapper = new AiCreateStatisticalQuery.Rank1Edge.Rank1EdgeMapper();

      @Override
      public AiCreateStatisticalQuery.LikeRank7Day map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // One object read per array element, each mapped to a Rank1Edge, in response order.
        final List<AiCreateStatisticalQuery.Rank1Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<AiCreateStatisticalQuery.Rank1Edge>() {
          @Override
          public AiCreateStatisticalQuery.Rank1Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AiCreateStatisticalQuery.Rank1Edge>() {
              @Override
              public AiCreateStatisticalQuery.Rank1Edge read(ResponseReader reader) {
                return Rank1EdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiCreateStatisticalQuery.LikeRank7Day(typename, edges);
      }
    }
  }

  /**
   * Value of the aiCreate7DayData alias: userAiCreateData with queryDate SEVEN_DAYS. Like the
   * 30-day block, it carries __typename plus the spread aiCreateStatisticalFragment fields on the
   * same object.
   */
  public static class AiCreate7DayData {
    /**
     * FIELDS[0] is the required __typename; the fragment has its own entry in the fragments
     * mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Private and required; reach it through getFragments().
     */
    private final @NotNull AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked with Utils.checkNotNull.
     */
    public AiCreate7DayData(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments getFragments(
        ) {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment fields into the same writer, keeping the response's
     * flat shape.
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
      if (o instanceof AiCreateStatisticalQuery.AiCreate7DayData) {
        AiCreateStatisticalQuery.AiCreate7DayData that = (AiCreateStatisticalQuery.AiCreate7DayData) o;
        // Typename and fragments must match; only another AiCreate7DayData can be equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached two-field hash, built with the same multiply-by-1000003 and XOR steps as
      // AiCreate30DayData.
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
      if ($toString == null) {
        // Labelled AiCreate7DayData.
        $toString = "AiCreate7DayData{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the 7-day statistics object; SquareModuleMapper reaches it through FIELDS[1].
     */
    public static final class AiCreate7DayDataMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.AiCreate7DayData> {
      final AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments.AiCreate7DayDataFragmentsMapper AiCreate7DayDataFragmentsFieldMapper = new AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments.AiCreate7DayDataFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.AiCreate7DayData map(ResponseReader reader) {
        // The typename is read first, then the same reader is handed to the fragments mapper.
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments fragments = AiCreate7DayDataFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.AiCreate7DayData(typename, fragments);
      }
    }

    /**
     * Wraps the required AiCreateStatisticalFragment for the 7-day block.
     */
    public static class AiCreate7DayDataFragments {
      final @NotNull AiCreateStatisticalFragment aiCreateStatisticalFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public AiCreate7DayDataFragments(@NotNull AiCreateStatisticalFragment aiCreateStatisticalFragment) {
        this.aiCreateStatisticalFragment = Utils.checkNotNull(aiCreateStatisticalFragment, "aiCreateStatisticalFragment == null");
      }

      public @NotNull AiCreateStatisticalFragment getAiCreateStatisticalFragment() {
        return this.aiCreateStatisticalFragment;
      }

      /**
       * The fragment marshaller writes its fields at the current object level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(aiCreateStatisticalFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments) {
          AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments that = (AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments) o;
          return this.aiCreateStatisticalFragment.equals(that.aiCreateStatisticalFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is 1000003 ^ fragmentHash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateStatisticalFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateStatisticalFragment=" + aiCreateStatisticalFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the statistics fragment from the 7-day object's own reader.
       */
      public static final class AiCreate7DayDataFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments> {
        /**
         * Fragment entry on __typename with no conditions, so it is read for every object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AiCreateStatisticalFragment.AiCreateStatisticalFragmentMapper aiCreateStatisticalFragmentFieldMapper = new AiCreateStatisticalFragment.AiCreateStatisticalFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments map(
            ResponseReader reader) {
          // The fragment mapper reads the counts and the trend list from this same object. A null
          // result would make the constructor throw.
          final AiCreateStatisticalFragment aiCreateStatisticalFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateStatisticalFragment>() {
            @Override
            public AiCreateStatisticalFragment read(ResponseReader reader) {
              return aiCreateStatisticalFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataFragments(aiCreateStatisticalFragment);
        }
      }
    }
  }

  /**
   * Node of an aiCreate7DayLikeRank edge: __typename plus AiCreateRankFragment data on the same
   * object, wrapped in Rank1NodeFragments.
   */
  public static class Rank1Node {
    /**
     * FIELDS[0] is the required __typename that map reads and marshal writes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Private and required.
     */
    private final @NotNull AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a node without its fragment cannot exist.
     */
    public Rank1Node(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment fields into the same object.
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

    /**
     * Equal only to another Rank1Node with an equal typename and equal fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank1Node) {
        AiCreateStatisticalQuery.Rank1Node that = (AiCreateStatisticalQuery.Rank1Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Cached two-field hash using the multiply-by-1000003 and XOR steps.
     */
    @Override
    public int hashCode() {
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
      // Labelled Node1.
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Maps a 7-day like node, with one fragments mapper reused across nodes.
     */
    public static final class Rank1NodeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank1Node> {
      final AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments.Rank1NodeFragmentsMapper Rank1NodeFragmentsFieldMapper = new AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments.Rank1NodeFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.Rank1Node map(ResponseReader reader) {
        // The typename is read before the same reader goes to the fragments mapper.
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments fragments = Rank1NodeFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.Rank1Node(typename, fragments);
      }
    }

    /**
     * Holds the required AiCreateRankFragment of a Rank1Node.
     */
    public static class Rank1NodeFragments {
      final @NotNull AiCreateRankFragment aiCreateRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Rank1NodeFragments(@NotNull AiCreateRankFragment aiCreateRankFragment) {
        this.aiCreateRankFragment = Utils.checkNotNull(aiCreateRankFragment, "aiCreateRankFragment == null");
      }

      public @NotNull AiCreateRankFragment getAiCreateRankFragment() {
        return this.aiCreateRankFragment;
      }

      /**
       * Delegates to the fragment's own marshaller at the current object level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(aiCreateRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments) {
          AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments that = (AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments) o;
          return this.aiCreateRankFragment.equals(that.aiCreateRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is 1000003 ^ fragmentHash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateRankFragment=" + aiCreateRankFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the rank fragment from the node's reader.
       */
      public static final class Rank1NodeFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments> {
        /**
         * An unconditional fragment entry on __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AiCreateRankFragment.AiCreateRankFragmentMapper aiCreateRankFragmentFieldMapper = new AiCreateRankFragment.AiCreateRankFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments map(ResponseReader reader) {
          // Reads rankData, rankChange, rank and post from this node object; a null result would
          // fail in the constructor.
          final AiCreateRankFragment aiCreateRankFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateRankFragment>() {
            @Override
            public AiCreateRankFragment read(ResponseReader reader) {
              return aiCreateRankFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.Rank1Node.Rank1NodeFragments(aiCreateRankFragment);
        }
      }
    }
  }

  /**
   * Node of an aiCreate7DayCollectionRank edge: __typename plus AiCreateRankFragment data, wrapped
   * in Rank2NodeFragments.
   */
  public static class Rank2Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Package-visible and required.
     */
    final @NotNull String typename;

    private final @NotNull AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull rejects a null typename or null fragments.
     */
    public Rank2Node(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment fields, flat on this object.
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

    /**
     * Value equality on typename and fragments; other node classes are never equal to this one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank2Node) {
        AiCreateStatisticalQuery.Rank2Node that = (AiCreateStatisticalQuery.Rank2Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Cached two-field hash.
     */
    @Override
    public int hashCode() {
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
      // Labelled Node2.
      if ($toString == null) {
        $toString = "Node2{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Maps a 7-day collect node.
     */
    public static final class Rank2NodeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank2Node> {
      final AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments.Rank2NodeFragmentsMapper Rank2NodeFragmentsFieldMapper = new AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments.Rank2NodeFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.Rank2Node map(ResponseReader reader) {
        // The same reader serves the typename and then the fragment.
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments fragments = Rank2NodeFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.Rank2Node(typename, fragments);
      }
    }

    /**
     * Holds the required rank fragment of a Rank2Node.
     */
    public static class Rank2NodeFragments {
      final @NotNull AiCreateRankFragment aiCreateRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Rank2NodeFragments(@NotNull AiCreateRankFragment aiCreateRankFragment) {
        this.aiCreateRankFragment = Utils.checkNotNull(aiCreateRankFragment, "aiCreateRankFragment == null");
      }

      public @NotNull AiCreateRankFragment getAiCreateRankFragment() {
        return this.aiCreateRankFragment;
      }

      /**
       * Writes the fragment at the current object level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(aiCreateRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments) {
          AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments that = (AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments) o;
          return this.aiCreateRankFragment.equals(that.aiCreateRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is 1000003 ^ fragmentHash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateRankFragment=" + aiCreateRankFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the rank fragment for a 7-day collect node.
       */
      public static final class Rank2NodeFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments> {
        /**
         * A fragment entry with no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AiCreateRankFragment.AiCreateRankFragmentMapper aiCreateRankFragmentFieldMapper = new AiCreateRankFragment.AiCreateRankFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments map(ResponseReader reader) {
          // The fragment mapper reads from this node object; null would fail the constructor.
          final AiCreateRankFragment aiCreateRankFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateRankFragment>() {
            @Override
            public AiCreateRankFragment read(ResponseReader reader) {
              return aiCreateRankFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.Rank2Node.Rank2NodeFragments(aiCreateRankFragment);
        }
      }
    }
  }

  /**
   * Node of an aiCreate30DaySameRank edge: __typename plus AiCreateRankFragment data, wrapped in
   * Rank3NodeFragments.
   */
  public static class Rank3Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked.
     */
    public Rank3Node(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment fields into the same writer.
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

    /**
     * Equal only to a Rank3Node with matching typename and fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank3Node) {
        AiCreateStatisticalQuery.Rank3Node that = (AiCreateStatisticalQuery.Rank3Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Cached two-field hash.
     */
    @Override
    public int hashCode() {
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
      // Labelled Node3.
      if ($toString == null) {
        $toString = "Node3{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Maps a 30-day same-style node.
     */
    public static final class Rank3NodeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank3Node> {
      final AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments.Rank3NodeFragmentsMapper Rank3NodeFragmentsFieldMapper = new AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments.Rank3NodeFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.Rank3Node map(ResponseReader reader) {
        // The typename is read first; the fragments mapper then reads the same object.
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments fragments = Rank3NodeFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.Rank3Node(typename, fragments);
      }
    }

    /**
     * Holds the required rank fragment of a Rank3Node.
     */
    public static class Rank3NodeFragments {
      final @NotNull AiCreateRankFragment aiCreateRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Rank3NodeFragments(@NotNull AiCreateRankFragment aiCreateRankFragment) {
        this.aiCreateRankFragment = Utils.checkNotNull(aiCreateRankFragment, "aiCreateRankFragment == null");
      }

      public @NotNull AiCreateRankFragment getAiCreateRankFragment() {
        return this.aiCreateRankFragment;
      }

      /**
       * Delegates to the fragment marshaller at this object level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(aiCreateRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments) {
          AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments that = (AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments) o;
          return this.aiCreateRankFragment.equals(that.aiCreateRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is 1000003 ^ fragmentHash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateRankFragment=" + aiCreateRankFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the rank fragment for a 30-day same-style node.
       */
      public static final class Rank3NodeFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AiCreateRankFragment.AiCreateRankFragmentMapper aiCreateRankFragmentFieldMapper = new AiCreateRankFragment.AiCreateRankFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments map(ResponseReader reader) {
          // Reads the fragment from this same node object.
          final AiCreateRankFragment aiCreateRankFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateRankFragment>() {
            @Override
            public AiCreateRankFragment read(ResponseReader reader) {
              return aiCreateRankFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.Rank3Node.Rank3NodeFragments(aiCreateRankFragment);
        }
      }
    }
  }

  /**
   * Node of an aiCreate30DayLikeRank edge: __typename plus AiCreateRankFragment data, wrapped in
   * Rank4NodeFragments.
   */
  public static class Rank4Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename or null fragments.
     */
    public Rank4Node(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Flat write: __typename, then the fragment fields.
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
      // Only a Rank4Node with the same typename and fragments is equal.
      if (o instanceof AiCreateStatisticalQuery.Rank4Node) {
        AiCreateStatisticalQuery.Rank4Node that = (AiCreateStatisticalQuery.Rank4Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Cached two-field hash.
     */
    @Override
    public int hashCode() {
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
      if ($toString == null) {
        // Labelled Node4.
        $toString = "Node4{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Maps a 30-day like node.
     */
    public static final class Rank4NodeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank4Node> {
      final AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments.Rank4NodeFragmentsMapper Rank4NodeFragmentsFieldMapper = new AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments.Rank4NodeFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.Rank4Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments fragments = Rank4NodeFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.Rank4Node(typename, fragments);
      }
    }

    /**
     * Holds the required rank fragment of a Rank4Node.
     */
    public static class Rank4NodeFragments {
      final @NotNull AiCreateRankFragment aiCreateRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Rank4NodeFragments(@NotNull AiCreateRankFragment aiCreateRankFragment) {
        this.aiCreateRankFragment = Utils.checkNotNull(aiCreateRankFragment, "aiCreateRankFragment == null");
      }

      public @NotNull AiCreateRankFragment getAiCreateRankFragment() {
        return this.aiCreateRankFragment;
      }

      /**
       * Writes the fragment fields at the current object level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(aiCreateRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments) {
          AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments that = (AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments) o;
          return this.aiCreateRankFragment.equals(that.aiCreateRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateRankFragment=" + aiCreateRankFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the rank fragment for a 30-day like node.
       */
      public static final class Rank4NodeFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AiCreateRankFragment.AiCreateRankFragmentMapper aiCreateRankFragmentFieldMapper = new AiCreateRankFragment.AiCreateRankFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments map(ResponseReader reader) {
          // Reads the fragment from this node's own object; null would fail the constructor.
          final AiCreateRankFragment aiCreateRankFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateRankFragment>() {
            @Override
            public AiCreateRankFragment read(ResponseReader reader) {
              return aiCreateRankFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.Rank4Node.Rank4NodeFragments(aiCreateRankFragment);
        }
      }
    }
  }

  /**
   * Node of an aiCreate30DayCollectionRank edge: __typename plus AiCreateRankFragment data,
   * wrapped in Rank5NodeFragments.
   */
  public static class Rank5Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked.
     */
    public Rank5Node(@NotNull String typename,
        @NotNull AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the fragment fields on the same object.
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

    /**
     * Equal only to a Rank5Node with matching typename and fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.Rank5Node) {
        AiCreateStatisticalQuery.Rank5Node that = (AiCreateStatisticalQuery.Rank5Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Cached two-field hash.
     */
    @Override
    public int hashCode() {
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
      if ($toString == null) {
        // Labelled Node5.
        $toString = "Node5{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Maps a 30-day collect node.
     */
    public static final class Rank5NodeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank5Node> {
      final AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments.Rank5NodeFragmentsMapper Rank5NodeFragmentsFieldMapper = new AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments.Rank5NodeFragmentsMapper();

      @Override
      public AiCreateStatisticalQuery.Rank5Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments fragments = Rank5NodeFragmentsFieldMapper.map(reader);
        return new AiCreateStatisticalQuery.Rank5Node(typename, fragments);
      }
    }

    /**
     * Holds the required rank fragment of a Rank5Node.
     */
    public static class Rank5NodeFragments {
      final @NotNull AiCreateRankFragment aiCreateRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Rank5NodeFragments(@NotNull AiCreateRankFragment aiCreateRankFragment) {
        this.aiCreateRankFragment = Utils.checkNotNull(aiCreateRankFragment, "aiCreateRankFragment == null");
      }

      public @NotNull AiCreateRankFragment getAiCreateRankFragment() {
        return this.aiCreateRankFragment;
      }

      /**
       * Delegates to the fragment marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(aiCreateRankFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments) {
          AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments that = (AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments) o;
          return this.aiCreateRankFragment.equals(that.aiCreateRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aiCreateRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aiCreateRankFragment=" + aiCreateRankFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Reads the rank fragment for a 30-day collect node.
       */
      public static final class Rank5NodeFragmentsMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AiCreateRankFragment.AiCreateRankFragmentMapper aiCreateRankFragmentFieldMapper = new AiCreateRankFragment.AiCreateRankFragmentMapper();

        @Override
        @NotNull
        public AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments map(ResponseReader reader) {
          // The fragment mapper reads from this node object; null would fail the constructor.
          final AiCreateRankFragment aiCreateRankFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AiCreateRankFragment>() {
            @Override
            public AiCreateRankFragment read(ResponseReader reader) {
              return aiCreateRankFragmentFieldMapper.map(reader);
            }
          });
          return new AiCreateStatisticalQuery.Rank5Node.Rank5NodeFragments(aiCreateRankFragment);
        }
      }
    }
  }

  /**
   * Edge type of the aiCreate7DaySameRank list, for seven days and SAME_STYLE. It holds a required
   * __typename and an optional RankNode.
   */
  public static class RankEdge {
    /**
     * The second entry is the optional node child, so a null node is accepted.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Null when the edge has no node.
     */
    final @Nullable AiCreateStatisticalQuery.RankNode node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename only; node may be null.
     */
    public RankEdge(@NotNull String typename,
        @Nullable AiCreateStatisticalQuery.RankNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiCreateStatisticalQuery.RankNode getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes null for a missing node instead of calling its marshaller.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.RankEdge) {
        AiCreateStatisticalQuery.RankEdge that = (AiCreateStatisticalQuery.RankEdge) o;
        // Null-safe node comparison after the typename check.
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
        // A null node adds 0.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Edge, with no number.
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Maps one 7-day same-style edge with a shared RankNodeMapper.
     */
    public static final class RankEdgeMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.RankEdge> {
      final AiCreateStatisticalQuery.RankNode.RankNodeMapper RankNodeFieldMapper = new AiCreateStatisticalQuery.RankNode.RankNodeMapper();

      @Override
      public AiCreateStatisticalQuery.RankEdge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The node mapper runs only when the node value is present.
        final AiCreateStatisticalQuery.RankNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.RankNode>() {
          @Override
          public AiCreateStatisticalQuery.RankNode read(ResponseReader reader) {
            return RankNodeFieldMapper.map(reader);
          }
        });
        return new AiCreateStatisticalQuery.RankEdge(typename, node);
      }
    }
  }

  /**
   * Object under squareModule that gathers all eight aliased results. Only __typename is required;
   * any of the eight blocks can be null while the others are present.
   */
  public static class SquareModule {
    /**
     * Index order is the contract: FIELDS[1] to FIELDS[8] are read in this order by
     * SquareModuleMapper, written in this order by the marshaller and passed to the constructor in
     * this order. Response names are the aliases and field names are the schema fields, so six
     * entries share userAiArtworkRank and two share userAiCreateData. The argument maps, which
     * repeat the literals in QUERY_DOCUMENT, are what set same-named fields apart, so an argument
     * changed here but not in the document, or the reverse, makes them disagree.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("aiCreate7DayData", "userAiCreateData", new UnmodifiableMapBuilder<String, Object>(1)
        .put("queryDate", "SEVEN_DAYS")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("aiCreate30DayData", "userAiCreateData", new UnmodifiableMapBuilder<String, Object>(1)
        .put("queryDate", "THIRTY_DAYS")
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("aiCreate7DaySameRank", "userAiArtworkRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", "20")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("queryDate", "SEVEN_DAYS")
          .put("rankType", "SAME_STYLE")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("aiCreate7DayLikeRank", "userAiArtworkRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", "20")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("queryDate", "SEVEN_DAYS")
          .put("rankType", "LIKE")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("aiCreate7DayCollectionRank", "userAiArtworkRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", "20")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("queryDate", "SEVEN_DAYS")
          .put("rankType", "COLLECT")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("aiCreate30DaySameRank", "userAiArtworkRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", "20")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("queryDate", "THIRTY_DAYS")
          .put("rankType", "SAME_STYLE")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("aiCreate30DayLikeRank", "userAiArtworkRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", "20")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("queryDate", "THIRTY_DAYS")
          .put("rankType", "LIKE")
        .build())
      .build(), true, Collections.emptyList()),
      ResponseField.forObject("aiCreate30DayCollectionRank", "userAiArtworkRank", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", "20")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("queryDate", "THIRTY_DAYS")
          .put("rankType", "COLLECT")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Required and checked in the constructor.
     */
    final @NotNull String typename;

    /**
     * The eight nullable results follow the alias order of FIELDS[1] through FIELDS[8].
     */
    final @Nullable AiCreateStatisticalQuery.AiCreate7DayData aiCreate7DayData;

    final @Nullable AiCreateStatisticalQuery.AiCreate30DayData aiCreate30DayData;

    final @Nullable AiCreateStatisticalQuery.SameRank7Day aiCreate7DaySameRank;

    final @Nullable AiCreateStatisticalQuery.LikeRank7Day aiCreate7DayLikeRank;

    final @Nullable AiCreateStatisticalQuery.CollectionRank7Day aiCreate7DayCollectionRank;

    final @Nullable AiCreateStatisticalQuery.SameRank30Day aiCreate30DaySameRank;

    final @Nullable AiCreateStatisticalQuery.LikeRank30Day aiCreate30DayLikeRank;

    final @Nullable AiCreateStatisticalQuery.CollectionRank30Day aiCreate30DayCollectionRank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Nine positional arguments in FIELDS order. Only typename is checked; each of the eight
     * results may be null.
     */
    public SquareModule(@NotNull String typename,
        @Nullable AiCreateStatisticalQuery.AiCreate7DayData aiCreate7DayData,
        @Nullable AiCreateStatisticalQuery.AiCreate30DayData aiCreate30DayData,
        @Nullable AiCreateStatisticalQuery.SameRank7Day aiCreate7DaySameRank,
        @Nullable AiCreateStatisticalQuery.LikeRank7Day aiCreate7DayLikeRank,
        @Nullable AiCreateStatisticalQuery.CollectionRank7Day aiCreate7DayCollectionRank,
        @Nullable AiCreateStatisticalQuery.SameRank30Day aiCreate30DaySameRank,
        @Nullable AiCreateStatisticalQuery.LikeRank30Day aiCreate30DayLikeRank,
        @Nullable AiCreateStatisticalQuery.CollectionRank30Day aiCreate30DayCollectionRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.aiCreate7DayData = aiCreate7DayData;
      this.aiCreate30DayData = aiCreate30DayData;
      this.aiCreate7DaySameRank = aiCreate7DaySameRank;
      this.aiCreate7DayLikeRank = aiCreate7DayLikeRank;
      this.aiCreate7DayCollectionRank = aiCreate7DayCollectionRank;
      this.aiCreate30DaySameRank = aiCreate30DaySameRank;
      this.aiCreate30DayLikeRank = aiCreate30DayLikeRank;
      this.aiCreate30DayCollectionRank = aiCreate30DayCollectionRank;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AiCreateStatisticalQuery.AiCreate7DayData getAiCreate7DayData() {
      return this.aiCreate7DayData;
    }

    public @Nullable AiCreateStatisticalQuery.AiCreate30DayData getAiCreate30DayData() {
      return this.aiCreate30DayData;
    }

    public @Nullable AiCreateStatisticalQuery.SameRank7Day getAiCreate7DaySameRank() {
      return this.aiCreate7DaySameRank;
    }

    public @Nullable AiCreateStatisticalQuery.LikeRank7Day getAiCreate7DayLikeRank() {
      return this.aiCreate7DayLikeRank;
    }

    public @Nullable AiCreateStatisticalQuery.CollectionRank7Day getAiCreate7DayCollectionRank() {
      return this.aiCreate7DayCollectionRank;
    }

    public @Nullable AiCreateStatisticalQuery.SameRank30Day getAiCreate30DaySameRank() {
      return this.aiCreate30DaySameRank;
    }

    public @Nullable AiCreateStatisticalQuery.LikeRank30Day getAiCreate30DayLikeRank() {
      return this.aiCreate30DayLikeRank;
    }

    public @Nullable AiCreateStatisticalQuery.CollectionRank30Day getAiCreate30DayCollectionRank() {
      return this.aiCreate30DayCollectionRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nine fields in FIELDS order. Each absent result is written as null;
          // otherwise its own marshaller writes the nested object.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], aiCreate7DayData != null ? aiCreate7DayData.marshaller() : null);
          writer.writeObject(FIELDS[2], aiCreate30DayData != null ? aiCreate30DayData.marshaller() : null);
          writer.writeObject(FIELDS[3], aiCreate7DaySameRank != null ? aiCreate7DaySameRank.marshaller() : null);
          writer.writeObject(FIELDS[4], aiCreate7DayLikeRank != null ? aiCreate7DayLikeRank.marshaller() : null);
          writer.writeObject(FIELDS[5], aiCreate7DayCollectionRank != null ? aiCreate7DayCollectionRank.marshaller() : null);
          writer.writeObject(FIELDS[6], aiCreate30DaySameRank != null ? aiCreate30DaySameRank.marshaller() : null);
          writer.writeObject(FIELDS[7], aiCreate30DayLikeRank != null ? aiCreate30DayLikeRank.marshaller() : null);
          writer.writeObject(FIELDS[8], aiCreate30DayCollectionRank != null ? aiCreate30DayCollectionRank.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCreateStatisticalQuery.SquareModule) {
        AiCreateStatisticalQuery.SquareModule that = (AiCreateStatisticalQuery.SquareModule) o;
        // All nine fields must match, each nullable one compared null-safely, so a single
        // differing ranking makes two modules unequal.
        return this.typename.equals(that.typename)
         && (this.aiCreate7DayData == null ? that.aiCreate7DayData == null : this.aiCreate7DayData.equals(that.aiCreate7DayData))
         && (this.aiCreate30DayData == null ? that.aiCreate30DayData == null : this.aiCreate30DayData.equals(that.aiCreate30DayData))
         && (this.aiCreate7DaySameRank == null ? that.aiCreate7DaySameRank == null : this.aiCreate7DaySameRank.equals(that.aiCreate7DaySameRank))
         && (this.aiCreate7DayLikeRank == null ? that.aiCreate7DayLikeRank == null : this.aiCreate7DayLikeRank.equals(that.aiCreate7DayLikeRank))
         && (this.aiCreate7DayCollectionRank == null ? that.aiCreate7DayCollectionRank == null : this.aiCreate7DayCollectionRank.equals(that.aiCreate7DayCollectionRank))
         && (this.aiCreate30DaySameRank == null ? that.aiCreate30DaySameRank == null : this.aiCreate30DaySameRank.equals(that.aiCreate30DaySameRank))
         && (this.aiCreate30DayLikeRank == null ? that.aiCreate30DayLikeRank == null : this.aiCreate30DayLikeRank.equals(that.aiCreate30DayLikeRank))
         && (this.aiCreate30DayCollectionRank == null ? that.aiCreate30DayCollectionRank == null : this.aiCreate30DayCollectionRank.equals(that.aiCreate30DayCollectionRank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-XOR chain over nine fields in FIELDS order, with each absent result
      // adding 0. With all eight absent, the hash reduces to (1000003 ^ typenameHash) multiplied
      // by 1000003 eight more times, wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (aiCreate7DayData == null) ? 0 : aiCreate7DayData.hashCode();
        h *= 1000003;
        h ^= (aiCreate30DayData == null) ? 0 : aiCreate30DayData.hashCode();
        h *= 1000003;
        h ^= (aiCreate7DaySameRank == null) ? 0 : aiCreate7DaySameRank.hashCode();
        h *= 1000003;
        h ^= (aiCreate7DayLikeRank == null) ? 0 : aiCreate7DayLikeRank.hashCode();
        h *= 1000003;
        h ^= (aiCreate7DayCollectionRank == null) ? 0 : aiCreate7DayCollectionRank.hashCode();
        h *= 1000003;
        h ^= (aiCreate30DaySameRank == null) ? 0 : aiCreate30DaySameRank.hashCode();
        h *= 1000003;
        h ^= (aiCreate30DayLikeRank == null) ? 0 : aiCreate30DayLikeRank.hashCode();
        h *= 1000003;
        h ^= (aiCreate30DayCollectionRank == null) ? 0 : aiCreate30DayCollectionRank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached. The text nests every result's own toString, so with six ranking lists of up to
        // 20 requested edges each it can be long.
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "aiCreate7DayData=" + aiCreate7DayData + ", "
          + "aiCreate30DayData=" + aiCreate30DayData + ", "
          + "aiCreate7DaySameRank=" + aiCreate7DaySameRank + ", "
          + "aiCreate7DayLikeRank=" + aiCreate7DayLikeRank + ", "
          + "aiCreate7DayCollectionRank=" + aiCreate7DayCollectionRank + ", "
          + "aiCreate30DaySameRank=" + aiCreate30DaySameRank + ", "
          + "aiCreate30DayLikeRank=" + aiCreate30DayLikeRank + ", "
          + "aiCreate30DayCollectionRank=" + aiCreate30DayCollectionRank
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one mapper per aliased result. All are created with the SquareModuleMapper and reused
     * across calls to map.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<AiCreateStatisticalQuery.SquareModule> {
      final AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataMapper AiCreate7DayDataFieldMapper = new AiCreateStatisticalQuery.AiCreate7DayData.AiCreate7DayDataMapper();

      final AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataMapper AiCreate30DayDataFieldMapper = new AiCreateStatisticalQuery.AiCreate30DayData.AiCreate30DayDataMapper();

      final AiCreateStatisticalQuery.SameRank7Day.SameRank7DayMapper SameRank7DayFieldMapper = new AiCreateStatisticalQuery.SameRank7Day.SameRank7DayMapper();

      final AiCreateStatisticalQuery.LikeRank7Day.LikeRank7DayMapper LikeRank7DayFieldMapper = new AiCreateStatisticalQuery.LikeRank7Day.LikeRank7DayMapper();

      final AiCreateStatisticalQuery.CollectionRank7Day.CollectionRank7DayMapper CollectionRank7DayFieldMapper = new AiCreateStatisticalQuery.CollectionRank7Day.CollectionRank7DayMapper();

      final AiCreateStatisticalQuery.SameRank30Day.SameRank30DayMapper SameRank30DayFieldMapper = new AiCreateStatisticalQuery.SameRank30Day.SameRank30DayMapper();

      final AiCreateStatisticalQuery.LikeRank30Day.LikeRank30DayMapper LikeRank30DayFieldMapper = new AiCreateStatisticalQuery.LikeRank30Day.LikeRank30DayMapper();

      final AiCreateStatisticalQuery.CollectionRank30Day.CollectionRank30DayMapper CollectionRank30DayFieldMapper = new AiCreateStatisticalQuery.CollectionRank30Day.CollectionRank30DayMapper();

      @Override
      public AiCreateStatisticalQuery.SquareModule map(ResponseReader reader) {
        // Reads __typename first, then each alias in FIELDS order; each readObject runs its mapper
        // only when that alias has a value.
        final String typename = reader.readString(FIELDS[0]);
        // 7-day statistics from FIELDS[1]. The next seven reads follow the same pattern for
        // FIELDS[2] to FIELDS[8].
        final AiCreateStatisticalQuery.AiCreate7DayData aiCreate7DayData = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.AiCreate7DayData>() {
          @Override
          public AiCreateStatisticalQuery.AiCreate7DayData read(ResponseReader reader) {
            return AiCreate7DayDataFieldMapper.map(reader);
          }
        });
        final AiCreateStatisticalQuery.AiCreate30DayData aiCreate30DayData = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.AiCreate30DayData>() {
          @Override
          public AiCreateStatisticalQuery.AiCreate30DayData read(ResponseReader reader) {
            return AiCreate30DayDataFieldMapper.map(reader);
          }
        });
        final AiCreateStatisticalQuery.SameRank7Day aiCreate7DaySameRank = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.SameRank7Day>() {
          @Override
          public AiCreateStatisticalQuery.SameRank7Day read(ResponseReader reader) {
            return SameRank7DayFieldMapper.map(reader);
          }
        });
        final AiCreateStatisticalQuery.LikeRank7Day aiCreate7DayLikeRank = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.LikeRank7Day>() {
          @Override
          public AiCreateStatisticalQuery.LikeRank7Day read(ResponseReader reader) {
            return LikeRank7DayFieldMapper.map(reader);
          }
        });
        final AiCreateStatisticalQuery.CollectionRank7Day aiCreate7DayCollectionRank = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.CollectionRank7Day>() {
          @Override
          public AiCreateStatisticalQuery.CollectionRank7Day read(ResponseReader reader) {
            return CollectionRank7DayFieldMapper.map(reader);
          }
        });
        final AiCreateStatisticalQuery.SameRank30Day aiCreate30DaySameRank = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.SameRank30Day>() {
          @Override
          public AiCreateStatisticalQuery.SameRank30Day read(ResponseReader reader) {
            return SameRank30DayFieldMapper.map(reader);
          }
        });
        final AiCreateStatisticalQuery.LikeRank30Day aiCreate30DayLikeRank = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.LikeRank30Day>() {
          @Override
          public AiCreateStatisticalQuery.LikeRank30Day read(ResponseReader reader) {
            return LikeRank30DayFieldMapper.map(reader);
          }
        });
        final AiCreateStatisticalQuery.CollectionRank30Day aiCreate30DayCollectionRank = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<AiCreateStatisticalQuery.CollectionRank30Day>() {
          @Override
          public AiCreateStatisticalQuery.CollectionRank30Day read(ResponseReader reader) {
            return CollectionRank30DayFieldMapper.map(reader);
          }
        });
        // Arguments go in FIELDS order. Each of the eight results has its own type, so swapping
        // any two of them fails to compile.
        return new AiCreateStatisticalQuery.SquareModule(typename, aiCreate7DayData, aiCreate30DayData, aiCreate7DaySameRank, aiCreate7DayLikeRank, aiCreate7DayCollectionRank, aiCreate30DaySameRank, aiCreate30DayLikeRank, aiCreate30DayCollectionRank);
      }
    }
  }
}

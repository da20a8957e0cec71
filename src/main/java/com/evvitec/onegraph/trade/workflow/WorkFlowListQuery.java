/*
 * Defines a GraphQL query for one page of workflow posts: it bundles the query text, its variables
 * and the code that turns the JSON response into immutable value objects. A caller builds an
 * instance through Builder or the constructor, and the Apollo runtime composes the request body
 * from QUERY_DOCUMENT and Variables. The runtime then parses the reply through DataMapper, which
 * hands the same reader down the chain Data, SquareModule, SquareWorkFlowPage, PageInfo and Edge,
 * Node, Fragments. Each response class keeps a FIELDS table whose entries must line up, by index,
 * with the reads in its Mapper and the writes in its marshaller, so the reply can be written back
 * in the same shape.
 */
package com.evvitec.onegraph.trade.workflow;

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
import com.evvitec.onegraph.fragment.WorkFlowFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.SortField2;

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

public final class WorkFlowListQuery implements Query<WorkFlowListQuery.Data, WorkFlowListQuery.Data, WorkFlowListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer can send it in place of, or beside,
   * the full query text.
   */
  public static final String OPERATION_ID = "cce66d4356df05073a9df44aed84d1e6cb3d28e1b53a08c0c48dbdc9bb622102";

  /**
   * Minified once at class load. The page size (20), type WORKFLOW, sort DESC and CURSOR paging
   * are fixed in the text, and only $id, $after and $sortField vary. The fragment definition is
   * appended because the query spreads ...WorkFlowFragment, and the server can only resolve a
   * spread whose definition travels in the same document. Any change here must be mirrored in
   * SquareModule.FIELDS and in the mappers, or responses will not map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query workFlowList($id: [Long], $after: String, $sortField: PostSortField) {\n"
        + "  squareModule {\n"
        + "    __typename\n"
        + "    squareWorkFlowPage(param: {createTags: $id, type: WORKFLOW, sort: DESC, sortField: $sortField}, page: {first: 20, after: $after, pattern: CURSOR}) {\n"
        + "      __typename\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        hasNextPage\n"
        + "        endCursor\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...WorkFlowFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment WorkFlowFragment on SquarePost {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  content\n"
        + "  coverImage {\n"
        + "    __typename\n"
        + "    imageUrl\n"
        + "    sourceType\n"
        + "  }\n"
        + "  createTags {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    uid\n"
        + "    logoffStatus\n"
        + "    userType\n"
        + "    nickname\n"
        + "    avatarUrl\n"
        + "    userRole\n"
        + "    social {\n"
        + "      __typename\n"
        + "      followStatus\n"
        + "    }\n"
        + "  }\n"
        + "  sameCount\n"
        + "  itemSocialInfo {\n"
        + "    __typename\n"
        + "    showViewCount\n"
        + "    likesCount\n"
        + "    collectsCount\n"
        + "    status {\n"
        + "      __typename\n"
        + "      liked\n"
        + "      collected\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Exposes the operation name "workFlowList", which matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "workFlowList";
    }
  };

  private final Variables variables;

  /**
   * Each Input must itself be non-null; to leave a variable out, pass Input.absent() rather than
   * null. Variables is built once here, so the variables of a query never change after
   * construction.
   */
  public WorkFlowListQuery(@NotNull Input<List<Long>> id,
      @NotNull Input<String> after, @NotNull Input<SortField2> sortField) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sortField, "sortField == null");
    variables = new Variables(id, after, sortField);
  }

  /**
   * A new Builder starts with all three inputs absent, so build() with no setters sends no
   * variables.
   */
  public static Builder builder() {
    return new Builder();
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Root of the mapper chain; a fresh DataMapper is returned on each call, and it creates the
    // nested mappers it needs.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }


  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here; SimpleOperationResponseParser reads the JSON reply
    // and builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses autoPersistQueries false and withQueryDocument true, so the body always carries the
    // full QUERY_DOCUMENT together with the marshalled variables and the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick persisted-query behaviour; with withQueryDocument false the body
    // carries the operation id and variables but not the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars such as the LONG ids go through
    // the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, so this overload funnels into
    // the BufferedSource version.
    return parse(new Buffer().write(byteString),
        scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so nothing needs converting.
    return data;
  }

  /**
   * One item of the page. Its own data is only __typename; all content fields come from the
   * WorkFlowFragment spread, kept in Fragments. Only FIELDS[0] is read and written.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    /**
     * These transient caches are filled lazily; because every field is final, a cached value never
     * goes stale.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename,
                @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return typename;
    }


    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, matching
     * how Mapper reads them from one reader.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
        }
      };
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
      // Hashes are combined with the multiply-then-xor scheme: start at 1, multiply by 1000003,
      // xor in the typename hash, multiply again and xor in the fragments hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees
        // hashCodeComputed true also sees the finished value. Two threads racing may both compute
        // it, but they get the same result.
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; a race only means the same string is built
      // twice.
      if (toStringCache == null) {
        toStringCache = "Node{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return toStringCache;
    }

    /**
     * The fragment's fields sit on the node object itself, so the same reader that gave __typename
     * is passed straight to FragmentsMapper rather than opening a nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the parsed WorkFlowFragment for a node; the fragment is required and the constructor
     * rejects null.
     */
    public static class Fragments {
      @NotNull
      final WorkFlowFragment workFlowFragment;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull WorkFlowFragment workFlowFragment) {
        this.workFlowFragment = Utils.checkNotNull(workFlowFragment, "workFlowFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller workFlowFragmentFieldMarshaller = workFlowFragment.marshaller();
            // writeFragment merges the fragment's fields into the enclosing node object instead of
            // nesting them under a key, which mirrors readFragment in FragmentsMapper.
            writer.writeFragment(workFlowFragmentFieldMarshaller);
          }
        };
      }

      @NotNull
      public WorkFlowFragment workFlowFragment() {
        return workFlowFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.workFlowFragment.equals(that.workFlowFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= workFlowFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
                  + "workFlowFragment=" + workFlowFragment
                  + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename; the reader uses it to decide whether the
         * fragment applies to the current object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every node this mapper reads.
         */
        final WorkFlowFragment.WorkFlowFragmentMapper workFlowFragmentMapper = new WorkFlowFragment.WorkFlowFragmentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to the ObjectReader, so WorkFlowFragmentMapper
          // reads id, title and the other fragment fields from the node object.
          final WorkFlowFragment workFlowFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WorkFlowFragment>() {
            @Override
            public WorkFlowFragment read(ResponseReader reader) {
              return workFlowFragmentMapper.map(reader);
            }
          });

          return new Fragments(workFlowFragment);
        }
      }
    }
  }

  /**
   * One edge of the cursor connection: a required __typename and a node that the response may
   * leave null.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename,
                @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as an explicit null value, so a parse-then-marshal round trip
          // keeps the key.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node node() {
      return node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Nodes are compared null-safely; two edges with null nodes and the same typename are
        // equal.
        return this.typename.equals(that.typename)
                && (this.node == null ? that.node == null : this.node.equals(that.node));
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
        // A null node adds 0 to the hash, which keeps equal edges with null nodes at the same
        // hash.
        h ^= (node == null) ? 0 : node.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache =
                "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // node is declared nullable in FIELDS, so the result here may be null and Edge accepts
        // that.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * The connection's paging state. hasNextPage is declared non-null in FIELDS and kept as a
   * primitive, while endCursor may be null.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final boolean hasNextPage;

    /**
     * Opaque cursor for the last edge of this page; passing it as the after variable of a new
     * query asks for the items that follow.
     */
    @Nullable
    final String endCursor;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, boolean hasNextPage,
                    @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @Nullable
    public String endCursor() {
      return endCursor;
    }

    /**
     * whether exists extra data, could pull down new page
     */
    public boolean hasNextPage() {
      return hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
                && this.hasNextPage == that.hasNextPage
                && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ only in
        // hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PageInfo{"
                + "__typename=" + typename + ", "
                + "hasNextPage=" + hasNextPage + ", "
                + "endCursor=" + endCursor
                + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Fields are read in the same order as FIELDS: typename, hasNextPage, then endCursor.
        final String typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One page of results: paging info plus the list of edges, both of which the response may leave
   * null.
   */
  public static class SquareWorkFlowPage {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    /**
     * At most 20 edges, the first value fixed in the query; the list is kept as the reader
     * returned it.
     */
    @Nullable
    final List<Edge> edges;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public SquareWorkFlowPage(@NotNull String typename,
                              @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @Nullable
    public List<Edge> edges() {
      return edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The ListWriter writes each edge as a nested object through that edge's own marshaller,
          // so the list keeps the shape it was read in.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the ListWriter callback is cast back to Edge, which is safe only
              // because edges is always passed as the list.
              for (final Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public PageInfo pageInfo() {
      return pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareWorkFlowPage) {
        SquareWorkFlowPage that = (SquareWorkFlowPage) o;
        return this.typename.equals(that.typename)
                && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
                && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache =
                "SquareWorkFlowPage{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<SquareWorkFlowPage> {
      /**
       * Both sub-mappers are created once per page mapper and reused for every edge, rather than
       * once per list element.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public SquareWorkFlowPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped through the shared edgeFieldMapper.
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
        return new SquareWorkFlowPage(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Wrapper object the query selects first; its only payload is the page of workflow posts.
   */
  public static class SquareModule {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("squareWorkFlowPage", "squareWorkFlowPage", new UnmodifiableMapBuilder(2)
                            .put("param", new UnmodifiableMapBuilder(4)
                                    .put("createTags", new UnmodifiableMapBuilder(2)
                                            .put("kind", "Variable")
                                            .put("variableName", "id").build())
                                    .put("type", "WORKFLOW")
                                    .put("sort", "DESC")
                                    .put("sortField", new UnmodifiableMapBuilder(2)
                                            .put("kind", "Variable")
                                            .put("variableName", "sortField").build()).build())
                            .put("page", new UnmodifiableMapBuilder(3)
                                    .put("first", "20")
                                    .put("after", new UnmodifiableMapBuilder(2)
                                            .put("kind", "Variable")
                                            .put("variableName", "after").build())
                                    .put("pattern", "CURSOR")
                                    .build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareWorkFlowPage squareWorkFlowPage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename,
                        @Nullable SquareWorkFlowPage squareWorkFlowPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareWorkFlowPage = squareWorkFlowPage;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], squareWorkFlowPage != null ? squareWorkFlowPage.marshaller() : null);
        }
      };
    }

    /**
     * Returns the page parsed from squareWorkFlowPage; it is null when the response held no page.
     */
    @Nullable
    public SquareWorkFlowPage squareWorkFlowPage2() {
      return squareWorkFlowPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.typename.equals(that.typename)
                && (this.squareWorkFlowPage == null ? that.squareWorkFlowPage == null : this.squareWorkFlowPage.equals(that.squareWorkFlowPage));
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
        h ^= (squareWorkFlowPage == null) ? 0 : squareWorkFlowPage.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "SquareModule{"
                + "__typename=" + typename + ", "
                + "squareWorkFlowPage=" + squareWorkFlowPage
                + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements ResponseFieldMapper<SquareModule> {
      final SquareWorkFlowPage.Mapper squareWorkFlowPageFieldMapper = new SquareWorkFlowPage.Mapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SquareWorkFlowPage squareWorkFlowPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareWorkFlowPage>() {
          @Override
          public SquareWorkFlowPage read(ResponseReader reader) {
            return squareWorkFlowPageFieldMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareWorkFlowPage);
      }
    }
  }

  /**
   * Root of the response: the object built from the reply's data, holding the nullable
   * squareModule.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
            ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * No null check here, because squareModule is optional in the query.
     */
    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule squareModule() {
      return squareModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null squareModule this yields 1 * 1000003 ^ 0 = 1000003, the same for every empty
        // Data.
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
                + "squareModule=" + squareModule
                + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.Mapper squareModuleFieldMapper = new SquareModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entry point of the mapper chain: SquareModule, then page, then PageInfo and Edge, then
        // Node and Fragments.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Holds the three query variables and writes them into the request body; absent inputs are left
   * out completely.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is id, after, sortField, matching the marshal order below. The map is
     * transient because it is derived from the three Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<Long>> ids;

    private final Input<String> after;

    private final Input<SortField2> sortField;

    Variables(Input<List<Long>> ids,
              Input<String> after,
              Input<SortField2> sortField) {
      this.ids = ids;
      this.after = after;
      this.sortField = sortField;
      // Only defined inputs are stored. Input.fromNullable(null) is defined with a null value, so
      // it is stored as null, while Input.absent() adds no key. For example, builder().after(null)
      // gives {"after": null}, and leaving after unset gives {}.
      if (ids.defined) {
        valueMap.put("id", ids.value);
      }
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      if (sortField.defined) {
        valueMap.put("sortField", sortField.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (ids.defined) {
            // A defined but null list writes an explicit null for "id"; otherwise each Long is
            // written through the LONG custom scalar, so the configured scalar adapter chooses its
            // JSON form.
            writer.writeList("id", ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Long listItem : ids.value) {
                  listItemWriter.writeCustom(CustomScalarType.LONG, listItem);
                }
              }
            } : null);
          }

          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (sortField.defined) {
            // The enum goes out as its raw string value; a defined null writes a JSON null.
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns the Input wrapper rather than its value, so callers can tell an absent variable from
     * one set to null.
     */
    public Input<String> getAfter() {
      return after;
    }

    public Input<List<Long>> getIds() {
      return ids;
    }

    public Input<SortField2> getSortField() {
      return sortField;
    }
  }

  public static final class Builder {
    /**
     * Starting absent means a variable that is never set is omitted from the request, not sent as
     * null.
     */
    private Input<List<Long>> ids = Input.absent();

    private Input<String> after = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    Builder() {
    }

    /**
     * This setter runs the value through Input.fromNullable. To remove the variable again, use
     * idsInput(Input.absent()).
     */
    public Builder ids(@Nullable List<Long> id) {
      // Each call replaces the previous value; the last setter call wins.
      this.ids = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts a ready-made Input, for example Input.absent(), to drop a variable that was set
     * earlier.
     */
    public Builder idsInput(@NotNull Input<List<Long>> id) {
      this.ids = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Cursor for the next page: pass the previous page's endCursor here, or leave it unset for the
     * first page.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * A null argument still makes the variable defined, so sortField is sent as an explicit null.
     */
    public Builder sortField(@Nullable SortField2 sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder sortFieldInput(@NotNull Input<SortField2> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    /**
     * Each call makes a new query from the current inputs, so the builder can be changed and
     * reused, for example with a new after cursor for each page.
     */
    public WorkFlowListQuery build() {
      return new WorkFlowListQuery(ids, after, sortField);
    }
  }
}

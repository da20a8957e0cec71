/*
 * Defines a GraphQL query that fetches one cursor-based page of up to 20 draft posts, together
 * with the types for its variables and its typed result. A caller builds the query through Builder
 * or the constructor, which fixes the optional after and param inputs into Variables.
 * composeRequestBody serializes the document and variables. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the JSON with DataMapper. Each mapper reads its own
 * FIELDS array and hands nested objects to the next mapper down: Data, DraftQuery, DraftPostPage,
 * Edge and PageInfo, Node, then Fragments. Each marshaller writes fields back in the order they
 * are read.
 */
package com.evvitec.onegraph.trade.community;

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
import com.evvitec.onegraph.fragment.DraftPostFragment;
import com.evvitec.onegraph.type.SearchFilterInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CommunityOrderReceiveListQuery implements Query<CommunityOrderReceiveListQuery.Data, CommunityOrderReceiveListQuery.Data, CommunityOrderReceiveListQuery.Variables> {
  /**
   * Identifier returned by operationId(). The request body composer can use it when automatic
   * persisted queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "08c6b56cf9ced4952edeb70760e799d7e881fc67f92f124f9683a2f4ac08ea5a";

  /**
   * Full document text: the query plus the DraftPostFragment definition it spreads, collapsed by
   * minify before it is stored. The page size is fixed at 20 in the text, so only the cursor and
   * the filter vary per request. The fields requested here must stay in step with the FIELDS
   * arrays below, because the mappers read exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query communityOrderReceiveList($after: String, $param: DraftPostQueryInput) {\n"
      + "  draftQuery {\n"
      + "    __typename\n"
      + "    draftPostPage(page: {first: 20, pattern: CURSOR, after: $after}, param: $param) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...DraftPostFragment\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment DraftPostFragment on DraftPost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  draftType {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    name\n"
      + "  }\n"
      + "  name\n"
      + "  description\n"
      + "  closeTime\n"
      + "  amount\n"
      + "  status\n"
      + "  references {\n"
      + "    __typename\n"
      + "    url\n"
      + "    type\n"
      + "  }\n"
      + "}");

  /**
   * Name reported by name(). It equals the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "communityOrderReceiveList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query instance always sends the same
   * variables.
   */
  private final CommunityOrderReceiveListQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. A missing value is expressed as
   * Input.absent(), not as null, and the checks fail at construction rather than later during
   * serialization.
   */
  public CommunityOrderReceiveListQuery(@NotNull Input<String> after, @NotNull Input<SearchFilterInput> param) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(param, "param == null");
    variables = new CommunityOrderReceiveListQuery.Variables(after, param);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public CommunityOrderReceiveListQuery.Data wrapData(CommunityOrderReceiveListQuery.Data data) {
    return data;
  }

  @Override
  @NotNull
  public Response<CommunityOrderReceiveListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON through
    // responseFieldMapper(), which supplies a fresh DataMapper, and uses the given adapters for
    // custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, with default scalar adapters.
    // The body therefore carries the document text plus variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer. The two shorter overloads fix them at false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CommunityOrderReceiveListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses default adapters and continues to the ByteString overload below. That overload wraps
    // the bytes in a Buffer and reaches the BufferedSource parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CommunityOrderReceiveListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CommunityOrderReceiveListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public CommunityOrderReceiveListQuery.Variables variables() {
    // Returns the instance built in the constructor, so repeated calls give the same object.
    return variables;
  }

  @Override
  public ResponseFieldMapper<CommunityOrderReceiveListQuery.Data> responseFieldMapper() {
    // Creates a new DataMapper on each call. Inside it, each child mapper is created once and
    // reused for the whole response.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static CommunityOrderReceiveListQuery.Builder builder() {
    return new CommunityOrderReceiveListQuery.Builder();
  }

  public static final class Builder {
    /**
     * Both inputs start absent. A builder with nothing set therefore produces a query whose
     * variables map is empty.
     */
    private Input<String> after = Input.absent();

    private Input<SearchFilterInput> param = Input.absent();

    Builder() {
    }

    public CommunityOrderReceiveListQuery.Builder after(@Nullable String after) {
      // fromNullable marks the input as defined even when given null. Passing null therefore sends
      // after as an explicit null rather than leaving it out. To omit the variable, use
      // afterInput(Input.absent()).
      this.after = Input.fromNullable(after);
      return this;
    }

    public CommunityOrderReceiveListQuery.Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public CommunityOrderReceiveListQuery.Builder param(@Nullable SearchFilterInput param) {
      // Same null rule as after: a null here sends an explicit null filter instead of omitting
      // param.
      this.param = Input.fromNullable(param);
      return this;
    }

    public CommunityOrderReceiveListQuery.Builder paramInput(@NotNull Input<SearchFilterInput> param) {
      this.param = Utils.checkNotNull(param, "param == null");
      return this;
    }

    public CommunityOrderReceiveListQuery build() {
      // Uses the builder's current inputs. Calling build again after more setter calls yields a
      // second query, and the first one is unaffected.
      return new CommunityOrderReceiveListQuery(after, param);
    }
  }

  /**
   * Holds the two optional inputs and exposes them two ways: valueMap for plain values and
   * marshaller for JSON writing. Both skip an input whose defined flag is false, so an absent
   * input never appears as a key.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<SearchFilterInput> param;

    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, so after always
     * precedes param.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<SearchFilterInput> param) {
      this.after = after;
      this.param = param;
      // Example: builder().after("c1").build() stores only after -> "c1".
      // builder().after(null).build() stores after -> null, because fromNullable marked the input
      // defined.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (param.defined) {
        this.valueMap.put("param", param.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<SearchFilterInput> getParam() {
      return param;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks and order as the constructor, so the written JSON and
          // valueMap agree. For param, a defined input holding null is written as a null object
          // rather than calling marshaller on it.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (param.defined) {
            writer.writeObject("param", param.value != null ? param.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the typed result. draftQuery is marked optional in FIELDS, so it may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor shared by DataMapper and the marshaller. Reading and writing both go
     * through FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("draftQuery", "draftQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final DraftQuery draftQuery;

    /**
     * Lazily filled caches; the fields they are derived from are final references. The separate
     * hashCodeComputed flag, rather than a zero check, marks the hash as filled, because a real
     * hash may be 0.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable DraftQuery draftQuery) {
      this.draftQuery = draftQuery;
    }

    @Nullable
    public DraftQuery getDraftQuery() {
      return this.draftQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], draftQuery != null ? draftQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if (cachedToString == null) {cachedToString = "Data{"
          + "draftQuery=" + draftQuery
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
        // draftQuery is compared null-safely: two Data objects with null draftQuery are equal.
        return (this.draftQuery == null) ? (that.draftQuery == null) : this.draftQuery.equals(that.draftQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with draftQuery null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        // A non-null child folds in its own hash by XOR.
        int h = 1;
        h *= 1000003;
        h ^= (draftQuery == null) ? 0 : draftQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry mapper used by the parser. It reads the single draftQuery object and passes the nested
     * reader to a DraftQueryMapper created once with this mapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final DraftQuery.DraftQueryMapper draftQueryMapper = new DraftQuery.DraftQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader only forwards to the stored DraftQueryMapper, so all draftQuery
        // objects go through one mapper instance.
        final DraftQuery draftQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DraftQuery>() {
          @Override
          public DraftQuery read(ResponseReader reader) {
            return draftQueryMapper.map(reader);
          }
        });
        return new Data(draftQuery);
      }
    }
  }

  /**
   * Object for the draftQuery field. It holds the typename reported by the server and the single
   * page of drafts.
   */
  public static class DraftQuery {
    /**
     * The second descriptor records draftPostPage's arguments as sent. first is stored as the
     * string "20" and pattern as "CURSOR". after and param are references of kind Variable that
     * name the operation variables, so their values come from Variables rather than being copied
     * in here.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("draftPostPage", "draftPostPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("pattern", "CURSOR")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final DraftPostPage draftPostPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DraftQuery(@NotNull String __typename, @Nullable DraftPostPage draftPostPage) {
      // __typename is required and checked eagerly. A mapper that reads a null typename fails here
      // with the given message instead of producing a half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.draftPostPage = draftPostPage;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public DraftPostPage getDraftPostPage() {
      return this.draftPostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null page is written as a null object rather than calling marshaller on it.
          writer.writeObject(FIELDS[1], draftPostPage != null ? draftPostPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "DraftQuery{"
          + "__typename=" + __typename + ", "
          + "draftPostPage=" + draftPostPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DraftQuery) {
        DraftQuery that = (DraftQuery) o;
        // Typename is compared directly because the constructor guarantees it is non-null;
        // draftPostPage is compared null-safely.
        return this.__typename.equals(that.__typename)
         && (this.draftPostPage == null ? that.draftPostPage == null : this.draftPostPage.equals(that.draftPostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, starting from 1. A null page
        // contributes 0 at the second step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (draftPostPage == null) ? 0 : draftPostPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the typename first, then the page. The page mapper is created once per
     * DraftQueryMapper and reused.
     */
    public static final class DraftQueryMapper implements ResponseFieldMapper<DraftQuery> {
      final DraftPostPage.DraftPostPageMapper draftPostPageMapper = new DraftPostPage.DraftPostPageMapper();

      @Override
      public DraftQuery map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final DraftPostPage draftPostPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DraftPostPage>() {
          @Override
          public DraftPostPage read(ResponseReader reader) {
            return draftPostPageMapper.map(reader);
          }
        });
        return new DraftQuery(__typename, draftPostPage);
      }
    }
  }

  /**
   * One page of the connection: the edges for up to 20 drafts and the paging info needed to
   * request the next page.
   */
  public static class DraftPostPage {
    /**
     * __typename is required, while edges and pageInfo are optional, so either may be null in the
     * result.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Null when the server sends null; an empty list means a page with no drafts.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DraftPostPage(@NotNull String __typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    /**
     * A list of edges.
     */
    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeList is given the descriptor, the list and a writer that emits each edge through
          // that edge's own marshaller.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast back to List<Edge>, because the writer hands the
              // items over untyped.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "DraftPostPage{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DraftPostPage) {
        DraftPostPage that = (DraftPostPage) o;
        return this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same folding as the other hashes, over three fields in FIELDS order. When edges and
        // pageInfo are null, only the typename changes h between the multiplications.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the typename, then each edge through the shared EdgeMapper, then the page info. Both
     * child mappers are created once and reused for every edge.
     */
    public static final class DraftPostPageMapper implements ResponseFieldMapper<DraftPostPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public DraftPostPage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The list reader runs once per item. Each item is an object, so the item reader opens it
        // and hands its reader to EdgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new DraftPostPage(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * An edge in a connection.
   */
  public static class Edge {
    /**
     * node is optional, so an edge whose node is null maps to an Edge with a null node rather than
     * failing.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final CommunityOrderReceiveListQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String __typename, @Nullable CommunityOrderReceiveListQuery.Node node) {
      // Only the typename is checked; node is stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    /**
     * The item at the end of the edge.
     */
    @Nullable
    public CommunityOrderReceiveListQuery.Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "Edge{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds one Edge. Its NodeMapper is created once and reused for every edge, since
     * DraftPostPageMapper keeps a single EdgeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final CommunityOrderReceiveListQuery.Node.NodeMapper nodeMapper = new CommunityOrderReceiveListQuery.Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final CommunityOrderReceiveListQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CommunityOrderReceiveListQuery.Node>() {
          @Override
          public CommunityOrderReceiveListQuery.Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * The item at the end of the edge.
   */
  public static class Node {
    /**
     * Node itself reads and writes only FIELDS[0]; the node's remaining fields come through
     * Fragments from the same object.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Required: every node must carry a DraftPostFragment, read from the same JSON object as the
     * node.
     */
    @NotNull
    private final CommunityOrderReceiveListQuery.Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String __typename, @NotNull CommunityOrderReceiveListQuery.Node.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    /**
     * The fragments object holding all fragments for this object
     */
    @NotNull
    public CommunityOrderReceiveListQuery.Node.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment writes its fields into this same writer, so they land in the node's own
          // object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "Node{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final CommunityOrderReceiveListQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new CommunityOrderReceiveListQuery.Node.Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reads the typename, then passes the same reader on without opening a nested object. The
        // fragment therefore reads its fields from the node's object.
        final String __typename = reader.readString(FIELDS[0]);
        final CommunityOrderReceiveListQuery.Node.Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the node's fragment views, here only DraftPostFragment. It carries the fields the
     * document's fragment requests: id, draft type, name, description, close time, amount, status
     * and references.
     */
    public static class Fragments {
      @NotNull
      final DraftPostFragment draftPostFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull DraftPostFragment draftPostFragment) {
        // Rejects null, so a Fragments object always holds a usable fragment.
        this.draftPostFragment = Utils.checkNotNull(draftPostFragment, "draftPostFragment == null");
      }

      @NotNull
      public DraftPostFragment getDraftPostFragment() {
        return this.draftPostFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // writing a named field.
            writer.writeFragment(draftPostFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {cachedToString = "Fragments{"
            + "draftPostFragment=" + draftPostFragment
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
          return this.draftPostFragment.equals(that.draftPostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= draftPostFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor handed to readFragment. It is keyed on __typename and has an empty condition
         * list.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DraftPostFragment.DraftPostFragmentMapper draftPostFragmentMapper = new DraftPostFragment.DraftPostFragmentMapper();

        @Override
        @NotNull
        public CommunityOrderReceiveListQuery.Node.Fragments map(ResponseReader reader) {
          // The result goes to the Fragments constructor, which rejects null. A node whose
          // fragment cannot be read therefore fails mapping here instead of yielding a node
          // without draft data.
          final DraftPostFragment draftPostFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DraftPostFragment>() {
            @Override
            public DraftPostFragment read(ResponseReader reader) {
              return draftPostFragmentMapper.map(reader);
            }
          });
          return new CommunityOrderReceiveListQuery.Node.Fragments(draftPostFragment);
        }
      }
    }
  }

  /**
   * Information about the current page.
   */
  public static class PageInfo {
    /**
     * hasNextPage is required and endCursor is optional. A caller pages by passing endCursor as
     * after in the next query while hasNextPage is true; the first page is requested with after
     * absent.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * A primitive, so it has no null state; equals compares it with ==.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      // endCursor is stored as given and may be null, for example on a page with no edges.
      this.endCursor = endCursor;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    /**
     * Whether this connection has a next page.
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    /**
     * The cursor of the ending edge if any.
     */
    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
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
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the flag always changes h.
        // Example from h = 1: h = 1000003 ^ typenameHash, then (h * 1000003) ^ 1231 when
        // hasNextPage is true.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads in FIELDS order (typename, flag, cursor), the same order the marshaller writes
        // them.
        final String __typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }
}

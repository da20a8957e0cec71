/*
 * Defines a GraphQL query that searches projects by keyword, 20 per page from a cursor, and maps
 * the JSON reply into an immutable tree of typed objects. A query is built with the constructor or
 * Builder, which fills Variables. composeRequestBody sends QUERY_DOCUMENT with those variables,
 * and parse hands the reply to SimpleOperationResponseParser. The parser drives Data.DataMapper,
 * which calls ProjectGraphMapper, then SearchProjectMapper, then EdgeMapper and PageInfoMapper,
 * then NodeMapper and finally FragmentsMapper, each reading fields in its own FIELDS order. Each
 * model's marshaller writes the same fields back in the same order. Each model caches its hashCode
 * and toString after the first call.
 */
package com.evvitec.onegraph.search;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
import com.evvitec.onegraph.fragment.SearchProjectFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged. The only per-instance state is the Variables built in the constructor.
 */
public final class SearchProjectQuery implements Query<SearchProjectQuery.Data, SearchProjectQuery.Data, SearchProjectQuery.Variables> {
  /**
   * This fixed value is what operationId() returns. Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "edf705e5a0c555ca60c7b324848cce117d758f7167908aed61f209b5199fd138";
  
  /**
   * The document is minified once, at class load. The page size 20 and the CURSOR pattern are
   * literals in it, so only $keyword and $after change between requests. Both are declared
   * String!, which matches the null checks in the constructor and Builder. The fragment spread
   * name must match the fragment definition below it exactly as written, and ProjectGraph.FIELDS
   * repeats the same searchProject arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SearchProject($keyword:String!, $after:String!) {\n"
          + "  projectGraph {\n"
          + "    __typename\n"
          + "    searchProject(page: {first: 20, after: $after, pattern: CURSOR}, param: {keyword: $keyword}) {\n"
          + "      __typename\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          ...SearchPorject\n"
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
          + "fragment SearchPorject on Project {\n"
          + "  __typename\n"
          + "  name\n"
          + "  image\n"
          + "  desc\n"
          + "  slug\n"
          + "  stat {\n"
          + "    __typename\n"
          + "    posts\n"
          + "    views\n"
          + "    comments\n"
          + "  }\n"
          + "}"
  );
  
  /**
   * The name returned here is the same as the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchProject";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so every request body and parse for this
   * instance uses the same keyword and cursor.
   */
  private final SearchProjectQuery.Variables variables;
  
  /**
   * Both arguments are checked before Variables is built, so a null is rejected at construction
   * rather than later, when the request body is composed.
   */
  public SearchProjectQuery(@NotNull String keyword, @NotNull String after) {
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(after, "after == null");
    variables = new SearchProjectQuery.Variables(keyword, after);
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
   * A fluent alternative to the constructor: fields are set one at a time and only checked when
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public SearchProjectQuery.Variables variables() {
    return variables;
  }
  
  /**
   * A new DataMapper is returned on each call. It is the root of the mapper chain that the
   * response parser drives.
   */
  @Override
  public ResponseFieldMapper<SearchProjectQuery.Data> responseFieldMapper() {
    return new SearchProjectQuery.Data.DataMapper();
  }
  
  /**
   * Passes autoPersist false and withQueryDocument true. These are the same flags that the
   * no-argument overload uses with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Lets the caller choose both flags, for example true and false when sending only the operation
   * id.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }
  
  /**
   * The raw and wrapped data types are the same class, so no conversion is needed.
   */
  @Override
  public SearchProjectQuery.Data wrapData(SearchProjectQuery.Data data) {
    return data;
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Uses the default scalar adapters, which is enough here because every field in this query is a
   * String or a Boolean.
   */
  @Override
  @NotNull
  public Response<SearchProjectQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The parser reads the JSON reply and builds Data by calling responseFieldMapper(). The other
   * parse overloads all end here.
   */
  @Override
  @NotNull
  public Response<SearchProjectQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<SearchProjectQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The bytes are written into an okio Buffer, so ByteString input goes through the same
   * BufferedSource path as streamed input.
   */
  @Override
  @NotNull
  public Response<SearchProjectQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The root of the reply. Its only field is projectGraph, which is nullable, so a reply whose
   * projectGraph is null still yields a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * Both DataMapper and the marshaller use index 0 of this array. The entry is declared nullable
     * (true) and has no arguments or conditions.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("projectGraph", "projectGraph", null, true, Collections.emptyList())
    };
    
    @Nullable
    final SearchProjectQuery.ProjectGraph projectGraph;
    
    /**
     * These three caches are transient, so they are not serialized. They are volatile, so a value
     * written by one thread can be seen by another.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * A separate flag is kept because 0 can be a real hash value, so cachedHashCode alone can't
     * tell "computed" from "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;
    
    public Data(@Nullable SearchProjectQuery.ProjectGraph projectGraph) {
      this.projectGraph = projectGraph;
    }
    
    /**
     * A null projectGraph is written as a null object, so marshalling mirrors the nullable field
     * declared in FIELDS.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], projectGraph != null ? projectGraph.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public SearchProjectQuery.ProjectGraph getProjectGraph() {
      return this.projectGraph;
    }
    
    /**
     * Compares projectGraph with null handled on both sides. Two Data objects with null
     * projectGraph are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchProjectQuery.Data) {
        SearchProjectQuery.Data that = (SearchProjectQuery.Data) o;
        return ((this.projectGraph == null) ? (that.projectGraph == null) : this.projectGraph.equals(that.projectGraph));
      }
      return false;
    }
    
    /**
     * Computed on first call and then reused; the field is final, so the cached value matches
     * later calls. Example: with projectGraph null, h = 1 × 1000003 = 1000003, and XOR with 0
     * leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Built once and cached. String concatenation prints null for a missing projectGraph, giving
     * "Data{projectGraph=null}".
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "projectGraph=" + projectGraph
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * One ProjectGraphMapper is created with this mapper and reused for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<SearchProjectQuery.Data> {
      final SearchProjectQuery.ProjectGraph.ProjectGraphMapper projectGraphFieldMapper = new SearchProjectQuery.ProjectGraph.ProjectGraphMapper();
      
      @Override
      public SearchProjectQuery.Data map(ResponseReader reader) {
        // The nested object is read through FIELDS[0] and handed to the shared child mapper. The
        // result is passed to Data as it is.
        final SearchProjectQuery.ProjectGraph projectGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SearchProjectQuery.ProjectGraph>() {
          @Override
          public SearchProjectQuery.ProjectGraph read(ResponseReader reader) {
            return projectGraphFieldMapper.map(reader);
          }
        });
        return new SearchProjectQuery.Data(projectGraph);
      }
    }
  }
  
  /**
   * The projectGraph object: a required __typename plus the nullable searchProject connection.
   */
  public static class ProjectGraph {
    /**
     * The argument map mirrors the searchProject arguments in QUERY_DOCUMENT. Literals appear as
     * values (first is the string "20", pattern is "CURSOR"). Variable references appear as maps
     * with kind "Variable" and the variable's name, which matches the keys in Variables.valueMap.
     * If the document's arguments change, this map must change with them.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("searchProject", "searchProject", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
          .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keyword")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final SearchProjectQuery.SearchProject searchProject;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * __typename is required and checked here. searchProject may be null.
     */
    public ProjectGraph(@NotNull String typename,
        @Nullable SearchProjectQuery.SearchProject searchProject) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.searchProject = searchProject;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    /**
     * Writes __typename first and then searchProject, in FIELDS index order. A null searchProject
     * is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], searchProject != null ? searchProject.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public SearchProjectQuery.SearchProject getSearchProject() {
      return this.searchProject;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchProjectQuery.ProjectGraph) {
        SearchProjectQuery.ProjectGraph that = (SearchProjectQuery.ProjectGraph) o;
        return this.typename.equals(that.typename)
         && ((this.searchProject == null) ? (that.searchProject == null) : this.searchProject.equals(that.searchProject));
      }
      return false;
    }
    
    /**
     * Chains the fields: h = 1, multiply by 1000003, XOR typename's hash, multiply by 1000003
     * again, then XOR searchProject's hash, or 0 if it is null. The multiplications overflow and
     * wrap, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (searchProject == null) ? 0 : searchProject.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ProjectGraph{"
          + "__typename=" + typename + ", "
          + "searchProject=" + searchProject
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * Reads __typename before searchProject, in FIELDS order, and reuses one SearchProjectMapper
     * for every call.
     */
    public static final class ProjectGraphMapper implements ResponseFieldMapper<SearchProjectQuery.ProjectGraph> {
      final SearchProjectQuery.SearchProject.SearchProjectMapper searchProjectFieldMapper = new SearchProjectQuery.SearchProject.SearchProjectMapper();
      
      @Override
      public SearchProjectQuery.ProjectGraph map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final SearchProjectQuery.SearchProject searchProject = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchProjectQuery.SearchProject>() {
          @Override
          public SearchProjectQuery.SearchProject read(ResponseReader reader) {
            return searchProjectFieldMapper.map(reader);
          }
        });
        return new SearchProjectQuery.ProjectGraph(__typename, searchProject);
      }
    }
  }
  
  /**
   * One page of search results: the edges list and the PageInfo that tells whether another page
   * follows and where it starts.
   */
  public static class SearchProject {
    /**
     * Index 1 is a list of objects and index 2 is a single object. Both are nullable, while
     * __typename is not.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final List<SearchProjectQuery.Edge> edges;
    
    @Nullable
    final SearchProjectQuery.PageInfo pageInfo;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * The edges list is stored by reference. The cached hashCode and toString therefore assume the
     * list is not changed after construction.
     */
    public SearchProject(@NotNull String typename,
        @Nullable List<SearchProjectQuery.Edge> edges,
        @Nullable SearchProjectQuery.PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    /**
     * Fields are written in FIELDS order. The edges list goes through a ListWriter that turns each
     * element back into its own nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to Edge, so the list passed to writeList must hold only Edge
              // objects.
              for (Object item : items) {
                listItemWriter.writeObject(((SearchProjectQuery.Edge) item).marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public List<SearchProjectQuery.Edge> getEdges() {
      return this.edges;
    }
    
    @Nullable
    public SearchProjectQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchProjectQuery.SearchProject) {
        SearchProjectQuery.SearchProject that = (SearchProjectQuery.SearchProject) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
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
        // List.hashCode depends on the elements and their order, so two pages with the same edges
        // in a different order usually hash differently.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchProject{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * Holds one EdgeMapper and one PageInfoMapper, shared by every element and every call.
     */
    public static final class SearchProjectMapper implements ResponseFieldMapper<SearchProjectQuery.SearchProject> {
      final SearchProjectQuery.Edge.EdgeMapper edgeFieldMapper = new SearchProjectQuery.Edge.EdgeMapper();
      
      final SearchProjectQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new SearchProjectQuery.PageInfo.PageInfoMapper();
      
      @Override
      public SearchProjectQuery.SearchProject map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each element of the JSON array is read as an object and mapped by the shared EdgeMapper,
        // so the result keeps the array's order.
        final List<SearchProjectQuery.Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<SearchProjectQuery.Edge>() {
          @Override
          public SearchProjectQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SearchProjectQuery.Edge>() {
              @Override
              public SearchProjectQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, matching its position at index 2.
        final SearchProjectQuery.PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SearchProjectQuery.PageInfo>() {
          @Override
          public SearchProjectQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new SearchProjectQuery.SearchProject(__typename, edges, pageInfo);
      }
    }
  }
  
  /**
   * One search hit: a required __typename and a nullable node that carries the project data.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final SearchProjectQuery.Node node;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * A null node is accepted, matching the nullable node field in FIELDS.
     */
    public Edge(@NotNull String typename, @Nullable SearchProjectQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public SearchProjectQuery.Node getNode() {
      return this.node;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchProjectQuery.Edge) {
        SearchProjectQuery.Edge that = (SearchProjectQuery.Edge) o;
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
    
    /**
     * Reads __typename, then the nested node through the shared NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<SearchProjectQuery.Edge> {
      final SearchProjectQuery.Node.NodeMapper nodeFieldMapper = new SearchProjectQuery.Node.NodeMapper();
      
      @Override
      public SearchProjectQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final SearchProjectQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchProjectQuery.Node>() {
          @Override
          public SearchProjectQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new SearchProjectQuery.Edge(__typename, node);
      }
    }
  }
  
  /**
   * A project node. Its data is not a nested JSON field; it sits in Fragments, which is read from
   * the same JSON object as __typename.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @NotNull
    private final SearchProjectQuery.Node.Fragments fragments;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Both values are required. The fragment model must exist even though it comes from the node's
     * own fields.
     */
    public Node(@NotNull String typename, @NotNull SearchProjectQuery.Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @NotNull
    public SearchProjectQuery.Node.Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * After __typename, the fragments write into the same writer rather than into a nested object,
     * so their fields end up beside __typename in the node's JSON.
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
      if (o instanceof SearchProjectQuery.Node) {
        SearchProjectQuery.Node that = (SearchProjectQuery.Node) o;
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
    
    /**
     * Passes the same reader to fragmentsFieldMapper instead of calling readObject. This is why
     * Fragments sees the node's own fields.
     */
    public static final class NodeMapper implements ResponseFieldMapper<SearchProjectQuery.Node> {
      final SearchProjectQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new SearchProjectQuery.Node.Fragments.FragmentsMapper();
      
      @Override
      public SearchProjectQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final SearchProjectQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchProjectQuery.Node(__typename, fragments);
      }
    }
    
    /**
     * Wraps the project data produced by SearchProjectFragment.SearchProjectMapper, so callers
     * reach it through getFragments().getSearchProject().
     */
    public static class Fragments {
      @NotNull
      final SearchProjectFragment searchProject;
      
      private transient volatile String cachedToString;
      
      private transient volatile int cachedHashCode;
      
      private transient volatile boolean hashCodeComputed;
      
      /**
       * The null-check message uses the fragment's name exactly as it is written in the query
       * document.
       */
      public Fragments(@NotNull SearchProjectFragment searchProject) {
        this.searchProject = Utils.checkNotNull(searchProject, "searchPorject == null");
      }
      
      /**
       * writeFragment merges the fragment's fields into the current object rather than writing a
       * new field.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(searchProject.marshaller());
          }
        };
      }
      
      @NotNull
      public SearchProjectFragment getSearchProject() {
        return this.searchProject;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchProjectQuery.Node.Fragments) {
          SearchProjectQuery.Node.Fragments that = (SearchProjectQuery.Node.Fragments) o;
          return this.searchProject.equals(that.searchProject);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // Same scheme as the other models: a single step gives 1 × 1000003 XOR the fragment's
        // hash.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= searchProject.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "searchPorject=" + searchProject
            + "}";
        }
        return cachedToString;
      }
      
      /**
       * Maps the fragment part of a node from the reader that NodeMapper hands over.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<SearchProjectQuery.Node.Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list. It is not a separate
         * JSON key, only the hook that readFragment needs.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        /**
         * One fragment mapper is kept and reused for every node this mapper reads.
         */
        final SearchProjectFragment.SearchProjectMapper searchProjectFragmentMapper = new SearchProjectFragment.SearchProjectMapper();
        
        @Override
        @NotNull
        public SearchProjectQuery.Node.Fragments map(ResponseReader reader) {
          // The fragment's fields are read from the same object as the node itself
          final SearchProjectFragment searchProject = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SearchProjectFragment>() {
            @Override
            public SearchProjectFragment read(ResponseReader reader) {
              return searchProjectFragmentMapper.map(reader);
            }
          });
          return new SearchProjectQuery.Node.Fragments(searchProject);
        }
      }
    }
  }
  
  /**
   * Page metadata. hasNextPage is a primitive and required. endCursor is nullable and is the value
   * a caller would pass as `after` to fetch the following page.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    /**
     * Stored as a primitive boolean, so PageInfo can't represent a missing value for this field.
     */
    final boolean hasNextPage;
    
    @Nullable
    final String endCursor;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only __typename is checked. A null endCursor is allowed, matching FIELDS[2].
     */
    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }
    
    @NotNull
    public String getTypename() {
      return this.typename;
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
    
    public boolean isHasNextPage() {
      return this.hasNextPage;
    }
    
    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchProjectQuery.PageInfo) {
        SearchProjectQuery.PageInfo that = (SearchProjectQuery.PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }
    
    /**
     * Boolean.valueOf(hasNextPage).hashCode() adds 1231 for true and 1237 for false, so the flag
     * changes the result even when the other fields are equal.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * The value from readBoolean is unboxed into a primitive. The mapper therefore relies on
     * hasNextPage being non-null, as FIELDS[1] declares.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<SearchProjectQuery.PageInfo> {
      @Override
      public SearchProjectQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new SearchProjectQuery.PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }
  
  /**
   * Holds the two query variables in two forms: typed fields for the marshaller, and an ordered
   * map for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String keyword;
    
    @NotNull
    private final String after;
    
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists keyword before after. The map is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Package-private and unchecked. In this class it is only called by the SearchProjectQuery
     * constructor, after that constructor's null checks.
     */
    Variables(@NotNull String keyword, @NotNull String after) {
      this.keyword = keyword;
      this.after = after;
      this.valueMap.put("keyword", keyword);
      this.valueMap.put("after", after);
    }
    
    @NotNull
    public String getKeyword() {
      return keyword;
    }
    
    @NotNull
    public String getAfter() {
      return after;
    }
    
    /**
     * Writes the same two values, with the same names and in the same order as valueMap. These
     * names must match the $keyword and $after variables in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("keyword", keyword);
          writer.writeString("after", after);
        }
      };
    }
    
    /**
     * Returns a read-only view of the backing map rather than a copy, so callers can't add or
     * remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Both fields start null despite their annotations. build() is the only point where they are
   * checked.
   */
  public static final class Builder {
    @NotNull
    private String keyword;
    
    @NotNull
    private String after;
    
    Builder() {
    }
    
    /**
     * Setters return this so calls can be chained, and calling one twice keeps the last value.
     */
    public Builder keyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }
    
    public Builder after(@NotNull String after) {
      this.after = after;
      return this;
    }
    
    /**
     * Checks both values before calling the constructor, so a Builder missing either one fails
     * here. The constructor then repeats the same checks.
     */
    public SearchProjectQuery build() {
      Utils.checkNotNull(keyword, "keyword == null");
      Utils.checkNotNull(after, "after == null");
      return new SearchProjectQuery(keyword, after);
    }
  }
}

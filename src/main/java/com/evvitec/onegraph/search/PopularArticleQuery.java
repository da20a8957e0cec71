/*
 * Defines one fixed GraphQL query for popular articles: its request text, its operation id and
 * name, and an immutable tree of response types (Data, ArticleGraph, ListPopularArticle, Edge,
 * Node, Post) that mirrors the query's selection set. A caller builds the query, composes a
 * request body from it, and later passes the server's bytes to parse. parse hands this operation
 * to the Apollo response parser, which reaches DataMapper through responseFieldMapper. Each mapper
 * then passes nested objects to the mapper one level down. Each response type also has a
 * marshaller that writes its fields back out through the same RESPONSE_FIELDS array its mapper
 * reads. The query takes no variables, so any two instances behave the same.
 */
package com.evvitec.onegraph.search;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData is the identity and callers
 * receive results exactly as the mappers built them.
 */
public final class PopularArticleQuery implements Query<PopularArticleQuery.Data, PopularArticleQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId and read by the request composer; nothing in this file
   * derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID =
      "4fc179e7e691658ba013fcc58063931c31c94d8f378ccd41fb5425658287fdf1";
  /**
   * Paging and day range are fixed literals (first 10, offset 0, dayRange 2) rather than
   * variables, which is why variables() is empty. The same values are repeated as arguments on
   * ArticleGraph's listPopularArticle field, so a change here must be made there too. Every object
   * level selects __typename because each nested type's constructor demands a non-null one. minify
   * runs once, at class initialisation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PopularArticle {\n"
        + "  articleGraph {\n"
        + "    __typename\n"
        + "    listPopularArticle(page: {first: 10, offset: 0}, param: {dayRange: 2}) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          id\n"
        + "          post {\n"
        + "            __typename\n"
        + "            title\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );
  /**
   * Name returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PopularArticle";
    }
  };
  /**
   * Shared empty variables; neither the constructor nor the builder ever replaces it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Nothing to set, because the document, id and name are all static and shared by every instance.
   */
  public PopularArticleQuery() {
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
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public ResponseFieldMapper<PopularArticleQuery.Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, and each DataMapper creates its own chain of child
    // mappers, so separate parses share no mapper objects.
    return new PopularArticleQuery.Data.DataMapper();
  }

  @Override
  public PopularArticleQuery.Data wrapData(PopularArticleQuery.Data data) {
    // Identity, because the declared raw and wrapped data types are both Data.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body: auto-persistence off, full query document included, default scalar adapters.
    // The next overload keeps both flags and swaps only the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                                       @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose the two flags; the other two fix them at false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PopularArticleQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Supplies default adapters. All four parse overloads end in the BufferedSource-plus-adapters
    // form below.
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PopularArticleQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overloads can read them.
    return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PopularArticleQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return this.parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PopularArticleQuery.Data> parse(@NotNull BufferedSource source,
                                                  @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser receives this operation, which is how responseFieldMapper, and through it
    // DataMapper, gets called to build the Data tree. IO failures while reading the source
    // propagate as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a Builder; since there are no variables to set, this is equivalent to calling the
   * constructor.
   */
  public static PopularArticleQuery.Builder builder() {
    return new PopularArticleQuery.Builder();
  }

  /**
   * Has no setters because the query takes no variables; build always returns a new, identical
   * query.
   */
  public static final class Builder {
    Builder() {
    }

    public PopularArticleQuery build() {
      return new PopularArticleQuery();
    }
  }

  /**
   * Root of the response, holding only a nullable articleGraph. Like every response type here, it
   * is immutable once built and computes its string and hash lazily.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject(
            "articleGraph", "articleGraph", null, true, Collections.emptyList())};
    @Nullable
    final PopularArticleQuery.ArticleGraph articleGraph;
    /**
     * Lazy caches, volatile so that a value written by one thread is visible to others. Two
     * threads may both compute on first use; both then store a value derived from the same final
     * fields.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a valid hash; testing cachedHashCode against 0 would
     * recompute that hash on every call.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Data has no __typename, so unlike the nested types this constructor checks nothing, and a
     * null articleGraph is accepted.
     */
    public Data(@Nullable PopularArticleQuery.ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Nullable
    public PopularArticleQuery.ArticleGraph articleGraph() {
      return this.articleGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When articleGraph is null, a null marshaller is passed instead of calling marshaller()
          // on it.
          writer.writeObject(PopularArticleQuery.Data.RESPONSE_FIELDS[0], Data.this.articleGraph != null ? PopularArticleQuery.Data.this.articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Concatenation calls the child's toString, which fills that child's own cache as a side
        // effect.
        this.cachedToString = "Data{articleGraph=" + this.articleGraph + "}";
      }

      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof PopularArticleQuery.Data) {
          PopularArticleQuery.Data that = (PopularArticleQuery.Data)o;
          // Null-aware comparison: two Data objects that both have a null articleGraph are equal.
          return this.articleGraph == null ? that.articleGraph == null : this.articleGraph.equals(that.articleGraph);
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Worked example: with articleGraph null this gives 1000003 ^ 0 = 1000003. Otherwise the
        // child's hash is xor-ed into the constant.
        int h = 1000003 ^ (this.articleGraph == null ? 0 : this.articleGraph.hashCode());
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }

      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<PopularArticleQuery.Data> {
      /**
       * Created once per DataMapper and reused for every object this mapper reads.
       */
      final PopularArticleQuery.ArticleGraph.ArticleGraphMapper articleGraphFieldMapper = new PopularArticleQuery.ArticleGraph.ArticleGraphMapper();

      public DataMapper() {
      }

      @Override
      public PopularArticleQuery.Data map(ResponseReader reader) {
        // readObject passes nested reading to the anonymous ObjectReader, which delegates to
        // articleGraphFieldMapper. Whatever comes back, including null, goes straight into the
        // Data constructor.
        return new PopularArticleQuery.Data(reader.readObject(PopularArticleQuery.Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PopularArticleQuery.ArticleGraph>() {
          @Override
          public PopularArticleQuery.ArticleGraph read(ResponseReader responseReader) {
            return DataMapper.this.articleGraphFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  /**
   * One level of the tree: the server's __typename plus the listPopularArticle result.
   */
  public static class ArticleGraph {
    /**
     * Index 0 is the required __typename (optional flag false). Index 1 repeats QUERY_DOCUMENT's
     * arguments as nested unmodifiable maps: page maps first to "10" and offset to "0", and param
     * maps dayRange to "2". The values are stored as strings here although the document writes
     * them as numbers.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject(
            "listPopularArticle", "listPopularArticle", (new UnmodifiableMapBuilder<String, Object>(2)).put("page", (new UnmodifiableMapBuilder<String, Object>(2)).put("first", "10").put(
            "offset", "0").build()).put("param", (new UnmodifiableMapBuilder<String, Object>(1)).put("dayRange", "2").build()).build(), true
            , Collections.emptyList())};
    @NotNull
    final String typename;
    @Nullable
    final PopularArticleQuery.ListPopularArticle listPopularArticle;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeMemoized;

    public ArticleGraph(@NotNull String typename, @Nullable PopularArticleQuery.ListPopularArticle listPopularArticle) {
      // Rejects a null typename through checkNotNull with the message "__typename == null". The
      // mapper passes whatever readString returns, so a null __typename from the reader makes
      // construction fail here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listPopularArticle = listPopularArticle;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public PopularArticleQuery.ListPopularArticle listPopularArticle() {
      return this.listPopularArticle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PopularArticleQuery.ArticleGraph.RESPONSE_FIELDS[0], ArticleGraph.this.typename);
          // Same null handling as Data: no marshaller is built for a missing listPopularArticle.
          writer.writeObject(PopularArticleQuery.ArticleGraph.RESPONSE_FIELDS[1], ArticleGraph.this.listPopularArticle != null ? PopularArticleQuery.ArticleGraph.this.listPopularArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ArticleGraph{__typename=" + this.typename + ", listPopularArticle=" + this.listPopularArticle + "" + "}";
      }

      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof PopularArticleQuery.ArticleGraph) {
          PopularArticleQuery.ArticleGraph that = (PopularArticleQuery.ArticleGraph)o;
          // typename takes part in equality, so objects that differ only in __typename are
          // unequal. typename needs no null check because the constructor forbids null.
          return this.typename.equals(that.typename) && (this.listPopularArticle == null ? that.listPopularArticle == null : this.listPopularArticle.equals(that.listPopularArticle));
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Two-field hash: (typename hash ^ 1000003) * 1000003, with int overflow wrapping
        // silently, then xor with the child's hash, or with 0 when the child is null.
        int h = (this.typename.hashCode() ^ 1000003) * 1000003;
        h ^= this.listPopularArticle == null ? 0 : this.listPopularArticle.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }

      return this.cachedHashCode;
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<PopularArticleQuery.ArticleGraph> {
      /**
       * Created once per ArticleGraphMapper and reused for each ListPopularArticle it reads.
       */
      final PopularArticleQuery.ListPopularArticle.ListPopularArticleMapper listPopularArticleFieldMapper = new PopularArticleQuery.ListPopularArticle.ListPopularArticleMapper();

      public ArticleGraphMapper() {
      }

      @Override
      public PopularArticleQuery.ArticleGraph map(ResponseReader reader) {
        // Reads by the same RESPONSE_FIELDS entries the marshaller writes, index 0 and then index
        // 1.
        String typename = reader.readString(PopularArticleQuery.ArticleGraph.RESPONSE_FIELDS[0]);
        PopularArticleQuery.ListPopularArticle listPopularArticle = reader.readObject(PopularArticleQuery.ArticleGraph.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PopularArticleQuery.ListPopularArticle>() {
          @Override
          public PopularArticleQuery.ListPopularArticle read(ResponseReader responseReader) {
            return ArticleGraphMapper.this.listPopularArticleFieldMapper.map(responseReader);
          }
        });
        return new PopularArticleQuery.ArticleGraph(typename, listPopularArticle);
      }
    }
  }

  /**
   * List wrapper holding __typename and a nullable list whose elements are Edge objects.
   */
  public static class ListPopularArticle {
    /**
     * edges is declared with forList and is optional. Its items are handled by per-item readers
     * and writers, not by a nested field array.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList(
            "edges", "edges", null, true, Collections.emptyList())};
    @NotNull
    final String typename;
    @Nullable
    final List<PopularArticleQuery.Edge> edges;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeMemoized;

    public ListPopularArticle(@NotNull String typename, @Nullable List<PopularArticleQuery.Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list is stored as given, not copied. equals and hashCode delegate to the List's own
      // methods, which compare element by element in order.
      this.edges = edges;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public List<PopularArticleQuery.Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PopularArticleQuery.ListPopularArticle.RESPONSE_FIELDS[0], ListPopularArticle.this.typename);
          // The ListWriter receives the items and writes each one as an object through its Edge
          // marshaller. Elements are cast from the raw List, so each must be an Edge.
          writer.writeList(PopularArticleQuery.ListPopularArticle.RESPONSE_FIELDS[1], ListPopularArticle.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              Iterator iterator = items.iterator();

              while(iterator.hasNext()) {
                PopularArticleQuery.Edge edge = (PopularArticleQuery.Edge)iterator.next();
                listItemWriter.writeObject(edge.marshaller());
              }

            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListPopularArticle{__typename=" + this.typename + ", edges=" + this.edges + "}";
      }

      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof PopularArticleQuery.ListPopularArticle) {
          PopularArticleQuery.ListPopularArticle that = (PopularArticleQuery.ListPopularArticle)o;
          return this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = (this.typename.hashCode() ^ 1000003) * 1000003;
        h ^= this.edges == null ? 0 : this.edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }

      return this.cachedHashCode;
    }

    public static final class ListPopularArticleMapper implements ResponseFieldMapper<PopularArticleQuery.ListPopularArticle> {
      /**
       * A single EdgeMapper serves every element of every list this mapper reads.
       */
      final PopularArticleQuery.Edge.EdgeMapper edgeFieldMapper = new PopularArticleQuery.Edge.EdgeMapper();

      public ListPopularArticleMapper() {
      }

      @Override
      public PopularArticleQuery.ListPopularArticle map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object by
        // the shared edgeFieldMapper. With three edges in the response, edgeFieldMapper.map runs
        // three times and the resulting list holds three Edge objects.
        return new PopularArticleQuery.ListPopularArticle(reader.readString(PopularArticleQuery.ListPopularArticle.RESPONSE_FIELDS[0]), reader.readList(PopularArticleQuery.ListPopularArticle.RESPONSE_FIELDS[1], new ResponseReader.ListReader<PopularArticleQuery.Edge>() {
          @Override
          public PopularArticleQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopularArticleQuery.Edge>() {
              @Override
              public PopularArticleQuery.Edge read(ResponseReader responseReader) {
                return ListPopularArticleMapper.this.edgeFieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One list entry: __typename plus an optional node.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject(
            "node", "node", null, true, Collections.emptyList())};
    @NotNull
    final String typename;
    @Nullable
    final PopularArticleQuery.Node node;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable PopularArticleQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public PopularArticleQuery.Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PopularArticleQuery.Edge.RESPONSE_FIELDS[0], Edge.this.typename);
          // A null node is written with a null marshaller, following the same pattern as the other
          // object fields.
          writer.writeObject(PopularArticleQuery.Edge.RESPONSE_FIELDS[1], Edge.this.node != null ? PopularArticleQuery.Edge.this.node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
      }

      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof PopularArticleQuery.Edge) {
          PopularArticleQuery.Edge that = (PopularArticleQuery.Edge)o;
          return this.typename.equals(that.typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = (this.typename.hashCode() ^ 1000003) * 1000003;
        h ^= this.node == null ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }

      return this.cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<PopularArticleQuery.Edge> {
      /**
       * Created once per EdgeMapper, so one NodeMapper handles the node of every edge in a list.
       */
      final PopularArticleQuery.Node.NodeMapper nodeFieldMapper = new PopularArticleQuery.Node.NodeMapper();

      public EdgeMapper() {
      }

      @Override
      public PopularArticleQuery.Edge map(ResponseReader reader) {
        // Reads typename first, then node through nodeFieldMapper; both use the RESPONSE_FIELDS
        // indexes the marshaller writes.
        String typename = reader.readString(PopularArticleQuery.Edge.RESPONSE_FIELDS[0]);
        PopularArticleQuery.Node node = reader.readObject(PopularArticleQuery.Edge.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PopularArticleQuery.Node>() {
          @Override
          public PopularArticleQuery.Node read(ResponseReader responseReader) {
            return EdgeMapper.this.nodeFieldMapper.map(responseReader);
          }
        });
        return new PopularArticleQuery.Edge(typename, node);
      }
    }
  }

  /**
   * An article entry: __typename, an optional Integer id and an optional post.
   */
  public static class Node {
    /**
     * id is declared with forInt, so the mapper reads it with readInt and the marshaller writes it
     * with writeInt. Changing its type means changing all three places.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(
            "id", "id", null, true, Collections.emptyList()), ResponseField.forObject(
            "post", "post", null, true, Collections.emptyList())};
    @NotNull
    final String typename;
    @Nullable
    final Integer id;
    @Nullable
    final PopularArticleQuery.Post post;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeMemoized;

    public Node(@NotNull String typename, @Nullable Integer id, @Nullable PopularArticleQuery.Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PopularArticleQuery.Node.RESPONSE_FIELDS[0], Node.this.typename);
          // id is passed as a possibly null Integer, with no unboxing.
          writer.writeInt(PopularArticleQuery.Node.RESPONSE_FIELDS[1], Node.this.id);
          writer.writeObject(PopularArticleQuery.Node.RESPONSE_FIELDS[2], Node.this.post != null ? PopularArticleQuery.Node.this.post.marshaller() : null);
        }
      };
    }

    @Nullable
    public PopularArticleQuery.Post post() {
      return this.post;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{__typename=" + this.typename + ", id=" + this.id + ", post=" + this.post + "}";
      }

      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof PopularArticleQuery.Node) {
          PopularArticleQuery.Node that = (PopularArticleQuery.Node)o;
          // All three fields must match. Each nullable field is compared behind a null check;
          // typename needs none.
          return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.post == null ? that.post == null : this.post.equals(that.post));
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Extends the two-field pattern: after id is xor-ed in, h is multiplied by 1000003 again
        // before post is xor-ed in. For example, a Node with id null and post null gets (typename
        // hash ^ 1000003) * 1000003 * 1000003, with wraparound, so two such Nodes with the same
        // typename hash alike, as their equality requires.
        int h = (this.typename.hashCode() ^ 1000003) * 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.post == null ? 0 : this.post.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }

      return this.cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<PopularArticleQuery.Node> {
      /**
       * Created once per NodeMapper and reused for every post this mapper reads.
       */
      final PopularArticleQuery.Post.PostMapper postFieldMapper = new PopularArticleQuery.Post.PostMapper();

      public NodeMapper() {
      }

      @Override
      public PopularArticleQuery.Node map(ResponseReader reader) {
        String typename = reader.readString(PopularArticleQuery.Node.RESPONSE_FIELDS[0]);
        // readInt yields a nullable Integer, which is stored as is.
        Integer id = reader.readInt(PopularArticleQuery.Node.RESPONSE_FIELDS[1]);
        PopularArticleQuery.Post post = reader.readObject(PopularArticleQuery.Node.RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PopularArticleQuery.Post>() {
          @Override
          public PopularArticleQuery.Post read(ResponseReader responseReader) {
            return NodeMapper.this.postFieldMapper.map(responseReader);
          }
        });
        return new PopularArticleQuery.Node(typename, id, post);
      }
    }
  }

  /**
   * Leaf of the tree: __typename and an optional title, both strings. It has no child mapper.
   */
  public static class Post {
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString(
            "title", "title", null, true, Collections.emptyList())};
    @NotNull
    final String typename;
    @Nullable
    final String title;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeMemoized;

    public Post(@NotNull String typename, @Nullable String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(PopularArticleQuery.Post.RESPONSE_FIELDS[0], Post.this.typename);
          // title may be null and is passed to writeString unchanged.
          writer.writeString(PopularArticleQuery.Post.RESPONSE_FIELDS[1], Post.this.title);
        }
      };
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Post{__typename=" + this.typename + ", title=" + this.title + "}";
      }

      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof PopularArticleQuery.Post) {
          PopularArticleQuery.Post that = (PopularArticleQuery.Post)o;
          // Both fields take part, so two Posts with the same title but different __typename
          // values are unequal.
          return this.typename.equals(that.typename) && (this.title == null ? that.title == null : this.title.equals(that.title));
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // With title null the result is just (typename hash ^ 1000003) * 1000003; a non-null
        // title's String hash is xor-ed in.
        int h = (this.typename.hashCode() ^ 1000003) * 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }

      return this.cachedHashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<PopularArticleQuery.Post> {
      public PostMapper() {
      }

      @Override
      public PopularArticleQuery.Post map(ResponseReader reader) {
        // Java evaluates constructor arguments left to right, so __typename is read before title,
        // the same order the marshaller writes them.
        return new PopularArticleQuery.Post(reader.readString(PopularArticleQuery.Post.RESPONSE_FIELDS[0]), reader.readString(PopularArticleQuery.Post.RESPONSE_FIELDS[1]));
      }
    }
  }
}

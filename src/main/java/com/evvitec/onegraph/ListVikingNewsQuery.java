/*
 * Describes one paged GraphQL query for articles and turns its JSON reply into a tree of immutable
 * value objects for the Apollo client. The query object holds its Variables (first, offset,
 * categoryId) and gives the client the minified query text, an operation id and a name. The client
 * composes the request body and, on reply, calls parse, which runs SimpleOperationResponseParser
 * with a DataMapper. That mapper calls ArticleGraphMapper, which calls ListArticleMapper, and so
 * on down through Edge, Node, Post, Extra, AuthorInfo, Base and Stat, each reading its fields in
 * the order of its FIELDS array. Each response class can also write itself back out through
 * marshaller(), and it keeps its toString and hashCode results after the first call.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data for both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged. An instance is fixed at construction: the page and category values can't be
 * changed afterwards, so each page needs a new query object.
 */
public final class ListVikingNewsQuery implements Query<ListVikingNewsQuery.Data, ListVikingNewsQuery.Data, ListVikingNewsQuery.Variables> {
  /**
   * Returned by operationId(). composeRequestBody puts it into the request only when
   * withOperationId is true, and neither of the two shorter overloads asks for that.
   */
  public static final String OPERATION_ID = "dc821638b0c519f27fbfa9dfabb76472656dec16b8fcab6a2547b399248c5407";

  /**
   * Minified once, when the class loads. The text declares first, offset and categoryId as
   * non-null Int variables, and every selection set asks for __typename, which is why each
   * response class below has a non-null typename field. The selections here must stay in step with
   * the FIELDS arrays and mappers, because the mappers read only the fields listed in FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ListVikingNews($first:Int!, $offset:Int!, $categoryId:Int!) {\n"
      + "  articleGraph {\n"
      + "    __typename\n"
      + "    listArticle(page: {first: $first, offset: $offset}, param: {categoryId: $categoryId}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          post {\n"
      + "            __typename\n"
      + "            title\n"
      + "            postDate\n"
      + "            thumbnail\n"
      + "          }\n"
      + "          extra {\n"
      + "            __typename\n"
      + "            authorInfo {\n"
      + "              __typename\n"
      + "              base {\n"
      + "                __typename\n"
      + "                displayName\n"
      + "                avatar\n"
      + "              }\n"
      + "            }\n"
      + "            stat {\n"
      + "              __typename\n"
      + "              views\n"
      + "              replies\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance, returned by name(). Its name matches the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListVikingNews";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every request composed
   * from this query sends the same three values.
   */
  private final ListVikingNewsQuery.Variables variables;

  /**
   * Accepts any int, including zero or negative numbers. No range check is made here, so a value
   * such as a negative offset reaches the request unchanged.
   */
  public ListVikingNewsQuery(int first, int offset, int categoryId) {
    variables = new ListVikingNewsQuery.Variables(first, offset, categoryId);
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
   * Returns its argument unchanged, because Data fills both the data and wrapped type parameters
   * of Query.
   */
  @Override
  public ListVikingNewsQuery.Data wrapData(ListVikingNewsQuery.Data data) {
    return data;
  }

  @Override
  public ListVikingNewsQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new DataMapper on each call. Its field initialisers build the whole chain of child
   * mappers, one for each nested object type.
   */
  @Override
  public ResponseFieldMapper<ListVikingNewsQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Defaults to no operation id, the full query document and the built-in scalar adapters. All
   * three variables are plain ints, so no custom scalar adapter is needed to write them.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The caller chooses whether to send the id, the document, or both. Passing false for both gives
   * a body that carries neither of them.
   */
  @Override
  public @NotNull ByteString composeRequestBody(
      boolean withOperationId,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. To control how the postDate custom scalar is decoded, call
   * the overload that takes ScalarTypeAdapters.
   */
  @Override
  public @NotNull Response<ListVikingNewsQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<ListVikingNewsQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer, so both input forms end up in the single
   * BufferedSource overload below.
   */
  @Override
  public @NotNull Response<ListVikingNewsQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The one overload that does the work. The parser reads the response and passes its data object
   * to the mapper from responseFieldMapper(), so every parse entry point builds the same Data
   * tree.
   */
  @Override
  public @NotNull Response<ListVikingNewsQuery.Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder fields start at zero, so a value that is never set is sent as 0. For example,
   * builder().build() asks for first=0, offset=0 and categoryId=0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not synchronised. Each setter returns the same builder for chaining, and build()
   * may be called more than once, each time creating a new query from the current values.
   */
  public static final class Builder {
    private int first;

    private int offset;

    private int categoryId;

    /**
     * Package-private, so code outside this package can get a builder only through
     * ListVikingNewsQuery.builder().
     */
    Builder() {
    }

    public Builder setFirst(int first) {
      this.first = first;
      return this;
    }

    public Builder setOffset(int offset) {
      this.offset = offset;
      return this;
    }

    public Builder setCategoryId(int categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public ListVikingNewsQuery build() {
      return new ListVikingNewsQuery(first, offset, categoryId);
    }
  }

  /**
   * Holds the three values twice: as typed fields for the getters and the marshaller, and as boxed
   * entries in valueMap for lookups by name. The constructor sets both copies together and nothing
   * changes them later, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order (first, offset, categoryId). The transient modifier
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;

    private final int offset;

    private final int categoryId;

    /**
     * Package-private; callers reach it through the query constructor or through Builder.
     */
    Variables(int first, int offset, int categoryId) {
      this.first = first;
      this.offset = offset;
      this.categoryId = categoryId;
      this.valueMap.put("first", first);
      this.valueMap.put("offset", offset);
      this.valueMap.put("categoryId", categoryId);
    }

    public int getFirst() {
      return first;
    }

    public int getOffset() {
      return offset;
    }

    public int getCategoryId() {
      return categoryId;
    }

    /**
     * Returns a read-only view, so callers can't change the values used in the request; calling
     * put on the result throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap. Each call returns a new marshaller that
     * reads the final fields, so it can be run any number of times with the same output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", first);
          writer.writeInt("offset", offset);
          writer.writeInt("categoryId", categoryId);
        }
      };
    }
  }

  /**
   * Root of the response tree. articleGraph is optional in FIELDS and has no arguments, so a null
   * articleGraph gives a Data holding null instead of failing.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    final @Nullable ArticleGraph articleGraph;

    /**
     * Filled on the first toString call. It is volatile so that a string built on one thread is
     * visible to others; if two threads build it at the same moment, both produce equal strings.
     */
    private volatile String cachedToString;

    /**
     * Written before hashCodeComputed is set. Because both fields are volatile, a thread that sees
     * the flag as true also sees the stored hash. If the two writes were swapped, another thread
     * could return 0 before the hash was stored.
     */
    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Data(@Nullable ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    public @Nullable ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    /**
     * A null articleGraph is written out as a null object rather than being left out.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    /**
     * The text calls articleGraph's own toString, so it nests the whole response tree; it is built
     * once and then reused.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "articleGraph=" + articleGraph
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Compares articleGraph null-safely, so two Data objects that both hold null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    /**
     * Starts at 1, then multiplies by 1000003 before XOR-ing in each field. Int overflow wraps
     * around as Java arithmetic does, and the result is still a usable hash. Example: with a null
     * articleGraph, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and that value is kept.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one ArticleGraphMapper, created along with it and reused on every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      /**
       * The anonymous ObjectReader is the hook through which the reader steps into the nested
       * object and passes a reader for it to the child mapper.
       */
      @Override
      public Data map(ResponseReader reader) {
        final ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        return new Data(articleGraph);
      }
    }
  }

  /**
   * Second level of the tree. Its listArticle entry has a page map holding first and offset, and a
   * param map holding categoryId. Each leaf is a map with kind Variable and a variableName that
   * matches a key of Variables.valueMap. Renaming a variable therefore means changing the query
   * text, this map and Variables together.
   */
  public static class ArticleGraph {
    // listArticle arguments bound to the query variables
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listArticle", "listArticle", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "first")
                .build())
            .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "offset")
                .build())
            .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
            .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "categoryId")
                .build())
            .build())
          .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable ListArticle listArticle;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public ArticleGraph(@NotNull String typename, @Nullable ListArticle listArticle) {
      // Utils.checkNotNull rejects a null typename with the message shown. This matches __typename
      // being non-optional in FIELDS, and it is what lets equals and hashCode use typename without
      // null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listArticle = listArticle;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable ListArticle getListArticle() {
      return this.listArticle;
    }

    /**
     * Writes the fields in FIELDS order. This is not an override, because ArticleGraph does not
     * implement Operation.Data; only its parent calls it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], listArticle != null ? listArticle.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards, including the nested listArticle text.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ArticleGraph{"
          + "__typename=" + typename + ", "
          + "listArticle=" + listArticle
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Compares typename directly, because the constructor forbids null; listArticle is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleGraph) {
        ArticleGraph that = (ArticleGraph) o;
        return this.typename.equals(that.typename)
         && ((this.listArticle == null) ? (that.listArticle == null) : this.listArticle.equals(that.listArticle));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, applied to typename and then listArticle. The order of the
     * steps matters: swapping the two fields would give a different hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listArticle == null) ? 0 : listArticle.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
      final ListArticle.ListArticleMapper listArticleMapper = new ListArticle.ListArticleMapper();

      /**
       * Reads __typename and then listArticle, matching FIELDS indexes 0 and 1. The index used for
       * each read must line up with the entries in FIELDS.
       */
      @Override
      public ArticleGraph map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ListArticle listArticle = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListArticle>() {
          @Override
          public ListArticle read(ResponseReader reader) {
            return listArticleMapper.map(reader);
          }
        });
        return new ArticleGraph(typename, listArticle);
      }
    }
  }

  /**
   * Holds one page of edges. edges is optional, so null means no list was returned. That is
   * different from an empty list, and equals and hashCode keep the two cases apart.
   */
  public static class ListArticle {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * The list passed in is stored as given. Equality and hashing therefore follow List.equals and
     * List.hashCode, which compare elements one by one in order.
     */
    final @Nullable List<Edge> edges;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public ListArticle(@NotNull String typename, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes typename first and then the edges. The ListWriter gets the raw list and writes each
     * Edge through that Edge's own marshaller, in list order; a null edges field is passed to
     * writeList as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on the first call, so the text shows the list's contents at that moment.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListArticle{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Two ListArticle objects with the same edges in a different order are not equal, because
     * List.equals compares by position.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListArticle) {
        ListArticle that = (ListArticle) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Example: let t be the typename hash. With an empty edges list (List.hashCode gives 1), h =
     * ((1000003 ^ t) * 1000003) ^ 1. With null edges, the last step XORs 0 instead, so the two
     * cases hash differently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one EdgeMapper, shared by every element of every list this mapper reads.
     */
    public static final class ListArticleMapper implements ResponseFieldMapper<ListArticle> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public ListArticle map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once for each element, and each element is read as an
        // object through EdgeMapper. The resulting list keeps the order of the response.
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
        return new ListArticle(typename, edges);
      }
    }
  }

  /**
   * Wraps one optional node; Edge and Node each carry their own __typename.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable Node node;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename; a null node is allowed and is kept as null.
     */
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

    /**
     * Writes typename, then node, which is written as a null object when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * typename must match exactly; node is compared null-safely.
     */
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
     * Folds in typename and then node, with the same multiply-then-XOR steps as the other types.
     */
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

    /**
     * Keeps one NodeMapper, reused for every edge in the list.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        // Reads in FIELDS order: __typename at index 0, then node at index 1.
        final String typename = reader.readString(FIELDS[0]);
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
   * One article: an id plus optional post and extra objects. id is a boxed Integer because the
   * field is optional, so a missing id stays null instead of becoming 0.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable Integer id;

    final @Nullable Post post;

    final @Nullable Extra extra;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable Integer id, @Nullable Post post,
        @Nullable Extra extra) {
      // Only typename is checked; id, post and extra may each be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Integer getId() {
      return this.id;
    }

    public @Nullable Post getPost() {
      return this.post;
    }

    public @Nullable Extra getExtra() {
      return this.extra;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt takes the boxed id, so a null id is written as null.
          writer.writeInt(FIELDS[1], id);
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(FIELDS[3], extra != null ? extra.marshaller() : null);
        }
      };
    }

    /**
     * Nests the post and extra text; built once.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "post=" + post + ", "
          + "extra=" + extra
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Each of the four fields must match; the three optional ones are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
      }
      return false;
    }

    /**
     * Four multiply-then-XOR steps, in the order typename, id, post, extra; each null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one PostMapper and one ExtraMapper. Together with the single EdgeMapper and NodeMapper
     * above them, a page with many edges creates no new mappers for each node.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      /**
       * Reads __typename, id, post and extra in that order, using FIELDS indexes 0 to 3.
       */
      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        return new Node(typename, id, post, extra);
      }
    }
  }

  /**
   * postDate is a custom scalar of type DATE. How it is converted from and to JSON depends on the
   * ScalarTypeAdapters passed to parse or composeRequestBody.
   */
  public static class Post {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable String title;

    final @Nullable Date postDate;

    final @Nullable String thumbnail;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    public Post(@NotNull String typename, @Nullable String title, @Nullable Date postDate,
        @Nullable String thumbnail) {
      // Only typename is checked; title, postDate and thumbnail may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getTitle() {
      return this.title;
    }

    public @Nullable Date getPostDate() {
      return this.postDate;
    }

    public @Nullable String getThumbnail() {
      return this.thumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          // FIELDS[2] was created by forCustomType, so the cast to CustomTypeField holds. The
          // writer turns the Date back into its JSON form through the scalar adapters.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], postDate);
          writer.writeString(FIELDS[3], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Post{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "postDate=" + postDate + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // Dates are compared with Date.equals, which compares their millisecond values.
        return this.typename.equals(that.typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    /**
     * Folds in typename, title, postDate and thumbnail in that order; a null field contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        // readCustomType returns whatever the DATE adapter produced. Casting it to Date throws
        // ClassCastException if that adapter returns some other type.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String thumbnail = reader.readString(FIELDS[3]);
        return new Post(typename, title, postDate, thumbnail);
      }
    }
  }

  /**
   * Groups author details and the view and reply counts. Both are optional objects.
   */
  public static class Extra {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable AuthorInfo authorInfo;

    final @Nullable Stat stat;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; authorInfo and stat may be null.
     */
    public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    public @Nullable Stat getStat() {
      return this.stat;
    }

    /**
     * Writes typename, then authorInfo, then stat; each missing object is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.writeObject(FIELDS[2], stat != null ? stat.marshaller() : null);
        }
      };
    }

    /**
     * Nests the author and stat text; built on the first call.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Extra{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * typename is compared directly, and the two nested objects null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    /**
     * Folds in typename, authorInfo and stat in that order.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one AuthorInfoMapper and one StatMapper, reused for every Extra that is read.
     */
    public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
      final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

      final Stat.StatMapper statMapper = new Stat.StatMapper();

      @Override
      public Extra map(ResponseReader reader) {
        // Reads in FIELDS order: __typename, then authorInfo, then stat.
        final String typename = reader.readString(FIELDS[0]);
        final AuthorInfo authorInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
          @Override
          public AuthorInfo read(ResponseReader reader) {
            return authorInfoMapper.map(reader);
          }
        });
        final Stat stat = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Stat>() {
          @Override
          public Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        return new Extra(typename, authorInfo, stat);
      }
    }
  }

  /**
   * Wraps the optional base object that holds the author's display name and avatar.
   */
  public static class AuthorInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable Base base;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; base may be null.
     */
    public AuthorInfo(@NotNull String typename, @Nullable Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Base getBase() {
      return this.base;
    }

    /**
     * Writes typename and then base, which is written as null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AuthorInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * typename must match; base is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    /**
     * Folds in typename and then base; a null base contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one BaseMapper in baseFieldMapper, reused for every author that is read.
     */
    public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      @Override
      public AuthorInfo map(ResponseReader reader) {
        // Reads __typename at index 0, then base at index 1.
        final String typename = reader.readString(FIELDS[0]);
        final Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        return new AuthorInfo(typename, base);
      }
    }
  }

  /**
   * Leaf object with two optional strings. It has no nested objects, so its mapper needs no child
   * mappers.
   */
  public static class Base {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable String displayName;

    final @Nullable String avatar;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; displayName and avatar may be null.
     */
    public Base(@NotNull String typename, @Nullable String displayName, @Nullable String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.displayName = displayName;
      this.avatar = avatar;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getDisplayName() {
      return this.displayName;
    }

    public @Nullable String getAvatar() {
      return this.avatar;
    }

    /**
     * Writes the three strings in FIELDS order; nulls are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], displayName);
          writer.writeString(FIELDS[2], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Base{"
          + "__typename=" + typename + ", "
          + "displayName=" + displayName + ", "
          + "avatar=" + avatar
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Each optional string is compared null-safely with String.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Folds in typename, displayName and avatar in that order; a null string contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        // Reads __typename, displayName and avatar in FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final String displayName = reader.readString(FIELDS[1]);
        final String avatar = reader.readString(FIELDS[2]);
        return new Base(typename, displayName, avatar);
      }
    }
  }

  /**
   * Unlike the other types, views and replies are non-optional in FIELDS and stored as primitive
   * ints, so they have no null state. equals compares them with ==, and hashCode XORs them in
   * directly.
   */
  public static class Stat {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, false, Collections.emptyList()),
      ResponseField.forInt("replies", "replies", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final int views;

    final int replies;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * The counts are taken as given, with no range check; only typename is checked for null.
     */
    public Stat(@NotNull String typename, int views, int replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public int getViews() {
      return this.views;
    }

    public int getReplies() {
      return this.replies;
    }

    /**
     * writeInt receives each int boxed, and the value is never null here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], views);
          writer.writeInt(FIELDS[2], replies);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Stat{"
          + "__typename=" + typename + ", "
          + "views=" + views + ", "
          + "replies=" + replies
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Compares typename with equals and the two counts with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        return this.typename.equals(that.typename)
         && this.views == that.views
         && this.replies == that.replies;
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
        // The raw int is XOR-ed in, with no hashCode call. Example: with views = 10, a running
        // value x becomes x ^ 10.
        h ^= views;
        h *= 1000003;
        h ^= replies;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StatMapper implements ResponseFieldMapper<Stat> {
      @Override
      public Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer, which is unboxed into int here. The response must therefore
        // contain a number for both views and replies.
        final int views = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        return new Stat(typename, views, replies);
      }
    }
  }
}

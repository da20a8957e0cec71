/*
 * Describes one GraphQL read of a user's AI artwork collections and turns the server's JSON answer
 * into immutable Java objects; the read asks for ten collections per page. A caller supplies
 * optional uid and after inputs through Builder or the constructor. Variables keeps only the
 * inputs that were set and writes them into the request body, which by default also carries the
 * fixed query text. Parsing starts at Data.DataMapper and passes down one mapper per nested type:
 * AiCollectionQuery, ListConnection, PageInfo, Edge, then Node with its Cover, CoverAiArtwork and
 * SquarePost. Each mapper reads fields in the order of its type's static fields array. Every
 * nested type can write itself back through a marshaller that uses the same array, and computes
 * its toString and hashCode once, on first use.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ResponseField;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ShowcaseVisibility;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;

public final class AiCollectionListQuery implements com.apollographql.apollo.api.Query<AiCollectionListQuery.Data, AiCollectionListQuery.Data, AiCollectionListQuery.Variables> {
  /**
   * Returned by operationId() and sent when the request is composed with autoPersistQueries set,
   * so it must stay paired with the queryDocument text below.
   */
  public static final String operationId = "84630fa2ce0c524ff6b7008be11d45c790ea064702a259aa55e7fb6753bb4b90";

  /**
   * Only uid and after vary between requests; the page size of 10, the CURSOR pattern and homePage
   * true are fixed in the text. Changing them here also requires changing the argument maps in
   * AiCollectionQuery.fields, which repeat the same values. Each selection asks for __typename
   * because every nested class requires a non-null __typename in its constructor.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query aiCollectionList($uid: Long, $after: String) {\n"
      + "  aiCollectionQuery {\n"
      + "    __typename\n"
      + "    list(page: {first: 10, after: $after, pattern: CURSOR}, param: {targetUid: $uid, homePage: true}) {\n"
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
      + "          id\n"
      + "          aiArtworkCount\n"
      + "          collectionName\n"
      + "          opened\n"
      + "          visible\n"
      + "          cover {\n"
      + "            __typename\n"
      + "            imageUrl\n"
      + "          }\n"
      + "          coverUseCustom\n"
      + "          coverAiArtworks {\n"
      + "            __typename\n"
      + "            miniArtWorkUrl\n"
      + "          }\n"
      + "          squarePost {\n"
      + "            __typename\n"
      + "            id\n"
      + "          }\n"
      + "          squareLink\n"
      + "          top\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Built once as a shared anonymous instance and returned by name(); the string matches the
   * operation name declared in queryDocument.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "aiCollectionList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body built from this query
   * uses the same inputs.
   */
  private final AiCollectionListQuery.Variables variables;

  /**
   * Both arguments are Input wrappers rather than raw values, so a caller can distinguish "not
   * sent" (Input.absent()) from "sent as null". The builder is the usual way to obtain them.
   */
  public AiCollectionListQuery(@NotNull com.apollographql.apollo.api.Input<Long> uid,
      @NotNull com.apollographql.apollo.api.Input<String> after) {
    // Passing a null wrapper fails here with the given message; only the wrapped value may be
    // null.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    // Variables decides from each wrapper's defined flag which keys appear in the request.
    variables = new AiCollectionListQuery.Variables(uid, after);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public AiCollectionListQuery.Data wrapData(AiCollectionListQuery.Data data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.Data> responseFieldMapper() {
    return new AiCollectionListQuery.Data.DataMapper();
  }

  @Override
  public AiCollectionListQuery.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<AiCollectionListQuery.Data> parse(
      @NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<AiCollectionListQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<AiCollectionListQuery.Data> parse(
      @NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<AiCollectionListQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a builder with both inputs absent, so build() with no setters sends no variables at
   * all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-confined by any lock; each build() call creates a separate query from
   * the current inputs.
   */
  public static final class Builder {
    /**
     * Starts absent so the uid key is omitted from the variables until a setter is called.
     */
    private com.apollographql.apollo.api.Input<Long> uid = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> after = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when uid is null, so uid(null) sends an
     * explicit null, unlike never calling this setter.
     */
    public Builder uid(@Nullable Long uid) {
      this.uid = com.apollographql.apollo.api.Input.fromNullable(uid);
      return this;
    }

    /**
     * Takes a prepared wrapper, for example Input.absent() to clear a value set earlier; a null
     * wrapper is rejected.
     */
    public Builder uidInput(@NotNull com.apollographql.apollo.api.Input<Long> uid) {
      this.uid = com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * As with uid, after(null) sends an explicit null, while leaving it unset omits the key. For a
     * first page either works; for later pages the previous PageInfo's endCursor goes here.
     */
    public Builder after(@Nullable String after) {
      this.after = com.apollographql.apollo.api.Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a ready-made wrapper and rejects a null wrapper with the given message.
     */
    public Builder afterInput(@NotNull com.apollographql.apollo.api.Input<String> after) {
      this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Reads the current fields, so later setter calls do not affect a query already built.
     */
    public AiCollectionListQuery build() {
      return new AiCollectionListQuery(uid, after);
    }
  }

  /**
   * Holds the two inputs and a map of only the defined ones; both valueMap() and marshaller()
   * depend on the defined flags checked at construction.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<Long> uid;

    private final com.apollographql.apollo.api.Input<String> after;

    /**
     * A LinkedHashMap keeps insertion order, so a defined uid always precedes after. Marking the
     * map transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.Input<Long> uid,
        com.apollographql.apollo.api.Input<String> after) {
      this.uid = uid;
      this.after = after;
      // An absent input leaves its key out, so the server applies its own handling for a missing
      // variable instead of receiving null.
      if (uid.defined) {
        valueMap.put("uid", uid.value);
      }
      if (after.defined) {
        valueMap.put("after", after.value);
      }
    }

    public com.apollographql.apollo.api.Input<Long> getUid() {
      return this.uid;
    }

    public com.apollographql.apollo.api.Input<String> getAfter() {
      return this.after;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (uid.defined) {
            // uid goes through the LONG custom scalar so the configured ScalarTypeAdapters decide
            // its JSON form. A defined null is still written, as an explicit null.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; it holds only the nullable aiCollectionQuery object and is itself
   * immutable apart from its cached toString and hash.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The flag true marks aiCollectionQuery as optional, so a JSON null or missing value yields a
     * null field rather than an error. DataMapper and marshaller() both index this array.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forObject("aiCollectionQuery", "aiCollectionQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AiCollectionListQuery.AiCollectionQuery aiCollectionQuery;

    /**
     * Lazily built cache; two threads may both compute it, but all fields are final, so they store
     * equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that sees true also sees the finished hash
     * through the volatile ordering.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable AiCollectionListQuery.AiCollectionQuery aiCollectionQuery) {
      this.aiCollectionQuery = aiCollectionQuery;
    }

    public @Nullable AiCollectionListQuery.AiCollectionQuery getAiCollectionQuery() {
      return this.aiCollectionQuery;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(fields[0], aiCollectionQuery != null ? aiCollectionQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "aiCollectionQuery=" + aiCollectionQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.Data) {
        AiCollectionListQuery.Data that = (AiCollectionListQuery.Data) o;
        return ((this.aiCollectionQuery == null) ? (that.aiCollectionQuery == null) : this.aiCollectionQuery.equals(that.aiCollectionQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with aiCollectionQuery null, h becomes 1 * 1000003 = 1000003, and xor
        // with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (aiCollectionQuery == null) ? 0 : aiCollectionQuery.hashCode();
        // The hash is stored before the flag on the next line; reversing the two writes could let
        // another thread return a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing. It reads only fields[0] and hands the nested object reader to a
     * single AiCollectionQueryMapper kept in a field.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.Data> {
      final AiCollectionListQuery.AiCollectionQuery.AiCollectionQueryMapper aiCollectionQueryFieldMapper = new AiCollectionListQuery.AiCollectionQuery.AiCollectionQueryMapper();

      @Override
      public AiCollectionListQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject calls the reader only when the JSON value is present and not null; otherwise
        // aiCollectionQuery stays null.
        final AiCollectionListQuery.AiCollectionQuery aiCollectionQuery = reader.readObject(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.AiCollectionQuery>() {
          @Override
          public AiCollectionListQuery.AiCollectionQuery read(
              com.apollographql.apollo.api.internal.ResponseReader reader) {
            return aiCollectionQueryFieldMapper.map(reader);
          }
        });
        return new AiCollectionListQuery.Data(aiCollectionQuery);
      }
    }
  }

  /**
   * Wrapper object for the query's namespace field; it carries the type name and the paged list.
   */
  public static class AiCollectionQuery {
    /**
     * The list arguments repeat the query text in map form: first as the string "10", after and
     * targetUid as variable references by name, pattern CURSOR, and homePage "true". They must
     * change together with queryDocument.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forObject("list", "list", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                      .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
                          .put("first", "10")
                          .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                          .put("kind", "Variable")
                          .put("variableName", "after").build())
                          .put("pattern", "CURSOR").build())
                      .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                          .put("targetUid", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "uid").build())
                                .put("homePage", "true").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the constructor; a response without it fails while the object is built.
     */
    final @NotNull String __typename;

    final @Nullable AiCollectionListQuery.ListConnection list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws through checkNotNull when __typename is null; list may be null.
     */
    public AiCollectionQuery(@NotNull String __typename, @Nullable AiCollectionListQuery.ListConnection list) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable AiCollectionListQuery.ListConnection getList() {
      return this.list;
    }

    /**
     * Writes __typename first, then list, following the order of the fields array.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], list != null ? list.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AiCollectionQuery{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.AiCollectionQuery) {
        AiCollectionListQuery.AiCollectionQuery that = (AiCollectionListQuery.AiCollectionQuery) o;
        // __typename is never null after construction, so it is compared directly without a null
        // check.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with list null: h = ((1 * 1000003) ^ typenameHash) * 1000003, then xor 0.
      // The int products wrap on overflow, which only scrambles the bits further.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ListConnectionMapper, reused for every read through this mapper instance.
     */
    public static final class AiCollectionQueryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.AiCollectionQuery> {
      final AiCollectionListQuery.ListConnection.ListConnectionMapper listFieldMapper = new AiCollectionListQuery.ListConnection.ListConnectionMapper();

      @Override
      public AiCollectionListQuery.AiCollectionQuery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reading __typename first follows fields[0]; if it is null, the constructor below throws.
        final String __typename = reader.readString(fields[0]);
        final AiCollectionListQuery.ListConnection list = reader.readObject(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.ListConnection>() {
          @Override
          public AiCollectionListQuery.ListConnection read(
              com.apollographql.apollo.api.internal.ResponseReader reader) {
            return listFieldMapper.map(reader);
          }
        });
        return new AiCollectionListQuery.AiCollectionQuery(__typename, list);
      }
    }
  }

  /**
   * One page of results: paging state in pageInfo and the collections in edges. Both may be null.
   */
  public static class ListConnection {
    /**
     * Indexes 0 to 2 line up with __typename, pageInfo and edges in the mapper and the marshaller
     * below.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
            forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable AiCollectionListQuery.PageInfo pageInfo;

    /**
     * Keeps the list built by the response reader as is, so it holds the edges in response order.
     */
    final @Nullable List<AiCollectionListQuery.Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListConnection(@NotNull String __typename, @Nullable AiCollectionListQuery.PageInfo pageInfo,
        @Nullable List<AiCollectionListQuery.Edge> edges) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable AiCollectionListQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<AiCollectionListQuery.Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes __typename, pageInfo, then edges; each edge is written through its own marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(fields[2], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed in by the writer is cast back to Edge items; every item must
              // be non-null, because marshaller() is called on each one.
              for (final AiCollectionListQuery.Edge $item : (List<AiCollectionListQuery.Edge>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is "List", the response field name, not the class name ListConnection.
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.ListConnection) {
        AiCollectionListQuery.ListConnection that = (AiCollectionListQuery.ListConnection) o;
        // Three null-safe comparisons; two pages are equal only if they have the same pageInfo and
        // edges that are equal in order.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ListConnectionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.ListConnection> {
      /**
       * Both child mappers are created once per ListConnectionMapper and used for every edge in a
       * list.
       */
      final AiCollectionListQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new AiCollectionListQuery.PageInfo.PageInfoMapper();

      final AiCollectionListQuery.Edge.EdgeMapper edgeFieldMapper = new AiCollectionListQuery.Edge.EdgeMapper();

      @Override
      public AiCollectionListQuery.ListConnection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final AiCollectionListQuery.PageInfo pageInfo = reader.readObject(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.PageInfo>() {
          @Override
          public AiCollectionListQuery.PageInfo read(
              com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The list reader runs once per JSON element; each element is read as an object by the
        // shared EdgeMapper.
        final List<AiCollectionListQuery.Edge> edges = reader.readList(fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AiCollectionListQuery.Edge>() {
          @Override
          public AiCollectionListQuery.Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.Edge>() {
              @Override
              public AiCollectionListQuery.Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new AiCollectionListQuery.ListConnection(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor state for one page: whether more pages exist and the cursor to request the next one.
   */
  public static class PageInfo {
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Declared non-optional in fields[1]; the mapper reads it as a primitive.
     */
    final boolean hasNextPage;

    /**
     * Optional in fields[2], so it can be null, for example when a page holds no items.
     */
    final @Nullable String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, boolean hasNextPage,
        @Nullable String endCursor) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Written as a primitive boolean, always present, unlike endCursor, which may be written
          // as null.
          writer.writeBoolean(fields[1], hasNextPage);
          writer.writeString(fields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.PageInfo) {
        AiCollectionListQuery.PageInfo that = (AiCollectionListQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode() is 1231 for true and 1237 for false, so hasNextPage always changes the
      // mix, unlike a null field, which contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child objects, so it keeps no mapper fields and reads three scalars in array order.
     */
    public static final class PageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.PageInfo> {
      @Override
      public AiCollectionListQuery.PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // fields[1] is marked non-optional, so a missing hasNextPage is treated as an error by the
        // reader rather than becoming false silently.
        final boolean hasNextPage = reader.readBoolean(fields[1]);
        final String endCursor = reader.readString(fields[2]);
        return new AiCollectionListQuery.PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Connection edge wrapping one collection node; node is optional.
   */
  public static class Edge {
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response carries a null node; callers iterating edges must check it.
     */
    final @Nullable AiCollectionListQuery.Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable AiCollectionListQuery.Node node) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable AiCollectionListQuery.Node getNode() {
      return this.node;
    }

    /**
     * Passes null for a null node, so the writer records the field as null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeObject(fields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.Edge) {
        AiCollectionListQuery.Edge that = (AiCollectionListQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one NodeMapper, reused for every edge this mapper reads.
     */
    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.Edge> {
      final AiCollectionListQuery.Node.NodeMapper nodeFieldMapper = new AiCollectionListQuery.Node.NodeMapper();

      @Override
      public AiCollectionListQuery.Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final AiCollectionListQuery.Node node = reader.readObject(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.Node>() {
          @Override
          public AiCollectionListQuery.Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new AiCollectionListQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * One collection entry with its counts, flags, cover data and linked post. Only __typename, id,
   * aiArtworkCount, collectionName and opened are required.
   */
  public static class Node {
    /**
     * Twelve entries; index order is shared by NodeMapper.map and marshaller(), so inserting a
     * field means renumbering both. visible is read as a string and converted to
     * ShowcaseVisibility.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
            forInt("aiArtworkCount", "aiArtworkCount", null, false, Collections.<ResponseField.Condition>emptyList()),
            forString("collectionName", "collectionName", null, false, Collections.<ResponseField.Condition>emptyList()),
            forBoolean("opened", "opened", null, false, Collections.<ResponseField.Condition>emptyList()),
            forString("visible", "visible", null, true, Collections.<ResponseField.Condition>emptyList()),
            forObject("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
            forBoolean("coverUseCustom", "coverUseCustom", null, true, Collections.<ResponseField.Condition>emptyList()),
            forList("coverAiArtworks", "coverAiArtworks", null, true, Collections.<ResponseField.Condition>emptyList()),
            forObject("squarePost", "squarePost", null, true, Collections.<ResponseField.Condition>emptyList()),
            forBoolean("squareLink", "squareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            forBoolean("top", "top", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Long through the LONG custom scalar, so parsing depends on the adapters passed to
     * parse().
     */
    final @NotNull Long id;

    /**
     * A primitive int, required in fields[2]; it cannot represent a missing count.
     */
    final int aiArtworkCount;

    final @NotNull String collectionName;

    /**
     * Kept and compared like the other fields, although it is marked deprecated.
     */
    final @Deprecated boolean opened;

    /**
     * Null when the response has no value; otherwise converted from its raw string by the mapper.
     */
    final @Nullable ShowcaseVisibility visible;

    final @Nullable AiCollectionListQuery.Cover cover;

    final @Nullable Boolean coverUseCustom;

    final @Nullable List<AiCollectionListQuery.CoverAiArtwork> coverAiArtworks;

    final @Nullable AiCollectionListQuery.SquarePost squarePost;

    final @Nullable Boolean squareLink;

    final @Nullable Boolean top;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, id or collectionName; the remaining object, list and Boolean
     * arguments are stored as given, nulls included.
     */
    public Node(@NotNull String __typename, @NotNull Long id, int aiArtworkCount,
        @NotNull String collectionName, @Deprecated boolean opened,
        @Nullable ShowcaseVisibility visible, @Nullable AiCollectionListQuery.Cover cover,
        @Nullable Boolean coverUseCustom,
        @Nullable List<AiCollectionListQuery.CoverAiArtwork> coverAiArtworks,
        @Nullable AiCollectionListQuery.SquarePost squarePost,
        @Nullable Boolean squareLink, @Nullable Boolean top) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // id is required, so a null here throws with the given message instead of storing null.
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.aiArtworkCount = aiArtworkCount;
      this.collectionName = com.apollographql.apollo.api.internal.Utils.checkNotNull(collectionName, "collectionName == null");
      this.opened = opened;
      this.visible = visible;
      this.cover = cover;
      this.coverUseCustom = coverUseCustom;
      this.coverAiArtworks = coverAiArtworks;
      this.squarePost = squarePost;
      this.squareLink = squareLink;
      this.top = top;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Long getId() {
      return this.id;
    }

    public int getAiArtworkCount() {
      return this.aiArtworkCount;
    }

    public @NotNull String getCollectionName() {
      return this.collectionName;
    }

    /**
     * 是否打开
     */
    @Deprecated
    public boolean isOpened() {
      return this.opened;
    }

    public @Nullable ShowcaseVisibility getVisible() {
      return this.visible;
    }

    public @Nullable AiCollectionListQuery.Cover getCover() {
      return this.cover;
    }

    public @Nullable Boolean getCoverUseCustom() {
      return this.coverUseCustom;
    }

    public @Nullable List<AiCollectionListQuery.CoverAiArtwork> getCoverAiArtworks() {
      return this.coverAiArtworks;
    }

    public @Nullable AiCollectionListQuery.SquarePost getSquarePost() {
      return this.squarePost;
    }

    public @Nullable Boolean getSquareLink() {
      return this.squareLink;
    }

    public @Nullable Boolean getTop() {
      return this.top;
    }

    /**
     * Writes the twelve fields in array order, turning each nested object or list back into writer
     * calls.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The cast is needed because fields is typed as plain ResponseField, while writeCustom
          // needs the CustomTypeField that forCustomType produced at index 1.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], id);
          writer.writeInt(fields[2], aiArtworkCount);
          writer.writeString(fields[3], collectionName);
          writer.writeBoolean(fields[4], opened);
          // Writes the enum's raw string, the reverse of fromRawValue in the mapper, so a round
          // trip keeps the server's spelling.
          writer.writeString(fields[5], visible != null ? visible.getRawValue() : null);
          writer.writeObject(fields[6], cover != null ? cover.marshaller() : null);
          // The boxed Boolean overload, so a null coverUseCustom is written as null rather than
          // false.
          writer.writeBoolean(fields[7], coverUseCustom);
          writer.writeList(fields[8], coverAiArtworks, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Each artwork item must be non-null, because marshaller() is called on it directly.
              for (final AiCollectionListQuery.CoverAiArtwork $item : (List<AiCollectionListQuery.CoverAiArtwork>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(fields[9], squarePost != null ? squarePost.marshaller() : null);
          writer.writeBoolean(fields[10], squareLink);
          writer.writeBoolean(fields[11], top);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "aiArtworkCount=" + aiArtworkCount + ", "
          + "collectionName=" + collectionName + ", "
          + "opened=" + opened + ", "
          + "visible=" + visible + ", "
          + "cover=" + cover + ", "
          + "coverUseCustom=" + coverUseCustom + ", "
          + "coverAiArtworks=" + coverAiArtworks + ", "
          + "squarePost=" + squarePost + ", "
          + "squareLink=" + squareLink + ", "
          + "top=" + top
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.Node) {
        AiCollectionListQuery.Node that = (AiCollectionListQuery.Node) o;
        // The primitives aiArtworkCount and opened are compared with ==; id and the strings use
        // equals; all nullable fields go through the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.aiArtworkCount == that.aiArtworkCount
         && this.collectionName.equals(that.collectionName)
         && this.opened == that.opened
         && ((this.visible == null) ? (that.visible == null) : this.visible.equals(that.visible))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.coverUseCustom == null) ? (that.coverUseCustom == null) : this.coverUseCustom.equals(that.coverUseCustom))
         && ((this.coverAiArtworks == null) ? (that.coverAiArtworks == null) : this.coverAiArtworks.equals(that.coverAiArtworks))
         && ((this.squarePost == null) ? (that.squarePost == null) : this.squarePost.equals(that.squarePost))
         && ((this.squareLink == null) ? (that.squareLink == null) : this.squareLink.equals(that.squareLink))
         && ((this.top == null) ? (that.top == null) : this.top.equals(that.top));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all twelve fields in declaration order. Reordering the lines changes the hash
      // values, though equal objects still get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // The int count is xored in directly; for example a count of 5 flips only the two bits of
        // value 1 and 4 before the next multiply.
        h ^= aiArtworkCount;
        h *= 1000003;
        h ^= collectionName.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(opened).hashCode();
        h *= 1000003;
        h ^= (visible == null) ? 0 : visible.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= (coverUseCustom == null) ? 0 : coverUseCustom.hashCode();
        h *= 1000003;
        h ^= (coverAiArtworks == null) ? 0 : coverAiArtworks.hashCode();
        h *= 1000003;
        h ^= (squarePost == null) ? 0 : squarePost.hashCode();
        h *= 1000003;
        h ^= (squareLink == null) ? 0 : squareLink.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps three child mappers, one each for cover, the artwork items and the post; all are
     * reused across nodes.
     */
    public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.Node> {
      final AiCollectionListQuery.Cover.CoverMapper coverFieldMapper = new AiCollectionListQuery.Cover.CoverMapper();

      final AiCollectionListQuery.CoverAiArtwork.CoverAiArtworkMapper coverAiArtworkFieldMapper = new AiCollectionListQuery.CoverAiArtwork.CoverAiArtworkMapper();

      final AiCollectionListQuery.SquarePost.SquarePostMapper squarePostFieldMapper = new AiCollectionListQuery.SquarePost.SquarePostMapper();

      @Override
      public AiCollectionListQuery.Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Goes through the custom scalar adapters for LONG; the Node constructor then rejects a
        // null result.
        final Long id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
        final int aiArtworkCount = reader.readInt(fields[2]);
        final String collectionName = reader.readString(fields[3]);
        // Read as a primitive, so fields[4] being required matters: a missing value cannot be
        // stored as null.
        final boolean opened = reader.readBoolean(fields[4]);
        final ShowcaseVisibility visible;
        // Read as a plain string first, because the reader has no enum reader.
        String visibleRawValue = reader.readString(fields[5]);
        // A null raw value stays null without calling fromRawValue; any non-null string is passed
        // to ShowcaseVisibility for conversion.
        visible = visibleRawValue != null ? ShowcaseVisibility.fromRawValue(visibleRawValue) : null;
        final AiCollectionListQuery.Cover cover = reader.readObject(fields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.Cover>() {
          @Override
          public AiCollectionListQuery.Cover read(
              com.apollographql.apollo.api.internal.ResponseReader reader) {
            return coverFieldMapper.map(reader);
          }
        });
        // Unlike opened, this uses the Boolean-returning read, so a missing value stays null.
        final Boolean coverUseCustom = reader.readBoolean(fields[7]);
        // Each list element is read as an object through the shared CoverAiArtworkMapper; the list
        // keeps response order.
        final List<AiCollectionListQuery.CoverAiArtwork> coverAiArtworks = reader.readList(fields[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AiCollectionListQuery.CoverAiArtwork>() {
          @Override
          public AiCollectionListQuery.CoverAiArtwork read(
              com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.CoverAiArtwork>() {
              @Override
              public AiCollectionListQuery.CoverAiArtwork read(
                  com.apollographql.apollo.api.internal.ResponseReader reader) {
                return coverAiArtworkFieldMapper.map(reader);
              }
            });
          }
        });
        final AiCollectionListQuery.SquarePost squarePost = reader.readObject(fields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AiCollectionListQuery.SquarePost>() {
          @Override
          public AiCollectionListQuery.SquarePost read(
              com.apollographql.apollo.api.internal.ResponseReader reader) {
            return squarePostFieldMapper.map(reader);
          }
        });
        final Boolean squareLink = reader.readBoolean(fields[10]);
        final Boolean top = reader.readBoolean(fields[11]);
        // Argument order must match the constructor signature, which also follows the fields
        // array.
        return new AiCollectionListQuery.Node(__typename, id, aiArtworkCount, collectionName, opened, visible, cover, coverUseCustom, coverAiArtworks, squarePost, squareLink, top);
      }
    }
  }

  /**
   * Cover image of a collection; both fields are required, so a Cover exists only when the
   * response gives an imageUrl.
   */
  public static class Cover {
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forString("imageUrl", "imageUrl", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Non-null by construction, so the marshaller, equals and hashCode use it without checks.
     */
    final @NotNull String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws if either string is null, which is how a missing imageUrl in an otherwise present
     * cover surfaces.
     */
    public Cover(@NotNull String __typename, @NotNull String imageUrl) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.imageUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(imageUrl, "imageUrl == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getImageUrl() {
      return this.imageUrl;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cover{"
          + "__typename=" + __typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.Cover) {
        AiCollectionListQuery.Cover that = (AiCollectionListQuery.Cover) o;
        return this.__typename.equals(that.__typename)
         && this.imageUrl.equals(that.imageUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in array order and builds the Cover; null checks happen in the
     * constructor.
     */
    public static final class CoverMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.Cover> {
      @Override
      public AiCollectionListQuery.Cover map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String imageUrl = reader.readString(fields[1]);
        return new AiCollectionListQuery.Cover(__typename, imageUrl);
      }
    }
  }

  /**
   * One small preview image entry for a collection cover; only __typename is required.
   */
  public static class CoverAiArtwork {
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forString("miniArtWorkUrl", "miniArtWorkUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be null, so the marshaller, equals and hashCode treat it as optional.
     */
    final @Nullable String miniArtWorkUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CoverAiArtwork(@NotNull String __typename, @Nullable String miniArtWorkUrl) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.miniArtWorkUrl = miniArtWorkUrl;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable String getMiniArtWorkUrl() {
      return this.miniArtWorkUrl;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          writer.writeString(fields[1], miniArtWorkUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverAiArtwork{"
          + "__typename=" + __typename + ", "
          + "miniArtWorkUrl=" + miniArtWorkUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.CoverAiArtwork) {
        AiCollectionListQuery.CoverAiArtwork that = (AiCollectionListQuery.CoverAiArtwork) o;
        return this.__typename.equals(that.__typename)
         && ((this.miniArtWorkUrl == null) ? (that.miniArtWorkUrl == null) : this.miniArtWorkUrl.equals(that.miniArtWorkUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (miniArtWorkUrl == null) ? 0 : miniArtWorkUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings; a null miniArtWorkUrl is kept, while a null __typename makes the
     * constructor throw.
     */
    public static final class CoverAiArtworkMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.CoverAiArtwork> {
      @Override
      public AiCollectionListQuery.CoverAiArtwork map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String miniArtWorkUrl = reader.readString(fields[1]);
        return new AiCollectionListQuery.CoverAiArtwork(__typename, miniArtWorkUrl);
      }
    }
  }

  /**
   * Reference to a linked post, carried only as its id.
   */
  public static class SquarePost {
    static final com.apollographql.apollo.api.ResponseField[] fields = {
            forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Parsed through the LONG custom scalar like Node.id and required to be non-null.
     */
    final @NotNull Long id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null from the mapper throws here.
     */
    public SquarePost(@NotNull String __typename, @NotNull Long id) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Long getId() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The same CustomTypeField cast as in Node, needed so the adapter for LONG serializes
          // the id.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquarePost{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollectionListQuery.SquarePost) {
        AiCollectionListQuery.SquarePost that = (AiCollectionListQuery.SquarePost) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads __typename then the custom-typed id in array order.
     */
    public static final class SquarePostMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AiCollectionListQuery.SquarePost> {
      @Override
      public AiCollectionListQuery.SquarePost map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The cast to CustomTypeField lets the reader find the LONG adapter; the Long it returns
        // is checked for null by the constructor.
        final Long id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
        return new AiCollectionListQuery.SquarePost(__typename, id);
      }
    }
  }
}

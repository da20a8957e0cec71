/*
 * Builds and runs one cursor-paged GraphQL query that asks for up to 20 artworks of a user, each
 * with its id and artwork URL, plus the cursor needed to fetch the following page. A caller sets
 * existIds, uid and after through the Builder or the constructor, and these are frozen into a
 * Variables instance. composeRequestBody serializes the query text together with those variables,
 * using the Variables marshaller. parse feeds the response through Data.DataMapper, which hands
 * each nested object to the mapper of the next level down: ItemModule, ArtistArtworkPage, then
 * Edge and PageInfo, then Node. To fetch the next page, the caller passes PageInfo.endCursor as
 * the after value of a new query while hasNextPage is true.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SimpleMyCreateArtworkListQuery implements com.apollographql.apollo.api.Query<SimpleMyCreateArtworkListQuery.Data, SimpleMyCreateArtworkListQuery.Data, SimpleMyCreateArtworkListQuery.Variables> {
  /**
   * The GraphQL query
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query SimpleMyCreateArtworkList($existIds:[Long], $uid:Int!, $after:String!) {\n"
          + "  itemModule {\n"
          + "    __typename\n"
          + "    artistArtworkPage(existIds:$existIds, page: {first: 20, after: $after, pattern: CURSOR}, userId: $uid, status: WAIT_AND_ACCEPT, hold: ALL, filterType: BLIND_BOX) {\n"
          + "      __typename\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          id\n"
          + "          artworkUrl\n"
          + "        }\n"
          + "      }\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        endCursor\n"
          + "        hasNextPage\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Returned unchanged by operationId(). The request body composer reads it from there when a
   * caller asks it to compose with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "69f4a6edbe270425720c6cd5ff61a6ef497cf8b2525ae74ab279a63615005830";

  /**
   * The OperationName
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // Returned through OPERATION_NAME, a single shared instance that every query of this type
      // reports as its name.
      return "SimpleMyCreateArtworkList";
    }
  };

  /**
   * Built once by the constructor and never replaced, so the values a query sends cannot change
   * after construction.
   */
  private final Variables variables;

  /**
   * existIds must be an Input wrapper, which may be absent, and not a bare null. after is
   * required, and uid is a primitive, so it always has a value. A null existIds or after makes
   * checkNotNull fail before any Variables object exists.
   */
  public SimpleMyCreateArtworkListQuery(@NotNull com.apollographql.apollo.api.Input<List<Long>> existIds,
      int uid, @NotNull String after) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(existIds, "existIds == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    variables = new Variables(existIds, uid, after);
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
  public Data wrapData(Data data) {
    // The data and wrapped-data type parameters are both Data, so no conversion is needed and the
    // parsed object is handed back as it is.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // autoPersistQueries is false and withQueryDocument is true, so the body always carries the
    // full query text, and custom scalars such as the LONG ids go through the default adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload, but the caller supplies the adapters, for example to
    // register a LONG adapter that differs from the default one.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets the caller choose whether to send the operation id, the query text,
    // or both.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses the default scalar adapters, then follows the same path as the explicit-adapter
    // overloads.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    // Uses the default scalar adapters, then delegates to the BufferedSource overload that takes
    // adapters.
    return parse(bufferedSource, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer so that both input forms end up in the single
    // BufferedSource overload below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser obtains responseFieldMapper() from this query to turn the "data" object into a
    // Data tree, and it uses the supplied adapters for the LONG id fields.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. Each mapper keeps its own child mappers for the
    // nested levels.
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as absent, so existIds is left out of both the variables map and the serialized
     * variables unless a setter supplies a value.
     */
    private com.apollographql.apollo.api.Input<List<Long>> existIds = com.apollographql.apollo.api.Input.absent();

    /**
     * Defaults to 0 if setUid is never called, and build() does no check on it.
     */
    private int uid;

    /**
     * Starts as null despite the annotation. build() is where a missing value is caught.
     */
    @NotNull
    private String after;

    Builder() {
    }

    /**
     * fromNullable marks the input as defined even when the list is null. Passing null therefore
     * sends an explicit null for existIds, which differs from never calling this setter, where the
     * variable is omitted.
     */
    public Builder setExistIds(@Nullable List<Long> existIds) {
      this.existIds = com.apollographql.apollo.api.Input.fromNullable(existIds);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to drop a list that was set earlier. A null wrapper is
     * rejected at once, not at build time.
     */
    public Builder setExistIdsInput(@NotNull com.apollographql.apollo.api.Input<List<Long>> existIds) {
      this.existIds = com.apollographql.apollo.api.internal.Utils.checkNotNull(existIds, "existIds == null");
      return this;
    }

    public Builder setUid(int uid) {
      this.uid = uid;
      return this;
    }

    public Builder setAfter(@NotNull String after) {
      // No null check here. A null stored by this setter is only rejected by build().
      this.after = after;
      return this;
    }

    public SimpleMyCreateArtworkListQuery build() {
      // If the builder is used only as builder().setUid(5).build() with no setAfter call, this
      // check fails and no query is created. With setAfter("") it succeeds, and existIds stays
      // absent.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return new SimpleMyCreateArtworkListQuery(existIds, uid, after);
    }
  }

  /**
   * Holds the three variable values and offers them in two forms: a map view and a marshaller that
   * streams them into the request JSON. Both forms include the same keys under the same rule for
   * existIds.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<List<Long>> existIds;

    private final int uid;

    @NotNull
    private final String after;

    /**
     * Transient and filled only in the constructor. The LinkedHashMap keeps insertion order, so
     * the keys always read existIds (when present), uid, after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.Input<List<Long>> existIds, int uid, @NotNull String after) {
      this.existIds = existIds;
      this.uid = uid;
      this.after = after;
      // Only a defined Input adds its entry. With Input.absent() the map has two keys, uid and
      // after. With Input.fromNullable(null) it has three, and existIds maps to null.
      if (existIds.defined) {
        this.valueMap.put("existIds", existIds.value);
      }
      this.valueMap.put("uid", uid);
      this.valueMap.put("after", after);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Mirrors the rule used for valueMap. An absent existIds writes nothing, a defined null
          // value writes a JSON null, and otherwise each element is written into a list.
          if (existIds.defined) {
            writer.writeList("existIds", existIds.value != null ? new com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter() {
              @Override
              public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Long $item : Variables.this.existIds.value) {
                  // Every id goes through the CustomScalarType.LONG adapter of the writer, so how
                  // it is encoded depends on the scalar adapters used when composing the request
                  // body.
                  listItemWriter.writeCustom(CustomScalarType.LONG, $item);
                }
              }
            } : null);
          }
          // uid is written as a plain int and after as a plain string. Both are written on every
          // call, matching their required types in the query text.
          writer.writeInt("uid", uid);
          writer.writeString("after", after);
        }
      };
    }

    public com.apollographql.apollo.api.Input<List<Long>> getExistIds() {
      return existIds;
    }

    public int getUid() {
      return uid;
    }

    @NotNull
    public String getAfter() {
      return after;
    }
  }

  /**
   * Root of the parsed response, holding only the nullable itemModule object. It is the type that
   * parse returns inside the Response, and marshaller() can write it back into JSON form.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Index 0 is the only entry. The true argument marks itemModule as optional, so a null value
     * in the response is accepted and stored as null.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * Cached on first use. The fields are final, so a race between two threads can only compute
     * the same string twice, which volatile makes safe to publish.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Nullable
    public ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null itemModule is written as a null object, not skipped, so re-serializing keeps
          // the key present.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field hash. With a null itemModule
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call, so one DataMapper shares a
       * single chain of child mappers.
       */
      final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The reader calls the ObjectReader only when the field holds an object. A null itemModule
        // in the response yields null here without reaching the nested mapper.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  /**
   * Wrapper object named itemModule in the query. It carries its __typename and the single
   * artistArtworkPage selection that holds the actual page.
   */
  public static class ItemModule {
    /**
     * The order of entries matters, because the marshaller and the mapper both address fields by
     * index: 0 is __typename and 1 is artistArtworkPage. In the argument map, entries with kind
     * Variable name a query variable to resolve from Variables. The literals are stored as
     * strings, for example "20" for first, matching the text of QUERY_DOCUMENT.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("artistArtworkPage", "artistArtworkPage",
          new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(6)
            .put("existIds", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "existIds")
            .build())
            .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
              .put("first", "20")
              .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
              .build())
              .put("pattern", "CURSOR")
            .build())
            .put("userId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "uid")
            .build())
            .put("status", "WAIT_AND_ACCEPT")
            .put("hold", "ALL")
            .put("filterType", "BLIND_BOX")
          .build()
      , true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ArtistArtworkPage artistArtworkPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemModule(@NotNull String typename, @Nullable ArtistArtworkPage artistArtworkPage) {
      // __typename is required at every level. A response object that lacks it fails here, during
      // mapping.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artistArtworkPage = artistArtworkPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ArtistArtworkPage getArtistArtworkPage() {
      return this.artistArtworkPage;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Delegates to the marshaller of the nested page, or writes null when the page is
          // missing.
          writer.writeObject(FIELDS[1], artistArtworkPage != null ? artistArtworkPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "artistArtworkPage=" + artistArtworkPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename is never null after the constructor check, so it can be compared directly. Only
        // the nullable artistArtworkPage needs the null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.artistArtworkPage == null) ? (that.artistArtworkPage == null) : this.artistArtworkPage.equals(that.artistArtworkPage));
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
        h ^= (artistArtworkPage == null) ? 0 : artistArtworkPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ItemModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ItemModule> {
      final ArtistArtworkPage.ArtistArtworkPageMapper artistArtworkPageFieldMapper = new ArtistArtworkPage.ArtistArtworkPageMapper();

      @Override
      public ItemModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads by the FIELDS index, so the field the mapper reads and the name it expects stay
        // paired with the array above.
        final String typename = reader.readString(FIELDS[0]);
        final ArtistArtworkPage artistArtworkPage = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArtistArtworkPage>() {
          @Override
          public ArtistArtworkPage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return artistArtworkPageFieldMapper.map(reader);
          }
        });
        return new ItemModule(typename, artistArtworkPage);
      }
    }
  }

  /**
   * One page of results: the list of edges holding the artworks, plus the paging state in
   * pageInfo. Both are nullable, and a missing list is kept as null, not turned into an empty
   * list.
   */
  public static class ArtistArtworkPage {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArtistArtworkPage(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list writer receives the raw items list and casts it back to Edge, then hands each
          // element to the writer through that edge's own marshaller.
          writer.writeList(FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArtistArtworkPage{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistArtworkPage) {
        ArtistArtworkPage that = (ArtistArtworkPage) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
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
        // Uses the same multiply-and-XOR step as the other classes, applied field by field in
        // declaration order, so equal pages always produce equal hashes.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ArtistArtworkPageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ArtistArtworkPage> {
      /**
       * The edge mapper and the page-info mapper are held here so that every call to map reuses
       * the same two instances.
       */
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      @Override
      public ArtistArtworkPage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and mapped by EdgeMapper. A null edges field in
        // the response leaves the whole list null.
        final List<Edge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is optional, so a missing or null value gives null without calling
        // PageInfoMapper.
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new ArtistArtworkPage(typename, edges, pageInfo);
      }
    }
  }

  /**
   * One list entry of the page. It pairs __typename with the optional node that holds the artwork
   * data.
   */
  public static class Edge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing node is written as null, keeping the field present in the output.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Equal only when both typename and node are equal. Two missing nodes count as equal.
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // NodeMapper runs only when node is a JSON object. A null node yields an Edge whose node
        // is null.
        final Node node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * A single artwork entry: its id as the custom LONG scalar and its artworkUrl string, both
   * nullable.
   */
  public static class Node {
    /**
     * The id entry is a custom-type field bound to CustomScalarType.LONG. The reader and writer
     * use that binding to choose the scalar adapter that converts between JSON and Long.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("artworkUrl", "artworkUrl", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long id;

    @Nullable
    final String artworkUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String typename, @Nullable Long id,
        @Nullable String artworkUrl) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.artworkUrl = artworkUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    @Nullable
    public String getArtworkUrl() {
      return this.artworkUrl;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed as plain ResponseField, while writeCustom
          // needs the custom-type subtype that index 1 was created as.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], artworkUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "artworkUrl=" + artworkUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.artworkUrl == null) ? (that.artworkUrl == null) : this.artworkUrl.equals(that.artworkUrl));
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
        // A null id contributes 0, so two nodes that differ only in a missing id versus another
        // field still hash by their remaining fields.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (artworkUrl == null) ? 0 : artworkUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
      @Override
      public Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The adapter's result is cast to Long. With the default adapters this relies on the LONG
        // adapter producing a Long, and a null id stays null.
        final Long id = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final String artworkUrl = reader.readString(FIELDS[2]);
        return new Node(typename, id, artworkUrl);
      }
    }
  }

  /**
   * Paging state for the next request. endCursor is the value to pass as after, and hasNextPage
   * tells whether another request is worthwhile.
   */
  public static class PageInfo {
    /**
     * hasNextPage is the only field marked non-optional apart from __typename, and the class
     * stores it as a primitive boolean.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          // Written as a primitive boolean, so it always appears in the output as true or false.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // hasNextPage is a primitive, so it is compared with == rather than through equals.
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean's result is unboxed into the primitive field, matching the non-optional
        // declaration of hasNextPage in FIELDS.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

/*
 * Builds and decodes one paged GraphQL query that asks for up to 20 item nodes linked to an
 * artwork id, starting after an optional cursor, with each node expanded through the MallItemModel
 * fragment. Callers set the two optional variables through Builder or the constructor. Variables
 * keeps them as Input values and writes only the defined ones into the request.
 * OperationRequestBodyComposer builds request bodies from this object. Responses flow from
 * SimpleOperationResponseParser into Data.Mapper, which hands each nested object to its own mapper
 * down the chain ItemModule, ArtworkItemPage, PageInfo and Edge, Node, Fragments, and every
 * response type can be written back through a marshaller that walks the same fields.
 */
package com.evvitec.onegraph.renriria;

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
import com.evvitec.onegraph.fragment.MallItemModel;
import com.evvitec.onegraph.type.CustomScalarType;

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
 * All culture goods related to an artwork, page by page (cursor after the last page's endCursor):
 * the paged form of {@link RelatedCultureGoodsQuery}, with the same MallItemModel nodes. Written in
 * Apollo 2.5's generated form with the fields RelatedGoodsViewModel and GoodsPOJO read.
 */
public final class RelatedCultureGoodsListAllQuery implements Query<RelatedCultureGoodsListAllQuery.Data, RelatedCultureGoodsListAllQuery.Data, RelatedCultureGoodsListAllQuery.Variables> {
  /** SHA-256 of QUERY_DOCUMENT. */
  public static final String OPERATION_ID = "94c5292c5b50045dc76a6655cc1bb4977108040a16b5aee30a05cec1184df09d";

  /**
   * Minified once, when the class is initialised. The MallItemModel fragment text is appended
   * after the operation so that the ...MallItemModel spread inside node resolves within the same
   * document. The page size of 20 is written into the text, so only the cursor and the artwork id
   * change between requests.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RelatedCultureGoodsListAll($id: Long, $after: String) {\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    artworkItemPage(page: {first: 20, after: $after, pattern: CURSOR}, artworkId: $id) {\n"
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
        + "          ...MallItemModel\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + MallItemModel.FRAGMENT
  );

  /**
   * Returns the same name the query text declares after the query keyword. One shared instance
   * serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RelatedCultureGoodsListAll";
    }
  };

  /**
   * Fixed at construction, so every request built from one query object sends the same id and
   * cursor. Moving to another page therefore needs a new query object.
   */
  private final RelatedCultureGoodsListAllQuery.Variables variables;

  /**
   * Neither wrapper may be null, because Utils.checkNotNull throws a NullPointerException naming
   * the argument. Pass Input.absent() to leave a variable out of the request entirely.
   */
  public RelatedCultureGoodsListAllQuery(@NotNull Input<Long> id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new RelatedCultureGoodsListAllQuery.Variables(id, after);
  }

  /**
   * The builder starts with both variables absent. Calling build() with no setters therefore
   * yields a request whose variables map is empty and which sends neither id nor after.
   */
  public static RelatedCultureGoodsListAllQuery.Builder builder() {
    return new RelatedCultureGoodsListAllQuery.Builder();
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
   * Data serves as both the raw and the wrapped result type, so no conversion takes place.
   */
  @Override
  public RelatedCultureGoodsListAllQuery.Data wrapData(RelatedCultureGoodsListAllQuery.Data data) {
    return data;
  }

  @Override
  public RelatedCultureGoodsListAllQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new mapper. Its nested mappers are created with it and reused for every
   * object they read within that response.
   */
  @Override
  public ResponseFieldMapper<RelatedCultureGoodsListAllQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. The parser reads the JSON stream and drives the
   * mapper returned by responseFieldMapper().
   */
  @Override
  @NotNull
  public Response<RelatedCultureGoodsListAllQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RelatedCultureGoodsListAllQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a fresh okio Buffer so that they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RelatedCultureGoodsListAllQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. A custom adapter for the LONG scalar can only be supplied
    // through the two-argument overloads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RelatedCultureGoodsListAllQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Turns automatic persisted queries off and includes the full query document, the same as
    // calling the three-argument overload with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through. The two shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects Input values. Setters can be called in any order and more than once, and the last
   * call wins. Each build() creates an independent query from the values current at that moment.
   */
  public static final class Builder {
    /**
     * Input.absent() marks the variable as not sent, which is different from sending an explicit
     * null.
     */
    private Input<Long> id = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable wraps even a null as a defined value. id(42L) puts id=42 into the
     * variables map, and id(null) puts id=null there. Never calling id leaves the key out
     * altogether.
     */
    public Builder id(@Nullable Long id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Pass the endCursor from the previous response's PageInfo to ask for the page after it. A
     * null cursor is sent as an explicit null, the same as with id.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input, so Input.absent() can undo an earlier id(...) call. A null Input
     * is rejected with a NullPointerException.
     */
    public Builder idInput(@NotNull Input<Long> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same contract as idInput, applied to the cursor.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Goes through the public constructor, so its null checks run again. The builder's fields
     * cannot be null here, because they start absent and every setter either wraps the value or
     * checks it.
     */
    public RelatedCultureGoodsListAllQuery build() {
      return new RelatedCultureGoodsListAllQuery(id, after);
    }
  }

  /**
   * Holds the two Input values and a precomputed map of only the defined ones. valueMap() reports
   * that map and the marshaller writes the request body, and both skip an absent Input the same
   * way.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Long> id;

    private final Input<String> after;

    /**
     * Insertion order puts id before after whenever both are set. Being transient, the map is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: id defined as 7 and after absent gives the valueMap {id=7}, and the marshaller then
     * writes only id. With both absent the map stays empty.
     */
    Variables(Input<Long> id, Input<String> after) {
      this.id = id;
      this.after = after;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<Long> getId() {
      return id;
    }

    public Input<String> getAfter() {
      return after;
    }

    /**
     * Returns a read-only view of the same map, so callers cannot add or remove variables through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each defined variable under its GraphQL name. id goes through the LONG custom scalar
     * so that the registered adapter encodes it, and after is written as a plain string. An absent
     * Input writes nothing, while a defined null writes null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeCustom("id", CustomScalarType.LONG, id.value != null ? id.value : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. A null itemModule means the server returned null for that top-level
   * field.
   */
  public static class Data implements Operation.Data {
    /**
     * Both the marshaller and the Mapper address this single entry by index 0. Adding a field
     * means updating the array and both of them together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ItemModule itemModule;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    public @Nullable ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as a JSON null rather than being skipped.
          writer.writeObject($responseFields[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    /**
     * One ItemModule.Mapper is reused for the whole response. It keeps no state between calls
     * other than its own nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ItemModule.Mapper itemModuleFieldMapper = new ItemModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the field holds an object. For a JSON null
        // it returns null without calling the reader.
        final ItemModule itemModule = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * The artworkItemPage arguments repeat those in the document: first is the literal 20 and
     * pattern is the literal CURSOR. after and artworkId are variable references written as
     * kind/variableName maps and are resolved from the operation's variables. Note that artworkId
     * refers to the variable named id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artworkItemPage", "artworkItemPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", 20)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable ArtworkItemPage artworkItemPage;

    public ItemModule(@NotNull String __typename, @Nullable ArtworkItemPage artworkItemPage) {
      // __typename is required. A response object without it fails here with a
      // NullPointerException naming the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artworkItemPage = artworkItemPage;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable ArtworkItemPage getArtworkItemPage() {
      return this.artworkItemPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], artworkItemPage != null ? artworkItemPage.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ItemModule> {
      final ArtworkItemPage.Mapper artworkItemPageFieldMapper = new ArtworkItemPage.Mapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ArtworkItemPage artworkItemPage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ArtworkItemPage>() {
          @Override
          public ArtworkItemPage read(ResponseReader reader) {
            return artworkItemPageFieldMapper.map(reader);
          }
        });
        return new ItemModule(__typename, artworkItemPage);
      }
    }
  }

  public static class ArtworkItemPage {
    /**
     * pageInfo and edges are both nullable, so a page can arrive with either of them missing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PageInfo pageInfo;

    final @Nullable List<Edge> edges;

    public ArtworkItemPage(@NotNull String __typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each element is cast to Edge and asked for its marshaller, so the list must hold only
          // non-null Edge objects when it is written back.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Both nested mappers live as long as this mapper and are reused for every edge in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<ArtworkItemPage> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public ArtworkItemPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each element is read as an object through the shared Edge mapper, keeping the order the
        // server sent. A null edges field gives a null list.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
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
        return new ArtworkItemPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * When hasNextPage is false, there is no further page to request. endCursor may be null whatever
   * the value of hasNextPage.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String endCursor;

    final boolean hasNextPage;

    public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], endCursor);
          writer.writeBoolean($responseFields[2], hasNextPage);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String endCursor = reader.readString($responseFields[1]);
        // readBoolean returns a Boolean that is unboxed here. The field is declared non-nullable,
        // so a null value would surface as a NullPointerException.
        final boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Node node;

    /**
     * Only __typename is checked. An edge whose node is null can still be built.
     */
    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Holds only __typename directly. All item data comes from the MallItemModel fragment, kept in
   * Fragments.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer. The fragment's fields therefore
          // end up in the node's own JSON object rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull MallItemModel mallItemModel;

      public Fragments(@NotNull MallItemModel mallItemModel) {
        this.mallItemModel = Utils.checkNotNull(mallItemModel, "mallItemModel == null");
      }

      public @NotNull MallItemModel getMallItemModel() {
        return this.mallItemModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(mallItemModel.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is attached, so the fragment is not filtered by the node's __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MallItemModel.MallItemModelMapper mallItemModelFieldMapper = new MallItemModel.MallItemModelMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper reads from the node's own reader, so MallItemModel sees the node's
          // fields directly.
          final MallItemModel mallItemModel = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MallItemModel>() {
            @Override
            public MallItemModel read(ResponseReader reader) {
              return mallItemModelFieldMapper.map(reader);
            }
          });
          // A null returned by readFragment would be rejected by the non-null check in the
          // Fragments constructor.
          return new Fragments(mallItemModel);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // There is no readObject wrapper here, because the fragment's fields sit next to
        // __typename in the same object. The same reader is passed straight on.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }
  }
}

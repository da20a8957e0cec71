/*
 * Builds one page of the RareArtworkList GraphQL query and reads its answer, using Apollo's Java
 * runtime. A caller constructs the query directly or through Builder, which wraps the cursor in an
 * Input and requires id and rareFlag. Variables holds those values both as a value map and as a
 * marshaller that writes them into the request body. Parsing passes the response through
 * SimpleOperationResponseParser to DataMapper, which descends marketingModule, artworkRarePage,
 * pageInfo and edges, each level with its own Mapper and FIELDS table. Each response class keeps
 * final fields, lazily caches toString and hashCode, and has a marshaller that writes it back out
 * in the order it was read.
 */
package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.Rarity;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Request and response model for the RareArtworkList operation (RareArtworkListRepo): one page of
 * a blind-box activity's artworks of one rarity. Variables go out through Variables, and the
 * response is read into Data, then MarketingModule, ArtworkRarePage, Edge and Node, with PageInfo
 * beside the edges.
 */
public final class RareArtworkListQuery implements Query<RareArtworkListQuery.Data, RareArtworkListQuery.Data, RareArtworkListQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can send it next to or in place of the
   * document when automatic persisted queries are on, which the no-argument composeRequestBody
   * leaves off.
   */
  public static final String operationId = "4b097164ea93e7a1161da4ab028b1be9bf1837c022561fd1c1bd3a0abc23be65";
  
  /**
   * Page size is fixed at 20 inside the document. after is optional; id and rareFlag are declared
   * non-null, which is why the constructor and build() insist on them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RareArtworkList($after: String, $id: Long!, $rareFlag: RareFlag!) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    artworkRarePage(page: {first: 20, after: $after, pattern: CURSOR}, id: $id, rareFlag: $rareFlag) {\n"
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
      + "          ...ArtProduct\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtProduct on Artwork {\n"
      + "  __typename\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  name\n"
      + "  artworkUrl\n"
      + "  existItem\n"
      + "  buy {\n"
      + "    __typename\n"
      + "    price\n"
      + "    name\n"
      + "    buyType\n"
      + "    canBought\n"
      + "  }\n"
      + "  use {\n"
      + "    __typename\n"
      + "    price\n"
      + "    buyType\n"
      + "  }\n"
      + "  other {\n"
      + "    __typename\n"
      + "    price\n"
      + "  }\n"
      + "  id\n"
      + "  status\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  rareFlag\n"
      + "  type\n"
      + "  artworkSeries {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  status\n"
      + "  aiArtwork {\n"
      + "    __typename\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtUser on CopyRightUserInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  logoffStatus\n"
      + "  name\n"
      + "  avatar\n"
      + "  description\n"
      + "  userType\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "}");
  
  /**
   * The returned string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RareArtworkList";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so the same Variables
   * instance backs every request composed and every response parsed for this query.
   */
  private final Variables variables;

  /**
   * The Input wrapper itself must not be null. To leave after unset, pass an absent Input rather
   * than null.
   */
  public RareArtworkListQuery(@NotNull Input<String> after, @NotNull Long id, @NotNull Rarity rareFlag) {
    // Because after itself is checked, an unset cursor must be Input.absent(), which Variables
    // then leaves out of both the value map and the marshalled request.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(rareFlag, "rareFlag == null");
    variables = new Variables(after, id, rareFlag);
  }

  /**
   * The Builder starts with after absent, so a page fetched without calling cursor() sends no
   * after variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return operationId;
  }

  /**
   * The document carries the ArtProduct and ArtUser fragment definitions along with the query, so
   * every fragment spread inside it resolves on the server.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passing false and true means no automatic persisted query, and the full document is included
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Here the caller chooses both flags; the two other overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the type callers receive, so the instance is returned as is.
    return data;
  }

  /**
   * Parses @param data as a JSON object using the default scalar type adapters.
   */
  @Override
  @NotNull public Response<Data> parse(@NotNull ByteString data) throws IOException {
    return parse(data, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses @param bufferedSource as a JSON object using the default scalar type adapters.
   */
  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses @param bufferedSource along with custom scalar types as a JSON object.
   */
  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the response and hands its data object to
    // responseFieldMapper(), so DataMapper decides how the JSON becomes objects.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  /**
   * Parses @param data along with custom scalar types as a JSON object.
   */
  @Override
  @NotNull public Response<Data> parse(@NotNull ByteString data,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overloads share the BufferedSource
    // path.
    return parse(new Buffer().write(data), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call; each mapper builds its child mappers once and reuses them for
    // every object it reads, such as every edge in the list.
    return new Data.DataMapper();
  }

  public static final class Builder {
    /**
     * Defaults to absent rather than null, so build() passes a valid Input even when cursor() is
     * never called.
     */
    private Input<String> after = Input.absent();

    /**
     * The boxed Long starts as null, which build() rejects with "id == null" until id(long) has
     * been called.
     */
    private @NotNull Long id;

    private @NotNull Rarity rareFlag;

    Builder() {
    }

    /**
     * The paging cursor; a null cursor asks for the first page.
     */
    public Builder cursor(@Nullable String after) {
      // Input.fromNullable marks the input defined even for a null after, so the variable is sent
      // as an explicit null rather than omitted as an absent Input would be.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder id(long id) {
      // The primitive argument is auto-boxed into the Long field.
      this.id = id;
      return this;
    }

    public Builder rareFlag(@NotNull Rarity rareFlag) {
      this.rareFlag = rareFlag;
      return this;
    }

    public RareArtworkListQuery build() {
      // These checks run before the constructor's own, so a missing id or rareFlag fails here;
      // after needs none because it starts absent and cursor() always sets an Input.
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(rareFlag, "rareFlag == null");
      return new RareArtworkListQuery(after, id, rareFlag);
    }
  }

  /**
   * Holds the three variables in two forms that must agree: valueMap() for lookups by name, and
   * marshaller() for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final @NotNull Long id;

    private final @NotNull Rarity rareFlag;

    /**
     * An insertion-ordered map filled once in the constructor, giving the order after (when
     * defined), id, rareFlag.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, @NotNull Long id, @NotNull Rarity rareFlag) {
      this.after = after;
      this.id = id;
      this.rareFlag = rareFlag;
      // An absent after stays out of the map, while a defined one goes in even when its value is
      // null.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      valueMap.put("id", id);
      // Stores the Rarity enum constant itself; the marshaller below writes its raw value string
      // instead.
      valueMap.put("rareFlag", rareFlag);
    }

    public Input<String> getAfter() {
      return after;
    }

    public @NotNull Long getId() {
      return id;
    }

    public @NotNull Rarity getRareFlag() {
      return rareFlag;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as the value map: only a defined after is written, so an absent cursor never
          // appears in the request JSON.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // id is written through the LONG custom scalar adapter from the ScalarTypeAdapters in
          // use, not as a plain number.
          writer.writeCustom("id", CustomScalarType.LONG, id);
          // The request carries the enum's raw value string rather than the Java constant.
          writer.writeString("rareFlag", rareFlag.getRawValue());
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * marketingModule is nullable in the response, so Data can hold null here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    /**
     * Built lazily by toString(); volatile makes a value set by one thread visible to others, and
     * a race only makes two threads build the same string.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a real hash can be 0, so a cachedHashCode of 0 cannot mean
     * "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    @Nullable
    final MarketingModule marketingModule;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Nullable
    public MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null marketingModule is written as JSON null, matching its nullable FIELDS entry.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
                + "marketingModule=" + marketingModule
                + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose marketingModule is null are equal.
        return (this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example: with marketingModule null, h becomes 1 * 1000003, XORed with 0, which gives 1000003.
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.Mapper marketingModuleFieldMapper = new MarketingModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader delegates to the mapper created once in the field above, so
        // repeated reads share one MarketingModule.Mapper.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleFieldMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  public static class MarketingModule {
    /**
     * The argument maps mirror artworkRarePage's arguments in QUERY_DOCUMENT: literals such as
     * first "20" and pattern CURSOR are stored as is, and each kind/variableName map names an
     * entry of the Variables value map, so changing the page size in the document means changing
     * it here too.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("artworkRarePage", "artworkRarePage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
           .build())
          .put("pattern", "CURSOR")
         .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
         .build())
        .put("rareFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rareFlag")
         .build())
       .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ArtworkRarePage artworkRarePage;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename,
        @Nullable ArtworkRarePage artworkRarePage) {
      // FIELDS declares __typename non-nullable, so a response object without it fails here with
      // "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkRarePage = artworkRarePage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ArtworkRarePage getArtworkRarePage() {
      return this.artworkRarePage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], artworkRarePage != null ? artworkRarePage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "MarketingModule{"
                + "__typename=" + typename + ", "
                + "artworkRarePage=" + artworkRarePage
                + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename cannot be null after the constructor check, so it is compared directly while
        // artworkRarePage needs the null-safe form.
        return this.typename.equals(that.typename)
         && ((this.artworkRarePage == null) ? (that.artworkRarePage == null) : this.artworkRarePage.equals(that.artworkRarePage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With artworkRarePage null: h = 1 * 1000003, XORed with typename's hash, multiplied by
        // 1000003 again with int overflow wrapping, and the final XOR with 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artworkRarePage == null) ? 0 : artworkRarePage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarketingModule> {
      final ArtworkRarePage.Mapper artworkRarePageFieldMapper = new ArtworkRarePage.Mapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // Fields are read in FIELDS order: __typename first, then the nested page through its own
        // mapper.
        final String typename = reader.readString(FIELDS[0]);
        final ArtworkRarePage artworkRarePage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkRarePage>() {
          @Override
          public ArtworkRarePage read(ResponseReader reader) {
            return artworkRarePageFieldMapper.map(reader);
          }
        });
        return new MarketingModule(typename, artworkRarePage);
      }
    }
  }

  /**
   * 用户喜欢和收藏的作品
   */
  public static class ArtworkRarePage {
    /**
     * pageInfo and edges are both nullable, so a page object may carry neither.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtworkRarePage(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      // The list reference is stored as given; the cached toString and hashCode assume its
      // contents do not change after construction.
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
          // Each Edge is written through its own marshaller, in the shape Edge.Mapper reads it
          // back.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ArtworkRarePage{"
                + "__typename=" + typename + ", "
                + "pageInfo=" + pageInfo + ", "
                + "edges=" + edges
                + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkRarePage) {
        ArtworkRarePage that = (ArtworkRarePage) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // edges.hashCode() follows the List contract, so equal edges in the same order hash alike;
        // an empty list contributes 1 while a null list contributes 0, so the two hash
        // differently.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArtworkRarePage> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public ArtworkRarePage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped by the single shared edgeFieldMapper.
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
        return new ArtworkRarePage(typename, pageInfo, edges);
      }
    }
  }

  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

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
          // A null node is written as null, matching its nullable entry in FIELDS.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Edge{"
                + "__typename=" + typename + ", "
                + "node=" + node
                + "}";
      }
      return cachedString;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Only FIELDS[0] is read and written; the node's other fields come through Fragments.Mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the nullable fields above, fragments is required, so a Node cannot be built without
      // it.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer right after __typename, flat in the node
          // object, because the document spreads the fragment into node instead of nesting it
          // under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return cachedString;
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is handed on because the fragment's fields sit at the node's own level
        // in the JSON, not under a separate key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final ReverseLiveMutation artProduct;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ReverseLiveMutation artProduct) {
        this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
      }

      @NotNull
      public ReverseLiveMutation getArtProduct() {
        return this.artProduct;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the current writer to the ReverseLiveMutation marshaller, which
            // writes its fields at this level.
            writer.writeFragment(artProduct.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
                  + "artProduct=" + artProduct
                  + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artProduct.equals(that.artProduct);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artProduct.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so readFragment has
         * no type condition to check before reading.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReverseLiveMutation.Mapper artProductFieldMapper = new ReverseLiveMutation.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads from the current node object with artProductFieldMapper, created once per
          // Fragments.Mapper.
          final ReverseLiveMutation artProduct = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
            @Override
            public ReverseLiveMutation read(ResponseReader reader) {
              return artProductFieldMapper.map(reader);
            }
          });
          return new Fragments(artProduct);
        }
      }
    }
  }

  /**
   * 分页信息
   */
  public static class PageInfo {
    /**
     * endCursor is the only nullable entry; hasNextPage is declared non-nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 分页标识
     */
    @Nullable
    final String endCursor;

    /**
     * 是否有下一页
     */
    final boolean hasNextPage;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 分页标识
     */
    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null endCursor is written as null; feeding it back through Builder.cursor(null)
          // would send after as an explicit null.
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PageInfo{"
                + "__typename=" + typename + ", "
                + "endCursor=" + endCursor + ", "
                + "hasNextPage=" + hasNextPage
                + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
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
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage differ only in this last XOR step.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Paging works by passing the endCursor read here to Builder.cursor() for the next query,
     * since the document pages with pattern CURSOR and the after variable.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // Read into a primitive, so hasNextPage has no null state once mapped.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

/*
 * Describes one GraphQL operation that fetches a cursor-based page of up to 20 artworks under
 * itemModule, each node carrying the ArtProduct fragment fields, and turns the JSON response into
 * immutable nested objects. A caller supplies the after cursor and a filter input, either directly
 * or through Builder. Both values are held in Variables, which the request body composer reads
 * together with QUERY_DOCUMENT and OPERATION_ID. On the way back, parse hands the bytes to the
 * library parser, which walks DataMapper down through ItemModule, ArtworkPage, Edge and Node to
 * PageInfo and the fragment mapper, each reading the fields listed in its class's RESPONSE_FIELDS.
 * The value classes mirror that tree with marshallers for writing it back out and with lazily
 * cached toString and hashCode.
 */
package com.evvitec.onegraph.trade.market;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.evvitec.onegraph.type.SearchFilterInput2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Serves as both the request description and the response decoder; Data is used for both the raw
 * and the wrapped result type, so wrapData has nothing to convert.
 */
public final class ArtworkListQuery implements Query<ArtworkListQuery.Data, ArtworkListQuery.Data, ArtworkListQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId next to QUERY_DOCUMENT; the composer receives both
   * and the flags passed to composeRequestBody decide whether the document text goes along with
   * it.
   */
  public static final String OPERATION_ID = "8894343c564aa3153ccea988d456b187491e6c24a498449bec7dace6a8e026b1";

  /**
   * Minified once when the class loads. The page size 20 and the CURSOR pattern are literals in
   * the text, so only after and the filter vary between requests; ItemModule.RESPONSE_FIELDS
   * repeats these arguments and has to be edited together with this text. The ArtProduct and
   * ArtUser fragments decide which artwork fields the node's fragment mapper receives.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query ArtworkList($after:String!, $artworkQueryInput:ArtworkQueryInput!) {\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    artworkPage(page: {first: 20, after: $after, pattern: CURSOR}, params: $artworkQueryInput) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...ArtProduct\n"
        + "        }\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "        hasNextPage\n"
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
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArtworkList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final Variables variables;

  /**
   * Both arguments are rejected when null before Variables is built, so a query object never holds
   * a missing cursor or filter.
   */
  public ArtworkListQuery(@NotNull String after,
      @NotNull SearchFilterInput2 artworkQueryInput) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkQueryInput, "artworkQueryInput == null");
    variables = new Variables(after, artworkQueryInput);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Default body: not auto-persisted and with the full document text included, using the default
    // scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same defaults as the no-argument form, but with caller-supplied adapters for custom scalars.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so a caller can, for example, ask for auto-persisted
    // mode without the document text.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the library parser reads the JSON from source and builds
    // Data through responseFieldMapper, returning it wrapped in a Response.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses default adapters; the call continues through the ByteString-and-adapters overload,
    // which wraps the bytes in a Buffer before reaching the source-based parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Default adapters, then straight to the source-based parser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the source-based parser can read them as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Data wrapData(ArtworkListQuery.Data data) {
    // Identity, because Data is declared as both the raw data type and the wrapped type.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new root mapper on each call; it creates its nested mappers in field initializers, so each
    // call gets an independent mapper tree.
    return new Data.DataMapper();
  }

  /**
   * The Builder constructor is package-private, so outside callers obtain builders only through
   * this method.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable alternative to the constructor; setters may be called in any order and repeatedly, the
   * last value winning, and nothing is checked until build.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; build rejects it if no setter supplied a value, and
     * the same holds for artworkQueryInput.
     */
    @NotNull
    private String after;

    @NotNull
    private SearchFilterInput2 artworkQueryInput;

    Builder() {
    }

    public Builder setAfter(@NotNull String after) {
      this.after = after;
      return this;
    }

    public Builder setArtworkQueryInput(@NotNull SearchFilterInput2 artworkQueryInput) {
      this.artworkQueryInput = artworkQueryInput;
      return this;
    }

    public ArtworkListQuery build() {
      // Checked here so the failure message names the unset field; the query constructor then
      // repeats the same checks.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkQueryInput, "artworkQueryInput == null");
      return new ArtworkListQuery(after, artworkQueryInput);
    }
  }

  /**
   * Holds the two operation variables in two forms: the fields feed marshaller when the request
   * body is written, and valueMap exposes the same values keyed by the names declared in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String after;

    @NotNull
    private final SearchFilterInput2 artworkQueryInput;

    /**
     * LinkedHashMap keeps insertion order, so after always comes before artworkQueryInput when
     * iterated; transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: instances come from the query constructor, which has already rejected
     * nulls, so the map never receives a null value.
     */
    Variables(@NotNull String after, @NotNull SearchFilterInput2 artworkQueryInput) {
      this.after = after;
      this.artworkQueryInput = artworkQueryInput;
      this.valueMap.put("after", after);
      this.valueMap.put("artworkQueryInput", artworkQueryInput);
    }

    @NotNull
    public String getAfter() {
      return after;
    }

    @NotNull
    public SearchFilterInput2 getArtworkQueryInput() {
      return artworkQueryInput;
    }

    /**
     * Writes the variables JSON: after as a plain string and the filter as a nested object through
     * its own marshaller; the keys must match the $after and $artworkQueryInput names in the
     * document.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
          inputFieldWriter.writeString("after", after);
          inputFieldWriter.writeObject("artworkQueryInput", artworkQueryInput.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add, remove or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree; itemModule is its only field and is optional, so a response with
   * itemModule null still maps to a Data instance.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor per selected field; the mapper and marshaller address entries by index, so
     * the order here must match their reads and writes.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * Lazy caches: volatile makes a finished value visible to other threads; two threads may
     * compute at once, but the fields they read are final, so both store the same value.
     */
    private transient volatile String cachedToString;

    /**
     * hashCodeComputed, not a zero test on cachedHashCode, marks the cache as filled, since 0 is a
     * legitimate hash.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Nullable
    public ItemModule getItemModule() {
      return itemModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null itemModule is written as an explicit null field rather than skipped.
          writer.writeObject(RESPONSE_FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "itemModule=" + itemModule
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
        // Null-safe comparison: two Data objects whose itemModule is null are equal.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with itemModule null, h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, which is
      // stored and returned on every later call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees
        // hashCodeComputed true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call it serves.
       */
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The inner reader maps the nested itemModule object; when the field is null in the
        // response, the result is null and Data holds null.
        ItemModule itemModule = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  /**
   * Wrapper object around the artwork page; its typename is required and checked on construction,
   * while artworkPage may be null.
   */
  public static class ItemModule {
    /**
     * The artworkPage descriptor repeats the query's arguments: first as the literal "20", pattern
     * as CURSOR, and after and params as references by name to the after and artworkQueryInput
     * variables. Any change to the page arguments in QUERY_DOCUMENT needs the same change here.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artworkPage", "artworkPage", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("params", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "artworkQueryInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ArtworkPage artworkPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@NotNull String typename, @Nullable ArtworkPage artworkPage) {
      // A mapped object lacking __typename fails here, while the response is being mapped, with
      // the message shown.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artworkPage = artworkPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public ArtworkPage getArtworkPage() {
      return artworkPage;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], artworkPage != null ? artworkPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "artworkPage=" + artworkPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename is never null after construction, so it is compared directly; artworkPage uses
        // a null-safe check.
        return this.typename.equals(that.typename)
         && ((this.artworkPage == null) ? (that.artworkPage == null) : this.artworkPage.equals(that.artworkPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data: start at 1, and for each field multiply by 1000003 then XOR in the
      // field's hash, using 0 for null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artworkPage == null) ? 0 : artworkPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ItemModule> {
      final ArtworkPage.ArtworkPageMapper artworkPageMapper = new ArtworkPage.ArtworkPageMapper();

      @Override
      public ItemModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order: __typename first, then the nested page through
        // its own mapper.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ArtworkPage artworkPage = reader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArtworkPage>() {
          @Override
          public ArtworkPage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return artworkPageMapper.map(reader);
          }
        });
        return new ItemModule(typename, artworkPage);
      }
    }
  }

  /**
   * One page of results: the edge list and the paging info, both optional, as their descriptors
   * declare.
   */
  public static class ArtworkPage {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the field is absent, which is distinct from an empty list; equals and hashCode
     * keep the two cases apart.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtworkPage(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public List<Edge> getEdges() {
      return edges;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The list writer turns each Edge into a nested object through its marshaller, keeping
          // the list's order.
          writer.writeList(RESPONSE_FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArtworkPage{"
          + "__typename=" + typename + ", "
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
      if (o instanceof ArtworkPage) {
        ArtworkPage that = (ArtworkPage) o;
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
        // A null list contributes 0 while an empty list contributes 1, the List hashCode of no
        // elements, so the two cases hash differently.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArtworkPageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ArtworkPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public ArtworkPage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list element is read as an object and mapped by the one shared EdgeMapper, so the
        // resulting list keeps the response's order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // PageInfo is read after the edges, following the order of RESPONSE_FIELDS.
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new ArtworkPage(typename, edges, pageInfo);
      }
    }
  }

  /**
   * Connection edge wrapping one artwork node; node may be null, as its descriptor is optional.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Node getNode() {
      return node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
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

    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The node object is mapped through NodeMapper, which also reads the fragment fields from
        // that same object.
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Artwork node: its own typename plus the ArtProduct fragment data, both read from the same JSON
   * object rather than from a nested one.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so a node always carries a fragment holder.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Fragment fields are written into the same writer after __typename, so they land
          // directly in the node's object instead of under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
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

    public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on, so the fragment mapper sees the node's own fields; no
        // nested object is entered for the fragment.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the mapped ArtProduct fragment, typed as ReverseLiveMutation; it is the only fragment
     * selected on the node.
     */
    public static class Fragments {
      @NotNull
      final com.evvitec.onegraph.fragment.ReverseLiveMutation artProduct;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull com.evvitec.onegraph.fragment.ReverseLiveMutation artProduct) {
        this.artProduct = com.apollographql.apollo.api.internal.Utils.checkNotNull(artProduct, "artProduct == null");
      }

      @NotNull
      public com.evvitec.onegraph.fragment.ReverseLiveMutation getArtProduct() {
        return artProduct;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment puts the fragment's fields into the enclosing node object rather than
            // nesting them.
            writer.writeFragment(artProduct.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artProduct=" + artProduct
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

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Created once per FragmentsMapper; each NodeMapper owns its own FragmentsMapper, so
         * mapper instances are not shared between separate mapper trees.
         */
        final com.evvitec.onegraph.fragment.ReverseLiveMutation.Mapper artProductMapper = new com.evvitec.onegraph.fragment.ReverseLiveMutation.Mapper();

        /**
         * Fragment descriptor keyed on __typename with an empty condition list; readFragment uses
         * it to read the fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The inner reader receives the node object's fields, and artProductMapper builds the
          // fragment value from them; a null result would be rejected by the Fragments
          // constructor.
          final com.evvitec.onegraph.fragment.ReverseLiveMutation artProduct = reader.readFragment($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.ReverseLiveMutation>() {
            @Override
            public com.evvitec.onegraph.fragment.ReverseLiveMutation read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return artProductMapper.map(reader);
            }
          });

          return new Fragments(artProduct);
        }
      }
    }
  }

  /**
   * Paging state returned with each page: endCursor is optional and hasNextPage is a required
   * boolean.
   */
  public static class PageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Primitive field matching the non-optional descriptor; the value read in PageInfoMapper is
     * stored unboxed.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getEndCursor() {
      return endCursor;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null endCursor is written as an explicit null field, matching its optional
          // descriptor.
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always alters the
        // final hash.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // endCursor is optional and may come back null; the constructor accepts that without
        // checking.
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // readBoolean's result is unboxed into a primitive, so the field must be present: a null
        // value here would throw on unboxing.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

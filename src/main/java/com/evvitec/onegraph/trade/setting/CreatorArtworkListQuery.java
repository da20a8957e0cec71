/*
 * Builds a GraphQL query that asks for one page of up to 20 artworks for a user, and turns the
 * JSON reply into a tree of immutable value objects. Callers set uid, the cursor `after`, status
 * and an optional hold through the constructor or Builder. Variables keeps those values twice: as
 * a name-to-value map and as a marshaller that writes them into the request body built by
 * OperationRequestBodyComposer. The parse overloads end in SimpleOperationResponseParser, which
 * starts DataMapper. Each mapper reads its class's FIELDS by index and hands nested objects to a
 * child mapper, from Data to ItemModule, ArtistArtworkPage, then Edge and PageInfo, then Node and
 * Fragments.
 */
package com.evvitec.onegraph.trade.setting;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
import com.evvitec.onegraph.type.PositionAction;
import com.evvitec.onegraph.type.ResponseStatus;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

//作品列表
public final class CreatorArtworkListQuery implements Query<CreatorArtworkListQuery.Data, CreatorArtworkListQuery.Data, CreatorArtworkListQuery.Variables> {
  /**
   * Returned by operationId() and kept as a fixed string. Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "1b2300bd4f477944a15d5c42ee37c6e93d386e6d07ee4e2321b1a8d69209ddb8";

  /**
   * Minified once, when the class loads. Both fragment definitions travel in the same document
   * because the query spreads ...ArtProduct, and ArtProduct spreads ...ArtUser. The page size 20,
   * the CURSOR pattern and the types list are literals in this text, and the same arguments are
   * repeated in ItemModule.FIELDS. The variable names $uid, $after, $status and $hold must match
   * the keys that Variables puts in its map and writes in its marshaller. $hold is the only
   * variable declared without `!`, so it may be left out of the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CreatorArtworkList($uid:Int!, $after:String!, $status: ArtworkStatusEnum!, $hold: ArtworkHoldEnum) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    artistArtworkPage(page: {first: 20, after: $after, pattern: CURSOR}, queryInput: {userId: $uid, status: $status, hold: $hold, types: [AI_COPYRIGHT, NORMAL]}) {\n"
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
      + "}");

  /**
   * The name returned here matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreatorArtworkList";
    }
  };

  /**
   * Set once in the constructor. Every overload of composeRequestBody and every reference to a
   * variable in the field arguments reads these values.
   */
  private final CreatorArtworkListQuery.Variables variables;

  /**
   * uid is a primitive, so it is not null-checked. hold must be an Input wrapper rather than a raw
   * value; pass Input.absent() to leave $hold out of the request altogether.
   */
  public CreatorArtworkListQuery(int uid, @NotNull String after, @NotNull ResponseStatus status,
      @NotNull Input<PositionAction> hold) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(hold, "hold == null");
    variables = new CreatorArtworkListQuery.Variables(uid, after, status, hold);
  }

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

  /**
   * Data is used for both the raw and the wrapped type parameters, so the parsed object is
   * returned unchanged.
   */
  @Override
  public CreatorArtworkListQuery.Data wrapData(CreatorArtworkListQuery.Data data) {
    return data;
  }

  @Override
  public CreatorArtworkListQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new DataMapper. That mapper builds its whole chain of child mappers in its
   * field initialisers.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.Data> responseFieldMapper() {
    return new CreatorArtworkListQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Passes false for autoPersistQueries and true for withQueryDocument, so by default the
    // full query text goes in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument overload, but with adapters supplied by the caller for custom
   * scalars.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets the caller choose both flags. The other two overloads fix autoPersistQueries to false and
   * withQueryDocument to true.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<CreatorArtworkListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is the adapter set used whenever the caller passes none.
    // composeRequestBody() uses the same set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<CreatorArtworkListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every other parse overload ends here. The parser reads the reply using this query's
   * responseFieldMapper() and the given adapters.
   */
  @NotNull
  @Override
  public Response<CreatorArtworkListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Fluent alternative to the constructor. uid stays 0 if it is never set, and after and status
   * are only checked in build(). hold starts absent, so a builder that never touches it produces a
   * request without $hold.
   */
  public static final class Builder {
    private int uid;

    @NotNull
    private String after;

    @NotNull
    private ResponseStatus status;

    private Input<PositionAction> hold = Input.absent();

    Builder() {
    }

    public CreatorArtworkListQuery.Builder uid(int uid) {
      this.uid = uid;
      return this;
    }

    public CreatorArtworkListQuery.Builder after(@NotNull String after) {
      this.after = after;
      return this;
    }

    public CreatorArtworkListQuery.Builder status(@NotNull ResponseStatus status) {
      this.status = status;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when hold is null. Calling hold(null)
     * therefore sends an explicit null for $hold, while never calling it leaves the variable out.
     */
    public CreatorArtworkListQuery.Builder hold(@Nullable PositionAction hold) {
      this.hold = Input.fromNullable(hold);
      return this;
    }

    /**
     * Takes a ready-made Input, so it is the way to reset to Input.absent() after hold(...) was
     * called. The wrapper itself must not be null.
     */
    public CreatorArtworkListQuery.Builder holdInput(@NotNull Input<PositionAction> hold) {
      this.hold = Utils.checkNotNull(hold, "hold == null");
      return this;
    }

    /**
     * Fails with a NullPointerException if after or status was never set. The constructor repeats
     * these checks and also checks hold.
     */
    public CreatorArtworkListQuery build() {
      Utils.checkNotNull(after, "after == null");
      Utils.checkNotNull(status, "status == null");
      return new CreatorArtworkListQuery(uid, after, status, hold);
    }
  }

  /**
   * Holds the query's variables. The map is for callers and the marshaller writes the request.
   * Both must expose the same four names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the order uid, after, status, hold. The map is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    private final int uid;

    @NotNull
    private final String after;

    @NotNull
    private final ResponseStatus status;

    private final Input<PositionAction> hold;

    Variables(int uid, @NotNull String after, @NotNull ResponseStatus status,
        Input<PositionAction> hold) {
      this.uid = uid;
      this.after = after;
      this.status = status;
      this.hold = hold;
      // uid is autoboxed to an Integer here. status goes into the map as the enum object, while
      // the marshaller writes its raw string value.
      this.variableValues.put("uid", uid);
      this.variableValues.put("after", after);
      this.variableValues.put("status", status);
      // hold is put only when hold.defined is true. Otherwise the key is absent from the map, which is
      // not the same as holding a null value.
      if (hold.defined) {
        this.variableValues.put("hold", hold.value);
      }
    }

    public int getUid() {
      return uid;
    }

    @NotNull
    public String getAfter() {
      return after;
    }

    @NotNull
    public ResponseStatus getStatus() {
      return status;
    }

    public Input<PositionAction> getHold() {
      return hold;
    }

    /**
     * Returns a read-only view. The backing map is filled only in the constructor, so the view
     * does not change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * A new marshaller on each call. It captures the final fields, so every marshaller writes the
     * same values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("uid", uid);
          writer.writeString("after", after);
          // The enum is sent by its raw value, not by its Java name.
          writer.writeString("status", status.getRawValue());
          // Uses the same condition as the map. When it passes, a null hold.value is written as an
          // explicit null rather than skipped.
          if (hold.defined) {
            writer.writeString("hold", hold.value != null ? hold.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   * This class represents the grouped data response of this query.
   * <pre>
   * {
   *   itemModule: {
   *     typename: String!, 
   *     artistArtworkPage: {
   *       typename: String!, 
   *       edges: [{
   *         typename: String!, 
   *         node: {
   *           typename: String!, 
   *           fragments: {
   *             artProduct: ArtProduct!, 
   *           }, 
   *         }, 
   *       }]
   *       pageInfo: {
   *         typename: String!, 
   *         endCursor: String, 
   *         hasNextPage: Boolean!, 
   *       }
   *     }
   *   }
   * }
   * </pre>
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field, itemModule, with no arguments. The mapper and the marshaller both
     * reach it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @Nullable
    final CreatorArtworkListQuery.ItemModule itemModule;

    /**
     * Lazily cached. Two threads may both build the string, and because every field is final they
     * build equal strings.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CreatorArtworkListQuery.ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as a null object, not skipped.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public CreatorArtworkListQuery.ItemModule getItemModule() {
      return this.itemModule;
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
      if (o instanceof CreatorArtworkListQuery.Data) {
        CreatorArtworkListQuery.Data that = (CreatorArtworkListQuery.Data) o;
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with 0
     * for null. With itemModule null the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one ItemModuleMapper that is reused for every map call.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.Data> {
      final CreatorArtworkListQuery.ItemModule.ItemModuleMapper itemModuleMapper = new CreatorArtworkListQuery.ItemModule.ItemModuleMapper();

      @Override
      public CreatorArtworkListQuery.Data map(ResponseReader responseReader) {
        // The callback receives a reader scoped to the itemModule object and hands it to the child
        // mapper. The object it returns becomes Data's only field.
        final CreatorArtworkListQuery.ItemModule itemModule = responseReader.readObject(FIELDS[0], new ObjectReader<CreatorArtworkListQuery.ItemModule>() {
          @Override
          public CreatorArtworkListQuery.ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new CreatorArtworkListQuery.Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * The arguments map mirrors artistArtworkPage's arguments in QUERY_DOCUMENT. Each reference to
     * a variable is a map with kind "Variable" and a variableName that matches a key in
     * Variables.valueMap(). The literals first, pattern and types are stored as plain strings.
     * FIELDS order is the order the mapper reads and the marshaller writes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("artistArtworkPage", "artistArtworkPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", "20")
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "after")
        .build())
        .put("pattern", "CURSOR")
        .build())
        .put("queryInput", new UnmodifiableMapBuilder<String, Object>(4)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "uid")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "status")
        .build())
        .put("hold", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "hold")
        .build())
        .put("types", "[AI_COPYRIGHT, NORMAL]")
        .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CreatorArtworkListQuery.ArtistArtworkPage artistArtworkPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename is required. A null read from the reply makes checkNotNull throw a
     * NullPointerException here. artistArtworkPage may be null.
     */
    public ItemModule(@NotNull String typename,
        @Nullable CreatorArtworkListQuery.ArtistArtworkPage artistArtworkPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artistArtworkPage = artistArtworkPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CreatorArtworkListQuery.ArtistArtworkPage getArtistArtworkPage() {
      return this.artistArtworkPage;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order, and with the same ResponseField entries, that the
          // mapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], artistArtworkPage != null ? artistArtworkPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "artistArtworkPage=" + artistArtworkPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatorArtworkListQuery.ItemModule) {
        CreatorArtworkListQuery.ItemModule that = (CreatorArtworkListQuery.ItemModule) o;
        // typename is compared directly because the constructor guarantees it is non-null. The
        // nullable page needs the null-aware comparison.
        return this.typename.equals(that.typename)
         && ((this.artistArtworkPage == null) ? (that.artistArtworkPage == null) : this.artistArtworkPage.equals(that.artistArtworkPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing scheme as Data.hashCode, over two fields.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artistArtworkPage == null) ? 0 : artistArtworkPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.ItemModule> {
      final CreatorArtworkListQuery.ArtistArtworkPage.ArtistArtworkPageMapper artistArtworkPageMapper = new CreatorArtworkListQuery.ArtistArtworkPage.ArtistArtworkPageMapper();

      @Override
      public CreatorArtworkListQuery.ItemModule map(ResponseReader responseReader) {
        // typename is read before the nested page, following FIELDS order.
        final String typename = responseReader.readString(FIELDS[0]);
        final CreatorArtworkListQuery.ArtistArtworkPage artistArtworkPage = responseReader.readObject(FIELDS[1], new ObjectReader<CreatorArtworkListQuery.ArtistArtworkPage>() {
          @Override
          public CreatorArtworkListQuery.ArtistArtworkPage read(ResponseReader reader) {
            return artistArtworkPageMapper.map(reader);
          }
        });
        return new CreatorArtworkListQuery.ItemModule(typename, artistArtworkPage);
      }
    }
  }

  public static class ArtistArtworkPage {
    /**
     * __typename is non-null, while edges and pageInfo are nullable. Indexes 0, 1 and 2 are what
     * the mapper, the marshaller and the readers use.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Kept exactly as read. A null list and an empty list are different values here, and equals()
     * treats them as unequal.
     */
    @Nullable
    final List<CreatorArtworkListQuery.Edge> edges;

    @Nullable
    final CreatorArtworkListQuery.PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtistArtworkPage(@NotNull String typename,
        @Nullable List<CreatorArtworkListQuery.Edge> edges,
        @Nullable CreatorArtworkListQuery.PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<CreatorArtworkListQuery.Edge> getEdges() {
      return this.edges;
    }

    @Nullable
    public CreatorArtworkListQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter gets the raw list and casts it back to Edge. Each item writes itself as
          // a nested object through its own marshaller.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CreatorArtworkListQuery.Edge item : (List<CreatorArtworkListQuery.Edge>) items) {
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
      if (cachedToString == null) {
        cachedToString = "ArtistArtworkPage{"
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
      if (o instanceof CreatorArtworkListQuery.ArtistArtworkPage) {
        CreatorArtworkListQuery.ArtistArtworkPage that = (CreatorArtworkListQuery.ArtistArtworkPage) o;
        // edges are compared with List.equals, which checks size and then Edge.equals element by
        // element in order. Two pages holding the same edges in a different order are therefore
        // unequal.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over three fields. A null edges list or pageInfo adds 0 after its multiply
      // step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * Both child mappers are created once per ArtistArtworkPageMapper and shared across all list
     * items.
     */
    public static final class ArtistArtworkPageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.ArtistArtworkPage> {
      final CreatorArtworkListQuery.Edge.EdgeMapper edgeMapper = new CreatorArtworkListQuery.Edge.EdgeMapper();

      final CreatorArtworkListQuery.PageInfo.PageInfoMapper pageInfoMapper = new CreatorArtworkListQuery.PageInfo.PageInfoMapper();

      @Override
      public CreatorArtworkListQuery.ArtistArtworkPage map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        // The ListReader callback runs once per list item. Each item is an object, so it is read
        // through readObject and mapped by the shared EdgeMapper. The resulting list keeps the
        // order of the reply.
        final List<CreatorArtworkListQuery.Edge> edges = responseReader.readList(FIELDS[1], new ResponseReader.ListReader<CreatorArtworkListQuery.Edge>() {
          @Override
          public CreatorArtworkListQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CreatorArtworkListQuery.Edge>() {
              @Override
              public CreatorArtworkListQuery.Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges. A null from the reader is passed straight to the
        // constructor, which accepts it.
        final CreatorArtworkListQuery.PageInfo pageInfo = responseReader.readObject(FIELDS[2], new ObjectReader<CreatorArtworkListQuery.PageInfo>() {
          @Override
          public CreatorArtworkListQuery.PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new CreatorArtworkListQuery.ArtistArtworkPage(typename, edges, pageInfo);
      }
    }
  }

  public static class Edge {
    /**
     * __typename is required and node is nullable, matching edges { __typename node { ... } } in
     * the query.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CreatorArtworkListQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * An edge without a node is allowed. Only typename is checked.
     */
    public Edge(@NotNull String typename, @Nullable CreatorArtworkListQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CreatorArtworkListQuery.Node getNode() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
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
      if (o instanceof CreatorArtworkListQuery.Edge) {
        CreatorArtworkListQuery.Edge that = (CreatorArtworkListQuery.Edge) o;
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

    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.Edge> {
      final CreatorArtworkListQuery.Node.NodeMapper nodeMapper = new CreatorArtworkListQuery.Node.NodeMapper();

      @Override
      public CreatorArtworkListQuery.Edge map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        // The node is read through the shared NodeMapper.
        final CreatorArtworkListQuery.Node node = responseReader.readObject(FIELDS[1], new ObjectReader<CreatorArtworkListQuery.Node>() {
          @Override
          public CreatorArtworkListQuery.Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new CreatorArtworkListQuery.Edge(typename, node);
      }
    }
  }

  /**
   * One artwork in the page. Its fields come from the ArtProduct fragment, held in Fragments
   * rather than as direct fields.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Never null after construction, so equals and hashCode use it without null checks.
     */
    @NotNull
    private final CreatorArtworkListQuery.Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull CreatorArtworkListQuery.Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CreatorArtworkListQuery.Node.Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes into this same writer, so the fragment's fields appear
          // at the node's level rather than as a nested object.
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
      if (o instanceof CreatorArtworkListQuery.Node) {
        CreatorArtworkListQuery.Node that = (CreatorArtworkListQuery.Node) o;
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

    public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.Node> {
      final CreatorArtworkListQuery.Node.Fragments.FragmentsMapper fragmentsMapper = new CreatorArtworkListQuery.Node.Fragments.FragmentsMapper();

      @Override
      public CreatorArtworkListQuery.Node map(ResponseReader responseReader) {
        // Reads the node's own __typename through FIELDS[0] before the fragment data.
        final String typename = responseReader.readString(FIELDS[0]);
        // The same reader is passed on, not a nested one, so the fragment is read from the node's
        // own JSON object.
        final CreatorArtworkListQuery.Node.Fragments fragments = fragmentsMapper.map(responseReader);
        return new CreatorArtworkListQuery.Node(typename, fragments);
      }
    }

    /**
     * Wraps the data of the ArtProduct fragment spread, parsed by ReverseLiveMutation.Mapper. The
     * fragment value is required.
     */
    public static class Fragments {
      @NotNull
      final ReverseLiveMutation artProduct;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * A null fragment result throws a NullPointerException here, so a node whose fragment cannot
       * be read fails construction.
       */
      public Fragments(@NotNull ReverseLiveMutation artProduct) {
        this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
      }

      @NotNull
      public ReverseLiveMutation getArtProduct() {
        return this.artProduct;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment object supplies its own marshaller, and writeFragment merges its output
            // into the current object.
            final ResponseFieldMarshaller $fieldMarshaller = artProduct.marshaller();
            writer.writeFragment($fieldMarshaller);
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
        if (o instanceof CreatorArtworkListQuery.Node.Fragments) {
          CreatorArtworkListQuery.Node.Fragments that = (CreatorArtworkListQuery.Node.Fragments) o;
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

      /**
       * Holds one ReverseLiveMutation.Mapper, reused for every node this mapper reads.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.Node.Fragments> {
        final ReverseLiveMutation.Mapper artProductMapper = new ReverseLiveMutation.Mapper();

        /**
         * The single fragment entry passed to readFragment, keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public CreatorArtworkListQuery.Node.Fragments map(ResponseReader responseReader) {
          // readFragment calls the callback with a reader on the current object, and the callback
          // delegates to the fragment's own mapper.
          final ReverseLiveMutation artProduct = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
            @Override
            public ReverseLiveMutation read(ResponseReader reader) {
              return artProductMapper.map(reader);
            }
          });
          return new CreatorArtworkListQuery.Node.Fragments(artProduct);
        }
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor is nullable, while __typename and hasNextPage are non-null. These two paging
     * fields are the ones QUERY_DOCUMENT requests under pageInfo.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * May be null in the reply, so callers must handle a missing cursor.
     */
    @Nullable
    final String endCursor;

    /**
     * A primitive, so there is no null state once constructed.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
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
      if (o instanceof CreatorArtworkListQuery.PageInfo) {
        CreatorArtworkListQuery.PageInfo that = (CreatorArtworkListQuery.PageInfo) o;
        // The strings are compared with equals; a null endCursor matches only another null.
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so hasNextPage changes the final
        // XOR by one of those two constants.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreatorArtworkListQuery.PageInfo> {
      @Override
      public CreatorArtworkListQuery.PageInfo map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final String endCursor = responseReader.readString(FIELDS[1]);
        // readBoolean returns a boxed Boolean that is unboxed into a primitive here. A null value
        // would throw a NullPointerException on unboxing.
        final boolean hasNextPage = responseReader.readBoolean(FIELDS[2]);
        return new CreatorArtworkListQuery.PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

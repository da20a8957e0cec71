/*
 * Describes one GraphQL query that fetches, 20 at a time, the artworks linked to a user by a
 * social relationship type, and turns the JSON reply into immutable value objects. A caller builds
 * the query through Builder or the constructor, which pack the user id, the cursor and the social
 * type into Variables. The Apollo runtime then composes the request body with composeRequestBody
 * and hands the reply to parse. Parsing runs top-down through a chain of mappers: Data,
 * ItemModule, SocialRelationshipArtworkList, then PageInfo and each Edge, Node and its Fragments,
 * with each mapper reading its own FIELDS array in order. Every value class can write itself back
 * out through a marshaller and caches its toString and hashCode after first use. To get the
 * following page, pass the endCursor from PageInfo as the after variable of a new query.
 */
package com.evvitec.onegraph.trade.social;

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
import com.evvitec.onegraph.type.InteractionType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data fills both the raw and the wrapped type slots of Query, which is why wrapData can return
 * its argument unchanged.
 */
public final class LikeAndCollectionListQuery implements Query<LikeAndCollectionListQuery.Data, LikeAndCollectionListQuery.Data, LikeAndCollectionListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer sends it along with the
   * document or in place of it, depending on the flags it is given.
   */
  public static final String operationId = "b6d97d3c749c7f26084f3e708580bff6d81a6a90735eb8720388a3dd70a909d7";
  
  /**
   * The document declares uid and after as optional and socialType as required, which matches the
   * Input wrappers and the plain InteractionType taken by the constructor. The page size of 20 and
   * the CURSOR pattern are literals in this text, so changing them also means changing the
   * matching argument map in ItemModule.FIELDS. Both fragments must stay in the text because the
   * node selection names ArtProduct and ArtProduct names ArtUser. The minifier shortens whitespace
   * before the string is stored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query likeAndCollectionList($uid: Long, $after: String, $socialType: SocialType!) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    socialRelationshipArtworkList(userId: $uid, page: {first: 20, after: $after, pattern: CURSOR}, params: {socialType: $socialType}) {\n"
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
   * Returned by name(); it must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "likeAndCollectionList";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() returns this same instance for
   * every request composition.
   */
  private final Variables variables;

  /**
   * All three arguments must be non-null objects, and a null one fails here at once rather than
   * later during request composition. An absent Input for uid or after leaves that variable out of
   * the request entirely, while socialType is always sent.
   */
  public LikeAndCollectionListQuery(@NotNull Input<Long> uid, @NotNull Input<String> after, @NotNull InteractionType socialType) {
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(socialType, "socialType == null");
    variables = new Variables(uid, after, socialType);
  }

  /**
   * The new builder starts with uid and after absent and socialType unset, so build() fails unless
   * socialType(...) was called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Equivalent to the three-argument form with autoPersistQueries false, the document included
    // and the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but the given adapters decide how the LONG-typed uid
    // variable is encoded.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether the document text goes into the
    // body; all three overloads end in this composer call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed because the wrapped type is Data itself.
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
    // Every parse overload ends here; the parser reads the JSON and passes the data object to the
    // mapper from responseFieldMapper(), which builds the whole tree from Data downward.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  /**
   * Parses @param data along with custom scalar types as a JSON object.
   */
  @Override
  @NotNull public Response<Data> parse(@NotNull ByteString data,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource parser
    // rather than having its own.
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
    // A fresh DataMapper on each call; mappers keep only child mappers as fields, not any
    // per-response state.
    return new Data.DataMapper();
  }

  public static final class Builder {
    /**
     * Absent by default, so a builder that never sets uid omits it from the request instead of
     * sending null.
     */
    private Input<Long> uid = Input.absent();

    private Input<String> after = Input.absent();

    /**
     * Has no default; build() rejects a builder on which this was never set.
     */
    private @NotNull InteractionType socialType;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when uid is null, so passing null here
     * sends an explicit null for uid, which differs from never calling this method.
     */
    public Builder uid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to drop the variable again; a null Input
     * object itself is rejected.
     */
    public Builder uid(@NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * Same rule as uid(Long): a null argument sends after as an explicit null, while never calling
     * this leaves it out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * No null check here; build() performs it, so the builder can be filled in any order.
     */
    public Builder socialType(@NotNull InteractionType socialType) {
      this.socialType = socialType;
      return this;
    }

    /**
     * The constructor repeats the null checks on all three values before creating Variables.
     */
    public LikeAndCollectionListQuery build() {
      Utils.checkNotNull(socialType, "socialType == null");
      return new LikeAndCollectionListQuery(uid, after, socialType);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The defined flag of each Input decides whether the variable appears both in valueMap and in
     * the marshalled request.
     */
    private final Input<Long> uid;

    private final Input<String> after;

    private final @NotNull InteractionType socialType;

    /**
     * Insertion-ordered, so entries appear as uid, after, socialType. For example, a builder given
     * only socialType yields a map holding just socialType. Marked transient so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Long> uid, Input<String> after, @NotNull InteractionType socialType) {
      this.uid = uid;
      this.after = after;
      this.socialType = socialType;
      // Absent variables are skipped; a defined Input holding null still gets an entry with a null
      // value.
      if (uid.defined) {
        valueMap.put("uid", uid.value);
      }
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      // Stores the enum constant itself, whereas the marshaller writes its raw string form.
      valueMap.put("socialType", socialType);
    }

    public Input<Long> getUid() {
      return uid;
    }

    public Input<String> getAfter() {
      return after;
    }

    public @NotNull InteractionType getSocialType() {
      return socialType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot alter the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables in the same order as valueMap, but in wire form: uid through the
      // LONG custom scalar and socialType as a string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (uid.defined) {
            // Writing uid as a custom scalar means the ScalarTypeAdapters handed to
            // composeRequestBody control how the Long is encoded.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // getRawValue gives the string that the SocialType! variable in the document receives.
          writer.writeString("socialType", socialType.getRawValue());
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The root selection is a single nullable object field, itemModule, with no arguments; the
     * mapper and the marshaller both address it as index 0.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    /**
     * Together with the next two fields this caches toString and hashCode. All data fields are
     * final, so one computation stays valid. The fields are volatile so other threads see the
     * stored results; two threads racing may both compute, but they store the same value.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Nullable
    final ItemModule itemModule;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Nullable
    public ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as an explicit null rather than skipped.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
                + "itemModule=" + itemModule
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
        // Two Data objects whose itemModule is null on both sides are equal.
        return (this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: a null itemModule gives h = 1 × 1000003 = 1000003, then 1000003 XOR 0 =
      // 1000003. The flag is set only after cachedHashCode is stored, so a thread that sees the
      // flag as true also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      final ItemModule.Mapper itemModuleFieldMapper = new ItemModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the inner reader; when the response holds
        // null for itemModule, the result is null.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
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
     * FIELDS[1] carries the field's arguments as a map that mirrors the query text. Entries of
     * kind Variable name the operation variable that supplies the value (uid, after, socialType),
     * while literals such as first are kept as strings, here "20". This map and QUERY_DOCUMENT
     * must change together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("socialRelationshipArtworkList", "socialRelationshipArtworkList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
         .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
           .build())
          .put("pattern", "CURSOR")
         .build())
        .put("params", new UnmodifiableMapBuilder<String, Object>(1)
          .put("socialType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "socialType")
           .build())
         .build())
       .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SocialRelationshipArtworkList socialRelationshipArtworkList;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@NotNull String typename,
        @Nullable SocialRelationshipArtworkList socialRelationshipArtworkList) {
      // __typename is declared non-optional, so a reply without it fails here with "__typename ==
      // null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.socialRelationshipArtworkList = socialRelationshipArtworkList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SocialRelationshipArtworkList getSocialRelationshipArtworkList() {
      return this.socialRelationshipArtworkList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in FIELDS order: typename first, then the nested list, which becomes
          // null when it is absent.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], socialRelationshipArtworkList != null ? socialRelationshipArtworkList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ItemModule{"
                + "__typename=" + typename + ", "
                + "socialRelationshipArtworkList=" + socialRelationshipArtworkList
                + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename can never be null because the constructor checks it, so equals and hashCode
        // call its methods directly.
        return this.typename.equals(that.typename)
         && ((this.socialRelationshipArtworkList == null) ? (that.socialRelationshipArtworkList == null) : this.socialRelationshipArtworkList.equals(that.socialRelationshipArtworkList));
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
        h ^= (socialRelationshipArtworkList == null) ? 0 : socialRelationshipArtworkList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemModule> {
      final SocialRelationshipArtworkList.Mapper socialRelationshipArtworkListFieldMapper = new SocialRelationshipArtworkList.Mapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        // Reads in FIELDS order: typename first, then the nested object through its own mapper,
        // which yields null when the field is null.
        final String typename = reader.readString(FIELDS[0]);
        final SocialRelationshipArtworkList socialRelationshipArtworkList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SocialRelationshipArtworkList>() {
          @Override
          public SocialRelationshipArtworkList read(ResponseReader reader) {
            return socialRelationshipArtworkListFieldMapper.map(reader);
          }
        });
        return new ItemModule(typename, socialRelationshipArtworkList);
      }
    }
  }

  /**
   * 用户喜欢和收藏的作品
   */
  public static class SocialRelationshipArtworkList {
    /**
     * Only __typename is required; pageInfo is an optional object and edges an optional list whose
     * items are objects.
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

    public SocialRelationshipArtworkList(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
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
          // Each Edge writes itself through its own marshaller; the unchecked cast holds because
          // the edges list only ever contains Edge objects.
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
        cachedString = "SocialRelationshipArtworkList{"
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
      if (o instanceof SocialRelationshipArtworkList) {
        SocialRelationshipArtworkList that = (SocialRelationshipArtworkList) o;
        // Lists are compared with List.equals, so two results are equal only if they have the same
        // edges in the same order.
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as Data: multiply by 1000003 before each field and XOR in its hash, counting
        // a null field as 0. The edges hash comes from List.hashCode and so depends on element
        // order.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SocialRelationshipArtworkList> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public SocialRelationshipArtworkList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is a JSON object, read by a new ObjectReader that delegates to the shared
        // Edge.Mapper; the order of elements follows the response.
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
        return new SocialRelationshipArtworkList(typename, pageInfo, edges);
      }
    }
  }

  public static class Edge {
    /**
     * One item of the edges list: a required typename and an optional node.
     */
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
          // A null node is written as an explicit null.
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
        // typename is read before node, in FIELDS order; a null node in the response leaves node
        // null.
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
     * Only FIELDS[0] is read or written here; the artwork fields themselves come in through
     * Fragments.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so every Node carries its fragment data.
     */
    @NotNull
    final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          // The fragment writes into the same writer as the node, so its fields sit in the node's
          // own object beside __typename instead of under a separate key.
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
        // The same reader is passed on because the ArtProduct fields are spread into the node's
        // own JSON object, so the fragment is mapped from that object after typename has been
        // read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the ArtProduct fragment data as a ReverseLiveMutation; the constructor rejects null,
       * so a node whose fragment could not be read fails at construction.
       */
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
            // writeFragment merges the fragment's fields into the object currently being written.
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
          // Equality and hashing depend only on artProduct, through its own equals and hashCode.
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
         * The fragment entry is keyed on __typename and has an empty condition list.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReverseLiveMutation.Mapper artProductFieldMapper = new ReverseLiveMutation.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment runs the inner reader on the current object; its result goes straight to
          // the Fragments constructor, which rejects null.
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
     * endCursor may be null. hasNextPage is declared non-optional and is kept as a primitive
     * boolean.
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

    /**
     * Only typename is checked; a null endCursor is stored as given.
     */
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
          // A null endCursor is written as an explicit null.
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
        // hasNextPage is a primitive, so it is compared with ==; endCursor is compared
        // null-safely.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Yields null when the response holds null for endCursor.
        final String endCursor = reader.readString(FIELDS[1]);
        // The value read is unboxed into the primitive, which matches the field being declared
        // non-optional in FIELDS.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

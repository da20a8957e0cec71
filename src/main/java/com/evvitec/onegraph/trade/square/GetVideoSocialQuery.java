/*
 * Defines the GraphQL query that fetches, for one post id, its comment count, its like and collect
 * counts and the collected and liked flags, plus immutable model classes that mirror the nesting
 * Data, SquareModule, SquarePost, ItemSocialInfo, Status. A caller creates the query with a
 * non-null postId, either directly or through Builder; the id is held in Variables and written
 * into the request body by OperationRequestBodyComposer. Parsing goes through
 * SimpleOperationResponseParser, which drives Data.DataMapper, and each mapper hands its nested
 * object to the next mapper down. In each model class, the static responseFields array fixes the
 * index order that both its mapper and its marshaller use, so the array, both methods and the
 * query text must change together.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetVideoSocialQuery implements Query<GetVideoSocialQuery.Data, GetVideoSocialQuery.Data, GetVideoSocialQuery.Variables> {
  /**
   * Returned by operationId() and passed to the request composer, which uses it when the body is
   * built with autoPersistQueries.
   */
  public static final String operationId = "7a3daa11383c530cab09abc361d409001b774418f25677b71e74865ebc46b483";

  /**
   * minify compacts the whitespace in the text before it is stored. Every field selected here is
   * read back by a mapper through a responseFields entry with the same response name. __typename
   * is selected at each object level because every nested model constructor rejects a null
   * typename, so dropping it from the text would make parsing fail.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query getVideoSocial($postId: Long!) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squarePost(id: $postId) {\n"
      + "      __typename\n"
      + "      commentCount\n"
      + "      itemSocialInfo {\n"
      + "        __typename\n"
      + "        likesCount\n"
      + "        collectsCount\n"
      + "        status {\n"
      + "          __typename\n"
      + "          collected\n"
      + "          liked\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name matches the operation name in queryDocument and is returned by name().
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "getVideoSocial";
    }
  };

  private final GetVideoSocialQuery.Variables variables;

  /**
   * A null postId fails here with "postId == null" instead of later during marshalling. For
   * example, new GetVideoSocialQuery(42L) produces Variables whose valueMap is {postId=42}.
   */
  public GetVideoSocialQuery(@NotNull Long postId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
    variables = new GetVideoSocialQuery.Variables(postId);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The other parse overloads end up here. The parser reads the JSON response and uses
   * responseFieldMapper() to build Data, which is returned unchanged by wrapData.
   */
  @Override
  @NotNull public Response<GetVideoSocialQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<GetVideoSocialQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call; each mapper creates its child mapper once, as a
    // field.
    return new Data.DataMapper();
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Defaults are no automatic persisted query (false), the full query document included (true)
    // and the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether persisted-query data is sent and whether queryDocument is
    // included; the other two overloads are fixed cases of this one.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<GetVideoSocialQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Uses the default scalar adapters, which apply to the LONG custom scalars read by the
    // mappers.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<GetVideoSocialQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<GetVideoSocialQuery.Data> parse(
      @NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so that it can be read as a BufferedSource by
    // the main parse method.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public GetVideoSocialQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public GetVideoSocialQuery.Data wrapData(GetVideoSocialQuery.Data data) {
    // Data is both the raw and the wrapped result type of this query, so it is returned as is.
    return data;
  }

  /**
   * Model of the squareModule object; it holds the selected post, which is null when the response
   * has none.
   */
  public static class SquareModule {
    /**
     * Index 0 is the required __typename; index 1 is squarePost, marked optional (true). Its
     * argument map records id as a reference to the postId variable rather than a literal value,
     * matching squarePost(id: $postId) in the query text.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("squarePost", "squarePost", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquarePost squarePost;

    /**
     * These three caches are transient, so they are not serialized, and volatile, so a value
     * written by one thread is visible to others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public SquareModule(@NotNull String typename, @Nullable SquarePost squarePost) {
      // Throws with the message "__typename == null" if the response lacked the type name.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.squarePost = squarePost;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes fields in responseFields index order; a null squarePost is written as a null object
     * instead of calling a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          writer.writeObject(responseFields[1], squarePost != null ? squarePost.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquarePost getSquarePost() {
      return this.squarePost;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // Equality covers every field, typename included, and treats two null posts as equal.
        return this.typename.equals(that.typename)
         && ((this.squarePost == null) ? (that.squarePost == null) : this.squarePost.equals(that.squarePost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per successful pass; since every input field is final, two threads
      // racing here produce the same value. With squarePost null the result is ((1*1000003) ^
      // typename.hashCode()) * 1000003 ^ 0, with int overflow wrapping silently.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squarePost == null) ? 0 : squarePost.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; the nested squarePost contributes through its own cached
      // toString.
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squarePost=" + squarePost
          + "}";
      }
      return cachedToString;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule>  {
      /**
       * Created once per mapper and reused for every SquarePost read through this instance.
       */
      final SquarePost.SquarePostMapper squarePostMapper = new SquarePost.SquarePostMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads in the same index order used by the marshaller; the nested JSON object is passed
        // to the ObjectReader, which delegates to squarePostMapper.
        final String typename = reader.readString(responseFields[0]);
        final SquarePost squarePost = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<SquarePost>() {
          @Override
          public SquarePost read(ResponseReader reader) {
            return squarePostMapper.map(reader);
          }
        });
        return new SquareModule(typename, squarePost);
      }
    }
  }

  /**
   * Model of the status object, holding two flags that may each be absent.
   */
  public static class Status {
    /**
     * Both flags are optional Boolean fields, so a missing value stays null and remains distinct
     * from false.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("collected", "collected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean collected;

    @Nullable
    final Boolean liked;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Only typename is checked; the flags may be null.
     */
    public Status(@NotNull String typename, @Nullable Boolean collected, @Nullable Boolean liked) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.collected = collected;
      this.liked = liked;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getCollected() {
      return this.collected;
    }

    @Nullable
    public Boolean getLiked() {
      return this.liked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows responseFields: typename, collected, then liked.
          writer.writeString(responseFields[0], typename);
          writer.writeBoolean(responseFields[1], collected);
          writer.writeBoolean(responseFields[2], liked);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // Compares typename and both flags, with each flag compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.collected == null) ? (that.collected == null) : this.collected.equals(that.collected))
         && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the other models: fields are mixed in declaration order,
      // multiplying by 1000003 and XOR-ing each hash, with null counted as 0.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (collected == null) ? 0 : collected.hashCode();
        h *= 1000003;
        h ^= (liked == null) ? 0 : liked.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Status{"
          + "__typename=" + typename + ", "
          + "collected=" + collected + ", "
          + "liked=" + liked
          + "}";
      }
      return cachedToString;
    }

    public static final class StatusMapper implements ResponseFieldMapper<Status>  {
      @Override
      public Status map(ResponseReader reader) {
        // Each readBoolean call returns a Boolean that may be null, and it is passed unchanged to
        // the constructor.
        final String typename = reader.readString(responseFields[0]);
        final Boolean collected = reader.readBoolean(responseFields[1]);
        final Boolean liked = reader.readBoolean(responseFields[2]);
        return new Status(typename, collected, liked);
      }
    }
  }

  /**
   * Root of the response: it holds only the squareModule object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The root has no __typename entry, matching the query text, which selects none at top level.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * No null check is made, since squareModule is optional.
     */
    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object; otherwise that object's marshaller
          // writes its own nested fields.
          writer.writeObject(responseFields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both modules are null or when the modules are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With squareModule null, the cached value is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data>  {
      /**
       * This mapper's child mapper, reused across map calls.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Starts the descent Data to SquareModule to SquarePost to ItemSocialInfo to Status, with
        // each level handled by its own mapper.
        final SquareModule squareModule = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Model of itemSocialInfo: like and collect counts plus the nested status flags.
   */
  public static class ItemSocialInfo {
    /**
     * The counts are declared with CustomScalarType.LONG, so reading and writing go through the
     * scalar adapters supplied to parse or composeRequestBody. Index 3 is the nested status
     * object.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long likesCount;

    @Nullable
    final Long collectsCount;

    @Nullable
    final Status status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Only typename is checked; counts and status may be null.
     */
    public ItemSocialInfo(@NotNull String typename, @Nullable Long likesCount,
        @Nullable Long collectsCount, @Nullable Status status) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.likesCount = likesCount;
      this.collectsCount = collectsCount;
      this.status = status;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getCollectsCount() {
      return this.collectsCount;
    }

    @Nullable
    public Long getLikesCount() {
      return this.likesCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The cast holds because index 1 was built with forCustomType; reordering the array so
          // that a non-custom entry lands here would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], likesCount);
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[2], collectsCount);
          // A null status is written as a null object.
          writer.writeObject(responseFields[3], status != null ? status.marshaller() : null);
        }
      };
    }

    @Nullable
    public Status getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemSocialInfo) {
        ItemSocialInfo that = (ItemSocialInfo) o;
        // Compares typename, both counts and status, each compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
         && ((this.collectsCount == null) ? (that.collectsCount == null) : this.collectsCount.equals(that.collectsCount))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes typename, likesCount, collectsCount and status in that order; a change of field
      // order changes the hash value.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (collectsCount == null) ? 0 : collectsCount.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemSocialInfo{"
          + "__typename=" + typename + ", "
          + "likesCount=" + likesCount + ", "
          + "collectsCount=" + collectsCount + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    public static final class ItemSocialInfoMapper implements ResponseFieldMapper<ItemSocialInfo>  {
      final Status.StatusMapper statusMapper = new Status.StatusMapper();

      @Override
      public ItemSocialInfo map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Both counts come through readCustomType with the same casts as in the marshaller, so
        // indexes 1 and 2 must stay custom-type fields.
        final Long likesCount = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        final Long collectsCount = reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
        // The nested status object is delegated to statusMapper, which is reused across calls.
        final Status status = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusMapper.map(reader);
          }
        });
        return new ItemSocialInfo(typename, likesCount, collectsCount, status);
      }
    }
  }

  /**
   * Model of squarePost: the comment count and the nested social info.
   */
  public static class SquarePost {
    /**
     * commentCount is a LONG custom scalar like the counts in ItemSocialInfo; index 2 is the
     * nested itemSocialInfo object.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commentCount", "commentCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemSocialInfo", "itemSocialInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long commentCount;

    @Nullable
    final ItemSocialInfo itemSocialInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * typename must be non-null; commentCount and itemSocialInfo may be null.
     */
    public SquarePost(@NotNull String typename, @Nullable Long commentCount,
        @Nullable ItemSocialInfo itemSocialInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.commentCount = commentCount;
      this.itemSocialInfo = itemSocialInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getCommentCount() {
      return this.commentCount;
    }

    @Nullable
    public ItemSocialInfo getItemSocialInfo() {
      return this.itemSocialInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // The cast requires index 1 to stay a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], commentCount);
          // A null itemSocialInfo is written as a null object; otherwise its marshaller writes the
          // nested counts and status.
          writer.writeObject(responseFields[2], itemSocialInfo != null ? itemSocialInfo.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquarePost) {
        SquarePost that = (SquarePost) o;
        // Compares all three fields, treating nulls as equal only to nulls.
        return this.typename.equals(that.typename)
         && ((this.commentCount == null) ? (that.commentCount == null) : this.commentCount.equals(that.commentCount))
         && ((this.itemSocialInfo == null) ? (that.itemSocialInfo == null) : this.itemSocialInfo.equals(that.itemSocialInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first computation; this includes itemSocialInfo's own cached hash.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (commentCount == null) ? 0 : commentCount.hashCode();
        h *= 1000003;
        h ^= (itemSocialInfo == null) ? 0 : itemSocialInfo.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquarePost{"
          + "__typename=" + typename + ", "
          + "commentCount=" + commentCount + ", "
          + "itemSocialInfo=" + itemSocialInfo
          + "}";
      }
      return cachedToString;
    }

    public static final class SquarePostMapper implements ResponseFieldMapper<SquarePost>  {
      final ItemSocialInfo.ItemSocialInfoMapper itemSocialInfoMapper = new ItemSocialInfo.ItemSocialInfoMapper();

      @Override
      public SquarePost map(ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        // Reads commentCount through the scalar adapters before itemSocialInfo, matching the index
        // order.
        final Long commentCount = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        // Delegates the nested object to itemSocialInfoMapper, which in turn delegates status.
        final ItemSocialInfo itemSocialInfo = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<ItemSocialInfo>() {
          @Override
          public ItemSocialInfo read(ResponseReader reader) {
            return itemSocialInfoMapper.map(reader);
          }
        });
        return new SquarePost(typename, commentCount, itemSocialInfo);
      }
    }
  }

  /**
   * Gives a step-by-step way to build the query, for example builder().setPostId(7L).build().
   */
  public static final class Builder {
    /**
     * postId stays null until setPostId is called, despite the annotation.
     */
    @NotNull
    private Long postId;

    Builder() {
    }

    /**
     * No check is made here; a null value is rejected only when build runs.
     */
    public GetVideoSocialQuery.Builder setPostId(@NotNull Long postId) {
      this.postId = postId;
      return this;
    }

    public GetVideoSocialQuery build() {
      // build throws if setPostId was never called or was given null; the constructor then repeats
      // the same check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
      return new GetVideoSocialQuery(postId);
    }
  }

  /**
   * Holds the query's single variable both as a field and in the map returned by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; the map is transient, so it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long postId;

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * rejected a null postId.
     */
    Variables(@NotNull Long postId) {
      this.postId = postId;
      this.valueMap.put("postId", postId);
    }

    @NotNull
    public Long getPostId() {
      return postId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes postId as a LONG custom scalar, matching the Long! type of $postId in the query
          // text; the key must match the variable name.
          writer.writeCustom("postId", CustomScalarType.LONG, postId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables that are sent.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

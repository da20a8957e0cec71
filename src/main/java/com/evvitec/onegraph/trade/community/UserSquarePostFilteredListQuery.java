/*
 * Builds one GraphQL request for a page of a user's square posts under a set of optional filters,
 * and turns the server's JSON reply into an immutable tree of Java objects. Callers set up to
 * twelve variables through Builder, which produces the query. Variables then holds them, exposes
 * the defined ones as a map and writes them into the request body. The parse methods hand the
 * reply to a chain of mappers, from Data through SquareModule and UserSquarePostPage to PageInfo
 * and Edge, then Node, ending in the shared SquarePostFragment. Each response class can write
 * itself back out through its marshaller, and caches its toString and hashCode on first use.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.SquarePostFragment;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.SortField2;
import com.evvitec.onegraph.type.SortOrder3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UserSquarePostFilteredListQuery implements Query<UserSquarePostFilteredListQuery.Data, UserSquarePostFilteredListQuery.Data, UserSquarePostFilteredListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request body composer can send it alongside
   * the document or in its place, depending on its persisted-query flags. It belongs to
   * QUERY_DOCUMENT as it stands, so editing the document without updating this value leaves the
   * two out of step.
   */
  public static final String OPERATION_ID = "338cfc387442539d164d6a41c9243b62ef193ec167f8211a40c70eb22e15f500";

  /**
   * Minified once, at class load. The page size is the literal 20 in the text, so each request
   * asks for 20 edges. To page, pass the previous reply's PageInfo endCursor as $after, and leave
   * $after absent for the first page. Every selection asks for __typename because each response
   * class below reads it as a required field. The variable names here must match the keys that
   * Variables puts into its map and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query userSquarePostFilteredList($after: String, $uid:Long, $postType: SquarePostType, $sortField: PostSortField, $sizeFilter: String, $modelFilter: [String], $styleModelFilter: String, $initImage: Boolean, $visibleType: Int, $sortType: SortType, $character: Boolean, $modelFusion: Boolean) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid, type: $postType, sortField: $sortField, aiArtworkSize: $sizeFilter, modelClassificationIds: $modelFilter, styleModelKey: $styleModelFilter, sort: $sortType, initImage: $initImage, visibleType: $visibleType, character: $character, modelFusion: $modelFusion}) {\n"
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
      + "          ...SquarePostFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment SquarePostFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishTime\n"
      + "  visibleType\n"
      + "  status\n"
      + "  recommend\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "    sourceType\n"
      + "  }\n"
      + "  imageList {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    aiArtwork {\n"
      + "      __typename\n"
      + "      serviceType\n"
      + "    }\n"
      + "  }\n"
      + "  specialImage {\n"
      + "    __typename\n"
      + "    tagEnum\n"
      + "    image {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "  }\n"
      + "  title\n"
      + "  content\n"
      + "  competitionStyle\n"
      + "  type\n"
      + "  user {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    logoffStatus\n"
      + "    userType\n"
      + "    userRole\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "  }\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCount\n"
      + "    likesCount\n"
      + "    status {\n"
      + "      __typename\n"
      + "      collected\n"
      + "      liked\n"
      + "      putDown\n"
      + "    }\n"
      + "  }\n"
      + "  commentCount\n"
      + "  sameCount\n"
      + "  sameCreated\n"
      + "  top\n"
      + "  aiArtworkInfo {\n"
      + "    __typename\n"
      + "    size\n"
      + "    superType\n"
      + "    chatGptOptimize\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "    }\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "    collectionName\n"
      + "    aiArtworkCount\n"
      + "    cover {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "    coverUseCustom\n"
      + "    coverAiArtworks {\n"
      + "      __typename\n"
      + "      miniArtWorkUrl\n"
      + "    }\n"
      + "  }\n"
      + "  videoInfo {\n"
      + "    __typename\n"
      + "    coverUrl\n"
      + "    duration\n"
      + "    videoUrl\n"
      + "  }\n"
      + "  votePost {\n"
      + "    __typename\n"
      + "    voteId\n"
      + "    endTime\n"
      + "    end\n"
      + "    joinNum\n"
      + "    voteNum\n"
      + "    voteResultShow\n"
      + "    voteRule\n"
      + "    voteOptional {\n"
      + "      __typename\n"
      + "      voteId\n"
      + "      no\n"
      + "      word\n"
      + "      voteImage {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "      }\n"
      + "      num\n"
      + "      showNum\n"
      + "      voted\n"
      + "    }\n"
      + "  }\n"
      + "  squareBounty {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deadline\n"
      + "    answerUser\n"
      + "    bountyIntegral\n"
      + "    bountyNum\n"
      + "    status\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  comicCollect {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    updateType\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); it matches the name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userSquarePostFilteredList";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() returns this same instance on
   * every call.
   */
  private final UserSquarePostFilteredListQuery.Variables variables;

  public UserSquarePostFilteredListQuery(@NotNull Input<String> after,
      @NotNull Input<Long> uid, @NotNull Input<ContentType4> postType,
      @NotNull Input<SortField2> sortField, @NotNull Input<String> sizeFilter,
      @NotNull Input<List<String>> modelFilter, @NotNull Input<String> styleModelFilter,
      @NotNull Input<Boolean> initImage, @NotNull Input<Integer> visibleType,
      @NotNull Input<SortOrder3> sortType, @NotNull Input<Boolean> character,
      @NotNull Input<Boolean> modelFusion) {
    // All twelve inputs must be non-null Input objects. Builder starts each field at Input.absent(), so
    // a query made through build() never passes null here. Direct callers must pass an Input for
    // every unused variable as well.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(postType, "postType == null");
    Utils.checkNotNull(sortField, "sortField == null");
    Utils.checkNotNull(sizeFilter, "sizeFilter == null");
    Utils.checkNotNull(modelFilter, "modelFilter == null");
    Utils.checkNotNull(styleModelFilter, "styleModelFilter == null");
    Utils.checkNotNull(initImage, "initImage == null");
    Utils.checkNotNull(visibleType, "visibleType == null");
    Utils.checkNotNull(sortType, "sortType == null");
    Utils.checkNotNull(character, "character == null");
    Utils.checkNotNull(modelFusion, "modelFusion == null");
    // The Inputs are handed over in the order the Variables constructor declares them. Swapping
    // two arguments of the same type, such as sizeFilter and styleModelFilter, would still compile
    // but would send each value under the other name.
    variables = new UserSquarePostFilteredListQuery.Variables(after, uid, postType, sortField, sizeFilter, modelFilter, styleModelFilter, initImage, visibleType, sortType, character, modelFusion);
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
  public UserSquarePostFilteredListQuery.Data wrapData(UserSquarePostFilteredListQuery.Data data) {
    // The query's wrapped type and its data type are the same class, so the parsed Data comes back
    // unchanged.
    return data;
  }

  @Override
  public UserSquarePostFilteredListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserSquarePostFilteredListQuery.Data> responseFieldMapper() {
    // Returns a new DataMapper on each call. That mapper builds its whole chain of child mappers
    // in field initializers, so mapping starts at the reply root and goes down one mapper per
    // nested type.
    return new UserSquarePostFilteredListQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<UserSquarePostFilteredListQuery.Data> parse(@NotNull ByteString string) throws IOException {
    // Uses the default scalar adapters. This overload and the next two all end in the
    // BufferedSource variant below.
    return parse(string, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserSquarePostFilteredListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserSquarePostFilteredListQuery.Data> parse(@NotNull ByteString string,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so the ByteString
    // path reuses the streaming parser.
    return parse(new Buffer().write(string), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserSquarePostFilteredListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this query to the shared parser so that the reply is read with this query's own
    // mappers. An IOException raised while reading the source reaches the caller unchanged.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): automatic persisted queries
    // are off and the full query document is included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Keeps the flags of the no-argument version and only replaces the scalar adapters, which take
    // part when the marshaller writes custom scalars such as the LONG used for uid.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags unchanged. The two shorter overloads fix them at false for persisted
    // queries and true for including the document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Creates new {@link UserSquarePostFilteredListQuery.Builder} to build {@link UserSquarePostFilteredListQuery} instance.
   */
  public static UserSquarePostFilteredListQuery.Builder builder() {
    // Builder's constructor is package-private, so code outside this package obtains a Builder
    // only through this method.
    return new UserSquarePostFilteredListQuery.Builder();
  }

  /**
   * Each variable has two setters, one taking a plain value and one taking an Input. The last call
   * for a variable wins, and a variable never set keeps its Input.absent() default.
   */
  public static final class Builder {
    /**
     * Because every field starts absent, a variable that is never set is left out of the request
     * instead of being sent as null.
     */
    private Input<String> after = Input.absent();

    private Input<Long> uid = Input.absent();

    private Input<ContentType4> postType = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    private Input<String> sizeFilter = Input.absent();

    private Input<List<String>> modelFilter = Input.absent();

    private Input<String> styleModelFilter = Input.absent();

    private Input<Boolean> initImage = Input.absent();

    private Input<Integer> visibleType = Input.absent();

    private Input<SortOrder3> sortType = Input.absent();

    private Input<Boolean> character = Input.absent();

    private Input<Boolean> modelFusion = Input.absent();

    /**
     * Package-private; code outside the package goes through
     * UserSquarePostFilteredListQuery.builder().
     */
    Builder() {
    }

    /**
     * The plain-value setter accepts null (it is annotated Nullable2) and wraps the value with
     * Input.fromNullable.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Stores the Input exactly as given. Passing Input.absent() here clears an earlier value, so
     * the variable is again left out of the request. Only a null Input object is rejected, by
     * checkNotNull.
     */
    public Builder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder uid(@Nullable Long uid) {
      // Passing null sends uid as an explicit null, because fromNullable marks the Input as
      // defined. To leave uid out of the request, call uid(Input.absent()) instead.
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder uid(@NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder postType(@Nullable ContentType4 postType) {
      // Stores the enum constant as it is. Variables later sends its raw value string rather than
      // the Java constant name.
      this.postType = Input.fromNullable(postType);
      return this;
    }

    public Builder postType(@NotNull Input<ContentType4> postType) {
      this.postType = Utils.checkNotNull(postType, "postType == null");
      return this;
    }

    public Builder sortField(@Nullable SortField2 sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder sortField(@NotNull Input<SortField2> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    public Builder sizeFilter(@Nullable String sizeFilter) {
      this.sizeFilter = Input.fromNullable(sizeFilter);
      return this;
    }

    public Builder sizeFilter(@NotNull Input<String> sizeFilter) {
      this.sizeFilter = Utils.checkNotNull(sizeFilter, "sizeFilter == null");
      return this;
    }

    public Builder modelFilter(@Nullable List<String> modelFilter) {
      // An empty list counts as defined and goes out as a list with no items, which differs both
      // from a null list and from an absent variable.
      this.modelFilter = Input.fromNullable(modelFilter);
      return this;
    }

    public Builder modelFilter(@NotNull Input<List<String>> modelFilter) {
      this.modelFilter = Utils.checkNotNull(modelFilter, "modelFilter == null");
      return this;
    }

    public Builder styleModelFilter(@Nullable String styleModelFilter) {
      this.styleModelFilter = Input.fromNullable(styleModelFilter);
      return this;
    }

    public Builder styleModelFilter(@NotNull Input<String> styleModelFilter) {
      this.styleModelFilter = Utils.checkNotNull(styleModelFilter, "styleModelFilter == null");
      return this;
    }

    public Builder initImage(@Nullable Boolean initImage) {
      this.initImage = Input.fromNullable(initImage);
      return this;
    }

    public Builder initImage(@NotNull Input<Boolean> initImage) {
      this.initImage = Utils.checkNotNull(initImage, "initImage == null");
      return this;
    }

    public Builder visibleType(@Nullable Integer visibleType) {
      // Kept boxed. The marshaller writes it with writeInt, so a defined null reaches the writer
      // as null.
      this.visibleType = Input.fromNullable(visibleType);
      return this;
    }

    public Builder visibleType(@NotNull Input<Integer> visibleType) {
      this.visibleType = Utils.checkNotNull(visibleType, "visibleType == null");
      return this;
    }

    public Builder sortType(@Nullable SortOrder3 sortType) {
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    public Builder sortType(@NotNull Input<SortOrder3> sortType) {
      this.sortType = Utils.checkNotNull(sortType, "sortType == null");
      return this;
    }

    public Builder character(@Nullable Boolean character) {
      // Like the other Boolean variables, a null given here is sent as an explicit null, not left
      // out.
      this.character = Input.fromNullable(character);
      return this;
    }

    public Builder character(@NotNull Input<Boolean> character) {
      this.character = Utils.checkNotNull(character, "character == null");
      return this;
    }

    public Builder modelFusion(@Nullable Boolean modelFusion) {
      this.modelFusion = Input.fromNullable(modelFusion);
      return this;
    }

    public Builder modelFusion(@NotNull Input<Boolean> modelFusion) {
      this.modelFusion = Utils.checkNotNull(modelFusion, "modelFusion == null");
      return this;
    }

    public UserSquarePostFilteredListQuery build() {
      // May be called more than once. Each call builds a new query from the Builder's current
      // fields, and because setters replace fields rather than change them, later setter calls
      // leave queries already built untouched.
      return new UserSquarePostFilteredListQuery(after, uid, postType, sortField, sizeFilter, modelFilter, styleModelFilter, initImage, visibleType, sortType, character, modelFusion);
    }
  }

  /**
   * Immutable holder for the twelve Inputs. It offers them in three ways: typed accessors, a
   * name-to-value map of the defined entries, and a marshaller that writes the same entries into
   * the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<Long> uid;

    private final Input<ContentType4> postType;

    private final Input<SortField2> sortField;

    private final Input<String> sizeFilter;

    private final Input<List<String>> modelFilter;

    private final Input<String> styleModelFilter;

    private final Input<Boolean> initImage;

    private final Input<Integer> visibleType;

    private final Input<SortOrder3> sortType;

    private final Input<Boolean> character;

    private final Input<Boolean> modelFusion;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists the variables in declaration order.
     * The map is filled only in the constructor.
     */
    private final transient Map<String, Object> values = new LinkedHashMap<>();

    Variables(Input<String> after, Input<Long> uid, Input<ContentType4> postType,
        Input<SortField2> sortField, Input<String> sizeFilter, Input<List<String>> modelFilter,
        Input<String> styleModelFilter, Input<Boolean> initImage, Input<Integer> visibleType,
        Input<SortOrder3> sortType, Input<Boolean> character, Input<Boolean> modelFusion) {
      // The fields are stored first; the map built below mirrors them and is never updated
      // afterwards.
      this.after = after;
      this.uid = uid;
      this.postType = postType;
      this.sortField = sortField;
      this.sizeFilter = sizeFilter;
      this.modelFilter = modelFilter;
      this.styleModelFilter = styleModelFilter;
      this.initImage = initImage;
      this.visibleType = visibleType;
      this.sortType = sortType;
      this.character = character;
      this.modelFusion = modelFusion;
      // A key goes into values only when that Input's defined flag is set. Otherwise the variable is
      // left out entirely rather than stored as null. When the flag is set, the value is stored
      // even if it is null.
      if (after.defined) {
        this.values.put("after", after.value);
      }
      // For example, a Builder with only uid(42L) and modelFilter(null) set gives the map {uid=42,
      // modelFilter=null}, and the other ten keys are missing.
      if (uid.defined) {
        this.values.put("uid", uid.value);
      }
      if (postType.defined) {
        this.values.put("postType", postType.value);
      }
      if (sortField.defined) {
        this.values.put("sortField", sortField.value);
      }
      if (sizeFilter.defined) {
        this.values.put("sizeFilter", sizeFilter.value);
      }
      if (modelFilter.defined) {
        this.values.put("modelFilter", modelFilter.value);
      }
      if (styleModelFilter.defined) {
        this.values.put("styleModelFilter", styleModelFilter.value);
      }
      if (initImage.defined) {
        this.values.put("initImage", initImage.value);
      }
      if (visibleType.defined) {
        this.values.put("visibleType", visibleType.value);
      }
      if (sortType.defined) {
        this.values.put("sortType", sortType.value);
      }
      if (character.defined) {
        this.values.put("character", character.value);
      }
      if (modelFusion.defined) {
        this.values.put("modelFusion", modelFusion.value);
      }
    }

    public Input<String> after() {
      // Returns the Input itself, so callers can tell an absent variable from one set to null by
      // checking its defined flag.
      return after;
    }

    public Input<Long> uid() {
      return uid;
    }

    public Input<ContentType4> postType() {
      return postType;
    }

    public Input<SortField2> sortField() {
      return sortField;
    }

    public Input<String> sizeFilter() {
      return sizeFilter;
    }

    public Input<List<String>> modelFilter() {
      return modelFilter;
    }

    public Input<String> styleModelFilter() {
      return styleModelFilter;
    }

    public Input<Boolean> initImage() {
      return initImage;
    }

    public Input<Integer> visibleType() {
      return visibleType;
    }

    public Input<SortOrder3> sortType() {
      return sortType;
    }

    public Input<Boolean> character() {
      return character;
    }

    public Input<Boolean> modelFusion() {
      return modelFusion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over values. Its content never changes after construction, so every call
      // sees the same entries.
      return Collections.unmodifiableMap(values);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable in declaration order and skips the absent ones exactly as the
      // constructor does for values. The map and the request body therefore always name the same
      // variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (uid.defined) {
            // Goes through the LONG custom scalar, so the scalar adapters passed to
            // composeRequestBody decide how uid appears in the body.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
          }
          if (postType.defined) {
            // A defined null enum is written as a null string; otherwise the raw value is written
            // in place of the Java constant.
            writer.writeString("postType", postType.value != null ? postType.value.getRawValue() : null);
          }
          if (sortField.defined) {
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
          if (sizeFilter.defined) {
            writer.writeString("sizeFilter", sizeFilter.value);
          }
          if (modelFilter.defined) {
            // A null list is written as null without a ListWriter. Otherwise the ListWriter reads
            // modelFilter.value when it is called and writes each string in list order, so an
            // empty list writes no items.
            writer.writeList("modelFilter", modelFilter.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : (List<String>) modelFilter.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (styleModelFilter.defined) {
            writer.writeString("styleModelFilter", styleModelFilter.value);
          }
          if (initImage.defined) {
            writer.writeBoolean("initImage", initImage.value);
          }
          if (visibleType.defined) {
            writer.writeInt("visibleType", visibleType.value);
          }
          if (sortType.defined) {
            // Same enum handling as postType and sortField: the raw value, or null when the
            // defined value is null.
            writer.writeString("sortType", sortType.value != null ? sortType.value.getRawValue() : null);
          }
          if (character.defined) {
            writer.writeBoolean("character", character.value);
          }
          if (modelFusion.defined) {
            writer.writeBoolean("modelFusion", modelFusion.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds only the optional squareModule object.
   */
  public static class Data implements Operation.Data {
    /**
     * Index order is the contract between the mapper and the marshaller, which both refer to
     * FIELDS[0]. The true flag marks squareModule as optional, so null is allowed.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final UserSquarePostFilteredListQuery.SquareModule squareModule;

    /**
     * Filled lazily. Volatile makes a value set by one thread visible to the others. If two
     * threads race, both compute the same result from the same final fields.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not computed yet".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable UserSquarePostFilteredListQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public UserSquarePostFilteredListQuery.SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the child's own marshaller, or writes null when the object is missing.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on the first call only. Later calls return the same string, including the text of
        // the nested objects as it was at that moment.
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSquarePostFilteredListQuery.Data) {
        UserSquarePostFilteredListQuery.Data that = (UserSquarePostFilteredListQuery.Data) o;
        // Null-aware: two Data objects are equal when both squareModule fields are null or when
        // the two are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at h = 1, then for each field multiplies by 1000003 and XORs in that field's
        // hash. With squareModule null this gives 1 × 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<UserSquarePostFilteredListQuery.Data> {
      /**
       * Created once per DataMapper and reused on every map call.
       */
      final UserSquarePostFilteredListQuery.SquareModule.SquareModuleMapper squareModuleFieldMapper = new UserSquarePostFilteredListQuery.SquareModule.SquareModuleMapper();

      @Override
      public UserSquarePostFilteredListQuery.Data map(ResponseReader reader) {
        final UserSquarePostFilteredListQuery.SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserSquarePostFilteredListQuery.SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            // The nested reader is handed to SquareModuleMapper, which reads the fields of the
            // squareModule object.
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new UserSquarePostFilteredListQuery.Data(squareModule);
      }
    }
  }

  /**
   * Level between Data and the page. It holds __typename and the optional page object.
   */
  public static class SquareModule {
    /**
     * The argument map mirrors the arguments of userSquarePostPage in QUERY_DOCUMENT. first is the
     * literal 20, pattern is the literal CURSOR, and every other entry refers to a query variable
     * by name. Several server argument names differ from the variable names: aiArtworkSize takes
     * sizeFilter, type takes postType, sort takes sortType and modelClassificationIds takes
     * modelFilter. Any edit must keep this map, the document and Variables in step.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userSquarePostPage", "userSquarePostPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(11)
          .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "uid")
            .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postType")
            .build())
          .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortField")
            .build())
          .put("aiArtworkSize", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sizeFilter")
            .build())
          .put("modelClassificationIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "modelFilter")
            .build())
          .put("styleModelKey", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "styleModelFilter")
            .build())
          .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortType")
            .build())
          .put("initImage", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "initImage")
            .build())
          .put("visibleType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "visibleType")
            .build())
          .put("character", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "character")
            .build())
          .put("modelFusion", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "modelFusion")
            .build())
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserSquarePostFilteredListQuery.UserSquarePostPage userSquarePostPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename,
        @Nullable UserSquarePostFilteredListQuery.UserSquarePostPage userSquarePostPage) {
      // __typename is declared non-optional, so a reply without it fails here in checkNotNull
      // instead of producing a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public UserSquarePostFilteredListQuery.UserSquarePostPage userSquarePostPage() {
      return this.userSquarePostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: typename first, then the page or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "userSquarePostPage=" + userSquarePostPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSquarePostFilteredListQuery.SquareModule) {
        UserSquarePostFilteredListQuery.SquareModule that = (UserSquarePostFilteredListQuery.SquareModule) o;
        // typename is non-null by construction, so it is compared directly; the page gets a
        // null-aware check.
        return this.typename.equals(that.typename)
         && ((this.userSquarePostPage == null) ? (that.userSquarePostPage == null) : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same multiply-by-1000003-then-XOR scheme as Data, applied to typename and then to the
        // page. Field order matters: applying the same two hashes in the other order generally
        // gives a different result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one UserSquarePostPageMapper and reuses it for every SquareModule it maps.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<UserSquarePostFilteredListQuery.SquareModule> {
      final UserSquarePostFilteredListQuery.UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageFieldMapper = new UserSquarePostFilteredListQuery.UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public UserSquarePostFilteredListQuery.SquareModule map(ResponseReader reader) {
        // Reads the fields in FIELDS order: __typename first, then the nested page through the
        // page mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final UserSquarePostFilteredListQuery.UserSquarePostPage userSquarePostPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostFilteredListQuery.UserSquarePostPage>() {
          @Override
          public UserSquarePostPage read(ResponseReader reader) {
            return userSquarePostPageFieldMapper.map(reader);
          }
        });
        return new UserSquarePostFilteredListQuery.SquareModule(__typename, userSquarePostPage);
      }
    }
  }

  /**
   * One page of results: the cursor data in pageInfo and the list of edges, each wrapping one
   * post.
   */
  public static class UserSquarePostPage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserSquarePostFilteredListQuery.PageInfo pageInfo;

    @Nullable
    final List<UserSquarePostFilteredListQuery.Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserSquarePostPage(@NotNull String typename,
        @Nullable UserSquarePostFilteredListQuery.PageInfo pageInfo,
        @Nullable List<UserSquarePostFilteredListQuery.Edge> edges) {
      // Only __typename is required. pageInfo and edges may be null, so callers must check both
      // before use.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public UserSquarePostFilteredListQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<UserSquarePostFilteredListQuery.Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each edge is written through its own marshaller, in list order.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserSquarePostFilteredListQuery.Edge $item : (List<UserSquarePostFilteredListQuery.Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserSquarePostPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSquarePostFilteredListQuery.UserSquarePostPage) {
        UserSquarePostFilteredListQuery.UserSquarePostPage that = (UserSquarePostFilteredListQuery.UserSquarePostPage) o;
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
        // Three rounds of multiply and XOR, over typename, pageInfo and edges; a null field adds 0
        // in its round.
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

    public static final class UserSquarePostPageMapper implements ResponseFieldMapper<UserSquarePostFilteredListQuery.UserSquarePostPage> {
      final UserSquarePostFilteredListQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new UserSquarePostFilteredListQuery.PageInfo.PageInfoMapper();

      /**
       * One EdgeMapper serves every item in the list.
       */
      final UserSquarePostFilteredListQuery.Edge.EdgeMapper edgeFieldMapper = new UserSquarePostFilteredListQuery.Edge.EdgeMapper();

      @Override
      public UserSquarePostFilteredListQuery.UserSquarePostPage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UserSquarePostFilteredListQuery.PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostFilteredListQuery.PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader runs once per array element. Each element is read as an object and mapped
        // by the shared EdgeMapper, so the result keeps the server's order.
        final List<UserSquarePostFilteredListQuery.Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<UserSquarePostFilteredListQuery.Edge>() {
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
        return new UserSquarePostFilteredListQuery.UserSquarePostPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Connection edge that wraps one optional node.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserSquarePostFilteredListQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable UserSquarePostFilteredListQuery.Node node) {
      // As in the other types, a missing __typename stops construction in checkNotNull; node alone
      // may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public UserSquarePostFilteredListQuery.Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the node through its marshaller, which also writes the fragment's fields, or
          // writes null when there is no node.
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
      if (o instanceof UserSquarePostFilteredListQuery.Edge) {
        UserSquarePostFilteredListQuery.Edge that = (UserSquarePostFilteredListQuery.Edge) o;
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

    /**
     * Holds one NodeMapper and reuses it for every edge it maps.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<UserSquarePostFilteredListQuery.Edge> {
      final UserSquarePostFilteredListQuery.Node.NodeMapper nodeFieldMapper = new UserSquarePostFilteredListQuery.Node.NodeMapper();

      @Override
      public UserSquarePostFilteredListQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UserSquarePostFilteredListQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostFilteredListQuery.Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new UserSquarePostFilteredListQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * A post node whose fields come from SquarePostFragment. Apart from the fragment, only
   * __typename is read here.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Never null. The fragment's data sits in the same JSON object as __typename, not in a nested
     * one.
     */
    @NotNull
    private final UserSquarePostFilteredListQuery.Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename,
        @NotNull UserSquarePostFilteredListQuery.Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public UserSquarePostFilteredListQuery.Node.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the fragment's fields into the same writer right after typename, so the output
          // stays flat, like the reply.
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
      if (o instanceof UserSquarePostFilteredListQuery.Node) {
        UserSquarePostFilteredListQuery.Node that = (UserSquarePostFilteredListQuery.Node) o;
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

    public static final class NodeMapper implements ResponseFieldMapper<UserSquarePostFilteredListQuery.Node> {
      final UserSquarePostFilteredListQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new UserSquarePostFilteredListQuery.Node.Fragments.FragmentsMapper();

      @Override
      public UserSquarePostFilteredListQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on rather than a nested one, because the fragment's fields are
        // siblings of __typename in the node object.
        final UserSquarePostFilteredListQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UserSquarePostFilteredListQuery.Node(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on this node; here there is exactly one,
     * SquarePostFragment.
     */
    public static class Fragments {
      @NotNull
      final SquarePostFragment squarePostFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull SquarePostFragment squarePostFragment) {
        this.squarePostFragment = Utils.checkNotNull(squarePostFragment, "squarePostFragment == null");
      }

      @NotNull
      public SquarePostFragment squarePostFragment() {
        return this.squarePostFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the current object instead of
            // starting a new one.
            writer.writeFragment(squarePostFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "squarePostFragment=" + squarePostFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserSquarePostFilteredListQuery.Node.Fragments) {
          UserSquarePostFilteredListQuery.Node.Fragments that = (UserSquarePostFilteredListQuery.Node.Fragments) o;
          return this.squarePostFragment.equals(that.squarePostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= squarePostFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<UserSquarePostFilteredListQuery.Node.Fragments> {
        final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentFieldMapper = new SquarePostFragment.SquarePostFragmentMapper();

        /**
         * Single pseudo-field keyed on __typename, through which readFragment reaches the
         * fragment's fields. Its list of conditions is empty.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public UserSquarePostFilteredListQuery.Node.Fragments map(ResponseReader reader) {
          final SquarePostFragment squarePostFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SquarePostFragment>() {
            @Override
            public SquarePostFragment read(ResponseReader reader) {
              return squarePostFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, checkNotNull in the Fragments constructor throws, so
          // every Fragments object built here carries its SquarePostFragment.
          return new UserSquarePostFilteredListQuery.Node.Fragments(squarePostFragment);
        }
      }
    }
  }

  /**
   * Cursor state of a page. While hasNextPage is true, passing endCursor back as the query's after
   * variable loads the next 20 posts.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive boolean because hasNextPage is declared non-optional in FIELDS.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // endCursor may be null, so callers must check it before reusing it as the after variable.
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    /**
     * 结束指针
     */
    @Nullable
    public String endCursor() {
      return this.endCursor;
    }

    /**
     * 是否包含下一页
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
      if (o instanceof UserSquarePostFilteredListQuery.PageInfo) {
        UserSquarePostFilteredListQuery.PageInfo that = (UserSquarePostFilteredListQuery.PageInfo) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this last round XORs in one
        // of those two values.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no child mappers; it reads the three scalar fields straight from the reader.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<UserSquarePostFilteredListQuery.PageInfo> {
      @Override
      public UserSquarePostFilteredListQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean returns a Boolean that is unboxed here, so a null result would throw a
        // NullPointerException before PageInfo is built.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new UserSquarePostFilteredListQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}

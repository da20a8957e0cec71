/*
 * Runs a cursor-paged GraphQL query that lists posts from a square module's AI region page. Each
 * request asks for 20 posts after an optional cursor, narrowed by fifteen optional variables.
 * Callers fill a Builder, and build() hands the Input wrappers to the constructor, which
 * null-checks them and freezes them in Variables; that class writes and exposes only the variables
 * whose defined flag is set. To send a request, Apollo's OperationRequestBodyComposer combines
 * QUERY_DOCUMENT, OPERATION_ID and those variables. Every parse overload ends in
 * SimpleOperationResponseParser, which drives DataMapper and through it a chain of nested mappers
 * down to SquarePostFragment. Each response class keeps final fields, a marshaller that writes
 * them back in FIELDS order, and lazily cached hashCode and toString values.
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
import com.evvitec.onegraph.fragment.SquarePostFragment;
import com.evvitec.onegraph.type.ContentType3;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.GenerationModel;
import com.evvitec.onegraph.type.SortField2;
import com.evvitec.onegraph.type.TimeRange2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query is parameterised with Data as both the parsed type and the wrapped type, which is why
 * wrapData can hand its argument back unchanged.
 */
public final class SquareAiListQuery implements Query<SquareAiListQuery.Data, SquareAiListQuery.Data, SquareAiListQuery.Variables> {
  /**
   * Sent by operationId() next to the document. Keep it paired with QUERY_DOCUMENT; changing the document
   * text without this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "12ac6065f9e2344a1100f2dd415b168f9a51298bce1dcb8b4d85ca4733343050";
  /**
   * Minified once, when the class loads. The page size of 20 and the CURSOR pattern are literals
   * in the text, so only the cursor and the filters change between requests. The variable names
   * declared in the header must match the keys Variables writes, and the selected fields must
   * match the response names in the FIELDS arrays below, because the mappers read by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query squareAIList($after: String, $acceptType:[SquareItemType], $sortField: PostSortField, $sizeFilter: String, $timeFilter: PostTimeFilter, $createTags: [Long], $type:SquarePostType, $initImage: Boolean, $visibleType: Int, $styleModelCategory: Int, $modelFilter: [String], $styleModelFilter: String, $character: Boolean, $modelFusion: Boolean, $model: AiCreateArtworkModel) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareAiRegionPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {acceptSquareType: $acceptType, sortField: $sortField, aiArtworkSize: $sizeFilter, timeFilter: $timeFilter, createTags: $createTags, type: $type, initImage: $initImage, visibleType: $visibleType, modelClassificationIds: $modelFilter, styleModelKey: $styleModelFilter, character: $character, modelFusion: $modelFusion, model: $model, styleModelCategory: $styleModelCategory}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "        cursorResetDuration\n"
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
   * Returns the operation name declared in QUERY_DOCUMENT; a rename in one place must be repeated
   * in the other.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "squareAIList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance for
   * the whole life of the query.
   */
  private final SquareAiListQuery.Variables variables;

  /**
   * Public, so it can be called without the Builder, but then every argument must be a non-null
   * wrapper. To leave a variable out of the request, pass Input.absent() rather than null.
   */
  public SquareAiListQuery(@NotNull Input<String> after,
      @NotNull Input<List<ContentType3>> acceptType, @NotNull Input<SortField2> sortField,
      @NotNull Input<String> sizeFilter, @NotNull Input<TimeRange2> timeFilter,
      @NotNull Input<List<Long>> createTags, @NotNull Input<ContentType4> type,
      @NotNull Input<Boolean> initImage, @NotNull Input<Integer> visibleType,
      @NotNull Input<Integer> styleModelCategory, @NotNull Input<List<String>> modelFilter,
      @NotNull Input<String> styleModelFilter, @NotNull Input<Boolean> character,
      @NotNull Input<Boolean> modelFusion, @NotNull Input<GenerationModel> model) {
    // The checks run in parameter order, and the first null argument throws NullPointerException
    // with its message before Variables is created, so no partly built query can exist.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(acceptType, "acceptType == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sortField, "sortField == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sizeFilter, "sizeFilter == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(timeFilter, "timeFilter == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(createTags, "createTags == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(initImage, "initImage == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(visibleType, "visibleType == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(styleModelCategory, "styleModelCategory == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(modelFilter, "modelFilter == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(styleModelFilter, "styleModelFilter == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(character, "character == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(modelFusion, "modelFusion == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(model, "model == null");
    // Arguments are positional and must follow the Variables constructor's parameter order.
    // Several share a type (three Input<String>, three Input<Boolean>, two Input<Integer>), so
    // swapping two of them still compiles but sends values under the wrong names.
    variables = new SquareAiListQuery.Variables(after, acceptType, sortField, sizeFilter, timeFilter, createTags, type, initImage, visibleType, styleModelCategory, modelFilter, styleModelFilter, character, modelFusion, model);
  }

  /**
   * Each call returns a new Builder with every variable absent, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The three parse overloads below all end here.
   */
  @NotNull
  @Override public Response<SquareAiListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse entry points end here: parse(ByteString) and parse(BufferedSource) use the default adapters
    // ScalarTypeAdapters.DEFAULT, and parse(ByteString, ScalarTypeAdapters) first copies the bytes into a
    // Buffer.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Creates a new DataMapper on each call; that mapper builds the chain of nested mappers once and
   * reuses it for every object it reads.
   */
  @Override public ResponseFieldMapper<SquareAiListQuery.Data> responseFieldMapper() {
    return new SquareAiListQuery.Data.DataMapper();
  }
  
  /**
   * Sends the full document without the auto-persist flag.
   */
  @NotNull
  @Override public ByteString composeRequestBody() {
    // Same as composeRequestBody(ScalarTypeAdapters) and the three-argument composeRequestBody with
    // autoPersistQueries false and withQueryDocument true, but using the default adapters
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Returns the minified text, not the multi-line source built above.
   */
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @NotNull
  @Override public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Keeps the same flags as composeRequestBody() and lets the caller supply adapters, for
    // example ones that handle the LONG custom scalar used by createTags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags pass straight through to OperationRequestBodyComposer.compose, letting the caller choose
    // whether the body carries the id, the full document or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<SquareAiListQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // Defaults the adapters and delegates to the ByteString overload, which wraps the bytes and
    // delegates again.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<SquareAiListQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Defaults the adapters and goes straight to the BufferedSource overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<SquareAiListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the ByteString in a fresh Buffer so it can be read as a BufferedSource by parse(BufferedSource,
    // ScalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Returns the instance built in the constructor; the composer reads it to write the variables
   * into the request body.
   */
  @Override public SquareAiListQuery.Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Pairs with the existing note on OPERATION_ID: the composer can send this value with or without
   * the document text.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because the raw and wrapped data types are the same class.
   */
  @Override public SquareAiListQuery.Data wrapData(SquareAiListQuery.Data data) {
    return data;
  }
  
  /**
   * Each variable starts at Input.absent(), and build() passes unset variables through unchanged. Each
   * setter has two overloads: one takes a plain value and wraps it with Input.fromNullable, the other takes a
   * ready wrapper and runs the null check.
   */
  public static final class Builder {
    /**
     * Holds the cursor that the document passes to page.after; absent means the field is not
     * written at all.
     */
    private Input<String> after = Input.absent();

    /**
     * The element type is converted to raw strings only when Variables is marshalled.
     */
    private Input<List<ContentType3>> acceptType = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    private Input<String> sizeFilter = Input.absent();

    private Input<TimeRange2> timeFilter = Input.absent();

    private Input<List<Long>> createTags = Input.absent();

    private Input<ContentType4> type = Input.absent();

    private Input<Boolean> initImage = Input.absent();

    private Input<Integer> visibleType = Input.absent();

    /**
     * Sent to the server as the styleModelCategory argument inside param, through an Int variable.
     */
    private Input<Integer> styleModelCategory = Input.absent();

    /**
     * Sent to the server under the argument name modelClassificationIds, not under its own name.
     */
    private Input<List<String>> modelFilter = Input.absent();

    /**
     * Sent to the server under the argument name styleModelKey.
     */
    private Input<String> styleModelFilter = Input.absent();

    private Input<Boolean> character = Input.absent();

    private Input<Boolean> modelFusion = Input.absent();

    private Input<GenerationModel> model = Input.absent();
    
    /**
     * Package-private, so code in other packages gets a Builder only through
     * SquareAiListQuery.builder().
     */
    Builder() {
    }

    /**
     * This Input overload of setTimeFilter sits apart from its plain-value twin near the end of
     * the class. Setters can be called in any order and more than once; the last call for a
     * variable wins.
     */
    public Builder setTimeFilter(@NotNull Input<TimeRange2> timeFilter) {
      this.timeFilter = com.apollographql.apollo.api.internal.Utils.checkNotNull(timeFilter, "timeFilter == null");
      return this;
    }
    
    /**
     * Input.fromNullable marks the wrapper as defined even when type is null. A null argument
     * therefore sends an explicit null for type, while never calling a setter leaves type out of
     * the request.
     */
    public Builder setType(@Nullable ContentType4 type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to clear a value set earlier; a null wrapper throws at
     * once.
     */
    public Builder setType(@NotNull Input<ContentType4> type) {
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * The value is later written with writeInt; as with the other plain setters, null becomes an
     * explicit null in the request.
     */
    public Builder setVisibleType(@Nullable Integer visibleType) {
      this.visibleType = Input.fromNullable(visibleType);
      return this;
    }

    public Builder setVisibleType(@NotNull Input<Integer> visibleType) {
      this.visibleType = com.apollographql.apollo.api.internal.Utils.checkNotNull(visibleType, "visibleType == null");
      return this;
    }

    /**
     * Elements may be null. At marshal time a null element is written as a null list item, while a
     * null list is written as a null field.
     */
    public Builder setAcceptType(@Nullable List<ContentType3> acceptType) {
      this.acceptType = Input.fromNullable(acceptType);
      return this;
    }

    public Builder setAcceptType(@NotNull Input<List<ContentType3>> acceptType) {
      this.acceptType = com.apollographql.apollo.api.internal.Utils.checkNotNull(acceptType, "acceptType == null");
      return this;
    }

    /**
     * Pass the cursor string to continue from; the document places it in page.after next to the
     * fixed first: 20.
     */
    public Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder setAfter(@NotNull Input<String> after) {
      this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Reads the current fields without resetting them, so the same Builder can build several
     * queries. Every setter rejects null wrappers and the fields start absent, so the
     * constructor's null checks cannot fail on values that come from here.
     */
    public SquareAiListQuery build() {
      return new SquareAiListQuery(after, acceptType, sortField, sizeFilter, timeFilter, createTags, type, initImage, visibleType, styleModelCategory, modelFilter, styleModelFilter, character, modelFusion, model);
    }

    /**
     * Wraps a Boolean that is written later with writeBoolean; null sends an explicit null.
     */
    public Builder setCharacter(@Nullable Boolean character) {
      this.character = Input.fromNullable(character);
      return this;
    }

    public Builder setCharacter(@NotNull Input<Boolean> character) {
      this.character = com.apollographql.apollo.api.internal.Utils.checkNotNull(character, "character == null");
      return this;
    }

    /**
     * Each Long in the list is later written through the LONG custom scalar adapter rather than as
     * a plain number.
     */
    public Builder setCreateTags(@Nullable List<Long> createTags) {
      this.createTags = Input.fromNullable(createTags);
      return this;
    }

    public Builder setCreateTags(@NotNull Input<List<Long>> createTags) {
      this.createTags = com.apollographql.apollo.api.internal.Utils.checkNotNull(createTags, "createTags == null");
      return this;
    }

    /**
     * Same wrapping rule as the other plain setters: null still counts as set.
     */
    public Builder setInitImage(@Nullable Boolean initImage) {
      this.initImage = Input.fromNullable(initImage);
      return this;
    }

    public Builder setInitImage(@NotNull Input<Boolean> initImage) {
      this.initImage = com.apollographql.apollo.api.internal.Utils.checkNotNull(initImage, "initImage == null");
      return this;
    }

    /**
     * This plain overload of setModel is separate from its Input twin further down; both assign
     * the same field.
     */
    public Builder setModel(@Nullable GenerationModel model) {
      this.model = Input.fromNullable(model);
      return this;
    }

    /**
     * Strings are written item by item, unchanged, and the server receives them as
     * modelClassificationIds.
     */
    public Builder setModelFilter(@Nullable List<String> modelFilter) {
      this.modelFilter = Input.fromNullable(modelFilter);
      return this;
    }

    public Builder setModelFilter(@NotNull Input<List<String>> modelFilter) {
      this.modelFilter = com.apollographql.apollo.api.internal.Utils.checkNotNull(modelFilter, "modelFilter == null");
      return this;
    }

    /**
     * Fills the modelFusion variable, which the document passes through as param.modelFusion.
     */
    public Builder setModelFusion(@Nullable Boolean modelFusion) {
      this.modelFusion = Input.fromNullable(modelFusion);
      return this;
    }

    public Builder setModelFusion(@NotNull Input<Boolean> modelFusion) {
      this.modelFusion = com.apollographql.apollo.api.internal.Utils.checkNotNull(modelFusion, "modelFusion == null");
      return this;
    }

    /**
     * Input overload for model; a null wrapper throws NullPointerException with the message "model
     * == null".
     */
    public Builder setModel(@NotNull Input<GenerationModel> model) {
      this.model = com.apollographql.apollo.api.internal.Utils.checkNotNull(model, "model == null");
      return this;
    }

    /**
     * Sent under the argument name aiArtworkSize; the value is written as given, with no format
     * check here.
     */
    public Builder setSizeFilter(@Nullable String sizeFilter) {
      this.sizeFilter = Input.fromNullable(sizeFilter);
      return this;
    }

    public Builder setSizeFilter(@NotNull Input<String> sizeFilter) {
      this.sizeFilter = com.apollographql.apollo.api.internal.Utils.checkNotNull(sizeFilter, "sizeFilter == null");
      return this;
    }

    /**
     * The enum is converted to its raw value only at marshal time, via getRawValue().
     */
    public Builder setSortField(@Nullable SortField2 sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder setSortField(@NotNull Input<SortField2> sortField) {
      this.sortField = com.apollographql.apollo.api.internal.Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    /**
     * Integer counterpart of the Input overload below; null is sent as an explicit null.
     */
    public Builder setStyleModelCategory(@Nullable Integer styleModelCategory) {
      this.styleModelCategory = Input.fromNullable(styleModelCategory);
      return this;
    }

    public Builder setStyleModelCategory(@NotNull Input<Integer> styleModelCategory) {
      this.styleModelCategory = com.apollographql.apollo.api.internal.Utils.checkNotNull(styleModelCategory, "styleModelCategory == null");
      return this;
    }

    /**
     * Set as a plain string and sent as styleModelKey.
     */
    public Builder setStyleModelFilter(@Nullable String styleModelFilter) {
      this.styleModelFilter = Input.fromNullable(styleModelFilter);
      return this;
    }

    public Builder setStyleModelFilter(@NotNull Input<String> styleModelFilter) {
      this.styleModelFilter = com.apollographql.apollo.api.internal.Utils.checkNotNull(styleModelFilter, "styleModelFilter == null");
      return this;
    }

    /**
     * Plain-value overload; the enum is converted through rawValue() when written.
     */
    public Builder setTimeFilter(@Nullable TimeRange2 timeFilter) {
      this.timeFilter = Input.fromNullable(timeFilter);
      return this;
    }
  }
  
  /**
   * Immutable holder of the query variables. Getters return the wrappers as given, so callers can
   * tell a variable that was never set from one set to null by checking its defined flag.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor and never changed afterwards. The view returned by valueMap()
     * therefore stays constant.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field keeps the wrapper as given, including its defined flag, which marshaller() and
     * valueMap() both test.
     */
    private final Input<String> after;

    private final Input<List<ContentType3>> acceptType;

    private final Input<SortField2> sortField;

    private final Input<String> sizeFilter;

    private final Input<TimeRange2> timeFilter;

    private final Input<List<Long>> createTags;

    private final Input<ContentType4> type;

    private final Input<Boolean> initImage;

    private final Input<Integer> visibleType;

    private final Input<Integer> styleModelCategory;

    private final Input<List<String>> modelFilter;

    private final Input<String> styleModelFilter;

    private final Input<Boolean> character;

    private final Input<Boolean> modelFusion;

    private final Input<GenerationModel> model;

    /**
     * Package-private and unchecked: callers are expected to pass non-null wrappers, as the outer
     * constructor ensures. A null wrapper would throw NullPointerException at its first .defined
     * read below.
     */
    Variables(Input<String> after, Input<List<ContentType3>> acceptType,
        Input<SortField2> sortField, Input<String> sizeFilter, Input<TimeRange2> timeFilter,
        Input<List<Long>> createTags, Input<ContentType4> type, Input<Boolean> initImage,
        Input<Integer> visibleType, Input<Integer> styleModelCategory,
        Input<List<String>> modelFilter, Input<String> styleModelFilter,
        Input<Boolean> character, Input<Boolean> modelFusion, Input<GenerationModel> model) {
      this.after = after;
      this.acceptType = acceptType;
      this.sortField = sortField;
      this.sizeFilter = sizeFilter;
      this.timeFilter = timeFilter;
      this.createTags = createTags;
      this.type = type;
      this.initImage = initImage;
      this.visibleType = visibleType;
      this.styleModelCategory = styleModelCategory;
      this.modelFilter = modelFilter;
      this.styleModelFilter = styleModelFilter;
      this.character = character;
      this.modelFusion = modelFusion;
      this.model = model;
      // A variable enters valueMap, and is written by marshaller(), only when its wrapper's defined flag is
      // set. A variable that is not flagged is left out entirely, which differs from sending it with a
      // null value. Insertion order follows this constructor, and the LinkedHashMap keeps that
      // order for valueMap().
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (acceptType.defined) {
        // valueMap holds the original ContentType3 objects, while marshaller() writes their raw
        // strings, so the two views differ in value type for enum variables.
        this.valueMap.put("acceptType", acceptType.value);
      }
      if (sortField.defined) {
        // Holds the SortField2 object itself; only the marshaller converts it to a string.
        this.valueMap.put("sortField", sortField.value);
      }
      if (sizeFilter.defined) {
        this.valueMap.put("sizeFilter", sizeFilter.value);
      }
      if (timeFilter.defined) {
        this.valueMap.put("timeFilter", timeFilter.value);
      }
      if (createTags.defined) {
        // Holds the Long list unchanged; the LONG scalar adapter is applied only in marshaller().
        this.valueMap.put("createTags", createTags.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (initImage.defined) {
        this.valueMap.put("initImage", initImage.value);
      }
      if (visibleType.defined) {
        this.valueMap.put("visibleType", visibleType.value);
      }
      if (styleModelCategory.defined) {
        this.valueMap.put("styleModelCategory", styleModelCategory.value);
      }
      if (modelFilter.defined) {
        // Stored under the variable name modelFilter, which the document maps to
        // modelClassificationIds.
        this.valueMap.put("modelFilter", modelFilter.value);
      }
      if (styleModelFilter.defined) {
        this.valueMap.put("styleModelFilter", styleModelFilter.value);
      }
      if (character.defined) {
        this.valueMap.put("character", character.value);
      }
      if (modelFusion.defined) {
        this.valueMap.put("modelFusion", modelFusion.value);
      }
      if (model.defined) {
        // Holds the GenerationModel object; the marshaller converts it through getRawValue().
        this.valueMap.put("model", model.value);
      }
    }

    /**
     * Returns the wrapper, not the value, so callers can tell absent from an explicit null.
     */
    public Input<Boolean> getModelFusion() {
      return modelFusion;
    }

    public Input<String> getSizeFilter() {
      return sizeFilter;
    }

    public Input<SortField2> getSortField() {
      return sortField;
    }

    public Input<Integer> getStyleModelCategory() {
      return styleModelCategory;
    }

    public Input<String> getStyleModelFilter() {
      return styleModelFilter;
    }

    public Input<TimeRange2> getTimeFilter() {
      return timeFilter;
    }

    public Input<ContentType4> getType() {
      return type;
    }

    public Input<Integer> getVisibleType() {
      return visibleType;
    }

    public Input<List<ContentType3>> getAcceptType() {
      return acceptType;
    }

    /**
     * The cursor this query was built with, as a wrapper; Input.absent() when none was set.
     */
    public Input<String> getAfter() {
      return after;
    }

    public Input<Boolean> getCharacter() {
      return character;
    }

    public Input<List<Long>> getCreateTags() {
      return createTags;
    }

    public Input<Boolean> getInitImage() {
      return initImage;
    }

    public Input<GenerationModel> getModel() {
      return model;
    }

    public Input<List<String>> getModelFilter() {
      return modelFilter;
    }

    /**
     * Returns a new anonymous marshaller on each call. It reads only final fields, so every call
     * writes the same output.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written only when its defined flag is set, the same rule that fills
          // valueMap. When the flag is set and the value is null, null is written explicitly.
          if (after.defined) {
            // A defined wrapper holding null is written as an explicit null string.
            writer.writeString("after", after.value);
          }
          if (acceptType.defined) {
            // Three cases: an absent wrapper writes nothing, a defined null list writes a null
            // field, and a non-null list writes one item per element. For example, a two-element
            // list whose second element is null writes the first element's raw value and then
            // null.
            writer.writeList("acceptType", acceptType.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ContentType3 $item : acceptType.value) {
                  listItemWriter.writeString($item != null ? $item.getRawValue() : null);
                }
              }
            } : null);
          }
          if (sortField.defined) {
            // Enum values go out as their raw strings; a defined null stays null.
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
          if (sizeFilter.defined) {
            writer.writeString("sizeFilter", sizeFilter.value);
          }
          if (timeFilter.defined) {
            // TimeRange2 exposes its wire string through rawValue(), whereas the other enum types
            // here use getRawValue().
            writer.writeString("timeFilter", timeFilter.value != null ? timeFilter.value.rawValue() : null);
          }
          if (createTags.defined) {
            writer.writeList("createTags", createTags.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Long $item : createTags.value) {
                  // Each item goes through the adapter registered for CustomScalarType.LONG in the
                  // ScalarTypeAdapters used to compose the request.
                  listItemWriter.writeCustom(CustomScalarType.LONG, $item);
                }
              }
            } : null);
          }
          if (type.defined) {
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
          if (initImage.defined) {
            // writeBoolean takes the boxed Boolean, so a defined null is passed straight to the
            // writer.
            writer.writeBoolean("initImage", initImage.value);
          }
          if (visibleType.defined) {
            // The boxed Integer is passed as is; a defined null is handed to writeInt unchanged.
            writer.writeInt("visibleType", visibleType.value);
          }
          if (styleModelCategory.defined) {
            writer.writeInt("styleModelCategory", styleModelCategory.value);
          }
          if (modelFilter.defined) {
            writer.writeList("modelFilter", modelFilter.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : modelFilter.value) {
                  // List items are written unchanged, and null items are passed through.
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (styleModelFilter.defined) {
            writer.writeString("styleModelFilter", styleModelFilter.value);
          }
          if (character.defined) {
            writer.writeBoolean("character", character.value);
          }
          if (modelFusion.defined) {
            writer.writeBoolean("modelFusion", modelFusion.value);
          }
          if (model.defined) {
            // Same enum rule as type and sortField: raw value, or null when the defined value is
            // null.
            writer.writeString("model", model.value != null ? model.value.getRawValue() : null);
          }
        }
      };
    }

    /**
     * Wraps the map in a new read-only view on each call, so callers cannot change the stored
     * variables.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Root of the parsed response; it holds the single top-level field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares squareModule as an optional object with no arguments; both DataMapper and
     * marshaller() index this array, so its order is fixed.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Built the first time toString() is called and reused afterwards.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * A flag separate from hashCodeCache, because a computed hash of 0 could not otherwise be told
     * apart from "not yet computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object o) {
      // Same reference is a quick true; otherwise any Data whose squareModule is equal, or both
      // null, is equal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With squareModule null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash
      // is XORed into 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Fields are final, so a string built once stays correct for the life of the object.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object with the shared mapper; a null squareModule in the
        // response leaves Data.squareModule null, which the field's nullable flag permits.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(
              ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Wrapper object returned by the top-level squareModule field; it carries the paged list.
   */
  public static class SquareModule {
    /**
     * The argument map mirrors the document. first and pattern are literals, "20" and "CURSOR",
     * and every other entry is a reference with kind Variable and a variableName that must match a
     * key in Variables. Several names differ between argument and variable, for example
     * acceptSquareType refers to acceptType, aiArtworkSize to sizeFilter, modelClassificationIds
     * to modelFilter and styleModelKey to styleModelFilter.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("squareAiRegionPage", "squareAiRegionPage", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(14)
          .put("acceptSquareType", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "acceptType")
          .build())
          .put("sortField", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortField")
          .build())
          .put("aiArtworkSize", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sizeFilter")
          .build())
          .put("timeFilter", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "timeFilter")
          .build())
          .put("createTags", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "createTags")
          .build())
          .put("type", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
          .put("initImage", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "initImage")
          .build())
          .put("visibleType", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "visibleType")
          .build())
          .put("modelClassificationIds", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "modelFilter")
          .build())
          .put("styleModelKey", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "styleModelFilter")
          .build())
          .put("character", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "character")
          .build())
          .put("modelFusion", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "modelFusion")
          .build())
          .put("model", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
          .put("styleModelCategory", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "styleModelCategory")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareAiRegionPage squareAiRegionPage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename,
        @Nullable SquareAiRegionPage squareAiRegionPage) {
      // __typename is required, so a response without it throws NullPointerException here during
      // mapping.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.squareAiRegionPage = squareAiRegionPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The page is nullable and is written as a null object when absent.
          writer.writeObject(FIELDS[1], squareAiRegionPage != null ? squareAiRegionPage.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareAiRegionPage getSquareAiRegionPage() {
      return this.squareAiRegionPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // Compares typename first, then the nullable page, treating two null pages as equal.
        return this.typename.equals(that.typename)
         && ((this.squareAiRegionPage == null) ? (that.squareAiRegionPage == null) : this.squareAiRegionPage.equals(that.squareAiRegionPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 standing for a null
        // page.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareAiRegionPage == null) ? 0 : squareAiRegionPage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareAiRegionPage=" + squareAiRegionPage
          + "}";
      }
      return toStringCache;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareAiRegionPage.SquareAiRegionPageMapper squareAiRegionPageMapper = new SquareAiRegionPage.SquareAiRegionPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads in FIELDS order: first __typename, then the page through its mapper.
        final String typename = reader.readString(FIELDS[0]);
        final SquareAiRegionPage squareAiRegionPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareAiRegionPage>() {
          @Override
          public SquareAiRegionPage read(
              ResponseReader reader) {
            return squareAiRegionPageMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareAiRegionPage);
      }
    }
  }

  /**
   * One page of results, holding the cursor data and the list of edges.
   */
  public static class SquareAiRegionPage {
    /**
     * edges is a nullable list; the pageInfo and edges indexes used below depend on this order.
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

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SquareAiRegionPage(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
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
          // Each element is dereferenced for its marshaller, so elements of edges must be
          // non-null.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items,
                ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the list back as a raw List, which is cast back to List<Edge>
              // here.
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareAiRegionPage) {
        SquareAiRegionPage that = (SquareAiRegionPage) o;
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
        // List.hashCode combines the element hashes in order, so two pages with the same edges in
        // a different order usually hash differently.
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "SquareAiRegionPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return toStringCache;
    }

    public static final class SquareAiRegionPageMapper implements ResponseFieldMapper<SquareAiRegionPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareAiRegionPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(
              ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the single shared edgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(
                  ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // A missing edges field gives a null list rather than an empty one.
        return new SquareAiRegionPage(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor state for the page; the document also selects cursorResetDuration next to the usual
   * endCursor and hasNextPage.
   */
  public static class PageInfo {
    /**
     * hasNextPage and cursorResetDuration are declared non-optional, which is why they are stored
     * as primitives; endCursor may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Primitive boolean, so the mapper unboxes the value read from the response.
     */
    final boolean hasNextPage;

    /**
     * Primitive int, unboxed from the reader's Integer.
     */
    final int cursorResetDuration;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage, int cursorResetDuration) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.cursorResetDuration = cursorResetDuration;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public int getCursorResetDuration() {
      return this.cursorResetDuration;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
          writer.writeInt(FIELDS[3], cursorResetDuration);
        }
      };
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
         && this.hasNextPage == that.hasNextPage
         && this.cursorResetDuration == that.cursorResetDuration;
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the two states change the hash
        // by different amounts.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // The int is XORed in directly; for example, a value of 0 leaves h unchanged at this step.
        h ^= cursorResetDuration;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "cursorResetDuration=" + cursorResetDuration
          + "}";
      }
      return toStringCache;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // The reader returns a boxed Boolean, and assigning it to a primitive would throw
        // NullPointerException if the value were null.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        // The same unboxing rule applies to the Integer read for cursorResetDuration.
        final int cursorResetDuration = reader.readInt(FIELDS[3]);
        return new PageInfo(typename, endCursor, hasNextPage, cursorResetDuration);
      }
    }
  }

  /**
   * One connection edge, wrapping a single post node.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return toStringCache;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates the nested object to the shared nodeMapper.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(
              ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * A post node whose fields come wholly from SquarePostFragment, held in Fragments.
   */
  public static class Node {
    /**
     * Both entries describe __typename; only FIELDS[0] is read by NodeMapper and written by
     * marshaller().
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; a null fragments object throws here.
     */
    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
          // The fragment marshaller writes into the same writer, so the fragment's fields sit at
          // the node's own level rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Equality covers typename and the fragment contents.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the fragment reads its fields from this node's object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on the node.
     */
    public static class Fragments {
      @NotNull
      final SquarePostFragment squarePostFragment;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull SquarePostFragment squarePostFragment) {
        this.squarePostFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(squarePostFragment, "squarePostFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the enclosing object.
            writer.writeFragment(squarePostFragment.marshaller());
          }
        };
      }

      @NotNull
      public SquarePostFragment getSquarePostFragment() {
        return this.squarePostFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates equality entirely to SquarePostFragment.equals.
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
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "squarePostFragment=" + squarePostFragment
            + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type-condition list is empty, so no condition here causes the fragment to be skipped
         * for a node.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every node.
         */
        final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentMapper = new SquarePostFragment.SquarePostFragmentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The result feeds the Fragments constructor, which rejects null, so a node whose
          // fragment read yields null throws NullPointerException there.
          final SquarePostFragment squarePostFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SquarePostFragment>() {
            @Override
            public SquarePostFragment read(
                ResponseReader reader) {
              return squarePostFragmentMapper.map(reader);
            }
          });
          return new Fragments(squarePostFragment);
        }
      }
    }
  }
}

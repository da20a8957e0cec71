package com.evvitec.onegraph.trade.community;

import com.apollographql.apollo.api.n_2;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.z_2;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.apollographql.apollo.api.internal.r_2;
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
 * Request/response binding for the squareAIList query. It carries the fifteen optional filter
 * variables and one cursor page of square posts. Each node in the page is read through
 * SquarePostFragment.
 */
public final class SquareAiListQuery implements v_2<SquareAiListQuery.Data, SquareAiListQuery.Data, SquareAiListQuery.Variables> {
  /**
   * Sent by g() next to the document. Keep it paired with QUERY_DOCUMENT; changing the document
   * text without this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "12ac6065f9e2344a1100f2dd415b168f9a51298bce1dcb8b4d85ca4733343050";
  /**
   * The page size is fixed in the text at first: 20 with pattern CURSOR, so only the cursor
   * ($after) moves between requests. Several variables have names that differ from the server
   * arguments they feed: acceptType goes to acceptSquareType, sizeFilter to aiArtworkSize,
   * modelFilter to modelClassificationIds and styleModelFilter to styleModelKey.
   * SquareModule.FIELDS repeats this mapping, so an edit here must be made there too.
   */
  public static final String QUERY_DOCUMENT = m_2.a("query squareAIList($after: String, $acceptType:[SquareItemType], $sortField: PostSortField, $sizeFilter: String, $timeFilter: PostTimeFilter, $createTags: [Long], $type:SquarePostType, $initImage: Boolean, $visibleType: Int, $styleModelCategory: Int, $modelFilter: [String], $styleModelFilter: String, $character: Boolean, $modelFusion: Boolean, $model: AiCreateArtworkModel) {\n"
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
   * Must equal the operation name declared in QUERY_DOCUMENT ("query squareAIList").
   */
  public static final u_2 OPERATION_NAME = new u_2() {
    @Override
    public String name() {
      return "squareAIList";
    }
  };

  private final SquareAiListQuery.Variables variables;

  public SquareAiListQuery(@ib.d_2 n_2<String> after,
      @ib.d_2 n_2<List<ContentType3>> acceptType, @ib.d_2 n_2<SortField2> sortField,
      @ib.d_2 n_2<String> sizeFilter, @ib.d_2 n_2<TimeRange2> timeFilter,
      @ib.d_2 n_2<List<Long>> createTags, @ib.d_2 n_2<ContentType4> type,
      @ib.d_2 n_2<Boolean> initImage, @ib.d_2 n_2<Integer> visibleType,
      @ib.d_2 n_2<Integer> styleModelCategory, @ib.d_2 n_2<List<String>> modelFilter,
      @ib.d_2 n_2<String> styleModelFilter, @ib.d_2 n_2<Boolean> character,
      @ib.d_2 n_2<Boolean> modelFusion, @ib.d_2 n_2<GenerationModel> model) {
    // Every argument is a wrapper that goes through the same check the builder's wrapper setters
    // use. An empty filter is expressed by the wrapper's own state, not by passing null.
    com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
    com.apollographql.apollo.api.internal.x_2.b(acceptType, "acceptType == null");
    com.apollographql.apollo.api.internal.x_2.b(sortField, "sortField == null");
    com.apollographql.apollo.api.internal.x_2.b(sizeFilter, "sizeFilter == null");
    com.apollographql.apollo.api.internal.x_2.b(timeFilter, "timeFilter == null");
    com.apollographql.apollo.api.internal.x_2.b(createTags, "createTags == null");
    com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
    com.apollographql.apollo.api.internal.x_2.b(initImage, "initImage == null");
    com.apollographql.apollo.api.internal.x_2.b(visibleType, "visibleType == null");
    com.apollographql.apollo.api.internal.x_2.b(styleModelCategory, "styleModelCategory == null");
    com.apollographql.apollo.api.internal.x_2.b(modelFilter, "modelFilter == null");
    com.apollographql.apollo.api.internal.x_2.b(styleModelFilter, "styleModelFilter == null");
    com.apollographql.apollo.api.internal.x_2.b(character, "character == null");
    com.apollographql.apollo.api.internal.x_2.b(modelFusion, "modelFusion == null");
    com.apollographql.apollo.api.internal.x_2.b(model, "model == null");
    variables = new SquareAiListQuery.Variables(after, acceptType, sortField, sizeFilter, timeFilter, createTags, type, initImage, visibleType, styleModelCategory, modelFilter, styleModelFilter, character, modelFusion, model);
  }

  public static Builder builder() {
    return new Builder();
  }
  
  @ib.d_2
  @Override public w_2<SquareAiListQuery.Data> a(@ib.d_2 BufferedSource source,
      @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    // All parse entry points end here: h and i use the default adapters z_2.c_5, and l first
    // copies the bytes into a Buffer.
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }
  
  @Override public o_2<SquareAiListQuery.Data> b() {
    return new SquareAiListQuery.Data.DataMapper();
  }
  
  @ib.d_2
  @Override public ByteString c() {
    // Same as e() and f() with autoPersistQueries false and withQueryDocument true, but using the
    // default adapters z_2.c_5.
    return j_2.a(this, false, true, z_2.c_5);
  }
  
  @Override public String d() {
    return QUERY_DOCUMENT;
  }
  
  @ib.d_2
  @Override public ByteString e(
      @ib.d_2 z_2 scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }
  
  @ib.d_2
  @Override public ByteString f(boolean autoPersistQueries,
      boolean withQueryDocument, @ib.d_2 z_2 scalarTypeAdapters) {
    // The two flags pass straight through to j_2.a, letting the caller choose whether the body
    // carries the id, the full document or both.
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @ib.d_2
  @Override public w_2<SquareAiListQuery.Data> h(@ib.d_2 ByteString byteString)
      throws IOException {
    return l(byteString, z_2.c_5);
  }

  @ib.d_2
  @Override public w_2<SquareAiListQuery.Data> i(@ib.d_2 BufferedSource source)
      throws IOException {
    return a(source, z_2.c_5);
  }

  @ib.d_2
  @Override public w_2<SquareAiListQuery.Data> l(@ib.d_2 ByteString byteString,
      @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    // Wraps the ByteString in a fresh Buffer so it can be read as a BufferedSource by a().
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public SquareAiListQuery.Variables k() {
    return variables;
  }

  @Override public u_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the parsed and the exposed type, so no conversion takes place.
   */
  @Override public SquareAiListQuery.Data j(SquareAiListQuery.Data data) {
    return data;
  }
  
  /**
   * Each variable starts at n_2.a(), and build() passes unset variables through unchanged. Each
   * setter has two overloads: one takes a plain value and wraps it with n_2.b, the other takes a
   * ready wrapper and runs the null check.
   */
  public static final class Builder {
    private n_2<String> after = n_2.a();

    private n_2<List<ContentType3>> acceptType = n_2.a();

    private n_2<SortField2> sortField = n_2.a();

    private n_2<String> sizeFilter = n_2.a();

    private n_2<TimeRange2> timeFilter = n_2.a();

    private n_2<List<Long>> createTags = n_2.a();

    private n_2<ContentType4> type = n_2.a();

    private n_2<Boolean> initImage = n_2.a();

    private n_2<Integer> visibleType = n_2.a();

    private n_2<Integer> styleModelCategory = n_2.a();

    private n_2<List<String>> modelFilter = n_2.a();

    private n_2<String> styleModelFilter = n_2.a();

    private n_2<Boolean> character = n_2.a();

    private n_2<Boolean> modelFusion = n_2.a();

    private n_2<GenerationModel> model = n_2.a();
    
    /**
     * Package-private, so callers obtain a builder through SquareAiListQuery.builder().
     */
    Builder() {
    }

    public Builder setTimeFilter(@ib.d_2 n_2<TimeRange2> timeFilter) {
      this.timeFilter = com.apollographql.apollo.api.internal.x_2.b(timeFilter, "timeFilter == null");
      return this;
    }
    
    public Builder setType(@ib.e_2 ContentType4 type) {
      this.type = n_2.b(type);
      return this;
    }

    public Builder setType(@ib.d_2 n_2<ContentType4> type) {
      this.type = com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
      return this;
    }

    public Builder setVisibleType(@ib.e_2 Integer visibleType) {
      this.visibleType = n_2.b(visibleType);
      return this;
    }

    public Builder setVisibleType(@ib.d_2 n_2<Integer> visibleType) {
      this.visibleType = com.apollographql.apollo.api.internal.x_2.b(visibleType, "visibleType == null");
      return this;
    }

    public Builder setAcceptType(@ib.e_2 List<ContentType3> acceptType) {
      this.acceptType = n_2.b(acceptType);
      return this;
    }

    public Builder setAcceptType(@ib.d_2 n_2<List<ContentType3>> acceptType) {
      this.acceptType = com.apollographql.apollo.api.internal.x_2.b(acceptType, "acceptType == null");
      return this;
    }

    public Builder setAfter(@ib.e_2 String after) {
      this.after = n_2.b(after);
      return this;
    }

    public Builder setAfter(@ib.d_2 n_2<String> after) {
      this.after = com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
      return this;
    }

    /**
     * Arguments are passed in the constructor's parameter order. styleModelCategory comes before
     * modelFilter here, unlike its position in the query text.
     */
    public SquareAiListQuery build() {
      return new SquareAiListQuery(after, acceptType, sortField, sizeFilter, timeFilter, createTags, type, initImage, visibleType, styleModelCategory, modelFilter, styleModelFilter, character, modelFusion, model);
    }

    public Builder setCharacter(@ib.e_2 Boolean character) {
      this.character = n_2.b(character);
      return this;
    }

    public Builder setCharacter(@ib.d_2 n_2<Boolean> character) {
      this.character = com.apollographql.apollo.api.internal.x_2.b(character, "character == null");
      return this;
    }

    public Builder setCreateTags(@ib.e_2 List<Long> createTags) {
      this.createTags = n_2.b(createTags);
      return this;
    }

    public Builder setCreateTags(@ib.d_2 n_2<List<Long>> createTags) {
      this.createTags = com.apollographql.apollo.api.internal.x_2.b(createTags, "createTags == null");
      return this;
    }

    public Builder setInitImage(@ib.e_2 Boolean initImage) {
      this.initImage = n_2.b(initImage);
      return this;
    }

    public Builder setInitImage(@ib.d_2 n_2<Boolean> initImage) {
      this.initImage = com.apollographql.apollo.api.internal.x_2.b(initImage, "initImage == null");
      return this;
    }

    public Builder setModel(@ib.e_2 GenerationModel model) {
      this.model = n_2.b(model);
      return this;
    }

    public Builder setModelFilter(@ib.e_2 List<String> modelFilter) {
      this.modelFilter = n_2.b(modelFilter);
      return this;
    }

    public Builder setModelFilter(@ib.d_2 n_2<List<String>> modelFilter) {
      this.modelFilter = com.apollographql.apollo.api.internal.x_2.b(modelFilter, "modelFilter == null");
      return this;
    }

    public Builder setModelFusion(@ib.e_2 Boolean modelFusion) {
      this.modelFusion = n_2.b(modelFusion);
      return this;
    }

    public Builder setModelFusion(@ib.d_2 n_2<Boolean> modelFusion) {
      this.modelFusion = com.apollographql.apollo.api.internal.x_2.b(modelFusion, "modelFusion == null");
      return this;
    }

    public Builder setModel(@ib.d_2 n_2<GenerationModel> model) {
      this.model = com.apollographql.apollo.api.internal.x_2.b(model, "model == null");
      return this;
    }

    public Builder setSizeFilter(@ib.e_2 String sizeFilter) {
      this.sizeFilter = n_2.b(sizeFilter);
      return this;
    }

    public Builder setSizeFilter(@ib.d_2 n_2<String> sizeFilter) {
      this.sizeFilter = com.apollographql.apollo.api.internal.x_2.b(sizeFilter, "sizeFilter == null");
      return this;
    }

    public Builder setSortField(@ib.e_2 SortField2 sortField) {
      this.sortField = n_2.b(sortField);
      return this;
    }

    public Builder setSortField(@ib.d_2 n_2<SortField2> sortField) {
      this.sortField = com.apollographql.apollo.api.internal.x_2.b(sortField, "sortField == null");
      return this;
    }

    public Builder setStyleModelCategory(@ib.e_2 Integer styleModelCategory) {
      this.styleModelCategory = n_2.b(styleModelCategory);
      return this;
    }

    public Builder setStyleModelCategory(@ib.d_2 n_2<Integer> styleModelCategory) {
      this.styleModelCategory = com.apollographql.apollo.api.internal.x_2.b(styleModelCategory, "styleModelCategory == null");
      return this;
    }

    public Builder setStyleModelFilter(@ib.e_2 String styleModelFilter) {
      this.styleModelFilter = n_2.b(styleModelFilter);
      return this;
    }

    public Builder setStyleModelFilter(@ib.d_2 n_2<String> styleModelFilter) {
      this.styleModelFilter = com.apollographql.apollo.api.internal.x_2.b(styleModelFilter, "styleModelFilter == null");
      return this;
    }

    public Builder setTimeFilter(@ib.e_2 TimeRange2 timeFilter) {
      this.timeFilter = n_2.b(timeFilter);
      return this;
    }
  }
  
  /**
   * Immutable holder of the query variables. Getters return the wrappers as given, so callers can
   * tell a variable that was never set from one set to null by checking its b flag.
   */
  public static final class Variables extends s_2.c_2 {
    /**
     * Filled only in the constructor and never changed afterwards. The view returned by d()
     * therefore stays constant.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final n_2<String> after;

    private final n_2<List<ContentType3>> acceptType;

    private final n_2<SortField2> sortField;

    private final n_2<String> sizeFilter;

    private final n_2<TimeRange2> timeFilter;

    private final n_2<List<Long>> createTags;

    private final n_2<ContentType4> type;

    private final n_2<Boolean> initImage;

    private final n_2<Integer> visibleType;

    private final n_2<Integer> styleModelCategory;

    private final n_2<List<String>> modelFilter;

    private final n_2<String> styleModelFilter;

    private final n_2<Boolean> character;

    private final n_2<Boolean> modelFusion;

    private final n_2<GenerationModel> model;

    Variables(n_2<String> after, n_2<List<ContentType3>> acceptType,
        n_2<SortField2> sortField, n_2<String> sizeFilter, n_2<TimeRange2> timeFilter,
        n_2<List<Long>> createTags, n_2<ContentType4> type, n_2<Boolean> initImage,
        n_2<Integer> visibleType, n_2<Integer> styleModelCategory,
        n_2<List<String>> modelFilter, n_2<String> styleModelFilter,
        n_2<Boolean> character, n_2<Boolean> modelFusion, n_2<GenerationModel> model) {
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
      // A variable enters valueMap, and is written by c(), only when its wrapper's b flag is set.
      // A variable that is not flagged is left out entirely, which differs from sending it with a
      // null value. Insertion order follows this constructor, and the LinkedHashMap keeps that
      // order for d().
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      if (acceptType.b) {
        this.valueMap.put("acceptType", acceptType.a);
      }
      if (sortField.b) {
        this.valueMap.put("sortField", sortField.a);
      }
      if (sizeFilter.b) {
        this.valueMap.put("sizeFilter", sizeFilter.a);
      }
      if (timeFilter.b) {
        this.valueMap.put("timeFilter", timeFilter.a);
      }
      if (createTags.b) {
        this.valueMap.put("createTags", createTags.a);
      }
      if (type.b) {
        this.valueMap.put("type", type.a);
      }
      if (initImage.b) {
        this.valueMap.put("initImage", initImage.a);
      }
      if (visibleType.b) {
        this.valueMap.put("visibleType", visibleType.a);
      }
      if (styleModelCategory.b) {
        this.valueMap.put("styleModelCategory", styleModelCategory.a);
      }
      if (modelFilter.b) {
        this.valueMap.put("modelFilter", modelFilter.a);
      }
      if (styleModelFilter.b) {
        this.valueMap.put("styleModelFilter", styleModelFilter.a);
      }
      if (character.b) {
        this.valueMap.put("character", character.a);
      }
      if (modelFusion.b) {
        this.valueMap.put("modelFusion", modelFusion.a);
      }
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    public n_2<Boolean> getModelFusion() {
      return modelFusion;
    }

    public n_2<String> getSizeFilter() {
      return sizeFilter;
    }

    public n_2<SortField2> getSortField() {
      return sortField;
    }

    public n_2<Integer> getStyleModelCategory() {
      return styleModelCategory;
    }

    public n_2<String> getStyleModelFilter() {
      return styleModelFilter;
    }

    public n_2<TimeRange2> getTimeFilter() {
      return timeFilter;
    }

    public n_2<ContentType4> getType() {
      return type;
    }

    public n_2<Integer> getVisibleType() {
      return visibleType;
    }

    public n_2<List<ContentType3>> getAcceptType() {
      return acceptType;
    }

    public n_2<String> getAfter() {
      return after;
    }

    public n_2<Boolean> getCharacter() {
      return character;
    }

    public n_2<List<Long>> getCreateTags() {
      return createTags;
    }

    public n_2<Boolean> getInitImage() {
      return initImage;
    }

    public n_2<GenerationModel> getModel() {
      return model;
    }

    public n_2<List<String>> getModelFilter() {
      return modelFilter;
    }

    @Override public g_2 c() {
      return new g_2() {
        @Override public void a(h_2 writer) throws IOException {
          // Each variable is written only when its b flag is set, the same rule that fills
          // valueMap. When the flag is set and the value is null, null is written explicitly.
          if (after.b) {
            writer.k("after", (String) after.a);
          }
          if (acceptType.b) {
            // Enum elements go out as their raw value and null elements as null. A null list is
            // written as null rather than as an empty list.
            writer.b("acceptType", acceptType.a != null ? new h_2.c_2() {
              @Override public void a(
                  h_2.b_2 listItemWriter) throws IOException {
                for (ContentType3 $item : acceptType.a) {
                  listItemWriter.d($item != null ? $item.getRawValue() : null);
                }
              }
            } : null);
          }
          if (sortField.b) {
            // Enums are sent by getRawValue(), not by Java enum name.
            writer.k("sortField", sortField.a != null ? sortField.a.getRawValue() : null);
          }
          if (sizeFilter.b) {
            writer.k("sizeFilter", (String) sizeFilter.a);
          }
          if (timeFilter.b) {
            writer.k("timeFilter", timeFilter.a != null ? timeFilter.a.getRawValue() : null);
          }
          if (createTags.b) {
            writer.b("createTags", createTags.a != null ? new h_2.c_2() {
              @Override public void a(
                  h_2.b_2 listItemWriter) throws IOException {
                for (Long $item : createTags.a) {
                  // Longs are written through the LONG custom scalar type, so the scalar adapters
                  // given to the request decide their wire form.
                  listItemWriter.e(CustomScalarType.LONG, $item);
                }
              }
            } : null);
          }
          if (type.b) {
            writer.k("type", type.a != null ? type.a.getRawValue() : null);
          }
          if (initImage.b) {
            writer.e("initImage", (Boolean) initImage.a);
          }
          if (visibleType.b) {
            writer.f("visibleType", (Integer) visibleType.a);
          }
          if (styleModelCategory.b) {
            writer.f("styleModelCategory", (Integer) styleModelCategory.a);
          }
          if (modelFilter.b) {
            writer.b("modelFilter", modelFilter.a != null ? new h_2.c_2() {
              @Override public void a(
                  h_2.b_2 listItemWriter) throws IOException {
                for (String $item : modelFilter.a) {
                  listItemWriter.d($item);
                }
              }
            } : null);
          }
          if (styleModelFilter.b) {
            writer.k("styleModelFilter", (String) styleModelFilter.a);
          }
          if (character.b) {
            writer.e("character", (Boolean) character.a);
          }
          if (modelFusion.b) {
            writer.e("modelFusion", (Boolean) modelFusion.a);
          }
          if (model.b) {
            writer.k("model", model.a != null ? model.a.getRawValue() : null);
          }
        }
      };
    }

    @Override public Map<String, Object> d() {
      // Read-only view. Callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  public static class Data implements s_2.b_2 {
    /**
     * Single root field. A null squareModule is kept as null and written back as null by the
     * marshaller.
     */
    static final x_2[] FIELDS = {
      x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @ib.e_2
    final SquareModule squareModule;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(@ib.e_2 SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          // A null squareModule is written as null rather than left out.
          writer.f(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @ib.e_2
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
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache is filled lazily without a lock. hashCodeCache is stored before the volatile
      // hashCodeComputed, so a thread that sees computed == true also sees the cached value. A
      // race can compute the hash twice, but both runs give the same result because every field is
      // final. Example: with squareModule null, h = 1 * 1000003 ^ 0 = 1000003.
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
      // Lazily built without a lock. Concurrent first calls may each build the string, but all
      // builds are equal because the fields are final.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements o_2<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data a(q_2 reader) {
        // The nested object is handed to squareModuleMapper. The mapper instance is created once
        // per DataMapper and reused for every read.
        final SquareModule squareModule = reader.b(FIELDS[0], new q_2.d_2<SquareModule>() {
          @Override
          public SquareModule a(
              q_2 reader) {
            return squareModuleMapper.a(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * Argument tree for squareAiRegionPage, mirroring the literal arguments in QUERY_DOCUMENT.
     * Literal values appear as plain strings ("20", "CURSOR"). Variable references appear as
     * {kind: Variable, variableName: ...} using the client-side variable name, e.g. server
     * argument modelClassificationIds reads variable modelFilter. The param map is sized for its
     * 14 entries.
     */
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.l("squareAiRegionPage", "squareAiRegionPage", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
        .b("page", new com.apollographql.apollo.api.internal.w_2<String, Object>(3)
          .b("first", "20")
          .b("after", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "after")
          .a())
          .b("pattern", "CURSOR")
        .a())
        .b("param", new com.apollographql.apollo.api.internal.w_2<String, Object>(14)
          .b("acceptSquareType", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "acceptType")
          .a())
          .b("sortField", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "sortField")
          .a())
          .b("aiArtworkSize", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "sizeFilter")
          .a())
          .b("timeFilter", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "timeFilter")
          .a())
          .b("createTags", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "createTags")
          .a())
          .b("type", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "type")
          .a())
          .b("initImage", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "initImage")
          .a())
          .b("visibleType", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "visibleType")
          .a())
          .b("modelClassificationIds", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "modelFilter")
          .a())
          .b("styleModelKey", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "styleModelFilter")
          .a())
          .b("character", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "character")
          .a())
          .b("modelFusion", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "modelFusion")
          .a())
          .b("model", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "model")
          .a())
          .b("styleModelCategory", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "styleModelCategory")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final SquareAiRegionPage squareAiRegionPage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@ib.d_2 String typename,
        @ib.e_2 SquareAiRegionPage squareAiRegionPage) {
      // __typename is required at every level. equals and hashCode dereference it without a null
      // guard, and that relies on this check.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.squareAiRegionPage = squareAiRegionPage;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // The nested page goes through its own marshaller, and a missing page is written as
          // null.
          writer.f(FIELDS[1], squareAiRegionPage != null ? squareAiRegionPage.marshaller() : null);
        }
      };
    }

    @ib.e_2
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

    public static final class SquareModuleMapper implements o_2<SquareModule> {
      final SquareAiRegionPage.SquareAiRegionPageMapper squareAiRegionPageMapper = new SquareAiRegionPage.SquareAiRegionPageMapper();

      @Override
      public SquareModule a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final SquareAiRegionPage squareAiRegionPage = reader.b(FIELDS[1], new q_2.d_2<SquareAiRegionPage>() {
          @Override
          public SquareAiRegionPage a(
              q_2 reader) {
            return squareAiRegionPageMapper.a(reader);
          }
        });
        return new SquareModule(typename, squareAiRegionPage);
      }
    }
  }

  public static class SquareAiRegionPage {
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.l("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      x_2.j("edges", "edges", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final PageInfo pageInfo;

    @ib.e_2
    final List<Edge> edges;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SquareAiRegionPage(@ib.d_2 String typename, @ib.e_2 PageInfo pageInfo,
        @ib.e_2 List<Edge> edges) {
      // Only __typename is required. pageInfo and edges may each be null, and equals, hashCode and
      // the marshaller handle that case.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public List<Edge> getEdges() {
      return this.edges;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Every element of edges is dereferenced to get its marshaller, so when writing, each
          // list item must be non-null.
          writer.j(FIELDS[2], edges, new r_2.c_2() {
            @Override
            public void a(List items,
                r_2.b_2 listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @ib.e_2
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

    public static final class SquareAiRegionPageMapper implements o_2<SquareAiRegionPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareAiRegionPage a(q_2 reader) {
        // Fields are read through the same descriptors the marshaller writes, so the FIELDS
        // entries define both directions.
        final String typename = reader.l(FIELDS[0]);
        final PageInfo pageInfo = reader.b(FIELDS[1], new q_2.d_2<PageInfo>() {
          @Override
          public PageInfo a(
              q_2 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        // Each list element is read as a nested object and mapped through edgeMapper. The whole
        // list is nullable.
        final List<Edge> edges = reader.f(FIELDS[2], new q_2.c_2<Edge>() {
          @Override
          public Edge a(
              q_2.b_2 listItemReader) {
            return listItemReader.e(new q_2.d_2<Edge>() {
              @Override
              public Edge a(
                  q_2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        return new SquareAiRegionPage(typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * Marshaller and mapper address these by index (0 through 3), so entries must keep this order.
     * hasNextPage and cursorResetDuration are held as primitives, while endCursor may be null.
     */
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("endCursor", "endCursor", null, true, Collections.emptyList()),
      x_2.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      x_2.i("cursorResetDuration", "cursorResetDuration", null, false, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final String endCursor;

    final boolean hasNextPage;

    final int cursorResetDuration;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@ib.d_2 String typename, @ib.e_2 String endCursor,
        boolean hasNextPage, int cursorResetDuration) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.cursorResetDuration = cursorResetDuration;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    public int getCursorResetDuration() {
      return this.cursorResetDuration;
    }

    @ib.e_2
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], endCursor);
          writer.h(FIELDS[2], hasNextPage);
          // FIELDS[3] is cursorResetDuration. The indices here must stay aligned with the FIELDS
          // array.
          writer.d(FIELDS[3], cursorResetDuration);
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
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // The int is mixed in directly. Two pages that differ only in cursorResetDuration
        // therefore hash differently.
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

    public static final class PageInfoMapper implements o_2<PageInfo> {
      @Override
      public PageInfo a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // endCursor may be null, for example on a page that has no further cursor to hand out.
        // hasNextPage and cursorResetDuration are read as primitives.
        final String endCursor = reader.l(FIELDS[1]);
        final boolean hasNextPage = reader.c(FIELDS[2]);
        final int cursorResetDuration = reader.a(FIELDS[3]);
        return new PageInfo(typename, endCursor, hasNextPage, cursorResetDuration);
      }
    }
  }

  public static class Edge {
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.l("node", "node", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final Node node;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Edge(@ib.d_2 String typename, @ib.e_2 Node node) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.node = node;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // A missing node is written as null, so the edge still appears in the output.
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @ib.e_2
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

    public static final class EdgeMapper implements o_2<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final Node node = reader.b(FIELDS[1], new q_2.d_2<Node>() {
          @Override
          public Node a(
              q_2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    static final x_2[] FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.d_2
    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Node(@ib.d_2 String typename, @ib.d_2 Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      // A node always carries its fragment holder. The holder in turn always carries a
      // SquarePostFragment.
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // The fragment writes into the same writer as __typename, so the node's fragment fields
          // sit flat in the node object, not under a nested key.
          fragments.marshaller().a(writer);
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
        // Node equality requires both the same __typename and an equal SquarePostFragment.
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

    public static final class NodeMapper implements o_2<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // The fragment is read from the same reader as the node, not from a child field. Its
        // fields are selected directly on the node through ...SquarePostFragment.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Node(typename, fragments);
      }
    }

    public static class Fragments {
      @ib.d_2
      final SquarePostFragment squarePostFragment;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@ib.d_2 SquarePostFragment squarePostFragment) {
        // The fragment is mandatory. A node whose fragment fails to map cannot be constructed.
        this.squarePostFragment = com.apollographql.apollo.api.internal.x_2.b(squarePostFragment, "squarePostFragment == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r_2 writer) {
            // Delegates the whole write to the fragment's own marshaller on the same writer.
            writer.c(squarePostFragment.marshaller());
          }
        };
      }

      @ib.d_2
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

      public static final class FragmentsMapper implements o_2<Fragments> {
        static final x_2[] FIELDS = {
          x_2.h("__typename", "__typename", Collections.emptyList())
        };

        final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentMapper = new SquarePostFragment.SquarePostFragmentMapper();

        @ib.d_2
        @Override
        public Fragments a(q_2 reader) {
          // Reading through FIELDS[0] passes this same node reader to the fragment mapper.
          final SquarePostFragment squarePostFragment = reader.h(FIELDS[0], new q_2.d_2<SquarePostFragment>() {
            @Override
            public SquarePostFragment a(
                q_2 reader) {
              return squarePostFragmentMapper.a(reader);
            }
          });
          return new Fragments(squarePostFragment);
        }
      }
    }
  }
}

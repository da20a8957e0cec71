/*
 * Builds a GraphQL search request for community square posts and turns the reply back into typed
 * Java objects. The query fetches a fixed 20 posts per page and pages forward by cursor. Up to
 * twelve optional filter values are collected by Builder or the public constructor. Variables then
 * exposes those values twice: as a name-to-value map, and as a marshaller that writes the request
 * JSON. On the way back, parse hands the JSON to a chain of mappers, Data → SquareModule →
 * SquareAiRegionPage → PageInfo and Edge → Node → Fragments, and the post fields themselves are
 * read by SquarePostFragment's own mapper. Every response class is immutable and caches its
 * toString and hashCode on first use.
 */
package com.evvitec.onegraph.trade.community;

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
import com.evvitec.onegraph.fragment.SquarePostFragment;
import com.evvitec.onegraph.type.DisplayMode;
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

/**
 * The only instance state is the final Variables object, so a built query does not change after
 * construction. Data serves as both the raw and the wrapped result type, which is why wrapData
 * simply returns its argument.
 */
public final class SquaresSearchPostQuery implements Query<SquaresSearchPostQuery.Data, SquaresSearchPostQuery.Data, SquaresSearchPostQuery.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer places it in the request body only
   * when automatic persisted queries are asked for, and the no-argument composeRequestBody() never
   * asks for them.
   */
  public static final String OPERATION_ID = "54b98f810d7ab19865e896fa5ffad78ed22f5ff882a4cbef8b2766a116e012dc";

  /**
   * Minified once, when the class loads. The page argument is fixed at first: 20 with cursor
   * pattern, so only after moves between pages. Every $name declared here must match the keys
   * written by Variables: for example, $visbleType is filled from the key "visbleType" and not
   * "visibleType". The node selection spreads SquarePostFragment, so the post fields listed in the
   * fragment block are parsed by that fragment's mapper rather than by classes in this file.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query squaresSearchPost($keyword: String, $keywordType: PostKeyWordType, $sortField: PostSortField, $model: [String], $styleModel: String, $visbleType: Int, $sortType: SortType, $size: String, $referenceImg: Boolean, $after: String, $character: Boolean, $modelFusion: Boolean) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareAiRegionPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {keyWord: $keyword, keyWordType: $keywordType, sortField: $sortField, sort: $sortType, modelClassificationIds: $model, styleModelKey: $styleModel, visibleType: $visbleType, aiArtworkSize: $size, initImage: $referenceImg, character: $character, modelFusion: $modelFusion}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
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
   * Returns the same name as the query's operation name in QUERY_DOCUMENT. A single shared
   * anonymous instance is used by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "squaresSearchPost";
    }
  };

  /**
   * Built once in the constructor, and shared by variables() and by the request composer through
   * this Query.
   */
  private final SquaresSearchPostQuery.Variables variables;

  /**
   * Every argument is an Input wrapper, never a bare value. An unused filter must be passed as
   * Input.absent(), not as null.
   */
  public SquaresSearchPostQuery(@NotNull Input<String> keyword,
      @NotNull Input<DisplayMode> keywordType, @NotNull Input<SortField2> sortField,
      @NotNull Input<List<String>> model, @NotNull Input<String> styleModel,
      @NotNull Input<Integer> visibleType, @NotNull Input<SortOrder3> sortType,
      @NotNull Input<String> size, @NotNull Input<Boolean> referenceImg, @NotNull Input<String> after,
      @NotNull Input<Boolean> character, @NotNull Input<Boolean> modelFusion) {
    // Each check fails with its message before Variables is built, so a null wrapper never
    // produces a half-filled query. The messages are the texts passed here, including "visbleType
    // == null" for the visibleType argument.
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(keywordType, "keywordType == null");
    Utils.checkNotNull(sortField, "sortField == null");
    Utils.checkNotNull(model, "model == null");
    Utils.checkNotNull(styleModel, "styleModel == null");
    Utils.checkNotNull(visibleType, "visbleType == null");
    Utils.checkNotNull(sortType, "sortType == null");
    Utils.checkNotNull(size, "size == null");
    Utils.checkNotNull(referenceImg, "referenceImg == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(character, "character == null");
    Utils.checkNotNull(modelFusion, "modelFusion == null");
    // Argument order must match the Variables constructor exactly, because several neighbouring
    // parameters share a type (four Input<String> and three Input<Boolean>) and a swap would still
    // compile.
    variables = new SquaresSearchPostQuery.Variables(keyword, keywordType, sortField, model, styleModel, visibleType, sortType, size, referenceImg, after, character, modelFusion);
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
  public SquaresSearchPostQuery.Variables variables() {
    return variables;
  }

  /**
   * Data is already the result type, so no conversion is needed and the same object is returned.
   */
  @Override
  public Data wrapData(
      SquaresSearchPostQuery.Data data) {
    return data;
  }

  /**
   * Creates a new root mapper on every call. Its child mappers are created inside it and reused
   * for all nested objects and list items of that parse.
   */
  @Override
  public ResponseFieldMapper<SquaresSearchPostQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the JSON reply from the source and runs
   * responseFieldMapper() over its data part. It returns the typed Data together with any errors
   * in a Response.
   */
  @Override
  @NotNull
  public Response<SquaresSearchPostQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual parsing.
   */
  @Override
  @NotNull
  public Response<SquaresSearchPostQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * ScalarTypeAdapters.DEFAULT supplies only the built-in scalar handling.
   */
  @Override
  @NotNull
  public Response<SquaresSearchPostQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SquaresSearchPostQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags false and true send the full query text and leave out the persisted-query extension.
   * This is the same body as the no-argument overload, except for the adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the persisted-query form. With autoPersistQueries true, the
   * OPERATION_ID hash goes into the request extensions, and with withQueryDocument false, the
   * query text is left out.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Starting point for a query in which every filter is absent until it is set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each filter has two setters. One takes a plain value and wraps it. The other takes an Input
   * directly, so a caller can also pass Input.absent() to undo an earlier call. The last call for
   * a filter wins.
   */
  public static final class Builder {
    /**
     * Absent means the variable is left out of both the value map and the request JSON, so the
     * server receives it as not provided.
     */
    private Input<String> keyword = Input.absent();

    private Input<DisplayMode> keywordType = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    private Input<List<String>> model = Input.absent();

    private Input<String> styleModel = Input.absent();

    private Input<Integer> visibleType = Input.absent();

    private Input<SortOrder3> sortType = Input.absent();

    private Input<String> size = Input.absent();

    private Input<Boolean> referenceImg = Input.absent();

    private Input<String> after = Input.absent();

    private Input<Boolean> character = Input.absent();

    private Input<Boolean> modelFusion = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So keyword(null) sends
     * "keyword": null explicitly, while never calling keyword leaves the key out altogether.
     */
    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    /**
     * Rejects a null wrapper with the message shown, but accepts Input.absent() to clear the
     * filter again.
     */
    public Builder keyword(@NotNull Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    public Builder keywordType(@Nullable DisplayMode keywordType) {
      this.keywordType = Input.fromNullable(keywordType);
      return this;
    }

    public Builder keywordType(@NotNull Input<DisplayMode> keywordType) {
      this.keywordType = Utils.checkNotNull(keywordType, "keywordType == null");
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

    /**
     * The list is stored as given and, when defined, its items are written one by one as strings
     * by the Variables marshaller.
     */
    public Builder model(@Nullable List<String> model) {
      this.model = Input.fromNullable(model);
      return this;
    }

    public Builder model(@NotNull Input<List<String>> model) {
      this.model = Utils.checkNotNull(model, "model == null");
      return this;
    }

    public Builder styleModel(@Nullable String styleModel) {
      this.styleModel = Input.fromNullable(styleModel);
      return this;
    }

    public Builder styleModel(@NotNull Input<String> styleModel) {
      this.styleModel = Utils.checkNotNull(styleModel, "styleModel == null");
      return this;
    }

    /**
     * Stored here as visibleType, but sent under the variable name "visbleType", which is the name
     * the query document declares.
     */
    public Builder visibleType(@Nullable Integer visibleType) {
      this.visibleType = Input.fromNullable(visibleType);
      return this;
    }

    public Builder visibleType(@NotNull Input<Integer> visibleType) {
      this.visibleType = Utils.checkNotNull(visibleType, "visbleType == null");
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

    public Builder size(@Nullable String size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public Builder size(@NotNull Input<String> size) {
      this.size = Utils.checkNotNull(size, "size == null");
      return this;
    }

    public Builder referenceImg(@Nullable Boolean referenceImg) {
      this.referenceImg = Input.fromNullable(referenceImg);
      return this;
    }

    public Builder referenceImg(@NotNull Input<Boolean> referenceImg) {
      this.referenceImg = Utils.checkNotNull(referenceImg, "referenceImg == null");
      return this;
    }

    /**
     * Cursor for paging. For the next page, pass the endCursor read from the previous response's
     * PageInfo, and leave it unset for the first request.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder character(@Nullable Boolean character) {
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

    /**
     * Hands the current twelve Inputs to the checking constructor. Because no setter stores a null
     * wrapper, these checks pass whenever build is reached through the builder.
     */
    public SquaresSearchPostQuery build() {
      return new SquaresSearchPostQuery(keyword, keywordType, sortField, model, styleModel, visibleType, sortType, size, referenceImg, after, character, modelFusion);
    }
  }

  /**
   * Holds the twelve Inputs and derives two views from them: valueMap() for resolving variable
   * references, and marshaller() for the request JSON. Both views include exactly the inputs whose
   * defined flag is set, and in the same order.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists keys in the order the constructor adds
     * them. The field is transient, so it is not part of default serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> keyword;

    private final Input<DisplayMode> keywordType;

    private final Input<SortField2> sortField;

    private final Input<List<String>> model;

    private final Input<String> styleModel;

    private final Input<Integer> visibleType;

    private final Input<SortOrder3> sortType;

    private final Input<String> size;

    private final Input<Boolean> referenceImg;

    private final Input<String> after;

    private final Input<Boolean> character;

    private final Input<Boolean> modelFusion;

    /**
     * Package-private, so it is reached only through the query constructor, which has already
     * null-checked every wrapper. The map is filled here once and never changed afterwards.
     */
    Variables(@NotNull Input<String> keyword, @NotNull Input<DisplayMode> keywordType,
        @NotNull Input<SortField2> sortField, @NotNull Input<List<String>> model,
        @NotNull Input<String> styleModel, @NotNull Input<Integer> visibleType,
        @NotNull Input<SortOrder3> sortType, @NotNull Input<String> size,
        @NotNull Input<Boolean> referenceImg, @NotNull Input<String> after,
        @NotNull Input<Boolean> character, @NotNull Input<Boolean> modelFusion) {
      this.keyword = keyword;
      this.keywordType = keywordType;
      this.sortField = sortField;
      this.model = model;
      this.styleModel = styleModel;
      this.visibleType = visibleType;
      this.sortType = sortType;
      this.size = size;
      this.referenceImg = referenceImg;
      this.after = after;
      this.character = character;
      this.modelFusion = modelFusion;
      // A defined Input holding null still adds its key with a null value. For example,
      // keyword(null) gives {keyword=null}, while an absent keyword adds no key at all.
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
      if (keywordType.defined) {
        this.valueMap.put("keywordType", keywordType.value);
      }
      if (sortField.defined) {
        this.valueMap.put("sortField", sortField.value);
      }
      if (model.defined) {
        this.valueMap.put("model", model.value);
      }
      if (styleModel.defined) {
        this.valueMap.put("styleModel", styleModel.value);
      }
      if (visibleType.defined) {
        // The key must be "visbleType" to match both the $visbleType variable in QUERY_DOCUMENT
        // and the variableName entry in SquareModule's argument map. Otherwise the visibleType
        // filter would not be resolved.
        this.valueMap.put("visbleType", visibleType.value);
      }
      if (sortType.defined) {
        this.valueMap.put("sortType", sortType.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      if (referenceImg.defined) {
        this.valueMap.put("referenceImg", referenceImg.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (character.defined) {
        this.valueMap.put("character", character.value);
      }
      if (modelFusion.defined) {
        this.valueMap.put("modelFusion", modelFusion.value);
      }
    }

    public Input<String> keyword() {
      return keyword;
    }

    public Input<DisplayMode> keywordType() {
      return keywordType;
    }

    public Input<SortField2> sortField() {
      return sortField;
    }

    public Input<List<String>> model() {
      return model;
    }

    public Input<String> styleModel() {
      return styleModel;
    }

    public Input<Integer> visibleType() {
      return visibleType;
    }

    public Input<SortOrder3> sortType() {
      return sortType;
    }

    public Input<String> size() {
      return size;
    }

    public Input<Boolean> referenceImg() {
      return referenceImg;
    }

    public Input<String> after() {
      return after;
    }

    public Input<Boolean> character() {
      return character;
    }

    public Input<Boolean> modelFusion() {
      return modelFusion;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is created on each call. It reads the same final Inputs, so repeated calls
     * write identical JSON.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each if skips an absent input, which mirrors the valueMap constructor so the JSON and
          // the map always carry the same keys.
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
          if (keywordType.defined) {
            // Enum values are sent as their raw server strings through getRawValue(). The null
            // check is needed because a defined input may still hold null, and that null is then
            // written as a JSON null.
            writer.writeString("keywordType", keywordType.value != null ? keywordType.value.getRawValue() : null);
          }
          if (sortField.defined) {
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
          if (model.defined) {
            // A null list is written as JSON null. Otherwise the ListWriter writes each string in
            // list order, so a list of ["a","b"] becomes ["a","b"].
            writer.writeList("model", model.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : model.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (styleModel.defined) {
            writer.writeString("styleModel", styleModel.value);
          }
          if (visibleType.defined) {
            // Written as an integer under the "visbleType" name. The Integer value may be null
            // when the input was defined as null.
            writer.writeInt("visbleType", visibleType.value);
          }
          if (sortType.defined) {
            writer.writeString("sortType", sortType.value != null ? sortType.value.getRawValue() : null);
          }
          if (size.defined) {
            writer.writeString("size", size.value);
          }
          if (referenceImg.defined) {
            // The Boolean inputs are written as JSON booleans, and a defined null is passed
            // through as null.
            writer.writeBoolean("referenceImg", referenceImg.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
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
   * Root of the parsed reply. It holds only the optional squareModule object that the query
   * selects at the top level.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field with no arguments. Both DataMapper and marshaller() refer to it by
     * index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SquareModule squareModule;

    /**
     * The three cached values are transient and volatile. If two threads compute them at the same
     * time, they store equal results, so the race does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as JSON null. Otherwise the child's own marshaller
          // writes its fields.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. This is valid because the field it prints is final.
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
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
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    /**
     * Uses the multiply-by-1000003-then-XOR scheme. For example, with squareModule null the result
     * is 1 * 1000003 ^ 0 = 1000003, and that value is cached from then on.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h$;
        // The flag is written after $hashCode. Because both fields are volatile, a thread that
        // sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SquareModuleMapper, which is created once per DataMapper and reused for the nested
     * object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives null for a JSON null without calling the inner reader. The inner reader
        // is called only for a present object, and it maps that object with the shared child
        // mapper.
        final SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Wrapper object returned by the top-level query field. Its only content is the searched page.
   */
  public static class SquareModule {
    /**
     * The argument map mirrors the query's arguments so that variable references can be resolved
     * against Variables.valueMap() by variableName. There are 12 references in total: after under
     * page, plus 11 under param. The literal page size is stored as the string "20". Every
     * variableName here must match a valueMap key exactly.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("squareAiRegionPage", "squareAiRegionPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(11)
          .put("keyWord", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keyword")
          .build())
          .put("keyWordType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keywordType")
          .build())
          .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortField")
          .build())
          .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortType")
          .build())
          .put("modelClassificationIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "model")
          .build())
          .put("styleModelKey", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "styleModel")
          .build())
          .put("visibleType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "visbleType")
          .build())
          .put("aiArtworkSize", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "size")
          .build())
          .put("initImage", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "referenceImg")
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
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so a reply without __typename fails during mapping.
     */
    final @NotNull String __typename;

    final @Nullable SquareAiRegionPage squareAiRegionPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String __typename, @Nullable SquareAiRegionPage squareAiRegionPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.squareAiRegionPage = squareAiRegionPage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SquareAiRegionPage squareAiRegionPage() {
      return this.squareAiRegionPage;
    }

    /**
     * Writes the fields in RESPONSE_FIELDS order, the same order in which SquareModuleMapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], squareAiRegionPage != null ? squareAiRegionPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + __typename + ", "
          + "squareAiRegionPage=" + squareAiRegionPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Only
        // the nested page needs a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.squareAiRegionPage == null) ? (that.squareAiRegionPage == null) : this.squareAiRegionPage.equals(that.squareAiRegionPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as Data, applied over two fields in declaration order. Swapping the two
      // steps would change every cached hash value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (squareAiRegionPage == null) ? 0 : squareAiRegionPage.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the page object, using a single SquareAiRegionPageMapper that is
     * created once per instance.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareAiRegionPage.SquareAiRegionPageMapper squareAiRegionPageFieldMapper = new SquareAiRegionPage.SquareAiRegionPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final SquareAiRegionPage squareAiRegionPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SquareAiRegionPage>() {
          @Override
          public SquareAiRegionPage read(ResponseReader reader) {
            return squareAiRegionPageFieldMapper.map(reader);
          }
        });
        return new SquareModule(__typename, squareAiRegionPage);
      }
    }
  }

  /**
   * One page of search results: cursor details in pageInfo and the posts in edges. Both may be
   * null.
   */
  public static class SquareAiRegionPage {
    /**
     * Index 0 is required, while indexes 1 and 2 are optional. The mapper and the marshaller both
     * depend on these positions.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable PageInfo pageInfo;

    final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareAiRegionPage(@NotNull String __typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // edges is passed even when it is null, and the writer then records a null list. For a
          // non-null list, each item is cast back to Edge and written through that Edge's own
          // marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareAiRegionPage{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareAiRegionPage) {
        SquareAiRegionPage that = (SquareAiRegionPage) o;
        // Lists compare element by element through Edge.equals, so two pages are equal only if
        // they hold equal edges in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PageInfoMapper and one EdgeMapper. The EdgeMapper is reused for every item, so a
     * full page of 20 edges uses the same instance 20 times.
     */
    public static final class SquareAiRegionPageMapper implements ResponseFieldMapper<SquareAiRegionPage> {
      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public SquareAiRegionPage map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object through the shared EdgeMapper. Items keep the order
        // of the JSON array, and a null array gives a null list.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
        return new SquareAiRegionPage(__typename, pageInfo, edges);
      }
    }
  }

  /** Information about pagination in a connection. */
  public static class PageInfo {
    /**
     * hasNextPage is declared required, while endCursor is optional. This matches the primitive
     * boolean and the nullable String fields below.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive field, so it cannot hold null. The mapper unboxes the value it reads, which
     * requires the reply to include it.
     */
    final boolean hasNextPage;

    /**
     * Opaque cursor marking the end of this page. Pass it unchanged to Builder.after to request
     * the next page. It is null when the server sends none.
     */
    final @Nullable String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**  When paginating forwards, are there more items?  */
    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    /**
     * Writes the three fields in RESPONSE_FIELDS order, including a null endCursor as JSON null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
          writer.writeString(RESPONSE_FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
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
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a boolean field, the hash uses Boolean.hashCode, which is 1231 for true and 1237 for
      // false. So with __typename hash t and endCursor null, the result is ((1000003 ^ t) *
      // 1000003 ^ 1231) * 1000003 ^ 0 when more pages exist.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readBoolean returns a boxed Boolean, which is unboxed here into the primitive, so a
        // missing value cannot pass through as null.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One list entry in a page. It pairs a __typename with the optional post node.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, because node may be null when the server sends an empty entry.
     */
    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // A null node is written as JSON null. Otherwise the Node's own marshaller writes its
          // fields.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public @Nullable Node node() {
      return this.node;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The single NodeMapper it holds is reused across every edge that this EdgeMapper maps.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /** The item at the end of the edge. */
  public static class Node {
    /**
     * Only index 0 is read and written by this class. The post's own fields come through
     * Fragments, which reads from the same JSON object.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment data that was parsed from the same JSON object as __typename.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The fragment's fields are written into the same writer, so they sit next to __typename
          // in one flat JSON object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then passes the same reader to FragmentsMapper. This works because a
     * spread fragment's fields sit at the same level of the JSON object as __typename.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Not wrapped in readObject, since there is no separate JSON key for the fragment. A null
        // result from the fragment mapper would fail the Node constructor's non-null check.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads selected on the node. There is one, SquarePostFragment, and it
     * is required.
     */
    public static class Fragments {
      final @NotNull SquarePostFragment squarePostFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SquarePostFragment squarePostFragment) {
        // A null fragment fails here with the message shown, so a parsed Node always carries post
        // data.
        this.squarePostFragment = Utils.checkNotNull(squarePostFragment, "squarePostFragment == null");
      }

      public @NotNull SquarePostFragment squarePostFragment() {
        return this.squarePostFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the writer to the fragment's marshaller, which writes its own
            // fields directly into the current object.
            writer.writeFragment(squarePostFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "squarePostFragment=" + squarePostFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the fragment, so it depends on how SquarePostFragment
          // defines equals.
          return this.squarePostFragment.equals(that.squarePostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= squarePostFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with no type conditions attached, used by
         * readFragment to decide how to read the spread.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every node that the enclosing mapper
         * tree reads.
         */
        final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentFieldMapper = new SquarePostFragment.SquarePostFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment runs the shared SquarePostFragment mapper against the current object's
          // reader. Whatever it returns is then checked as non-null by the Fragments constructor.
          SquarePostFragment squarePostFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquarePostFragment>() {
            @Override
            public SquarePostFragment read(ResponseReader reader) {
              return squarePostFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(squarePostFragment);
        }
      }
    }
  }
}

/*
 * Builds and runs a single GraphQL mutation that creates a post with activity details under
 * squareModule, then reads back whether the creation succeeded. Callers fill a Builder, whose
 * build passes every argument to the constructor, which wraps them in Variables. Variables records
 * which inputs were set and writes only those into the request body. The response is parsed into a
 * Data object holding an optional SquareModule, whose createPost Boolean carries the result. Data
 * and SquareModule are immutable and cache their toString and hashCode after the first call.
 */
package com.evvitec.onegraph.trade.community;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.OnlineStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data appears twice in the generic arguments because the parsed response object is also the value
 * handed back to callers; wrapData returns it unchanged.
 */
public final class PublishEventMutation implements Mutation<PublishEventMutation.Data, PublishEventMutation.Data, PublishEventMutation.Variables> {
  /**
   * Sent as the operation id by the request body composer; it has to stay paired with
   * QUERY_DOCUMENT, because changing one without the other breaks any lookup keyed by that id.
   */
  public static final String OPERATION_ID = "334b6a6d45f89b794e772ed3e6468814b81cc2ca1d21a11548a5e55946e2f894";

  /**
   * Minified once when the class loads, so every request reuses the same compact text; the
   * fourteen declared variables must match the keys Variables writes, or the server will see
   * unbound variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation publishEvent($title: String, $startTime: Long, $endTime: Long, $address: String, $province: String, $city: String, $content: String, $price: Long, $coverUrl: String, $posterUrl: String, $linkContent: String, $linkUrl: String, $way: PostActivityWay, $postType: SquarePostType) {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    createPost(PostCreateInput: {title: $title, content: $content, postImageList: [$coverUrl], postType: $postType, activityInput: {startTime: $startTime, endTime: $endTime, address: $address, province: $province, city: $city, price: $price, postersUrl: $posterUrl, linkContent: $linkContent, linkUrl: $linkUrl, way: $way}})\n"
          + "  }\n"
          + "}");

  /**
   * A single shared instance, so each call to name() returns the same object and the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publishEvent";
    }
  };

  /**
   * Fixed when the mutation is constructed; every request body built from this instance serializes
   * these same values.
   */
  private final PublishEventMutation.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so a field can be absent (left out
   * of the request) or defined, including defined as null.
   */
  public PublishEventMutation(@NotNull Input<String> title,
      @NotNull Input<Long> startTime, @NotNull Input<Long> endTime,
      @NotNull Input<String> address, @NotNull Input<String> province,
      @NotNull Input<String> city, @NotNull Input<String> content,
      @NotNull Input<Long> price, @NotNull Input<String> coverUrl,
      @NotNull Input<String> posterUrl, @NotNull Input<String> linkContent,
      @NotNull Input<String> linkUrl, @NotNull Input<OnlineStatus> way,
      @NotNull Input<ContentType4> postType) {
    // These checks reject a null wrapper, not a null value inside it; a null value should be
    // passed as a defined Input instead.
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(startTime, "startTime == null");
    Utils.checkNotNull(endTime, "endTime == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(province, "province == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(content, "content == null");
    Utils.checkNotNull(price, "price == null");
    Utils.checkNotNull(coverUrl, "coverUrl == null");
    Utils.checkNotNull(posterUrl, "posterUrl == null");
    Utils.checkNotNull(linkContent, "linkContent == null");
    Utils.checkNotNull(linkUrl, "linkUrl == null");
    Utils.checkNotNull(way, "way == null");
    Utils.checkNotNull(postType, "postType == null");
    // Built only after every check has passed, so a failed check leaves no half-initialized
    // mutation behind.
    variables = new Variables(title, startTime, endTime, address, province, city, content, price, coverUrl, posterUrl, linkContent, linkUrl, way, postType);
  }

  /**
   * Every field of the new Builder starts absent, so build() with no setters called sends a
   * request with an empty variables object.
   */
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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses the default scalar adapters, which decide how the Long variables are encoded through
   * CustomScalarType.LONG.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The flags turn off automatic persisted queries and include the full query document, so the
    // server gets the query text along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets callers choose the persisted-query and document flags; both of the
   * other overloads pass false and true here.
   */
  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new mapper on every call; it holds no per-response state beyond its nested mapper, so
   * callers may also reuse one.
   */
  @Override
  public ResponseFieldMapper<PublishEventMutation.Data> responseFieldMapper() {
    return new PublishEventMutation.Data.DataMapper();
  }

  /**
   * No conversion is needed because the parsed type and the returned type are the same.
   */
  @Override
  public PublishEventMutation.Data wrapData(PublishEventMutation.Data pojo) {
    return pojo;
  }

  /**
   * Every other parse overload ends here; the parser reads the JSON and uses responseFieldMapper
   * to build Data.
   */
  @Override
  @NotNull
  public Response<PublishEventMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to the default adapters and reaches the ByteString overload below, which wraps the
   * bytes for the source-based parser.
   */
  @Override
  @NotNull public Response<PublishEventMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PublishEventMutation.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are copied into a new okio Buffer, which works as a BufferedSource, so one parsing
   * path serves both input forms.
   */
  @Override
  @NotNull
  public Response<PublishEventMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Holds the squareModule selection: the server-reported type name and the Boolean outcome of
   * createPost.
   */
  public static class SquareModule {
    // createPost arguments reference the operation variables by name
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("createPost", "createPost", new UnmodifiableMapBuilder<String, Object>(1)
              .put("PostCreateInput", new UnmodifiableMapBuilder<String, Object>(5).put("title", new UnmodifiableMapBuilder<String, Object>(2)
                      .put("kind", "Variable")
                      .put("variableName", "title").build())
                      .put("content", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "content").build())
                      .put("postImageList", "[{kind=Variable, variableName=coverUrl}]")
                      .put("postType", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "postType").build())
                      .put("activityInput", new UnmodifiableMapBuilder<String, Object>(10)
                              .put("startTime", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "startTime").build())
                              .put("endTime", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "endTime").build())
                              .put("address", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "address").build())
                              .put("province", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "province").build())
                              .put("city", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "city").build())
                              .put("price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "price").build())
                              .put("postersUrl", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "posterUrl").build())
                              .put("linkContent", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "linkContent").build())
                              .put("linkUrl", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "linkUrl").build())
                              .put("way", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "way").build())
                              .build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by its ResponseField, so the constructor rejects a null and equals and hashCode can
     * use it without a null check.
     */
    @NotNull final String __typename;

    /**
     * Nullable because its ResponseField is marked optional; a missing or null createPost in the
     * response reaches callers as null, not false.
     */
    @Nullable final Boolean createPost;

    /**
     * Lazily built cache; since both fields are final, the string stays correct once built.
     */
    private transient volatile String $toString;

    /**
     * Written before $hashCodeMemoized is set, so any thread that sees the flag as true through
     * the volatile read also sees this value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The mapper calls this constructor with values read from the response, so a null __typename
     * in the response fails here.
     */
    public SquareModule(@NotNull String __typename,
        @Nullable Boolean createPost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createPost = createPost;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean getCreatePost() {
      return this.createPost;
    }

    /**
     * Writes the fields in the order of $responseFields, reversing what SquareModuleMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], createPost);
        }
      };
    }

    /**
     * Two threads may each build the string on the first call; the results are equal, so the race
     * is harmless.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
            + "__typename=" + __typename + ", "
            + "createPost=" + createPost
            + "}";
      }
      return $toString;
    }

    /**
     * Compares by value; __typename is known to be non-null, while createPost needs the null-aware
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.__typename.equals(that.__typename)
         && (this.createPost == null ? that.createPost == null : this.createPost.equals(that.createPost));
      }
      return false;
    }

    /**
     * Each field is mixed in with a multiply by 1000003 and then an XOR; for example, with
     * createPost TRUE the last step XORs in Boolean.TRUE.hashCode(), which is 1231, and with null
     * it XORs in 0.
     */
    @Override
    public int hashCode() {
      // Both volatile fields are computed at most a few times under a race, and every computation
      // gives the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (createPost == null) ? 0 : createPost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads by position in $responseFields, so reordering that array would change which field each
     * read targets.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads must use the same ResponseField objects as the marshaller so the names and
        // arguments match on both sides.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean createPost = reader.readBoolean($responseFields[1]);
        return new SquareModule(__typename, createPost);
      }
    }
  }

  /**
   * Root of the parsed response; squareModule is optional at the top level, so a response without
   * it still yields a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * A single root field; its index 0 is shared by the marshaller and by DataMapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no squareModule object.
     */
    @Nullable final SquareModule squareModule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null with no check, matching the optional root field.
     */
    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    /**
     * A null squareModule is written as null instead of calling its marshaller, which would throw
     * on a null reference.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects that both lack squareModule are equal; otherwise the check falls to
     * SquareModule.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The null check comes first, so equals is never called on a missing module.
        return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
      }
      return false;
    }

    /**
     * With squareModule null, h becomes 1 * 1000003 XOR 0, which is 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single nested mapper in a field so each map call reuses it rather than creating a
     * new one.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the inner reader to SquareModuleMapper, so the
        // squareModule fields are read within that object's scope.
        final SquareModule squareModule = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SquareModule>() {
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
   * Stores the fourteen inputs and turns them into the request's variables object; absent inputs
   * are left out, while defined nulls are sent as null.
   */
  public static final class Variables extends Operation.Variables {
    // Holds only the inputs that were defined
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> title;

    private final Input<Long> startTime;

    private final Input<Long> endTime;

    private final Input<String> address;

    private final Input<String> province;

    private final Input<String> city;

    private final Input<String> content;

    private final Input<Long> price;

    private final Input<String> coverUrl;

    private final Input<String> posterUrl;

    private final Input<String> linkContent;

    private final Input<String> linkUrl;

    private final Input<OnlineStatus> way;

    private final Input<ContentType4> postType;

    /**
     * Package-private, so outside code can get Variables only through the mutation constructor,
     * which null-checks each wrapper first.
     */
    Variables(Input<String> title, Input<Long> startTime, Input<Long> endTime,
        Input<String> address, Input<String> province, Input<String> city, Input<String> content,
        Input<Long> price, Input<String> coverUrl, Input<String> posterUrl,
        Input<String> linkContent, Input<String> linkUrl, Input<OnlineStatus> way,
        Input<ContentType4> postType) {
      this.title = title;
      this.startTime = startTime;
      this.endTime = endTime;
      this.address = address;
      this.province = province;
      this.city = city;
      this.content = content;
      this.price = price;
      this.coverUrl = coverUrl;
      this.posterUrl = posterUrl;
      this.linkContent = linkContent;
      this.linkUrl = linkUrl;
      this.way = way;
      this.postType = postType;
      // Keys are added in declaration order, and the LinkedHashMap keeps that order when
      // valueMap() is iterated.
      if (title.defined) {
        valueMap.put("title", title.value);
      }
      if (startTime.defined) {
        valueMap.put("startTime", startTime.value);
      }
      if (endTime.defined) {
        valueMap.put("endTime", endTime.value);
      }
      if (address.defined) {
        valueMap.put("address", address.value);
      }
      if (province.defined) {
        valueMap.put("province", province.value);
      }
      if (city.defined) {
        valueMap.put("city", city.value);
      }
      if (content.defined) {
        valueMap.put("content", content.value);
      }
      if (price.defined) {
        valueMap.put("price", price.value);
      }
      if (coverUrl.defined) {
        valueMap.put("coverUrl", coverUrl.value);
      }
      if (posterUrl.defined) {
        valueMap.put("posterUrl", posterUrl.value);
      }
      if (linkContent.defined) {
        valueMap.put("linkContent", linkContent.value);
      }
      if (linkUrl.defined) {
        valueMap.put("linkUrl", linkUrl.value);
      }
      if (way.defined) {
        valueMap.put("way", way.value);
      }
      if (postType.defined) {
        valueMap.put("postType", postType.value);
      }
    }

    /**
     * Returns the wrapper itself, so callers can tell an absent title from one defined as null.
     */
    public Input<String> getTitle() {
      return this.title;
    }

    public Input<Long> getStartTime() {
      return this.startTime;
    }

    public Input<Long> getEndTime() {
      return this.endTime;
    }

    public Input<String> getAddress() {
      return this.address;
    }

    public Input<String> getProvince() {
      return this.province;
    }

    public Input<String> getCity() {
      return this.city;
    }

    public Input<String> getContent() {
      return this.content;
    }

    public Input<Long> getPrice() {
      return this.price;
    }

    public Input<String> getCoverUrl() {
      return this.coverUrl;
    }

    public Input<String> getPosterUrl() {
      return this.posterUrl;
    }

    public Input<String> getLinkContent() {
      return this.linkContent;
    }

    public Input<String> getLinkUrl() {
      return this.linkUrl;
    }

    public Input<OnlineStatus> getWay() {
      return this.way;
    }

    public Input<ContentType4> getPostType() {
      return this.postType;
    }

    /**
     * Runs while the request body is composed; each defined input is written under the variable
     * name the query declares.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs are skipped completely, so the server applies its own default rather
          // than receiving an explicit null.
          if (title.defined) {
            writer.writeString("title", title.value);
          }
          if (startTime.defined) {
            // Long variables go through writeCustom with CustomScalarType.LONG, so the adapter
            // registered in the ScalarTypeAdapters decides how they are encoded.
            writer.writeCustom("startTime", CustomScalarType.LONG, startTime.value != null ? startTime.value : null);
          }
          if (endTime.defined) {
            writer.writeCustom("endTime", CustomScalarType.LONG, endTime.value != null ? endTime.value : null);
          }
          if (address.defined) {
            writer.writeString("address", address.value);
          }
          if (province.defined) {
            writer.writeString("province", province.value);
          }
          if (city.defined) {
            writer.writeString("city", city.value);
          }
          if (content.defined) {
            writer.writeString("content", content.value);
          }
          // Also written through the LONG custom scalar, as startTime and endTime are, so all
          // three Long variables follow one encoding.
          if (price.defined) {
            writer.writeCustom("price", CustomScalarType.LONG, price.value != null ? price.value : null);
          }
          if (coverUrl.defined) {
            writer.writeString("coverUrl", coverUrl.value);
          }
          if (posterUrl.defined) {
            writer.writeString("posterUrl", posterUrl.value);
          }
          if (linkContent.defined) {
            writer.writeString("linkContent", linkContent.value);
          }
          if (linkUrl.defined) {
            writer.writeString("linkUrl", linkUrl.value);
          }
          // The enum is sent as its raw string value; a defined null is still written, as an
          // explicit null.
          if (way.defined) {
            writer.writeString("way", way.value != null ? ((OnlineStatus) way.value).getRawValue() : null);
          }
          if (postType.defined) {
            writer.writeString("postType", postType.value != null ? ((ContentType4) postType.value).getRawValue() : null);
          }
        }
      };
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Gathers each input with two setters per field: one takes a plain value, the other a ready-made
   * Input for full control over absence.
   */
  public static final class Builder {
    /**
     * Absent until a setter runs, which keeps unset fields out of the request.
     */
    private Input<String> title = Input.absent();

    private Input<Long> startTime = Input.absent();

    private Input<Long> endTime = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> province = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> content = Input.absent();

    private Input<Long> price = Input.absent();

    private Input<String> coverUrl = Input.absent();

    private Input<String> posterUrl = Input.absent();

    private Input<String> linkContent = Input.absent();

    private Input<String> linkUrl = Input.absent();

    private Input<OnlineStatus> way = Input.absent();

    private Input<ContentType4> postType = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null rather than leaving the field out.
     */
    public PublishEventMutation.Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    /**
     * This overload is the only way to reset a field to absent after it has been set, by passing
     * Input.absent().
     */
    public PublishEventMutation.Builder title(@NotNull Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public PublishEventMutation.Builder startTime(@Nullable Long startTime) {
      this.startTime = Input.fromNullable(startTime);
      return this;
    }

    public PublishEventMutation.Builder startTime(@NotNull Input<Long> startTime) {
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      return this;
    }

    public PublishEventMutation.Builder endTime(@Nullable Long endTime) {
      this.endTime = Input.fromNullable(endTime);
      return this;
    }

    public PublishEventMutation.Builder endTime(@NotNull Input<Long> endTime) {
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      return this;
    }

    public PublishEventMutation.Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public PublishEventMutation.Builder address(@NotNull Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public PublishEventMutation.Builder province(@Nullable String province) {
      this.province = Input.fromNullable(province);
      return this;
    }

    public PublishEventMutation.Builder province(@NotNull Input<String> province) {
      this.province = Utils.checkNotNull(province, "province == null");
      return this;
    }

    public PublishEventMutation.Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public PublishEventMutation.Builder city(@NotNull Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public PublishEventMutation.Builder content(@Nullable String content) {
      this.content = Input.fromNullable(content);
      return this;
    }

    public PublishEventMutation.Builder content(@NotNull Input<String> content) {
      this.content = Utils.checkNotNull(content, "content == null");
      return this;
    }

    public PublishEventMutation.Builder price(@Nullable Long price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public PublishEventMutation.Builder price(@NotNull Input<Long> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public PublishEventMutation.Builder coverUrl(@Nullable String coverUrl) {
      this.coverUrl = Input.fromNullable(coverUrl);
      return this;
    }

    public PublishEventMutation.Builder coverUrl(@NotNull Input<String> coverUrl) {
      this.coverUrl = Utils.checkNotNull(coverUrl, "coverUrl == null");
      return this;
    }

    public PublishEventMutation.Builder posterUrl(@Nullable String posterUrl) {
      this.posterUrl = Input.fromNullable(posterUrl);
      return this;
    }

    public PublishEventMutation.Builder posterUrl(@NotNull Input<String> posterUrl) {
      this.posterUrl = Utils.checkNotNull(posterUrl, "posterUrl == null");
      return this;
    }

    public PublishEventMutation.Builder linkContent(@Nullable String linkContent) {
      this.linkContent = Input.fromNullable(linkContent);
      return this;
    }

    public PublishEventMutation.Builder linkContent(@NotNull Input<String> linkContent) {
      this.linkContent = Utils.checkNotNull(linkContent, "linkContent == null");
      return this;
    }

    public PublishEventMutation.Builder linkUrl(@Nullable String linkUrl) {
      this.linkUrl = Input.fromNullable(linkUrl);
      return this;
    }

    public PublishEventMutation.Builder linkUrl(@NotNull Input<String> linkUrl) {
      this.linkUrl = Utils.checkNotNull(linkUrl, "linkUrl == null");
      return this;
    }

    public PublishEventMutation.Builder way(@Nullable OnlineStatus way) {
      this.way = Input.fromNullable(way);
      return this;
    }

    public PublishEventMutation.Builder way(@NotNull Input<OnlineStatus> way) {
      this.way = Utils.checkNotNull(way, "way == null");
      return this;
    }

    public PublishEventMutation.Builder postType(@Nullable ContentType4 postType) {
      this.postType = Input.fromNullable(postType);
      return this;
    }

    public PublishEventMutation.Builder postType(@NotNull Input<ContentType4> postType) {
      this.postType = Utils.checkNotNull(postType, "postType == null");
      return this;
    }

    /**
     * Each field is either absent by default or was null-checked by its setter, so the
     * constructor's checks always pass here.
     */
    public PublishEventMutation build() {
      return new PublishEventMutation(title, startTime, endTime, address, province, city, content, price, coverUrl, posterUrl, linkContent, linkUrl, way, postType);
    }
  }
}

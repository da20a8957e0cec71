/*
 * Builds the ApplyAiArtist GraphQL mutation request and reads its reply for an Apollo client. A
 * caller fills ApplyAiArtistBuilder, or calls the constructor, and either way the four arguments
 * are packed into ApplyAiArtistVariables. The client then takes the query text, operation id and
 * variables, or calls composeRequestBody, which serialises the variables through their marshaller.
 * A reply goes through parse to Apollo's parser, which uses ApplyAiArtistDataMapper and FIELDS to
 * build one ApplyAiArtistData holding the nullable applyAiArtist boolean. The variable names in
 * QUERY_DOCUMENT, FIELDS, the value map and the marshaller must stay in step.
 */
package com.evvitec.onegraph.trade.auth;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ApplyAiArtistMutation implements Mutation<ApplyAiArtistMutation.ApplyAiArtistData, ApplyAiArtistMutation.ApplyAiArtistData, ApplyAiArtistMutation.ApplyAiArtistVariables> {
  /**
   * Identifier returned by operationId(); OperationRequestBodyComposer puts it in the body when
   * autoPersistQueries is true, so a server can match the operation without the query text.
   */
  public static final String OPERATION_ID = "c0419d21cbd97c8084b26a4489ee2faf581468737bf3b7fade836abaaa4d926f";

  /**
   * Minified once at class load. $desc and $wechat are required (String!), while $artworks and
   * $socialMedia may be omitted, which is why only the latter two are Input wrappers in the Java
   * API.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ApplyAiArtist($artworks: [Long], $desc: String!, $wechat: String!, $socialMedia: String) {\n"
          + "  applyAiArtist(param: {aiArtworks: $artworks, selfDesc: $desc, wechat: $wechat, socialMedia: $socialMedia})\n"
          + "}"
  );

  /**
   * Reported by name(); kept equal to the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplyAiArtist";
    }
  };

  private final ApplyAiArtistMutation.ApplyAiArtistVariables variables;

  /**
   * Every argument must be non-null, the Input wrappers included: an unset optional is passed as
   * Input.absent(), not null, and a null argument fails the checks below before any variables are
   * built.
   */
  public ApplyAiArtistMutation(@NotNull Input<List<Long>> artworks, @NotNull String desc, @NotNull String wechat,
      @NotNull Input<String> socialMedia) {
    Utils.checkNotNull(artworks, "artworks == null");
    Utils.checkNotNull(desc, "desc == null");
    Utils.checkNotNull(wechat, "wechat == null");
    Utils.checkNotNull(socialMedia, "socialMedia == null");
    variables = new ApplyAiArtistMutation.ApplyAiArtistVariables(artworks, desc, wechat, socialMedia);
  }

  /**
   * Entry point for the fluent builder; optional fields start absent and the two required strings
   * must be set before build().
   */
  public static ApplyAiArtistMutation.ApplyAiArtistBuilder builder() {
    return new ApplyAiArtistMutation.ApplyAiArtistBuilder();
  }

  /**
   * Every other parse overload ends here: SimpleOperationResponseParser reads the JSON reply and
   * turns its data object into ApplyAiArtistData through responseFieldMapper(), returning it in a
   * Response along with any errors.
   */
  @Override @NotNull
  public Response<ApplyAiArtistMutation.ApplyAiArtistData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters customScalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, customScalarTypeAdapters);
  }

  @Override public ResponseFieldMapper<ApplyAiArtistMutation.ApplyAiArtistData> responseFieldMapper() {
    return new ApplyAiArtistMutation.ApplyAiArtistData.ApplyAiArtistDataMapper();
  }

  /**
   * Default body: no persisted-query id, full query text and default scalar adapters, the same as
   * composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
   */
  @Override @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<ApplyAiArtistMutation.ApplyAiArtistData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<ApplyAiArtistMutation.ApplyAiArtistData> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<ApplyAiArtistMutation.ApplyAiArtistData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ApplyAiArtistMutation.ApplyAiArtistVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data and wrapped type are the same class, so the parsed data is handed back unchanged.
   */
  @Override public ApplyAiArtistMutation.ApplyAiArtistData wrapData(ApplyAiArtistMutation.ApplyAiArtistData data) {
    return data;
  }

  public static class ApplyAiArtistData implements Operation.Data {
    /**
     * Describes the single field, applyAiArtist, read as a boolean. Its argument map tells Apollo
     * which variable fills each key of the param input object, e.g. aiArtworks from artworks and
     * selfDesc from desc. The true flag marks the field optional, so the reply may carry null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("applyAiArtist", "applyAiArtist", new UnmodifiableMapBuilder<String, Object>(1)
          .put("param", new UnmodifiableMapBuilder<String, Object>(4)
          .put("aiArtworks", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "artworks")
          .build())
        .put("selfDesc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "desc")
          .build())
        .put("wechat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "wechat")
          .build())
        .put("socialMedia", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "socialMedia")
          .build())
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Server's answer; null when the reply holds null for the field.
     */
    @Nullable
    final Boolean applyAiArtist;

    public ApplyAiArtistData(@Nullable Boolean applyAiArtist) {
      this.applyAiArtist = applyAiArtist;
    }

    /**
     * Writes the object back in response form under the same FIELDS entry the mapper reads, so a
     * write followed by a read round-trips the value.
     */
    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], applyAiArtist);
        }
      };
    }

    public @Nullable Boolean getApplyAiArtist() {
      return applyAiArtist;
    }

    @Override
    public String toString() {
      // Built on first call and cached. The field is final, so threads racing here build equal
      // strings and a race only repeats the work.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "applyAiArtist=" + applyAiArtist
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplyAiArtistMutation.ApplyAiArtistData) {
        ApplyAiArtistMutation.ApplyAiArtistData that = (ApplyAiArtistMutation.ApplyAiArtistData) o;
        // Null-aware comparison: two null answers are equal, and null never equals a non-null
        // answer.
        return ((this.applyAiArtist == null) ? (that.applyAiArtist == null) : this.applyAiArtist.equals(that.applyAiArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoised. Worked values: null gives 1000003, TRUE (hash 1231) gives
      // 1000003 ^ 1231 = 1001100, and FALSE (hash 1237) gives 1001110.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (applyAiArtist == null) ? 0 : applyAiArtist.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees
        // hashCodeMemoized true also sees the finished value.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Caches are transient, so they are left out of Java serialisation.
     */
    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class ApplyAiArtistDataMapper implements ResponseFieldMapper<ApplyAiArtistMutation.ApplyAiArtistData> {
      @Override
      public ApplyAiArtistMutation.ApplyAiArtistData map(ResponseReader reader) {
        // Reads the field described by FIELDS[0]; a null value in the reply gives a Data holding
        // null.
        final Boolean applyAiArtist = reader.readBoolean(FIELDS[0]);
        return new ApplyAiArtistMutation.ApplyAiArtistData(applyAiArtist);
      }
    }
  }

  /**
   * Holds one request's arguments in three forms: fields for the getters, the ordered valueMap,
   * and a marshaller that writes them as JSON into the request body. All three follow the same
   * include/omit rule for the optionals.
   */
  public static final class ApplyAiArtistVariables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists the variables in the same order as the marshaller
     * writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<Long>> artworks;

    @NotNull
    private final String desc;

    @NotNull
    private final String wechat;

    private final Input<String> socialMedia;

    ApplyAiArtistVariables(Input<List<Long>> artworks, @NotNull String desc, @NotNull String wechat,
        Input<String> socialMedia) {
      this.artworks = artworks;
      this.desc = desc;
      this.wechat = wechat;
      this.socialMedia = socialMedia;
      // Optional variables are only sent when they were set.
      if (artworks.defined) {
        this.valueMap.put("artworks", artworks.value);
      }
      this.valueMap.put("desc", desc);
      this.valueMap.put("wechat", wechat);
      if (socialMedia.defined) {
        this.valueMap.put("socialMedia", socialMedia.value);
      }
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as the map: absent leaves the key out entirely, while a defined null value
          // writes artworks as JSON null instead of a list.
          if (artworks.defined) {
            writer.writeList("artworks", artworks.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each id is written through the LONG custom scalar, so the scalar adapters passed
                // to composeRequestBody decide its JSON form.
                for (Long $item : artworks.value) {
                  listItemWriter.writeCustom(CustomScalarType.LONG, $item);
                }
              }
            } : null);
          }
          writer.writeString("desc", desc);
          writer.writeString("wechat", wechat);
          if (socialMedia.defined) {
            writer.writeString("socialMedia", socialMedia.value);
          }
        }
      };
    }

    /**
     * Read-only view over the live map, so callers cannot add or remove variables.
     */
    @Override public java.util.Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<List<Long>> getArtworks() {
      return artworks;
    }

    public @NotNull String getDesc() {
      return desc;
    }

    public Input<String> getSocialMedia() {
      return socialMedia;
    }

    public @NotNull String getWechat() {
      return wechat;
    }
  }

  public static final class ApplyAiArtistBuilder {
    /**
     * Optional arguments default to absent and are left out of the request unless a setter is
     * called.
     */
    private Input<List<Long>> artworks = Input.absent();

    /**
     * No default: build() fails if desc or wechat was never set.
     */
    private @NotNull String desc;

    private @NotNull String wechat;

    private Input<String> socialMedia = Input.absent();

    ApplyAiArtistBuilder() {
    }

    /**
     * A null list still counts as set and sends an explicit null; to leave the argument out, pass
     * Input.absent() to the other overload.
     */
    public ApplyAiArtistBuilder artworks(@Nullable List<Long> artworks) {
      this.artworks = Input.fromNullable(artworks);
      return this;
    }

    /**
     * Takes the Input as given, so the caller picks absent, explicit null or a value; a null
     * wrapper is rejected at once.
     */
    public ApplyAiArtistBuilder artworks(@NotNull Input<List<Long>> artworks) {
      this.artworks = Utils.checkNotNull(artworks, "artworks == null");
      return this;
    }

    public ApplyAiArtistBuilder desc(@NotNull String desc) {
      this.desc = desc;
      return this;
    }

    public ApplyAiArtistBuilder wechat(@NotNull String wechat) {
      this.wechat = wechat;
      return this;
    }

    public ApplyAiArtistBuilder socialMedia(@Nullable String socialMedia) {
      this.socialMedia = Input.fromNullable(socialMedia);
      return this;
    }

    public ApplyAiArtistBuilder socialMedia(@NotNull Input<String> socialMedia) {
      this.socialMedia = Utils.checkNotNull(socialMedia, "socialMedia == null");
      return this;
    }

    /**
     * Only the two required strings are checked here. The Input fields cannot be null because they
     * start absent and their setters reject null wrappers.
     */
    public ApplyAiArtistMutation build() {
      Utils.checkNotNull(desc, "desc == null");
      Utils.checkNotNull(wechat, "wechat == null");
      return new ApplyAiArtistMutation(artworks, desc, wechat, socialMedia);
    }
  }
}

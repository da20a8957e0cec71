/*
 * Builds a GraphQL query that asks the server for an upload token, sending an optional file name
 * and an optional bucket value inside one param object, and turns the reply into typed objects. A
 * caller sets inputs on Builder, build() hands them to the constructor, and the constructor packs
 * them into Variables. Variables then feeds both valueMap() and the marshaller that
 * OperationRequestBodyComposer uses to write the request body. On the way back, every parse
 * overload reaches SimpleOperationResponseParser, which builds Data through Data.Mapper, and that
 * mapper hands the nested object to OssUploadToken.Mapper. Data and OssUploadToken keep final
 * fields and lazily cache their hash code and string form.
 */
package com.evvitec.onegraph.upload;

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
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.evvitec.onegraph.type.ResourceType2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The raw and the final data type are both Data, so wrapData returns its argument unchanged.
 */
public final class OssUploadTokenQuery implements Query<OssUploadTokenQuery.Data, OssUploadTokenQuery.Data, OssUploadTokenQuery.Variables> {
  /**
   * Returned as is by operationId(); it is a class constant, so it does not change with the
   * variables given to an instance.
   */
  public static final String OPERATION_ID = "fe9531655181ace14578f740e8300f1ccf85399242b9bf5f164b49f3f83fddfd";

  /**
   * Minified once, when the class loads. Both variables are wrapped into the single param object
   * argument, and the selection asks for __typename, region and token, which match the three
   * entries of OssUploadToken.RESPONSE_FIELDS.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query ossUploadToken($fileName:String, $bucket: OssBucket) {\n"
      + "  ossUploadToken(param: {fileName: $fileName, bucket: $bucket}) {\n"
      + "    __typename\n"
      + "    region\n"
      + "    token\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance; name() returns the operation name written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ossUploadToken";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by variables().
   */
  private final Variables variables;

  /**
   * Each Input goes through Utils.checkNotNull before it is stored, with a message naming the argument.
   */
  public OssUploadTokenQuery(@NotNull Input<String> fileName,
      @NotNull Input<ResourceType2> bucket) {
    Utils.checkNotNull(fileName, "fileName == null");
    Utils.checkNotNull(bucket, "bucket == null");
    // Variables copies the defined inputs into its value map here, so the map reflects the inputs
    // exactly as passed to this constructor.
    variables = new Variables(fileName, bucket);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one. The query passes itself, so the parser can
    // reach responseFieldMapper() and build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
    // composeRequestBody(ScalarTypeAdapters) differs only in taking the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersist false and withQueryDocument true, so the body carries the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets a caller turn on autoPersist or leave the query document out.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Routes through parse(ByteString, ScalarTypeAdapters) and parse(BufferedSource, ScalarTypeAdapters), so
    // every parse path ends in SimpleOperationResponseParser.parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this for chaining. Each variable has a plain-value setter and a setter that
   * takes a ready Input.
   */
  public static final class Builder {
    /**
     * Both inputs start from Input.absent(), so build() can run with no setter called.
     */
    private Input<String> fileNameInput = Input.absent();

    private Input<ResourceType2> bucketInput = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null. So
     * builder().fileName(null).build() gives a valueMap of {fileName=null}, while
     * builder().build() gives an empty map.
     */
    public Builder fileName(@Nullable String fileName) {
      this.fileNameInput = Input.fromNullable(fileName);
      return this;
    }

    /**
     * The Input is stored as given, so passing Input.absent() here sets the variable back to
     * unset.
     */
    public Builder fileNameInput(@NotNull Input<String> fileNameInput) {
      this.fileNameInput = Utils.checkNotNull(fileNameInput, "fileName == null");
      return this;
    }

    /**
     * Same null handling as fileName: bucket(null) sends bucket as an explicit null rather than
     * leaving it out.
     */
    public Builder bucket(@Nullable ResourceType2 bucket) {
      this.bucketInput = Input.fromNullable(bucket);
      return this;
    }

    public Builder bucketInput(@NotNull Input<ResourceType2> bucketInput) {
      this.bucketInput = Utils.checkNotNull(bucketInput, "bucket == null");
      return this;
    }

    /**
     * Any variable whose setter was never called stays absent and is left out of both valueMap and
     * the written request.
     */
    public OssUploadTokenQuery build() {
      return new OssUploadTokenQuery(fileNameInput, bucketInput);
    }
  }

  /**
   * Holds the two inputs and exposes them in two ways that must agree: valueMap() and
   * marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> fileNameInput;

    private final Input<ResourceType2> bucketInput;

    /**
     * LinkedHashMap keeps fileName ahead of bucket when both are set. Being transient, it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> fileNameInput, Input<ResourceType2> bucketInput) {
      this.fileNameInput = fileNameInput;
      this.bucketInput = bucketInput;
      // A key is added only when the input's defined flag is set. An unset input leaves no key at all.
      if (fileNameInput.defined) {
        valueMap.put("fileName", fileNameInput.value);
      }
      if (bucketInput.defined) {
        valueMap.put("bucket", bucketInput.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (fileNameInput.defined) {
            writer.writeString("fileName", fileNameInput.value);
          }
          if (bucketInput.defined) {
            // The enum goes out as its getRawValue() string, and an explicit null bucket writes a
            // null string. valueMap holds the ResourceType2 object itself instead.
            writer.writeString("bucket", bucketInput.value != null ? ((ResourceType2) bucketInput.value).getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the stored map.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<ResourceType2> bucket() {
      return bucketInput;
    }

    public Input<String> fileName() {
      return fileNameInput;
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry for the nested object. Its argument map nests both variable references
     * under param, mirroring the document. The true flag marks the field as optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("ossUploadToken", "ossUploadToken",
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("param", new UnmodifiableMapBuilder<String, Object>(2)
            .put("fileName", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "fileName")
              .build())
            .put("bucket", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "bucket")
              .build())
            .build())
          .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no ossUploadToken object, which the optional flag permits.
     */
    @Nullable
    final OssUploadToken ossUploadToken;

    /**
     * These three caches are transient and volatile. Two threads may both compute a value, but
     * both get the same result because it depends only on final fields.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable OssUploadToken ossUploadToken) {
      this.ossUploadToken = ossUploadToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null ossUploadToken is passed on as a null marshaller instead of calling
          // marshaller() on it.
          writer.writeObject(RESPONSE_FIELDS[0], ossUploadToken != null ? ossUploadToken.marshaller() : null);
        }
      };
    }

    @Nullable
    public OssUploadToken getOssUploadToken() {
      return this.ossUploadToken;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.ossUploadToken == null) ? (that.ossUploadToken == null) : this.ossUploadToken.equals(that.ossUploadToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate hashCodeComputed flag marks the cache, so a hash that happens to be 0 is
      // still cached. With a null token the result is 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1000003;
        h ^= (ossUploadToken == null) ? 0 : ossUploadToken.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "ossUploadToken=" + ossUploadToken
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final OssUploadToken.Mapper tokenMapper = new OssUploadToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read by handing a sub-reader to tokenMapper inside an anonymous
        // ObjectReader.
        final OssUploadToken ossUploadToken = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OssUploadToken>() {
          @Override
          public OssUploadToken read(ResponseReader reader) {
            return tokenMapper.map(reader);
          }
        });
        return new Data(ossUploadToken);
      }
    }
  }

  public static class OssUploadToken {
    /**
     * Order matters: marshaller writes indexes 0, 1 and 2, and Mapper reads the same indexes. All
     * three fields are marked non-optional by the false flag.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("region", "region", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String region;

    @NotNull
    final String token;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Every field is set only from a Utils.checkNotNull result. equals and hashCode then use the fields with
     * no null checks.
     */
    public OssUploadToken(@NotNull String typename, @NotNull String region, @NotNull String token) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.region = Utils.checkNotNull(region, "region == null");
      this.token = Utils.checkNotNull(token, "token == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], region);
          writer.writeString(RESPONSE_FIELDS[2], token);
        }
      };
    }

    @NotNull
    public String getRegion() {
      return this.region;
    }

    @NotNull
    public String getToken() {
      return this.token;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OssUploadToken) {
        OssUploadToken that = (OssUploadToken) o;
        return this.typename.equals(that.typename)
         && this.region.equals(that.region)
         && this.token.equals(that.token);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1000003;
        // Each field's hash is XORed in and then multiplied by 1000003 before the next field is
        // added, so swapping region and token changes the result. int arithmetic wraps on
        // overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= region.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built only on the first call; later calls return the cached string.
        cachedToString = "OssUploadToken{"
          + "__typename=" + typename + ", "
          + "region=" + region + ", "
          + "token=" + token
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<OssUploadToken> {
      @Override
      public OssUploadToken map(ResponseReader reader) {
        // Values go straight into the constructor, so a null from the reader ends there with that
        // field's Utils.checkNotNull message.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String region = reader.readString(RESPONSE_FIELDS[1]);
        final String token = reader.readString(RESPONSE_FIELDS[2]);
        return new OssUploadToken(typename, region, token);
      }
    }
  }
}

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

import ib.d_2;
import ib.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for ossUploadToken. It sends fileName and bucket nested in one param object and reads back
 * __typename, region and token.
 */
public final class OssUploadTokenQuery implements Query<OssUploadTokenQuery.Data, OssUploadTokenQuery.Data, OssUploadTokenQuery.Variables> {
  public static final String OPERATION_ID = "fe9531655181ace14578f740e8300f1ccf85399242b9bf5f164b49f3f83fddfd";

  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.a(
    "query ossUploadToken($fileName:String, $bucket: OssBucket) {\n"
      + "  ossUploadToken(param: {fileName: $fileName, bucket: $bucket}) {\n"
      + "    __typename\n"
      + "    region\n"
      + "    token\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ossUploadToken";
    }
  };

  private final Variables variables;

  /**
   * Each Input goes through Utils.b before it is stored, with a message naming the argument.
   */
  public OssUploadTokenQuery(@d_2 Input<String> fileName,
      @d_2 Input<ResourceType2> bucket) {
    Utils.b(fileName, "fileName == null");
    Utils.b(bucket, "bucket == null");
    variables = new Variables(fileName, bucket);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public Variables k() {
    return variables;
  }

  @d_2
  @Override
  public Response<Data> a(@d_2 BufferedSource source,
      @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  @d_2
  @Override
  public ByteString c() {
    // Same body as f(false, true, ScalarTypeAdapters.c_5). e differs only in taking the adapters.
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @d_2
  @Override
  public ByteString e(@d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  @d_2
  @Override
  public ByteString f(boolean autoPersist, boolean withQueryDocument,
      @d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @d_2
  @Override
  public Response<Data> h(@d_2 ByteString byteString) throws IOException {
    // Routes through l and a, so every parse path ends in SimpleOperationResponseParser.b.
    return l(byteString, ScalarTypeAdapters.c_5);
  }

  @d_2
  @Override
  public Response<Data> i(@d_2 BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_5);
  }

  @d_2
  @Override
  public Response<Data> l(@d_2 ByteString byteString,
      @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both inputs start from Input.a(), so build() can run with no setter called.
     */
    private Input<String> fileNameInput = Input.a();

    private Input<ResourceType2> bucketInput = Input.a();

    Builder() {
    }

    public Builder fileName(@e_2 String fileName) {
      this.fileNameInput = Input.b(fileName);
      return this;
    }

    public Builder fileNameInput(@d_2 Input<String> fileNameInput) {
      this.fileNameInput = Utils.b(fileNameInput, "fileName == null");
      return this;
    }

    public Builder bucket(@e_2 ResourceType2 bucket) {
      this.bucketInput = Input.b(bucket);
      return this;
    }

    public Builder bucketInput(@d_2 Input<ResourceType2> bucketInput) {
      this.bucketInput = Utils.b(bucketInput, "bucket == null");
      return this;
    }

    public OssUploadTokenQuery build() {
      return new OssUploadTokenQuery(fileNameInput, bucketInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> fileNameInput;

    private final Input<ResourceType2> bucketInput;

    /**
     * Insertion order puts fileName before bucket. The map holds the ResourceType2 value itself,
     * not its raw value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> fileNameInput, Input<ResourceType2> bucketInput) {
      this.fileNameInput = fileNameInput;
      this.bucketInput = bucketInput;
      // A key is added only when the input's b flag is set. An unset input leaves no key at all.
      if (fileNameInput.b) {
        valueMap.put("fileName", fileNameInput.a);
      }
      if (bucketInput.b) {
        valueMap.put("bucket", bucketInput.a);
      }
    }

    @Override
    public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          if (fileNameInput.b) {
            writer.k("fileName", (String) fileNameInput.a);
          }
          if (bucketInput.b) {
            // On the wire bucket goes out as its getRawValue() string, not the enum. When b is set
            // but the value is null, null is written.
            writer.k("bucket", bucketInput.a != null ? ((ResourceType2) bucketInput.a).getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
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
     * The argument map nests both variables under param, mirroring the param object in
     * OPERATION_DOCUMENT. Keys and variableName entries must stay in step with that document and
     * with the valueMap keys.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.l("ossUploadToken", "ossUploadToken",
        new UnmodifiableMapBuilder<String, Object>(1)
          .b("param", new UnmodifiableMapBuilder<String, Object>(2)
            .b("fileName", new UnmodifiableMapBuilder<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "fileName")
              .a())
            .b("bucket", new UnmodifiableMapBuilder<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "bucket")
              .a())
            .a())
          .a(), true, Collections.emptyList())
    };

    @e_2
    final OssUploadToken ossUploadToken;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@e_2 OssUploadToken ossUploadToken) {
      this.ossUploadToken = ossUploadToken;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null ossUploadToken writes null rather than calling marshaller().
          writer.f(RESPONSE_FIELDS[0], ossUploadToken != null ? ossUploadToken.marshaller() : null);
        }
      };
    }

    @e_2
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
       * One OssUploadToken.Mapper per Data.Mapper, reused for every object it reads.
       */
      final OssUploadToken.Mapper tokenMapper = new OssUploadToken.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        // The nested object is read through an ObjectReader that hands the sub-reader to
        // tokenMapper.
        final OssUploadToken ossUploadToken = reader.b(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OssUploadToken>() {
          @Override
          public OssUploadToken a(ResponseReader reader) {
            return tokenMapper.a(reader);
          }
        });
        return new Data(ossUploadToken);
      }
    }
  }

  public static class OssUploadToken {
    /**
     * Entry order fixes the indices used by marshaller() and Mapper: 0 is __typename, 1 is region,
     * 2 is token.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("region", "region", null, false, Collections.emptyList()),
      ResponseField.m("token", "token", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String region;

    @d_2
    final String token;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Every field is set only from a Utils.b result. equals and hashCode then use the fields with
     * no null checks.
     */
    public OssUploadToken(@d_2 String typename, @d_2 String region, @d_2 String token) {
      this.typename = Utils.b(typename, "__typename == null");
      this.region = Utils.b(region, "region == null");
      this.token = Utils.b(token, "token == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Write order follows the RESPONSE_FIELDS indices, the same order Mapper reads in.
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.b(RESPONSE_FIELDS[1], region);
          writer.b(RESPONSE_FIELDS[2], token);
        }
      };
    }

    @d_2
    public String getRegion() {
      return this.region;
    }

    @d_2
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
        // All three fields must match, __typename included.
        return this.typename.equals(that.typename)
         && this.region.equals(that.region)
         && this.token.equals(that.token);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // h = ((1000003 ^ typename) * 1000003 ^ region) * 1000003 ^ token in int arithmetic. The
        // products overflow and wrap, which Java defines, and the field order changes the result.
        // As with toString, a race only repeats the same computation.
        int h = 1000003;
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
      // The string carries the token value in full.
      if (cachedToString == null) {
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
      public OssUploadToken a(ResponseReader reader) {
        // Values go straight into the constructor, so a null from the reader ends there with that
        // field's Utils.b message.
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final String region = reader.l(RESPONSE_FIELDS[1]);
        final String token = reader.l(RESPONSE_FIELDS[2]);
        return new OssUploadToken(typename, region, token);
      }
    }
  }
}

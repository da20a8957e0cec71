/*
 * Builds and parses a GraphQL mutation for the Apollo client: it sends a Long user id and a
 * BlackInput parameter to imMutation.setUser and reads back a nullable Boolean result. The outer
 * class creates its Variables at construction and passes them, with the query text and operation
 * id, to OperationRequestBodyComposer to form the request body. On the way back,
 * SimpleOperationResponseParser drives Data.Mapper, which reads the imMutation object and hands it
 * to ImMutation.Mapper for its __typename and setUser fields. Data and ImMutation are immutable
 * values whose toString and hashCode results are computed once and then cached.
 */
package com.evvitec.onegraph.im;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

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
import com.evvitec.onegraph.type.BlackInput;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ImBlacklistMutation implements Mutation<ImBlacklistMutation.Data, ImBlacklistMutation.Data, ImBlacklistMutation.Variables> {
  /**
   * Identifies this exact query text to a server that accepts persisted queries, so changing
   * OPERATION_DEFINITION without changing this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "be5e9502013d2376bf7e23da436b7cfa3cf359d34884ed2b0ede1dd78922a0c8";

  /**
   * Minified once at class load. The variable names $id and $param must match the keys written by
   * Variables.marshaller and the variableName entries in ImMutation.RESPONSE_FIELDS.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation imBlacklist($id: Long!, $param: ImSetUserParam!) {\n"
          + "  imMutation {\n"
          + "    __typename\n"
          + "    setUser(otherUid: $id, param: $param)\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "imBlacklist";
    }
  };

  private final ImBlacklistMutation.Variables variables;

  /**
   * Both arguments are required; failing here keeps a null out of Variables, whose marshaller
   * calls param.marshaller() without a check.
   */
  public ImBlacklistMutation(@NotNull Long id, @NotNull BlackInput param) {
    checkNotNull(id, "id == null");
    checkNotNull(param, "param == null");
    variables = new ImBlacklistMutation.Variables(id, param);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public ImBlacklistMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ImBlacklistMutation.Data> responseFieldMapper() {
    return new ImBlacklistMutation.Data.Mapper();
  }

  @Override
  public ImBlacklistMutation.Data wrapData(ImBlacklistMutation.Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: no auto-persist, the full query document included, and the default scalar adapters
    // used to encode the custom Long id.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries true the composer can send OPERATION_ID; with withQueryDocument
    // false the body leaves out OPERATION_DEFINITION.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImBlacklistMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the response envelope and uses
    // responseFieldMapper for its data part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImBlacklistMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ImBlacklistMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ImBlacklistMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. Setters may run in any order and accept null; build
   * repeats the constructor's null checks, so a missing id or param throws at build time.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    @NotNull
    private BlackInput param;

    Builder() {
    }

    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public Builder param(@NotNull BlackInput param) {
      this.param = param;
      return this;
    }

    public ImBlacklistMutation build() {
      checkNotNull(id, "id == null");
      checkNotNull(param, "param == null");
      return new ImBlacklistMutation(id, param);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap lists id before param, the order the constructor puts them
     * in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    @NotNull
    private final BlackInput param;

    /**
     * Keeps the values both as fields for the marshaller and in valueMap, under the same names the
     * query document declares.
     */
    Variables(@NotNull Long id, @NotNull BlackInput param) {
      this.id = id;
      this.param = param;
      this.valueMap.put("id", id);
      this.valueMap.put("param", param);
    }

    @NotNull
    public Long getId() {
      return id;
    }

    @NotNull
    public BlackInput getParam() {
      return param;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through the custom-scalar path, so the ScalarTypeAdapters given to
          // composeRequestBody decide its JSON form. param is written as a nested object by
          // BlackInput's own marshaller.
          writer.writeCustom("id", CustomScalarType.LONG, Variables.this.id);
          writer.writeObject("param", Variables.this.param.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot change the variables that get sent.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field. The mapper and the marshaller both address it as index 0, so
     * reordering this array would send reads and writes to the wrong field.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("imMutation", "imMutation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ImBlacklistMutation.ImMutation imMutation;

    /**
     * Lazily filled caches. volatile makes a value written by one thread visible to others; a race
     * only means the value is computed twice, which is harmless because the fields it is built
     * from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ImBlacklistMutation.ImMutation imMutation) {
      this.imMutation = imMutation;
    }

    @Nullable
    public ImBlacklistMutation.ImMutation getImMutation() {
      return imMutation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null imMutation is written as an explicit null for the field, not skipped.
          writer.writeObject(RESPONSE_FIELDS[0], imMutation != null ? imMutation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "imMutation=" + imMutation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImBlacklistMutation.Data) {
        ImBlacklistMutation.Data that = (ImBlacklistMutation.Data) o;
        // Null-safe comparison: two Data objects that both lack imMutation are equal.
        return ((this.imMutation == null) ? (that.imMutation == null) : this.imMutation.equals(that.imMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag, not a zero check, marks the cache as filled, so a real hash of 0 is
      // still cached. With imMutation null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (imMutation == null) ? 0 : imMutation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImBlacklistMutation.Data> {
      /**
       * One nested mapper is created per Data mapper and reused for each read.
       */
      final ImBlacklistMutation.ImMutation.Mapper imMutationFieldMapper = new ImBlacklistMutation.ImMutation.Mapper();

      @Override
      public ImBlacklistMutation.Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the nested object and passes it to
        // imMutationFieldMapper.
        final ImBlacklistMutation.ImMutation imMutation = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ImBlacklistMutation.ImMutation>() {
          @Override
          public ImBlacklistMutation.ImMutation read(ResponseReader reader) {
            return imMutationFieldMapper.map(reader);
          }
        });
        return new ImBlacklistMutation.Data(imMutation);
      }
    }
  }

  public static class ImMutation {
    /**
     * __typename is marked required and setUser optional. The argument map records that otherUid
     * and param take their values from the variables named id and param, matching
     * OPERATION_DEFINITION.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("setUser", "setUser", new UnmodifiableMapBuilder<String, Object>(2)
        .put("otherUid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean setUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is enforced non-null and checkNotNull throws otherwise; setUser stays nullable, as
     * its response field allows.
     */
    public ImMutation(@NotNull String typename, @Nullable Boolean setUser) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.setUser = setUser;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Boolean getSetUser() {
      return setUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same RESPONSE_FIELDS order that the mapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], setUser);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImMutation{"
          + "__typename=" + typename + ", "
          + "setUser=" + setUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImBlacklistMutation.ImMutation) {
        ImBlacklistMutation.ImMutation that = (ImBlacklistMutation.ImMutation) o;
        // typename is non-null by construction, so it is compared directly; only setUser needs the
        // null-safe branch.
        return this.typename.equals(that.typename)
         && ((this.setUser == null) ? (that.setUser == null) : this.setUser.equals(that.setUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes both fields in order. With typename hash t and setUser null the result is ((1 *
      // 1000003) ^ t) * 1000003 ^ 0, and int overflow wraps as Java defines.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (setUser == null) ? 0 : setUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImBlacklistMutation.ImMutation> {
      @Override
      public ImBlacklistMutation.ImMutation map(ResponseReader reader) {
        // If readString yields null for __typename, checkNotNull in the constructor throws, so a
        // response without it fails here instead of producing a partial object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Boolean setUser = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new ImBlacklistMutation.ImMutation(typename, setUser);
      }
    }
  }
}
